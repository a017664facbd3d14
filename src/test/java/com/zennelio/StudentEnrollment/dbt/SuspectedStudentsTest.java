/*
 * Tests the suspected-student flow reached from the main dashboard: the downloaded guardian list,
 * each guardian's children, and the accept, drop-out and correction decisions a teacher records on
 * them. Decisions are stored locally in tbl_SuspectedStudents and reach the server only when
 * sendDecisions goes back to the guardian list and uses its sync menu item. The tests then read
 * the server's school-wide list through onServer and the local unsent rows through unsent. The
 * helpers are used in order: toGuardianList, then openChildren, then row for each child, then
 * sendDecisions.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.GuardianUuidActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SuspectedStudentActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SuspectedStudentCorrectionActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class SuspectedStudentsTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main dashboard's tile: the guardian UUIDs and their children are downloaded, then listed. */
    private static Activity toGuardianList() throws Exception {
        // The tile click gets up to 10 seconds for the download. The activity it started is then
        // taken, and one more second lets the list bind before callers read it.
        Activity dashboard = Journey.toDashboard();
        dashboard.findViewById(R.id.ll_for_SuspectedStudent).performClick();
        AppDriver.run(10000);
        Activity guardians = Journey.follow(5000);
        AppDriver.run(1000);
        return guardians;
    }

    /** The guardian's children, from the first row of the guardian list. */
    private static RecyclerView openChildren(Activity guardians) throws Exception {
        ((RecyclerView) guardians.findViewById(R.id.rv_guardian_uuid)).getChildAt(0).findViewById(R.id.ll_count).performClick();
        // The click on the first guardian row's count area should start the children screen. The
        // instanceof check fails early if a different screen started.
        Activity children = Journey.follow(3000);
        AppDriver.run(1000);
        assertTrue(children instanceof SuspectedStudentActivity);
        return children.findViewById(R.id.rv_suspected_student);
    }

    private static View row(RecyclerView rows, int position) throws Exception {
        // Scrolling comes first because findViewHolderForAdapterPosition returns null for a row
        // that is not laid out. The 300 ms run lets layout happen before the lookup.
        rows.scrollToPosition(position);
        AppDriver.run(300);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Back to the guardian list and its menu's sync. */
    private static void sendDecisions(RecyclerView children) throws Exception {
        ((Activity) children.getContext()).onBackPressed();
        // Pressing back on the children screen starts the guardian list again. Its data_sync menu
        // item sends the unsent rows, with 3 seconds allowed for the upload.
        Activity guardians = Journey.follow(2000);
        AppDriver.run(500);
        shadowOf(guardians).clickMenuItem(R.id.data_sync);
        AppDriver.run(3000);
    }

    private static JsonObject onServer(String personId) throws Exception {
        // Fetches school 1001's suspected-student list from the server and returns the entry whose
        // PersonId matches. When none matches, an AssertionError carrying the id fails the test.
        JsonObject reply = JsonParser.parseString(DbtJourney.get("DBTSuspectedStudent?mode=GetSuspectedStudent&SchoolCode=1001")).getAsJsonObject();
        for (JsonElement e : reply.getAsJsonArray("lstSuspectedStudentSchoolwise")) {
            if (personId.equals(e.getAsJsonObject().get("PersonId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(personId);
    }

    /** The student's rows in tbl_SuspectedStudents still waiting to be sent. */
    private static List<GuardianUUid> unsent(String personId) {
        CoronaDataSource db = new CoronaDataSource(RuntimeEnvironment.getApplication());
        db.open();
        // Returns the rows for this person still flagged unsynced. An empty list means the
        // decision was either sent or never stored.
        List<GuardianUUid> rows = db.get_ListSuspectedStudentsWhereIsSyncFalseByuuid(personId);
        db.close();
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theGuardianListIsDownloadedAndSearched() throws Exception {
        Activity guardians = toGuardianList();
        assertTrue(guardians instanceof GuardianUuidActivity);
        RecyclerView rows = guardians.findViewById(R.id.rv_guardian_uuid);
        // The seeded data gives one guardian, whose sibling count shows "2".
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Mahesh Verma", text(rows.getChildAt(0), R.id.tv_guardian_name));
        assertEquals("2", text(rows.getChildAt(0), R.id.tv_student_siblings));

        ((EditText) guardians.findViewById(R.id.u_dias_code_mobile_no_search)).setText("G-UUID-0001");
        // Searching for the guardian's own UUID keeps the single row.
        guardians.findViewById(R.id.iv_search).performClick();
        AppDriver.run(300);
        rows = guardians.findViewById(R.id.rv_guardian_uuid);
        assertEquals(1, rows.getAdapter().getItemCount());
        ((EditText) guardians.findViewById(R.id.u_dias_code_mobile_no_search)).setText("G-UUID-0009");
        guardians.findViewById(R.id.iv_search).performClick();
        // An unknown UUID gives the same toast text as an unknown SR number in the student list.
        // No app time runs before the toast is read, so the refusal is shown directly from the
        // click.
        assertEquals("Please Fill Correct Srno...!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRepeatDownloadFromTheChildrenOpensTheGuardianListAgain() throws Exception {
        RecyclerView children = openChildren(toGuardianList());
        // Refresh on the children screen repeats the download and ends on the guardian list, not
        // back on the children screen.
        shadowOf((Activity) children.getContext()).clickMenuItem(R.id.refresh_menu);
        AppDriver.run(5000);
        assertTrue(Journey.follow(5000) instanceof GuardianUuidActivity);
    }

    @Test
    public void oneChildMarkedDropOutWithAReasonAndTheOtherAcceptedAreSent() throws Exception {
        RecyclerView children = openChildren(toGuardianList());
        // Position 0 is Rohit (person 700003) and position 1 is the other child (person 700004),
        // as the server checks at the end rely on.
        assertEquals(2, children.getAdapter().getItemCount());
        View rohit = row(children, 0);
        assertEquals("Rohit Verma", text(rohit, R.id.tv_student_name));

        rohit.findViewById(R.id.btn_reject).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        // A drop-out with no reason picked is refused with a toast, and the same dialog stays
        // usable for the retry below.
        reason.findViewById(R.id.bt_droupout).performClick();
        assertEquals("Please Enter Reason!", ShadowToast.getTextOfLatestToast());
        ((Spinner) reason.findViewById(R.id.et_dropout_reason)).setSelection(2);
        // Spinner position 2 is selected before this click. The server check below expects reason
        // "2" for that selection.
        reason.findViewById(R.id.bt_droupout).performClick();
        AppDriver.run(300);
        assertEquals("Student DropOut", text(rohit, R.id.tv_action_status));

        row(children, 1).findViewById(R.id.btn_accept).performClick();
        // Accept asks for confirmation in a SweetAlert dialog, whose confirm_button id comes from
        // that library's R class rather than the app's.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppDriver.run(300);
        sendDecisions(children);

        // A drop-out reaches the server as Accepted_Status Dropout with its reason. An accept
        // reaches it as Accept with SuspectedAcceptByTeacher True.
        assertEquals("Dropout", onServer("700003").get("Accepted_Status").getAsString());
        assertEquals("2", onServer("700003").get("SuspectedDropOutReasonByTeacherOrBEO").getAsString());
        assertEquals("Accept", onServer("700004").get("Accepted_Status").getAsString());
        assertEquals("True", onServer("700004").get("SuspectedAcceptByTeacher").getAsString());
    }

    @Test
    public void aDropOutIsRefusedWhileNoReasonIsStored() throws Exception {
        RecyclerView children = openChildren(toGuardianList());
        CoronaDataSource db = new CoronaDataSource(RuntimeEnvironment.getApplication());
        db.open();
        // Deleting tbl_Reason after the children screen is open means the reason dialog opened
        // below has no stored reasons to offer.
        db.deletetbl_Reason();
        db.close();
        View rohit = row(children, 0);

        rohit.findViewById(R.id.btn_reject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_droupout).performClick();

        assertEquals("Please Enter Reason!", ShadowToast.getTextOfLatestToast());
        // No unsent row exists for Rohit, so the refused drop-out stored nothing to send.
        assertTrue(unsent("700003").isEmpty());
    }

    /**
     * Finds the spinner entry whose string form equals item and selects it, then runs 200 ms so
     * any listener reacting to the selection can finish. An item that is not offered fails the
     * test with its name.
     */
    private static void select(Activity activity, int id, String item) throws Exception {
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                AppDriver.run(200);
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    @Test
    public void aChildIsCorrectedAndTheCorrectionSent() throws Exception {
        RecyclerView children = openChildren(toGuardianList());
        // Correction is asked for child position 1 (person 700004) and confirmed in a SweetAlert
        // dialog, which starts the correction screen.
        row(children, 1).findViewById(R.id.btn_correction).performClick();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Activity correction = Journey.follow(3000);
        AppDriver.run(1000);
        assertTrue(correction instanceof SuspectedStudentCorrectionActivity);
        assertEquals("Anjali Verma", text(correction.getWindow().getDecorView(), R.id.student_name));
        // The update button is checked visible only after ch_Edit has been clicked.
        assertEquals(View.VISIBLE, correction.findViewById(R.id.ch_Edit).getVisibility());
        correction.findViewById(R.id.ch_Edit).performClick();
        assertEquals(View.VISIBLE, correction.findViewById(R.id.bt_update).getVisibility());

        // The district is chosen and the rural radio button pressed, with app time run, before the
        // block is looked for. This way the block spinner is searched only after those steps
        // settle.
        select(correction, R.id.sp_address_line3, "Demo District");
        correction.findViewById(R.id.rb_ru).performClick();
        AppDriver.run(300);
        select(correction, R.id.sp_address_line2, "Demo Block");
        // ch_accept is the same consent checkbox the scan helper in UpdateStudentTest ticks before
        // working on guardian fields.
        correction.findViewById(R.id.ch_accept).performClick();
        select(correction, R.id.Relation_With_Grardiun, "Father");
        ((TextView) correction.findViewById(R.id.Guardian_adhaar_no)).setText("999999990019");
        ((TextView) correction.findViewById(R.id.Guardian_Mobile)).setText("9000000003");
        correction.findViewById(R.id.rb_male).performClick();
        correction.findViewById(R.id.rb_no_edit).performClick();
        correction.findViewById(R.id.rb_yes_bnk_info).performClick();
        // Focus goes into the IFSC field before typing and moves to the account number afterwards,
        // as a teacher would do. In UpdateStudentTest the same steps lead to bank and branch names
        // filled from the IFSC code.
        TextView ifsc = correction.findViewById(R.id.IFSC_Code);
        ifsc.requestFocus();
        ifsc.setText("DEMB0000101");
        correction.findViewById(R.id.Account_Number).requestFocus();
        ((TextView) correction.findViewById(R.id.Account_Number)).setText("30000000004");
        ((TextView) correction.findViewById(R.id.tt_confirm_account_number)).setText("30000000004");
        // The correction is stored locally first. The toast confirms the save, and the unsent row
        // for 700004 carries mode Correction.
        correction.findViewById(R.id.bt_update).performClick();
        AppDriver.run(500);

        assertEquals("Update Successfully..", ShadowToast.getTextOfLatestToast());
        assertEquals("Correction", unsent("700004").get(0).getMode());
        // Saving returns to the children screen, whose list is handed to sendDecisions to go back
        // to the guardian list and sync.
        Activity back = Journey.follow(2000);
        AppDriver.run(500);
        sendDecisions(back.findViewById(R.id.rv_suspected_student));

        // After the sync, the server marks the correction for 700004 and no unsent local row
        // remains for that person.
        assertEquals("Correction", onServer("700004").get("Accepted_Status").getAsString());
        assertEquals("True", onServer("700004").get("SuspectedCorrectByTeacher").getAsString());
        assertTrue(unsent("700004").isEmpty());
    }
}
