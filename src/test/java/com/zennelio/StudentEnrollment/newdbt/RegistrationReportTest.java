package com.zennelio.StudentEnrollment.newdbt;

import static com.zennelio.StudentEnrollment.newdbt.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;


import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.webapi.WebApiStandIn;

/** The local registration report and its per-row re-send. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationReportTest {

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** A saved, not yet sent registration; returns the report opened from the hub. */
    private Activity reportWithOnePendingRegistration() throws Exception {
        // Nothing is sent from the dashboard's menu, so the saved row still has isSynced "false"
        // when the report opens.
        Activity hub = RegistrationForm.saveStudentWithoutAadhaar(Journey.toDashboard(), "Kiran Devi");
        hub.findViewById(R.id.ll_for_NewReg_report).performClick();
        return Screens.follow(1000);
    }

    @Test
    public void notSyncedRowIsResentFromTheReportAndTurnsSynced() throws Exception {
        Activity report = reportWithOnePendingRegistration();
        // Screens.list lays the RecyclerView out first, so its first row view exists before
        // getChildAt reads it.
        View row = Screens.list(report, R.id.RC_DBTStudentRegisterReport).getChildAt(0);
        assertEquals("Kiran Devi", text(row, R.id.tv_studNameNewRegistation));
        assertEquals(report.getString(R.string.datanotsyncNew), text(row, R.id.tv_datanotsyncNew));

        // Tapping the status text on a row resends only that registration.
        row.findViewById(R.id.tv_datanotsyncNew).performClick();
        AppDriver.run(3000);

        // The same row view is read again, so its label must change in place without reopening the
        // report.
        assertEquals(report.getString(R.string.datasyncNew), text(row, R.id.tv_datanotsyncNew));
        List<String> sent = server.received("AddharStudentResitration", "SaveStudentAadharRegistration");
        assertTrue(sent.get(sent.size() - 1).contains("\"Student_First_Name\":\"Kiran Devi\""));
        CoronaDataSource db = new CoronaDataSource(report);
        db.open();
        assertEquals("true", db.gettbl_StudentAadharRegistrationForReport().get(0).getIsSynced());
        db.close();
    }

    @Test
    public void rowStaysNotSyncedWhenTheServerCannotBeReached() throws Exception {
        Activity report = reportWithOnePendingRegistration();
        View row = Screens.list(report, R.id.RC_DBTStudentRegisterReport).getChildAt(0);
        server.stop();
        server = null;

        row.findViewById(R.id.tv_datanotsyncNew).performClick();
        AppDriver.run(3000);

        // After the failed send both the label and the stored flag keep their not-synced values.
        assertEquals(report.getString(R.string.datanotsyncNew), text(row, R.id.tv_datanotsyncNew));
        CoronaDataSource db = new CoronaDataSource(report);
        db.open();
        assertEquals("false", db.gettbl_StudentAadharRegistrationForReport().get(0).getIsSynced());
        db.close();
    }
}
