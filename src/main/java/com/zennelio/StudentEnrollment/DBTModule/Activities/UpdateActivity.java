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
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zennelio.StudentEnrollment.AadharCardScanner.AadharCard;
import com.zennelio.StudentEnrollment.AadharCardScanner.QrCodeException;
import com.zennelio.StudentEnrollment.AadharCardScanner.SecureQrCode;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankInfo;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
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

public class UpdateActivity extends AppCompatActivity {
    public static final String CERTIFICATE_NAME = "UIDAI-EncryptionKey-Pre-Production.cer";
    public static final String CERTIFICATE_PATH = "/data/user/0/com.zennelio.StudentEnrollment/files/";
    /**
     * The request code passed with the camera permission request. Permission results must be
     * matched against this value.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    public static final String PRODCERTIFICATE_NAME = "uidai_auth_prod.cer";
    /**
     * Static, so this value outlives the activity. A new UpdateActivity sees the count left by an
     * earlier one unless something resets it.
     */
    static int countforcheckaadharverified;
    static int countforcheckaadharverifiedforStudent;
    TextView Account_Number;
    TextInputEditText Bank_Address;
    TextView Bank_Name;
    TextInputEditText Branch_Name;
    CheckBox CB_forGuardianSectionAddharChangeOn;
    TextInputEditText Class_name;
    String GaurdianOriginalAadharNo;
    TextInputEditText Guardian_Mobile;
    TextInputEditText Guardian_Name;
    TextInputEditText Guardian_adhaar_no;
    TextView IFSC_Code;
    TextInputEditText Pin_Code;
    Spinner Relation_With_Grardiun;
    TextInputEditText Student_Address;
    TextView Student_Dob;
    TextInputLayout TIL_YesUserName;
    AadharCard aadharData;
    ArrayAdapter<String> adapter;
    AlertDialog alertDialog;
    String[] arrayForBankName;
    String[] arrayForBlock;
    String[] arrayForDistrict;
    String[] arrayForTown;
    BankInfo bankInfos;
    Button bt_Verification;
    Button bt_droupout;
    Button bt_update;
    Button btn_studenVerificationButton;
    CheckBox ch_DroupOut;
    CheckBox ch_Edit;
    CheckBox ch_accept;
    private CheckBox ch_class_name;
    private CheckBox ch_dob;
    CheckBox ch_forGuardianSectionEnable;
    private CheckBox ch_for_error_in_dataofStudent;
    private CheckBox ch_gender;
    private CheckBox ch_name;
    private CheckBox ch_sr_no;
    CheckBox ch_verification;
    CollapsingToolbarLayout collapsingToolbarLayout;
    AUAKUAParameters demoAuakuaParameters;
    TextInputEditText etYesCoOrSo;
    LinearLayout etYesDob;
    TextInputEditText etYesFatherName;
    TextInputEditText etYesMobileNo;
    TextInputEditText etYesMotherName;
    TextInputEditText etYesWhatsAppMobileNo;
    TextInputEditText et_SrRollNumber;
    TextInputEditText et_adhaarNumber;
    private EditText et_block_town;
    private EditText et_class_name;
    TextInputEditText et_comment;
    TextView et_dob;
    TextInputEditText et_enrollment_Number;
    TextInputEditText et_familyUniqueNumber;
    private EditText et_gender;
    private EditText et_name;
    TextInputEditText et_srNo_name;
    private EditText et_sr_no;
    TextInputEditText et_studentnameShow;
    RadioButton female;
    TextInputLayout hint_etYesCoOrSo;
    ImageView im_selectaddmissiondate;
    LinearLayout ll_AadharIsYesORNot;
    LinearLayout ll_Guardian_Mobile;
    LinearLayout ll_Guardian_Name;
    LinearLayout ll_Guardian_adhaar_no;
    LinearLayout ll_ReasonForMotherfatherNoMore;
    LinearLayout ll_Reasonforaadharunavailable;
    LinearLayout ll_aadhar_is_verified_New;
    LinearLayout ll_aahdarforguadianAadharNotAvilable;
    LinearLayout ll_aahdarforguadiantypeofReason;
    LinearLayout ll_address_line2;
    LinearLayout ll_address_line2_ru;
    LinearLayout ll_adhaarNumber;
    LinearLayout ll_bank_informaton;
    LinearLayout ll_dropout_reason;
    LinearLayout ll_eTYesUserName;
    LinearLayout ll_etYesFatherName;
    LinearLayout ll_etYesMobileNo;
    LinearLayout ll_etYesMotherName;
    LinearLayout ll_forGuardianSectionEnable;
    LinearLayout ll_forReasonForNewStudentGuardianNo;
    LinearLayout ll_for_error_in_data;
    LinearLayout ll_forenrollment_Number;
    LinearLayout ll_local_guardiun;
    LinearLayout ll_notGuardianConsent;
    LinearLayout ll_radio_group_urban_ru;
    LinearLayout ll_relation_ru;
    LinearLayout ll_scan_qr_wrapper;
    private LinearLayout ll_state;
    LinearLayout ll_studenVerificationButton;
    LinearLayout ll_tv_guardian_gender;
    LinearLayout ll_yesGenderGroup;
    LinearLayout ll_yesLayout;
    LinearLayout ll_yesLayoutEtYesCoOrSo;
    RadioButton male;
    PackageInfo pInfo;
    Properties properties;
    RadioButton radioYesFemale;
    RadioButton radioYesMale;
    RadioButton rb_PardhanLatterStudentNo;
    RadioButton rb_PardhanLatterStudentYes;
    RadioButton rb_antodaya;
    RadioButton rb_apl;
    RadioButton rb_bpl;
    private RadioButton rb_ch_female;
    private RadioButton rb_ch_male;
    RadioButton rb_female;
    RadioButton rb_male;
    RadioButton rb_no;
    RadioButton rb_no_bnk_info;
    private RadioButton rb_no_edit;
    RadioButton rb_noneofthese;
    RadioButton rb_ru;
    RadioButton rb_s_adharavailable_no;
    RadioButton rb_s_adharavailable_yess;
    RadioButton rb_urban;
    RadioButton rb_yes;
    RadioButton rb_yes_bnk_info;
    private RadioButton rb_yes_edit;
    TextView relation_with_guardiun_txt;
    RadioGroup rg_PardhanLatterStudentGuardian;
    RadioGroup rg_adharavailable_reg;
    private RadioGroup rg_ch_gender;
    RadioGroup rg_guardian_gender;
    RadioGroup rg_isbankinfoavail;
    private RadioGroup rg_ismistake;
    RadioGroup rg_other;
    RadioGroup rg_ration_card;
    Toolbar rg_toolbar;
    RadioGroup rg_urban_ru;
    private Spinner sp_GramPanchayat_line2;
    SearchableSpinner sp_YesspinnerRelation;
    SearchableSpinner sp_aahdarforguadianAadharNotAvilable;
    SearchableSpinner sp_aahdarforguadiantypeofReason;
    Spinner sp_address_line2;
    Spinner sp_address_line2_ru;
    Spinner sp_address_line3;
    Spinner sp_classes;
    Spinner sp_dropout_reason;
    Spinner sp_local_guardiun_gender;
    private Spinner sp_state;
    SearchableSpinner spn_matakayogitaNo;
    SearchableSpinner spn_matapitakayogitaNo;
    SearchableSpinner spn_reason_for_adhar_unavailable;
    SearchableSpinner spn_spn_matakavaishayNo;
    SearchableSpinner spn_spn_matapitakavaishayNo;
    DBTStudentsDetails studentMasterDataList;
    TextInputEditText student_name;
    TextInputEditText tt_confirm_account_number;
    LinearLayout ttl_etYesDob;
    TextView tv_AreaTypeCheck;
    TextView tv_EnterGuradianAadharNumberHint;
    TextView tv_EnterGuradianNameNumberHint;
    TextView tv_ForGender;
    TextView tv_aGramPanchayat_line2;
    TextView tv_aadhar_is_verified;
    TextView tv_aadhar_is_verified_New;
    TextView tv_addmissiondate;
    TextView tv_address_line2;
    TextView tv_address_line2Check;
    TextView tv_address_line2_ru;
    TextView tv_address_line3;
    TextView tv_address_line3Check;
    TextView tv_bank_info;
    TextView tv_block;
    TextView tv_blockOrtown;
    Button tv_clickheretoverifyadhar;
    TextView tv_constent;
    TextView tv_desig_name;
    TextView tv_district_name;
    TextView tv_dropout_reason;
    TextView tv_guardian_gender;
    TextView tv_hintStatus;
    TextView tv_mobile;
    TextView tv_ration_card;
    TextView tv_relation;
    TextView tv_rg_PardhanLatterStudentGuardian;
    TextView tv_rg_adharavailable_reg;
    TextView tv_school_type;
    TextView tv_sp_YesspinnerRelation;
    TextView tv_sp_aahdarforguadianAadharNotAvilable;
    TextView tv_sp_aahdarforguadiantypeofReason;
    private TextView tv_state;
    TextView tv_town;
    TextView tv_update_info;
    TextView tv_userName;
    TextView tv_yesGenderHint;
    UserProfile userCredential;
    boolean validadhar;
    boolean validadharforStudentAadharNumber;
    RadioGroup yesGenderGroup;
    String acno_twodigit = "";
    String acno_onedigit = "";
    String relation = "";
    String Gender = "";
    String Genderval = "";
    String classname = "";
    String gardianname = "";
    String gardianmo = "";
    String gardianaddress = "";
    String studentaddress = "";
    String pincode = "";
    String bankid = "";
    String accountno = "";
    String ifsccode = "";
    String area_type = "";
    String bankname = "";
    String branchname = "";
    String branchaddress = "";
    String address_line2 = "";
    String address_line2_ru = "";
    String address_line3 = "";
    String drop_out_reason = "";
    String reason_id = "";
    String digitcount = "";
    String local_guardiun_value = "";
    String local_guardin_gender_value = "";
    String lastdigitofadhaar = "";
    String lastdigitofadhaarforStudent = "";
    String area_value = "";
    String apl_bpl = "";
    String isFamily = "";
    String isFamilyByGuardianAdhaar = "";
    String Guardian_gender = "";
    String Guardian_genderForResponse = "";
    int count = 0;
    /**
     * Attempt counters start at zero for each new activity instance. The static
     * countforcheckaadharverified fields, by contrast, are shared and keep their values across
     * instances while the process lives.
     */
    int countForAdharAttempt = 0;
    int remainingCount = 0;
    int attempts = 0;
    int attemptsForStudent = 0;
    int attemptsForStudentforlocal = 0;
    String Relation = "";
    String studentAadharVerified = "";
    String guardianAadharVerified = "";
    String G_gender = "";
    String ret = "";
    String retstudent = "";
    /**
     * Index 0 is a "--Select--" placeholder. A real choice therefore has position 1 or higher, and
     * position 0 means nothing was picked.
     */
    String[] local_graudian = new String[]{"--Select--", "Male", "Female"};
    /**
     * Class lists per school type, each led by the same placeholder. PS covers 1–5, UPS covers
     * 6–8, and Composite covers 1–8.
     */
    String[] PS = {"--Select--", "1", "2", "3", "4", "5"};
    String[] UPS = {"--Select--", "6", "7", "8"};
    String[] Composite = {"--Select--", "1", "2", "3", "4", "5", "6", "7", "8"};
    List<DistrictData> lstDistrict = new ArrayList<>();
    List<BlockData> lstBlock = new ArrayList<>();
    List<TownData> lstTown = new ArrayList<>();
    HashMap<String, String> hashMapForDistrict = new HashMap<>();
    HashMap<String, String> hashMapForBlock = new HashMap<>();
    HashMap<String, String> hashMapForTown = new HashMap<>();
    HashMap<String, String> hashMapForRelation = new HashMap<>();
    HashMap<String, String> hashmapForBank = new HashMap<>();
    List arrayForRelation = new ArrayList<>();
    HashMap hashMap = new HashMap<>();
    String current_date = "";
    String MS = "";
    String MV = "";
    String AV = "";
    String Hno = "";
    String District_id = "";
    String Block_Townid = "";
    String IsBasicDataUpdated = "";
    String UUId = "";
    String Info = "";
    String VerificationStatus = "";
    String ProcessFlowId = "";
    String mac_address = "";
    String Ip_adress = "";
    String updatedclassname = "";
    String blockid = "";
    String Guardian_uniqueid = "";
    /**
     * Accepts only letters and spaces. The * quantifier means an empty string also matches, so
     * emptiness must be checked separately.
     */
    String regex = "^[a-zA-Z ]*$";
    /**
     * Ten digits with the first digit between 6 and 9. For example, "9876543210" matches, while
     * "5876543210" and "98765432100" do not.
     */
    String mobileRegex = "^[6-9]\\d{9}$";
    String AdNotAvailable = "";
    List listforguadianAadharVerificationType = new ArrayList<>();
    HashMap<String, String> hashMapforAadhaarVerificationType = new HashMap<>();
    List listforAdhaarNotReason = new ArrayList<>();
    HashMap<String, String> hashMapforAdhaarNotReason = new HashMap<>();
    List listforguadiantypeofReason = new ArrayList<>();
    HashMap<String, String> hashMapforguadiantypeofReason = new HashMap<>();
    List listforguadianAadharNotAvilable = new ArrayList<>();
    HashMap<String, String> hashMapforguadianAadharNotAvilable = new HashMap<>();
    String PardhanLatterStudentYesAndNO = "";
    String PardhanLatterStudentYesForDigit = "";
    String Student_UUId = "";
    int manage = 0;
    int manageMata = 0;
    int managePita = 0;
    int managesp_aahdarforguadianAadharNotAvilable = 0;
    int anagesp_aahdarforguadiantypeofReason = 0;

