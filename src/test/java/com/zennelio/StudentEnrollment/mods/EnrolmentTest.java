package com.zennelio.StudentEnrollment.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.student_enrollment_activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import stub.webapi.WebApiStandIn;

/** The school's enrolment count with its signed PDF (dashboard tile "student enrollment"). */
@RunWith(RobolectricTestRunner.class)
public class EnrolmentTest {

    /**
     * Gives each test its own temporary directory, removed afterwards, to hold the PDF it
     * attaches.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
    public void theDownloadedCountsAreEditedAndSentWithThePdf() throws Exception {
        Activity enrolment = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_student_enrollment);
        Activity form = ModsSteps.open(enrolment, R.id.cv_student_enrollment);
        assertTrue(form instanceof student_enrollment_activity);
        LinearLayout classes = form.findViewById(R.id.ll_classRows);
        // The screen builds five class rows from the downloaded counts, and their sum appears as
        // the total of 14.
        assertEquals(5, classes.getChildCount());
        assertEquals("14", ModsSteps.text(form, R.id.tv_totalEnrollment));

        // Class 1's boys and girls cells were worth 2 together, since 14 - 2 + 7 + 9 = 28, and the
        // total follows each edit.
        LinearLayout class1 = (LinearLayout) classes.getChildAt(0);
        ((TextView) class1.getChildAt(1)).setText("7");
        ((TextView) class1.getChildAt(2)).setText("9");
        assertEquals("28", ModsSteps.text(form, R.id.tv_totalEnrollment));

        // Submitting before any file is attached is refused with a toast and sends nothing.
        form.findViewById(R.id.btn_finalSubmit).performClick();
        assertEquals("Please attach the enrollment PDF", ShadowToast.getTextOfLatestToast());

        File pdf = folder.newFile("enrolment.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 enrolment signed by the head teacher".getBytes(StandardCharsets.UTF_8));
        form.findViewById(R.id.btn_attachPdf).performClick();
        // The attach button starts a picker for a result; the test takes that intent and answers
        // RESULT_OK with the file's URI, as a real picker would.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        String fileName = ModsSteps.text(form, R.id.tv_pdfName);

        // Final submit only asks for confirmation; the positive button starts the upload, and the
        // looper is run for 5 s to let it finish.
        form.findViewById(R.id.btn_finalSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(5000);
        assertEquals("Data save on server successfully", ShadowToast.getTextOfLatestToast());

        Map<String, String> row = ModsSteps.query("select * from Tbl_StudentEnrollmentByTeacher").get(0);
        // IsSync and isFileSync are set separately, one for the counts and one for the PDF.
        assertEquals("true", row.get("IsSync"));
        assertEquals("true", row.get("isFileSync"));
        assertEquals("7", row.get("BoysClass1"));
        JsonObject held = com.google.gson.JsonParser.parseString(ModsSteps.standIn(
                "AadharAuthentication?mode=GetStudentEnrollmentCountOnTeacherModule&SchoolCode=1001&TeacherId=5001")).getAsJsonObject();
        assertEquals("28", held.get("TotalEnrollment").getAsString());
        assertEquals("true", held.get("isFinalized").getAsString());
        // The upload directory is walked recursively, because the file may lie in a subfolder.
        assertTrue(Files.walk(server.uploadDir()).anyMatch(f -> f.getFileName().toString().equals(fileName)));

        // A newly started screen reads the stored sync state and shows the success label.
        Activity again = AppDriver.start(new Intent(form, student_enrollment_activity.class));
        assertEquals(again.getString(R.string.syncSuccess), ModsSteps.text(again, R.id.tv_sync));
    }

    @Test
    public void theUserIsToldWhenTheCountsCannotBeFetched() throws Exception {
        Activity enrolment = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_student_enrollment);
        server.stop();
        enrolment.findViewById(R.id.cv_student_enrollment).performClick();
        AppDriver.run(5000);
        assertEquals("Request send not Properly", ShadowToast.getTextOfLatestToast());
    }
}
