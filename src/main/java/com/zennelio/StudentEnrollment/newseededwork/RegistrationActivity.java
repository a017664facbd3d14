/*
 * Lets a signed-in user record a guardian's Aadhaar details for a student passed in through the
 * intent, check them with a demographic authentication call, and save each outcome to the local
 * database. onCreate binds the views, shows the user's profile and the student, reads the attempt
 * counters, and prepares the certificate copy and the authentication properties. A click on the
 * save button runs validation and inserts or updates a local row whose id is kept in
 * valForMainStudentData. It then builds the request parameters and starts AsyncTaskRunnerGuardian,
 * whose onPostExecute stores an audit row, updates the attempt count and flow id, and returns to
 * the dashboard on success or when the attempt limit is reached. Fields such as Guardian_UUId,
 * VerificationStatus and lastdigitofadhaar are filled in one step and read in a later one, so the
 * call order inside onPostExecute matters.
 */
package com.zennelio.StudentEnrollment.newseededwork;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.VerhoeffAlgorithm;
import com.zennelio.StudentEnrollment.newseededwork.seededEntity.NotSeededGuardianAadharChange;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The fields below hold the views bound in findViewById, the guardian choices made on screen, and
 * counters and ids that carry state from one save click and one verification response to the next.
 */
public class RegistrationActivity extends AppCompatActivity {
    RadioGroup rg_Gender,rg_whoseAddharVerification;
    RadioButton rb_fatherAddharVerification,rb_motherAddharVerification,rb_male,rb_Female;
    LinearLayout ll_for_AdharVerification,ll_schooldash,ll_blockortown;
    Button bt_proceedtosave;
    TextInputEditText et_GuardianName,et_adharNo;
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;
    TextView tv_userName, tv_district_name, tv_block_town, tv_school, tv_school_type, tv_town, tv_block, tv_blockOrtown, tv_desig_name, tv_mobile,
            tv_noteHint, tv_verson,tv_NoteGuardianConsentNew;
    UserProfile userCredential;
    /**
     * lastdigitofadhaar holds the last four characters of the entered number once a response is
     * processed, and VerificationStatus holds that response's ret value.
     */
    String lastdigitofadhaar ="", VerificationStatus="";
    /**
     * mac_address and Ip_adress are captured once in onCreate and copied into each audit row;
     * Guardian_UUId and Info are filled from attributes of the response XML.
     */
    String mac_address="", Ip_adress="", Guardian_UUId="", Info="", persoinid="";
    /**
     * validadhar is true only while the field holds 12 characters that passed
     * validateAadharNumber, and the save validation refuses to go on otherwise. A masked value
     * containing XXXXXXXX leaves it unchanged.
     */
    boolean validadhar=false;
    private TextView tv_GuardianAadharWorkHint;
    Animation animation;
    /**
     * Both are set together by the relation radio group: father gives M and 11, mother gives F and
     * 12. An empty GuardianMaleOrFemale means no parent was chosen, and validation reports that
     * first.
     */
    private String GuardianMaleOrFemale="",RelationWithStudent="";
    /**
     * demoAuakuaParameters is rebuilt on every verification request; properties is loaded from the
     * local.properties asset in onCreate and handed to each AndroidAuthentication.
     */
    private AUAKUAParameters demoAuakuaParameters;
    private Properties properties;
    /**
     * countforcheckaadharverifiedGuardian counts the verification attempts made so far and
     * attemptCount is the limit. Both start from the student record in onCreate, and their
     * difference is the number shown as remaining attempts.
     */
    private int countforcheckaadharverifiedGuardian=0,attemptCount=0;
    TextView tv_sr_no,tv_uniqueID,tv_mother_name,tv_student_name,tv_father,tv_class,tv_dob,tv_gender,tv_notGuardianConsent;
    /**
     * Student record handed in by the intent; its person id links every local write made on this
     * screen.
     */
    DBTStudentsDetails resusable_masterDataList;
    /**
     * Row id of the locally saved guardian-change record. Zero means nothing is saved yet, so the
     * first valid click inserts and later clicks update the same row. The id is also written into
     * the audit row and used as the key for later seeded-row updates.
     */
    private long valForMainStudentData=0;
    public static final String CERTIFICATE_PATH = "/data/user/0/com.zennelio.StudentEnrollment/files/";
    /**
     * PRODCERTIFICATE_NAME is both the asset that copyProdCertificate reads and the name of the
     * file it writes in the files directory.
     */
    public static final String PRODCERTIFICATE_NAME = "uidai_auth_prod.cer";
    private PackageInfo pInfo;

