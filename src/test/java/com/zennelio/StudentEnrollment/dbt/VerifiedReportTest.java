/*
 * Checks the all-verified student report, reached from the main dashboard's report tile, against a
 * local web API on port 18080. The report lists 14 students, and typing an SR number filters that
 * list as the text changes. The search icon answers an unknown SR number with a toast, and
 * clearing the box afterwards must bring all 14 rows back rather than leave the list empty.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.AllVerifiedListActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/**
 * No graphics mode is set here, so Robolectric's default applies to these list checks.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifiedReportTest {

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
    public void theVerifiedStudentReportListsTheStudentsWithTheTeachersVerification() throws Exception {
        // The report tile is opened from the main dashboard, not the DBT dashboard, and must land
        // on AllVerifiedListActivity.
        Activity report = DbtJourney.open(Journey.toDashboard(), R.id.ll_for_Report);
        assertTrue(report instanceof AllVerifiedListActivity);
        RecyclerView rows = report.findViewById(R.id.rv_payment_success);
        assertEquals(14, rows.getAdapter().getItemCount());

        ((EditText) report.findViewById(R.id.u_dias_code_mobile_no_search)).setText("403");
        // The filter is driven by text change alone, with no search click; the run lets it apply
        // before the list is re-read.
        AppDriver.run(300);
        rows = report.findViewById(R.id.rv_payment_success);
        assertEquals(1, rows.getAdapter().getItemCount());
        View vikas = rows.getChildAt(0);
        assertEquals("Vikas Yadav", ((TextView) vikas.findViewById(R.id.tv_student_name)).getText().toString());
        // Each row shows the teacher's verification in tv_verifyby_teacher, here "Verified" for SR
        // number 403.
        assertEquals("Verified", ((TextView) vikas.findViewById(R.id.tv_verifyby_teacher)).getText().toString());
    }

    @Test
    public void anSrNumberSearchThatFindsNoStudentKeepsTheListToFilter() throws Exception {
        Activity report = DbtJourney.open(Journey.toDashboard(), R.id.ll_for_Report);
        EditText srNo = report.findViewById(R.id.u_dias_code_mobile_no_search);
        srNo.setText("999");
        // An SR number with no student is refused by the search icon with a toast.
        report.findViewById(R.id.iv_search).performClick();
        assertEquals("Please Fill Correct SRNo..check SRNO again", ShadowToast.getTextOfLatestToast());

        // Clearing the box after the failed search must restore the full 14-row list.
        srNo.setText("");
        AppDriver.run(300);
        RecyclerView rows = report.findViewById(R.id.rv_payment_success);
        assertEquals(14, rows.getAdapter().getItemCount());
    }
}
