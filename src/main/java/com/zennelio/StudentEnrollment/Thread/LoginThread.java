/*
 * Sends login credentials in the background and, on a successful reply, saves the profile and
 * opens StudentBiometricAuthnticationDashBoard. onPreExecute shows a non-cancelable progress
 * alert. doInBackground builds the LogIn query from the saved device ID, access token and user
 * type and calls CallWebApi. onPostExecute parses the reply into a UserProfile and branches on it.
 * A non-empty APIURL in the reply replaces the stored base URL. An already-logged-in flag stops
 * with a warning; otherwise the raw reply, the typed credentials and a local database row are
 * written. An IOException is kept in the exception field, with isServerConnectionFailed, for
 * onPostExecute to report.
 */
package com.zennelio.StudentEnrollment.Thread;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.UserCredential;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.IOException;
import java.net.URLEncoder;

public class LoginThread extends AsyncTask<Void, Long, Object> {
    Context context;
    String pass, userid, mode;
    SweetAlertDialog progressDialog = null;
    UserProfile userCredential = null;
    /**
     * Holds the IOException caught in doInBackground; it is read only when
     * isServerConnectionFailed is true.
     */
    Exception exception;
    String SA05_UserType_ID;
    boolean isServerConnectionFailed = false;


    /**
     * This constructor takes pass before userid, while the other takes userid before pass, so
     * callers must match the order of the one they use.
     */
    public LoginThread(Context mainactivity, String mode, String pass, String userid, String SA05_UserType_ID) {
        this.context = mainactivity;
        this.mode = mode;
        this.userid = userid;
        this.pass = pass;
        this.SA05_UserType_ID = SA05_UserType_ID;


    }


    /**
     * Sets an empty user type so doInBackground takes it from the saved profile. The dialog passed
     * here is replaced by the one onPreExecute creates.
     */
    public LoginThread(Context mainactivity, String userid, String pass, SweetAlertDialog progressDialog, String aaTPT) {
        this.SA05_UserType_ID = "";
        this.context = mainactivity;
        this.userid = userid;
        this.progressDialog = progressDialog;
        this.pass = pass;
    }

    /**
     * Copies the credential's fields into the "UserDetails" preferences under fixed keys. Putting
     * a null string for a key removes that key.
     */
    public void InsertShareprefrance(UserCredential userCredential) {


        SharedPreferences sharedPreferences = context.getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("UserName", userCredential.getUser_login());
        editor.putString("UserId", userCredential.getUser_Id());
        editor.putString("Name", userCredential.getPersion_Name());
        editor.putString("MobileNo", userCredential.getMobileno());
        editor.putString("DistrictId", userCredential.getUser_DistId());
        editor.putString("DistrictName", userCredential.getUser_DistName());
        editor.putString("UserType", userCredential.getUser_UserType());
        editor.putString("Person_ID", userCredential.getPersion_Id());
        editor.putString("Designation_ID", userCredential.getDesig_ID());
        editor.putString("BlockId", userCredential.getBlockId());

        editor.putString("TownId", userCredential.getTown_Id());
        editor.putString("TownName", userCredential.getTown_Name());

        editor.commit();
        editor.apply();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A new alert is built on every run and made non-cancelable, so the user cannot leave it
        // while the login request is pending.
        progressDialog = new SweetAlertDialog(context);
        if (!progressDialog.isShowing()) {
            progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitleText(context.getResources().getString(R.string.please_wait));
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }

    }

    @Override
    protected Object doInBackground(Void... voids) {
        Object res = null;

        // When nothing is saved yet, the device ID defaults to "0" and the token to an empty
        // string.
        SharedPreferences preferencesSa = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String AccessToken = preferencesSa.getString("AccessToken", "");
        String deviceID = preferencesSa.getString("DeviceID", "0");

        SharedPreferences sharedPrfbaseurl = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        // Reloads the static base URL from the value saved by the API URL lookup; it is null if
        // that lookup never succeeded.
        CallWebApi.url = sharedPrfbaseurl.getString("URL", null);


        // Without an explicit user type, the type comes from the "user_data" JSON saved by an
        // earlier successful login, so that earlier login is required here.
        if (SA05_UserType_ID == null || SA05_UserType_ID.equalsIgnoreCase("")) {
            SharedPreferences sharedPreferences1 = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            String json_UserDetail = sharedPreferences1.getString("user_data", "");
            if (json_UserDetail != null)
                userCredential = UserProfile.createObjectFromJson(json_UserDetail);
            SA05_UserType_ID = userCredential.getUserType_Id();

        }

        try {
            String modeForLogin = "Login";
            // Username and password are URL-encoded; device ID and user type are appended as they
            // are. The endpoint name "Login" and the query value "LogIn" are separate strings.
            String parameter = "mode=" + "LogIn" + "&un=" + URLEncoder.encode(userid, "UTF-8") + "&pwd=" + URLEncoder.encode(pass, "UTF-8") + "&dvcId=" + deviceID + "&SA10_UserType=" + SA05_UserType_ID;
            res = CallWebApi.callWebApiWihQueryString(modeForLogin, parameter, AccessToken);
        } catch (IOException e) {
            e.printStackTrace();
            exception = e;
            isServerConnectionFailed = true;
        }
        return res;
    }

