package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.SplashActivity;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/** Launch and route, login and logout. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndLoginTest {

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
    public void wrongPinIsRefusedAndTheRightOneStoresTokenAndProfile() throws Exception {
        Activity login = Journey.toLoginScreen();

        // A PIN other than Journey.PIN makes login return null, because no screen follows. It also
        // shows the server's error toast and stores no token; the empty default shows the key is
        // absent or empty.
        assertNull(Journey.login(login, Journey.MOBILE, "9999"));
        assertTrue(ShadowToast.showedToast("ResponseError/Unauthorized from server"));
        assertEquals("", login.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", ""));

        // The same login screen is used again for the right PIN, so the refused attempt must leave
        // it usable.
        Activity dashboard = Journey.login(login, Journey.MOBILE, Journey.PIN);
        assertTrue(dashboard instanceof StudentBiometricAuthnticationDashBoard);
        assertNotEquals("", dashboard.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", ""));
        // The profile is the user_data JSON parsed back with UserProfile.createObjectFromJson. Its
        // login name must equal the mobile number used to log in.
        UserProfile profile = UserProfile.createObjectFromJson(
                dashboard.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
        assertEquals(Journey.MOBILE, profile.getUser_LoginName());
        assertEquals("Ram Prakash", profile.getPerson_Name());
    }

    @Test
    public void relaunchGoesToTheDashboardWithATokenAndToLoginAfterLogout() throws Exception {
        Activity dashboard = Journey.login(Journey.toLoginScreen(), Journey.MOBILE, Journey.PIN);
        // Running the loop and then draining the started intents clears what the login queued. As
        // a result, nextScreen below sees only what the relaunch starts.
        AppDriver.run(15000);
        AppDriver.drainStarted();

        AppDriver.launch();
        assertEquals(StudentBiometricAuthnticationDashBoard.class.getName(), nextScreen().getComponent().getClassName());

        // Logout is driven from the mn_logout menu item. It must start the login screen and store
        // the Logout flag as the string "true".
        shadowOf(dashboard).clickMenuItem(R.id.mn_logout);
        assertEquals(LoginScreen_Activity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("true", dashboard.getSharedPreferences("Logoutstatus", Context.MODE_PRIVATE).getString("Logout", ""));

        // After logout, a relaunch goes to login even though a token was stored earlier. It passes
        // the mobile number in the PersonMobileNo extra.
        AppDriver.launch();
        Intent next = nextScreen();
        assertEquals(LoginScreen_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(Journey.MOBILE, next.getStringExtra("PersonMobileNo"));
    }

    @Test
    public void offlineFreshInstallShowsNoInternetAndStaysOnTheSplash() throws Exception {
        // Both mobile and Wi-Fi are set to DISCONNECTED before launch, so the splash finds no
        // network of either kind.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        Activity splash = AppDriver.launch();
        AppDriver.run(4000);

        assertTrue(splash instanceof SplashActivity);
        // If no intent with a component arrives within the polling window, the app stayed on the
        // splash.
        assertNull(nextScreenOrNull());
        // The toast message is found by searching the toast's view for its first TextView.
        assertEquals(splash.getString(R.string.no_internet_connectivity), textOf(ShadowToast.getLatestToast().getView()));
    }

    /** The next activity the app started, passing over the system's permission requests. */
    private static Intent nextScreen() throws Exception {
        // Fails with an AssertionError instead of returning null, so callers can use the intent
        // directly.
        Intent next = nextScreenOrNull();
        if (next == null) {
            throw new AssertionError("no screen started");
        }
        return next;
    }

    private static Intent nextScreenOrNull() throws Exception {
        // Polls up to 60 times with a wait of 100 each, 6000 in total in the same unit. Intents
        // without a component are skipped and polling goes on; null means nothing matched.
        for (int i = 0; i < 60; i++) {
            Intent next = AppDriver.nextStarted(100);
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * Depth-first: returns the text of the first TextView found, visiting children in index order.
     * Returns null when the tree holds no TextView or the view is null, since instanceof is false
     * for null.
     */
    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textOf(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
