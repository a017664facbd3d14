/*
 * Tests the student update screen reached from the student list's Update control. It covers saving
 * a filled form as a pending local change, refusing a form with a missing roll number, filling
 * guardian fields from scanned Aadhaar QR codes in both the XML and the compressed numeric form,
 * and the guardian Aadhaar check as far as it gets. openUpdate leads to the screen and fillForm
 * completes the form. pickDate, select and scan each act on one control and then run app time so
 * the screen can react before the next step.
 */
package com.zennelio.StudentEnrollment.dbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.UpdateActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.VerhoeffAlgorithm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import stub.webapi.WebApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class UpdateStudentTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The student list, the student found by SR number, its Update: the update screen. */
    private static UpdateActivity openUpdate(String srNo) throws Exception {
        // Clicks ll_ForUpdate on the single search hit and casts the next started activity. If a
        // different screen starts, the cast fails with ClassCastException.
        Activity list = DbtJourney.open(DbtJourney.toDbtDashboard(), R.id.ll_StudentAccountVerification);
        StudentListTest.searchSrNo(list, srNo).getChildAt(0).findViewById(R.id.ll_ForUpdate).performClick();
        Activity update = Journey.follow(3000);
        AppDriver.run(1000);
        return (UpdateActivity) update;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void pickDate(Activity activity, int id, int year, int month, int day) throws Exception {
        // Months are zero-based as in DatePickerDialog.updateDate, so month 3 is the fourth month
        // and month 0 the first. The positive button applies the chosen date to the form.
        activity.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(200);
    }

    private static void select(Activity activity, int id, String item) throws Exception {
        // Same lookup as the select helper in SuspectedStudentsTest: entries are matched by their
        // string form, and an item that is not offered fails with its name.
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                AppDriver.run(200);
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /** The parts of the form the seeded record leaves empty, filled the way a teacher does. */
    static void fillForm(UpdateActivity update) throws Exception {
        // SR 101's seeded record is assumed; the steps follow the form from top to bottom, and
        // later tests expect every required field to be set once this returns.
        type(update, R.id.et_SrRollNumber, "7");
        pickDate(update, R.id.im_selectaddmissiondate, 2022, 3, 1);
        update.findViewById(R.id.rb_s_adharavailable_no).performClick();
        type(update, R.id.student_name, "Aarav Kumar");
        update.findViewById(R.id.male).performClick();
        pickDate(update, R.id.Student_Dob, 2018, 0, 15);
        type(update, R.id.etYesFatherName, "Ramesh Kumar");
        type(update, R.id.etYesMotherName, "Sunita Devi");
        // These four spinners are set by index to position 1, not looked up by text.
        for (int id : new int[]{R.id.spn_matapitakayogitaNo, R.id.spn_spn_matapitakavaishayNo, R.id.spn_matakayogitaNo, R.id.spn_spn_matakavaishayNo}) {
            ((Spinner) update.findViewById(id)).setSelection(1);
        }
        // The reason and relation spinners are matched by their Hindi display text, so changing
        // those labels breaks select here.
        select(update, R.id.spn_reason_for_adhar_unavailable, "आधार नही बना है");
        update.findViewById(R.id.rb_no_edit).performClick();
        select(update, R.id.Relation_With_Grardiun, "पिता");
        type(update, R.id.Guardian_adhaar_no, "999999990019");
        type(update, R.id.Guardian_Name, "Ramesh Kumar");
        type(update, R.id.Guardian_Mobile, "9000000101");
        update.findViewById(R.id.rb_male).performClick();
        update.findViewById(R.id.rb_bpl).performClick();
        update.findViewById(R.id.rb_no).performClick();
        ((Spinner) update.findViewById(R.id.sp_GramPanchayat_line2)).setSelection(1);
        // Bank info is switched on before the IFSC is typed with focus in its field. Focus then
        // moves to the account number, and the next test expects the bank and branch names filled
        // from that code.
        update.findViewById(R.id.rb_yes_bnk_info).performClick();
        TextView ifsc = update.findViewById(R.id.IFSC_Code);
        ifsc.requestFocus();
        ifsc.setText("DEMB0000101");
        update.findViewById(R.id.Account_Number).requestFocus();
        type(update, R.id.Account_Number, "12345678901");
        // Gives the app 300 ms after the last field before the caller reads or submits the form.
        AppDriver.run(300);
    }

    @Test
    public void editedDetailsAreSavedAsPendingUpload() throws Exception {
        UpdateActivity update = openUpdate("101");
        fillForm(update);
        // The bank comes from the IFSC code, out of dbt_master.db.
        assertEquals("Demo Bank", ((TextView) update.findViewById(R.id.Bank_Name)).getText().toString());
        assertEquals("Demo Branch", ((TextView) update.findViewById(R.id.Branch_Name)).getText().toString());

        // The save gets 500 ms, after which the toast and the return to the DBT dashboard confirm
        // it.
        update.findViewById(R.id.bt_update).performClick();
        AppDriver.run(500);

        assertEquals("Update Successfully..", ShadowToast.getTextOfLatestToast());
        assertTrue(Journey.follow(3000) instanceof DBtDashboardActivity);
        // The record keeps IsSync "false" until a sync. The typed guardian mobile, IFSC, looked-up
        // bank name and account number are now stored on SR 101.
        DBTStudentsDetails aarav = StudentListTest.stored("101");
        assertEquals("false", aarav.getIsSync());
        assertEquals("9000000101", aarav.getGuardianMobileNo());
        assertEquals("DEMB0000101", aarav.getBankIFSCCode());
        assertEquals("Demo Bank", aarav.getBankName());
        assertEquals("12345678901", aarav.getGuardianAccountNo());
    }

    @Test
    public void aMissingRequiredFieldIsRefused() throws Exception {
        UpdateActivity update = openUpdate("101");
        fillForm(update);
        // Only the roll number is cleared after a full fill, so the refusal can only be due to
        // that field.
        type(update, R.id.et_SrRollNumber, "");

        update.findViewById(R.id.bt_update).performClick();
        AppDriver.run(500);

        // The error is set on the roll-number field itself and no activity starts, so follow
        // returns null. SR 101 still holds its seeded mobile 9000000001, not the typed 9000000101.
        assertEquals("कृपया, Roll Number भरें", ((TextView) update.findViewById(R.id.et_SrRollNumber)).getError().toString());
        assertNull(Journey.follow(500));
        assertEquals("9000000001", StudentListTest.stored("101").getGuardianMobileNo());
    }

    /** Consent given, the scan button pressed: the scanner the app starts answers with this content. */
    private static void scan(UpdateActivity update, String content) throws Exception {
        // Grants CAMERA to the application so the scan can start, and calls onscan directly with
        // the wrapper view. The started-for-result intent is then answered with RESULT_OK and the
        // content under SCAN_RESULT.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        update.findViewById(R.id.ch_accept).performClick();
        update.onscan(update.findViewById(R.id.ll_scan_qr_wrapper));
        Intent scanner = shadowOf(update).getNextStartedActivityForResult().intent;
        shadowOf(update).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", content));
        AppDriver.run(300);
    }

    /** A secure Aadhaar QR code: GZIP of the text fields separated by byte 255, as one decimal number. */
    private static String secureQrCode(String... fields) throws Exception {
        // Each field is encoded as ISO-8859-1 and followed by byte 255, including the last one.
        // For fields "A" and "B" the data is 41 FF 42 FF before compression.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (String field : fields) {
            data.write(field.getBytes(StandardCharsets.ISO_8859_1));
            data.write(255);
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(data.toByteArray());
        }
        // The GZIP bytes are read as an unsigned big-endian number. Signum 1 keeps a leading byte
        // above 127 from making it negative, and the decimal digits are what the scanner returns.
        return new BigInteger(1, zipped.toByteArray()).toString();
    }

    @Test
    public void aScannedAadhaarQrCodeFillsTheGuardianFields() throws Exception {
        UpdateActivity update = openUpdate("101");

        // The XML form gives the full uid, the name and gender F, which checks rb_female.
        scan(update, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"999999990019\" name=\"Sunita Devi\""
                + " gender=\"F\" yob=\"1985\" co=\"W/O Ramesh Kumar\" vtc=\"Demo Village\" dist=\"Demo District\" pc=\"210001\"/>");
        assertEquals("999999990019", ((TextView) update.findViewById(R.id.Guardian_adhaar_no)).getText().toString());
        assertEquals("Sunita Devi", ((TextView) update.findViewById(R.id.Guardian_Name)).getText().toString());
        assertTrue(((RadioButton) update.findViewById(R.id.rb_female)).isChecked());

        // In the numeric form the number is shown masked as XXXXXXXX1234, matching the first four
        // characters of the third field. Gender M checks rb_male.
        scan(update, secureQrCode("V2", "3", "123420240101120000000", "Ramesh Kumar", "01-01-1980", "M", "S/O Mohan Kumar",
                "Demo District", "", "12", "Demo Village", "210001", "Demo PO", "Uttar Pradesh", "", "Demo Sub-district", "Demo Village"));
        assertEquals("XXXXXXXX1234", ((TextView) update.findViewById(R.id.Guardian_adhaar_no)).getText().toString());
        assertEquals("Ramesh Kumar", ((TextView) update.findViewById(R.id.Guardian_Name)).getText().toString());
        assertTrue(((RadioButton) update.findViewById(R.id.rb_male)).isChecked());
    }

    /** A 12-digit Aadhaar number that passes the Verhoeff check. */
    private static String validAadhaar() {
        // Tries each last digit from 0 to 9 after the fixed 11 digits and returns the first number
        // the Verhoeff check accepts. Verhoeff allows exactly one valid check digit, so the
        // AssertionError is reached only if validateVerhoeff rejects all ten.
        for (int d = 0; d <= 9; d++) {
            if (VerhoeffAlgorithm.validateVerhoeff("23456789012" + d)) {
                return "23456789012" + d;
            }
        }
        throw new AssertionError();
    }

    /**
     * The guardian's Aadhaar check goes as far as the demographic request: the Evmevel client
     * holds its strings hidden and cannot send it, so nothing comes back and nothing is stored.
     */
    @Test
    public void guardianAadhaarCheckEndsWhereTheAadhaarClientFails() throws Exception {
        // SR 302's guardian is filled for the mother relation, with consent ticked and a
        // checksum-valid number, before the check is asked for.
        UpdateActivity update = openUpdate("302");
        select(update, R.id.Relation_With_Grardiun, "माता");
        update.findViewById(R.id.ch_accept).performClick();
        String aadhaar = validAadhaar();
        type(update, R.id.Guardian_adhaar_no, aadhaar);
        type(update, R.id.Guardian_Name, "Meena Singh");
        type(update, R.id.Guardian_Mobile, "9000000006");
        update.findViewById(R.id.rb_female).performClick();

        // The check opens a confirmation dialog that repeats the typed number. The name-match
        // checkbox must be ticked before proceeding.
        update.findViewById(R.id.tv_clickheretoverifyadhar).performClick();
        AppDriver.run(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(aadhaar, ((TextView) confirm.findViewById(R.id.tv_aadharNo)).getText().toString());
        confirm.findViewById(R.id.ch_formatchnamegaurdiantextandmftext).performClick();
        confirm.findViewById(R.id.btn_proceed).performClick();
        // The request gets up to 5 seconds of app time before the record of SR 302 is read back.
        AppDriver.run(5000);

        DBTStudentsDetails neha = StudentListTest.stored("302");
        assertNotEquals("y", neha.getGuardianAadharVerification_Status());
        assertEquals("0", neha.getGuardianAadharVerificationAttempts());
    }
}
