/*
 * Builds a fixed demographic authentication request and sends it through AndroidAuthentication on
 * a background thread when the single button is pressed. onCreate loads local.properties from the
 * app assets into the properties field, and each AsyncTaskRunner later builds its
 * AndroidAuthentication from that same object. getResposeFromEvmevel fills an AUAKUAParameters
 * with the stored location, fixed identity values and many blank fields, then runs AsyncTaskRunner
 * on the thread pool. The task shows a progress dialog, calls generateDemographicPID and prints
 * the response to standard output. Two helpers copy certificate assets into the app's files
 * directory.
 */
package com.zennelio.StudentEnrollment.demo;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.json.JSONObject;

/**
 * Activity with one button that sends a fixed demographic request through the Evmevel
 * AndroidAuthentication library, configured from the bundled local.properties asset.
 */
public class DemoAadharActivity extends AppCompatActivity {
    Button bt_aadhar;
    /**
     * Rebuilt on every button press and passed to the task as its only varargs argument.
     */
    AUAKUAParameters demoAuakuaParameters;
    Properties properties;

    /**
     * Both certificate copy helpers write into this absolute directory, appending the asset name
     * to it.
     */
    public static final String CERTIFICATE_PATH = "/data/user/0/com.zennelio.StudentEnrollment/files/";
    public static final String CERTIFICATE_NAME = "UIDAI-EncryptionKey-Pre-Production.cer";
    public static final String PRODCERTIFICATE_NAME ="uidai_auth_prod.cer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_aadhar);

        bt_aadhar = findViewById(R.id.bt_aadhar);

        try {
            // Created before the asset is opened, so if the open or load fails the field is an
            // empty Properties rather than null.
            properties = new Properties();
            // try-with-resources closes the asset stream even when load throws; the outer catch
            // then only prints the error.
            try (InputStream inputStream = getAssets().open("local.properties")) {
                properties.load(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each click builds a fresh request and a fresh task, so repeated taps can run several
        // requests at once.
        bt_aadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getResposeFromEvmevel();
            }
        });

    }
    /**
     * Runs one authentication call off the main thread, bracketed by a progress dialog shown in
     * onPreExecute and dismissed in onPostExecute.
     */
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {
        private String resp;
        private ProgressDialog progressDialog;
        String strtype1;
        JSONObject jsonObj = null;
        public AUAKUAResponse auakuaResponse;
        AndroidAuthentication authentication;
        Activity baseActivity;
        DialogFragment dialogFragment;
        public AsyncTaskRunner(Activity activity) {
            this.baseActivity = activity;

        }

        @Override
        protected String doInBackground(AUAKUAParameters... auakuaParameters) {
            try {

                // A new AndroidAuthentication is built per run from the shared properties; any
                // exception is printed and leaves auakuaResponse null.
                authentication = new AndroidAuthentication(properties);
                 auakuaResponse = authentication.generateDemographicPID(auakuaParameters[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The result string is always null; the outcome travels through the auakuaResponse
            // field, which onPostExecute reads on the main thread.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Prints "response:null" when doInBackground failed.
            System.out.println("response:" + auakuaResponse);
            // progressDialog is non-null here because onPreExecute on a fresh task always creates
            // it.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            // Each runner is new per click, so the field starts null and the dialog is always
            // built; touches outside it don't cancel it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }
    }

    /**
     * Fills every request field before starting the task; the library receives blank strings, not
     * nulls, for the fields left empty.
     */
    private void getResposeFromEvmevel() {

        SharedPreferences getlatlongPrefrence = getSharedPreferences(
                "locationPref", MODE_PRIVATE);
        // Both coordinates fall back to "0" when nothing has been stored under these keys in
        // locationPref.
        String latitude = getlatlongPrefrence.getString("latitude", "0");
        String longitude = getlatlongPrefrence.getString("longitude", "0");
        demoAuakuaParameters = new AUAKUAParameters();
        demoAuakuaParameters.setLAT(latitude);
        demoAuakuaParameters.setLONG(longitude);
        demoAuakuaParameters.setDEVMACID("00:00:5e:00:53:01");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");
        // The pattern yields a 19-character timestamp such as yyyy-MM-ddTHH:mm:ss, with a literal
        // T.
        String currentDateandTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // 19 timestamp characters plus the 6-digit suffix make a 25-character RRN.
        demoAuakuaParameters.setRRN(currentDateandTime + "234234");
        // "REF:" plus the 19-character timestamp gives a 23-character reference.
        demoAuakuaParameters.setREF("REF:" + currentDateandTime);
        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");

        System.out.println("aadhaarnumaber:"+"123412341234");
        demoAuakuaParameters.setAADHAARID("123412341234");
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        System.out.println("Name:"+"Sample Name");
        demoAuakuaParameters.setNAME("Sample Name");
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
            System.out.println("Gender:"+"F");
            demoAuakuaParameters.setPIGENDER("F");

        demoAuakuaParameters.setPIDOBT("");
        demoAuakuaParameters.setPIAGE("");
        demoAuakuaParameters.setPIPHONE("");
        demoAuakuaParameters.setPIEMAIL("");
        demoAuakuaParameters.setPAMS("E");
        demoAuakuaParameters.setPACO("");
        demoAuakuaParameters.setPAHOUSE("");
        demoAuakuaParameters.setPASTREET("");
        demoAuakuaParameters.setPALM("");
        demoAuakuaParameters.setPALOC("");
        demoAuakuaParameters.setPAVTC("");
        demoAuakuaParameters.setPASUBDIST("");
        demoAuakuaParameters.setPADIST("");
        demoAuakuaParameters.setPASTATE("");
        demoAuakuaParameters.setPAPC("");
        demoAuakuaParameters.setPAPO("");
        demoAuakuaParameters.setPFAMS("");
        demoAuakuaParameters.setPFAMV("");
        demoAuakuaParameters.setPFAAV("");
        demoAuakuaParameters.setPFALAV("");
        demoAuakuaParameters.setPFALMV("");


          AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner(this);
          // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
          // queueing on the default serial executor.
          asyncTaskRunner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);

    }
    /**
     * Copies the pre-production certificate asset byte for byte into CERTIFICATE_PATH, overwriting
     * any existing file of that name.
     */
    private void copyCertificate() throws IOException {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        OutputStream outputStream = null;

        inputStream = assetManager.open(CERTIFICATE_NAME);
        outputStream = new FileOutputStream(CERTIFICATE_PATH + CERTIFICATE_NAME);
        byte[] buffer = new byte[2024];
        int read;
        // read returns -1 at end of stream, which ends the loop; data moves in chunks of at most
        // 2024 bytes.
        while ((read = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }
    /**
     * Same copy as copyCertificate, but for the production certificate asset and file name.
     */
    private void copyProdCertificate() throws IOException {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        OutputStream outputStream = null;

        inputStream = assetManager.open(PRODCERTIFICATE_NAME);
        outputStream = new FileOutputStream(CERTIFICATE_PATH + PRODCERTIFICATE_NAME);
        byte[] buffer = new byte[2024];
        int read;
        while ((read = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }


}
