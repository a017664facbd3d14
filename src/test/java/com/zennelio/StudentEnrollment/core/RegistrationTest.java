/*
 * Walks the first-run registration screens one step at a time. Journey helpers return the next
 * screen, or null when the app stays where it is. Each step is checked for its rejection (a toast
 * or field error, with no state stored) and for its success (the next screen and the preferences
 * written, such as APIURL, DistrictCode and PersonMobile). The OTP is checked when typed, when
 * resent and when delivered by an SMS Retriever broadcast. The PIN must match its confirmation
 * before the login screen opens prefilled.
 */
package com.zennelio.StudentEnrollment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.zennelio.StudentEnrollment.AppDriver;
import com.zennelio.StudentEnrollment.Journey;
import com.zennelio.StudentEnrollment.OTP_SMS_Verification.OTPReadScreen;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.MobileNoVerificationActivity;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.OTPVerifcation_GenerateUsernamePassword;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stub.webapi.WebApiStandIn;

/** First run: district and API discovery, mobile number, OTP, PIN. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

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
    public void districtUnknownToTheServerIsRefusedAndAKnownOneStoresTheApiRoot() throws Exception {
        Activity districtScreen = Journey.toDistrictScreen();

        assertNull(Journey.chooseDistrict(districtScreen, "Other District"));
        assertTrue(ShadowToast.showedToast("Unable to connect"));
        assertNull(districtScreen.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null));

        Activity next = Journey.chooseDistrict(districtScreen, Journey.DISTRICT);
        assertTrue(next instanceof MobileNoVerificationActivity);
        assertEquals(server.apiUrl(), next.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null));
        assertEquals("9", next.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE).getString("DistrictCode", null));
    }

    @Test
    public void mobileNumberMustHaveTenDigitsAndBeKnownToTheServer() throws Exception {
        Activity mobileScreen = Journey.toMobileScreen();
        EditText mobile = mobileScreen.findViewById(R.id.ed_ExistingMobileName);

        // Eight digits fail locally with an error on the mobile field. getError returns a
        // CharSequence, hence String.valueOf.
        assertNull(Journey.sendMobile(mobileScreen, "98765432"));
        assertEquals(mobileScreen.getString(R.string.please_enter_mobile_number), String.valueOf(mobile.getError()));

        // Ten digits the server does not recognise pass the local check, but the server's answer
        // brings the Notvalid toast.
        assertNull(Journey.sendMobile(mobileScreen, "9999999999"));
        assertTrue(ShadowToast.showedToast("Notvalid"));

        assertTrue(Journey.sendMobile(mobileScreen, Journey.MOBILE) instanceof OTPReadScreen);
    }

    @Test
    public void validMobileNumberWithoutInternetClosesTheWaitDialog() throws Exception {
        Activity mobileScreen = Journey.toMobileScreen();
        ConnectivityManager cm = (ConnectivityManager) mobileScreen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With both networks disconnected, a valid number gives no next screen and must not leave
        // the wait dialog showing.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        assertNull(Journey.sendMobile(mobileScreen, Journey.MOBILE));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void otpScreenTakesOnlyTheIssuedDigitsAndResendFetchesANewOne() throws Exception {
        OTPReadScreen otpScreen = (OTPReadScreen) Journey.sendMobile(Journey.toMobileScreen(), Journey.MOBILE);
        String issued = Journey.issuedOtp(otpScreen);
        // Produces a six-digit value sure to differ from the issued one: it switches to 222222
        // when the issued OTP is 111111.
        String wrong = issued.equals("111111") ? "222222" : "111111";

        assertNull(Journey.typeOtp(otpScreen, wrong));
        assertTrue(ShadowToast.showedToast(otpScreen.getString(R.string.otp_not_match)));

        // tv_forget acts as resend. After the loop runs, the screen's OTP object holds a new
        // number that differs from the first, and the mobile number is stored under PersonMobile.
        otpScreen.findViewById(R.id.tv_forget).performClick();
        AppDriver.run(3000);
        String resent = otpScreen.Otp1.getOTP_Number();
        assertNotEquals(issued, resent);
        assertEquals(Journey.MOBILE, otpScreen.getSharedPreferences("PersonMobile", 0).getString("PersonMobile", null));

        // Typing the resent number opens the PIN screen.
        assertTrue(Journey.typeOtp(otpScreen, resent) instanceof OTPVerifcation_GenerateUsernamePassword);
    }

    @Test
    public void otpFromTheRetrievedSmsIsFilledInAndOpensThePinScreen() throws Exception {
        OTPReadScreen otpScreen = (OTPReadScreen) Journey.sendMobile(Journey.toMobileScreen(), Journey.MOBILE);
        Bundle extras = new Bundle();
        // A SUCCESS status plus the message text mimics the SMS Retriever broadcast. The issued
        // OTP sits after the colon, and the screen must extract it and continue with no typing.
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is:" + Journey.issuedOtp(otpScreen) + " abcdefghijk");
        otpScreen.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));

        assertTrue(Journey.follow(2000) instanceof OTPVerifcation_GenerateUsernamePassword);
    }

    @Test
    public void pinMustBeConfirmedAndThenRegistersAndOpensLogin() throws Exception {
        Activity pinScreen = Journey.toPinScreen();
        EditText confirm = pinScreen.findViewById(R.id.et_confirmPin);

        // When the PIN and confirmation differ, the error lands on the confirm field and no screen
        // follows.
        assertNull(Journey.setPin(pinScreen, "4321", "4322"));
        assertEquals(pinScreen.getString(R.string.Confirm_Pin_Not_Match), String.valueOf(confirm.getError()));

        Activity login = Journey.setPin(pinScreen, "4321", "4321");
        assertTrue(login instanceof LoginScreen_Activity);
        // The login screen arrives prefilled with the registered mobile number and the new PIN.
        assertEquals(Journey.MOBILE, ((EditText) login.findViewById(R.id.et_UserMobileNo)).getText().toString());
        assertEquals("4321", ((EditText) login.findViewById(R.id.et_EnterPinforLogin)).getText().toString());
    }
}
