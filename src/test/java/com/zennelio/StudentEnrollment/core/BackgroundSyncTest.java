package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

import stub.webapi.WebApiStandIn;

/**
 * Background sync: the WifiWatcher that the dashboard registers uploads the pending rows
 * on a connectivity broadcast and marks them synced. The device clock is put in a time zone where it
 * is 3 PM, an hour in which the dashboard registers the watcher and the watcher does not skip.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {

    private WebApiStandIn server;
    private TimeZone zone;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
        zone = TimeZone.getDefault();
        int offset = Math.floorMod(15 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(offset > 12 ? "GMT-" + (24 - offset) : "GMT+" + offset));
    }

    @After
    public void stopServer() {
        TimeZone.setDefault(zone);
        server.stop();
    }

    @Test
    public void connectivityBroadcastUploadsPendingAadhaarResponsesAndMarksThemSynced() throws Exception {
        Activity dashboard = Journey.toDashboard();
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // Rows the Aadhaar checks of the registration screens keep until they are synced (those
        // checks cannot run here: the Aadhaar client has no server).
        AadhaarResponse student = new AadhaarResponse();
        student.setStudent_PersonId("7001");
        student.setStudent_Name("Aman Kumar");
        student.setRet("y");
        student.setIsSynced("false");
        db.insert_tbl_DBTEntryInStudentAdharAuthenticationNew(student);
        DBTStudentsDetailsGuardianAdharAurthantication guardian = new DBTStudentsDetailsGuardianAdharAurthantication();
        guardian.setCommonId("1");
        guardian.setST01PersonId("7001");
        guardian.setName("Sunita Devi");
        guardian.setVerificationStatus("1");
        guardian.setIsSynced("false");
        db.insert_tbl_DBTEntryInGuardianAdharAuthentication(guardian);
        db.close();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.run(5000);

        assertFalse(server.received("AddharStudentResitration", "SaveStudentAadharResponse").isEmpty());
        assertFalse(server.received("AddharStudentResitration", "SaveGuardianAadharResponse").isEmpty());
        db.open();
        assertTrue(db.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false").isEmpty());
        assertEquals(0, db.getcountOfGuardianAuthnonsynced());
        db.close();
    }
}
