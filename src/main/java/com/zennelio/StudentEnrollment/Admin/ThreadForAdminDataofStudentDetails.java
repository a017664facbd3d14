/*
 * Uploads the admin's pending student DBT rows to the admin API, and sends the user back to login
 * if the token is refused. doInBackground points the static CallWebApi.url at the admin URL, reads
 * the rows from the local database and posts them as JSON with the given mode. In finally it
 * restores the regular APIURL base. onPostExecute dismisses the progress dialog and hands any
 * error reply to ResponseStatusCode.showResponseError; a successful reply shows nothing.
 */
package com.zennelio.StudentEnrollment.Admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class ThreadForAdminDataofStudentDetails extends AsyncTask<Void, Long, Object> {
    Context context;
    ProgressDialog progressDialog;
    boolean isServerConnectionFailed;
    String Forwhat = "";
    String forwhat;
    String mode;

    public ThreadForAdminDataofStudentDetails(Context context, String mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {


        // The dialog is skipped only when either field equals wifiwatcher, compared
        // case-insensitively; the constructor sets neither field.
        if (forwhat != null && forwhat.equalsIgnoreCase("wifiwatcher") || Forwhat != null && Forwhat.equalsIgnoreCase("wifiwatcher")) {
            // no progress dialog when started by the wifi watcher
        } else {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
            progressDialog.setMessage("Data processing..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    @Override
    protected Object doInBackground(Void... params) {
        // Stays as ServerSideException when an IOException or other exception occurs before obj is
        // reassigned, and is then passed to the error display.
        Object obj = "ServerSideException";
        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        // Sets the static base URL from the AdminAPIURL preference for this call; the APIURL one
        // is put back after it for later calls.
        CallWebApi.url = context.getSharedPreferences("AdminAPIURL", Context.MODE_PRIVATE).getString("URL", null);
        context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", "");
        try {

            CoronaDataSource coronaDataSource = new CoronaDataSource(context);
            coronaDataSource.open();
            List<DBTStudentsDetails> saveData = coronaDataSource.get_ListOftbl_DBTStudentsDetailsIsSyncFalseAdmin();
            // The database is closed before the network call, so it is not held open during the
            // request.
            coronaDataSource.close();

            obj = CallWebApi.callWebApiPostMethodwithMode2("DBT", DBTStudentsDetails.getJsonStringFromList1(saveData), mode, accessToken);


            if (obj != null) {

                // On a refused token, the stored token is cleared and login opens as a new task;
                // returning null makes onPostExecute report the error as well.
                if (obj.toString().contains("Unauthorized from server")) {
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("AccessToken", "");
                        editor.apply();
                        editor.commit();


                        Intent intent = new Intent(context, LoginScreen_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return null;
                }
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // The message depends on whether a data connection exists: Request send not Properly
            // when connected, No Internet Connectivity when not.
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
        } finally {
            // finally runs on every exit, including the early return null, so the admin URL is
            // replaced before doInBackground returns.
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
        }
        return obj;
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Any of these conditions, including the null from the refused-token path, goes to the
            // shared error display.
            if (obj == null || isServerConnectionFailed || obj.toString().equalsIgnoreCase("[]")
                    || obj.toString().contains("ResponseError") || obj.toString().contains("failed")
                    || obj.toString().contains("timeout") || obj.toString().contains("Request send not Properly")) {
                ResponseStatusCode.showResponseError(context, obj, isServerConnectionFailed);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
