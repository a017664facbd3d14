/*
 * Runs the registration request off the main thread and applies its result on the main thread. The
 * background step turns the OTP object into JSON and posts it to the "Register" action at the base
 * URL read from the "APIURL" preferences. When a response is usable and its result string is
 * "Success", the returned login name and password are saved, a PIN-generated flag is set, and the
 * login screen is opened as a new task. Any other outcome shows a toast or is passed to
 * ResponseStatusCode together with the connection-failure flag.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.OTP;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Sending the data to server
 * to get the UserName and Password
 * and register the user
 */
public class SyncingToSend_OTP_Pin extends AsyncTask<Void, Long, Object> {
    /**
     * The calling activity, used for preferences, dialogs, toasts and starting the login screen.
     */
    OTPVerifcation_GenerateUsernamePassword context;
    SweetAlertDialog pd;
    OTP otp;
    /**
     * Set in the background step and read in onPostExecute; AsyncTask makes field writes in
     * doInBackground visible to onPostExecute.
     */
    boolean isServerConnectionFailed = false;
    public SyncingToSend_OTP_Pin(OTPVerifcation_GenerateUsernamePassword context, OTP otp, SweetAlertDialog pd) {
        this.context = context;
        this.pd = pd;
        this.otp = otp;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (context != null) {
            // A dialog is created here only when the caller passed none, so a supplied dialog is
            // reused and not shown twice.
            if (pd == null) {
                pd = new SweetAlertDialog(context);
                pd.setTitleText(context.getResources().getString(R.string.please_wait));
                pd.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                pd.show();
            }
        }
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Stays the result when the call throws an IOException or any other non-network exception;
        // the flag is also set then, so onPostExecute takes the error branch.
        Object response = "ServerSideException";
        String jsondata = null;

            // This call is outside the try, so an exception while building the JSON is not handled
            // by the catch blocks below.
            jsondata = OTP.createJsonFromOTPobject(otp);

        try {

                SharedPreferences sharedPreferences_for_APIURL = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
                String URL = sharedPreferences_for_APIURL.getString("URL", null);
                // CallWebApi.url is a static field, so this assignment also changes the base URL
                // for every other CallWebApi call; it is null when no URL was saved.
                CallWebApi.url = URL;
                response = CallWebApi.callWebApiPostMethod("Register", jsondata, "");

        } catch (UnknownHostException | SocketException | SocketTimeoutException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                response = "Request send not Properly";
            } else {
                response = "No Internet Connectivity";
            }
        } catch (IOException ex) {
            isServerConnectionFailed = true;
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object result1) {
        super.onPostExecute(result1);
        // A response counts as usable only when it is non-null, no exception occurred, it is not
        // an empty JSON array "[]", and it contains no "ResponseError".
        if (result1 != null && !isServerConnectionFailed
                && !result1.toString().equalsIgnoreCase("[]")
                && !result1.toString().contains("ResponseError")) {
            String response = (String) result1;
            if (pd != null) {
                pd.dismissWithAnimation();
            }
            OTP returnobject = null;
            try {
                returnobject = OTP.createObjectFromJson(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (returnobject != null) {
                // The result string must match "Success" exactly, case included; any other value
                // shows "Invalid user".
                if (returnobject.getResultString() != null && returnobject.getResultString().equals("Success")) {
                    if (returnobject != null && returnobject.getUser_LoginName() != null
                            && !returnobject.getUser_LoginName().equalsIgnoreCase("")
                            && returnobject.getUser_Password() != null
                            && !returnobject.getUser_Password().equalsIgnoreCase("")) {
                        // Credentials are saved only when both the login name and the password are
                        // non-empty; the password is stored under the key "pin".
                        SharedPreferences sharedPreferences = context.getSharedPreferences("for_login", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("username", returnobject.getUser_LoginName());
                        editor.putString("pin", returnobject.getUser_Password());
                        editor.commit();
                    }
                    // The PIN-generated flag is set for every successful result, even when the
                    // credentials above were not saved.
                    SharedPreferences sharedPreferences_social_username = context.getSharedPreferences("PersonMobile", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences_social_username.edit();
                    editor.putString("PinGenerated", "Yes");
                    editor.commit();
                    sharedPreferences_social_username.getString("PersonMobile", "");

                    // Overwrites the user type in the response with the one from the OTP that was
                    // sent, which is then passed to the login screen.
                    returnobject.setSA10_UserType_Id(otp.getSA10_UserType_Id());
                    Intent intent = new Intent(context, LoginScreen_Activity.class);
                    // New-task and clear-task flags are combined so the login screen starts a
                    // fresh task without the registration screens beneath it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("from", "fromRegistered");
                    intent.putExtra("PersonMobileNo", returnobject.getUser_Mobile());
                    intent.putExtra("pin", returnobject.getUser_Password());
                    intent.putExtra("SA05_UserType", returnobject.getSA10_UserType_Id() + "");
                    context.startActivity(intent);
                    Toast.makeText(context, context.getResources().getString(R.string.SuccessfullyRegister), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "Invalid user", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Registration failed, please try again", Toast.LENGTH_SHORT).show();
            }


        } else {
            if (pd != null) {
                // Plain dismiss is used here, while the success path uses the animated dismiss.
                pd.dismiss();
            }
            ResponseStatusCode.showResponseError(context, result1, isServerConnectionFailed);
        }
    }
}
