/*
 * Sends the student Aadhaar responses held by this task to the web API in the background while a
 * progress dialog blocks the screen, then updates local rows for the entries the server marks as
 * successful. onPreExecute shows the dialog. doInBackground reads the token and base URL from
 * shared preferences and posts the serialized list, but only when mode is
 * SaveStudentAadharResponse. onPostExecute checks the reply, parses it, and calls
 * update_tbl_StudentaadhaarResponses for each successful entry that has a CommonID. The
 * isServerConnectionFailed flag, set in doInBackground, makes onPostExecute skip reply handling.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class ThreadForDBTStudentAadharResponce extends AsyncTask<Void, Long, Object>
{
    String mode ;
    Context context ;
    ProgressDialog progressDialog;
    /**
     * Records serialized in doInBackground as the request body; the list must be filled before
     * execute is called.
     */
    List<AadhaarResponse> aadhaarResponses;

    String forWhat ;
    List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthantications ;
    /**
     * Set by any exception in doInBackground; when true, onPostExecute ignores the reply text.
     */
    boolean isServerConnectionFailed ;
    /**
     * Stores the arguments only; the network call starts with execute.
     */
    public ThreadForDBTStudentAadharResponce(Context context,String mode,List<AadhaarResponse> aadhaarResponses , String forWhat)
    {
        this.context = context ;
        this.mode = mode ;
        this.aadhaarResponses = aadhaarResponses ;
        this.forWhat = forWhat ;
    }




    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Not cancelable, so the screen stays blocked until onPostExecute dismisses the dialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("कृपया प्रतीक्षा करें डाटा सिंक हो रहा है ");
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... params) {

        // Left in place by the IOException and generic Exception branches, where the failure flag
        // also stops onPostExecute from using it.
        Object objWebApiCallResponse  = "ServerSideException";
       String token = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        // Stored in the static CallWebApi.url, which other CallWebApi callers read as well.
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL",null);
        try {

            String strUserData = AadhaarResponse.createJsonFromUserListobject(aadhaarResponses);
            // Other modes send nothing and return null, which onPostExecute treats as no work.
            if (mode != null && mode.equalsIgnoreCase("SaveStudentAadharResponse")) {
                objWebApiCallResponse = CallWebApi.callWebApiPostMethodWithModeForNewStudentDataSave("AddharStudentResitration", strUserData, mode,token);
            } else {
                objWebApiCallResponse = null;
            }
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // If AndroidUtils.checkYourMobileDataConnection returns true, the text is "Request
            // send not Properly"; otherwise it is "No Internet Connectivity".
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

        if (objWebApiCallResponse != null)
        {
            if (!isServerConnectionFailed)
            {
                 // A reply equal to "[]" or containing any listed marker is ignored; for example,
                 // text holding "failed" anywhere is skipped.
                 if (!objWebApiCallResponse.toString().equalsIgnoreCase("[]") && !objWebApiCallResponse.toString().contains("ResponseError") && !objWebApiCallResponse.toString().contains("failed") && !objWebApiCallResponse.toString().contains("timeout") && !objWebApiCallResponse.toString().contains("Request send not Properly"))
                 {

                    // The top-level object carries a nested list with one verification entry per
                    // submitted record.
                    AadhaarResponse aadhaarResponse = AadhaarResponse.createUserObjectFromJson(objWebApiCallResponse.toString());
                    List<AadhaarResponse> lstMainStudentAadharVerificationResponse = aadhaarResponse.getLstMainStudentAadharVerificationResponse();

                    if (lstMainStudentAadharVerificationResponse!=null && lstMainStudentAadharVerificationResponse.size()>0)
                     {
                        for (AadhaarResponse allresponse : lstMainStudentAadharVerificationResponse)
                        {

                            // Only a non-empty message equal to Success, ignoring case, leads to
                            // an update.
                            if (allresponse.getMessage()!=null && !allresponse.getMessage().equalsIgnoreCase(""))
                            {
                                if (allresponse.getMessage().equalsIgnoreCase("Success"))
                                {

                                    // A data source is opened and closed for each successful
                                    // entry, not once for the whole loop.
                                    CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                                    coronaDataSource.open();
                                    // An update failure is logged, and the close call after this
                                    // try still runs for that entry.
                                    try {
                                        if (allresponse.getCommonID()!=null && !allresponse.getCommonID().equalsIgnoreCase(""))
                                        {
                                            // Passes "false" and the entry's CommonID; entries
                                            // with no CommonID are not updated.
                                            coronaDataSource.update_tbl_StudentaadhaarResponses("false",allresponse.getCommonID());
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

        // Errors from dismissing are swallowed, and the finally block drops the dialog reference
        // once the task ends.
        try
        {
            if(progressDialog!=null && progressDialog.isShowing())
                progressDialog.dismiss();
        }

        catch (Exception e)
        {

        }
        finally {

            progressDialog = null ;
             }
    }
}
