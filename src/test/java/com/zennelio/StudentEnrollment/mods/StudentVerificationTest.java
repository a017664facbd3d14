package com.zennelio.StudentEnrollment.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationAndDropoutReportActivity;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationandDropoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stub.webapi.WebApiStandIn;

/** Student verification and dropout (dashboard tile "DBT" after the teachers' step) and its report. */
@RunWith(RobolectricTestRunner.class)
public class StudentVerificationTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Dashboard tile DBT leads to the teachers; their "Next" (confirmed) to the student list. */
    private static Activity studentList(Activity dashboard) throws Exception {
        // Next on the teacher screen needs ch_next ticked; the dialog it opens is then confirmed
        // through bt_remove_reason before the student list starts.
        Activity teachers = ModsSteps.open(dashboard, R.id.ll_for_DBT);
        ((CheckBox) teachers.findViewById(R.id.ch_next)).setChecked(true);
        teachers.findViewById(R.id.tv_next).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.bt_remove_reason).performClick();
        Activity list = AppDriver.follow(3000);
        assertTrue(list instanceof StudentVerificationandDropoutActivity);
        // Gives the list 3 s to load its students before the caller reads it.
        AppDriver.run(3000);
        return list;
    }

    /** Verifies the first row that still offers "verify"; bt_update answers No, bt_remove_reason Yes. */
    private static boolean verifyNext(Activity screen, int answer) {
        // The list is laid out on a tall screen so every row is a bound child; otherwise rows off
        // screen would be skipped and the loop could stop early.
        RecyclerView list = ModsSteps.list(screen, R.id.rv_dropout);
        for (int i = 0; i < list.getChildCount(); i++) {
            View verify = list.getChildAt(i).findViewById(R.id.tv_studentverify);
            if (verify.getVisibility() == View.VISIBLE) {
                verify.performClick();
                ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(answer).performClick();
                return true;
            }
        }
        // Returns false once no row offers verify, which ends the callers' while loops.
        return false;
    }

    /** Opens the row's dropout dialog and picks the fourth reason. */
    private static AlertDialog dropoutDialog(View row) throws Exception {
        row.findViewById(R.id.tv_student_dropout).performClick();
        AlertDialog dropout = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) dropout.findViewById(R.id.sp_dropout_reason)).setSelection(4);
        AppDriver.run(200);
        return dropout;
    }

    @Test
    public void studentsVerifiedAndOneDroppedOutAreSentWhenNextIsAllowed() throws Exception {
        Activity screen = studentList(ModsSteps.dashboard());
        // All 14 students are unverified at the start.
        assertEquals("14", ModsSteps.text(screen, R.id.tv_remaining_student));

        // Next is refused while any student is unverified.
        screen.findViewById(R.id.tv_next).performClick();
        assertEquals("Please Verify your all Student!!", ShadowToast.getTextOfLatestToast());

        // Typing "20" narrows the list to two rows, with Rohit Verma first; clearing the box
        // brings back the full list before the verification steps.
        ModsSteps.type(screen, R.id.u_dias_code_mobile_no_search, "20");
        RecyclerView found = ModsSteps.list(screen, R.id.rv_dropout);
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals("Rohit Verma", ModsSteps.text(found.getChildAt(0), R.id.tv_studName));
        ModsSteps.type(screen, R.id.u_dias_code_mobile_no_search, "");

        // The first student (SR 101) is answered No, which is later stored as
        // YouWentChangeGaidianAddhar "2"; Priya Kumari (SR 102) then heads the list.
        verifyNext(screen, R.id.bt_update);
        RecyclerView list = ModsSteps.list(screen, R.id.rv_dropout);
        assertEquals("Priya Kumari", ModsSteps.text(list.getChildAt(0), R.id.tv_studName));
        AlertDialog dropout = dropoutDialog(list.getChildAt(0));
        ((TextView) dropout.findViewById(R.id.et_dropout_desc)).setText("Family moved to another state");
        dropout.findViewById(R.id.bt_droupout).performClick();
        // All remaining rows are answered Yes, with a short run between each; of the 14 students
        // one is a dropout, leaving 13 verified and 0 remaining.
        while (verifyNext(screen, R.id.bt_remove_reason)) {
            AppDriver.run(100);
        }
        assertEquals("13", ModsSteps.text(screen, R.id.tv_total_verified_srtudent));
        assertEquals("0", ModsSteps.text(screen, R.id.tv_remaining_student));

        // Earlier starts are drained so that nextStarted reports the activity Next opens; the 4 s
        // run lets the uploads finish before the checks.
        AppDriver.drainStarted();
        screen.findViewById(R.id.tv_next).performClick();
        Intent next = AppDriver.nextStarted(3000);
        assertEquals(ClassAllotedToTeacherActivity.class.getName(), next.getComponent().getClassName());
        AppDriver.run(4000);

        Map<String, String> aarav = ModsSteps.query("select * from tbl_DBTStudentsDetails where StudentSRNO='101'").get(0);
        assertEquals("2", aarav.get("YouWentChangeGaidianAddhar"));
        Map<String, String> priya = ModsSteps.query("select * from tbl_DBTStudentsDetails where StudentSRNO='102'").get(0);
        assertEquals("True", priya.get("MarkedAsDropOut"));
        assertEquals("4", priya.get("StudentDeleteReasonTypeId"));
        assertEquals("Family moved to another state", priya.get("StudentDeleteReasonDescription"));
        // No student row is left unsent, and exactly one status row records the student step as
        // done and sent.
        assertEquals(0, ModsSteps.query("select * from tbl_DBTStudentsDetails where IsSyncForStudentVerification is not 'true'").size());
        assertEquals(1, ModsSteps.query("select * from tbl_VerficationStatus where StudentStatus='1' and IsSync='true'").size());
        String held = ModsSteps.standIn("StudentVerificationAndDropout?mode=GetMasterDataForStudentVerificationAndDropout&SchoolCode=1001");
        assertEquals("True", ModsSteps.find(held, "lst_StudentDetails", "SR_Number", "102").get("MarkedAsDropOut").getAsString());
        assertEquals("1", ModsSteps.find(held, "lst_StudentDetails", "SR_Number", "101").get("IsVerified_ByTeacher").getAsString());
    }

    @Test
    public void theReportResendsAnUnsentVerification() throws Exception {
        Activity dashboard = ModsSteps.dashboard();
        Activity screen = studentList(dashboard);
        // One student is verified with No, and the report shows that entry as still to sync.
        verifyNext(screen, R.id.bt_update);

        Activity report = ModsSteps.open(dashboard, R.id.ll_for_DroupoutAndVerify);
        assertTrue(report instanceof StudentVerificationAndDropoutReportActivity);
        RecyclerView rows = ModsSteps.list(report, R.id.rv_droupoutAndVerify);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("अपना डाटा सिंक करें", ModsSteps.text(rows.getChildAt(0), R.id.tv_studentverify));

        rows.getChildAt(0).findViewById(R.id.ll_action).performClick();
        AppDriver.run(3000);
        rows = ModsSteps.list(report, R.id.rv_droupoutAndVerify);
        assertEquals("आपका डाटा सर्वर पर सिंक हो चुका है ", ModsSteps.text(rows.getChildAt(0), R.id.tv_studentverify));
        String held = ModsSteps.standIn("StudentVerificationAndDropout?mode=GetMasterDataForStudentVerificationAndDropout&SchoolCode=1001");
        assertEquals("1", ModsSteps.find(held, "lst_StudentDetails", "SR_Number", "101").get("IsVerified_ByTeacher").getAsString());
    }

    @Test
    public void aSearchThatFindsNothingLeavesTheListForClearingAndNext() throws Exception {
        Activity dashboard = ModsSteps.dashboard();
        Activity first = studentList(dashboard);
        RecyclerView rows = ModsSteps.list(first, R.id.rv_dropout);
        // Here Priya is the second row, and she is dropped out before the screen is opened again.
        assertEquals("Priya Kumari", ModsSteps.text(rows.getChildAt(1), R.id.tv_studName));
        dropoutDialog(rows.getChildAt(1)).findViewById(R.id.bt_droupout).performClick();

        // This time the DBT tile goes straight to the student list, and it has 13 rows because the
        // dropout is left out.
        Activity screen = ModsSteps.open(dashboard, R.id.ll_for_DBT);
        assertTrue(screen instanceof StudentVerificationandDropoutActivity);
        AppDriver.run(3000);
        assertEquals(13, ModsSteps.list(screen, R.id.rv_dropout).getAdapter().getItemCount());
        // A serial number that matches no one gives a toast when searched; clearing the box shows
        // the same 13 rows, still without the dropout.
        ModsSteps.type(screen, R.id.u_dias_code_mobile_no_search, "999");
        screen.findViewById(R.id.iv_search).performClick();
        assertEquals("Please Fill Correct Srno...!!!", ShadowToast.getTextOfLatestToast());
        ModsSteps.type(screen, R.id.u_dias_code_mobile_no_search, "");
        rows = ModsSteps.list(screen, R.id.rv_dropout);
        assertEquals(13, rows.getAdapter().getItemCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(!"Priya Kumari".equals(ModsSteps.text(rows.getChildAt(i), R.id.tv_studName)));
        }

        // Verifying all 13 remaining students is enough for Next to open class allotment.
        while (verifyNext(screen, R.id.bt_remove_reason)) {
            AppDriver.run(100);
        }
        AppDriver.drainStarted();
        screen.findViewById(R.id.tv_next).performClick();
        Intent next = AppDriver.nextStarted(3000);
        assertEquals(ClassAllotedToTeacherActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aResendThatCannotReachTheServerSaysSo() throws Exception {
        Activity dashboard = ModsSteps.dashboard();
        Activity screen = studentList(dashboard);
        verifyNext(screen, R.id.bt_update);
        Activity report = ModsSteps.open(dashboard, R.id.ll_for_DroupoutAndVerify);
        RecyclerView rows = ModsSteps.list(report, R.id.rv_droupoutAndVerify);

        server.stop();
        rows.getChildAt(0).findViewById(R.id.ll_action).performClick();
        AppDriver.run(3000);
        server = WebApiStandIn.start(18080);
        assertEquals("Request send not Properly", ShadowToast.getTextOfLatestToast());
        rows = ModsSteps.list(report, R.id.rv_droupoutAndVerify);
        // After the failed resend, the row still shows the to-sync label.
        assertEquals("अपना डाटा सिंक करें", ModsSteps.text(rows.getChildAt(0), R.id.tv_studentverify));
    }
}
