/*
 * Handles the SMS Retriever broadcast. On success it cuts a six-digit code out of the message text
 * and hands it to the listener set through setOTPListener, or, when none is set, to the static
 * OTPReadScreen instance. Error, timeout, network and not-connected statuses go only to the set
 * listener, as an error message or a timeout call. Any other status code is ignored.
 */
package com.zennelio.StudentEnrollment.OTP_SMS_Verification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.OTP;

/*
 *
 * Class:BroadcastReceiver
 * Description:This class receives the SMS Retriever broadcast
 * and passes the OTP or error on to the listener.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Listener that receives the OTP or error results
     */
    private OTPReceiveListener otpListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the SMS Retriever action is handled; any other action does nothing.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // The status extra decides which callback runs; a code not listed in the switch is
            // dropped silently.
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    //Retrieve OTP Number
                    String sms = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    //Extract the 6-digit OTP after the first ':' and pass it on
                    if (otpListener != null) {
                        // Takes the text after the first ':' and keeps its first six characters,
                        // so "code:482913 valid" yields "482913"; the message must hold a ':' with
                        // at least six characters after it, or the split index or substring
                        // throws.
                        otpListener.onOTPReceived(sms.split(":")[1].substring(0, 6));
                    } else if (OTPReadScreen.otpReadScreenforRead != null) {
                        // Fallback used only when no listener was set; the error branches below
                        // have no such fallback.
                        OTPReadScreen.otpReadScreenforRead.onOTPReceived(sms.split(":")[1].substring(0, 6));
                    }
                    break;
                case CommonStatusCodes.ERROR://13
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("SOME THING WENT WRONG");
                    }
                    break;
                case CommonStatusCodes.TIMEOUT://15
                    if (otpListener != null) {
                        otpListener.onOTPTimeOut();
                    }
                    break;
                case CommonStatusCodes.NETWORK_ERROR:
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("NETWORK ERROR");
                    }
                    break;
                case CommonStatusCodes.API_NOT_CONNECTED:
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("API NOT CONNECTED");
                    }
                    break;
            }

        }
    }

    //set OTPReceiveListener
    public void setOTPListener(OTPReceiveListener listener) {
        // Replaces any earlier listener, since only one listener is held.
        this.otpListener = listener;
    }

    //Interface declaration for OTP reciver
    public interface OTPReceiveListener {
        void onOTPReceived(String otp);
        void onOTPTimeOut();
        void onOTPReceivedError(String error);
        void onOTPSend(OTP otp);
    }
}
