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
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.regex.Matcher;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForChildrenDetail;
import java.time.Clock;
import android.view.MenuItem;
import android.widget.DatePicker;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Environment;
import android.os.SystemClock;
import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import java.io.File;
import android.text.method.PasswordTransformationMethod;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;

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
    DBTStudentsDetails studentDetails;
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

    /**
     * The dialog closes on an outside touch or the back key.
     */
    public void showSuccessPrompt(String msg) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(UpdateActivity.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setTitleText(msg);
        sweetAlertDialog.show();
        sweetAlertDialog.setCanceledOnTouchOutside(true);
        sweetAlertDialog.setCancelable(true);
    }

    public void displayScannedData() {
        // The fields are cleared first, so a missing value in the scan does not leave the previous
        // guardian's data.
        Guardian_adhaar_no.setText("");
        Guardian_Name.setText("");
        Guardian_adhaar_no.setText(aadharData.getUuid());
        Guardian_Name.setText(aadharData.getName());

        // Gender is compared case-insensitively as "F" or "M". Null or any other value leaves both
        // radios unchecked.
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

    public void onscan(View v) {
        try {
            // Without camera permission the scan does not start and no prompt is shown here.
            if (!checkCameraPermission()) {
                return;
            }

            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
            integrator.setPrompt("Scan a Aadharcard QR Code");
            // Camera 0 is the first camera the device reports.
            integrator.setCameraId(0);
            integrator.setBeepEnabled(true);
            integrator.setBarcodeImageEnabled(true);
            integrator.initiateScan();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        rg_toolbar = findViewById(R.id.rg_toolbar);
        rg_toolbar.setTitle(getResources().getString(R.string.Student_Details));

        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);

        findViewById();
        showUserProfileData();
        MethodForGettingMacAddress();
        Ip_adress = getLocalIpAddress();
        try {
            // If the first copy throws IOException, the second copy is skipped.
            copyCertificate(CERTIFICATE_NAME);
            copyCertificate(PRODCERTIFICATE_NAME);
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Get Data from Local properties
        try {
            // The Properties object is created before the asset is opened, so a missing file
            // leaves it empty but non-null.
            properties = new Properties();
            try (InputStream inputStream = getAssets().open("local.properties")) {
                properties.load(inputStream);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (getIntent() != null) {
            studentDetails = new DBTStudentsDetails();
            studentDetails = (DBTStudentsDetails) getIntent().getSerializableExtra("studentlist");
            // studentDetails is dereferenced below without a null check, so the caller must
            // supply the "studentlist" extra.
            if (studentDetails != null)
                ProcessFlowId = studentDetails.getDBTStudentProcessFlowId();

            // getExtras() is used directly, so the starting intent must carry extras.
            ForWhat = getIntent().getExtras().getString("ForWhat");
        }

        // Attempt counts are parsed only when present. An empty or null value keeps the field's
        // current value, and non-numeric text throws NumberFormatException.
        if (studentDetails.getCountForAdharAttempt() != null && !studentDetails.getCountForAdharAttempt().equalsIgnoreCase("")) {
            countForAdharAttempt = Integer.parseInt(studentDetails.getCountForAdharAttempt());
        }
        if (studentDetails.getGuardianAadharVerificationAttempts() != null && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("")) {
            attempts = Integer.parseInt(studentDetails.getGuardianAadharVerificationAttempts());
        }
        if (studentDetails.getStudentAadhaarAttemptCount() != null && !studentDetails.getStudentAadhaarAttemptCount().equalsIgnoreCase("")) {
            attemptsForStudent = Integer.parseInt(studentDetails.getStudentAadhaarAttemptCount());
        }
        if (studentDetails.getStudent_UUID() != null && !studentDetails.getStudent_UUID().equalsIgnoreCase("")
                && studentDetails.getStudent_UUID().equalsIgnoreCase("0")) {
            Student_UUId = studentDetails.getStudent_UUID();
        }
        // countforcheckaadharverified is static and keeps its value across instances of this
        // screen. It is reset only when the stored guardian attempt count is 0.
        if (attempts == 0) {
            countforcheckaadharverified = 0;
        }
        // Example: countForAdharAttempt 6 and attempts 2 leave a remainingCount of 4.
        remainingCount = countForAdharAttempt - attempts;

        if (studentDetails.getStudentPanchayat_Code() != null && !studentDetails.getStudentPanchayat_Code().equalsIgnoreCase("") &&
                studentDetails.getStudentAreaType() != null && !studentDetails.getStudentAreaType().equalsIgnoreCase("")) {
            if (studentDetails.getStudentAreaType().equalsIgnoreCase("R")) {
                panchayatNameBind(studentDetails.getStudentPanchayat_Code(), studentDetails.getStudentBlockTownId());
            } else {
                wardNameBind(studentDetails.getStudentPanchayat_Code(), studentDetails.getStudentBlockTownId());
            }
        }
        // A roll number of "0" counts as absent and leaves the field blank.
        if (studentDetails.getRollNumber() != null && !studentDetails.getRollNumber().equalsIgnoreCase("") && !studentDetails.getRollNumber().equalsIgnoreCase("0")) {
            et_SrRollNumber.setText(studentDetails.getRollNumber().trim());
        }
        // The family number is shown only if it has exactly 12 characters. An 11-character value
        // leaves the field blank.
        if (studentDetails.getFamilyUniqueNo() != null && !studentDetails.getFamilyUniqueNo().equalsIgnoreCase("") && !studentDetails.getFamilyUniqueNo().equalsIgnoreCase("0") && studentDetails.getFamilyUniqueNo().length() == 12) {
            et_familyUniqueNumber.setText(studentDetails.getFamilyUniqueNo().trim());
        }
        if (studentDetails.getWhatsappNumber() != null && !studentDetails.getWhatsappNumber().equalsIgnoreCase("") && !studentDetails.getWhatsappNumber().equalsIgnoreCase("0")) {
            etYesWhatsAppMobileNo.setText(studentDetails.getWhatsappNumber().trim());
        }
        // Day/month/year is followed by 24-hour time and an AM/PM marker. The English locale keeps
        // the marker in Latin letters on any device language.
        current_date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());

        if (ForWhat != null && !ForWhat.equalsIgnoreCase("")) {
            // NotSeeded and PaymentFailure get the same editable layout as a missing ForWhat: only
            // the update button is shown, and dropout and verification are unticked.
            if (ForWhat.equalsIgnoreCase("NotSeeded") || ForWhat.equalsIgnoreCase("PaymentFailure")) {
                bt_update.setVisibility(View.VISIBLE);
                bt_droupout.setVisibility(View.GONE);
                bt_Verification.setVisibility(View.GONE);
                ch_DroupOut.setChecked(false);
                ch_verification.setChecked(false);
                ll_dropout_reason.setVisibility(View.GONE);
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
                rb_male.setClickable(true);
                rb_female.setClickable(true);
                setAllFieldsAreEnabled();
                setDataDisable();
            } else if (ForWhat.equalsIgnoreCase("verified")) {
                et_dob.setEnabled(false);
                et_name.setEnabled(true);
                et_sr_no.setEnabled(true);
                et_gender.setEnabled(true);
                et_class_name.setEnabled(true);
                ch_Edit.setVisibility(View.VISIBLE);
                ch_verification.setVisibility(View.GONE);
            } else if (ForWhat.equalsIgnoreCase("RevertedByBEO")) {
                // A BEO revert unlocks the guardian fields only when the process flow id is "5".
                if (ProcessFlowId != null && ProcessFlowId.equalsIgnoreCase("5")) {
                    Relation_With_Grardiun.setVisibility(View.VISIBLE);
                    relation_with_guardiun_txt.setVisibility(View.GONE);

                    Guardian_Name.setEnabled(true);
                    Guardian_Mobile.setEnabled(true);
                    Guardian_adhaar_no.setEnabled(true);
                }
            }
        } else {
            bt_update.setVisibility(View.VISIBLE);
            bt_droupout.setVisibility(View.GONE);
            bt_Verification.setVisibility(View.GONE);
            ch_DroupOut.setChecked(false);
            ch_verification.setChecked(false);
            ll_dropout_reason.setVisibility(View.GONE);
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
            rb_male.setClickable(true);
            rb_female.setClickable(true);
            setAllFieldsAreEnabled();
            setDataDisable();
        }
        // Verified data is applied after the mode layout and before setDataNew.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("verified")) {
            setVerifiedStudentData();
        }

        setDataNew();
        // setDataDisable runs again after setDataNew, so its effect is the last one applied to the
        // filled fields.
        setDataDisable();
        MethodForRelationNew();
        MethodForHomeAddress();

        Guardian_adhaar_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number is checked only when it has exactly 12 characters; any other length
                // resets the flag to false. Example: 11 digits give false with no message.
                if (s != null) {
                    int maxLength = 12;
                    int tempLength = s.toString().length();
                    if (tempLength == maxLength) {
                        // Masked values such as "XXXXXXXXXXXX", shown for a stored number, skip
                        // the check and leave validadhar as it was.
                        if (!s.toString().contains("XXXXXXXX")) {
                            if (validateAadharNumber(s.toString())) {
                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT).show();
                                validadhar = true;
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं  है ");
                                Guardian_adhaar_no.requestFocus();

                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT).show();
                                validadhar = false;
                            }
                        }

                    } else {
                        validadhar = false;
                    }

                }
            }
        });

        yesGenderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The letter and numeric codes are kept in step: "M" with "1", "F" with "2".
                if (checkedId == R.id.male) {
                    Gender = "M";
                    Genderval = "1";
                } else if (checkedId == R.id.female) {
                    Gender = "F";
                    Genderval = "2";
                }
            }
        });

        rg_ismistake.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                tv_update_info.clearFocus();
                // Labels are made focusable only so they can take focus while an error is shown.
                // Every change handler sets them back to non-focusable.
                tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_update_info.setFocusableInTouchMode(false);
                tv_update_info.setFocusable(false);

                // "No" clears the SR number and class corrections and resets the class spinner, so
                // stale corrections are not saved.
                if (checkedId == R.id.rb_yes_edit) {
                    IsBasicDataUpdated = "Yes";
                    ll_for_error_in_data.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_no_edit) {
                    IsBasicDataUpdated = "No";
                    ll_for_error_in_data.setVisibility(View.GONE);
                    ch_sr_no.setChecked(false);
                    et_sr_no.getText().clear();
                    et_class_name.getText().clear();
                    sp_classes.setSelection(0);
                }
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, local_graudian);
        sp_local_guardiun_gender.setAdapter(adapter);

        // The class list depends on the school class type id "1", "2" or "3". Any other id leaves
        // sp_classes without an adapter.
        if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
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

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Student_Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(Student_Dob);

            }
        });

        ch_accept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Consent gates Aadhaar entry: the scan button and the guardian Aadhaar field are
                // enabled only while the box is ticked.
                if (isChecked) {
                    tv_constent.clearFocus();
                    tv_constent.setError("", getResources().getDrawable(R.drawable.shapefordialog));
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
        // Edit, dropout and verification act as exclusive modes. Each one unticks the others and
        // shows only its own button.
        ch_Edit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_update.setVisibility(View.VISIBLE);
                    bt_droupout.setVisibility(View.GONE);
                    bt_Verification.setVisibility(View.GONE);
                    ch_DroupOut.setChecked(false);
                    ch_verification.setChecked(false);
                    ll_dropout_reason.setVisibility(View.GONE);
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
                    rb_male.setClickable(true);
                    rb_female.setClickable(true);

                    // Ticking edit unlocks the bank fields that the verified setup locked.
                    IFSC_Code.setEnabled(true);
                    Bank_Name.setEnabled(true);
                    Bank_Address.setEnabled(true);
                    Branch_Name.setEnabled(true);
                    Account_Number.setEnabled(true);
                    tt_confirm_account_number.setEnabled(true);

                } else {
                    // Unticking edit only hides the update button. The fields stay in whatever
                    // state they were in.
                    bt_update.setVisibility(View.GONE);
                }
            }
        });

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

                    // Dropout mode replaces the gender radio group with its text label.
                    tv_ForGender.setVisibility(View.VISIBLE);
                    yesGenderGroup.setVisibility(View.GONE);

                }
            }
        });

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

        IFSC_Code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the IFSC code wipes the bank name, branch and address, so details
                // from an earlier code never stay next to a new one. The lookup itself runs only
                // when the field loses focus.
                if (s != null && s.toString() != null) {

                    Bank_Name.setEnabled(true);

                    Branch_Name.setText("");
                    Bank_Name.setText("");
                    Bank_Address.setText("");


                }

            }
        });


        IFSC_Code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // The lookup runs only on focus loss. An empty code or "-" skips the query and
                // goes to the not-found branch.
                if (!hasFocus) {
                    SQLiteHelperAssets db = new SQLiteHelperAssets(UpdateActivity.this);
                    try {
                        // If the database copy throws, the exception is only printed and the open
                        // is still attempted.
                        db.createDatabse();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    db.openDataBase();
                    List<BankData> listData = new ArrayList<>();
                    String bankiffsc_Code = IFSC_Code.getText().toString();
                    if (bankiffsc_Code != null && !IFSC_Code.getText().toString().equalsIgnoreCase("") && !IFSC_Code.getText().toString().equalsIgnoreCase("-")) {
                        // The code is trimmed and upper-cased before the lookup, so "sbin0001234 "
                        // and "SBIN0001234" give the same result.
                        listData = db.getListOfBank(IFSC_Code.getText().toString().trim().toUpperCase());
                    }
                    // The database is closed before the results are used, so the list must not
                    // depend on an open connection.
                    db.closeDataBase();
                    if (listData != null && listData.size() > 0) {
                        // Index 0 holds the placeholder, and result row i sits at index i+1.
                        // hashmapForBank is keyed by that index as a string. Example: two rows
                        // give an array of length 3 and keys "1" and "2".
                        arrayForBankName = new String[listData.size() + 1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        hashmapForBank.clear();
                        for (int i = 0; i < listData.size(); i++) {
                            hashmapForBank.put("" + (i + 1), listData.get(i).getBankId());
                            arrayForBankName[i + 1] = listData.get(i).getBankName();
                        }
                        // Only the first result row fills the branch, name, id, account length and
                        // address fields.
                        Branch_Name.setText(listData.get(0) == null ? "" : listData.get(0).getBranchName());
                        Bank_Name.setText(listData.get(0) == null ? "" : listData.get(0).getBankName());
                        bankid = listData.get(0) == null ? "" : listData.get(0).getBankId();
                        digitcount = listData.get(0) == null ? "" : listData.get(0).getAccountNumberLength();
                        Bank_Address.setText(listData.get(0) == null ? "" : listData.get(0).getBranchAddress());
                    } else {
                        arrayForBankName = new String[1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);

                        IFSC_Code.setError("कृपया सही IFSC कोड भरे");
                        Branch_Name.setText("");
                        Bank_Name.setText("");
                        Bank_Address.setText("");
                    }
                    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);
                    int size = arrayForBankName.length;
                }
            }
        });

        Branch_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing any bank field with an empty IFSC code, or one that is "-" or "0",
                    // sends focus back to the IFSC field with an error.
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("") || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });

        Bank_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("") || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    } else {
                        // Once an IFSC code is present, the bank name is disabled as soon as it
                        // gets focus, so the name comes only from the lookup.
                        Bank_Name.setEnabled(false);
                    }
                }
            }
        });

        Bank_Address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("") || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });

        Guardian_Mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The pattern is tested only at exactly 10 characters. A failing number is wiped,
                // and the watcher then sees empty text and does nothing more.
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

        tv_clickheretoverifyadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //check Button count is greater then 0
                remainingCount = countForAdharAttempt - attempts;

                // The checks run in a fixed order: attempts left, consent, relation, Aadhaar
                // number, name, gender, mobile. The first failure returns without verifying.
                if (remainingCount > 0) {
                    if (ch_accept.isChecked()) {
                        //relation
                        if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {


                            //Aadhar Number
                            if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                                //Varho Algorithm
                                if (!validadhar) {
                                    Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                    Guardian_adhaar_no.requestFocus();
                                    Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                    return;

                                }
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                Guardian_adhaar_no.requestFocus();
                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            //Guardian Name
                            if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                                Guardian_Name.setError("कृपया, नाम भरें");
                                Guardian_Name.requestFocus();
                                return;
                            }

                            //Gender
                            if (Guardian_gender != null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                //Mobile Number
                                if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                                    Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                                    Guardian_Mobile.requestFocus();
                                    return;
                                }
                                // This call is reached only after every guardian field above has
                                // passed.
                                checkIsAadhaarAvailableOrNot(view);
                            } else {
                                Toast.makeText(UpdateActivity.this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                tv_guardian_gender.setFocusableInTouchMode(true);
                                tv_guardian_gender.setFocusable(true);
                                tv_guardian_gender.requestFocus();
                            }

                        } else {
                            tv_relation.setError("Empty");
                            tv_relation.setFocusableInTouchMode(true);
                            tv_relation.setFocusable(true);
                            tv_relation.requestFocus();

                            return;
                        }
                    } else {
                        Toast.makeText(UpdateActivity.this, "अभिभावक का आधार नं सत्यापन करने हेतु कन्सेंट बॉक्स को चेक करें", Toast.LENGTH_SHORT).show();
                        tv_constent.setError("कन्सेंट बॉक्स को चेक करे");
                        tv_constent.setFocusableInTouchMode(true);
                        tv_constent.setFocusable(true);
                        tv_constent.requestFocus();

                        return;
                    }
                } else {

                    Toast.makeText(UpdateActivity.this, "आपके आधार के 6 एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..", Toast.LENGTH_SHORT).show();


                    return;
                }


            }
        });

        sp_address_line2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);


                // The same map is read both by the item text and by the position as a string, so
                // it must hold entries under both kinds of key.
                Block_Townid = hashMapForBlock.get(sp_address_line2.getSelectedItem().toString());
                blockid = hashMapForBlock.get("" + position);
                address_line2 = sp_address_line2.getSelectedItem().toString();
                // The placeholder entry does not rebind panchayats.
                if (sp_address_line2 != null && !sp_address_line2.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    panchayatNameBind("", blockid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_address_line2_ru.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);


                // The town map is read by text and by position in the same way as the block map.
                Block_Townid = hashMapForTown.get(sp_address_line2_ru.getSelectedItem().toString());
                blockid = hashMapForTown.get("" + position);
                address_line2_ru = sp_address_line2_ru.getSelectedItem().toString();
                if (sp_address_line2_ru != null && !sp_address_line2_ru.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    wardNameBind("", blockid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_dropout_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder here has three dashes. Picking it keeps the last reason and id.
                if (sp_dropout_reason.getSelectedItem() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("---Select---")) {
                    drop_out_reason = sp_dropout_reason.getSelectedItem().toString();
                    // The reason id comes from a shared static map keyed by the visible text, so
                    // the text must match the map key exactly.
                    reason_id = GlobalClass.hm_forReasonList.get(sp_dropout_reason.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_local_guardiun_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_local_guardiun_gender.getSelectedItem().toString() != null && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("") && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    local_guardin_gender_value = sp_local_guardiun_gender.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_classes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ch_class_name.clearFocus();
                ch_class_name.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                ch_class_name.setFocusableInTouchMode(false);
                ch_class_name.setFocusable(false);


                if (sp_classes.getSelectedItem().toString() != null && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("") && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    updatedclassname = sp_classes.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        bt_Verification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation();
            }
        });
        bt_droupout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropOutValidation();
            }
        });

        rg_other.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (rg_other.getCheckedRadioButtonId() == R.id.rb_yes) {
                    isFamily = "Yes";
                } else if (rg_other.getCheckedRadioButtonId() == R.id.rb_no) {
                    isFamily = "No";
                }
            }
        });

        rg_guardian_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                tv_guardian_gender.clearFocus();
                tv_guardian_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_guardian_gender.setFocusableInTouchMode(false);
                tv_guardian_gender.setFocusable(false);


                // Numeric and letter codes are kept side by side: "1" with "M", "2" with "F". A
                // cleared group leaves both as they were.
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
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                tv_ration_card.clearFocus();
                tv_ration_card.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_ration_card.setFocusableInTouchMode(false);
                tv_ration_card.setFocusable(false);

                // Codes are 1, 2 or 3 for the three card radios. Any other state, including a
                // cleared group, gives "4".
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
                    // The group is cleared before it is hidden. The student gender listeners act
                    // only on isChecked, so Student_Gender keeps its last value.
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


                    // A class correction is picked from sp_classes, and the text field stays
                    // hidden in both states.
                    et_class_name.setEnabled(true);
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
                if (isChecked) {
                    ll_for_error_in_data.setVisibility(View.VISIBLE);
                } else {
                    ll_for_error_in_data.setVisibility(View.GONE);
                }
            }
        });

        // This runs after all listeners are attached. For verified records it overrides the
        // earlier verified setup: DOB becomes enabled, and the bank, PIN and address fields become
        // locked.
        if (ForWhat != null && !ForWhat.equalsIgnoreCase("")) {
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
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            DBTStudentsDetails studentsDetails = new DBTStudentsDetails();
            studentsDetails.setGuardianAadharVerificationAttempts("0");
            studentsDetails.setST01_PersonId("" + studentDetails.getST01_PersonId());
            studentsDetails.setStudentUniqueId("" + studentDetails.getStudentUniqueId());
            new CoronaDataSource(this).update_into_tbl_DBTStudentsDetailsCount(studentsDetails);
        }


        female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Both gender radio pairs write the same Student_Gender code, so the last
                    // radio checked wins.
                    Student_Gender = "2";
                }
            }
        });

        male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Student_Gender = "1";
                }
            }
        });

        et_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error is cleared before the picker opens, so a rejected date is not still
                // flagged while a new one is chosen.
                et_dob.clearFocus();
                et_dob.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                et_dob.setFocusableInTouchMode(false);
                et_dob.setFocusable(false);

                pickDate(et_dob);
            }
        });

        rb_ch_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    ch_gender.clearFocus();
                    ch_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    ch_gender.setFocusableInTouchMode(false);
                    ch_gender.setFocusable(false);

                    Student_Gender = "2";
                }
            }
        });


        ch_forGuardianSectionEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking clears every guardian field and unlocks it. The relation goes back to
                // the placeholder so it must be picked again.
                if (isChecked) {
                    Guardian_adhaar_no.getText().clear();
                    Guardian_adhaar_no.setEnabled(true);
                    Guardian_Name.getText().clear();
                    Guardian_Name.setEnabled(true);
                    rb_male.setChecked(false);
                    rb_male.setClickable(true);
                    rb_female.setChecked(false);
                    rb_female.setClickable(true);
                    Guardian_Mobile.getText().clear();
                    Guardian_Mobile.setEnabled(true);
                    Relation_With_Grardiun.setEnabled(true);
                    Relation_With_Grardiun.setClickable(true);
                    tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                    Relation_With_Grardiun.setSelection(0);
                } else {
                    // Unticking restores the stored guardian. Consent is forced on and locked, and
                    // a stored Aadhaar number appears only as twelve X's. The Aadhaar watcher
                    // skips that masked value, so the earlier validity flag is kept.
                    ch_accept.setChecked(true);
                    ch_accept.setClickable(false);
                    /*guardian Aadhaar Number*/
                    if (studentDetails.getGuardianAdharNumber() != null && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("")
                            && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                        Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                        Guardian_adhaar_no.setEnabled(false);
                    }
                    /*Guardian Name Show*/
                    if (studentDetails.getGuardianName() != null && !studentDetails.getGuardianName().equalsIgnoreCase("")
                            && !studentDetails.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Name.setText(studentDetails.getGuardianName());
                        Guardian_Name.setEnabled(false);
                    } else {
                        Guardian_Name.setText("");
                        Guardian_Name.setEnabled(false);
                    }
                    // The source stays open only for the relation lookup and is closed right
                    // after.
                    CoronaDataSource ds = new CoronaDataSource(UpdateActivity.this);
                    ds.open();

                    /*relation*/
                    if (studentDetails.getRelationShipIdInGuardianAadhaar() != null && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("")
                            && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")) {
                        StudentAadharRegistration savedRelation = ds.get_tbl_lstRelationShipTypeForShow(studentDetails.getRelationShipIdInGuardianAadhaar());
                        if (savedRelation.getValue() != null && !savedRelation.getValue().equalsIgnoreCase("")) {
                            // setSelection treats CommonID as the spinner position. Position 0 is
                            // the placeholder, so the relation list order must match the CommonID
                            // numbering.
                            Relation_With_Grardiun.setSelection(Integer.parseInt("" + savedRelation.getCommonID()));
                            Relation_With_Grardiun.setEnabled(false);
                            Relation_With_Grardiun.setClickable(false);
                        }
                    }
                    ds.close();

                    /* guardianGender. */
                    if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("0")) {
                        if (studentDetails.getGuardianGender().equalsIgnoreCase("1") || studentDetails.getGuardianGender().equalsIgnoreCase("M") || studentDetails.getGuardianGender().equalsIgnoreCase("Male")) {
                            // Checking female and then male inside the same radio group leaves
                            // only male checked. Each step fires the group listener, so the
                            // explicit assignments below repeat the value that listener already
                            // stored.
                            rb_female.setChecked(true);
                            rb_male.setEnabled(true);
                            rb_male.setClickable(false);
                            rb_male.setChecked(true);
                            Guardian_gender = "1";
                            Guardian_genderForResponse = "M";
                        } else if (studentDetails.getGuardianGender().equalsIgnoreCase("2") || studentDetails.getGuardianGender().equalsIgnoreCase("F") || studentDetails.getGuardianGender().equalsIgnoreCase("Female")) {
                            // This mirrors the male case: female ends checked and locked, and
                            // Guardian_gender is "2".
                            rb_male.setChecked(true);
                            rb_female.setEnabled(true);
                            rb_female.setClickable(false);
                            rb_female.setChecked(true);
                            Guardian_gender = "2";
                            Guardian_genderForResponse = "F";
                        }
                    }
                    /*guardianMobile*/
                    if (studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("")
                            && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("0")) {
                        Guardian_Mobile.setText(studentDetails.getGuardianMobileNo());
                        Guardian_Mobile.setEnabled(false);
                    } else {
                        Guardian_Mobile.setText("");
                        Guardian_Mobile.setEnabled(true);
                    }
                }
            }
        });


        CB_forGuardianSectionAddharChangeOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // "1" means the guardian Aadhaar is being replaced. bt_update then asks for
                    // guardian verification again even when the stored status is "y".
                    YouWentChangeGaidianAddhar = "1";//Yes
                    Guardian_adhaar_no.getText().clear();
                    Guardian_adhaar_no.setEnabled(true);
                    Guardian_Name.getText().clear();
                    Guardian_Name.setEnabled(true);
                    rb_male.setChecked(false);
                    rb_male.setClickable(true);
                    rb_female.setChecked(false);
                    rb_female.setClickable(true);
                    Guardian_Mobile.getText().clear();
                    Guardian_Mobile.setEnabled(true);
                    Relation_With_Grardiun.setEnabled(true);
                    Relation_With_Grardiun.setClickable(true);
                    tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                    Relation_With_Grardiun.setSelection(0);
                } else {
                    // "2" restores the stored guardian exactly as unticking
                    // ch_forGuardianSectionEnable does.
                    YouWentChangeGaidianAddhar = "2";//No
                    ch_accept.setChecked(true);
                    ch_accept.setClickable(false);
                    /*guardian Aadhaar Number*/
                    if (studentDetails.getGuardianAdharNumber() != null && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("")
                            && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                        Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                        Guardian_adhaar_no.setEnabled(false);
                    }
                    /*Guardian Name Show*/
                    if (studentDetails.getGuardianName() != null && !studentDetails.getGuardianName().equalsIgnoreCase("")
                            && !studentDetails.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Name.setText(studentDetails.getGuardianName());
                        Guardian_Name.setEnabled(false);
                    } else {
                        Guardian_Name.setText("");
                        Guardian_Name.setEnabled(false);
                    }
                    CoronaDataSource ds = new CoronaDataSource(UpdateActivity.this);
                    ds.open();

                    /*relation*/
                    if (studentDetails.getRelationShipIdInGuardianAadhaar() != null && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("")
                            && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")) {
                        StudentAadharRegistration savedRelation = ds.get_tbl_lstRelationShipTypeForShow(studentDetails.getRelationShipIdInGuardianAadhaar());
                        if (savedRelation.getValue() != null && !savedRelation.getValue().equalsIgnoreCase("")) {
                            Relation_With_Grardiun.setSelection(Integer.parseInt("" + savedRelation.getCommonID()));
                            Relation_With_Grardiun.setEnabled(false);
                            Relation_With_Grardiun.setClickable(false);
                        }
                    }
                    ds.close();

                    /* guardianGender. */
                    if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("0")) {
                        if (studentDetails.getGuardianGender().equalsIgnoreCase("1") || studentDetails.getGuardianGender().equalsIgnoreCase("M") || studentDetails.getGuardianGender().equalsIgnoreCase("Male")) {
                            // This is the same two-step check as in ch_forGuardianSectionEnable.
                            // Only male stays checked.
                            rb_female.setChecked(true);
                            rb_male.setEnabled(true);
                            rb_male.setClickable(false);
                            rb_male.setChecked(true);
                            Guardian_gender = "1";
                            Guardian_genderForResponse = "M";
                        } else if (studentDetails.getGuardianGender().equalsIgnoreCase("2") || studentDetails.getGuardianGender().equalsIgnoreCase("F") || studentDetails.getGuardianGender().equalsIgnoreCase("Female")) {
                            rb_male.setChecked(true);
                            rb_female.setEnabled(true);
                            rb_female.setClickable(false);
                            rb_female.setChecked(true);
                            Guardian_gender = "2";
                            Guardian_genderForResponse = "F";
                        }
                    }
                    /*guardianMobile*/
                    if (studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("")
                            && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("0")) {
                        Guardian_Mobile.setText(studentDetails.getGuardianMobileNo());
                        Guardian_Mobile.setEnabled(false);
                    } else {
                        Guardian_Mobile.setText("");
                        Guardian_Mobile.setEnabled(true);
                    }
                }
            }
        });

        bt_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label changes only when the stored guardian status is "y". The save
                // checks below still run after it.
                if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                    bt_update.setText("Verified");
                }
                // Student Aadhaar verification blocks saving only while attempts remain. Example:
                // countForAdharAttempt 6 and attemptsForStudent 6 give 0, so saving is not
                // blocked. It is also required only when nothing is verified locally or in the
                // stored record, when Aadhaar was not marked unavailable ("No" from the radio
                // matches "NO" case-insensitively), and when GeoRegionCode has at least 13
                // characters.
                int remainingCountForStudent = countForAdharAttempt - attemptsForStudent;
                // studentAadharVerified and AdNotAvailable are dereferenced directly, so they must
                // be non-null before the button is pressed.
                if (remainingCountForStudent != 0 && !studentAadharVerified.equalsIgnoreCase("y")
                        && studentDetails.getStudentAdhaarVerificationStatus() != null && !studentDetails.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")
                        && !AdNotAvailable.equalsIgnoreCase("NO")
                        && userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                    Toast.makeText(UpdateActivity.this, "कृपया , पहले छात्र/छात्रा का आधार वेरिफिकेशन करें ..!!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The guardian gate works like the student gate. A stored "y" status is still not
                // enough when YouWentChangeGaidianAddhar is "1". Picking the listed reason that no
                // parent has Aadhaar, or answering "NO" to the certificate question, lifts the
                // gate.
                int remainingCountGuardian = countForAdharAttempt - attempts;
                if (remainingCountGuardian != 0 && !guardianAadharVerified.equalsIgnoreCase("y")
                        && studentDetails.getGuardianAadharVerification_Status() != null
                        && (!studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y") || YouWentChangeGaidianAddhar.equalsIgnoreCase("1"))
                        && !sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")
                        && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("NO")) {
                    Toast.makeText(UpdateActivity.this, "कृपया , पहले अभिभावक का आधार वेरिफिकेशन करें ..!!", Toast.LENGTH_SHORT).show();
                    return;
                }

                CoronaDataSource ds = new CoronaDataSource(UpdateActivity.this);
                ds.open();

                ds.getAccountIsAvailable(Account_Number.getText().toString(), studentDetails.getST01_PersonId());
                ds.close();

                // The four checks short-circuit. A later section is not validated, and shows no
                // errors, until every earlier one passes.
                if (checkValidationforNew() && checkValidationPerSionalDetailsforNew() && checkValidationforNewABlANDBPL() && checkValidationforGuradinDetailsNew()) {

                    // If neither correction radio is checked, the click ends here without saving.
                    if (rb_yes_edit.isChecked()) {

                        // At least one correction checkbox must be ticked. They are checked in the
                        // order DOB, SR number, gender, name, class, and the first empty one stops
                        // the save.
                        if (ch_dob.isChecked() || ch_sr_no.isChecked() || ch_gender.isChecked() || ch_name.isChecked() || ch_class_name.isChecked()) {
                            if (ch_dob.isChecked() && et_dob.getText().toString().isEmpty()) {
                                et_dob.setError("कृपया, सही जन्मतिथि (DOB) भरें ");
                                et_dob.requestFocus();
                                return;
                            } else if (ch_sr_no.isChecked() && et_sr_no.getText().toString().isEmpty()) {
                                et_sr_no.setError("कृपया, सही SR नंबर भरें ");
                                et_sr_no.requestFocus();
                                return;
                            } else if (ch_gender.isChecked() && !rb_ch_male.isChecked() && !rb_ch_female.isChecked()) {
                                ch_gender.setError("कृपया, सही लिंग भरें ");
                                ch_gender.setFocusableInTouchMode(true);
                                ch_gender.setFocusable(true);
                                ch_gender.requestFocus();
                                return;
                            } else if (ch_name.isChecked() && et_name.getText().toString().isEmpty()) {
                                et_name.setError("कृपया, सही नाम भरें ");
                                et_name.requestFocus();
                                return;
                            } else if (ch_class_name.isChecked() && updatedclassname.isEmpty()) {
                                ch_class_name.setError("कृपया, सही कक्षा भरें ");
                                ch_class_name.setFocusableInTouchMode(true);
                                ch_class_name.setFocusable(true);
                                ch_class_name.requestFocus();
                                return;
                            } else {
                                // The dialog is shown before FinalSaving is called, and
                                // FinalSaving receives that same dialog instance.
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(UpdateActivity.this);
                                sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                sweetAlertDialog.setTitleText("Wait~");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setCancelable(true);
                                FinalSaving(sweetAlertDialog);
                            }
                        } else {
                            tv_update_info.setError("कृपया ,किसी एक स्थिति का चयन करें ");
                            tv_update_info.setFocusableInTouchMode(true);
                            tv_update_info.setFocusable(true);
                            tv_update_info.requestFocus();
                        }
                    } else if (rb_no_edit.isChecked()) {
                        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(UpdateActivity.this);
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                        sweetAlertDialog.setTitleText("Wait~");
                        sweetAlertDialog.show();
                        sweetAlertDialog.setCanceledOnTouchOutside(true);
                        sweetAlertDialog.setCancelable(true);
                        FinalSaving(sweetAlertDialog);
                    }
                }
            }
        });
        //only alphabet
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
                    // An invalid name only gets an error and keeps focus. The text is not cleared.
                    if (!Guardian_Name.getText().toString().matches(regex)) {
                        Guardian_Name.setError("कृपया, सही नाम भरें ");
                        Guardian_Name.requestFocus();
                    }
                }
            }
        });

        Account_Number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (Account_Number.getText().toString() != null && !Account_Number.getText().toString().equalsIgnoreCase("")) {
                    String digiCount = String.valueOf(Account_Number.getText().toString().trim().length());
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
                    if (Account_Number.getText().toString().trim().length() == 1 && Account_Number.getText().toString().trim().substring(0, 1) != null) {
                        Account_Number.getText().toString().trim().substring(0, 1);
                    }
                    if (Account_Number.getText().toString().trim().length() == 2 && Account_Number.getText().toString().trim().substring(0, 2) != null) {
                        Account_Number.getText().toString().trim().substring(0, 2);
                    }
                }
            }
        });

        // Long press is off on both account fields, which removes the long-press text selection
        // and paste menu.
        Account_Number.setLongClickable(false);
        tt_confirm_account_number.setLongClickable(false);

        // Touching the confirm field masks the account number with asterisks, unless it is empty
        // or "0". Returning false lets the touch continue to normal focus and cursor handling.
        tt_confirm_account_number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!Account_Number.getText().toString().equalsIgnoreCase("") && !Account_Number.getText().toString().equalsIgnoreCase("0")) {
                    Account_Number.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                return false;
            }
        });

        // Touching the account number field shows the digits again.
        Account_Number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Account_Number.setTransformationMethod(null);
                return false;
            }
        });

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_state.getSelectedItem() != null) {
                    sp_state.getSelectedItem().toString().equalsIgnoreCase("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rg_adharavailable_reg.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            if (checkedId == R.id.rb_s_adharavailable_yess) {
                AdNotAvailable = "Yes";
                tv_rg_adharavailable_reg.clearFocus();
                tv_rg_adharavailable_reg.setFocusableInTouchMode(false);
                tv_rg_adharavailable_reg.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_rg_adharavailable_reg.setFocusable(false);
                // Region codes of 13 or more characters get the Aadhaar wording and also show the
                // Aadhaar number and consent sections. Shorter codes get the wording used without
                // Aadhaar and keep those sections hidden.
                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                    tv_hintStatus.setText(getResources().getString(R.string.studentnameNew));
                    TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNew));
                    tv_yesGenderHint.setText(getResources().getString(R.string.genderNew));
                    Student_Dob.setHint(getResources().getString(R.string.dob1New));
                    tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_with_studentyes));
                    hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O));
                } else {
                    tv_hintStatus.setText(getResources().getString(R.string.studentnameNewNo));
                    TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                    tv_yesGenderHint.setText(getResources().getString(R.string.genderNewNo));
                    Student_Dob.setHint(getResources().getString(R.string.dob1));
                    tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_without_aadhar));
                    hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O_without_aadhar));
                }
                ll_yesLayout.setVisibility(View.VISIBLE);
                ll_AadharIsYesORNot.setVisibility(View.VISIBLE);
                ll_eTYesUserName.setVisibility(View.VISIBLE);
                ll_yesGenderGroup.setVisibility(View.VISIBLE);
                etYesDob.setVisibility(View.VISIBLE);
                ll_relation_ru.setVisibility(View.VISIBLE);
                ll_yesLayoutEtYesCoOrSo.setVisibility(View.VISIBLE);

                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                    ll_adhaarNumber.setVisibility(View.VISIBLE);
                    ll_notGuardianConsent.setVisibility(View.VISIBLE);
                }

                ll_aadhar_is_verified_New.setVisibility(View.GONE);
                ll_Reasonforaadharunavailable.setVisibility(View.GONE);
                ll_forenrollment_Number.setVisibility(View.GONE);
                ll_etYesFatherName.setVisibility(View.VISIBLE);
                ll_etYesMotherName.setVisibility(View.VISIBLE);
                ll_etYesMobileNo.setVisibility(View.VISIBLE);
                ll_studenVerificationButton.setVisibility(View.VISIBLE);
                // This runs after the layout for the chosen answer is set.
                methodforDisabledataForStudentYesAndNo();

            } else if (checkedId == R.id.rb_s_adharavailable_no) {
                // "No" hides the Aadhaar number, consent and relation sections, shows the reason
                // spinner, and hides the student verify button.
                AdNotAvailable = "No";
                tv_rg_adharavailable_reg.clearFocus();
                tv_rg_adharavailable_reg.setFocusableInTouchMode(false);
                tv_rg_adharavailable_reg.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_rg_adharavailable_reg.setFocusable(false);
                tv_hintStatus.setText(getResources().getString(R.string.studentnameNewNo));
                TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                tv_yesGenderHint.setText(getResources().getString(R.string.genderNewNo));
                Student_Dob.setHint(getResources().getString(R.string.dob1));

                ll_yesLayout.setVisibility(View.VISIBLE);
                ll_AadharIsYesORNot.setVisibility(View.VISIBLE);
                ll_eTYesUserName.setVisibility(View.VISIBLE);
                ll_yesGenderGroup.setVisibility(View.VISIBLE);
                etYesDob.setVisibility(View.VISIBLE);
                ll_relation_ru.setVisibility(View.GONE);
                ll_yesLayoutEtYesCoOrSo.setVisibility(View.GONE);
                ll_adhaarNumber.setVisibility(View.GONE);
                ll_notGuardianConsent.setVisibility(View.GONE);
                ll_aadhar_is_verified_New.setVisibility(View.GONE);
                ll_Reasonforaadharunavailable.setVisibility(View.VISIBLE);
                ll_forenrollment_Number.setVisibility(View.GONE);

                ll_etYesFatherName.setVisibility(View.VISIBLE);
                ll_etYesMotherName.setVisibility(View.VISIBLE);
                ll_etYesMobileNo.setVisibility(View.VISIBLE);
                ll_studenVerificationButton.setVisibility(View.GONE);
                methodforDisabledataForStudentYesAndNo();
            }
        });

        //Aadhaar verification types and reasons for a missing student Aadhaar
        CoronaDataSource ds2 = new CoronaDataSource(this);
        ds2.open();
        // A failing query is only printed. The spinner then holds just the placeholder and the
        // stored choice is not restored.
        try {
            List<StudentAadharRegistration> allDetailsForAadhaarVerificationType = ds2.get_tbl_lstAadhaarVerificationType();

            // "--Select--" is always at position 0. Every listener tests for this exact text to
            // detect that nothing was chosen.
            listforguadianAadharVerificationType.add("--Select--");
            if (allDetailsForAadhaarVerificationType != null && allDetailsForAadhaarVerificationType.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForAadhaarVerificationType) {
                    hashMapforAadhaarVerificationType.put(lq.getText(), lq.getValue());
                    listforguadianAadharVerificationType.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforguadianAadharVerificationType);
            sp_YesspinnerRelation.setAdapter(adapter1);
            if (studentDetails.getGuardianAdharVerifyRelation1() != null && !studentDetails.getGuardianAdharVerifyRelation1().equalsIgnoreCase("")
                    && !studentDetails.getGuardianAdharVerifyRelation1().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = ds2.get_tbl_lstAadhaarVerificationTypeForShow(studentDetails.getGuardianAdharVerifyRelation1());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // CommonID is used directly as the spinner position. Position 0 is
                    // "--Select--", so position 2 is the second row loaded above.
                    sp_YesspinnerRelation.setSelection(Integer.parseInt("" + all.getCommonID()));
                    if (sp_YesspinnerRelation.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                        sp_YesspinnerRelation.setEnabled(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List<StudentAadharRegistration> allDetailsForAdhaarNotReason = ds2.get_tbl_lstAdhaarNotReason();

            listforAdhaarNotReason.add("--Select--");
            if (allDetailsForAdhaarNotReason != null && allDetailsForAdhaarNotReason.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForAdhaarNotReason) {
                    hashMapforAdhaarNotReason.put(lq.getText(), lq.getValue());
                    listforAdhaarNotReason.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforAdhaarNotReason);
            spn_reason_for_adhar_unavailable.setAdapter(adapter1);
            //adhaar not reason id
            if (studentDetails.getAdhaarNotReasonId() != null && !studentDetails.getAdhaarNotReasonId().equalsIgnoreCase("")
                    && !studentDetails.getAdhaarNotReasonId().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = ds2.get_tbl_lstAdhaarNotReasonForShow(studentDetails.getAdhaarNotReasonId());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // This has the same rule as above: CommonID is the position, and the
                    // placeholder is at 0.
                    spn_reason_for_adhar_unavailable.setSelection(Integer.parseInt("" + all.getCommonID()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ds2.close();

        spn_reason_for_adhar_unavailable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only this reason shows the enrollment number section. The placeholder and every
                // other reason hide it.
                if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("आधार बनने की प्रक्रिया में है")) {
                    ll_forenrollment_Number.setVisibility(View.VISIBLE);
                } else if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("आधार नही बना है")) {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                } else if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                } else {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_YesspinnerRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_sp_YesspinnerRelation.clearFocus();
                tv_sp_YesspinnerRelation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_sp_YesspinnerRelation.setFocusableInTouchMode(false);
                tv_sp_YesspinnerRelation.setFocusable(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Relation_With_Grardiun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Picking mother forces a female guardian and stores the code "1" in
                // selectMataOrPita. Picking father stores "2".
                if (Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("माता")) {   //Mother
                    selectMataOrPita = "1";
                    rb_female.setChecked(true);
                    rb_female.setEnabled(false);
                    rb_male.setEnabled(true);
                    Guardian_gender = "2";
                    Guardian_genderForResponse = "F";

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);

                    tv_relation.clearFocus();
                    tv_relation.setError(" ", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);

                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);


                    // Entered guardian data is cleared unless the stored status is "y" and the
                    // phase-two flag is present and not "1". Example: status "y" with flag "0"
                    // keeps the data, while status "y" with flag "1" clears it.
                    if (studentDetails.getGuardianAadharVerification_Status() == null || studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("") || !studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            || studentDetails.getIsPhase2ExcelUploadedBYPFMS() == null || (studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("1") && !studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False"))) {
                        Guardian_adhaar_no.getText().clear();
                        Guardian_Name.getText().clear();
                        Guardian_Mobile.getText().clear();
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    }

                    // Only a verified record whose stored relationship id is "11" is shown masked
                    // and locked. Setting YouWentChangeGaidianAddhar to "1" keeps the verify link
                    // visible so the guardian is verified again.
                    if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            && studentDetails.getRelationShipIdInGuardianAadhaar() != null && studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("11")) {
                        if (YouWentChangeGaidianAddhar.equalsIgnoreCase("1")) {
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        } else {
                            ch_forGuardianSectionEnable.setChecked(false);
                            Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                        }
                    } else {
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        rb_female.setChecked(true);
                        rb_male.setClickable(false);
                        rb_female.setClickable(false);
                    }

                } else if (Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("पिता")) {
                    rb_male.setChecked(true);
                    rb_male.setClickable(true);
                    rb_male.setEnabled(true);
                    rb_female.setEnabled(false);
                    Guardian_gender = "1";
                    Guardian_genderForResponse = "M";
                    selectMataOrPita = "2";

                    tv_relation.clearFocus();
                    tv_relation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);


                    // This keeps the stored guardian data under the same rule as the mother
                    // branch: status "y" and a phase-two flag that is present and not "1".
                    if (studentDetails.getGuardianAadharVerification_Status() != null && !studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("")
                            && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            && studentDetails.getIsPhase2ExcelUploadedBYPFMS() != null && (!studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("1") || studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False"))) {
                        //When Aadhaar Number is already save into DB
                        if (YouWentChangeGaidianAddhar.equalsIgnoreCase("1")) {
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        }

                    } else {
                        Guardian_adhaar_no.getText().clear();
                        Guardian_Name.getText().clear();
                        Guardian_Mobile.getText().clear();
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    }

                    // This mirrors the mother branch, with the stored relationship id "12".
                    if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            && studentDetails.getRelationShipIdInGuardianAadhaar() != null && studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("12")) {
                        if (YouWentChangeGaidianAddhar.equalsIgnoreCase("1")) {
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        } else {
                            ch_forGuardianSectionEnable.setChecked(false);
                            rb_male.setChecked(true);
                            Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                        }
                    } else {
                        // Checking and unchecking both buttons in turn ends with male checked and
                        // female not clickable. Each step also fires the guardian gender group
                        // listener, so Guardian_gender ends as "1".
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        rb_female.setChecked(true);
                        rb_female.setChecked(false);
                        rb_male.setChecked(false);
                        rb_male.setChecked(true);
                        rb_male.setClickable(true);
                        rb_female.setClickable(false);
                    }

                } else if (Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("अन्य")) {
                    // Picking "other" clears the guardian fields and leaves both gender radios
                    // free.
                    rb_male.setChecked(false);
                    rb_female.setChecked(false);
                    rb_male.setEnabled(true);
                    rb_female.setEnabled(true);

                    Guardian_adhaar_no.getText().clear();
                    Guardian_Name.getText().clear();
                    Guardian_Mobile.getText().clear();

                    tv_relation.clearFocus();
                    tv_relation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);

                    // The first callback that reaches this branch only opens the reason section
                    // and keeps whatever the section already holds. Every later pick of this entry
                    // resets the reason spinner and hides the guardian entry rows. Any other
                    // selection also raises manage, so the zero is spent on whichever callback
                    // comes first, including the one the spinner fires when it is first laid out.
                    if (manage++ != 0) {

                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        sp_aahdarforguadiantypeofReason.setSelection(0);

                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    } else {
                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    }
                } else {
                    // Every other choice also raises manage, so the skip above applies only while
                    // no callback has run yet.
                    manage++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //Asked Reason For Father and Mother Not Aadhar

        CoronaDataSource cd44 = new CoronaDataSource(this);
        cd44.open();
        try {
            List<StudentAadharRegistration> allDetailsForMotherFatherNoAvilable = cd44.get_tbl_lstStudentFatherMotherAadharNotAvilableReason();

            listforguadiantypeofReason.add("--Select--");
            if (allDetailsForMotherFatherNoAvilable != null && allDetailsForMotherFatherNoAvilable.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForMotherFatherNoAvilable) {
                    hashMapforguadiantypeofReason.put(lq.getText(), lq.getValue());
                    listforguadiantypeofReason.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter<String> adapter29 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforguadiantypeofReason);
            sp_aahdarforguadiantypeofReason.setAdapter(adapter29);
            if (studentDetails.getNotMotherFatherAdhaarReasonID1() != null && !studentDetails.getNotMotherFatherAdhaarReasonID1().equalsIgnoreCase("")
                    && !studentDetails.getNotMotherFatherAdhaarReasonID1().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = cd44.get_tbl_lstStudentFatherMotherAadharNotAvilableReasonforNew(studentDetails.getNotMotherFatherAdhaarReasonID1());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // The saved reason is restored by position, with the placeholder at 0.
                    sp_aahdarforguadiantypeofReason.setSelection(Integer.parseInt("" + all.getCommonID()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cd44.close();

        sp_aahdarforguadiantypeofReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_aahdarforguadiantypeofReason != null &&
                        sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {

                    // This counter is shared by both reason branches and the placeholder branch.
                    // While it is still zero, the first callback restores the saved certificate
                    // answer instead of resetting the layout. Any later selection of this entry
                    // takes the reset path.
                    if (anagesp_aahdarforguadiantypeofReason++ != 0) {
                        tv_sp_aahdarforguadiantypeofReason.clearFocus();
                        tv_sp_aahdarforguadiantypeofReason.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                        tv_sp_aahdarforguadiantypeofReason.setFocusableInTouchMode(false);
                        tv_sp_aahdarforguadiantypeofReason.setFocusable(false);

                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);

                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);

                    } else {
                        sp_aahdarforguadiantypeofReason.setEnabled(true);

                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);

                        if (studentDetails != null && studentDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1() != null &&
                                !studentDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("") &&
                                !studentDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("0")) {
                            if (studentDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("yes") ||
                                    studentDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("1")) {
                                rb_PardhanLatterStudentYes.setChecked(true);
                                rb_PardhanLatterStudentNo.setEnabled(false);
                                rb_PardhanLatterStudentNo.setChecked(false);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                            } else if (studentDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("No") ||
                                    studentDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("2")) {
                                rb_PardhanLatterStudentNo.setChecked(true);
                                rb_PardhanLatterStudentYes.setEnabled(false);
                                rb_PardhanLatterStudentYes.setChecked(false);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            }
                        }
                    }

                } else if (sp_aahdarforguadiantypeofReason != null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {

                    if (anagesp_aahdarforguadiantypeofReason++ != 0) {
                        tv_sp_aahdarforguadiantypeofReason.clearFocus();
                        tv_sp_aahdarforguadiantypeofReason.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                        tv_sp_aahdarforguadiantypeofReason.setFocusableInTouchMode(false);
                        tv_sp_aahdarforguadiantypeofReason.setFocusable(false);

                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                        ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);

                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);

                    } else {
                        sp_aahdarforguadiantypeofReason.setEnabled(true);

                        ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);

                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    }

                } else if (sp_aahdarforguadiantypeofReason != null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {

                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    anagesp_aahdarforguadiantypeofReason++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        rg_PardhanLatterStudentGuardian.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            // The strings are "Yes" or upper-case "NO". bt_update compares them
            // case-insensitively, and "NO" lifts its guardian verification gate.
            switch (checkedId) {
                case R.id.rb_PardhanLatterStudentYes:
                    PardhanLatterStudentYesAndNO = "Yes";
                    PardhanLatterStudentYesForDigit = "1";
                    tv_rg_PardhanLatterStudentGuardian.clearFocus();
                    tv_rg_PardhanLatterStudentGuardian.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_rg_PardhanLatterStudentGuardian.setFocusableInTouchMode(false);
                    tv_rg_PardhanLatterStudentGuardian.setFocusable(false);

                    // "Yes" shows the spinner for a substitute guardian. Both answers hide the
                    // direct guardian entry rows and the verify link.
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    break;
                case R.id.rb_PardhanLatterStudentNo:
                    PardhanLatterStudentYesAndNO = "NO";
                    PardhanLatterStudentYesForDigit = "2";
                    tv_rg_PardhanLatterStudentGuardian.clearFocus();
                    tv_rg_PardhanLatterStudentGuardian.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_rg_PardhanLatterStudentGuardian.setFocusableInTouchMode(false);
                    tv_rg_PardhanLatterStudentGuardian.setFocusable(false);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);

                    break;
                default:
                    break;
            }
        });

        //Guardian Aahdaar is Avilable Or Not
        CoronaDataSource cd4 = new CoronaDataSource(this);
        cd4.open();
        try {
            List<StudentAadharRegistration> allDetailsForGuardianAadharNotAvilable = cd4.get_tbl_lstAadharNotAvilableifFatherAndMother();

            listforguadianAadharNotAvilable.add("--Select--");
            if (allDetailsForGuardianAadharNotAvilable != null && allDetailsForGuardianAadharNotAvilable.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForGuardianAadharNotAvilable) {
                    hashMapforguadianAadharNotAvilable.put(lq.getText(), lq.getValue());
                    listforguadianAadharNotAvilable.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter<String> adapter31 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforguadianAadharNotAvilable);
            sp_aahdarforguadianAadharNotAvilable.setAdapter(adapter31);
            if (studentDetails.getNotMotherFatherAdhaarThenRelationID1() != null && !studentDetails.getNotMotherFatherAdhaarThenRelationID1().equalsIgnoreCase("")
                    && !studentDetails.getNotMotherFatherAdhaarThenRelationID1().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = cd4.get_tbl_lstAadharNotAvilableifFatherAndMotherForNew(studentDetails.getNotMotherFatherAdhaarThenRelationID1());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // The saved relation is restored by position, with the placeholder at 0.
                    sp_aahdarforguadianAadharNotAvilable.setSelection(Integer.parseInt("" + all.getCommonID()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cd4.close();

        sp_aahdarforguadianAadharNotAvilable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_aahdarforguadianAadharNotAvilable != null &&
                        sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {

                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);

                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                    // Raising the counter here means a later real choice is treated as a user
                    // change, not as the initial restore.
                    managesp_aahdarforguadianAadharNotAvilable++;

                } else if (managesp_aahdarforguadianAadharNotAvilable++ != 0) {
                    rb_male.setEnabled(true);
                    rb_male.setClickable(true);

                    rb_female.setEnabled(true);
                    rb_female.setClickable(true);
                    tv_sp_aahdarforguadianAadharNotAvilable.clearFocus();
                    tv_sp_aahdarforguadianAadharNotAvilable.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_sp_aahdarforguadianAadharNotAvilable.setFocusableInTouchMode(false);
                    tv_sp_aahdarforguadianAadharNotAvilable.setFocusable(false);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);

                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);
                    tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);
                    // Only a stored "y" status puts a masked value in the Aadhaar field, and it is
                    // shorter than 12 characters.
                    if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y"))
                        Guardian_adhaar_no.setText("XXXXXXXXXX");
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    if (studentDetails.getGuardianName() != null && !studentDetails.getGuardianName().equalsIgnoreCase("") && !studentDetails.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Name.setText(studentDetails.getGuardianName());
                    }
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);

                    if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("")) {
                        if (studentDetails.getGuardianName().equalsIgnoreCase("1") || studentDetails.getGuardianName().equalsIgnoreCase("M") || studentDetails.getGuardianName().equalsIgnoreCase("Male")) {
                            Guardian_Name.setText(studentDetails.getGuardianGender());
                            rb_male.setChecked(true);
                            rb_female.setChecked(false);
                            rb_female.setEnabled(true);
                        }
                    }
                    if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("")) {
                        if (studentDetails.getGuardianName().equalsIgnoreCase("2") || studentDetails.getGuardianName().equalsIgnoreCase("f") || studentDetails.getGuardianName().equalsIgnoreCase("female")) {
                            rb_female.setChecked(true);
                            rb_male.setChecked(false);
                            rb_male.setEnabled(true);
                        }
                    }
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);
                    if (studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("") && !studentDetails.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Mobile.setText(studentDetails.getGuardianMobileNo());
                    }
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    // In the restore path the relation spinner is locked after the saved data is
                    // filled in.
                    sp_aahdarforguadianAadharNotAvilable.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //Choose Addmission Date
        im_selectaddmissiondate.setOnClickListener(view -> pickDateforAddmission(tv_addmissiondate));

        //aadhar number validation or vailid
        et_adhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {

                    int maxLength = 12;
                    int tempLength = s.toString().length();

                    // This follows the guardian watcher's rule, but with its own flag: the check
                    // runs only at 12 characters, masked values are skipped, and every other
                    // length gives false.
                    if (tempLength == maxLength) {
                        if (!s.toString().contains("XXXXXXXX")) {
                            if (validateAadharNumber(s.toString())) {
                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT).show();
                                validadharforStudentAadharNumber = true;

                            } else {
                                et_adhaarNumber.setError("आधार संख्या वैद्य नहीं  है ");
                                et_adhaarNumber.requestFocus();

                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT).show();
                                validadharforStudentAadharNumber = false;
                            }
                        }

                    } else {
                        validadharforStudentAadharNumber = false;

                    }

                }
            }
        });

        btn_studenVerificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no attempts left, the student section is locked and the message
                // interpolates the remaining count, which is always 0 here.
                int remainingCountForStudent = countForAdharAttempt - attemptsForStudent;
                if (remainingCountForStudent == 0) {
                    ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                    ll_studenVerificationButton.setVisibility(View.GONE);
                    tv_aadhar_is_verified_New.setText(", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल " + "'" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                    student_name.setEnabled(false);
                    yesGenderGroup.setEnabled(false);
                    male.setEnabled(false);
                    female.setEnabled(false);
                    Student_Dob.setEnabled(false);
                    sp_YesspinnerRelation.setEnabled(false);
                    etYesCoOrSo.setEnabled(false);
                    et_adhaarNumber.setEnabled(false);
                } else if (AdNotAvailable != null && !AdNotAvailable.equalsIgnoreCase("") && AdNotAvailable.equalsIgnoreCase("Yes")) {
                    if (student_name != null && !student_name.getText().toString().trim().equalsIgnoreCase("") && !student_name.getText().toString().trim().equalsIgnoreCase("0")) {// if student name available
                        if (male.isChecked() || female.isChecked()) {  //if student gender exit
                            if (Student_Dob != null && !Student_Dob.getText().toString().trim().equalsIgnoreCase("") && !Student_Dob.getText().toString().trim().equalsIgnoreCase("0")) {
                                if (etYesCoOrSo != null && !etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("") && !etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("0")) { //Father/Mother Name
                                    if (et_adhaarNumber != null && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("") && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("0")) {
                                        // This flag is set only by the et_adhaarNumber watcher, at
                                        // exactly 12 unmasked characters.
                                        if (validadharforStudentAadharNumber) {
                                            AdharproceedForStudent();
                                        } else {
                                            et_adhaarNumber.setError("आधार संख्या वैद्य नहीं है");
                                            et_adhaarNumber.requestFocus();
                                        }
                                    } else {
                                        et_adhaarNumber.setError("please Enter Aadhar Number");
                                        et_adhaarNumber.requestFocus();
                                    }
                                } else {
                                    etYesCoOrSo.setError("please Enter C/O Or S/O Name..");
                                    etYesCoOrSo.requestFocus();
                                }
                            } else {
                                Student_Dob.setError("Please Select DOB ..");
                                Student_Dob.requestFocus();
                            }
                        } else {
                            Toast.makeText(UpdateActivity.this, "Please Choose Student Gender..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        student_name.setError("कृपया, नाम  भरें");
                        student_name.requestFocus();
                    }
                }

            }
        });
        // These loaders share one try block, so a failure in an earlier loader skips the later
        // ones and the error is dropped.
        try {
            getQualificationData();
            getOccupationMasterData();
            getMataQualificationData();
            getMataOccupationMasterData();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // wardname is matched against the panchayat code to preselect an entry; wardCode filters the list
    private void wardNameBind(String wardname, String wardCode) {
        NewDataCreater myDbHelper =  new NewDataCreater(UpdateActivity.this);
        try{
            // A failed database copy is only logged, and the database is opened anyway.
            myDbHelper.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        myDbHelper.openDataBase();
        List<PANCHAYATAndWard> listPANCHAYAT = null;
        if (wardCode!=null && !wardCode.equalsIgnoreCase("") ) {
            listPANCHAYAT = myDbHelper.getListinsertWard(wardCode);
        }
        else{
            listPANCHAYAT = myDbHelper.getListinsertWard("");
        }
        // The old entries are cleared only when the query returns rows. With an empty result, the
        // earlier names stay and another "--select--" is appended after them.
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            arrayForPanchayat.clear();
        }
        // The rows are already held in memory, so the database can close before the adapter is
        // built.
        myDbHelper.closeDataBase();
        // The placeholder sits at index 0, so each panchayat's spinner position is its list index
        // plus one.
        arrayForPanchayat.add("--select--");
        boolean flag_wardcode = false;
        int k_wardcode = 0;
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            for(int i = 0; i < listPANCHAYAT.size(); i++) {
                arrayForPanchayat.add(listPANCHAYAT.get(i).getPanchayat_Name());
                // This map is never cleared and is keyed by name. It keeps codes from earlier
                // binds, and when two panchayats share a name, the last code stays.
                hashMapForPanchayat.put(listPANCHAYAT.get(i).getPanchayat_Name(),listPANCHAYAT.get(i).getPanchayat_code());
                // An empty or "0" name means no preselection. The placeholder stays selected.
                if (wardname!=null && !wardname.equalsIgnoreCase("") && !wardname.equalsIgnoreCase("0")) {
                    if (listPANCHAYAT.get(i).getPanchayat_code().equalsIgnoreCase(wardname)) {
                        flag_wardcode = true;
                        // For example, a code match at list index 2 selects spinner position 3. If
                        // several codes match (case-insensitively), the last one wins.
                        k_wardcode = i + 1;
                    }
                }
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForPanchayat);
        sp_GramPanchayat_line2.setAdapter(adapter);
        if (flag_wardcode) {
            sp_GramPanchayat_line2.setSelection(k_wardcode);
        }
    }
    // panchayatname is matched against the panchayat code to preselect an entry; panchayatCode filters the list
    private void panchayatNameBind(String panchayatname, String panchayatCode) {
        // Refreshed from the profile on every call. It is the filter used when no panchayat code
        // is passed.
        Block_Townid = userCredential.getBlock_Id();
        NewDataCreater myDbHelper =  new NewDataCreater(UpdateActivity.this);
        try{
            myDbHelper.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        myDbHelper.openDataBase();
        List<PANCHAYATAndWard> listPANCHAYAT = null;
        if (panchayatCode!=null && !panchayatCode.equalsIgnoreCase("") ) {
            listPANCHAYAT = myDbHelper.getListinsertPanchayat(panchayatCode);
        }
        else{
            listPANCHAYAT = myDbHelper.getListinsertPanchayat(Block_Townid);
        }
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            arrayForPanchayat.clear();
        }
        myDbHelper.closeDataBase();
        arrayForPanchayat.add("--select--");
        boolean flag_wardcode = false;
        int k_wardcode = 0;
        if (listPANCHAYAT!=null && listPANCHAYAT.size()>0)
        {
            for(int i = 0; i < listPANCHAYAT.size(); i++) {
                arrayForPanchayat.add(listPANCHAYAT.get(i).getPanchayat_Name());
                hashMapForPanchayat.put(listPANCHAYAT.get(i).getPanchayat_Name(),listPANCHAYAT.get(i).getPanchayat_code());
                // Unlike the ward binding, "0" is not excluded here. It is compared like any other
                // code.
                if (panchayatname!=null && !panchayatname.equalsIgnoreCase("") ) {
                    if (listPANCHAYAT.get(i).getPanchayat_code().equalsIgnoreCase(panchayatname)) {
                        flag_wardcode = true;
                        k_wardcode = i + 1;
                    }
                }
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForPanchayat);
        sp_GramPanchayat_line2.setAdapter(adapter);
        if (flag_wardcode) {
            sp_GramPanchayat_line2.setSelection(k_wardcode);
        }
    }


    /**
     * Returns true only on the paths that pass every check, and stops at the first failing field,
     * setting its error and focus. Some failure branches return false without showing any message.
     */
    private boolean checkValidationforGuradinDetailsNew() {
        // The placeholder is matched case-insensitively, so "--select--" is rejected too.
        if (Relation_With_Grardiun!=null && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("")
                && Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            tv_relation.setError("Empty");
            tv_relation.setFocusableInTouchMode(true);
            tv_relation.setFocusable(true);
            tv_relation.requestFocus();
            return false;
        }
        else if (Relation_With_Grardiun!=null && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("")
                && (Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("माता") || Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("पिता"))) {
            // For "माता" or "पिता", the guardian Aadhaar must be non-blank and not "0". Only then
            // are the name, gender and mobile checked, in that order.
            if (Guardian_adhaar_no!=null && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("0")) {
                if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                    Guardian_Name.setError("कृपया, नाम भरें");
                    Guardian_Name.requestFocus();
                    return false;
                }
                // An empty or "0" gender counts as not chosen. The mobile is checked only after
                // the gender passes.
                if (Guardian_gender!=null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                    if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                        Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                        Guardian_Mobile.requestFocus();
                        return false;
                    }
                    return true;
                } else {
                    Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                    tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                    tv_guardian_gender.setFocusableInTouchMode(true);
                    tv_guardian_gender.setFocusable(true);
                    tv_guardian_gender.requestFocus();
                    return false;
                }
            } else {
                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                Guardian_adhaar_no.requestFocus();
                Toast.makeText(this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        else if (Relation_With_Grardiun!=null && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("")
                && Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("अन्य")) {
            // For "अन्य", a reason must be picked. Only the two reasons matched below can lead to
            // true.
            if (sp_aahdarforguadiantypeofReason!=null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                tv_sp_aahdarforguadiantypeofReason.setError("Please Select Reason...");
                tv_sp_aahdarforguadiantypeofReason.setFocusableInTouchMode(true);
                tv_sp_aahdarforguadiantypeofReason.setFocusable(true);
                tv_sp_aahdarforguadiantypeofReason.requestFocus();
                return false;
            }
            else if (sp_aahdarforguadiantypeofReason!=null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {
                // An empty or "0" answer means the question was not answered. That raises the
                // error in the else branch below.
                if (PardhanLatterStudentYesAndNO!=null && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("") && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("0")) {
                    if (PardhanLatterStudentYesAndNO!=null && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("") && PardhanLatterStudentYesAndNO.equalsIgnoreCase("Yes")) {
                        // With "Yes", a guardian must be chosen. The same Aadhaar, name, gender
                        // and mobile chain then applies.
                        if (sp_aahdarforguadianAadharNotAvilable!=null && sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                            tv_sp_aahdarforguadianAadharNotAvilable.setError("Please Select Guardian...");
                            tv_sp_aahdarforguadianAadharNotAvilable.setFocusableInTouchMode(true);
                            tv_sp_aahdarforguadianAadharNotAvilable.setFocusable(true);
                            tv_sp_aahdarforguadianAadharNotAvilable.requestFocus();
                            return false;
                        }
                        else if (sp_aahdarforguadianAadharNotAvilable!=null && !sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                            if (Guardian_adhaar_no!=null && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().trim().equalsIgnoreCase("0")) {
                                if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                                    Guardian_Name.setError("कृपया, नाम भरें");
                                    Guardian_Name.requestFocus();
                                    return false;
                                }
                                if (Guardian_gender!=null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                    if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                                        Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                                        Guardian_Mobile.requestFocus();
                                        return false;
                                    }
                                    return true;
                                } else {
                                    Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                                    tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                    tv_guardian_gender.setFocusableInTouchMode(true);
                                    tv_guardian_gender.setFocusable(true);
                                    tv_guardian_gender.requestFocus();
                                    return false;
                                }
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                Guardian_adhaar_no.requestFocus();
                                Toast.makeText(this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }
                        else{
                            return false;
                        }
                    }
                    else if (PardhanLatterStudentYesAndNO!=null && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("") && PardhanLatterStudentYesAndNO.equalsIgnoreCase("No")) {


                        // "No" passes without any guardian Aadhaar, name, gender or mobile checks.
                        return true;
                    }
                    else {
                       // Any answer other than "Yes" or "No" fails with no message shown.
                       return false;
                    }
                } else {
                    tv_rg_PardhanLatterStudentGuardian.setError("Please Select Reason...");
                    tv_rg_PardhanLatterStudentGuardian.setFocusableInTouchMode(true);
                    tv_rg_PardhanLatterStudentGuardian.setFocusable(true);
                    tv_rg_PardhanLatterStudentGuardian.requestFocus();
                    return false;
                }
            }

            else if (sp_aahdarforguadiantypeofReason!=null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                // This reason passes with no further field checks.
                return true;
            }
            else {
                return false;
            }

        } else {
            // Any relation other than the placeholder, "माता", "पिता" or "अन्य" fails with no
            // message shown.
            return false;
        }

    }

    // Validates the student form; the checks depend on whether the student has an Aadhaar.
    private boolean checkValidationforNew() {
        // Checks run in a fixed order and the first failure returns, so only one field gets an
        // error or toast per call. Throughout, "0" counts as empty, the same as a blank field.
        if (Class_name == null
                || Class_name.getText().toString().trim().equalsIgnoreCase("")
                || Class_name.getText().toString().trim().equalsIgnoreCase("0")) {
            student_name.setError("कृपया, Class भरें");
            student_name.requestFocus();
            return false;
        } else if (et_srNo_name == null
                || et_srNo_name.getText().toString().trim().equalsIgnoreCase("")
                || et_srNo_name.getText().toString().trim().equalsIgnoreCase("0")) {
            et_srNo_name.setError("कृपया, SRNumber भरें");
            et_srNo_name.requestFocus();
            return false;
        } else if (et_SrRollNumber == null
                || et_SrRollNumber.getText().toString().trim().equalsIgnoreCase("")
                || et_SrRollNumber.getText().toString().trim().equalsIgnoreCase("0")) {
            et_SrRollNumber.setError("कृपया, Roll Number भरें");
            et_SrRollNumber.requestFocus();
            return false;
        } else if (et_familyUniqueNumber == null
                || !(et_familyUniqueNumber.getText().toString().equalsIgnoreCase("")
                || et_familyUniqueNumber.getText().toString().length() == 12)
                || et_familyUniqueNumber.getText().toString().equalsIgnoreCase("000000000000")) {
            et_familyUniqueNumber.setError("Please fill Rashan Card Number");
            et_familyUniqueNumber.requestFocus();
            return false;
        } else if (tv_addmissiondate == null || tv_addmissiondate.getText().toString().trim().equalsIgnoreCase("") ||
                tv_addmissiondate.getText().toString().trim().equalsIgnoreCase("0")
        ) {
            tv_addmissiondate.setError("कृपया, Addmission Date  भरें");
            // A TextView is not focusable by default and requestFocus does nothing on it, so it is
            // made focusable first to move focus to the error.
            tv_addmissiondate.setFocusableInTouchMode(true);
            tv_addmissiondate.setFocusable(true);
            tv_addmissiondate.requestFocus();
            return false;
        } else if (AdNotAvailable != null && AdNotAvailable.equalsIgnoreCase("")) {
            Toast.makeText(UpdateActivity.this, "Please Select Aadhar Available OR Not", Toast.LENGTH_SHORT).show();
            tv_rg_adharavailable_reg.setError("Please Select Aadhar Available OR Not");
            tv_rg_adharavailable_reg.setFocusableInTouchMode(true);
            tv_rg_adharavailable_reg.setFocusable(true);
            tv_rg_adharavailable_reg.requestFocus();
            return false;
        } else if (AdNotAvailable != null && !AdNotAvailable.equalsIgnoreCase("")
                && AdNotAvailable.equalsIgnoreCase("No")) {

            if (student_name == null || student_name.getText().toString().trim().equalsIgnoreCase("")
                    || student_name.getText().toString().trim().equalsIgnoreCase("0")) {
                student_name.setError("कृपया, नाम  भरें");
                student_name.requestFocus();
                return false;
            }else if (!male.isChecked() && !female.isChecked()) {
                Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();
                return false;
            } else if (Student_Dob == null || Student_Dob.getText().toString().trim().equalsIgnoreCase("")
                    || Student_Dob.getText().toString().trim().equalsIgnoreCase("0")) {
                Student_Dob.setError("Please Select DOB ..");
                Student_Dob.setFocusableInTouchMode(true);
                Student_Dob.setFocusable(true);
                Student_Dob.requestFocus();
                return false;
            }else if (spn_reason_for_adhar_unavailable != null &&
                    !spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("")
                    && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "कृपया कारण भरें(यदि छात्र/छात्रा का आधार नही बना हैं ) ", Toast.LENGTH_SHORT).show();
                return false;
            }
            else if (spn_reason_for_adhar_unavailable != null &&
                    !spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("")
                    && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार बनने की प्रक्रिया में है")
            ) {
                if (et_enrollment_Number == null ||
                        et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("") ||
                        et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("0")) {
                    et_enrollment_Number.setError("कृपया, Enrollment Number  भरें");
                    et_enrollment_Number.requestFocus();
                    return false;
                } else if (etYesFatherName == null || etYesFatherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesFatherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesFatherName.setError("कृपया, नाम भरें");
                    etYesFatherName.requestFocus();
                    return false;
                } else if (etYesMotherName == null || etYesMotherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesMotherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesMotherName.setError("कृपया, नाम भरें");
                    etYesMotherName.requestFocus();
                    return false;
                } else if (spn_matapitakayogitaNo != null && !spn_matapitakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {

                    if (spn_spn_matapitakavaishayNo == null || spn_spn_matapitakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_matakayogitaNo == null || spn_matakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_spn_matakavaishayNo == null || spn_spn_matakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (etYesMobileNo == null || etYesMobileNo.getText().toString().trim().equalsIgnoreCase("") ||
                            etYesMobileNo.getText().toString().trim().equalsIgnoreCase("0")) {
                        etYesMobileNo.setError("कृपया, Mobile Number भरें");
                        etYesMobileNo.requestFocus();
                        return false;
                    } else if (etYesWhatsAppMobileNo == null
                            || (!etYesWhatsAppMobileNo.getText().toString().trim().equalsIgnoreCase("") && !isValidMobileNo(etYesWhatsAppMobileNo.getText().toString()))

                    ) {
                        etYesWhatsAppMobileNo.setError("कृपया, Whatsapp Mobile Number भरें");
                        etYesWhatsAppMobileNo.requestFocus();
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    Toast.makeText(this, "Please Select Pita ka Yogita", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (spn_reason_for_adhar_unavailable != null &&
                    !spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("") &&
                    spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार नही बना है")) {

                if (etYesFatherName == null || etYesFatherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesFatherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesFatherName.setError("कृपया, नाम भरें");
                    etYesFatherName.requestFocus();
                    return false;
                } else if (etYesMotherName == null || etYesMotherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesMotherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesMotherName.setError("कृपया, नाम भरें");
                    etYesMotherName.requestFocus();
                    return false;
                } else if (spn_matapitakayogitaNo != null && !spn_matapitakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    if (spn_spn_matapitakavaishayNo == null || spn_spn_matapitakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_matakayogitaNo == null || spn_matakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_spn_matakavaishayNo == null || spn_spn_matakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (etYesMobileNo == null || etYesMobileNo.getText().toString().trim().equalsIgnoreCase("") ||
                            etYesMobileNo.getText().toString().trim().equalsIgnoreCase("0")) {
                        etYesMobileNo.setError("कृपया, Mobile Number भरें");
                        etYesMobileNo.requestFocus();
                        return false;
                    } else if (etYesWhatsAppMobileNo == null
                            || (!etYesWhatsAppMobileNo.getText().toString().trim().equalsIgnoreCase("") && !isValidMobileNo(etYesWhatsAppMobileNo.getText().toString()))

                    ) {
                        etYesWhatsAppMobileNo.setError("कृपया, Whatsapp Mobile Number भरें");
                        etYesWhatsAppMobileNo.requestFocus();
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    Toast.makeText(this, "Please Select Mata Pita ka Yogita", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // Any other reason text, or a spinner that is null, passes once name, gender and DOB
            // are filled.
            return true;
        } else if (AdNotAvailable != null && !AdNotAvailable.equalsIgnoreCase("") && AdNotAvailable.equalsIgnoreCase("Yes")) {
            if (student_name == null || student_name.getText().toString().trim().equalsIgnoreCase("")
                    || student_name.getText().toString().trim().equalsIgnoreCase("0")) {
                student_name.setError("कृपया, नाम  भरें");
                student_name.requestFocus();
                return false;
            }else if (!male.isChecked() && !female.isChecked()) {
                Toast.makeText(this, "Please choose Gender", Toast.LENGTH_SHORT).show();
                return false;
            } else if (Student_Dob == null ||
                    Student_Dob.getText().toString().trim().equalsIgnoreCase("")
                    || Student_Dob.getText().toString().trim().equalsIgnoreCase("0")) {
                Student_Dob.setError("Please Select DOB ..");
                Student_Dob.requestFocus();
                return false;
            } else if (sp_YesspinnerRelation != null
                    && !sp_YesspinnerRelation.getSelectedItem().toString().trim().equalsIgnoreCase("")
                    && sp_YesspinnerRelation.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")
                    && !studentDetails.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                tv_sp_YesspinnerRelation.setError("Please Select Student Relation With Guardian ..");
                tv_sp_YesspinnerRelation.setFocusableInTouchMode(true);
                tv_sp_YesspinnerRelation.setFocusable(true);
                tv_sp_YesspinnerRelation.requestFocus();
                return false;
            } else if ((etYesCoOrSo == null || etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("") ||
                    etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("0"))
                    && !studentDetails.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                etYesCoOrSo.setError("please Enter C/O Or S/O Name..");
                Toast.makeText(UpdateActivity.this, "please Enter C/O Or S/O Name..", Toast.LENGTH_SHORT).show();
                etYesCoOrSo.requestFocus();
                return false;
            } else if (ll_adhaarNumber.getVisibility() == View.VISIBLE && (et_adhaarNumber == null ||
                    et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("") ||
                    et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("0")
            )) {
                et_adhaarNumber.setError("please Enter Aadhar Number");
                et_adhaarNumber.requestFocus();
                return false;
            } else if (ll_adhaarNumber.getVisibility() == View.VISIBLE && et_adhaarNumber != null &&
                    (!et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("") &&
                            et_adhaarNumber.getText().toString().trim().length() != 12)) {
                et_adhaarNumber.setError("please Enter Currect Aadhar Number");
                et_adhaarNumber.requestFocus();
                return false;
            } else if (etYesFatherName == null || (etYesFatherName.getText().toString().trim().equalsIgnoreCase("") ||
                    etYesFatherName.getText().toString().trim().equalsIgnoreCase("0"))) {
                etYesFatherName.setError("कृपया, नाम भरें");
                etYesFatherName.requestFocus();
                return false;
            } else if (etYesMotherName == null || etYesMotherName.getText().toString().trim().equalsIgnoreCase("") ||
                    etYesMotherName.getText().toString().trim().equalsIgnoreCase("0")) {
                etYesMotherName.setError("कृपया, नाम भरें");
                etYesMotherName.requestFocus();
                return false;
            } else if (spn_matapitakayogitaNo != null && !spn_matapitakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                if (spn_spn_matapitakavaishayNo == null ||
                        spn_spn_matapitakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    Toast.makeText(this, "Please Select Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (spn_matakayogitaNo == null || spn_matakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (spn_spn_matakavaishayNo == null || spn_spn_matakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (etYesMobileNo == null || etYesMobileNo.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesMobileNo.getText().toString().trim().equalsIgnoreCase("0")) {
                        etYesMobileNo.setError("कृपया, Mobile Number भरें");
                        etYesMobileNo.requestFocus();
                        return false;
                } else if (etYesWhatsAppMobileNo != null
                        && !etYesWhatsAppMobileNo.getText().toString().trim().equalsIgnoreCase("") && etYesWhatsAppMobileNo.getText().toString().trim().length() != 10

                ) {
                        etYesWhatsAppMobileNo.setError("please Enter Whatsapp Mobile Number");
                        etYesWhatsAppMobileNo.requestFocus();
                        return false;

                } else {
                    return true;
                }
            } else {
                Toast.makeText(this, "Please Select Pita ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // Reached only when the Aadhaar answer is neither empty, "Yes" nor "No". Name, gender,
            // DOB and the parent fields are then not checked at all.
            return true;
        }
    }

    public boolean isValidMobileNo(String mobileNo) {
        Pattern pattern = Pattern.compile("(0/91)?[6-9][0-9]{9}");
        Matcher matcher = pattern.matcher(mobileNo);
        // find() may match a run inside a longer string, so the match must also equal the whole
        // input. "98765432101" is rejected because its match "9876543210" is shorter. The optional
        // prefix is the literal "0/91", so "0/919876543210" passes. A null input throws.
        return matcher.find() && matcher.group().equals(mobileNo);
    }

    private boolean checkValidationPerSionalDetailsforNewold() {

        if (Student_Address.getText().toString() != null && !Student_Address.getText().toString().equalsIgnoreCase("") && !Student_Address.getText().toString().equalsIgnoreCase("0")) {


            if (rb_urban.isChecked() && (address_line2.equalsIgnoreCase("") || address_line2 == null || address_line2.equalsIgnoreCase("--Select--"))) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (rb_ru.isChecked() && (address_line2_ru.equalsIgnoreCase("") || address_line2_ru == null || address_line2_ru.equalsIgnoreCase("--Select--"))) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (!address_line3.equalsIgnoreCase("") && address_line3 != null &&
                    !address_line3.equalsIgnoreCase("--Select--")) {

                // a chosen address line 3 is enough here
                return true;

            } else if (tv_address_line2.getText() != null && tv_address_line2.getText().toString().equalsIgnoreCase("") ||

                    tv_address_line3.getText() != null && tv_address_line3.getText().toString().equalsIgnoreCase("")) {

                Toast.makeText(UpdateActivity.this, "Please choose address line 3", Toast.LENGTH_LONG).show();
                tv_address_line3Check.setError("Please choose address line 3");
                tv_address_line3Check.setFocusableInTouchMode(true);
                tv_address_line3Check.setFocusable(true);
                tv_address_line3Check.requestFocus();
                return false;

            } else if (Pin_Code.getText().toString() != null && !Pin_Code.getText().toString().equalsIgnoreCase("") && Pin_Code.length() == 6) {

                return true;

            } else {

                Pin_Code.setError("Please Enter 6 digit Pin Code");
                Pin_Code.requestFocus();
                return false;

            }

        } else {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        }


    }

    private boolean checkValidationPerSionalDetailsforNew() {

        if (Student_Address.getText().toString() != null && !Student_Address.getText().toString().equalsIgnoreCase("") && !Student_Address.getText().toString().equalsIgnoreCase("0")) {


            if ((address_line3.equalsIgnoreCase("") || address_line3 == null || address_line3.equalsIgnoreCase("--Select--"))) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 3", Toast.LENGTH_LONG).show();
                tv_address_line3Check.setError("Please choose address line 3");
                tv_address_line3Check.setFocusableInTouchMode(true);
                tv_address_line3Check.setFocusable(true);
                tv_address_line3Check.requestFocus();
                return false;

            } else if (rb_ru.isChecked() && (address_line2 == null || address_line2.equalsIgnoreCase("") || address_line2.equalsIgnoreCase("--Select--")) && sp_address_line2.getVisibility() == View.VISIBLE) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (rb_urban.isChecked() && (address_line2 == null || address_line2.equalsIgnoreCase("") || address_line2.equalsIgnoreCase("--Select--")) && sp_address_line2.getVisibility() == View.VISIBLE) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (sp_GramPanchayat_line2 != null && !sp_GramPanchayat_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                if (Pin_Code.getText().toString() != null && !Pin_Code.getText().toString().equalsIgnoreCase("") && Pin_Code.length() == 6) {

                    return true;

                } else {

                    Pin_Code.setError("Please Enter 6 digit Pin Code");
                    Pin_Code.requestFocus();
                    return false;

                }
            } else {
                Toast.makeText(this, "Please Select GramPanchaya", Toast.LENGTH_SHORT).show();
                tv_aGramPanchayat_line2.setError("Please choose GramPanchayat");
                tv_aGramPanchayat_line2.setFocusableInTouchMode(true);
                tv_aGramPanchayat_line2.setFocusable(true);
                tv_aGramPanchayat_line2.requestFocus();
                return false;

            }


        } else {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        }


    }
    /**
     * A null apl_bpl passes the ration card check; only an empty one fails it. After that, one of
     * the yes/no radios must be checked.
     */
    private boolean checkValidationforNewABlANDBPL() {


        if (apl_bpl != null && apl_bpl.toString().equalsIgnoreCase("")) {
            tv_ration_card.setError("राशन कार्ड का प्रकार चुने ");
            tv_ration_card.setFocusableInTouchMode(true);
            tv_ration_card.setFocusable(true);
            tv_ration_card.requestFocus();
            return false;
        } else if (rb_yes_edit.isChecked() || rb_no_edit.isChecked()) {
            return true;

        } else {
            Toast.makeText(this, "Please Choose Updated Information", Toast.LENGTH_SHORT).show();
            tv_update_info.setError("Please Select One");
            tv_update_info.setFocusableInTouchMode(true);
            tv_update_info.setFocusable(true);
            tv_update_info.requestFocus();
            return false;

        }


    }

    /**
     * The dialog opens on today. Selectable dates run from 25 years back to the present, each
     * bound pulled back by one second.
     */
    public void pickDateforAddmission(TextView dateView) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.add(Calendar.YEAR, -25);
        DatePickerDialog mapDate = new DatePickerDialog(UpdateActivity.this, (view, year1, monthOfYear, dayOfMonth) -> {

            String day1 = "", month1 = "";
            if (dayOfMonth < 10) {
                day1 = "0" + dayOfMonth;
            } else {
                day1 = dayOfMonth + "";
            }

            // monthOfYear is zero-based, so 1 is added. The day and month are padded to two
            // digits, so 5 March gives "05/03/" followed by the year.
            if ((monthOfYear + 1) < 10) {
                month1 = "0" + (monthOfYear + 1);
            } else {
                month1 = (monthOfYear + 1) + "";
            }

            dateView.setText(day1 + "/" + month1 + "/" + year1);

            dateView.clearFocus();
            // An empty error text with a drawable shows the icon in place of a message. The field
            // is then made non-focusable so it cannot be typed into.
            dateView.setError("", getResources().getDrawable(R.drawable.shapefordialog));
            dateView.setFocusableInTouchMode(false);
            dateView.setFocusable(false);
            if (month1 != null && !month1.equalsIgnoreCase("")) {
                int mon = Integer.parseInt(month1);
            }
        }, year, month, day);

        mapDate.getDatePicker().setMinDate(cal.getTimeInMillis() - 1000);
        mapDate.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis() - 1000);
        mapDate.show();
    }

    /**
     * The prefix fields are instance members and are only overwritten when the trimmed number is
     * long enough. An empty number keeps the prefixes from an earlier call, and a one-character
     * number keeps the earlier two-digit prefix.
     */
    private boolean checkaccno() {
        if ((Account_Number.getText().toString().trim().length() == 1 || Account_Number.getText().toString().trim().length() > 1) && (Account_Number.getText().toString().trim().substring(0, 1)) != null)

            acno_onedigit = Account_Number.getText().toString().trim().substring(0, 1); // to return the first digit

        // "length() == 2 || length() > 1" is the same as a length of at least 2, so substring(0,
        // 2) cannot go out of range.
        if (((Account_Number.getText().toString().trim().length() == 2 || Account_Number.getText().toString().trim().length() > 1) && (Account_Number.getText().toString().trim().substring(0, 2)) != null)) {
            acno_twodigit = Account_Number.getText().toString().trim().substring(0, 2);
        }

        // A leading digit of 1 to 5 rejects the number, so the 56, 53 and 57 checks never change
        // the result. 66, 63 and 67 are the two-digit cases that matter. "6612" and "4123" give
        // false, while "6123" and "7000" give true.
        if (acno_onedigit.equalsIgnoreCase("1") || acno_onedigit.equalsIgnoreCase("2") || acno_onedigit.equalsIgnoreCase("3") || acno_onedigit.equalsIgnoreCase("4") || acno_onedigit.equalsIgnoreCase("5") || acno_twodigit.equalsIgnoreCase("56") || acno_twodigit.equalsIgnoreCase("66") || acno_twodigit.equalsIgnoreCase("53") || acno_twodigit.equalsIgnoreCase("63") || acno_twodigit.equalsIgnoreCase("57") || acno_twodigit.equalsIgnoreCase("67")) {
            Toast.makeText(UpdateActivity.this, "अकाउंट नंबर वैद्य नहीं है ..कृपया , दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
            return false;
        } else {

            return true;

        }


    }

    /**
     * Any other record already using this account number blocks the save unless isFamily is "Yes"
     * (any case). A null or empty result saves normally. The data source is closed before either
     * branch runs.
     */
    private void FinalSaving(SweetAlertDialog sweetAlertDialog) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(UpdateActivity.this);
        coronaDataSource.open();
        List<DBTStudentsDetails> isAccountAvailable = coronaDataSource.getAccountIsAvailableornot(Account_Number.getText().toString(), studentDetails.getST01_PersonId(), studentDetails.getGuardianAdharVerify_UUID());
        coronaDataSource.close();

        if (isAccountAvailable != null && isAccountAvailable.size() > 0 && (isFamily == null || !isFamily.equalsIgnoreCase("Yes"))) {

            checkIsAccountAvailableOrNot();
            // The progress dialog is dismissed only on the blocked path. On the saving path it is
            // passed on to getDataForSavingInLocal.
            if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                sweetAlertDialog.dismissWithAnimation();
            }
            Toast.makeText(UpdateActivity.this, "आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है ,कृपया दोबारा जाँच करें ", Toast.LENGTH_SHORT).show();
        } else {
            getDataForSavingInLocal(sweetAlertDialog);
        }

    }



    private void MethodForGettingMacAddress() {

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifiManager.getConnectionInfo();

        int ip = wInfo.getIpAddress();
        mac_address = wInfo.getMacAddress();
    }


    /**
     * Location comes from the "locationPref" preferences and falls back to "0" for either value
     * when nothing is stored.
     */
    private void getResposeFromEvmevel() {


        SharedPreferences prefs = getSharedPreferences("locationPref", MODE_PRIVATE);
        String lat = prefs.getString("latitude", "0");
        String longitude = prefs.getString("longitude", "0");


        demoAuakuaParameters = new AUAKUAParameters();
        demoAuakuaParameters.setLAT(lat);
        demoAuakuaParameters.setLONG(longitude);

        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");                               //Constant
        demoAuakuaParameters.setSHRC("Y");                                  //Constant
        demoAuakuaParameters.setVER("2.5");                                 //Constant
        demoAuakuaParameters.setSERTYPE("07");                              //Constant
        demoAuakuaParameters.setENV("2");                                   //Constant

        String timestampFormate = "yyyy-MM-dd'T'HH:mm:ss";
        // SimpleDateFormat here uses the device's default time zone and locale.
        DateFormat dateFormat = new SimpleDateFormat(timestampFormate);
        Date date = new Date();
        String timeStamp = dateFormat.format(date);

        // The reference number is a 19-character timestamp followed by the record id. When there
        // is no record id, the guardian number typed in the form is used instead.
        if (studentDetails.getDBTStudentDetails_Id() != null) {
            demoAuakuaParameters.setRRN(timeStamp + studentDetails.getDBTStudentDetails_Id());
        } else {
            demoAuakuaParameters.setRRN(timeStamp + Guardian_adhaar_no.getText().toString().trim());
        }


        demoAuakuaParameters.setREF("REF:" + timeStamp);
        demoAuakuaParameters.setISPI("y");                                  //Constant
        demoAuakuaParameters.setISPFA("n");                                 //Constant
        demoAuakuaParameters.setISPA("n");
        demoAuakuaParameters.setAADHAARID(Guardian_adhaar_no.getText().toString().trim());       //AadhaarNumber

        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        demoAuakuaParameters.setNAME(Guardian_Name.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + Guardian_genderForResponse);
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




        // The executor lets this request run alongside other AsyncTasks instead of waiting in the
        // serial queue. The parameters are fully built on the UI thread before it starts.
        AsyncTaskRunner runner = new AsyncTaskRunner(UpdateActivity.this);
        runner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);
    }


    /**
     * This copies the named asset into the app's files directory and overwrites any
     * existing file. read() returns -1 at the end, which ends the loop.
     */
    private void copyCertificate(String name) throws IOException {
        try (InputStream in = getAssets().open(name);
             OutputStream out = new FileOutputStream(new File(getFilesDir(), name))) {

            byte[] buffer = new byte[2024];
            int x;
            while ((x = in.read(buffer)) > 0) {
                out.write(buffer, 0, x);
            }
            out.flush();
        }

    }


    /**
     * Parses the string into a DOM document. Parser errors are thrown as SAXException.
     */
    public Document parseXml(String xml) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // refuse DOCTYPE declarations where the parser supports it
        try {
            // Parsers that do not support this feature throw here, and parsing then goes ahead
            // with DOCTYPE declarations allowed.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
        }

        DocumentBuilder db = dbf.newDocumentBuilder();

        InputSource is = new InputSource(new StringReader(xml));

        Document doc = db.parse(is);

        System.out.println("data:" + doc);


        return doc;

    }

    /**
     * Builds a guardian Aadhaar authentication record from the response JSON and inserts it. It
     * then either logs a duplicate response or updates the student's guardian details. getString
     * throws JSONException if any of the expected keys is missing.
     */
    private long setDataOfGuardian(JSONObject jObject) throws JSONException, IOException, SAXException, ParserConfigurationException {
        final long[] ins = {0};

        Document doc1 = null;
        DBTStudentsDetailsGuardianAdharAurthantication DbtStudentsDetailsGuardianAdharAurthantication1;
        DbtStudentsDetailsGuardianAdharAurthantication1 = new DBTStudentsDetailsGuardianAdharAurthantication();
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseTxn(jObject.getString("txn"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseCode(jObject.getString("code"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setIPAddress("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setDeviceMACAddress("0");
        VerificationStatus = jObject.getString("ret");
        DbtStudentsDetailsGuardianAdharAurthantication1.setVerificationStatus(jObject.getString("ret"));

        DbtStudentsDetailsGuardianAdharAurthantication1.setName(Guardian_Name.getText().toString().trim());
        String Aadharno = Guardian_adhaar_no.getText().toString().trim();
        // Throws StringIndexOutOfBoundsException if the entered number has fewer than 4
        // characters, before anything is saved.
        lastdigitofadhaar =Aadharno.substring(Aadharno.length() - 4);
        DbtStudentsDetailsGuardianAdharAurthantication1.setGuardianAdharNumber(Aadharno);
        DbtStudentsDetailsGuardianAdharAurthantication1.setGender(Guardian_gender);
        DbtStudentsDetailsGuardianAdharAurthantication1.setAadharVerificationId("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setST01PersonId(studentDetails.getST01_PersonId());

        byte[] actualByte = Base64.decode(jObject.getString("responseXML"), Base64.DEFAULT);
        String responseXml = new String(actualByte, StandardCharsets.UTF_8);
        // An empty decoded body is never parsed, so doc1 stays null and the UUID and info
        // extraction below is skipped.
        if (!responseXml.equalsIgnoreCase("")) {
            doc1 = parseXml(responseXml);
        }
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseXML(responseXml);
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseRef(jObject.getString("ref"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseRrn(jObject.getString("rrn"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseErr(jObject.getString("err"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseTs(jObject.getString("ts"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsActive("1");
        DbtStudentsDetailsGuardianAdharAurthantication1.setAddedOn(current_date);
        DbtStudentsDetailsGuardianAdharAurthantication1.setP02AddedBy(userCredential.getPerson_Id());
        DbtStudentsDetailsGuardianAdharAurthantication1.setO12AddedBy(userCredential.getDesignation_Id());
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsAadharNotAvailable("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setPhase("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsDOBMissing("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsFatherNameMissing("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsAadhar_VerifiedByTeacher("true");
        DbtStudentsDetailsGuardianAdharAurthantication1.setDeviceMACAddress(mac_address);
        DbtStudentsDetailsGuardianAdharAurthantication1.setIPAddress(Ip_adress);
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsSynced("false");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsSyncedDate("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setTeacherMobileNo(userCredential.getUser_LoginName());

        DbtStudentsDetailsGuardianAdharAurthantication1.setDOB(Student_Dob.getText().toString().trim());
        DbtStudentsDetailsGuardianAdharAurthantication1.setStudent_Fname(Guardian_Name.getText().toString().trim());
        // If the lookup fails, pInfo keeps any earlier value, and a null versionName is stored as
        // an empty string.
        try {
            pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            DbtStudentsDetailsGuardianAdharAurthantication1.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");
        }
        Date cDate = new Date();
        // Local device time without a zone offset. It is used as the response date on the
        // duplicate record.
        SimpleDateFormat fd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String cDate1 = fd.format(cDate);
        // Plain string concatenation with no separator, e.g. person id 1234 and login 9876543210
        // give "12349876543210".
        DbtStudentsDetailsGuardianAdharAurthantication1.setLocalAppAdhaarResponse_Id(studentDetails.getST01_PersonId() + userCredential.getUser_LoginName());
        if (doc1 != null) {
            boolean isNOtAvaialableForDemogrhic = false;
            boolean retRead = true;
            try {
                isNOtAvaialableForDemogrhic = jObject.getString("ret").equalsIgnoreCase("n");
            } catch (Exception e) {
                retRead = false;
            }
            // UUID and info come from the root element's attributes; their positions depend on the result
            if (retRead) {
                // Any exception while reading attributes is swallowed, leaving UUId and Info at
                // whatever they held before.
                try {
                    if (isNOtAvaialableForDemogrhic) {
                        if (doc1.getChildNodes().item(0) != null) {
                            if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 5) {
                                UUId = doc1.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                DbtStudentsDetailsGuardianAdharAurthantication1.setResponseUUID(doc1.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                            if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 1) {
                                Info = doc1.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                DbtStudentsDetailsGuardianAdharAurthantication1.setResponseInfo(doc1.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }
                        }
                    } else {
                        if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 4) {
                            UUId = doc1.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                            DbtStudentsDetailsGuardianAdharAurthantication1.setResponseUUID(doc1.getChildNodes().item(0).getAttributes().item(5).getNodeValue());
                        }
                        if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 0) {
                            Info = doc1.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                            DbtStudentsDetailsGuardianAdharAurthantication1.setResponseInfo(doc1.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                        }

                    }
                } catch (Exception e) {

                }
            }
        }


            CoronaDataSource DS = new CoronaDataSource(this);
            DS.open();
            ins[0] = DS.insert_tbl_DBTEntryInGuardianAdharAuthentication(DbtStudentsDetailsGuardianAdharAurthantication1);

        List<DBTStudentsDetailsGuardianAdharAurthantication> duplicateStudentAadharResponseListList = new ArrayList<>();
        duplicateStudentAadharResponseListList.add(DbtStudentsDetailsGuardianAdharAurthantication1);
        // A positive count for this UUID sends the response to the duplicate-response table
        // instead of updating the student record, and shows the user a warning toast. UUId is a
        // field, so when no UUID was parsed this call it still holds the value from an earlier
        // call.
        int DuplicateStudentAdharResponseId = DS.count_DBTStudentsDetailsCountafteradharresponseNewForGuardian(UUId);
        // Nothing beyond the insert happens unless the insert returned a positive row id.
        if (ins[0] > 0) {
        if(DuplicateStudentAdharResponseId>0)
        {
            DuplicateStudentAadharResponse duplicateStudentAadharResponse = new DuplicateStudentAadharResponse();
            // Only "y" or "n" results count as an attempt. Any other result stores the current
            // count unchanged. The counter lives on this activity instance, so it starts at 0 for
            // each new instance.
            if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                attempts++;
                duplicateStudentAadharResponse.setAadhaarAttemptedCount(String.valueOf(attempts));
            }
            else {
                duplicateStudentAadharResponse.setAadhaarAttemptedCount(String.valueOf(attempts));
            }
            duplicateStudentAadharResponse.setTxn(jObject.getString("txn"));
            duplicateStudentAadharResponse.setCode(jObject.getString("code"));
            duplicateStudentAadharResponse.setIPAddress("0");
            duplicateStudentAadharResponse.setDeviceMACAddress("0");
            VerificationStatus = jObject.getString("ret");
            duplicateStudentAadharResponse.setVerificationStatus(jObject.getString("ret"));
            duplicateStudentAadharResponse.setGuardian_Name(Guardian_Name.getText().toString().trim());
           String guardianAadharNo = Guardian_adhaar_no.getText().toString().trim();
            lastdigitofadhaar =guardianAadharNo.substring(guardianAadharNo.length() - 4);
            duplicateStudentAadharResponse.setGuardian_AADHARNO(guardianAadharNo);
            duplicateStudentAadharResponse.setGuardian_Gender(Guardian_gender);
            duplicateStudentAadharResponse.setMarkGuardianStudent("G");
            duplicateStudentAadharResponse.setAadharVerificationId("0");
            duplicateStudentAadharResponse.setStudent_PersonId(userCredential.getPerson_Id());
            byte[] actualByte1 = Base64.decode(jObject.getString("responseXML"), Base64.DEFAULT);
            String duplicateResponseXml = new String(actualByte1, StandardCharsets.UTF_8);
            if (!duplicateResponseXml.equalsIgnoreCase("")) {
                doc1 = parseXml(duplicateResponseXml);
            }
            duplicateStudentAadharResponse.setResponseXML(duplicateResponseXml);
            duplicateStudentAadharResponse.setRef1(jObject.getString("ref"));
            duplicateStudentAadharResponse.setRrn(jObject.getString("rrn"));
            duplicateStudentAadharResponse.setErr(jObject.getString("err"));
            duplicateStudentAadharResponse.setTs(jObject.getString("ts"));
            duplicateStudentAadharResponse.setIsActive("1");
            duplicateStudentAadharResponse.setAddedOn(current_date);
            duplicateStudentAadharResponse.setP02AddedBy(userCredential.getPerson_Id());
            duplicateStudentAadharResponse.setO12AddedBy(userCredential.getDesignation_Id());
            duplicateStudentAadharResponse.setIsAadharNotAvailable("0");
            duplicateStudentAadharResponse.setIsAadhar_VerifiedByTeacher("true");
            duplicateStudentAadharResponse.setDeviceMACAddress(mac_address);
            duplicateStudentAadharResponse.setIPAddress(Ip_adress);
            duplicateStudentAadharResponse.setIsSynced("false");
            duplicateStudentAadharResponse.setIsSyncedDate("0");
            duplicateStudentAadharResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
            duplicateStudentAadharResponse.setStudent_DOB(Student_Dob.getText().toString().trim());
            duplicateStudentAadharResponse.setStudent_Fname("");
            try {
                pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                duplicateStudentAadharResponse.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");
            }

            duplicateStudentAadharResponse.setST01_Person_Id(studentDetails.getST01_PersonId());
            duplicateStudentAadharResponse.setUuid(UUId);
            duplicateStudentAadharResponse.setStudent_ResponseDate(cDate1);
            if (!duplicateStudentAadharResponse.toString().equalsIgnoreCase("")) {
                DS.insert_tbl_DuplicateStudentAadharResponse(duplicateStudentAadharResponse);
            }
            Toast.makeText(UpdateActivity.this, "आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं !!", Toast.LENGTH_SHORT).show();
        }
        else{
            DBTStudentsDetails stDetails1 = new DBTStudentsDetails();

            // Same attempt rule as the duplicate path: only "y" or "n" increments the counter.
            if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                attempts++;
                stDetails1.setGuardianAadharVerificationAttempts(String.valueOf(attempts));
            }
            else {
                stDetails1.setGuardianAadharVerificationAttempts(String.valueOf(attempts));
            }

            // Flow id "1" only for a "y" result. Every other status, including null, gives "2".
            if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y"))
                stDetails1.setDBTStudentProcessFlowId("1");
            else
                stDetails1.setDBTStudentProcessFlowId("2");

            stDetails1.setGuardianName(Guardian_Name.getText().toString());
            stDetails1.setGuardianGender(Guardian_gender);
            stDetails1.setGuardianMobileNo(Guardian_Mobile.getText().toString());
            stDetails1.setGuardianAdharNumber(Guardian_adhaar_no.getText().toString().trim());
            stDetails1.setGuardianAdharVerify_UUID(UUId);
            stDetails1.setGuardianAadharVerification_Status(VerificationStatus);
            stDetails1.setST01_PersonId(studentDetails.getST01_PersonId() + "");
            stDetails1.setStudentUniqueId(studentDetails.getStudentUniqueId() + "");
            stDetails1.setGuardianResponseErr(jObject.getString("err") + "");
            // This uses the body decoded before the insert, not the copy decoded in the duplicate
            // path.
            stDetails1.setGuardianResponseXML(responseXml + "");
            // The relation id is looked up by the spinner's display text. The "--select--"
            // placeholder has no entry in the map, so it yields null.
            stDetails1.setRelationShipIdInGuardianAadhaar(hashMapForRelation.get(Relation_With_Grardiun.getSelectedItem().toString().trim()));
            DS.update_into_tbl_DBTStudentsDetailsCountafteradharresponse(stDetails1);

            AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this);
            }
            DS.close();
        }
        return ins[0];
    }

    private void setVerifiedStudentData() {

        ch_accept.setChecked(true);
        ch_accept.setClickable(false);
        tv_clickheretoverifyadhar.setVisibility(View.GONE);
        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
        tv_aadhar_is_verified.setClickable(false);
        Guardian_adhaar_no.setEnabled(false);
        // The number must be read before the field is overwritten with the mask, or the real value
        // is lost.
        GaurdianOriginalAadharNo=Guardian_adhaar_no.getText().toString();
        lastdigitofadhaar = GaurdianOriginalAadharNo;
        Guardian_adhaar_no.setText("XXXXXXXXXXXX");
        tv_clickheretoverifyadhar.setVisibility(View.GONE);
        Guardian_Name.setEnabled(false);
        Guardian_Mobile.setEnabled(false);
        // The mobile field stays locked only when a stored number exists that is neither empty nor
        // "0". Otherwise it is editable again.
        if(studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("") && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("0") ) {
            Guardian_Mobile .setEnabled(false);
        }
        else{
            Guardian_Mobile.setEnabled(true);
        }
        Relation_With_Grardiun.setEnabled(false);
        rb_male.setClickable(false);
        rb_female.setClickable(false);
        // A record reverted by the BEO reopens gender. When the status is not "y", it also reopens
        // acceptance, name and mobile, so the guardian can be corrected and re-verified.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {

            rb_male.setClickable(true);
            rb_female.setClickable(true);
            if (VerificationStatus == null || (VerificationStatus != null && !VerificationStatus.equalsIgnoreCase("y"))) {
                ch_accept.setChecked(false);
                ch_accept.setClickable(true);
                Guardian_Name.setEnabled(true);
                Guardian_Mobile.setEnabled(true);
            }
        }
        else {
            // The counter is static, so it is shared by every instance of this activity in the
            // process.
            countforcheckaadharverified++;
        }
    }

    private void setDataDisable() {

        Class_name.setEnabled(false);
        Class_name.setClickable(false);
    }

    /**
     * Fills the relation spinner from the relationship table and preselects any relation already
     * saved for the student.
     */
    private void MethodForRelationNew() {
        CoronaDataSource CDS4 = new CoronaDataSource(this);
        CDS4.open();
        List<StudentAadharRegistration> lstRelation = CDS4.get_tbl_lstRelationShipType();
        // The placeholder sits at position 0, so each relation's spinner position is one more than
        // its index in lstRelation. Entries are appended to the field without clearing it, so each
        // call adds to the list again.
        arrayForRelation.add("--select--");
        if (lstRelation!=null&&lstRelation.size() > 0) {
            for (int i = 0; i < lstRelation.size(); i++) {
                hashMapForRelation.put(lstRelation.get(i).getText() + "", lstRelation.get(i).getValue());
                arrayForRelation.add(lstRelation.get(i).getText());
            }
        }
        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForRelation);

        Relation_With_Grardiun.setAdapter(arrayAdapter1);
        if (Relation_With_Grardiun != null && Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
            Relation_With_Grardiun.setEnabled(true);
        }
        if(studentDetails.getRelationShipIdInGuardianAadhaar()!=null && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("") && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")){
            StudentAadharRegistration savedRelation = CDS4.get_tbl_lstRelationShipTypeForShow(studentDetails.getRelationShipIdInGuardianAadhaar());
            if (savedRelation.getValue() != null && !savedRelation.getValue().equalsIgnoreCase("")) {
                // getCommonID is used directly as the spinner position, so it must already account
                // for the placeholder at 0. A non-numeric value throws NumberFormatException.
                Relation_With_Grardiun.setSelection(Integer.parseInt(savedRelation.getCommonID()+""));
                Relation_With_Grardiun.setEnabled(false);
            }
        }
        CDS4.close();
    }

    /**
     * Loads the saved user from the "UserObject" preferences, fills the district spinner and
     * preselects the user's district. It then fills the block or town spinner by area type and
     * wires listeners that rebuild it when district or area type change.
     */
    private void MethodForHomeAddress() {
        final SharedPreferences editor = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userdetail = editor.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(userdetail);
        District_id = userCredential.getDistrict_Id();

        // Verification is hidden unless the user has a full geo region code
        if(!(userCredential.getGeoRegionCode()==null)){
            if(userCredential.getGeoRegionCode().length()>=13){
            }
            else {
                btn_studenVerificationButton.setVisibility(View.GONE);
            }
        }else {
            btn_studenVerificationButton.setVisibility(View.GONE);
        }

        SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(UpdateActivity.this);
        try {
            sqLiteHelperAssets.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        sqLiteHelperAssets.openDataBase();
        List<DistrictData> districtDataList = sqLiteHelperAssets.getListOfDistrict();
        sqLiteHelperAssets.closeDataBase();

        // Slot 0 holds the "--select--" placeholder, so every district sits one place later than
        // in the list. Its id is stored under the spinner position as a string: the first district
        // is key "1".
        arrayForDistrict = new String[districtDataList.size() + 1];
        arrayForDistrict[0] = "--select--";
        boolean isItUpdate = false;
        int intForUpdateDistrictIdSelected = 0;

        for (int i = 0; i < districtDataList.size(); i++) {
            arrayForDistrict[i + 1] = districtDataList.get(i).getDistrictName();
            hashMapForDistrict.put("" + (i + 1), districtDataList.get(i).getDistrictId());

            // A blank saved district id leaves the placeholder selected. If ids repeat, the last
            // match wins.
            if (!(District_id == null || District_id.equalsIgnoreCase(""))) {
                if (districtDataList.get(i).getDistrictId().equalsIgnoreCase(District_id == null ? "" : District_id)) {
                    isItUpdate = true;
                    intForUpdateDistrictIdSelected = i + 1;
                }
            }
        }

        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForDistrict);
        sp_address_line3.setAdapter(spinnerArrayAdapter);
        if (isItUpdate) sp_address_line3.setSelection(intForUpdateDistrictIdSelected);

        // Only "R" means rural. A null or any other area type falls through to urban.
        if (!(userCredential.getAreaType() == null) && userCredential.getAreaType().equalsIgnoreCase("R")) {

            rb_ru.setChecked(true);
            rb_urban.setChecked(false);
            Block_Townid = userCredential.getBlock_Id();
            area_type = "R";
            ll_address_line2.setVisibility(View.VISIBLE);
            ll_address_line2_ru.setVisibility(View.GONE);

            sqLiteHelperAssets.openDataBase();

            lstBlock = sqLiteHelperAssets.getListOfBlockData((District_id == null ? "" : District_id));

            sqLiteHelperAssets.closeDataBase();

            // An empty or null block list leaves sp_address_line2 with whatever adapter it already
            // had.
            if (lstBlock != null && lstBlock.size() > 0) {
                arrayForBlock = new String[lstBlock.size() + 1];
                arrayForBlock[0] = "--select--";
                boolean isItUpdateTownId = false;
                int intForUpdateTownIdSelected = 0;

                for (int i = 0; i < lstBlock.size(); i++) {
                    hashMapForBlock.put("" + (i + 1), lstBlock.get(i).getBlockId());
                    arrayForBlock[i + 1] = lstBlock.get(i).getBlockName();
                    if (!(Block_Townid == null || Block_Townid.equalsIgnoreCase(""))) {
                        if (lstBlock.get(i).getBlockId().equalsIgnoreCase(Block_Townid)) {
                            isItUpdateTownId = true;
                            intForUpdateTownIdSelected = i + 1;
                        }
                    }
                }
                ArrayAdapter spinnerBlock = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                sp_address_line2.setAdapter(spinnerBlock);
                if (isItUpdateTownId) sp_address_line2.setSelection(intForUpdateTownIdSelected);
            }
        } else {

            rb_ru.setChecked(false);
            rb_urban.setChecked(true);
            Block_Townid = userCredential.getBlock_Id();
            area_type = "U";
            ll_address_line2.setVisibility(View.VISIBLE);
            ll_address_line2_ru.setVisibility(View.GONE);
            sqLiteHelperAssets.openDataBase();

            lstTown = sqLiteHelperAssets.getListOfTownData((District_id == null ? "" : District_id));

            sqLiteHelperAssets.closeDataBase();

            if (lstTown != null && lstTown.size() > 0) {
                arrayForTown = new String[lstTown.size() + 1];
                arrayForTown[0] = "--select--";
                boolean isItUpdateTownId = false;
                int intForUpdateTownIdSelected = 0;
                for (int i = 0; i < lstTown.size(); i++)
                {
                    hashMapForTown.put("" + (i + 1), lstTown.get(i).getTownId());
                    arrayForTown[i + 1] = lstTown.get(i).getTownName();
                    // The saved user's Block_Id doubles as the town id in the urban case.
                    if (!(Block_Townid == null || Block_Townid.equalsIgnoreCase(""))) {
                        if (lstTown.get(i).getTownId().equalsIgnoreCase(Block_Townid)) {
                            isItUpdateTownId = true;
                            intForUpdateTownIdSelected = i + 1;
                        }
                    }
                }
                ArrayAdapter spinnerTown = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                sp_address_line2.setAdapter(spinnerTown);
                if (isItUpdateTownId) sp_address_line2.setSelection(intForUpdateTownIdSelected);
            }
        }

        // This listener is attached after the initial selection has been made. Position 0 has no
        // key, so picking the placeholder sets District_id to null; the later lookups turn that
        // into "".
        sp_address_line3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View childview, int i, long id) {

                tv_address_line3Check.clearFocus();
                tv_address_line3Check.setError("",getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line3Check.setFocusableInTouchMode(false);
                tv_address_line3Check.setFocusable(false);
                District_id = hashMapForDistrict.get("" + i);

                // The rural/urban choice is only shown once a real district is picked.
                if (!sp_address_line3.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {

                    address_line3 = sp_address_line3.getSelectedItem().toString().trim();
                    ll_radio_group_urban_ru.setVisibility(View.VISIBLE);
                    rg_urban_ru.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This is registered after the initial setChecked calls above, so loading the saved area
        // type does not trigger a second list reload.
        rg_urban_ru.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                tv_AreaTypeCheck.clearFocus();
                tv_AreaTypeCheck.setError("",getResources().getDrawable(R.drawable.shapefordialog));
                tv_AreaTypeCheck.setFocusableInTouchMode(false);
                tv_AreaTypeCheck.setFocusable(false);
                final SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(UpdateActivity.this);
                try {
                    sqLiteHelperAssets.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sqLiteHelperAssets.openDataBase();
                // Switching area type rebuilds the list for the current District_id without
                // preselecting the saved Block_Townid. Keys again run from "1" to match spinner
                // positions after the placeholder.
                if (i == R.id.rb_urban) {
                    area_type = "U";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2_ru.setVisibility(View.GONE);
                    lstTown = sqLiteHelperAssets.getListOfTownData((District_id != null ? District_id : ""));
                    sqLiteHelperAssets.closeDataBase();
                    if (lstTown != null && lstTown.size() > 0) {
                        arrayForTown = new String[lstTown.size() + 1];
                        arrayForTown[0] = "--select--";
                        for (int j = 0; j < lstTown.size(); j++) {
                            hashMapForTown.put("" + (j + 1), lstTown.get(j).getTownId());
                            arrayForTown[j + 1] = lstTown.get(j).getTownName();
                        }
                        ArrayAdapter spinnerTown = new ArrayAdapter(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForTown);
                        sp_address_line2.setAdapter(spinnerTown);
                    }
                } else if (i == R.id.rb_ru) {
                    area_type = "R";
                    ll_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2_ru.setVisibility(View.GONE);
                    lstBlock = sqLiteHelperAssets.getListOfBlockData((District_id != null ? District_id : ""));
                    // The database is closed right after the lookup in each branch. Any other
                    // checked id would leave it open.
                    sqLiteHelperAssets.closeDataBase();
                    if (lstBlock != null && lstBlock.size() > 0) {
                        arrayForBlock = new String[lstBlock.size() + 1];
                        arrayForBlock[0] = "--select--";
                        for (int j = 0; j < lstBlock.size(); j++) {
                            hashMapForBlock.put("" + (j + 1), lstBlock.get(j).getBlockId());
                            arrayForBlock[j + 1] = lstBlock.get(j).getBlockName();
                        }
                        ArrayAdapter spinnerBlock = new ArrayAdapter(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                        sp_address_line2.setAdapter(spinnerBlock);
                    }
                }
            }
        });
    }

    private void checkIsAadhaarAvailableOrNot(final View view)
    {
        CoronaDataSource ds6 = new CoronaDataSource(UpdateActivity.this);
        ds6.open();
        List<DBTStudentsDetails> studentsDetailsList = new ArrayList<>();
        String guardianAdhaar =   Guardian_adhaar_no.getText().toString().trim();
        // The guardian Aadhaar text must hold at least four characters, or substring throws before
        // any lookup runs.
        String lastFourDigit=  guardianAdhaar.substring(guardianAdhaar.length() - 4, guardianAdhaar.length()) ;
        studentsDetailsList = ds6.getAadharIsAvailable_ByAadharNo(guardianAdhaar, studentDetails.getST01_PersonId());

        int getcount=0;
        // The count is read only for a real UUID. Null, "" and "0" leave it at 0, which always
        // leads straight to Adharproceed.
        if(!(studentDetails.getGuardianAdharVerify_UUID()==null || studentDetails.getGuardianAdharVerify_UUID().equalsIgnoreCase("") || studentDetails.getGuardianAdharVerify_UUID().equalsIgnoreCase("0")))
        {
            getcount  = ds6.getcountOfStudentByUuid(studentDetails.getGuardianAdharVerify_UUID());

        }
        ds6.close();
        if(!(getcount==0))
        {
            // The same-family dialog appears only when the UUID already has seven or more
            // students. Below that, verification goes on without asking.
            if (getcount>=7)
            {
                android.app.AlertDialog.Builder alertDialog2 = new android.app.AlertDialog.Builder(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                View subView = inflater.inflate(R.layout.layout_for_aadhar_exists, null);


                alertDialog2.setView(subView);

                final android.app.AlertDialog alertD = alertDialog2.create();
                RecyclerView rv_children_detail = subView.findViewById(R.id.rv_children_detail);
                CheckBox ch_is_children_belongs_to_same_family = subView.findViewById(R.id.ch_is_children_belongs_to_same_family);


                // With no matching records the dialog still opens, just with an empty list.
                if (studentsDetailsList != null && studentsDetailsList.size() > 0) {
                    AdapterForChildrenDetail adapterForChildrenDetail = new AdapterForChildrenDetail(UpdateActivity.this, studentsDetailsList);
                    rv_children_detail.setLayoutManager(new LinearLayoutManager(UpdateActivity.this));
                    rv_children_detail.setHasFixedSize(true);
                    rv_children_detail.setAdapter(adapterForChildrenDetail);
                }


                ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            // The count is read again on confirmation, so the limit is checked
                            // against the latest stored value rather than the one read before the
                            // dialog. ds6 was closed above and must be reopened here.
                            ds6.open();
                            int getcount2=0;
                            getcount2  = ds6.getcountOfStudentByUuid(studentDetails.getGuardianAdharVerify_UUID());
                            ds6.close();
                            if(!(getcount2==0) && getcount2>=7)
                            {
                                alertD.dismiss();
                                showAlertMorethansevenAttempt();
                            }
                            else {
                                isFamilyByGuardianAdhaar = "Yes";
                                isFamily = "Yes";
                                alertD.dismiss();
                                Adharproceed(view);
                            }

                        } else {
                            alertD.dismiss();
                            isFamilyByGuardianAdhaar = "No";
                            isFamily = "No";
                            Toast.makeText(UpdateActivity.this, "आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है , कृपया दोबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                alertD.show();

            }
            else
            {
                Adharproceed(view);
            }

        }
        else {
            Adharproceed(view);
        }
    }

    /**
     * True when the guardian name is less than 80% similar to the student name. 0.75 gives true
     * and 0.83 gives false. A NaN from two empty names also gives true, because NaN >= 80 is
     * false.
     */
    private boolean MethodForCheckNameAccuracy(String studentName) {
        boolean isOkay=  !(calculateAccuracy(Guardian_Name.getText().toString().trim(),studentName)*100.0>= 80.0);

        return isOkay;
    }

    /**
     * Similarity from 0.0 to 1.0: one minus the edit distance over the longer length. "RAMESH"
     * against "RAMES" gives 1 - 1/6, about 0.83. Two empty strings divide 0 by 0 and give NaN, not
     * an exception.
     */
    public static double calculateAccuracy(String correctWord, String userInput) {
        int distance = levenshteinDistance(correctWord, userInput);
        int maxLength = Math.max(correctWord.length(), userInput.length());
        return 1.0 - (double) distance / maxLength;
    }

    /**
     * The confirm text and listener are set after show(). The only action is to dismiss.
     */
    private void showAlertMorethansevenAttempt(){
        SweetAlertDialog    sweetAlertDialog=new SweetAlertDialog(UpdateActivity.this);
        sweetAlertDialog.setTitle(getResources().getString(R.string.more_than_seven_verification));
        sweetAlertDialog.show();
        sweetAlertDialog.setConfirmText("OK");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
            }
        });
    }



    /**
     * Classic edit-distance table: dp[i][j] is the number of single-character inserts, deletes or
     * substitutions that turn the first i characters of s1 into the first j of s2. "kitten" to
     * "sitting" gives 3. Memory grows as (m+1)*(n+1), and the comparison is case-sensitive.
     */
    public static int levenshteinDistance(String s1, String s2) {
        int m = s1.length();
        int n = s2.length();
        int[][] dp = new int[m + 1][n + 1];

        // Initialize the matrix
        for (int i = 0; i <= m; i++) {
            for (int j = 0; j <= n; j++) {
                if (i == 0) {
                    dp[i][j] = j; // Base case: s1 is empty
                } else if (j == 0) {
                    dp[i][j] = i; // Base case: s2 is empty
                } else {
                    int cost = (s1.charAt(i - 1) == s2.charAt(j - 1)) ? 0 : 1;
                    // Deletion, insertion or substitution (free when the characters match),
                    // whichever is cheapest.
                    dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1, dp[i][j - 1] + 1), dp[i - 1][j - 1] + cost);
                }
            }
        }

        return dp[m][n];
    }

    /**
     * Warns when other records share the entered account number. A checked box answers "Yes" and
     * closes the dialog. An unchecked box answers "No" but leaves the dialog open. This path never
     * calls Adharproceed.
     */
    private void checkIsAccountAvailableOrNot() {
        CoronaDataSource ds6 = new CoronaDataSource(UpdateActivity.this);
        ds6.open();
        List<DBTStudentsDetails> studentsDetailsList = new ArrayList<>();
        studentsDetailsList = ds6.getAccountIsAvailable(Account_Number.getText().toString(), studentDetails.getST01_PersonId());
        ds6.close();
        if (!(studentsDetailsList == null) && studentsDetailsList.size() > 0) {
            android.app.AlertDialog.Builder alertDialog2 = new android.app.AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View subView = inflater.inflate(R.layout.layout_for_aadhar_exists, null);


            alertDialog2.setView(subView);

            final android.app.AlertDialog alertD = alertDialog2.create();
            RecyclerView rv_children_detail = subView.findViewById(R.id.rv_children_detail);
            CheckBox ch_is_children_belongs_to_same_family = subView.findViewById(R.id.ch_is_children_belongs_to_same_family);

            if (studentsDetailsList != null && studentsDetailsList.size() > 0) {


                AdapterForChildrenDetail adapterForChildrenDetail = new AdapterForChildrenDetail(UpdateActivity.this, studentsDetailsList);
                rv_children_detail.setLayoutManager(new LinearLayoutManager(UpdateActivity.this));
                rv_children_detail.setHasFixedSize(true);
                rv_children_detail.setAdapter(adapterForChildrenDetail);
            }


            ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        isFamilyByGuardianAdhaar = "Yes";
                        isFamily = "Yes";
                        alertD.dismiss();

                    } else {
                        isFamilyByGuardianAdhaar = "No";
                        isFamily = "No";
                    }
                }
            });
            alertD.show();
        }
    }

    // Shows the guardian details for confirmation before the Aadhaar verification starts.
    private void Adharproceed(View view) {
        // A new dialog is built on every call, so its checkbox state never carries over between
        // attempts.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(UpdateActivity.this);

        View view1 = LayoutInflater.from(UpdateActivity.this).inflate(R.layout.alert_for_aadhar_verification, null);
        builder.setView(view1);
        android.app.AlertDialog alertDialog = builder.create();
        TextView tv_aadharNo = view1.findViewById(R.id.tv_aadharNo);
        TextView tv_guardianName = view1.findViewById(R.id.tv_guardianName);
        TextView tv_gender = view1.findViewById(R.id.tv_gender);
        Button btn_proceed = view1.findViewById(R.id.btn_proceed);
        TextView tv_mobile = view1.findViewById(R.id.tv_mobile);
        Button btn_cancel=view1.findViewById(R.id.btn_cancel);

        CheckBox ch_formatchnamegaurdiantextandmftext =view1.findViewById(R.id.ch_formatchnamegaurdiantextandmftext);

        LinearLayout ll_motherfahtername=view1.findViewById(R.id.ll_motherfahtername);
        TextView tv_motherfathernametext=view1.findViewById(R.id.tv_motherfathernametext);
        TextView tv_MotherFahterName=view1.findViewById(R.id.tv_MotherFahterName);

        String MotherFahterName="";
        if (selectMataOrPita.equalsIgnoreCase("2")){
             MotherFahterName=etYesFatherName.getText().toString().trim();
            tv_motherfathernametext.setText(getResources().getString(R.string.father_name));
        }
       else if (selectMataOrPita.equalsIgnoreCase("1")){
             MotherFahterName=etYesMotherName.getText().toString().trim();
            tv_motherfathernametext.setText(getResources().getString(R.string.mother_name));
        }
        tv_MotherFahterName.setText(MotherFahterName);
        // The result decides both whether the name-match checkbox is shown and whether
        // guardianAdharVerification demands it be ticked.
        boolean forCheckGuardianName = MethodForCheckNameAccuracy(MotherFahterName);
        if (forCheckGuardianName==true){
            ch_formatchnamegaurdiantextandmftext.setVisibility(View.VISIBLE);
            ll_motherfahtername.setVisibility(View.VISIBLE);
        }
        tv_mobile.setText(Guardian_Mobile.getText().toString().isEmpty() ? "" : Guardian_Mobile.getText().toString());
        tv_aadharNo.setText(Guardian_adhaar_no.getText().toString().isEmpty() ? "" : Guardian_adhaar_no.getText().toString());
        tv_guardianName.setText(Guardian_Name.getText().toString().isEmpty() ? "" : Guardian_Name.getText().toString());
        // Gender resolves in order: stored code "1"/"2" first, then a checked radio button
        // overrides it. G_gender is a field, so if neither applies it keeps the label from an
        // earlier call.
        if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("1")) {
            G_gender = "Male";
            tv_gender.setText("Male");
        } else
        if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("2")) {
            G_gender = "Female";
            tv_gender.setText("Female");
        }

        tv_gender.setText(G_gender);
        if (rb_male.isChecked()){
            tv_gender.setText("Male");
        }else if (rb_female.isChecked()){
            tv_gender.setText("Female");
    }

        // From here on Guardian_gender holds a display label ("Male", "Female" or ""), not the
        // "1"/"2" code, so a later call can only resolve gender from G_gender or the radio
        // buttons.
        Guardian_gender = tv_gender.getText().toString().trim();

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and only the first failure is reported: consent,
                // relation, Aadhaar present, Aadhaar length, guardian name, gender, mobile.
                if (ch_accept.isChecked()) {
                    // The Aadhaar field is enabled on every tap with consent ticked, whether or
                    // not the later checks pass.
                    Guardian_adhaar_no.setEnabled(true);
                    String Relatioin_with_gaurdian = Relation_With_Grardiun.getSelectedItem().toString();
                    // "--Select--" is treated as no relation chosen.
                    if (!Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                        String Guardian_Adhr = Guardian_adhaar_no.getText().toString();
                        // Both an empty field and the literal "0" count as not filled in.
                        if (!Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                            // Only the length is checked here, and it must be exactly 12; for
                            // example 11 characters shows the toast.
                            if (Guardian_adhaar_no.getText().length() != 12 && !Guardian_adhaar_no.getText().toString().isEmpty()) {
                                Toast.makeText(UpdateActivity.this, "कृपया, सही आधार संख्या  भरें..", Toast.LENGTH_SHORT).show();
                            } else {
                                String Guardian_name = Guardian_Name.getText().toString();
                                if (!Guardian_Name.getText().toString().equalsIgnoreCase("") && !Guardian_Name.getText().toString().equalsIgnoreCase("0")) {
                                    if (Guardian_gender != null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                        String mobile = Guardian_Mobile.getText().toString();
                                        if (!Guardian_Mobile.getText().toString().equalsIgnoreCase("") && !Guardian_Mobile.getText().toString().equalsIgnoreCase("0")) {

                                            // All four branches dismiss the dialog and start
                                            // verification; "n" additionally hides
                                            // tv_aadhar_is_verified, and "error" or any other
                                            // value leaves its styling untouched.
                                            if (ret != null && ret.equalsIgnoreCase("y")) {
                                                tv_clickheretoverifyadhar.setClickable(true);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                                alertDialog.dismiss();

                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);

                                            } else if (ret != null && ret.equalsIgnoreCase("n")) {
                                                tv_clickheretoverifyadhar.setClickable(true);
                                                tv_aadhar_is_verified.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                                alertDialog.dismiss();

                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);

                                            } else if (ret != null && ret.equalsIgnoreCase("error")) {

                                                alertDialog.dismiss();
                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);

                                            } else {
                                                alertDialog.dismiss();
                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);
                                            }


                                        } else {
                                            Guardian_Mobile.setError("कृपया भरें ");
                                            Guardian_Mobile.requestFocus();
                                            Toast.makeText(UpdateActivity.this, "कृपया, अभिभावक का मोबाइल नंबर भरें ..", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(UpdateActivity.this, "कृपया, अभिभावक का लिंग भरें ..", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Guardian_Name.setError("कृपया भरें ");
                                    Guardian_Name.requestFocus();
                                }
                            }
                        } else {
                            Guardian_adhaar_no.setError("कृपया भरें ");
                            Guardian_adhaar_no.requestFocus();

                        }
                    } else {
                        tv_relation.setError("कृपया भरें ");
                        tv_relation.setFocusableInTouchMode(true);
                        tv_relation.setFocusable(true);
                        tv_relation.requestFocus();
                    }
                } else {
                    tv_constent.setError("Please check consent box");
                    tv_constent.setFocusableInTouchMode(true);
                    tv_constent.setFocusable(true);
                    tv_constent.requestFocus();
                    Toast.makeText(UpdateActivity.this, "Please Check Consent Box For Verifying", Toast.LENGTH_SHORT).show();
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
     * When the name check applies, the dialog checkbox must be ticked before anything else. The
     * flag is recorded before the network test, so it stays "1" even if verification cannot start
     * offline.
     */
    private void guardianAdharVerification(boolean forCheckGuardianName, CheckBox ch_formatchnamegaurdiantextcheckbox) {

        if (forCheckGuardianName) {
            boolean valid1 = validateCheckBox(ch_formatchnamegaurdiantextcheckbox);
            if (valid1) {
                saveCheckGuardianName = "1";
                if (AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this)) {
                    getResposeFromEvmevel();
                } else {
                    Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            if (AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this)) {
                getResposeFromEvmevel();
            } else {
                Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Returns false and shows a toast when unticked, so callers need no message of their own.
     */
    private boolean validateCheckBox(CheckBox ch_formatchnamegaurdiantextchange) {


        if (!ch_formatchnamegaurdiantextchange.isChecked()) {

            Toast.makeText(UpdateActivity.this, "Please Check the Check box", Toast.LENGTH_SHORT).show();
            return false;

        } else {

            return true;
        }

    }
    /**
     * Unlocks the form for editing: enables text fields, shows the radio groups and both address
     * spinners, and makes the check and radio buttons clickable. sp_address_line2_ru is only made
     * visible here, not enabled.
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
       yesGenderGroup.setVisibility(View.VISIBLE);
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

    private void showUserProfileData() {

        // The profile is stored as JSON under "user_data"; a missing entry yields "", and whatever
        // createObjectFromJson returns for that is handled by the null check below.
        SharedPreferences myPrefs = getSharedPreferences("UserObject", Context.MODE_PRIVATE);

        String userObjectData = myPrefs.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(userObjectData);

        // With no profile every header view keeps its current text and visibility.
        if (userCredential != null) {

            // Only area type "R" shows the block view; any other value, including null, shows the
            // town view.
            if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Name and region fall back to "N/A", while district, designation and login name below
            // keep their existing text when empty.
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
                // The login name is what fills the mobile view.
                tv_mobile.setText(userCredential.getUser_LoginName());
            }

            if (userCredential.getSchoolClassTypeActual_Id() != null && !userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {

                // Ids "2" and "4" both display "UPS"; a non-empty id other than 1 to 4 leaves the
                // text unchanged, whereas null or empty shows "N/A".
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

    /**
     * Builds a fresh DBTStudentsDetails from the loaded record, the screen fields and the
     * logged-in user's profile, and writes it to the local table. On success it dismisses pDialog
     * and opens the dashboard. pDialog may be null. Fields whose inputs are empty stay unset
     * unless a fallback is given.
     */
    private void getDataForSavingInLocal(SweetAlertDialog pDialog) {
        DBTStudentsDetails studentmaster = new DBTStudentsDetails();

        // Ids from the loaded record are copied only when non-empty. For most of them "0" is also
        // treated as absent.
        if(studentDetails.getStudentUniqueId()!=null && !studentDetails.getStudentUniqueId().equalsIgnoreCase("") )
            studentmaster.setStudentUniqueId(studentDetails.getStudentUniqueId());
        if(studentDetails.getGuardianUniqueId()!=null && !studentDetails.getGuardianUniqueId().equalsIgnoreCase("") && !studentDetails.getGuardianUniqueId().equalsIgnoreCase("0"))
            studentmaster.setGuardianUniqueId(studentDetails.getGuardianUniqueId());
        else
        {
            // substring throws when the name is shorter than 2 characters or the mobile is shorter
            // than 4. The empty catch then leaves the guardian id unset on the new record, and the
            // save still goes ahead.
            try {
                if (Guardian_Name != null && Guardian_Mobile != null && GaurdianOriginalAadharNo !=null && !GaurdianOriginalAadharNo.equalsIgnoreCase("") && GaurdianOriginalAadharNo.length() == 12)
                {
                    // The generated guardian id is the first two letters of the guardian name in
                    // upper case, then the first four characters of the mobile number, then the
                    // last four digits of the 12-character Aadhaar number. For example, a name
                    // starting "ra", mobile "9876543210" and a number ending "1234" give
                    // "RA98761234".
                    studentmaster.setGuardianUniqueId(Guardian_Name.getText().toString().substring(0, 2).toUpperCase() + Guardian_Mobile.getText().toString().substring(0, 4) + GaurdianOriginalAadharNo.substring(8,12));
                }
                else {
                    studentmaster.setGuardianUniqueId(Guardian_Name.getText().toString().substring(0, 2).toUpperCase() + Guardian_Mobile.getText().toString().substring(0, 4) + GaurdianOriginalAadharNo );
                }
            }catch (Exception ex){}
        }
        if(studentDetails.getAcademicSessionId()!=null && !studentDetails.getAcademicSessionId().equalsIgnoreCase("") && !studentDetails.getAcademicSessionId().equalsIgnoreCase("0"))
            studentmaster.setAcademicSessionId(studentDetails.getAcademicSessionId());
        if(studentDetails.getStudentClassId()!=null && !studentDetails.getStudentClassId().equalsIgnoreCase("") && !studentDetails.getStudentClassId().equalsIgnoreCase("0"))
            studentmaster.setStudentClassId(studentDetails.getStudentClassId());
        if(studentDetails.getStudentSRNO()!=null && !studentDetails.getStudentSRNO().equalsIgnoreCase("") && !studentDetails.getStudentSRNO().equalsIgnoreCase("0"))
            studentmaster.setStudentSRNO(studentDetails.getStudentSRNO());
        studentmaster.setRelationshipWithGuardianId(Relation);
        // An empty text field is saved as "0", not as an empty string.
        studentmaster.setRollNumber(et_SrRollNumber != null && !et_SrRollNumber.getText().toString().equalsIgnoreCase("") ? et_SrRollNumber.getText().toString() : "0");
        studentmaster.setFamilyUniqueNo(et_familyUniqueNumber != null && !et_familyUniqueNumber.getText().toString().equalsIgnoreCase("") ? et_familyUniqueNumber.getText().toString().trim() : "0");
        studentmaster.setWhatsappNumber(etYesWhatsAppMobileNo != null && !etYesWhatsAppMobileNo.getText().toString().equalsIgnoreCase("") ? etYesWhatsAppMobileNo.getText().toString() : "0");
        // The "--Select--" placeholder saves "0". Otherwise the shown label is looked up in its
        // map, and a label missing from the map saves null.
        studentmaster.setQualification_Id(spn_matapitakayogitaNo != null && !spn_matapitakayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--") ? hashMapForlstQualificationData.get(spn_matapitakayogitaNo.getSelectedItem().toString().trim()) : "0");
        studentmaster.setOccupation_Id(spn_spn_matapitakavaishayNo != null && !spn_spn_matapitakavaishayNo.getSelectedItem().toString().equalsIgnoreCase("--Select--") ? hashMapForlstOccupationMasterData.get(spn_spn_matapitakavaishayNo.getSelectedItem().toString().trim()) : "0");
        studentmaster.setMataQualification_Id(spn_matakayogitaNo != null && !spn_matakayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--") ? hashMapForMatalstQualificationData.get(spn_matakayogitaNo.getSelectedItem().toString().trim()) : "0");
        studentmaster.setMataOccupation_Id(spn_spn_matakavaishayNo != null && !spn_spn_matakavaishayNo.getSelectedItem().toString().equalsIgnoreCase("--Select--") ? hashMapForlstMataOccupationMasterData.get(spn_spn_matakavaishayNo.getSelectedItem().toString().trim()) : "0");
        // The guardian-change flag set on this screen wins. Then comes the stored value, then "0".
        studentmaster.setIsGurdianChange(YouWentChangeGaidianAddhar != null && !YouWentChangeGaidianAddhar.equalsIgnoreCase("") ? YouWentChangeGaidianAddhar : studentDetails.getIsGurdianChange() != null ? studentDetails.getIsGurdianChange() : "0");

        // The Bank_Id field carries the Aadhaar re-verification flag, "0" unless changed on this
        // screen.
        studentmaster.setBank_Id(reVerifiedAadhar);

        // Location and school fields keep the stored value when it is non-empty and not "0".
        // Otherwise they take the logged-in user's profile value.
        if(studentDetails.getStudentDistrictId()!=null && !studentDetails.getStudentDistrictId().equalsIgnoreCase("") && !studentDetails.getStudentDistrictId().equalsIgnoreCase("0"))
            studentmaster.setStudentDistrictId(studentDetails.getStudentDistrictId());
        else
            studentmaster.setStudentDistrictId(District_id);

        if(studentDetails.getStudentBlockTownId()!=null && !studentDetails.getStudentBlockTownId().equals("")&& !studentDetails.getStudentBlockTownId().equals("0"))
            studentmaster.setStudentBlockTownId(""+studentDetails.getStudentBlockTownId());
        else {
            // Block fallback order is the stored block, then the block picked on this screen, then
            // the user's own block.
            if(blockid!=null && !blockid.equalsIgnoreCase("")){
                studentmaster.setStudentBlockTownId(blockid);
            }else {
                studentmaster.setStudentBlockTownId(userCredential.getBlock_Id());
            }
        }if(studentDetails.getSchoolAreaType()!=null && !studentDetails.getSchoolAreaType().equalsIgnoreCase("")&& !studentDetails.getSchoolAreaType().equalsIgnoreCase("0"))
            studentmaster.setSchoolAreaType(studentDetails.getSchoolAreaType());
        else
            studentmaster.setSchoolAreaType(userCredential.getAreaType());

        if(studentDetails.getStudentAreaType()!=null && !studentDetails.getStudentAreaType().equalsIgnoreCase("") && !studentDetails.getStudentAreaType().equalsIgnoreCase("0"))
            studentmaster.setStudentAreaType(area_type);
        else
            studentmaster.setStudentAreaType(area_type);

        if(studentDetails.getSchoolCode()!=null && !studentDetails.getSchoolCode().equalsIgnoreCase("")&& !studentDetails.getSchoolCode().equalsIgnoreCase("0"))
            studentmaster.setSchoolCode(studentDetails.getSchoolCode());
        else
            studentmaster.setSchoolCode(userCredential.getGeoRegionCode());
        if(studentDetails.getP02AddedBy()!=null && !studentDetails.getP02AddedBy().equalsIgnoreCase("")&& !studentDetails.getP02AddedBy().equalsIgnoreCase("0"))
            studentmaster.setP02AddedBy(studentDetails.getP02AddedBy());
        else
            studentmaster.setP02AddedBy(userCredential.getPerson_Id());
        if(studentDetails.getO12AddedBy()!=null && !studentDetails.getO12AddedBy().equalsIgnoreCase("")&& !studentDetails.getO12AddedBy().equalsIgnoreCase("0"))
            studentmaster.setO12AddedBy(studentDetails.getO12AddedBy());
        else
            studentmaster.setO12AddedBy(userCredential.getDesignation_Id());
        if(studentDetails.getUDISECode()!=null && !studentDetails.getUDISECode().equalsIgnoreCase("")&& !studentDetails.getUDISECode().equalsIgnoreCase("0"))
            studentmaster.setUDISECode(studentDetails.getUDISECode());
        else
            studentmaster.setUDISECode(userCredential.getDISESchoolCode());

        if(studentDetails.getIsAnotherFamilyMemberStudying()!=null && !studentDetails.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("") && !studentDetails.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("0"))
            studentmaster.setIsAnotherFamilyMemberStudying(studentDetails.getIsAnotherFamilyMemberStudying());
        else
            studentmaster.setIsAnotherFamilyMemberStudying(isFamily);



        // Both correction flows map to "1", compared case-insensitively. A null or any other
        // ForWhat gives "0".
        if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentFailure"))
            studentmaster.setNotSeededCorrection("1");
        else if (ForWhat != null && ForWhat.equalsIgnoreCase("NotSeeded"))
            studentmaster.setNotSeededCorrection("1");
        else
            studentmaster.setNotSeededCorrection("0");

        studentmaster.setStudentAddressLine1(Student_Address.getText().toString().trim());


        if (rb_urban.isChecked()){
            studentmaster.setStudentAddressLine2(sp_address_line2.getSelectedItem().toString());
        }else if(rb_ru.isChecked()){
            studentmaster.setStudentAddressLine2(sp_address_line2.getSelectedItem().toString());
        }

        studentmaster.setStudentPanchayat_Code(sp_GramPanchayat_line2 != null && !sp_GramPanchayat_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--") ? hashMapForPanchayat.get(sp_GramPanchayat_line2.getSelectedItem().toString().trim()) : "0");


        studentmaster.setStudentAddressLine3(sp_address_line3.getSelectedItem().toString());
        studentmaster.setStudentPincode(Pin_Code.getText().toString().trim());
        studentmaster.setBankIFSCCode(IFSC_Code.getText().toString().trim());
        studentmaster.setBankName(Bank_Name.getText().toString().trim());
        studentmaster.setBankBranchName(Branch_Name.getText().toString().trim());
        studentmaster.setBankBranchAddress(Bank_Address.getText().toString().trim());
        studentmaster.setGuardianAccountNo(Account_Number.getText().toString().trim());

        studentmaster.setApl_bpl(apl_bpl);
        studentmaster.setIsAnotherFamilyMemberStudyingStatusByGAadhar(isFamilyByGuardianAdhaar);

        // Each Updated* field carries a value only when its checkbox is ticked. An empty string
        // means no correction is requested for that field.
        if (ch_dob.isChecked())
            studentmaster.setUpdatedStudentDOB(et_dob.getText().toString());
        else
            studentmaster.setUpdatedStudentDOB("");

        if (ch_sr_no.isChecked())
            studentmaster.setUpdatedStudentSRNo(et_sr_no.getText().toString());
        else
            studentmaster.setUpdatedStudentSRNo("");


        if (ch_name.isChecked())
            studentmaster.setUpdatedStudentName(et_name.getText().toString());
        else
            studentmaster.setUpdatedStudentName("");

        if (ch_gender.isChecked())
            studentmaster.setUpdatedStudentGender(Student_Gender);
        else
            studentmaster.setUpdatedStudentGender("");

        // Class numbers 1 to 8 are stored under the class ids 47 to 54
        if (ch_class_name.isChecked()) {
            if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("1")) {
                studentmaster.setUpdatedStudentClassId("47");
            } else if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("2")) {
                studentmaster.setUpdatedStudentClassId("48");
            } else if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("3")) {
                studentmaster.setUpdatedStudentClassId("49");
            } else if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("4")) {
                studentmaster.setUpdatedStudentClassId("50");
            } else if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("5")) {
                studentmaster.setUpdatedStudentClassId("51");
            } else if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("6")) {
                studentmaster.setUpdatedStudentClassId("52");
            } else if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("7")) {
                studentmaster.setUpdatedStudentClassId("53");
            } else if (updatedclassname!=null && updatedclassname.equalsIgnoreCase("8")) {
                studentmaster.setUpdatedStudentClassId("54");
            } else
                studentmaster.setUpdatedStudentClassId("");
        } else
            studentmaster.setUpdatedStudentClassId("");

        if(studentDetails.getST01_PersonId()!=null && !studentDetails.getST01_PersonId().equalsIgnoreCase(""))
            studentmaster.setST01_PersonId(studentDetails.getST01_PersonId());

        // "false" marks the saved row as not yet sent.
        studentmaster.setIsSync("false");

        // The local id is the login name followed by epoch milliseconds, so "user01" at
        // 1700000000000 gives "user011700000000000". Two saves by the same user get the same id
        // only if they fall in the same millisecond.
        long millis = Clock.systemDefaultZone().millis();
        studentmaster.setLocalApp_Id(""+ userCredential.getUser_LoginName()+millis);

        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        studentmaster.setAppVersion(version!=null ? version : "");
        studentmaster.setIsConsentByTeacher("1");
        studentmaster.setIsBasicDataUpdated(IsBasicDataUpdated);

        // A status of "y" or "n" counts as one more guardian verification attempt than the loaded
        // count, so 2 becomes "3". Any other status keeps the count unchanged.
        if(VerificationStatus!=null&&(VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n")))
            studentmaster.setGuardianAadharVerificationAttempts(String.valueOf(attempts + 1));
        else
            studentmaster.setGuardianAadharVerificationAttempts(String.valueOf(attempts));
        studentmaster.setIsVerified_ByTeacher("False");

        studentmaster.setAddedOn(current_date);

        // A status of "y" gives flow id 1. Anything else, including null or "n", gives 2. The
        // stored-verification check further down can still override this.
        if(VerificationStatus!=null&&VerificationStatus.equalsIgnoreCase("y"))
            studentmaster.setDBTStudentProcessFlowId("1");
        else
            studentmaster.setDBTStudentProcessFlowId("2");

        if(AdNotAvailable!=null && !AdNotAvailable.equalsIgnoreCase(""))
            studentmaster.setISStudentAdhaarMake1(AdNotAvailable);

        if (student_name!=null &&  !student_name.getText().toString().trim().equalsIgnoreCase("")) {
            studentmaster.setStudentName(student_name.getText().toString().trim());
        }
        // An empty DOB view falls back to the stored DOB, and otherwise leaves it unset.
        if (Student_Dob!=null &&  !Student_Dob.getText().toString().trim().equalsIgnoreCase("")) {
            studentmaster.setStudentDOB(Student_Dob.getText().toString().trim());
        }else {
            if (studentDetails.getStudentDOB() != null && !studentDetails.getStudentDOB().equalsIgnoreCase("")) {
                studentmaster.setStudentDOB(studentDetails.getStudentDOB());
            }
        }

        if(Genderval!=null && !Genderval.equalsIgnoreCase("") && !Genderval.equalsIgnoreCase("0"))
            studentmaster.setStudentGender(Genderval);

        if (sp_YesspinnerRelation!=null && !sp_YesspinnerRelation.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            studentmaster.setGuardianAdharVerifyRelation1(hashMapforAadhaarVerificationType.get(sp_YesspinnerRelation.getSelectedItem().toString().trim()));
        } else {
            studentmaster.setGuardianAdharVerifyRelation1("");
        }
        if (etYesCoOrSo!=null &&  !etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("")) {
            studentmaster.setStudentCareOfGuardianName(etYesCoOrSo.getText().toString().trim());
        } else {
            studentmaster.setStudentCareOfGuardianName("");
        }
        if (spn_reason_for_adhar_unavailable!=null && !spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
            studentmaster.setAdhaarNotReasonId(hashMapforAdhaarNotReason.get(spn_reason_for_adhar_unavailable.getSelectedItem().toString()));
        } else {
            studentmaster.setAdhaarNotReasonId("");
        }

        if (et_enrollment_Number!=null &&  !et_enrollment_Number.getText().toString().equalsIgnoreCase("")){
            studentmaster.setEnrollmentNumber(et_enrollment_Number.getText().toString().trim());
        }

        // Parent names go from typed text, to the stored name, to an empty string.
        if (etYesFatherName!=null &&  !etYesFatherName.getText().toString().trim().equalsIgnoreCase("")){
            studentmaster.setFatherName(etYesFatherName.getText().toString().trim());
        }else if(studentDetails.getFatherName()!=null && !studentDetails.getFatherName().equalsIgnoreCase("") ){
            studentmaster.setFatherName(studentDetails.getFatherName());
        }else {
            studentmaster.setFatherName("");
        }
        if (etYesMotherName!=null &&  !etYesMotherName.getText().toString().trim().equalsIgnoreCase("")){
            studentmaster.setMotherName(etYesMotherName.getText().toString().trim());
        }else if(studentDetails.getMotherName()!=null && !studentDetails.getMotherName().equalsIgnoreCase("")){
            studentmaster.setMotherName(studentDetails.getMotherName());
        }else {
            studentmaster.setMotherName("");
        }
        if (Relation_With_Grardiun!=null && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("") && !Relation_With_Grardiun.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            studentmaster.setRelationShipIdInGuardianAadhaar(hashMapForRelation.get(Relation_With_Grardiun.getSelectedItem().toString().trim()));
        }

        // The admission date is read from tv_addmissiondate only when et_srNo_name has text.
        // Otherwise the stored date is used if it is non-empty and not "0"; failing that it is
        // left unset.
        if (et_srNo_name!=null &&  !et_srNo_name.getText().toString().trim().equalsIgnoreCase("")){
            studentmaster.setAdmisiondate(tv_addmissiondate.getText().toString().trim());
        }else if(studentDetails.getAdmisiondate()!=null && !studentDetails.getAdmisiondate().equalsIgnoreCase("") && !studentDetails.getAdmisiondate().equalsIgnoreCase("0")){
            studentmaster.setAdmisiondate(studentDetails.getAdmisiondate());
        }

        // The student attempt count is saved as held on this screen, with no increment here.
        studentmaster.setStudentAadhaarAttemptCount(String.valueOf(attemptsForStudent));

        if (lastdigitofadhaar!=null && lastdigitofadhaar.length() == 4){
            lastdigitofadhaar = lastdigitofadhaar.substring(lastdigitofadhaar.length() - 4, lastdigitofadhaar.length());
            studentmaster.setGuardianAadharLastfourDigit(Guardian_adhaar_no.getText().toString().trim() != null ? Guardian_adhaar_no.getText().toString().trim() : "" + lastdigitofadhaar);
        }
        studentmaster.setGuardianName(Guardian_Name!=null ? Guardian_Name.getText().toString() : "");
        studentmaster.setGuardianMobileNo(Guardian_Mobile!=null && !Guardian_Mobile.getText().toString().equalsIgnoreCase("") ? Guardian_Mobile.getText().toString() : "");

        // Guardian gender comes from the screen, then the stored value unless empty or "0", and
        // otherwise defaults to "1".
        if (!Guardian_gender.equalsIgnoreCase(""))
            studentmaster.setGuardianGender(Guardian_gender);
        else {
            if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("0") && !studentDetails.getGuardianGender().equalsIgnoreCase("")) {
                studentmaster.setGuardianGender(studentDetails.getGuardianGender());
            } else {
                studentmaster.setGuardianGender("1");
            }
        }
        if (sp_aahdarforguadiantypeofReason!=null && !sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("") && !sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            studentmaster.setNotMotherFatherAdhaarReasonID1(hashMapforguadiantypeofReason.get(sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim()));
        }
        // Only "Yes" or "No", in any case, is written. Other values leave the field unset.
        if (PardhanLatterStudentYesAndNO!=null && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("")) {
            if (PardhanLatterStudentYesAndNO.equalsIgnoreCase("Yes")||PardhanLatterStudentYesAndNO.equalsIgnoreCase("No"))
                studentmaster.setIsCertificateGivenByPradhaanOrNagarAdhkari1("" + PardhanLatterStudentYesAndNO);
        }
        if (sp_aahdarforguadianAadharNotAvilable!=null && !sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("") && !sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
            studentmaster.setNotMotherFatherAdhaarThenRelationID1(hashMapforguadianAadharNotAvilable.get(sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim()));
        }

        // Student Aadhaar precedence is the value held by this screen, then the stored number
        // unless empty or "0", then the text field.
        if (addharStudent != null && !addharStudent.equalsIgnoreCase("")) {
            studentmaster.setStudentUniqueANumber(addharStudent);
        } else {
            if (studentDetails.getStudentUniqueANumber() != null && !studentDetails.getStudentUniqueANumber().equalsIgnoreCase("0") && !studentDetails.getStudentUniqueANumber().equalsIgnoreCase("")) {
                studentmaster.setStudentUniqueANumber(studentDetails.getStudentUniqueANumber());
            } else {
                studentmaster.setStudentUniqueANumber(et_adhaarNumber != null ? et_adhaarNumber.getText().toString().trim() : "");
            }
        }
        // Guardian Aadhaar follows the same precedence: screen value, then stored number unless
        // empty or "0", then the text field.
        if (guardianaddar != null && !guardianaddar.equalsIgnoreCase("")) {
            studentmaster.setGurdianUniqueANumber(guardianaddar);
        } else {
            if (studentDetails.getGurdianUniqueANumber() != null && !studentDetails.getGurdianUniqueANumber().equalsIgnoreCase("0") && !studentDetails.getGurdianUniqueANumber().equalsIgnoreCase("")) {
                studentmaster.setGurdianUniqueANumber(studentDetails.getGurdianUniqueANumber());
            } else {
                studentmaster.setGurdianUniqueANumber(Guardian_adhaar_no != null ? Guardian_adhaar_no.getText().toString().trim() : "");
            }

        }

        // This runs after the flow id is chosen from VerificationStatus. A record that was already
        // stored as verified "y" therefore keeps flow id 1, whatever status this screen holds.
        if (studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
            studentmaster.setIsPhase2ExcelUploadedBYPFMS("False");
            studentmaster.setDBTStudentProcessFlowId("1");
        }

        studentmaster.setGuardianCheckBoxNameMatch(saveCheckGuardianName);

        // The data source is opened just for this one update and closed right after, before the
        // result is checked.
        CoronaDataSource cd = new CoronaDataSource(UpdateActivity.this);
        cd.open();
        long response = cd.update_into_tbl_DBTStudentsDetails(studentmaster);
        cd.close();

        // This is called on every save, before the result is checked.
        AndroidUtils.checkYourMobileDataConnection(this);

        // Only a positive result from the update counts as saved. With 0 or less the dialog stays
        // open, no toast is shown and the screen stays put.
        if (response > 0) {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismissWithAnimation();
            }
            Toast.makeText(this, "Update Successfully..", Toast.LENGTH_SHORT).show();

            // setFlags replaces any earlier flags before the other two are added. CLEAR_TASK only
            // works together with NEW_TASK. Together they make the dashboard the new root, so Back
            // cannot return to this edit screen.
            Intent intent = new Intent(UpdateActivity.this, DBtDashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Checks the drop-out reason first and the comment second, so only the first problem is
     * reported. Returns true only when both are filled.
     */
    private boolean dropOutValidation() {
        // A null, empty or "--Select--" reason is rejected with a long toast.
        if (drop_out_reason == null || drop_out_reason.equalsIgnoreCase("") || drop_out_reason.equalsIgnoreCase("--Select--")) {
            Toast.makeText(UpdateActivity.this, "Please Choose Drop Out Reason", Toast.LENGTH_LONG).show();
            return false;
        } else if (et_comment.getText().toString() == null || et_comment.getText().toString().equalsIgnoreCase("")){
            // An empty comment gets an inline error and focus, not a toast.
            et_comment.setError("Please Enter Comment");
            et_comment.requestFocus();
            return false;
        }else
            return true;
    }

    /**
     * Fills the student and guardian form fields from the loaded student record and sets their visibility.
     */
    private void setDataNew() {
        // Any exception, such as a null record or user profile, ends the fill at that point and is
        // only printed. Fields after the failing step keep whatever they showed before.
        try {
            if (studentDetails.getStudentClassId() != null && !studentDetails.getStudentClassId().equalsIgnoreCase("") && !studentDetails.getStudentClassId().equalsIgnoreCase("0")) {

                // Class ids "47" to "54" display as classes "1" to "8". For example, "50" shows
                // "4". Any other id leaves the class field untouched.
                if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("47")) {
                    Class_name.setText("1");
                } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("48")) {
                    Class_name.setText("2");
                } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("49")) {
                    Class_name.setText("3");
                } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("50")) {
                    Class_name.setText("4");
                } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("51")) {
                    Class_name.setText("5");
                } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("52")) {
                    Class_name.setText("6");
                } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("53")) {
                    Class_name.setText("7");
                } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("54")) {
                    Class_name.setText("8");
                }

            }
            // Once a stored SR number is loaded, the field is locked against editing.
            if (studentDetails.getStudentSRNO() != null && !studentDetails.getStudentSRNO().equalsIgnoreCase("") && !studentDetails.getStudentSRNO().equalsIgnoreCase("0")) {
                et_srNo_name.setText(studentDetails.getStudentSRNO());
                et_srNo_name.setEnabled(false);
            }

            // Bank details are shown, and the verify-aadhaar button hidden, only when an IFSC code
            // is stored. Without one the verify button's visibility is not changed.
            if (studentDetails.getBankIFSCCode() != null && !studentDetails.getBankIFSCCode().equalsIgnoreCase("") && !studentDetails.getBankIFSCCode().equalsIgnoreCase("0")) {
                ll_bank_informaton.setVisibility(View.VISIBLE);
                tv_clickheretoverifyadhar.setVisibility(View.GONE);
            } else {
                ll_bank_informaton.setVisibility(View.GONE);
            }
            // The date is cleared explicitly so no earlier text remains when no date is stored.
            if (studentDetails.getAdmisiondate() != null && !studentDetails.getAdmisiondate().equalsIgnoreCase("") && !studentDetails.getAdmisiondate().equalsIgnoreCase("0")) {
                tv_addmissiondate.setText(studentDetails.getAdmisiondate());
            } else {
                tv_addmissiondate.setText("");
            }
            // Across this method, null, "" and "0" all count as no value. The aadhaar flag accepts
            // "1", "true" or "Yes" for the yes case and "2", "false" or "No" for the no case,
            // ignoring case.
            if (studentDetails.getISStudentAdhaarMake1() != null && !studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("") && !studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("0"))
            {
                if (studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("1") || studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("true") || studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("Yes")) {
                    rb_s_adharavailable_yess.setChecked(true);
                    AdNotAvailable = "Yes";
                    // Labels depend on the region code being at least 13 characters long. A null
                    // or shorter code gets the without-aadhar wording.
                    if (userCredential.getGeoRegionCode() != null && (userCredential.getGeoRegionCode().length() >= 13)) {
                        tv_hintStatus.setText(getResources().getString(R.string.studentnameNew));
                        TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNew));
                        tv_yesGenderHint.setText(getResources().getString(R.string.genderNew));
                        Student_Dob.setHint(getResources().getString(R.string.dob1New));
                        tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_with_studentyes));
                        hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O));
                    } else {
                        tv_hintStatus.setText(getResources().getString(R.string.studentnameNewNo));
                        TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                        tv_yesGenderHint.setText(getResources().getString(R.string.genderNewNo));
                        Student_Dob.setHint(getResources().getString(R.string.dob1));
                        tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_without_aadhar));
                        hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O_without_aadhar));

                    }
                    ll_yesLayout.setVisibility(View.VISIBLE);
                    ll_AadharIsYesORNot.setVisibility(View.VISIBLE);
                    ll_eTYesUserName.setVisibility(View.VISIBLE);
                    ll_yesGenderGroup.setVisibility(View.VISIBLE);
                    etYesDob.setVisibility(View.VISIBLE);
                    ll_relation_ru.setVisibility(View.VISIBLE);
                    ll_yesLayoutEtYesCoOrSo.setVisibility(View.VISIBLE);

                    // The aadhaar number and consent rows are only made visible here. For shorter
                    // or null region codes their visibility is left unchanged, not hidden.
                    if (userCredential.getGeoRegionCode() != null && (userCredential.getGeoRegionCode().length() >= 13)) {
                        ll_adhaarNumber.setVisibility(View.VISIBLE);
                        ll_notGuardianConsent.setVisibility(View.VISIBLE);
                    }
                    ll_aadhar_is_verified_New.setVisibility(View.GONE);
                    ll_Reasonforaadharunavailable.setVisibility(View.GONE);
                    ll_forenrollment_Number.setVisibility(View.GONE);
                    ll_etYesFatherName.setVisibility(View.VISIBLE);
                    ll_etYesMotherName.setVisibility(View.VISIBLE);
                    ll_etYesMobileNo.setVisibility(View.VISIBLE);

                    ll_studenVerificationButton.setVisibility(View.VISIBLE);


                } else if (studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("2") || studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("false") || studentDetails.getISStudentAdhaarMake1().equalsIgnoreCase("No")) {
                    rb_s_adharavailable_no.setChecked(true);
                    AdNotAvailable = "No";
                    // Only four labels are updated in the no case. The relation and C/O labels
                    // stay as they were because their rows are hidden below.
                    tv_hintStatus.setText(getResources().getString(R.string.studentnameNewNo));
                    TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                    tv_yesGenderHint.setText(getResources().getString(R.string.genderNewNo));
                    Student_Dob.setHint(getResources().getString(R.string.dob1));

                    ll_yesLayout.setVisibility(View.VISIBLE);
                    ll_AadharIsYesORNot.setVisibility(View.VISIBLE);
                    ll_eTYesUserName.setVisibility(View.VISIBLE);
                    ll_yesGenderGroup.setVisibility(View.VISIBLE);
                    etYesDob.setVisibility(View.VISIBLE);
                    ll_relation_ru.setVisibility(View.GONE);
                    ll_yesLayoutEtYesCoOrSo.setVisibility(View.GONE);
                    ll_adhaarNumber.setVisibility(View.GONE);
                    ll_notGuardianConsent.setVisibility(View.GONE);
                    ll_aadhar_is_verified_New.setVisibility(View.GONE);
                    // Only the no case shows the reason row and hides the verification button.
                    ll_Reasonforaadharunavailable.setVisibility(View.VISIBLE);
                    ll_forenrollment_Number.setVisibility(View.GONE);
                    ll_etYesFatherName.setVisibility(View.VISIBLE);
                    ll_etYesMotherName.setVisibility(View.VISIBLE);
                    ll_etYesMobileNo.setVisibility(View.VISIBLE);

                    ll_studenVerificationButton.setVisibility(View.GONE);
                } else {
                    if (userCredential.getGeoRegionCode() != null && (userCredential.getGeoRegionCode().length() >= 13)) {
                        tv_hintStatus.setText(getResources().getString(R.string.studentnameNew));
                        TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNew));
                        tv_yesGenderHint.setText(getResources().getString(R.string.genderNew));
                        Student_Dob.setHint(getResources().getString(R.string.dob1New));
                        tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_with_studentyes));
                        hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O));


                    } else {
                        tv_hintStatus.setText(getResources().getString(R.string.studentnameNewNo));
                        TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                        tv_yesGenderHint.setText(getResources().getString(R.string.genderNewNo));

                        Student_Dob.setHint(getResources().getString(R.string.dob1));

                        tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_without_aadhar));
                        hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O_without_aadhar));

                    }
                    ll_yesLayout.setVisibility(View.VISIBLE);
                    ll_AadharIsYesORNot.setVisibility(View.VISIBLE);
                    ll_eTYesUserName.setVisibility(View.VISIBLE);
                    ll_yesGenderGroup.setVisibility(View.VISIBLE);
                    etYesDob.setVisibility(View.VISIBLE);
                    ll_relation_ru.setVisibility(View.VISIBLE);
                    ll_yesLayoutEtYesCoOrSo.setVisibility(View.VISIBLE);
                    if (userCredential.getGeoRegionCode() != null && (userCredential.getGeoRegionCode().length() >= 13)) {
                        ll_adhaarNumber.setVisibility(View.VISIBLE);
                        ll_notGuardianConsent.setVisibility(View.VISIBLE);
                    }

                    ll_aadhar_is_verified_New.setVisibility(View.GONE);
                    ll_Reasonforaadharunavailable.setVisibility(View.GONE);
                    ll_forenrollment_Number.setVisibility(View.GONE);
                    ll_etYesFatherName.setVisibility(View.VISIBLE);
                    ll_etYesMotherName.setVisibility(View.VISIBLE);
                    ll_etYesMobileNo.setVisibility(View.VISIBLE);

                    ll_studenVerificationButton.setVisibility(View.VISIBLE);

                }
            }
            if (studentDetails.getEnrollmentNumber() != null && !studentDetails.getEnrollmentNumber().equalsIgnoreCase("") && !studentDetails.getEnrollmentNumber().equalsIgnoreCase("0")) {
                et_enrollment_Number.setText(studentDetails.getEnrollmentNumber());
            }

            if (studentDetails.getAdhaarNotReasonId() != null && !studentDetails.getAdhaarNotReasonId().equalsIgnoreCase("") && !studentDetails.getAdhaarNotReasonId().equalsIgnoreCase("0")) {
                // Only reason ids "1" and "2" select the spinner position with the same number.
                // Any other id leaves the current selection untouched.
                if (studentDetails.getAdhaarNotReasonId().equalsIgnoreCase("2")) {
                    spn_reason_for_adhar_unavailable.setSelection(2);
                }
                if (studentDetails.getAdhaarNotReasonId().equalsIgnoreCase("1")) {
                    spn_reason_for_adhar_unavailable.setSelection(1);
                }
            }
            etYesMobileNo.setText(studentDetails.getGuardianMobileNo() != null ? studentDetails.getGuardianMobileNo() : "");


            // This runs before the name, gender, DOB and later fields are filled. Moving it after
            // them changes which values it sees.
            if (studentDetails.getStudentAdhaarVerificationStatus() != null && studentDetails.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                setDisableDataNew();
            }
            if (studentDetails.getStudentAdhaarVerificationStatus() != null && studentDetails.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                if (studentDetails.getStudentAadharLastFourdigit() != null && !studentDetails.getStudentAadharLastFourdigit().equalsIgnoreCase("") && !studentDetails.getStudentAadharLastFourdigit().equalsIgnoreCase("0")) {

                    // Shows eight x characters followed by the stored last four digits. For
                    // example, "1234" displays as "xxxxxxxx1234".
                    et_adhaarNumber.setText("xxxxxxxx" + studentDetails.getStudentAadharLastFourdigit());
                }
            }


            // The same name fills the editable field and a locked display field.
            if (studentDetails.getStudentName() != null && !studentDetails.getStudentName().equalsIgnoreCase("")) {
                student_name.setText(studentDetails.getStudentName());
            }
            if (studentDetails.getStudentName() != null && !studentDetails.getStudentName().equalsIgnoreCase("")) {
                et_studentnameShow.setText(studentDetails.getStudentName());
                et_studentnameShow.setEnabled(false);
            }


            if (studentDetails.getStudentGender() != null && !studentDetails.getStudentGender().equalsIgnoreCase("")) {
                // Gender accepts a code, a letter or a word. Genderval keeps the code ("1"/"2")
                // and Gender keeps the letter ("M"/"F").
                if (studentDetails.getStudentGender().equalsIgnoreCase("1") || studentDetails.getStudentGender().equalsIgnoreCase("M") || studentDetails.getStudentGender().equalsIgnoreCase("Male")) {
                    Genderval = "1";
                    Gender = "M";
                    male.setChecked(true);
                    tv_ForGender.setVisibility(View.GONE);
                    yesGenderGroup.setVisibility(View.VISIBLE);
                } else if (studentDetails.getStudentGender().equalsIgnoreCase("2") || studentDetails.getStudentGender().equalsIgnoreCase("F") || studentDetails.getStudentGender().equalsIgnoreCase("female")) {
                    Genderval = "2";
                    Gender = "F";
                    female.setChecked(true);
                    tv_ForGender.setVisibility(View.GONE);
                    yesGenderGroup.setVisibility(View.VISIBLE);
                } else {

                    yesGenderGroup.setVisibility(View.VISIBLE);
                    tv_ForGender.setVisibility(View.GONE);
                }
            }


            if (studentDetails.getStudentDOB() != null && !studentDetails.getStudentDOB().equalsIgnoreCase("")) {
                Student_Dob.setText((studentDetails.getStudentDOB()).trim());
            }
            if (studentDetails.getStudentCareOfGuardianName() != null && !studentDetails.getStudentCareOfGuardianName().equalsIgnoreCase("")) {
                etYesCoOrSo.setText((studentDetails.getStudentCareOfGuardianName()));
            }
            if (studentDetails.getFatherName() != null && !studentDetails.getFatherName().equalsIgnoreCase("")) {
                etYesFatherName.setText(studentDetails.getFatherName());
            }
            if (studentDetails.getMotherName() != null && !studentDetails.getMotherName().equalsIgnoreCase("") && !studentDetails.getMotherName().equalsIgnoreCase("0")) {
                etYesMotherName.setText(studentDetails.getMotherName());
            }
            if (studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("") && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("0")) {
                etYesMobileNo.setText(studentDetails.getGuardianMobileNo());
            }
            if (studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("") && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("0")) {
                etYesMobileNo.setText(studentDetails.getGuardianMobileNo());
            }
            // Only null and "0" are rejected here, so an empty stored address is written as is.
            if (studentDetails.getStudentAddressLine1() != null && !studentDetails.getStudentAddressLine1().equalsIgnoreCase("0")) {
                Student_Address.setText(studentDetails.getStudentAddressLine1());


            } else {
                Student_Address.setText("");
            }
            if (studentDetails.getStudentPincode() != null && !studentDetails.getStudentPincode().equalsIgnoreCase("") && !studentDetails.getStudentPincode().equalsIgnoreCase("0")) {
                Pin_Code.setText(studentDetails.getStudentPincode());
            } else {
                Pin_Code.setText("");
            }


            // The guardian section is shown for "1" or "True" and hidden for "2" or "False". Null
            // or any other value leaves its visibility unchanged.
            if (studentDetails.getIsPhase2ExcelUploadedBYPFMS() != null && (studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("1") || studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("True"))) {
                ll_forGuardianSectionEnable.setVisibility(View.VISIBLE);
            } else if (studentDetails.getIsPhase2ExcelUploadedBYPFMS() != null && (studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("2") || studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False"))) {
                ll_forGuardianSectionEnable.setVisibility(View.GONE);
            }

            if (studentDetails.getStudentAddressLine3() != null && !studentDetails.getStudentAddressLine3().equalsIgnoreCase("") && !studentDetails.getStudentAddressLine3().equalsIgnoreCase("0")) {
                // In process flow "5" the stored address line is not copied into the view.
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line3.setText(studentDetails.getStudentAddressLine3());
                }
            }
            if (studentDetails.getStudentAddressLine2() != null && !studentDetails.getStudentAddressLine2().equalsIgnoreCase("") && !studentDetails.getStudentAddressLine2().equalsIgnoreCase("0")) {
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line2.setText(studentDetails.getStudentAddressLine2());
                }
            }

            tv_address_line2.setText(studentDetails.getStudentAddressLine2());
            tv_address_line2_ru.setText(studentDetails.getStudentAddressLine2());
            // These keep the raw stored values, which may be null, "" or "0".
            address_line2 = studentDetails.getStudentAddressLine2();
            address_line3 = studentDetails.getStudentAddressLine3();
            // APL/BPL codes "1" to "3" select their own radio button. Any other non-empty value is
            // stored as "4" with none-of-these checked.
            if (studentDetails.getApl_bpl() != null && !studentDetails.getApl_bpl().equalsIgnoreCase("")) {
                if (studentDetails.getApl_bpl().equalsIgnoreCase("1")) {
                    apl_bpl = "1";

                    rb_apl.setChecked(true);
                } else if (studentDetails.getApl_bpl().equalsIgnoreCase("2")) {
                    apl_bpl = "2";

                    rb_bpl.setChecked(true);
                } else if (studentDetails.getApl_bpl().equalsIgnoreCase("3")) {
                    apl_bpl = "3";

                    rb_antodaya.setChecked(true);
                } else {
                    apl_bpl = "4";

                    rb_noneofthese.setChecked(true);
                }

            }

            // The relation name is looked up only when a relation id is stored. The database is
            // opened and closed around that single query.
            if (studentDetails.getRelationShipIdInGuardianAadhaar() != null && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("") && !studentDetails.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")) {
                CoronaDataSource db = new CoronaDataSource(this);
                db.open();
                String relation_name = db.get_tbl_lstRelationShipTypeForNEWUPdate(studentDetails.getRelationShipIdInGuardianAadhaar());
                db.close();
                // The relation is applied only outside NotSeeded and PaymentFailure, outside
                // process flows "5" and "2", and only while the relation spinner is visible.
                if (ForWhat == null || !ForWhat.equalsIgnoreCase("NotSeeded")) {
                    if (ForWhat == null || !ForWhat.equalsIgnoreCase("PaymentFailure")) {
                        if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                            if (!ProcessFlowId.equalsIgnoreCase("2")) {
                                if (Relation_With_Grardiun.getVisibility() == View.VISIBLE) {
                                    Relation_With_Grardiun.setVisibility(View.VISIBLE);
                                    relation_with_guardiun_txt.setVisibility(View.GONE);
                                    relation = relation_name;
                                    // The local guardian block is shown only for the exact name
                                    // "Local Guardian", ignoring case. It is never hidden here.
                                    if (relation != null && relation.equalsIgnoreCase("Local Guardian")) {
                                        ll_local_guardiun.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // Guardian aadhaar handling applies only when a number is stored. ForWhat values
            // "NotSeeded" and "PaymentFailure" skip the verified path and always clear the number
            // field.
            if (studentDetails.getGuardianAdharNumber() != null && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("") && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                if (ForWhat == null || !ForWhat.equalsIgnoreCase("NotSeeded")) {
                    if (ForWhat == null || !ForWhat.equalsIgnoreCase("PaymentFailure")) {
                        if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                            // A verified guardian raises attempts from 0 to 1 and leaves any
                            // higher count unchanged.
                            VerificationStatus = "y";
                            if (attempts == 0) {
                                attempts = 1;
                            }
                            Guardian_adhaar_no.setText(studentDetails.getGuardianAdharNumber());
                            // In process flow "5" the consent checkbox is made clickable instead
                            // of calling setVerifiedStudentData.
                            if (ProcessFlowId != null && ProcessFlowId.equalsIgnoreCase("5")) {
                                ch_accept.setClickable(true);
                            }
                            else
                            {
                                setVerifiedStudentData();
                            }
                        } else {
                            Guardian_adhaar_no.setText("");
                            // The notice appears only when the stored attempt count is exactly
                            // "1". This text differs from the one used for NotSeeded and
                            // PaymentFailure.
                            if (studentDetails.getGuardianAadharVerificationAttempts() != null && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                                tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                                tv_aadhar_is_verified.setText("\u0906\u092a\u0915\u093e \u090f\u0915 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u0939\u094b \u091a\u0941\u0915\u093e  \u0939\u0948 ,\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u0947\u0935\u0932 5 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u092c\u093e\u0915\u0940 \u0939\u0948 ");
                            }
                        }
                    } else {
                        Guardian_adhaar_no.setText("");
                        if (studentDetails.getGuardianAadharVerificationAttempts() != null && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("\u0906\u092a\u0915\u093e \u090f\u0915 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u0939\u094b \u091a\u0941\u0915\u093e  \u0939\u0948 ,\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u0947\u0935\u0932 11 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u092c\u093e\u0915\u0940 \u0939\u0948 ");
                        }
                    }
                } else {
                    Guardian_adhaar_no.setText("");
                    if (studentDetails.getGuardianAadharVerificationAttempts() != null && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setText("\u0906\u092a\u0915\u093e \u090f\u0915 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u0939\u094b \u091a\u0941\u0915\u093e  \u0939\u0948 ,\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u0947\u0935\u0932 11 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u092c\u093e\u0915\u0940 \u0939\u0948 ");
                    }
                }

            }
            // The button label depends only on the guardian verification status, not on ForWhat or
            // the process flow.
            if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                bt_update.setText("Verified");
            }
            // This must stay after the guardian aadhaar block. When verified and the Phase2 flag
            // is "False", it overwrites the number set there with twelve X characters. It then
            // calls setVerifiedStudentData, which may already have run once above.
            if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y") && studentDetails.getIsPhase2ExcelUploadedBYPFMS() != null && studentDetails.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False")) {
                Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                setVerifiedStudentData();
            }
            if (studentDetails.getGuardianName() != null && !studentDetails.getGuardianName().equalsIgnoreCase("") && !studentDetails.getGuardianName().equalsIgnoreCase("0")) {
                Guardian_Name.setText(studentDetails.getGuardianName());
            } else {
                Guardian_Name.setText("");
            }
            // Guardian_gender keeps the code ("1"/"2") and Guardian_genderForResponse keeps the
            // letter ("M"/"F"). Unrecognised values leave both and the radio buttons unchanged.
            if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("0") && (studentDetails.getGuardianGender().equalsIgnoreCase("1") || (studentDetails.getGuardianGender().equalsIgnoreCase("M")) || studentDetails.getGuardianGender().equalsIgnoreCase("Male"))) {
                rb_male.setChecked(true);
                Guardian_gender = "1";
                Guardian_genderForResponse = "M";
            } else if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("0") && (studentDetails.getGuardianGender().equalsIgnoreCase("2") || (studentDetails.getGuardianGender().equalsIgnoreCase("F")) || studentDetails.getGuardianGender().equalsIgnoreCase("Female"))) {
                rb_female.setChecked(true);
                Guardian_gender = "2";
                Guardian_genderForResponse = "F";
            }

            if (studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("") && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("0")) {
                Guardian_Mobile.setText(studentDetails.getGuardianMobileNo());
            } else {
                Guardian_Mobile.setText("");
            }
            if (studentDetails.getBankName() != null && !studentDetails.getBankName().equalsIgnoreCase("") && !studentDetails.getBankName().equalsIgnoreCase("0")) {
                Bank_Name.setText(studentDetails.getBankName());
            } else {
                Bank_Name.setText("");
            }
            if (studentDetails.getBankIFSCCode() != null && !studentDetails.getBankIFSCCode().equalsIgnoreCase("") && !studentDetails.getBankIFSCCode().equalsIgnoreCase("0")) {
                IFSC_Code.setText(studentDetails.getBankIFSCCode());
            } else {
                IFSC_Code.setText("");
            }
            if (studentDetails.getBankBranchName() != null && !studentDetails.getBankBranchName().equalsIgnoreCase("") && !studentDetails.getBankBranchName().equalsIgnoreCase("0")) {
                Branch_Name.setText(studentDetails.getBankBranchName());
            } else {
                Branch_Name.setText("");
            }
            if (studentDetails.getBankBranchAddress() != null && !studentDetails.getBankBranchAddress().equalsIgnoreCase("") && !studentDetails.getBankBranchAddress().equalsIgnoreCase("0")) {
                Bank_Address.setText(studentDetails.getBankBranchAddress());
            } else {
                Bank_Address.setText("");
            }
            if (studentDetails.getGuardianAccountNo() != null && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("") && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("0")) {
                Account_Number.setText(studentDetails.getGuardianAccountNo());
            } else {
                Account_Number.setText("");
            }
            // The confirm field is filled with the same stored account number so that the two
            // match on load.
            if (studentDetails.getGuardianAccountNo() != null && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("") && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("0")) {
                tt_confirm_account_number.setText(studentDetails.getGuardianAccountNo());
            } else {
                tt_confirm_account_number.setText("");
            }
            // Guardian gender radio buttons are made clickable only for "RevertedByBEO". Other
            // cases leave their clickable state as it was.
            if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
                rb_male.setClickable(true);
                rb_female.setClickable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the student name, father/husband field and Aadhaar fields and the date of birth, and
     * puts the relation spinner back on its first entry.
     */
    private void methodforDisabledataForStudentYesAndNo() {
        student_name.getText().clear();
        etYesCoOrSo.getText().clear();
        et_adhaarNumber.getText().clear();
        et_adhaarNumber.getText().clear();
        Student_Dob.setText("");
        sp_YesspinnerRelation.setSelection(0);
    }

    /**
     * Locks the form once the student's Aadhaar is verified: shows the verified banner, hides the
     * verify button and disables the identity fields.
     */
    private void setDisableDataNew() {
        ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
        tv_aadhar_is_verified_New.setText("छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!");
        ll_studenVerificationButton.setVisibility(View.GONE);
        //---------------------We have to disable all those fields which are verified Details
        rg_adharavailable_reg.setEnabled(false);
        student_name.setEnabled(false);
        yesGenderGroup.setEnabled(false);
        male.setEnabled(false);
        female.setEnabled(false);
        Student_Dob.setEnabled(false);
        etYesCoOrSo.setEnabled(false);
        et_adhaarNumber.setEnabled(false);
        rb_s_adharavailable_yess.setEnabled(false);
        rb_s_adharavailable_no.setEnabled(false);
        // The number is masked with twelve X's after the field is disabled, so the real value is
        // not shown and the mask cannot be edited.
        et_adhaarNumber.setText("XXXXXXXXXXXX");
        //---------------------------------------------------------------------------------------//
    }

    /**
     * Fills the form from studentDetails. If it is null, every field keeps its current
     * value. For most fields a null, "" or "0" value clears the field.
     */
    private void setData() {
        if (studentDetails != null) {
            student_name.setText(studentDetails.getStudentName());
            Student_Dob.setText(studentDetails.getStudentDOB());

            if (studentDetails.getStudentAddressLine1() != null && !studentDetails.getStudentAddressLine1().equalsIgnoreCase("0")) {
                Student_Address.setText(studentDetails.getStudentAddressLine1());
            } else {
                Student_Address.setText("");

            }

            if (studentDetails.getStudentPincode() != null && !studentDetails.getStudentPincode().equalsIgnoreCase("") && !studentDetails.getStudentPincode().equalsIgnoreCase("0")) {
                Pin_Code.setText(studentDetails.getStudentPincode());
            } else {
                Pin_Code.setText("");

            }
            if (studentDetails.getGuardianMobileNo() != null && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("") && !studentDetails.getGuardianMobileNo().equalsIgnoreCase("0")) {
                Guardian_Mobile.setText(studentDetails.getGuardianMobileNo());
            } else {
                Guardian_Mobile.setText("");
            }

            // The account number also goes into the confirm field below, so both start out equal.
            if (studentDetails.getGuardianAccountNo() != null && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("") && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("0")) {
                Account_Number.setText(studentDetails.getGuardianAccountNo());
            } else {
                Account_Number.setText("");
            }

            if (studentDetails.getGuardianAccountNo() != null && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("") && !studentDetails.getGuardianAccountNo().equalsIgnoreCase("0")) {
                tt_confirm_account_number.setText(studentDetails.getGuardianAccountNo());
            } else {
                tt_confirm_account_number.setText("");
            }
            if (studentDetails.getGuardianName() != null && !studentDetails.getGuardianName().equalsIgnoreCase("") && !studentDetails.getGuardianName().equalsIgnoreCase("0")) {
                Guardian_Name.setText(studentDetails.getGuardianName());
            } else {
                Guardian_Name.setText("");
            }

            // Student gender is shown as read-only text. The matching radio button is still
            // checked so the group state agrees with the text.
            yesGenderGroup.setVisibility(View.GONE);
            tv_ForGender.setVisibility(View.VISIBLE);

            // Set before the checks, so a value other than "1" or "2" is still kept here, though
            // no text or button is set for it.
            Student_Gender = studentDetails.getStudentGender();

            if (studentDetails.getStudentGender() != null && studentDetails.getStudentGender().equalsIgnoreCase("1")) {
                tv_ForGender.setText("Male");
                male.setChecked(true);
                Student_Gender = studentDetails.getStudentGender();
            } else if (studentDetails.getStudentGender() != null && studentDetails.getStudentGender().equalsIgnoreCase("2")) {
                Student_Gender = studentDetails.getStudentGender();
                female.setChecked(true);
                tv_ForGender.setText("Female");
            }


            // Matching ignores case, so "1", "m" and "MALE" all give Guardian_gender "1" and
            // response code "M". Female works the same way with "2", "F" and "Female".
            if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("0") && (studentDetails.getGuardianGender().equalsIgnoreCase("1") || studentDetails.getGuardianGender().equalsIgnoreCase("M") || studentDetails.getGuardianGender().equalsIgnoreCase("Male"))) {
                rb_male.setChecked(true);
                Guardian_gender = "1";

                Guardian_genderForResponse = "M";
            } else if (studentDetails.getGuardianGender() != null && !studentDetails.getGuardianGender().equalsIgnoreCase("0") && (studentDetails.getGuardianGender().equalsIgnoreCase("2") || studentDetails.getGuardianGender().equalsIgnoreCase("F") || studentDetails.getGuardianGender().equalsIgnoreCase("Female"))) {
                rb_female.setChecked(true);
                Guardian_gender = "2";

                Guardian_genderForResponse = "F";
            }


            //---------Setting for revert case relation with Guardian
            if (studentDetails.getRelationshipWithGuardianId() != null && !studentDetails.getRelationshipWithGuardianId().equalsIgnoreCase("") && !studentDetails.getRelationshipWithGuardianId().equalsIgnoreCase("0")) {
                String RelationShipId = studentDetails.getRelationshipWithGuardianId();
                // The relation name is looked up from the asset database for each call. A failed
                // createDatabse is only printed, and the open and lookup still run.
                SQLiteHelperAssets sqh = new SQLiteHelperAssets(UpdateActivity.this);
                try {
                    sqh.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sqh.openDataBase();
                String RelationValue = sqh.getRelationFRomRelationId(RelationShipId);
                sqh.closeDataBase();
                // The relation is shown as fixed text only when ForWhat is neither NotSeeded nor
                // PaymentFailure and ProcessFlowId is neither "5" nor "2". Otherwise the spinner
                // keeps its current state.
                if (ForWhat == null || !ForWhat.equalsIgnoreCase("NotSeeded")) {
                    if (ForWhat == null || !ForWhat.equalsIgnoreCase("PaymentFailure")) {
                        if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                            if (!ProcessFlowId.equalsIgnoreCase("2")) {
                                // relation is only set when the spinner was visible, but the text
                                // label below is filled in either case.
                                if (Relation_With_Grardiun.getVisibility() == View.VISIBLE) {
                                    Relation_With_Grardiun.setVisibility(View.GONE);
                                    relation_with_guardiun_txt.setVisibility(View.VISIBLE);
                                    relation = RelationValue;
                                    if (RelationValue != null && RelationValue.equalsIgnoreCase("Local Guardian")) {
                                        ll_local_guardiun.setVisibility(View.VISIBLE);
                                    }
                                }

                                if (RelationValue != null) {
                                    relation_with_guardiun_txt.setText(RelationValue);

                                }
                            }
                        }
                    }
                }
            }
            //---------Setting for revert case BPL-APL----------------//
            if (studentDetails.getApl_bpl() != null && !studentDetails.getApl_bpl().equalsIgnoreCase("") && !studentDetails.getApl_bpl().equalsIgnoreCase("0")) {
                if (studentDetails.getApl_bpl().equalsIgnoreCase("1")) {
                    rb_apl.setChecked(true);
                } else if (studentDetails.getApl_bpl().equalsIgnoreCase("2")) {
                    rb_bpl.setChecked(true);
                } else if (studentDetails.getApl_bpl().equalsIgnoreCase("3")) {
                    rb_antodaya.setChecked(true);
                } else {
                    rb_noneofthese.setChecked(true);
                }
            } else {
                Bank_Name.setText("");
            }
            if (studentDetails.getBankName() != null && !studentDetails.getBankName().equalsIgnoreCase("") && !studentDetails.getBankName().equalsIgnoreCase("0")) {
                Bank_Name.setText(studentDetails.getBankName());
            } else {
                Bank_Name.setText("");
            }
            if (studentDetails.getBankIFSCCode() != null && !studentDetails.getBankIFSCCode().equalsIgnoreCase("") && !studentDetails.getBankIFSCCode().equalsIgnoreCase("0")) {
                IFSC_Code.setText(studentDetails.getBankIFSCCode());
            } else {
                IFSC_Code.setText("");
            }
            if (studentDetails.getBankBranchName() != null && !studentDetails.getBankBranchName().equalsIgnoreCase("") && !studentDetails.getBankBranchName().equalsIgnoreCase("0")) {
                Branch_Name.setText(studentDetails.getBankBranchName());
            } else {
                Branch_Name.setText("");
            }
            if (studentDetails.getBankBranchAddress() != null && !studentDetails.getBankBranchAddress().equalsIgnoreCase("") && !studentDetails.getBankBranchAddress().equalsIgnoreCase("0")) {
                Bank_Address.setText(studentDetails.getBankBranchAddress());
            } else {
                Bank_Address.setText("");
            }
            if (studentDetails.getStudentAddressLine3() != null && !studentDetails.getStudentAddressLine3().equalsIgnoreCase("") && !studentDetails.getStudentAddressLine3().equalsIgnoreCase("0")) {
                // Under process flow "5" this label is not filled from the record.
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line3.setText(studentDetails.getStudentAddressLine3());
                }
            }
            if (studentDetails.getStudentAddressLine2() != null && !studentDetails.getStudentAddressLine2().equalsIgnoreCase("") && !studentDetails.getStudentAddressLine2().equalsIgnoreCase("0")) {
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {

                    tv_address_line2.setText(studentDetails.getStudentAddressLine2());

                }
            }
            tv_address_line2.setText(studentDetails.getStudentAddressLine2());
            tv_address_line2_ru.setText(studentDetails.getStudentAddressLine2());
            // These keep the raw record values, null or "0" included.
            address_line2 = studentDetails.getStudentAddressLine2();
            address_line3 = studentDetails.getStudentAddressLine3();
            isFamily = studentDetails.getIsAnotherFamilyMemberStudying();

            // Teacher consent "1" ticks the box and turns on the guardian Aadhaar field.
            if (studentDetails.getIsConsentByTeacher() != null && studentDetails.getIsConsentByTeacher().equalsIgnoreCase("1")) {
                ch_accept.setChecked(true);
                Guardian_adhaar_no.setEnabled(true);
            }
            if (studentDetails.getGuardianAdharNumber() != null && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("") && !studentDetails.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                // For NotSeeded and PaymentFailure the stored guardian Aadhaar is never shown,
                // whatever its verification status.
                if ((ForWhat == null || !ForWhat.equalsIgnoreCase("NotSeeded"))
                        && (ForWhat == null || !ForWhat.equalsIgnoreCase("PaymentFailure"))) {
                    //------------Setting for Aadhar Number DetailS-------------------------------------------------------//
                    if (studentDetails.getGuardianAadharVerification_Status() != null && studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {

                        VerificationStatus = "y";
                        // Raised to 1 only if still 0, so a higher count already held is kept.
                        if (attempts == 0) {
                            attempts = 1;
                        }
                        Guardian_adhaar_no.setText(studentDetails.getGuardianAdharNumber());
                        // Under process flow "5" a verified number only makes the consent box
                        // clickable again. Other flows call setVerifiedStudentData instead.
                        if (ProcessFlowId != null && ProcessFlowId.equalsIgnoreCase("5")) {
                            ch_accept.setClickable(true);
                        } else {
                            setVerifiedStudentData();
                        }
                    } else {

                        // An unverified number is cleared, so it has to be entered again.
                        Guardian_adhaar_no.setText("");
                        // The attempts message appears only when the stored count is exactly "1".
                        if (studentDetails.getGuardianAadharVerificationAttempts() != null && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("आपका एक एटेम्पट हो चुका  है ,आपके पास केवल 5 एटेम्पट बाकी है ");

                        }
                    }
                } else {

                    Guardian_adhaar_no.setText("");
                    if (studentDetails.getGuardianAadharVerificationAttempts() != null && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentDetails.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setText("आपका एक एटेम्पट हो चुका  है ,आपके पास केवल 0 एटेम्पट बाकी है ");

                    }
                }
            }


            //----------------------------------Student family details--------------------//
            if (studentDetails.getIsAnotherFamilyMemberStudying() != null && studentDetails.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("No")) {
                rb_no.setChecked(true);
            } else if (studentDetails.getIsAnotherFamilyMemberStudying() != null && studentDetails.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("Yes")) {
                rb_yes.setChecked(true);
            }

            // Class ids 47 to 54 show as classes 1 to 8, e.g. "47" shows "1" and "54" shows "8".
            // Any other id leaves the field unchanged.
            if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("47")) {
                Class_name.setText("1");

            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("48")) {
                Class_name.setText("2");

            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("49")) {
                Class_name.setText("3");

            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("50")) {
                Class_name.setText("4");

            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("51")) {
                Class_name.setText("5");

            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("52")) {
                Class_name.setText("6");

            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("53")) {
                Class_name.setText("7");

            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("54")) {
                Class_name.setText("8");

            }
        }
        // Runs even when studentDetails is null, so a BEO revert always leaves the guardian
        // gender buttons clickable.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            rb_male.setClickable(true);
            rb_female.setClickable(true);
        }
    }

    // Checks the form inputs in order and flags the first invalid one.
    private boolean checkValidation() {
        // Each failing check sets an error, moves focus and returns false, so only the first
        // invalid field in this order is flagged. Reordering the checks changes which message the
        // user sees first.
        if (student_name.getText().toString() == null || student_name.getText().toString().equalsIgnoreCase("")) {
            student_name.setError("कृपया, नाम  भरें");
            student_name.requestFocus();
            return false;
        } else {
            if (Student_Dob.getText().toString() == null || Student_Dob.getText().toString().equalsIgnoreCase("")) {
                Student_Dob.setError("कृपया, DOB  भरें");
                Student_Dob.requestFocus();
                return false;

            } else if (Student_Gender != null && Student_Gender.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please Choose Any one Option", Toast.LENGTH_SHORT).show();

                return false;
            } else {
                if (Class_name.getText().toString() == null || Class_name.getText().toString().equalsIgnoreCase("")) {
                    Class_name.setError("कृपया, कक्षा  भरें");
                    Class_name.requestFocus();
                    return false;

                } else {

                    if (Guardian_Name.getText().toString() == null || Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                        Guardian_Name.setError("Please Enter Guardian Name");
                        Guardian_Name.requestFocus();
                        return false;
                    } else {
                        // Only the character count is enforced here: exactly 10 characters, with
                        // no check that they are digits.
                        if (Guardian_Mobile.getText().toString() == null || Guardian_Mobile.getText().toString().equalsIgnoreCase("") || Guardian_Mobile.length() != 10) {
                            Guardian_Mobile.setError("Please Enter 10 Digit Guardian Mobile No.");
                            Guardian_Mobile.requestFocus();
                            return false;
                        } else {
                            // The address, PIN and bank checks all sit inside this branch, so they
                            // run only while relation is empty or "--Select--". When relation
                            // holds any other value, the matching else returns true without
                            // reaching them.
                            if (relation.equalsIgnoreCase("--Select--") || relation.equalsIgnoreCase("") || relation == null) {

                                // With relation unset, a non-empty relation label still lets
                                // validation go on to the address checks.
                                if (relation_with_guardiun_txt.getText().toString().equalsIgnoreCase("")) {
                                    Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
                                    relation_with_guardiun_txt.setError("Please choose Relation with Guardian");
                                    relation_with_guardiun_txt.requestFocus();
                                    return false;
                                } else {
                                    if (relation.equalsIgnoreCase("Local Guardian")) {
                                        if (local_guardin_gender_value.equalsIgnoreCase("--Select--") || local_guardin_gender_value.equalsIgnoreCase("") || local_guardin_gender_value == null) {

                                            Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();

                                            return false;
                                        }
                                    }

                                    if (Student_Address.getText().toString() == null || Student_Address.getText().toString().equalsIgnoreCase("") || Student_Address.getText().toString().equalsIgnoreCase("0")) {
                                        Student_Address.setError("Please Enter Address Line 1 ");
                                        Student_Address.requestFocus();
                                        return false;
                                    } else {
                                        if (rb_urban.isChecked() && (address_line2.equalsIgnoreCase("") || address_line2 == null || address_line2.equalsIgnoreCase("--Select--"))) {
                                            Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                                            // A TextView is not focusable by default, so both
                                            // focusable flags are set before requestFocus. Without
                                            // them the focus request does nothing, and the error
                                            // popup only shows on a focused view.
                                            tv_address_line2Check.setError("Please choose address line 2");
                                            tv_address_line2Check.setFocusableInTouchMode(true);
                                            tv_address_line2Check.setFocusable(true);
                                            tv_address_line2Check.requestFocus();
                                            return false;
                                        } else if (rb_ru.isChecked() && (address_line2_ru.equalsIgnoreCase("") || address_line2_ru == null || address_line2_ru.equalsIgnoreCase("--Select--"))) {
                                            Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                                            tv_address_line2Check.setError("Please choose address line 2");
                                            tv_address_line2Check.setFocusableInTouchMode(true);
                                            tv_address_line2Check.setFocusable(true);
                                            tv_address_line2Check.requestFocus();
                                            return false;
                                        } else if (!address_line3.equalsIgnoreCase("") && address_line3 != null && !address_line3.equalsIgnoreCase("--Select--")) {
                                            return true;
                                        } else if ((tv_address_line2.getText() != null && tv_address_line2.getText().toString().equalsIgnoreCase("")) || tv_address_line3.getText() != null && tv_address_line3.getText().toString().equalsIgnoreCase("")) {
                                            Toast.makeText(UpdateActivity.this, "Please choose address line 3", Toast.LENGTH_LONG).show();
                                            tv_address_line3Check.setError("Please choose address line 3");
                                            tv_address_line3Check.setFocusableInTouchMode(true);
                                            tv_address_line3Check.setFocusable(true);
                                            tv_address_line3Check.requestFocus();
                                            return false;
                                        } else if (Pin_Code.getText().toString() == null || Pin_Code.getText().toString().equalsIgnoreCase("") || Pin_Code.length() != 6) {
                                            Pin_Code.setError("Please Enter 6 digit Pin Code");
                                            Pin_Code.requestFocus();
                                            return false;
                                        } else {
                                            if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")) {
                                                IFSC_Code.setError("IFSC Code भरें");
                                                IFSC_Code.requestFocus();
                                                return false;
                                            } else {
                                                if (Bank_Name.getText().toString() == null || Bank_Name.getText().toString().equalsIgnoreCase("")) {
                                                    Bank_Name.setError("Please Enter Bank Name");
                                                    Bank_Name.requestFocus();
                                                    return false;
                                                } else {
                                                    if (Branch_Name.getText().toString() == null || Branch_Name.getText().toString().equalsIgnoreCase("")) {
                                                        Branch_Name.setError("Please Enter Branch Name");
                                                        Branch_Name.requestFocus();
                                                        return false;
                                                    } else {
                                                        // An empty account number also has a length under 6.
                                                        // It therefore gets the at-least-6-digits message.
                                                        if (Account_Number.getText().toString() == null || Account_Number.getText().toString().equalsIgnoreCase("") || Account_Number.length() < 6) {
                                                            if (Account_Number.length() < 6) {
                                                                Account_Number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें");
                                                                Account_Number.requestFocus();
                                                            }else{

                                                                Account_Number.setError(" अकाउंट नंबर भरें");
                                                                Account_Number.requestFocus();
                                                            }
                                                            return false;
                                                        } else {
                                                            // The two account numbers are compared ignoring
                                                            // case. A confirmation shorter than 6 characters
                                                            // gets the length message, and any other failure
                                                            // gets the mismatch message.
                                                            if (tt_confirm_account_number.getText().toString() == null || tt_confirm_account_number.getText().toString().equalsIgnoreCase("") || tt_confirm_account_number.length() < 6 || !Account_Number.getText().toString().equalsIgnoreCase(tt_confirm_account_number.getText().toString())) {
                                                                if (tt_confirm_account_number.length() < 6) {
                                                                    tt_confirm_account_number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें");
                                                                    tt_confirm_account_number.requestFocus();

                                                                } else {
                                                                     tt_confirm_account_number.setError(" अकाउंट नंबर मैच नहीं हुआ ");
                                                                    tt_confirm_account_number.requestFocus();

                                                                }
                                                                return false;
                                                            } else {
                                                                if (Bank_Address.getText().toString() == null || Bank_Address.getText().toString().equalsIgnoreCase("")) {
                                                                    Bank_Address.setError("Please Enter Bank Address");
                                                                    Bank_Address.requestFocus();
                                                                    return false;
                                                                } else {
                                                                    // Every field on this path has passed, so the form
                                                                    // is accepted.
                                                                    return true;
                                                                }
                                                            }

                                                        }


                                                    }
                                                }

                                            }
                                        }


                                    }
                                }
                            } else {
                                return true;
                            }

                        }
                    }


                }

            }
        }
    }

    /**
     * Checks the form top to bottom and stops at the first failure: that field gets an error or a
     * toast plus focus, and false is returned. True only once every check in both passes holds.
     */
    private boolean checkValidation1() {

        // A blank value or a lone "0" counts as missing. The same rule is used for the other text
        // fields below.
        if (student_name.getText().toString() != null && !student_name.getText().toString().equalsIgnoreCase("") && !student_name.getText().toString().equalsIgnoreCase("0")) {

        } else {
            student_name.setError("कृपया, नाम  भरें");
            student_name.requestFocus();
            return false;
        }
        if (Student_Dob.getText().toString() != null && !Student_Dob.getText().toString().equalsIgnoreCase("") && !Student_Dob.getText().toString().equalsIgnoreCase("0")) {

        } else {
            Student_Dob.setError("कृपया, DOB  भरें");
            Student_Dob.requestFocus();
            return false;
        }

        // Student gender has no label to mark, so a failure only shows a toast.
        if (male.isChecked() || female.isChecked()) {
        } else {
            // A toast is used because the gender buttons have no label to carry the error.
            Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Class_name.getText().toString() != null && !Class_name.getText().toString().equalsIgnoreCase("") && !Class_name.getText().toString().equalsIgnoreCase("0")) {

        } else {
            Class_name.setError("कृपया, कक्षा  भरे");
            Class_name.requestFocus();
            return false;
        }
        if (Student_Address.getText().toString() != null && !Student_Address.getText().toString().equalsIgnoreCase("") && !Student_Address.getText().toString().equalsIgnoreCase("0") && !Student_Address.getText().toString().equalsIgnoreCase("N/A")) {

        } else {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        }
        // getSelectedItem() returns null when the spinner has no items, so the spinner must be
        // filled before this runs. "--Select--" is the prompt entry and counts as no choice.
        if (!sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("") && !sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {

        } else {
            Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();
            tv_address_line3Check.setError("Please choose address line 3");
            // A TextView does not take focus by default, and requestFocus() on it fails. Making
            // the label focusable first lets the error icon receive focus and draws the user to
            // it.
            tv_address_line3Check.setFocusableInTouchMode(true);
            tv_address_line3Check.setFocusable(true);
            tv_address_line3Check.requestFocus();
            return false;
        }
        if (rb_urban.isChecked() || rb_ru.isChecked()) {

        } else {
            Toast.makeText(this, "Please Choose Urban( Ur or Ru )", Toast.LENGTH_SHORT).show();
            tv_AreaTypeCheck.setError("Please Choose Urban( Ur or Ru )");
            tv_AreaTypeCheck.setFocusableInTouchMode(true);
            tv_AreaTypeCheck.setFocusable(true);
            tv_AreaTypeCheck.requestFocus();
            return false;
        }
        if (sp_address_line2.getVisibility() == View.VISIBLE && sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("") || sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
            Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();
            tv_address_line2Check.setError("Please choose address line 2");
            tv_address_line2Check.setFocusableInTouchMode(true);
            tv_address_line2Check.setFocusable(true);
            tv_address_line2Check.requestFocus();
            return false;


        }
        // length() counts characters, not digits. Exactly 6 are needed, so "12345" and "1234567"
        // both fail, and "123456" passes.
        if (Pin_Code.getText().toString() != null && !Pin_Code.getText().toString().equalsIgnoreCase("") && !Pin_Code.getText().toString().equalsIgnoreCase("0") && Pin_Code.length() == 6) {


        } else {
            Pin_Code.setError("Please Enter 6 digit Pin Code");
            Pin_Code.requestFocus();
            return false;
        }
        // One of the four ration card types must be chosen.
        if (rb_apl.isChecked() || rb_bpl.isChecked() || rb_antodaya.isChecked() || rb_noneofthese.isChecked()) {
        } else {
            Toast.makeText(this, "राशन कार्ड का प्रकार चुने ", Toast.LENGTH_SHORT).show();
            tv_ration_card.setError("राशन कार्ड का प्रकार चुने ");
            tv_ration_card.setFocusableInTouchMode(true);
            tv_ration_card.setFocusable(true);
            tv_ration_card.requestFocus();
            return false;
        }
        // Consent has to be ticked before the guardian number is checked. This comes first so an
        // unticked box is reported ahead of a bad number.
        if (ch_accept.isChecked()) {

        } else {
            Toast.makeText(this, "अभिभावक का आधार नं सत्यापन करने हेतु कन्सेंट बॉक्स को चेक करें", Toast.LENGTH_SHORT).show();
            tv_constent.setError("कन्सेंट बॉक्स को चेक करें");
            tv_constent.setFocusableInTouchMode(true);
            tv_constent.setFocusable(true);
            tv_constent.requestFocus();
            return false;
        }
        // relation starts as "" and is assigned elsewhere. It must not be null here, because
        // equalsIgnoreCase is called on it before the null test.
        if (relation.equalsIgnoreCase("--Select--") || relation.equalsIgnoreCase("") || relation == null) {
            Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
            tv_relation.setError("Please choose Relation with Guardian");
            tv_relation.setFocusableInTouchMode(true);
            tv_relation.setFocusable(true);
            tv_relation.requestFocus();
            return false;
        }
        // The guardian number needs exactly 12 characters. For example, 11 or 13 characters fail,
        // and so does a lone "0".
        if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0") && Guardian_adhaar_no.length() == 12) {

        } else {
            Guardian_adhaar_no.setError("अभिभावक का आधार नं भरे");
            Guardian_adhaar_no.requestFocus();
            return false;
        }
        if (Guardian_Name.getText().toString() != null && !Guardian_Name.getText().toString().equalsIgnoreCase("") && !Guardian_Name.getText().toString().equalsIgnoreCase("0")) {

        } else {
            Guardian_Name.setError("अभिभावक का नाम भरे");
            Guardian_Name.requestFocus();
            return false;
        }
        // The guardian's gender uses rb_male and rb_female. These are separate from the student's
        // male and female buttons checked earlier.
        if (rb_male.isChecked() || rb_female.isChecked()) {

        } else {
            Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें ", Toast.LENGTH_SHORT).show();
            tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
            tv_guardian_gender.setFocusableInTouchMode(true);
            tv_guardian_gender.setFocusable(true);
            tv_guardian_gender.requestFocus();

            return false;
        }
        // The local guardian's gender is only required when the relation is "Local Guardian" (any
        // letter case). For any other relation it is ignored.
        if (relation.equalsIgnoreCase("Local Guardian") && (local_guardin_gender_value.equalsIgnoreCase("--Select--") || local_guardin_gender_value.equalsIgnoreCase("") || local_guardin_gender_value == null)) {
            Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
            return false;
        }
        if (Guardian_Mobile.getText().toString() != null && !Guardian_Mobile.getText().toString().equalsIgnoreCase("") && !Guardian_Mobile.getText().toString().equalsIgnoreCase("0")) {

        } else {
            Guardian_Mobile.setError("Please Enter Guardian Mobile No");
            Guardian_Mobile.requestFocus();
            return false;
        }

        // Second pass over the form, including the edit-choice check
        if (student_name.getText().toString() != null && !student_name.getText().toString().equalsIgnoreCase("") && !student_name.getText().toString().equalsIgnoreCase("0")) {

        } else {
            student_name.setError("कृपया, नाम  भरें");
            student_name.requestFocus();
            return false;
        }
        // From here the checks repeat the ones above, some with fewer rejected values. A field the
        // first pass accepted will not fail these looser tests.
        if (Student_Dob.getText().toString() != null && !Student_Dob.getText().toString().equalsIgnoreCase("")) {

        } else {
            Student_Dob.setError("कृपया, DOB  भरें");
            Student_Dob.requestFocus();
            return false;
        }

        if (male.isChecked() || female.isChecked()) {
        } else {
            Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Class_name.getText().toString() != null && !Class_name.getText().toString().equalsIgnoreCase("")) {

        } else {
            Class_name.setError("Please Enter Class Name");
            Class_name.requestFocus();
            return false;
        }
        if (Student_Address.getText().toString() != null && !Student_Address.getText().toString().equalsIgnoreCase("")) {

        } else {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        }
        if (!sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("") && !sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {

        } else {
            Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();
            tv_address_line3Check.setError("Please choose address line 3");
            tv_address_line3Check.setFocusableInTouchMode(true);
            tv_address_line3Check.setFocusable(true);
            tv_address_line3Check.requestFocus();
            return false;
        }
        if (rb_urban.isChecked() || rb_ru.isChecked()) {

        } else {
            Toast.makeText(this, "Please Choose Urban( Ur or Ru )", Toast.LENGTH_SHORT).show();
            tv_AreaTypeCheck.setError("Please Choose Urban( Ur or Ru )");
            tv_AreaTypeCheck.setFocusableInTouchMode(true);
            tv_AreaTypeCheck.setFocusable(true);
            tv_AreaTypeCheck.requestFocus();
            return false;
        }
        if (!sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("") && !sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {

        } else {
            Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();
            tv_address_line2Check.setError("Please choose address line 2");
            tv_address_line2Check.setFocusableInTouchMode(true);
            tv_address_line2Check.setFocusable(true);
            tv_address_line2Check.requestFocus();
            return false;
        }
        if (ch_accept.isChecked()) {

        } else {
            tv_constent.setError("Please check consent box");
            tv_constent.setFocusableInTouchMode(true);
            tv_constent.setFocusable(true);
            tv_constent.requestFocus();
            return false;
        }
        if (relation.equalsIgnoreCase("--Select--") || relation.equalsIgnoreCase("") || relation == null) {
            Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
            tv_relation.setError("Please choose Relation with Guardian");
            tv_relation.setFocusableInTouchMode(true);
            tv_relation.setFocusable(true);
            tv_relation.requestFocus();
            return false;
        }

        if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0") && Guardian_adhaar_no.length() == 12) {

        } else {
            Guardian_adhaar_no.setError("अभिभावक का आधार नं भरे");
            Guardian_adhaar_no.requestFocus();
            return false;
        }

        if (rb_male.isChecked() || rb_female.isChecked()) {

        } else {
            Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें ", Toast.LENGTH_SHORT).show();
            tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
            tv_guardian_gender.setFocusableInTouchMode(true);
            tv_guardian_gender.setFocusable(true);
            tv_guardian_gender.requestFocus();

            return false;
        }
        if (relation.equalsIgnoreCase("Local Guardian") && (local_guardin_gender_value.equalsIgnoreCase("--Select--") || local_guardin_gender_value.equalsIgnoreCase("") || local_guardin_gender_value == null)) {
            Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
            return false;
        }
        if (Pin_Code.getText().toString() != null && !Pin_Code.getText().toString().equalsIgnoreCase("") && Pin_Code.length() == 6) {


        } else {
            Pin_Code.setError("Please Enter 6 digit Pin Code");
            Pin_Code.requestFocus();
            return false;
        }
        // The yes/no edit choice is only checked in this second pass. It is the last check before
        // success.
        if (rb_yes_edit.isChecked() || rb_no_edit.isChecked()) {


        } else {
            Toast.makeText(this, "Please Choose Updated Information", Toast.LENGTH_SHORT).show();
            tv_update_info.setError("Please Select One");
            tv_update_info.setFocusableInTouchMode(true);
            tv_update_info.setFocusable(true);
            tv_update_info.requestFocus();

            return false;
        }
        return true;
    }

    /**
     * Checks the bank section in this order: IFSC, bank name, branch, account number,
     * confirmation, bank address. It stops at the first field that fails.
     */
    private boolean checkbankvalidation() {


        if (ll_bank_informaton.getVisibility() == View.VISIBLE && IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase(""))
        {
            IFSC_Code.setError("IFSC Code भरें");
            IFSC_Code.requestFocus();
            return false;
        }
        if (ll_bank_informaton.getVisibility() == View.VISIBLE && Bank_Name.getText().toString() == null || Bank_Name.getText().toString().equalsIgnoreCase("")) {
            Bank_Name.setError(" बैंक का नाम भरे ");
            Bank_Name.requestFocus();
            return false;
        }
        if (ll_bank_informaton.getVisibility() == View.VISIBLE && Branch_Name.getText().toString() == null || Branch_Name.getText().toString().equalsIgnoreCase("")) {
            Branch_Name.setError(" बैंक शाखा का नाम भरे ");
            Branch_Name.requestFocus();
            return false;
        }
        // Account numbers need at least 6 characters. For example, "12345" gets the minimum-length
        // message.
        if (ll_bank_informaton.getVisibility() == View.VISIBLE && Account_Number.getText().toString() == null || Account_Number.getText().toString().equalsIgnoreCase("") || Account_Number.length() < 6) {
            if (Account_Number.length() < 6) {
                Account_Number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें");
                Account_Number.requestFocus();
                return false;
            } else {
                Account_Number.setError(" अकाउंट नंबर भरें");
                Account_Number.requestFocus();
                return false;
            }


        }
        // The confirmation is compared with the account number ignoring letter case. It must also
        // be at least 6 characters long.
        if (ll_bank_informaton.getVisibility() == View.VISIBLE && tt_confirm_account_number.getText().toString() == null
                || tt_confirm_account_number.getText().toString().equalsIgnoreCase("")
                ||
                !Account_Number.getText().toString().equalsIgnoreCase(tt_confirm_account_number.getText().toString())
                || tt_confirm_account_number.length() < 6) {
            // A confirmation that is too short gets the length message. Any other failure here,
            // such as a mismatch, gets the mismatch message.
            if (tt_confirm_account_number.length() < 6) {
                tt_confirm_account_number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें ");
                tt_confirm_account_number.requestFocus();
                return false;
            } else {
                tt_confirm_account_number.setError(" अकाउंट नंबर मैच नहीं हुआ ");
                tt_confirm_account_number.requestFocus();
                return false;
            }
        }

        if (ll_bank_informaton.getVisibility() == View.VISIBLE && Bank_Address.getText().toString() == null || Bank_Address.getText().toString().equalsIgnoreCase("")) {

            Bank_Address.setError("बैंक का पता भरे");
            Bank_Address.requestFocus();
            return false;
        }
        return true;

    }

    /**
     * Only applies when "yes" is chosen for editing. Each ticked checkbox then requires its
     * matching field to be filled, checked in the order DOB, SR number, name.
     */
    private boolean checkeditvalidation() {

        if (rb_yes_edit.isChecked()) {
            // Only an empty field fails here. Unlike the main form, a lone "0" is accepted.
            if (ch_dob.isChecked() && et_dob.getText().toString().isEmpty()) {
                et_dob.setError("Please Enter DOB");
                et_dob.requestFocus();
                return false;
            }
            if (ch_sr_no.isChecked() && et_sr_no.getText().toString().isEmpty()) {
                et_sr_no.setError("Please Enter SR number");
                et_sr_no.requestFocus();
                return false;
            }
            if (ch_name.isChecked() && et_name.getText().toString().isEmpty()) {
                et_name.setError("Please Enter Name");
                et_name.requestFocus();
                return false;
            }
        }
        // Also reached when "no" is chosen or neither option is selected, so this method alone
        // does not force a choice.
        return true;
    }

    // Binds the layout's views to their fields.
    private void findViewById() {
        // This no-argument method only shares its name with Activity.findViewById(int). Every call
        // below passes an id, so Java resolves it to the inherited lookup and nothing recurses.
        // The lookups search the activity's content view, so setContentView must already have run.
        // Otherwise each lookup returns null and every field stays null.
        tv_district_name=(TextView)findViewById(R.id.tv_district_name);
        tv_town=(TextView)findViewById(R.id.tv_town);
        tv_block=(TextView)findViewById(R.id.tv_block);
        tv_blockOrtown=(TextView)findViewById(R.id.tv_blockOrtown);
        tv_school_type=(TextView)findViewById(R.id.tv_school_type);
        tv_desig_name=(TextView)findViewById(R.id.tv_desig_name);
        tv_mobile=(TextView)findViewById(R.id.tv_mobile);
        tv_userName=(TextView)findViewById(R.id.tv_userName);
        ll_scan_qr_wrapper=(LinearLayout)findViewById(R.id.ll_scan_qr_wrapper);


        // The casts run in order, and none is guarded. If the layout holds a view of a different
        // type under one of these ids, that cast throws ClassCastException. That stops the method
        // there, and every field after it keeps its previous value.
        student_name = (TextInputEditText) findViewById(R.id.student_name);
        et_studentnameShow = (TextInputEditText) findViewById(R.id.et_studentnameShow);

        // Student_Dob, like Account_Number, Bank_Name and IFSC_Code below, is cast to TextView, so
        // any TextView subclass in the layout passes. The TextInputEditText casts around them
        // accept only that type or its subclasses. Changing one of these four fields to
        // TextInputEditText therefore means the layout element must change with it.
        Student_Dob = (TextView) findViewById(R.id.Student_Dob);
        Class_name = (TextInputEditText) findViewById(R.id.Class_name);
        Guardian_Name = (TextInputEditText) findViewById(R.id.Guardian_Name);
        Guardian_Mobile = (TextInputEditText) findViewById(R.id.Guardian_Mobile);
        Student_Address = (TextInputEditText) findViewById(R.id.Student_Address);
        Pin_Code = (TextInputEditText) findViewById(R.id.Pin_Code);
        Account_Number = (TextView) findViewById(R.id.Account_Number);
        Bank_Name = (TextView) findViewById(R.id.Bank_Name);
        IFSC_Code = (TextView) findViewById(R.id.IFSC_Code);
        Branch_Name = (TextInputEditText) findViewById(R.id.Branch_Name);
        Bank_Address = (TextInputEditText) findViewById(R.id.Bank_Address);

        yesGenderGroup = (RadioGroup) findViewById(R.id.yesGenderGroup);
        male = (RadioButton) findViewById(R.id.male);
        female = (RadioButton) findViewById(R.id.female);
        bt_update = (Button) findViewById(R.id.bt_update);
        bt_droupout = (Button) findViewById(R.id.bt_droupout);
        bt_Verification = (Button) findViewById(R.id.bt_Verification);
        ch_Edit = (CheckBox) findViewById(R.id.ch_Edit);
        ch_DroupOut = (CheckBox) findViewById(R.id.ch_DroupOut);
        ch_verification = (CheckBox) findViewById(R.id.ch_verification);
        // Relation_With_Grardiun is a plain android.widget.Spinner. The cast therefore accepts any
        // Spinner subclass in the layout.
        Relation_With_Grardiun = (Spinner) findViewById(R.id.Relation_With_Grardiun);

        sp_dropout_reason = (Spinner) findViewById(R.id.sp_dropout_reason);
        et_comment = (TextInputEditText) findViewById(R.id.et_comment);

        ll_dropout_reason = (LinearLayout) findViewById(R.id.ll_dropout_reason);

        relation_with_guardiun_txt = (TextView) findViewById(R.id.relation_with_guardiun_txt);

        // tt_confirm_account_number is cast to TextInputEditText, so the layout element must be
        // that Material type or a subclass.
        tt_confirm_account_number=(TextInputEditText)findViewById(R.id.tt_confirm_account_number);
        sp_address_line2 = (Spinner) findViewById(R.id.sp_address_line2);
        sp_address_line3 = (Spinner) findViewById(R.id.sp_address_line3);
        ll_local_guardiun=(LinearLayout)findViewById(R.id.ll_local_guardiun);
        rg_urban_ru = (RadioGroup)findViewById(R.id.rg_urban_ru);
        rb_urban = (RadioButton) findViewById(R.id.rb_urban);
        rb_ru = (RadioButton) findViewById(R.id.rb_ru);

        ll_address_line2_ru =(LinearLayout) findViewById(R.id.ll_address_line2_ru);

        sp_address_line2 = (Spinner) findViewById(R.id.sp_address_line2);
        sp_address_line2_ru = (Spinner) findViewById(R.id.sp_address_line2_ru);
        ll_address_line2 = (LinearLayout) findViewById(R.id.ll_address_line2);
        tv_address_line2 = (TextView) findViewById(R.id.tv_address_line2);
        tv_address_line2_ru = (TextView) findViewById(R.id.tv_address_line2_ru);
        tv_address_line3 = (TextView) findViewById(R.id.tv_address_line3);
        tv_relation = (TextView) findViewById(R.id.tv_relation);
        tv_constent = (TextView) findViewById(R.id.tv_constent);
        ll_radio_group_urban_ru = (LinearLayout) findViewById(R.id.ll_radio_group_urban_ru);
        rg_other = (RadioGroup) findViewById(R.id.rg_other);
        rb_yes = (RadioButton) findViewById(R.id.rb_yes);
        rb_no = (RadioButton) findViewById(R.id.rb_no);
        sp_local_guardiun_gender=(Spinner)findViewById(R.id.sp_local_guardiun_gender);
        rb_yes = (RadioButton) findViewById(R.id.rb_yes);
        rb_no = (RadioButton) findViewById(R.id.rb_no);
        rg_other = (RadioGroup) findViewById(R.id.rg_other);
        tv_ForGender = (TextView) findViewById(R.id.tv_ForGender);
        ch_accept=(CheckBox)findViewById(R.id.ch_accept);

        Guardian_adhaar_no = (TextInputEditText)findViewById(R.id.Guardian_adhaar_no);
        rg_guardian_gender = (RadioGroup)findViewById(R.id.rg_guardian_gender);
        tv_guardian_gender=(TextView)findViewById(R.id.tv_guardian_gender);
        rb_male = (RadioButton) findViewById(R.id.rb_male);
        rb_female = (RadioButton) findViewById(R.id.rb_female);
        // Despite the tv_ prefix, this view is cast to Button, so the layout element must be a
        // Button or a subclass. The prefix says nothing about the type here.
        tv_clickheretoverifyadhar = (Button) findViewById(R.id.tv_clickheretoverifyadhar);
        rb_bpl = (RadioButton) findViewById(R.id.rb_bpl);
        rb_apl = (RadioButton) findViewById(R.id.rb_apl);
        rb_antodaya = (RadioButton) findViewById(R.id.rb_antodaya);
        rb_noneofthese = (RadioButton) findViewById(R.id.rb_noneofthese);
        rg_ration_card = (RadioGroup) findViewById(R.id.rg_ration_card);
        tv_ration_card = (TextView) findViewById(R.id.tv_ration_card);

        tv_bank_info = (TextView) findViewById(R.id.tv_bank_info);
        rg_isbankinfoavail = (RadioGroup) findViewById(R.id.rg_isbankinfoavail);
        rb_yes_bnk_info = (RadioButton) findViewById(R.id.rb_yes_bnk_info);
        rb_no_bnk_info = (RadioButton) findViewById(R.id.rb_no_bnk_info);


        ch_dob = (CheckBox) findViewById(R.id.ch_dob);
        ch_name = (CheckBox) findViewById(R.id.ch_name);
        ch_sr_no = (CheckBox) findViewById(R.id.ch_sr_no);
        ch_gender = (CheckBox) findViewById(R.id.ch_gender);
        ch_class_name = (CheckBox) findViewById(R.id.ch_class_name);
        // et_dob is cast to TextView, unlike the EditText casts just below it. EditText extends
        // TextView, so this cast holds whether the layout element is plain text or editable.
        // Narrowing the field to EditText would throw at startup if the layout holds a plain
        // TextView.
        et_dob = (TextView) findViewById(R.id.et_dob);
        et_sr_no = (EditText) findViewById(R.id.et_sr_no);
        et_gender = (EditText) findViewById(R.id.et_gender);
        et_name = (EditText) findViewById(R.id.et_name);

        rb_ch_male = (RadioButton) findViewById(R.id.rb_ch_male);
        rb_ch_female = (RadioButton) findViewById(R.id.rb_ch_female);




        // ll_bank_informaton is looked up by an id spelled the same way, so renaming either the
        // field or the layout id alone breaks nothing at compile time. The lookup only fails if
        // the id itself changes in the layout.
        ll_bank_informaton = (LinearLayout) findViewById(R.id.ll_bank_informaton);
        et_class_name = (EditText) findViewById(R.id.et_class_name);
        ll_for_error_in_data = (LinearLayout) findViewById(R.id.ll_for_error_in_data);
        ch_for_error_in_dataofStudent = (CheckBox) findViewById(R.id.ch_for_error_in_dataofStudent);
        rg_ch_gender = (RadioGroup)findViewById(R.id.rg_ch_gender);
        tv_aadhar_is_verified = (TextView) findViewById(R.id.tv_aadhar_is_verified);

        rg_ismistake = (RadioGroup) findViewById(R.id.rg_ismistake);
        rb_yes_edit = (RadioButton) findViewById(R.id.rb_yes_edit);
        rb_no_edit = (RadioButton) findViewById(R.id.rb_no_edit);
        sp_classes=(Spinner)findViewById(R.id.sp_classes);

        tv_address_line2Check=(TextView)findViewById(R.id.tv_address_line2Check);
        tv_address_line3Check=(TextView)findViewById(R.id.tv_address_line3Check);
        tv_AreaTypeCheck=(TextView)findViewById(R.id.tv_AreaTypeCheck);
        tv_update_info=(TextView)findViewById(R.id.tv_update_info);

        ll_state=(LinearLayout)findViewById(R.id.ll_state);
        tv_state=(TextView)findViewById(R.id.tv_state);
        sp_state=(Spinner)findViewById(R.id.sp_state);
        et_block_town=(EditText)findViewById(R.id.et_block_town);
        tv_aGramPanchayat_line2=(TextView)findViewById(R.id.tv_aGramPanchayat_line2);

        ll_yesLayout=(LinearLayout)findViewById(R.id.ll_yesLayout);
        ll_AadharIsYesORNot=(LinearLayout)findViewById(R.id.ll_AadharIsYesORNot);
        ll_eTYesUserName=(LinearLayout)findViewById(R.id.ll_eTYesUserName);
        ll_yesGenderGroup=(LinearLayout)findViewById(R.id.ll_yesGenderGroup);

        ll_relation_ru=(LinearLayout)findViewById(R.id.ll_relation_ru);
        ll_yesLayoutEtYesCoOrSo=(LinearLayout)findViewById(R.id.ll_yesLayoutEtYesCoOrSo);

        ll_adhaarNumber=(LinearLayout)findViewById(R.id.ll_adhaarNumber) ;
        ll_notGuardianConsent=(LinearLayout)findViewById(R.id.ll_notGuardianConsent);
        // ll_aadhar_is_verified_New and tv_aadhar_is_verified_New are separate views from
        // tv_aadhar_is_verified, which is bound earlier. Each has its own id and its own field.
        ll_aadhar_is_verified_New=(LinearLayout)findViewById(R.id.ll_aadhar_is_verified_New);
        ll_Reasonforaadharunavailable=(LinearLayout)findViewById(R.id.ll_Reasonforaadharunavailable);

        ll_forenrollment_Number=(LinearLayout)findViewById(R.id.ll_forenrollment_Number);

        ll_ReasonForMotherfatherNoMore=(LinearLayout)findViewById(R.id.ll_ReasonForMotherfatherNoMore);
        ll_etYesFatherName=(LinearLayout)findViewById(R.id.ll_etYesFatherName);
        ll_etYesMotherName=(LinearLayout)findViewById(R.id.ll_etYesMotherName);
        ll_etYesMobileNo=(LinearLayout)findViewById(R.id.ll_etYesMobileNo);

        ll_studenVerificationButton=(LinearLayout)findViewById(R.id.ll_studenVerificationButton);
        rg_adharavailable_reg=(RadioGroup)findViewById(R.id.rg_adharavailable_reg);
        yesGenderGroup=(RadioGroup)findViewById(R.id.yesGenderGroup);
        rg_PardhanLatterStudentGuardian=(RadioGroup)findViewById(R.id.rg_PardhanLatterStudentGuardian);

        rb_s_adharavailable_yess=(RadioButton)findViewById(R.id.rb_s_adharavailable_yess);
        rb_s_adharavailable_no=(RadioButton)findViewById(R.id.rb_s_adharavailable_no);
        radioYesMale=(RadioButton)findViewById(R.id.radioYesMale);
        radioYesFemale=(RadioButton)findViewById(R.id.radioYesFemale);
        rb_PardhanLatterStudentYes=(RadioButton)findViewById(R.id.rb_PardhanLatterStudentYes);
        rb_PardhanLatterStudentNo=(RadioButton)findViewById(R.id.rb_PardhanLatterStudentNo);
        btn_studenVerificationButton=(Button)findViewById(R.id.btn_studenVerificationButton);
        // etYesDob is declared and cast as a LinearLayout, not as a text field like the etYes
        // fields bound further down. Code that reads text from it will not compile against this
        // field.
        etYesDob=(LinearLayout)findViewById(R.id.etYesDob);
        et_srNo_name=(TextInputEditText)findViewById(R.id.et_srNo_name);
        et_enrollment_Number=(TextInputEditText)findViewById(R.id.et_enrollment_Number);
        etYesFatherName=(TextInputEditText)findViewById(R.id.etYesFatherName);
        etYesMotherName=(TextInputEditText)findViewById(R.id.etYesMotherName);
        etYesMobileNo=(TextInputEditText)findViewById(R.id.etYesMobileNo);

        etYesCoOrSo=(TextInputEditText)findViewById(R.id.etYesCoOrSo);

        // et_adhaarNumber belongs to the etYes group here. Guardian_adhaar_no, bound earlier, is a
        // different field with its own id.
        et_adhaarNumber=(TextInputEditText)findViewById(R.id.et_adhaarNumber);
        tv_yesGenderHint=(TextView)findViewById(R.id.tv_yesGenderHint);
        tv_hintStatus=(TextView)findViewById(R.id.tv_hintStatus);

        tv_addmissiondate=(TextView)findViewById(R.id.tv_addmissiondate);
        tv_rg_adharavailable_reg=(TextView)findViewById(R.id.tv_rg_adharavailable_reg);
        tv_sp_YesspinnerRelation=(TextView)findViewById(R.id.tv_sp_YesspinnerRelation);

        tv_rg_PardhanLatterStudentGuardian=(TextView)findViewById(R.id.tv_rg_PardhanLatterStudentGuardian);
        tv_sp_aahdarforguadiantypeofReason=(TextView)findViewById(R.id.tv_sp_aahdarforguadiantypeofReason);
        tv_sp_aahdarforguadianAadharNotAvilable=(TextView)findViewById(R.id.tv_sp_aahdarforguadianAadharNotAvilable);
        tv_EnterGuradianAadharNumberHint=(TextView)findViewById(R.id.tv_EnterGuradianAadharNumberHint);
        tv_EnterGuradianNameNumberHint=(TextView)findViewById(R.id.tv_EnterGuradianNameNumberHint);
        tv_aadhar_is_verified_New=(TextView)findViewById(R.id.tv_aadhar_is_verified_New);
        // TIL_YesUserName is bound as a TextInputLayout, the Material wrapper type, rather than as
        // an edit text. Any text it holds is read from an edit text inside it, not from this
        // field.
        TIL_YesUserName=(TextInputLayout)findViewById(R.id.TIL_YesUserName);
        // ttl_etYesDob is likewise a LinearLayout, so the cast accepts only a LinearLayout or a
        // subclass.
        ttl_etYesDob=(LinearLayout)findViewById(R.id.ttl_etYesDob);

        // These four views must be SearchableSpinner instances in the layout. A plain Spinner
        // under any of these ids makes its cast fail when this method runs.
        sp_YesspinnerRelation=(SearchableSpinner)findViewById(R.id.sp_YesspinnerRelation);
        spn_reason_for_adhar_unavailable=(SearchableSpinner)findViewById(R.id.spn_reason_for_adhar_unavailable);
        sp_aahdarforguadiantypeofReason=(SearchableSpinner)findViewById(R.id.sp_aahdarforguadiantypeofReason);
        sp_aahdarforguadianAadharNotAvilable=(SearchableSpinner)findViewById(R.id.sp_aahdarforguadianAadharNotAvilable);
        im_selectaddmissiondate=(ImageView)findViewById(R.id.im_selectaddmissiondate);

        ll_aahdarforguadiantypeofReason=(LinearLayout)findViewById(R.id.ll_aahdarforguadiantypeofReason);
        ll_forReasonForNewStudentGuardianNo=(LinearLayout)findViewById(R.id.ll_forReasonForNewStudentGuardianNo);

        ll_aahdarforguadianAadharNotAvilable=(LinearLayout)findViewById(R.id.ll_aahdarforguadianAadharNotAvilable);
        ll_Guardian_adhaar_no=(LinearLayout)findViewById(R.id.ll_Guardian_adhaar_no);
        ll_Guardian_Name=(LinearLayout)findViewById(R.id.ll_Guardian_Name);
        ll_tv_guardian_gender=(LinearLayout)findViewById(R.id.ll_tv_guardian_gender);
        ll_Guardian_Mobile=(LinearLayout)findViewById(R.id.ll_Guardian_Mobile);
        ll_forGuardianSectionEnable=(LinearLayout)(findViewById(R.id.ll_forGuardianSectionEnable));

        // These two checkboxes are looked up by distinct ids. Swapping the casts or ids would
        // silently bind each field to the other box, because both are CheckBox and no cast would
        // fail.
        ch_forGuardianSectionEnable=(CheckBox)findViewById(R.id.ch_forGuardianSectionEnable);
        CB_forGuardianSectionAddharChangeOn=(CheckBox)findViewById(R.id.CB_forGuardianSectionAddharChangeOn);

        et_SrRollNumber=(TextInputEditText)findViewById(R.id.et_SrRollNumber);
        et_familyUniqueNumber=(TextInputEditText)findViewById(R.id.et_familyUniqueNumber);
        etYesWhatsAppMobileNo=(TextInputEditText)findViewById(R.id.etYesWhatsAppMobileNo);

        // Cast to Spinner, not SearchableSpinner, so this element accepts any Spinner subclass.
        sp_GramPanchayat_line2=(Spinner) findViewById(R.id.sp_GramPanchayat_line2);

        // These four lookups are also SearchableSpinner casts and carry the same layout
        // requirement as the ones above.
        spn_matapitakayogitaNo=(SearchableSpinner)findViewById(R.id.spn_matapitakayogitaNo);
        spn_spn_matapitakavaishayNo=(SearchableSpinner) findViewById(R.id.spn_spn_matapitakavaishayNo);
        spn_matakayogitaNo=(SearchableSpinner)findViewById(R.id.spn_matakayogitaNo);
        spn_spn_matakavaishayNo=(SearchableSpinner)findViewById(R.id.spn_spn_matakavaishayNo);

        // Another TextInputLayout, cast to the wrapper type rather than to an edit text.
        hint_etYesCoOrSo=(TextInputLayout)findViewById(R.id.hint_etYesCoOrSo);

    }


    /**
     * Fills the guardian qualification spinner and preselects the student's stored
     * Qualification_Id when it matches a row.
     */
    private void getQualificationData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        // The database is closed before the rows are used, so only the returned list is read
        // afterwards.
        List<GuardianWorkandEducationYogta> lstQualificationData = dbCoronaDataSource.get_Tbl_QualificationData();
        dbCoronaDataSource.close();

        int selectedPosition = 0;
        int matchFlag = 0;
        if (lstQualificationData != null && lstQualificationData.size() > 0) {
            arrayForlstQualificationData.clear();
            arrayForlstQualificationData.add("--select--");
            for (int k = 0; k < lstQualificationData.size(); k++) {

                arrayForlstQualificationData.add(lstQualificationData.get(k).getQualification_Title().trim());
                hashMapForlstQualificationData.put("" + lstQualificationData.get(k).getQualification_Title().trim(), lstQualificationData.get(k).getQualification_Id());
                // Ids are compared ignoring case, and a null or empty stored id never matches. If
                // several rows match, the last one wins.
                if (studentDetails.getQualification_Id() != null && !studentDetails.getQualification_Id().equalsIgnoreCase("") && studentDetails.getQualification_Id().equalsIgnoreCase(lstQualificationData.get(k).getQualification_Id())) {
                    // The +1 skips the placeholder. A match at k = 2 selects spinner position 3.
                    selectedPosition = k + 1;
                    matchFlag = 1;
                }
            }
        } else {
            // When the table returns null or no rows, only the placeholder is added and nothing is
            // preselected.
            arrayForlstQualificationData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstQualificationData);
        spn_matapitakayogitaNo.setAdapter(dataAdapter);

        // The flag, not selectedPosition, tells whether a match was found, because selectedPosition
        // stays 0 when nothing matched.
        if (matchFlag != 0) {
            spn_matapitakayogitaNo.setSelection(selectedPosition);
        }

    }

    /**
     * Same pattern as the qualification loader. It reads the guardian occupation table and shows
     * Occupation_HTitle.
     */
    private void getOccupationMasterData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        List<GuardianWorkandEducationYogta> lstOccupationMasterData = dbCoronaDataSource.get_Tbl_OccupationGurdainMasterData();
        dbCoronaDataSource.close();


        int selectedPosition = 0;
        int matchFlag = 0;
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0) {
            arrayForlstOccupationMasterData.clear();
            arrayForlstOccupationMasterData.add("--select--");
            for (int k = 0; k < lstOccupationMasterData.size(); k++) {
                arrayForlstOccupationMasterData.add(lstOccupationMasterData.get(k).getOccupation_HTitle().trim());
                hashMapForlstOccupationMasterData.put("" + lstOccupationMasterData.get(k).getOccupation_HTitle().trim(), lstOccupationMasterData.get(k).getOccupation_Id());
                if (studentDetails.getOccupation_Id() != null && !studentDetails.getOccupation_Id().equalsIgnoreCase("") && studentDetails.getOccupation_Id().equalsIgnoreCase(lstOccupationMasterData.get(k).getOccupation_Id())) {
                    selectedPosition = k + 1;
                    matchFlag = 1;
                }
            }
        } else {
            arrayForlstOccupationMasterData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstOccupationMasterData);
        spn_spn_matapitakavaishayNo.setAdapter(dataAdapter2);

        if (matchFlag != 0) {
            spn_spn_matapitakavaishayNo.setSelection(selectedPosition);
        }

    }


    /**
     * Reads the same qualification table as the guardian spinner but fills separate lists, keyed
     * on MataQualification_Id.
     */
    private void getMataQualificationData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        List<GuardianWorkandEducationYogta> lstMataQualificationData = dbCoronaDataSource.get_Tbl_QualificationData();
        dbCoronaDataSource.close();

        int selectedPosition = 0;
        int matchFlag = 0;
        if (lstMataQualificationData != null && lstMataQualificationData.size() > 0) {
            arrayForlstMataQualificationData.clear();
            arrayForlstMataQualificationData.add("--select--");
            for (int k = 0; k < lstMataQualificationData.size(); k++) {

                arrayForlstMataQualificationData.add(lstMataQualificationData.get(k).getQualification_Title().trim());
                hashMapForMatalstQualificationData.put("" + lstMataQualificationData.get(k).getQualification_Title().trim(), lstMataQualificationData.get(k).getQualification_Id());
                if (studentDetails.getMataQualification_Id() != null && !studentDetails.getMataQualification_Id().equalsIgnoreCase("") && studentDetails.getMataQualification_Id().equalsIgnoreCase(lstMataQualificationData.get(k).getQualification_Id())) {
                    selectedPosition = k + 1;
                    matchFlag = 1;
                }
            }
        } else {
            arrayForlstMataQualificationData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataQualificationData);
        spn_matakayogitaNo.setAdapter(dataAdapter3);

        if (matchFlag != 0) {
            spn_matakayogitaNo.setSelection(selectedPosition);
        }
    }

    /**
     * Unlike the guardian occupation loader, this one reads get_Tbl_OccupationMasterData and
     * matches MataOccupation_Id.
     */
    private void getMataOccupationMasterData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        List<GuardianWorkandEducationYogta> lstMataOccupationMasterData = dbCoronaDataSource.get_Tbl_OccupationMasterData();
        dbCoronaDataSource.close();

        int selectedPosition = 0;
        int matchFlag = 0;
        if (lstMataOccupationMasterData != null && lstMataOccupationMasterData.size() > 0) {
            arrayForlstMataOccupationMasterData.clear();
            arrayForlstMataOccupationMasterData.add("--select--");
            for (int k = 0; k < lstMataOccupationMasterData.size(); k++) {
                arrayForlstMataOccupationMasterData.add(lstMataOccupationMasterData.get(k).getOccupation_HTitle().trim());
                hashMapForlstMataOccupationMasterData.put("" + lstMataOccupationMasterData.get(k).getOccupation_HTitle().trim(), lstMataOccupationMasterData.get(k).getOccupation_Id());
                if (studentDetails.getMataOccupation_Id() != null && !studentDetails.getMataOccupation_Id().equalsIgnoreCase("") && studentDetails.getMataOccupation_Id().equalsIgnoreCase(lstMataOccupationMasterData.get(k).getOccupation_Id())) {
                    selectedPosition = k + 1;
                    matchFlag = 1;
                }
            }
        } else {
            arrayForlstMataOccupationMasterData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataOccupationMasterData);
        spn_spn_matakavaishayNo.setAdapter(dataAdapter4);

        if (matchFlag != 0) {
            spn_spn_matakavaishayNo.setSelection(selectedPosition);
        }

    }

    /**
     * Date of birth picker with an age limit. The cutoff is today minus 17 years, and any date
     * strictly before it is refused with a toast, leaving the field unchanged. A date 18 years
     * back is refused, while one 10 years back is accepted.
     */
    private void pickDate(final TextView Student_Dob) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yyear, int month, int dayOfMonth) {
                final Calendar today = Calendar.getInstance();
                int day = today.get(Calendar.DATE);
                int month01 = today.get(Calendar.MONTH);
                int year = today.get(Calendar.YEAR);

                Calendar dobDate = Calendar.getInstance();
                dobDate.add(Calendar.YEAR, -17);// students older than 17 years are rejected
                Calendar chosen = Calendar.getInstance();
                // DatePicker months are 0-based, the same as Calendar, so the picked values can go
                // straight into set().
                chosen.set(yyear, month, dayOfMonth);
                if (chosen.before(dobDate)) {
                    Toast.makeText(UpdateActivity.this, "17 वर्ष से अधिक के छात्र छात्रा का आधार नहीं लगा सकते है", Toast.LENGTH_SHORT).show();
                } else {
                    String sMonthVaue, sdayofMonth;
                    if (dayOfMonth < 10) {
                        sdayofMonth = "0" + dayOfMonth;
                    } else {
                        sdayofMonth = String.valueOf(dayOfMonth);
                    }
                    // The +1 turns the 0-based month into a calendar month. March arrives as 2 and
                    // is written "03".
                    if ((month + 1) < 10) {
                        sMonthVaue = "0" + (month + 1);
                    } else {
                        sMonthVaue = String.valueOf((month + 1));
                    }

                    // Written as dd/MM/yyyy, for example "05/03/2012".
                    // getResposeFromSyntizenforStudent splits on "/" and relies on this layout.
                    String dob_date = sdayofMonth + "/" + sMonthVaue + "/" + yyear;
                    Student_Dob.setText(dob_date);
                    Student_Dob.clearFocus();
                    Student_Dob.setError(null);
                    // After a valid pick, the field is no longer focusable, so it can only be
                    // changed through the picker.
                    Student_Dob.setFocusableInTouchMode(false);
                    Student_Dob.setFocusable(false);
                }
            }
        }, year, month, dayOfMonth);
        // Caps the picker at the current moment so that no future date can be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * Same dd/MM/yyyy output as pickDate, but it has no age check and uses the default dialog
     * theme.
     */
    public void pickDate1(final TextView editText) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yyear, int monthOfYear, int dayOfMonth) {
                String day, month = "";
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }
                if ((monthOfYear + 1) < 10) {
                    month = "0" + (monthOfYear + 1);
                } else {
                    month = (monthOfYear + 1) + "";
                }
                String dob_date = day + "/" + month + "/" + yyear;
                editText.setText(dob_date);

                if (month != null && !month.equalsIgnoreCase("")) {
                    int getmonth = Integer.parseInt(month);

                }
            }
        }, year, month, dayOfMonth);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // ForWhat picks the list screen to return to. Null or any unrecognised value falls through
        // to DirectBeneficaryTransfer.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            Intent objIntent = new Intent(this, RevertedByBEOActivity.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentFailure")) {
            Intent objIntent = new Intent(this, PaymentFailureActivity.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("NotSeeded")) {
            Intent objIntent = new Intent(this, NotSeededActivity.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        } else {
            Intent objIntent = new Intent(this, DirectBeneficaryTransfer.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button uses the same return routing as the back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows the entered Aadhaar number, name, gender, date of birth and the etYesCoOrSo text for
     * confirmation before verification is sent.
     */
    protected void AdharproceedForStudent() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.alert_for_aadhar_verificationfor_student, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        TextView tv_aadharNoNewStudent = (TextView) dialogView.findViewById(R.id.tv_aadharNoNewStudent);
        TextView tv_guardianNameNewStudent = (TextView) dialogView.findViewById(R.id.tv_guardianNameNewStudent);
        TextView tv_genderNewStudent = (TextView) dialogView.findViewById(R.id.tv_genderNewStudent);
        TextView tv_DobNewStudent = (TextView) dialogView.findViewById(R.id.tv_DobNewStudent);
        TextView tv_SONewStudent = (TextView) dialogView.findViewById(R.id.tv_SONewStudent);
        Button btn_proceedNewStudent = (Button) dialogView.findViewById(R.id.btn_proceedNewStudent);
        Button btn_cancelNewStudent = (Button) dialogView.findViewById(R.id.btn_cancelNewStudent);

        tv_DobNewStudent.setText(Student_Dob.getText().toString().isEmpty() ? "" : Student_Dob.getText().toString().trim());
        tv_SONewStudent.setText(etYesCoOrSo.getText().toString().isEmpty() ? "" : etYesCoOrSo.getText().toString());
        tv_aadharNoNewStudent.setText(et_adhaarNumber.getText().toString().isEmpty() ? "" : et_adhaarNumber.getText().toString());
        tv_guardianNameNewStudent.setText(!student_name.getText().toString().isEmpty() ? student_name.getText().toString() : "");

        // Only "Male"/"M" or "Female"/"F" set the label and Studetn_gender. Any other value leaves
        // both as they were.
        if (Gender != null && (Gender.equalsIgnoreCase("Male") || Gender.equalsIgnoreCase("M"))) {
            Studetn_gender = "Male";
            tv_genderNewStudent.setText("Male");
        } else if (Gender != null && (Gender.equalsIgnoreCase("Female") || Gender.equalsIgnoreCase("F"))) {
            Studetn_gender = "Female";
            tv_genderNewStudent.setText("Female");
        }

        btn_proceedNewStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verification is only sent when a mobile data connection is available. The dialog
                // is dismissed either way.
                if (AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this)) {
                    // An empty flag makes the request carry the full yyyy-MM-dd date of birth.
                    getResposeFromSyntizenforStudent("");
                } else {
                    Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        });

        btn_cancelNewStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds the verification request from the form fields and runs it off the UI thread.
     */
    private void getResposeFromSyntizenforStudent(String flage_for) {
        SharedPreferences pref = getSharedPreferences("locationPref", Context.MODE_PRIVATE);
        // When no location is stored, "0" is sent for both latitude and longitude.
        String currentLatitude = pref.getString("latitude", "0");
        String currentLongitude = pref.getString("longitude", "0");
        demoAuakuaParameters = new AUAKUAParameters();

        demoAuakuaParameters.setLAT(currentLatitude);
        demoAuakuaParameters.setLONG(currentLongitude);
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date now = new Date();
        String strDate = sdfDate.format(now);
        // userCredential must be set before this point, because its person id is read
        // unconditionally.
        String persionid = userCredential.getPerson_Id();
        // RRN is the second-resolution timestamp followed by the person id. Two requests from the
        // same person within one second produce the same RRN.
        demoAuakuaParameters.setRRN(strDate + persionid.toString().trim());
        demoAuakuaParameters.setREF("REF:" + strDate);
        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");
        demoAuakuaParameters.setAADHAARID(et_adhaarNumber.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        demoAuakuaParameters.setNAME(student_name.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + Gender);
        // This sends the raw Gender field, not the normalised Studetn_gender.
        demoAuakuaParameters.setPIGENDER(Gender);

        String txtDob = Student_Dob.getText().toString().trim();

        // date of birth is entered as dd/MM/yyyy and sent as yyyy-MM-dd
        String[] bdate = txtDob.split("/");

        // Converts dd/MM/yyyy to yyyy-MM-dd, so "05/03/2012" becomes "2012-03-05". The text needs
        // at least three "/"-separated parts, or indexing bdate[2] throws.
        String bdate_evmevel = bdate[2] + "-" + bdate[1] + "-" + bdate[0];
        if (flage_for.isEmpty()) {
            demoAuakuaParameters.setPIDOB(bdate_evmevel.trim());
        } else if (flage_for != null && flage_for.equalsIgnoreCase("ReVerified")) {
            // For "ReVerified", only the year part is sent, for example "2012".
            demoAuakuaParameters.setPIDOB(bdate[2].trim());
        } else {
            demoAuakuaParameters.setPIDOB(bdate_evmevel.trim());
        }

        demoAuakuaParameters.setPIAGE("");
        demoAuakuaParameters.setPIPHONE("");
        demoAuakuaParameters.setPIEMAIL("");
        demoAuakuaParameters.setPAMS("E");
        demoAuakuaParameters.setPACO("");
        // Hno, MS, MV and AV start as empty strings, and those values are sent unless they have
        // been assigned before this call.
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
        AsyncTaskRunnerforStudent asyncRunner = new AsyncTaskRunnerforStudent(UpdateActivity.this);
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        asyncRunner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);
    }

    private void setAlertForAllReadyStudentVerified(String respSTIDlst, String alredy) {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        // This local variable shadows the field, so the loaded record is only passed to the alert
        // and the field stays unchanged.
        DBTStudentsDetails studentDetails = dbCoronaDataSource.get_tbl_DBTStudentsDetailsAllReadyVerified(respSTIDlst, alredy);
        dbCoronaDataSource.close();
        // The alert appears only when a matching already-verified record is found.
        if (studentDetails != null) {
            setAlertForAllReadyStudentVerifiedBox(studentDetails);
        }
    }

    //Verifies the guardian's Aadhaar in the background and shows the result
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {

        JSONObject jsonObj = null;
        private String resp;
        public AUAKUAResponse auakuaResponse;
        AndroidAuthentication authentication;
        DialogFragment dialogFragment;
        private ProgressDialog progressDialog;
        Activity baseActivity;
        String strtype1;

        public AsyncTaskRunner(Activity baseActivity) {
            this.baseActivity = baseActivity;
        }

        @Override
        protected String doInBackground(AUAKUAParameters... demographicData) {

            String xmlResponse = null;
            try {
                // A new AndroidAuthentication is built from the activity's properties on every
                // run. Any exception is printed and swallowed, which leaves auakuaResponse
                // unchanged.
                authentication = new AndroidAuthentication(properties);
                auakuaResponse = authentication.generateDemographicPID(demographicData[0]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Always returns null. The outcome is read from auakuaResponse in onPostExecute, not
            // from this return value.
            return xmlResponse;
        }

        @Override
        protected void onPostExecute(String result) {

            // Read on the UI thread, because onPostExecute runs there.
            guardianaddar = Guardian_adhaar_no.getText().toString();
            if (auakuaResponse == null) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                return;
            }

                System.out.println("response:" + auakuaResponse.toString());
                try {
                    jsonObj = new JSONObject(auakuaResponse.getResponse());
                    ret = jsonObj.get("ret").toString();

                    // The SYN19 error is checked before any other field. When it matches, no
                    // counter changes, setDataOfGuardian is skipped and the verified label is
                    // hidden.
                    if ((jsonObj.get("err").toString() != null)
                            && (jsonObj.get("err").toString().equalsIgnoreCase("SYN19"))) {

                        Toast.makeText(UpdateActivity.this, "आधार की सर्विस बंद है.... कृपया support@helpdesk.example पर संपर्क करें..!! ", Toast.LENGTH_SHORT).show();
                        tv_aadhar_is_verified.setVisibility(View.GONE);
                    } else {
                        // Runs for every response that is not SYN19, before the count query and
                        // the status checks below.
                        setDataOfGuardian(jsonObj);

                        CoronaDataSource ds3 = new CoronaDataSource(UpdateActivity.this);
                        ds3.open();
                        int LastCountafteradharforGuardian = ds3.count_DBTStudentsDetailsCountafteradharresponseNewForGuardian(UUId);

                        ds3.close();

                        // A positive count from this query takes priority over the "ret" value, so
                        // even a "y" response is handled here and not treated as success. The
                        // message shows countForAdharAttempt - attempts as the remaining attempts,
                        // and only when that reaches exactly 0 is the verify button hidden and
                        // setVerifiedStudentData called.
                        if (LastCountafteradharforGuardian > 0) {
                            ++UpdateActivity.countforcheckaadharverified;

                            tv_aadhar_is_verified.setText("आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं , अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल '" + (countForAdharAttempt - attempts) + "' " + "एटेम्पट बाकी  है !!");
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            if ((countForAdharAttempt - attempts) == 0) {


                                //hide the "Verify" button or textview
                                tv_clickheretoverifyadhar.setVisibility(View.GONE);
                                tv_aadhar_is_verified.setText("आपके आधार के कुल एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..");
                                setVerifiedStudentData();
                            }
                        } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {
                            ++UpdateActivity.countforcheckaadharverified;
                            setVerifiedStudentData();
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("सफलतापूर्वक प्रमाणित हुआ !!");
                            guardianAadharVerified = "y";
                            ll_scan_qr_wrapper.setVisibility(View.GONE);
                            Toast.makeText(UpdateActivity.this, "सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_SHORT).show();
                        } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                            CoronaDataSource dataSource = new CoronaDataSource(UpdateActivity.this);
                            dataSource.open();

                            // The attempt count is looked up only when the person id is non-null
                            // and non-empty.
                            if ((studentDetails.getST01_PersonId() != null) && (!studentDetails.getST01_PersonId().equalsIgnoreCase(""))) {
                                dataSource.getAdhaarAttemptcount(studentDetails.getST01_PersonId());
                            }

                            dataSource.close();

                            ++UpdateActivity.countforcheckaadharverified;
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));

                            // A stored attempt count of 0 is treated as 6 before the remaining
                            // attempts are computed. For example, with attempts = 2 the message
                            // shows 4 left.
                            if ((countForAdharAttempt) == 0) {
                                countForAdharAttempt = 6;
                            }
                            if ((countForAdharAttempt - attempts) == 0) {
                                setVerifiedStudentData();
                                tv_clickheretoverifyadhar.setVisibility(View.GONE);
                                tv_aadhar_is_verified.setText("आपके आधार के कुल एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..");
                            } else {
                                // The entered number is cleared so the next attempt starts from an
                                // empty field.
                                Guardian_adhaar_no.setText("");
                                tv_aadhar_is_verified.setText("अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें.." +
                                        "आपके पास केवल '" + (countForAdharAttempt - attempts) + "' " + "एटेम्पट बाकी  है ");
                            }
                            ll_scan_qr_wrapper.setVisibility(View.GONE);

                        } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {
                            Toast.makeText(UpdateActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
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

            // Runs after every branch, including after a caught exception, so the loading dialog
            // is dismissed whatever the outcome.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            // The dialog is created and shown only if this task instance does not have one yet.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }
    }

    //Runs the Aadhaar demographic authentication for the student in the background
    public class AsyncTaskRunnerforStudent extends AsyncTask<AUAKUAParameters, Void, String> {

        JSONObject jsonObj = null;
        private String resp;
        public AUAKUAResponse auakuaResponse;
        AndroidAuthentication authentication;
        androidx.fragment.app.DialogFragment dialogFragment;
        private ProgressDialog progressDialog;
        Activity baseActivity;
        String strtype1;

        public AsyncTaskRunnerforStudent(Activity baseActivity) {
            this.baseActivity = baseActivity;
        }

        @Override
        protected String doInBackground(AUAKUAParameters... demographicData) {

            String xmlResponse = null;
            try {
                // A new AndroidAuthentication is built from the activity's properties on every
                // run. Any exception is printed and swallowed, which leaves auakuaResponse
                // unchanged.
                authentication = new AndroidAuthentication(properties);
                auakuaResponse = authentication.generateDemographicPID(demographicData[0]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return xmlResponse;
        }

        /**
         * Runs on the UI thread. The checks go in a fixed order: the service-down error first,
         * then the already-verified count, then ret "y", then ret "n", then the demographic
         * mismatch. A count above 0 therefore wins even when ret is "y".
         */
        @Override
        protected void onPostExecute(String aadharResponse) {
            if (auakuaResponse == null) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                return;
            }
            System.out.println("response:" + auakuaResponse.toString());
            try {
                if (et_adhaarNumber != null && !et_adhaarNumber.getText().toString().equalsIgnoreCase("")) {
                    // Taken before any parsing, so the typed number is kept even if the response
                    // below fails to parse.
                    addharStudent = et_adhaarNumber.getText().toString();
                }
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // A response without "ret" or "err" throws JSONException here, skips every screen
                // update and goes straight to the dialog dismissal at the end.
                retstudent = jsonObj.get("ret").toString();

                if (jsonObj.get("err").toString() != null && jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(UpdateActivity.this, "आधार की सर्विस बंद है.... कृपया support@mail.example पर संपर्क करें..!! ", Toast.LENGTH_LONG).show();
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    setDataOfStudent(jsonObj);
                    CoronaDataSource dataSource = new CoronaDataSource(UpdateActivity.this);
                    dataSource.open();
                    // The numeric status becomes the lookup key for the error text, for example
                    // status 200 gives the key "200".
                    StudentAadharRegistration deliverMessage = dataSource.get_tbl_lstError(auakuaResponse.getStatus() + "");
                    int count_DBTStudentsDetailsCountafteradharresponseNew = 0;
                    try {
                        // If this lookup fails the count stays 0, so the flow goes on to the "ret"
                        // checks as if no earlier verification exists.
                        count_DBTStudentsDetailsCountafteradharresponseNew = dataSource.count_DBTStudentsDetailsCountafteradharresponseNewForStudent(Student_UUId, studentDetails.getST01_PersonId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dataSource.close();
                    if (count_DBTStudentsDetailsCountafteradharresponseNew > 0) {
                        // Worked example: 3 allowed and 1 used shows "2" attempts left.
                        tv_aadhar_is_verified_New.setText(" यह छात्र/छात्रा का आधार पहले से प्रमाणित है, छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                        ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("UUID Studen", Student_UUId + "===========" + studentDetails.getST01_PersonId());
                        setAlertForAllReadyStudentVerified(Student_UUId, studentDetails.getST01_PersonId());

                        // With no attempts left, every input is disabled and the verify button is
                        // hidden, so no further request can be started from this form.
                        if ((countForAdharAttempt - attemptsForStudent) == 0) {
                            ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                            ll_studenVerificationButton.setVisibility(View.GONE);
                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                            student_name.setEnabled(false);
                            yesGenderGroup.setEnabled(false);
                            male.setEnabled(false);
                            female.setEnabled(false);
                            Student_Dob.setEnabled(false);
                            sp_YesspinnerRelation.setEnabled(false);
                            etYesCoOrSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                        }
                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {
                        studentAadharVerified = "y";
                        ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified_New.setText("छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                        ll_studenVerificationButton.setVisibility(View.GONE);
                        student_name.setEnabled(false);
                        yesGenderGroup.setEnabled(false);
                        male.setEnabled(false);
                        female.setEnabled(false);
                        Student_Dob.setEnabled(false);
                        sp_YesspinnerRelation.setEnabled(false);
                        etYesCoOrSo.setEnabled(false);
                        et_adhaarNumber.setEnabled(false);
                        rb_s_adharavailable_yess.setEnabled(false);
                        rb_s_adharavailable_no.setEnabled(false);

                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                        // A failed verification is retried once before the failure is shown
                        if (studentReVerifiedAadhar) {
                            // The flag is cleared before the retry starts, so a second "n" falls
                            // through to the failure message instead of looping.
                            studentReVerifiedAadhar = false;
                            reVerifiedAadhar = "1";
                            getResposeFromSyntizenforStudent("ReVerified");
                        } else {
                            // Clears the retry marker so the next manual attempt is not treated as
                            // the automatic retry.
                            reVerifiedAadhar = "0";
                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");

                            if ((countForAdharAttempt - attemptsForStudent) == 0) {
                                ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                                ll_studenVerificationButton.setVisibility(View.GONE);
                                tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                                student_name.setEnabled(false);
                                yesGenderGroup.setEnabled(false);
                                male.setEnabled(false);
                                female.setEnabled(false);
                                Student_Dob.setEnabled(false);
                                sp_YesspinnerRelation.setEnabled(false);
                                etYesCoOrSo.setEnabled(false);
                                et_adhaarNumber.setEnabled(false);
                                rb_s_adharavailable_yess.setEnabled(false);
                                rb_s_adharavailable_no.setEnabled(false);
                            } else {
                                ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                                ll_studenVerificationButton.setVisibility(View.VISIBLE);
                                tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                            }

                        }
                    } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {

                        // This branch is reached only when the status is not 200 or ret is neither
                        // "y" nor "n". It needs an "errdesc" that matches this exact text,
                        // ignoring case; a missing key ends in the JSONException handler.
                        if ((countForAdharAttempt - attemptsForStudent) == 0) {
                            ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                            ll_studenVerificationButton.setVisibility(View.GONE);

                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                            student_name.setEnabled(false);
                            yesGenderGroup.setEnabled(false);
                            male.setEnabled(false);
                            female.setEnabled(false);
                            Student_Dob.setEnabled(false);
                            sp_YesspinnerRelation.setEnabled(false);
                            etYesCoOrSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                        } else {
                            ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                            ll_studenVerificationButton.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                        }

                    }
                }
            } catch (JSONException e) {
                // All of these are only logged, so the screen keeps whatever state it had before
                // the failure.
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs after any caught exception too. The isShowing check covers a dialog that was
            // never shown or was already dismissed in the already-verified branch.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }


        @Override
        protected void onPreExecute() {
            // The dialog is created only once per task instance.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }




        /**
         * Builds a response record from the JSON, inserts it, then either writes a duplicate
         * record or updates the student details. Returns the insert status. Every key read here
         * (txn, code, ret, responseXML, ref, rrn, err, ts) must exist, or getString throws
         * JSONException.
         */
        private long setDataOfStudent(JSONObject jsonObject) throws JSONException, IOException, SAXException, ParserConfigurationException {

            AadhaarResponse student_aadharResponse = new AadhaarResponse();


            // Adding All values to Response Model

            student_aadharResponse.setTxn(jsonObject.getString("txn"));
            student_aadharResponse.setCode(jsonObject.getString("code"));
            // Placeholder values; the MAC and IP fields are set again from the fields further
            // down.
            student_aadharResponse.setIPAddress("0");
            student_aadharResponse.setDeviceMACAddress("0");

            VerificationStatus = jsonObject.getString("ret");
            student_aadharResponse.setVerificationStatus(jsonObject.getString("ret"));
            student_aadharResponse.setStudent_Name(student_name.getText().toString().trim());


            String Adhaarnumber = et_adhaarNumber.getText().toString().trim();

            // The trimmed entry must have at least 4 characters or substring throws; a
            // 12-character entry gives characters 8 to 11.
            lastdigitofadhaarforStudent = Adhaarnumber.substring(Adhaarnumber.length() - 4, Adhaarnumber.length());
            student_aadharResponse.setStudent_AADHARNO(Adhaarnumber);


            student_aadharResponse.setStudent_Gender(Student_Gender);
            student_aadharResponse.setAadharVerificationId("0");


            student_aadharResponse.setStudent_PersonId(userCredential.getPerson_Id());

            //  Decoding Encoded XML and getting document object to save data and check main values getting or not
            Document doc = null;
            // The decoded bytes are read as UTF-8; Base64.decode throws IllegalArgumentException
            // on input that is not valid Base64.
            byte[] Decoded_Resp_XML = Base64.decode(jsonObject.getString("responseXML"), Base64.DEFAULT);
            String responseXml = new String(Decoded_Resp_XML, StandardCharsets.UTF_8);
            // An empty decoded string skips parsing, so doc stays null and neither UUID nor Info
            // is set.
            if (!responseXml.equalsIgnoreCase("")) {
                doc = parseXml(responseXml);
            }
            student_aadharResponse.setResponseXML(responseXml);

            student_aadharResponse.setRef1(jsonObject.getString("ref"));
            student_aadharResponse.setRrn(jsonObject.getString("rrn"));
            student_aadharResponse.setErr(jsonObject.getString("err"));
            student_aadharResponse.setTs(jsonObject.getString("ts"));

            // HH is the 24-hour clock while aa still appends the AM/PM marker; the "en" locale
            // keeps digits and the marker in Latin text whatever the device language.
            SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
            String CurrentDateAndTime = df1.format(new Date());

            student_aadharResponse.setIsActive("1");
            student_aadharResponse.setAddedOn(CurrentDateAndTime);
            student_aadharResponse.setP02AddedBy(userCredential.getPerson_Id());

            student_aadharResponse.setO12AddedBy(userCredential.getDesignation_Id());

            student_aadharResponse.setIsAadharNotAvailable("0");


            student_aadharResponse.setIsAadhar_VerifiedByTeacher("true");

            student_aadharResponse.setDeviceMACAddress(mac_address);
            student_aadharResponse.setIPAddress(Ip_adress);
            student_aadharResponse.setIsSynced("false");
            student_aadharResponse.setIsSyncedDate("0");
            student_aadharResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
            student_aadharResponse.setStudent_DOB(Student_Dob.getText().toString());
            // Overwritten further down before the record is saved.
            student_aadharResponse.setStudent_ResponseDate("" + CurrentDateAndTime);
            student_aadharResponse.setStudent_Fname(etYesCoOrSo.getText().toString().trim());

            // pInfo is a field, so on NameNotFoundException any value from an earlier call is
            // still used.
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                student_aadharResponse.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");

            }


            student_aadharResponse.setST01_Person_Id(userCredential.getPerson_Id());


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());

            // This replaces the response date set above, so the stored value uses this pattern,
            // e.g. yyyy-MM-dd'T'HH:mm:ss, formatted in the device's default locale.
            student_aadharResponse.setStudent_ResponseDate(currentDateandTime);


            // Attribute positions are fixed by order: when ret is "n" the UUID is read from
            // attribute 6 and Info from attribute 2, otherwise from 5 and 1. Any exception in this
            // block is swallowed, so the response is still saved with whatever UUID and Info were
            // set.
            if (doc != null)
                try {
                    if (jsonObject.getString("ret").equalsIgnoreCase("n")) {
                        if (doc.getChildNodes().item(0) != null) {
                            // Student_UUId is a field, so if no UUID is read on this call it keeps
                            // the previous call's value, and that value drives the duplicate count
                            // below.
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 5) {
                                Student_UUId = doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                student_aadharResponse.setUuid(doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 1) {
                                Info = doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                student_aadharResponse.setInfo(doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }
                        }
                    } else {
                        if (doc.getChildNodes().item(0) != null) {
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 4) {
                                Student_UUId = doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                                student_aadharResponse.setUuid(doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue());
                            }
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 0) {
                                Info = doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                                student_aadharResponse.setInfo(doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                            }
                        }
                    }
                } catch (Exception e) {
                    // missing attributes: keep the response without UUID / info
                }


            // One data source instance serves the insert, the count and the follow-up write, and
            // is closed before returning.
            CoronaDataSource coronaDataSource = new CoronaDataSource(UpdateActivity.this);
            coronaDataSource.open();
            // Only a positive status counts as a successful insert; otherwise no duplicate or
            // details row is written.
            long Status = coronaDataSource.insert_tbl_DBTEntryInStudentAdharAuthenticationNew(student_aadharResponse);
            if (Status > 0) {
                long Count = 0;
                try {
                    // check if record exists or not
                    Count = coronaDataSource.count_DBTStudentsDetailsCountafteradharresponseNewForStudent(Student_UUId, studentDetails.getST01_PersonId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A positive count sends this response to the duplicate table instead of updating
                // the student details row.
                if (Count > 0) {
                    DuplicateStudentAadharResponse student_aadharResponse1 = new DuplicateStudentAadharResponse();
                    // The attempt counter grows only when ret is "y" or "n" in any case; any other
                    // value stores the current count unchanged. The counter is a field, so it
                    // accumulates across calls on this activity.
                    if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                        attemptsForStudent = attemptsForStudent + 1;

                        student_aadharResponse1.setAadhaarAttemptedCount(String.valueOf(attemptsForStudent));

                    } else {
                        student_aadharResponse1.setAadhaarAttemptedCount(String.valueOf(attemptsForStudent));
                    }

                    student_aadharResponse1.setTxn(jsonObject.getString("txn"));
                    student_aadharResponse1.setCode(jsonObject.getString("code"));
                    student_aadharResponse1.setIPAddress("0");
                    student_aadharResponse1.setDeviceMACAddress("0");

                    VerificationStatus = jsonObject.getString("ret");
                    student_aadharResponse1.setVerificationStatus(jsonObject.getString("ret"));
                    student_aadharResponse1.setStudent_Name(student_name.getText().toString().trim());

                    String adhaarnumber = et_adhaarNumber.getText().toString().trim();

                    lastdigitofadhaarforStudent = adhaarnumber.substring(adhaarnumber.length() - 4, adhaarnumber.length());

                    student_aadharResponse1.setStudent_AADHARNO(adhaarnumber);


                    student_aadharResponse1.setStudent_Gender(Student_Gender);
                    student_aadharResponse1.setMarkGuardianStudent("S");
                    student_aadharResponse1.setAadharVerificationId("0");


                    student_aadharResponse1.setStudent_PersonId(userCredential.getPerson_Id());

                    //  Decoding Encoded XML and parsing it to check it is well formed
                    byte[] Decoded_Resp_XML_ = Base64.decode(jsonObject.getString("responseXML"), Base64.DEFAULT);

                    String duplicateResponseXml = new String(Decoded_Resp_XML_, StandardCharsets.UTF_8);
                    if (!duplicateResponseXml.equalsIgnoreCase("")) {
                        parseXml(duplicateResponseXml);
                    }
                    student_aadharResponse1.setResponseXML(duplicateResponseXml);

                    student_aadharResponse1.setRef1(jsonObject.getString("ref"));
                    student_aadharResponse1.setRrn(jsonObject.getString("rrn"));
                    student_aadharResponse1.setErr(jsonObject.getString("err"));
                    student_aadharResponse1.setTs(jsonObject.getString("ts"));


                    student_aadharResponse1.setIsActive("1");
                    student_aadharResponse1.setAddedOn(CurrentDateAndTime);
                    student_aadharResponse1.setP02AddedBy(userCredential.getPerson_Id());

                    student_aadharResponse1.setO12AddedBy(userCredential.getDesignation_Id());

                    student_aadharResponse1.setIsAadharNotAvailable("0");


                    student_aadharResponse1.setIsAadhar_VerifiedByTeacher("true");

                    student_aadharResponse1.setDeviceMACAddress(mac_address);
                    student_aadharResponse1.setIPAddress(Ip_adress);
                    student_aadharResponse1.setIsSynced("false");
                    student_aadharResponse1.setIsSyncedDate("0");
                    student_aadharResponse1.setTeacherMobileNo(userCredential.getUser_LoginName());
                    student_aadharResponse1.setStudent_DOB(Student_Dob.getText().toString());
                    student_aadharResponse1.setStudent_Fname(etYesCoOrSo.getText().toString().trim());

                    try {
                        pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (pInfo != null) {
                        student_aadharResponse1.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");
                    }


                    student_aadharResponse1.setST01_Person_Id(userCredential.getPerson_Id());
                    // Reuses the UUID read in the first parse rather than reading it again.
                    student_aadharResponse1.setUuid(Student_UUId);

                    student_aadharResponse1.setStudent_ResponseDate(currentDateandTime);


                    if (!student_aadharResponse1.toString().equalsIgnoreCase("")) {
                        coronaDataSource.insert_tbl_DuplicateStudentAadharResponse(student_aadharResponse1);
                    }

                } else {

                    DBTStudentsDetails studentsDetails = new DBTStudentsDetails();
                    if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                        attemptsForStudent = attemptsForStudent + 1;

                        studentsDetails.setStudentAadhaarAttemptCount(String.valueOf(attemptsForStudent));

                    } else {
                        studentsDetails.setStudentAadhaarAttemptCount(String.valueOf(attemptsForStudent));
                    }
                    // Process flow "1" is set only for ret "y"; "n" and every other value,
                    // including null, give "2".
                    if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
                        studentsDetails.setDBTStudentProcessFlowId("1");

                    } else {
                        studentsDetails.setDBTStudentProcessFlowId("2");
                    }

                    studentsDetails.setStudentName(student_name.getText().toString());
                    studentsDetails.setStudentGender(Genderval);
                    studentsDetails.setStudentAadharLastFourdigit(et_adhaarNumber.getText().toString().trim());
                    // "Non" is stored when no UUID was obtained.
                    studentsDetails.setStudent_UUID(Student_UUId != null && !Student_UUId.equalsIgnoreCase("") ? Student_UUId : "Non");

                    studentsDetails.setStudentDOB(Student_Dob.getText().toString().trim());
                    studentsDetails.setStudentAdhaarVerificationStatus(VerificationStatus);
                    studentsDetails.setStudentCareOfGuardianName(etYesCoOrSo.getText().toString().trim());
                    studentsDetails.setST01_PersonId("" + studentDetails.getST01_PersonId());


                    studentsDetails.setISStudentAdhaarMake1(AdNotAvailable);

                    // The relation code is looked up by the spinner's trimmed label; a label
                    // missing from the map stores null.
                    studentsDetails.setGuardianAdharVerifyRelation1(hashMapforAadhaarVerificationType.get(sp_YesspinnerRelation.getSelectedItem().toString().trim()));

                    studentsDetails.setStudentResponseErr("" + jsonObject.getString("err"));
                    // Stores the XML from the first decode.
                    studentsDetails.setStudentResponseXML(responseXml);

                    coronaDataSource.update_into_tbl_DBTStudentsDetailsCountafteradharresponseNewForStudent(studentsDetails);

                }

            }
            coronaDataSource.close();
            return Status;
        }

    }


    //call for show All ready Added Dialog
    private void setAlertForAllReadyStudentVerifiedBox(DBTStudentsDetails studentMasterData) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(UpdateActivity.this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.all_ready_student_verified, null);
        builder.setView(dialogView);
        final android.app.AlertDialog alertDialog = builder.create();

        final TextView tv_studentName = dialogView.findViewById(R.id.tv_studentName);
        final TextView tv_studentdob = dialogView.findViewById(R.id.tv_studentdob);
        final TextView tv_studentGenderName = dialogView.findViewById(R.id.tv_studentGenderName);
        final TextView tv_className = dialogView.findViewById(R.id.tv_className);
        final TextView tv_studentfatherName = dialogView.findViewById(R.id.tv_studentfatherName);
        final TextView tv_studentmotherName = dialogView.findViewById(R.id.tv_studentmotherName);
        final TextView tv_aadhaStatus = dialogView.findViewById(R.id.tv_aadhaStatus);
        final Button btn_ok = dialogView.findViewById(R.id.btn_ok);
        final Button btn_print = dialogView.findViewById(R.id.btn_print);


        String studentNameString = "", dateOfbirth = "", stuaentGenderName = "", studentClass = "", fatherName = "", motherName = "", adharStatus = "";

        studentNameString = studentMasterData.getStudentName() != null && !studentMasterData.getStudentName().equalsIgnoreCase("") ? studentMasterData.getStudentName() : "N/A";
        dateOfbirth = (studentMasterData.getStudentDOB() != null) && !studentMasterData.getStudentDOB().equalsIgnoreCase("") ? studentMasterData.getStudentDOB() : "N/A";
        // Gender codes "1", "M" and "Male" show as Male; "2", "F" and "Female" show as Female.
        // Matching ignores case, and anything else shows N/A.
        if ((studentMasterData.getStudentGender() != null) && !studentMasterData.getStudentGender().equalsIgnoreCase("") && ((studentMasterData.getStudentGender().equalsIgnoreCase("1")) || (studentMasterData.getStudentGender().equalsIgnoreCase("M")) || (studentMasterData.getStudentGender().equalsIgnoreCase("Male")))) {
            stuaentGenderName = "Male";
        } else if ((studentMasterData.getStudentGender() != null) && !studentMasterData.getStudentGender().equalsIgnoreCase("") && ((studentMasterData.getStudentGender().equalsIgnoreCase("2")) || (studentMasterData.getStudentGender().equalsIgnoreCase("F")) || (studentMasterData.getStudentGender().equalsIgnoreCase("Female")))) {
            stuaentGenderName = "Female";
        } else {
            stuaentGenderName = "N/A";
        }
        // A missing or empty class id falls back to "47", which getStudentClass shows as class
        // "1".
        studentClass = (studentMasterData.getStudentClassId() != null) && !studentMasterData.getStudentClassId().equalsIgnoreCase("") ? studentMasterData.getStudentClassId() : "47";
        studentClass = getStudentClass(studentClass);
        fatherName = (studentMasterData.getFatherName() != null) && !studentMasterData.getFatherName().equalsIgnoreCase("") ? studentMasterData.getFatherName() : "N/A";
        motherName = (studentMasterData.getMotherName() != null) && !studentMasterData.getMotherName().equalsIgnoreCase("") ? studentMasterData.getMotherName() : "N/A";

        // Status "Y" shows as Verified and "1" as Not Verified. Any other value, or none, shows
        // N/A.
        if ((studentMasterData.getStudentAdhaarVerificationStatus() != null) && !studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("") && (studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("Y"))) {
            adharStatus = "Verified";
        } else if ((studentMasterData.getStudentAdhaarVerificationStatus() != null) && !studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("") && (studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("1"))) {
            adharStatus = "Not Verified";
        } else {
            adharStatus = "N/A";
        }

        tv_studentName.setText(studentNameString);
        tv_studentdob.setText(dateOfbirth);
        tv_studentGenderName.setText(stuaentGenderName);
        tv_className.setText(studentClass);
        tv_studentfatherName.setText(fatherName);
        tv_studentmotherName.setText(motherName);
        tv_aadhaStatus.setText(adharStatus);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWriteStoragePermissionGranted()) {
                    File location = null;
                    if (isWriteStoragePermissionGranted()) {
                        location = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    }
                    new_PdfWork(location, dialogView, btn_ok, btn_print);

                } else {
                    // Asks for both storage permissions under request code 49374. Nothing is
                    // printed on this tap.
                    ActivityCompat.requestPermissions(UpdateActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 49374);
                }

            }
        });

        alertDialog.show();
    }

    /**
     * Maps class ids "47" to "54" onto class numbers "1" to "8". For example, "50" becomes "4".
     */
    private String getStudentClass(String studentClassId) {
        if (studentClassId != null && studentClassId.equalsIgnoreCase("47")) {

            Class_name_AllReadyStudent = "1";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("48")) {

            Class_name_AllReadyStudent = "2";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("49")) {

            Class_name_AllReadyStudent = "3";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("50")) {

            Class_name_AllReadyStudent = "4";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("51")) {

            Class_name_AllReadyStudent = "5";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("52")) {

            Class_name_AllReadyStudent = "6";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("53")) {

            Class_name_AllReadyStudent = "7";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("54")) {
            Class_name_AllReadyStudent = "8";
        }
        return Class_name_AllReadyStudent;
    }


    /**
     * Returns true only when both read and write storage are granted. Otherwise it requests them
     * under request code 2 and returns false, so calling it can open the permission prompt.
     */
    public boolean isWriteStoragePermissionGranted() {
        if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.v("tag", "Permission is granted2");
            return true;
        } else {
            Log.v("tag", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            return false;
        }
    }


    //Generates a PDF of the dialog view, hiding the buttons while it is rendered
    public void new_PdfWork(File location, View dialogView, Button btn_ok, Button btn_print) {
        // Both buttons are hidden so they do not appear in the rendered PDF. They are made visible
        // again in onSuccess.
        btn_ok.setVisibility(View.GONE);
        btn_print.setVisibility(View.GONE);

        PdfGenerator.getBuilder()
                .setContext(UpdateActivity.this)
                .fromViewSource()
                .fromView(dialogView)
                .setFileName("Certificate_" + SystemClock.currentThreadTimeMillis())
                .setFolderName(location.getName())
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                        Toast.makeText(UpdateActivity.this, "Fail", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    @Override
                    public void onStartPDFGeneration() {

                    }

                    @Override
                    public void onFinishPDFGeneration() {

                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        Toast.makeText(UpdateActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        btn_ok.setVisibility(View.VISIBLE);
                        btn_print.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void MethodForRelation() {

    }
    /**
     * Input masking that shows every character as an asterisk.
     */
    public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
        /**
         * A reference is kept, so length follows the source as it changes.
         */
        private CharSequence mSource;
        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }
        @Override
        public char charAt(int index) {
            return '*';
        }

        /**
         * Matches the source length so cursor and selection positions line up with the real text.
         */
        public int length() {
            return mSource.length(); // Return default
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
    }
    }

}
