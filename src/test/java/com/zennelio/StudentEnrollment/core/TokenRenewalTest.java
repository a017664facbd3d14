package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.webapi.WebApiStandIn;

/** A 401 met by an upload renews the access token (ThreadToUpdateToken). */
@RunWith(RobolectricTestRunner.class)
public class TokenRenewalTest {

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
    public void anUploadThatMeetsAnExpiredTokenRenewsIt() throws Exception {
        Activity dashboard = Journey.toDashboard();
        // The token from login is kept so it can be compared after renewal.
        String expired = dashboard.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // A photo the registration screens keep for upload.
        DBTStudentfile photo = new DBTStudentfile();
        photo.setFileName("7001_photo.jpg");
        photo.setP02_AddedBy("5001");
        photo.setLocalAppId("1");
        photo.setSchoolCode("1001");
        photo.setIsSynced("false");
        photo.setIsPhotoClick("true");
        db.insertFileUploadDBTStudent(photo);
        db.close();
        // Tokens are expired only after setup, so the login above used a valid one.
        server.expireTokens();

        dashboard.findViewById(R.id.tv_refresh).performClick();
        // The pending photo makes refresh show the offer dialog, whose sync button starts the
        // upload.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sync).performClick();
        AppDriver.run(5000);

        String renewed = dashboard.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        assertFalse(renewed.isEmpty());
        assertNotEquals(expired, renewed);
        // Two Authenticate requests in total: one from the login and one from the renewal.
        assertEquals(2, server.received("Authenticate", "").size());
    }
}
