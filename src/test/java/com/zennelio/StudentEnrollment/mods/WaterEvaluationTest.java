/*
 * Robolectric tests drive the water-facility evaluation form, opened from the water dashboard,
 * against a WebApiStandIn server that each test starts on port 18080 and stops afterwards.
 * answerAllBut fills the form's radio answers and two spinners, and form opens the form and checks
 * its type. The first test takes one record through a draft save, a final save behind a confirm
 * dialog, a local delete and a download back into the table. After each step it checks the local
 * table tbl_EvaluationofSantriptWaterFacility and the copy the server holds. The other two tests
 * check that a missing answer and an oversized Anganwadi count are refused.
 */
package com.zennelio.StudentEnrollment.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.DashboardJalJivanActivity;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.JalJivanMulyankan;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stub.webapi.WebApiStandIn;

/** The school's water-facility evaluation (dashboard tile "Jal Jivan Mulyankan"). */
@RunWith(RobolectricTestRunner.class)
public class WaterEvaluationTest {

    /**
     * A new server is created for each test in startServer and stopped in stopServer, so every
     * test starts with a fresh server on the same port.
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
     * Answers every question the form asks for (no Anganwadi, running water by a hand pump, run by
     * the education department), but leaves the given answer out.
     */
    private static void answerAllBut(Activity form, int leftOut) {
        // One id per required answer. rb_ques1no answers no to the Anganwadi question, which is
        // why the server copy later holds "नहीं" for YesForAganbadi.
        int[] answers = {R.id.rb_ques1no, R.id.rb_ques2Yes, R.id.rb_ques3Yes, R.id.rg_ques4Yes, R.id.rb_ques5Yes, R.id.rb_ques6Yes,
                R.id.rb_ques7Yes, R.id.rb_ques8Yes, R.id.rb_ques9Yes, R.id.rb_ques10Yes, R.id.ques10Yesrb_subPreMadehandPump,
                R.id.quest11_rb_subques1Yes, R.id.quest11_rb_subques2Yes, R.id.quest11_rb_subques3Yes, R.id.quest11_rb_subques4Yes,
                R.id.quest11_rb_subques5_2, R.id.rb_ques12_1, R.id.ques14_rb_ByBasicSikha};
        for (int answer : answers) {
            // Passing 0 leaves nothing out, because no Android resource id is 0; passing a real id
            // leaves exactly that answer unchecked.
            if (answer != leftOut) {
                ModsSteps.check(form, answer);
            }
        }
        ((Spinner) form.findViewById(R.id.ques13_spMonth)).setSelection(3);
        ((Spinner) form.findViewById(R.id.ques13_spYear)).setSelection(1);
    }

    /**
     * Called once per step of the first test. Each call opens a new form from the same water
     * dashboard, so the form shows whatever was last saved.
     */
    private static Activity form(Activity waterDashboard) throws Exception {
        Activity form = ModsSteps.open(waterDashboard, R.id.ll_JalJiavnSurvay);
        assertTrue(form instanceof JalJivanMulyankan);
        return form;
    }

    @Test
    public void theEvaluationIsSavedAsDraftThenFinalSentDeletedAndDownloadedAgain() throws Exception {
        Activity waterDashboard = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_jalJivanMulyankan);
        assertTrue(waterDashboard instanceof DashboardJalJivanActivity);
        // Gives the dashboard's background work up to 3000 ms before the form is opened.
        AppDriver.run(3000);

