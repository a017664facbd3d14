/*
 * Tests editing a verified student's guardian mobile numbers, reached from the main dashboard's
 * guardian-detail tile rather than from the DBT dashboard. A changed second number is saved, shown
 * again with a sync link, and sent to the server; an empty number is refused. Both tests first go
 * through the DBT dashboard so the classes are allotted, then back out twice to the main
 * dashboard. The server's copy is read back through DbtJourney.get.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.UpdateGaurdianDetailActivity;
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
public class GuardianMobileTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The guardian numbers the server holds for the student. */
    private static JsonObject onServer(String personId) throws Exception {
        // Scans the whole guardian list of school 1001 and returns the first entry whose
        // ST01_PersonId matches; if none does, the test fails with the id as the message.
        for (JsonElement e : JsonParser.parseString(DbtJourney.get("GuardianInfo?mode=GetGuardianData&SchoolCode=1001")).getAsJsonArray()) {
            if (personId.equals(e.getAsJsonObject().get("ST01_PersonId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(personId);
    }

    /**
     * Opens the first laid-out row of the verified-student list and returns the detail screen that
     * follows, after 500 ms for it to load.
     */
    private static Activity openFirstGuardian(Activity list) throws Exception {
        RecyclerView rows = list.findViewById(R.id.rv_verifiedstudent);
        rows.getChildAt(0).findViewById(R.id.ll_ForUpdate).performClick();
        Activity detail = Journey.follow(2000);
        AppDriver.run(500);
        return detail;
    }

    @Test
    public void theTwoGuardianNumbersAreEditedSavedAndSent() throws Exception {
        // Classes allotted, then back through the allotment screen to the main dashboard.
        Activity dbt = DbtJourney.toDbtDashboard();
        // Two back presses: from the DBT dashboard to the allotment screen, then from the
        // allotment screen to the main dashboard.
        dbt.onBackPressed();
        Activity allotment = Journey.follow(2000);
        allotment.onBackPressed();
        Activity dashboard = Journey.follow(2000);
        AppDriver.run(1000);

        Activity list = DbtJourney.open(dashboard, R.id.ll_for_updateGaurdianDetail);
        assertTrue(list instanceof VerifiedStudentActivity);
        AppDriver.run(2000);
        Activity detail = openFirstGuardian(list);
        assertTrue(detail instanceof UpdateGaurdianDetailActivity);
        assertEquals("Vikas Yadav", ((TextView) detail.findViewById(R.id.tv_Student_Name)).getText().toString());
        assertEquals("9000000009", ((TextView) detail.findViewById(R.id.tv_guardian_mobile1)).getText().toString());

        ((TextView) detail.findViewById(R.id.tv_guardian_mobile2)).setText("9123456780");
        detail.findViewById(R.id.bt_Save).performClick();
        // Saving finishes the detail screen; the sync link only shows when the row is opened
        // again.
        assertTrue(detail.isFinishing());

        // Reopening the same row shows the saved second number and a visible tv_sync link, which
        // sends it and finishes the screen.
        detail = openFirstGuardian(list);
        assertEquals("9123456780", ((TextView) detail.findViewById(R.id.tv_guardian_mobile2)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_sync).getVisibility());
        detail.findViewById(R.id.tv_sync).performClick();
        AppDriver.run(2000);

        assertTrue(detail.isFinishing());
        // 700009 is the first row's student on the server side.
        assertEquals("9123456780", onServer("700009").get("GuardianMobileNo2").getAsString());
    }

    @Test
    public void anEmptyNumberIsRefused() throws Exception {
        Activity dbt = DbtJourney.toDbtDashboard();
        dbt.onBackPressed();
        Activity allotment = Journey.follow(2000);
        allotment.onBackPressed();
        Activity list = DbtJourney.open(Journey.follow(2000), R.id.ll_for_updateGaurdianDetail);
        AppDriver.run(2000);
        Activity detail = openFirstGuardian(list);

        // The second number is never typed in this test, so Save meets it empty; the field gets an
        // error and the screen stays open.
        detail.findViewById(R.id.bt_Save).performClick();

        assertEquals("Empty", ((TextView) detail.findViewById(R.id.tv_guardian_mobile2)).getError().toString());
        assertTrue(!detail.isFinishing());
    }
}