    ArrayList<String> arrayForPanchayat = new ArrayList<>();
    HashMap<String, String> hashMapForPanchayat = new HashMap<>();

    /**
     * Several fields are declared in one statement here, all starting as empty strings rather than
     * null.
     */
    private String ForWhat = "", Student_Gender = "", Studetn_gender = "", Class_name_AllReadyStudent = "";

    private ArrayList<String> arrayForlstOccupationMasterData = new ArrayList<>();
    private HashMap<String, String> hashMapForlstOccupationMasterData = new HashMap<>();

    private ArrayList<String> arrayForlstQualificationData = new ArrayList<>();
    private HashMap<String, String> hashMapForlstQualificationData = new HashMap<>();

    private ArrayList<String> arrayForlstMataOccupationMasterData = new ArrayList<>();
    private HashMap<String, String> hashMapForlstMataOccupationMasterData = new HashMap<>();

    private ArrayList<String> arrayForlstMataQualificationData = new ArrayList<>();
    private HashMap<String, String> hashMapForMatalstQualificationData = new HashMap<>();

    private String YouWentChangeGaidianAddhar = "";
    private String guardianaddar = "";
    private String addharStudent = "";
    /**
     * Starts as true, while reVerifiedAadhar starts as "0". The two values begin in different
     * states.
     */
    private Boolean studentReVerifiedAadhar = true;
    private String reVerifiedAadhar = "0";
    private String selectMataOrPita = "0";
    private String saveCheckGuardianName = "0";

