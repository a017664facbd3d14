/*
 * Exercises the guardian Aadhaar change request flow against a local web API on port 18080. It
 * goes from the dashboard tile through a hub screen and a search by student unique id to the
 * request form, then to a report that syncs saved requests. The first test follows one request end
 * to end: it is saved locally with IsSync "false", the student drops out of a repeat search, and
 * syncing from the report sets IsSync "true" and makes the request readable from the server
 * through ModsSteps.standIn. The other tests check that each hub opening fetches requests from the
 * server and that a search with no match empties the list.
 */
package com.zennelio.StudentEnrollment.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Activity.GuardianAadhardChangeRequestRepot;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Activity.RequestForAadharChange;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Activity.RequestForAadharChangeForm;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Activity.StudentUniqueIdSearchForAadharChnageRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stub.webapi.WebApiStandIn;

/** Requests to change a student's guardian Aadhaar (dashboard tile "request for Aadhaar change"). */
@RunWith(RobolectricTestRunner.class)
public class AadhaarChangeRequestTest {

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
    public void aRequestIsSavedForAStudentFoundByUniqueIdAndTheReportResendsIt() throws Exception {
        Activity hub = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_RequestForAddharchnage);
        assertTrue(hub instanceof RequestForAadharChange);
        // Opening the hub fills Tbl_ReasonRequestForAadharChange; two reason rows are expected
        // once the wait is over.
        AppDriver.run(3000);
        assertEquals(2, ModsSteps.query("select * from Tbl_ReasonRequestForAadharChange").size());

        Activity search = ModsSteps.open(hub, R.id.ll_for_AadharChangeRequestForm);
        assertTrue(search instanceof StudentUniqueIdSearchForAadharChnageRequest);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("091510010003", true);
        RecyclerView found = ModsSteps.list(search, R.id.rv_dropout);
        assertEquals(1, found.getAdapter().getItemCount());
        Activity form = ModsSteps.open(found.getChildAt(0), R.id.parent_rl);
        assertTrue(form instanceof RequestForAadharChangeForm);
        assertEquals("Rohit Verma", ModsSteps.text(form, R.id.tv_studName));

        form.findViewById(R.id.btn_save).performClick();
        // A save with no reason chosen is refused with a toast and starts nothing.
        assertEquals("Please Select Request Reason", ShadowToast.getTextOfLatestToast());
        ((Spinner) form.findViewById(R.id.sp_reasonforChangeAadhar)).setSelection(2);
        ModsSteps.type(form, R.id.et_ReasonText, "Father passed away; mother is the guardian");
        // Intents started earlier are drained so that nextStarted returns the one launched by this
        // save.
        AppDriver.drainStarted();
        form.findViewById(R.id.btn_save).performClick();
        Intent back = AppDriver.nextStarted(2000);
        // A successful save returns to the unique-id search screen.
        assertEquals(StudentUniqueIdSearchForAadharChnageRequest.class.getName(), back.getComponent().getClassName());
        Map<String, String> saved = ModsSteps.query("select * from Tbl_forSaveReasonRequestForAadharChange").get(0);
        assertEquals("2", saved.get("AadharChnageReasonId"));
        assertEquals("false", saved.get("IsSync"));

        // The search is repeated on the screen the save returned to; a student with a saved
        // request is no longer offered, and a toast says why.
        Activity searchAgain = AppDriver.start(back);
        ((SearchView) searchAgain.findViewById(R.id.searchView)).setQuery("091510010003", true);
        assertEquals("No Student Found for Aadhar Change Request Because its change before", ShadowToast.getTextOfLatestToast());

        Activity report = ModsSteps.open(hub, R.id.ll_for_AadharChangeRequestRepost);
        assertTrue(report instanceof GuardianAadhardChangeRequestRepot);
        View row = ModsSteps.list(report, R.id.rv_Report).getChildAt(0);
        assertEquals("Guardian has changed", ModsSteps.text(row, R.id.tv_aadharChangeResson));
        assertEquals("Pending at BEO Level", ModsSteps.text(row, R.id.tv_requeststaues));
        // An unsynced row shows the data_not_sync string; tapping that hint sends the request and
        // flips both the label and the IsSync column.
        assertEquals(report.getString(R.string.data_not_sync), ModsSteps.text(row, R.id.tv_syncHint));

        row.findViewById(R.id.tv_syncHint).performClick();
        AppDriver.run(3000);
        assertEquals(report.getString(R.string.data_sync), ModsSteps.text(row, R.id.tv_syncHint));
        assertEquals("true", ModsSteps.query("select * from Tbl_forSaveReasonRequestForAadharChange").get(0).get("IsSync"));
        // The server's copy is found by StudentUniqueId in LstGuardianRequesdata for school 1001,
        // to check that the reason id and free text arrived unchanged.
        JsonObject held = ModsSteps.find(ModsSteps.standIn("DBT?mode=GetGuardianRequestData&SchoolCode=1001"),
                "LstGuardianRequesdata", "StudentUniqueId", "091510010003");
        assertEquals("2", held.get("AadharChnageReasonId").getAsString());
        assertEquals("Father passed away; mother is the guardian", held.get("AadharChangeText").getAsString());
    }

    @Test
    public void eachOpeningOfTheScreenFetchesTheRequestsHeldOnTheServer() throws Exception {
        Activity dashboard = ModsSteps.dashboard();
        ModsSteps.open(dashboard, R.id.ll_for_RequestForAddharchnage);
        AppDriver.run(3000);
        ModsSteps.open(dashboard, R.id.ll_for_RequestForAddharchnage);
        AppDriver.run(3000);
        // Two openings must give two GetGuardianRequestData calls on the server, so the fetch is
        // repeated each time rather than reused.
        assertEquals(2, server.received("DBT", "GetGuardianRequestData").size());
    }

    @Test
    public void aSearchThatFindsNoStudentDoesNotShowTheLastResults() throws Exception {
        Activity hub = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_RequestForAddharchnage);
        AppDriver.run(3000);
        Activity search = ModsSteps.open(hub, R.id.ll_for_AadharChangeRequestForm);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("091510010003", true);
        assertEquals(1, ModsSteps.list(search, R.id.rv_dropout).getAdapter().getItemCount());

        ((SearchView) search.findViewById(R.id.searchView)).setQuery("091510019999", true);
        assertEquals(0, ModsSteps.list(search, R.id.rv_dropout).getAdapter().getItemCount());
        assertEquals("No Student Found for Aadhar Change Request Because its change before", ShadowToast.getTextOfLatestToast());
    }
}
