/*
 * Checks three background uploads against the requests the server records, looked up by controller
 * and action name through server.received. The first test saves a registration without Aadhaar,
 * relaunches from the splash and expects it resent through SavePreviourVersionData and then
 * flagged locally. The second seeds the server with the first half of a registration photo and
 * expects the dashboard's sync menu to finish the upload. In the end the server holds the same
 * bytes as the local file. The third inserts three pending Aadhaar result rows, one each for
 * student, guardian and duplicate, and expects the same menu to send each to its own action and
 * clear its pending state.
 */
package com.zennelio.StudentEnrollment.newdbt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stub.webapi.WebApiStandIn;

/**
 * Background uploads. Registrations and their photo files are sent in
 * NewRegistrationTest; here the rows of the previous app version (from the splash) and the
 * Aadhaar results (from the dashboard's sync menu).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundUploadTest {

    /**
     * A new server is created for each test and stopped afterwards in stopServer.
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
    public void splashResendsRegistrationsOfThePreviousVersionAndMarksThem() throws Exception {
        // The returned hub activity is used only as the Context for opening CoronaDataSource.
        Activity hub = RegistrationForm.saveStudentWithoutAadhaar(Journey.toDashboard(), "Kiran Devi");

        // Relaunching goes through SplashActivity, and run(5000) gives the splash time to finish
        // its uploads.
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        AppDriver.run(5000);

        List<String> sent = server.received("AddharStudentResitration", "SavePreviourVersionData");
        // Exactly one resend is expected, carrying the student's first name in its JSON body.
        assertEquals(1, sent.size());
        // The body is passed as the assertion message, so a failure shows what was sent.
        assertTrue(sent.get(0), sent.get(0).contains("\"Student_First_Name\":\"Kiran Devi\""));
        CoronaDataSource db = new CoronaDataSource(hub);
        db.open();
        // ISSynced_AccoundingTOVersion is set to "true" once the resend succeeds.
        assertEquals("true", db.gettbl_StudentAadharRegistrationForReport().get(0).getISSynced_AccoundingTOVersion());
        db.close();
    }

    /** The server already holds the first part of a registration photo (an upload cut off earlier): the rest is appended. */
    @Test
    public void registrationPhotoPartlyOnTheServerIsCompleted() throws Exception {
        // The dashboard is kept so its sync menu can be clicked after the photo is stored.
        Activity dashboard = Journey.toDashboard();
        Activity form = RegistrationForm.open(Screens.openRegistrationHub(dashboard));
        RegistrationForm.fillStudent(form, "Kiran Devi", true);
        Screens.click(form, R.id.img_Capture);
        Screens.cameraReturns(form, Screens.photo(form, "capture.jpg"));
        Screens.click(form, R.id.bt_proceedtosave);
        RegistrationForm.saveGuardianWithoutAadhaar(form);
        // Waits for the screen that follows the guardian save; its result is not used.
        Screens.nextScreen(1000);
        CoronaDataSource db = new CoronaDataSource(form);
        db.open();
        DBTStudentfile photo = db.getFileUploadDBTStudent().get(0);
        db.close();
        // getServerFilePath is read here as a local file path, and its bytes are the reference for
        // the final comparison.
        byte[] photoBytes = Files.readAllBytes(Paths.get(photo.getServerFilePath()));
        // The server receives the first half under the photo's file name and local app id, so the
        // sync has to continue from there.
        Screens.holdFirstHalf(server, photo.getFileName(), photo.getLocalAppId(), photoBytes);

        shadowOf(dashboard).clickMenuItem(R.id.synced_new_registation_data);
        AppDriver.run(5000);

        // An exact byte match shows the remaining half was appended without repeating the part the
        // server already had.
        assertArrayEquals(photoBytes, Screens.uploaded(server, photo.getFileName()));
    }

    @Test
    public void pendingAadhaarResultsAreSentFromTheDashboardAndMarkedSynced() throws Exception {
        Activity dashboard = Journey.toDashboard();
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        AadhaarResponse student = new AadhaarResponse();
        student.setST01_Person_Id("700001");
        // IsSynced "false" marks each of the three rows as pending, so the sync menu picks them
        // up.
        student.setRet("n");
        student.setIsSynced("false");
        db.insert_tbl_DBTEntryInStudentAdharAuthenticationNew(student);
        DBTStudentsDetailsGuardianAdharAurthantication guardian = new DBTStudentsDetailsGuardianAdharAurthantication();
        guardian.setST01PersonId("700002");
        guardian.setCommonId("5001700002");
        guardian.setIsSynced("false");
        db.insert_tbl_DBTEntryInGuardianAdharAuthentication(guardian);
        DuplicateStudentAadharResponse duplicate = new DuplicateStudentAadharResponse();
        duplicate.setST01_Person_Id("700003");
        duplicate.setMarkGuardianStudent("S");
        duplicate.setIsSynced("false");
        db.insert_tbl_DuplicateStudentAadharResponse(duplicate);
        db.close();

        shadowOf(dashboard).clickMenuItem(R.id.synced_new_registation_data);
        AppDriver.run(4000);

        // Each action's first request body must include the person id of the row inserted for it.
        assertTrue(server.received("AddharStudentResitration", "SaveStudentAadharResponse").get(0).contains("700001"));
        assertTrue(server.received("AddharStudentResitration", "SaveGuardianAadharResponse").get(0).contains("700002"));
        assertTrue(server.received("AddharStudentResitration", "SaveDuplicateStudentAadharResponse").get(0).contains("700003"));
        db.open();
        // Lookups with "false" return pending rows, so empty results mean all three were marked
        // synced.
        assertTrue(db.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false").isEmpty());
        assertTrue(db.gettbl_DBtStudentDetailsGuardianAdhaarAuth().isEmpty());
        assertTrue(db.get_tbl_tbl_DuplicateStudentAadharResponse("false").isEmpty());
        db.close();
    }
}
