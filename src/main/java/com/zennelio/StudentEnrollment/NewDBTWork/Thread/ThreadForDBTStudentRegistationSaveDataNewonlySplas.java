/*
 * Uploads student registration records as JSON to the "AddharStudentResitration" service. For each
 * record the server answers with a Success message, it updates the matching local row by its
 * common ID. The constructor used decides the input: either a list of records, or one record from
 * a report screen together with a TextView to refresh. doInBackground picks a request from mode
 * and forWhat and returns the server reply, a network error string, or null, and any caught
 * exception also sets isServerConnectionFailed. onPostExecute runs on the main thread and skips
 * all database work when the reply is null, the flag is set or the reply holds an error marker;
 * otherwise it parses the reply and writes the updates.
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

public class ThreadForDBTStudentRegistationSaveDataNewonlySplas extends AsyncTask<Void, Long, Object> {
    ProgressDialog progressDialog;
    Context context = null;
    String mode = null;
    /**
     * Set in every catch of doInBackground and read in onPostExecute, so once any exception is
     * caught the reply is ignored even when it holds an error message string.
     */
    boolean isServerConnectionFailed = false;
    List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthantications;
    List<StudentAadharRegistration> studentAadharRegistration;
    List<AadhaarResponse> aadhaarResponses;
    String forWhat = null;
    /**
     * Only the second constructor fills this and tv_datanotsyncNew. With the first constructor
     * both stay null, which is why onPostExecute touches the TextView only when forWhat is
     * "FromReport".
     */
    StudentAadharRegistration studentAadharRegistrationforreport = null;
    TextView tv_datanotsyncNew = null;

    /**
     * List form, as built by ThreadForDBTStudentRegistationSaveForPreviousData with mode
     * "SavePreviourVersionData" and forWhat "StudentAadharRegistrationForPreviousData".
     */
    public ThreadForDBTStudentRegistationSaveDataNewonlySplas(Context context, String mode, List<StudentAadharRegistration> studentAadharRegistration, String forWhat) {
        this.context = context;
        this.mode = mode;
        this.studentAadharRegistration = studentAadharRegistration;
        this.forWhat = forWhat;
    }

    /**
     * Single-record form: the record is wrapped in a one-element list before upload, and the
     * TextView changes once its row is updated.
     */
    public ThreadForDBTStudentRegistationSaveDataNewonlySplas(Context context, String mode, StudentAadharRegistration studentAadharRegistrationforreport, TextView tv_datanotsyncNew, String forWhat) {
        this.context = context;
        this.mode = mode;
        this.studentAadharRegistrationforreport = studentAadharRegistrationforreport;
        this.tv_datanotsyncNew = tv_datanotsyncNew;
        this.forWhat = forWhat;
    }

    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Object doInBackground(Void... arg0) {
        String accessToken = "";
        // Stays as the reply when an IOException or other exception is caught, but the flag set in
        // those catches makes onPostExecute ignore it.
        Object response = "ServerSideException";
        SharedPreferences accessTokensharedPreferences = context.getSharedPreferences("DeviceID",
                Context.MODE_PRIVATE);
        accessToken = accessTokensharedPreferences.getString("AccessToken", "");
        SharedPreferences apiURLsharedPreferences = context.getSharedPreferences("APIURL",
                Context.MODE_PRIVATE);
        // CallWebApi.url is static, so this write sets the base address for every later call
        // through CallWebApi; it is null when no URL was stored.
        CallWebApi.url = apiURLsharedPreferences.getString("URL", null);
        try {
            // forWhat is only read after mode matches, so a null forWhat with a matching mode
            // throws NullPointerException, which the last catch turns into a failed run.
            if (mode != null && mode.equalsIgnoreCase("SaveStudentAadharRegistration") && forWhat.equalsIgnoreCase("FromReport")) {
                List<StudentAadharRegistration> lst = new ArrayList<StudentAadharRegistration>();
                lst.add(studentAadharRegistrationforreport);
                String jsonstring = StudentAadharRegistration.createJsonFromUserListobject(lst);
                response = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", jsonstring, mode, accessToken);
            } else if (mode != null && mode.equalsIgnoreCase("SavePreviourVersionData") && forWhat.equalsIgnoreCase("StudentAadharRegistrationForPreviousData")) {
                // Sends the whole list to the same endpoint; onPostExecute reads this reply
                // through getLstPreviousVersionData instead of getLstMainstudentregistration.
                response = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", StudentAadharRegistration.createJsonFromUserListobject(studentAadharRegistration), this.mode, accessToken);
            } else {
                // Reached for any other mode and forWhat pair. The JSON is built first, then only
                // "SaveStudentAadharRegistration" is sent, and every other mode yields null so
                // onPostExecute does nothing.
                String jsonstring = StudentAadharRegistration.createJsonFromUserListobject(studentAadharRegistration);
                if (mode != null && mode.equalsIgnoreCase("SaveStudentAadharRegistration")) {
                    response = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", jsonstring, mode, accessToken);
                } else {
                    response = null;
                }
            }
        } catch (UnknownHostException e) {
            // These three network exceptions are caught ahead of IOException because all are its
            // subclasses. Each maps to "Request send not Properly" when the mobile data check
            // succeeds, and to "No Internet Connectivity" otherwise.
            e.printStackTrace();
            isServerConnectionFailed = true;
            boolean networkStatus = AndroidUtils.checkYourMobileDataConnection(context);
            if (networkStatus == true) {
                response = "Request send not Properly";
            } else {
                response = "No Internet Connectivity";
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            boolean networkStatus = AndroidUtils.checkYourMobileDataConnection(context);
            if (networkStatus == true) {
                response = "Request send not Properly";
            } else {
                response = "No Internet Connectivity";
            }
        } catch (SocketException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            boolean networkStatus = AndroidUtils.checkYourMobileDataConnection(context);
            if (networkStatus == true) {
                response = "Request send not Properly";
            } else {
                response = "No Internet Connectivity";
            }
        } catch (IOException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return response;
    }

    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (result != null && !isServerConnectionFailed) {
            // Replies of "[]" or containing these markers are dropped without feedback. The
            // "Request send not Properly" string made above never gets here, since the flag is set
            // with it, so that check only matches server text.
            if (result.toString().equalsIgnoreCase("[]") ||
                    result.toString().contains("ResponseError") ||
                    result.toString().contains("failed") ||
                    result.toString().contains("timeout") ||
                    result.toString().contains("Request send not Properly")) {
            } else {
                // Every previous-version entry whose message equals "Success", ignoring case,
                // updates tbl_StudentAadharRegistrationForPreviousData for its common ID; entries
                // with a null or empty message are skipped.
                if (mode != null && mode.equalsIgnoreCase("SavePreviourVersionData") && forWhat.equalsIgnoreCase("StudentAadharRegistrationForPreviousData")) {
                    StudentAadharRegistration studentAadharRegistration = StudentAadharRegistration.createUserObjectFromJson(result.toString());
                    List<StudentAadharRegistration> lstRegistration = studentAadharRegistration.getLstPreviousVersionData();
                    if (lstRegistration != null && lstRegistration.size() > 0) {
                        for (StudentAadharRegistration i : lstRegistration) {
                            if (i.getMessage() != null && !i.getMessage().equalsIgnoreCase("")) {
                                if (i.getMessage().equalsIgnoreCase("Success")) {
                                    // A data source is opened and closed per successful entry;
                                    // close sits outside the try so it still runs when the update
                                    // throws.
                                    CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                                    coronaDataSource.open();
                                    try {
                                        coronaDataSource.update_tbl_StudentAadharRegistrationForPreviousData("false", i.getCommonID());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    coronaDataSource.close();
                                }
                            }
                        }
                    }
                } else if (mode != null && mode.equalsIgnoreCase("SaveStudentAadharRegistration")) {
                    StudentAadharRegistration studentAadharRegistration = StudentAadharRegistration.createUserObjectFromJson(result.toString());
                    List<StudentAadharRegistration> lstRegistration = studentAadharRegistration.getLstMainstudentregistration();
                    if (lstRegistration != null && lstRegistration.size() > 0) {
                        for (StudentAadharRegistration i : lstRegistration) {
                            if (i.getMessage() != null && !i.getMessage().equalsIgnoreCase("")) {
                                if (i.getMessage().equalsIgnoreCase("Success")) {
                                    i.setIsSynced("true");
                                    CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                                    coronaDataSource.open();
                                    try {
                                        // The update returns a row count. Only a count above zero
                                        // in the report flow turns the TextView to the synced text
                                        // in dark green, e.g. 1 row updated for the single report
                                        // record.
                                        long update = coronaDataSource.update_tbl_StudentAadharRegistration("false", i.getCommonID());
                                        if (update > 0) {
                                            if (forWhat.equalsIgnoreCase("FromReport")) {
                                                tv_datanotsyncNew.setText(context.getResources().getString(R.string.datasyncNew));
                                                tv_datanotsyncNew.setTextColor(context.getResources().getColor(R.color.darkgreen));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    coronaDataSource.close();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
