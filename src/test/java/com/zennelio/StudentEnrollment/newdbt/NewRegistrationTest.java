package com.zennelio.StudentEnrollment.newdbt;

import static com.zennelio.StudentEnrollment.newdbt.Screens.click;
import static com.zennelio.StudentEnrollment.newdbt.Screens.text;
import static com.zennelio.StudentEnrollment.newdbt.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.DBTStudentRegisterActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.DBTStudentRegisterReportActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.NewRegistrationActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Stream;

import stub.webapi.WebApiStandIn;

/** The new-registration hub and registering a student. */
@RunWith(RobolectricTestRunner.class)
public class NewRegistrationTest {

    /**
     * Recreated for every test by startServer, so recorded requests and uploaded files never carry
     * over from one test to the next.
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

    @Test
    public void hubDownloadsTheMasterListsWhenATableIsEmptyAndLeadsToFormAndReport() throws Exception {
        Activity dashboard = Journey.toDashboard();
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // Emptying the religion table is what makes the hub fetch the master lists again when it
        // opens.
        db.delete_tbl_lst_LstReligion();
        db.close();
        // The count is taken after the dashboard journey, so any request made on the way there is
        // excluded and only the hub's download is measured.
        int downloadsBefore = server.received("AddharStudentResitration", "GetAllMasterDataForAddharRegistrationprocess").size();

        Activity hub = Screens.openRegistrationHub(dashboard);
        assertTrue(hub instanceof NewRegistrationActivity);
        // Three seconds of app time let the download and its inserts finish before the server
        // count and the tables are checked.
        AppDriver.run(3000);

        assertEquals(downloadsBefore + 1, server.received("AddharStudentResitration", "GetAllMasterDataForAddharRegistrationprocess").size());
        db.open();
        assertEquals("Hindu", db.get_tbl_lst_LstReligion().get(0).getText());
        // each list in its own table: the guardian verification types do not join the relations
        assertEquals(3, db.get_tbl_lstAadhaarVerificationType().size());
        assertEquals(3, db.get_tbl_lstGuardianAadhaarVerificationType().size());
        assertEquals("11", db.get_tbl_lstRelationShipType().get(0).getValue());
        db.close();
        // nextScreen only reports the started intent and does not start it, so the hub stays the
        // current screen and its second tile can be clicked next.
        hub.findViewById(R.id.ll_for_Regisration).performClick();
        assertEquals(DBTStudentRegisterActivity.class.getName(), Screens.nextScreen(1000).getComponent().getClassName());
        hub.findViewById(R.id.ll_for_NewReg_report).performClick();
        assertEquals(DBTStudentRegisterReportActivity.class.getName(), Screens.nextScreen(1000).getComponent().getClassName());
    }

    @Test
    public void studentWithoutAadhaarIsSavedWithPhotoAndGuardianThenSent() throws Exception {
        Activity dashboard = Journey.toDashboard();
        Activity form = RegistrationForm.open(Screens.openRegistrationHub(dashboard));
        RegistrationForm.fillStudent(form, "Kiran Devi", true);
        click(form, R.id.img_Capture);
        // The generated JPEG is handed back as the camera result; the form adds one preview child
        // to the capture layout for it.
        Screens.cameraReturns(form, Screens.photo(form, "capture.jpg"));
        assertEquals(1, ((ViewGroup) form.findViewById(R.id.ll_for_image_capture)).getChildCount());

        // Proceeding writes the student row and reveals the guardian section; the guardian save
        // below completes the registration.
        click(form, R.id.bt_proceedtosave);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_for_GuardianDetails).getVisibility());
        RegistrationForm.saveGuardianWithoutAadhaar(form);

        // After the guardian save the app shows this toast and returns to the hub, which
        // nextScreen confirms.
        assertEquals("आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", ShadowToast.getTextOfLatestToast());
        assertEquals(NewRegistrationActivity.class.getName(), Screens.nextScreen(1000).getComponent().getClassName());
        CoronaDataSource db = new CoronaDataSource(form);
        db.open();
        StudentAadharRegistration row = db.gettbl_StudentAadharRegistrationForReport().get(0);
        List<DBTStudentfile> photos = db.getFileUploadDBTStudent();
        db.close();
        assertEquals("Kiran Devi", row.getStudent_First_Name());
        // Class "1" was picked by its label in fillStudent; the row stores the id "47" from the
        // class list instead.
        assertEquals("47", row.getClassId());
        assertEquals("No", row.getStudent_adhar_avalible());
        assertEquals("Yes", row.getIfChildOutOfSchool());
        assertEquals("1011", row.getGramPanchayat_Code());
        assertEquals("1", row.getOccupation_Id());      // Farmer
        assertEquals("3", row.getQualification_Id());   // High School
        assertEquals("2", row.getLstStudentFatherMotherAadharNotAvilableReasonId());
        // isSynced is kept as the string "false" until the registration is accepted by the server.
        assertEquals("false", row.getIsSynced());
        // One photo file row, for the single capture, is queued for upload.
        assertEquals(1, photos.size());

        // Sent from the dashboard's menu: the registration, then the photo file and its record.
        shadowOf(dashboard).clickMenuItem(R.id.synced_new_registation_data);
        // Five seconds cover the registration request followed by the photo file's upload and its
        // record.
        AppDriver.run(5000);

        List<String> sent = server.received("AddharStudentResitration", "SaveStudentAadharRegistration");
        // Only the latest SaveStudentAadharRegistration body is checked, so earlier calls in the
        // list do not affect the result.
        assertTrue(sent.get(sent.size() - 1).contains("\"Student_First_Name\":\"Kiran Devi\""));
        db.open();
        assertEquals("true", db.gettbl_StudentAadharRegistrationForReport().get(0).getIsSynced());
        // Both upload tables are empty once the file and its record have gone, so the file has
        // left the device's queue.
        assertEquals(0, db.count_FileUploadDBTStudent() + db.count_FileUploadDBTStudentForServer());
        db.close();
        try (Stream<java.nio.file.Path> files = Files.walk(server.uploadDir())) {
            assertTrue(files.anyMatch(p -> p.getFileName().toString().equals(photos.get(0).getFileName())));
        }
    }

    @Test
    public void formRefusesAMissingMotherNameThenSavesTheInSchoolStudentWithItsAddress() throws Exception {
        Activity form = RegistrationForm.open(Screens.openRegistrationHub(Journey.toDashboard()));
        RegistrationForm.fillStudent(form, "Kiran Devi", false);

        // With the mother's name empty, proceeding stops at validation: the field shows an error,
        // the guardian section stays GONE and no row is written.
        click(form, R.id.bt_proceedtosave);

        assertEquals("fill your mother name", String.valueOf(((TextView) form.findViewById(R.id.et_student_mothername)).getError()));
        assertEquals(View.GONE, form.findViewById(R.id.ll_for_GuardianDetails).getVisibility());
        CoronaDataSource db = new CoronaDataSource(form);
        db.open();
        assertTrue(db.gettbl_StudentAadharRegistrationForReport().isEmpty());
        db.close();

        // Filled in, and the student is in school after all: the out-of-school answers hide, the
        // address stays on the form and is saved.
        type(form, R.id.et_student_mothername, "Sita Devi");
        // Switching to in-school hides the out-of-school answers, but the gram panchayat row must
        // stay shown so the address is still saved.
        click(form, R.id.rb_studentOutOfSchoolforNo);
        assertTrue(form.findViewById(R.id.ll_gramPanchayat).isShown());
        click(form, R.id.bt_proceedtosave);

        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_for_GuardianDetails).getVisibility());
        db.open();
        StudentAadharRegistration row = db.gettbl_StudentAadharRegistrationForReport().get(0);
        db.close();
        assertEquals("No", row.getIfChildOutOfSchool());
        // "1011" is the code behind "Demo Panchayat A_P", picked in fillStudent; the pin code is
        // the one typed there.
        assertEquals("1011", row.getGramPanchayat_Code());
        assertEquals("210001", row.getPinCode());
    }

    @Test
    public void previouslyRegisteredStudentIsLookedUpByUniqueId() throws Exception {
        Activity form = RegistrationForm.open(Screens.openRegistrationHub(Journey.toDashboard()));
        // Choosing yesGovernment switches the form to a lookup by unique id.
        click(form, R.id.yesGovernment);

        // This id gives no match, so only the toast appears and the registration layout stays
        // GONE.
        type(form, R.id.et_studentUniqueId, "091510019999");
        click(form, R.id.btn_Search);
        AppDriver.run(2000);
        assertEquals("No student found for this unique id", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.findViewById(R.id.ll_registrationLayout).getVisibility());

        // This id matches, so the reply fills the form and the registration layout becomes
        // visible.
        type(form, R.id.et_studentUniqueId, "091510010001");
        click(form, R.id.btn_Search);
        AppDriver.run(2000);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_registrationLayout).getVisibility());
        assertEquals("101", text(form, R.id.et_UniqueNumber));
        assertEquals("Ramesh Kumar", text(form, R.id.et_student_fathername));
        assertEquals("Sunita Devi", text(form, R.id.et_student_mothername));
        assertEquals("Aarav Kumar", text(form, R.id.et_student_name));
    }

    @Test
    public void studentRegisteredThroughTheFormIsLookedUpAgainByUniqueId() throws Exception {
        Activity dashboard = Journey.toDashboard();
        RegistrationForm.saveStudentWithoutAadhaar(dashboard, "Kiran Devi");
        shadowOf(dashboard).clickMenuItem(R.id.synced_new_registation_data);
        AppDriver.run(5000);
        // Her unique id, from the live-status report, downloaded again once today's copy is gone.
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // Deleting the stored live-status report forces the report screen to download it again
        // when it opens.
        db.deletetbl_StudentLiveStatusReport();
        db.close();
        dashboard.findViewById(R.id.ll_for_StudentDeleteReport).performClick();
        Screens.follow(2000);
        // follow starts the report screen, and the extra run lets its download finish before the
        // table is read.
        AppDriver.run(2000);
        db.open();
        String uniqueId = db.get_tbl_StudentLiveStatusReport(0).stream()
                .filter(s -> "Kiran Devi".equals(s.getStudentName())).findFirst().get().getStudentUniqueId();
        db.close();

        Activity form = RegistrationForm.open(Screens.openRegistrationHub(dashboard));
        click(form, R.id.yesGovernment);
        type(form, R.id.et_studentUniqueId, uniqueId);
        click(form, R.id.btn_Search);
        AppDriver.run(2000);

        // The lookup returns what was sent: the same name, the no-Aadhaar choice and the father's
        // name from fillStudent.
        assertEquals("Kiran Devi", text(form, R.id.et_student_name));
        assertTrue(((RadioButton) form.findViewById(R.id.rb_s_adharavailable_no)).isChecked());
        assertEquals("Mohan Lal", text(form, R.id.et_student_fathername));
    }

    @Test
    public void guardianAadhaarCheckEndsWhereTheAadhaarClientFails() throws Exception {
        Activity form = RegistrationForm.open(Screens.openRegistrationHub(Journey.toDashboard()));
        RegistrationForm.fillStudent(form, "Kiran Devi", true);
        click(form, R.id.bt_proceedtosave);
        Screens.pick(form, R.id.tv_aahdarforguadianRelationtype, "माता");
        type(form, R.id.et_StudentGuardianName, "Sita Devi");
        type(form, R.id.et_StudentGuardianAadharNumber, "234567890124");

        // Saving the guardian's Aadhaar first shows a confirmation dialog that repeats the
        // guardian's name.
        click(form, R.id.bt_StudentGuardianAadharVerSave);
        Dialog confirm = Screens.dialogWith(R.id.btn_proceed);
        assertEquals("Sita Devi", text(confirm.getWindow().getDecorView(), R.id.tv_guardianName));
        confirm.findViewById(R.id.btn_proceed).performClick();
        AppDriver.run(3000);

        // The Aadhaar client (Evmevel) fails on its hidden strings before any request: no result
        // comes back, the check's "Loading..." dialog stays, and the guardian is not saved.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        CoronaDataSource db = new CoronaDataSource(form);
        db.open();
        // The student row exists because proceeding saved it, but its guardian name stays null
        // because the check never returned.
        assertNull(db.gettbl_StudentAadharRegistrationForReport().get(0).getGuardian_name());
        db.close();
    }
}
