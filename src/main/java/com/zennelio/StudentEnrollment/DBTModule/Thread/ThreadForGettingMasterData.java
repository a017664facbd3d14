/*
 * Downloads the links between the signed-in teacher and their classes from the DBT web API, along
 * with the revert reasons, and stores them in the local database. doInBackground reads the access
 * token, the API URL and the saved user profile from shared preferences, then sends a request only
 * when the mode is "GetAllTeacherClassLinkDataForDBTProcess". On a network failure it sets
 * isServerConnectionFailed and returns a message string. onPostExecute runs on the UI thread: it
 * closes the progress dialog, parses a usable response and replaces the stored rows, or passes
 * anything else to ResponseStatusCode.showResponseError.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.DirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Activities.VerifiedStudentActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.RevertReason;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Comparator;

public class ThreadForGettingMasterData extends AsyncTask<Void, Long, Object> {

    SweetAlertDialog progressDialog;
    /**
     * Written by doInBackground when a request fails and read in onPostExecute, so a failure
     * message string is never parsed as data.
     */
    boolean isServerConnectionFailed = false;
    String mode ;

    String SchoolClassTypeActual_Id;

    /**
     * school_code and Person_Id keep their empty defaults until doInBackground copies them from
     * the stored user profile.
     */
    String school_code = "";
    String Person_Id = "";
    Context context;
    /**
     * Defaults to "", so a task built with the two-argument constructor always takes the
     * full-replace branch in onPostExecute.
     */
    String forwhat="";

    DirectBeneficaryTransfer directBeneficaryTransfer;
    VerifiedStudentActivity verifiedStudentActivity;


    public ThreadForGettingMasterData(Context context, String mode){

        this.context = context;
        this.mode = mode;

    }

    /**
     * forwhat set to "onlyRevertedData" limits onPostExecute to refreshing the revert reasons and
     * leaves the class-link rows untouched.
     */
    public ThreadForGettingMasterData(Context context, String mode,String forwhat){

        this.context = context;
        this.mode = mode;
        this.forwhat = forwhat;

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built and shown on the UI thread before doInBackground starts, and made non-cancelable
        // so the user cannot dismiss it while the request is running.
        this.progressDialog = new SweetAlertDialog(context);
        this.progressDialog.setTitle(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... params) {
        String exception = "ServerSideException";
        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        // The assignment goes through the class name, so the base URL is stored statically and is
        // seen by every later CallWebApi call, not just this one.
        CallWebApi.url=context.getSharedPreferences("APIURL",Context.MODE_PRIVATE).getString("URL", null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        UserProfile userProfile = UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));
        if (userProfile != null) {
            school_code = userProfile.getGeoRegionCode();
            Person_Id = userProfile.getPerson_Id();
            SchoolClassTypeActual_Id = userProfile.getSchoolClassTypeActual_Id();
        } else {
            // Without a profile no request is made; onPostExecute then receives null with the
            // failure flag still false and shows the error through ResponseStatusCode.
            return null;
        }


        try {
            // For example, mode "M", school "S", teacher "T" and class type "C" give
            // "mode=M&SchoolCode=S&TeacherId=T&SchoolClassTypeActual_Id=C".
            String query_String = "mode=" + mode + "&SchoolCode=" + school_code + "&TeacherId=" + Person_Id
                    + "&SchoolClassTypeActual_Id="+SchoolClassTypeActual_Id;


            // Any other mode falls through to the final return null, so no request is sent.
            if(mode!=null && mode.equalsIgnoreCase("GetAllTeacherClassLinkDataForDBTProcess")){
                return CallWebApi.callWebApiWihQueryString("DBT", query_String, accessToken);
            }
        }catch (UnknownHostException | SocketTimeoutException | SocketException e) {
            exception = "ServerSideException";
            e.printStackTrace();
            isServerConnectionFailed = true;

            // Connection errors are split in two: the text is "Request send not Properly" when the
            // mobile-data check returns true, and "No Internet Connectivity" otherwise.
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
        // The dialog may be null if the task object is used without onPreExecute having run.
        if (progressDialog != null) {
            progressDialog.dismissWithAnimation();
            progressDialog.dismiss();
        }

        try {
            // A response is stored only when it is non-null, no failure was flagged, it is not the
            // empty JSON array "[]" and it has no "ResponseError" text; every other case goes to
            // the error display.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError")) {


                // One parsed object carries both the class-link list and the revert-reason list.
                StudentTeacherLinkClass  studentTeacherLinkClass = StudentTeacherLinkClass.getAllDataForStudentTeacherLink(o.toString());



                if(forwhat!=null && forwhat.equalsIgnoreCase("onlyRevertedData")){
                    if (studentTeacherLinkClass != null ) {
                        CoronaDataSource ds = new CoronaDataSource(context);
                        ds.open();

                        // The old revert reasons are deleted before inserting, so the table holds
                        // only this download; an empty list leaves the table empty.
                        ds.deleteRevertReason();
                        if(studentTeacherLinkClass.getLstRevertReason()!=null &&   studentTeacherLinkClass.getLstRevertReason().size()>0){

                            for (RevertReason reason : studentTeacherLinkClass.getLstRevertReason()) {
                                ds.insert_into_Revert_Reason(reason);
                            }

                        }
                        ds.close();

                    }

                }else{

                    // If the link list is null or empty, nothing is deleted and the stored links
                    // and revert reasons from earlier runs remain.
                    if (studentTeacherLinkClass != null && studentTeacherLinkClass.getLstStudentTeacherLinkClass()!=null && studentTeacherLinkClass.getLstStudentTeacherLinkClass().size()>0) {
                        CoronaDataSource ds = new CoronaDataSource(context);
                        ds.open();

                        // Both tables are cleared, because the revert reasons are reloaded from
                        // the same response further down.
                        ds.deleteStudentTeacherLinkClass();
                        ds.deleteRevertReason();

                        try{
                            // Sorts by numeric class id, so "9" comes before "47"; a null or
                            // non-numeric id makes parseInt throw, the exception is ignored, and
                            // the rows are stored in whatever order the list was left in.
                            Collections.sort(studentTeacherLinkClass.getLstStudentTeacherLinkClass(), new Comparator<StudentTeacherLinkClass>() {
                                @Override
                                public int compare(final StudentTeacherLinkClass object1, final StudentTeacherLinkClass object2) {
                                    return ((Integer.valueOf(Integer.parseInt(object1.getClassId())).compareTo(Integer.valueOf(Integer.parseInt(object2.getClassId())))));
                                }
                            });
                        }catch (Exception e){

                        }

                        for (StudentTeacherLinkClass entity : studentTeacherLinkClass.getLstStudentTeacherLinkClass()) {


                            // Class ids "47" to "54" are given the class names "1" to "8"; any
                            // other id keeps the name it arrived with.
                            if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("47")){
                                entity.setClassName("1");
                            }else  if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("48")){
                                entity.setClassName("2");
                            }else  if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("49")){
                                entity.setClassName("3");
                            }else  if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("50")){
                                entity.setClassName("4");
                            }else  if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("51")){
                                entity.setClassName("5");
                            }else  if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("52")){
                                entity.setClassName("6");
                            }else  if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("53")){
                                entity.setClassName("7");
                            }else if(entity.getClassId()!=null && entity.getClassId().equalsIgnoreCase("54")){
                                entity.setClassName("8");
                            }

                            ds.insert_into_StudentTeacherLinkClass(entity);

                        }


                        // Revert reasons are inserted after all the link rows, using the same open
                        // connection.
                        if(studentTeacherLinkClass.getLstRevertReason()!=null &&   studentTeacherLinkClass.getLstRevertReason().size()>0){

                            for (RevertReason reason : studentTeacherLinkClass.getLstRevertReason()) {
                                ds.insert_into_Revert_Reason(reason);
                            }

                        }
                        ds.close();
                    }
                }


            }else {
                // Receives the raw result, which can be null, "[]", a failure message or a server
                // response containing "ResponseError".
                ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
            }

        } catch (Exception e) {
            // Parse or database errors are only printed, and no message is shown to the user.
            e.printStackTrace();
        }

    }

}
