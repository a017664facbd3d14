/*
 * Tests the class allotment screen that a teacher reaches from the main dashboard's DBT tile.
 * Picking classes and pressing next allots them to teacher 5001 on the server and opens the DBT
 * dashboard. Pressing next with nothing picked is refused with a toast. A class picked on the
 * view-allotted screen is released. The server's state is read back over HTTP through
 * DbtJourney.get with the app's stored token, after AppDriver.run has given the app time to send.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ViewAllotedClassesActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ClassAllotmentTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Class id to the teacher it is allotted to on the server ("" when not allotted). */
    private static Map<String, String> allottedOnServer() throws Exception {
        // Every link of school 1001 is put in the map. For example, an entry with ClassId 47,
        // IsAllotted "1" and TeacherId 5001 maps "47" to "5001", while any other IsAllotted value
        // maps its class to "". A class listed twice keeps its last entry.
        JsonObject reply = JsonParser.parseString(DbtJourney.get("DBT?mode=GetAllTeacherClassLinkDataForDBTProcess&SchoolCode=1001"))
                .getAsJsonObject();
        Map<String, String> classes = new HashMap<>();
        for (JsonElement e : reply.getAsJsonArray("lstStudentTeacherLinkClass")) {
            JsonObject link = e.getAsJsonObject();
            classes.put(link.get("ClassId").getAsString(),
                    "1".equals(link.get("IsAllotted").getAsString()) ? link.get("TeacherId").getAsString() : "");
        }
        return classes;
    }

    /**
     * Clicks the ch_alloted checkbox of the laid-out row at that position, then runs the app 300
     * ms so the click is handled before the next step.
     */
    private static void pickRow(RecyclerView rows, int position) throws Exception {
        rows.getChildAt(position).findViewById(R.id.ch_alloted).performClick();
        AppDriver.run(300);
    }

    @Test
    public void pickedClassesAreAllottedToTheTeacherOnTheServerAndTheDbtDashboardOpens() throws Exception {
        ClassAllotedToTeacherActivity allotment = DbtJourney.toClassAllotment();
        RecyclerView rows = allotment.findViewById(R.id.recycler_alloted);
        // Five classes are seeded for the school.
        assertEquals(5, rows.getAdapter().getItemCount());

        pickRow(rows, 0);
        pickRow(rows, 1);
        allotment.findViewById(R.id.tv_next).performClick();

        // Next with two rows picked opens the DBT dashboard; the run afterwards gives the
        // allotment time to reach the server before it is queried.
        assertTrue(Journey.follow(3000) instanceof DBtDashboardActivity);
        AppDriver.run(2000);
        Map<String, String> onServer = allottedOnServer();
        assertEquals("5001", onServer.get("47"));
        assertEquals("5001", onServer.get("48"));
        // Class 49 was not picked, so it has no teacher.
        assertEquals("", onServer.get("49"));
    }

    @Test
    public void withNoClassPickedTheTeacherIsAskedToChooseOne() throws Exception {
        ClassAllotedToTeacherActivity allotment = DbtJourney.toClassAllotment();

        allotment.findViewById(R.id.tv_next).performClick();

        assertEquals("please choose any class name!!", ShadowToast.getTextOfLatestToast());
        // No screen starts within 500 ms, so the teacher stays on the allotment screen.
        assertNull(Journey.follow(500));
    }

    @Test
    public void anAllottedClassIsShownAndReleased() throws Exception {
        // toDbtDashboard allots all five classes; going back from the dashboard returns to the
        // allotment screen, which holds the view-allotted button.
        DBtDashboardActivity dbt = DbtJourney.toDbtDashboard();
        dbt.onBackPressed();
        Activity allotment = Journey.follow(2000);
        AppDriver.run(500);

        Activity view = DbtJourney.open(allotment, R.id.btn_view_alloted);
        assertTrue(view instanceof ViewAllotedClassesActivity);
        RecyclerView rows = view.findViewById(R.id.rv_allotedClasses);
        assertEquals(5, rows.getAdapter().getItemCount());
        // Picking the first row marks class 47 for release, and ll_leave_next submits and returns
        // to the allotment screen.
        pickRow(rows, 0);
        view.findViewById(R.id.ll_leave_next).performClick();

        assertTrue(Journey.follow(3000) instanceof ClassAllotedToTeacherActivity);
        AppDriver.run(2000);
        Map<String, String> onServer = allottedOnServer();
        assertEquals("", onServer.get("47"));
        // Only the picked class, 47, is released; 48 stays with teacher 5001.
        assertEquals("5001", onServer.get("48"));
    }
}
