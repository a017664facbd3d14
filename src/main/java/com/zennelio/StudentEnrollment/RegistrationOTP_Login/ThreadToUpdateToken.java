/*
 * Refreshes the API access token in the background. It reads the base URL from the "APIURL"
 * preferences and the stored login name and password from the local database, then posts them to
 * the "Authenticate" action. A usable response is parsed with Gson as a JSON string and committed
 * under "AccessToken" in the "DeviceID" preferences. Any failure leaves the previously stored
 * token untouched.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ThreadToUpdateToken extends AsyncTask<Void, Long, Object> {

    Context context;
    /**
     * Set in doInBackground and read in onPostExecute to skip saving when the request failed.
     */
    boolean isServerConnectionFailed = false;

    public ThreadToUpdateToken(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Remains null on host, socket or timeout exceptions, which are caught without setting the
        // flag, so onPostExecute still skips saving.
        Object response = null;
        String Userpost = null;
        String Passwordpost = null;
        try {

            SharedPreferences sharedPreferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
            String URL = sharedPreferences.getString("URL", null);
            // Sets the shared static base URL used by every CallWebApi call.
            CallWebApi.url = URL;

            CoronaDataSource coronaDataSource = new CoronaDataSource(context);
            coronaDataSource.open();
            UserProfile sa05 = coronaDataSource.getSA05Details();
            coronaDataSource.close();

            // If the database returns no profile, this throws; the generic catch below sets the
            // failure flag.
            Userpost = sa05.getUser_LoginName();
            Passwordpost = sa05.getPassword();
            response = CallWebApi.callWebApiPostMethodForToken("Authenticate", Userpost, Passwordpost);
        } catch (UnknownHostException | SocketException | SocketTimeoutException ex) {
            ex.printStackTrace();
            AndroidUtils.checkYourMobileDataConnection(context);
        } catch (IOException ex) {
            isServerConnectionFailed = true;
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Beyond the checks used in registration, a response containing "timed out" is also
        // treated as unusable.
        if (result != null && !isServerConnectionFailed
                && !result.toString().equalsIgnoreCase("[]")
                && !result.toString().contains("ResponseError")
                && !result.toString().contains("timed out")) {
            try {
                String response = (String) result;
                // The body is read as a quoted JSON string, so a body such as "\"xyz\"" yields
                // xyz; a body that is not a JSON string throws and is caught, leaving the old
                // token in place.
                String tokenHeader = new Gson().fromJson(response, String.class);

                SharedPreferences sharedPreferences_deviceId = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences_deviceId.edit();
                editor.putString("AccessToken", tokenHeader);
                editor.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
