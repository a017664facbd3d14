/*
 * Tests the DBT sync screen and the uploads that reach it: a class allotment made offline and sent
 * when the sync tile is opened, the refusal of sync at night, sending a pending one-time entry and
 * verification from the non-synced tab, and the upload of a pending guardian authentication when
 * the app is launched. The default time zone is saved before each test and restored after it. This
 * way a test that sets the local hour through DbtJourney does not affect later tests.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SyncStudentDataActivity;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    private WebApiStandIn server;
    /**
     * Holds the JVM default time zone seen at test start, which stopServer restores before
     * stopping the server.
     */
    private TimeZone zone;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
        zone = TimeZone.getDefault();
    }

    @After
    public void stopServer() {
        TimeZone.setDefault(zone);
        server.stop();
    }

    /** All classes allotted while the device is offline: the DBT dashboard, with the allotment pending. */
    private static Activity allotOffline() throws Exception {
        // Selects all classes while the device is marked offline, so pressing next stores the
        // allotment without sending it. The connection is restored only after the DBT dashboard
        // has opened.
        ClassAllotedToTeacherActivity allotment = DbtJourney.toClassAllotment();
        AppDriver.online(false);
        ((CheckBox) allotment.findViewById(R.id.ch_all_select)).setChecked(true);
        Activity dbt = DbtJourney.open(allotment, R.id.tv_next);
        AppDriver.online(true);
        return dbt;
    }

    private static String teacherOfClass47() throws Exception {
        // Reports "allotted" when the server's teacher-class links contain class 47 of school 1001
        // with IsAllotted 1, and "free" otherwise. The match is on exact JSON text, so a change in
        // field order or spacing in the reply also gives "free".
        String links = DbtJourney.get("DBT?mode=GetAllTeacherClassLinkDataForDBTProcess&SchoolCode=1001");
        return links.contains("\"ClassId\":\"47\",\"ClassName\":\"1\",\"School_Code\":\"1001\",\"SchoolClassActualType_Id\":\"1\",\"TotalEnrollment\":\"2\",\"IsAllotted\":\"1\"")
                ? "allotted" : "free";
    }

    @Test
    public void theSyncTileUploadsWhatIsPendingAndOpensTheSyncScreen() throws Exception {
        // At hour 11 sync is allowed, and before the tile is used the offline allotment has not
        // reached the server.
        DbtJourney.localHour(11);
        Activity dbt = allotOffline();
        assertEquals("free", teacherOfClass47());

        // Opening the sync tile sends the pending allotment within 2 seconds and then shows
        // SyncStudentDataActivity.
        Activity sync = DbtJourney.open(dbt, R.id.ll_sync);
        AppDriver.run(2000);

        assertTrue(sync instanceof SyncStudentDataActivity);
        assertEquals("allotted", teacherOfClass47());
    }

    @Test
    public void syncIsRefusedFromOneToFiveAtNight() throws Exception {
        // Hour 2 falls in the night window named by the test. The tile answers with a SweetAlert
        // whose title is checked, and the allotment stays unsent.
        DbtJourney.localHour(2);
        Activity dbt = allotOffline();

        dbt.findViewById(R.id.ll_sync).performClick();
        AppDriver.run(2000);

        assertEquals("कृपया अपना डाटा 5 AM के बाद सुरक्षित करें...", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        assertEquals("free", teacherOfClass47());
    }

    @Test
    public void aPendingStudentAndEnrolmentAreSentFromTheNonSyncedTabAndThenListedAsSynced() throws Exception {
        // A pending one-time entry, then a pending verification.
        Activity entry = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.tv_view_enrollment_one_time_entry);
        ((TextView) entry.findViewById(R.id.et_udise_code)).setText("09150101001");
        ((TextView) entry.findViewById(R.id.et_totalEnrollBoys)).setText("40");
        ((TextView) entry.findViewById(R.id.et_totalEnrollGirls)).setText("35");
        // Submitting the one-time entry with 40 boys and 35 girls starts the class allotment
        // screen.
        entry.findViewById(R.id.btn_submit).performClick();
        Activity allotment = Journey.follow(2000);
        AppDriver.nextStarted(500);
        // Next on the allotment opens the DBT dashboard and, from it, the student list, where SR
        // 401 is verified and left pending as in StudentListTest.
        Activity list = DbtJourney.open(DbtJourney.open(allotment, R.id.tv_next), R.id.ll_StudentAccountVerification);
        StudentListTest.searchSrNo(list, "401").getChildAt(0).findViewById(R.id.tv_verify).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        Activity dbt = Journey.follow(2000);
        AppDriver.run(500);

        Activity sync = DbtJourney.open(dbt, R.id.ll_sync);
        // The synced tab's row count is taken before syncing, so the last check can expect exactly
        // one more row.
        int synced = count(sync, 1, R.id.recyler_for_sync_data);
        // Page 0 holds the non-synced list, with Karan Mishra as its only row, and its sync
        // control uploads that row.
        RecyclerView pending = tab(sync, 0, R.id.recycler_for_non_sync_data);
        assertEquals(1, pending.getAdapter().getItemCount());
        assertEquals("Karan Mishra", ((TextView) pending.getChildAt(0).findViewById(R.id.tv_student_name_data)).getText().toString());
        pending.getChildAt(0).findViewById(R.id.tv_sync).performClick();
        AppDriver.run(3000);

        // The server now has the verification for 700007 with flow id 3, and the local row is
        // synced. TotalBoys 40 from the one-time entry has also reached the server, so this one
        // sync sent both pending items.
        assertEquals("True", PaymentStatusTest.onServer("700007").get("IsVerified_ByTeacher").getAsString());
        assertEquals("3", PaymentStatusTest.onServer("700007").get("DBTStudentProcessFlowId").getAsString());
        assertEquals("true", StudentListTest.stored("401").getIsSync());
        assertTrue(DbtJourney.get("DBT?mode=GetAllTeacherClassStudentDataForDBTProcess&SchoolCode=1001").contains("\"TotalBoys\":\"40\""));
        // Opened again, the student has moved from the non-synced tab to the synced one.
        sync.onBackPressed();
        // Backing out and reopening the sync tile rebuilds both tabs, which now show the student
        // on the synced side.
        sync = DbtJourney.open(Journey.follow(2000), R.id.ll_sync);
        assertEquals(0, count(sync, 0, R.id.recycler_for_non_sync_data));
        assertEquals(synced + 1, count(sync, 1, R.id.recyler_for_sync_data));
    }

    @Test
    public void aPendingGuardianAuthenticationSentAtStartIsMarkedSynced() throws Exception {
        Activity dashboard = Journey.toDashboard();
        // A guardian authentication row for person 700001 is inserted unsynced from the main
        // dashboard, before the app is launched again.
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        DBTStudentsDetailsGuardianAdharAurthantication guardian = new DBTStudentsDetailsGuardianAdharAurthantication();
        guardian.setST01PersonId("700001");
        guardian.setName("Sunita Devi");
        guardian.setVerificationStatus("1");
        guardian.setIsSynced("false");
        db.insert_tbl_DBTEntryInGuardianAdharAuthentication(guardian);
        db.close();

        // The relaunch gets 2.5 seconds. The server must have received a
        // SaveStudentAdharAuthenticationDataForDBTProcess request, and no unsynced guardian
        // authentication row may remain afterwards.
        AppDriver.launch();
        AppDriver.run(2500);

        assertFalse(server.received("DBT", "SaveStudentAdharAuthenticationDataForDBTProcess").isEmpty());
        db.open();
        assertEquals(0, db.getcountOfGuardianAuthnonsynced());
        db.close();
    }

    private static RecyclerView tab(Activity sync, int page, int list) {
        // Takes the ViewPager's child at index page and finds the list inside it. Child order is
        // used as tab order: page 0 is non-synced and page 1 is synced.
        ViewPager pages = sync.findViewById(R.id.viewpager);
        return ((ViewGroup) pages.getChildAt(page)).findViewById(list);
    }

    private static int count(Activity sync, int page, int list) {
        RecyclerView rows = tab(sync, page, list);
        // A list with no adapter counts as zero rows, so an empty tab does not throw.
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }
}
