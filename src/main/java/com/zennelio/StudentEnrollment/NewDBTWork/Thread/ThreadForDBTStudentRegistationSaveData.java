/*
 * Sends student Aadhaar registration records to the "AddharStudentResitration" API under a mode
 * string, then updates the local database from the reply, behind a non-cancelable progress dialog.
 * The first constructor takes a list for bulk sends. The second takes one record from a report
 * screen plus a TextView that is relabelled when that record syncs. doInBackground builds the
 * request from the mode and forWhat pair and returns the server reply, an error text or null.
 * onPostExecute dismisses the dialog, drops error replies and, for each record the server marks
 * "Success", updates its row by CommonID.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.TextView;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class ThreadForDBTStudentRegistationSaveData extends AsyncTask<Void,Long,Object> {

    Context context;
    ProgressDialog progressDialog;
    /**
     * Set by any exception in doInBackground; onPostExecute then ignores the returned text,
     * including the connectivity messages.
     */
    boolean isServerConnectionFailed;
    List<StudentAadharRegistration> studentAadharRegistration;
    List<AadhaarResponse> aadhaarResponses;
    List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthantications;
    String mode;
    StudentAadharRegistration studentAadharRegistrationforreport;
    /**
     * Assigned only by the second constructor, yet onPostExecute writes to it whenever forWhat is
     * "FromReport", so that forWhat value needs this constructor.
     */
    TextView tv_datanotsyncNew;
    String forWhat;

    /**
     * Bulk form: studentAadharRegistrationforreport and tv_datanotsyncNew stay null.
     */
    public ThreadForDBTStudentRegistationSaveData(Context context, String mode, List<StudentAadharRegistration> studentAadharRegistration, String forWhat) {
        this.context=context;
        this.mode=mode;
        this.studentAadharRegistration=studentAadharRegistration;
        this.forWhat=forWhat;
    }

    /**
     * Report form: the single record is wrapped in a one-item list when it is sent.
     */
    public ThreadForDBTStudentRegistationSaveData(Context context, String mode, StudentAadharRegistration studentAadharRegistrationforreport, TextView tv_datanotsyncNew, String forWhat) {
        this.context=context;
        this.mode=mode;
        this.studentAadharRegistrationforreport=studentAadharRegistrationforreport;
        this.tv_datanotsyncNew=tv_datanotsyncNew;
        this.forWhat=forWhat;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("कृपया प्रतीक्षा करें डाटा सिंक हो रहा है ");

        // If show throws, the dialog is dismissed and the task still runs, without a visible
        // dialog.
        try {
            progressDialog.show();
        }
        catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // If an IOException or other exception is thrown before a reply is assigned, this default
        // string is returned with isServerConnectionFailed set, so onPostExecute changes nothing.
        Object object = "ServerSideException";
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String token = sharedPreferences2.getString("AccessToken", "");
        SharedPreferences preferences1 = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        // The static URL is reset from preferences on each run, before any of the calls below.
        CallWebApi.url = preferences1.getString("URL", null);
        // forWhat must be non-null whenever mode is one of the three named modes, because it is
        // then compared without a null check.
        try {
            // A single record coming from the report screen is sent as a one-item list.
            if (mode!=null && mode.equalsIgnoreCase("SaveStudentAadharRegistration") && forWhat.equalsIgnoreCase("FromReport")) {
                String json = null;
                List<StudentAadharRegistration> list = new ArrayList<>();
                list.add(studentAadharRegistrationforreport);
                json = StudentAadharRegistration.createJsonFromUserListobject(list);
                object = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", json, mode, token);
            }
            else if (mode!=null && mode.equalsIgnoreCase("SavePreviourVersionData") && forWhat.equalsIgnoreCase("StudentAadharRegistrationForPreviousData")){
                String json = null;
                json = StudentAadharRegistration.createJsonFromUserListobject(studentAadharRegistration);
                object = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", json, mode, token);
            } else if (mode!=null && mode.equalsIgnoreCase("SaveStudentAadharRegistrationUniqueIdAccordingToTransfer") && forWhat.equalsIgnoreCase("FromReport")) {
                String json = null;
                List<StudentAadharRegistration> list = new ArrayList<>();
                list.add(studentAadharRegistrationforreport);
                json = StudentAadharRegistration.createJsonFromUserListobject(list);
                object = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", json, mode, token);
            }
            else {
                // Fallback: only mode "SaveStudentAadharRegistration" is sent from the list. Any
                // other pair, such as the transfer mode without "FromReport", yields null, and
                // onPostExecute then only dismisses the dialog.
                String json = null;
                json = StudentAadharRegistration.createJsonFromUserListobject(studentAadharRegistration);
                if (mode!=null &&mode.equalsIgnoreCase("SaveStudentAadharRegistration")) {
                    object = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", json, mode, token);
                } else {
                    object = null;
                }
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            // These three types are subclasses of IOException, so this catch must come before that
            // one. The result is "Request send not Properly" when
            // AndroidUtils.checkYourMobileDataConnection returns true, else "No Internet
            // Connectivity".
            e.printStackTrace();
            isServerConnectionFailed = true;
            object = (AndroidUtils.checkYourMobileDataConnection(context) == true ? "Request send not Properly" : "No Internet Connectivity");
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
        }
        return object;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);

        try {
            // The dialog is dismissed before any parsing, so it closes even for a null or error
            // reply.
            if (progressDialog != null&&progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }

        if (object!=null) {
            if (!isServerConnectionFailed && object!=null) {
                // A reply that is an empty JSON array, or that contains any of the error markers
                // checked next, leaves the database untouched.
                if (!object.toString().equalsIgnoreCase("[]")) {
                    if (!object.toString().contains("ResponseError") && !object.toString().contains("failed") &&
                            !object.toString().contains("timeout") && !object.toString().contains("Request send not Properly")) {
                        // Each mode reads a different list from the parsed reply: previous-version
                        // data from getLstPreviousVersionData, the other two modes from
                        // getLstMainstudentregistration.
                        if(mode!=null && mode.equalsIgnoreCase("SavePreviourVersionData") && forWhat.equalsIgnoreCase("StudentAadharRegistrationForPreviousData")){
                            List<StudentAadharRegistration> lstPreviousVersionData = StudentAadharRegistration.createUserObjectFromJson(object.toString()).getLstPreviousVersionData();
                            if (lstPreviousVersionData != null && lstPreviousVersionData.size() > 0) {
                                for (StudentAadharRegistration entity : lstPreviousVersionData) {
                                    if(entity.getMessage() != null && !entity.getMessage().equalsIgnoreCase("")){
                                        if (entity.getMessage().equalsIgnoreCase("Success")) {
                                            // A data source is opened and closed for each
                                            // successful record. A failed update is logged and the
                                            // loop moves on. The row is found by CommonID, with
                                            // the literal "false" as the other argument.
                                            CoronaDataSource source = new CoronaDataSource(context);
                                            source.open();
                                            try{
                                                source.update_tbl_StudentAadharRegistrationForPreviousData("false", entity.getCommonID());
                                            }
                                            catch (Exception ex)
                                            {
                                                ex.printStackTrace();
                                            }

                                            source.close();
                                        }
                                    }
                                }
                            }
                        }
                        else if (mode!=null && mode.equalsIgnoreCase("SaveStudentAadharRegistration")) {
                            List<StudentAadharRegistration> lstMainstudentregistration = StudentAadharRegistration.createUserObjectFromJson(object.toString()).getLstMainstudentregistration();
                            if (lstMainstudentregistration != null && lstMainstudentregistration.size() > 0) {
                                for (StudentAadharRegistration entity : lstMainstudentregistration) {
                                    if (entity.getMessage() != null && !entity.getMessage().equalsIgnoreCase("")) {
                                        if (entity.getMessage().equalsIgnoreCase("Success")) {
                                            entity.setIsSynced("true");
                                            CoronaDataSource source = new CoronaDataSource(context);
                                            source.open();
                                            try {
                                                // The label turns to the synced text in dark green
                                                // only when at least one row was updated and the
                                                // call came from the report screen.
                                                if (source.update_tbl_StudentAadharRegistration("false", entity.getCommonID()) > 0) {
                                                    if (forWhat.equalsIgnoreCase("FromReport")) {
                                                        tv_datanotsyncNew.setText(context.getResources().getString(R.string.datasyncNew));
                                                        tv_datanotsyncNew.setTextColor(context.getResources().getColor(R.color.darkgreen));
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            source.close();
                                        }
                                    }
                                }
                            }
                        } else if(mode!=null && mode.equalsIgnoreCase("SaveStudentAadharRegistrationUniqueIdAccordingToTransfer")){
                            // Transfer mode handles the reply the same way as the plain save mode
                            // above, including the label update.
                            List<StudentAadharRegistration> lstMainstudentregistration = StudentAadharRegistration.createUserObjectFromJson(object.toString()).getLstMainstudentregistration();
                            if (lstMainstudentregistration != null && lstMainstudentregistration.size() > 0) {
                                for (StudentAadharRegistration entity : lstMainstudentregistration) {
                                    if (entity.getMessage() != null && !entity.getMessage().equalsIgnoreCase("")) {
                                        if (entity.getMessage().equalsIgnoreCase("Success")) {
                                            entity.setIsSynced("true");
                                            CoronaDataSource source = new CoronaDataSource(context);
                                            source.open();
                                            try {
                                                if (source.update_tbl_StudentAadharRegistration("false", entity.getCommonID()) > 0) {
                                                    if (forWhat.equalsIgnoreCase("FromReport")) {
                                                        tv_datanotsyncNew.setText(context.getResources().getString(R.string.datasyncNew));
                                                        tv_datanotsyncNew.setTextColor(context.getResources().getColor(R.color.darkgreen));
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            source.close();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
