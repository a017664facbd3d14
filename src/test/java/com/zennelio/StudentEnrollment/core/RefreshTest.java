package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.TimeZone;

import stub.webapi.WebApiStandIn;

/** The dashboard's refresh: students downloaded again, or pending rows offered and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class RefreshTest {

    /**
     * Endpoint names given to server.received, to count student downloads and class-link uploads.
     */
    private static final String STUDENTS = "GetAllTeacherClassStudentDataForDBTProcess";
    private static final String CLASS_LINKS = "SaveTeacherClassLinkDataForDBTProcess";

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
    public void refreshDownloadsTheStudentsAgainOrUploadsThePendingRowsAndMarksThemSynced() throws Exception {
        Activity dashboard = Journey.toDashboard();

        // Counting from the number already received keeps the check independent of how many
        // downloads login and the dashboard made.
        int downloads = server.received("DBT", STUDENTS).size();
        dashboard.findViewById(R.id.tv_refresh).performClick();
        AppDriver.run(3000);
        assertEquals(downloads + 1, server.received("DBT", STUDENTS).size());

        allotFirstClassToTheUser(dashboard);
        dashboard.findViewById(R.id.tv_refresh).performClick();
        // With a pending row, refresh must show the offer dialog and not start a download.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.btn_sync).performClick();
        AppDriver.run(3000);

        assertEquals(1, server.received("DBT", CLASS_LINKS).size());
        // The download count is unchanged, so the upload took the place of a download rather than
        // adding to one.
        assertEquals(downloads + 1, server.received("DBT", STUDENTS).size());
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // Zero unsynced link rows shows the upload also marked the row as synced locally.
        assertEquals(0, db.getcountOfStudentLinkClasssyncfalse());
        db.close();
    }

    /**
     * The rows downloaded today carry today's date; the offer comes on a later day. The device's time
     * zone is moved from UTC-12 to UTC+14, where the date is always a later one.
     */
    @Test
    public void onALaterDayTheDashboardOffersThePendingRowsForUpload() throws Exception {
        // TimeZone.setDefault is JVM-wide, so the original zone is saved here and restored in
        // finally to keep it from leaking into later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            // Worked example: at 10:00 UTC it is 22:00 on the previous day in GMT-12 and 00:00 on
            // the next day in GMT+14, so the two dates are two days apart.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12"));
            Activity dashboard = Journey.toDashboard();
            allotFirstClassToTheUser(dashboard);
            // Draining discards the first day's intents, so nextStarted below returns the route of
            // the relaunch.
            AppDriver.drainStarted();

            // The next day the app is started offline (so the splash uploads nothing) and the
            // connection is back by the time the dashboard opens.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+14"));
            setMobileData(NetworkInfo.State.DISCONNECTED);
            AppDriver.launch();
            // The dashboard intent is taken without being started, so the connection can be
            // restored before the activity is started from it.
            Intent toDashboard = AppDriver.nextStarted(5000);
            assertEquals(StudentBiometricAuthnticationDashBoard.class.getName(), toDashboard.getComponent().getClassName());
            setMobileData(NetworkInfo.State.CONNECTED);
            Activity nextDay = AppDriver.start(toDashboard);
            // No class-link upload has been received yet, which shows the offline splash sent
            // nothing.
            assertEquals(0, server.received("DBT", CLASS_LINKS).size());
            Dialog offer = null;
            // Every shown dialog is scanned, and the last one still showing that has a btn_sync
            // view is kept. If none matches, offer stays null and the click below throws.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(R.id.btn_sync) != null) {
                    offer = shown;
                }
            }
            offer.findViewById(R.id.btn_sync).performClick();
            AppDriver.run(3000);

            assertEquals(1, server.received("DBT", CLASS_LINKS).size());
            CoronaDataSource db = new CoronaDataSource(nextDay);
            db.open();
            assertEquals(0, db.getcountOfStudentLinkClasssyncfalse());
            db.close();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Only the mobile network is changed. The detailed state is mapped from the coarse one:
     * CONNECTED gives CONNECTED and anything else gives DISCONNECTED.
     */
    private static void setMobileData(NetworkInfo.State state) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, state));
    }

    /** Stores a class allotment the way the class-allotment screen does before it is synced. */
    static void allotFirstClassToTheUser(Activity dashboard) {
        UserProfile user = UserProfile.createObjectFromJson(
                dashboard.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // Uses the first stored link row, so the dashboard must already have downloaded at least
        // one row; get(0) throws on an empty list.
        StudentTeacherLinkClass row = db.getListStudentTeacherLinkClass().get(0);
        row.setTeacherId(user.getPerson_Id());
        row.setTeacherMobileNumber(user.getUser_LoginName());
        row.setTeacherName(user.getPerson_Name());
        row.setSchool_Code(user.getGeoRegionCode());
        row.setSchoolClassActualType_Id(user.getSchoolClassTypeActual_Id());
        row.setTeacherDesignationId(user.getDesignation_Id());
        // The flags are stored as strings. A row with IsSync "false" is the pending row that the
        // tests above expect refresh to offer and upload.
        row.setIsAllotted("1");
        row.setIsSync("false");
        db.updatetbl_StudentTeacherLinkClass(row);
        db.close();
    }
}
