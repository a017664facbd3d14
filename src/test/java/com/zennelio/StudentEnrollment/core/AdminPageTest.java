package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.Admin.AdminLoginActivity;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/** Admin re-upload from the dashboard menu, and a 401 on it sending the user to log in. */
@RunWith(RobolectricTestRunner.class)
public class AdminPageTest {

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
    public void wrongPasswordIsRefusedAndTheAdminPasswordResendsTheStudentRows() throws Exception {
        Activity admin = toAdminPage();

        // A wrong password shows the connection toast, leaves no dialog showing and sends nothing
        // on the DBT upload call.
        sendPassword(admin, "admin999");
        assertTrue(ShadowToast.showedToast("Unable to connect"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.received("DBT", "sdsadr").isEmpty());

        sendPassword(admin, "admin123");
        // The right password sends exactly one upload, whose JSON body is an array of 14 entries.
        assertEquals(1, server.received("DBT", "sdsadr").size());
        assertEquals(14, JsonParser.parseString(server.received("DBT", "sdsadr").get(0)).getAsJsonArray().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anExpiredTokenClearsItAndOpensTheLoginScreen() throws Exception {
        Activity admin = toAdminPage();
        server.expireTokens();

        sendPassword(admin, "admin123");
        Intent next = AppDriver.nextStarted(3000);
        assertEquals(LoginScreen_Activity.class.getName(), next.getComponent().getClassName());
        // The stored AccessToken is overwritten with an empty string rather than removed, so
        // reading it with a null default still gives an empty string.
        assertEquals("", admin.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", null));
    }

    private static Activity toAdminPage() throws Exception {
        Activity dashboard = Journey.toDashboard();
        // Drops the screens started during the journey, so that the follow below sees only what
        // the menu item opens.
        AppDriver.drainStarted();
        shadowOf(dashboard).clickMenuItem(R.id.mn_adminPage);
        Activity admin = Journey.follow(3000);
        assertTrue(admin instanceof AdminLoginActivity);
        return admin;
    }

    private static void sendPassword(Activity admin, String password) throws Exception {
        ((EditText) admin.findViewById(R.id.et_password)).setText(password);
        admin.findViewById(R.id.button_admin).performClick();
        // Three seconds of app time let the request, its reply and any toast or dialog change
        // happen before the caller asserts.
        AppDriver.run(3000);
    }
}
