/*
 * Runs fingerprint authentication of a student's Aadhaar number against the RD service and a
 * backend, then saves the outcome to a server. On creation it loads the student from the intent
 * and starts a background lookup that turns the student's response UUID into the Aadhaar number
 * kept in AadharId. When location service is on, it also reads the stored GPS coordinates. Buttons
 * send RD-service intents for device info and capture; onActivityResult parses the XML replies
 * into DeviceInfo or PidData and, after a good capture, calls GETDATABio, which runs
 * AsyncTaskRunner. Its JSON reply fills the str* fields and responseXML, which SaveFinalData
 * combines with student and user data and posts through SyncingThreadForAaadharSaving.
 */
package com.zennelio.StudentEnrollment;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.Authentication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.AadharAuthentication.model.DeviceInfo;
import com.zennelio.StudentEnrollment.AadharAuthentication.model.Opts;
import com.zennelio.StudentEnrollment.AadharAuthentication.model.PidData;
import com.zennelio.StudentEnrollment.AadharAuthentication.model.PidOptions;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.Entity.MainResponse;
import com.zennelio.StudentEnrollment.Entity.Response;
import com.zennelio.StudentEnrollment.Entity.SchoolStudent;
import com.zennelio.StudentEnrollment.GpsLocation.GPSEnableDialog;
import com.zennelio.StudentEnrollment.GpsLocation.GPSTracker;
import com.zennelio.StudentEnrollment.GpsLocation.GpsUtility;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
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

public class NewAaadharAuthenticstionActivity extends AppCompatActivity {


    /**
     * Raw PID_DATA XML from the most recent capture result, passed unchanged as the DATA parameter
     * of the authentication request; it is overwritten even when the capture returns no data.
     */
    String result = "";

    /**
     * Empty until ThreadForGettingUUIDFromShreetron gets a reply with STATUS "1"; both the auth
     * button and the capture result refuse to authenticate while it is empty, and SaveFinalData
     * stores it as the student's number.
     */
    String AadharId = "";


    /**
     * Set to the request timestamp each time GETDATABio builds a request.
     */
    String time = "";
    /**
     * Filled from the "locationPref" preferences with "0" as default, but only when location
     * service was available in onCreate; otherwise both stay empty strings and are sent that way.
     */
    String latitude = "", longitude = "";
    Button btnDeviceInfo, btnCapture, btnAuthRequest, btnReset;
    TextView txtDataLabel, txtOutput, tv_Student_name, tv_father, tv_dob, tv_gender, tv_Aadhar;


    Button bt_Save;
    private int fingerCount = 0;
    /**
     * Parsed capture result; null until a capture returns data and again after onResetClicked.
     * Authentication requires its _Resp.errCode to equal "0".
     */
    private PidData pidData = null;
    /**
     * Simple XML Persister created in onCreate and used by onActivityResult to read DeviceInfo and
     * PidData, so results are parsed only after onCreate has run.
     */
    private Serializer serializer = null;
    private static final int ACTIVITIES_ZERO = 0;
    private static final int PERMISSION_REQUESTS_LOCATION_TOBE_CALLED = 1021;
    Bundle bundle;

    Authentication authentication;
    GPSTracker gpsTracker;
    /**
     * Static and loaded from the asset application.properties in onCreate. Every Authentication in
     * this class is built from it, so a load failure leaves an empty Properties object that is
     * still passed on.
     */
    public static Properties props;
    /**
     * Finger position names joined into the posh capture option; when the list is empty,
     * getPIDOptions sends "UNKNOWN".
     */
    private ArrayList<String> positions = new ArrayList<>();
    /**
     * Replaced by the "StudentData" extra when the intent carries extras; its response UUID drives
     * the Aadhaar lookup and its details are copied into the saved record.
     */
    SchoolStudent schoolStudent = new SchoolStudent();
    /**
     * Activity-level dialog shown by the UUID lookup; the capture handler dismisses it if still
     * showing. AsyncTaskRunner uses its own dialog of the same name instead.
     */
    private ProgressDialog progressDialog;

    /**
     * Holds the lookup reply once ThreadForGettingUUIDFromShreetron finishes; SaveFinalData copies
     * its STATUS and ERRORMSG into the saved record.
     */
    Response response1 = new Response();

    private String straccountname;


    private String strdist;
    private String strstate;

    /**
     * This field through strref are set from the authentication JSON in
     * AsyncTaskRunner.onPostExecute and read by SaveFinalData, so they always describe the latest
     * reply that parsed that far.
     */
    private String strcode;
    private String strtxn;
    private String strts;
    private String strerr;
    private String strerrdesc;
    private String strrrn;
    private String strref;
    /**
     * Base64 text from the reply's "responseXML" key; the save button needs it non-empty, and
     * SaveFinalData decodes it to UTF-8 XML.
     */
    private String responseXML;
    private String strresponseXML;
    private String strimg;
    private String strjarresponse;
    private String strscannercode;

