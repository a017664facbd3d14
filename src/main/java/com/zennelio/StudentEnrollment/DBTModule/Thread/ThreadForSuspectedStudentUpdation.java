/*
 * Sends suspected-student records to the DBTSuspectedStudent API in one of two modes and writes
 * the server's reply back into the local database. The caller picks the mode. For the accept mode
 * the caller also supplies the GuardianUUid payload, while the correction mode builds its payload
 * from unsynced rows in the local table. doInBackground returns the raw reply, a connection
 * message or the default error string, and sets isServerConnectionFailed. onPostExecute reads that
 * flag to choose between saving the reply and showing a response error. Passing ForWhat as "Wifi"
 * runs the same sync with no dialog, toast or navigation.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.GuardianUuidActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class ThreadForSuspectedStudentUpdation extends AsyncTask<Void, Long, Object> {
    /**
     * Stays null when ForWhat is "Wifi", which is why onPostExecute checks it before dismissing.
     */
    SweetAlertDialog progressDialog;
    String mode;
    /**
     * Set by any exception in doInBackground; onPostExecute then skips parsing and hands the
     * result and this flag to ResponseStatusCode.
     */
    boolean isServerConnectionFailed=false;
    Context context;
    /**
     * Payload for the accept mode; the correction mode overwrites it with a fresh object built
     * from the database.
     */
    GuardianUUid guardianUUidList;
    /**
     * Only the five-argument constructor sets this; otherwise it stays null and the correction
     * success branch leaves the label untouched.
     */
    TextView tv_Sync;
    /**
     * Compared case-insensitively with "Wifi"; null or any other value keeps the dialog and all
     * user feedback.
     */
    String ForWhat;




    public ThreadForSuspectedStudentUpdation(Context context, String mode, GuardianUUid guardianUUidList, TextView tv_Sync,String ForWhat) {
        this.context= context;
        this.guardianUUidList= guardianUUidList;
        this.mode= mode;
        this.tv_Sync= tv_Sync;
        this.ForWhat= ForWhat;
    }

    public ThreadForSuspectedStudentUpdation(Context context, String mode, GuardianUUid guardianUUidList) {
        this.context= context;
        this.guardianUUidList= guardianUUidList;
        this.mode= mode;
    }

    public ThreadForSuspectedStudentUpdation(Context context, String mode, GuardianUUid guardianUUidList, String ForWhat) {
        this.context= context;
        this.guardianUUidList= guardianUUidList;
        this.mode= mode;
        this.ForWhat= ForWhat;
    }

    public ThreadForSuspectedStudentUpdation(Context context, String mode) {
        this.context= context;
        this.mode= mode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (ForWhat==null || !ForWhat.equalsIgnoreCase("Wifi")) {
            progressDialog = new SweetAlertDialog(context);
            progressDialog.setTitle(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        // Default result kept when an IOException or other exception is caught, so onPostExecute
        // receives this string with the failure flag set.
        Object jsonObject = "ServerSideException";
        String AccessToken = context.getSharedPreferences("DeviceID",Context.MODE_PRIVATE).getString("AccessToken","");
        // CallWebApi.url is a static field, so this sets the base URL for every later call through
        // CallWebApi, not only this task; it is null if no URL was saved.
        CallWebApi.url =context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);

        try {
            // Modes are matched after trimming and ignoring case, e.g. "
            // acceptcorrectdropoutsuspectedstudent " still selects this branch.
            if(mode!=null && mode.trim().equalsIgnoreCase("AcceptCorrectDropoutSuspectedStudent")){
                jsonObject = CallWebApi.callWebApiPostMethodwithMode2("DBTSuspectedStudent",
                        GuardianUUid.createJsonFromObject(guardianUUidList),"AcceptCorrectDropoutSuspectedStudent",AccessToken);

            }
            else if(mode!=null && mode.trim().equalsIgnoreCase("DBTUpdateSuspectedStudentForCorrection")){
                List<GuardianUUid> lstDBTEntryForSuspectedCorrectionStudent=new ArrayList<>();
                // Collect the unsynced suspected students from the local database


                CoronaDataSource mDBHelper = new CoronaDataSource(context);
                mDBHelper.open();
                // A new object replaces any payload passed to the constructor, so in this mode
                // only database rows are sent.
                guardianUUidList = new GuardianUUid();

                List<GuardianUUid> temp= mDBHelper.get_ListOftbl_DBTSuspectedStudentsDetailsIsSyncFalse();
                mDBHelper.close();
                // With no unsynced rows the list is never set and the empty GuardianUUid is still
                // posted.
                if(temp != null && temp.size()>0) {
                    guardianUUidList.setLstDBTEntryForSuspectedCorrectionStudent(temp);
                }
                jsonObject = CallWebApi.callWebApiPostMethodwithMode2("DBTSuspectedStudent",
                        GuardianUUid.createJsonFromObject(guardianUUidList),"DBTUpdateSuspectedStudentForCorrection",AccessToken);
            }
            else {
                // A null or unknown mode sends nothing; the null result sends onPostExecute to the
                // response-error path with "null".
                jsonObject = null;
            }


        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // A network-level failure gives a readable message: "Request send not Properly" when
            // mobile data is on, otherwise "No Internet Connectivity".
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
        if (null != progressDialog) {
            progressDialog.dismissWithAnimation();
        }


        // Parsing runs only for a non-null reply with no caught failure, not equal to "[]" and not
        // containing "ResponseError"; anything else goes to the error handler below.
        if(result!=null && isServerConnectionFailed==false && !(result.toString().equalsIgnoreCase("[]") ) && !(result.toString().contains("ResponseError") )) {

            try {

                if(mode!=null && mode.trim().equalsIgnoreCase("AcceptCorrectDropoutSuspectedStudent")){
                    GuardianUUid Obj = GuardianUUid.getAllGuardianuuidData(result.toString());

                    if (Obj!=null){
                        if(Obj.getLstAcceptCorrectDropOutSuspectedStudentByTeacher()!=null && Obj.getLstAcceptCorrectDropOutSuspectedStudentByTeacher().size()>0){
                            // Keeps only the return value of the last update in the loop, so the
                            // success toast and relaunch depend on that final row alone.
                            long status=0;

                            CoronaDataSource mDBHelper = new CoronaDataSource(context);
                            mDBHelper.open();
                            for (GuardianUUid objEntry: Obj.getLstAcceptCorrectDropOutSuspectedStudentByTeacher()){
                                // Every row returned in this mode is marked synced, with no
                                // per-row message check.
                                objEntry.setIsSync("true");
                                status=mDBHelper.Update_into_tbl_SuspectedStudentsAfterSync(objEntry);
                            }
                            mDBHelper.close();
                            if (ForWhat==null || !ForWhat.equalsIgnoreCase("Wifi")) {

                                if(status>0){
                                    Toast.makeText(context,"Data Saved successfully!",Toast.LENGTH_SHORT).show();
                                    Intent i= new Intent(context, GuardianUuidActivity.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    context.startActivity(i);
                                }
                            }

                        }
                        else {
                            // An empty or missing list shows the server's message instead.
                            Toast.makeText(context,""+ Obj.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                else if(mode!=null && mode.trim().equalsIgnoreCase("DBTUpdateSuspectedStudentForCorrection")){
                    GuardianUUid Obj = GuardianUUid.getAllGuardianuuidData(result.toString());
                    if (Obj!=null){
                        if(Obj.getLstDBTEntryForSuspectedCorrectionStudent()!=null && Obj.getLstDBTEntryForSuspectedCorrectionStudent().size()>0){
                            long status=0;

                            CoronaDataSource mDBHelper = new CoronaDataSource(context);
                            mDBHelper.open();
                            for (GuardianUUid objEntry: Obj.getLstDBTEntryForSuspectedCorrectionStudent()){
                                // Only rows whose own message trims to "Success" are marked
                                // synced; e.g. replies [Success, Failed] update the first row and
                                // leave the second unsynced.
                                if(objEntry.getMessage()!=null && objEntry.getMessage().trim().equalsIgnoreCase("Success")) {
                                    objEntry.setIsSync("true");
                                    status = mDBHelper.Update_into_tbl_SuspectedStudentsAfterSync(objEntry);
                                }
                            }
                            mDBHelper.close();
                            if (ForWhat==null || !ForWhat.equalsIgnoreCase("Wifi")) {

                                // If no row succeeded, status stays 0 and nothing is shown, even
                                // outside Wifi mode.
                                if (status > 0) {
                                    Toast.makeText(context, "Data Saved successfully!", Toast.LENGTH_SHORT).show();
                                    if (tv_Sync != null) {
                                        tv_Sync.setText("Data Sync on Server");
                                        tv_Sync.setBackgroundColor(context.getResources().getColor(R.color.main_green_color));
                                    }
                                }
                            }
                        }
                        else {
                            Toast.makeText(context,"No Record Found",Toast.LENGTH_SHORT).show();
                        }
                    }



                }
            }
            catch (Exception e){
                // A parse or database error is only logged; the dialog is already closed, so the
                // user sees no message.
                e.printStackTrace();
            }
        }
        else
        {
            ResponseStatusCode.showResponseError(context,String.valueOf(result),isServerConnectionFailed);
        }
    }
}
