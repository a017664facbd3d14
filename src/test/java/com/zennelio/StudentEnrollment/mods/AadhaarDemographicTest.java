/*
 * Covers the Aadhaar demography screens reached from the dashboard tile, against a local web API
 * on port 18080: the school search by UDISE with its Aadhaar counts, the per-student verify dialog
 * and entry screen, and the demography report. The private helpers chain in order. schoolSearch
 * opens the school search; student filters that school's students by SR number and opens the
 * single row's details; aadhaarEntry answers the verify dialog to reach the entry screen with an
 * address filled. What the app sends is read back from the server through ModsSteps.standIn and
 * ModsSteps.find, which the tests expect to give null for a student with no entry in the named
 * list.
 */
package com.zennelio.StudentEnrollment.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.AadharcardDVerified;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.BoysGirlsViewDetailsActivity;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.DemographyReport;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.SearchSchoolByUdice;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.ViewMoreBoysGirlsDetailsActivity;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stub.webapi.WebApiStandIn;

/** Aadhaar demographic checks (dashboard tile "Aadhaar card demography"). */
@RunWith(RobolectricTestRunner.class)
public class AadhaarDemographicTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Dashboard tile, then "Aadhaar verification": the school search, which looks up the user's UDISE at once. */
    private static Activity schoolSearch(Activity dashboard) throws Exception {
        // The demography tile opens a menu screen, and the Aadhaar verification card on it opens
        // the school search.
        Activity demographic = ModsSteps.open(dashboard, R.id.ll_adharcarddemography);
        Activity search = ModsSteps.open(demographic, R.id.cv_aadharVerification);
        assertTrue(search instanceof SearchSchoolByUdice);
        AppDriver.run(3000);
        return search;
    }

    /** "Search students", the SR-number filter, then "view more" on the one row found. */
    private static Activity student(Activity search, String srNumber) throws Exception {
        Activity list = ModsSteps.open(search, R.id.btnforsearchstudent);
        assertTrue(list instanceof BoysGirlsViewDetailsActivity);
        ModsSteps.type(list, R.id.tvforsrnosearch, srNumber);
        list.findViewById(R.id.buttonforsearch).performClick();
        RecyclerView rows = ModsSteps.list(list, R.id.rv_studentDetails);
        // The SR filter must narrow the list to exactly one row, whose "view more" link opens the
        // student's detail screen.
        assertEquals(1, rows.getAdapter().getItemCount());
        return ModsSteps.open(rows.getChildAt(0), R.id.tv_viewMore);
    }

    /** The detail screen's verify dialog with "Aadhaar available: yes" and "data invalid: no", which opens the entry screen. */
    private static Activity aadhaarEntry(Activity detail) throws Exception {
        detail.findViewById(R.id.btn_doAadharVerified).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        ((RadioButton) question.findViewById(R.id.rb_Yes)).setChecked(true);
        // Intents started by the first answer are drained, so follow(2000) returns the screen
        // opened by the second answer.
        AppDriver.drainStarted();
        ((RadioButton) question.findViewById(R.id.rb_caseofNo)).setChecked(true);
        Activity entry = AppDriver.follow(2000);
        assertTrue(entry instanceof AadharcardDVerified);
        // An address is typed before returning, so callers only need to set the Aadhaar number
        // and, where tested, the date of birth.
        ModsSteps.type(entry, R.id.et_studAddress, "Demo Village");
        return entry;
    }

    @Test
    public void theSchoolIsFoundByItsUdiseOnlyAndItsCountsAreUpdated() throws Exception {
        Activity search = schoolSearch(ModsSteps.dashboard());
        // A UDISE other than 09150101001 is refused with a toast even though it has the same
        // length, so the school is matched on the exact code.
        ModsSteps.type(search, R.id.etforudice, "09150199999");
        search.findViewById(R.id.btnforsearch).performClick();
        AppDriver.run(3000);
        assertEquals("Please Enter Valid Udice Code", ShadowToast.getTextOfLatestToast());

        ModsSteps.type(search, R.id.etforudice, "09150101001");
        search.findViewById(R.id.btnforsearch).performClick();
        AppDriver.run(3000);
        assertEquals("09150101001", ModsSteps.text(search, R.id.udicecodeforsch));
        assertEquals("Demo Primary School", ModsSteps.text(search, R.id.schname));
        // The total shown for the found school is 14, the same count as the verified report's
        // list.
        assertEquals("14", ModsSteps.text(search, R.id.stdtotaladhar));

        // The update sends 10 students with Aadhaar and 4 without; the later search with the
        // with-count cleared must reload 10 and 4 from the server, not keep the empty field.
        ModsSteps.type(search, R.id.stdwithaadhar, "10");
        ModsSteps.type(search, R.id.stdwithoutaadhar, "4");
        search.findViewById(R.id.updateadhardata).performClick();
        AppDriver.run(3000);
        assertEquals("data update successfully", ShadowToast.getTextOfLatestToast());

        ModsSteps.type(search, R.id.stdwithaadhar, "");
        search.findViewById(R.id.btnforsearch).performClick();
        AppDriver.run(3000);
        assertEquals("10", ModsSteps.text(search, R.id.stdwithaadhar));
        assertEquals("4", ModsSteps.text(search, R.id.stdwithoutaadhar));
    }

    @Test
    public void eachStudentsResultIsSentAndTheReportShowsItInItsTab() throws Exception {
        Activity dashboard = ModsSteps.dashboard();
        Activity detail = student(schoolSearch(dashboard), "302");
        assertTrue(detail instanceof ViewMoreBoysGirlsDetailsActivity);
        assertEquals("Neha Singh", ModsSteps.text(detail, R.id.tv_studName));

        detail.findViewById(R.id.btn_doAadharVerified).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        ((RadioButton) question.findViewById(R.id.rb_No)).setChecked(true);
        ((TextView) question.findViewById(R.id.et_dfcFormNo)).setText("DCF-77");
        ((TextView) question.findViewById(R.id.et_fillRemark)).setText("Aadhaar not made yet");
        AppDriver.drainStarted();
        question.findViewById(R.id.btn_save).performClick();
        // Saving the dialog returns to the school search screen, which the next step restarts to
        // reach student 101.
        Intent next = AppDriver.nextStarted(4000);
        assertEquals(SearchSchoolByUdice.class.getName(), next.getComponent().getClassName());

        Activity entry = aadhaarEntry(student(AppDriver.start(next), "101"));
        ModsSteps.type(entry, R.id.et_adharNo, "123456789012");
        entry.findViewById(R.id.btn_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next = AppDriver.nextStarted(4000);
        assertEquals(SearchSchoolByUdice.class.getName(), next.getComponent().getClassName());

        Activity report = ModsSteps.open(ModsSteps.open(dashboard, R.id.ll_adharcarddemography), R.id.cv_demographyReport);
        assertTrue(report instanceof DemographyReport);
        TabLayout tabs = report.findViewById(R.id.tl_demographyReport);
        // The report has exactly two tabs, verified and Aadhaar not available, matching the two
        // lists held on the server.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Verified", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Aadhaar Not Available", String.valueOf(tabs.getTabAt(1).getText()));
        String held = ModsSteps.standIn("AadharAuthentication?mode=GetAllStudentVerifiedAndNotAvaliableData&SchoolCode=1001");
        JsonObject verified = ModsSteps.find(held, "lstStudentAdharVerified", "SRNumber", "101");
        // The server holds the number masked: of 123456789012 only the last four digits, 9012,
        // remain, after eight X characters.
        assertEquals("XXXXXXXX9012", verified.get("StudentAdhar").getAsString());
        // Student 302, answered "no" above, must appear only in the not-available list, carrying
        // the DCF number DCF-77.
        assertNull(ModsSteps.find(held, "lstStudentAdharVerified", "SRNumber", "302"));
        assertEquals("DCF-77", ModsSteps.find(held, "lstStudentAdharIsNotAvailable", "SRNumber", "302").get("DCFNumber").getAsString());
    }

    @Test
    public void anAadhaarNumberNotOfTwelveDigitsOrAChildUnderThreeIsRefused() throws Exception {
        Activity entry = aadhaarEntry(student(schoolSearch(ModsSteps.dashboard()), "101"));

        // An 11-digit number is rejected with an error on the field itself rather than a toast.
        ModsSteps.type(entry, R.id.et_adharNo, "12345678901");
        entry.findViewById(R.id.btn_save).performClick();
        assertEquals("Invalid Aadhar no.", String.valueOf(((TextView) entry.findViewById(R.id.et_adharNo)).getError()));

        ModsSteps.type(entry, R.id.et_adharNo, "123456789012");
        // A birth date of 1 January two years before the current year makes the child about two,
        // under three, so the save is refused with a toast and nothing for 101 reaches the server.
        ModsSteps.type(entry, R.id.et_studDOB, "01/01/" + (Calendar.getInstance().get(Calendar.YEAR) - 2));
        entry.findViewById(R.id.btn_save).performClick();
        assertEquals("Please enter valid date of barth", ShadowToast.getTextOfLatestToast());
        assertNull(ModsSteps.find(ModsSteps.standIn("AadharAuthentication?mode=GetAllStudentVerifiedAndNotAvaliableData&SchoolCode=1001"),
                "lstStudentAdharVerified", "SRNumber", "101"));
    }

    @Test
    public void aClearedCountAddsNothingToTheTotal() throws Exception {
        Activity search = schoolSearch(ModsSteps.dashboard());
        ModsSteps.type(search, R.id.stdwithaadhar, "10");
        // Typing 10 and then clearing it must count as zero, so the total is 0 + 4 = 4 rather than
        // 10 + 4 = 14.
        ModsSteps.type(search, R.id.stdwithaadhar, "");
        ModsSteps.type(search, R.id.stdwithoutaadhar, "4");
        assertEquals("4", ModsSteps.text(search, R.id.stdtotaladhar));
    }

    @Test
    public void aDateOfBirthShownAsNotAvailableIsRefused() throws Exception {
        Activity entry = aadhaarEntry(student(schoolSearch(ModsSteps.dashboard()), "101"));
        ModsSteps.type(entry, R.id.et_adharNo, "123456789012");
        // "N/A" in the date-of-birth field is refused with the same toast as an under-age date.
        ModsSteps.type(entry, R.id.et_studDOB, "N/A");
        entry.findViewById(R.id.btn_save).performClick();
        assertEquals("Please enter valid date of barth", ShadowToast.getTextOfLatestToast());
    }
}
