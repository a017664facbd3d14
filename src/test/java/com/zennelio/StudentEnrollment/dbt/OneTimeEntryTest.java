/*
 * Tests the one-time enrolment entry opened from the DBT dashboard. A complete entry is saved in
 * the local database as not synced, then sent to the server from the dashboard's refresh dialog.
 * An empty UDISE code or a zero total is refused. Local state is read through CoronaDataSource,
 * opened and closed around each read, and the server's copy through DbtJourney.get for teacher
 * 5001.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SchoolDetailsActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class OneTimeEntryTest {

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
     * Sets the text of the TextView with that id on the given screen.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void theEnrolmentIsSavedAsPendingAndSentOnRefresh() throws Exception {
        Activity entry = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.tv_view_enrollment_one_time_entry);
        assertTrue(entry instanceof SchoolDetailsActivity);
        type(entry, R.id.et_udise_code, "09150101001");
        type(entry, R.id.et_totalEnrollBoys, "40");
        type(entry, R.id.et_totalEnrollGirls, "35");
        ((Spinner) entry.findViewById(R.id.sp_udise_category)).setSelection(1);
        // The screen shows the sum of the two counts typed: 40 + 35 = 75.
        assertEquals("75", ((TextView) entry.findViewById(R.id.tv_totalEnrollStudent)).getText().toString());
        entry.findViewById(R.id.btn_submit).performClick();

        assertEquals("Enrollment Data Save successfully!!", ShadowToast.getTextOfLatestToast());
        // The database helper is opened only for these reads and then closed; it is reopened later
        // for the final count.
        CoronaDataSource db = new CoronaDataSource(entry);
        db.open();
        DBTEntryInOneTimeProcess stored = db.gettbl_DBTEntryInOneTimeProcess();
        int pending = db.getcountOfDBTEntryInOneTimeProcessIsSyncedFalse();
        db.close();
        assertEquals("40", stored.getTotalBoys());
        // Exactly one unsynced entry is waiting after the save.
        assertEquals(1, pending);

        // The allotment screen again (the allotted classes stay picked), on to the DBT dashboard.
        Activity allotment = Journey.follow(2000);
        assertTrue(allotment instanceof ClassAllotedToTeacherActivity);
        // Next comes the allotment screen's permission request, not a second allotment screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", AppDriver.nextStarted(500).getAction());
        // The run lets the allotment screen settle before its next button is pressed, which opens
        // the DBT dashboard.
        AppDriver.run(500);
        Activity dbt = DbtJourney.open(allotment, R.id.tv_next);
        assertTrue(dbt instanceof DBtDashboardActivity);
        // Refresh shows a dialog of unsynced data, and its btn_sync sends the waiting entry; the
        // run gives the upload time before the server is queried.
        dbt.findViewById(R.id.tv_refresh).performClick();
        Dialog unsynced = ShadowDialog.getLatestDialog();
        unsynced.findViewById(R.id.btn_sync).performClick();
        AppDriver.run(3000);

        // The reply for school 1001 and teacher 5001 carries the enrolment totals at its top
        // level.
        JsonObject onServer = JsonParser.parseString(DbtJourney.get("DBT?mode=GetAllTeacherClassStudentDataForDBTProcess&SchoolCode=1001&TeacherId=5001"))
                .getAsJsonObject();
        assertEquals("40", onServer.get("TotalBoys").getAsString());
        assertEquals("35", onServer.get("TotalGirls").getAsString());
        assertEquals("75", onServer.get("TotalStudent").getAsString());
        db.open();
        // No unsynced rows remain after the send, so the local entry is now marked synced.
        assertEquals(0, db.getcountOfDBTEntryInOneTimeProcessIsSyncedFalse());
        db.close();
    }

    @Test
    public void aMissingFieldOrAZeroTotalIsRefused() throws Exception {
        Activity entry = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.tv_view_enrollment_one_time_entry);
        // The UDISE code is cleared so that the first submit fails on it.
        type(entry, R.id.et_udise_code, "");

        entry.findViewById(R.id.btn_submit).performClick();
        assertEquals("enter udise code", ((TextView) entry.findViewById(R.id.et_udise_code)).getError().toString());

        type(entry, R.id.et_udise_code, "09150101001");
        // With a code but both counts at 0 the total is 0, so the submit is refused with a toast
        // and no screen starts.
        type(entry, R.id.et_totalEnrollBoys, "0");
        type(entry, R.id.et_totalEnrollGirls, "0");
        entry.findViewById(R.id.btn_submit).performClick();
        assertEquals("total enrollment can not be 0", ShadowToast.getTextOfLatestToast());
        assertNull(Journey.follow(500));
    }
}
