/*
 * Sends a list of duplicate-Aadhaar responses to the server in the background and clears their
 * local flag once the server accepts them. doInBackground posts the list as JSON, but only when
 * the mode is "SaveDuplicateStudentAadharResponse". Network failures turn into a message string
 * and set isServerConnectionFailed. onPostExecute, on the UI thread, skips any failed or error
 * reply. For each returned entry with message "Success" and a non-empty CommonID, it calls
 * update_tbl_DuplicateStudentAadharResponse with "false", then closes the database and dismisses
 * the dialog.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class Thread_DuplicateStudentAadharResponse extends AsyncTask<Void, Long, Object> {
    Context context;
    String mode;
    List<DuplicateStudentAadharResponse> duplicateStudentAadharResponses;
    ProgressDialog progressDialog;
    /**
     * Any exception in doInBackground sets this flag, and onPostExecute then ignores the reply.
     */
    boolean isServerConnectionFailed;
    String forWhat;

    public Thread_DuplicateStudentAadharResponse(Context context, String mode, List<DuplicateStudentAadharResponse> duplicateStudentAadharResponses, String forWhat) {
        this.context = context;
        this.mode = mode;
        this.duplicateStudentAadharResponses = duplicateStudentAadharResponses;
        this.forWhat = forWhat;

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("कृपया प्रतीक्षा करें डाटा सिंक हो रहा है ");
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... params) {
        // The default stays only when an exception is thrown before a reply is assigned. Any other
        // mode returns null, which onPostExecute ignores.
        Object studentEnrollmentList = "ServerSideException";

        String apiControllerName = "";
        SharedPreferences sharedPreferencesToken = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);
        String accessToken = sharedPreferencesToken.getString("AccessToken", "");
        SharedPreferences sharedPreferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        CallWebApi.url = sharedPreferences.getString("URL", null);
        String json2;
        try {

            json2 = DuplicateStudentAadharResponse.createJsonFromUserListobject(duplicateStudentAadharResponses);

            if (mode != null && mode.equalsIgnoreCase("SaveDuplicateStudentAadharResponse")) {
                apiControllerName = "AddharStudentResitration";
                studentEnrollmentList = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave(apiControllerName, json2, mode, accessToken);
            } else {
                studentEnrollmentList = null;
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                studentEnrollmentList = "Request send not Properly";
            } else {
                studentEnrollmentList = "No Internet Connectivity";
            }
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
        }

        return studentEnrollmentList;

    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        CoronaDataSource source = null;
        try {
            source = new CoronaDataSource(context);
            source.open();
            // Besides the flag, replies that are "[]" or that contain "ResponseError", "failed",
            // "timeout" or the request-error text are never parsed.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError") && !o.toString().contains("failed") && !o.toString().contains("timeout") && !o.toString().contains("Request send not Properly")) {
                List<DuplicateStudentAadharResponse> studentAadharResponses = DuplicateStudentAadharResponse.createUserObjectFromJson(o.toString()).getLstDuplicateStudentAadharVerificationResponse();
                if (studentAadharResponses != null && studentAadharResponses.size() > 0) {
                    for (DuplicateStudentAadharResponse studentAadharResponse : studentAadharResponses) {
                        // Only entries whose message equals "Success", ignoring case, change their
                        // local row.
                        if (studentAadharResponse.getMessage() != null && !studentAadharResponse.getMessage().equalsIgnoreCase("") && studentAadharResponse.getMessage().equalsIgnoreCase("Success")) {

                            try {
                                if (studentAadharResponse.getCommonID() != null && !studentAadharResponse.getCommonID().equalsIgnoreCase("")) {

                                    // Entries with a null or empty CommonID are left alone. An
                                    // exception on one row is printed, and the loop goes on to the
                                    // next.
                                    source.update_tbl_DuplicateStudentAadharResponse("false", studentAadharResponse.getCommonID());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (source != null) {
                    source.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The dialog is closed in its own try block, so a database failure above cannot leave it
        // showing. The field is cleared afterwards.
        try {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
        } finally {
            progressDialog = null;
        }
    }


}
