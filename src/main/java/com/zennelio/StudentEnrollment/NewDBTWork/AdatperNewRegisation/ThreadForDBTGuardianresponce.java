/*
 * Posts a list of guardian Aadhaar authentication records to the web API in the background while a
 * progress dialog blocks the screen, then updates local database rows for the records the server
 * reports as successful. onPreExecute shows the dialog on the UI thread. doInBackground reads the
 * access token and base URL from shared preferences, serializes the list, and calls the API only
 * when mode is SaveGuardianAadharResponse. onPostExecute parses the reply and calls the data
 * source update once per successful entry that has a CommonId. The isServerConnectionFailed flag,
 * set in doInBackground, tells onPostExecute to skip all reply handling.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class ThreadForDBTGuardianresponce extends AsyncTask<Void, Long, Object>
{
    String mode ;
    Context context ;
    ProgressDialog progressDialog;

    String forWhat ;
    /**
     * Records sent as the request body; the list is serialized in doInBackground, so it must be
     * filled before execute is called.
     */
    List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthantications ;
    /**
     * Set in every catch branch of doInBackground and read in onPostExecute; it is never reset, so
     * it only describes the current run.
     */
    boolean isServerConnectionFailed ;
    /**
     * Only stores the arguments; nothing is sent until execute is called.
     */
    public ThreadForDBTGuardianresponce(Context context,String mode,List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthantications , String forWhat)
    {
        this.context = context ;
        this.mode = mode ;
        this.dbtStudentsDetailsGuardianAdharAurthantications = dbtStudentsDetailsGuardianAdharAurthantications ;
        this.forWhat = forWhat ;
    }




    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Runs on the UI thread before doInBackground. The dialog is not cancelable, so the user
        // waits until onPostExecute dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("कृपया प्रतीक्षा करें डाटा सिंक हो रहा है");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... params) {

        // Default result, kept by the IOException and generic Exception branches; in those cases
        // the failure flag makes onPostExecute ignore it.
        Object objWebApiCallResponse  = "ServerSideException";
       // The token falls back to an empty string when none is stored. The URL is written into the
       // static CallWebApi.url, which every CallWebApi caller shares.
       String token = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);
        try {

            // Serializing inside the try means a failure here is also caught and flagged.
            String strUserData = DBTStudentsDetailsGuardianAdharAurthantication.createJsonFromUserListobject(dbtStudentsDetailsGuardianAdharAurthantications);
            // Any other mode, including null, sends nothing and returns null, which onPostExecute
            // treats as nothing to process.
            if (mode != null && mode.equalsIgnoreCase("SaveGuardianAadharResponse")) {
                objWebApiCallResponse = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", strUserData, mode,token);
            } else {
                objWebApiCallResponse = null;
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // The message depends on what AndroidUtils.checkYourMobileDataConnection reports: true
            // gives "Request send not Properly", false gives "No Internet Connectivity".
            objWebApiCallResponse = AndroidUtils.checkYourMobileDataConnection(context)?"Request send not Properly":"No Internet Connectivity" ;
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;

        }
        return objWebApiCallResponse;
    }

    @Override
    protected void onPostExecute(Object objWebApiCallResponse) {
        super.onPostExecute(objWebApiCallResponse);

        if (objWebApiCallResponse != null) {
            if (!isServerConnectionFailed) {
                 // The text is rejected if it equals "[]" or contains any listed marker; for
                 // example, a reply with "timeout" anywhere in it is skipped.
                 if (!objWebApiCallResponse.toString().equalsIgnoreCase("[]") && !objWebApiCallResponse.toString().contains("ResponseError") && !objWebApiCallResponse.toString().contains("failed") && !objWebApiCallResponse.toString().contains("timeout") && !objWebApiCallResponse.toString().contains("Request send not Properly")){

                    // The parsed wrapper holds a nested list with one response entry per submitted
                    // record.
                    DBTStudentsDetailsGuardianAdharAurthantication dbtStudentsDetailsGuardianAdharAurthantication = DBTStudentsDetailsGuardianAdharAurthantication.createUserObjectFromJson(objWebApiCallResponse.toString());
                     List<DBTStudentsDetailsGuardianAdharAurthantication> lstMainGuardianAadharVerificationResponse = dbtStudentsDetailsGuardianAdharAurthantication.getLstMainGuardianAadharVerificationResponse();

                    // Exceptions from opening the database or walking the list are logged here,
                    // so the dialog below is still dismissed.
                    try {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                        coronaDataSource.open();

                            if (lstMainGuardianAadharVerificationResponse!=null && lstMainGuardianAadharVerificationResponse.size()>0)
                            {
                                for (DBTStudentsDetailsGuardianAdharAurthantication allresponse : lstMainGuardianAadharVerificationResponse) {

                                    // Entries with a null or empty message are skipped, and only a
                                    // message equal to Success, ignoring case, leads to an update.
                                    if (allresponse.getMessage()!=null && !allresponse.getMessage().equalsIgnoreCase("")) {
                                        if (allresponse.getMessage().equalsIgnoreCase("Success")) {
                                            // This changes only the parsed object; the local row
                                            // is changed by the update call below.
                                            allresponse.setIsSynced("true");

                                            // A failing update for one record is logged here, and
                                            // the loop carries on with the next record.
                                            try {


                                            if (allresponse.getCommonId()!=null && !allresponse.getCommonId().equalsIgnoreCase("")) {
                                                 // Passes "false" with the record's CommonId; entries
                                                 // without a CommonId are left as they are.
                                                 coronaDataSource.update_tbl_dbtStudentsDetailsGuardianAdharAurthantication("false",allresponse.getCommonId());

                                            }
                                            }
                                            catch (Exception e)
                                            {
                                                e.printStackTrace();

                                            }


                                      }
                                    }



                                }

                            }

                          coronaDataSource.close();
                        } catch (Exception iox) {
                            iox.printStackTrace();
                    }
                }
            }
        }

        // Reached after every branch above, including replies that were skipped.
        if(progressDialog!=null && progressDialog.isShowing())
            progressDialog.dismiss();

    }
}