    /**
     * Accepts only strings of exactly 12 ASCII digits. The Verhoeff checksum runs only when the
     * pattern matches, so input such as 1234 5678 9012 with spaces, or an 11-digit string, is
     * rejected without reaching it.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhar = aadharPattern.matcher(aadharNumber).matches();
        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhar;
    }
    /**
     * Walks every network interface and returns the first non-loopback IPv4 address in enumeration
     * order; IPv6 addresses are skipped. Returns null when no such address exists or the
     * interfaces cannot be listed.
     */
    public static String getLocalIpAddress() {

        try {
            for (Enumeration< NetworkInterface > en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration < InetAddress > enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ip = "";
                        ip = inetAddress.getHostAddress();
                        if (inetAddress instanceof Inet4Address)
                            return ip;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * findViewById must run first because every later step touches the bound views. The student
     * record arrives as the serializable extra nonSeeded and must be present, since setData and
     * the attempt counters read it directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        findViewById();
        Toolbar rg_toolbar=findViewById(R.id.rg_toolbar);
        app_bar = findViewById(R.id.app_bar);
        setSupportActionBar(rg_toolbar);
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle("Not Seeded/Payment Failed");
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);
        showUserProfileData();
        setVersonName(tv_verson);
        resusable_masterDataList = (DBTStudentsDetails) getIntent().getSerializableExtra("nonSeeded");
        setTool();
        setData(resusable_masterDataList);
        allclick();
        // The profile is parsed again here into the userCredential field, which setDataOfGuardian
        // later reads for the person, designation and login values; showUserProfileData keeps only
        // a local copy.
        SharedPreferences prefs = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json = prefs.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(json);
        // persoinid joins the login name with the current epoch milliseconds; for example, login
        // u1 and 123 ms give u1123.
        long create = Clock.systemDefaultZone().millis();
        persoinid = userCredential.getUser_LoginName() + create;
        // Both counters go through string conversion and parseInt, so the stored values must be
        // decimal integer text, or NumberFormatException is thrown and the activity fails to
        // start.
        attemptCount=Integer.parseInt(""+resusable_masterDataList.getNotSeededAttempCount());
        countforcheckaadharverifiedGuardian = Integer.parseInt("" + resusable_masterDataList.getGuardianAadharVerificationAttempts());
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);
        MethodForGettingMacAddress();
        // Ip_adress is null when no non-loopback IPv4 address is found, and it is written into the
        // audit row as it is.
        Ip_adress = getLocalIpAddress();
        // The certificate asset is copied into the files directory while the screen opens; a copy
        // failure is only printed and the screen still loads.
        try {
            copyProdCertificate();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // properties is created before the asset is opened. If local.properties is missing or
        // unreadable, the exception is printed and an empty Properties object is later passed to
        // AndroidAuthentication.
        try {
            properties = new Properties();
            AssetManager assetManager = getAssets();
            try (InputStream inputStream = assetManager.open("local.properties")) {
                properties.load(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the package's versionName, or an empty string when that name is null.
     */
    private void setVersonName(TextView tv_verson) {
        String versionCodes = null;
        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionCodes = pinfo.versionName;
        if (versionCodes != null) {
            tv_verson.setText(versionCodes);
        } else {
            tv_verson.setText("");
        }
    }
    /**
     * scrollRange is captured on the first offset event. When the offset equals minus that range,
     * for example -300 with a range of 300, the bar is fully collapsed and the dashboard title is
     * shown. On the first event after leaving that state, such as -120, the title is blanked once,
     * and isShow stops it being blanked again on every later event.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }
    /**
     * Reads the same saved JSON profile and fills the header. User type ids 1, 2, 3, 48, 51 and 52
     * get the school panel, and any other type gets the block-or-town panel. Nothing is filled
     * when no profile can be parsed.
     */
    private void showUserProfileData() {
        UserProfile userCredential = null;
        SharedPreferences prefs = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json = prefs.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(json);
        if (userCredential != null) {
            if (userCredential.getUserType_Id() != null && (userCredential.getUserType_Id().equalsIgnoreCase("2") || userCredential.getUserType_Id().equalsIgnoreCase("1")
                    || userCredential.getUserType_Id().equalsIgnoreCase("3") || userCredential.getUserType_Id().equalsIgnoreCase("51")
                    || userCredential.getUserType_Id().equalsIgnoreCase("52") || userCredential.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                // In the school branch each null or empty value is shown as N/A, except the
                // district.
                if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_school.setText(userCredential.getGeoRegionName());
                } else {
                    tv_school.setText("N/A");
                }
                if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userCredential.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }
                if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")
                ) {
                    tv_desig_name.setText(userCredential.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }
                if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(userCredential.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }
                // School class type 1 shows PS, 2 and 4 show UPS, and 3 shows Composite; any other
                // non-empty id leaves the label's existing text.
                if (userCredential.getSchoolClassTypeActual_Id() != null && !userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                } else {
                    tv_school_type.setText("N/A");
                }
                // District has no N/A fallback, so an empty name leaves the layout's text in
                // place; the same holds in the other branch.
                if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userCredential.getDistrict_Name());
                }
                if (userCredential.getBlock_Name() != null && !userCredential.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userCredential.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
            } else {
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                // Area type R shows the block label; any other value, including null, shows the
                // town label.
                if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }
                if (userCredential.getBlock_Name() != null && !userCredential.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userCredential.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
                if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(userCredential.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }
                if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userCredential.getDistrict_Name());
                }
                // In this branch an empty name, designation or login leaves the view text as it is
                // instead of writing N/A.
                if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userCredential.getPerson_Name());
                }
                if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(userCredential.getDesignation_Name());
                }
                if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(userCredential.getUser_LoginName());
                }
            }
        }
    }
    /**
     * Stores the MAC address reported by the Wi-Fi connection in mac_address, which
     * setDataOfGuardian later writes into the audit row.
     */
    private void MethodForGettingMacAddress() {
        WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        WifiInfo wifiInf = wifiMan.getConnectionInfo();
        mac_address = wifiInf.getMacAddress();
    }
    /**
     * Copies the bundled certificate asset to a file of the same name in the files directory, in
     * 2024-byte chunks. read returns -1 at the end of the stream, which ends the loop. Both
     * streams close through try-with-resources, and any existing file is overwritten.
     */
    private void copyProdCertificate() throws IOException {
        try (InputStream myInput = getAssets().open(PRODCERTIFICATE_NAME);
             OutputStream myOutput = new FileOutputStream(new File(getFilesDir(), PRODCERTIFICATE_NAME))) {
            byte[] buffer = new byte[2024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }
    private void allclick() {
        // Choosing father or mother sets gender and relation together and ticks the matching
        // gender button, so the gender sent for verification follows the parent choice.
        rg_whoseAddharVerification.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_fatherAddharVerification:
                    GuardianMaleOrFemale="M";
                    RelationWithStudent="11";
                    rb_male.setChecked(true);
                    rg_Gender.setEnabled(false);
                    break;
                case R.id.rb_motherAddharVerification:
                    RelationWithStudent="12";
                    GuardianMaleOrFemale="F";
                    rb_Female.setChecked(true);
                    rg_Gender.setEnabled(false);
                    break;
            }
        } );
        // Validation runs only once the text reaches 12 characters. Text containing XXXXXXXX is
        // the masked value written after a successful check, for example XXXXXXXX1234, so it is
        // skipped and validadhar keeps its value. Any other length resets validadhar to false.
        et_adharNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (s.toString().length() == 12) {
                        if (!s.toString().contains("XXXXXXXX")) {
                            if (validateAadharNumber(s.toString())) {
                                Toast.makeText(RegistrationActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT).show();
                                validadhar = true;
                            } else {
                                et_adharNo.setError("आधार संख्या वैद्य नहीं  है ");
                                et_adharNo.requestFocus();
                                Toast.makeText(RegistrationActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT).show();
                                validadhar = false;
                            }
                        }
                    } else {
                        validadhar = false;
                    }
                }
            }
        });
        // On a valid form the guardian change is stored locally with IsSync set to false before
        // the network call. The first click inserts it and keeps the returned row id, and later
        // clicks update that row. Verification starts only when the id is positive; otherwise a
        // generic error toast is shown.
        bt_proceedtosave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()){
                    NotSeededGuardianAadharChange notSeededGuardianAadharChange=new NotSeededGuardianAadharChange();
                    notSeededGuardianAadharChange.setGuardianName(et_GuardianName.getText().toString());
                    notSeededGuardianAadharChange.setAadhaarRelationshipWithGuardian(RelationWithStudent);
                    notSeededGuardianAadharChange.setGuardianGender(GuardianMaleOrFemale);
                    notSeededGuardianAadharChange.setST01_PersonId(resusable_masterDataList.getST01_PersonId());
                    notSeededGuardianAadharChange.setIsSync("false");
                    notSeededGuardianAadharChange.setIsNotSeededGuardianAadharChange("1");
                    CoronaDataSource     source=new CoronaDataSource(RegistrationActivity.this);
                    source.open();
                    if (valForMainStudentData==0){
                        valForMainStudentData        =source.insertSeededData(notSeededGuardianAadharChange);
                    }else {
                        source.update_SeededData(""+valForMainStudentData,notSeededGuardianAadharChange);
                    }
                    source.close();
                    if (valForMainStudentData>0){
                        verificationAdharGurdian();
                    }else {
                        Toast.makeText(RegistrationActivity.this, "Something is worng.Please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Checks run in a fixed order and stop at the first failure: a parent is chosen, the guardian
     * name is filled, a gender button is checked, the Aadhaar field is filled, then validadhar is
     * true. Each failure sets an error on the field or shows a toast and returns false.
     */
    private boolean validation () {
        Boolean gender=false;
        if (rb_male.isChecked()||rb_Female.isChecked()){
            gender=true;
        }
        if (GuardianMaleOrFemale!=null&&!GuardianMaleOrFemale.equalsIgnoreCase("")) {
            if (et_GuardianName!= null&&et_GuardianName.getText().toString().equalsIgnoreCase("")) {
                et_GuardianName.setError("Please Fill");
                et_GuardianName.requestFocus();
                return false;
            }
            if (!gender) {
                Toast.makeText(this, "Please Choose Gener", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (et_adharNo!= null&&et_adharNo.getText().toString().equalsIgnoreCase("")) {
                et_adharNo.setError("Please Fill");
                et_adharNo.requestFocus();
                return false;
            } else if (!validadhar) {
                et_adharNo.setError("Please Fill  vad nahi hai");
                et_adharNo.requestFocus();
                return false;
            }
            return true;
        } else {
            Toast.makeText(this, "Please Choose Parent", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    /**
     * Any exception thrown while building the request or starting the task is caught and ignored
     * here, so the click then ends with no message.
     */
    private void verificationAdharGurdian() {
        try{
            getResposeFromEvmevelForGuardian();
        }catch (Exception e){

        }
    }
    /**
     * Reads the last saved latitude and longitude from locationPref, using 0 for each when absent,
     * and fills a new parameter object from the entered name, the entered number and the chosen
     * gender.
     */
    private void getResposeFromEvmevelForGuardian() {
        SharedPreferences locationpref = getSharedPreferences("locationPref", Context.MODE_PRIVATE);
        String Lat = locationpref.getString("latitude", "0");
        String Long = locationpref.getString("longitude", "0");
        demoAuakuaParameters=new AUAKUAParameters();
        demoAuakuaParameters.setLAT(Lat);
        demoAuakuaParameters.setLONG(Long);
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");
        // Both request ids come from one timestamp. RRN is the 19-character yyyy-MM-ddTHH:mm:ss
        // value followed by the 12-digit number, 31 characters in all, and REF is REF: followed by
        // the same timestamp.
        String format = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String currentTimeStamp = simpleDateFormat.format(new Date());
        demoAuakuaParameters.setRRN(currentTimeStamp+et_adharNo.getText().toString().trim());
        demoAuakuaParameters.setREF("REF:"+currentTimeStamp);
        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");
        demoAuakuaParameters.setAADHAARID(""+et_adharNo.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        demoAuakuaParameters.setNAME(""+et_GuardianName.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:"+GuardianMaleOrFemale);
        demoAuakuaParameters.setPIGENDER(GuardianMaleOrFemale);
        demoAuakuaParameters.setPIDOBT(""); // sab ko khali hai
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
        // The task runs on the thread-pool executor rather than AsyncTask's default serial
        // executor, so it does not wait behind other AsyncTasks in the app.
        new AsyncTaskRunnerGuardian(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);
    }
    /**
     * Runs the authentication off the main thread. doInBackground stores its result in
     * auakuaResponse and returns null, so onPostExecute ignores its argument and reads the field
     * instead. A thrown exception leaves the field null.
     */
    public class AsyncTaskRunnerGuardian extends AsyncTask<AUAKUAParameters, Void, String> {
        AndroidAuthentication authentication;
        public AUAKUAResponse auakuaResponse;
        private ProgressDialog progressDialog;
        JSONObject jsonObj = null;
        Activity baseActivity;
        public AsyncTaskRunnerGuardian(Activity baseActivity) {
            this.baseActivity = baseActivity;
        }
        /**
         * The dialog is created once per task and does not close on outside touches. onPostExecute
         * dismisses it on the null-response return and again after its catch blocks.
         */
        @Override
        protected void onPreExecute() {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this.baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }
        @Override
        protected String doInBackground(AUAKUAParameters... auakuaParameters) {
            try {
                // AndroidAuthentication is built from the properties loaded in onCreate, and
                // generateDemographicPID receives the single parameter object passed to
                // executeOnExecutor.
                authentication = new AndroidAuthentication(properties);
                auakuaResponse = authentication.generateDemographicPID(auakuaParameters[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            // A null response means the background call threw or returned nothing; the dialog is
            // dismissed and a generic toast is shown.
            if (auakuaResponse == null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(RegistrationActivity.this, "Something is worng.Please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            System.out.println("response:"+auakuaResponse.toString());
            Log.d("errorlog", auakuaResponse.toString());
            try {
                // The response body is parsed as JSON. A missing ret, err or other key read below
                // throws JSONException, which is caught at the end, so the dialog still closes and
                // the remaining steps are skipped.
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                VerificationStatus=""+jsonObj.get("ret").toString();
                // Error code SYN19 stops processing with a long toast and hides the hint; no audit
                // row is written and the attempt count does not change.
                if (jsonObj.get("err").toString() != null && jsonObj.get("err").toString().equalsIgnoreCase("SYN19")){
                    Toast.makeText(RegistrationActivity.this, "आधार की सर्विस बंद है.... कृपया support@helpdesk.example पर संपर्क करें..!! ", Toast.LENGTH_LONG).show();
                    tv_GuardianAadharWorkHint.setVisibility(View.GONE);
                } else {
                    // setDataOfGuardian must run before the branches below. It writes the audit
                    // row and sets lastdigitofadhaar, VerificationStatus and Guardian_UUId, which
                    // the success branch reads when masking the field and updating the main table.
                    setDataOfGuardian(jsonObj);
                    CoronaDataSource sources = new CoronaDataSource(RegistrationActivity.this);
                    sources.open();
                    // The message text used in the failure hint is looked up by the response
                    // status code.
                    StudentAadharRegistration error = sources.get_tbl_lstError("" + auakuaResponse.getStatus());
                    sources.close();
                    // Success needs status 200 and ret y. The attempt is counted and the field is
                    // masked as XXXXXXXX plus the last four digits. The seeded row and the record
                    // for the student's person id get flow id 4, and the main student table is
                    // updated.
                    if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {
                        countforcheckaadharverifiedGuardian++;
                        //aadhaar verification attempt
                        tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.colorGreen));
                        tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                        tv_GuardianAadharWorkHint.setText("अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                        tv_GuardianAadharWorkHint.setAnimation(animation);
                        Toast.makeText(RegistrationActivity.this, "अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG).show();
                        et_adharNo.setText("XXXXXXXX" + lastdigitofadhaar);
                        CoronaDataSource     source=new CoronaDataSource(RegistrationActivity.this);
                        source.open();
                        // The dashboard opens, with the task cleared, only when this seeded-row
                        // update reports a positive result; the person-id update and the
                        // main-table update run whatever it returns.
                        long    isupdate=source.UpdateSeededData_FlowID("4",""+valForMainStudentData,""+countforcheckaadharverifiedGuardian);
                        source.update_UpdateSeededData_FlowID("4",resusable_masterDataList.getST01_PersonId());
                        source.close();
                        // udateStudentMainTable runs after masking, so it recomputes the last four
                        // digits from the masked text; XXXXXXXX1234 still yields 1234.
                        udateStudentMainTable(jsonObj,"4");
                        if (isupdate>0){
                            Intent     to=new Intent(RegistrationActivity.this, StudentBiometricAuthnticationDashBoard.class);
                            to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            to.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(to);
                        }
                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                        countforcheckaadharverifiedGuardian++;
                        // guardian aadhaar verification attempt failed
                        tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                        tv_GuardianAadharWorkHint.setText(error.getText() + ", अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!");
                        tv_GuardianAadharWorkHint.setAnimation(animation);
                        tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.red));
                        // Only an exact match between the counter and the limit ends the flow
                        // here.
                        if (countforcheckaadharverifiedGuardian == attemptCount) {
                            tv_GuardianAadharWorkHint.setText(error.getText() + ", अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!");
                            CoronaDataSource     source=new CoronaDataSource(RegistrationActivity.this);
                            source.open();
                            source.UpdateSeededData_FlowID("2",""+valForMainStudentData,""+countforcheckaadharverifiedGuardian);
                            udateStudentMainTablecountforcheckaadharverifiedGuardian(""+countforcheckaadharverifiedGuardian);
                            source.close();
                            Intent     to=new Intent(RegistrationActivity.this, StudentBiometricAuthnticationDashBoard.class);
                            to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            to.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(to);
                        } else {
                            udateStudentMainTablecountforcheckaadharverifiedGuardian(""+countforcheckaadharverifiedGuardian);
                            tv_GuardianAadharWorkHint.setText(error.getText() + ", अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!");
                        }
                    } else {
                        if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {
                            Toast.makeText(RegistrationActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached after success, after failure and after a caught parse exception, so the
            // dialog closes in each of those cases.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
    /**
     * Writes only the given attempt count to the main student table, keyed by the student's person
     * id.
     */
    private void udateStudentMainTablecountforcheckaadharverifiedGuardian(String attemptsMade) {
        DBTStudentsDetails     details=new DBTStudentsDetails();
        CoronaDataSource source=new CoronaDataSource(RegistrationActivity.this);
        details.setST01_PersonId(""+resusable_masterDataList.getST01_PersonId());
        details.setGuardianAadharVerificationAttempts(attemptsMade);
        source.open();
        source.udateStudentMainTablecountforcheckaadharverifiedGuardian(details);
        source.close();
    }
    /**
     * Updates the main student row with the guardian's name, gender, attempt count, last four
     * digits, UUID, ret status, err code, decoded response XML, relation id and the given flow id.
     * Throws JSONException when err or responseXML is missing, and needs the field to hold at
     * least four characters for the substring.
     */
    private void udateStudentMainTable(JSONObject jsonObj,String studectProcessFlowId) throws JSONException {
        DBTStudentsDetails     details=new DBTStudentsDetails();
        details.setGuardianName(et_GuardianName.getText().toString());
        details.setGuardianGender(GuardianMaleOrFemale);
        details.setGuardianAadharVerificationAttempts(""+countforcheckaadharverifiedGuardian);
        // setGuardian LastFourDigits
        String enteredAadhaar=et_adharNo.getText().toString().trim();
        // Takes the last four characters of the field: 123456789012 gives 9012, and the masked
        // XXXXXXXX9012 also gives 9012.
        lastdigitofadhaar=enteredAadhaar.substring(enteredAadhaar.length()-4,enteredAadhaar.length());
        details.setGuardianAdharNumber(lastdigitofadhaar);
        details.setGuardianAdharVerify_UUID(Guardian_UUId);
        details.setGuardianAadharVerification_Status(VerificationStatus);
        details.setST01_PersonId(""+resusable_masterDataList.getST01_PersonId());
        details.setGuardianResponseErr(""+jsonObj.getString("err"));
        // responseXML arrives Base64 encoded and is stored as decoded UTF-8 text.
        byte[] bytes = Base64.decode(jsonObj.getString("responseXML"), Base64.DEFAULT);
        String   responseXML = new String(bytes, StandardCharsets.UTF_8);
        details.setGuardianResponseXML(responseXML);
        details.setRelationShipIdInGuardianAadhaar(RelationWithStudent);
        details.setDBTStudentProcessFlowId(studectProcessFlowId);
        CoronaDataSource source=new CoronaDataSource(RegistrationActivity.this);
        source.open();
        source.update_tbl_DBTStudentsDetails_New(details);
        source.close();
    }
    /**
     * Builds one audit row for this verification response, parses the decoded XML to read the UUID
     * and info attributes of the document's first child, and inserts the row. When the insert
     * succeeds, the seeded row keyed by valForMainStudentData gets the full entered number, the
     * last four digits, the UUID, the status, the err code and the XML. Returns the insert result.
     */
    private long setDataOfGuardian(JSONObject jsonObj) throws JSONException, IOException, SAXException, ParserConfigurationException {
        DBTStudentsDetailsGuardianAdharAurthantication      detailsGuardianAdharAurthantication=new DBTStudentsDetailsGuardianAdharAurthantication();
        detailsGuardianAdharAurthantication.setResponseTxn(jsonObj.getString("txn"));
        detailsGuardianAdharAurthantication.setResponseCode(jsonObj.getString("code"));
        // IP and MAC start as 0 and are overwritten further down with the values gathered in
        // onCreate.
        detailsGuardianAdharAurthantication.setIPAddress("0");
        detailsGuardianAdharAurthantication.setDeviceMACAddress("0");
        VerificationStatus=jsonObj.getString("ret");
        detailsGuardianAdharAurthantication.setVerificationStatus(jsonObj.getString("ret"));
        detailsGuardianAdharAurthantication.setName(et_GuardianName.getText().toString().trim());
        String enteredAadhaar=et_adharNo.getText().toString().trim();
        lastdigitofadhaar=enteredAadhaar.substring(enteredAadhaar.length()-4,enteredAadhaar.length());
        detailsGuardianAdharAurthantication.setGuardianAdharNumber(lastdigitofadhaar);
        detailsGuardianAdharAurthantication.setGender(GuardianMaleOrFemale);
        detailsGuardianAdharAurthantication.setAadharVerificationId("0");
        byte[] bytes = Base64.decode(jsonObj.getString("responseXML"), Base64.DEFAULT);
        String   responseXML = new String(bytes, StandardCharsets.UTF_8);
        Document doc = null;
        // An empty decoded string is not parsed, which leaves doc null and skips attribute
        // extraction; Guardian_UUId then keeps whatever value it already had.
        if (!responseXML.equalsIgnoreCase("")) {
            doc = parseXml(responseXML);
        }
        detailsGuardianAdharAurthantication.setResponseXML(responseXML);
        detailsGuardianAdharAurthantication.setResponseRef(jsonObj.getString("ref"));
        detailsGuardianAdharAurthantication.setResponseRrn(jsonObj.getString("rrn"));
        detailsGuardianAdharAurthantication.setResponseErr(jsonObj.getString("err"));
        detailsGuardianAdharAurthantication.setResponseTs(jsonObj.getString("ts"));
        // The added-on time uses an English-locale dd/MM/yyyy HH:mm:ss aa pattern and also serves
        // as the response date.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
        String timestamp1 = simpleDateFormat1.format(new Date());
        detailsGuardianAdharAurthantication.setIsActive("1");
        detailsGuardianAdharAurthantication.setAddedOn(timestamp1);
        detailsGuardianAdharAurthantication.setP02AddedBy(userCredential.getPerson_Id());
        detailsGuardianAdharAurthantication.setO12AddedBy(userCredential.getDesignation_Id());
        // additional details
        detailsGuardianAdharAurthantication.setIsAadharNotAvailable("0");
        detailsGuardianAdharAurthantication.setPhase("0");
        detailsGuardianAdharAurthantication.setIsDOBMissing("0");
        detailsGuardianAdharAurthantication.setIsFatherNameMissing("0");
        detailsGuardianAdharAurthantication.setIsAadhar_VerifiedByTeacher("true");
        detailsGuardianAdharAurthantication.setDeviceMACAddress(mac_address);
        detailsGuardianAdharAurthantication.setIPAddress(Ip_adress);
        detailsGuardianAdharAurthantication.setIsSynced("false");
        detailsGuardianAdharAurthantication.setIsSyncedDate("0");
        detailsGuardianAdharAurthantication.setTeacherMobileNo(userCredential.getUser_LoginName());
        detailsGuardianAdharAurthantication.setStudent_Fname(et_GuardianName.getText().toString().trim());
        detailsGuardianAdharAurthantication.setST01PersonId(resusable_masterDataList.getST01_PersonId());
        detailsGuardianAdharAurthantication.setMainCommonID(""+valForMainStudentData);
        detailsGuardianAdharAurthantication.setGuardian_ResponseDate("" + timestamp1);
        // pInfo stays null when the package lookup fails, and the app version is then left unset.
        try {
            pInfo = RegistrationActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            detailsGuardianAdharAurthantication.setAppVersion(pInfo.versionName);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss");
        String currentTimeStamp = simpleDateFormat.format(new Date());
        // Attributes are read by position on the document's first child. For ret n the UUID comes
        // from attribute index 6 and the info from index 2; for any other ret the indexes are 5
        // and 1. Any exception while reading them is ignored, which leaves those fields unset.
        if (doc!=null){
            try {
                if (jsonObj.getString("ret").equalsIgnoreCase("n")){
                    if (doc.getChildNodes().item(0)!=null) {
                        if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 5) {
                            Guardian_UUId=doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                            detailsGuardianAdharAurthantication.setResponseUUID(doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                        }
                        if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 1) {
                            Info=doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                            detailsGuardianAdharAurthantication.setResponseInfo(doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                        }
                    }
                }else {
                    if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 4) {
                        Guardian_UUId=doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                        detailsGuardianAdharAurthantication.setResponseUUID(doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue());
                    }
                    if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 0) {
                        Info=doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                        detailsGuardianAdharAurthantication.setResponseInfo(doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                    }
                }
            }catch (Exception e){

            }
        }
        // The audit insert and the seeded-row update share this one open source, which is closed
        // after both.
        CoronaDataSource source=new CoronaDataSource(this);
        source.open();
        long isInsert=source.insert_tbl_DBTEntryInGuardianAdharAuthentication(detailsGuardianAdharAurthantication);
        // The seeded-row update runs only after a positive insert id, and any exception in it is
        // dropped, so the audit row can exist without the seeded row being updated.
        if (isInsert>0){
            try {
                // update the seeded data record
                NotSeededGuardianAadharChange objMainTbl = new NotSeededGuardianAadharChange();
                objMainTbl.setGuardianAdharVerify_UUID(Guardian_UUId);
                objMainTbl.setGuardianAdharNumber(et_adharNo.getText().toString());
                objMainTbl.setGuardianAADHARNOLastFourDigit(lastdigitofadhaar);
                objMainTbl.setGuardianAadharVerification_Status(VerificationStatus);
                objMainTbl.setGuardian_ResponseCode(jsonObj.getString("err"));
                objMainTbl.setGuardian_ResponseXML(responseXML);
                source.UpdateSeededData(objMainTbl,""+valForMainStudentData);
            }catch (Exception e){

            }
        }
        source.close();
        return isInsert;
    }
    /**
     * Parses an XML string with a default DocumentBuilderFactory and prints the resulting
     * document; malformed input throws SAXException to the caller.
     */
    public Document parseXml(String xmlSource) throws
            ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document doc = builder.parse(new InputSource(new StringReader(xmlSource)));
        System.out.println("data:"+doc);
        return doc;
    }
    /**
     * Applies the primary status-bar colour and the screen title again, with the same values
     * onCreate sets earlier.
     */
    private void setTool() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle("Not Seeded/Payment Failed");
    }
    /**
     * Copies the student's fields straight into the summary views, so the record passed in must
     * not be null.
     */
    private void setData(DBTStudentsDetails resusable_masterDataList) {
        tv_sr_no.setText(resusable_masterDataList.StudentSRNO);
        tv_uniqueID.setText(resusable_masterDataList.StudentUniqueId);
        tv_mother_name.setText(resusable_masterDataList.MotherName);
        tv_student_name.setText(resusable_masterDataList.StudentName);
        tv_father.setText(resusable_masterDataList.FatherName);
        tv_class.setText(resusable_masterDataList.StudentClassId);
        tv_dob.setText(resusable_masterDataList.StudentDOB);
        tv_gender.setText(resusable_masterDataList.StudentGender);
    }
    /**
     * Binds every view field from activity_registration. It must run after setContentView and
     * before anything else in onCreate reads a view.
     */
    private void findViewById() {
        rg_Gender=findViewById(R.id.rg_Gender);
        rg_whoseAddharVerification=findViewById(R.id.rg_whoseAddharVerification);
        bt_proceedtosave=findViewById(R.id.bt_proceedtosave);
        ll_for_AdharVerification=findViewById(R.id.ll_for_AdharVerification);
        tv_sr_no =findViewById(R.id.tv_sr_no);
        tv_uniqueID =findViewById(R.id.tv_uniqueID);
        tv_mother_name =findViewById(R.id.tv_mother_name);
        tv_student_name =findViewById(R.id.tv_student_name);
        tv_father =findViewById(R.id.tv_father);
        tv_class =findViewById(R.id.tv_class);
        tv_dob =findViewById(R.id.tv_dob);
        tv_gender =findViewById(R.id.tv_gender);
        et_GuardianName=findViewById(R.id.et_GuardianName);
        et_adharNo=findViewById(R.id.et_adharNo);
        rb_fatherAddharVerification=findViewById(R.id.rb_fatherAddharVerification);
        rb_motherAddharVerification=findViewById(R.id.rb_motherAddharVerification);
        rb_male=findViewById(R.id.rb_male);
        rb_Female=findViewById(R.id.rb_Female);
        tv_GuardianAadharWorkHint=findViewById(R.id.tv_GuardianAadharWorkHint);
        app_bar=findViewById(R.id.app_bar);
        toolbar_layout=findViewById(R.id.rg_toolbar_layout);
        tv_userName = findViewById(R.id.tv_userName);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_block_town = findViewById(R.id.tv_block_town);
        ll_schooldash = findViewById(R.id.ll_schooldash);
        tv_school = findViewById(R.id.tv_school);
        tv_school_type = findViewById(R.id.tv_school_type);
        ll_blockortown = findViewById(R.id.ll_blockortown);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_notGuardianConsent =findViewById(R.id.tv_notGuardianConsent);
        tv_NoteGuardianConsentNew =findViewById(R.id.tv_NoteGuardianConsentNew);
        tv_noteHint =findViewById(R.id.tv_noteHint);
        tv_verson = findViewById(R.id.tv_verson);
    }
    /**
     * After the default back handling finishes this activity, the not-seeded list screen is
     * started in a new task with the existing task cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent  to=new Intent(RegistrationActivity.this, NotSeededStudentChangeAaadharInfromationActivity.class);
        to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        to.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        to.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(to);
    }
}
