/*
 * Tests the payment-status screen opened from the DBT dashboard's PFMS-response tile: its four
 * counts, the list each tile opens, and the seeded checkbox on the payment-failure and not-seeded
 * lists. Marking a not-seeded student as seeded stores that locally as not synced and moves the
 * student to the not-seeded screen's second tab. That row's send link then puts the status on the
 * server, where onServer reads it back. BeoListsTest also uses onServer to read a student's server
 * record by person id.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.NotSeededActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.PaymentFailureActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.PaymentStatusActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.PaymentSuccessActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SeededActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class PaymentStatusTest {

    /**
     * A new server is started for every test and stopped after it, on the port DbtJourney.API
     * uses.
     */
    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Finds the TextView with the id under the given parent and returns its text.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The only row of the list: its student's name. */
    private static String onlyName(Activity list, int recycler) {
        // Checks that the adapter holds exactly one item before reading the first laid-out row, so
        // a list with more or fewer rows fails here.
        RecyclerView rows = list.findViewById(recycler);
        assertEquals(1, rows.getAdapter().getItemCount());
        return text(rows.getChildAt(0), R.id.tv_student_name);
    }

    static JsonObject onServer(String personId) throws Exception {
        // Fetches every DBT student record of school 1001 and returns the first whose
        // ST01_PersonId matches; for example, "700014" finds the not-seeded student. With no match
        // it throws an AssertionError carrying the id.
        JsonObject reply = JsonParser.parseString(DbtJourney.get("DBT?mode=GetAllTeacherClassStudentDataForDBTProcess&SchoolCode=1001"))
                .getAsJsonObject();
        for (JsonElement e : reply.getAsJsonArray("lstDBTEntryInOneTimeProcess")) {
            if (personId.equals(e.getAsJsonObject().get("ST01_PersonId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(personId);
    }

    /**
     * Goes back from a list, takes the payment-status screen shown again, and gives it 500 ms to
     * load before a tile is pressed.
     */
    private static Activity back(Activity list) throws Exception {
        list.onBackPressed();
        Activity status = Journey.follow(2000);
        AppDriver.run(500);
        return status;
    }

    @Test
    public void theFourTilesCountAndListTheirStudents() throws Exception {
        // The seeded data holds one student for each outcome: success, failure, seeded and not
        // seeded.
        Activity status = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_Response_by_Pfms);
        assertTrue(status instanceof PaymentStatusActivity);
        assertEquals("1", text(status.getWindow().getDecorView(), R.id.tv_paymentSuccessCount));
        assertEquals("1", text(status.getWindow().getDecorView(), R.id.tv_payment_failure_Count));
        assertEquals("1", text(status.getWindow().getDecorView(), R.id.tv_seeded_Count));
        assertEquals("1", text(status.getWindow().getDecorView(), R.id.tv_not_seeded));

        Activity list = DbtJourney.open(status, R.id.ll_Payment_Success);
        assertTrue(list instanceof PaymentSuccessActivity);
        assertEquals("Amit Saini", onlyName(list, R.id.rv_payment_success));
        assertEquals("Success", text(((RecyclerView) list.findViewById(R.id.rv_payment_success)).getChildAt(0), R.id.tv_payment_status));

        list = DbtJourney.open(back(list), R.id.ll_Payment_Fail);
        assertTrue(list instanceof PaymentFailureActivity);
        assertEquals("Sonam Rawat", onlyName(list, R.id.rv_payment_failure));

        list = DbtJourney.open(back(list), R.id.ll_Payment_seeded);
        assertTrue(list instanceof SeededActivity);
        assertEquals("Deepak Joshi", onlyName(list, R.id.rv_seeded));

        // ll_Payment_Failure opens the not-seeded screen, which has two tabs; the failure list is
        // opened by ll_Payment_Fail.
        list = DbtJourney.open(back(list), R.id.ll_Payment_Failure);
        assertTrue(list instanceof NotSeededActivity);
        assertEquals(2, ((ViewPager) list.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void aPaymentFailureStudentMarkedAsSeededStaysListedAsAPaymentFailure() throws Exception {
        Activity status = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_Response_by_Pfms);
        Activity list = DbtJourney.open(status, R.id.ll_Payment_Fail);
        RecyclerView rows = list.findViewById(R.id.rv_payment_failure);

        ((CheckBox) rows.getChildAt(0).findViewById(R.id.ch_seeded)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_remove_reason).performClick();
        AppDriver.run(500);

        // After confirming, the student is still the only row of the failure list and the box
        // stays checked.
        assertEquals("Sonam Rawat", onlyName(list, R.id.rv_payment_failure));
        assertTrue(((CheckBox) rows.getChildAt(0).findViewById(R.id.ch_seeded)).isChecked());
    }

    /** The list of the given tab of the not-seeded screen. */
    private static RecyclerView tab(Activity notSeeded, int page) {
        ViewPager pages = notSeeded.findViewById(R.id.viewpager);
        return ((ViewGroup) pages.getChildAt(page)).findViewById(R.id.allStudent);
    }

    @Test
    public void aNotSeededStudentMarkedAsSeededIsStoredAndSent() throws Exception {
        Activity status = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_Response_by_Pfms);
        Activity notSeeded = DbtJourney.open(status, R.id.ll_Payment_Failure);
        RecyclerView rows = tab(notSeeded, 0);
        assertEquals("Nisha Bano", text(rows.getChildAt(0), R.id.tv_student_name));
        // The second tab may have no adapter yet, which counts as an empty list.
        assertEquals(0, tab(notSeeded, 1).getAdapter() == null ? 0 : tab(notSeeded, 1).getAdapter().getItemCount());

        ((CheckBox) rows.getChildAt(0).findViewById(R.id.ch_seeded)).setChecked(true);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_remove_reason).performClick();
        AppDriver.run(500);
        // 504 is the student's local person id; PFMSPhase2ExcelStatus0 of "1" with isSync "false"
        // means the change is stored but not yet sent.
        assertEquals("1", StudentListTest.stored("504").getPFMSPhase2ExcelStatus0());
        assertEquals("false", StudentListTest.stored("504").getIsSync());

        // Opened again, the student is under "Marked by Teacher", with the send link.
        notSeeded = DbtJourney.open(back(notSeeded), R.id.ll_Payment_Failure);
        // Reopened, the second tab holds the student, and that row's tv_synced_or_not link is
        // visible and sends it.
        rows = tab(notSeeded, 1);
        assertEquals("Nisha Bano", text(rows.getChildAt(0), R.id.tv_student_name));
        TextView send = rows.getChildAt(0).findViewById(R.id.tv_synced_or_not);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        AppDriver.run(2000);

        // 700014 is the same student on the server, where the flag now reads "1"; the local record
        // then reads synced.
        assertEquals("1", onServer("700014").get("PFMSPhase2ExcelStatus0").getAsString());
        assertEquals("true", StudentListTest.stored("504").getIsSync());
    }
}
