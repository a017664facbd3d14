/*
 * Uploads the locally stored water facility evaluation record to the web API on a background
 * thread. On an accepted reply, it stores the server's copy back as synced. onPreExecute shows a
 * blocking progress dialog, doInBackground reads the record from the local database and the token,
 * base URL and user profile from shared preferences, then posts the record, and onPostExecute
 * dismisses the dialog and classifies the reply. The isServerConnectionFailed flag carries a
 * background exception across to the UI-thread step. AsyncTask runs these three steps in that
 * order after execute.
 */
package com.zennelio.StudentEnrollment.JalJivanMulyankan.thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.DashboardJalJivanActivity;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SavingJalJivanMulyankan extends AsyncTask<Void, Long, Object> {
    ProgressDialog progressDialog;
    EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility;
    /**
     * Set only in the catch of doInBackground; onPostExecute checks it first, so a thrown failure
     * goes straight to the error toast without the placeholder text being parsed.
     */
    boolean isServerConnectionFailed=false;
    /**
     * Used for the dialog, preferences, database and activity start, so it has to be a context
     * that can show a dialog window.
     */
    Context context;
    public SavingJalJivanMulyankan( Context context) {
        this.context=context;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getResources().getText(R.string.please_waitInhindi));
        progressDialog.setMessage(context.getString(R.string.data_load));
        // Not cancelable, so the back key cannot close it; only onPostExecute removes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... arg0) {
        Object callforpost=null;
        try {
            CoronaDataSource dataSource = new CoronaDataSource(context);
            dataSource.open();
            // Reads the record the data source returns for saving; the database is closed again
            // before the network call, so it is not held open during the request.
            evaluationofSantriptWaterFacility=dataSource.get_tbl_EvaluationofSantriptWaterFacilityForSaving();
            dataSource.close();
            SharedPreferences spToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            String accessToken = spToken.getString("AccessToken", "");
            SharedPreferences spurl = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            // CallWebApi.url is static shared state, so it is refreshed from preferences on every
            // run before the call below; a missing URL key leaves it null.
            CallWebApi.url = spurl.getString("URL", null);
            SharedPreferences spUserObject = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            String userobjectstr = spUserObject.getString("user_data", "");
            UserProfile userObject = UserProfile.createObjectFromJson(userobjectstr);
            // If no profile can be built from the stored JSON, nothing is posted and callforpost
            // stays null, which onPostExecute reports as a server error.
            if (userObject != null) {
                String jobjstudent= EvaluationofSantriptWaterFacility.createJsonFromUserobject(evaluationofSantriptWaterFacility);
                // Posts the serialized record with mode SaveForDCFWaterSantripti; the reply
                // becomes the task result handed to onPostExecute.
                callforpost = CallWebApi.callWebApiPostMethodwithMode2("DCFForWaterSantripti", jobjstudent, "SaveForDCFWaterSantripti", accessToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // Any exception, including database or JSON errors, ends here.
            callforpost = "ServerSideException";
        }
        return callforpost;
    }
    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Dismissed before any parsing, so every branch below, including a thrown exception,
        // leaves no dialog on screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        try {
            if (result != null && !isServerConnectionFailed) {
                // An empty JSON array reply, "[]" in any case, counts as a failure.
                if (!result.toString().equalsIgnoreCase("[]")) {
                    // Case-sensitive substring tests on the whole reply text; if any of these four
                    // markers appears anywhere, the reply is treated as a server error.
                    if (!result.toString().contains("ResponseError") && !result.toString().contains("failed") && !result.toString().contains("timeout") && !result.toString().contains("Request send not Properly")) {
                        EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility1
                                =EvaluationofSantriptWaterFacility.createObjectFromJson(result.toString());
                        // The reply is expected to be the saved record as JSON; if it cannot be
                        // parsed into one, the not-synced toast is shown instead.
                        if(evaluationofSantriptWaterFacility1!=null){
                            // The en locale keeps the dd/MM/yyyy stamp in ASCII digits whatever
                            // the device language.
                            String currentdate = new SimpleDateFormat("dd/MM/yyyy", new Locale("en")).format(new Date());
                            evaluationofSantriptWaterFacility1.setIsSync("true");
                            evaluationofSantriptWaterFacility1.setSyncDate(currentdate);
                            CoronaDataSource dataSource = new CoronaDataSource(context);
                            dataSource.open();
                            // Delete then insert replaces the table contents with the record the
                            // server returned, now flagged as synced.
                            dataSource.delete_tbl_EvaluationofSantriptWaterFacility();
                            dataSource.insert_into_tbl_EvaluationofSantriptWaterFacility(evaluationofSantriptWaterFacility1);
                            dataSource.close();
                            Toast.makeText(context, "Data sync Successfully", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(context, DashboardJalJivanActivity.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent2);

                        }else {
                            Toast.makeText(context, "Data not sync Successfully", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "Server Side Exception", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Server Side Exception", Toast.LENGTH_SHORT).show();

                }
            } else {
                Toast.makeText(context, "Server Side Exception", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Parsing, database or toast exceptions are only logged; the dialog was already
            // dismissed above.
            e.printStackTrace();
        }
    }
}
