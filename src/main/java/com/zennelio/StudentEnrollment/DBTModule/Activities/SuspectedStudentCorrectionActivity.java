package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zennelio.StudentEnrollment.AadharCardScanner.AadharCard;
import com.zennelio.StudentEnrollment.AadharCardScanner.QrCodeException;
import com.zennelio.StudentEnrollment.AadharCardScanner.SecureQrCode;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankInfo;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Relation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.VerhoeffAlgorithm;
import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.view.LayoutInflater;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import android.os.SystemClock;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForChildrenDetail;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.widget.DatePicker;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import android.view.MenuItem;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.text.method.PasswordTransformationMethod;

/**
 * Every form value is held in a field rather than a local, because listeners set these values and
 * the validation and save methods read them later. Most String fields start as "" so that
 * equalsIgnoreCase calls on them work before any listener has run.
 */
public class SuspectedStudentCorrectionActivity extends AppCompatActivity {
    ArrayAdapter<String> adapter;
    Button bt_update,bt_droupout,bt_Verification,tv_clickheretoverifyadhar;
    Toolbar rg_toolbar;
    RadioGroup rg_guardian_gender, rg_isbankinfoavail, radio_Group;
    /**
     * relation holds the relation name shown in the spinner, while Relation, declared below, holds
     * its id taken from hashMapForRelation. address_line2 and address_line2_ru take the chosen
     * block or town name and address_line3 the district name. area_type is "R" or "U", set by
     * MethodForHomeAddress and the urban/rural radio group.
     */
    String relation = "", Gender = "", updatedclassname = "", classname = "", gardianname = "", gardianmo = "", gardianaddress = "", studentaddress = "",pincode = "",bankid = "",accountno = "",ifsccode = "",
            area_type = "", bankname = "", branchname = "", branchaddress = "", address_line2 = "", address_line2_ru = "", address_line3 = "";
    /**
     * drop_out_reason keeps the spinner text and reason_id the id looked up in
     * GlobalClass.hm_forReasonList. Both stay "" until a non-placeholder reason is chosen.
     */
    String drop_out_reason = "", reason_id = "";
    /**
     * setVerifiedStudentData first copies the whole Aadhaar number into this field.
     * setDataOfGuardian and getDataForSavingInLocal cut it to the last four characters before
     * anything is stored.
     */
    String lastdigitofadhaar = "";
    String local_guardiun_value = "", local_guardin_gender_value = "";
    Spinner sp_dropout_reason, sp_address_line2, sp_address_line2_ru,  sp_address_line3, sp_local_guardiun_gender;
    /**
     * In each of these arrays, index 0 is the placeholder that the selection listeners skip, so a
     * real choice always sits at index 1 or higher.
     */
    String[] local_graudian = {"--Select--", "Male", "Female"};
    /**
     * onCreate offers classes 1-5 for school class type id "1", 6-8 for "2" and 1-8 for "3". The
     * chosen number is later mapped to a class id between 47 and 54.
     */
    String[] PS = {"--Select--", "1", "2", "3", "4", "5"};
    String[] UPS = {"--Select--", "6", "7", "8"};
    String[] Composite = {"--Select--", "1", "2", "3", "4", "5", "6", "7", "8"};
    /**
     * These are the main form inputs. student_name, Student_Dob and Class_name become read-only in
     * setDataDisable, so corrections to them go through the separate et_ fields instead.
     */
    TextInputEditText et_comment, Bank_Address, student_name, IFSC_Code, Guardian_adhaar_no, Guardian_Name, Guardian_Mobile, Student_Address, Bank_Name, Branch_Name, Pin_Code, Account_Number, tt_confirm_account_number, Class_name, Student_Dob;
    /**
     * ch_Edit, ch_DroupOut and ch_verification pick the screen mode and their listeners keep them
     * mutually exclusive. ch_accept is the consent box that unlocks Aadhaar entry.
     */
    CheckBox ch_accept, ch_verification, ch_DroupOut, ch_Edit;
    LinearLayout ll_dropout_reason, ll_bank_informaton, ll_local_guardiun, ll_address_line2, ll_address_line2_ru;
    RadioButton rb_male, rb_female, male, female,rb_yes,rb_no,rb_yes_bnk_info,rb_no_bnk_info;
    TextView tv_guardian_gender,tv_update_info,tv_bank_info,tv_ForGender,tv_blockOrtown,relation_with_guardiun_txt;
    String area_value = "", apl_bpl = "";
    RadioButton rb_antodaya, rb_bpl, rb_apl,rb_ru,rb_urban,rb_noneofthese;
    TextView tv_desig_name, tv_dropout_reason, tv_aadhar_is_verified, tv_relation, tv_ration_card, tv_mobile, tv_district_name, tv_block, tv_town;
    Spinner sp_classes;
    RadioGroup rg_ration_card, rg_urban_ru,rg_other;
    /**
     * Each correction checkbox reveals its matching et_ field, the class spinner or the gender
     * radios. bt_update then requires a value for every box that is ticked.
     */
    private CheckBox ch_sr_no, ch_gender, ch_class_name, ch_name, ch_dob, ch_for_error_in_dataofStudent;
    private EditText et_sr_no, et_gender, et_class_name, et_name, et_block_town;
    private Spinner sp_state;
    private RadioButton rb_yes_edit, rb_no_edit, rb_ch_female, rb_ch_male;
    private TextView tv_state;
    private RadioGroup rg_ch_gender, rg_ismistake;
    LinearLayout ll_for_error_in_data,ll_radio_group_urban_ru,ll_scan_qr_wrapper;
    private LinearLayout ll_state;
    Spinner Relation_With_Grardiun;
    /**
     * These are the labels shown in the relation, town, block and district spinners. Each is
     * rebuilt with a placeholder at index 0 whenever its list is reloaded.
     */
    String[] arrayForRelation;
    TextView tv_address_line2Check,tv_address_line3Check,tv_address_line2,tv_address_line2_ru,tv_address_line3;
    String isFamily = "";
    String isFamilyByGuardianAdhaar = "";
    String[] arrayForTown;
    String[] arrayForBlock;
    String[] arrayForDistrict;
    TextView et_dob,tv_school_type,tv_AreaTypeCheck;
    String Relation = "";
    String G_gender = "";
    String ret = "";
    public static final String CERTIFICATE_PATH = "/data/user/0/com.zennelio.StudentEnrollment/files/";
    /**
     * Names under which copyCertificate and copyProdCertificate write the pre-production and
     * production certificates into the app's files directory.
     */
    public static final String CERTIFICATE_NAME = "UIDAI-EncryptionKey-Pre-Production.cer";
    public static final String PRODCERTIFICATE_NAME = "uidai_auth_prod.cer";
    List<DistrictData> lstDistrict = new ArrayList<>();
    List<BlockData> lstBlock = new ArrayList<>();
    List<TownData> lstTown = new ArrayList<>();
    /**
     * The signed-in user's profile, parsed from the "UserObject" preferences. The save path falls
     * back to its district, block, school and person ids when the record lacks them.
     */
    UserProfile userCredential;
    TextView tv_userName;
    /**
     * The suspected-student record loaded for personId in onCreate. It is a single GuardianUUid
     * whose values setData displays and whose ids getDataForSavingInLocal keeps in preference to
     * values from the screen.
     */
    GuardianUUid guardianUUidList;
    /**
     * These maps go from spinner position to id. Keys are the position as a string and start at
     * "1" because position 0 is the placeholder; for example, the third relation in the list is
     * stored under key "3".
     */
    HashMap<String, String> hashMapForDistrict = new HashMap<String, String>();
    HashMap<String, String> hashMapForBlock = new HashMap<String, String>();
    HashMap<String, String> hashMapForTown = new HashMap<String, String>();
    HashMap<String, String> hashMapForRelation = new HashMap<String, String>();
    HashMap<String, String> hashmapForBank = new HashMap<String, String>();
    HashMap hashMap = new HashMap();
    /**
     * A timestamp taken once in onCreate. It is reused as the action date and the response date of
     * every record this screen writes during its lifetime.
     */
    String current_date = "";
    String MS = "", MV = "", AV = "", Hno = "";
    String District_id = "", Block_Townid = "", blockid = "";
    /**
     * Outcome of the last Aadhaar authentication. VerificationStatus is the response's "ret" flag
     * ("y" or "n"), and UUId and Info come from attributes of the response XML root. All three are
     * copied into the rows this screen saves.
     */
    String IsBasicDataUpdated = "", UUId = "", Info = "", VerificationStatus = "", ProcessFlowId = "";
    private String ForWhat = "";
    private String Student_Gender = "";
    /**
     * Expected account number length for the bank found by the IFSC lookup, taken from the first
     * matching bank row.
     */
    String digitcount = "";
    /**
     * Set to true only when Guardian_adhaar_no holds exactly 12 digits that pass
     * validateAadharNumber; any other length sets it back to false. The verify click refuses to
     * continue while it is false.
     */
    boolean validadhar;
    String acno_twodigit="",acno_onedigit="";

    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Rebuilt from scratch by getResposeFromEvmevel on every verification request, then handed to
     * AsyncTaskRunner.
     */
    AUAKUAParameters demoAuakuaParameters;
    AlertDialog alertDialog;
    TextView tv_constent;

    int count = 0;
    /**
     * countForAdharAttempt is the number of attempts allowed by the record and attempts the number
     * already used; remainingCount is their difference, checked before each verify.
     * countforcheckaadharverified is static, so it outlives this activity instance and is reset
     * only when a record with zero attempts is opened.
     */
    static int countforcheckaadharverified;
    int countForAdharAttempt = 0;
    int remainingCount = 0, attempts = 0;


    /**
     * Request code passed with the camera permission request in checkCameraPermission.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    String addressline2 = "";
    String addressline3 = "";

    String[] arrayForBankName;
    BankInfo bankInfos;

    String Guardian_uniqueid = "";
    /**
     * GaurdianOriginalAadharNo keeps the full number read from the field just before
     * setVerifiedStudentData masks it. Guardian_gender holds "1" or "2" from the radios, but
     * Adharproceed replaces it with the word "Male" or "Female". Guardian_genderForResponse is the
     * "M" or "F" sent in the authentication request.
     */
    String GaurdianOriginalAadharNo;
    String Guardian_gender;
    String Guardian_genderForResponse;
    String personId;
    /**
     * Loaded from assets/local.properties in onCreate and passed to AndroidAuthentication in
     * AsyncTaskRunner. If the asset cannot be read, the object stays empty but non-null.
     */
    Properties properties;
    /**
     * Result of the last QR scan, filled either by the XML parser or by SecureQrCode, and copied
     * into the form by displayScannedData.
     */
    AadharCard aadharData;

    PackageInfo pInfo;
    /**
     * mac_address is read from the Wi-Fi connection info and Ip_adress from getLocalIpAddress.
     * setDataOfGuardian stores both with each authentication response.
     */
    String mac_address = "", Ip_adress = "";
    /**
     * regex accepts only letters and spaces, and the empty string also matches. mobileRegex needs
     * exactly ten digits starting with 6 to 9, so 9876543210 passes and 5876543210 fails.
     */
    String regex = "^[a-zA-Z ]*$", mobileRegex = "^[6-9]\\d{9}$";

