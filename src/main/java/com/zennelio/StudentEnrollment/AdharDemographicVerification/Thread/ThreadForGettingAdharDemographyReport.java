/*
 * Loads, on a background thread, the Aadhaar verified and not-available student lists for the
 * logged-in user's region, and opens the report screen when either list has rows. onPreExecute
 * shows a blocking dialog. doInBackground reads the access token, the API base URL and the stored
 * user profile from shared preferences, then calls the AadharAuthentication endpoint.
 * onPostExecute screens the raw reply by text markers, parses it, saves it under
 * StudentVerifiedrecord for DemographyReport and starts that screen. The dialog is dismissed at
 * the end of onPostExecute whatever the outcome.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.AdharDemographicVerification.DemographyReport;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.SetAllAdhardata;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

public class ThreadForGettingAdharDemographyReport extends AsyncTask<Void, Long, Object> {

    Context context;
    ProgressDialog progressDialog;
    /**
     * Set by any exception in doInBackground; when it is true, onPostExecute skips all handling,
     * so a failed call ends with only the dialog dismissed and no message.
     */
    boolean isServerConnectionFail = false;
    String StudentUUID = "637379268713810168";
    String mode;
    String school_code;

    public ThreadForGettingAdharDemographyReport(Context context, String mode, String UDICEcode) {
        this.context = context;
        this.mode = mode;
        this.school_code=UDICEcode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... strings) {
        Object obj = null;
        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        // CallWebApi.url is static, so this base URL stays in force for every later call in the
        // process; it is null if the APIURL preference was never saved.
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
        try {

            UserProfile userProfile = UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
            // SchoolCode comes from the profile's geo region code, not from the constructor
            // argument; e.g. region 0912 gives
            // mode=GetAllStudentVerifiedAndNotAvaliableData&SchoolCode=0912.
            String data = "mode=" + mode + "&SchoolCode=" + userProfile.getGeoRegionCode();
            // Any other mode, or a null one, makes no request and returns null, which
            // onPostExecute treats as nothing to show.
            if (mode != null && mode.equalsIgnoreCase("GetAllStudentVerifiedAndNotAvaliableData")) {
                obj = CallWebApi.callWebApiWihQueryString("AadharAuthentication", data, accessToken);
            }
        } catch (ClientProtocolException e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        } catch (IOException e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        } catch (Exception e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        if (obj != null) {
            if (isServerConnectionFail == false) {
                // Replies that are an empty array, or that contain ResponseError, failed or
                // timeout, are treated as errors and dropped without a message.
                if (!obj.toString().equalsIgnoreCase("[]")) {
                    if (!obj.toString().contains("ResponseError")) {
                        if (!obj.toString().contains("failed")) {

                            if (!obj.toString().contains("timeout")) {
                                SetAllAdhardata allSchoolData = SetAllAdhardata.getAllSchoolData1(obj.toString());

                                // A parsed reply with both lists empty gives the No record toast
                                // instead of opening the report.
                                if (allSchoolData != null && (allSchoolData.getLstStudentAdharVerified().size() > 0 || allSchoolData.getLstStudentAdharIsNotAvailable().size() > 0)) {
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("StudentVerifiedrecord", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("studentrecord", obj.toString());
                                    // commit writes synchronously, so the stored reply is in place
                                    // before DemographyReport is started.
                                    editor.commit();
                                    Intent intent = new Intent(context, DemographyReport.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    // NEW_TASK lets a non-Activity context start the screen; with
                                    // CLEAR_TASK the existing task is cleared, so the report
                                    // becomes its root.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);

                                } else {
                                    Toast.makeText(context, "NoRecord found", Toast.LENGTH_SHORT).show();
                                }


                            }
                        }
                    }
                }

            }
        }
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
