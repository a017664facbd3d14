/*
 * Tests for the student live-status list reached from the dashboard, through the status hub, by
 * openList. The first test checks that the report is downloaded once and stored with today's
 * stamp, and that the list shows the stored first page. Marking the first student as a dropout
 * with a reason sends the mark with reason id 2, stores it, and sets the student's IsActive to
 * "False". Reopening the hub the same day does not request the report again. The other tests check
 * that a dropout needs a reason and that a student whose payment is done shows a payment message.
 */
package com.zennelio.StudentEnrollment.newdbt;

import static com.zennelio.StudentEnrollment.newdbt.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stub.webapi.WebApiStandIn;

/** The day's live-status report, and a student marked dropout with a reason. */
@RunWith(RobolectricTestRunner.class)
public class LiveStatusTest {

    /**
     * Action name of the report download, counted to show the report is fetched only once.
     */
    private static final String REPORT = "GetStudentLiveStatusReport";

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

    /** Dashboard tile, then the hub's live-status button: the list. */
    private Activity openList() throws Exception {
        Activity dashboard = Journey.toDashboard();
        dashboard.findViewById(R.id.ll_for_StudentDeleteReport).performClick();
        Activity hub = Screens.follow(2000);
        AppDriver.run(2000);
        hub.findViewById(R.id.ll_StudentLiveStatusReport).performClick();
        Activity list = Screens.follow(2000);
        // Gives the list up to 500 ms to fill from the stored report.
        AppDriver.run(500);
        return list;
    }

    @Test
    public void reportIsDownloadedOnceADayAndAStudentIsMarkedDropout() throws Exception {
        Activity list = openList();
        // Opening the hub and list caused exactly one report request.
        assertEquals(1, server.received("StudentLiveStatusReport", REPORT).size());
        CoronaDataSource db = new CoronaDataSource(list);
        db.open();
        List<StudentLiveStatusReport> page = db.get_tbl_StudentLiveStatusReport(0);
        // Counts the rows stamped with today's date, formatted as two-digit day, two-digit month
        // and four-digit year with no separators, using English digits.
        int stampedToday = db.getstudentLiveStatusReportoNEdAY(new SimpleDateFormat("ddMMyyyy", Locale.ENGLISH).format(new Date()));
        db.close();
        // Every row on the first page carries today's stamp, so there must be at least as many
        // stamped rows as page rows.
        assertTrue(stampedToday >= page.size());

        RecyclerView rows = Screens.list(list, R.id.recyclerview);
        // The list shows exactly page 0 of the stored report.
        assertEquals(page.size(), rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("Aarav Kumar", text(first, R.id.tv_studName));
        first.findViewById(R.id.tv_DeleteAction).performClick();
        Dialog reason = Screens.dialogWith(R.id.sp_dropout_reason);
        // Choosing this reason makes the upload carry StudentDeleteReasonTypeID "2".
        Screens.pick(reason.findViewById(R.id.sp_dropout_reason), "Left studies (dropout)");
        reason.findViewById(R.id.bt_droupout).performClick();
        AppDriver.run(3000);

        assertEquals("Data Saved Successfully", ShadowToast.getTextOfLatestToast());
        String sent = server.received("StudentLiveStatusReport", "DBTStudentdetailsDropOutData").get(0);
        // The upload names the first student, 700001, and carries both the dropout flag and the
        // reason.
        assertTrue(sent, sent.contains("\"MarkedAsDropOut\":\"1\"") && sent.contains("\"StudentDeleteReasonTypeID\":\"2\"")
                && sent.contains("\"ST01_PersonId\":\"700001\""));
        db.open();
        StudentLiveStatusReport marked = db.get_tbl_StudentLiveStatusReport(0).get(0);
        db.close();
        assertEquals("1", marked.getMarkedAsDropOut());
        assertEquals("2", marked.getStudentDeleteReasonTypeID());
        // Besides the report row, the student's IsActive in tbl_DBTStudentsDetails becomes
        // "False".
        assertEquals("False", studentIsActive(list, "700001"));

        // The same day the hub does not download the report again, so the mark stays.
        Activity hub = AppDriver.start(new android.content.Intent(list,
                com.zennelio.StudentEnrollment.NewDBTWork.Activity.StudentStatusAndComplainAndComplainStatusActivity.class));
        AppDriver.run(2000);
        // Still one request, so reopening the hub the same day did not fetch the report again.
        assertEquals(1, server.received("StudentLiveStatusReport", REPORT).size());
        db.open();
        assertEquals("1", db.get_tbl_StudentLiveStatusReport(0).get(0).getMarkedAsDropOut());
        db.close();
    }

    @Test
    public void dropoutWithoutAReasonIsRefused() throws Exception {
        Activity list = openList();
        Screens.list(list, R.id.recyclerview).getChildAt(0).findViewById(R.id.tv_DeleteAction).performClick();

        // The dialog is found by its button, and the button is pressed with no reason picked.
        Screens.dialogWith(R.id.bt_droupout).findViewById(R.id.bt_droupout).performClick();
        AppDriver.run(500);

        assertEquals("Please Choose Dropout Reason", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("StudentLiveStatusReport", "DBTStudentdetailsDropOutData").isEmpty());
        // The refused dropout sends nothing and leaves the student active.
        assertEquals("True", studentIsActive(list, "700001"));
    }

    @Test
    public void paymentDoneStudentShowsItsMessage() throws Exception {
        Activity list = openList();
        RecyclerView rows = Screens.list(list, R.id.recyclerview);
        View paid = null;
        // Scans only the rows currently laid out (getChildCount), keeping the last one named "Amit
        // Saini".
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Amit Saini".equals(text(rows.getChildAt(i), R.id.tv_studName))) {
                paid = rows.getChildAt(i);
            }
        }
        assertTrue(paid != null);
        // Only a paid student shows tv_type, which holds the payment message.
        assertEquals(View.VISIBLE, paid.findViewById(R.id.tv_type).getVisibility());
        assertEquals("इस छात्र /छात्रा में भुगतान सफलता पूर्बक हो चुका है !", text(paid, R.id.tv_type));
    }

    /**
     * Reads IsActive directly from PrernaDBT.db, opened read-only, for the first row matching the
     * person id. The cursor is closed by try-with-resources and the database in finally.
     */
    private static String studentIsActive(Activity screen, String personId) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(screen.getDatabasePath("PrernaDBT.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("select IsActive from tbl_DBTStudentsDetails where ST01_PersonId=?", new String[]{personId})) {
            c.moveToFirst();
            return c.getString(0);
        } finally {
            db.close();
        }
    }
}
