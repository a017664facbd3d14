/*
 * Downloads the students in the teacher's classes from the DBT web API, stores them locally, then
 * starts a task that reports how many were stored. doInBackground builds the request from the
 * stored user profile, as the master-data task does, but without the class-type id. onPostExecute
 * parses the response into a DBTEntryInOneTimeProcess. It replaces the one-time summary row and
 * the student detail rows, reformatting each date of birth on the way. When students were
 * received, it counts the stored rows and passes that count to SyncingThreadForFinalSaving.
 * Failures are only printed, and no error message is shown.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ThreadForGettingStudentData extends AsyncTask<Void, Long, Object> {

    SweetAlertDialog progressDialog;

    /**
     * Set by doInBackground when a request fails, so that onPostExecute ignores the returned
     * message text.
     */
    boolean isServerConnectionFailed = false;
    String school_code = "";
    String Person_Id = "";

    String mode ;

    Context context;
    /**
     * Formats dates of birth as day/month/year in the English locale; it is used only in
     * onPostExecute.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy",new Locale("en"));

    public ThreadForGettingStudentData(Context context, String mode){

        this.context = context;
        this.mode = mode;

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // If the dialog cannot be created, the error is ignored and progressDialog stays null,
        // which onPostExecute checks for.
        try {

            this.progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            this.progressDialog.setTitle(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.show();

        }catch (Exception e){

        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        String exception = "ServerSideException";
        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        CallWebApi.url=context.getSharedPreferences("APIURL",Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        UserProfile userProfile = UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));
        if (userProfile != null) {
            school_code = userProfile.getGeoRegionCode();
            Person_Id = userProfile.getPerson_Id();
        } else {
            return null;
        }

        try {
            // For example, mode "M", school "S" and teacher "T" give
            // "mode=M&SchoolCode=S&TeacherId=T".
            String query_String = "mode=" + mode + "&SchoolCode=" + school_code + "&TeacherId=" + Person_Id;


            // Any other mode returns null without sending a request.
            if(mode!=null && mode.equalsIgnoreCase("GetAllTeacherClassStudentDataForDBTProcess")){
               return CallWebApi.callWebApiWihQueryString("DBT", query_String, accessToken);
            }
        }catch (UnknownHostException | SocketTimeoutException | SocketException e) {
            exception = "ServerSideException";
            e.printStackTrace();
            isServerConnectionFailed = true;

            if(AndroidUtils.checkYourMobileDataConnection(context)){
                exception = "Request send not Properly";
            }else{
                exception = "No Internet Connectivity";
            }
            return exception;

        } catch (IOException ioException) {
            isServerConnectionFailed = true;
            ioException.printStackTrace();
            exception = "ServerSideException";
            return exception;
        }catch (Exception e){
            e.printStackTrace();
            isServerConnectionFailed = true;
            exception="ServerSideException";
            return exception;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        if (progressDialog != null) {
            progressDialog.dismissWithAnimation();
        }

        try {
            // A null, failed, "[]" or "ResponseError" result is dropped without any message.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {

                if(mode!=null && mode.equalsIgnoreCase("GetAllTeacherClassStudentDataForDBTProcess")){
                    DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = DBTEntryInOneTimeProcess.createObjectFromJson(o.toString());

                    // The summary row is replaced only when the total is neither empty nor "0";
                    // otherwise the previously stored summary stays.
                    if (dbtEntryInOneTimeProcess != null && dbtEntryInOneTimeProcess.getTotalStudent() != null && !dbtEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("") && !dbtEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("0")) {
                        CoronaDataSource ds = new CoronaDataSource(context);
                        ds.open();

                        ds.deletetbl_DBTProcessOneTimeEntry();
                        ds.insert_tbl_DBTEntryInOneTimeProcess(dbtEntryInOneTimeProcess);

                        ds.close();
                    }

                    List<DBTStudentsDetails> lstDBTEntryInOneTimeProcess = dbtEntryInOneTimeProcess.getLstDBTEntryInOneTimeProcess();

                    CoronaDataSource ds = new CoronaDataSource(context);
                    ds.open();
                    try {
                    // The student table is cleared even when the downloaded list is empty, so an
                    // empty response leaves no students stored.
                    ds.deletetbl_DBTStudentsDetails();
                    if(lstDBTEntryInOneTimeProcess!=null && lstDBTEntryInOneTimeProcess.size()>0) {
                        for (DBTStudentsDetails details : lstDBTEntryInOneTimeProcess) {

                            // Each DOB is replaced by its value formatted as day/month/year before
                            // it is stored. A value the parser cannot read is kept as downloaded.
                            try {
                                details.setStudentDOB(sdf.format(new Date(details.getStudentDOB())));
                            } catch (IllegalArgumentException | NullPointerException e) {
                                e.printStackTrace();
                            }

                            ds.insert_into_tbl_DBTStudentsDetails(details);
                        }
                    }

                    } finally {
                        // The finally block closes the connection even if an insert throws part
                        // way through.
                        ds.close();
                    }

                    DBTEntryInOneTimeProcess dbtProcess = new DBTEntryInOneTimeProcess();
                    if(lstDBTEntryInOneTimeProcess!=null && lstDBTEntryInOneTimeProcess.size()>0) {
                        ds.open();
                        // The count is read back from the table rather than taken from the list
                        // size, so it reflects the rows that were actually stored.
                        int count = ds.getcountOfDBTStudentsDetails();
                        ds.close();

                        dbtProcess.setTotalStudent(String.valueOf(count));
                        dbtProcess.setTeacherId(Person_Id);
                        dbtProcess.setSchoolCode(school_code);

                        // Starts a second background task; the count, teacher id and school code
                        // are sent under the mode
                        // "GetAllTeacherClassStudentDataCountForDBTProcess".
                        new SyncingThreadForFinalSaving(context, "GetAllTeacherClassStudentDataCountForDBTProcess", dbtProcess, "").execute();

                        ds.close();
                    }

                }

            }
        }catch (Exception e){
            // Covers the parse, the database writes and starting the follow-up task; each is only
            // printed.
            e.printStackTrace();
        }
    }
}
