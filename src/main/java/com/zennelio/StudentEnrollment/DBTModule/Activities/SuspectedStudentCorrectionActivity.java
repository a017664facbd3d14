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

/**
 * Screen for correcting a flagged student's record: guardian, address, bank and class details,
 * plus guardian Aadhaar entry by typing or by scanning the card's QR code.
 */
public class SuspectedStudentCorrectionActivity extends AppCompatActivity {
    ArrayAdapter<String> adapter;
    Button bt_update,bt_droupout,bt_Verification,tv_clickheretoverifyadhar;
    Toolbar rg_toolbar;
    RadioGroup rg_guardian_gender, rg_isbankinfoavail, radio_Group;
    String relation = "", Gender = "", updatedclassname = "", classname = "", gardianname = "", gardianmo = "", gardianaddress = "", studentaddress = "",pincode = "",bankid = "",accountno = "",ifsccode = "",
            area_type = "", bankname = "", branchname = "", branchaddress = "", address_line2 = "", address_line2_ru = "", address_line3 = "";
    String drop_out_reason = "", reason_id = "";
    String lastdigitofadhaar = "";
    String local_guardiun_value = "", local_guardin_gender_value = "";
    Spinner sp_dropout_reason, sp_address_line2, sp_address_line2_ru,  sp_address_line3, sp_local_guardiun_gender;
    String[] local_graudian = {"--Select--", "Male", "Female"};
    /**
     * Class choices per school type; index 0 is always the "--Select--" placeholder, so a real
     * class starts at index 1.
     */
    String[] PS = {"--Select--", "1", "2", "3", "4", "5"};
    String[] UPS = {"--Select--", "6", "7", "8"};
    String[] Composite = {"--Select--", "1", "2", "3", "4", "5", "6", "7", "8"};
    TextInputEditText et_comment, Bank_Address, student_name, IFSC_Code, Guardian_adhaar_no, Guardian_Name, Guardian_Mobile, Student_Address, Bank_Name, Branch_Name, Pin_Code, Account_Number, tt_confirm_account_number, Class_name, Student_Dob;
    CheckBox ch_accept, ch_verification, ch_DroupOut, ch_Edit;
    LinearLayout ll_dropout_reason, ll_bank_informaton, ll_local_guardiun, ll_address_line2, ll_address_line2_ru;
    RadioButton rb_male, rb_female, male, female,rb_yes,rb_no,rb_yes_bnk_info,rb_no_bnk_info;
    TextView tv_guardian_gender,tv_update_info,tv_bank_info,tv_ForGender,tv_blockOrtown,relation_with_guardiun_txt;
    String area_value = "", apl_bpl = "";
    RadioButton rb_antodaya, rb_bpl, rb_apl,rb_ru,rb_urban,rb_noneofthese;
    TextView tv_desig_name, tv_dropout_reason, tv_aadhar_is_verified, tv_relation, tv_ration_card, tv_mobile, tv_district_name, tv_block, tv_town;
    Spinner sp_classes;
    RadioGroup rg_ration_card, rg_urban_ru,rg_other;
    private CheckBox ch_sr_no, ch_gender, ch_class_name, ch_name, ch_dob, ch_for_error_in_dataofStudent;
    private EditText et_sr_no, et_gender, et_class_name, et_name, et_block_town;
    private Spinner sp_state;
    private RadioButton rb_yes_edit, rb_no_edit, rb_ch_female, rb_ch_male;
    private TextView tv_state;
    private RadioGroup rg_ch_gender, rg_ismistake;
    LinearLayout ll_for_error_in_data,ll_radio_group_urban_ru,ll_scan_qr_wrapper;
    private LinearLayout ll_state;
    Spinner Relation_With_Grardiun;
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
    public static final String CERTIFICATE_NAME = "UIDAI-EncryptionKey-Pre-Production.cer";
    public static final String PRODCERTIFICATE_NAME = "uidai_auth_prod.cer";
    List<DistrictData> lstDistrict = new ArrayList<>();
    List<BlockData> lstBlock = new ArrayList<>();
    List<TownData> lstTown = new ArrayList<>();
    UserProfile userCredential;
    TextView tv_userName;
    GuardianUUid guardianUUidList;
    HashMap<String, String> hashMapForDistrict = new HashMap<String, String>();
    HashMap<String, String> hashMapForBlock = new HashMap<String, String>();
    HashMap<String, String> hashMapForTown = new HashMap<String, String>();
    HashMap<String, String> hashMapForRelation = new HashMap<String, String>();
    HashMap<String, String> hashmapForBank = new HashMap<String, String>();
    HashMap hashMap = new HashMap();
    String current_date = "";
    String MS = "", MV = "", AV = "", Hno = "";
    String District_id = "", Block_Townid = "", blockid = "";
    String IsBasicDataUpdated = "", UUId = "", Info = "", VerificationStatus = "", ProcessFlowId = "";
    private String ForWhat = "";
    private String Student_Gender = "";
    String digitcount = "";
    boolean validadhar;
    String acno_twodigit="",acno_onedigit="";