    private String strret;
    private String strerrcode;
    private String strslkey;
    private String strcountry;
    private String strstreet;


    private String strlocation;
    private String strpht;
    private String strmi;

    private String strtxnservice;
    private String struid;
    private String strgender;

    private String strlandmark;
    private String strhouse;
    private String strinfo;

    private String strcareof;
    private String strvillage;

    private String strpostoffice;
    private String strpurpose;

    private String strserialno;

    private String strpincode;
    private String strdob;
    private String strotp;
    private String strtoken;
    private String strotpgenerate;
    private String strerrinfo;
    private String strname;
    private String strsubdist;
    private String strmacAddress;
    private String strotpType;
    private String strserviceType;

    ActivityResultLauncher<Intent> mStartForResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_aaadhar_authenticstion);

        // Views must be bound before setHeaderData writes the student details into them.
        findIds();

        // Without extras the default empty SchoolStudent stays in place and no header is shown.
        bundle = getIntent().getExtras();

        if (bundle != null) {
            schoolStudent = (SchoolStudent) bundle.get("StudentData");
            if (schoolStudent != null) {
                setHeaderData(schoolStudent);
            }
        }

        positions = new ArrayList<>();

        // The Persister must exist before any RD-service result arrives in onActivityResult.
        serializer = new Persister();

        props = new Properties();

        // Try-with-resources closes the asset stream; any failure is only printed and props stays
        // empty.
        try (InputStream in = getAssets().open("application.properties")) {
            props.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Aadhaar lookup starts only when the connection check passes; otherwise AadharId
        // stays empty and every authentication attempt stops at "Please enter valid aadhaar
        // number."
        if (AndroidUtils.checkYourMobileDataConnection(NewAaadharAuthenticstionActivity.this)) {
            ThreadForGettingUUIDFromShreetron threadForGettingUUIDFromShreetron = new ThreadForGettingUUIDFromShreetron(schoolStudent.getResponseUUID(), this);
            threadForGettingUUIDFromShreetron.execute();
        }


        // Built after props is loaded; the request itself uses a fresh Authentication created
        // inside AsyncTaskRunner.
        authentication = new Authentication(props);


        // isLocationServiceAvailable also shows the enable-GPS dialog when it returns false.
        // Coordinates are taken from the stored preferences at this moment, not read from the
        // tracker later.
        if (isLocationServiceAvailable() == true) {
            gpsTracker = new GPSTracker(this, this.getSupportFragmentManager());
            SharedPreferences settings = getSharedPreferences("locationPref", Context.MODE_PRIVATE);
            latitude = settings.getString("latitude", "0");
            longitude = settings.getString("longitude", "0");
        } else {
            // With location off, fine and coarse location permissions are requested under code
            // 1021 and latitude and longitude keep their empty defaults.
            try {
                ArrayList<String> permissionArrayList = new ArrayList<String>();
                String permissions[] = new String[2];
                permissions[0] = "android.permission.ACCESS_FINE_LOCATION";
                permissions[1] = "android.permission.ACCESS_COARSE_LOCATION";
                permissionArrayList.add(permissions[0]);
                permissionArrayList.add(permissions[1]);
                check_permission(permissionArrayList, PERMISSION_REQUESTS_LOCATION_TOBE_CALLED);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Asks the RD service for device info under request code 1, answered in onActivityResult
        // case 1.
        btnDeviceInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    Intent intent = new Intent();
                    intent.setAction("in.gov.uidai.rdservice.fp.INFO");
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    Log.e("Error", e.toString());
                }

            }
        });

        // Launches an RD-service capture under request code 2 with the PID_OPTIONS XML; case 2 of
        // onActivityResult handles the reply.
        btnCapture.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    String pidOptions = getPIDOptions();

                    // getPIDOptions returns null when serialization fails, and then no capture is
                    // launched.
                    if (pidOptions != null) {
                        Log.e("PidOptions", pidOptions);
                        Intent intent = new Intent();
                        intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                        intent.putExtra("PID_OPTIONS", pidOptions);
                        startActivityForResult(intent, 2);
                    }

                } catch (Exception e) {
                    Log.e("Error", e.toString());
                }
            }
        });

        // Checks run in order: an Aadhaar number from the lookup, then a capture, then a capture
        // error code of "0". Only then is the stored raw PID XML sent for authentication.
        btnAuthRequest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AadharId.equalsIgnoreCase("")) {
                    setText("Please enter valid aadhaar number.");
                } else {
                    if (pidData == null) {
                        setText("Please scan your finger.");
                    } else if (!pidData._Resp.errCode.equals("0")) {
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
        });

        // Clears the output and the capture state only; AadharId and the last authentication reply
        // are kept, so Save still works after a reset.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtOutput.setText("");
                onResetClicked();
            }
        });

        // Saving needs responseXML from a completed authentication; any exception from
        // SaveFinalData is swallowed here.
        bt_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (responseXML != null && !responseXML.equalsIgnoreCase("")) {
                        SaveFinalData();
                    } else {
                        Toast.makeText(NewAaadharAuthenticstionActivity.this, "Data not found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {

                }
            }
        });


    }

    /**
     * The tracker exists only when location service was available in onCreate, hence the null
     * check.
     */
    @Override
    protected void onDestroy() {
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
        super.onDestroy();
    }


    /**
     * Builds the capture request XML: one finger (fCount 1), fType and format 0, no iris or face,
     * a 10000 timeout, pidVer 2.0, env "P". Returns null if the Persister throws.
     */
    private String getPIDOptions() {
        try {
            int fingerPostionCount = 1;
            int fingerType = 0;
            int fingerFormat = 0;
            String posh = "UNKNOWN";

            if (positions != null && positions.size() > 0) {

                // positions ["LEFT_INDEX", "RIGHT_THUMB"] prints as "[LEFT_INDEX, RIGHT_THUMB]";
                // stripping the brackets gives "LEFT_INDEX, RIGHT_THUMB".
                posh = positions.toString().replace("[", "").replace("]", "");
                // The character class matches whitespace and '+', so the example becomes
                // "LEFT_INDEX,RIGHT_THUMB".
                posh = posh.replaceAll("[\\s+]", "");
            }

            Opts opts = new Opts();
            opts.fCount = String.valueOf(fingerPostionCount);
            opts.fType = String.valueOf(fingerType);
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(fingerFormat);
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.posh = posh;
            opts.env = "P";
            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            // A local Persister that shadows the field; the field one is only used for reading
            // replies.
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        return null;
    }

    /**
     * Drops the capture and positions so the next capture starts fresh with posh "UNKNOWN"; the
     * Aadhaar number is not touched.
     */
    public void onResetClicked() {
        fingerCount = 0;
        pidData = null;
        positions.clear();
        positions = new ArrayList<>();
    }


    /**
     * Posts to the UI thread, so callers such as AsyncTaskRunner.doInBackground can use it from a
     * worker thread.
     */
    private void setText(final String text) {
        runOnUiThread(new Runnable() {
            public void run() {
                txtOutput.setText(text);
            }
        });
    }

    /**
     * Fills the request with the coordinates, the Aadhaar number and the raw PID XML, plus fixed
     * device and version values. It then starts AsyncTaskRunner, which reports back through
     * onPostExecute rather than a return value.
     */
    private void GETDATABio(String doc, String aadharNo) {
        try {


            AUAKUAParameters auakuaParameters = new AUAKUAParameters();
            auakuaParameters.setLAT(latitude);
            auakuaParameters.setLONG(longitude);
            auakuaParameters.setDEVMACID("123456");
            auakuaParameters.setDEVID("public");
            auakuaParameters.setCONSENT("Y");
            auakuaParameters.setSHRC("Y");
            auakuaParameters.setVER("2.5");
            auakuaParameters.setSERTYPE("01");
            auakuaParameters.setENV("2");
            auakuaParameters.setUDC("123456");
            auakuaParameters.setAADHAARID(aadharNo);
            // Uses the device's default time zone and whole seconds; the same stamp becomes the
            // RRN and, with a "REF:" prefix, the REF.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String dateTime = simpleDateFormat.format(new Date());
            time = dateTime;
            // The timestamp is also kept in the time field.
            auakuaParameters.setRRN(dateTime);
            auakuaParameters.setREF("REF:" + dateTime);
            auakuaParameters.setDATA(doc);

            // doAUTH makes a network call, so it runs on the AsyncTask's worker thread.
            new NewAaadharAuthenticstionActivity.AsyncTaskRunner().execute(auakuaParameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view this activity uses; called first in onCreate because the click listeners
     * and setHeaderData depend on it.
     */
    private void findIds() {

        btnDeviceInfo = findViewById(R.id.btnDeviceInfo);
        btnCapture = findViewById(R.id.btnCapture);
        btnAuthRequest = findViewById(R.id.btnAuthRequest);
        btnReset = findViewById(R.id.btnReset);
        txtDataLabel = findViewById(R.id.txtDataLabel);
        txtOutput = findViewById(R.id.txtOutput);
        tv_Student_name = findViewById(R.id.tv_Student_name);
        tv_father = findViewById(R.id.tv_father);
        tv_dob = findViewById(R.id.tv_dob);
        tv_gender = findViewById(R.id.tv_gender);
        tv_Aadhar = findViewById(R.id.tv_Aadhar);
        bt_Save = findViewById(R.id.bt_Save);


    }

    /**
     * Only the name, father, date of birth and gender come from the student; the Aadhaar view is
     * filled later by the lookup.
     */
    private void setHeaderData(SchoolStudent schoolStudent) {
        tv_Student_name.setText(schoolStudent.getStudent_Name());
        tv_father.setText(schoolStudent.getFather_Name());
        tv_dob.setText(schoolStudent.getDateOfBirth());
        tv_gender.setText(schoolStudent.getGenderName());
    }

    /**
     * Handles the two RD-service replies by request code. Results that are not RESULT_OK or carry
     * no data are ignored without any message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    if (data != null) {

                        try {
                            // Either extra may be missing; the RD service info is shown only when
                            // present, and parsing happens only when DEVICE_INFO exists.
                            String deviceInfo = data.getStringExtra("DEVICE_INFO");
                            String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");

                            String isDeviceInfoProcessed = "";
                            if (rdServiceInfo != null) {
                                isDeviceInfoProcessed = "RD Service Info :\n" + rdServiceInfo + "\n\n";
                            }

                            if (deviceInfo != null) {
                                // A parse failure jumps to the catch, which only logs, so no
                                // dialog appears in that case.
                                DeviceInfo deviceInfoData = serializer.read(DeviceInfo.class, deviceInfo);
                                setText(isDeviceInfoProcessed + "Device Info :\n" + deviceInfo);

                                // A missing or empty dpId means the device is not usable; the
                                // non-cancelable dialog's Ok returns to the dashboard and clears
                                // the task stack.
                                if (deviceInfoData == null || deviceInfoData.dpId == null || deviceInfoData.dpId.equalsIgnoreCase("")) {

                                    SweetAlertDialog pDialog = new SweetAlertDialog(NewAaadharAuthenticstionActivity.this);
                                    pDialog.changeAlertType(3);
                                    pDialog.setConfirmText("Ok");
                                    pDialog.setCancelable(false);
                                    pDialog.setTitleText("Device Not Ready to Use");
                                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();

                                            Intent openHome = new Intent(NewAaadharAuthenticstionActivity.this, StudentBiometricAuthnticationDashBoard.class);
                                            // CLEAR_TASK together with NEW_TASK makes the
                                            // dashboard the only activity left in the task.
                                            openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            openHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(openHome);

                                        }
                                    }).show();

                                } else {
                                    setText("Device is ready to use");
                                }
                            }

                        } catch (Exception ex) {
                            Log.e("Error", "Error while deserialze device info", ex);
                        }

                    }

                }
                break;


            case 2:
                if (resultCode == RESULT_OK) {
                    if (data != null) {

                        try {
                            // This local String shadows the pidData field; the parsed object is
                            // written through this.pidData.
                            String pidData = data.getStringExtra("PID_DATA");
                            // Stored before the null check, so a reply without PID_DATA leaves
                            // result null.
                            result = pidData;
                            if (pidData != null) {
                                // Parsing replaces the previous capture; "Finger Print Capture" is
                                // then shown until a check below overrides it.
                                this.pidData = serializer.read(PidData.class, pidData);
                                setText("Finger Print Capture");
                                // Repeats the auth button's checks, so a good capture
                                // authenticates at once without pressing that button.
                                if (AadharId.equalsIgnoreCase("")) {
                                    setText("Please enter valid aadhaar number.");
                                } else {
                                    if (this.pidData == null) {
                                        setText("Please scan your finger.");
                                    } else if (!this.pidData._Resp.errCode.equals("0")) {
                                        setText("Error: " + this.pidData._Resp.errInfo);


                                        // On a capture error the lookup's progress dialog is
                                        // closed before the non-cancelable dialog that returns to
                                        // the dashboard.
                                        if (this.progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        SweetAlertDialog pDialog = new SweetAlertDialog(NewAaadharAuthenticstionActivity.this);
                                        pDialog.changeAlertType(3);
                                        pDialog.setConfirmText("Ok");
                                        pDialog.setCancelable(false);
                                        pDialog.setTitleText("Device Not Ready to Use");
                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {
                                                sDialog.dismissWithAnimation();

                                                Intent openHome = new Intent(NewAaadharAuthenticstionActivity.this, StudentBiometricAuthnticationDashBoard.class);
                                                openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                openHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(openHome);

                                            }
                                        }).show();

                                    } else {
                                        // On success the lookup's dialog is closed and
                                        // authentication starts with the raw XML just stored in
                                        // result.
                                        if (this.progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        try {
                                            GETDATABio(result, AadharId);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("Error", "Error while deserialze pid data", ex);
                        }

                    }
                }
                break;

            default:
                break;
        }

    }

    /**
     * Builds the record to save from the last authentication reply, the student, the stored school
     * code and the logged-in user profile. It posts the record only when connected. responseXML
     * must be set first; the save button checks this.
     */
    public void SaveFinalData() {


        // Both preference reads fall back to empty strings, so a missing school code or user
        // profile is saved empty or handled by UserProfile's parser.
        SharedPreferences preferences = getSharedPreferences("SchoolDetail", Context.MODE_PRIVATE);

        String schoolcode = preferences.getString("SchoolCode", "");


        SharedPreferences saveUser = this.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userDataStr = saveUser.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userDataStr);

        com.zennelio.StudentEnrollment.AadharAuthentication.Response response = new com.zennelio.StudentEnrollment.AadharAuthentication.Response();
        response.setCode(strcode);
        response.setDeviceMACAddress("123456");
        response.setErr(strerr);
        response.setErrdesc(strerrdesc);
        response.setInfo("");
        response.setIPAddress("");
        response.setIsAadharNotAvailable("");
        response.setRef1(strref);
        // Decodes the reply's Base64 XML; for example "aGk=" decodes to the bytes of "hi".
        byte[] data = Base64.decode(responseXML, Base64.DEFAULT);

        String text = new String(data, StandardCharsets.UTF_8);


        response.setResponseXML(text);
        response.setRet(strret);
        response.setRrn(strrrn);
        response.setTxn(strtxn);
        response.setTs(strts);
        response.setUuid(schoolStudent.getResponseUUID());
        response.setStudent_SRNumber(schoolStudent.getSRNumber());
        response.setStudent_PersonId(schoolStudent.getST01_Person_Id());
        response.setStudent_Name(schoolStudent.getStudent_Name());
        response.setStudent_Gender(schoolStudent.getGenderName());
        response.setStudent_Fname(schoolStudent.getFather_Name());
        response.setStudent_DOB(schoolStudent.getDateOfBirth());
        response.setStudent_AADHARNO(AadharId);
        // STATUS and ERRORMSG come from the Aadhaar lookup reply held in response1, not from
        // authentication.
        response.setSTATUS(response1.getSTATUS());
        response.setSessionId("23");
        response.setSchool_Code(schoolcode);
        response.setP02AddedBy(userProfile.getPerson_Id());
        response.setO12AddedBy(userProfile.getDesignation_Id());
        response.setERRORMSG(response1.getERRORMSG());
        response.setClassID("");
        response.setAddress(schoolStudent.getAddress());


        // Without a connection the record is not kept anywhere; the user only sees the toast.
        if (AndroidUtils.checkYourMobileDataConnection(NewAaadharAuthenticstionActivity.this)) {

            SyncingThreadForAaadharSaving thread = new SyncingThreadForAaadharSaving(this, response);
            thread.execute();
        } else {
            Toast.makeText(this, "No Internet Connectivity", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns GpsUtility's answer and, when it is false, shows the enable-location dialog. Any
     * Throwable, including one from showing the dialog, yields false.
     */
    boolean isLocationServiceAvailable() {

        boolean result = false;
        try {
            result = GpsUtility.checkAvailabilityOfLocationService(this);
            if (!result) {
                Log.i("DEBUG", "starting dialog setting for location");
                FragmentManager fm = getSupportFragmentManager();
                GPSEnableDialog dialog = GPSEnableDialog.newInstance(this, R.string.title_location, getResources().getString(R.string.title_location_msg));
                dialog.show(fm, "dialog");

            }

        } catch (Throwable th) {
            // Catching Throwable here also absorbs errors that are not exceptions, so the caller
            // always gets a boolean.
            result = false;

        }
        return result;
    }

    /**
     * Logs only when all permissions are already granted; otherwise the system request is raised
     * and nothing else happens here.
     */
    public void check_permission(ArrayList<String> permissionArrayList, int reqCode) {
        if (checkAndRequestPermissions(permissionArrayList, reqCode)) {
            Log.i("all permissions", "granted");
            Log.i("proceed", "to callback");
        }
    }

    /**
     * Collects only the permissions not yet granted and requests just those under reqCode,
     * returning false when a request was made. For example, with fine granted and coarse denied,
     * only coarse is requested and false is returned.
     */
    private boolean checkAndRequestPermissions(ArrayList<String> permissionArrayList, int reqCode) {
        if (permissionArrayList.size() > 0) {
            List<String> listPermissionsNeeded = new ArrayList<>();
            // ACTIVITIES_ZERO is 0, so every entry of the list is checked.
            for (int i = ACTIVITIES_ZERO; i < permissionArrayList.size(); i++) {
                if (ContextCompat.checkSelfPermission(NewAaadharAuthenticstionActivity.this, permissionArrayList.get(i)) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permissionArrayList.get(i));
                }
            }
            // An empty input list or one with everything granted skips the request and returns
            // true.
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(NewAaadharAuthenticstionActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded
                        .size()]), reqCode);
                return false;
            }
        }
        return true;
    }


    /**
     * Runs one authentication: doAUTH on the worker thread, then JSON parsing and the result
     * dialogs on the main thread. Its own progressDialog and authentication fields shadow the
     * activity's.
     */
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {
        public AUAKUAResponse auakuaResponse;
        private ProgressDialog progressDialog;
        private String resp;

        Authentication authentication;


        String strtype1;


        /**
         * The AUAKUAResponse is kept in the auakuaResponse field and read by onPostExecute; the
         * String result is unused.
         */
        @Override
        protected String doInBackground(AUAKUAParameters... params) {

            try {

                // A new Authentication per request, built from the static props loaded in
                // onCreate.
                authentication = new Authentication(props);

                auakuaResponse = authentication.doAUTH(params[0]);

            } catch (Exception e) {
                // On failure auakuaResponse stays null. The failure text is shown here, and
                // onPostExecute then throws inside its try.
                e.printStackTrace();
                setText("Authentication Fail");

            }
            // Always null, so callers must read auakuaResponse instead of the task's result.
            return null;
        }

        /**
         * Copies nine JSON keys into the activity's fields in order. getString throws on a missing
         * key, so the fields read before that key get new values, the later ones keep the previous
         * reply's, and no dialog is shown.
         */
        @Override
        protected void onPostExecute(String result) {
            System.out.println("response from jar");

            // onPreExecute always creates this dialog, since each task object starts with it null.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }


            try {

                // A null auakuaResponse after a failed doAUTH throws here and ends in the catch.
                JSONObject jsonObj = new JSONObject(auakuaResponse.getResponse());

                strret = jsonObj.getString("ret");

                strcode = jsonObj.getString("code");

                strtxn = jsonObj.getString("txn");

                strts = jsonObj.getString("ts");

                strerr = jsonObj.getString("err");

                strerrdesc = jsonObj.getString("errdesc");

                strrrn = jsonObj.getString("rrn");

                strref = jsonObj.getString("ref");

                responseXML = jsonObj.getString("responseXML");


                // getString returns text or throws, so in practice the check below decides the
                // outcome.
                if (strerr != null) {

                    // Only err "000" counts as success. Both the success and the failure dialog
                    // call SaveFinalData on Ok, so either outcome is posted to the server.
                    if (strerr.equals("000")) {

                        Toast.makeText(NewAaadharAuthenticstionActivity.this, "Authentication Success", Toast.LENGTH_SHORT).show();
                        setText("FingerPrint Verified Successfully");

                        SweetAlertDialog pDialog = new SweetAlertDialog(NewAaadharAuthenticstionActivity.this);
                        pDialog.changeAlertType(2);
                        pDialog.setConfirmText("Ok");
                        pDialog.setCancelable(false);
                        pDialog.setTitleText("FingerPrint Verified Successfully");
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();

                                // On success, save errors are swallowed; the failure dialog below
                                // calls SaveFinalData without a try.
                                try {
                                    SaveFinalData();
                                } catch (Exception e) {

                                }


                            }
                        }).show();


                    } else {
                        String TexttoShow = "Error Code: " + strerr + "\n";
                        TexttoShow += "Auth Response: " + strret.toUpperCase() + "\n";

                        TexttoShow += "TXN: " + strtxn + "\n";


                        setText("Authentication Fail");

                        SweetAlertDialog pDialog = new SweetAlertDialog(NewAaadharAuthenticstionActivity.this);
                        pDialog.changeAlertType(3);
                        pDialog.setConfirmText("Ok");
                        pDialog.setCancelable(false);
                        pDialog.setTitleText("Authentication Fail");
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();

                                SaveFinalData();

                            }
                        }).show();


                    }

                } else {
                    String TexttoShow = "Authentication Success\n";
                    TexttoShow += "Auth Response: " + strret.toUpperCase() + "\n";

                    TexttoShow += "TXN: " + strtxn + "\n";


                }


                System.out.println("response from jar" + strcode);
                System.out.println("response from jar" + strret);
                System.out.println("response from jar" + strtxn);
                System.out.println("response from jar" + strts);
                System.out.println("response from jar" + strerrdesc);


            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        /**
         * Runs on the main thread before doInBackground, so the dialog is visible while doAUTH
         * runs.
         */
        @Override
        protected void onPreExecute() {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(NewAaadharAuthenticstionActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }


        /**
         * Formats the first interface's hardware address as uppercase hex pairs each followed by a
         * colon, so six bytes give text such as "AA:BB:CC:DD:EE:FF:" with a trailing colon. A
         * SocketException yields "0".
         */
        public String getMacAddress() {

            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                String mac = "";
                // Only the first network interface is read
                Iterator<NetworkInterface> iterator = all.iterator();
                if (iterator.hasNext()) {
                    NetworkInterface nif = iterator.next();

                    if (nif.getName().equalsIgnoreCase("wlon0")) {

                    }
                    byte[] macBytes = nif.getHardwareAddress();
                    for (int i = 0; i < nif.getHardwareAddress().length; i++) {

                        // Masking with 0xff turns a negative byte into its 0–255 value; for
                        // example -1 becomes 255, giving "ff".
                        String hex = Integer.toHexString(macBytes[i] & 0xff);
                        if (hex.length() == 1)
                            hex = '0' + hex;
                        // One-digit hex is padded first, so byte 0x0A gives "0A:" rather than
                        // "A:".
                        mac += hex.toUpperCase() + ":";
                    }
                }
                return mac;
            } catch (SocketException ex) {
                ex.printStackTrace();
                return "0";
            }
        }
    }

    /**
     * Posts the authentication record as JSON to the "AadharAuthentication" endpoint with mode
     * SaveResponseOfAadhar. A successful reply shows the server's message and returns to the
     * dashboard.
     */
    public class SyncingThreadForAaadharSaving extends AsyncTask<Void, Long, Object> {

        boolean isServerConnectionFailed = false;

        Context context;
        com.zennelio.StudentEnrollment.AadharAuthentication.Response response;
        SweetAlertDialog pd;


        public SyncingThreadForAaadharSaving(Context context, com.zennelio.StudentEnrollment.AadharAuthentication.Response response) {
            this.context = context;
            this.response = response;
        }

        /**
         * Shows a progress dialog only when given a context; onPostExecute closes it on every
         * path.
         */
        protected void onPreExecute() {
            super.onPreExecute();

            if (context != null) {
                if (pd == null) {
                    pd = new SweetAlertDialog(context);
                    pd.setTitleText(context.getResources().getString(R.string.please_wait));
                    pd.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    pd.show();
                }
            }
        }

        /**
         * Returns the server reply, or a message when the call fails. The default
         * "ServerSideException" stays for IOException and other errors, while network errors yield
         * text chosen by whether a connection is present.
         */
        protected Object doInBackground(Void... urls) {
            com.zennelio.StudentEnrollment.AadharAuthentication.Response response1 = this.response;
            // This placeholder does not contain "ResponseError", so after an IOException it
            // reaches onPostExecute together with the failure flag.
            Object studentSaveResult = "ServerSideException";

            String jsonFromObject = com.zennelio.StudentEnrollment.AadharAuthentication.Response.createJsonFromOTPobject(response1);
            String value = null;
            // The three network exceptions are subclasses of IOException and must be caught before
            // it, or Java rejects the later clauses as unreachable.
            try {
                // Sets the shared static CallWebApi.url from the "APIURL" preferences; with no
                // stored URL it becomes null.
                CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", value);

                studentSaveResult = CallWebApi.callWebApiPostMethodwithMode2("AadharAuthentication", jsonFromObject, "mode=SaveResponseOfAadhar", "");
            } catch (UnknownHostException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;

                studentSaveResult = AndroidUtils.checkYourMobileDataConnection(context) ? "Request send not Properly" : "No Internet Connectivity";
            } catch (SocketException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                studentSaveResult = AndroidUtils.checkYourMobileDataConnection(context) ? "Request send not Properly" : "No Internet Connectivity";
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                studentSaveResult = AndroidUtils.checkYourMobileDataConnection(context) ? "Request send not Properly" : "No Internet Connectivity";
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return studentSaveResult;
        }

        /**
         * Runs on the main thread with whatever doInBackground returned.
         */
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                // A null result, a failure flag, "[]" or any text containing "ResponseError"
                // closes the progress dialog. A failure flag also shows the prepared message.
                if (result == null
                        || isServerConnectionFailed
                        || result.toString().equalsIgnoreCase("[]")
                        || result.toString().contains("ResponseError")) {
                    if (pd != null) {
                        pd.dismissWithAnimation();
                    }
                    if (isServerConnectionFailed && result != null) {
                        Toast.makeText(NewAaadharAuthenticstionActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A reply that is not a String makes this cast throw into the catch, which
                    // only closes the progress dialog.
                    String jsonResult = (String) result;
                    if (pd != null) {
                        pd.dismissWithAnimation();
                    }
                    com.zennelio.StudentEnrollment.AadharAuthentication.Response _response = com.zennelio.StudentEnrollment.AadharAuthentication.Response.createObjectFromJson(jsonResult);


                    SweetAlertDialog pDialog = new SweetAlertDialog(NewAaadharAuthenticstionActivity.this);
                    pDialog.changeAlertType(2);
                    pDialog.setConfirmText("Ok");
                    pDialog.setCancelable(false);


                    // The title is the part after the first '#' of the server result: "1#Saved"
                    // gives "Saved". A result without '#' throws and ends in the catch, so no
                    // message is shown.
                    pDialog.setTitleText(_response.getResult() != null ? _response.getResult().split("#")[1] : "");


                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();

                            Intent openHome = new Intent(NewAaadharAuthenticstionActivity.this, StudentBiometricAuthnticationDashBoard.class);
                            openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            openHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(openHome);

                        }
                    }).show();

                }
            } catch (Exception ex) {
                // Any failure while showing the result closes the progress dialog so it does not
                // stay on screen.
                if (pd != null) {
                    pd.dismissWithAnimation();
                }
            }
        }
    }


    /**
     * Looks up the student's Aadhaar number from the response UUID and stores it in AadharId. Runs
     * once from onCreate, and only when a connection is present.
     */
    public class ThreadForGettingUUIDFromShreetron extends AsyncTask<Void, Long, Object> {
        String StudentUUID;

        boolean isServerConnectionFail = false;
        Context context;


        public ThreadForGettingUUIDFromShreetron(String StudentUUID, Context context) {
            this.StudentUUID = StudentUUID;
            this.context = context;

        }

        /**
         * Uses the activity-level progressDialog, so the capture handler can close it if this task
         * has not finished yet.
         */
        protected void onPreExecute() {

            if (progressDialog == null) {
                progressDialog = new ProgressDialog(NewAaadharAuthenticstionActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }

        }

        /**
         * Returns the raw reply, or null after any caught exception.
         */
        @Override
        protected Object doInBackground(Void... urls) {
            Object StudentSaveCBSCResult = null;

            try {

                // Query built from the student's UUID, an app key and UIDType=1; a null UUID
                // appears as the text "null".
                String fullTokenQueryString = "mode=Getuid&UUID=" + StudentUUID + "&" + "APPKey=YOUR-APP-KEY&UIDType=1";
                // The same query string is passed as two arguments along with "Token".
                StudentSaveCBSCResult = CallWebApi.callWebApiPostMethodwithModeFromShreetronApi("datavault", fullTokenQueryString, fullTokenQueryString, "Token");

            }
            catch (ClientProtocolException ex)
            {
                isServerConnectionFail = true;
                ex.printStackTrace();
            }
            catch (IOException e) {
                isServerConnectionFail = true;
                e.printStackTrace();
            } catch (Exception e) {
                isServerConnectionFail = true;
                e.printStackTrace();
            }
            return StudentSaveCBSCResult;

        }

        /**
         * Closes the loading dialog first; a usable reply either fills AadharId or shows a dialog
         * that returns to the dashboard.
         */
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }


            // A null result, which every caught exception produces, or an error reply leaves
            // AadharId empty and shows nothing.
            if (result != null && !result.toString().contains("ResponseError")) {
                // Parses the reply into MainResponse and keeps its inner response for later use by
                // SaveFinalData.
                MainResponse response = MainResponse.createRESPONSEObjectFromJson(result.toString());

                response1 = response.getRESPONSE();

                // Only STATUS "1", compared without regard to case, counts as found; a null STATUS
                // or any other value shows "Aadhar Not Found".
                if (response1.getSTATUS() != null && response1.getSTATUS().equalsIgnoreCase("1")) {

                    AadharId = response1.getUID();

                    tv_Aadhar.setText(AadharId);
                } else {
                    // The dialog was already dismissed above, so this check normally finds it
                    // hidden.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The non-cancelable dialog leaves no path to authentication; Ok returns to
                    // the dashboard with a cleared task.
                    SweetAlertDialog pDialog = new SweetAlertDialog(NewAaadharAuthenticstionActivity.this);
                    pDialog.changeAlertType(3);
                    pDialog.setConfirmText("Ok");
                    pDialog.setCancelable(false);
                    pDialog.setTitleText("Aadhar Not Found");
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();

                            Intent openHome = new Intent(NewAaadharAuthenticstionActivity.this, StudentBiometricAuthnticationDashBoard.class);
                            openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            openHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            openHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(openHome);

                        }
                    }).show();
                }

            }
        }
    }

}
