/*
 * Checks that the DBT dashboard, reached with all five classes allotted, shows the seeded count on
 * each tile, and that each of the seven tiles opens its own screen. The tiles and screens arrays
 * are paired by index. Between tiles the test goes back and takes the dashboard shown again, so
 * each press lands on the dashboard currently on screen.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ForwardedByBeoActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.NotVerifiedActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.PaymentStatusActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.RevertedByBEOActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SchoolDetailsActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.VerifiedStudentActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class DbtDashboardTest {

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
     * Reads a TextView's text straight from the activity's view tree.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCountsOfTheAllottedClassesAndEachTileOpensItsList() throws Exception {
        DBtDashboardActivity dbt = DbtJourney.toDbtDashboard();

        // Seeded students of the five classes: seven pending, five verified (flows 4, 9-12), one
        // not verified, one forwarded and one reverted by the BEO, four with a PFMS response.
        assertEquals("7", text(dbt, R.id.tv_PendingCount));
        assertEquals("5", text(dbt, R.id.tv_VerifiedCount));
        assertEquals("1", text(dbt, R.id.tv_NotVerifiedCount));
        assertEquals("1", text(dbt, R.id.tv_forwarded_by_beo));
        assertEquals("1", text(dbt, R.id.tv_reverted_by_beo));
        assertEquals("4", text(dbt, R.id.tv_Responsebypfms));
        // The total enrollment of 14 is not the sum of the tile counts above, which add up to 19.
        assertEquals("14", text(dbt, R.id.tv_total_enrollment));

        // tiles[i] must open screens[i]; a new tile needs its screen class at the same index in
        // the second array.
        int[] tiles = {R.id.ll_StudentAccountVerification, R.id.ll_VerifiedStudent, R.id.ll_DroupOutStudent,
                R.id.ll_Forwarded_By_Beo, R.id.ll_Reverted_By_Beo, R.id.ll_Response_by_Pfms, R.id.tv_view_enrollment_one_time_entry};
        Class<?>[] screens = {DirectBeneficaryTransfer.class, VerifiedStudentActivity.class, NotVerifiedActivity.class,
                ForwardedByBeoActivity.class, RevertedByBEOActivity.class, PaymentStatusActivity.class, SchoolDetailsActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            Activity screen = DbtJourney.open(dbt, tiles[i]);
            // The screen's simple name is the assertion message, so a failure names the screen
            // that was expected.
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(screen));
            // The last screen is left open because no tile follows it; after each earlier one the
            // test goes back and casts the returned screen to the dashboard again.
            if (i < tiles.length - 1) {
                screen.onBackPressed();
                dbt = (DBtDashboardActivity) Journey.follow(2000);
            }
        }
    }
}
