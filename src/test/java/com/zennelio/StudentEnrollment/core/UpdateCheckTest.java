package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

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

import java.util.ArrayList;
import java.util.List;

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
        // findFragmentByTag returns null, so no update dialog was added.
        assertNull(dashboard.getFragmentManager().findFragmentByTag("Alert"));
        assertTrue(ShadowToast.showedToast(dashboard.getString(R.string.You_are_UsingLatest_Version_Of_App)));

        // The new version applies only from a fresh launch. Draining first makes follow return the
        // dashboard this launch starts.
        server.setAppVersion("1.0.0.58");
        AppDriver.drainStarted();
        AppDriver.launch();
        Activity again = Journey.follow(5000);
        assertTrue(again instanceof StudentBiometricAuthnticationDashBoard);
        AppDriver.run(3000);

        DialogFragment update = (DialogFragment) again.getFragmentManager().findFragmentByTag("Alert");
        assertTrue(update.getDialog().isShowing());
        // Not cancelable, so the dialog cannot be dismissed without a button.
        assertFalse(update.isCancelable());
        CoronaDataSource db = new CoronaDataSource(again);
        db.open();
        // While the update dialog is shown, this table stays empty; the third test, with no
        // update, finds rows in it.
        assertEquals(0, db.Count_tbl_StudentWithPreDistibutedUniform());
        db.close();
    }

    @Test
    public void theUpdateDialogIsRestoredWhenTheDashboardIsRecreatedAndStillOpensTheApk() throws Exception {
        server.setAppVersion("1.0.0.58");
        Activity dashboard = Journey.toDashboard();
        AppDriver.run(3000);
        // Offline, the recreated dashboard starts no new check: the dialog it shows is the restored one.
        AppDriver.online(false);
        // Snapshot of the resumed activities. The recreated dashboard is a new instance, so it is
        // the one not in this list.
        List<Activity> before = new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED));
        dashboard.recreate();
        AppDriver.run(100);
        Activity recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> !before.contains(a)).findFirst().get();
        AlertDialog restored = (AlertDialog) ((DialogFragment) recreated.getFragmentManager().findFragmentByTag("Alert")).getDialog();
        assertTrue(restored.isShowing());
        AppDriver.drainStarted();
        // The positive button must start an ACTION_VIEW intent. Draining beforehand makes
        // nextStarted return that intent.
        restored.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Intent.ACTION_VIEW, AppDriver.nextStarted(500).getAction());
    }

    @Test
    public void anOlderVersionOnTheServerWithAHigherLaterPartIsNoUpdate() throws Exception {
        // The test expects the leading part to decide the comparison, so the higher last part must
        // not make this an update.
        server.setAppVersion("0.9.0.58");
        Activity dashboard = Journey.toDashboard();
        AppDriver.run(3000);

        assertNull(dashboard.getFragmentManager().findFragmentByTag("Alert"));
        assertTrue(ShadowToast.showedToast(dashboard.getString(R.string.You_are_UsingLatest_Version_Of_App)));
        CoronaDataSource db = new CoronaDataSource(dashboard);
        db.open();
        // With no update pending, the table holds rows, unlike the first test.
        assertTrue(db.Count_tbl_StudentWithPreDistibutedUniform() > 0);
        db.close();
    }
}
