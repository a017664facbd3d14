/*
 * Fetches the master data for student verification and dropout for the user's school from the web
 * API while a SweetAlert progress dialog is shown, then refreshes the locally stored reasons.
 * doInBackground reads the token, API URL and user profile from shared preferences. A request is
 * issued only when the profile parses and mode is "GetMasterDataForStudentVerificationAndDropout";
 * otherwise the task yields null. onPostExecute dismisses the dialog, skips error-like or failed
 * replies, replaces the reason table and copies the user's district code onto each returned
 * student detail object.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread;

import android.content.Context;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.StudentAadhaarVerificationAtTeacherLevel;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ThreadForGettingStudentDataForStudentVerification extends AsyncTask<Void, Long, Object> {

    Context context;
    SweetAlertDialog progressDialog;
    /**
     * Set only in the catch blocks of doInBackground. When it is true, onPostExecute skips all
     * processing and shows no message.
     */
    boolean isServerConnectionFailed = false;
    String mode;
    /**
     * Filled from the profile's geo region code before the query is built.
     */
    String school_code = "";
    String Person_Id = "";
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
    public ThreadForGettingStudentDataForStudentVerification(Context context, String mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try {
            // Any failure creating or showing the dialog is ignored. The null check in
            // onPostExecute covers the case where the dialog was never assigned.
            progressDialog= new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitle(this.context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
        catch (Exception e){
        }
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Returned from the IOException and generic catches, but onPostExecute ignores it because
        // the failure flag is set.
        Object resutl= "ServerSideException";
        String AccessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);

        String userSTRing = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userSTRing);
        // An empty or unparsable user_data leaves the profile null. The task then returns null
        // without contacting the server.
        if (userProfile != null) {

            this.school_code = userProfile.getGeoRegionCode();
            this.Person_Id = userProfile.getPerson_Id();

            try {
                // For example, a school code of 123 gives
                // "mode=GetMasterDataForStudentVerificationAndDropout&SchoolCode=123".
                String queryParam = "mode=" + mode + "&SchoolCode=" + school_code ;

                // Any other mode falls through to the final return null, so onPostExecute does
                // nothing.
                if (mode != null) {
                    if (mode.equalsIgnoreCase("GetMasterDataForStudentVerificationAndDropout")) {
                        return CallWebApi.callWebApiWihQueryString("StudentVerificationAndDropout", queryParam, AccessToken);
                    }
                }
            }
            catch (UnknownHostException | SocketException | SocketTimeoutException e){
                e.printStackTrace();
                isServerConnectionFailed = true;

                // The message depends on the connectivity check: "Request send not Properly" when
                // connected, "No Internet Connectivity" otherwise.
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    resutl = "Request send not Properly";
                } else {
                    resutl = "No Internet Connectivity";
                }
                return resutl;
            }
            catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
                return resutl;
            }
            catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                return resutl;
            }
        }
        return null;


    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        // The dialog is dismissed before the reply is examined, so it closes on success and on
        // failure alike.
        if (progressDialog != null) {
            progressDialog.dismissWithAnimation();
        }

        try {
            // Null replies, failures, "[]" and bodies containing "ResponseError" are all dropped
            // without any message to the user.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {


                if(mode !=null){
                    if(mode.equalsIgnoreCase("GetMasterDataForStudentVerificationAndDropout")){
                        StudentAadhaarVerificationAtTeacherLevel studentAadhaarVerificationAtTeacherLevel=  StudentAadhaarVerificationAtTeacherLevel.createObjectFromJson(o.toString());

                        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                        coronaDataSource.open();
                        try {

                        // A reply that does not parse yields null, which skips both the reason
                        // refresh and the district update.
                        List<Reason> lstReasons = studentAadhaarVerificationAtTeacherLevel != null ? studentAadhaarVerificationAtTeacherLevel.getLstReason() : null;
                        // The stored reasons are cleared only when the new list has entries, so an
                        // empty list from the server keeps the previous reasons.
                        if (lstReasons != null && lstReasons.size() > 0) {
                            coronaDataSource.deletetbl_Reason();
                            for (Reason item : lstReasons) {
                                coronaDataSource.insert_into_Reason(item);
                            }
                        }



                        if(studentAadhaarVerificationAtTeacherLevel!=null){
                            String userSTRing = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", "");
                            UserProfile userProfile = UserProfile.createObjectFromJson(userSTRing);


                             // The user profile is parsed again here. If it is null and there are
                             // student details, the district assignment throws and the outer catch
                             // handles it.
                             List<StudentAadhaarVerificationAtTeacherLevel> lst_studendetails=  studentAadhaarVerificationAtTeacherLevel.getLst_StudentDetails();

                             if(lst_studendetails !=null && lst_studendetails.size() >0){
                                 for (StudentAadhaarVerificationAtTeacherLevel studentDetails:lst_studendetails ){
                                     studentDetails.setDistrict_Code(userProfile.getDistrict_Code());
                                 }

                             }
                        }
                        } finally {
                            // The close sits in finally, so the database is released even if the
                            // reason inserts or the district loop throw.
                            coronaDataSource.close();
                        }
                    }
                }


            }
        }
        catch (Exception e){
            // Parsing or database errors are only logged.
            e.printStackTrace();
        }
     }
}
