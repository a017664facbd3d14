/*
 * Exercises the DBT student account verification list: downloading the school's students when none
 * are stored, searching by SR number and by name, refusing unknown or empty SR numbers, and
 * verifying a complete row. The static helpers stored, searchSrNo and shownName read the local
 * database and the list screen. RefreshTest, SyncTest and UpdateStudentTest reuse them, so
 * changing their behaviour affects those tests too.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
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

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class StudentListTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The stored student with this SR number. */
    static DBTStudentsDetails stored(String srNo) {
        // Opens its own CoronaDataSource on the application context, searches with an empty first
        // argument and the SR number, then closes it before returning. get(0) throws when no row
        // matches, which fails the calling test.
        CoronaDataSource db = new CoronaDataSource(RuntimeEnvironment.getApplication());
        db.open();
        DBTStudentsDetails student = db.get_ListOftbl_DBTStudentsDetailsForSearch("", srNo).get(0);
        db.close();
        return student;
    }

    /**
     * Types the SR number, clicks the search icon and gives the app 500 ms before returning the
     * list view. Callers read rows with getChildAt, which covers only rows currently laid out.
     */
    static RecyclerView searchSrNo(Activity list, String srNo) throws Exception {
        ((EditText) list.findViewById(R.id.u_dias_code_mobile_no_search)).setText(srNo);
        list.findViewById(R.id.iv_search).performClick();
        AppDriver.run(500);
        return list.findViewById(R.id.recyclerview);
    }

    /**
     * position is a child index of the RecyclerView. It matches the adapter position only while
     * the list is scrolled to the top, as it is right after a search.
     */
    static String shownName(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tv_student_name)).getText().toString();
    }

    @Test
    public void withNoStudentStoredTheSchoolsStudentsAreDownloadedAndShown() throws Exception {
        DBtDashboardActivity dbt = DbtJourney.toDbtDashboard();
        CoronaDataSource db = new CoronaDataSource(dbt);
        db.open();
        // Emptying tbl_DBTStudentsDetails before the list opens forces the screen to download the
        // school's students.
        db.deletetbl_DBTStudentsDetails();
        db.close();

        Activity list = DbtJourney.open(dbt, R.id.ll_StudentAccountVerification);
        // The download gets up to 20 seconds of app time before the list is read.
        AppDriver.run(20000);

        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The list shows 7 rows while the table count is 14, so the shown rows are fewer than the
        // stored ones in the seeded data.
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals("Aarav Kumar", shownName(rows, 0));
        db.open();
        assertEquals(14, db.getcountOfDBTStudentsDetails());
        db.close();
    }

    @Test
    public void studentsAreFoundBySrNumberAndByName() throws Exception {
        Activity list = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_StudentAccountVerification);

        RecyclerView rows = searchSrNo(list, "202");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Anjali Verma", shownName(rows, 0));

        // The name search needs its radio button switched first, then uses its own field and
        // search icon.
        list.findViewById(R.id.radio_button_SchoolName).performClick();
        ((EditText) list.findViewById(R.id.search_by_name)).setText("Neha Singh");
        list.findViewById(R.id.iv_searchname).performClick();
        AppDriver.run(500);
        rows = list.findViewById(R.id.recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Neha Singh", shownName(rows, 0));
    }

    @Test
    public void anUnknownOrEmptySrNumberIsRefused() throws Exception {
        Activity list = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_StudentAccountVerification);

        // An SR number with no stored student gives a fixed toast text. An empty one gives the
        // fill_sr_num string resource, so the two refusals can be told apart.
        searchSrNo(list, "999");
        assertEquals("Please Fill Correct Srno...!!!", ShadowToast.getTextOfLatestToast());
        searchSrNo(list, "");
        assertEquals(list.getString(R.string.fill_sr_num), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifyOnACompleteRowMarksTheStudentVerifiedAndPendingUpload() throws Exception {
        Activity list = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_StudentAccountVerification);
        // A row without bank and guardian details offers no Verify.
        assertEquals(View.GONE, searchSrNo(list, "101").getChildAt(0).findViewById(R.id.ll_ForVerify).getVisibility());

        // SR 401 is a complete row whose Verify is offered. Clicking it opens a confirmation
        // dialog that names the student.
        searchSrNo(list, "401").getChildAt(0).findViewById(R.id.tv_verify).performClick();
        AppDriver.run(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Karan Mishra", ((TextView) confirm.findViewById(R.id.tv_name)).getText().toString());
        confirm.findViewById(R.id.btn_proceed).performClick();

        // Proceeding returns to the DBT dashboard and stores the student as verified by the
        // teacher, with process flow id 3 and IsSync "false". RefreshTest and SyncTest later
        // upload this same pending state.
        assertTrue(Journey.follow(2000) instanceof DBtDashboardActivity);
        DBTStudentsDetails karan = stored("401");
        assertEquals("True", karan.getIsVerified_ByTeacher());
        assertEquals("3", karan.getDBTStudentProcessFlowId());
        assertEquals("false", karan.getIsSync());
    }
}
