package com.zennelio.StudentEnrollment.newdbt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.CameraX;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.ClasswiseStudentActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stub.webapi.WebApiStandIn;

/**
 * Uniform photos for 2021-22 and 2022-23. The class list, a class's students,
 * the camera screen (CameraX) opened for one of them; CameraX cannot take a picture here, so the
 * captured file is handed to the same saving call its capture callback makes, and the student's
 * list is shown again as CameraX shows it. Then the photo and the record are sent.
 */
@RunWith(RobolectricTestRunner.class)
public class UniformPhotoTest {

    /**
     * A new instance for each test, created in startServer and stopped in stopServer.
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
    public void photoOfSession2021StudentIsTakenSentAndMarkedSynced() throws Exception {
        // An empty session string selects the 2021-22 tables here and in saveCaptured, and null
        // means nothing is put on the server ahead of the sync.
        photographFirstStudentOfClass1(R.id.ll_beneficiaryphotoUpload21_2022, "", "SaveStudentProfilePic", null);
    }

    @Test
    public void photoOfSession2022StudentIsTakenSentAndMarkedSynced() throws Exception {
        // A non-empty session selects the 22_2023 tables and is also passed as the session22_23
        // extra when the student list is reopened.
        photographFirstStudentOfClass1(R.id.ll_beneficiaryphotoUpload22_2023, "Session22_23", "SaveStudentProfilePic2", null);
    }

    /** The server already holds the first part of the photo (an upload cut off earlier): the rest is appended. */
    @Test
    public void photoOfSession2021StudentPartlyOnTheServerIsCompleted() throws Exception {
        // The last argument goes to Screens.holdFirstHalf together with the file name and bytes.
        photographFirstStudentOfClass1(R.id.ll_beneficiaryphotoUpload21_2022, "", "SaveStudentProfilePic", "DBTSession25StudentProfilePhoto");
    }

    @Test
    public void photoOfSession2022StudentPartlyOnTheServerIsCompleted() throws Exception {
        photographFirstStudentOfClass1(R.id.ll_beneficiaryphotoUpload22_2023, "Session22_23", "SaveStudentProfilePic2", "DBTSession26StudentProfilePhoto");
    }

