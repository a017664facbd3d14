/*
 * Asks the server for previous-version information and uses it to start the upload of matching
 * local records. doInBackground sends a query with the mode and access token and returns the
 * reply. It returns null on any exception or on a mode other than "GetPreviousVersion".
 * onPostExecute parses the reply, takes an app version from it and loads local rows for that
 * version with gettbl_StudentAadharRegistrationSyncPreviourData. When rows exist and mobile data
 * is available, it hands them to ThreadForDBTStudentRegistationSaveDataNewonlySplas in
 * "SavePreviourVersionData" mode; without a connection it shows a toast instead.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.List;

public class ThreadForDBTStudentRegistationSaveForPreviousData extends AsyncTask<Void, Long, Object> {
    /************ all object initialization ***************/
    ProgressDialog progressDialog = null;
    Context context = null;
    String mode = null;
    UserProfile userCredential = null;
    boolean isServerConnectionFailed = false;
    Exception exception;

    public ThreadForDBTStudentRegistationSaveForPreviousData(Context context, String mode) {
        this.context = context;
        this.mode = mode;
    }


    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... arg0) {
        SharedPreferences accessTokensharedPreferences = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);
        String accessToken = accessTokensharedPreferences.getString("AccessToken", "");
        String deviceID = accessTokensharedPreferences.getString("DeviceID", "0");
        Object response = null;
        SharedPreferences apiURLsharedPreferences = context.getSharedPreferences("APIURL",
                Context.MODE_PRIVATE);
        // Writes the static base URL shared by every CallWebApi call; null when none is stored.
        CallWebApi.url = apiURLsharedPreferences.getString("URL", null);
        try {
            // Builds the query string, e.g. "mode=GetPreviousVersion" for the only mode that sends
            // a request.
            String webPara = "mode=" + mode;
            if (mode != null && mode.equalsIgnoreCase("GetPreviousVersion")) {
                response = CallWebApi.callWebApiWihQueryStringforPreviousdata("AddharStudentResitration", webPara, accessToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exception = e;
        }

        return response;
    }

    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (result != null) {
            // An empty string, "[]" or a reply containing "ResponseError" is ignored, so no
            // database is opened.
            if (!result.toString().equalsIgnoreCase("[]") &&
                    !result.toString().equalsIgnoreCase("") &&
                    !result.toString().contains("ResponseError")) {
                CoronaDataSource coronaDataSource = null;
                try {
                    coronaDataSource = new CoronaDataSource(context);
                    coronaDataSource.open();
                    StudentAadharRegistration studentAadharRegistration = StudentAadharRegistration.createUserObjectFromJson(result.toString());
                    List<StudentAadharRegistration> getPreViousVersion = studentAadharRegistration.getGetPreViousVersion();
                    // the last entry's app version wins
                    String appversion = "";
                    if (getPreViousVersion != null && getPreViousVersion.size() > 0) {
                        for (StudentAadharRegistration j : getPreViousVersion) {
                            appversion = j.getAppVersion();
                        }
                    }

                    // A null or empty version skips the lookup. A non-numeric version makes
                    // parseInt throw, and the catch below then closes the data source. For "3",
                    // rows are read with "false" and 3.
                    if (appversion != null && !appversion.equalsIgnoreCase("") && Integer.parseInt(appversion) != 0 && Integer.parseInt(appversion) > 0) {
                        List<StudentAadharRegistration> studentAadharRegistrationlst = coronaDataSource.gettbl_StudentAadharRegistrationSyncPreviourData("false", Integer.parseInt(appversion));
                        if (studentAadharRegistrationlst != null && studentAadharRegistrationlst.size() > 0) {
                            boolean networkStatus = AndroidUtils.checkYourMobileDataConnection(context);
                            if (networkStatus == true) {
                                // The upload task is started from onPostExecute on the main
                                // thread, where AsyncTask.execute must be called.
                                ThreadForDBTStudentRegistationSaveDataNewonlySplas dbtStudentRegistationSaveDataNew = new ThreadForDBTStudentRegistationSaveDataNewonlySplas(context, "SavePreviourVersionData",
                                        studentAadharRegistrationlst, "StudentAadharRegistrationForPreviousData");
                                dbtStudentRegistationSaveDataNew.execute();
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.datanotsync), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    // Closed here on the normal path and in the catch otherwise, so each path
                    // releases it once.
                    coronaDataSource.close();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (coronaDataSource != null) {
                        coronaDataSource.close();
                    }
                }
            }
        }
    }
}
