/*
 * Drives the DBT screens under Robolectric against a local web API on port 18080. It checks the
 * not-verified and verified student lists, and the toast and dialog state when no verified student
 * is stored. It also checks the verified student's detail screen. Each test starts from the DBT
 * dashboard reached through DbtJourney and reads rows straight from the RecyclerView's attached
 * children, so rows must already be laid out when asserted. The detail test chains print, share
 * and dial on one activity, reusing the PDF file found after printing to check the shared stream.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.VerfiedStudentDetailsActivity;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stub.webapi.WebApiStandIn;

/**
 * Robolectric's native graphics mode draws views with real rendering for every test in this class;
 * the print test below expects the PDF to carry a DCTDecode (JPEG) image stream.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifiedListsTest {

    /**
     * A new server per test, started before and stopped after each one, so port 18080 is free
     * again for the next test.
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
     * getChildAt counts only attached child views, so position is an index among rows on screen,
     * not an adapter position; it suits the first rows of a short list.
     */
    private static String name(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tv_student_name)).getText().toString();
    }

    @Test
    public void theNotVerifiedAndTheVerifiedListsShowTheirStudents() throws Exception {
        // The not-verified list uses the same RecyclerView id as the verified list; the seeded
        // data holds one not-verified student, Pooja Gupta.
        Activity notVerified = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_DroupOutStudent);
        RecyclerView rows = notVerified.findViewById(R.id.rv_verifiedstudent);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Pooja Gupta", name(rows, 0));
        assertEquals("Not Verified", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_guardian_adhaar_status)).getText().toString());

        notVerified.onBackPressed();
        // Journey.follow(2000) supplies the activity the back press returns to, and the verified
        // tile is opened from it; five verified students are expected.
        Activity verified = DbtJourney.open(Journey.follow(2000), R.id.ll_VerifiedStudent);
        rows = verified.findViewById(R.id.rv_verifiedstudent);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("Vikas Yadav", name(rows, 0));
    }

    @Test
    public void withNoVerifiedStudentTheWaitDialogClosesAndSaysSo() throws Exception {
        DBtDashboardActivity dbt = DbtJourney.toDbtDashboard();
        // Emptying tbl_DBTStudentsDetails through the app's own data source, between open and
        // close, forces the list's empty path before the tile is opened.
        CoronaDataSource db = new CoronaDataSource(dbt);
        db.open();
        db.deletetbl_DBTStudentsDetails();
        db.close();

        DbtJourney.open(dbt, R.id.ll_VerifiedStudent);
        // Both the toast and the latest dialog are checked, so a wait dialog left showing after
        // the empty result fails the test.
        assertEquals("Student not found", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aStudentsDetailsArePrintedToPdfSharedAndDialled() throws Exception {
        Activity verified = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_VerifiedStudent);
        RecyclerView rows = verified.findViewById(R.id.rv_verifiedstudent);
        rows.getChildAt(0).findViewById(R.id.iv_rg_student_view_profile).performClick();
        Activity details = Journey.follow(2000);
        AppDriver.run(500);
        assertTrue(details instanceof VerfiedStudentDetailsActivity);
        TextView mobile = details.findViewById(R.id.tv_guardian_mobile);
        assertEquals("9000000009", mobile.getText().toString());

        // The print click below runs with both storage permissions already granted to the
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        details.findViewById(R.id.btn_print).performClick();
        AppDriver.run(500);
        Intent view = AppDriver.nextStarted(500);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Exactly one PDF must sit in the app's external Download folder; the share step later
        // matches the shared stream against this same file name.
        File[] pdfs = new File(details.getExternalFilesDir(null), "Download").listFiles();
        assertEquals(1, pdfs.length);
        // ISO_8859_1 maps each byte to one char, so string indexes equal byte offsets, which the
        // xref offset check relies on.
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.contains("/Filter /DCTDecode"));
        assertTrue(pdf.endsWith("%%EOF\n"));
        // The text between "startxref\n" (10 chars) and the last "\n%%EOF" is the xref byte
        // offset; e.g. "startxref\n1234\n%%EOF\n" gives 1234, and "xref" must begin at that
        // offset.
        int xref = Integer.parseInt(pdf.substring(pdf.lastIndexOf("startxref\n") + 10, pdf.lastIndexOf("\n%%EOF")));
        assertTrue(pdf.startsWith("xref", xref));

        details.findViewById(R.id.btn_share).performClick();
        // Sharing starts a chooser whose EXTRA_INTENT holds the actual SEND intent carrying the
        // PDF as EXTRA_STREAM.
        Intent chooser = AppDriver.nextStarted(500);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(pdfs[0].getName()));

        // Tapping the displayed mobile number must start a dial intent whose tel: URI uses that
        // same number.
        mobile.performClick();
        Intent dial = AppDriver.nextStarted(500);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000009", dial.getDataString());
    }
}