    @Override
    protected void onPostExecute(Object res) {
        super.onPostExecute(res);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissWithAnimation();

        }
        try {
            // A reply is handled only if it is non-empty, not "[]" and contains no
            // "ResponseError". Everything else, including a null res after an IOException, goes to
            // ResponseStatusCode with either the exception message or the raw reply.
            if (res != null && !res.toString().equalsIgnoreCase("[]") && !res.toString().equalsIgnoreCase("") && !res.toString().contains("ResponseError")) {
                UserProfile userCredential = UserProfile.createObjectFromJson(res.toString());

                if (userCredential != null && userCredential.getResult() != null && userCredential.getResult().equalsIgnoreCase("Success")) {

                    if (userCredential.getAPIURL() != null && !userCredential.getAPIURL().equalsIgnoreCase("")) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
                        SharedPreferences.Editor apiUrlPref = sharedPreferences.edit();
                        apiUrlPref.putString("URL", userCredential.getAPIURL());
                        apiUrlPref.putString("URLFORFILE", userCredential.getAPIURL().split("/api")[0].concat("/"));
                        apiUrlPref.commit();
                        CallWebApi.url = userCredential.getAPIURL().concat("");
                        if (userCredential.getAPIURL().split("/API").length > 0) {
                            CallWebApi.urlForFile = userCredential.getAPIURL().split("(?i)/api")[0].concat("");
                        }
                    }
                    // When the server reports the user as already logged in, a warning with the
                    // Result text is shown, and nothing is saved or opened.
                    if (userCredential.getUser_IsAlreadyLoggedIn() != null && userCredential.getUser_IsAlreadyLoggedIn().equalsIgnoreCase("true")) {
                        final SweetAlertDialog alertDialog = new SweetAlertDialog(context);
                        alertDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                        alertDialog.setTitleText(userCredential.getResult());
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setCancelable(false);
                    } else {
                        // The raw reply is stored as "user_data", which the school and student
                        // tasks later parse. The typed username and password go to "LoginData".
                        SharedPreferences sharedPreferences = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("user_data", res.toString());
                        editor.apply();
                        editor.commit();

                        SharedPreferences sharedPreferences1 = context.getSharedPreferences("LoginData", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                        editor1.putString("UserName", userid);
                        editor1.putString("Password", pass);
                        editor1.apply();
                        editor1.commit();

                        // The local user table is cleared before the insert so it holds only the
                        // current user. Database errors are logged and do not stop navigation to
                        // the dashboard.
                        try {
                            CoronaDataSource coronaDataSource_obj = new CoronaDataSource(this.context);
                            if (pass != null) {
                                userCredential.setPassword(pass);
                            } else {
                                userCredential.setPassword("");
                            }
                            coronaDataSource_obj.open();
                            coronaDataSource_obj.deletetbl_UserDetails();
                            coronaDataSource_obj.insertUserDetailstbl_userDetails(userCredential);
                            coronaDataSource_obj.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Intent intent = new Intent(context, StudentBiometricAuthnticationDashBoard.class);
                        context.startActivity(intent);
                    }

                } else {
                    // Shows the server's Result text. If parsing returned null, the exception here
                    // lands in the catch's login-failed toast instead.
                    Toast.makeText(context, userCredential.getResult(), Toast.LENGTH_SHORT).show();
                }
            } else {
                ResponseStatusCode.showResponseError(context, isServerConnectionFailed ? exception.getMessage() : res, isServerConnectionFailed);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception while parsing or saving shows the localized login-failed message.
            Toast.makeText(context, "" + context.getResources().getString(R.string.loginAuthfailed), Toast.LENGTH_SHORT).show();
        }
    }
}
