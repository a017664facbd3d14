package com.zennelio.StudentEnrollment.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.OnlineEnrollement.OnlineEnrollementActivity;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/**
 * Class-wise online enrolment, which the dashboard opens by itself while the stand-in says the
 * school has none (seeded head teacher 9876543213 of the second school).
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineEnrolmentTest {

    private static final String MOBILE = "9876543213";

    private WebApiStandIn server;

    @Before
    public void startServer() {
        server = WebApiStandIn.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** First run of the second school's head teacher, up to the enrolment screen the dashboard opens. */
    private static Activity enrolmentScreen() throws Exception {
        return enrolmentScreen(null);
    }

    /** The same, with the stored profile's class type id set to the given one first (null: as the stand-in sent it). */
    private static Activity enrolmentScreen(String classTypeId) throws Exception {
        // The OTP is read from what the screen was issued, and the same PIN is typed twice as the
        // set-PIN screen asks for it and its confirmation.
        Activity otp = Journey.sendMobile(Journey.toMobileScreen(), MOBILE);
        Activity login = Journey.setPin(Journey.typeOtp(otp, Journey.issuedOtp(otp)), Journey.PIN, Journey.PIN);
        Activity dashboard = Journey.login(login, MOBILE, Journey.PIN);
        assertTrue(dashboard instanceof StudentBiometricAuthnticationDashBoard);
        // Waits up to 15 s and skips any other activities started on the way; the dashboard
        // finishing shows it handed over to the enrolment screen rather than staying open.
        Intent next = ModsSteps.started(OnlineEnrollementActivity.class, 15000);
        assertNotNull(next);
        assertTrue(dashboard.isFinishing());
        // The profile is changed before the screen starts, so the screen reads the new class type;
        // commit() writes synchronously, so the value is stored before AppDriver.start runs.
        if (classTypeId != null) {
            SharedPreferences pref = dashboard.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            JsonObject profile = JsonParser.parseString(pref.getString("user_data", "")).getAsJsonObject();
            profile.addProperty("SchoolClassTypeActual_Id", classTypeId);
            pref.edit().putString("user_data", profile.toString()).commit();
        }
        return AppDriver.start(next);
    }

    private static LinearLayout classRow(Activity screen, int index) {
        // Rows are the children of class_layout in class order, so index 0 is class 1 and index 7
        // is class 8; inside a row, child 1 holds boys, 2 girls and 3 the row total.
        return (LinearLayout) ((LinearLayout) screen.findViewById(R.id.class_layout)).getChildAt(index);
    }

    @Test
    public void classWiseBoysAndGirlsAreSentAndTheDashboardReturns() throws Exception {
        Activity screen = enrolmentScreen();
        for (int i = 0; i < 8; i++) {
            assertEquals(i < 5 ? View.VISIBLE : View.GONE, classRow(screen, i).getVisibility());
        }
        // Class i+1 gets 10+i boys and 20+i girls, so class 1's total reads 10 + 20 = 30.
        for (int i = 0; i < 5; i++) {
            ((TextView) classRow(screen, i).getChildAt(1)).setText(String.valueOf(10 + i));
            ((TextView) classRow(screen, i).getChildAt(2)).setText(String.valueOf(20 + i));
        }
        assertEquals("30", ((TextView) classRow(screen, 0).getChildAt(3)).getText().toString());

        screen.findViewById(R.id.save_button).performClick();
        // The confirm dialog is captured and earlier starts are drained first, so nextStarted sees
        // only the return to the dashboard that its save button triggers.
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppDriver.drainStarted();
        confirm.findViewById(R.id.btn_save1).performClick();
        Intent back = AppDriver.nextStarted(5000);
        assertEquals(StudentBiometricAuthnticationDashBoard.class.getName(), back.getComponent().getClassName());
        assertEquals("Data Saved Successfully on Server", ShadowToast.getTextOfLatestToast());

        JsonObject held = JsonParser.parseString(ModsSteps.standIn("GuardianInfo?mode=GetSchoolWiseClassWiseEnrollment&SchoolCode=1002")).getAsJsonObject();
        assertEquals("yes", held.get("Enrollment_Yes_No").getAsString());
        JsonObject class1 = ModsSteps.find(held.toString(), "lstStudentClassEnrll", "ClassId", "47");
        assertEquals("10", class1.get("BoysEnroll").getAsString());
        assertEquals("30", class1.get("TotalEnroll").getAsString());
    }

    @Test
    public void aClassWithoutItsBoysIsRefused() throws Exception {
        // Girls are entered without boys; saving puts "Please fill.." on the boys cell and opens
        // no dialog, so the shown-dialog count stays the same.
        Activity screen = enrolmentScreen();
        ((TextView) classRow(screen, 0).getChildAt(2)).setText("20");
        int dialogs = ShadowDialog.getShownDialogs().size();
        screen.findViewById(R.id.save_button).performClick();
        assertEquals("Please fill..", String.valueOf(((TextView) classRow(screen, 0).getChildAt(1)).getError()));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void anUpperPrimarySchoolOfClassType4GetsClasses6To8() throws Exception {
        // Class type "4" makes the screen show school type UPS and only rows 5 to 7, that is
        // classes 6 to 8.
        Activity screen = enrolmentScreen("4");
        assertEquals("UPS", ModsSteps.text(screen, R.id.tv_school_type));
        for (int i = 0; i < 8; i++) {
            assertEquals(i >= 5 ? View.VISIBLE : View.GONE, classRow(screen, i).getVisibility());
        }
    }
}
