/*
 * Checks the DBT dashboard's two BEO tiles against the seeded data. The forwarded and reverted
 * lists each show one student. A reverted student can be corrected on the update screen, is stored
 * locally as not synced, and is then sent from the sync screen's non-synced tab. Each test starts
 * the local web API server on port 18080 and stops it afterwards, so the app's calls and the
 * direct queries made through DbtJourney see the same data.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ForwardedByBeoActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.RevertedByBEOActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SyncStudentDataActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.UpdateActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class BeoListsTest {

    /**
     * A new server is started for every test and stopped after it; its port has to match the 18080
     * in DbtJourney.API.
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
     * Finds the view with the id under the given parent and returns its text; the cast fails if
     * that id names something other than a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theForwardedAndTheRevertedListsShowTheirStudents() throws Exception {
        // Rows are read with getChildAt, so the assertions rely on the RecyclerView having laid
        // out its first row by the time the screen is returned.
        Activity forwarded = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_Forwarded_By_Beo);
        assertTrue(forwarded instanceof ForwardedByBeoActivity);
        RecyclerView rows = forwarded.findViewById(R.id.rv_forwarded_by_beo);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Vikas Yadav", text(rows.getChildAt(0), R.id.tv_student_name));

        // After the back press, Journey.follow returns the screen shown next, the DBT dashboard,
        // and its reverted tile is pressed.
        forwarded.onBackPressed();
        Activity reverted = DbtJourney.open(Journey.follow(2000), R.id.ll_Reverted_By_Beo);
        assertTrue(reverted instanceof RevertedByBEOActivity);
        rows = reverted.findViewById(R.id.rv_reverted_by_beo);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Ritu Pal", text(rows.getChildAt(0), R.id.tv_student_name));
        assertEquals("Bank details incorrect", text(rows.getChildAt(0), R.id.tv_revert_reason));
    }

    @Test
    public void aRevertedStudentIsCorrectedAndSent() throws Exception {
        Activity reverted = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_Reverted_By_Beo);
        RecyclerView rows = reverted.findViewById(R.id.rv_reverted_by_beo);
        // The ll_ForUpdate area of the first row opens the update screen for that reverted
        // student.
        rows.getChildAt(0).findViewById(R.id.ll_ForUpdate).performClick();
        Activity update = Journey.follow(2000);
        AppDriver.run(1000);
        assertTrue(update instanceof UpdateActivity);
        assertEquals("Ritu Pal", text(update.getWindow().getDecorView(), R.id.et_studentnameShow));

        // The name and the female option are set after fillForm, so these values are the ones
        // submitted for this student.
        UpdateStudentTest.fillForm((UpdateActivity) update);
        ((TextView) update.findViewById(R.id.student_name)).setText("Ritu Pal");
        update.findViewById(R.id.female).performClick();
        update.findViewById(R.id.bt_update).performClick();
        AppDriver.run(500);
        assertEquals("Update Successfully..", ShadowToast.getTextOfLatestToast());
        Activity dbt = Journey.follow(2000);
        assertTrue(dbt instanceof DBtDashboardActivity);
        // 404 is the reverted student's local person id; isSync "false" means the update is stored
        // on the device but not yet sent.
        assertEquals("false", StudentListTest.stored("404").getIsSync());

        // The correction goes out from the sync screen's non-synced tab.
        Activity sync = DbtJourney.open(dbt, R.id.ll_sync);
        assertTrue(sync instanceof SyncStudentDataActivity);
        ViewPager pages = sync.findViewById(R.id.viewpager);
        // The first ViewPager child is used as the non-synced tab, and the tv_sync link of its
        // first row sends that student.
        RecyclerView pending = ((ViewGroup) pages.getChildAt(0)).findViewById(R.id.recycler_for_non_sync_data);
        assertEquals("Ritu Pal", text(pending.getChildAt(0), R.id.tv_student_name_data));
        pending.getChildAt(0).findViewById(R.id.tv_sync).performClick();
        AppDriver.run(3000);

        // 700010 is the same student's id on the server side, read back through
        // PaymentStatusTest.onServer after the run has given the upload time; the local record
        // then reads synced.
        JsonObject ritu = PaymentStatusTest.onServer("700010");
        assertEquals("9000000101", ritu.get("GuardianMobileNo").getAsString());
        assertEquals("true", StudentListTest.stored("404").getIsSync());
    }
}
