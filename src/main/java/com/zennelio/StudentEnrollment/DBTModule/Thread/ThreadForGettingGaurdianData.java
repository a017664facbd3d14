/*
 * Fetches the guardian records for the logged-in user's school from the GuardianInfo web API and
 * stores them in the local SQLite database. onPreExecute shows a spinner that cannot be cancelled.
 * doInBackground reads the access token, the API base URL and the saved user profile from shared
 * preferences, then makes the call. onPostExecute either reports the reply through
 * ResponseStatusCode or passes the parsed list to a worker thread. That thread inserts each record
 * and posts the running count through handlerForSchool to a horizontal progress bar, then
 * dismisses it and closes the database once the count reaches the list size.
 */
package com.zennelio.StudentEnrollment.DBTModule.Thread;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ThreadForGettingGaurdianData extends AsyncTask<Void, Long, Object> {

    Context context;
    SweetAlertDialog progressDialog;
    String school_code;
    String mode = "GetGuardianData";
    /**
     * Set by doInBackground on any exception, so onPostExecute takes the error branch even when
     * the response holds a readable message string.
     */
    boolean isServerConnectionFailed = false;
    /**
     * Count of rows inserted so far. The worker thread writes it and the Runnables it posts
     * through handlerForSchool read it. It starts at 0 and is never reset here, so one task
     * instance handles one list.
     */
    int prgressForSchool;
    /**
     * Bound to the Looper of the thread that constructs the task, so the progress Runnables posted
     * by the worker run on that thread.
     */
    Handler handlerForSchool = new Handler();

    public ThreadForGettingGaurdianData(Context context) {
        this.context=context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new SweetAlertDialog (context);
        progressDialog.setTitle (context.getResources ().getString (R.string.please_wait));
        progressDialog.setCancelable (false);
        progressDialog.changeAlertType (SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setCanceledOnTouchOutside (false);
        progressDialog.show ();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // This default is returned when an IOException or any other non-network exception is
        // caught, so the error dialog receives this text.
        Object response = "ServerSideException";
        SharedPreferences sp = context.getSharedPreferences ("DeviceID", Context.MODE_PRIVATE);
        String accessToken = sp.getString ("AccessToken", "");

        SharedPreferences urlsp = context.getSharedPreferences ("APIURL", Context.MODE_PRIVATE);
        // Sets the static base URL that CallWebApi reads before the request is made; with no saved
        // URL this stores null.
        CallWebApi.url = urlsp.getString("URL", null);

        SharedPreferences shuser = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String object = shuser.getString("user_data", "");
        // With no saved user, the response becomes null, and onPostExecute sends that null to the
        // error branch.
        UserProfile user = UserProfile.createObjectFromJson(object);
        if(user!=null){
            school_code = user.getGeoRegionCode();
            try {
                // The school code is the profile's geo region code. For example, code 1234 gives
                // the query "mode=GetGuardianData&SchoolCode=1234".
                response = CallWebApi.callWebApiWihQueryString ("GuardianInfo", "mode="+mode+"&SchoolCode="+school_code, accessToken);
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                // Separates a request that failed despite a data connection from having no
                // connection; the chosen text is what the error dialog later shows.
                boolean isDataConnected = AndroidUtils.checkYourMobileDataConnection (context);
                if (isDataConnected) {
                    response = "Request send not Properly";
                }else {
                    response = "No Internet Connectivity";
                }
            }catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace ();
            } catch (Exception e) {
                e.printStackTrace ();
                isServerConnectionFailed = true;
            }
        }else {
            response = null;
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute (o);
        if (progressDialog != null) {
            progressDialog.dismissWithAnimation ();
        }
        // A reply counts as data only when it is non-null, no exception was flagged, it is not the
        // empty JSON array "[]" and it contains no "ResponseError". Anything else, including an
        // empty list, goes to ResponseStatusCode.
        if (o != null && !isServerConnectionFailed && !o.toString ().equalsIgnoreCase ("[]") && !o.toString ().contains ("ResponseError")) {
            List<GuardianData> guardianData = GuardianData.createListFromJson(o.toString());
            // A parse result that is null or empty ends here with no dialog and no message.
            if(guardianData!=null && guardianData.size()>0){
                MethodForProgressBarGaurdianData(guardianData);
            }
        }else {
            ResponseStatusCode.showResponseError (context, o, isServerConnectionFailed);
        }
    }


    private void MethodForProgressBarGaurdianData(List<GuardianData> lstGaurdianData) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(true);
        progressDialog.setMessage( "कृपया प्रतीक्षा करें डाटा डाउनलोड हो रहा है " );
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        // The bar's maximum is the record count. With 50 records, each insert advances it by one
        // of 50 steps.
        progressDialog.setMax(lstGaurdianData.size());
        progressDialog.show();
        progressDialog.setCancelable(false);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
        String date = sdf.format(new Date());

        // The connection is opened here, on the calling thread, and closed by the worker after the
        // last insert.
        final CoronaDataSource sqlitehelper = new CoronaDataSource(context);
        sqlitehelper.open();

        // Stores the records in the background while the dialog shows the progress
        final Thread threadSchool = new Thread(new Runnable() {
            @Override
            public void run() {

                // The inner for loop inserts the whole list in one pass, so the count equals the
                // size after the first iteration and the while body runs once.
                while(prgressForSchool<lstGaurdianData.size())
                {
                    for (GuardianData guardianData: lstGaurdianData
                    ) {
                        sqlitehelper.insert_into_tbl_GuardianData(guardianData);

                        prgressForSchool++;
                        // setProgress is posted to the Handler so it runs on the Handler's thread
                        // instead of the worker's; it reads the shared count when it runs, not
                        // when it is posted.
                        handlerForSchool.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setProgress(prgressForSchool);
                            }
                        });

                    }

                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if(prgressForSchool>=lstGaurdianData.size())
                    {
                        try {
                            // Keeps the full bar on screen for one second before the dialog is
                            // dismissed and the database is closed.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                        sqlitehelper.close();
                    }
                }

            }
        });
        threadSchool.start();
    }
}
