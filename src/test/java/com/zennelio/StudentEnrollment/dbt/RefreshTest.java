/*
 * Drives the DBT dashboard's refresh control under Robolectric against a local web API server on
 * port 18080, which is started before each test and stopped after it. Two tests change student
 * records through a colleague's post and then check that a refresh brings the change into the
 * local database. The third leaves a verification pending and checks that refresh first offers to
 * sync it, uploads it, and marks the local row synced.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.AppDriver;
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
public class RefreshTest {

    /**
     * Assigned in startServer and stopped in stopServer around every test, so each test talks to
     * its own running instance on the fixed port.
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

    @Test
    public void withNothingPendingTheStudentsAreDownloadedAgain() throws Exception {
        Activity dbt = DbtJourney.toDbtDashboard();
        // Meanwhile the other teacher of the school sends a new guardian number for Aarav.
        DbtJourney.postAsColleague("DBT?mode=SaveStudentDataForDBTProcess",
                "{\"lstDBTEntryInOneTimeProcess\":[{\"ST01_PersonId\":\"700001\",\"GuardianMobileNo\":\"9111111111\"}]}");

        // The refresh gets up to 5 seconds of app time. The assertion reads SR number 101, so the
        // seeded data must map person 700001 to that SR number.
        dbt.findViewById(R.id.tv_refresh).performClick();
        AppDriver.run(5000);

        assertEquals("9111111111", StudentListTest.stored("101").getGuardianMobileNo());
    }

    @Test
    public void aStudentWithoutADateOfBirthDoesNotStopTheDownload() throws Exception {
        Activity dbt = DbtJourney.toDbtDashboard();
        // The first entry carries an empty StudentDOB. The test passes only if that row does not
        // stop the download, because the second entry's change (person 700002, read back as SR
        // 102) must still arrive.
        DbtJourney.postAsColleague("DBT?mode=SaveStudentDataForDBTProcess",
                "{\"lstDBTEntryInOneTimeProcess\":[{\"ST01_PersonId\":\"700001\",\"StudentDOB\":\"\"},{\"ST01_PersonId\":\"700002\",\"GuardianMobileNo\":\"9222222222\"}]}");

        dbt.findViewById(R.id.tv_refresh).performClick();
        AppDriver.run(5000);

        assertEquals("9222222222", StudentListTest.stored("102").getGuardianMobileNo());
    }

    @Test
    public void withAPendingStudentTheUploadIsOfferedFirst() throws Exception {
        // Verifying SR 401 without syncing leaves one pending row, so the refresh below meets
        // unsynced data.
        Activity list = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_StudentAccountVerification);
        StudentListTest.searchSrNo(list, "401").getChildAt(0).findViewById(R.id.tv_verify).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        Activity dbt = Journey.follow(2000);
        AppDriver.run(500);

        // With a pending row, the refresh does not download at once. It opens a dialog whose
        // warning text is checked for the unsynced message.
        dbt.findViewById(R.id.tv_refresh).performClick();
        Dialog unsynced = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) unsynced.findViewById(R.id.tv_warning)).getText().toString().contains("सिंक नहीं हुआ"));
        // Choosing sync uploads the pending verification. The server then holds
        // IsVerified_ByTeacher True for person 700007, and the local row for SR 401 has IsSync
        // "true".
        unsynced.findViewById(R.id.btn_sync).performClick();
        AppDriver.run(3000);

        assertEquals("True", PaymentStatusTest.onServer("700007").get("IsVerified_ByTeacher").getAsString());
        assertEquals("true", StudentListTest.stored("401").getIsSync());
    }
}
