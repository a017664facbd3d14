package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zennelio.About_us;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Activities.AddTeacherActivity;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.DemograficDashboard;
import com.zennelio.StudentEnrollment.Admin.AdminLoginActivity;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.BeneficiaryPhotoUploadActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.AllVerifiedListActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.GuardianUuidActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.InstructionActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SelectDistrictScreen;
import com.zennelio.StudentEnrollment.DBTModule.Activities.VerifiedStudentActivity;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.DashboardJalJivanActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.AddWardAndAddPanchayatActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.ComplainActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.NewRegistrationActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.PreDistibutedDress22_23Activity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.preDistibutedDressActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.StudentStatusAndComplainAndComplainStatusActivity;
import com.zennelio.StudentEnrollment.OnlineEnrollement.OnlineEnrollementActivity;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Activity.RequestForAadharChange;
import com.zennelio.StudentEnrollment.SplashActivity;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.student_enrollment_dashboard;
import com.zennelio.StudentEnrollment.Student_List_Activity;
import com.zennelio.StudentEnrollment.newseededwork.NotSeededStudentChangeAaadharInfromationActivity;

import java.util.Calendar;
import java.util.TimeZone;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/** The main dashboard, its tiles and menu (About) and clear profile. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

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
    public void firstOpenShowsTheProfileAndStoresTheStartUpDownloads() throws Exception {
        Activity dashboard = Journey.toDashboard();

        // The header shows the logged-in user's name, school, designation and school type.
        assertEquals("Ram Prakash", text(dashboard, R.id.tv_userName));
        assertEquals("Demo Primary School", text(dashboard, R.id.tv_school));
        assertEquals("Head Teacher", text(dashboard, R.id.tv_desig_name));
        assertEquals("PS", text(dashboard, R.id.tv_school_type));

        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // Each count must be positive, which shows every start-up download was stored by the time
        // toDashboard returned after its waits.
        assertTrue(db.getcountOfDirectBeneficiaryTransfer() > 0);
        assertTrue(db.getcountOfTeacherInformation() > 0);
        assertTrue(db.getcountOfStudentLinkClass() > 0);
        assertTrue(db.getcountOftbl_SyncingTime() > 0);
        assertTrue(db.getcountOfvERIficationStatus() > 0);
        assertTrue(db.Count_tbl_StudentWithPreDistibutedUniform() > 0);
        assertTrue(db.count_Tbl_OccupationMasterData() > 0);
        db.close();
    }

    @Test
    public void aSchoolWithoutClassWiseEnrolmentIsSentToOnlineEnrolment() throws Exception {
        server.forgetClassWiseEnrollment("1001");
        // Stops at the dashboard that login opens, without going on to the instruction screen.
        Activity dashboard = Journey.login(Journey.toLoginScreen(), Journey.MOBILE, Journey.PIN);

        assertStarted(dashboard, OnlineEnrollementActivity.class);
        // Besides starting online enrolment, the dashboard finishes itself.
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void tilesAndMenuOpenTheirScreens() throws Exception {
        Activity dashboard = Journey.toDashboard();
        // Clears the intents started during the journey, so each assertOpens sees only its own
        // tile's screen.
        AppDriver.drainStarted();

        // The photo-upload screen is actually started, because its own two tiles are checked next;
        // the other targets are checked only by intent.
        Activity photoSessions = AppDriver.start(assertOpens(dashboard, R.id.ll_for_pre_distibuted_dress, BeneficiaryPhotoUploadActivity.class));
        assertOpens(photoSessions, R.id.ll_beneficiaryphotoUpload21_2022, preDistibutedDressActivity.class);
        assertOpens(photoSessions, R.id.ll_beneficiaryphotoUpload22_2023, PreDistibutedDress22_23Activity.class);
        // The student list receives the logged-in school's code, 1001, as the SchoolCode extra.
        assertEquals("1001", assertOpens(dashboard, R.id.ll_student, Student_List_Activity.class).getStringExtra("SchoolCode"));
        assertOpens(dashboard, R.id.ll_for_SuspectedStudent, GuardianUuidActivity.class);
        assertOpens(dashboard, R.id.ll_adharcarddemography, DemograficDashboard.class);
        assertOpens(dashboard, R.id.ll_for_student_enrollment, student_enrollment_dashboard.class);
        assertOpens(dashboard, R.id.ll_for_SeededStudentChangeGurdian, NotSeededStudentChangeAaadharInfromationActivity.class);
        // The DBT tile and the add-teacher tile both lead to AddTeacherActivity.
        assertOpens(dashboard, R.id.ll_for_DBT, AddTeacherActivity.class);
        assertOpens(dashboard, R.id.ll_for_Report, AllVerifiedListActivity.class);
        assertOpens(dashboard, R.id.ll_for_jalJivanMulyankan, DashboardJalJivanActivity.class);
        assertOpens(dashboard, R.id.ll_for_addTeacherDetails, AddTeacherActivity.class);
        // The guardian-update tile reuses VerifiedStudentActivity, with the ForGaurdian extra set
        // to the string "true".
        assertEquals("true", assertOpens(dashboard, R.id.ll_for_updateGaurdianDetail, VerifiedStudentActivity.class).getStringExtra("ForGaurdian"));
        assertOpens(dashboard, R.id.ll_for_StudentDeleteReport, StudentStatusAndComplainAndComplainStatusActivity.class);
        assertOpens(dashboard, R.id.ll_for_ComplainAndComplainStatus, ComplainActivity.class);
        assertOpens(dashboard, R.id.ll_for_RequestForAddharchnage, RequestForAadharChange.class);

        dashboard.findViewById(R.id.ll_for_newRegistration).performClick();
        // New registration first shows a dialog, and only its btn_sync button starts the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sync).performClick();
        assertStarted(dashboard, NewRegistrationActivity.class);

        dashboard.findViewById(R.id.ll_for_DroupoutAndVerify).performClick();
        // This tile has no data to show here, so it shows a toast and starts nothing.
        assertTrue(ShadowToast.showedToast("Data not found"));

        assertMenuOpens(dashboard, R.id.mn_Instruction, InstructionActivity.class);
        assertMenuOpens(dashboard, R.id.mn_adminPage, AdminLoginActivity.class);
        assertMenuOpens(dashboard, R.id.mn_addwardAndPanchayat, AddWardAndAddPanchayatActivity.class);
        // About is started so that its version label can be compared with the installed package's
        // versionName.
        Activity about = AppDriver.start(assertMenuOpens(dashboard, R.id.mn_AboutUs, About_us.class));
        assertEquals(about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName, text(about, R.id.tv_versionName));
    }

    /**
     * With a class allotment pending, clear profile is refused between 1 and 5 AM; later it uploads the
     * allotment and keeps the profile, and once the upload is confirmed it wipes the tables and the
     * profile and restarts at the splash. The device's time zone sets the local hour.
     */
    @Test
    public void clearProfileUploadsPendingRowsThenWipesAndRestartsButNotAtNight() throws Exception {
        // Saved so the finally block can restore the JVM-wide default zone that localHour
        // replaces.
        TimeZone zone = TimeZone.getDefault();
        try {
            Activity dashboard = Journey.toDashboard();
            AppDriver.drainStarted();
            // Leaves a class allotment pending, so clear profile has rows to upload; the upload
            // below carries ClassId 47.
            RefreshTest.allotFirstClassToTheUser(dashboard);

            // At 3 AM, inside the refused window, clear profile shows a SweetAlert dialog, starts
            // no screen and uploads nothing.
            localHour(3);
            shadowOf(dashboard).clickMenuItem(R.id.mn_clearProfile);
            AppDriver.run(1000);
            assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(AppDriver.nextStarted(500));
            assertTrue(server.received("DBT", "SaveTeacherClassLinkDataForDBTProcess").isEmpty());

            // At 3 PM the first click uploads the allotment, keeps the profile and starts nothing.
            // The second click, with the upload confirmed, wipes the data and restarts.
            localHour(15);
            shadowOf(dashboard).clickMenuItem(R.id.mn_clearProfile);
            AppDriver.run(2000);
            assertNull(AppDriver.nextStarted(500));
            assertTrue(server.received("DBT", "SaveTeacherClassLinkDataForDBTProcess").get(0).contains("\"ClassId\":\"47\""));
            shadowOf(dashboard).clickMenuItem(R.id.mn_clearProfile);
            // The splash is started so the last check can follow it to the district screen, as on
            // a fresh install.
            Activity splash = AppDriver.start(assertStarted(dashboard, SplashActivity.class));
            CoronaDataSource db = new CoronaDataSource(dashboard);
            db.open();
            assertEquals(0, db.getcountOfDirectBeneficiaryTransfer());
            assertEquals(0, db.getcountOfStudentLinkClass());
            db.close();
            // The stored user profile is gone, so the read falls back to its empty default.
            assertEquals("", dashboard.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
            assertTrue(Journey.follow(5000) instanceof SelectDistrictScreen);
            assertNotNull(splash);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Puts the device in the time zone where it is now the given hour of the day. */
    private static void localHour(int hour) {
        // Example: at 10 UTC with hour 3, floorMod(3 - 10, 24) is 17, which is above 12, so the
        // zone is GMT-7, where it is 3 AM. With hour 15 the offset is 5, giving GMT+5. Minutes are
        // kept, so only the hour is set.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(offset > 12 ? "GMT-" + (24 - offset) : "GMT+" + offset));
    }

    private static Intent assertOpens(Activity screen, int tile, Class<? extends Activity> target) throws Exception {
        // Clicks the tile on the given screen, which can be a started screen and not only the
        // dashboard.
        screen.findViewById(tile).performClick();
        return assertStarted(screen, target);
    }

    private static Intent assertMenuOpens(Activity dashboard, int item, Class<? extends Activity> screen) throws Exception {
        // Robolectric's shadow delivers the menu item as if the user had picked it from the
        // options menu.
        shadowOf(dashboard).clickMenuItem(item);
        return assertStarted(dashboard, screen);
    }

    /** The next screen the app started (within 5 s app time) is the given one and the manifest declares it. */
    private static Intent assertStarted(Activity dashboard, Class<? extends Activity> screen) throws Exception {
        Intent next = null;
        // Polls up to 50 times through nextStarted(100). Intents without a component, such as
        // system permission requests, are replaced by the next one, so only a screen of the app
        // ends the loop.
        for (int i = 0; i < 50 && (next == null || next.getComponent() == null); i++) {
            next = AppDriver.nextStarted(100);
        }
        assertNotNull("no screen started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // resolveActivity is non-null only when the manifest declares the target, so a started
        // screen missing from the manifest fails here.
        assertNotNull(dashboard.getPackageManager().resolveActivity(next, 0));
        // Drops any further intents so that the next check starts from an empty queue.
        AppDriver.drainStarted();
        return next;
    }

    private static String text(Activity activity, int id) {
        // Reads the view's current text as a plain String for equality checks.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
