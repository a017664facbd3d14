/*
 * Asks the DBT web API for the syncing time using the mode "CheckSyncingTime" and inserts the
 * parsed record into the local database. No dialog is shown. doInBackground returns the raw
 * response, or null when any exception occurs. onPostExecute stores the record only when that
 * response passes its checks.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.tbl_SyncingTime;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ThreadForGettingSyncingTime extends AsyncTask<Void,Long,Object> {

    /**
     * Stays false for the three connection exceptions, but the result is still null in those
     * cases, so onPostExecute skips storing as well.
     */
    boolean isServerConnectionFailed = false;
    Context context;

    SweetAlertDialog sweetAlertDialog=null;

    public ThreadForGettingSyncingTime(Context context){

        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... voids) {

        Object result = null;

        try {

            String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
            // This also sets the shared static base URL used by later CallWebApi calls.
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);

            SharedPreferences sharedPreferences = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));



            // Unlike the other DBT requests, only the mode is sent, with no school or teacher
            // values.
            String query_String = "mode=" + "CheckSyncingTime";

            result =  CallWebApi.callWebApiWihQueryString("DBT",query_String, accessToken);


        } catch (UnknownHostException | SocketTimeoutException | SocketException e) {
            e.printStackTrace();
        } catch (IOException ioException) {
            isServerConnectionFailed = true;
            ioException.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }

        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        // Besides the null, "[]" and "ResponseError" checks, a response containing "timed out" is
        // also rejected.
        if (result != null && !isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError") && !result.toString().contains("timed out")) {

            try {

                tbl_SyncingTime tblSyncingTime = tbl_SyncingTime.createObjectFromJson(result.toString());


                if(tblSyncingTime!=null){
                    CoronaDataSource ds = new CoronaDataSource(context);
                    ds.open();


                    // No existing rows are deleted here before the new record is inserted.
                    ds.insert_into_tbl_Syncing_Time(tblSyncingTime);

                    ds.close();
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

}
