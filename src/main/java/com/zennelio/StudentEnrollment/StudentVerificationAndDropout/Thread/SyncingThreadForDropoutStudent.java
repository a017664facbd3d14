/*
 * Uploads one DBT student record to the web API on a background thread and, when the reply reports
 * success, marks the returned students as synced in the local database and chains the
 * verification-status upload. onPreExecute shows a blocking progress dialog unless the task was
 * built with forwhat "wifiwatcher". doInBackground reads the access token and API URL from shared
 * preferences, posts the record as JSON, and sends an unauthorized user back to the login screen.
 * onPostExecute dismisses the dialog, toasts connection errors, filters out error-like replies and
 * applies the parsed result. The isServerConnectionFailed flag is written in doInBackground and
 * read in onPostExecute, which AsyncTask runs afterwards.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SyncingThreadForVerficationStatus;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Adapter.AdapterForDroupoutAndVerify;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SyncingThreadForDropoutStudent extends AsyncTask<Void, Long, Object> {

    Context context;
    ProgressDialog progressDialog;
    /**
     * Set by every catch in doInBackground, so onPostExecute shows the returned message as a toast
     * instead of parsing it as a reply.
     */
    boolean isServerConnectionFailed;
    String mode;
    DBTStudentsDetails dbtStudentsDetails1;
    AdapterForDroupoutAndVerify adapterForDroupoutAndVerify;
    /**
     * Only the value "wifiwatcher" changes behaviour: it suppresses the progress dialog.
     */
    String forwhat;
    public SyncingThreadForDropoutStudent(Context context, String mode, DBTStudentsDetails dbtStudentsDetails1) {
        this.context = context;
        this.mode = mode;
        this.dbtStudentsDetails1=dbtStudentsDetails1;
    }
    /**
     * Only this overload supplies an adapter, and only then is a list refresh done after a usable
     * reply.
     */
    public SyncingThreadForDropoutStudent(Context context, String mode, DBTStudentsDetails dbtStudentsDetails1,AdapterForDroupoutAndVerify adapterForDroupoutAndVerify) {
        this.context = context;
        this.mode = mode;
        this.dbtStudentsDetails1=dbtStudentsDetails1;
        this.adapterForDroupoutAndVerify=adapterForDroupoutAndVerify;
    }

    public SyncingThreadForDropoutStudent(Context context, String mode, DBTStudentsDetails dbtStudentsDetails1,String forwhat) {
        this.context = context;
        this.mode = mode;
        this.dbtStudentsDetails1=dbtStudentsDetails1;
        this.forwhat=forwhat;
    }
    @Override
    protected void onPreExecute() {
        try {
            // With forwhat "wifiwatcher", progressDialog stays null, so onPostExecute checks for
            // null before dismissing it. Any failure while building or showing the dialog is
            // ignored.
            if (forwhat == null || !forwhat.equalsIgnoreCase("wifiwatcher")) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
                progressDialog.setMessage(context.getResources().getText(R.string.please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();

            }
        } catch (Exception e) {
        }

    }

    @Override
    protected Object doInBackground(Void... voids) {

        // Returned unchanged when an IOException or any other non-network exception is caught, so
        // the user sees this text in a toast.
        Object resutl="ServerSideException";

        String AccessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");

        // CallWebApi.url is a static field, so this assignment also changes the URL used by every
        // other CallWebApi caller.
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);
        String userSTRing = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", "");

        try {

            String studentlst=DBTStudentsDetails.getJsonStringFromList(dbtStudentsDetails1);
            resutl = CallWebApi.callWebApiPostMethodwithMode2("DBT", studentlst, mode, AccessToken);

            // A reply containing "Unauthorized from server" clears the stored token and opens the
            // login screen in a fresh task, with the back stack cleared. Returning null makes
            // onPostExecute do nothing beyond dismissing the dialog.
            if (resutl !=null && resutl.toString().contains("Unauthorized from server")) {
                try {
                    SharedPreferences sp = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();
                    ed.putString("AccessToken", "");
                    ed.apply();
                    ed.commit();


                    Intent i = new Intent(context, LoginScreen_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

        }
        catch (UnknownHostException | SocketException | SocketTimeoutException e){
            e.printStackTrace();
            isServerConnectionFailed = true;

            // Network exceptions become a readable message. If the connectivity check passes the
            // text is "Request send not Properly", otherwise it is "No Internet Connectivity".
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                resutl = "Request send not Properly";
            } else {
                resutl = "No Internet Connectivity";
            }
        }
        catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }


        return resutl;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // Only failures are toasted here. Successful replies are processed silently below.
            if (isServerConnectionFailed && o != null) {
                Toast.makeText(context, o.toString(), Toast.LENGTH_SHORT).show();
            }

            // A reply is processed only if it is not "[]" and contains none of these markers. For
            // example, a body containing "failed" is dropped entirely: no database update and no
            // adapter refresh.
            if(o!=null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")
                    && !o.toString().contains("failed")
                    &&!o.toString().contains("timeout") && !o.toString().contains("Request send not Properly")) {
              DBTStudentsDetails dbtStudentsDetails=DBTStudentsDetails.getObjectFromJsnoString(o.toString());

              // A null message makes equalsIgnoreCase throw. The outer catch handles it, and the
              // adapter refresh is skipped.
              if(dbtStudentsDetails!=null && dbtStudentsDetails.getMessageForStudentDetail().equalsIgnoreCase("Success")) {

                  List<DBTStudentsDetails> dbtStudentsDetailsList = dbtStudentsDetails.getLstDBTStudentsVerificationDetails();

                  // The close sits in finally, so the database is released even if one of the
                  // per-student updates throws partway through the list.
                  CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                  coronaDataSource.open();

                  try {
                      if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {
                          for (DBTStudentsDetails studentDetail : dbtStudentsDetailsList) {
                              coronaDataSource.update_DBT_StudentDetails_IsSyncStudentVerification(studentDetail);
                          }
                      }
                  } finally {
                      coronaDataSource.close();
                  }

                  // The English locale keeps the digits and the AM/PM marker in English whatever
                  // the device language is.
                  String addedOn = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date()).toString();
                  String userSTRing = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", "");
                  UserProfile userProfile = UserProfile.createObjectFromJson(userSTRing);

                  VerificationStatus verificationStatus = new VerificationStatus();
                  verificationStatus.setSchoolCode(userProfile.getGeoRegionCode());
                  verificationStatus.setIsSync("false");
                  verificationStatus.setO12_AddedBy(userProfile.getDesignation_Id());
                  verificationStatus.setP02_AddedBy(userProfile.getPerson_Id());
                  verificationStatus.setStudentStatus("1");
                  verificationStatus.setAddedOn(addedOn);

                  coronaDataSource.open();
                  coronaDataSource.getcountOfDBTEntryInOneTimeProcess();
                  coronaDataSource.close();

                  // The follow-up SaveSchoolVerificationStatus task starts only when the
                  // connectivity check passes. Otherwise the user gets a toast and the follow-up
                  // does not run.
                  if (AndroidUtils.checkYourMobileDataConnection(context)) {
                      SyncingThreadForVerficationStatus syncingThreadForVerficationStatus = new SyncingThreadForVerficationStatus(context, "SaveSchoolVerificationStatus");
                      syncingThreadForVerficationStatus.execute();
                  } else {
                      Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                  }

              }
              // Runs for any reply that passed the filter, including one whose message is not
              // "Success" or that did not parse.
              if (adapterForDroupoutAndVerify != null)
                  adapterForDroupoutAndVerify.refreshAdapter();

            }

        }catch (Exception e){
            // Exceptions during post-processing are only logged and no message reaches the user.
            e.printStackTrace();
        }


    }
}
