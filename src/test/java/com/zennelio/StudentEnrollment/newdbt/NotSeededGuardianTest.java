/*
 * Tests the list of students whose guardian account is not seeded, reached from a dashboard tile.
 * The helper marks class "51" as allotted to the signed-in teacher and opens the list, which must
 * hold exactly one student. It clicks that row and returns the dialog offering an update or a
 * guardian change. One test presses update and sends the stored row from the dashboard's refresh
 * dialog. The other follows the guardian change into RegistrationActivity and checks the stored
 * guardian fields. pending reads the rows still waiting in the local database.
 */
package com.zennelio.StudentEnrollment.newdbt;

import static com.zennelio.StudentEnrollment.newdbt.Screens.click;
import static com.zennelio.StudentEnrollment.newdbt.Screens.text;
import static com.zennelio.StudentEnrollment.newdbt.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.newseededwork.RegistrationActivity;
import com.zennelio.StudentEnrollment.newseededwork.seededEntity.NotSeededGuardianAadharChange;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.webapi.WebApiStandIn;

/** Students whose guardian account is not seeded, and the guardian change. */
@RunWith(RobolectricTestRunner.class)
public class NotSeededGuardianTest {

    private WebApiStandIn server;
    /**
     * Set by openListAndClickFirstStudent so that tests can reuse the same dashboard after the
     * dialog closes.
     */
    private Activity dashboard;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The dashboard, with class 5 allotted to the signed-in teacher (done in the DBT module), then
     * the not-seeded tile: the list, whose first row is clicked.
     */
    private Dialog openListAndClickFirstStudent() throws Exception {
        dashboard = Journey.toDashboard();
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        StudentTeacherLinkClass link = new StudentTeacherLinkClass();
        link.setClassId("51");
        link.setTotalEnrollment("4");
        link.setIsAllotted("1");
        // The link row ties the class to the signed-in teacher's person id and is already marked
        // allotted and synced, which is what lets the tile list that class's students.
        link.setTeacherId(db.getSA05Details().getPerson_Id());
        link.setIsSync("true");
        db.updatetbl_StudentTeacherLinkClass(link);
        db.close();

        dashboard.findViewById(R.id.ll_for_SeededStudentChangeGurdian).performClick();
        Activity list = Screens.follow(2000);
        RecyclerView rows = Screens.list(list, R.id.recycle_for_classwiseStudent);
        // Exactly one student is expected, together with the reason text shown for her.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Nisha Bano", text(rows.getChildAt(0), R.id.tv_student_name));
        assertEquals("आधार से कोई बैंक खाता जुड़ा नहीं है", text(rows.getChildAt(0), R.id.tv_Reason));
        rows.getChildAt(0).performClick();
        return Screens.dialogWith(R.id.bt_update);
    }

    /**
     * Opens and closes the database on each call, so every read reflects what the app has written
     * so far.
     */
    private static List<NotSeededGuardianAadharChange> pending(Activity screen) {
        CoronaDataSource db = new CoronaDataSource(screen);
        db.open();
        List<NotSeededGuardianAadharChange> rows = db.getSeededData();
        db.close();
        return rows;
    }

    @Test
    public void updateIsStoredAndSentFromTheDashboardAndMarkedSaved() throws Exception {
        openListAndClickFirstStudent().findViewById(R.id.bt_update).performClick();

        List<NotSeededGuardianAadharChange> stored = pending(dashboard);
        assertEquals(1, stored.size());
        assertEquals("700014", stored.get(0).getST01_PersonId());
        // "2" marks an update; the guardian-change test below expects "1" for the same field.
        assertEquals("2", stored.get(0).getIsNotSeededGuardianAadharChange());

        // The refresh tile opens a dialog whose btn_sync sends the pending rows; the run gives the
        // request time to complete.
        click(dashboard, R.id.tv_refresh);
        Screens.dialogWith(R.id.btn_sync).findViewById(R.id.btn_sync).performClick();
        AppDriver.run(4000);

        String sent = server.received("NotSeededGuardianAadharChange", "NotSeededGuardianAadharChange").get(0);
        assertTrue(sent, sent.contains("\"ST01_PersonId\":\"700014\""));
        // Once the server has accepted the row, it is removed from the pending table.
        assertTrue(pending(dashboard).isEmpty());
    }

    @Test
    public void guardianChangeIsStoredThenItsAadhaarCheckEndsAtTheAadhaarClient() throws Exception {
        openListAndClickFirstStudent().findViewById(R.id.bt_remove_reason).performClick();
        Intent opened = Screens.nextScreen(1000);
        assertEquals(RegistrationActivity.class.getName(), opened.getComponent().getClassName());
        // nextScreen only returns the intent, so the change screen has to be started explicitly.
        Activity change = AppDriver.start(opened);

        click(change, R.id.rb_motherAddharVerification);
        type(change, R.id.et_GuardianName, "Shabnam Bano");
        type(change, R.id.et_adharNo, "234567890124");
        click(change, R.id.bt_proceedtosave);
        AppDriver.run(3000);

        List<NotSeededGuardianAadharChange> stored = pending(change);
        assertEquals("Shabnam Bano", stored.get(0).getGuardianName());
        // Choosing mother verification stores gender "F" and relationship "12" along with the
        // typed name.
        assertEquals("F", stored.get(0).getGuardianGender());
        assertEquals("12", stored.get(0).getAadhaarRelationshipWithGuardian());
        assertEquals("1", stored.get(0).getIsNotSeededGuardianAadharChange());
        // The Aadhaar client (Evmevel) fails on its hidden strings before any request: no result
        // comes back, the check's "Loading..." dialog stays and nothing is marked verified.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        // No verification status is stored because the check returned no result.
        assertEquals(null, stored.get(0).getGuardianAadharVerification_Status());
    }
}
