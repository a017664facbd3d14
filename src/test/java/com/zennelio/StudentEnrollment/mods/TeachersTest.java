package com.zennelio.StudentEnrollment.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AddTeacherDetails.Activities.AddTeacherActivity;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationandDropoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.webapi.WebApiStandIn;

/** Teachers of the school (dashboard tile "add teacher details"). */
@RunWith(RobolectricTestRunner.class)
public class TeachersTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static AlertDialog addDialog(Activity teachers, String name, String mobile) {
        // The dialog is returned without pressing add, so callers can change fields first;
        // designation is spinner position 2 and the HRMS code is always HR77.
        teachers.findViewById(R.id.tv_add_teacher).performClick();
        AlertDialog add = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) add.findViewById(R.id.et_teacher_name)).setText(name);
        ((Spinner) add.findViewById(R.id.sp_designation)).setSelection(2);
        ((TextView) add.findViewById(R.id.et_teacher_mobileno)).setText(mobile);
        ((TextView) add.findViewById(R.id.et_teacher_hrms_code)).setText("HR77");
        return add;
    }

    /** The row of the teacher list that shows the given name. */
    private static View row(Activity teachers, String name) {
        // Lays the list out so every row is bound; returns null if no row shows the name.
        RecyclerView list = ModsSteps.list(teachers, R.id.rv_teacher_info);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(ModsSteps.text(list.getChildAt(i), R.id.tv_teacher_name))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the teacher screen and adds Sunil Yadav while offline, then comes back online. */
    private static Activity teacherAddedOffline() throws Exception {
        Activity teachers = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_addTeacherDetails);
        // Offline while adding, so the teacher is saved only on the device and its row stays
        // unsent.
        AppDriver.online(false);
        addDialog(teachers, "Sunil Yadav", "9123456780").findViewById(R.id.bt_add_teacher).performClick();
        AppDriver.online(true);
        return teachers;
    }

    @Test
    public void addedAndRemovedTeachersAreSentThenNextRecordsTheStatusAndOpensStudentVerification() throws Exception {
        Activity teachers = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_addTeacherDetails);
        assertTrue(teachers instanceof AddTeacherActivity);
        // The school starts with three seeded teachers.
        assertEquals(3, ModsSteps.list(teachers, R.id.rv_teacher_info).getAdapter().getItemCount());

        addDialog(teachers, "Sunil Yadav", "9123456780").findViewById(R.id.bt_add_teacher).performClick();
        // After the 3 s run the new row is marked sent and carries a TeacherId other than "0".
        AppDriver.run(3000);
        Map<String, String> added = ModsSteps.query("select * from tbl_TeacherInformation where TeacherMobileNumber='9123456780'").get(0);
        assertEquals("true", added.get("IsSync"));
        assertNotEquals("0", added.get("TeacherId"));

        RecyclerView list = ModsSteps.list(teachers, R.id.rv_teacher_info);
        // The third row is Mohd Arif, mobile 9876543212; removing him takes a confirm
        // (bt_remove_reason), then a reason dialog with spinner position 1, stored as
        // Teacher_RemoveTypeId "1".
        assertEquals("Mohd Arif", ModsSteps.text(list.getChildAt(2), R.id.tv_teacher_name));
        list.getChildAt(2).findViewById(R.id.tv_remove_teacher).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.bt_remove_reason).performClick();
        AlertDialog reason = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) reason.findViewById(R.id.sp_remove_reason)).setSelection(1);
        AppDriver.run(200);
        reason.findViewById(R.id.bt_remove_reason).performClick();
        AppDriver.run(3000);
        Map<String, String> removed = ModsSteps.query("select * from tbl_TeacherInformation where TeacherMobileNumber='9876543212'").get(0);
        assertEquals("Delete", removed.get("Entry_Type"));
        assertEquals("1", removed.get("Teacher_RemoveTypeId"));
        assertEquals("true", removed.get("IsSync"));

        String held = ModsSteps.standIn("AddTeacherDetails?mode=GetAllTeacherInformation&SchoolCode=1001");
        assertEquals("Sunil Yadav", ModsSteps.find(held, "lst_TeacherDetails", "TeacherMobileNumber", "9123456780").get("TeacherName").getAsString());
        assertNull(ModsSteps.find(held, "lst_TeacherDetails", "TeacherMobileNumber", "9876543212"));

        ((CheckBox) teachers.findViewById(R.id.ch_next)).setChecked(true);
        AppDriver.drainStarted();
        teachers.findViewById(R.id.tv_next).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.bt_remove_reason).performClick();
        Intent next = AppDriver.nextStarted(3000);
        assertEquals(StudentVerificationandDropoutActivity.class.getName(), next.getComponent().getClassName());
        AppDriver.run(3000);
        List<Map<String, String>> status = ModsSteps.query("select * from tbl_VerficationStatus where TeacherStatus='1'");
        assertEquals(1, status.size());
        assertEquals("0", status.get(0).get("StudentStatus"));
        assertEquals("true", status.get(0).get("IsSync"));
    }

    @Test
    public void aWrongOrRepeatedMobileNumberAndRemovingOneselfAreRefused() throws Exception {
        Activity teachers = ModsSteps.open(ModsSteps.dashboard(), R.id.ll_for_addTeacherDetails);

        // A mobile number starting with 5 is cleared from the field and flagged with an error as
        // it is typed.
        AlertDialog add = addDialog(teachers, "Sunil Yadav", "5123456780");
        TextView mobile = add.findViewById(R.id.et_teacher_mobileno);
        assertEquals("", mobile.getText().toString());
        assertTrue(mobile.getError() != null);

        // The number of an existing teacher is refused with a toast, the dialog stays open and no
        // second row is stored.
        mobile.setText("9876543211");
        add.findViewById(R.id.bt_add_teacher).performClick();
        assertEquals("Mobile No Already Exist ", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());
        assertEquals(1, ModsSteps.query("select * from tbl_TeacherInformation where TeacherMobileNumber='9876543211'").size());
        add.dismiss();

        RecyclerView list = ModsSteps.list(teachers, R.id.rv_teacher_info);
        // The first row, Ram Prakash, is the logged-in user; removing him only shows a toast and
        // opens no dialog.
        assertEquals("Ram Prakash", ModsSteps.text(list.getChildAt(0), R.id.tv_teacher_name));
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        list.getChildAt(0).findViewById(R.id.tv_remove_teacher).performClick();
        assertEquals("आप अपने आप को नहीं हटा सकते है ", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());
    }

    @Test
    public void aTeacherAddedOfflineIsSentFromItsRowAndTheRowShowsItSent() throws Exception {
        Activity teachers = teacherAddedOffline();
        // A row saved offline shows tv_for_sync; tapping it sends the row, marks it synced and
        // hides the button.
        assertEquals(View.VISIBLE, row(teachers, "Sunil Yadav").findViewById(R.id.tv_for_sync).getVisibility());

        row(teachers, "Sunil Yadav").findViewById(R.id.tv_for_sync).performClick();
        AppDriver.run(3000);
        assertEquals("true", ModsSteps.query("select * from tbl_TeacherInformation where TeacherMobileNumber='9123456780'").get(0).get("IsSync"));
        assertEquals(View.GONE, row(teachers, "Sunil Yadav").findViewById(R.id.tv_for_sync).getVisibility());
    }

    @Test
    public void aTeacherAddedOfflineIsSentAsSavedWhenTheAppStartsAgainOnline() throws Exception {
        teacherAddedOffline();

        // Relaunching online sends the offline teacher as a save carrying his quoted mobile
        // number, and sends no delete.
        AppDriver.launch();
        AppDriver.run(3000);

        assertTrue(server.received("AddTeacherDetails", "DeleteTeacherInformation").isEmpty());
        assertTrue(String.join("", server.received("AddTeacherDetails", "SaveTeacherInformation")).contains("\"9123456780\""));
        assertEquals("true", ModsSteps.query("select * from tbl_TeacherInformation where TeacherMobileNumber='9123456780'").get(0).get("IsSync"));
    }
}
