/*
 * Sends the locally stored verification-status record to the server and, when the reply reports
 * "Success", marks that record as synced in the local database. onPreExecute loads the user
 * profile from the "UserObject" preferences and the status record from CoronaDataSource.
 * doInBackground stamps the record with the person id, designation id and current time, serializes
 * it and posts it when mode is "SaveSchoolVerificationStatus". onPostExecute parses the reply and
 * updates the sync flag. Failures become marker strings and set isServerConnectionFailed, which
 * blocks the database update, while an "Unauthorized from server" reply clears the stored token
 * and opens the login screen.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SyncingThreadForVerficationStatus extends AsyncTask<Void, Long, Object> {

    /**
     * Set only in doInBackground's catch blocks; onPostExecute reads it after the background work
     * ends, so any caught failure skips the database update.
     */
    boolean isServerConnectionFailed;
    Context context;
    ProgressDialog progressDialog;
    String mode, forwhat = "";
    /**
     * Loaded in onPreExecute and stamped in doInBackground before serialization; onPostExecute
     * parses the reply into a separate local instance.
     */
    VerificationStatus verificationStatus;
    UserProfile userProfile;

    /**
     * Only a mode of "SaveSchoolVerificationStatus" (any case) sends a request; any other mode
     * makes doInBackground return null unless the stamping steps throw.
     */
    public SyncingThreadForVerficationStatus(Context context, String mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * Reads the profile and the status record on the caller's thread, before execute() returns.
     */
    @Override
    protected void onPreExecute() {
        if (forwhat != null) {
            if (forwhat.equalsIgnoreCase("wifiwatcher")) {

            }
        }

        SharedPreferences userObjectPreferences = context.getSharedPreferences("UserObject",
                Context.MODE_PRIVATE);
        String userData = userObjectPreferences.getString("user_data", "");

        // Both userProfile and verificationStatus must be set here, because doInBackground
        // dereferences them without null checks.
        userProfile = UserProfile.createObjectFromJson(userData);
        CoronaDataSource db = new CoronaDataSource(context);
        // The database is opened and closed around a single read, so no connection is held while
        // the network call runs.
        db.open();
        verificationStatus = db.getVerificationStatus1();
        db.close();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        Object objresponse = null;
        String response = "";
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);
        String accessToken = sharedPreferences.getString("AccessToken", "");

        SharedPreferences apiUrlPreferences = context.getSharedPreferences("APIURL",
                Context.MODE_PRIVATE);
        // CallWebApi.url is a static field, so this assignment sets the base URL for every later
        // CallWebApi call in the process.
        CallWebApi.url = apiUrlPreferences.getString("URL", null);



        try {
            // HH gives 24-hour hours while aa still appends the AM/PM marker, so 2:05:09 pm
            // formats its time as "14:05:09 PM".
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
            // A missing profile or status record throws a NullPointerException here, which the
            // generic catch turns into "ServerSideException".
            verificationStatus.setP02_AddedBy(userProfile.getPerson_Id() + "");
            verificationStatus.setAddedOn(sdf.format(new Date()) + "");
            verificationStatus.setO12_AddedBy(userProfile.getDesignation_Id() + "");

            String json = VerificationStatus.createJsonFromUserobject(verificationStatus);
            if (this.mode != null) {
                if (mode.equalsIgnoreCase("SaveSchoolVerificationStatus")) {
                    objresponse = CallWebApi.callWebApiPostMethodwithMode2("DBT", json, "SaveSchoolVerificationStatus", accessToken);

                    // The token is cleared so later calls go out without it, and NEW_TASK is
                    // needed to start an activity from a context that may not be an Activity.
                    // Returning null makes onPostExecute skip all work.
                    if (objresponse != null && objresponse.toString().contains("Unauthorized from server")) {
                        try {
                            SharedPreferences sharedPreferences1 = context.getSharedPreferences("DeviceID",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences1.edit();
                            editor.putString("AccessToken", "");
                            editor.apply();
                            editor.commit();
                            Intent notificationIntent = new Intent(context, LoginScreen_Activity.class);
                            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(notificationIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }
            }

        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            boolean isInternetConnected = AndroidUtils.checkYourMobileDataConnection(context);
            if (isInternetConnected) {
                response = "Request send not Properly";
            } else {
                response = "No Internet Connectivity";
            }
            objresponse = response;

        } catch (IOException e) {
            isServerConnectionFailed = true;
            objresponse = "ServerSideException";
            e.printStackTrace();
        } catch (Exception e) {
            isServerConnectionFailed = true;
            objresponse = "ServerSideException";
            e.printStackTrace();
        }
        return objresponse;

    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        try {
            // The reply is accepted only with no failure flag, not equal to "[]", and containing
            // none of "ResponseError", "failed", "timeout" or "Request send not Properly" as
            // substrings.
            if (result != null && (!isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError")) && (!result.toString().contains("failed") && !result.toString().contains("timeout") && !result.toString().contains("Request send not Properly"))) {
                if (mode != null) {
                    if (this.mode.equalsIgnoreCase("SaveSchoolVerificationStatus")) {

                        CoronaDataSource coronaDataSource = new CoronaDataSource(this.context);
                        coronaDataSource.open();
                        try {
                        // Only a parsed reply whose message equals "Success", ignoring case, gets
                        // the sync flag and a dash-separated sync time before the update.
                        VerificationStatus verificationStatus = VerificationStatus.getAllForVerficationStatus(result.toString());
                        if (verificationStatus != null) {
                            if (verificationStatus.getMessageForStudentStatus() != null) {
                                if (verificationStatus.getMessageForStudentStatus().equalsIgnoreCase("Success")) {
                                    verificationStatus.setIsSync("true");
                                    verificationStatus.setIsSyncDate(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en")).format(new Date()) + "");
                                    coronaDataSource.updateForIsSyncForVerificationStatus(verificationStatus);
                                }
                            }
                        }
                        } finally {
                            // The finally block closes the database even if parsing or the update
                            // throws; the outer catch then only logs.
                            coronaDataSource.close();
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
