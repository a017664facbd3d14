/*
 * Sends locally pending teacher records to the server as a background task and, when the reply
 * marks records as accepted, writes their sync state back to the local database. A constructor
 * reads the pending rows or takes a list from the caller; onPreExecute shows a blocking progress
 * dialog; doInBackground wraps the list in a TeacherInformation envelope, posts it under the save
 * or delete action and returns the raw reply or an error string; onPostExecute parses that reply
 * on the UI thread and updates each accepted row. The mode string, matched ignoring case, picks
 * the action, and isServerConnectionFailed carries failure from the background step to the UI
 * step. A reply reporting an unauthorized token sends the user to the login screen instead.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import com.zennelio.StudentEnrollment.AddTeacherDetails.Adapter.AdapterForAddTeacher;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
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

public class SavingThreadForTeacherInformation extends AsyncTask<Void, Long, Object> {
    Context context;
    /**
     * Set only in doInBackground's catch blocks; when true, onPostExecute skips all database work
     * whatever text the result holds.
     */
    boolean isServerConnectionFailed;
    ProgressDialog progressDialog;
    /**
     * mode must be SaveTeacherInformation or DeleteTeacherInformation, in any case, for a request
     * to be sent; ForWhat equal to wifiwatcher suppresses the progress dialog.
     */
    String mode = "", SchoolClassTypeActual_Id = "", ForWhat = "";

    TeacherInformation teacherInformation;
    /**
     * Every constructor replaces this empty list, and the list constructor may store null, which
     * doInBackground tolerates.
     */
    List<TeacherInformation> teacherInformations = new ArrayList<>();

    /**
     * Loads pending rows at construction time on the calling thread, so rows added after this
     * point are not sent by this task.
     */
    public SavingThreadForTeacherInformation(Context context, String mode) {
        this.context = context;
        this.mode = mode;
        CoronaDataSource dataSource = new CoronaDataSource(context);
        dataSource.open();
        teacherInformations = dataSource.get_ListOftbl_TeacherInformationForSaving();
        dataSource.close();
        teacherInformation = new TeacherInformation();
    }

    AlertDialog alertDialog;

    public SavingThreadForTeacherInformation(Context context, String mode, AdapterForAddTeacher adapterForAddTeacher) {
        this.context = context;
        this.mode = mode;
        this.adapterForAddTeacher = adapterForAddTeacher;
        CoronaDataSource dataSource = new CoronaDataSource(context);
        dataSource.open();
        teacherInformations = dataSource.get_ListOftbl_TeacherInformationForSaving();
        dataSource.close();
        teacherInformation = new TeacherInformation();
    }

    public SavingThreadForTeacherInformation(Context context, String mode, String ForWhat) {
        this.context = context;
        this.mode = mode;
        this.ForWhat = ForWhat;
        CoronaDataSource dataSource = new CoronaDataSource(context);
        dataSource.open();
        teacherInformations = dataSource.get_ListOftbl_TeacherInformationForSaving();
        dataSource.close();
        teacherInformation = new TeacherInformation();
    }

    /**
     * Uses the caller's list as given and does not open the database, so the caller decides
     * exactly which rows are sent.
     */
    public SavingThreadForTeacherInformation(Context context, String mode, List<TeacherInformation> lst_teacherInformations) {
        this.context = context;
        this.mode = mode;
        this.teacherInformations = lst_teacherInformations;
        teacherInformation = new TeacherInformation();
    }

    AdapterForAddTeacher adapterForAddTeacher;

    @Override
    protected void onPreExecute() {
        try {
            // A null ForWhat also shows the dialog; when the dialog is skipped, progressDialog
            // stays null and onPostExecute's null check avoids dismissing it.
            if (ForWhat == null || !ForWhat.equalsIgnoreCase("wifiwatcher")) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
                progressDialog.setMessage("Data processing..");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected Object doInBackground(Void... params) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        // A missing token becomes an empty string, which is still passed to the call.
        String AccessToken = sharedPreferences.getString("AccessToken", "");
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);

        // Writes the static base URL shared by all CallWebApi calls in the process; it becomes
        // null when no URL was ever stored.
        CallWebApi.url = sharedPreferences1.getString("URL", null);
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String UserObject = sharedPreferences2.getString("user_data", "");
        UserProfile.createObjectFromJson(UserObject);
        // Default reply text; every path that completes a call overwrites it, so it reaches
        // onPostExecute only together with isServerConnectionFailed set.
        Object result = "ServerSideException";
        try {
            // With no pending rows the envelope keeps a null list and serializes as {}, which is
            // still posted.
            if (teacherInformations != null && teacherInformations.size() > 0)
                teacherInformation.setLst_TeacherDetails(teacherInformations);
            String json = TeacherInformation.createJsonFromUserobject(teacherInformation);
            if (this.mode != null && this.mode.equalsIgnoreCase("SaveTeacherInformation")) {
                result = CallWebApi.callWebApiPostMethodwithMode2("AddTeacherDetails", json, "SaveTeacherInformation", AccessToken);
                // The check is a substring match on the reply text; returning null makes
                // onPostExecute skip all processing.
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        // Blanks the token so the next session needs a fresh login; commit writes
                        // it before returning, so the value is stored by the time the login screen
                        // opens.
                        editor.putString("AccessToken", "");
                        editor.apply();
                        editor.commit();

                        Intent intent = new Intent(context, LoginScreen_Activity.class);
                        // NEW_TASK is required to start an activity from a non-activity context,
                        // and together with CLEAR_TASK it removes the existing task so Back cannot
                        // return to earlier screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            } else if (this.mode != null && this.mode.equalsIgnoreCase("DeleteTeacherInformation")) {
                // Delete posts the same envelope to the same endpoint, differing only in the
                // action name.
                result = CallWebApi.callWebApiPostMethodwithMode2("AddTeacherDetails", json, "DeleteTeacherInformation", AccessToken);
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        SharedPreferences sharedpreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("AccessToken", "");
                        editor.apply();
                        editor.commit();

                        Intent intent = new Intent(context, LoginScreen_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            } else {
                // Any other mode sends nothing; the null result leaves onPostExecute with only the
                // dialog to dismiss.
                return null;
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // Separates having no connection from a failed request; either message is ignored by
            // onPostExecute because the failure flag is set.
            if (!AndroidUtils.checkYourMobileDataConnection(context))
                result = "No Internet Connectivity";
            else
                result = "Request send not Properly";

        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        if (progressDialog != null)
            progressDialog.dismiss();
        try {
            if (result != null)
                if (!isServerConnectionFailed) {
                    // Each check is a substring match on the whole reply, so a valid reply whose
                    // data happens to contain failed or timeout is skipped as well.
                    if (!result.toString().equalsIgnoreCase("[]")
                            && !result.toString().contains("ResponseError")
                            && !result.toString().contains("failed") && !result.toString().contains("timeout")
                            && !result.toString().contains("Request send not Properly")) {


                        if (this.mode != null && this.mode.equalsIgnoreCase("SaveTeacherInformation")) {

                            CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                            coronaDataSource.open();
                            try {

                            // The reply is parsed with the same envelope class; a reply without
                            // lst_TeacherDetails, or with an empty one, changes nothing.
                            TeacherInformation response = TeacherInformation.getAllDataForStudentAadhaarVerificationAtTeacherLevel(result.toString());
                            if (response != null && response.getLst_TeacherDetails() != null && response.getLst_TeacherDetails().size() > 0) {
                                // The loop variable shadows the field of the same name, so inside
                                // the loop it refers to the returned record, not the request
                                // envelope.
                                for (TeacherInformation teacherInformation : response.getLst_TeacherDetails()) {
                                    // Only records the server marked "true", in any case, are
                                    // updated; the rest are left as they were.
                                    if (teacherInformation.getResultString() != null && teacherInformation.getResultString().equalsIgnoreCase("true")) {
                                        teacherInformation.setIsSync("true");

                                        // Save marks the record verified with "Y"; the delete
                                        // branch below sets no verified status.
                                        teacherInformation.setTeacher_VerifiedStatus("Y");

                                        // Stamps the device's local time as day-month-year with
                                        // 24-hour time, formatted under an English locale.
                                        teacherInformation.setIsSyncDate(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en")).format(new Date()).toString());

                                        coronaDataSource.updatetbl_TeacherInformationAfterSync(teacherInformation);

                                        // The adapter is refreshed once per accepted record, not
                                        // once per reply.
                                        if(adapterForAddTeacher!=null)
                                        {
                                            adapterForAddTeacher.refreshAdapter();
                                        }
                                    }
                                }
                            }
                            } finally {
                                // Closing in finally keeps the database from being left open when
                                // parsing or an update throws.
                                coronaDataSource.close();
                            }

                        } else if (this.mode != null && this.mode.equalsIgnoreCase("DeleteTeacherInformation")) {

                            CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                            coronaDataSource.open();
                            try {

                            TeacherInformation response = TeacherInformation.getAllDataForStudentAadhaarVerificationAtTeacherLevel(result.toString());
                            if (response != null && response.getLst_TeacherDetails() != null && response.getLst_TeacherDetails().size() > 0) {
                                for (TeacherInformation teacherInformation : response.getLst_TeacherDetails()) {
                                    if (teacherInformation.getResultString() != null && teacherInformation.getResultString().equalsIgnoreCase("true")) {
                                        teacherInformation.setIsSync("true");

                                        teacherInformation.setIsSyncDate(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en")).format(new Date()).toString());

                                        coronaDataSource.updatetbl_TeacherInformationAfterSync(teacherInformation);

                                        if(adapterForAddTeacher!=null)
                                        {
                                            adapterForAddTeacher.refreshAdapter();
                                        }
                                    }
                                }
                            }
                            } finally {
                                coronaDataSource.close();
                            }

                        }

                    }
                }
        } catch (Exception e) {
            // Any failure in parsing or updating is only logged, and the loop stops at the record
            // that failed.
            e.printStackTrace();
        }
    }
}
