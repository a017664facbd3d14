/*
 * Posts the collected Aadhaar demographic records to the AadharAuthentication endpoint on a
 * background thread. On a successful reply it closes the entry dialog and restarts
 * SearchSchoolByUdice. doInBackground reads the token and base URL from shared preferences and
 * sends the list as serialized by SetAllAdhardata. onPostExecute first toasts any connection
 * failure text, then screens the reply by text markers, parses it and reads its flag||message
 * Result. The blocking progress dialog is dismissed last in onPostExecute.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.SetAllAdhardata;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.SearchSchoolByUdice;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.regex.Pattern;

public class ThreadForsavingAadharDemografic extends AsyncTask<Void, Long, Object> {

    Context context;
    List<SetAllAdhardata> setAllAdhardata;
    ProgressDialog progressDialog;
    boolean isServerConnectionFailed;
    String mode;
    /**
     * The caller's entry dialog; it is dismissed only when the server flags success, so after a
     * failure message it stays open for another try.
     */
    AlertDialog alertDialog;

    public ThreadForsavingAadharDemografic(Context context, String mode, List<SetAllAdhardata> setAllAdhardata, AlertDialog alertDialog) {
        this.context = context;
        this.mode = mode;
        this.setAllAdhardata = setAllAdhardata;
        this.alertDialog=alertDialog;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
        progressDialog.setMessage("Data processing..");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... params) {
        // This value is kept when the call throws an IOException or any other exception, so
        // onPostExecute toasts ServerSideException in those cases.
        Object obj = "ServerSideException";
        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        // Sets the static base URL that all later CallWebApi calls share.
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
        UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
        try {
            // Only this mode, compared case-insensitively, posts; any other mode leaves obj null,
            // and onPostExecute then only dismisses the progress dialog.
            if (mode != null && mode.equalsIgnoreCase("SaveAadharDemograficAuthantication")) {
                obj = CallWebApi.callWebApiPostMethodwithMode2("AadharAuthentication", SetAllAdhardata.getAllSchoolData(setAllAdhardata), mode, accessToken);
            } else {
                obj = null;
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context) == true)
            {
                obj = "Request send not Properly";
            } else {
                obj = "No Internet Connectivity";
            }
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return obj;
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // Any exception while reading the reply, such as a Result without the || separator, is
        // swallowed by the empty catch, so the progress dialog below is still dismissed.
        try {
            // On failure the stored text is shown, e.g. No Internet Connectivity when offline, or
            // ServerSideException after another exception.
            if (isServerConnectionFailed && obj != null) {
                Toast.makeText(context, "" + obj, Toast.LENGTH_SHORT).show();
            }
            if (obj != null) {
                if (isServerConnectionFailed == false ) {
                    if ( !obj.toString().contains("Request send not Properly")) {
                        // Empty arrays and replies containing ResponseError, failed or timeout
                        // fall through with no message.
                        if (!obj.toString().equalsIgnoreCase("[]")) {
                            if (!obj.toString().contains("ResponseError")) {
                                if (!obj.toString().contains("failed")) {

                                    if (!obj.toString().contains("timeout")) {


                                        SetAllAdhardata allSchoolData = SetAllAdhardata.getAllSchoolData1(obj.toString());

                                        if (allSchoolData != null) {

                                            if (allSchoolData.getResult() != null) {
                                                String resultText = allSchoolData.getResult();

                                                // Result has the form flag||message, e.g.
                                                // "true||Saved" gives resultParts[0]="true" and
                                                // resultParts[1]="Saved". Pattern.quote is needed because an
                                                // unquoted "||" is a regex that matches the empty
                                                // string. A Result without "||" throws at resultParts[1],
                                                // and the outer catch then swallows it with no
                                                // toast.
                                                String resultParts[] = resultText.split(Pattern.quote("||"));

                                                String actualtext = resultParts[1];
                                                // This uses contains rather than equals, so any flag
                                                // text that holds true counts as success.
                                                if (resultParts[0].contains("true")) {

                                                    if (alertDialog != null) {

                                                        alertDialog.dismiss();
                                                    }

                                                    Toast.makeText(context, "" + actualtext, Toast.LENGTH_SHORT).show();

                                                    Intent intent = new Intent(context, SearchSchoolByUdice.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    // CLEAR_TASK with NEW_TASK replaces the current
                                                    // task, so the search screen becomes its root after
                                                    // a save.
                                                    context.startActivity(intent);

                                                } else {

                                                    Toast.makeText(context, "" + actualtext, Toast.LENGTH_SHORT).show();

                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }

                    }
                }
            }
        } catch (Exception ex) {
        }

        progressDialog.dismiss();
    }
}