        Activity draft = form(waterDashboard);
        // Every answer is given and the isFinal box is left unchecked, so the save below is a
        // draft.
        answerAllBut(draft, 0);
        AppDriver.run(300);
        // Clears the intents already started, so nextStarted below returns the one started by the
        // save.
        AppDriver.drainStarted();
        draft.findViewById(R.id.btn_save).performClick();
        Intent back = AppDriver.nextStarted(5000);
        assertEquals(DashboardJalJivanActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Data sync Successfully", ShadowToast.getTextOfLatestToast());
        Map<String, String> row = ModsSteps.query("select * from tbl_EvaluationofSantriptWaterFacility").get(0);
        // IsDraft "1" marks the draft, and IsSync "true" shows the row reached the server during
        // the save.
        assertEquals("1", row.get("IsDraft"));
        assertEquals("true", row.get("IsSync"));
        // The server's copy for school 1001 is fetched as JSON, to check that the draft flag and
        // the first answer were uploaded.
        JsonObject held = JsonParser.parseString(ModsSteps.standIn("DCFForWaterSantripti?mode=GetAllDataWatersantript&SchoolId=1001")).getAsJsonObject();
        assertEquals("नहीं", held.get("YesForAganbadi").getAsString());
        assertEquals("1", held.get("IsDraft").getAsString());

        Activity finalSave = form(waterDashboard);
        // The new form comes back with the saved answers already checked.
        assertTrue(((android.widget.RadioButton) finalSave.findViewById(R.id.rb_ques2Yes)).isChecked());
        ((CheckBox) finalSave.findViewById(R.id.isFinal)).setChecked(true);
        finalSave.findViewById(R.id.btn_save).performClick();
        // A final save first shows a SweetAlertDialog, and nothing is saved until its confirm
        // button is pressed.
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // Drained after the dialog opens and before the confirm click, so nextStarted waits only
        // for the screen that follows confirmation.
        AppDriver.drainStarted();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppDriver.nextStarted(5000);
        assertEquals("1", ModsSteps.query("select * from tbl_EvaluationofSantriptWaterFacility").get(0).get("Is_Finalized"));
        assertEquals("1", JsonParser.parseString(ModsSteps.standIn("DCFForWaterSantripti?mode=GetAllDataWatersantript&SchoolId=1001"))
                .getAsJsonObject().get("Is_Finalized").getAsString());

        Activity finished = form(waterDashboard);
        // A finalized record can no longer be saved, only deleted.
        assertEquals(View.GONE, finished.findViewById(R.id.btn_save).getVisibility());
        finished.findViewById(R.id.btn_delete).performClick();
        assertEquals("Data Deleted Successfully", ShadowToast.getTextOfLatestToast());
        // The delete removes the local row, while the server keeps its finalized copy.
        assertEquals(0, ModsSteps.query("select * from tbl_EvaluationofSantriptWaterFacility").size());

        // Starting the dashboard again brings the server copy back, so a row with Is_Finalized "1"
        // reappears.
        AppDriver.start(new Intent(waterDashboard, DashboardJalJivanActivity.class));
        AppDriver.run(3000);
        assertEquals("1", ModsSteps.query("select * from tbl_EvaluationofSantriptWaterFacility").get(0).get("Is_Finalized"));
    }

    @Test
    public void aMissingAnswerIsRefused() throws Exception {
        Activity waterDashboard = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_jalJivanMulyankan);
        Activity form = form(waterDashboard);
        // Only sub-question 4 of question 11 is left unanswered.
        answerAllBut(form, R.id.quest11_rb_subques4Yes);
        form.findViewById(R.id.btn_save).performClick();
        // The error appears on that sub-question's label, not on the radio group, and nothing
        // reaches the table.
        assertEquals(form.getString(R.string.choose_option), String.valueOf(((TextView) form.findViewById(R.id.tv_subQues4_11)).getError()));
        assertEquals(0, ModsSteps.query("select * from tbl_EvaluationofSantriptWaterFacility").size());
    }

    @Test
    public void aCentreCountTooLongForANumberIsRefused() throws Exception {
        Activity waterDashboard = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_jalJivanMulyankan);
        Activity form = form(waterDashboard);
        // "99999999999" has 11 digits and is larger than the int maximum 2147483647. The same
        // over-100 message shown for any large count still appears.
        ModsSteps.type(form, R.id.ed_aganwadiNo, "99999999999");
        assertEquals("आंगनबाडी केंद्र 100 से अधिक नहीं हो सकते", String.valueOf(((TextView) form.findViewById(R.id.ed_aganwadiNo)).getError()));
    }
}
