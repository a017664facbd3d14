/*
 * Fetches school data from the server for the logged-in user's school and stores it in the local
 * database, with the request chosen by mode. onPreExecute shows a non-cancelable progress dialog
 * that onPostExecute dismisses first. doInBackground reads the token, base URL and user profile
 * from preferences, then calls the "AddTeacherDetails" endpoint for "GetAllTeacherInformation" or
 * the "DBT" endpoint for "GetAllSchoolStudentAndTeacherStatusData", passing the profile's region
 * code as SchoolCode. For teacher information, onPostExecute replaces the designation,
 * delete-reason and teacher tables; for status data, it inserts one verification-status record.
 * Caught failures set isServerConnectionFailed, and their marker text is shown in an error dialog.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherDesignation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.tbl_TeacherDeleteReason;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ThreadForGettingTeacherInformation extends AsyncTask<Void, Long, Object> {


    Context context;
    String mode;
    SweetAlertDialog progressDialog;
    /**
     * Set only in doInBackground's catch blocks; onPostExecute uses it to choose between storing
     * the reply and showing an error dialog.
     */
    boolean isServerConnectionFailed = false;
    /**
     * Filled from the stored profile in doInBackground; school_code is sent as the SchoolCode
     * query parameter.
     */
    String school_code = "", Person_Id = "";
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));

    public ThreadForGettingTeacherInformation(Context context, String mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Any exception while building the dialog is swallowed so the fetch still runs;
        // onPostExecute dismisses the dialog only if it was created.
        try {

            progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitle(context.getResources().getString(R.string.please_wait));
            // The dialog cannot be cancelled or closed by touching outside it, so the user waits
            // until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

        } catch (Exception ex) {
        }
    }

    @Override
    protected Object doInBackground(Void... voids) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);

        String accessToken = sharedpreferences.getString("AccessToken", "");
        Object response = null;

        SharedPreferences apiUrlPreferences = context.getSharedPreferences("APIURL",
                Context.MODE_PRIVATE);
        // CallWebApi.url is static, so this assignment sets the base URL for all later CallWebApi
        // calls.
        CallWebApi.url = apiUrlPreferences.getString("URL", null);

        SharedPreferences sharedPref_UserDetails = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userProfile = sharedPref_UserDetails.getString("user_data", "");
        UserProfile user_profile = UserProfile.createObjectFromJson(userProfile);
        // With no parsable profile, no request is sent and null is returned, so onPostExecute only
        // dismisses the dialog.
        if (user_profile != null) {
            school_code = user_profile.getGeoRegionCode();
            Person_Id = user_profile.getPerson_Id();

            try {
                if (mode != null && this.mode.equalsIgnoreCase("GetAllTeacherInformation")) {
                    // The mode is sent as given. With school code S1, the query becomes
                    // "mode=GetAllTeacherInformation&SchoolCode=S1".
                    response = CallWebApi.callWebApiWihQueryString("AddTeacherDetails", "mode=" + mode + "&SchoolCode=" + school_code, accessToken);
                } else if (mode != null && this.mode.equalsIgnoreCase("GetAllSchoolStudentAndTeacherStatusData")) {
                    response = CallWebApi.callWebApiWihQueryString("DBT", "mode=" + mode + "&SchoolCode=" + school_code, accessToken);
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
            } catch (IOException e) {
                isServerConnectionFailed = true;
                response = "ServerSideException";
                e.printStackTrace();
            } catch (Exception e) {
                isServerConnectionFailed = true;
                response = "ServerSideException";
                e.printStackTrace();
            }
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // The dialog is dismissed before the result is checked, so it closes on every outcome.
        if (progressDialog != null) {
            progressDialog.dismissWithAnimation();
        }
        try {
            // The reply is stored only when no failure flag is set, the text is not "[]" and it
            // does not contain "ResponseError".
            if (result != null && (!isServerConnectionFailed) && (!result.toString().equalsIgnoreCase("[]")) && (!result.toString().contains("ResponseError"))) {
                if (mode != null && mode.equalsIgnoreCase("GetAllTeacherInformation")) {
                    TeacherInformation teacherInformation = TeacherInformation.createObjectFromJson(result.toString());
                    if (teacherInformation.getResultString() != null) {

                        if (teacherInformation.getResultString().equalsIgnoreCase("Success")) {

                        }

                    }

                    CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                    coronaDataSource.open();

                    // Each lookup table is cleared only when the reply has a non-empty list for
                    // it, so a missing or empty list keeps the stored rows.
                    List<TeacherDesignation> teacherDesignationlst = teacherInformation.getLst_TeacherDesignation();
                    if (teacherDesignationlst != null && teacherDesignationlst.size() > 0) {
                        coronaDataSource.deletetbl_TeacherDesignation();
                        for (TeacherDesignation teacherDesignation : teacherDesignationlst) {
                            coronaDataSource.insert_into_Tbl_teacherDesignation(teacherDesignation);
                        }
                    }

                    List<tbl_TeacherDeleteReason> teacherDeleteReasonlst = teacherInformation.getLst_TeacherDeleteReason();
                    if (teacherDeleteReasonlst != null && teacherDeleteReasonlst.size() > 0) {
                        coronaDataSource.deletetbl_TeacherDeleteReason();
                        for (tbl_TeacherDeleteReason teacherDeleteReason : teacherDeleteReasonlst) {
                            coronaDataSource.insert_into_tbl_TeacherDeleteReason(teacherDeleteReason);
                        }
                    }

                    // Unlike the lookup tables, teacher rows are always deleted here, so an empty
                    // reply list empties the table. Each inserted row is marked synced because it
                    // came from the server.
                    if (teacherInformation != null) {
                        coronaDataSource.deletetbl_TeacherInformation();
                        List<TeacherInformation> lst_TeacherDetails = teacherInformation.getLst_TeacherDetails();
                        if (lst_TeacherDetails != null && lst_TeacherDetails.size() > 0) {
                            for (TeacherInformation teacherInformation2 : lst_TeacherDetails) {
                                teacherInformation2.setIsSync("true");
                                coronaDataSource.insert_into_Tbl_TeacherInformation(teacherInformation2);
                            }
                        }
                    }
                    coronaDataSource.close();

                }
                else if (mode != null && mode.equalsIgnoreCase("GetAllSchoolStudentAndTeacherStatusData")) {
                    // The parsed status record is inserted without checking its message, and a
                    // null parse result stores nothing.
                    VerificationStatus verificationStatus = VerificationStatus.getAllForVerficationStatus(result.toString());
                    if (verificationStatus != null) {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                        coronaDataSource.open();
                        coronaDataSource.insert_tbl_VerficationStatus(verificationStatus);
                        coronaDataSource.close();
                    }
                }
            } else if (isServerConnectionFailed && result != null) {
                new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(result.toString())
                        .show();
            }
        } catch (Exception e) {
            // Parsing or database errors are only logged, with no message shown to the user.
            e.printStackTrace();

        }

    }
}