    /**
     * sessionTile is the view clicked on the session screen, session is "" or "Session22_23",
     * saveMode is the mode the SaveProfileImage request must carry, and partHeldIn is null or the
     * name given to holdFirstHalf.
     */
    private void photographFirstStudentOfClass1(int sessionTile, String session, String saveMode, String partHeldIn) throws Exception {
        Activity dashboard = Journey.toDashboard();
        // The dashboard downloaded both sessions' students at start; with the session's table
        // empty again (as after an app update) its screen downloads them itself.
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        if (session.isEmpty()) {
            db.delete_tbl_StudentWithPreDistibutedUniform();
        } else {
            db.delete_tbl_StudentWithPreDistibutedUniformFor22_2023();
        }
        db.close();
        // The count is taken before the screens open, so the check below asks for exactly one new
        // download. For example, if 2 were recorded already, 3 are expected.
        int downloads = server.received("SaveProfileImage", "GetDataForProfilePic").size();
        dashboard.findViewById(R.id.ll_for_pre_distibuted_dress).performClick();
        Activity sessions = Screens.follow(2000);
        sessions.findViewById(sessionTile).performClick();
        Activity classes = Screens.follow(2000);
        AppDriver.run(2000);
        // One more download shows that the class screen fetched the students itself, because their
        // table was emptied above.
        assertEquals(downloads + 1, server.received("SaveProfileImage", "GetDataForProfilePic").size());

        RecyclerView classList = Screens.list(classes, R.id.recycle_for_class);
        assertEquals("1", Screens.text(classList.getChildAt(0), R.id.tv_class_name));
        classList.getChildAt(0).findViewById(R.id.rl_for_class).performClick();
        Intent opened = Screens.nextScreen(1000);
        assertEquals("47", opened.getStringExtra("ClassId"));
        // The student screen is started from the intent that was captured, not followed.
        Activity students = AppDriver.start(opened);
        RecyclerView studentList = Screens.list(students, R.id.recycle_for_classwiseStudent);
        assertEquals(2, studentList.getAdapter().getItemCount());

        studentList.getChildAt(0).findViewById(R.id.iv_click_photo).performClick();
        Intent cameraIntent = Screens.nextScreen(1000);
        assertEquals(CameraX.class.getName(), cameraIntent.getComponent().getClassName());
        StudentWithPreDistributedUniform student = (StudentWithPreDistributedUniform) cameraIntent.getSerializableExtra("Personlist");
        // The camera screen opens and asks for the camera permission; no picture can be taken here.
        Activity camera = AppDriver.start(cameraIntent);
        // The name is "Image_1001_" + person id + "_" + SR number + "_" + the current millis +
        // ".jpg". For person 5 with SR 12, it starts "Image_1001_5_12_".
        File picture = Screens.photo(camera, "Image_1001_" + student.getST01_Person_Id() + "_" + student.getSRNo() + "_" + System.currentTimeMillis() + ".jpg");
        // This runs before the bytes are read and before the list is reopened, so the student's
        // row already holds the file name, size and path when sync runs.
        saveCaptured(camera, picture, student, session);
        byte[] photoBytes = Files.readAllBytes(picture.toPath());
        // Only the part-held tests put the first half on the server. The full-file check below
        // then shows that the rest was added to it.
        if (partHeldIn != null) {
            Screens.holdFirstHalf(server, picture.getName(), partHeldIn, photoBytes);
        }

        Intent back = new Intent(camera, ClasswiseStudentActivity.class)
                .putExtra("ClassId", student.getClass_Id()).putExtra("session22_23", session);
        students = AppDriver.start(back);
        // The row is fetched once, and the same view is checked before and after sync.
        View row = Screens.list(students, R.id.recycle_for_classwiseStudent).getChildAt(0);
        // The sync row shows because the record holds a photo that has not been sent.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_for_sync_data).getVisibility());
        row.findViewById(R.id.tbn_syncdata).performClick();
        AppDriver.run(4000);

        assertEquals(View.GONE, row.findViewById(R.id.ll_for_sync_data).getVisibility());
        String sent = server.received("SaveProfileImage", saveMode).get(0);
        // The whole request body is the failure message, so a mismatch prints what was sent.
        assertTrue(sent, sent.contains("\"ST01_Person_Id\":\"" + student.getST01_Person_Id() + "\"")
                && sent.contains("\"PhotoPath1\":\"Upload/MDM/") && sent.contains(picture.getName()));
        // The server must end up with the local file byte for byte. This holds whether the upload
        // started empty or from the held half.
        assertArrayEquals(photoBytes, Screens.uploaded(server, picture.getName()));
        db.open();
        List<StudentWithPreDistributedUniform> held = session.isEmpty()
                ? db.getAlltbl_StudentWithPreDistibutedUniform(student.getClass_Id())
                : db.getAlltbl_StudentWithPreDistibutedUniformFor22_2023(student.getClass_Id());
        db.close();
        // Only the photographed student's row is checked. IsSync is lowercased, so "True" and
        // "true" both pass.
        for (StudentWithPreDistributedUniform h : held) {
            if (h.getST01_Person_Id().equals(student.getST01_Person_Id())) {
                assertEquals("true", h.getIsSync().toLowerCase(Locale.ROOT));
            }
        }
    }

    /** What CameraX's capture callback does with the picture it saved (the device camera's part). */
    private static void saveCaptured(Activity camera, File picture, StudentWithPreDistributedUniform student, String session) {
        CoronaDataSource db = new CoronaDataSource(camera);
        db.open();
        UserProfile user = db.getSA05Details();
        // kk is the 1-24 hour, so 00:30 is written as "24:30:00". The English locale keeps the
        // digits ASCII.
        String when = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", new Locale("en")).format(new Date());
        if (session.isEmpty()) {
            // The size is the file length in bytes as a decimal string. The login name, region,
            // designation and person id come from the profile row read just above.
            db.update_tbl_StudentWithPreDistibutedUniform3(picture.getName(), String.valueOf(picture.length()), picture.getAbsolutePath(), when,
                    user.getUser_LoginName(), user.getGeoRegionCode(), student.getStudent_Gender(), user.getDesignation_Id(), user.getPerson_Id(),
                    student.getST01_Person_Id(), student.getSRNo());
        } else {
            db.update_tbl_StudentWithPreDistibutedUniformfor22_2023(picture.getName(), String.valueOf(picture.length()), picture.getAbsolutePath(), when,
                    user.getUser_LoginName(), user.getGeoRegionCode(), student.getStudent_Gender(), user.getDesignation_Id(), user.getPerson_Id(),
                    student.getST01_Person_Id(), student.getSRNo());
        }
        db.close();
    }
}