    CollapsingToolbarLayout collapsingToolbarLayout;
    AUAKUAParameters demoAuakuaParameters;
    AlertDialog alertDialog;
    TextView tv_constent;

    int count = 0;
    /**
     * Static, so the value is shared by every instance of this screen and survives recreation
     * while the process lives.
     */
    static int countforcheckaadharverified;
    int countForAdharAttempt = 0;
    int remainingCount = 0, attempts = 0;


    private static final int MY_CAMERA_REQUEST_CODE = 100;
    String addressline2 = "";
    String addressline3 = "";

    String[] arrayForBankName;
    BankInfo bankInfos;

    String Guardian_uniqueid = "";
    String GaurdianOriginalAadharNo;
    String Guardian_gender;
    String Guardian_genderForResponse;
    String personId;
    Properties properties;
    AadharCard aadharData;

    PackageInfo pInfo;
    String mac_address = "", Ip_adress = "";
    /**
     * The name pattern uses "*", so an empty string also matches; the mobile pattern needs exactly
     * 10 digits with the first one from 6 to 9.
     */
    String regex = "^[a-zA-Z ]*$", mobileRegex = "^[6-9]\\d{9}$";

    /**
     * True only for exactly 12 ASCII digits whose Verhoeff check digit is correct. Spaces, dashes
     * or 13 digits fail the pattern, and the checksum is skipped then. A null argument throws from
     * matcher().
     */
    public static boolean validateAadharNumber(String aadharNumber) {

        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhar = aadharPattern.matcher(aadharNumber).matches();

        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }

        return isValidAadhar;
    }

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
     * The bytes come from the platform default charset. Base64.DEFAULT wraps lines at 76
     * characters and ends with a newline, so the result is not one bare line.
     */
    public static String base64Encode(String token) {
        byte[] dataToEncode = Base64.encode(token.getBytes(), Base64.DEFAULT);
        return new String(dataToEncode, Charset.forName("UTF-8"));
    }

    /**
     * Returns the first non-loopback IPv4 address found across interfaces, in whatever order the
     * system lists them. IPv6 addresses are skipped. Returns null when none exists or the
     * interfaces cannot be listed.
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
     * When the camera permission is missing, this only starts the request and returns false; the
     * grant arrives asynchronously, so the caller has to start the scan again afterwards.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for any request code other than the scanner's, so
        // results from other launched screens also show the "No scan data" warning.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String content = result.getContents();
            String formate = result.getFormatName();
            // An empty scan result is treated the same as a cancelled scan.
            if (content != null && !content.isEmpty()) {
                processScannedData(content);
            } else {
                showWarningPrompt("Scan Cancelled");
            }
        } else {
            showWarningPrompt("No scan data received!");
        }

    }

    public void showWarningPrompt(String message) {
        SweetAlertDialog pdlg = new SweetAlertDialog(this);
        pdlg.changeAlertType(SweetAlertDialog.WARNING_TYPE);
        pdlg.setTitleText(message);
        pdlg.show();
        pdlg.setCanceledOnTouchOutside(true);
        pdlg.setCancelable(true);
    }

    protected void processScannedData(String content) {
        // Locks the screen to portrait after the scanner returns.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Log.i("xml", content);
        // Any payload containing "xml" anywhere is parsed as plain XML. Everything else goes to
        // the secure-QR decoder, which handles the encoded form.
        if (content.contains("xml")) {
            try {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                // With namespaces off, getAttributeValue(null, name) matches the plain attribute
                // names below.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(new StringReader(content));
                int eventType = parser.getEventType();
                // A fresh card replaces the previous scan before parsing. If parsing fails
                // partway, the partly filled card stays in aadharData.
                aadharData = new AadharCard();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            Log.d("AadhaarQr", "Start document");
                            break;
                        case XmlPullParser.START_TAG:
                            String tag = parser.getName();
                            // Only this element's attributes are read; an absent attribute is
                            // stored as null. Without this element, the card stays empty and is
                            // still displayed.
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
     * If SecureQrCode throws, aadharData keeps its earlier value. XML and IO failures here are
     * only logged, so the user sees no prompt for them.
     */
    protected void processEncodedScannedData(String content) {
        try {
            SecureQrCode secureQrCode = new SecureQrCode(this, content);
            aadharData = secureQrCode.getScannedAadharCard();
            // The success prompt is shown before the fields are filled.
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
     * Fills the guardian fields, not the student fields. Gender is matched to "F" or "M" ignoring
     * case; any other value, including null, clears both radio buttons.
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
     * Stops at once when the camera permission is missing; the user must tap again after granting
     * it. Any exception while starting the scanner is swallowed, so nothing is shown to the user.
     */
    public void onscan(View view) {
        try {
            if (!checkCameraPermission()) {
                return;
            }
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            // Accepts every barcode format; the payload type is decided later in
            // processScannedData.
            intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
            intentIntegrator.setPrompt("Scan a Aadharcard QR Code");
            // Camera id 0 is the first camera the device reports.
            intentIntegrator.setCameraId(0);
            intentIntegrator.setBeepEnabled(true);
            intentIntegrator.setBarcodeImageEnabled(true);
            intentIntegrator.initiateScan();

        } catch (Exception e) {
        }
    }

}
