package com.zennelio.StudentEnrollment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.DBTModule.Activities.InstructionActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SelectDistrictScreen;
import com.zennelio.StudentEnrollment.OTP_SMS_Verification.OTPReadScreen;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.OTP;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.MobileNoVerificationActivity;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.OTPVerifcation_GenerateUsernamePassword;

import org.robolectric.RuntimeEnvironment;

/**
 * Takes a fresh install through the real first-run screens, the way a user goes: splash, district,
 * mobile number, OTP, PIN, login, and on to the main dashboard. Each step returns the screen the
 * app itself opened next. The web API stand-in must be running (WebApiStandIn.start(18080)).
 */
public final class Journey {

    /** The district chosen (seeded in dbt_master.db and in the stand-in). */
    public static final String DISTRICT = "Demo District";
    /** The seeded user without a PIN. */
    public static final String MOBILE = "9876543210";
    public static final String PIN = "4321";

    private Journey() {
    }

    /**
     * Fresh install, all the way to the main dashboard, with its start-up downloads finished. On the
     * first open the dashboard stores the students and then shows the instructions in their own screen
     * (closing itself); they are accepted, which opens the dashboard again. That dashboard is returned.
     */
    public static Activity toDashboard() throws Exception {
        Activity login = toLoginScreen();
        Activity dashboard = expect(StudentBiometricAuthnticationDashBoard.class, login(login, MOBILE, PIN), "dashboard after login");
        Activity instructions = expect(InstructionActivity.class, follow(20000), "instructions after the first downloads");
        Activity again = acceptInstructions(instructions);
        AppDriver.run(5000);
        return again;
    }

    /** Ticks "accept" on the instruction screen and presses next; returns the dashboard it opened. */
    public static Activity acceptInstructions(Activity instructions) throws Exception {
        ((CompoundButton) instructions.findViewById(R.id.ch_accept)).setChecked(true);
        instructions.findViewById(R.id.btn_next).performClick();
        return expect(StudentBiometricAuthnticationDashBoard.class, follow(5000), "dashboard after the instructions");
    }

    /** Fresh install: registers MOBILE with PIN and returns the login screen the app opened. */
    public static Activity toLoginScreen() throws Exception {
        Activity pinScreen = toPinScreen();
        return expect(LoginScreen_Activity.class, setPin(pinScreen, PIN, PIN), "login screen after PIN");
    }

    /** Fresh install: district and mobile, then types the issued OTP; returns the PIN screen. */
    public static Activity toPinScreen() throws Exception {
        Activity otpScreen = expect(OTPReadScreen.class, sendMobile(toMobileScreen(), MOBILE), "OTP screen after mobile");
        return expect(OTPVerifcation_GenerateUsernamePassword.class, typeOtp(otpScreen, issuedOtp(otpScreen)), "PIN screen after OTP");
    }

    /** Fresh install: splash, then the district chosen; returns the mobile-number screen. */
    public static Activity toMobileScreen() throws Exception {
        return expect(MobileNoVerificationActivity.class, chooseDistrict(toDistrictScreen(), DISTRICT), "mobile screen after district");
    }

    /** Fresh install: the launcher intent; returns the district screen the splash opened. */
    public static Activity toDistrictScreen() throws Exception {
        registerSignature();
        Activity splash = AppDriver.launch();
        return expect(SelectDistrictScreen.class, follow(5000), "district screen after splash");
    }

    /** Picks the named district in the spinner and presses save; returns the next screen or null. */
    public static Activity chooseDistrict(Activity districtScreen, String districtName) throws Exception {
        Spinner spinner = districtScreen.findViewById(R.id.sp_district);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (districtName.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        districtScreen.findViewById(R.id.btn_save).performClick();
        return follow(10000);
    }

    /** Types the mobile number and presses validate; returns the next screen or null. */
    public static Activity sendMobile(Activity mobileScreen, String mobile) throws Exception {
        ((TextView) mobileScreen.findViewById(R.id.ed_ExistingMobileName)).setText(mobile);
        mobileScreen.findViewById(R.id.btn_validateMobileno).performClick();
        return follow(10000);
    }

    /** The OTP the stand-in issued, as the app holds it (the OtpObject extra it compares with). */
    public static String issuedOtp(Activity otpScreen) {
        OTP otp = (OTP) otpScreen.getIntent().getSerializableExtra("OtpObject");
        return otp.getOTP_Number();
    }

    /** Types six digits into the OTP boxes; returns the next screen or null. */
    public static Activity typeOtp(Activity otpScreen, String digits) throws Exception {
        int[] boxes = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) otpScreen.findViewById(boxes[i])).setText(String.valueOf(digits.charAt(i)));
        }
        return follow(2000);
    }

    /** Types the PIN and its confirmation and presses the button; returns the next screen or null. */
    public static Activity setPin(Activity pinScreen, String pin, String confirmPin) throws Exception {
        ((TextView) pinScreen.findViewById(R.id.et_Pin)).setText(pin);
        ((TextView) pinScreen.findViewById(R.id.et_confirmPin)).setText(confirmPin);
        pinScreen.findViewById(R.id.btn_login).performClick();
        return follow(10000);
    }

    /** Types login name and PIN on the login screen and presses login; returns the next screen or null. */
    public static Activity login(Activity loginScreen, String mobile, String pin) throws Exception {
        ((TextView) loginScreen.findViewById(R.id.et_UserMobileNo)).setText(mobile);
        ((TextView) loginScreen.findViewById(R.id.et_EnterPinforLogin)).setText(pin);
        loginScreen.findViewById(R.id.btn_login).performClick();
        return follow(15000);
    }

    /**
     * The host's part: an installed package carries its signing certificate. Robolectric registers the
     * app's package without one, so one is registered here (the SMS-retriever hash is made from it).
     */
    public static void registerSignature() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.signatures == null || info.signatures.length == 0) {
            info.signatures = new Signature[]{new Signature("308201a53082010ea003020102020101")};
        }
    }

    /**
     * Follows the next screen of the app that the app starts within the given app time; the system's
     * permission requests (started without a component) are passed over, as a user dismisses them.
     */
    public static Activity follow(long millis) throws Exception {
        for (long t = 0; t <= millis; t += 100) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return AppDriver.start(next);
            }
            if (next == null) {
                AppDriver.run(100);
            }
        }
        return null;
    }

    private static Activity expect(Class<? extends Activity> type, Activity activity, String what) {
        if (activity == null || !type.isInstance(activity)) {
            throw new AssertionError("expected " + what + " (" + type.getSimpleName() + "), got "
                    + (activity == null ? "none" : activity.getClass().getName()));
        }
        return activity;
    }
}
