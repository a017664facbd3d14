/*
 * Sends a mobile number and district code to the SendOTP web API in the background, then routes
 * the user by the reply. The constructor builds the request OTP, and doInBackground copies the
 * stored base URL into the static CallWebApi.url before posting the request JSON. onPostExecute
 * then runs on the main thread, closes the progress dialog and parses the reply into a new OTP. A
 * "Valid User" reply opens OTPReadScreen with that object, a district mismatch leads back to
 * SelectDistrictScreen, and other outcomes show a toast or the shared error display. The
 * isServerConnectionFailed flag is set in the background phase and read in the result phase.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SelectDistrictScreen;
import com.zennelio.StudentEnrollment.OTP_SMS_Verification.AppSignatureHashHelper;
import com.zennelio.StudentEnrollment.OTP_SMS_Verification.OTPReadScreen;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.OTP;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class Thread_Mobile_No_Verification extends AsyncTask<Void, Long, Object> {

    Context context;
    String mNumber;
    /**
     * Set only by the IOException and generic Exception handlers; the earlier UnknownHost, Socket
     * and SocketTimeout handlers leave it false, so those failures reach onPostExecute only as a
     * null result.
     */
    boolean isServerConnectionFailed = false;
    SweetAlertDialog sweetAlertDialog = null;
    /**
     * The request object; onPostExecute declares a local otp for the parsed reply, which hides
     * this field there.
     */
    OTP otp = new OTP();

    public Thread_Mobile_No_Verification(Context context, SweetAlertDialog sweetAlertDialog, String primaryMobileNo, String mDistCode) {
        this.context = context;
        this.sweetAlertDialog = sweetAlertDialog;
        this.mNumber = primaryMobileNo;

        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(context);
        // Takes the first signature only. This runs in the constructor, outside any try, so an
        // empty signature list would throw an exception to whoever creates the task.
        otp.setHashCodeString(appSignatureHashHelper.getAppSignatures().get(0));
        otp.setUser_Mobile(primaryMobileNo);
        otp.setDistCode(mDistCode);
    }

    @Override
    protected Object doInBackground(Void... params) {
        Object result = null;
        try {
            // Writes a static field that every other CallWebApi caller shares; if no URL was ever
            // saved, null is stored.
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
            // For the number 12345 this yields "mode=MobileVerification&MobileNo=12345", sent
            // along with the JSON body.
            String mode = "mode=MobileVerification&MobileNo=" + mNumber;

            result = CallWebApi.callWebApiPostMethodwithMode("SendOTP", OTP.createJsonFromOTPobject(otp), mode);
        } catch (UnknownHostException e1) {
            e1.printStackTrace();
        } catch (SocketException e2) {
            e2.printStackTrace();
        } catch (SocketTimeoutException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            isServerConnectionFailed = true;
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
            isServerConnectionFailed = true;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Dismissed first so the progress dialog closes on every path below, including errors.
        if (sweetAlertDialog != null)
            sweetAlertDialog.dismiss();

        try {
            // Treats as failure a null result, the flag, an empty JSON array (compared ignoring
            // case) and any text containing "ResponseError" or "timed out".
            if (result == null || isServerConnectionFailed || result.toString().equalsIgnoreCase("[]") || result.toString().contains("ResponseError") || result.toString().contains("timed out")) {
                ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);
            } else {
                // A result that is not a String throws ClassCastException here, which the outer
                // catch only prints, so the user sees nothing.
                String response = (String) result;
                Gson gson = new Gson();
                OTP otp = null;
                try {
                    // If parsing throws, otp stays null and the flow falls through to the otp ==
                    // null branch.
                    otp = OTP.createObjectFromJson(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                if (otp != null && otp.getResultString() != null && otp.getResultString().equalsIgnoreCase("Valid User")) {

                    // pass the mobile number on to the SMS OTP screen
                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        // The parsed reply replaces the request object, so the mobile number,
                        // device id and hash are copied back onto it before it is handed on; a
                        // missing device id becomes an empty string.
                        otp.setUser_Mobile(mNumber);
                        otp.setDevice_Id(context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("DeviceID", ""));

                        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(context);
                        otp.setHashCodeString(appSignatureHashHelper.getAppSignatures().get(0));

                        Intent intent = new Intent(context, OTPReadScreen.class);
                        // Works because OTP is Serializable, which selects the Serializable
                        // overload of putExtra.
                        intent.putExtra("OtpObject", otp);
                        // CLEAR_TASK with NEW_TASK leaves OTPReadScreen alone in a fresh task;
                        // NEW_TASK is also required when the context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "" + context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }

                } else if (otp != null && otp.getResultString() != null && otp.getResultString().equalsIgnoreCase("Notvalid")) {
                    // Shows the server's own text, so its case matches the reply rather than
                    // "Notvalid".
                    Toast.makeText(context, otp.getResultString(), Toast.LENGTH_SHORT).show();
                } else if (otp != null && otp.getResultString() != null && otp.getResultString().contains("Selected district is incorrect.")) {
                    // Matched with contains, so extra text around the message still lands here;
                    // the title shows the full server text. This local dialog hides the
                    // progress-dialog field.
                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                    sweetAlertDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText(otp.getResultString());
                    sweetAlertDialog.show();
                    // With cancel and outside touches disabled, OK is the only way out, and it
                    // always leads to district selection.
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setConfirmText("OK");
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Closes the dialog passed to the listener, then starts
                            // SelectDistrictScreen with the same task-clearing flags as the
                            // success path.
                            sweetAlertDialog.dismissWithAnimation();
                            Intent intent = new Intent(context, SelectDistrictScreen.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    });
                } else if (otp == null) {
                    // Reached when parsing failed or the reply was the JSON literal null; the flag
                    // is false here, since the failure branch above already took the true case.
                    ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);
                } else {
                    // Covers every other reply, including one where ResultString is null.
                    Toast.makeText(context, otp.getResultString(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Catches anything thrown while handling the reply, such as the cast above, and only
            // prints it.
            e.printStackTrace();
        }
    }

}
