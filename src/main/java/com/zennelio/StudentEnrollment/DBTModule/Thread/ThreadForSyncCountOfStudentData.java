/*
 * Reports to the DBT API how many students the device holds, then stores either the caller's
 * student list or the server's list in the local student table behind a progress bar.
 * doInBackground builds a DBTEntryInOneTimeProcess from the list size, isUploaded and the saved
 * user profile, and posts it. On an unauthorized reply it clears the access token and opens the
 * login screen. onPostExecute reads the reply's message: "1" saves the list passed to the
 * constructor, and "0" saves the list the server returned. Saving runs on a separate thread that
 * upserts each student by person id and finally starts the instruction-and-suggestion task.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.InstructionAndSuggestion.ThreadForInstructionAndSuggesstion;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ThreadForSyncCountOfStudentData extends AsyncTask<Void, Long, Object> {

    Context context;

    /**
     * Students passed in by the caller; their count is reported to the server and they are saved
     * when the server answers "1".
     */
    private List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<> ();
    ProgressDialog progressDialog;
    /**
     * Set by any exception in doInBackground; when true, onPostExecute only closes the dialog and
     * shows no error.
     */
    boolean isServerConnectionFailed;
    String mode;
    VerificationStatus verificationStatus;
    /**
     * Filled from the saved profile's geo region code; stays empty if no profile can be read.
     */
    private String school_code = "";
    private String Teacher_id = "";
    /**
     * Count of students saved so far; the worker thread increments it and the handler reads it to
     * move the progress bar.
     */
    private int prgressForSchool = 0;
    /**
     * Created with the task, so progress updates posted to it run on the looper of the thread that
     * constructed the task.
     */
    private Handler handlerForSchool = new Handler();
    /**
     * Sent unchanged as IsUpdatedData in the request.
     */
    private String isUploaded;


    public ThreadForSyncCountOfStudentData(Context context, List<DBTStudentsDetails> resusable_masterDataList, String isUploaded) {
        this.context = context;

        this.resusable_masterDataList = resusable_masterDataList;
        this.isUploaded = isUploaded;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The field is null on first run, so the dialog is always shown here.
        if(progressDialog==null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
            progressDialog.setMessage("Data processing..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    @Override
    protected Object doInBackground(Void... params) {
        Object jsonObject = "ServerSideException";
        String AccessToken = context.getSharedPreferences("DeviceID",Context.MODE_PRIVATE).getString("AccessToken","");
        CallWebApi.url =context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);

        SharedPreferences sharedPreferences = context.getSharedPreferences("UserObject", context.MODE_PRIVATE);
        // Profile JSON comes from the "UserObject" preferences; an empty string is passed when
        // nothing was saved.
        UserProfile userProfileobj = UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));
        CoronaDataSource mDBHelper = new CoronaDataSource(context);

        mDBHelper.open();
        if (userProfileobj != null) {
            school_code = userProfileobj.getGeoRegionCode();
            Teacher_id = userProfileobj.getPerson_Id();
        }
        mDBHelper.close();
        DBTEntryInOneTimeProcess temp = new DBTEntryInOneTimeProcess();
        // The total is the size of the caller's list, e.g. 40 students send "40".
        temp.setTotalStudent(""+resusable_masterDataList.size());
        temp.setSchoolCode(school_code);
        temp.setIsUpdatedData(isUploaded);
        temp.setTeacherId(Teacher_id);







        try {
            jsonObject = CallWebApi.callWebApiPostMethodwithMode2("DBT",DBTEntryInOneTimeProcess.createJsonFromUserobject(temp),"GetAllTeacherClassStudentDataCountForDBTProcess",AccessToken);
            // A reply containing "Unauthorized from server" ends the task here instead of
            // returning the reply.
            if (jsonObject != null && jsonObject.toString().contains("Unauthorized from server")) {
                // Log out: clear the token and return to the login screen
                try {
                    SharedPreferences.Editor preferences = (context).getSharedPreferences("DeviceID", Context.MODE_PRIVATE).edit();
                    preferences.putString("AccessToken", "");
                    preferences.apply();
                    preferences.commit();
                    Intent i = new Intent((context), LoginScreen_Activity.class);
                    // NEW_TASK lets the login screen start from a plain Context, and CLEAR_TASK
                    // with it empties the existing back stack.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning null makes onPostExecute skip all parsing and just close the dialog.
                return  null;
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // These messages set the failure flag, so onPostExecute ignores them rather than
            // displaying them.
            boolean data = AndroidUtils.checkYourMobileDataConnection(context);
            if (data == true) {
                jsonObject = "Request send not Properly";
            } else {
                jsonObject = "No Internet Connectivity";
            }
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }


        return jsonObject;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        try {
            if (result != null) {

                if (!isServerConnectionFailed) {
                    // The reply is parsed only when it is not "[]" and contains none of
                    // "ResponseError", "failed", "timeout" or "Request send not Properly";
                    // otherwise the dialog just closes.
                    if (!(result.toString().equalsIgnoreCase("[]")) && !(result.toString().contains("ResponseError")) && !(result.toString().contains("failed")) && !(result.toString().contains("timeout")) && !(result.toString().contains("Request send not Properly"))) {
                        DBTEntryInOneTimeProcess verObj = DBTEntryInOneTimeProcess.createObjectFromJson(result.toString());
                        Log.d("alldata", result.toString());
                        // Message "1" saves the caller's own list, "0" saves the server's list,
                        // and any other message saves nothing.
                        if (verObj.getMessage() != null && verObj.getMessage().equalsIgnoreCase("1")) {

                            if(resusable_masterDataList!=null && resusable_masterDataList.size()>0){
                                MethodForProgressBarStudentData1(resusable_masterDataList);
                            }
                        }
                        else if (verObj.getMessage() != null && verObj.getMessage().equalsIgnoreCase("0")) {
                            List<DBTStudentsDetails> lstDBTEntryInOneTimeProcess = verObj.getLstDBTEntryInOneTimeProcess();

                            if (lstDBTEntryInOneTimeProcess != null && lstDBTEntryInOneTimeProcess.size() > 0) {
                                MethodForProgressBarStudentData1(lstDBTEntryInOneTimeProcess);
                            }

                        }


                    }
                }
            }

        }
        catch (Exception e){
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        // The saving thread uses its own dialog, so this one closes whether or not saving began.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }

    private void MethodForProgressBarStudentData1(List<DBTStudentsDetails> allstudentDetail){
        // A second, local dialog shows per-student progress with its maximum set to the list size;
        // e.g. 250 students give a bar from 0 to 250.
        final ProgressDialog progressDialog = new ProgressDialog(context);

        progressDialog.setCancelable(true);
        progressDialog.setMessage("कृपया प्रतीक्षा करें बच्चों का डाटा डाउनलोड हो रहा है ");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(allstudentDetail.size());

        progressDialog.show();
        progressDialog.setCancelable(false);
        // One formatter gives today's date for every row and reformats each DOB; after this point
        // only the worker thread uses it.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        final String current_date = sdf.format(new Date());



        final CoronaDataSource sqlitehelper = new CoronaDataSource(context);
        // The database is opened here on the calling thread and closed by the worker thread once
        // all rows are written.
        sqlitehelper.open();
        // Start lengthy operation in a background thread

        new Thread(new Runnable() {
            public void run() {

                // Each student in a pass increments the counter, so one pass of the for loop
                // reaches the list size; e.g. 3 students count 1, 2, 3 and the loop stops after
                // the 100 ms pause.
                while (prgressForSchool < allstudentDetail.size()) {
                    for (DBTStudentsDetails objStudentDetails : allstudentDetail) {
                        // Rewrites the DOB in place as dd/MM/yyyy, so the caller's objects are
                        // changed too. A value the parser cannot read is kept as downloaded.
                        try {
                            objStudentDetails.setStudentDOB(sdf.format(new Date(objStudentDetails.getStudentDOB())));
                        } catch (IllegalArgumentException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        // The combined checks reduce to the flow id equaling "1" ignoring case;
                        // only then is the row marked synced, while "0", "" or null leave IsSync
                        // as downloaded.
                        if(objStudentDetails.getDBTStudentProcessFlowId()!=null && !objStudentDetails.getDBTStudentProcessFlowId().equalsIgnoreCase("") && !objStudentDetails.getDBTStudentProcessFlowId().equalsIgnoreCase("0") && objStudentDetails.getDBTStudentProcessFlowId().equalsIgnoreCase("1")){
                            objStudentDetails.setIsSync("true");
                        }
                        objStudentDetails.setDate(current_date);
                        long count=0;
                        // Rows are matched by ST01_PersonId: a count above zero updates the
                        // existing student, otherwise a new row is inserted.
                        count=sqlitehelper.getcountOfStudentDetails(objStudentDetails.getST01_PersonId());
                        if(count>0){
                            objStudentDetails.setDate(current_date);
                            sqlitehelper.update_tbl_DBTStudentsDetails(objStudentDetails);
                        }else{
                            objStudentDetails.setDate(current_date);
                            sqlitehelper.insert_into_tbl_DBTStudentsDetails(objStudentDetails);
                        }


                        prgressForSchool++;
                        // The posted task reads the field when it runs, so the bar may show a
                        // later count than the one just reached.
                        handlerForSchool.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setProgress(prgressForSchool);

                            }
                        });

                    }
                    try {
                        //Give some time to Thread to sleep
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Holds the full bar for a second before closing the dialog and the database.
                if (prgressForSchool >= allstudentDetail.size()) {
                    try {
                        //Give some time to Thread to sleep
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    progressDialog.dismiss();
                    DBTEntryInOneTimeProcess objAllData = new DBTEntryInOneTimeProcess();


                    if (allstudentDetail != null && allstudentDetail.size() > 0) {
                        long count_of_students = sqlitehelper.getcountOfDBTStudentsDetails();
                    }


                    sqlitehelper.close();

                }



                // Both branches start the instruction-and-suggestion task on the thread pool with
                // an empty second argument, whatever text is saved.
                String msg = context.getSharedPreferences("InstructionText",Context.MODE_PRIVATE).getString("InstructionText","");
                if(msg==null || msg.equalsIgnoreCase("")){
                    ThreadForInstructionAndSuggesstion thread2 = new ThreadForInstructionAndSuggesstion(context,"");
                    thread2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                }
                else {
                    ThreadForInstructionAndSuggesstion thread2 = new ThreadForInstructionAndSuggesstion(context,"");
                    thread2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                }

            }

        }
        ).start();






    }
}