    /**
     * Returns true only for exactly 12 ASCII digits that also pass the Verhoeff check. "1234 5678
     * 9012" fails because of the spaces. A null argument throws from matcher().
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhaar = aadharPattern.matcher(aadharNumber).matches();
        // The Verhoeff check runs only after the length and digit test passes, so it never
        // receives non-digit input.
        if (isValidAadhaar) {
            isValidAadhaar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhaar;
    }

    /**
     * Prefixing with "" + turns a null message into the text "null" rather than throwing.
     */
    public static void ShowSnacBar_NoInternetConnectionfound(Context ctx, View view, String message) {
        Snackbar snackbar = Snackbar
                .make(view, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ctx.getResources().getColor(R.color.actionbarcolor));
        snackbar.setActionTextColor(ctx.getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * token.getBytes() uses the platform default charset. Base64.DEFAULT wraps lines at 76
     * characters and ends the output with a newline, so a receiver that expects a single line must
     * trim it. A null token throws.
     */
    public static String base64Encode(String token) {
        byte[] encodeValue = Base64.encode(token.getBytes(), Base64.DEFAULT);
        return new String(encodeValue, Charset.forName("UTF-8"));
    }

    /**
     * Returns the first non-loopback IPv4 address in the order the interfaces are listed. IPv6
     * addresses are skipped. The result is null when no such address exists or when listing the
     * interfaces fails, so callers must handle null.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * A false result only means the permission request has just been launched. The user's answer
     * arrives later, asynchronously, under MY_CAMERA_REQUEST_CODE. Callers must not read false as
     * a refusal and must try again once the permission is granted.
     */
    public boolean checkCameraPermission() {
        int cameraPermissionStatus = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        if (cameraPermissionStatus == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(UpdateActivity.this, new String[]{
                    Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
            return false;
        } else return true;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // IntentIntegrator returns null when requestCode is not its own scan request. Results from
        // any other request therefore land in the "No scan data received!" branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (result != null) {
            String cardDetails = result.getContents();
            result.getFormatName();
            // A null or empty scan result counts as a cancelled scan.
            if (cardDetails != null && !cardDetails.isEmpty()) {
                processScannedData(cardDetails);
            } else {
                showWarningPrompt("Scan Cancelled");
            }
        } else {
            showWarningPrompt("No scan data received!");
        }

    }

    /**
     * The dialog is shown first and only then made cancelable. It can be dismissed by tapping
     * outside it or pressing back.
     */
    public void showWarningPrompt(String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this);
        pDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText(message);
        pDialog.show();
        pDialog.setCanceledOnTouchOutside(true);
        pDialog.setCancelable(true);
    }

    /**
     * Parsing takes one of two routes. Any payload containing the substring "xml" (case-sensitive,
     * anywhere in the text) goes to the plain XML parser below. Everything else goes to
     * processEncodedScannedData. The screen stays locked to portrait after this call; nothing here
     * restores the earlier orientation.
     */
    protected void processScannedData(String scanData) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Log.i("xml", scanData);
        if (scanData.contains("xml")) {
            XmlPullParserFactory pullParserFactory;
            try {
                pullParserFactory = XmlPullParserFactory.newInstance();
                XmlPullParser parser = pullParserFactory.newPullParser();
                // With namespaces off, getName() returns the raw tag text, so the tag comparison
                // below must match any prefix literally.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(new StringReader(scanData));

                // A fresh card is created before parsing starts. If parsing stops part-way,
                // aadharData holds only the attributes read so far, not the previous scan.
                aadharData = new AadharCard();
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    String eltName = null;

                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            Log.d("AadharQrScan", "Start document");
                            break;
                        case XmlPullParser.START_TAG:
                            eltName = parser.getName();
                            // Only this element's attributes are read. A missing attribute gives
                            // null to the setter. If the element appears twice, the later one
                            // overwrites the earlier. If it never appears, the card stays empty
                            // but is still displayed.
                            if ("PrintLetterBarcodeData".equals(eltName)) {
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
                            eltName = parser.getName();
                            Log.d("AadharQrScan", "End tag " + eltName);
                            break;
                        case XmlPullParser.TEXT:
                            Log.d("AadharQrScan", "Text " + parser.getText());
                            break;
                    }
                    eventType = parser.next();
                }
                // Reached only after END_DOCUMENT. A malformed payload jumps to the catch blocks
                // and shows nothing.
                displayScannedData();
            } catch (XmlPullParserException e) {
                showErrorPrompt("Error in processing QRcode XML");
                e.printStackTrace();
            } catch (IOException e) {
                showErrorPrompt(e.toString());
                e.printStackTrace();
            }
        } else {
            processEncodedScannedData(scanData);
        }
    }

    /**
     * Behaves the same as showWarningPrompt but uses the error style. The message is shown as the
     * title, so long exception text appears there in full.
     */
    public void showErrorPrompt(String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this);
        pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(message);
        pDialog.show();
        pDialog.setCanceledOnTouchOutside(true);
        pDialog.setCancelable(true);
    }

    /**
     * Any payload without "xml" is handed to SecureQrCode. Only QrCodeException is reported to the
     * user. The XML and IO failures are only printed, and aadharData keeps whatever it held
     * before, because the assignment never ran.
     */
    protected void processEncodedScannedData(String scanData) {
        try {
            SecureQrCode qrCode = new SecureQrCode(this, scanData);
            aadharData = qrCode.getScannedAadharCard();
            // The success prompt is shown before displayScannedData runs, so it appears even if
            // displaying then fails.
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

}
