/*
 * Loads the student records of one school on a background thread and passes them to
 * Student_List_Activity. doInBackground reads the token, base URL and saved profile from
 * preferences. For mode GetFingerPrintStudentData, it sends the school code to the
 * AadharAuthentication endpoint. onPostExecute hands the reply to setDataWithRecyclerView or shows
 * the no-data state. On success the progress dialog is passed to the activity instead of being
 * dismissed here; every other path dismisses it in this class.
 */
package com.zennelio.StudentEnrollment.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Student_List_Activity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ThreadForGetSchoolStudentData extends AsyncTask<Void, Long, Object> {
    Context context;
    SweetAlertDialog progressDialog;
    String UserId, mode, bloacOrtown;
    Student_List_Activity student_list_activity;
    String areaType;
    boolean isServerConnectionFailed = false;
    String school_code;

    public ThreadForGetSchoolStudentData(Context context, String mode, SweetAlertDialog progressDialog, Student_List_Activity student_list_activity, String school_code) {
        this.context = context;
        this.mode = mode;
        this.progressDialog = progressDialog;
        this.student_list_activity = student_list_activity;
        this.school_code = school_code;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Returned only from the IOException and generic catch blocks; onPostExecute suppresses
        // this exact text from the toast.
        Object res = "ServerSideException";

        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String AccessToken = sharedPreferences.getString("AccessToken", "");
        SharedPreferences sharedPrfbaseurl = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        CallWebApi.url = sharedPrfbaseurl.getString("URL", null);
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json_UserDetail = sharedPreferences1.getString("user_data", "");
        // The profile only has to parse, since none of its fields go into the request. If parsing
        // gives null, the method returns null and the list shows no data.
        UserProfile userCredential = UserProfile.createObjectFromJson(json_UserDetail);

        if (userCredential != null) {
            try {
                // The school code is appended without URL-encoding, so it must already be
                // query-safe.
                String parameter = "mode=" + mode + "&SchoolCode=" + school_code;
                // Only this mode issues a request; any other mode returns null.
                if (mode != null && mode.equalsIgnoreCase("GetFingerPrintStudentData")) {
                    return CallWebApi.callWebApiWihQueryString("AadharAuthentication", parameter, AccessToken);
                }
            } catch (UnknownHostException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                // If AndroidUtils.checkYourMobileDataConnection reports a connection, the message
                // is "Request send not Properly"; otherwise it is "No Internet Connectivity".
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    return "Request send not Properly";
                else
                    return "No Internet Connectivity";

            } catch (SocketTimeoutException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    return "Request send not Properly";
                else
                    return "No Internet Connectivity";

            } catch (SocketException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context))
                    return "Request send not Properly";
                else
                    return "No Internet Connectivity";

            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
                return res;
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                return res;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object res) {
        super.onPostExecute(res);
        try {

            // Data is accepted only with no transport failure and a reply that is neither "[]" nor
            // contains "ResponseError".
            if (res != null && !isServerConnectionFailed && !res.toString().equalsIgnoreCase("[]") && !res.toString().contains("ResponseError")) {
                if (mode != null && mode.equalsIgnoreCase("GetFingerPrintStudentData")) {
                    // The dialog is handed over so the activity can close it after building the
                    // list.
                    student_list_activity.setDataWithRecyclerView(res.toString(), progressDialog);
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismissWithAnimation();
                        progressDialog.dismiss();
                    }
                    student_list_activity.notdataFound();
                }
            } else {
                if (progressDialog != null) {
                    progressDialog.dismissWithAnimation();
                    progressDialog.dismiss();
                }
                // The toast appears only for transport failures that carry a specific message. For
                // example, a timeout without connectivity shows "No Internet Connectivity", while
                // the "ServerSideException" fallback shows only the no-data state.
                if (isServerConnectionFailed && res != null && !"ServerSideException".equals(res))
                    Toast.makeText(context, res.toString(), Toast.LENGTH_LONG).show();
                student_list_activity.notdataFound();
            }

        } catch (Exception ex) {
            // Any exception, including one from the activity, closes the dialog and shows the
            // no-data state.
            ex.printStackTrace();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            student_list_activity.notdataFound();
        }
    }
}
