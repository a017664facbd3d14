/*
 * Uploads guardian records that are waiting for sync and marks the records the server returns as
 * synced. Both constructors read the pending rows from the local database on the constructing
 * thread, before the task runs. A non-empty IsIndividual switches on a blocking progress dialog
 * during the upload and closes the calling screen after a successful reply. The single-argument
 * constructor leaves that flag null, so that sync runs silently. doInBackground posts the whole
 * list as JSON, and onPostExecute either saves the returned rows or reports the error through
 * ResponseStatusCode.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.content.Context;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.UpdateGaurdianDetailActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianData;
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

public class SyncingThreadForGaurdianData extends AsyncTask<Void, Long, Object> {


    List<GuardianData> lstGaurdianData = new ArrayList<>();
    SweetAlertDialog progressDialog;

    /**
     * This is set by each catch block. onPostExecute then routes the result to the error display
     * even if the result object holds text.
     */
    boolean  isServerConnectionFailed = false;
    Context context;

    UpdateGaurdianDetailActivity updateGaurdianDatailActivity;
    /**
     * A non-null, non-empty value turns on the progress dialog and the finish() call after
     * success. It is only set by the activity constructor.
     */
    String IsIndividual;

    public SyncingThreadForGaurdianData(Context context){
        this.context = context;

        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        lstGaurdianData = coronaDataSource.getListOf_tbl_GuardianDataForSync();
        coronaDataSource.close();
    }

    public SyncingThreadForGaurdianData(UpdateGaurdianDetailActivity updateGaurdianDatailActivity,String IsIndividual){
        this.updateGaurdianDatailActivity = updateGaurdianDatailActivity;
        this.context = updateGaurdianDatailActivity;
        this.IsIndividual =  IsIndividual;

        CoronaDataSource coronaDataSource = new CoronaDataSource(updateGaurdianDatailActivity);
        coronaDataSource.open();
        // Loading here instead of in doInBackground fixes the uploaded set at the moment the task
        // is created.
        lstGaurdianData = coronaDataSource.getListOf_tbl_GuardianDataForSync();
        coronaDataSource.close();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog needs updateGaurdianDatailActivity, which only the second constructor sets,
        // so it is shown only in the individual case.
        if(IsIndividual != null && !IsIndividual.equalsIgnoreCase(""))
        {
            progressDialog = new SweetAlertDialog(updateGaurdianDatailActivity);
            progressDialog.setTitle(updateGaurdianDatailActivity.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

    }

    @Override
    protected Object doInBackground(Void... params) {
        Object object = "ServerSideException";

        String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);




       try {

            // With nothing pending no request is made, and the null result later goes to
            // ResponseStatusCode.showResponseError.
            if(lstGaurdianData != null && lstGaurdianData.size() > 0) {
                String jsonString = GuardianData.createJsonFromList(lstGaurdianData);
                object = CallWebApi.callWebApiPostMethodwithMode2("GuardianInfo",jsonString,"SetGuardianData",accessToken);
            }
            else {
                object = null;
            }


        }catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            boolean isNetworkAvailable = AndroidUtils.checkYourMobileDataConnection(context);
            if(isNetworkAvailable){
                object = "Request send not Properly";
            }else{
                object = "No Internet Connectivity";
            }
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return object;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        List<GuardianData> lstbindGuardianData;

        // The dialog is dismissed before the result is checked, so it closes on both success and
        // failure.
        if(progressDialog != null)
        {
            progressDialog.dismissWithAnimation();
        }

        // Success requires a non-null reply, no caught exception, a reply other than "[]" and no
        // "ResponseError" marker. Every other case goes to the error display.
        if(object != null && !isServerConnectionFailed && !object.toString().equalsIgnoreCase("[]") && !object.toString().contains("ResponseError")) {
            lstbindGuardianData = GuardianData.createListFromJson(object.toString());


            if(lstbindGuardianData != null && lstbindGuardianData.size() > 0){
                CoronaDataSource coronaDataSource = new CoronaDataSource(context);

                for(GuardianData guardianData : lstbindGuardianData){
                    // Only the rows the server echoes back are flagged as synced. Pending rows
                    // missing from the reply stay pending for the next run.
                    guardianData.setIsSync("true");
                    // The data source is opened and closed around each single update instead of
                    // once for the whole loop.
                    coronaDataSource.open();
                    coronaDataSource.Update_into_tbl_GuardianData(guardianData);
                    coronaDataSource.close();
                }
            }

            // The calling screen is finished only on the success path, so after a failure the user
            // stays on it with the error shown.
            if(IsIndividual != null && !IsIndividual.equalsIgnoreCase("") && updateGaurdianDatailActivity != null)
            {
                updateGaurdianDatailActivity.finish();
            }

        }else{
            ResponseStatusCode.showResponseError(context,object,isServerConnectionFailed);
        }

    }
}
