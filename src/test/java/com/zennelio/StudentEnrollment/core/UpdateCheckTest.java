package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/** Update check on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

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
    public void newerVersionOnTheServerShowsTheUpdateDialogAndTheSameVersionDoesNot() throws Exception {
        Activity dashboard = Journey.toDashboard();
        assertNull(dashboard.getFragmentManager().findFragmentByTag("Alert"));
        assertTrue(ShadowToast.showedToast(dashboard.getString(R.string.You_are_UsingLatest_Version_Of_App)));

        server.setAppVersion("1.0.0.58");
        AppDriver.drainStarted();
        AppDriver.launch();
        Activity again = Journey.follow(5000);
        assertTrue(again instanceof StudentBiometricAuthnticationDashBoard);
        AppDriver.run(3000);

        DialogFragment update = (DialogFragment) again.getFragmentManager().findFragmentByTag("Alert");
        assertTrue(update.getDialog().isShowing());
        assertFalse(update.isCancelable());
        CoronaDataSource db = new CoronaDataSource(again);
        db.open();
        assertEquals(0, db.Count_tbl_StudentWithPreDistibutedUniform());
        db.close();
    }

    @Test
    public void anOlderVersionOnTheServerWithAHigherLaterPartIsNoUpdate() throws Exception {
        server.setAppVersion("0.9.0.58");
        Activity dashboard = Journey.toDashboard();
        AppDriver.run(3000);

        assertNull(dashboard.getFragmentManager().findFragmentByTag("Alert"));
        assertTrue(ShadowToast.showedToast(dashboard.getString(R.string.You_are_UsingLatest_Version_Of_App)));
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        assertTrue(db.Count_tbl_StudentWithPreDistibutedUniform() > 0);
        db.close();
    }
}
