/*
 * Looks up a district's API address on a background thread and, on success, saves it and opens
 * MobileNoVerificationActivity. onPreExecute shows a blocking progress dialog. doInBackground
 * sends a GET to the base URL resource with the district code and returns either the response body
 * or an error text. onPostExecute dismisses the dialog and acts on that text. The
 * isServerConnectionFailed flag is set only in doInBackground's catch blocks, and onPostExecute
 * reads it to tell transport failures from server replies. The saved "URL" preference and the
 * static CallWebApi fields are what the login and list tasks read before their own requests.
 */
package com.zennelio.StudentEnrollment.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.MobileNoVerificationActivity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

public class GettingAppApiUrl extends AsyncTask<Void, Long, String> {
    Context context;
    Button btn_sendBug;
    StringBuffer buffer;
    ProgressDialog progressDialog;
    ProgressDialog pd;
    String distcode;
    /**
     * Set by any exception in doInBackground. Once it is true, onPostExecute shows the generic
     * network toast whatever text res holds.
     */
    Boolean isServerConnectionFailed = false;

    public GettingAppApiUrl(Context context, String distcode) {
        this.context = context;
        this.distcode = distcode;
    }

    /**
     * Decodes with the platform Base64 decoder using default flags and reads the bytes as UTF-8.
     * Malformed Base64 input makes the decoder throw IllegalArgumentException.
     */
    public static String base64Decode(String str) {
        byte[] decode = Base64.decode(str.getBytes(), Base64.DEFAULT);
        return new String(decode, Charset.forName("UTF-8"));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A failure while building the dialog is swallowed so the request still runs;
        // onPostExecute null-checks the dialog before dismissing it.
        try {

            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception ex) {

        }
    }

    @Override
    protected String doInBackground(Void... voids) {
        String res = null;
        HttpURLConnection http = null;
        try {
            // The district code is appended to the query without URL-encoding, so it must already
            // be query-safe.
            URL url = new URL(context.getResources().getString(R.string.baseurl)+"?disCode=" + distcode);
            http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("GET");
            http.setRequestProperty("Accept", "application/json");
            // Both limits are in milliseconds, so connecting and reading may each take up to 100
            // seconds before SocketTimeoutException.
            http.setConnectTimeout(100000);
            http.setReadTimeout(100000);
            http.connect();
            // Only HTTP 200 returns the body. Any other status returns text such as "404 Server
            // not found", which onPostExecute recognises by its "Server not found" suffix.
            if (http.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = http.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                buffer = new StringBuffer();
                String line;
                // readLine drops line breaks, so a multi-line JSON body is joined into one string;
                // parsing is unaffected.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                res = buffer.toString();

                is.close();
                http.disconnect();
            } else {
                res = http.getResponseCode() + " Server not found";
            }
        } catch (MalformedURLException ex) {
            isServerConnectionFailed = true;
            ex.printStackTrace();

        } catch (UnknownHostException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            // With connectivity reported by AndroidUtils.checkYourMobileDataConnection, the
            // exception's own message is returned; without it, the fixed "No Internet
            // Connectivity" text is returned. Either way the flag is set, so the user sees the
            // same toast.
            if (AndroidUtils.checkYourMobileDataConnection(context))
                res = ex.getMessage();
            else
                res = "No Internet Connectivity";

        } catch (SocketTimeoutException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context))
                res = ex.getMessage();
            else
                res = "No Internet Connectivity";
        } catch (SocketException ex) {
            ex.printStackTrace();
            isServerConnectionFailed = true;
            if (AndroidUtils.checkYourMobileDataConnection(context))
                res = ex.getMessage();
            else
                res = "No Internet Connectivity";
        } catch (IOException ex) {
            isServerConnectionFailed = true;
            ex.printStackTrace();
            res = ex.getMessage();
        } catch (Exception ex) {
            ex.getMessage();
            isServerConnectionFailed = true;
            res = ex.getMessage();

        } finally {
            // Runs on every path, so the connection is released after exceptions as well as after
            // a non-200 status.
            if (http != null) {
                http.disconnect();
            }
        }
        return res;
    }

    @Override
    protected void onPostExecute(String res) {
        super.onPostExecute(res);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        try {

            // Continues only with a non-empty, non-"[]" reply and no transport failure. A null
            // res, for example after a MalformedURLException, falls to the generic network toast.
            if (res != null && !res.equalsIgnoreCase("") && !res.equalsIgnoreCase("[]")&& !isServerConnectionFailed) {
                // Non-200 replies reach this branch, and both inner branches show the same
                // "Connection Failed" toast.
                if (res.contains("Server not found")) {
                    if (res.contains("failed to connect to")) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show();
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Gson gson = new Gson();

                    // Expects a JSON object with string members "Result" and "APIURL". A
                    // non-object root fails the cast, and a missing member makes get return null
                    // so toString throws. Both cases end in the catch's "Unable to connect" toast.
                    JsonElement rootElement = new JsonParser().parse(res);
                    String Result = gson.fromJson(((JsonObject) rootElement).get("Result").toString(), String.class);
                    String APIURL = gson.fromJson(((JsonObject) rootElement).get("APIURL").toString(), String.class);

                    // Success needs Result equal to "success" ignoring case and an APIURL that is
                    // not blank after trimming.
                    if (Result != null && APIURL != null && !APIURL.trim().equalsIgnoreCase("") && Result.equalsIgnoreCase("success")) {
                        SharedPreferences sharedPrefrencesForAPIURL = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefrencesForAPIURL.edit();
                        editor.putString("URL", APIURL + "");
                        editor.putString("URLFORFILE", APIURL.split("/api")[0].concat("/"));
                        editor.commit();
                        CallWebApi.url = APIURL.concat("");
                        CallWebApi.urlForFile = APIURL.split("(?i)/api")[0].concat("");

                        // These flags start the verification screen in a new task with the old
                        // back stack cleared, so Back does not return to the caller.
                        Intent intent = new Intent(context, MobileNoVerificationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Unable to connect", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Toast.makeText(context, "Network connection does not work Please check After Some time", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(context, "Unable to connect", Toast.LENGTH_SHORT).show();
        }
    }
}
