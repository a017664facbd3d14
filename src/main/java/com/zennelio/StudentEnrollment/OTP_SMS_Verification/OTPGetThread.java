/*
 * Runs the send-OTP web call off the main thread while a non-cancelable progress dialog is shown.
 * doInBackground writes the stored district code into the OTP and reloads the API base URL from
 * preferences. By mode, it then posts the OTP as JSON or sends a user-name query, turning
 * connection exceptions into message strings and setting isServerConnectionFailed. onPostExecute
 * dismisses the dialog. For a usable OTP-mode reply it stores designation and mobile in
 * preferences and passes the parsed OTP back to the screen through onOTPSend; CA mode only shows
 * toasts, and failed or empty replies go to ResponseStatusCode.showResponseError.
 */
package com.zennelio.StudentEnrollment.OTP_SMS_Verification;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.OTP;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class OTPGetThread extends AsyncTask<Void, Long, Object> {
    //Context Object
    Context context;
    //OTP Object
    OTP otp;
    /**
     * Either "OTP" or "CA", compared ignoring case; any other value makes doInBackground return
     * null, which onPostExecute reports as an error.
     */
    String mode;
    /**
     * Receives the parsed OTP through onOTPSend after a valid OTP-mode reply.
     */
    OTPReadScreen otpReadScreen;
    /**
     * Set by every catch branch in doInBackground and read in onPostExecute to route the result to
     * the error display, even when the result holds a readable message string.
     */
    boolean isServerConnectionFailed = false;
    SweetAlertDialog progressDialog;
    public static int count = 0;

    //Constructor
    public OTPGetThread(Context context, OTP otp, String mode,OTPReadScreen otpReadScreen) {
        this.context = context;
        this.otp = otp;
        this.mode = mode;
        this.otpReadScreen = otpReadScreen;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (context != null) {
            progressDialog = new SweetAlertDialog(context);
            progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitleText(context.getResources().getString(R.string.please_wait));
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        // This default is kept when an IOException or other general exception is caught, so the
        // error display gets this marker instead of null.
        Object result = "ServerSideException";
        SharedPreferences deviceIDPref = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String accessToken = deviceIDPref.getString("AccessToken", "");

        SharedPreferences districtCodePref = context.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE);
        String districtcode = districtCodePref.getString("DistrictCode", "");

        // The district code is set before serialising, so it travels in the JSON body; an unset
        // preference gives an empty string.
        otp.setDistCode(districtcode);
        String jsonString = OTP.createJsonFromOTPobject(otp);

        try {
            if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                SharedPreferences sharedPreferencesapi = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
                CallWebApi.url = sharedPreferencesapi.getString("URL", null);
            }
            // The URL is read again unconditionally, so the stored APIURL preference always
            // replaces whatever CallWebApi.url held, including with null when the preference is
            // missing.
            SharedPreferences sharedPreferencesapi = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            CallWebApi.url = sharedPreferencesapi.getString("URL", null);
            if (mode.equalsIgnoreCase("OTP")) {
                result = CallWebApi.callWebApiPostMethod("SendOTP", jsonString, accessToken);
            } else if (mode.equalsIgnoreCase("CA")) {
                // CA mode sends only the login name in the query string; the JSON built above is
                // not used.
                result = CallWebApi.callWebApiWihQueryString("SendOTP", "mode=CA&User_Name=" + otp.getUser_LoginName(), accessToken);
            } else {
                result = null;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;

            // With mobile data available the exception text is kept; otherwise a fixed
            // no-connectivity message replaces it.
            if (AndroidUtils.checkYourMobileDataConnection(context))
                result = e.getMessage();
            else result = "No Internet Connectivity";

        } catch (SocketException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
            if (AndroidUtils.checkYourMobileDataConnection(context))
                result = e.getMessage();
            else result = "No Internet Connectivity";


        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context))
                result = e.getMessage();
            else result = "No Internet Connectivity";

        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // A reply is usable only if it is non-null, no exception was caught, it is not an empty
        // JSON array "[]" and it has no ResponseError text; anything else goes to the error
        // display.
        if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {
            String st = (String) o;
            if (mode != null && mode.equalsIgnoreCase("OTP")) {
                OTP otpObj = OTP.createObjectFromJson(st);
                if (otpObj != null && otpObj.getResultString() != null && otpObj.getResultString().equalsIgnoreCase("Valid User")) {
                    // A null OTP number or "0" means no OTP was issued, so nothing is stored or
                    // passed back.
                    if (otpObj.getOTP_Number() != null && !otpObj.getOTP_Number().equalsIgnoreCase("0")) {

                        // commit writes synchronously, so designation and mobile are saved before
                        // the screen is notified.
                        SharedPreferences.Editor editor = context.getSharedPreferences("Designation", Context.MODE_PRIVATE).edit();
                        editor.putString("Designation", otpObj.getDesignation_ServerId());
                        editor.commit();

                        SharedPreferences.Editor editor1 = context.getSharedPreferences("PersonMobile", Context.MODE_PRIVATE).edit();
                        editor1.putString("PersonMobile", otpObj.getUser_Mobile());
                        editor1.commit();

                        otp = otpObj;
                        // Hands the fresh OTP back so the screen compares input against the new
                        // number.
                        otpReadScreen.onOTPSend(otpObj);
                    }
                } else if (otpObj != null && otpObj.getResultString() != null && otpObj.getResultString().equalsIgnoreCase("Invalid User")) {
                    Toast.makeText(context, context.getResources().getString(R.string.MolileNoNotValid), Toast.LENGTH_SHORT).show();
                } else if (otpObj != null && otpObj.getResultString() != null && otpObj.getResultString().equalsIgnoreCase("Server Error")) {
                    // "Server Error" shows the same invalid-mobile message as "Invalid User"; any
                    // other result string shows nothing.
                    Toast.makeText(context, context.getResources().getString(R.string.MolileNoNotValid), Toast.LENGTH_SHORT).show();
                }
            } else if (mode != null && mode.equalsIgnoreCase("CA")) {
                Gson gson = new Gson();
                // Strips the JSON quotes, so a quoted reply of Exists becomes Exists for the
                // comparison.
                String chkStatus = st.replace("\"", "");
                if(chkStatus != null && chkStatus.equalsIgnoreCase("Exists")){
                    Toast.makeText(context, "उपयोगकर्ता का नाम पहले से मौजूद है!\nएक और उपयोगकर्ता नाम दर्ज करें", Toast.LENGTH_SHORT).show();
                }
                // The raw reply is shown in every CA case, after the fixed Hindi message when the
                // name already exists.
                Toast.makeText(context, ""+st, Toast.LENGTH_SHORT).show();
            } else {
                ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
            }
        } else {
            ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
        }
    }
}
