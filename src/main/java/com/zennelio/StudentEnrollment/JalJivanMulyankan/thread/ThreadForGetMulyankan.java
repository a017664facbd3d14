/*
 * Downloads the water facility evaluation record for the logged-in user's region from the web API
 * and stores it in the local table. onPreExecute shows a non-cancelable progress dialog.
 * doInBackground builds a query from the user profile kept in shared preferences and calls the
 * API. onPostExecute dismisses the dialog, checks the reply and, on success, replaces the local
 * table and sets an availability flag in preferences. The isServerConnectionFailed flag passes a
 * background exception to the UI-thread step.
 */
package com.zennelio.StudentEnrollment.JalJivanMulyankan.thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

public class ThreadForGetMulyankan extends AsyncTask<Void, Long, Object> {
    ProgressDialog progressDialog;
    EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility;
    boolean isServerConnectionFailed=false;
    Context context;
    public ThreadForGetMulyankan( Context context) {
        this.context=context;
    }
    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getResources().getText(R.string.please_waitInhindi));
        progressDialog.setMessage(context.getString(R.string.data_load));
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected Object doInBackground(Void... arg0) {
        Object callforpost=null;
        try {

            SharedPreferences spToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            String accessToken = spToken.getString("AccessToken", "");
            SharedPreferences spurl = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            // Static URL refreshed from preferences before each call, since CallWebApi reads it as
            // shared state.
            CallWebApi.url = spurl.getString("URL", null);
            SharedPreferences spUserObject = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            String userobjectstr = spUserObject.getString("user_data", "");
            UserProfile userObject = UserProfile.createObjectFromJson(userobjectstr);
            // With no stored profile no request is made, and the null result leads to the error
            // toast.
            if (userObject != null) {
                String SchoolId=userObject.getGeoRegionCode();
                String User_Id=userObject.getPerson_Id();
                // The profile's GeoRegionCode is sent as SchoolId; for a code of 1234 the query is
                // mode=GetAllDataWatersantript&SchoolId=1234.
                String queryString="mode=GetAllDataWatersantript&SchoolId="+SchoolId;
                callforpost = CallWebApi.callWebApiWihQueryString("DCFForWaterSantripti",queryString, accessToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // This text is never parsed, because onPostExecute tests the flag before looking at
            // the result.
            callforpost = "ServerSideException";
        }
        return callforpost;
    }
    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        try {
            if (result != null && !isServerConnectionFailed) {
                if (!result.toString().equalsIgnoreCase("[]")) {
                    // Case-sensitive substring checks on the full reply; any match shows the
                    // server error toast.
                    if (!result.toString().contains("ResponseError") && !result.toString().contains("failed") && !result.toString().contains("timeout") && !result.toString().contains("Request send not Properly")) {
                        // A reply of exactly the quoted JSON string "data not found" (quotes
                        // included, any case) means the server holds no record: no toast is shown
                        // and the local table is left unchanged.
                        if (!result.toString().equalsIgnoreCase("\"data not found\"")) {
                            EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility1
                                    = EvaluationofSantriptWaterFacility.createObjectFromJson(result.toString());

                            // Only a parsed record touches local data; delete then insert makes
                            // the downloaded record the table's contents.
                            if (evaluationofSantriptWaterFacility1 != null) {
                                CoronaDataSource dataSource = new CoronaDataSource(context);
                                dataSource.open();
                                dataSource.delete_tbl_EvaluationofSantriptWaterFacility();
                                dataSource.insert_into_tbl_EvaluationofSantriptWaterFacility(evaluationofSantriptWaterFacility1);
                                dataSource.close();
                                // IsDataAvailable is written as "1" only after the insert has run.
                                SharedPreferences sp = context.getSharedPreferences("JalNalDataFromServer", Context.MODE_PRIVATE);
                                SharedPreferences.Editor et = sp.edit();
                                et.putString("IsDataAvailable", "1");
                                // commit writes the flag before returning, unlike apply.
                                et.commit();

                            } else {
                                Toast.makeText(context, "Data not inserted Successfully", Toast.LENGTH_SHORT).show();
                            }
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
            // Parse or database exceptions are only logged; no toast is shown for them.
            e.printStackTrace();
        }
    }
}
