/*
 * Loads or saves a teacher's student enrollment count through the web API on a background thread,
 * chosen by the mode string. The Get mode builds its query from the stored user profile. After it,
 * onPostExecute opens the enrollment screen, caching the server's data locally first unless an
 * unfinished local draft exists. Save mode posts the given record and does nothing with the reply.
 * Network failures become a message shown to the user in Get mode.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount.SaveingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.student_enrollment_activity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ThreadForStudentInroolment extends AsyncTask<Void, Long, Object> {

    Context context;
    ProgressDialog progressDialog;
    String mode;
    boolean isServerConnectionFailed;
    /**
     * studentEnrollment is the record to save in Save mode and is replaced by the parsed server
     * reply in Get mode.
     */
    StudentEnrollment studentEnrollment, studentEnrollmentcheck;

    /**
     * Suits Get mode, where no record is needed.
     */
    public ThreadForStudentInroolment(Context context, String mode) {
        this.context = context;
        this.mode = mode;

    }

    public ThreadForStudentInroolment(Context context, String mode, StudentEnrollment studentEnrollment) {
        this.context = context;
        this.mode = mode;
        this.studentEnrollment = studentEnrollment;
    }


    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
        progressDialog.setMessage(("Data processing.."));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... Void) {
        // The token defaults to empty when none is stored and is sent with either request.
        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE)
                .getString("AccessToken", "");
        // Only fills the shared static URL when it is unset, so a value set earlier elsewhere is
        // reused.
        if (CallWebApi.url == null) {
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
        }
        // Stays as the result if a non-network exception is thrown before a reply arrives.
        Object obj = "ServerSideException";
        SharedPreferences userObjectShared = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userObject = userObjectShared.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userObject);

        try {

            if (mode != null && mode.equalsIgnoreCase("GetStudentEnrollmentCountOnTeacherModule")) {
                // SchoolCode comes from the profile's geo region code and TeacherId from its
                // person id.
                obj = CallWebApi.callWebApiWihQueryString("AadharAuthentication", "mode=" + mode + "" + "&SchoolCode=" + userProfile.getGeoRegionCode() + "&TeacherId=" + userProfile.getPerson_Id(), accessToken);
            } else if (mode != null && mode.equalsIgnoreCase("SaveStudentEnrollmentCountOnTeacherModule")) {
                obj = CallWebApi.callWebApiPostMethodwithMode2("AadharAuthentication", StudentEnrollment.createJsonFromUserListobject(studentEnrollment), mode, accessToken);
            } else {
                // An unknown or null mode returns null and onPostExecute does nothing but dismiss
                // the dialog.
                obj = null;
            }


        } catch (UnknownHostException e) {
            e.printStackTrace();
            // Marks the result as an error message, not server data, for onPostExecute.
            isServerConnectionFailed = true;
            // The text tells apart a request that failed on a connection the device reports as
            // working from having no connection at all.
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                obj = "Request send not Properly";
            } else {
                obj = "No Internet Connectivity";
            }
        } catch (SocketException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                obj = "Request send not Properly";
            } else {
                obj = "No Internet Connectivity";
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                obj = "Request send not Properly";
            } else {
                obj = "No Internet Connectivity";
            }
        } catch (IOException e) {
            // Other IO errors keep "ServerSideException" as the result.
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }

        return obj;
    }


    @Override
    protected void onPostExecute(Object s) {
        super.onPostExecute(s);

        try {
            // The error message is shown only in Get mode; Save mode failures are silent.
            if (isServerConnectionFailed && mode != null && mode.equalsIgnoreCase("GetStudentEnrollmentCountOnTeacherModule")) {
                Toast.makeText(context, s.toString(), Toast.LENGTH_LONG).show();
            } else if (mode != null && mode.equalsIgnoreCase("GetStudentEnrollmentCountOnTeacherModule")) {
                // A null result throws here and is reported by the catch below.
                studentEnrollment = StudentEnrollment.createUserObjectListFromJson(s.toString());
                CoronaDataSource dataSource = new CoronaDataSource(context);
                dataSource.open();
                // Checks for a locally stored draft before deciding whether to overwrite local
                // data.
                studentEnrollmentcheck = dataSource.selectissaveasdraftissynced();
                dataSource.close();
                // An unfinished local draft wins: the activity opens without storing the server
                // reply, so the draft is not replaced.
                if (studentEnrollmentcheck != null && studentEnrollmentcheck.getIsFinalized().equalsIgnoreCase("false")) {
                    Intent intent = new Intent(context, student_enrollment_activity.class);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (studentEnrollment != null) {
                    dataSource.open();
                    dataSource.insert_tbl_UserProfile(studentEnrollment);
                    if (studentEnrollment.getLst_SchoolCategory() != null && studentEnrollment.getLst_SchoolCategory().size() > 0) {
                        dataSource.insert_create_Tbl_SelectListItem(studentEnrollment.getLst_SchoolCategory());
                    }
                    dataSource.close();
                    Intent intent = new Intent(context, student_enrollment_activity.class);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (mode != null && mode.equalsIgnoreCase("SaveStudentEnrollmentCountOnTeacherModule")) {
            }
        } catch (Exception e) {
            String error = e.getMessage();
            // Any parse or database error, including a null reply, ends here with a generic
            // failure toast.
            Toast.makeText(context, "Data processing failed", Toast.LENGTH_LONG).show();
        }
        // Dismissed after the try so the dialog closes even when processing failed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

}
