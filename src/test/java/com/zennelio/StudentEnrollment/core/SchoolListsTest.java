/*
 * Checks the school and student list screens reached from the dashboard for three seeded users:
 * the default school user, a block officer and a town user. Each test clicks a dashboard tile,
 * follows to the started screen and runs the app loop so the list loads. It then reads the
 * RecyclerView adapter's item count, view visibility and toasts. Searches set an EditText and
 * click its button, after which the count is checked again.
 */
package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SchoolMasterListActivity;
import com.zennelio.StudentEnrollment.Student_List_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/** Block and town users' school list with its school-type choice and UDISE search, and a school's student list with its SR search. */
@RunWith(RobolectricTestRunner.class)
public class SchoolListsTest {

    /** The seeded block education officer of Demo Block. */
    private static final String BLOCK_OFFICER = "9876543214";
    /** The seeded town-level user of Demo Town (PIN 2468). */
    private static final String TOWN_USER = "9876543215";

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
    public void schoolUsersStudentListLoadsAndSearchesBySrNumber() throws Exception {
        Activity dashboard = Journey.toDashboard();
        // Draining before the tile click makes follow return the list screen and not a screen left
        // over from login.
        AppDriver.drainStarted();
        dashboard.findViewById(R.id.ll_student).performClick();
        Activity list = Journey.follow(3000);
        assertTrue(list instanceof Student_List_Activity);
        AppDriver.run(3000);

        RecyclerView students = list.findViewById(R.id.recycler_for_student);
        // All 14 seeded students load, and the loading dialog must be closed afterwards.
        assertEquals(14, students.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        EditText sr = list.findViewById(R.id.et_SrSearch);
        // The SR number 403 narrows the adapter to one row. The number 999 is not found and brings
        // a toast instead.
        sr.setText("403");
        list.findViewById(R.id.btn_SrSearch).performClick();
        assertEquals(1, students.getAdapter().getItemCount());

        sr.setText("999");
        list.findViewById(R.id.btn_SrSearch).performClick();
        assertTrue(ShadowToast.showedToast("This SRNumber Not Found !!"));
    }

    @Test
    public void blockUsersSchoolListOpensASchoolsStudentList() throws Exception {
        // The block officer is registered from scratch through the OTP and PIN screens with PIN
        // 5678, then logs in.
        Activity otp = Journey.sendMobile(Journey.toMobileScreen(), BLOCK_OFFICER);
        Activity login = Journey.setPin(Journey.typeOtp(otp, Journey.issuedOtp(otp)), "5678", "5678");
        Activity dashboard = Journey.login(login, BLOCK_OFFICER, "5678");
        AppDriver.run(10000);
        // For this user the dashboard stays open, not finishing, and shows the block's name.
        assertFalse(dashboard.isFinishing());
        assertEquals("Demo Block", ((TextView) dashboard.findViewById(R.id.tv_blockOrtown)).getText().toString());
        AppDriver.drainStarted();

        dashboard.findViewById(R.id.ll_school).performClick();
        Activity schools = Journey.follow(3000);
        assertTrue(schools instanceof SchoolMasterListActivity);
        AppDriver.run(3000);
        RecyclerView list = schools.findViewById(R.id.recycler_for_enrolled_student);
        assertEquals(1, list.getAdapter().getItemCount());

        // The btn_ups choice finds no school here, so the list is hidden with a toast. The btn_ps
        // choice brings the list back.
        schools.findViewById(R.id.btn_ups).performClick();
        AppDriver.run(3000);
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(ShadowToast.showedToast("School not found"));
        schools.findViewById(R.id.btn_ps).performClick();
        AppDriver.run(3000);
        assertEquals(View.VISIBLE, list.getVisibility());

        EditText udise = schools.findViewById(R.id.et_udiseSearch);
        // Ten digits are refused with a toast. The eleven-digit code then filters the list to one
        // school.
        udise.setText("0915010100");
        schools.findViewById(R.id.btn_udiseSearch).performClick();
        assertTrue(ShadowToast.showedToast("Please Enter valid UDISE Code (11 digit) !! "));
        udise.setText("09150101001");
        schools.findViewById(R.id.btn_udiseSearch).performClick();
        assertEquals(1, list.getAdapter().getItemCount());

        // Running the loop lets the RecyclerView lay out its rows, so getChildAt(0) returns a
        // view.
        AppDriver.run(500);
        list.getChildAt(0).performClick();
        Activity students = Journey.follow(3000);
        assertTrue(students instanceof Student_List_Activity);
        AppDriver.run(3000);
        // The chosen school's list holds 14 students, and the total label agrees with that count.
        assertEquals(14, ((RecyclerView) students.findViewById(R.id.recycler_for_student)).getAdapter().getItemCount());
        assertEquals("14", ((TextView) students.findViewById(R.id.tv_totalStudent)).getText().toString());
    }

    @Test
    public void townUsersSchoolListShowsTheTownsSchool() throws Exception {
        Activity schools = townUsersSchoolList();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = schools.findViewById(R.id.recycler_for_enrolled_student);
        assertEquals(1, list.getAdapter().getItemCount());
        AppDriver.run(500);
        assertEquals("Demo Town Primary School", ((TextView) list.getChildAt(0).findViewById(R.id.tv_school_name)).getText().toString());
    }

    @Test
    public void schoolTypeChosenOfflineDoesNotLeaveTheScreenBlocked() throws Exception {
        Activity schools = townUsersSchoolList();
        // Going offline before the school-type click: the wait dialog must not be left showing.
        AppDriver.online(false);
        schools.findViewById(R.id.btn_ups).performClick();
        AppDriver.run(3000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Logs the town user in and opens the school list from the dashboard. */
    private static Activity townUsersSchoolList() throws Exception {
        // Logs in directly from the login screen, with no registration step.
        Activity dashboard = Journey.login(Journey.toLoginScreen(), TOWN_USER, "2468");
        AppDriver.run(10000);
        AppDriver.drainStarted();

        dashboard.findViewById(R.id.ll_school).performClick();
        Activity schools = Journey.follow(3000);
        assertTrue(schools instanceof SchoolMasterListActivity);
        AppDriver.run(3000);
        return schools;
    }
}