    /**
     * Returns true only for exactly twelve digits that also pass the Verhoeff checksum. The
     * pattern is checked first so the checksum never sees spaces, letters or a wrong length; for
     * example, "1234 5678 9012" fails at the pattern. A null argument throws from matcher.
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
     * Shows a long snackbar with its background set to the app's action bar colour and its action
     * text in white. Concatenating "" with the message turns a null message into the text "null"
     * instead of throwing.
     */
    public static void ShowSnacBar_NoInternetConnectionfound(Context context, View view, String message) {
        Snackbar snackbar = Snackbar.make(view, "" + message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        /* get the view and change the color of snackbar */
        snackbarView.setBackgroundColor(context.getResources().getColor(R.color.actionbarcolor));
        /* set the action item text color */
        snackbar.setActionTextColor(context.getResources().getColor(R.color.white));
        snackbar.show();

    }

    /**
     * Encodes the string's bytes in the platform default charset and returns the Base64 text.
     * Base64.DEFAULT wraps the output into lines and ends it with a newline, so callers needing a
     * single line must strip these.
     */
    public static String base64Encode(String token) {
        byte[] dataToEncode = Base64.encode(token.getBytes(), Base64.DEFAULT);
        return new String(dataToEncode, Charset.forName("UTF-8"));
    }

    /**
     * Walks every network interface and each of its addresses, and returns the first address that
     * is not loopback and is IPv4, as text. IPv6 addresses are skipped. It returns null when no
     * such address exists or when listing the interfaces throws SocketException, so callers must
     * accept a null result.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Returns true when CAMERA is already granted. Otherwise it requests the permission under
     * MY_CAMERA_REQUEST_CODE and returns false at once, because the user's answer arrives
     * asynchronously; the caller has to stop, and the user taps scan again after granting.
     */
    public boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_CAMERA_REQUEST_CODE);
            return false;
        } else {
            //Permission Already Granted
            return true;
        }
    }

    /**
     * Handles the scanner's result. IntentIntegrator.parseActivityResult returns null for results
     * that do not belong to its scan request, which gives the "No scan data" warning. A scan
     * result with null or empty contents, such as a cancelled scan, gives "Scan Cancelled".
     * Non-empty content goes to processScannedData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String content = result.getContents();
            String formate = result.getFormatName();
            if (content != null && !content.isEmpty()) {
                processScannedData(content);
            } else {
                showWarningPrompt("Scan Cancelled");
            }
        } else {
            showWarningPrompt("No scan data received!");
        }

    }

    /**
     * Shows a dismissible warning dialog; tapping outside or pressing back closes it.
     * showErrorPrompt and showSuccessPrompt below differ from it only in the alert type.
     */
    public void showWarningPrompt(String message) {
        SweetAlertDialog pdlg = new SweetAlertDialog(this);
        pdlg.changeAlertType(SweetAlertDialog.WARNING_TYPE);
        pdlg.setTitleText(message);
        pdlg.show();
        pdlg.setCanceledOnTouchOutside(true);
        pdlg.setCancelable(true);
    }

    /**
     * Sorts scanned content by format. Content that contains "xml" is parsed here as the plain XML
     * Aadhaar QR layout; anything else goes to processEncodedScannedData as the secure encoded
     * layout. The screen is locked to portrait before parsing.
     */
    protected void processScannedData(String content) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Log.i("xml", "Scanned QR content length: " + content.length());
        if (content.contains("xml")) {
            try {
                // Namespace processing is turned off, so getAttributeValue with a null namespace
                // matches the plain attribute names such as "uid" and "name".
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(new StringReader(content));
                int eventType = parser.getEventType();
                // A fresh AadharCard is created for each scan so values from an earlier scan never
                // mix with this one. Only the PrintLetterBarcodeData element's attributes are
                // copied, and any attribute that is missing leaves its field null.
                aadharData = new AadharCard();
                // The loop advances with parser.next() until END_DOCUMENT. Only START_TAG events
                // change data; document, end-tag and text events are just logged.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            Log.d("AadhaarQr", "Start document");
                            break;
                        case XmlPullParser.START_TAG:
                            String tag = parser.getName();
                            if ("PrintLetterBarcodeData".equals(tag)) {
                                aadharData.setUuid(parser.getAttributeValue(null, "uid"));
                                aadharData.setName(parser.getAttributeValue(null, "name"));
                                aadharData.setGender(parser.getAttributeValue(null, "gender"));
                                aadharData.setDateOfBirth(parser.getAttributeValue(null, "dob"));
                                aadharData.setCareOf(parser.getAttributeValue(null, "co"));
                                aadharData.setVtc(parser.getAttributeValue(null, "vtc"));
                                aadharData.setPostOffice(parser.getAttributeValue(null, "po"));
                                aadharData.setDistrict(parser.getAttributeValue(null, "dist"));
                                aadharData.setState(parser.getAttributeValue(null, "state"));
                                aadharData.setPinCode(parser.getAttributeValue(null, "pc"));
                                aadharData.setLandmark(parser.getAttributeValue(null, "lm"));
                                aadharData.setStreet(parser.getAttributeValue(null, "street"));
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            Log.d("AadhaarQr", "End tag " + parser.getName());
                            break;
                        case XmlPullParser.TEXT:
                            Log.d("AadhaarQr", "Text " + parser.getText());
                            break;
                        default:
                            break;
                    }
                    eventType = parser.next();
                }

                // Runs only when the whole document was read without a parse error. An
                // XmlPullParserException shows an error prompt instead and leaves the form
                // untouched.
                displayScannedData();

            } catch (XmlPullParserException e) {
                showErrorPrompt("Error in processing QRcode XML");
                e.printStackTrace();
            } catch (IOException e) {
                showErrorPrompt(e.toString());
                e.printStackTrace();
            }
        } else {
            processEncodedScannedData(content);
        }
    }

    public void showErrorPrompt(String message) {
        SweetAlertDialog pdlg = new SweetAlertDialog(this);
        pdlg.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        pdlg.setTitleText(message);
        pdlg.show();
        pdlg.setCanceledOnTouchOutside(true);
        pdlg.setCancelable(true);
    }

    /**
     * Decodes the secure QR payload with SecureQrCode, which receives this activity as its
     * context, and fills the form on success. Only a QrCodeException is shown to the user; XML and
     * IO failures are only logged, so the form simply stays unchanged.
     */
    protected void processEncodedScannedData(String content) {
        try {
            SecureQrCode secureQrCode = new SecureQrCode(this, content);
            aadharData = secureQrCode.getScannedAadharCard();
            showSuccessPrompt("Scanned Aadhar Card Successfully");
            displayScannedData();
        } catch (QrCodeException e) {
            showErrorPrompt(e.toString());
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void showSuccessPrompt(String message) {
        SweetAlertDialog pdlg = new SweetAlertDialog(this);
        pdlg.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
        pdlg.setTitleText(message);
        pdlg.show();
        pdlg.setCanceledOnTouchOutside(true);
        pdlg.setCancelable(true);
    }

    /**
     * Copies the scanned number and name into the guardian fields. The guardian gender radios are
     * set from "F" or "M" in any case, and any other or missing gender unchecks both. Setting the
     * Aadhaar text runs the Aadhaar watcher, so a scanned 12-digit number is checksum-validated at
     * once.
     */
    public void displayScannedData() {
        Guardian_adhaar_no.setText(aadharData.getUuid());
        Guardian_Name.setText(aadharData.getName());
        if (aadharData.getGender() != null && aadharData.getGender().equalsIgnoreCase("F")) {
            rb_male.setChecked(false);
            rb_female.setChecked(true);
        } else if (aadharData.getGender() != null && aadharData.getGender().equalsIgnoreCase("M")) {
            rb_male.setChecked(true);
            rb_female.setChecked(false);
        } else {
            rb_male.setChecked(false);
            rb_female.setChecked(false);
        }
    }

    /**
     * Starts a scan that accepts every barcode type, using camera 0, with a beep and capture of
     * the barcode image; the result comes back through onActivityResult. Without camera permission
     * it only requests it and returns. Any exception while launching is swallowed, so a failure
     * shows nothing.
     */
    public void onscan(View view) {
        try {
            if (!checkCameraPermission()) {
                return;
            }
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
            intentIntegrator.setPrompt("Scan a Aadharcard QR Code");
            intentIntegrator.setCameraId(0);
            intentIntegrator.setBeepEnabled(true);
            intentIntegrator.setBarcodeImageEnabled(true);
            intentIntegrator.initiateScan();

        } catch (Exception e) {
        }
    }


    /**
     * Sets the screen up in a fixed order. Views are bound first. Then the profile and the
     * device's network identifiers are read, the certificates and properties are prepared, and the
     * record for the Intent's personId is loaded. The attempt counters come from that record
     * before setData fills the form, and the rest of the method attaches the listeners that keep
     * the shared fields in step with the widgets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suspected_student_correction);


        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);
        tv_school_type = (TextView) findViewById(R.id.tv_school_type);
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        // The toolbar becomes the action bar and shows an up arrow, which onOptionsItemSelected
        // handles. Turning off the collapsing layout's own title leaves only the toolbar title
        // visible.
        rg_toolbar.setTitle("Student Correction");
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        // Must run before anything touches a form widget, because it binds every widget field used
        // below.
        findViewById();

        // Loads userCredential from shared preferences and fills the header. The class-type
        // adapter below and the save path both read userCredential.
        showUserProfileData();
        MethodForGettingMacAddress();
        // This may be null when the device has no IPv4 address other than loopback. The value is
        // stored as-is with each authentication response.
        Ip_adress = getLocalIpAddress();
        try {
            // Both certificate files are rewritten from assets on every start. An IOException from
            // the first copy skips the second copy and is only logged.
            copyCertificate();
            copyProdCertificate();
        } catch (IOException e) {
            e.printStackTrace();
        }

     try{

        // The empty Properties object is created before loading, so AsyncTaskRunner still receives
        // a non-null object when the asset is missing. The try-with-resources block closes the
        // asset stream.
        properties=new Properties();
        try (InputStream inputStream = getAssets().open("local.properties")) {
            properties.load(inputStream);
        }

     } catch (Exception ex) {
        ex.printStackTrace();
    }
        // personId identifies the suspected student. The record is looked up only for a non-blank
        // id, so guardianUUidList stays unset when the extra is missing or blank.
        if (getIntent() != null) {

            personId = getIntent().getStringExtra("personId");

            // The data source is opened just for this query and closed right after. Every database
            // access in this class follows the same open, use, close pattern.
            CoronaDataSource coronaDataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
            coronaDataSource.open();
            if(personId != null && !personId.trim().equalsIgnoreCase(""))
                guardianUUidList = coronaDataSource.get_ListSuspectedStudentsBYPersonId(personId);
            coronaDataSource.close();
        }

        // Both counts are stored on the record as strings. A null or empty value leaves the field
        // at 0, and a value that is not a number makes parseInt throw NumberFormatException.
        if (guardianUUidList.getCountForAdharAttempt() != null && !guardianUUidList.getCountForAdharAttempt().equalsIgnoreCase(""))
            countForAdharAttempt = Integer.parseInt(guardianUUidList.getCountForAdharAttempt());
        if (guardianUUidList.getGuardianAadharVerificationAttempts() != null && !guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase(""))
            attempts = Integer.parseInt(guardianUUidList.getGuardianAadharVerificationAttempts());

        // With no attempts used yet, the static counter carried over from an earlier instance of
        // this screen is reset to zero.
        if(attempts==0){
            countforcheckaadharverified=0;
        }

        // For example, 6 allowed and 2 used gives a remainingCount of 4. The verify click computes
        // this again, so it sees attempts updated by later authentication responses.
        remainingCount = countForAdharAttempt - attempts;

        // HH (0-23) is combined with the aa marker, so a time prints like 14:05:09 PM. The English
        // locale keeps the digits and the AM/PM marker in Latin form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
        current_date = simpleDateFormat.format(new Date());


        // setData must run after attempts has been read, because it raises attempts to 1 for a
        // record that is already verified. setDataDisable then locks the basic student fields,
        // MethodForRelation fills the relation spinner, and MethodForHomeAddress fills the
        // district and block or town spinners.
        setData();
        setDataDisable();
        MethodForRelation();
        MethodForHomeAddress();

        Guardian_adhaar_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Only a value of exactly 12 characters is checked against the checksum; any
                    // other length sets validadhar to false. A valid number shows a short
                    // confirmation toast, and an invalid one puts an error on the field and takes
                    // focus.
                    if (s.toString().length() == 12) {
                        // masked numbers are not validated
                        if(!s.toString().contains("XXXXXXXX")) {
                            if (validateAadharNumber(s.toString())) {
                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT).show();
                                validadhar = true;
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं  है ");
                                Guardian_adhaar_no.requestFocus();
                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT).show();
                                validadhar = false;
                            }
                        }
                    } else {
                        validadhar = false;
                    }
                }
            }
        });

        //for radio group on change
        radio_Group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Stores the student gender radios as the words "Male" or "Female" in Gender. The save
            // path reads Student_Gender instead, which the male and female listeners set.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.male) {
                    Gender = "Male";
                } else if (checkedId == R.id.female) {
                    Gender = "Female";
                }
            }
        });

        // Answering whether the basic data has a mistake shows the correction panel for Yes and
        // hides it for No. bt_update then checks rb_yes_edit and rb_no_edit directly.
        rg_ismistake.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The four steps below (clear focus, set an empty error with the shapefordialog
                // drawable, make the view non-focusable) reset a label that a validator had made
                // focusable to show its error. The same sequence is repeated in many listeners
                // below.
                tv_update_info.clearFocus();
                tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_update_info.setFocusableInTouchMode(false);
                tv_update_info.setFocusable(false);
                if (checkedId == R.id.rb_yes_edit) {
                    IsBasicDataUpdated = "Yes";
                    ll_for_error_in_data.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_no_edit) {
                    IsBasicDataUpdated = "No";
                    ll_for_error_in_data.setVisibility(View.GONE);
                }
            }
        });

        //for local Guaridun Dropdown
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, local_graudian);
        // The listener further down ignores the placeholder, so local_guardin_gender_value stays
        // "" until a real gender is picked.
        sp_local_guardiun_gender.setAdapter(adapter);

        //for class type
        if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
            // For any class type id other than 1, 2 or 3, no adapter is set on sp_classes here.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, PS);
            sp_classes.setAdapter(adapter1);
        } else if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, UPS);
            sp_classes.setAdapter(adapter1);
        } else if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, Composite);
            sp_classes.setAdapter(adapter1);
        }


        Bank_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
              BankInfo  bankInfos= SuspectedStudentCorrectionActivity.this.bankInfos;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // While Student_Dob is enabled, a tap opens pickDate, which writes the chosen date as
        // dd/MM/yyyy into the field.
        Student_Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(Student_Dob);
            }
        });

        //checkbox for consent for guardian adhaar
        ch_accept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Consent controls Aadhaar entry. Checking the box clears the consent error, shows the
            // QR scan area and enables the Aadhaar field. Unchecking hides the scan area and
            // disables the field but leaves any typed number in place.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_constent.clearFocus();
                    tv_constent.setError("",
                            getResources().getDrawable(R.drawable.shapefordialog));
                    tv_constent.setFocusableInTouchMode(false);
                    tv_constent.setFocusable(false);

                    ll_scan_qr_wrapper.setVisibility(View.VISIBLE);
                    Guardian_adhaar_no.setEnabled(true);

                } else {
                    ll_scan_qr_wrapper.setVisibility(View.GONE);
                    Guardian_adhaar_no.setEnabled(false);

                }
            }
        });


        // Edit mode shows only the update button and unchecks drop-out and verification; their
        // listeners then run with false, which hides the verification button. Unchecking Edit only
        // hides the update button.
        ch_Edit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_update.setVisibility(View.VISIBLE);
                    bt_droupout.setVisibility(View.GONE);
                    bt_Verification.setVisibility(View.GONE);


                    // Unchecking the other two boxes keeps the three mode checkboxes mutually
                    // exclusive from this side.
                    ch_DroupOut.setChecked(false);
                    ch_verification.setChecked(false);


                    ll_dropout_reason.setVisibility(View.GONE);

                    // In edit mode the relation and address spinners replace their read-only
                    // labels. The urban/rural choice is hidden, and rb_urban is unchecked until a
                    // district is chosen again.
                    Relation_With_Grardiun.setVisibility(View.VISIBLE);
                    relation_with_guardiun_txt.setVisibility(View.GONE);

                    sp_address_line3.setVisibility(View.VISIBLE);
                    tv_address_line3.setVisibility(View.GONE);

                    sp_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2.setVisibility(View.GONE);
                    tv_address_line2.setVisibility(View.GONE);
                    tv_address_line2_ru.setVisibility(View.GONE);
                    ll_radio_group_urban_ru.setVisibility(View.GONE);

                    rb_urban.setChecked(false);
                    ch_accept.setClickable(true);

                    // Guardian gender, consent and every bank field are unlocked so they can be
                    // changed before saving.
                    rb_male.setClickable(true);
                    rb_female.setClickable(true);
                    IFSC_Code.setEnabled(true);
                    Bank_Name.setEnabled(true);
                    Bank_Address.setEnabled(true);
                    Branch_Name.setEnabled(true);
                    Account_Number.setEnabled(true);
                    tt_confirm_account_number.setEnabled(true);
                } else {
                    bt_update.setVisibility(View.GONE);
                }
            }
        });

        // Drop-out mode shows only the drop-out button and the reason panel, and swaps the gender
        // radios for the read-only gender label. Unchecking it does nothing itself; checking Edit
        // or Verification hides these views again.
        ch_DroupOut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_update.setVisibility(View.GONE);
                    bt_droupout.setVisibility(View.VISIBLE);
                    bt_Verification.setVisibility(View.GONE);

                    ch_Edit.setChecked(false);
                    ch_verification.setChecked(false);

                    ll_dropout_reason.setVisibility(View.VISIBLE);
                    tv_ForGender.setVisibility(View.VISIBLE);
                    radio_Group.setVisibility(View.GONE);

                }
            }
        });

        // Verification mode shows only the verification button and unchecks drop-out. Calling
        // setChecked(true) on a box that is already checked does not run this listener again,
        // because its state does not change.
        ch_verification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_update.setVisibility(View.GONE);
                    bt_droupout.setVisibility(View.GONE);
                    bt_Verification.setVisibility(View.VISIBLE);

                    ch_DroupOut.setChecked(false);

                    ll_dropout_reason.setVisibility(View.GONE);
                    ch_verification.setChecked(true);

                } else {
                    bt_Verification.setVisibility(View.GONE);
                }
            }
        });


        // Any change to the IFSC code re-enables the bank name and clears the bank name, branch
        // and address, so old bank details never sit beside a new code. This includes the rewrite
        // made by the upper-casing watcher. The focus listener below fills the fields again.
        IFSC_Code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s != null && s.toString() != null) {

                    Bank_Name.setEnabled(true);
                    Branch_Name.setText("");
                    Bank_Name.setText("");
                    Bank_Address.setText("");
                }
            }
        });


        // looks up the bank details for the entered IFSC code once the field loses focus
        IFSC_Code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, the code is trimmed, upper-cased and looked up in
                // the bundled master database; an empty code or "-" skips the lookup. The first
                // match supplies the branch, bank name, bank id, expected account length and
                // branch address.
                if (!hasFocus) {
                    int size = 0;
                    SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(SuspectedStudentCorrectionActivity.this);
                    try {
                        // createDatabse is called before every open in this class. An IOException
                        // from it is only logged, and the database is opened anyway.
                        sqLiteHelperAssets.createDatabse();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    sqLiteHelperAssets.openDataBase();
                    List<BankData> li = new ArrayList<>();
                    if (IFSC_Code.getText().toString() != null && !IFSC_Code.getText().toString().equalsIgnoreCase("")
                            && !IFSC_Code.getText().toString().equalsIgnoreCase("-"))
                        li = sqLiteHelperAssets.getListOfBank(IFSC_Code.getText().toString().trim().toUpperCase());
                    sqLiteHelperAssets.closeDataBase();

                    if (li != null && li.size() > 0) {
                        size = li.size();

                        // The array has one entry per match plus the placeholder at 0; two matches
                        // give three entries. hashmapForBank maps positions from "1" up to each
                        // match's bank id.
                        arrayForBankName = new String[size + 1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        hashmapForBank.clear();
                        for (int i = 0; i < li.size(); i++) {
                            hashmapForBank.put((i + 1) + "", li.get(i).getBankId());
                            arrayForBankName[i + 1] = li.get(i).getBankName();
                        }

                        // A null first row gives empty values instead of throwing. Setting these
                        // fields does not trigger the IFSC watcher, so they stay until the code is
                        // edited again.
                        Branch_Name.setText(li.get(0) == null ? "" : li.get(0).getBranchName());
                        Bank_Name.setText(li.get(0) == null ? "" : li.get(0).getBankName());
                        bankid = li.get(0) == null ? "" : li.get(0).getBankId();
                        digitcount = li.get(0) == null ? "" : li.get(0).getAccountNumberLength();
                        Bank_Address.setText(li.get(0) == null ? "" : li.get(0).getBranchAddress());

                    } else {


                        arrayForBankName = new String[1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);
                        // When nothing matches, the IFSC field is flagged and the bank fields are
                        // emptied, so checkValidation and checkbankvalidation later stop on the
                        // empty bank name.
                        IFSC_Code.setError("कृपया सही IFSC कोड भरे");
                        Branch_Name.setText("");
                        Bank_Name.setText("");
                        Bank_Address.setText("");

                    }
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);

                    int count2 = arrayForBankName.length;

                }
            }
        });


        // Focusing the branch field without a usable IFSC (empty, "-" or "0") sends focus back to
        // the IFSC field with an error. Bank name and address below behave the same way.
        Branch_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")
                            || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });

        // With a usable IFSC code, focusing the bank name disables it so the looked-up name stays.
        // The IFSC watcher enables it again when the code changes.
        Bank_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")
                            || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    } else {
                        Bank_Name.setEnabled(false);
                    }
                }
            }
        });

        Bank_Address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")
                            || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });


        // Only a complete 10-character entry is checked. An entry that fails mobileRegex is
        // cleared and flagged; for example, 5123456789 is cleared because it starts with 5.
        // Shorter input is left alone while the user is still typing.
        Guardian_Mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    if (s.length() == 10) {
                        if (!s.toString().matches(mobileRegex)) {
                            Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें ");
                            Guardian_Mobile.setText("");
                            Guardian_Mobile.requestFocus();
                        }
                    }
                }
            }
        });


        // Checks, in order: attempts left, consent, a chosen relation, a non-empty Aadhaar that
        // passed validadhar, a guardian name, a guardian gender code and a mobile that matches
        // mobileRegex. Only the first failure is flagged. When everything passes,
        // checkIsAadhaarAvailableOrNot decides whether the confirmation dialog opens.
        tv_clickheretoverifyadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is recomputed on every click. For example, with countForAdharAttempt at 6
                // and attempts at 6 it gives 0, and the limit message is shown instead of
                // verifying.
                remainingCount = countForAdharAttempt - attempts;

                // only while verification attempts remain
                if (remainingCount > 0) {
                    if (ch_accept.isChecked()) {
                        // The comparison ignores case, so the spinner's "--select--" placeholder
                        // counts as no relation.
                        if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                                if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                                        if (validadhar) {
                                            if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                                                Guardian_Name.setError("कृपया, नाम भरें");
                                                Guardian_Name.requestFocus();
                                            } else if (Guardian_gender == null || Guardian_gender.equalsIgnoreCase("") || Guardian_gender.equalsIgnoreCase("0")) {
                                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                                tv_guardian_gender.setFocusableInTouchMode(true);
                                                tv_guardian_gender.setFocusable(true);
                                                tv_guardian_gender.requestFocus();
                                            } else if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                                                Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                                                Guardian_Mobile.requestFocus();
                                            } else {
                                                // Reached only when every check above passed for the
                                                // current contents of the form.
                                                checkIsAadhaarAvailableOrNot(v);
                                            }
                                        } else {
                                            Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                            Guardian_adhaar_no.requestFocus();
                                            Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                        }

                                } else {
                                    Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                    Guardian_adhaar_no.requestFocus();
                                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                }
                        } else {
                            //relation error
                            tv_relation.setError("Empty");
                            tv_relation.setFocusableInTouchMode(true);
                            tv_relation.setFocusable(true);
                            tv_relation.requestFocus();
                        }
                    } else {
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "अभिभावक का आधार नं सत्यापन करने हेतु कन्सेंट बॉक्स को चेक करें", Toast.LENGTH_SHORT).show();
                        tv_constent.setError("कन्सेंट बॉक्स को चेक करे");
                        tv_constent.setFocusableInTouchMode(true);
                        tv_constent.setFocusable(true);
                        tv_constent.requestFocus();
                    }
                } else {
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आपके आधार के 6 एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Picking a real relation clears the relation error and stores the name in relation and
        // the id in Relation. It also shows the local guardian gender panel only for "Local
        // Guardian". Position 0, the placeholder, leaves the earlier values in place.
        Relation_With_Grardiun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {


                if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    tv_relation.clearFocus();
                    tv_relation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);
                    relation = Relation_With_Grardiun.getSelectedItem().toString();
                    // arg2 is the spinner position, which is also the key MethodForRelation used;
                    // position 3 gives the third relation's id.
                    Relation = hashMapForRelation.get(arg2 + "");
                    SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(SuspectedStudentCorrectionActivity.this);
                    try {
                        sqLiteHelperAssets.createDatabse();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    sqLiteHelperAssets.openDataBase();
                    sqLiteHelperAssets.closeDataBase();

                    if (relation != null && relation.equalsIgnoreCase("Local Guardian"))
                        ll_local_guardiun.setVisibility(View.VISIBLE);
                    else
                        ll_local_guardiun.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        sp_address_line2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);
                Block_Townid = hashMapForBlock.get(sp_address_line2.getSelectedItem().toString());
                blockid = hashMapForBlock.get(arg2 + "");
                address_line2 = sp_address_line2.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Selects the id map by area_type: for "R" the block id comes from hashMapForBlock,
        // otherwise the town id from hashMapForTown. Both maps are keyed by position, so position
        // 2 reads key "2". The chosen name goes into address_line2_ru.
        sp_address_line2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);
                if ("R".equalsIgnoreCase(area_type)) {
                    Block_Townid = hashMapForBlock.get(sp_address_line2.getSelectedItem().toString());
                    blockid = hashMapForBlock.get(arg2 + "");
                    address_line2_ru = sp_address_line2.getSelectedItem().toString();
                } else {
                    Block_Townid = hashMapForTown.get(sp_address_line2.getSelectedItem().toString());
                    blockid = hashMapForTown.get(arg2 + "");
                    address_line2_ru = sp_address_line2.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        sp_dropout_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                // Only an item other than "---Select---" is stored; its id is looked up by the
                // displayed text in the shared reason map.
                if (sp_dropout_reason.getSelectedItem() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("---Select---")) {
                    drop_out_reason = sp_dropout_reason.getSelectedItem().toString();
                    reason_id = GlobalClass.hm_forReasonList.get(sp_dropout_reason.getSelectedItem().toString());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        sp_local_guardiun_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                // The placeholder and empty text are skipped, so choosing "--Select--" again keeps
                // the earlier gender.
                if (sp_local_guardiun_gender.getSelectedItem().toString() != null && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("") && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("--Select--"))
                    local_guardin_gender_value = sp_local_guardiun_gender.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        sp_classes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                // Choosing a class clears the class error. A real number such as "6" is kept in
                // updatedclassname, and getDataForSavingInLocal turns it into a class id.
                ch_class_name.clearFocus();
                ch_class_name.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                ch_class_name.setFocusableInTouchMode(false);
                ch_class_name.setFocusable(false);
                if (sp_classes.getSelectedItem().toString() != null && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("") && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("--Select--"))
                    updatedclassname = sp_classes.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        bt_Verification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs checkValidation, which flags the first missing or invalid field on the
                // form.
                checkValidation();
            }
        });

        bt_droupout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs dropOutValidation, which requires a reason and a comment.
                dropOutValidation();
            }
        });


        rg_other.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // isFamily follows the yes/no radios for whether another family member studies.
                // The duplicate account and Aadhaar dialogs can also set it, and FinalSaving reads
                // it.
                if (rg_other.getCheckedRadioButtonId() == R.id.rb_yes) {
                    isFamily = "Yes";
                } else if (rg_other.getCheckedRadioButtonId() == R.id.rb_no) {
                    isFamily = "No";
                }

            }
        });

        rg_guardian_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                tv_guardian_gender.clearFocus();
                tv_guardian_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_guardian_gender.setFocusableInTouchMode(false);
                tv_guardian_gender.setFocusable(false);
                // Guardian gender is kept in two forms: "1" or "2" in Guardian_gender for
                // validation and saving, and "M" or "F" in Guardian_genderForResponse for the
                // authentication request.
                if (rg_guardian_gender.getCheckedRadioButtonId() == R.id.rb_male) {
                    Guardian_gender = "1";
                    Guardian_genderForResponse = "M";
                } else if (rg_guardian_gender.getCheckedRadioButtonId() == R.id.rb_female) {
                    Guardian_gender = "2";
                    Guardian_genderForResponse = "F";
                }
            }
        });

        rg_ration_card.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                tv_ration_card.clearFocus();
                tv_ration_card.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_ration_card.setFocusableInTouchMode(false);
                tv_ration_card.setFocusable(false);
                // APL maps to "1", BPL to "2", Antodaya to "3", and anything else, including
                // none-of-these, to "4". setData reads the stored code with the same mapping in
                // reverse.
                if (rg_ration_card.getCheckedRadioButtonId() == R.id.rb_apl) {
                    apl_bpl = "1";
                } else if (rg_ration_card.getCheckedRadioButtonId() == R.id.rb_bpl) {
                    apl_bpl = "2";
                } else if (rg_ration_card.getCheckedRadioButtonId() == R.id.rb_antodaya) {
                    apl_bpl = "3";
                } else {
                    apl_bpl = "4";
                }
            }
        });


        ch_dob.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each correction checkbox shows and enables its replacement field while it is
                // checked, and hides and disables it otherwise; checking it also clears the
                // update-info error. bt_update then requires a value in every field that is shown.
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);

                    et_dob.setEnabled(true);
                    et_dob.setVisibility(View.VISIBLE);
                } else {

                    et_dob.setEnabled(false);
                    et_dob.setVisibility(View.GONE);
                }
            }
        });

        ch_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);

                    et_name.setEnabled(true);
                    et_name.setVisibility(View.VISIBLE);
                } else {
                    et_name.setEnabled(false);
                    et_name.setVisibility(View.GONE);
                }
            }
        });
        ch_sr_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);

                    et_sr_no.setEnabled(true);
                    et_sr_no.setVisibility(View.VISIBLE);
                } else {
                    et_sr_no.setEnabled(false);
                    et_sr_no.setVisibility(View.GONE);
                }
            }
        });

        ch_gender.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);

                    et_gender.setEnabled(true);
                    rb_ch_male.setClickable(true);
                    rb_ch_female.setClickable(true);
                    rg_ch_gender.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking also clears the corrected-gender radios. The save path writes an
                    // updated gender only while this box is checked.
                    rg_ch_gender.clearCheck();
                    et_gender.setEnabled(false);
                    rb_ch_male.setClickable(false);
                    rb_ch_female.setClickable(false);
                    rg_ch_gender.setVisibility(View.GONE);
                }
            }
        });
        ch_class_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);

                    et_class_name.setEnabled(true);
                    // The class correction uses the class spinner; the text field stays hidden in
                    // both states.
                    et_class_name.setVisibility(View.GONE);
                    sp_classes.setVisibility(View.VISIBLE);
                } else {
                    et_class_name.setEnabled(false);
                    et_class_name.setVisibility(View.GONE);
                    sp_classes.setVisibility(View.GONE);
                }
            }
        });

        ch_for_error_in_dataofStudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Shows or hides the same correction panel that the Yes/No mistake radios control.
                if (isChecked) {
                    ll_for_error_in_data.setVisibility(View.VISIBLE);
                } else {
                    ll_for_error_in_data.setVisibility(View.GONE);
                }
            }
        });

        if (ForWhat != null && !ForWhat.equalsIgnoreCase("")) {
            // A record opened as "verified" enables the correction fields and the Edit box, hides
            // Verification, and locks the IFSC, account, confirmation, pin and address fields.
            if (ForWhat.equalsIgnoreCase("verified")) {
                et_dob.setEnabled(true);
                et_name.setEnabled(true);
                et_sr_no.setEnabled(true);
                et_gender.setEnabled(true);
                et_class_name.setEnabled(true);
                ch_Edit.setVisibility(View.VISIBLE);
                ch_verification.setVisibility(View.GONE);
                IFSC_Code.setEnabled(false);
                Account_Number.setEnabled(false);
                tt_confirm_account_number.setEnabled(false);
                Pin_Code.setEnabled(false);
                Student_Address.setEnabled(false);
            }
        }


        // Student_Gender

        female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Student gender codes are "1" for male and "2" for female. setData checks a radio
            // before these listeners are attached, so after loading, Student_Gender holds the
            // stored text, such as "MALE", until a radio is changed.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    Student_Gender = "2";
            }
        });
        male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    Student_Gender = "1";

            }
        });

        et_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error on the date field is cleared before the picker opens, so a new date
                // replaces the error state.
                et_dob.clearFocus();
                et_dob.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                et_dob.setFocusableInTouchMode(false);
                et_dob.setFocusable(false);
                pickDate(et_dob);
            }
        });
        rb_ch_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing the corrected gender clears the gender error and writes the code into
                // Student_Gender. When the row is saved, the main gender and the updated gender
                // both carry this code.
                if (isChecked) {
                    ch_gender.clearFocus();
                    ch_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    ch_gender.setFocusableInTouchMode(false);
                    ch_gender.setFocusable(false);
                    Student_Gender = "1";
                }
            }
        });
        rb_ch_female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ch_gender.clearFocus();
                    ch_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    ch_gender.setFocusableInTouchMode(false);
                    ch_gender.setFocusable(false);
                    Student_Gender = "2";
                }
            }
        });

        bt_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attempts counts the Aadhaar attempts already used, and setData sets it to 1 for
                // a record that is already verified. Saving is refused until at least one attempt
                // is recorded.
                if (attempts == 0) {
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया , पहले  आधार वेरिफिकेशन करें ..!!", Toast.LENGTH_SHORT).show();
                } else if (checkValidation1()) {
                    if (checkbankvalidation()) {
                        if (rb_yes_edit.isChecked()) {
                            // With Yes, at least one correction box must be ticked. Each ticked
                            // box must then have its value, checked in the order DOB, SR number,
                            // gender, name and class, and the first gap is flagged.
                            if (ch_dob.isChecked() || ch_sr_no.isChecked() || ch_gender.isChecked() || ch_name.isChecked() || ch_class_name.isChecked()) {
                                if (ch_dob.isChecked() && et_dob.getText().toString().isEmpty()) {
                                    et_dob.setError("कृपया, सही जन्मतिथि (DOB) भरें ");
                                    et_dob.requestFocus();
                                } else if (ch_sr_no.isChecked() && et_sr_no.getText().toString().isEmpty()) {
                                    et_sr_no.setError("कृपया, सही SR नंबर भरें ");
                                    et_sr_no.requestFocus();
                                } else if (ch_gender.isChecked() && !rb_ch_male.isChecked() && !rb_ch_female.isChecked()) {
                                    ch_gender.setError("कृपया, सही लिंग भरें ");
                                    ch_gender.setFocusableInTouchMode(true);
                                    ch_gender.setFocusable(true);
                                    ch_gender.requestFocus();
                                } else if (ch_name.isChecked() && et_name.getText().toString().isEmpty()) {
                                    et_name.setError("कृपया, सही नाम भरें ");
                                    et_name.requestFocus();
                                } else if (ch_class_name.isChecked() && updatedclassname.isEmpty()) {
                                    ch_class_name.setError("कृपया, सही कक्षा भरें ");
                                    ch_class_name.setFocusableInTouchMode(true);
                                    ch_class_name.setFocusable(true);
                                    ch_class_name.requestFocus();
                                } else {
                                    FinalSaving();
                                }
                            } else {
                                tv_update_info.setError("कृपया ,किसी एक स्थिति का चयन करें ");
                                tv_update_info.setFocusableInTouchMode(true);
                                tv_update_info.setFocusable(true);
                                tv_update_info.requestFocus();
                            }
                        } else if (rb_no_edit.isChecked()) {
                            // With No, the correction boxes are ignored and saving goes straight
                            // to FinalSaving.
                            FinalSaving();
                        }
                    }
                }
            }
        });



        Guardian_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s != null && s.toString() != null) {
                    // A name with anything other than letters and spaces is flagged at once but
                    // kept, unlike the mobile watcher, which clears bad input.
                    if (!Guardian_Name.getText().toString().matches(regex)) {
                        Guardian_Name.setError("कृपया, सही नाम भरें ");
                        Guardian_Name.requestFocus();
                    }
                }
            }
        });

        // keeps the IFSC code in upper case
        IFSC_Code.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            // setText runs this watcher again, but the second pass finds the text already in upper
            // case and stops, so it does not loop. The cursor is moved to the end because setText
            // resets it.
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (!string.equals(string.toUpperCase())) {
                    IFSC_Code.setText(string.toUpperCase());
                }
                IFSC_Code.setSelection(IFSC_Code.getText().length());
            }
        });


        Account_Number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (Account_Number.getText().toString() != null && !Account_Number.getText().toString().equalsIgnoreCase("")) {
                    String accountLenth = String.valueOf(Account_Number.getText().toString().trim().length());
                }
            }
        });

        Account_Number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString() != null) {
                    if (Account_Number.getText().toString().trim().length() == 1) {
                        if (Account_Number.getText().toString().trim().substring(0, 1) != null) {
                            String first = (Account_Number.getText().toString().trim().substring(0, 1));
                        }
                    } else if (Account_Number.getText().toString().trim().length() == 2) {
                        if (Account_Number.getText().toString().trim().substring(0, 2) != null) {
                            String first = (Account_Number.getText().toString().trim().substring(0, 2));
                        }
                    }
                }
            }
        });


        // Turning off long-press on both account fields blocks the copy and paste menu, so the
        // confirmation has to be typed by hand.
        Account_Number.setLongClickable(false);
        tt_confirm_account_number.setLongClickable(false);
        // masks the account number while the confirmation field is used
        tt_confirm_account_number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the confirmation field hides a non-empty account number behind
                // asterisks. Returning false lets normal touch handling, such as taking focus,
                // still happen.
                if (!Account_Number.getText().toString().equalsIgnoreCase("") && !Account_Number.getText().toString().equalsIgnoreCase("0")) {
                    Account_Number.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                return false;
            }
        });


        Account_Number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Touching the account field removes the mask so the number can be read and edited
                // again.
                Account_Number.setTransformationMethod(null);
                return false;
            }
        });

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                if (sp_state.getSelectedItem() != null && !sp_state.getSelectedItem().toString().equalsIgnoreCase("")) {


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


    }

    /**
     * Checks the DOB, SR number and name replacement fields only when the mistake answer is Yes,
     * and returns false at the first empty one. Gender and class are not checked here.
     */
    private boolean checkeditvalidation() {
        if (rb_yes_edit.isChecked()) {
            if (ch_dob.isChecked()) {
                if (et_dob.getText().toString().isEmpty()) {
                    et_dob.setError("Please Enter DOB");
                    et_dob.requestFocus();
                    return false;
                }
            }
            if (ch_sr_no.isChecked()) {
                if (et_sr_no.getText().toString().isEmpty()) {
                    et_sr_no.setError("Please Enter SR number");
                    et_sr_no.requestFocus();
                    return false;
                }
            }
            if (ch_name.isChecked()) {
                if (et_name.getText().toString().isEmpty()) {
                    et_name.setError("Please Enter Name");
                    et_name.requestFocus();
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Fills the form from guardianUUidList and treats null, "" and usually "0" as absent; nothing
     * happens when the record is null. It also sets shared state that is read later:
     * Student_Gender, Guardian_gender, relation, address_line2 and address_line3, isFamily,
     * VerificationStatus and attempts.
     */
    private void setData() {
        if (guardianUUidList != null) {
            if (guardianUUidList.getStudentName() != null && !guardianUUidList.getStudentName().equalsIgnoreCase("")) {
                student_name.setText(guardianUUidList.getStudentName());
            }
            if (guardianUUidList.getStudent_DOB() != null && !guardianUUidList.getStudent_DOB().equalsIgnoreCase("")) {
                Student_Dob.setText(guardianUUidList.getStudent_DOB());
            }
            if (guardianUUidList.getStudentAddressLine1() != null && !guardianUUidList.getStudentAddressLine1().equalsIgnoreCase("0")) {
                Student_Address.setText(guardianUUidList.getStudentAddressLine1());
            } else Student_Address.setText("");
            if (guardianUUidList.getStudentPincode() != null && !guardianUUidList.getStudentPincode().equalsIgnoreCase("") && !guardianUUidList.getStudentPincode().equalsIgnoreCase("0")) {
                Pin_Code.setText(guardianUUidList.getStudentPincode());
            } else Pin_Code.setText("");
            if (guardianUUidList.getGuardianMobileNo() != null && !guardianUUidList.getGuardianMobileNo().equalsIgnoreCase("") && !guardianUUidList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                Guardian_Mobile.setText(guardianUUidList.getGuardianMobileNo());
            } else Guardian_Mobile.setText("");
            if (guardianUUidList.getGuardianAccountNo() != null && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("") && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                Account_Number.setText(guardianUUidList.getGuardianAccountNo());
            } else Account_Number.setText("");
            // The confirmation field gets the same stored number, so an unchanged account number
            // passes the match check.
            if (guardianUUidList.getGuardianAccountNo() != null && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("") && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                tt_confirm_account_number.setText(guardianUUidList.getGuardianAccountNo());

            } else tt_confirm_account_number.setText("");

            if (guardianUUidList.getGuardianName() != null && !guardianUUidList.getGuardianName().equalsIgnoreCase("") && !guardianUUidList.getGuardianName().equalsIgnoreCase("0")) {
                // Keep only the part of the name before any "(" suffix
                String guardian_name = guardianUUidList.getGuardianName();
                // Pattern.quote makes "(" a literal instead of a regex group. "Name (Father)"
                // gives "Name " with its trailing space, and a value that starts with "(" gives an
                // empty first part, which leaves the field as it was.
                String[] guadian = guardian_name.split(Pattern.quote("("));
                String guardian = guadian[0];
                if (guardian != null && !guardian.trim().equalsIgnoreCase("")) {
                    Guardian_Name.setText(guardian);
                }
            } else Guardian_Name.setText("");
            // The student gender is shown as read-only text. Checking male or female here lets
            // checkValidation1's gender check pass.
            radio_Group.setVisibility(View.GONE);
            tv_ForGender.setVisibility(View.VISIBLE);
            if (guardianUUidList.getStudentGender() != null && guardianUUidList.getStudentGender().equalsIgnoreCase("MALE")) {
                tv_ForGender.setText("Male");
                male.setChecked(true);
                Student_Gender = guardianUUidList.getStudentGender();
            } else if (guardianUUidList.getStudentGender() != null && guardianUUidList.getStudentGender().equalsIgnoreCase("FEMALE")) {
                Student_Gender = guardianUUidList.getStudentGender();
                female.setChecked(true);
                tv_ForGender.setText("Female");
            }
            // The guardian gender accepts "1", "M" or "Male" and "2", "F" or "Female" in any case,
            // and normalises Guardian_gender to "1" or "2".
            if (guardianUUidList.getGuardianGender() != null && !guardianUUidList.getGuardianGender().equalsIgnoreCase("0") &&
                    (guardianUUidList.getGuardianGender().equalsIgnoreCase("1")
                            || guardianUUidList.getGuardianGender().equalsIgnoreCase("M")
                            || guardianUUidList.getGuardianGender().equalsIgnoreCase("Male"))) {
                rb_male.setChecked(true);
                Guardian_gender = "1";
            } else if (guardianUUidList.getGuardianGender() != null && !guardianUUidList.getGuardianGender().equalsIgnoreCase("0")
                    && (guardianUUidList.getGuardianGender().equalsIgnoreCase("2")
                    || guardianUUidList.getGuardianGender().equalsIgnoreCase("F")
                    || guardianUUidList.getGuardianGender().equalsIgnoreCase("Female"))) {
                rb_female.setChecked(true);
                Guardian_gender = "2";
            }
            // A stored relation id is turned into its name through the master database. Unless
            // ProcessFlowId is "5" or "2", the spinner is swapped for a read-only label, and
            // relation takes that name so validation sees a relation as chosen.
            if (guardianUUidList.getRelationshipWithGuardianId() != null && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("")
                    && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("0")) {
                String id = guardianUUidList.getRelationshipWithGuardianId();
                SQLiteHelperAssets sqlhelper = new SQLiteHelperAssets(this);
                try {
                    sqlhelper.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sqlhelper.openDataBase();

                String valRelation = sqlhelper.getRelationFRomRelationId(id);
                sqlhelper.closeDataBase();
                if ((ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) && !ProcessFlowId.equalsIgnoreCase("2")) {
                    if (Relation_With_Grardiun.getVisibility() == View.VISIBLE) {
                        Relation_With_Grardiun.setVisibility(View.GONE);
                        relation_with_guardiun_txt.setVisibility(View.VISIBLE);
                        relation = valRelation;
                        if (valRelation != null && valRelation.equalsIgnoreCase("Local Guardian")) {
                            ll_local_guardiun.setVisibility(View.VISIBLE);
                        }
                    }
                    if (valRelation != null) {
                        relation_with_guardiun_txt.setText(valRelation);
                    }
                }
            }
            if (guardianUUidList.getApl_bpl() != null && !guardianUUidList.getApl_bpl().equalsIgnoreCase("") && !guardianUUidList.getApl_bpl().equalsIgnoreCase("0")) {
                // Ration card codes 1, 2 and 3 check APL, BPL and Antodaya, and any other non-zero
                // code checks none-of-these.
                if (guardianUUidList.getApl_bpl().equalsIgnoreCase("1")) {
                    rb_apl.setChecked(true);
                } else if (guardianUUidList.getApl_bpl().equalsIgnoreCase("2")) {
                    rb_bpl.setChecked(true);
                } else if (guardianUUidList.getApl_bpl().equalsIgnoreCase("3")) {
                    rb_antodaya.setChecked(true);
                } else {
                    rb_noneofthese.setChecked(true);
                }
            } else Bank_Name.setText("");

            if (guardianUUidList.getBankName() != null && !guardianUUidList.getBankName().equalsIgnoreCase("") && !guardianUUidList.getBankName().equalsIgnoreCase("0")) {
                Bank_Name.setText(guardianUUidList.getBankName());
            } else Bank_Name.setText("");

            if (guardianUUidList.getBankIFSCCode() != null && !guardianUUidList.getBankIFSCCode().equalsIgnoreCase("") && !guardianUUidList.getBankIFSCCode().equalsIgnoreCase("0")) {
                IFSC_Code.setText(guardianUUidList.getBankIFSCCode());
            } else IFSC_Code.setText("");
            if (guardianUUidList.getBankBranchName() != null && !guardianUUidList.getBankBranchName().equalsIgnoreCase("") && !guardianUUidList.getBankBranchName().equalsIgnoreCase("0")) {
                Branch_Name.setText(guardianUUidList.getBankBranchName());
            } else Branch_Name.setText("");
            if (guardianUUidList.getBankBranchAddress() != null && !guardianUUidList.getBankBranchAddress().equalsIgnoreCase("") && !guardianUUidList.getBankBranchAddress().equalsIgnoreCase("0")) {
                Bank_Address.setText(guardianUUidList.getBankBranchAddress());
            } else Bank_Address.setText("");
            if (guardianUUidList.getStudentAddressLine3() != null && !guardianUUidList.getStudentAddressLine3().equalsIgnoreCase("") && !guardianUUidList.getStudentAddressLine3().equalsIgnoreCase("0")) {
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line3.setText(guardianUUidList.getStudentAddressLine3());
                }
            }
            if (guardianUUidList.getStudentAddressLine2() != null && !guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("") && !guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("0")) {
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line2.setText(guardianUUidList.getStudentAddressLine2());
                }
            }
            tv_address_line2.setText(guardianUUidList.getStudentAddressLine2());
            tv_address_line2_ru.setText(guardianUUidList.getStudentAddressLine2());
            address_line2 = guardianUUidList.getStudentAddressLine2();
            address_line3 = guardianUUidList.getStudentAddressLine3();
            isFamily = guardianUUidList.getIsAnotherFamilyMemberStudying();
            // A teacher consent of "1" checks the consent box and enables the Aadhaar field
            // directly.
            if (guardianUUidList.getIsConsentByTeacher() != null && guardianUUidList.getIsConsentByTeacher().equalsIgnoreCase("1")) {
                ch_accept.setChecked(true);
                Guardian_adhaar_no.setEnabled(true);
            }
            if (guardianUUidList.getGuardianAdharNumber() != null && !guardianUUidList.getGuardianAdharNumber().equalsIgnoreCase("") && !guardianUUidList.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                // Only an Aadhaar with correction status "y" is shown. attempts is raised to at
                // least 1 so bt_update accepts the record, and unless ProcessFlowId is "5",
                // setVerifiedStudentData masks and locks the guardian section.
                if (guardianUUidList.getCorrectionAdharVerification_Status() != null && guardianUUidList.getCorrectionAdharVerification_Status().equalsIgnoreCase("y")) {
                    VerificationStatus = "y";
                    if (attempts == 0) {
                        attempts = 1;
                    }
                    Guardian_adhaar_no.setText(guardianUUidList.getGuardianAdharNumber());
                    if (ProcessFlowId != null && ProcessFlowId.equalsIgnoreCase("5")) {
                        ch_accept.setClickable(true);
                    } else {
                        setVerifiedStudentData();
                    }
                } else {
                    // An unverified number is not shown. When exactly one attempt has been used, a
                    // notice about the remaining attempts appears.
                    Guardian_adhaar_no.setText("");
                    if (guardianUUidList.getGuardianAadharVerificationAttempts() != null && !guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0")) {
                        if (guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("आपका एक एटेम्पट हो चुका  है ,आपके पास केवल 5 एटेम्पट बाकी है ");
                        }
                    }
                }
            }
            // The same-family radios mirror the stored "Yes" or "No"; any other value leaves both
            // unchecked.
            if (guardianUUidList.getIsAnotherFamilyMemberStudying() != null && guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("No")) {
                rb_no.setChecked(true);
            } else if (guardianUUidList.getIsAnotherFamilyMemberStudying() != null && guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("Yes")) {
                rb_yes.setChecked(true);
            }
            // Class ids 47 to 54 stand for classes 1 to 8
            if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("47")) {
                Class_name.setText("1");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("48")) {
                Class_name.setText("2");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("49")) {
                Class_name.setText("3");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("50")) {
                Class_name.setText("4");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("51")) {
                Class_name.setText("5");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("52")) {
                Class_name.setText("6");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("53")) {
                Class_name.setText("7");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("54")) {
                Class_name.setText("8");
            }

        }
    }
    private boolean checkValidation() {
        if (student_name.getText().toString()==null||student_name.getText().toString().equalsIgnoreCase("")) {
            student_name.setError("कृपया, नाम  भरें");
            student_name.requestFocus();
            return false;
        }else if (Student_Dob.getText().toString()==null||Student_Dob.getText().toString().equalsIgnoreCase("")) {
            Student_Dob.setError("कृपया, DOB  भरें");
            Student_Dob.requestFocus();
            return false;
        } else if (Student_Gender != null && Student_Gender.equalsIgnoreCase("")) {
            Toast.makeText(SuspectedStudentCorrectionActivity.this, "Please Choose Any one Option", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Class_name.getText().toString()==null||Class_name.getText().toString().equalsIgnoreCase("")) {
            Class_name.setError("कृपया, कक्षा  भरें");
            Class_name.requestFocus();
            return false;
        } else if (Guardian_Name.getText().toString()==null||Guardian_Name.getText().toString().equalsIgnoreCase("")) {
            Guardian_Name.setError("Please Enter Guardian Name");
            Guardian_Name.requestFocus();
            return false;
        } else if (Guardian_Mobile.getText().toString()==null||Guardian_Mobile.getText().toString().equalsIgnoreCase("") || Guardian_Mobile.length() != 10) {
            Guardian_Mobile.setError("Please Enter 10 Digit Guardian Mobile No.");
            Guardian_Mobile.requestFocus();
            return false;
        } else if (!(relation.equalsIgnoreCase("--Select--") || relation.equalsIgnoreCase("") || relation == null)) {
            // A chosen relation ends the validation here
            return true;
        } else if (relation_with_guardiun_txt.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
            relation_with_guardiun_txt.setError("Please choose Relation with Guardian");
            relation_with_guardiun_txt.requestFocus();
            return false;
        } else if (relation.equalsIgnoreCase("Local Guardian") && (local_guardin_gender_value.equalsIgnoreCase("--Select--") || local_guardin_gender_value.equalsIgnoreCase("") || local_guardin_gender_value == null)) {
            Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
            return false;
        } else if (Student_Address.getText().toString()==null||Student_Address.getText().toString().equalsIgnoreCase("")||Student_Address.getText().toString().equalsIgnoreCase("0")) {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        } else if (rb_urban.isChecked() && (address_line2.equalsIgnoreCase("") || address_line2 == null || address_line2.equalsIgnoreCase("--Select--"))) {
            Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();
            tv_address_line2Check.setError("Please choose address line 2");
            tv_address_line2Check.setFocusableInTouchMode(true);
            tv_address_line2Check.setFocusable(true);
            tv_address_line2Check.requestFocus();
            return false;
        } else if (rb_ru.isChecked() && (address_line2_ru.equalsIgnoreCase("") || address_line2_ru == null || address_line2_ru.equalsIgnoreCase("--Select--"))) {
            Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();
            tv_address_line2Check.setError("Please choose address line 2");
            tv_address_line2Check.setFocusableInTouchMode(true);
            tv_address_line2Check.setFocusable(true);
            tv_address_line2Check.requestFocus();
            return false;
        } else if (!(address_line3.equalsIgnoreCase("") || address_line3 == null || address_line3.equalsIgnoreCase("--Select--"))) {
            // A chosen address line 3 ends the validation here
            return true;
        } else if (tv_address_line2.getText()!=null&&tv_address_line2.getText().toString().equalsIgnoreCase("")||tv_address_line3.getText()!=null&&tv_address_line3.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();
            tv_address_line3Check.setError("Please choose address line 3");
            tv_address_line3Check.setFocusableInTouchMode(true);
            tv_address_line3Check.setFocusable(true);
            tv_address_line3Check.requestFocus();
            return false;
        } else if (Pin_Code.getText().toString()==null||Pin_Code.getText().toString().equalsIgnoreCase("") || Pin_Code.length() != 6) {
            // The pin must be exactly six characters long; for example, 22600 fails.
            Pin_Code.setError("Please Enter 6 digit Pin Code");
            Pin_Code.requestFocus();
            return false;
        } else if (IFSC_Code.getText().toString()==null||IFSC_Code.getText().toString().equalsIgnoreCase("")) {
            IFSC_Code.setError("IFSC Code भरें");
            IFSC_Code.requestFocus();
            return false;
        } else if (Bank_Name.getText().toString()==null||Bank_Name.getText().toString().equalsIgnoreCase("")) {
            Bank_Name.setError("Please Enter Bank Name");
            Bank_Name.requestFocus();
            return false;
        } else if (Branch_Name.getText().toString()==null||Branch_Name.getText().toString().equalsIgnoreCase("")) {
            Branch_Name.setError("Please Enter Branch Name");
            Branch_Name.requestFocus();
            return false;
        } else if (Account_Number.getText().toString()==null||Account_Number.getText().toString().equalsIgnoreCase("") || Account_Number.length() < 6) {

            if (Account_Number.length() < 6) {
                Account_Number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें");
                Account_Number.requestFocus();
            } else {
                Account_Number.setError(" अकाउंट नंबर भरें");
                Account_Number.requestFocus();
            }

            return false;
        } else if (tt_confirm_account_number.getText().toString()==null||tt_confirm_account_number.getText().toString().equalsIgnoreCase("") || !Account_Number.getText().toString().equalsIgnoreCase(tt_confirm_account_number.getText().toString()) || tt_confirm_account_number.length() < 6) {
            if (tt_confirm_account_number.length() < 6) {
                tt_confirm_account_number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें");
                tt_confirm_account_number.requestFocus();
            } else {
                tt_confirm_account_number.setError(" अकाउंट नंबर मैच नहीं हुआ ");
                tt_confirm_account_number.requestFocus();
            }
            return false;
        } else if (Bank_Address.getText().toString()==null||Bank_Address.getText().toString().equalsIgnoreCase("")) {
            Bank_Address.setError("Please Enter Bank Address");
            Bank_Address.requestFocus();
            return false;
        }
        return true;
    }

    /** checks all of the text fields and makes sure they
     are not empty - since all of them are required */

    private boolean checkValidation1()
    {

        // Nested check used before saving. Each level passes control to the next, and each else
        // branch flags its field and returns false, so the first failing field from the top
        // decides the message. Many student checks run twice, once outside the guardian block and
        // once inside it, and true is returned only at the innermost point, after the Yes/No
        // mistake question is answered.
        if(!(student_name.getText().toString() == null || student_name.getText().toString().equalsIgnoreCase("")||
                student_name.getText().toString().equalsIgnoreCase("0"))) {


            if (!(Student_Dob.getText().toString() == null || Student_Dob.getText().toString().equalsIgnoreCase("")||
                    Student_Dob.getText().toString().equalsIgnoreCase("0"))) {

                if(!(male.isChecked() || female.isChecked())) {
                    Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();

                    return false;
                }



                if (!(Class_name.getText().toString()== null || Class_name.getText().toString().equalsIgnoreCase("")||
                        Class_name.getText().toString().equalsIgnoreCase("0")))
                {
                    if (!(Student_Address.getText().toString()== null || Student_Address.getText().toString().equalsIgnoreCase("")||
                            Student_Address.getText().toString().equalsIgnoreCase("0")||Student_Address.getText().toString().equalsIgnoreCase("N/A")))
                    {
                        // The comparison ignores case, so the "--select--" district placeholder is
                        // rejected.
                        if (!(sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("")||
                                sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("--Select--"))) {

                            if (!(rb_urban.isChecked() || rb_ru.isChecked()
                            )) {
                                Toast.makeText(this, "Please Choose Urban( Ur or Ru )", Toast.LENGTH_SHORT).show();
                                tv_AreaTypeCheck.setError("Please Choose Urban( Ur or Ru )");
                                tv_AreaTypeCheck.setFocusableInTouchMode(true);
                                tv_AreaTypeCheck.setFocusable(true);
                                tv_AreaTypeCheck.requestFocus();
                                return false;
                            }

                            // Because && binds tighter than ||, this reads as (spinner visible and
                            // text empty) or (text is the placeholder). A placeholder selection
                            // therefore fails even while the spinner is hidden.
                            if (sp_address_line2.getVisibility() == View.VISIBLE &&
                                    sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("") ||
                                    sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                                Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();

                                tv_address_line2Check.setError("Please choose address line 2");
                                tv_address_line2Check.setFocusableInTouchMode(true);
                                tv_address_line2Check.setFocusable(true);
                                tv_address_line2Check.requestFocus();
                                return false;
                            }

                            // The pin must be non-empty, not "0", and exactly six characters long.
                            if (!(Pin_Code.getText().toString() == null || Pin_Code.getText().toString().equalsIgnoreCase("")||
                                    Pin_Code.getText().toString().equalsIgnoreCase("0"))&&(Pin_Code.length()==6)) {


                                // One of the four ration card radios must be checked; the check
                                // reads the radios directly rather than apl_bpl.
                                if (!(rb_apl.isChecked() || rb_bpl.isChecked() || rb_antodaya.isChecked()|| rb_noneofthese.isChecked()
                                )) {
                                    Toast.makeText(this, "राशन कार्ड का प्रकार चुने ", Toast.LENGTH_SHORT).show();
                                    tv_ration_card.setError("राशन कार्ड का प्रकार चुने ");
                                    tv_ration_card.setFocusableInTouchMode(true);
                                    tv_ration_card.setFocusable(true);
                                    tv_ration_card.requestFocus();
                                    return false;
                                }


                                //-----------------------Guardian Detail Block code-----------------

                                if(!(ch_accept.isChecked())){


                                        // Consent is required here as well as before verification,
                                        // so a row cannot be saved without it.
                                        Toast.makeText(this, "अभिभावक का आधार नं सत्यापन करने हेतु कन्सेंट बॉक्स को चेक करें", Toast.LENGTH_SHORT).show();

                                    tv_constent.setError("कन्सेंट बॉक्स को चेक करें");
                                    tv_constent.setFocusableInTouchMode(true);
                                    tv_constent.setFocusable(true);
                                    tv_constent.requestFocus();
                                    return false;

                                }
                                // A relation name must already be chosen. relation starts as "",
                                // so nothing passes until the spinner or setData sets it.
                                if (!(relation.equalsIgnoreCase("--Select--"))&&!(relation.equalsIgnoreCase(""))&&relation!=null) {

                                    // Only emptiness and length are checked, so the
                                    // twelve-character mask "XXXXXXXXXXXX" written after
                                    // verification passes too.
                                    if (!(Guardian_adhaar_no.getText().toString() == null || Guardian_adhaar_no.getText().toString().equalsIgnoreCase("")||
                                            Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0"))&&(Guardian_adhaar_no.length()==12)) {

                                        if (!(Guardian_Name.getText().toString() == null || Guardian_Name.getText().toString().equalsIgnoreCase("")||
                                                Guardian_Name.getText().toString().equalsIgnoreCase("0")
                                                )) {


                                            if (!(rb_male.isChecked() || rb_female.isChecked()
                                            )) {
                                                Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें ", Toast.LENGTH_SHORT).show();
                                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                                tv_guardian_gender.setFocusableInTouchMode(true);
                                                tv_guardian_gender.setFocusable(true);
                                                tv_guardian_gender.requestFocus();
                                                return false;
                                            }

                                            // For "Local Guardian" the local guardian gender must
                                            // also be chosen.
                                            if(relation.equalsIgnoreCase("Local Guardian")&&(local_guardin_gender_value.equalsIgnoreCase("--Select--")||local_guardin_gender_value.equalsIgnoreCase("")||local_guardin_gender_value==null))
                                            {
                                                Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
                                                return false;
                                            }


                                            // The mobile only has to be non-empty and not "0"; its
                                            // pattern was enforced while typing and before
                                            // verifying.
                                            if (!(Guardian_Mobile.getText().toString() == null || Guardian_Mobile.getText().toString().equalsIgnoreCase("")||
                                                    Guardian_Mobile.getText().toString().equalsIgnoreCase("0"))) {


                                                // The student fields are checked again here, this
                                                // time without treating "0" as empty for DOB, class
                                                // and address.
                                                if (!(student_name.getText().toString() == null || student_name.getText().toString().equalsIgnoreCase("")||
                                                        student_name.getText().toString().equalsIgnoreCase("0"))) {


                                                    if (!(Student_Dob.getText().toString() == null || Student_Dob.getText().toString().equalsIgnoreCase("")))
                                                    {

                                                    if(!(male.isChecked() || female.isChecked())) {
                                                        Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();

                                                        return false;
                                                    }



                                                    if (!(Class_name.getText().toString()== null || Class_name.getText().toString().equalsIgnoreCase("")))
                                                    {
                                                        if (!(Student_Address.getText().toString()== null || Student_Address.getText().toString().equalsIgnoreCase("")))
                                                        {
                                                            if (!(sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("")||
                                                                    sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("--Select--"))) {

                                                                if (!(rb_urban.isChecked() || rb_ru.isChecked()
                                                                )) {
                                                                    Toast.makeText(this, "Please Choose Urban( Ur or Ru )", Toast.LENGTH_SHORT).show();
                                                                    tv_AreaTypeCheck.setError("Please Choose Urban( Ur or Ru )");
                                                                    tv_AreaTypeCheck.setFocusableInTouchMode(true);
                                                                    tv_AreaTypeCheck.setFocusable(true);
                                                                    tv_AreaTypeCheck.requestFocus();
                                                                    return false;
                                                                }


                                                                if (!(sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("")||
                                                                        sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--"))) {

                                                                    //-----------------------Guardian Detail Block code-----------------

                                                                    if(!(ch_accept.isChecked())){


                                                                            tv_constent.setError("Please check consent box");
                                                                            tv_constent.setFocusableInTouchMode(true);
                                                                            tv_constent.setFocusable(true);
                                                                            tv_constent.requestFocus();

                                                                        return false;

                                                                    }
                                                                    if (!(relation.equalsIgnoreCase("--Select--"))&&!(relation.equalsIgnoreCase(""))&&relation!=null) {

                                                                        if (!(Guardian_adhaar_no.getText().toString() == null || Guardian_adhaar_no.getText().toString().equalsIgnoreCase("")||
                                                                                Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0"))&&(Guardian_adhaar_no.length()==12)) {


                                                                            if (!(rb_male.isChecked() || rb_female.isChecked()
                                                                            )) {
                                                                                Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें ", Toast.LENGTH_SHORT).show();
                                                                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                                                                tv_guardian_gender.setFocusableInTouchMode(true);
                                                                                tv_guardian_gender.setFocusable(true);
                                                                                tv_guardian_gender.requestFocus();
                                                                                return false;
                                                                            }

                                                                            if(relation.equalsIgnoreCase("Local Guardian")&&(local_guardin_gender_value.equalsIgnoreCase("--Select--")||local_guardin_gender_value.equalsIgnoreCase("")||local_guardin_gender_value==null))
                                                                            {
                                                                                Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
                                                                                return false;
                                                                            }



                                                                            if (!(Pin_Code.getText().toString() == null || Pin_Code.getText().toString().equalsIgnoreCase("")) &&
                                                                                    (Pin_Code.length() == 6)) {

                                                                                // Last gate: the Yes/No mistake question must be
                                                                                // answered before the method can return true.
                                                                                if (!(rb_yes_edit.isChecked() || rb_no_edit.isChecked()
                                                                                )) {
                                                                                    Toast.makeText(this, "Please Choose Updated Information", Toast.LENGTH_SHORT).show();

                                                                                    tv_update_info.setError("Please Select One");
                                                                                    tv_update_info.setFocusableInTouchMode(true);
                                                                                    tv_update_info.setFocusable(true);
                                                                                    tv_update_info.requestFocus();
                                                                                    return false;
                                                                                }

                                                                                return true;
                                                                            } else {
                                                                                Pin_Code.setError("Please Enter 6 digit Pin Code");
                                                                                Pin_Code.requestFocus();
                                                                                return false;
                                                                            }

                                                                        } else {
                                                                            Guardian_adhaar_no.setError("अभिभावक का आधार नं भरे");
                                                                            Guardian_adhaar_no.requestFocus();
                                                                            return false;
                                                                        }
                                                                    }else{
                                                                        Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
                                                                        tv_relation.setError("Please choose Relation with Guardian");
                                                                        tv_relation.setFocusableInTouchMode(true);
                                                                        tv_relation.setFocusable(true);
                                                                        tv_relation.requestFocus();

                                                                        return false;
                                                                    }



                                                                } else {
                                                                    Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();

                                                                    tv_address_line2Check.setError("Please choose address line 2");
                                                                    tv_address_line2Check.setFocusableInTouchMode(true);
                                                                    tv_address_line2Check.setFocusable(true);
                                                                    tv_address_line2Check.requestFocus();
                                                                    return false;
                                                                }

                                                            }
                                                            else
                                                            {
                                                                Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();

                                                                tv_address_line3Check.setError("Please choose address line 3");
                                                                tv_address_line3Check.setFocusableInTouchMode(true);
                                                                tv_address_line3Check.setFocusable(true);
                                                                tv_address_line3Check.requestFocus();
                                                                return false;
                                                            }

                                                        }
                                                        else
                                                        {
                                                            Student_Address.setError("Please Enter Address Line 1 ");
                                                            Student_Address.requestFocus();
                                                            return false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        Class_name.setError("Please Enter Class Name");
                                                        Class_name.requestFocus();
                                                        return false;
                                                    }


                                                    }else {
                                                        Student_Dob.setError("कृपया, DOB  भरें");
                                                        Student_Dob.requestFocus();
                                                        return false;
                                                    }

                                                }
                                                else {
                                                    student_name.setError("कृपया, नाम  भरें");
                                                    student_name.requestFocus();
                                                    return false;
                                                }



                                            } else {
                                                Guardian_Mobile.setError("Please Enter Guardian Mobile No");
                                                Guardian_Mobile.requestFocus();
                                                return false;
                                            }
                                        }
                                        else {
                                            Guardian_Name.setError("अभिभावक का नाम भरे");
                                            Guardian_Name.requestFocus();
                                            return false;
                                        }
                                    }
                                    else {
                                        Guardian_adhaar_no.setError("अभिभावक का आधार नं भरे");
                                        Guardian_adhaar_no.requestFocus();
                                        return false;
                                    }
                                }else{
                                    Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
                                    tv_relation.setError("Please choose Relation with Guardian");
                                    tv_relation.setFocusableInTouchMode(true);
                                    tv_relation.setFocusable(true);
                                    tv_relation.requestFocus();

                                    return false;
                                }


                            } else {
                                Pin_Code.setError("Please Enter 6 digit Pin Code");
                                Pin_Code.requestFocus();
                                return false;
                            }

                        }
                        else
                        {
                            Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();

                            tv_address_line3Check.setError("Please choose address line 3");
                            tv_address_line3Check.setFocusableInTouchMode(true);
                            tv_address_line3Check.setFocusable(true);
                            tv_address_line3Check.requestFocus();
                            return false;
                        }

                    }
                    else
                    {
                        Student_Address.setError("Please Enter Address Line 1 ");
                        Student_Address.requestFocus();
                        return false;
                    }
                }
                else
                {
                    Class_name.setError("कृपया, कक्षा  भरे");
                    Class_name.requestFocus();
                    return false;
                }



            }
            else {
                Student_Dob.setError("कृपया, DOB  भरें");
                Student_Dob.requestFocus();
                return false;
            }

        }
        else {
            student_name.setError("कृपया, नाम  भरें");
            student_name.requestFocus();
            return false;
        }
        
    }

    /**
     * Bank check run after checkValidation1. Because && binds tighter than ||, each condition
     * reads as (panel visible and text null) or (text empty), so an empty field fails whether or
     * not ll_bank_informaton is shown. The account number and its confirmation need six or more
     * characters and must match, and the first failure is flagged.
     */
    private boolean checkbankvalidation()
    {
        if (ll_bank_informaton.getVisibility() == View.VISIBLE && IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")) {
            IFSC_Code.setError("IFSC Code भरें");
            IFSC_Code.requestFocus();
            return false;
        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Bank_Name.getText().toString() == null || Bank_Name.getText().toString().equalsIgnoreCase("")) {
            Bank_Name.setError(" बैंक का नाम भरे ");
            Bank_Name.requestFocus();
            return false;
        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Branch_Name.getText().toString() == null || Branch_Name.getText().toString().equalsIgnoreCase("")) {
            Branch_Name.setError(" बैंक शाखा का नाम भरे ");
            Branch_Name.requestFocus();
            return false;

        }
        else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Account_Number.getText().toString() == null || Account_Number.getText().toString().equalsIgnoreCase("") ||Account_Number.length()<6) {
            // An empty account number is also shorter than six characters, so it gets the
            // minimum-length message.
            if(Account_Number.length()<6)
            {
                Account_Number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें" );
                Account_Number.requestFocus();
                return false;
            }
            else
            {
                Account_Number.setError(" अकाउंट नंबर भरें");
                Account_Number.requestFocus();
                return false;
            }

        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE &&  tt_confirm_account_number.getText().toString() == null
                || tt_confirm_account_number.getText().toString().equalsIgnoreCase("")
                || !(Account_Number.getText().toString().equalsIgnoreCase(tt_confirm_account_number.getText().toString()) )
                || tt_confirm_account_number.length()<6) {


            // A short confirmation gets the length message; a confirmation of six or more
            // characters that differs from the account number gets the mismatch message.
            if(tt_confirm_account_number.length()<6)
            {
                tt_confirm_account_number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें ");
                tt_confirm_account_number.requestFocus();
                return false;
            }
            else
            {
                tt_confirm_account_number.setError(" अकाउंट नंबर मैच नहीं हुआ ");
                tt_confirm_account_number.requestFocus();
                return false;
            }

        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Bank_Address.getText().toString() == null || Bank_Address.getText().toString().equalsIgnoreCase("")) {
            Bank_Address.setError("बैंक का पता भरे");
            Bank_Address.requestFocus();
            return false;

        }


        else {
            return true;
        }

    }


    /**
     * Shows a confirmation dialog with the guardian's mobile, Aadhaar, name and gender before
     * authentication. The gender shown comes from the radios when one is checked, otherwise from
     * Guardian_gender. That word, "Male" or "Female", is then written back into Guardian_gender,
     * so later saves carry the word instead of the code.
     */
    private void Adharproceed(View v) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SuspectedStudentCorrectionActivity.this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_for_aadhar_verification, null);
        builder.setView(view);
        final android.app.AlertDialog alertDialog = builder.create();
        TextView tv_aadharNo = view.findViewById(R.id.tv_aadharNo);
        TextView tv_guardianName = view.findViewById(R.id.tv_guardianName);
        TextView tv_gender = view.findViewById(R.id.tv_gender);
        Button btn_proceed = view.findViewById(R.id.btn_proceed);
        TextView tv_mobile = view.findViewById(R.id.tv_mobile);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);



        // Each value is shown exactly as typed; an empty field shows as empty text.
        tv_mobile.setText(Guardian_Mobile.getText().toString().isEmpty() ? "" : Guardian_Mobile.getText().toString());
        tv_aadharNo.setText(Guardian_adhaar_no.getText().toString().isEmpty() ? "" : Guardian_adhaar_no.getText().toString());
        tv_guardianName.setText(!Guardian_Name.getText().toString().isEmpty() ? Guardian_Name.getText().toString() : "");
        if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("1")) {
            G_gender = "Male";
            tv_gender.setText("Male");
        } else if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("2")) {
            G_gender = "Female";
            tv_gender.setText("Female");
        }
        // G_gender keeps its value from an earlier dialog when Guardian_gender holds neither "1"
        // nor "2".
        tv_gender.setText(G_gender);
        if (rb_male.isChecked()) {
            tv_gender.setText("Male");
        } else if (rb_female.isChecked()) {
            tv_gender.setText("Female");
        }
        Guardian_gender = tv_gender.getText().toString().trim();
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceed checks consent, relation, Aadhaar, name, gender and mobile again, in
                // order, and flags the first failure without closing the dialog.
                if (ch_accept.isChecked() == true) {
                    Guardian_adhaar_no.setEnabled(true);
                    if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")){
                        if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                            // The outer check already rejects empty text, so this accepts only
                            // exactly 12 characters.
                            if (Guardian_adhaar_no.getText().length() == 12 || Guardian_adhaar_no.getText().toString().isEmpty()) {
                                if (Guardian_Name.getText().toString() != null && !Guardian_Name.getText().toString().equalsIgnoreCase("") && !Guardian_Name.getText().toString().equalsIgnoreCase("0")) {
                                    // At this point Guardian_gender holds the word set above,
                                    // which passes this non-empty check.
                                    if (Guardian_gender != null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                        if (Guardian_Mobile.getText().toString() != null && !Guardian_Mobile.getText().toString().equalsIgnoreCase("") && !Guardian_Mobile.getText().toString().equalsIgnoreCase("0")) {
                                            // ret holds the last response's flag. After "y", the
                                            // verify link becomes unclickable, no request is sent,
                                            // and the dialog stays open. After "n", or when there
                                            // has been no response yet, a request is sent only
                                            // when AndroidUtils reports a data connection, and the
                                            // dialog closes in both cases.
                                            if (ret != null && ret.equalsIgnoreCase("y")) {
                                                tv_clickheretoverifyadhar.setClickable(false);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                            }else if (ret != null && ret.equalsIgnoreCase("n")) {
                                                tv_clickheretoverifyadhar.setClickable(true);
                                                tv_aadhar_is_verified.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                                if (AndroidUtils.checkYourMobileDataConnection(SuspectedStudentCorrectionActivity.this)) {
                                                    getResposeFromEvmevel();
                                                    alertDialog.dismiss();
                                                } else {
                                                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                                                    alertDialog.dismiss();
                                                }
                                            } else if (AndroidUtils.checkYourMobileDataConnection(SuspectedStudentCorrectionActivity.this)) {
                                                getResposeFromEvmevel();
                                                alertDialog.dismiss();
                                            } else {
                                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                                                alertDialog.dismiss();
                                            }
                                        } else {
                                            Guardian_Mobile.setError("कृपया भरें ");
                                            Guardian_Mobile.requestFocus();
                                            Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया, अभिभावक का मोबाइल नंबर भरें ..", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया, अभिभावक का लिंग भरें ..", Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Guardian_Name.setError("कृपया भरें ");
                                    Guardian_Name.requestFocus();
                                }
                            }else {
                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया, सही आधार संख्या  भरें..", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Guardian_adhaar_no.setError("कृपया भरें ");
                            Guardian_adhaar_no.requestFocus();
                        }
                    }else{
                        tv_relation.setError("कृपया भरें ");
                        tv_relation.setFocusableInTouchMode(true);
                        tv_relation.setFocusable(true);
                        tv_relation.requestFocus();
                    }
                }else {
                    tv_constent.setError("Please check consent box");
                    tv_constent.setFocusableInTouchMode(true);
                    tv_constent.setFocusable(true);
                    tv_constent.requestFocus();
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "Please Check Consent Box For Verifying", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
    /**
     * Re-enables every form field and shows the editable spinners and radio groups in place of the
     * read-only labels.
     */
    private void setAllFieldsAreEnabled() {
        student_name.setEnabled(true);
        Student_Dob.setEnabled(true);
        Class_name.setEnabled(true);
        Guardian_Name.setEnabled(true);
        Guardian_Mobile.setEnabled(true);
        Student_Address.setEnabled(true);
        Pin_Code.setEnabled(true);
        Account_Number.setEnabled(true);
        Bank_Name.setEnabled(true);
        IFSC_Code.setEnabled(true);
        Branch_Name.setEnabled(true);
        Bank_Address.setEnabled(true);
        et_comment.setEnabled(true);
        relation_with_guardiun_txt.setEnabled(true);
        tt_confirm_account_number.setEnabled(true);
        sp_address_line2.setEnabled(true);
        tv_ForGender.setEnabled(true);
        radio_Group.setVisibility(View.VISIBLE);
        rg_urban_ru.setVisibility(View.VISIBLE);
        Relation_With_Grardiun.setVisibility(View.VISIBLE);
        sp_address_line2.setVisibility(View.VISIBLE);
        sp_address_line2_ru.setVisibility(View.VISIBLE);
        ch_accept.setClickable(true);

        rb_male.setClickable(true);
        rb_female.setClickable(true);
        rb_yes.setClickable(true);
        rb_no.setClickable(true);
    }

    /**
     * Builds a new GuardianUUid correction row. Identifiers and codes come from the loaded record
     * when present and fall back to the user's profile or to values picked on this screen. Names,
     * address, bank details and correction fields come from the form. The row is written with
     * Update_into_tbl_SuspectedStudentsCorrection, and when that reports more than zero rows the
     * app returns to SuspectedStudentActivity in a fresh task.
     */
    private void getDataForSavingInLocal() {
        GuardianUUid guardianUUid = new GuardianUUid();
        guardianUUid.setStudentName(student_name.getText().toString().trim());

        if (guardianUUidList.getStudentUniqueId() != null && !guardianUUidList.getStudentUniqueId().equalsIgnoreCase("")) {
            guardianUUid.setStudentUniqueId(guardianUUidList.getStudentUniqueId());
        }
        // A guardian unique id already on the record is kept; only when none exists is a new one
        // built below.
        if (guardianUUidList.getGuardianUniqueId() != null && !guardianUUidList.getGuardianUniqueId().equalsIgnoreCase("") && !guardianUUidList.getGuardianUniqueId().equalsIgnoreCase("0")) {
            guardianUUid.setGuardianUniqueId(guardianUUidList.getGuardianUniqueId());

        } else {
            // Guardian unique id: name initials + mobile prefix + last four Aadhaar digits
            try {
                // Name "Test", mobile 9876543210 and an Aadhaar ending in 4321 give "TE98764321".
                // A name shorter than two characters or a mobile shorter than four makes substring
                // throw, and the empty catch then leaves the id unset.
                if (Guardian_Name != null && Guardian_Mobile != null && GaurdianOriginalAadharNo != null && !GaurdianOriginalAadharNo.equalsIgnoreCase("") && GaurdianOriginalAadharNo.length() == 12) {
                    guardianUUid.setGuardianUniqueId(Guardian_Name.getText().toString().substring(0, 2).toUpperCase() + Guardian_Mobile.getText().toString().substring(0, 4) + GaurdianOriginalAadharNo.substring(8, 12));
                } else {
                    guardianUUid.setGuardianUniqueId(Guardian_Name.getText().toString().substring(0, 2).toUpperCase() + Guardian_Mobile.getText().toString().substring(0, 4) + GaurdianOriginalAadharNo);
                }
            } catch (Exception e) {
            }
        }

        // Session, class and SR number are copied only when the record holds a value other than ""
        // or "0".
        if (guardianUUidList.getAcademicSessionId() != null && !guardianUUidList.getAcademicSessionId().equalsIgnoreCase("") && !guardianUUidList.getAcademicSessionId().equalsIgnoreCase("0")) {
            guardianUUid.setAcademicSessionId(guardianUUidList.getAcademicSessionId());

        }
        if (guardianUUidList.getClass_Id() != null && !guardianUUidList.getClass_Id().equalsIgnoreCase("") && !guardianUUidList.getClass_Id().equalsIgnoreCase("0")) {
            guardianUUid.setStudentClassId(guardianUUidList.getClass_Id());

        }
        if (guardianUUidList.getStudentSRNO() != null && !guardianUUidList.getStudentSRNO().equalsIgnoreCase("") && !guardianUUidList.getStudentSRNO().equalsIgnoreCase("0")) {
            guardianUUid.setStudentSRNO(guardianUUidList.getStudentSRNO());

        }

        // Relation is the relation id chosen in the spinner, or the one MethodForRelation loaded
        // from the record.
        guardianUUid.setRelationshipWithGuardianId(Relation);


        // The stored bank id comes first; otherwise the id found by the last IFSC lookup is used.
        if (guardianUUidList.getBank_Id() != null && !guardianUUidList.getBank_Id().equalsIgnoreCase("") && !guardianUUidList.getBank_Id().equalsIgnoreCase("0")) {
            guardianUUid.setBank_Id(guardianUUidList.getBank_Id());
        } else {
            guardianUUid.setBank_Id(bankid);
        }
        if (guardianUUidList.getStudentDistrictId() != null && !guardianUUidList.getStudentDistrictId().equalsIgnoreCase("") && !guardianUUidList.getStudentDistrictId().equalsIgnoreCase("0")) {
            guardianUUid.setStudentDistrictId(guardianUUidList.getStudentDistrictId());

        } else {
            guardianUUid.setStudentDistrictId(District_id);

        }

        if (guardianUUidList.getStudentBlockTownId() != null && !guardianUUidList.getStudentBlockTownId().equals("") && !guardianUUidList.getStudentBlockTownId().equals("0")) {
            guardianUUid.setStudentBlockTownId("" + guardianUUidList.getStudentBlockTownId());

        } else if (blockid!=null && !blockid.equalsIgnoreCase("")) {
            guardianUUid.setStudentBlockTownId(blockid);

        } else {
            guardianUUid.setStudentBlockTownId(userCredential.getBlock_Id());

        }
        // School area type, school code, added-by ids and UDISE code each prefer the stored value
        // and fall back to the user's profile.
        if (guardianUUidList.getSchoolAreaType() != null && !guardianUUidList.getSchoolAreaType().equalsIgnoreCase("") && !guardianUUidList.getSchoolAreaType().equalsIgnoreCase("0")) {
            guardianUUid.setSchoolAreaType(guardianUUidList.getSchoolAreaType());

        } else {
            guardianUUid.setSchoolAreaType(userCredential.getAreaType());

        }

        // Both branches store area_type, so the student area type always follows the radio choice
        // or the area type that MethodForHomeAddress set from the profile.
        if (guardianUUidList.getStudentAreaType() != null && !guardianUUidList.getStudentAreaType().equalsIgnoreCase("") && !guardianUUidList.getStudentAreaType().equalsIgnoreCase("0")) {
            guardianUUid.setStudentAreaType(area_type);
        } else {
            guardianUUid.setStudentAreaType(area_type);

        }

        if (guardianUUidList.getSchoolCode() != null && !guardianUUidList.getSchoolCode().equalsIgnoreCase("") && !guardianUUidList.getSchoolCode().equalsIgnoreCase("0")) {
            guardianUUid.setSchoolCode(guardianUUidList.getSchoolCode());
        } else {
            guardianUUid.setSchoolCode(userCredential.getGeoRegionCode());
        }
        if (guardianUUidList.getP02_AddedBy() != null && !guardianUUidList.getP02_AddedBy().equalsIgnoreCase("") && !guardianUUidList.getP02_AddedBy().equalsIgnoreCase("0")) {
            guardianUUid.setP02_AddedBy(guardianUUidList.getP02_AddedBy());

        } else {
            guardianUUid.setP02_AddedBy(userCredential.getPerson_Id());

        }
        if (guardianUUidList.getO12_AddedBy() != null && !guardianUUidList.getO12_AddedBy().equalsIgnoreCase("") && !guardianUUidList.getO12_AddedBy().equalsIgnoreCase("0")) {
            guardianUUid.setO12_AddedBy(guardianUUidList.getO12_AddedBy());

        } else {
            guardianUUid.setO12_AddedBy(userCredential.getDesignation_Id());

        }

        if (guardianUUidList.getUDISECode() != null && !guardianUUidList.getUDISECode().equalsIgnoreCase("") && !guardianUUidList.getUDISECode().equalsIgnoreCase("0")) {
            guardianUUid.setUDISECode(guardianUUidList.getUDISECode());

        } else {
            guardianUUid.setUDISECode(userCredential.getDISESchoolCode());

        }
        // A stored family answer other than "" or "0" wins over the screen's isFamily value.
        if (guardianUUidList.getIsAnotherFamilyMemberStudying() != null && !guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("") && !guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("0")) {
            guardianUUid.setIsAnotherFamilyMemberStudying(guardianUUidList.getIsAnotherFamilyMemberStudying());

        } else {
            guardianUUid.setIsAnotherFamilyMemberStudying(isFamily);
        }
        // countForAdharAttempt is saved as text so the allowance survives to the next time the
        // record is opened.
        guardianUUid.setCountForAdharAttempt(String.valueOf(countForAdharAttempt));
        guardianUUid.setGuardianName(Guardian_Name.getText().toString().trim());
        guardianUUid.setGuardianMobileNo(Guardian_Mobile.getText().toString().trim());

        guardianUUid.setStudentAddressLine1(Student_Address.getText().toString().trim());
        if (rb_urban.isChecked()) {
            guardianUUid.setStudentAddressLine2(sp_address_line2.getSelectedItem().toString());
        } else if (rb_ru.isChecked()) {
            guardianUUid.setStudentAddressLine2(sp_address_line2.getSelectedItem().toString());
        }
        guardianUUid.setStudentAddressLine3(sp_address_line3.getSelectedItem().toString());
        guardianUUid.setStudentPincode(Pin_Code.getText().toString().trim());
        guardianUUid.setBankIFSCCode(IFSC_Code.getText().toString().trim());

        guardianUUid.setBankName(Bank_Name.getText().toString().trim());
        guardianUUid.setBankBranchName(Branch_Name.getText().toString().trim());
        guardianUUid.setBankBranchAddress(Bank_Address.getText().toString().trim());
        guardianUUid.setGuardianAccountNo(Account_Number.getText().toString().trim());
        // apl_bpl is "" until the ration card radios are touched on this screen.
        guardianUUid.setApl_bpl(apl_bpl);
        guardianUUid.setIsAnotherFamilyMemberStudyingStatusByGAadhar(isFamilyByGuardianAdhaar);
        guardianUUid.setStudentDOB(Student_Dob.getText().toString().trim());
        guardianUUid.setStudentGender(Student_Gender);
        guardianUUid.setGuardianGender(Guardian_gender);

        // A correction row is always marked as corrected by the teacher and as neither accepted
        // nor dropped out.
        guardianUUid.setSuspectedDropOutByTeacherorBEO("False");
        guardianUUid.setSuspectedAcceptByTeacher("False");
        guardianUUid.setSuspectedCorrectByTeacher("True");
        guardianUUid.setMode("Correction");
        // When no last digits are known, the last four characters of the Aadhaar field are used,
        // and a longer value is cut to its last four, so 123456789012 becomes 9012. The same
        // digits are saved as both the last four and the Aadhaar number, so the full number never
        // reaches this row.
        if (lastdigitofadhaar == null || lastdigitofadhaar.equalsIgnoreCase("") || lastdigitofadhaar.equalsIgnoreCase("0")) {
            String adharno = Guardian_adhaar_no.getText().toString().trim();
            if (adharno != null && !adharno.equalsIgnoreCase("") && adharno.length() > 4) {
                lastdigitofadhaar = adharno.substring(adharno.length() - 4, adharno.length());
            }
        }
        if (lastdigitofadhaar.length() > 4) {
            lastdigitofadhaar = lastdigitofadhaar.substring(lastdigitofadhaar.length() - 4, lastdigitofadhaar.length());
        }

        guardianUUid.setGuardianAadharLastfourDigit(lastdigitofadhaar);
        guardianUUid.setGuardianAdharNumber(lastdigitofadhaar);
        guardianUUid.setStudent_AadharStatus("");

        // Each updated field is filled only while its correction box is ticked; otherwise "" is
        // saved.
        if (ch_dob.isChecked()) {
            guardianUUid.setUpdatedStudentDOB(et_dob.getText().toString());
        } else {
            guardianUUid.setUpdatedStudentDOB("");

        }
        if (ch_sr_no.isChecked()) {
            guardianUUid.setUpdatedStudentSRNo(et_sr_no.getText().toString());
        } else {
            guardianUUid.setUpdatedStudentSRNo("");

        }

        if (ch_name.isChecked()) {
            guardianUUid.setUpdatedStudentName(et_name.getText().toString());
        } else {
            guardianUUid.setUpdatedStudentName("");
        }
        if (ch_gender.isChecked()) {
            guardianUUid.setUpdatedStudentGender(Student_Gender);
        } else {
            guardianUUid.setUpdatedStudentGender("");

        }
        if (ch_class_name.isChecked()) {
            // Classes 1 to 8 map to class ids 47 to 54
            if (updatedclassname != null && updatedclassname.equalsIgnoreCase("1")) {
                // Class "6" is saved as id "52", and an empty or placeholder choice saves "".
                guardianUUid.setUpdatedStudentClassId("47");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("2")) {
                guardianUUid.setUpdatedStudentClassId("48");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("3")) {
                guardianUUid.setUpdatedStudentClassId("49");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("4")) {
                guardianUUid.setUpdatedStudentClassId("50");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("5")) {
                guardianUUid.setUpdatedStudentClassId("51");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("6")) {
                guardianUUid.setUpdatedStudentClassId("52");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("7")) {
                guardianUUid.setUpdatedStudentClassId("53");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("8")) {
                guardianUUid.setUpdatedStudentClassId("54");
            } else {
                guardianUUid.setUpdatedStudentClassId("");
            }
        } else {
            guardianUUid.setUpdatedStudentClassId("");
        }


        // The person id is copied only when the record has an ST01 person id, and it is then taken
        // from getPersonId.
        if (guardianUUidList.getST01_PersonId() != null && !guardianUUidList.getST01_PersonId().equalsIgnoreCase("")) {
            guardianUUid.setST01_PersonId(guardianUUidList.getPersonId());

        }
        guardianUUid.setIsSync("false");
        try {
            // The app's versionName from the package manager is saved with the row.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        guardianUUid.setAppVersion(pInfo.versionName);
        guardianUUid.setPersonId(personId);
        guardianUUid.setIsVerified_ByTeacher("False");

        guardianUUid.setActionAddedOn(current_date);
        // A verified Aadhaar ("y") gives process flow "1"; anything else gives "2". The suspected
        // flags are the same in both branches.
        if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
            guardianUUid.setDBTStudentProcessFlowId("1");
            guardianUUid.setSuspectedAcceptByTeacher("False");
            guardianUUid.setSuspectedCorrectByTeacher("True");
            guardianUUid.setSuspectedDropOutByTeacherorBEO("False");
        } else {
            guardianUUid.setDBTStudentProcessFlowId("2");
            guardianUUid.setSuspectedAcceptByTeacher("False");
            guardianUUid.setSuspectedCorrectByTeacher("True");
            guardianUUid.setSuspectedDropOutByTeacherorBEO("False");
        }

        // The local id is the current thread's running time in milliseconds followed by the login
        // name; 1532 and login 9876543210 give "15329876543210".
        guardianUUid.setLocalApp_Id((SystemClock.currentThreadTimeMillis() + userCredential.getUser_LoginName()));
        guardianUUid.setCorrectionAdharVerification_Status(VerificationStatus);
        guardianUUid.setGuardianName( Guardian_Name.getText().toString());
        guardianUUid.setGuardianGender(Guardian_gender);
        guardianUUid.setGuardianMobileNo(Guardian_Mobile.getText().toString());
        guardianUUid.setGuardianAdharNumber(lastdigitofadhaar);
        guardianUUid.setCorrectionAdharVerify_UUID(UUId);
        CoronaDataSource dataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
        dataSource.open();
        // result is the count that the data source reports. Only a positive value shows the
        // success toast and leaves the screen; otherwise the screen stays open with no message.
        long result = dataSource.Update_into_tbl_SuspectedStudentsCorrection(guardianUUid);
        dataSource.close();
        AndroidUtils.checkYourMobileDataConnection(SuspectedStudentCorrectionActivity.this);
        if (result > 0) {
            Toast.makeText(SuspectedStudentCorrectionActivity.this, "Update Successfully..", Toast.LENGTH_SHORT).show();
            Intent UpdateDropOutActivity = new Intent(SuspectedStudentCorrectionActivity.this, SuspectedStudentActivity.class);
            // CLEAR_TASK together with NEW_TASK starts SuspectedStudentActivity in a fresh task,
            // which removes this screen from the back stack.
            UpdateDropOutActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            UpdateDropOutActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            UpdateDropOutActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(UpdateDropOutActivity);
        }
    }

    /**
     * Requires a reason other than "--Select--" and a non-empty comment. It only returns the
     * result and saves nothing.
     */
    private boolean dropOutValidation() {
        boolean flag = false;
        if (drop_out_reason == null || drop_out_reason.equalsIgnoreCase("") || drop_out_reason.equalsIgnoreCase("--Select--")) {
            Toast.makeText(this, "Please Choose Drop Out Reason", Toast.LENGTH_LONG).show();
            return flag;
        } else if (et_comment.getText().toString() == null || et_comment.getText().toString().equalsIgnoreCase("")) {
            et_comment.setError("Please Enter Comment");
            et_comment.requestFocus();
            return flag;
        }
        return true;
    }

    /**
     * Shows the attempt-limit message from resources with an OK button that closes the dialog with
     * an animation.
     */
    private void showAlertMorethansevenAttempt() {
        final SweetAlertDialog pDialog = new SweetAlertDialog(this);
        pDialog.setTitle(getResources().getString(R.string.more_than_seven_verification));
        pDialog.show();
        pDialog.setConfirmText("OK");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();

            }
        });


    }

    /**
     * Looks up suspected students by the typed account number and this record's person id, and
     * lists any matches in a dialog. Ticking the same-family box sets both family flags to "Yes"
     * and closes the dialog; unticking sets them to "No" and leaves it open. With no matches, no
     * dialog appears.
     */
    private void checkIsAccountAvailableOrNot() {
        CoronaDataSource dataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
        dataSource.open();
        List<GuardianUUid> list = dataSource.getAccountIsAvailableForSuspectedStudent(Account_Number.getText().toString(), guardianUUidList.getPersonId());
        dataSource.close();
        if (list != null && list.size() > 0) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SuspectedStudentCorrectionActivity.this);
            View view = LayoutInflater.from(SuspectedStudentCorrectionActivity.this).inflate(R.layout.layout_for_aadhar_exists, null);
            builder.setView(view);
            android.app.AlertDialog alertDialog = builder.create();
            RecyclerView rv_children_detail = view.findViewById(R.id.rv_children_detail);
            CheckBox ch_is_children_belongs_to_same_family = view.findViewById(R.id.ch_is_children_belongs_to_same_family);
            if (list != null && list.size() > 0) {
                AdapterForChildrenDetail adapterForChildrenDetail = new AdapterForChildrenDetail(SuspectedStudentCorrectionActivity.this, list, "Correction");
                rv_children_detail.setLayoutManager(new LinearLayoutManager(SuspectedStudentCorrectionActivity.this));
                rv_children_detail.setHasFixedSize(true);
                rv_children_detail.setAdapter(adapterForChildrenDetail);
            }
            ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        isFamilyByGuardianAdhaar = "Yes";
                        isFamily = "Yes";
                        alertDialog.dismiss();
                    } else {
                        isFamilyByGuardianAdhaar = "No";
                        isFamily = "No";
                    }
                }
            });
            alertDialog.show();
        }
    }

    /**
     * Decides whether the confirmation dialog may open. It reads getcountOfSuspectedStudentByUuid
     * for the record's stored verification UUID and treats a missing UUID as 0. Below 7 it goes
     * straight to Adharproceed; at 7 or more it lists students found by the last four Aadhaar
     * digits and asks whether they belong to the same family.
     */
    private void checkIsAadhaarAvailableOrNot(View view) {
        int getcountOfSuspectedStudentByUuid=0;
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        String last4Digits = Guardian_adhaar_no.getText().toString().trim();
        // Takes the last four characters of the typed number, so 123456789012 gives 9012. The
        // click handler has already required a valid 12-digit number.
        last4Digits = last4Digits.substring(last4Digits.length() - 4, last4Digits.length());
        List<GuardianUUid> aadharIsAvailable_ByAadharNo = coronaDataSource.getAadharIsAvailable_ByAadharNoForSuspectedStudents(last4Digits, guardianUUidList.getPersonId());
        // The count is asked for only when the record holds a verification UUID other than "" or
        // "0"; otherwise it stays 0 and the dialog opens directly.
        if (guardianUUidList.getCorrectionAdharVerify_UUID()!=null && !(guardianUUidList.getCorrectionAdharVerify_UUID().equalsIgnoreCase(""))
                && (!guardianUUidList.getCorrectionAdharVerify_UUID().equalsIgnoreCase("0")))
        {
            getcountOfSuspectedStudentByUuid = coronaDataSource.getcountOfSuspectedStudentByUuid(guardianUUidList.getCorrectionAdharVerify_UUID());
        }
        coronaDataSource.close();
        // Passes for any count below 7, so 6 proceeds and 7 opens the family dialog.
        if (getcountOfSuspectedStudentByUuid == 0 || getcountOfSuspectedStudentByUuid <7) {
            Adharproceed(view);
        } else {
            android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view_child = inflater.inflate(R.layout.layout_for_aadhar_exists, null);
            alert.setView(view_child);
            android.app.AlertDialog alertDialog = alert.create();
            RecyclerView rv_children_detail = view_child.findViewById(R.id.rv_children_detail);
            CheckBox ch_is_children_belongs_to_same_family = view_child.findViewById(R.id.ch_is_children_belongs_to_same_family);
            if (aadharIsAvailable_ByAadharNo != null && aadharIsAvailable_ByAadharNo.size() > 0) {
                AdapterForChildrenDetail adapterForChildDetail = new AdapterForChildrenDetail(
                        this, aadharIsAvailable_ByAadharNo, "Correction");
                rv_children_detail.setLayoutManager(
                        new LinearLayoutManager(this));
                rv_children_detail.setHasFixedSize(true);
                rv_children_detail.setAdapter(adapterForChildDetail);
            }
            ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        // The data source was closed above, so it is reopened for the new count.
                        // This callback runs only when the user ticks the box.
                        coronaDataSource.open();
                        int getcountOfSuspectedStudentByUuid = coronaDataSource.getcountOfSuspectedStudentByUuid(guardianUUidList.getCorrectionAdharVerify_UUID());
                        coronaDataSource.close();
                        if (getcountOfSuspectedStudentByUuid == 0 || getcountOfSuspectedStudentByUuid <7) {
                            isFamilyByGuardianAdhaar = "Yes";
                            isFamily="Yes";
                            alertDialog.dismiss();
                            Adharproceed(view);
                        }else {
                            alertDialog.dismiss();
                            showAlertMorethansevenAttempt();
                        }

                    } else {
                        // Answering that the students are not the same family sets both family
                        // flags to "No", closes the dialog, and stops verification with a warning.
                        alertDialog.dismiss();
                        isFamilyByGuardianAdhaar = "No";
                        isFamily="No";
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है , कृपया दोबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            alertDialog.show();
        }
    }
    /**
     * Keeps the basic student fields read-only; corrections to them go through the separate et_
     * fields that the correction checkboxes show. Branch and bank address are locked because the
     * IFSC lookup fills them.
     */
    private void setDataDisable(){
        student_name.setEnabled(false);
        Student_Dob.setEnabled(false);
        Class_name.setEnabled(false);
        student_name.setClickable(false);
        Student_Dob.setClickable(false);
        Class_name.setClickable(false);
        Branch_Name.setEnabled(false);
        Bank_Address.setEnabled(false);
    }

    /**
     * Loads relations from the master database into the spinner, with the "--select--" placeholder
     * at position 0, and fills hashMapForRelation with position-to-id pairs. The entry whose id
     * equals the stored Relation is selected, so a match at list index 1 selects position 2.
     */
    private void MethodForRelation()
    {
        if (guardianUUidList.getRelationshipWithGuardianId()!=null && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("")
                && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("0"))
        {
            Relation=guardianUUidList.getRelationshipWithGuardianId();
        }
        boolean isupdate=false;
        int bank_State_index=0;
        List<Relation> relationList = new ArrayList<>();
        SQLiteHelperAssets dbHandlerAssets = new SQLiteHelperAssets(this);
        try {
            dbHandlerAssets.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        dbHandlerAssets.openDataBase();
        relationList = dbHandlerAssets.getListOfRelation();
        dbHandlerAssets.closeDataBase();
        arrayForRelation = new String[relationList.size() + 1];
        arrayForRelation[0] = "--select--";
        for (int i = 0; i < relationList.size(); i++) {
            hashMapForRelation.put("" + (i + 1), relationList.get(i).getRelation_Id());
            arrayForRelation[i + 1]=relationList.get(i).getRelation_Name();
            // An IOException from createDatabse is only logged; the relation list is still read
            // from whatever database opens.
            if (Relation !=null && !(Relation.equalsIgnoreCase("")) && relationList.get(i).getRelation_Id().equalsIgnoreCase(Relation))
            {
                isupdate=true;
                bank_State_index=i+1;
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForRelation);
        Relation_With_Grardiun.setAdapter(adapter);
        // The spinner reports its selection after layout, so the relation listener attached later
        // in onCreate still sees this preselection and sets relation.
        if (isupdate){
            Relation_With_Grardiun.setSelection(bank_State_index);
        }
    }

    private void MethodForHomeAddress() {
        // userCredential is read again from the same preference key that showUserProfileData used;
        // a missing entry is handed to createObjectFromJson as "".
        userCredential = UserProfile.createObjectFromJson(SuspectedStudentCorrectionActivity.this.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
        if (guardianUUidList!=null && guardianUUidList.getStudentAddressLine3()!=null && !(guardianUUidList.getStudentAddressLine3().equalsIgnoreCase("")))
        {
            addressline3=guardianUUidList.getStudentAddressLine3();
        }
        District_id=userCredential.getDistrict_Id();
        boolean isUpdate=false;
        int state_index=0;
        List<DistrictData> lstDistrict = new ArrayList<>();
        SQLiteHelperAssets db = new SQLiteHelperAssets(this);
        try {
            db.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        db.openDataBase();
        lstDistrict = db.getListOfDistrict();
        db.closeDataBase();
        arrayForDistrict = new String[lstDistrict.size() + 1];
        arrayForDistrict[0] = "--select--";
        for (int i = 0; i < lstDistrict.size(); i++) {
            arrayForDistrict[i + 1] = lstDistrict.get(i).getDistrictName();
            hashMapForDistrict.put("" + (i + 1), lstDistrict.get(i).getDistrictId());
            // List names are trimmed before comparing, so " Lucknow" in the table matches a stored
            // "lucknow".
            if (addressline3 !=null && !(addressline3.equalsIgnoreCase("")) && (lstDistrict.get(i).getDistrictName().trim()).equalsIgnoreCase(addressline3)){
                isUpdate=true;
                state_index=i+1;
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForDistrict);
        sp_address_line3.setAdapter(adapter);
        if (isUpdate){
            sp_address_line3.setSelection(state_index);
        }
        // The area radios are set before their listener exists, so the first block or town list is
        // built right here instead of by that listener.
        if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
            rb_ru.setChecked(true);
            rb_urban.setChecked(false);
            if (guardianUUidList!=null && guardianUUidList.getStudentAddressLine2()!=null && !(guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("")))
            {
                addressline2=guardianUUidList.getStudentAddressLine2();
            }
            Block_Townid=userCredential.getBlock_Id();
            area_type = "R";
            ll_address_line2.setVisibility(View.VISIBLE);
            db.openDataBase();
            lstBlock = db.getListOfBlockData(District_id);
            db.closeDataBase();
            // An empty block or town list leaves sp_address_line2 with no adapter from this
            // method.
            if (lstBlock != null && lstBlock.size() > 0) {
                boolean isblock=false;
                int Block_Township_index=0;
                arrayForBlock = new String[lstBlock.size() + 1];
                arrayForBlock[0] = "--select--";
                for (int i = 0; i < lstBlock.size(); i++) {
                    hashMapForBlock.put("" + (i + 1), lstBlock.get(i).getBlockId());
                    arrayForBlock[i + 1] = lstBlock.get(i).getBlockName();
                    if (addressline2 !=null && !(addressline2.equalsIgnoreCase("")) && (lstBlock.get(i).getBlockName().trim()).equalsIgnoreCase(addressline2)){
                        isblock=true;
                        Block_Township_index=i+1;
                    }
                }


                ArrayAdapter adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                sp_address_line2.setAdapter(adapter1);
                if (isblock){
                    sp_address_line2.setSelection(Block_Township_index);
                }
            }
        } else {
            rb_ru.setChecked(false);
            rb_urban.setChecked(true);
            Block_Townid=userCredential.getBlock_Id();
            if (guardianUUidList!=null && guardianUUidList.getStudentAddressLine2()!=null && !(guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("")))
            {
                addressline2=guardianUUidList.getStudentAddressLine2();
            }
            area_type = "U";

            ll_address_line2.setVisibility(View.VISIBLE);
            ll_address_line2_ru.setVisibility(View.GONE);
            db.openDataBase();
            lstTown = db.getListOfTownData(District_id);
            db.closeDataBase();
            if (lstTown != null && lstTown.size() > 0) {
                boolean istown=false;
                int Block_Township_index=0;
                arrayForTown = new String[lstTown.size() + 1];
                arrayForTown[0] = "--select--";
                for (int i = 0; i < lstTown.size(); i++) {
                    hashMapForTown.put("" + (i + 1), lstTown.get(i).getTownId());
                    arrayForTown[i + 1] = lstTown.get(i).getTownName();
                    if (addressline2 !=null && !(addressline2.equalsIgnoreCase("")) && (lstTown.get(i).getTownName().trim()).equalsIgnoreCase(addressline2)){
                        istown=true;
                        Block_Township_index=i+1;
                    }
                }
                ArrayAdapter adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                sp_address_line2.setAdapter(adapter1);
                if (istown){
                    sp_address_line2.setSelection(Block_Township_index);
                }
            }
        }
        sp_address_line3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_address_line3Check.clearFocus();
                tv_address_line3Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line3Check.setFocusableInTouchMode(false);
                tv_address_line3Check.setFocusable(false);
                // Position 0 looks up key "0", which is never stored, so District_id becomes null
                // while the placeholder is selected.
                District_id = hashMapForDistrict.get("" + position);
                if (!sp_address_line3.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    address_line3 = sp_address_line3.getSelectedItem().toString().trim();
                    ll_radio_group_urban_ru.setVisibility(View.VISIBLE);
                    rg_urban_ru.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        rg_urban_ru.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tv_AreaTypeCheck.clearFocus();
                tv_AreaTypeCheck.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_AreaTypeCheck.setFocusableInTouchMode(false);
                tv_AreaTypeCheck.setFocusable(false);
                SQLiteHelperAssets db = new SQLiteHelperAssets(SuspectedStudentCorrectionActivity.this);
                try {
                    db.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                db.openDataBase();
                if (checkedId == R.id.rb_urban) {
                    area_type = "U";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2_ru.setVisibility(View.GONE);
                    // When the rebuilt list is empty, the previous adapter on sp_address_line2
                    // stays in place.
                    lstTown = db.getListOfTownData(District_id);
                    db.closeDataBase();
                    if (lstTown != null && lstTown.size() > 0) {
                        arrayForTown = new String[lstTown.size() + 1];
                        arrayForTown[0] = "--select--";
                        for (int i = 0; i < lstTown.size(); i++) {
                            hashMapForTown.put("" + (i + 1), lstTown.get(i).getTownId());
                            arrayForTown[i + 1] = lstTown.get(i).getTownName();
                        }
                        ArrayAdapter adapter = new ArrayAdapter<>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                        sp_address_line2.setAdapter(adapter);
                    }
                } else if (checkedId == R.id.rb_ru) {
                    area_type = "R";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    lstBlock = db.getListOfBlockData(District_id);
                    db.closeDataBase();
                    if (lstBlock != null && lstBlock.size() > 0) {
                        arrayForBlock = new String[lstBlock.size() + 1];
                        arrayForBlock[0] = "--select--";
                        for (int i = 0; i < lstBlock.size(); i++) {
                            hashMapForBlock.put("" + (i + 1), lstBlock.get(i).getBlockId());
                            arrayForBlock[i + 1] = lstBlock.get(i).getBlockName();
                        }
                        ArrayAdapter adapter = new ArrayAdapter<>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                        sp_address_line2.setAdapter(adapter);
                    }
                }
            }
        });
    }





    /**
     * Copies the pre-production certificate from assets in chunks of up to 2024 bytes. read
     * returns -1 at the end of the stream, which ends the loop.
     */
    private void copyCertificate() throws IOException {
        InputStream in = getAssets().open("UIDAI-EncryptionKey-Pre-Production.cer");
        // The file goes in this app's files directory. FileOutputStream truncates any
        // certificate already there.
        File locationtofile1 = new File(getFilesDir(), CERTIFICATE_NAME);
        OutputStream out = new FileOutputStream(locationtofile1);
        // Transfer bytes from in to out
        byte[] buf = new byte[2024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        // The output is flushed and closed before the input, so the file is complete on disk
        // before the method returns.
        out.flush();
        out.close();
        in.close();

    }

    /**
     * Same chunked copy as copyCertificate, for the production certificate, into its own file
     * under the files directory.
     */
    private void copyProdCertificate() throws IOException {
        InputStream in = getAssets().open("uidai_auth_prod.cer");
        File locationtofile1 = new File(getFilesDir(), PRODCERTIFICATE_NAME);
        OutputStream out = new FileOutputStream(locationtofile1);
        // Transfer bytes from in to out
        byte[] buf = new byte[2024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        out.flush();
        out.close();
        in.close();

    }



    /**
     * Parses the decoded authentication response into a DOM Document. Malformed XML throws
     * SAXException, which setDataOfGuardian passes up to onPostExecute's catch.
     */
    public Document parseXml(String xml) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // Keep DTDs and external entities out of the parsed response
        try {
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
        }
        // Entity references stay as reference nodes instead of being replaced by their text.
        dbFactory.setExpandEntityReferences(false);
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        InputSource is = new InputSource(new StringReader(xml));
        Document doc = dBuilder.parse(is);
        System.out.println("data:" + doc);
        return doc;
    }




    /**
     * Stores one authentication response. The JSON fields txn, code, ret, ref, rrn, err and ts,
     * and the Base64 responseXML decoded to UTF-8 text, go into a new entity together with the
     * guardian, user and device details. After a successful insert, attempts is raised for a "y"
     * or "n" answer, and the guardian details, process flow, status and new attempt count are
     * written to the suspected-student row. A missing JSON key throws JSONException before
     * anything is saved.
     */
    private long setDataOfGuardian(JSONObject jsonObjectResponse) throws JSONException, IOException, SAXException, ParserConfigurationException {
        DBTStudentsDetailsGuardianAdharAurthantication detailsGuardianAadharVerificationEntity = new DBTStudentsDetailsGuardianAdharAurthantication();
        detailsGuardianAadharVerificationEntity.setResponseTxn(jsonObjectResponse.getString("txn"));
        detailsGuardianAadharVerificationEntity.setResponseCode(jsonObjectResponse.getString("code"));
        detailsGuardianAadharVerificationEntity.setIPAddress("0");
        detailsGuardianAadharVerificationEntity.setDeviceMACAddress("0");
        // VerificationStatus is overwritten here, so the rest of the screen and later saves see
        // this response's outcome.
        VerificationStatus = jsonObjectResponse.getString("ret");
        detailsGuardianAadharVerificationEntity.setVerificationStatus(jsonObjectResponse.getString("ret"));
        detailsGuardianAadharVerificationEntity.setName(Guardian_Name.getText().toString().trim());
        // Only the last four digits are stored with the response; 123456789012 gives 9012.
        lastdigitofadhaar = Guardian_adhaar_no.getText().toString().trim().substring(Guardian_adhaar_no.getText().toString().trim().length() - 4, Guardian_adhaar_no.getText().toString().trim().length());
        detailsGuardianAadharVerificationEntity.setGuardianAdharNumber(lastdigitofadhaar);
        detailsGuardianAadharVerificationEntity.setGender(Guardian_gender);
        detailsGuardianAadharVerificationEntity.setAadharVerificationId("0");
        detailsGuardianAadharVerificationEntity.setST01PersonId(guardianUUidList.getPersonId());

        // A missing responseXML key throws before decoding; the decoded bytes are read as UTF-8.
        byte[] bytes = Base64.decode(jsonObjectResponse.getString("responseXML"), Base64.DEFAULT);
        Document doc = null;
        String decodedString = new String(bytes, StandardCharsets.UTF_8);
        // An empty payload skips parsing and leaves doc null, which also skips the attribute
        // extraction below.
        if (!decodedString.equalsIgnoreCase("")) {
            doc = parseXml(decodedString);
        }
        detailsGuardianAadharVerificationEntity.setResponseXML(decodedString);
        detailsGuardianAadharVerificationEntity.setResponseRef(jsonObjectResponse.getString("ref"));
        detailsGuardianAadharVerificationEntity.setResponseRrn(jsonObjectResponse.getString("rrn"));
        detailsGuardianAadharVerificationEntity.setResponseErr(jsonObjectResponse.getString("err"));
        detailsGuardianAadharVerificationEntity.setResponseTs(jsonObjectResponse.getString("ts"));
        detailsGuardianAadharVerificationEntity.setIsActive("1");
        detailsGuardianAadharVerificationEntity.setAddedOn(current_date);
        detailsGuardianAadharVerificationEntity.setP02AddedBy(userCredential.getPerson_Id());
        detailsGuardianAadharVerificationEntity.setO12AddedBy(userCredential.getDesignation_Id());
        detailsGuardianAadharVerificationEntity.setIsAadharNotAvailable("0");
        detailsGuardianAadharVerificationEntity.setPhase("0");
        detailsGuardianAadharVerificationEntity.setIsDOBMissing("0");
        detailsGuardianAadharVerificationEntity.setIsFatherNameMissing("0");
        detailsGuardianAadharVerificationEntity.setIsAadhar_VerifiedByTeacher("true");
        // These replace the "0" placeholders set earlier; Ip_adress may be null when no IPv4
        // address was found.
        detailsGuardianAadharVerificationEntity.setDeviceMACAddress(mac_address);
        detailsGuardianAadharVerificationEntity.setIPAddress(Ip_adress);

        detailsGuardianAadharVerificationEntity.setIsSynced("false");
        detailsGuardianAadharVerificationEntity.setIsSyncedDate("0");
        detailsGuardianAadharVerificationEntity.setTeacherMobileNo(userCredential.getUser_LoginName());
        detailsGuardianAadharVerificationEntity.setDOB(Student_Dob.getText().toString());
        detailsGuardianAadharVerificationEntity.setStudent_Fname(Guardian_Name.getText().toString().trim());



        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            detailsGuardianAadharVerificationEntity.setAppVersion(pInfo.versionName);
        }


        String timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // The local response id is the ST01 person id followed by the login name; 1001 and
        // 9876543210 give "10019876543210".
        detailsGuardianAadharVerificationEntity.setLocalAppAdhaarResponse_Id(guardianUUidList.getST01_PersonId() + userCredential.getUser_LoginName());

        try {
            if (doc != null) {
                // UUId and Info are read from the response root's attributes by position: items 6
                // and 2 for "n", items 5 and 1 otherwise, each only when the root has more
                // attributes than that index. Any exception here is swallowed, and UUId and Info
                // keep their earlier values.
                if (jsonObjectResponse.getString("ret").equalsIgnoreCase("n")) {
                    if (doc.getChildNodes().item(0) != null) {
                        if (doc.getChildNodes().item(0).getAttributes() != null) {
                            if (doc.getChildNodes().item(0).getAttributes().getLength() > 6) {
                                UUId = doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                detailsGuardianAadharVerificationEntity.setResponseUUID(doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                        }

                        if (doc.getChildNodes().item(0).getAttributes() != null) {
                            if (doc.getChildNodes().item(0).getAttributes().getLength() > 2) {
                                Info = doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                detailsGuardianAadharVerificationEntity.setResponseInfo(doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }

                        }
                    }


                } else {
                    if (doc.getChildNodes().item(0).getAttributes() != null) {
                        if (doc.getChildNodes().item(0).getAttributes().getLength() > 5) {
                            UUId = doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                            detailsGuardianAadharVerificationEntity.setResponseUUID(doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue());

                        }
                    }
                    if (doc.getChildNodes().item(0).getAttributes() != null) {
                        if (doc.getChildNodes().item(0).getAttributes().getLength() > 1) {
                            Info = doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                            detailsGuardianAadharVerificationEntity.setResponseInfo(doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue());

                        }
                    }
                }
            }
        } catch (Exception ex) {
        }


        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();

        // The response is stored first; the suspected-student row is updated only when this insert
        // reports a positive row id.
        long insertedRowId = coronaDataSource.insert_tbl_DBTEntryInGuardianAdharAuthentication(detailsGuardianAadharVerificationEntity);
        coronaDataSource.close();


        List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthanticationList = new ArrayList<DBTStudentsDetailsGuardianAdharAurthantication>();
        dbtStudentsDetailsGuardianAdharAurthanticationList.add(detailsGuardianAadharVerificationEntity);


        if (insertedRowId > 0) {
            GuardianUUid guardianUUid = new GuardianUUid();
            // attempts is pre-incremented only for a clear "y" or "n". With attempts at 2 and ret
            // "n", "3" is saved and attempts stays at 3 for the remaining-count calculation.
            if (VerificationStatus != null) {
                if ((VerificationStatus.equalsIgnoreCase("y")) || (VerificationStatus.equalsIgnoreCase("n"))) {
                    guardianUUid.setGuardianAadharVerificationAttempts("" + (++attempts));
                } else {
                    guardianUUid.setGuardianAadharVerificationAttempts("" + (attempts));
                }
            } else {
                guardianUUid.setGuardianAadharVerificationAttempts("" + (attempts));
            }
            // Process flow "1" marks a verified guardian and "2" anything else, the same rule the
            // save path uses.
            if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
                guardianUUid.setDBTStudentProcessFlowId("1");
            } else {
                guardianUUid.setDBTStudentProcessFlowId("2");
            }

            guardianUUid.setGuardianName(Guardian_Name.getText().toString());
            guardianUUid.setGuardianGender(Guardian_gender);
            guardianUUid.setGuardianMobileNo(Guardian_Mobile.getText().toString());
            guardianUUid.setGuardianAdharNumber(lastdigitofadhaar);
            guardianUUid.setCorrectionAdharVerify_UUID(UUId);
            guardianUUid.setCorrectionAdharVerification_Status(VerificationStatus);
            guardianUUid.setST01_PersonId("" + guardianUUidList.getPersonId());
            guardianUUid.setStudentUniqueId("" + guardianUUidList.getStudentUniqueId());
            guardianUUid.setPersonId(personId);
            guardianUUid.setRelationshipWithGuardianId(Relation);


            // A new data source is created because the first one was closed after the insert.
            coronaDataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
            coronaDataSource.open();
            coronaDataSource.update_into_tbl_SuspectedCountafteradharresponse(guardianUUid);
            coronaDataSource.close();
            AndroidUtils.checkYourMobileDataConnection(this);
        }
        return insertedRowId;
    }


    /**
     * Locks the guardian section after a verified Aadhaar. Consent is forced on and made
     * unclickable, the verify link is hidden, and the full number is copied out before the field
     * is replaced with twelve X characters, which the Aadhaar watcher recognises and skips. For
     * ForWhat "RevertedByBEO" the gender radios stay usable, and an unverified status also reopens
     * consent, name and mobile.
     */
    private void setVerifiedStudentData() {
        ch_accept.setChecked(true);
        ch_accept.setClickable(false);

        tv_clickheretoverifyadhar.setVisibility(View.GONE);
        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
        tv_aadhar_is_verified.setClickable(false);
        Guardian_adhaar_no.setEnabled(false);
        // This must run while the field still holds the typed number; after the next line only the
        // mask remains.
        GaurdianOriginalAadharNo = Guardian_adhaar_no.getText().toString();
        lastdigitofadhaar=GaurdianOriginalAadharNo;
        Guardian_adhaar_no.setText("XXXXXXXXXXXX");

        Guardian_Name.setEnabled(false);
        Guardian_Mobile.setEnabled(false);
        rb_male.setClickable(false);
        rb_female.setClickable(false);

        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            rb_male.setClickable(true);
            rb_female.setClickable(true);
            if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
            } else {
                ch_accept.setChecked(false);
                ch_accept.setClickable(true);
                Guardian_Name.setEnabled(true);
                Guardian_Mobile.setEnabled(true);
            }

        } else {
            // Outside the reverted case, the static verified counter goes up by one.
            countforcheckaadharverified++;
        }
    }


    private void MethodForGettingMacAddress()
    {
        // Reads the MAC address reported by the current Wi-Fi connection into mac_address.
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager.getConnectionInfo();
        info.getIpAddress();
         mac_address = info.getMacAddress();
    }

    /**
     * Builds the demographic authentication request from the guardian's Aadhaar, name and "M"/"F"
     * gender, the saved latitude and longitude (default "0"), a timestamp-based RRN and REF, and
     * fixed request settings. It then runs AsyncTaskRunner so the network call happens off the
     * main thread.
     */
    private void getResposeFromEvmevel() {
        SharedPreferences pref =
                this.getSharedPreferences("locationPref", Context.MODE_PRIVATE);
        String latitude = pref.getString("latitude", "0");
        String longitude = pref.getString("longitude", "0");
        demoAuakuaParameters = new AUAKUAParameters();
        demoAuakuaParameters.setLAT(latitude);
        demoAuakuaParameters.setLONG(longitude);
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");

        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");

        // Local time without a zone, in yyyy-MM-dd'T'HH:mm:ss form, shared by the RRN and the REF.
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());


        // Request reference number: timestamp plus student details id, or the Aadhaar number when there is none
        if (guardianUUidList.getDBTStudentDetails_Id() != null) {
            // With student details id 57, the RRN is the timestamp directly followed by 57.
            demoAuakuaParameters.setRRN(timeStamp +guardianUUidList.getDBTStudentDetails_Id());
        } else {
            demoAuakuaParameters.setRRN(timeStamp +Guardian_adhaar_no.getText().toString().trim());
        }
        // REF is the literal "REF:" in front of the same timestamp.
        demoAuakuaParameters.setREF("REF:"+timeStamp);

        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");
        System.out.println("aadhaarnumaber length:"+Guardian_adhaar_no.getText().toString().trim().length());
        demoAuakuaParameters.setAADHAARID(Guardian_adhaar_no.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");

        demoAuakuaParameters.setLANG("");
        System.out.println("Name length:"+Guardian_Name.getText().toString().trim().length());
        demoAuakuaParameters.setNAME(Guardian_Name.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");

        demoAuakuaParameters.setPILNAME("");

        System.out.println("Gender:"+Guardian_genderForResponse);
        // This is null unless the guardian gender radios were changed on this screen, because
        // setData sets only Guardian_gender.
        demoAuakuaParameters.setPIGENDER(Guardian_genderForResponse);
        demoAuakuaParameters.setPIDOBT("");

        demoAuakuaParameters.setPIAGE("");
        demoAuakuaParameters.setPIPHONE("");
        demoAuakuaParameters.setPIEMAIL("");
        demoAuakuaParameters.setPAMS("E");

        demoAuakuaParameters.setPACO("");
        demoAuakuaParameters.setPAHOUSE(Hno);

        demoAuakuaParameters.setPASTREET("");
        demoAuakuaParameters.setPALM("");
        demoAuakuaParameters.setPALOC("");
        demoAuakuaParameters.setPAVTC("");
        demoAuakuaParameters.setPASUBDIST("");
        demoAuakuaParameters.setPADIST("");
        demoAuakuaParameters.setPASTATE("");
        demoAuakuaParameters.setPAPC("");
        demoAuakuaParameters.setPAPO("");
        demoAuakuaParameters.setPFAMS(MS);
        demoAuakuaParameters.setPFAMV(MV);
        demoAuakuaParameters.setPFAAV(AV);
        demoAuakuaParameters.setPFALAV("");
        demoAuakuaParameters.setPFALMV("");

        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting
        // behind them on the serial executor.
        AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner(this);
        asyncTaskRunner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);
    }

    /**
     * Before saving, looks up suspected students that already hold the typed account number for
     * this person and verification UUID. If any exist and the family flag is not "Yes", it shows
     * them and stops; otherwise it saves. After the user confirms the same family in that dialog,
     * pressing update again saves the row.
     */
    private void FinalSaving(){
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<GuardianUUid> guardianUUids = coronaDataSource.getAccountIsAvailableornotforSuspected(Account_Number.getText().toString(), guardianUUidList.getPersonId(), guardianUUidList.getCorrectionAdharVerify_UUID());
        coronaDataSource.close();
        if(guardianUUids != null && guardianUUids.size()>0){
            // Account number is already verified for another student
            if(isFamily == null || !isFamily.equalsIgnoreCase("Yes")){
                // The dialog lets the user mark the matches as the same family, which sets
                // isFamily to "Yes" for the next attempt.
                checkIsAccountAvailableOrNot();
                Toast.makeText(SuspectedStudentCorrectionActivity.this,"आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है ," +
                        "कृपया दोबारा जाँच करें ",Toast.LENGTH_SHORT).show();
                return;
            }else  {
                getDataForSavingInLocal();
            }
        }else{
            getDataForSavingInLocal();
        }
    }

    /**
     * Opens a date picker starting at today and writes the choice into the given view as
     * dd/MM/yyyy. DatePicker months start at zero, so 5 March arrives as (5, 2) and is written as
     * 05/03 followed by the year.
     */
    public void pickDate(TextView editText) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String date;
                        // Days and months below 10 get a leading zero so the text always has two
                        // digits for each.
                        if (dayOfMonth < 10) {
                            date = "0" + dayOfMonth;
                        }else {
                            date=""+dayOfMonth;
                        }
                        monthOfYear = monthOfYear + 1;
                        String month;
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        }else {
                            month=""+monthOfYear;
                        }
                        editText.setText(date +"/"+month +"/"+ year);
                        if (month != null && !month.equalsIgnoreCase("")) {
                            int age = Integer.parseInt(month);
                        }
                    }
                }, mYear, mMonth, mDay);
        // The latest selectable date is one second before now, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Binds every widget field and must run before setData and the listeners. This no-argument
     * method is an overload, not an override, of findViewById(int), which it calls for each id.
     */
    private void findViewById() {
        ll_scan_qr_wrapper = findViewById(R.id.ll_scan_qr_wrapper);
        student_name = findViewById(R.id.student_name);
        Student_Dob = findViewById(R.id.Student_Dob);
        Class_name = findViewById(R.id.Class_name);
        Guardian_Name = findViewById(R.id.Guardian_Name);
        Guardian_Mobile = findViewById(R.id.Guardian_Mobile);
        Student_Address = findViewById(R.id.Student_Address);
        Pin_Code = findViewById(R.id.Pin_Code);
        Account_Number = findViewById(R.id.Account_Number);
        Bank_Name = findViewById(R.id.Bank_Name);
        IFSC_Code = findViewById(R.id.IFSC_Code);
        Branch_Name = findViewById(R.id.Branch_Name);
        Bank_Address = findViewById(R.id.Bank_Address);

        radio_Group = findViewById(R.id.radio_Group);
        male = findViewById(R.id.male);
        female = findViewById(R.id.female);
        bt_update = findViewById(R.id.bt_update);
        bt_droupout = findViewById(R.id.bt_droupout);
        bt_Verification = findViewById(R.id.bt_Verification);

        ch_Edit = findViewById(R.id.ch_Edit);
        ch_DroupOut = findViewById(R.id.ch_DroupOut);
        ch_verification = findViewById(R.id.ch_verification);
        Relation_With_Grardiun = findViewById(R.id.Relation_With_Grardiun);
        sp_dropout_reason = findViewById(R.id.sp_dropout_reason);
        et_comment = findViewById(R.id.et_comment);
        ll_dropout_reason = findViewById(R.id.ll_dropout_reason);

        relation_with_guardiun_txt = findViewById(R.id.relation_with_guardiun_txt);
        tt_confirm_account_number = findViewById(R.id.tt_confirm_account_number);
        sp_address_line2 = findViewById(R.id.sp_address_line2);
        sp_address_line3 = findViewById(R.id.sp_address_line3);
        ll_local_guardiun = findViewById(R.id.ll_local_guardiun);
        rg_urban_ru = findViewById(R.id.rg_urban_ru);
        rb_urban = findViewById(R.id.rb_urban);
        rb_ru = findViewById(R.id.rb_ru);
        ll_address_line2_ru = findViewById(R.id.ll_address_line2_ru);
        sp_address_line2 = findViewById(R.id.sp_address_line2);
        sp_address_line2_ru = findViewById(R.id.sp_address_line2_ru);
        ll_address_line2 = findViewById(R.id.ll_address_line2);
        tv_address_line2 = findViewById(R.id.tv_address_line2);
        tv_address_line2_ru = findViewById(R.id.tv_address_line2_ru);
        tv_address_line3 = findViewById(R.id.tv_address_line3);
        tv_relation = findViewById(R.id.tv_relation);
        tv_constent = findViewById(R.id.tv_constent);
        ll_radio_group_urban_ru = findViewById(R.id.ll_radio_group_urban_ru);
        rg_other = findViewById(R.id.rg_other);
        rb_yes = findViewById(R.id.rb_yes);
        rb_no = findViewById(R.id.rb_no);
        sp_local_guardiun_gender = findViewById(R.id.sp_local_guardiun_gender);
        rb_yes = findViewById(R.id.rb_yes);
        rb_no = findViewById(R.id.rb_no);
        rg_other = findViewById(R.id.rg_other);

        tv_ForGender = findViewById(R.id.tv_ForGender);
        ch_accept = findViewById(R.id.ch_accept);
        Guardian_adhaar_no = findViewById(R.id.Guardian_adhaar_no);
        rg_guardian_gender = findViewById(R.id.rg_guardian_gender);
        tv_guardian_gender = findViewById(R.id.tv_guardian_gender);
        rb_male = findViewById(R.id.rb_male);
        rb_female = findViewById(R.id.rb_female);
        tv_clickheretoverifyadhar = findViewById(R.id.tv_clickheretoverifyadhar);
        rb_bpl = findViewById(R.id.rb_bpl);
        rb_apl = findViewById(R.id.rb_apl);
        rb_antodaya = findViewById(R.id.rb_antodaya);
        rb_noneofthese = findViewById(R.id.rb_noneofthese);
        rg_ration_card = findViewById(R.id.rg_ration_card);
        tv_ration_card = findViewById(R.id.tv_ration_card);
        tv_bank_info = findViewById(R.id.tv_bank_info);
        rg_isbankinfoavail = findViewById(R.id.rg_isbankinfoavail);
        rb_yes_bnk_info = findViewById(R.id.rb_yes_bnk_info);
        rb_no_bnk_info = findViewById(R.id.rb_no_bnk_info);
        ch_dob = findViewById(R.id.ch_dob);
        ch_name = findViewById(R.id.ch_name);
        ch_sr_no = findViewById(R.id.ch_sr_no);
        ch_gender = findViewById(R.id.ch_gender);
        ch_class_name = findViewById(R.id.ch_class_name);
        et_dob = findViewById(R.id.et_dob);
        et_sr_no = findViewById(R.id.et_sr_no);
        et_gender = findViewById(R.id.et_gender);
        et_name = findViewById(R.id.et_name);
        rb_ch_male = findViewById(R.id.rb_ch_male);
        rb_ch_female = findViewById(R.id.rb_ch_female);
        ll_bank_informaton = findViewById(R.id.ll_bank_informaton);
        et_class_name = findViewById(R.id.et_class_name);
        ll_for_error_in_data = findViewById(R.id.ll_for_error_in_data);
        ch_for_error_in_dataofStudent = findViewById(R.id.ch_for_error_in_dataofStudent);
        rg_ch_gender = findViewById(R.id.rg_ch_gender);
        tv_aadhar_is_verified = findViewById(R.id.tv_aadhar_is_verified);
        rg_ismistake = findViewById(R.id.rg_ismistake);
        rb_yes_edit = findViewById(R.id.rb_yes_edit);
        rb_no_edit = findViewById(R.id.rb_no_edit);
        sp_classes = findViewById(R.id.sp_classes);
        tv_address_line2Check = findViewById(R.id.tv_address_line2Check);
        tv_address_line3Check = findViewById(R.id.tv_address_line3Check);
        tv_AreaTypeCheck = findViewById(R.id.tv_AreaTypeCheck);
        tv_update_info = findViewById(R.id.tv_update_info);

        ll_state = findViewById(R.id.ll_state);
        tv_state = findViewById(R.id.tv_state);
        sp_state = findViewById(R.id.sp_state);

        et_block_town = findViewById(R.id.et_block_town);

    }


    private void showUserProfileData() {
        // Parses the saved user JSON into userCredential and fills the header. The block or town
        // label follows area type "R"; name and region fall back to "N/A"; district, designation
        // and login are shown when present. A null profile leaves the header untouched.
        SharedPreferences settings_userobj = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String jsonUserprofile = settings_userobj.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(jsonUserprofile);
        if (userCredential != null) {
            if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(userCredential.getPerson_Name());
            } else {
                tv_userName.setText("N/A");
            }
            if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(userCredential.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }
            if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userCredential.getDistrict_Name());
            }
            if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userCredential.getDesignation_Name());
            }
            if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(userCredential.getUser_LoginName());
            }
            // School class type ids 1, 2, 3 and 4 display as PS, UPS, Composite and UPS; an empty
            // id shows "N/A".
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
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back opens SuspectedStudentActivity in a new, cleared task instead of popping this
        // screen, so unsaved edits are dropped without a prompt.
        Intent intent = new Intent(SuspectedStudentCorrectionActivity.this, SuspectedStudentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    // Runs demographic Aadhaar authentication in the background and shows the result
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {

        /**
         * auakuaResponse is written on the background thread and read in onPostExecute on the main
         * thread after doInBackground finishes.
         */
        public AUAKUAResponse auakuaResponse;
        AndroidAuthentication authentication;
        private String resp;
        private ProgressDialog progressDialog;
        DialogFragment dialogFragment;
        String strtype1;
        Activity baseActivity;

        JSONObject jsonObj = null;

        public AsyncTaskRunner(Activity baseActivity) {
            this.baseActivity = baseActivity;
        }


        /**
         * Builds an AndroidAuthentication from the loaded properties and requests a demographic
         * result for the first parameter set. Any exception leaves auakuaResponse null, which
         * onPostExecute reports as a network problem. The return value is always null; the result
         * travels in the field.
         */
        @Override
        protected String doInBackground(AUAKUAParameters... params) {
            try {
                authentication = new AndroidAuthentication(properties);
                auakuaResponse = authentication.generateDemographicPID(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }


        /**
         * Runs on the main thread. A response whose err is SYN19 is taken as the service being
         * down and is not stored. Any other response is stored by setDataOfGuardian before the UI
         * changes, so attempts already includes this try. Status 200 with ret "y" marks the
         * guardian as verified; with ret "n" the remaining attempts are shown, or the verify link
         * is hidden when none are left.
         */
        @Override
        protected void onPostExecute(String result) {
            if (auakuaResponse == null) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                return;
            }
            System.out.println("response:" + auakuaResponse.toString());
            try {
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // ret is kept in the activity field so the next Adharproceed confirmation knows
                // the last outcome.
                ret = jsonObj.get("ret").toString();

                // JSONObject.get throws JSONException when the key is missing, and the catch below
                // only logs it.
                if (jsonObj.get("err") != null && jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार की सर्विस बंद है.... कृपया helpdesk@mail.example पर संपर्क करें..!! ", Toast.LENGTH_SHORT).show();
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    // Stored before the outcome is examined, so the branches below already see the
                    // updated attempts and VerificationStatus.
                    setDataOfGuardian(jsonObj);

                    if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {

                        countforcheckaadharverified = countforcheckaadharverified + 1;
                        // setVerifiedStudentData has to run while the Aadhaar field still holds
                        // the typed number, because it copies the number before masking it.
                        setVerifiedStudentData();

                        tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);
                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setText("सफलतापूर्वक प्रमाणित हुआ !!");
                        ll_scan_qr_wrapper.setVisibility(View.GONE);
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_SHORT).show();

                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                        CoronaDataSource Adhharattempt = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
                        Adhharattempt.open();
                        if (guardianUUidList.getST01_PersonId() != null && !guardianUUidList.getST01_PersonId().equalsIgnoreCase("")) {
                            Adhharattempt.getAdhaarAttemptcount(guardianUUidList.getST01_PersonId());
                        }
                        Adhharattempt.close();
                        countforcheckaadharverified = countforcheckaadharverified + 1;

                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                        // A record with no stored allowance falls back to 6 attempts.
                        if (countForAdharAttempt == 0) {

                            countForAdharAttempt = 6;
                        }
                        // With 6 allowed and attempts now at 6, the difference is 0, so the verify
                        // link is hidden and the limit message is shown. Otherwise the field is
                        // cleared and the remaining count, such as 3 after three attempts, is
                        // shown.
                        if ((countForAdharAttempt - attempts) == 0) {

                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setText("आपके आधार के कुल एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..");
                        } else {

                            Guardian_adhaar_no.setText("");
                            tv_aadhar_is_verified.setText("अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें..आपके पास केवल '" + (countForAdharAttempt - attempts) + "' एटेम्पट बाकी  है ");

                        }
                        // The scan area is hidden after a failed attempt until consent is toggled
                        // again.
                        ll_scan_qr_wrapper.setVisibility(View.GONE);
                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                        CoronaDataSource Adhharattempt = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
                        Adhharattempt.open();
                        if (guardianUUidList.getST01_PersonId() != null && !guardianUUidList.getST01_PersonId().equalsIgnoreCase("")) {
                            Adhharattempt.getAdhaarAttemptcount(guardianUUidList.getST01_PersonId());
                        }
                        Adhharattempt.close();
                        countforcheckaadharverified = countforcheckaadharverified + 1;

                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                        Guardian_adhaar_no.setText("");

                        if (countForAdharAttempt == 0) {

                            countForAdharAttempt = 6;
                        }
                        tv_aadhar_is_verified.setText("अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें..आपके पास केवल '" + (countForAdharAttempt - attempts) + "' एटेम्पट बाकी  है ");
                    } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                        tv_aadhar_is_verified.setVisibility(View.GONE);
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

            // Closes the loading dialog from onPreExecute after every outcome that reaches this
            // point, including caught exceptions; the early return for a null response closes it
            // on its own.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }

        @Override
        protected void onPreExecute() {
            // Each task is a new instance whose dialog starts null, so a new Loading dialog is
            // created every time. It cannot be dismissed by touching outside.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }

        }
    }


    /**
     * Shows each character as '*' while keeping the real text length, so the account number is
     * hidden without changing the stored text. subSequence returns the real characters; only
     * charAt is masked.
     */
    public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source,
                                              View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source;
            }

            @Override
            public char charAt(int index) {
                // Every index maps to '*', whatever character is actually there.
                return '*';
            }

            @Override
            public int length() {
                // The length matches the source, so the cursor and text width stay the same as for
                // the unmasked number.
                return mSource.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);

            }
        }


    }

}
