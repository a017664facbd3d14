/*
 * Runs a fingerprint-based Aadhaar authentication screen for one student passed in the launching
 * intent. On start it loads application.properties, shows the student's header data and, when a
 * mobile data connection is present, fetches the student's Aadhaar number from a web API by the
 * student's response UUID. The user then asks the RD service for device info, captures a
 * fingerprint as PID XML, and submits it. Submitting checks the fetched number and the capture,
 * builds AUAKUAParameters and runs Authentication.doAUTH on a background task. Results from both
 * RD service calls arrive in onActivityResult by request code, and the auth task writes its parsed
 * JSON fields back into the activity's string fields for display and for SaveFinalData.
 */
package com.zennelio.StudentEnrollment.AadharAuthentication;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.Authentication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.AadharAuthentication.model.Opts;
import com.zennelio.StudentEnrollment.AadharAuthentication.model.PidData;
import com.zennelio.StudentEnrollment.AadharAuthentication.model.PidOptions;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.Entity.MainResponse;
import com.zennelio.StudentEnrollment.Entity.SchoolStudent;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class AadharAuthenticationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Hold the fields parsed from the authentication JSON response: AsyncTaskRunner.onPostExecute
     * fills strret, strcode, strtxn, strts, strerr, strerrdesc, strrrn and strref, and
     * SaveFinalData reads them back.
     */
    private String strcode, strerr, strret, strref, strerrdesc, straccountname, strcareof, strcountry, strdist,
            strstate, strhouse, strlandmark, strlocation, strname, strpincode, strpostoffice, strstreet, strgender, strpht,
            strvillage, strtxnservice, strslkey, strmacAddress, struid, strdob, strmi, strscannercode, strinfo, strerrinfo,
            strerrcode, strimg;

    /**
     * Raw PID XML string from the last capture; this is what GETDATABio sends as biometric data,
     * while pidData is its parsed form and is used only for the error-code check.
     */
    String result = "";
    /**
     * Authentication response as JSON, null until an auth response has been parsed in
     * AsyncTaskRunner.onPostExecute.
     */
    JSONObject jsonObj = null;

    /**
     * Launcher for the RD service INFO intent; its callback forwards the result to
     * onActivityResult under request code 1.
     */
    ActivityResultLauncher<Intent> mStartForResult;

    private String strjarresponse;


    private String strrrn;
    private String strtxn;
    private String strts;
    private String strserviceType;
    private String strpurpose;
    private String strserialno;
    private String strresponseXML;


    private int fingerCount = 0;
    /**
     * Finger position names joined into the posh capture option; an empty list yields UNKNOWN.
     */
    private ArrayList<String> positions;
    /**
     * Parsed capture result; null until a capture returns and again after reset, which makes the
     * auth button ask for a scan instead of authenticating.
     */
    private PidData pidData = null;
    private Serializer serializer = new Persister();
    /**
     * Aadhaar number set by the UUID lookup task; it stays empty when the lookup fails or is not
     * run, and the auth button then refuses to proceed.
     */
    String AadharId = "";


    Button btnDeviceInfo, btnCapture, btnAuthRequest, btnReset, bt_Save;
    TextView txtDataLabel, txtOutput, tv_Student_name, tv_father, tv_dob, tv_gender, tv_Aadhar;


    private String strsubdist;

    private String strtoken;


    private String strotp, strotpType, strotpgenerate;
    /**
     * Static so that AsyncTaskRunner can build its own Authentication from the same loaded
     * configuration.
     */
    public static Properties props;
    Authentication authentication;
    String time = "";

    Bundle bundle;

    /**
     * Replaced by the StudentData extra when the launching intent carries extras.
     */
    SchoolStudent schoolStudent = new SchoolStudent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle("Aadhar Authentication");
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        positions = new ArrayList<>();
        // Views are looked up before the header is filled, because setHeaderData writes into them.
        findIds();

        bundle = getIntent().getExtras();
        if (bundle != null) {
            schoolStudent = (SchoolStudent) bundle.get("StudentData");
            if (schoolStudent != null) {
                setHeaderData(schoolStudent);
            }
        }

        btnDeviceInfo.setOnClickListener(this);
        btnCapture.setOnClickListener(this);
        btnAuthRequest.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        bt_Save.setOnClickListener(this);
        // Loaded before Authentication is built; a missing or unreadable asset is only logged,
        // which leaves props empty.
        props = new Properties();
        try (InputStream inputStream = getAssets().open("application.properties")) {
            props.load(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        authentication = new Authentication(props);
        // The Aadhaar number is fetched only when a mobile data connection is reported; otherwise
        // AadharId stays empty.
        if (AndroidUtils.checkYourMobileDataConnection(AadharAuthenticationActivity.this)) {

            ThreadForGettingUUIDFromShreetron uuidThread = new ThreadForGettingUUIDFromShreetron(schoolStudent.getResponseUUID(), AadharAuthenticationActivity.this);
            uuidThread.execute();


        }


        bt_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity is started.
        mStartForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Request code 1 is fixed here so that device-info results share the
                        // onActivityResult path with capture results, which use request code 2.
                        AadharAuthenticationActivity.this.onActivityResult(1, result.getResultCode(), result.getData());
                    }
                });

    }


    /**
     * The Aadhaar view is not filled here; the lookup task fills it once the number arrives.
     */
    private void setHeaderData(SchoolStudent schoolStudent) {
        tv_Student_name.setText(schoolStudent.getStudent_Name());
        tv_father.setText(schoolStudent.getFather_Name());
        tv_dob.setText(schoolStudent.getDateOfBirth());
        tv_gender.setText(schoolStudent.getGenderName());
    }

    /**
     * Resolves every button and text view used elsewhere; it must run before any listener is set
     * or any text is written.
     */
    private void findIds() {
        btnDeviceInfo = (Button) findViewById(R.id.btnDeviceInfo);
        btnCapture = (Button) findViewById(R.id.btnCapture);
        btnAuthRequest = (Button) findViewById(R.id.btnAuthRequest);
        btnReset = (Button) findViewById(R.id.btnReset);

        txtDataLabel = (TextView) findViewById(R.id.txtDataLabel);
        txtOutput = (TextView) findViewById(R.id.txtOutput);
        tv_Student_name = (TextView) findViewById(R.id.tv_Student_name);
        tv_father = (TextView) findViewById(R.id.tv_father);
        tv_dob = (TextView) findViewById(R.id.tv_dob);
        tv_gender = (TextView) findViewById(R.id.tv_gender);
        tv_Aadhar = (TextView) findViewById(R.id.tv_Aadhar);

        bt_Save = (Button) findViewById(R.id.bt_Save);
    }


    /**
     * Clears the capture state so a new scan is needed before authenticating; result and AadharId
     * are kept.
     */
    public void onResetClicked() {
        fingerCount = 0;
        pidData = null;
        positions.clear();
        positions = new ArrayList<>();
    }

    /**
     * Copies the authentication fields and student details into a Response. It calls
     * jsonObj.toString(), so a parsed auth response must exist first or a NullPointerException is
     * thrown.
     */
    public void SaveFinalData() {

        Response responseObject = new Response();
        responseObject.setCode(strcode);
        responseObject.setDeviceMACAddress("123456");
        responseObject.setErr(strerr);
        responseObject.setErrdesc(strerrdesc);
        responseObject.setInfo("");
        responseObject.setIPAddress("");
        responseObject.setIsAadharNotAvailable("");
        responseObject.setRef1(strref);
        responseObject.setResponseXML(jsonObj.toString());
        responseObject.setRet(strret);
        responseObject.setRrn(strrrn);
        responseObject.setTxn(strtxn);
        responseObject.setTs(strts);
        responseObject.setUuid("");

        responseObject.setStudent_SRNumber(schoolStudent.getSRNumber());
        responseObject.setStudent_PersonId(schoolStudent.getST01_Person_Id());
        responseObject.setStudent_Name(schoolStudent.getStudent_Name());
        responseObject.setStudent_Gender(schoolStudent.getGenderName());
        responseObject.setStudent_Fname(schoolStudent.getFather_Name());
        responseObject.setStudent_DOB(schoolStudent.getDateOfBirth());
        responseObject.setStudent_AADHARNO(AadharId);

    }


    /**
     * Posts the update to the UI thread, so it can be called from task callbacks and result
     * handlers alike.
     */
    private void setText(final String message) {
        runOnUiThread(new Runnable() {
            public void run() {
                txtOutput.setText(message);
            }
        });
    }

    /**
     * Builds the PidOptions XML for a single-finger capture (fCount 1, with iris and face counts
     * 0) in environment P with a 10000 ms timeout. It returns null if serialization fails, and the
     * capture button then does nothing.
     */
    private String getPIDOptions() {
        try {
            int fCount = 1;
            int fType = 0;
            int format = 0;
            String pidVer = "2.0";


            int timeout = 10000;
            String posh = "UNKNOWN";

            // For the list [LEFT_INDEX, RIGHT_THUMB], toString gives "[LEFT_INDEX, RIGHT_THUMB]".
            // Removing the brackets, and then every whitespace or plus character, leaves
            // LEFT_INDEX,RIGHT_THUMB.
            if (positions.size() > 0) {
                posh = positions.toString();
                posh = posh.replace("[", "");
                posh = posh.replace("]", "");
                posh = posh.replaceAll("[\\s+]", "");
            }
            Opts opts = new Opts();
            opts.fCount = String.valueOf(fCount);
            opts.fType = String.valueOf(fType);
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(format);
            opts.pidVer = pidVer;
            opts.timeout = String.valueOf(timeout);
            opts.posh = posh;
            opts.env = "P";


            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;

            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();

            serializer.write(pidOptions, writer);
            String pidOptionsContent = writer.toString();
            return pidOptionsContent;
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 carries the device-info result. The RD service info, if present, is shown
        // before the device info, and the text is set only when DEVICE_INFO is non-null.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        String deviceInfo = data.getStringExtra("DEVICE_INFO");
                        String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                        String display = "";
                        if (rdServiceInfo != null) {
                            display += "RD Service Info :\n" + rdServiceInfo + "\n\n";
                        }
                        if (deviceInfo != null) {
                            display += "Device Info :\n" + deviceInfo;
                            setText(display);

                        }
                    } catch (Exception ex) {
                        Log.e("Error", "Error while deserialze device info", ex);
                    }
                }
            }
        }
        // Request code 2 carries the capture result. result keeps the raw XML and pidData is
        // parsed from it with Simple XML. If parsing fails, the error is only logged and pidData
        // keeps its previous value.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK && data != null) {

                try {
                    result = data.getStringExtra("PID_DATA");

                    if (result != null) {
                        pidData = serializer.read(PidData.class, result);
                        setText(result);
                    }
                } catch (Exception ex) {
                    Log.e("Error", "Error while deserialze pid data", ex);
                }
            }
        }
    }

    /**
     * Fills AUAKUAParameters with fixed location, device and version values, the Aadhaar number
     * and the PID XML, then runs the auth request on an AsyncTaskRunner.
     */
    private void GETDATABio(String data, String tempUUID) {
        try {
            final AUAKUAParameters params = new AUAKUAParameters();

            String getLatitude = "17.678765";
            String getLongitude = "78.3456";


            params.setLAT(getLatitude);
            params.setLONG(getLongitude);
            params.setDEVMACID("123456");
            params.setDEVID("public");
            params.setCONSENT("Y");
            params.setSHRC("Y");
            params.setVER("2.5");
            params.setSERTYPE("01");
            params.setENV("2");
            params.setUDC("123456");
            params.setAADHAARID(tempUUID);

            // RRN is the current local time at one-second resolution, and REF is the same string
            // prefixed with REF:, so two requests in the same second share both values.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = new Date();
            time = sdf.format(date);
            params.setRRN(time);
            params.setREF("REF:" + time);
            params.setDATA(data);//Biometric data
            AsyncTaskRunner run = new AsyncTaskRunner();
            run.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Asks the fingerprint RD service for its info through mStartForResult; a failure to
            // launch is only logged.
            case R.id.btnDeviceInfo:
                try {
                    Intent actintf = new Intent();
                    actintf.setAction("in.gov.uidai.rdservice.fp.INFO");
                    mStartForResult.launch(actintf);
                } catch (Exception ex) {
                    Log.e("Error", ex.toString());
                }


                break;

            // Capture goes through startActivityForResult with request code 2, which
            // onActivityResult matches.
            case R.id.btnCapture:
                try {
                    String pidOptions = getPIDOptions();
                    if (pidOptions != null) {
                        Log.e("PidOptions", pidOptions);


                        Intent intent = new Intent();
                        intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                        intent.putExtra("PID_OPTIONS", pidOptions);
                        startActivityForResult(intent, 2);
                    }
                } catch (Exception ex) {
                    Log.e("Error", ex.toString());
                }
                break;

            // Checks run in order: the Aadhaar number has been fetched, a capture exists, and the
            // capture's errCode is 0. Only when all three pass is the raw PID XML sent.
            case R.id.btnAuthRequest:
                if (AadharId.equalsIgnoreCase("")) {
                    setText("Please enter valid aadhaar number.");
                } else {
                    if (pidData == null) {
                        setText("Please scan your finger.");
                    } else {
                        if (!pidData._Resp.errCode.equals("0")) {
                            setText("Error: " + pidData._Resp.errInfo);
                        } else {

                            try {
                                GETDATABio(result, AadharId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;

            // Clears the shown output and the capture state but leaves the fetched Aadhaar number.
            case R.id.btnReset:
                txtOutput.setText("");
                onResetClicked();
                break;
        }
    }


    /**
     * Fetches the student's Aadhaar number from the web API by UUID while showing a progress
     * dialog. On status 1 it stores the UID in AadharId and shows it.
     */
    public class ThreadForGettingUUIDFromShreetron extends AsyncTask<Void, Long, Object> {
        private ProgressDialog progressDialog;
        boolean isServerConnectionFail = false;
        Context context;
        String StudentUUID = "";

        public ThreadForGettingUUIDFromShreetron(String studentUUID, Context context) {
            StudentUUID = studentUUID;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AadharAuthenticationActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }

        @Override
        protected Object doInBackground(Void... arg0) {
            try {
                String collection = "datavault";
                String modeRequired = "Getuid";
                String UUID = StudentUUID;
                String APPKey = "YOUR_APP_KEY";
                String UIDType = "1";
                String Function = "Token";
                // Form-encoded body; the same string is passed as both the second and third
                // argument of the call.
                String requestBODY = "mode=" + modeRequired + "&UUID=" + UUID + "&APPKey=" + APPKey + "&UIDType=" + UIDType;
                return CallWebApi.callWebApiPostMethodwithModeFromShreetronApi(collection, requestBODY, requestBODY, Function);


            } catch (ClientProtocolException e) {
                isServerConnectionFail = true;
                e.printStackTrace();
            } catch (IOException e) {
                isServerConnectionFail = true;
                e.printStackTrace();
            } catch (Exception e) {
                isServerConnectionFail = true;
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object APIResult) {
            super.onPostExecute(APIResult);
            // The dialog is created in onPreExecute for each new task, so it exists by the time
            // this runs.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // Responses containing ResponseError are skipped, and only a STATUS of 1 updates
            // AadharId and the Aadhaar view.
            if (APIResult != null && !APIResult.toString().contains("ResponseError")) {
                MainResponse mainResponse = MainResponse.createRESPONSEObjectFromJson(APIResult.toString());
                com.zennelio.StudentEnrollment.Entity.Response responseAadhar = mainResponse.getRESPONSE();
                if (responseAadhar.getSTATUS() != null && responseAadhar.getSTATUS().equalsIgnoreCase("1")) {
                    String Aadhar = responseAadhar.getUID();
                    AadharId=Aadhar;
                    tv_Aadhar.setText(AadharId);
                }
            }

        }

    }
    /**
     * Runs doAUTH off the main thread and keeps the response in auakuaResponse, since
     * doInBackground always returns null; onPostExecute then parses that field on the UI thread.
     */
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {
        Authentication authentication;
        private String resp;
        private ProgressDialog progressDialog;
        public AUAKUAResponse auakuaResponse;
        String strtype1;


        @Override
        protected String doInBackground(AUAKUAParameters... params) {

            try {
                // A fresh Authentication is built from the shared props for each request; if it or
                // doAUTH throws, auakuaResponse stays null.
                authentication =
                        new Authentication(props);
                auakuaResponse =
                        authentication.doAUTH(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            System.out.println("response from jar");
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            try {
                // A null response or a missing key throws here and falls through to the catch,
                // which shows Authentication Fail.
                jsonObj = new JSONObject(auakuaResponse.getResponse());

                strret = jsonObj.getString("ret");
                strcode = jsonObj.getString("code");
                strtxn = jsonObj.getString("txn");
                strts = jsonObj.getString("ts");
                strerr = jsonObj.getString("err");
                strerrdesc = jsonObj.getString("errdesc");
                strrrn = jsonObj.getString("rrn");
                strref = jsonObj.getString("ref");

                if (strerr != null) {
                    // An err value of 000 counts as success. Any other value shows the error code,
                    // ret in upper case, the txn and the description.
                    if (strerr.equals("000")) {

                        Toast.makeText(AadharAuthenticationActivity.this, "Authentication Success", Toast.LENGTH_SHORT).show();
                        setText("Authentication Success");
                    } else {
                        String response = "Error Code: " + strerr + "\nAuth Response: "
                                + strret.toUpperCase() + "\nTXN: " + strtxn + "\n";
                        setText("Authentication Fail\n" + response + "Description: " + strerrdesc);


                    }
                } else {
                    String response = "Authentication Success" + "\nAuth Response: "
                            + strret.toUpperCase() + "\nTXN: " + strtxn + "\n";

                }

                System.out.println("response from jar" + strcode);
                System.out.println("response from jar" + strret);
                System.out.println("response from jar" + strtxn);
                System.out.println("response from jar" + strts);
                System.out.println("response from jar" + strerrdesc);

            } catch (Exception e) {
                e.printStackTrace();
                setText("Authentication Fail");
            }

        }

        @Override
        protected void onPreExecute() {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AadharAuthenticationActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }


        }

        /**
         * Formats the hardware address of the first listed interface as upper-case hex pairs, each
         * followed by a colon. It returns an empty string when no interface is listed and 0 on
         * SocketException.
         */
        public String getMacAddress() {
            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                String byMac = "";
                Iterator<NetworkInterface> iterator = all.iterator();
                // Only the first network interface is read
                if (iterator.hasNext()) {
                    NetworkInterface network = iterator.next();
                    network.getName().equalsIgnoreCase("wlon0");
                    for (int i = 0; i < network.getHardwareAddress().length; i++) {
                        // Masking with 0xFF reads the byte as unsigned: byte -1 gives 255,
                        // formatted as ff, and byte 10 gives a, padded to 0a. Bytes 10 and -1
                        // therefore produce 0A:FF:.
                        String hex = Integer.toHexString(network.getHardwareAddress()[i] & 0xFF);
                        if (hex.length() == 1) {
                            hex = '0' + hex;
                        }
                        byMac += hex.toUpperCase() + ":";
                    }
                }

                return byMac;

            } catch (SocketException e) {
                e.printStackTrace();
            }
            return "0";

        }
    }


}
