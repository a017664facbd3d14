/*
 * Runs the authentication request off the main thread and acts on the reply. onPreExecute shows a
 * blocking progress dialog. doInBackground fills in the API base URL from preferences if needed
 * and posts the user name and password to the Authenticate endpoint. onPostExecute then stores the
 * returned token and starts LoginThread, or starts ThreadToUpdateToken on an Unauthorized reply,
 * or shows a toast on failure. Background failures reach the UI step only through
 * isServerConnectionFailed and a null result.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.Entity.UserCredential;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Thread.LoginThread;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Takes no input and publishes no progress; the result is the raw response from CallWebApi, or
 * null when the call threw.
 */
public class GetAccessTokenValue extends AsyncTask<Void, Long, Object> {
    TextView UserMobileNo;
    EditText et_EnterPinforLogin;
    ProgressDialog pd;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask orders these two steps, so no
     * locking is used.
     */
    boolean isServerConnectionFailed = false;
    Context context;
    SweetAlertDialog progressDialog;
    String ForWhat;
    UserCredential userCredential;
    String userName;
    String password;
    String SA05TypeId;


    /**
     * Bound to the Looper of the thread that constructs the task, so the task must be created on a
     * thread with a Looper, normally the main thread, for posted work to run.
     */
    Handler handler = new Handler();

    public GetAccessTokenValue(Context context,String uName,String password,String sa05TypeId)
    {
        this.context = context;
        this.userCredential = userCredential;
        this.password=password;
        this.userName=uName;
        this.SA05TypeId=sa05TypeId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new SweetAlertDialog(context);
        progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setTitleText(context.getResources().getString(R.string.please_wait));
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }

    @Override
    protected Object doInBackground(Void... voids) {

        Object result = null;
        try {

            // CallWebApi.url is static and shared; it is reloaded from the APIURL preferences only
            // when empty, and it stays null if no URL was ever saved there.
            if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                SharedPreferences sourcePrefs = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
                String APIURL = sourcePrefs.getString("URL", null);
                CallWebApi.url = APIURL;
            }
            result = CallWebApi.callWebApiPostMethodForToken("Authenticate", userName, password);

        } catch (UnknownHostException | SocketException | SocketTimeoutException ex1) {
            ex1.printStackTrace();
            isServerConnectionFailed = true;
            AndroidUtils.checkYourMobileDataConnection(context);
        } catch (IOException ex) {
            isServerConnectionFailed = true;
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (progressDialog != null) {
            progressDialog.dismissWithAnimation();
        }
        try {
            String userData = null;
            // Any of these counts as failure; a non-null reply, such as one containing
            // ResponseError, is shown to the user as raw text.
            if (result == null || isServerConnectionFailed || result.toString().equalsIgnoreCase("[]")
                    || result.toString().contains("ResponseError") || result.toString().contains("timed out")) {
                if (pd != null) {
                    pd.dismiss();
                }
                if (result != null) {
                    Toast.makeText(context,result.toString(),Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context,"Connection Failed",Toast.LENGTH_SHORT).show();
                }
            } else {
                Gson gson = new Gson();
                // A non-String result would throw ClassCastException here, and the outer catch
                // turns that into the Token not generated Properly toast.
                userData = (String) result;

                // Gson reads the body as a JSON string literal and strips the quotes. The token is
                // stored only when the reply is not Unauthorized.
                String token = gson.fromJson(userData,String.class);
                if (!userData.equalsIgnoreCase("Unauthorized")) {
                    SharedPreferences.Editor editor = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).edit();
                    editor.putString("AccessToken", token);
                    editor.commit();
                }

                // An Unauthorized reply starts ThreadToUpdateToken instead of logging in, posted
                // through the handler onto its thread.
                if(userData!=null && userData.equalsIgnoreCase("Unauthorized")){
                if (pd != null) {
                    pd.dismiss();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                            threadToUpdateToken.execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            else if(userData!=null && !userData.equalsIgnoreCase("")){

                if (pd != null) {
                    pd.dismiss();
                }


                // LoginThread takes password before userName, the reverse of this class's
                // constructor, after an empty first argument.
                LoginThread administrativeTokenThread=new LoginThread(context,"",password,userName,SA05TypeId);
                administrativeTokenThread.execute();

            }else{
                if (pd != null) {
                    pd.dismiss();
                }
                Toast.makeText(context,""+context.getResources().getString(R.string.InvalidUserNameOrPassward),Toast.LENGTH_SHORT).show();
            }


            }
        } catch (Exception e) {
            if (pd != null) {
                pd.dismiss();
            }
            e.printStackTrace();
            Toast.makeText(context,"Token not generated Properly",Toast.LENGTH_SHORT).show();
        }

    }
}
