/*
 * Exchanges the admin password for the admin API URL and, on success, starts the admin
 * student-details upload. doInBackground sends a GET to the base URL from resources, with the
 * password as the pwd parameter. It returns the body text, an HTTP status message or an error
 * message. onPostExecute parses the JSON and saves APIURL, plus a file root derived from it, under
 * AdminAPIURL. It then starts ThreadForAdminDataofStudentDetails, which reads that preference. Any
 * failure ends in a toast.
 */
package com.zennelio.StudentEnrollment.Admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.StudentEnrollment.R;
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
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

public class ThreadForAdminApiUrl extends AsyncTask<Void, Long, String> {

    ProgressDialog progressDialog;
    /**
     * Set by every catch in doInBackground; onPostExecute then shows the generic network toast,
     * whatever message was returned.
     */
    Boolean isServerConnectionFailed = false;
    Context context;
    Button btn_sendBug;
    ProgressDialog pd;
    String distcode;
    StringBuffer buffer;

    String pass;

    public ThreadForAdminApiUrl(Context context, String pass) {
        this.context = context;
        this.pass = pass;
    }

    /**
     * Decodes standard Base64 text to a UTF-8 string, e.g. aGk= gives hi; the input's bytes come
     * from the platform default charset.
     */
    public static String base64Decode(String encoded) {
        byte[] decoded = Base64.decode(encoded.getBytes(), Base64.DEFAULT);
        return new String(decoded, Charset.forName("UTF-8"));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
    }


    @Override
    protected String doInBackground(Void... strings) {
        String response = null;

        try {

            // URLEncoder uses form encoding, so a password a b&c is sent as a+b%26c.
            URL url = new URL(context.getResources().getString(R.string.baseurl) + "?pwd=" + URLEncoder.encode(pass, "UTF-8"));
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Accept", "application/json");
            // Both limits are in milliseconds, so each one is 100 seconds.
            urlConnection.setConnectTimeout(100000);
            urlConnection.setReadTimeout(100000);
            urlConnection.connect();

            try {
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlConnection.getInputStream();

                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                buffer = new StringBuffer();

                // readLine drops line breaks, so a multi-line body is joined into one line; JSON
                // parsing is unaffected.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);

                }

                response = buffer.toString();
                inputStream.close();
                urlConnection.disconnect();


            } else {
                // A non-200 reply becomes, e.g., 404 Server not found, which onPostExecute
                // recognises by that substring.
                response = urlConnection.getResponseCode() + " Server not found";
            }
            } finally {
                // Releases the connection on every path out of the inner block, including when
                // reading throws.
                urlConnection.disconnect();
            }

        } catch (MalformedURLException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();

        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
            // With a data connection the exception's own message is returned; otherwise a fixed
            // offline text is returned.
            if (AndroidUtils.checkYourMobileDataConnection(context) == true)
            {
                response = e.getMessage();
            } else {
                response = "No Internet Connectivity";
            }
        } catch (IOException e) {
            isServerConnectionFailed = true;
            e.printStackTrace();
            response = e.getMessage();
        } catch (Exception e) {
            e.getMessage();
            isServerConnectionFailed = true;
            response = e.getMessage();
        }

        return response;
    }

    @Override
    protected void onPostExecute(String apiUrl) {
        super.onPostExecute(apiUrl);
        if (pd != null)
            pd.dismiss();

        try {

            if (apiUrl != null && !apiUrl.equalsIgnoreCase("") && !apiUrl.equalsIgnoreCase("[]") && isServerConnectionFailed == false) {

                    if (!apiUrl.contains("Server not found")) {
                        Gson gson = new Gson();
                        JsonParser parser = new JsonParser();
                        JsonElement elementdata = parser.parse(apiUrl);
                        JsonObject app_profile = elementdata.getAsJsonObject();

                        // toString gives the JSON literal and fromJson unquotes it; a missing key
                        // makes get return null, and the resulting exception ends in the Unable to
                        // connect toast.
                        String Result = gson.fromJson(app_profile.get("Result").toString(), String.class);
                        String APIURL = gson.fromJson(app_profile.get("APIURL").toString(), String.class);

                        // Success needs Result equal to success in any case, and a non-blank
                        // APIURL.
                        if (Result != null && APIURL != null && !APIURL.trim().equalsIgnoreCase("") && Result.equalsIgnoreCase("success")) {

                            SharedPreferences sharedPreferences = context.getSharedPreferences("AdminAPIURL", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("URL", "" + APIURL);
                            // The file root is everything before the first /api plus a slash, e.g.
                            // root/app/api/v1 gives root/app/; with no /api, the whole URL gets a
                            // trailing slash.
                            editor.putString("URLFORFILE", APIURL.split("/api")[0].concat("/"));
                            editor.commit();

                            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                ThreadForAdminDataofStudentDetails threadForAdminDataofStudentDetails = new ThreadForAdminDataofStudentDetails(context, "sdsadr");
                                // Runs on the shared thread pool instead of AsyncTask's default
                                // serial executor.
                                threadForAdminDataofStudentDetails.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                            } else {
                                Toast.makeText(context, "" + context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(context, "Unable to connect", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        // Both branches show the same Connection Failed toast.
                        if (apiUrl.contains("failed to connect to")) {
                            if (pd != null)
                                pd.dismiss();
                            Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show();

                        } else {
                            if (pd != null)
                                pd.dismiss();
                            Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show();

                        }

                    }

            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Reached for a null, empty or [] reply, or after any caught exception.
                Toast.makeText(context, "Network connection does not work Please check After Some time", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(context, "Unable to connect", Toast.LENGTH_SHORT).show();

        }
    }
}
