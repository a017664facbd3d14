package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import android.content.pm.PackageInfo;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DBTStudentfile;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import com.zennelio.StudentEnrollment.VerhoeffAlgorithm;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.cameraX.CCameraActivity;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import java.util.Map;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RelativeLayout;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.Utility.Utility.Imagehelpher;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import androidx.appcompat.app.AlertDialog;
import java.io.OutputStream;
import java.util.Calendar;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Base64;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.Period;
import java.util.regex.Matcher;
import java.time.Clock;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;
import android.app.ProgressDialog;
import androidx.fragment.app.DialogFragment;
import android.util.Log;
import android.annotation.SuppressLint;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import java.text.DateFormat;

/**
 * Activity that registers a student. Its fields keep the form's views, the current selections as
 * strings and flags, and lookup lists and maps for the pickers.
 */
@SuppressWarnings("ALL")
public class DBTStudentRegisterActivity extends AppCompatActivity {

    //region DECLARING VARIABLES
    //STUDENT INFO
    TextInputEditText et_teacherName, et_teacherMobileNumber, et_srNo_name, et_rollNumber, et_admissionNumber, et_studentUniqueId, et_familyUniqueNumber, et_student_name, et_student_fathername, et_student_mothername, et_student_address;
    TextInputEditText ed_studentdropOutTime, et_student_mobilenumber, et_studentWhatAppMobileNo, et_districtPincode, et_enrollment_Number;
    TextInputEditText tiet_emailIdYes, tiet_emailIdNo, eTYesUserName, et_adhaarNumber;
    TextView etYesDob, tv_addmissiondate, tv_teacherinspectionDate, tv_blockOrtown, tv_mobile, tv_Student_DOB;
    TextInputEditText yeMobileNo, yesFatherName, yesMotherName, yesAddress, etYesWhatsAppMobileNo, yesCoSo, et_StudentGuardianName, et_StudentGuardianAadharNumber;
    TextView tv_district_name, tv_town, tv_block_town, tv_userName, tv_desig_name, tv_school, tv_school_type, tv_block, tv_verson, tv_forhandicop, tv_forhandicoptype;
    ImageView img_Capture, im_selectaddmissiondate, im_selectDOBdate;
    LinearLayout ll_districtPincode, ll_blockortown, ll_district, ll_gramPanchayat, ll_black, ll_forhandicop, ll_forhandicoptype;
    SearchableSpinner sp_forhandicoptype, sp_district, sp_gramPanchayat, sp_black, sp_studentMaximamClass, sp_teacherdepartment;
    RadioGroup rg_isAvailableGovernment;
    RadioButton yesGovernment;
    RadioButton noGovernment;
    RadioGroup yesGenderGroup, rg_ct_gender, rg_forhandicop;
    RadioButton rb_male, rb_female;
    RadioButton rg_ct_gn, rg_ct_sc;
    RadioButton rg_ct_obc;
    RadioButton radioYesMale, radioYesSc;
    SearchableSpinner tv_aahdarforguadianAadharNotAvilable, tv_aahdarforguadianRelationtype, tv_aahdarforguadiantypeofReason, sp_studentNotGoToSchoolReason;
    RadioButton radioYesFemale, rb_noneofthese;
    RadioButton rd_forhandicopForYes, rd_forhandicopForNo;
    RadioButton rb_handicaped_yes, rb_handicaped_no;
    RadioButton rb_studentYes, rb_studentNo;
    RadioButton radioYesSt, rb_studentOutOfSchoolforYes, rb_studentOutOfSchoolforNo, rb_studentRegistrationForYes,
            rb_studentRegistrationForNo, rb_studentNeedSpecialTrainingForYes, rb_studentNeedSpecialTrainingForNo;
    RadioButton rb_Other, rb_s_adharavailable_yess, rb_s_adharavailable_no;
    RadioButton rb_antodaya;
    RadioButton rb_bpl;
    RadioButton rb_apl;
    RadioGroup yesCategoryGroup, rg_student_handicaped;
    RadioGroup yesRadioGroupParalized, rg_studentOutOfSchool, rg_studentRegistration, rg_studentNeedSpecialTraining;
    RadioGroup yesRationRadioGroup, rg_adharavailable_reg, rg_ration_card, rg_Studet_gender;
    Button btn_Search, proceed, bt_proceedtosave, bt_StudentGuardianAadharVerSave, bt_StudentGuardianSave, bt_StudentGuardianSave1;
    RadioButton radioYesAntoday;
    RadioButton radioYesBPL;
    RadioButton radioYesAPL;
    RadioButton radioYesGeneral;
    RadioButton radioYesObc;
    RadioButton radioYesOther;
    LinearLayout ll_imageWork, ll_save, ll_studentDetails, ll_registrationLayout, ll_teacherdepartment, ll_studentdropOutTime;
    LinearLayout ll_for_GuardianDetails, ll_for_ad_unavailable, ll_for_image_capture, ll_ReasonForMotherfatherNoMore;
    LinearLayout ll_forenrollment_Number, ll_teacherName, ll_teacherMobileNumber;
    LinearLayout ll_AdhaarNumber, ll_GuardianConsent, ll_aahdarforguadianAadharNotAvilable, ll_aahdarforguadiantypeofReason, ll_forReasonForNewStudentGuardianNo, yesLayout;
    TextView tv_studentNeedSpecialTraining, tv_studentNeedSpecialTrainingForMonths, tv_studentMaximamClass,
            tv_studentRegistration, tv_studentOutOfSchool, tv_studentNeedSpecialTrainingForDate, tv_studentNeedSpecialTrainingFortype, tv_studentNotGoToSchoolReason;
    LinearLayout ll_studentUniqueId, ll_outOsSchoolVisibleOrNot, ll_studentRegistration, ll_studentOutOfSchool,
            ll_studentNeedSpecialTraining, ll_studentNeedSpecialTrainingForMonths, ll_studentMaximamClass, ll_studentNotGoToSchoolReason;
    SearchableSpinner spn_reason_for_adhar_unavailable, spn_religion_name, yesReligion, spn_class_name, spn_matapitakayogita, spn_matapitakayogitaNo, yesRelation,
            spn_matapkayogitaNo, spn_matapkayogitaYes, spn_spn_matapitakavaishayNo, spn_spn_matakavaishayNO, spn_spn_matapitakavaishay, spn_spn_matakavaishayYes;
    Animation animation;
    AUAKUAParameters demoAuakuaParameters;
    UserProfile userCredential;
    SweetAlertDialog sweetAlertDialog;
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;
    TextInputLayout hint_eTYesUserName, hint_etYesAddress, hint_etYesCoOrSo;
    TextView hint_yesGenderGroup, hint_fill_details;
    TextView hint_yesTextRelation, tv_makeAadhaar;
    private String forhandicopForYes = "";
    boolean validadhar;
    private String studentOutOfSchool = "", studentRegistrationForYesAndNo = "", studentNeedSpecialTrainingForYesAndNO = "";
    TextView hintforStudentNotAadhaarAvaliable,tv_studentGuardiangenderforHint;
    Properties properties;
    PackageInfo pInfo;
    String Student_genderForResponse;
    String studentGuardianmale;
    private String Block_Townid;
    private String District_id;


    /**
     * Created when the activity is created, so it is never null. It is empty until filled.
     */
    private ArrayList<String> arrayForDistrict = new ArrayList<String>();
    LinearLayout ll_aahdarforguadian;
    private String currentPhotopath="";
    RadioGroup rg_StudentGuardian;
    RadioButton rb_studentGuardianmale,rb_studentGuardianfemale;
    LinearLayout ll_StudentGuardianSave;
    double accuracy;
    String GaurdianOriginalAadharNo,StudentOriginalAadharNo;
    RadioGroup rg_studentGuardiangender;
    LinearLayout ll_StudentGuardianAadharVerSave;

    RadioButton radioParYes, radioParNo;
    TextView tv_noteHint;
    TextView tv_NoteGuardianConsentNew;
    TextView tv_notGuardianConsent;

    List<DBTStudentfile> mImagesList = new ArrayList<DBTStudentfile>();

    public static final String PRODCERTIFICATE_NAME = "uidai_auth_prod.cer";

    /**
     * Absolute path of this package's internal files directory for device user 0. It ends with a
     * slash so a file name such as PRODCERTIFICATE_NAME can be appended directly.
     */
    public static final String CERTIFICATE_PATH = "/data/user/0/com.zennelio.StudentEnrollment/files/";

    TextView tv_GuardianAadharWorkHint,tv_aadhar_is_verified;
    Button tv_clickheretoverifyadharNew;
    LinearLayout ll_schooldash;
    private String digitofadhaarGuardian="";



    //endregion

    public static final int ATTACHMENT_CHOICE_TASK_TAKE_PHOTO = 101;


    // Returns the first non-loopback IPv4 address of the device, or null if none is found.
    public static String getLocalIpAddress() {


        try {
            // Interfaces and addresses are checked in the order the system lists them, and the
            // first match wins. When a device has several IPv4 addresses, which one comes back
            // depends on that order.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // IPv6 addresses are skipped, so a device with only IPv6 and loopback
                    // addresses gets null.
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

//region NAME: validate Aahar
/*
* TYPE: Static method
* TITLE: validate Aahar method
* USAGE: used to validate the Aadhaar from Aadhar Standard
* */

    public static boolean validateAadharNumber(String aadharNumber) {
        // matches() must cover the whole input, so exactly 12 digits are needed: "12345678901" (11
        // digits) and "1234 5678 9012" (with spaces) both fail here. Without the
        // UNICODE_CHARACTER_CLASS flag, \d matches only ASCII 0-9. A null argument throws
        // NullPointerException from matcher().
        Pattern aadharPattern = Pattern.compile("\\d{12}");

        boolean isValidAadhaar = aadharPattern.matcher(aadharNumber).matches();

        // The Verhoeff check runs only after the format check passes, so it always gets exactly 12
        // ASCII digits and never sees a wrong length or a non-digit.
        if (isValidAadhaar) {
            isValidAadhaar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }

        // The result is true only when both the 12-digit format and the Verhoeff check digit pass.
        return isValidAadhaar;
    }

    //endregion

    String RasionCardType = "";

    String checkGender = "", StudentUniqueIdWhileGettingPreviousData = "", checkRationCard = "", checkCategory = "", checkParalized = "", persoinid = "", persoinidforLocalAppID = "", AdNotAvailable = "", Religion = "", Handicaped = "",isPrevClass="",studentRegistrationData="";


    String Hno = "",MS = "",MV = "", AV = "",lastdigitofadhaar = "",VerificationStatus = "";
   
    HashMap<String, String> hashMapforRelation = new HashMap<>();
    HashMap<String, String> hashMapforRiligin = new HashMap<>();
    HashMap<String, String> hashMapforAdhaarNotReason = new HashMap<>();
    HashMap<String, String> hashMapforClassList = new HashMap<>();
    HashMap<String, String> hashMapforClassListForOutofSchool = new HashMap<>();

    HashMap<String, String> hashMapforAadhaarVerificationType = new HashMap<>();
    HashMap<String, String> hashMapforguadianRelationtype = new HashMap<>();
    HashMap<String, String> hashMapforguadiantypeofReason = new HashMap<>();
    HashMap<String, String> hashMapforguadianAadharNotAvilable = new HashMap<>();


    /**
     * attempts starts at 0, while the two verification counters start at 1. Any check against them
     * has to count from those starting values.
     */
    int attempts = 0, countforcheckaadharverified = 1;
    int countforcheckaadharverifiedGuardian = 1;

    /**
     * A long, so it can hold a row id or count wider than an int.
     */
    long valForMainStudentData = 0;

    List listforRelation = new ArrayList();
    List listforRiligin = new ArrayList();
    List listforAdhaarNotReason = new ArrayList();
    List listforClassList = new ArrayList();
    List listforClassListForOutofSchool = new ArrayList();

    List listforguadianRelationtype = new ArrayList();
    List listforguadiantypeofReason = new ArrayList();
    List listforguadianAadharNotAvilable = new ArrayList();
    Boolean isPrevousVerified = false, isPreGuardienVerified = false;

    int year_difference = 0;
    String adharNumber = "";
    String valueforGuardianCheckBoxNameMatch = "0";
    Boolean isPreviousSaving = false;
    int isprevDistrict = 0, isprevBlock = 0, isPrevPanchayatOrWard = 0;
    /**
     * Index 0 holds the "--select--" placeholder, so positions 1 to 8 match the class numbers 1 to
     * 8. Removing the placeholder would shift every class by one.
     */
    List arrclass = new ArrayList<>(Arrays.asList(new String[]{"--select--", "1", "2", "3", "4", "5", "6", "7", "8"}));

    List listforguadianAadharVerificationType = new ArrayList();

    String  mac_address = "", Ip_adress = "", Student_UUId = "", Guardian_UUId = "", Info = "", G_gender = "", G_genderGuardian = "";

    int attemptCount = 0;
    List<StudentTeacherLinkClass> studentTeacherLinkClassList = new ArrayList<>();

    StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();

    StudentAadharRegistration studentAadharRegistrationForGuardiandataSet = new StudentAadharRegistration();

    String ret = "";


    ArrayList<String> arrayForBlock = new ArrayList<String>();
    HashMap<String, String> hashMapForDistrict = new HashMap<String, String>();

    HashMap<String, String> hashMapForBlock = new HashMap<String, String>();


    ArrayList<String> arrayForlstdebayanyType = new ArrayList<String>();
    HashMap<String, String> hashMapForlstdebayanyType = new HashMap<String, String>();

    ArrayList<String> arrayForlstSvchoolNotgoingResson = new ArrayList<String>();
    HashMap<String, String> hashMapForlstSvchoolNotgoingResson = new HashMap<String, String>();

    ArrayList<String> arrayForlstOrganizationName = new ArrayList<String>();
    HashMap<String, String> hashMapForlstOrganizationName = new HashMap<String, String>();


    ArrayList<String> arrayForlstOccupationMasterData = new ArrayList<String>();
    HashMap<String, String> hashMapForlstOccupationMasterData = new HashMap<String, String>();


    ArrayList<String> arrayForlstQualificationData = new ArrayList<String>();
    HashMap<String, String> hashMapForlstQualificationData = new HashMap<String, String>();


    ArrayList<String> arrayForlstMataQualificationData = new ArrayList<String>();
    HashMap<String, String> hashMapForlstMataQualificationData = new HashMap<String, String>();


    ArrayList<String> arrayForlstMataOccupationMasterData = new ArrayList<String>();
    HashMap<String, String> hashMapForlstMataOccupationMasterData = new HashMap<String, String>();

    ArrayList<String> arrayForPanchayat = new ArrayList<String>();
    HashMap<String, String> hashMapForPanchayat = new HashMap<String, String>();

    /**
     * Android creates activities through a public no-argument constructor, so this one must stay
     * public and take no arguments.
     */
    public DBTStudentRegisterActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_b_t_student_register);
        findViewIds();
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.new_registration));
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);

        sweetAlertDialog = new SweetAlertDialog(this);

        showUserProfileData();
        setVersonName(tv_verson);
        MethodForGettingMacAddress();
        Ip_adress = getLocalIpAddress();

        // Failures copying the certificate are only printed, and the activity continues.
        try {
            copyProdCertificate();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The Properties object is created before the asset is opened, so if loading fails it
        // stays empty rather than null.
        try {
            properties = new Properties();
            AssetManager assetManager = getAssets();
            try (InputStream inputStream = assetManager.open("local.properties")) {
                properties.load(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setOnclickListner();
        // This data source stays open only until the close after the Aadhaar spinner setup.
        // Listeners that need the database later open their own.
        CoronaDataSource dataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        dataSource.open();

        SharedPreferences preferences;
        preferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String user = preferences.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(user);

        // The attempt count goes through a string and back to int. For example, 3 becomes "3" and
        // then 3.
        String strAttemptCount = "" + userCredential.getAttemptCount();
        attemptCount = Integer.parseInt(strAttemptCount);


        try {
            // A failure here or in getSA05Details skips the whole block, including the
            // "--Select--" placeholder, so bindclass then receives an empty list.
            studentTeacherLinkClassList = dataSource.getListStudentTeacherAllotedLinkClass(userCredential.getPerson_Id());

            // Every list starts with "--Select--" at index 0, and the listeners compare against
            // that exact text to tell a real choice from the placeholder.
            listforClassList.add("--Select--");
            dataSource.getSA05Details();

            // class numbers map to class ids starting at 47 for class 1
            if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                // Type "1": classes 1–5 map to ids 47–51, and the out-of-school map is the same.
                // For example, class 3 gives "49".
                int classId = 47;
                for (int i = 1; i <= 5; i++) {
                    hashMapforClassList.put("" + i, "" + classId);
                    listforClassList.add("" + i);
                    classId = classId + 1;
                }
                int outOfSchoolClassId = 47;
                for (int i = 1; i <= 5; i++) {
                    hashMapforClassListForOutofSchool.put("" + i, "" + outOfSchoolClassId);
                    listforClassListForOutofSchool.add("" + i);
                    outOfSchoolClassId = outOfSchoolClassId + 1;
                }
            }

            // Type "2": in-school classes 6–8 continue from 52, so class 7 gives "53". The
            // out-of-school map still covers 1–8, giving ids 47–54.
            if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                int classId = 52;
                for (int i = 6; i <= 8; i++) {
                    hashMapforClassList.put("" + i, "" + classId);
                    listforClassList.add("" + i);
                    classId = classId + 1;
                }
                int outOfSchoolClassId = 47;
                for (int i = 1; i <= 8; i++) {
                    hashMapforClassListForOutofSchool.put("" + i, "" + outOfSchoolClassId);
                    listforClassListForOutofSchool.add("" + i);
                    outOfSchoolClassId = outOfSchoolClassId + 1;
                }
            }

            // Type "3": classes 1–8 give 47–54 in both maps. For any other type, or a null type,
            // the maps stay empty and the lists hold only the placeholder.
            if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                int classId = 47;
                for (int i = 1; i <= 8; i++) {
                    hashMapforClassList.put("" + i, "" + classId);
                    listforClassList.add("" + i);
                    classId = classId + 1;
                }
                int outOfSchoolClassId = 47;
                for (int i = 1; i <= 8; i++) {
                    hashMapforClassListForOutofSchool.put("" + i, "" + outOfSchoolClassId);
                    listforClassListForOutofSchool.add("" + i);
                    outOfSchoolClassId = outOfSchoolClassId + 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            bindclass(listforClassList);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each picker writes its chosen date into the text view passed in.
        im_selectaddmissiondate.setOnClickListener(v -> pickDate(tv_addmissiondate));
        im_selectDOBdate.setOnClickListener(v -> pickDateDOB(tv_Student_DOB));


        ////////////////////////////////////////// guadian possible work here
        try {
            List<StudentAadharRegistration> tbl_lstRelationShipType = dataSource.get_tbl_lstRelationShipType();
            listforRelation.add("--Select--");
            if (tbl_lstRelationShipType != null && tbl_lstRelationShipType.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstRelationShipType) {
                    // The map is keyed by display text. With duplicate texts the list shows both,
                    // but both resolve to the id of the last row read.
                    hashMapforRelation.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforRelation.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            List<StudentAadharRegistration> tbl_lst_LstReligion = dataSource.get_tbl_lst_LstReligion();
            listforRiligin.add("--Select--");
            if (tbl_lst_LstReligion != null && tbl_lst_LstReligion.size() > 0) {
                for (StudentAadharRegistration religion : tbl_lst_LstReligion) {
                    hashMapforRiligin.put(religion.getText(), religion.getValue());
                    listforRiligin.add(religion.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List<StudentAadharRegistration> tbl_lstAdhaarNotReason = dataSource.get_tbl_lstAdhaarNotReason();
            listforAdhaarNotReason.add("--Select--");
            if (tbl_lstAdhaarNotReason != null && tbl_lstAdhaarNotReason.size() > 0) {
                for (StudentAadharRegistration religion : tbl_lstAdhaarNotReason) {
                    hashMapforAdhaarNotReason.put(religion.getText(), religion.getValue());
                    listforAdhaarNotReason.add(religion.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The same relationship table is read a second time to fill the separate list and map
            // used by the guardian relation spinner.
            List<StudentAadharRegistration> tbl_lstRelationShipType = dataSource.get_tbl_lstRelationShipType();
            listforguadianRelationtype.add("--Select--");
            if (tbl_lstRelationShipType != null && tbl_lstRelationShipType.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstRelationShipType) {
                    hashMapforguadianRelationtype.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforguadianRelationtype.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadianRelationtype);
            tv_aahdarforguadianRelationtype.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_aahdarforguadianRelationtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Branches match the trimmed display text literally. If a label in the
                // relationship table changes, no branch runs and the visible sections stay as they
                // were. Choosing this relation forces gender "F" and disables both radio buttons,
                // so the stored gender cannot contradict the relation.
                if (!(tv_aahdarforguadianRelationtype == null) && tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim().equalsIgnoreCase("माता")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.VISIBLE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    rb_studentGuardianfemale.setChecked(true);
                    rb_studentGuardianfemale.setClickable(false);
                    rb_studentGuardianmale.setClickable(false);
                    rb_studentGuardianfemale.setEnabled(false);
                    rb_studentGuardianmale.setEnabled(false);
                    studentGuardianmale = "F";

                    // Name and number are cleared only when not already pre-verified. Otherwise,
                    // re-selecting the same relation would wipe verified guardian data.
                    if (!isPreGuardienVerified) {
                        et_StudentGuardianName.getText().clear();
                        et_StudentGuardianAadharNumber.getText().clear();
                    }
                } else if (!(tv_aahdarforguadianRelationtype == null) && tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim().equalsIgnoreCase("पिता")) {

                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.VISIBLE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    rb_studentGuardianmale.setChecked(true);
                    rb_studentGuardianmale.setClickable(false);
                    rb_studentGuardianfemale.setClickable(false);
                    rb_studentGuardianfemale.setEnabled(false);
                    rb_studentGuardianmale.setEnabled(false);
                    studentGuardianmale = "M";

                    if (!isPreGuardienVerified) {
                        et_StudentGuardianName.getText().clear();
                        et_StudentGuardianAadharNumber.getText().clear();
                    }
                } else if (!(tv_aahdarforguadianRelationtype == null) && tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim().equalsIgnoreCase("अन्य")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);

                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);

                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    et_StudentGuardianName.getText().clear();
                    et_StudentGuardianAadharNumber.getText().clear();

                    rb_studentGuardianfemale.setClickable(true);
                    rb_studentGuardianmale.setClickable(true);

                    rb_studentGuardianmale.setEnabled(true);
                    rb_studentGuardianfemale.setEnabled(true);

                    studentGuardianmale = "";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Only the two listed reasons change the layout. The first asks whether guardian details
        // exist; the second goes straight to save because no verification applies.
        tv_aahdarforguadiantypeofReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);
                } else if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);
                    ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                    ll_save.setVisibility(View.GONE);

                    bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // "No" goes straight to the save section. "Yes" opens the verification-type spinner and
        // the verify button.
        rg_StudentGuardian.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentNo:
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);
                    ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                    ll_save.setVisibility(View.GONE);

                    break;
                case R.id.rb_studentYes:
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);

                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);
                    break;
            }
        });

        tv_aahdarforguadianAadharNotAvilable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any real verification type reveals the guardian detail fields and re-enables the
                // yes/no choice.
                if (tv_aahdarforguadianAadharNotAvilable == null || !tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.VISIBLE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE); // aadhar verification section

                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    rb_studentYes.setClickable(true);
                    rb_studentNo.setClickable(true);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Programmatic setChecked in the relation handler also reaches this listener, which writes
        // the same value that handler sets.
        rg_studentGuardiangender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentGuardianfemale:
                    studentGuardianmale = "F";
                    break;
                case R.id.rb_studentGuardianmale:
                    studentGuardianmale = "M";
                    break;
            }
        });

        // This handler opens its own data source because the one opened in onCreate is closed
        // before any click can arrive. The fourth argument to the update tells the data source
        // which guardian case is being saved: "MathAndPita", "other", "None" or
        // "MataPitaAadhaarIsNotAvailable".
        bt_StudentGuardianSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoronaDataSource dataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                dataSource.open();
                // Mother/father path: checks run in order name, number, gender, and only the first
                // empty field gets an error and focus.
                if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                        && (tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("माता") || tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("पिता"))) {

                    if (!(et_StudentGuardianName == null) && et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")) {
                        et_StudentGuardianName.setError("please Enter Guardian Name");
                        et_StudentGuardianName.requestFocus();

                    } else if (!(et_StudentGuardianAadharNumber == null) && et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("")) {
                        et_StudentGuardianAadharNumber.setError("please Enter Aadhar Number");
                        et_StudentGuardianAadharNumber.requestFocus();
                    } else if (!(studentGuardianmale == null) && studentGuardianmale.trim().equalsIgnoreCase("")) {
                        tv_studentGuardiangenderforHint.setError("please Enter Guardian Gender");
                        rg_studentGuardiangender.requestFocus();
                    } else {

                        StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                        // The id is looked up by the selected display text. Text that was never
                        // put into the map yields a null id.
                        String relatioId = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                        studentAadharRegistration.setLstAadhaarVerificationTypeId(relatioId);
                        studentAadharRegistration.setGuardian_name(et_StudentGuardianName.getText().toString().trim());

                        // Prefer the number captured at verification time, since by then the field
                        // shows only the masked value. Without that capture, the raw field text is
                        // stored untrimmed.
                        if (!(digitofadhaarGuardian == null) && !digitofadhaarGuardian.equalsIgnoreCase("")) {
                            studentAadharRegistration.setGurdianUniqueANumber(digitofadhaarGuardian != null ? digitofadhaarGuardian : "");
                        } else {
                            studentAadharRegistration.setGurdianUniqueANumber(et_StudentGuardianAadharNumber != null ? et_StudentGuardianAadharNumber.getText().toString() : "");
                        }

                        studentAadharRegistration.setGuardianGender(studentGuardianmale.toString().trim());
                        String isPradhaanAadhar;
                        if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                            isPradhaanAadhar = "MathAndPita";

                            long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration, "" + valForMainStudentData, isPradhaanAadhar);
                            if (resultdata > 0) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                toast.show();
                                Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                // CLEAR_TASK together with NEW_TASK empties the task before
                                // NewRegistrationActivity starts, so Back cannot return to this
                                // submitted form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();

                            } else {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_LONG);
                                toast.show();
                            }
                        } else {
                            ///giving error mean no data enter
                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                } else if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                        && tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("अन्य")) {
                    // "Other" relation with the first reason: the yes/no radio decides whether
                    // guardian details are saved ("Y") or only the reason ids ("N").
                    if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {
                        if (!(rb_studentYes == null) && rb_studentYes.isChecked()) {

                            // Choosing the Yes branch requires a real verification type.
                            // "--Select--" only shows a toast and nothing is saved.
                            if (!(tv_aahdarforguadianAadharNotAvilable == null) && !tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                                if (!(et_StudentGuardianName == null) && et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")) {
                                    et_StudentGuardianName.setError("please Enter Guardian Name");
                                    et_StudentGuardianName.requestFocus();

                                } else if (!(et_StudentGuardianAadharNumber == null) && et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("")) {
                                    et_StudentGuardianAadharNumber.setError("please Enter Aadhar Number");
                                    et_StudentGuardianAadharNumber.requestFocus();
                                } else if (!(studentGuardianmale == null) && studentGuardianmale.trim().equalsIgnoreCase("")) {
                                    tv_studentGuardiangenderforHint.setError("please Enter Guardian Gender");
                                    rg_studentGuardiangender.requestFocus();

                                } else {
                                    StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                                    String relaionKey = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                                    studentAadharRegistration.setLstAadhaarVerificationTypeId(relaionKey);
                                    relaionKey = hashMapforguadiantypeofReason.get(tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim());
                                    studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(relaionKey);
                                    // "Y" goes with saving guardian name, gender and number. The
                                    // No branch below stores "N" and no guardian details.
                                    studentAadharRegistration.setIsDocumentGivenByPradhaan("Y");

                                    relaionKey = hashMapforguadianAadharNotAvilable.get(tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim());

                                    studentAadharRegistration.setLstGuardianAadhaarVerificationTypeId(relaionKey);
                                    studentAadharRegistration.setGuardian_name(et_StudentGuardianName.getText().toString().trim());
                                    studentAadharRegistration.setGuardianGender(studentGuardianmale.toString().trim());
                                    if (!(digitofadhaarGuardian == null) && !digitofadhaarGuardian.equalsIgnoreCase("")) {
                                        studentAadharRegistration.setGurdianUniqueANumber(digitofadhaarGuardian != null ? digitofadhaarGuardian : "");
                                    } else {
                                        studentAadharRegistration.setGurdianUniqueANumber(et_StudentGuardianAadharNumber != null ? et_StudentGuardianAadharNumber.getText().toString() : "");
                                    }
                                    if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                                        long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration, "" + valForMainStudentData, "other");
                                        if (resultdata > 0) {

                                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                            toast.show();
                                            Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                            finish();

                                        } else {
                                            //giving error
                                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                            toast.show();

                                        }
                                    } else {
                                        ///giving error mean no data enter
                                        Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                        toast.show();
                                    }

                                }
                            } else {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "माता/पिता के आधार ना होने पर आधार सत्यापन का प्रकार", Toast.LENGTH_SHORT);
                                toast.show();
                            }


                        } else if (!(rb_studentNo == null) && rb_studentNo.isChecked()) {
                            // No guardian name, number or gender is read here, so this branch
                            // saves even when those fields are empty.
                            StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();

                            String relaionKey = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                            studentAadharRegistration.setLstAadhaarVerificationTypeId(relaionKey);

                            relaionKey = hashMapforguadiantypeofReason.get(tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim());
                            studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(relaionKey);
                            studentAadharRegistration.setIsDocumentGivenByPradhaan("N");

                            if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                                long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration,"" + valForMainStudentData,"None");
                                if (resultdata > 0) {
                                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                    toast.show();
                                    Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();

                                } else {
                                    //giving error
                                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                            } else {
                                ///giving error mean no data enter
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        }
                    } else if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                        StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                        String relaionKey = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                        studentAadharRegistration.setLstAadhaarVerificationTypeId(relaionKey);
                        relaionKey = hashMapforguadiantypeofReason.get(tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim());
                        studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(relaionKey);

                        if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                            long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration,"" + valForMainStudentData,"MataPitaAadhaarIsNotAvailable");
                            if (resultdata > 0) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                toast.show();
                                Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                //giving error
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                toast.show();
                            }

                        } else {
                            ///giving error mean no data enter
                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                }

                // Every branch falls through to here, including failed validations, so the data
                // source opened above is always closed.
                dataSource.close();
            }
        });


        // The verify button follows the same relation and reason branching as the save button, but
        // verifies instead of writing to the database.
        bt_StudentGuardianAadharVerSave.setOnClickListener(view -> {
            if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                    && (tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("माता") || tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("पिता"))) {

                if (!(et_StudentGuardianName == null) && !et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!(et_StudentGuardianAadharNumber == null) && !et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("")) {
                        if (!(studentGuardianmale == null) && !studentGuardianmale.trim().equalsIgnoreCase("")) {

                            // A count of exactly 4 is treated as all attempts used up.
                            // Verification is then hidden and the save button is offered in its
                            // place.
                            if (countforcheckaadharverifiedGuardian == 4) {
                                tv_GuardianAadharWorkHint.setText("आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");
                                bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                                bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                            } else {
                                // Order matters here: the full number is copied into
                                // digitofadhaarGuardian before the field is overwritten with the
                                // mask. Both save paths read that copy, because afterwards the
                                // field holds only "XXXXXXXX" plus lastdigitofadhaar. For example,
                                // a lastdigitofadhaar of four digits gives a 12-character masked
                                // value. Setting the count to 4 sends any later press into the
                                // exhausted branch above, so a verified guardian is never sent for
                                // verification a second time.
                                if (isPreGuardienVerified) {
                                    countforcheckaadharverifiedGuardian = 4;
                                    tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.colorGreen));
                                    bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                    tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                                    tv_GuardianAadharWorkHint.setText("अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                                    tv_GuardianAadharWorkHint.setAnimation(animation);
                                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG);
                                    toast.show();
                                    digitofadhaarGuardian = et_StudentGuardianAadharNumber.getText().toString();
                                    et_StudentGuardianAadharNumber.setText("XXXXXXXX" + lastdigitofadhaar);
                                    if (!(tv_aahdarforguadianRelationtype == null)) {
                                        tv_aahdarforguadianRelationtype.setEnabled(false);
                                    }

                                    if (!(tv_aahdarforguadiantypeofReason == null)) {
                                        tv_aahdarforguadiantypeofReason.setEnabled(false);
                                    }
                                    if (!(rb_studentYes == null)) {
                                        rb_studentYes.setEnabled(false);
                                    }
                                    if (!(rb_studentNo == null)) {
                                        rb_studentNo.setEnabled(false);
                                    }
                                    if (!(tv_aahdarforguadianAadharNotAvilable == null)) {
                                        tv_aahdarforguadianAadharNotAvilable.setEnabled(false);

                                    }
                                    if (!(et_StudentGuardianName == null)) {
                                        et_StudentGuardianName.setEnabled(false);
                                    }
                                    if (!(et_StudentGuardianAadharNumber == null)) {
                                        et_StudentGuardianAadharNumber.setEnabled(false);
                                    }
                                    if (!(rb_studentGuardianmale == null)) {
                                        rb_studentGuardianmale.setEnabled(false);
                                    }
                                    if (!(rb_studentGuardianfemale == null)) {
                                        rb_studentGuardianfemale.setEnabled(false);
                                    }
                                    ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                                    bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                                } else {
                                    AdharproceedGuardian();
                                }
                            }
                        } else {
                            tv_studentGuardiangenderforHint.setError("please Enter Guardian Gender");
                            rg_studentGuardiangender.requestFocus();
                        }
                    } else {
                        et_StudentGuardianAadharNumber.setError("please Enter Aadhar Number");
                        et_StudentGuardianAadharNumber.requestFocus();
                    }
                } else {
                    et_StudentGuardianName.setError("please Enter Guardian Name");
                    et_StudentGuardianName.requestFocus();
                }
            } else if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                    && (tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("अन्य"))) {
                if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {

                    if (!(rb_studentYes == null) && rb_studentYes.isChecked()) {
                        if (!(tv_aahdarforguadianAadharNotAvilable == null) && !tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                            // On this path a missing name, number or gender shows no error. The
                            // press just does nothing, unlike the mother/father path above.
                            if (!(et_StudentGuardianName == null) && !et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")
                                    && !(et_StudentGuardianAadharNumber == null) && !et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("") &&
                                    !(studentGuardianmale == null) && !studentGuardianmale.trim().equalsIgnoreCase("")) {
                                if (countforcheckaadharverifiedGuardian == 4) {
                                    tv_GuardianAadharWorkHint.setText("आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");
                                } else
                                    AdharproceedGuardian();
                            }
                        } else {

                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "माता/पिता के आधार ना होने पर आधार सत्यापन का प्रकार", Toast.LENGTH_SHORT);
                            toast.show();
                        }


                    } else if (!(rb_studentNo == null)) {
                        if (rb_studentNo.isChecked()) {
                        }
                    }
                } else if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "माता-पिता दोनों का आधार बना ही नही है", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });


        try {
            // The reason list is filled after its listener is registered but before its adapter is
            // set, so the listener always sees the full list.
            List<StudentAadharRegistration> tbl_lstStudentFatherMotherAadharNotAvilableReason = dataSource.get_tbl_lstStudentFatherMotherAadharNotAvilableReason();
            listforguadiantypeofReason.add("--Select--");
            if (tbl_lstStudentFatherMotherAadharNotAvilableReason != null && tbl_lstStudentFatherMotherAadharNotAvilableReason.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstStudentFatherMotherAadharNotAvilableReason) {
                    hashMapforguadiantypeofReason.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforguadiantypeofReason.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadiantypeofReason);
            tv_aahdarforguadiantypeofReason.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            List<StudentAadharRegistration> tbl_lstAadhaarVerificationType = dataSource.get_tbl_lstAadharNotAvilableifFatherAndMother();
            listforguadianAadharNotAvilable.add("--Select--");
            if (tbl_lstAadhaarVerificationType != null && tbl_lstAadhaarVerificationType.size() > 0) {
                for (StudentAadharRegistration tbl_Aadhaar_Verification_Type : tbl_lstAadhaarVerificationType) {
                    hashMapforguadianAadharNotAvilable.put(tbl_Aadhaar_Verification_Type.getText(), tbl_Aadhaar_Verification_Type.getValue());
                    listforguadianAadharNotAvilable.add(tbl_Aadhaar_Verification_Type.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadianAadharNotAvilable);
            tv_aahdarforguadianAadharNotAvilable.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ///////////////bind yesLayout Yes
        try {
            // This verification-type list feeds yesRelation, not the guardian spinner, which uses
            // the separate list built above.
            List<StudentAadharRegistration> tbl_lstAadhaarVerificationType = dataSource.get_tbl_lstAadhaarVerificationType();
            listforguadianAadharVerificationType.add("--Select--");
            if (tbl_lstAadhaarVerificationType != null && tbl_lstAadhaarVerificationType.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstAadhaarVerificationType) {
                    hashMapforAadhaarVerificationType.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforguadianAadharVerificationType.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadianAadharVerificationType);
            yesRelation.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both religion spinners share one backing list, so any change to listforRiligin shows in
        // both.
        try {
            /*bind for yesLayout Yes*/
            ArrayAdapter dataAdapterfORYesReligion = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforRiligin);
            yesReligion.setAdapter(dataAdapterfORYesReligion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            /*bind for yesLayout No*/
            ArrayAdapter dataAdapterfORYesReligion = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforRiligin);
            spn_religion_name.setAdapter(dataAdapterfORYesReligion);
        } catch (Exception e) {
            e.printStackTrace();
        }

        et_adhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.toString().length() == 12) {
                        // Masked text is 12 characters long but contains "XXXXXXXX", so it skips
                        // validation and leaves validadhar unchanged. This keeps the toast and
                        // error from firing when the field is masked after verification.
                        if (!editable.toString().contains("XXXXXXXX")) {
                            boolean statusOfAdhar = validateAadharNumber(editable.toString());
                            if (statusOfAdhar) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT);
                                toast.show();
                                validadhar = true;
                            } else {
                                et_adhaarNumber.setError("आधार संख्या वैद्य नहीं  है ");
                                et_adhaarNumber.requestFocus();

                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT);
                                toast.show();
                                validadhar = false;
                            }
                        }

                    } else {
                        validadhar = false;
                    }
                }
            }
        });

        et_StudentGuardianAadharNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.toString().length() == 12) {
                        // Same guard as the student field: the masked guardian number written
                        // after verification must not be validated as if the user had typed it.
                        if (!editable.toString().contains("XXXXXXXX")) {
                            boolean statusOfAdhar = validateAadharNumber(editable.toString());
                            if (statusOfAdhar) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT);
                                toast.show();
                                // Both watchers write the one validadhar flag, so it reflects
                                // whichever Aadhaar field was edited last. Any length other than
                                // 12 resets it to false.
                                validadhar = true;
                            } else {

                                et_StudentGuardianAadharNumber.setError("आधार संख्या वैद्य नहीं  है ");
                                et_StudentGuardianAadharNumber.requestFocus();

                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT);
                                toast.show();
                                validadhar = false;
                            }
                        }
                    } else {
                        validadhar = false;
                    }
                }
            }
        });
        ////////////////////////////////////////// for no layout work

        spn_reason_for_adhar_unavailable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The enrollment-number row appears only for the "in process" reason, and the
                // make-Aadhaar hint only for the "not made" reason. Any other selection hides
                // both.
                if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim() != null && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार बनने की प्रक्रिया में है")) {
                    ll_forenrollment_Number.setVisibility(View.VISIBLE);
                    tv_makeAadhaar.setVisibility(View.GONE);
                } else if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim() != null && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार नही बना है")) {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                    tv_makeAadhaar.setVisibility(View.VISIBLE);
                } else {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                    tv_makeAadhaar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        try {
            /*Bind reasons for Aadhaar not available*/
            ArrayAdapter dataAdapterforSpnUnavailable = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforAdhaarNotReason);
            spn_reason_for_adhar_unavailable.setAdapter(dataAdapterforSpnUnavailable);
        } catch (Exception e) {
            e.printStackTrace();
        }


        tv_clickheretoverifyadharNew.setOnClickListener(v -> {
            if (!(eTYesUserName == null) && !eTYesUserName.getText().toString().trim().isEmpty()
                    && !(checkGender == null) && !checkGender.equals("")
                    && !(etYesDob == null) && !etYesDob.getText().toString().trim().isEmpty()
                    && !(et_adhaarNumber == null) && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("")
                    && !(yeMobileNo == null) && !yeMobileNo.getText().toString().trim().equalsIgnoreCase("")) {
                yeMobileNo.getText().toString().trim().length();
            }
        });
        // This closes the data source opened at the top of onCreate. All table reads above depend
        // on it staying open until here.
        dataSource.close();

        // checkValidation1 runs first. Then AdNotAvailable, set only by the radio listener below
        // to "Yes" or "No", picks the second check.
        bt_proceedtosave.setOnClickListener(v -> {
            if (checkValidation1()) {
                if (AdNotAvailable.equals("Yes")) {
                    checkValidationForYes();
                } else if (AdNotAvailable.equals("No")) {
                    CheckValidationNo();
                }
            }
        });

        rg_adharavailable_reg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_s_adharavailable_yess:
                    //section to be expand
                    AdNotAvailable = "Yes";
                    yesLayout.setVisibility(View.VISIBLE);
                    // A null region code, or one shorter than 13 characters, hides the Aadhaar
                    // number and consent rows and relabels the form for a student without Aadhaar.
                    if (userCredential.getGeoRegionCode() == null || userCredential.getGeoRegionCode().length() < 13) {
                        ll_AdhaarNumber.setVisibility(View.GONE);
                        ll_GuardianConsent.setVisibility(View.GONE);
                        hint_fill_details.setText(getResources().getString(R.string.Student_DetailsNew));
                        hint_eTYesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                        hint_yesGenderGroup.setText(getResources().getString(R.string.genderNewNo));
                        etYesDob.setHint(getResources().getString(R.string.dob_without_aadhar));
                        hint_etYesAddress.setHint(getResources().getString(R.string.addressNewNo));
                        hint_yesTextRelation.setText(getResources().getString(R.string.relation_of_guardian_without_aadhar));
                        hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O_without_aadhar));
                    }
                    hintforStudentNotAadhaarAvaliable.setVisibility(View.GONE);
                    ll_for_ad_unavailable.setVisibility(View.GONE);
                    ll_for_GuardianDetails.setVisibility(View.GONE);
                    break;

                case R.id.rb_s_adharavailable_no:
                    //section to be expand
                    AdNotAvailable = "No";
                    hintforStudentNotAadhaarAvaliable.setVisibility(View.GONE);
                    ll_for_ad_unavailable.setVisibility(View.VISIBLE);
                    yesLayout.setVisibility(View.GONE);
                    ll_for_GuardianDetails.setVisibility(View.GONE);
                    break;
            }
        });
        // Ration card codes: rb_apl "1", rb_bpl "2", rb_antodaya "3", rb_noneofthese "4".
        rg_ration_card.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_apl:
                    RasionCardType = "1";
                    break;
                case R.id.rb_bpl:
                    RasionCardType = "2";
                    break;
                case R.id.rb_antodaya:
                    RasionCardType = "3";
                    break;
                case R.id.rb_noneofthese:
                    RasionCardType = "4";
                    break;
            }
        });


        // This group is named for gender but writes the Religion field, using codes "1" to "4".
        rg_ct_gender.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rg_ct_gn:
                    Religion = "1";
                    break;
                case R.id.rg_ct_obc:
                    Religion = "2";
                    break;
                case R.id.rg_ct_sc:
                    Religion = "3";
                    break;
                case R.id.rb_Other:
                    Religion = "4";
                    break;
            }
        });
        // Stored in lower case ("yes"/"no"), unlike AdNotAvailable ("Yes"/"No"). Case-sensitive
        // comparisons must use the matching form.
        rg_student_handicaped.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_handicaped_yes) {
                Handicaped = "yes";

            } else if (i == R.id.rb_handicaped_no) {
                Handicaped = "no";

            }
        });

        ////////////////////////////////////////// work here for yes layout

        yesGenderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // checkGender and Student_genderForResponse always receive the same value, and
            // checkGender gates the verify-Aadhaar click.
            switch (checkedId) {
                case R.id.radioYesFemale:
                    checkGender = "F";
                    Student_genderForResponse = "F";
                    break;

                case R.id.radioYesMale:
                    checkGender = "M";
                    Student_genderForResponse = "M";
                    break;
            }
        });
        yesRadioGroupParalized.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioParYes:
                    checkParalized = "yes";
                    break;

                case R.id.radioParNo:
                    checkParalized = "no";
                    break;
            }
        });
        yesRationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.radioYesAPL:
                    checkRationCard = "1";
                    break;

                case R.id.radioYesBPL:
                    checkRationCard = "2";
                    break;

                case R.id.radioYesAntoday:
                    checkRationCard = "3";
                    break;

                case R.id.radioYesOther:
                    checkRationCard = "4";
                    break;
            }
        });

        // The cases are not in code order: radioYesSt maps to "4" and radioYesSc to "3".
        yesCategoryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioYesGeneral:
                    checkCategory = "1";
                    break;

                case R.id.radioYesObc:
                    checkCategory = "2";
                    break;

                case R.id.radioYesSt:
                    checkCategory = "4";
                    break;

                case R.id.radioYesSc:
                    checkCategory = "3";
                    break;
            }
        });

        AndroidUtils.checkYourMobileDataConnection(this);
        getOccupationMasterData("");
        getOccupationMataMasterData("");
        getQualificationData("");
        getQualificationMataData("");
        getOccupationMasterDataspn_matapkayogitaYes("");
        getQualificationDataspn_spn_matakavaishayYes("");
        getOccupationMasterDataMATAspn_matapkayogitaYes("");
        getQualificationDataMataspn_spn_matakavaishayYes("");
        shardaWork();

        sp_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "--Select--" is skipped so the placeholder is never looked up and no block list
                // is built for it.
                if (!(sp_district == null) && !sp_district.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    if (!(sp_district == null)) {
                        String selectedDistrictId = hashMapForDistrict.get(sp_district.getSelectedItem().toString());
                        blockNamebind(selectedDistrictId);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Captured once when the activity is created, as day/month/year with a 24-hour time. The
        // "en" locale keeps the digits Latin whatever the device language.
        String strInspectionDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());
        tv_teacherinspectionDate.setText(strInspectionDate);

        sp_black.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same placeholder guard as the district spinner, before the panchayat list is
                // built.
                if (!(sp_black == null) && !sp_black.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    if (!(sp_black == null)) {
                        String selectedBlockKey = hashMapForBlock.get(sp_black.getSelectedItem().toString());
                        panchayatNameBind(selectedBlockKey);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // A capture is allowed only when no image view has been added yet and studentOutOfSchool
        // is "Yes" or "No", compared case-insensitively. The result comes back with request code
        // 101.
        img_Capture.setOnClickListener(v -> {
            if (ll_for_image_capture != null && ll_for_image_capture.getChildCount() < 1) {
                if (studentOutOfSchool != null && !studentOutOfSchool.equalsIgnoreCase("") && (studentOutOfSchool.equalsIgnoreCase("No") || studentOutOfSchool.equalsIgnoreCase("Yes"))) {
                    Intent intent = new Intent(DBTStudentRegisterActivity.this, CCameraActivity.class);
                    startActivityForResult(intent, 101);
                } else {
                    Toast.makeText(DBTStudentRegisterActivity.this, "Please Fill The Details First Then Click Image", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DBTStudentRegisterActivity.this, "Clicked Only One Image ", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sets the click listeners for the government radio buttons and the search button
     */
    private void setOnclickListner() {

        /**
         * on configurations on click for the radio button
         *  of the yes or no for the main data visible or not
         */
        yesGovernment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to yes resets both verification flags, so choosing again always needs
                // fresh verification.
                isPreviousSaving = true;
                isPrevousVerified = false;
                isPreGuardienVerified = false;
                ll_studentUniqueId.setVisibility(View.VISIBLE);
                btn_Search.setVisibility(View.VISIBLE);
                ll_registrationLayout.setVisibility(View.GONE);


            }
        });

        noGovernment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as for yes, and the remembered unique ID is cleared too.
                isPrevousVerified = false;
                isPreGuardienVerified = false;
                StudentUniqueIdWhileGettingPreviousData = "";
                isPreviousSaving = false;
                ll_studentUniqueId.setVisibility(View.GONE);
                ll_registrationLayout.setVisibility(View.VISIBLE);
                btn_Search.setVisibility(View.GONE);
            }
        });

        btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when the connectivity check passes; otherwise just a
                // toast is shown.
                if (AndroidUtils.checkYourMobileDataConnection(DBTStudentRegisterActivity.this)) {
                    String StudentUniqueId = et_studentUniqueId.getText().toString();
                    // Remembered before the request, so it keeps the typed ID even if the lookup
                    // fails; choosing no clears it to an empty string.
                    StudentUniqueIdWhileGettingPreviousData = StudentUniqueId;
                    /**
                     * here Student unique Id is send to the server to get the data
                     * from the server
                     */
                    fetchStudentDataAccordingToUniqueID(StudentUniqueId);
                } else {
                    Toast.makeText(DBTStudentRegisterActivity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Here we are fetching the data
     * @param studentUniqueId unique ID of the student to fetch
     */
    private void fetchStudentDataAccordingToUniqueID(String studentUniqueId) {
        /**
         * This end poin of the URl Call
         */
        Call<StudentAadharRegistration> endPoint = ApiClass.getClient().create(APIInterface.class).fetchStudentDataAccordingToUniqueID(studentUniqueId);
        // Started before the request is enqueued; both onResponse and onFailure close it.
        startProgress();
        /**
         *   This is async End Point this is Request Backgrond will fire properly
         */
        endPoint.enqueue(new Callback<StudentAadharRegistration>() {
            /**
             * on response
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<StudentAadharRegistration> call, Response<StudentAadharRegistration> response) {
                // Stays null unless the server reports success.
                StudentAadharRegistration studentAadharRegistrationForGuardiandataSet = null;
                if (response.body() != null) {
                    String responseMessage = response.body().getMessage();
                    // Only a message equal to "Success", in any letter case, fills the form; any
                    // other message is shown as a toast.
                    if (responseMessage != null && responseMessage.equalsIgnoreCase("Success")) {
                        studentAadharRegistrationForGuardiandataSet = response.body();

                        // The form stays hidden after choosing yes until a lookup succeeds.
                        ll_registrationLayout.setVisibility(View.VISIBLE);

                        String handiCaped = studentAadharRegistrationForGuardiandataSet.getHandicapped_Code();

                        // A null or empty handicapped code is replaced with "1" before the UI is
                        // filled, so setUIDataAccordingTo always receives a non-empty code.
                        if (handiCaped == null || handiCaped.equalsIgnoreCase("")) {
                            studentAadharRegistrationForGuardiandataSet.setHandicapped_Code("1");
                        }
                        /**
                         * Seting the value for the Ui Data
                         */
                        setUIDataAccordingTo(studentAadharRegistrationForGuardiandataSet);
                    } else {
                        /**
                         * if Responnse is not Success things Happens
                         */
                        Toast.makeText(DBTStudentRegisterActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every onResponse path, including a null body, so the progress started
                // before enqueue is always closed.
                closeProgress();
            }

            /**
             * If End Point Is Failed Than Wht Happened Here
             * @param call
             * @param t
             */
            @Override
            public void onFailure(Call<StudentAadharRegistration> call, Throwable t) {
                // Network or parse failures close the progress before showing the toast.
                closeProgress();
                Toast.makeText(DBTStudentRegisterActivity.this, "Student Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    // Fills the form fields and spinners from a saved registration record.
    private void setUIDataAccordingTo(StudentAadharRegistration studentAadharRegistrationForGuardiandataSet) {
        this.studentAadharRegistrationForGuardiandataSet = studentAadharRegistrationForGuardiandataSet;
        String String_ForDistrictId;
        String classId = studentAadharRegistrationForGuardiandataSet.getClassId();

        // The class spinner gets an adapter here only when the record has a non-empty classId.
        if (classId != null && !studentAadharRegistrationForGuardiandataSet.getClassId().equalsIgnoreCase("")) {
            try {
                listforClassList.clear();
                String selectRef = "--Select--";
                listforClassList.add(selectRef);

                // This counter starts at the same base as l, so the out-of-school class map pairs
                // each key with the same value as hashMapforClassList.
                int MIN_VALUE_ASCII = 47;
                int i, k, l = 47;
                // Class keys "1".."8" map to values "47".."54". Example: key "3" maps to "49", so
                // a saved classId of "49" selects class 3.
                for (i = 1; i <= 8; i++) {
                    hashMapforClassList.put("" + i, "" + l);
                    listforClassList.add("" + i);
                    l++;
                }
                for (k = 1; k <= 8; k++) {
                    hashMapforClassListForOutofSchool.put("" + k, "" + MIN_VALUE_ASCII);
                    listforClassListForOutofSchool.add("" + k);
                    MIN_VALUE_ASCII++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int j = 0;
            boolean check = false;
            // Reverse lookup from saved value to key. The values are distinct, so at most one
            // entry matches and the HashMap's iteration order does not affect the result.
            for (Map.Entry<String, String> entry : hashMapforClassList.entrySet()) {
                if (studentAadharRegistrationForGuardiandataSet.getClassId().equalsIgnoreCase(entry.getValue())) {
                    // The key is used directly as the spinner position because "--Select--" fills
                    // position 0. Class "1" is at position 1, and so on.
                    j = Integer.parseInt(entry.getKey());
                    check = true;
                    break;
                }
            }
            ArrayAdapter<String> aa = new ArrayAdapter<String>(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforClassList);
            spn_class_name.setAdapter(aa);
            // If no class value matches, the new adapter keeps its default selection, which is the
            // placeholder.
            if (check) {
                spn_class_name.setSelection(j);
            }
        }
        et_srNo_name.setText(studentAadharRegistrationForGuardiandataSet.getSRNumber() != null ? studentAadharRegistrationForGuardiandataSet.getSRNumber() : "");
        et_rollNumber.setText(studentAadharRegistrationForGuardiandataSet.getRollNumber() != null ? studentAadharRegistrationForGuardiandataSet.getRollNumber() : "");
        et_admissionNumber.setText(studentAadharRegistrationForGuardiandataSet.getAdmissionNumber() != null ? studentAadharRegistrationForGuardiandataSet.getAdmissionNumber() : "");
        et_familyUniqueNumber.setText(studentAadharRegistrationForGuardiandataSet.getFamilyUniqueNo() != null ? studentAadharRegistrationForGuardiandataSet.getFamilyUniqueNo() : "");
        tv_addmissiondate.setText(studentAadharRegistrationForGuardiandataSet.getAdmission_date() != null ? studentAadharRegistrationForGuardiandataSet.getAdmission_date() : "");
        et_districtPincode.setText(studentAadharRegistrationForGuardiandataSet.getPincode() != null ? studentAadharRegistrationForGuardiandataSet.getPincode() : "");
        yesAddress.setText(studentAadharRegistrationForGuardiandataSet.getAddress() != null ? studentAadharRegistrationForGuardiandataSet.getAddress() : "");
        yesFatherName.setText(studentAadharRegistrationForGuardiandataSet.getFather_Name() != null ? studentAadharRegistrationForGuardiandataSet.getFather_Name() : "");
        yesMotherName.setText(studentAadharRegistrationForGuardiandataSet.getMother_Name() != null ? studentAadharRegistrationForGuardiandataSet.getMother_Name() : "");
        yeMobileNo.setText(studentAadharRegistrationForGuardiandataSet.getMobileNumber() != null ? studentAadharRegistrationForGuardiandataSet.getMobileNumber() : "");
        etYesWhatsAppMobileNo.setText(studentAadharRegistrationForGuardiandataSet.getWhatsappNumber() != null ? studentAadharRegistrationForGuardiandataSet.getWhatsappNumber() : "");
        tiet_emailIdYes.setText(studentAadharRegistrationForGuardiandataSet.getEmailId() != null ? studentAadharRegistrationForGuardiandataSet.getEmailId() : "");
        et_student_address.setText(studentAadharRegistrationForGuardiandataSet.getAddress() != null ? studentAadharRegistrationForGuardiandataSet.getAddress() : "");
        tv_Student_DOB.setText(studentAadharRegistrationForGuardiandataSet.getDateOfBirth() != null ? studentAadharRegistrationForGuardiandataSet.getDateOfBirth() : "");
        et_student_fathername.setText(studentAadharRegistrationForGuardiandataSet.getFather_Name() != null ? studentAadharRegistrationForGuardiandataSet.getFather_Name() : "");
        et_student_mothername.setText(studentAadharRegistrationForGuardiandataSet.getMother_Name() != null ? studentAadharRegistrationForGuardiandataSet.getMother_Name() : "");
        et_student_mobilenumber.setText(studentAadharRegistrationForGuardiandataSet.getMobileNumber() != null ? studentAadharRegistrationForGuardiandataSet.getMobileNumber() : "");
        et_enrollment_Number.setText(studentAadharRegistrationForGuardiandataSet.getStudentAadharEnrollmentNo() != null ? studentAadharRegistrationForGuardiandataSet.getStudentAadharEnrollmentNo() : "");
        et_studentWhatAppMobileNo.setText(studentAadharRegistrationForGuardiandataSet.getWhatsappNumber() != null ? studentAadharRegistrationForGuardiandataSet.getWhatsappNumber() : "");
        tiet_emailIdNo.setText(studentAadharRegistrationForGuardiandataSet.getEmailId() != null ? studentAadharRegistrationForGuardiandataSet.getEmailId() : "");

        if (studentAadharRegistrationForGuardiandataSet.getStudent_adhar_avalible() != null && !studentAadharRegistrationForGuardiandataSet.getStudent_adhar_avalible().equalsIgnoreCase("")) {
            // The "Aadhaar available" layout is used when the flag is "Y" in any case, or when
            // ISStudentAdhaarMake reads "true" in any case.
            if (studentAadharRegistrationForGuardiandataSet.getStudent_adhar_avalible().equalsIgnoreCase("Y") || (studentAadharRegistrationForGuardiandataSet.getStudent_adhar_avalible().equalsIgnoreCase("y") && studentAadharRegistrationForGuardiandataSet.getISStudentAdhaarMake().equalsIgnoreCase("True")) || studentAadharRegistrationForGuardiandataSet.getISStudentAdhaarMake().equalsIgnoreCase("true")) {
                rb_s_adharavailable_yess.setChecked(true);
                AdNotAvailable = "Yes";
                yesLayout.setVisibility(View.VISIBLE);
                // With a geo region code of at least 13 characters, the Aadhaar-number row, the
                // consent row and the default labels stay as they are. Shorter or null codes hide
                // those rows and switch the hints to the without-Aadhaar strings.
                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                } else {
                    ll_AdhaarNumber.setVisibility(View.GONE);
                    ll_GuardianConsent.setVisibility(View.GONE);
                    hint_fill_details.setText(getResources().getString(R.string.Student_DetailsNew));
                    hint_eTYesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                    hint_yesGenderGroup.setText(getResources().getString(R.string.genderNewNo));
                    etYesDob.setHint(getResources().getString(R.string.dob_without_aadhar));
                    hint_etYesAddress.setHint(getResources().getString(R.string.addressNewNo));
                    hint_yesTextRelation.setText(getResources().getString(R.string.relation_of_guardian_without_aadhar));
                    hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O_without_aadhar));
                }
                hintforStudentNotAadhaarAvaliable.setVisibility(View.GONE);
                ll_for_ad_unavailable.setVisibility(View.GONE);
                ll_for_GuardianDetails.setVisibility(View.GONE);
                et_student_name.setText(studentAadharRegistrationForGuardiandataSet.getStudent_First_Name() != null ? studentAadharRegistrationForGuardiandataSet.getStudent_First_Name() : "");
                eTYesUserName.setText(studentAadharRegistrationForGuardiandataSet.getStudent_First_Name() != null ? studentAadharRegistrationForGuardiandataSet.getStudent_First_Name() : "");
                // Only "M" and "F" (any case) update checkGender and Student_genderForResponse.
                // Any other value leaves both unchanged and no radio checked.
                if (studentAadharRegistrationForGuardiandataSet.getGender() != null) {
                    if (studentAadharRegistrationForGuardiandataSet.getGender().equalsIgnoreCase("M")) {
                        checkGender = "M";
                        Student_genderForResponse = "M";
                        radioYesMale.setChecked(true);
                    } else if (studentAadharRegistrationForGuardiandataSet.getGender().equalsIgnoreCase("F")) {
                        checkGender = "F";
                        Student_genderForResponse = "F";
                        radioYesFemale.setChecked(true);
                    }
                }

                etYesDob.setText(studentAadharRegistrationForGuardiandataSet.getDateOfBirth() != null ? studentAadharRegistrationForGuardiandataSet.getDateOfBirth() : "");
                yesCoSo.setText(studentAadharRegistrationForGuardiandataSet.getStudentCareOfGuardianName() != null ? studentAadharRegistrationForGuardiandataSet.getStudentCareOfGuardianName() : "");

                // isPrevousVerified becomes true only when name, gender, date of birth, care-of
                // name and unique number are all non-empty and the status is "VERIFIED" in any
                // case. Any gap sets it to false. When this branch is not taken at all, the field
                // keeps its earlier value.
                if (studentAadharRegistrationForGuardiandataSet.getStudent_First_Name() != null && !studentAadharRegistrationForGuardiandataSet.getStudent_First_Name().equalsIgnoreCase("")) {
                    if (studentAadharRegistrationForGuardiandataSet.getGender() != null && !studentAadharRegistrationForGuardiandataSet.getGender().equalsIgnoreCase("")) {
                        if (studentAadharRegistrationForGuardiandataSet.getDateOfBirth() != null && !studentAadharRegistrationForGuardiandataSet.getDateOfBirth().equalsIgnoreCase("")) {
                            if (studentAadharRegistrationForGuardiandataSet.getStudentCareOfGuardianName() != null && !studentAadharRegistrationForGuardiandataSet.getStudentCareOfGuardianName().equalsIgnoreCase("")) {
                                if (studentAadharRegistrationForGuardiandataSet.getStudentUniqueANumber() != null && !studentAadharRegistrationForGuardiandataSet.getStudentUniqueANumber().equalsIgnoreCase("")) {
                                    if (studentAadharRegistrationForGuardiandataSet.getStudent_VerificationStatus() != null && !studentAadharRegistrationForGuardiandataSet.getStudent_VerificationStatus().equalsIgnoreCase("")) {
                                        if (studentAadharRegistrationForGuardiandataSet.getStudent_VerificationStatus().equalsIgnoreCase("VERIFIED")) {
                                            adharNumber = studentAadharRegistrationForGuardiandataSet.getStudentUniqueANumber();
                                            // yesLayout was made visible at the start of this
                                            // branch and nothing in between hides it, so the saved
                                            // number is copied into the Aadhaar field here.
                                            if (yesLayout.getVisibility() == View.VISIBLE) {
                                                et_adhaarNumber.setText(adharNumber);
                                                isPrevousVerified = true;
                                            } else
                                                isPrevousVerified = false;
                                        } else
                                            isPrevousVerified = false;
                                    } else
                                        isPrevousVerified = false;
                                } else
                                    isPrevousVerified = false;
                            } else
                                isPrevousVerified = false;
                        } else
                            isPrevousVerified = false;
                    } else
                        isPrevousVerified = false;
                } else
                    isPrevousVerified = false;
            }
            // This is a separate if, not an else. When both conditions match, this block runs
            // second, so its visibility and AdNotAvailable values are the ones that stay.
            if (studentAadharRegistrationForGuardiandataSet.getStudent_adhar_avalible().equalsIgnoreCase("N") || (studentAadharRegistrationForGuardiandataSet.getStudent_adhar_avalible().equalsIgnoreCase("n") && studentAadharRegistrationForGuardiandataSet.getISStudentAdhaarMake().equalsIgnoreCase("False")) || studentAadharRegistrationForGuardiandataSet.getISStudentAdhaarMake().equalsIgnoreCase("false")) {
                AdNotAvailable = "No";
                hintforStudentNotAadhaarAvaliable.setVisibility(View.GONE);
                ll_for_ad_unavailable.setVisibility(View.VISIBLE);
                yesLayout.setVisibility(View.GONE);
                ll_for_GuardianDetails.setVisibility(View.GONE);
                rb_s_adharavailable_no.setChecked(true);
                et_student_name.setText(studentAadharRegistrationForGuardiandataSet.getStudent_First_Name() != null ? studentAadharRegistrationForGuardiandataSet.getStudent_First_Name() : "");
                // The without-Aadhaar layout uses its own gender radios and does not set
                // checkGender.
                if (studentAadharRegistrationForGuardiandataSet.getGender() != null) {
                    if (studentAadharRegistrationForGuardiandataSet.getGender().equalsIgnoreCase("M")) {
                        rb_male.setChecked(true);
                    }
                    if (studentAadharRegistrationForGuardiandataSet.getGender().equalsIgnoreCase("F")) {
                        rb_female.setChecked(true);
                    }
                }
            }
        }

        // First category pass, for the without-Aadhaar radios. The chosen id is stored in
        // Religion, and "4" checks rb_Other.
        if (studentAadharRegistrationForGuardiandataSet.getCategoryId() != null && !studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("")) {
            if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("1")) {
                Religion = "1";
                rg_ct_gn.setChecked(true);
            } else if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("2")) {
                Religion = "2";
                rg_ct_obc.setChecked(true);
            } else if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("3")) {
                Religion = "3";
                rg_ct_sc.setChecked(true);
            } else if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("4")) {
                Religion = "4";
                rb_Other.setChecked(true);
            }
        }

        // Income type ids "1".."4" set RasionCardType for the without-Aadhaar radios. Other ids
        // leave the field and the radios untouched.
        if (studentAadharRegistrationForGuardiandataSet.getIncometype() != null && !studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("")) {
            if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("1")) {
                RasionCardType = "1";
                rb_apl.setChecked(true);
            } else if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("2")) {
                RasionCardType = "2";
                rb_bpl.setChecked(true);
            } else if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("3")) {
                RasionCardType = "3";
                rb_antodaya.setChecked(true);
            } else if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("4")) {
                RasionCardType = "4";
                rb_noneofthese.setChecked(true);
            }
        }

        // Occupation, qualification and religion spinners are filled for whichever single layout
        // is visible. If both layouts are visible or both are gone, none of these lookups run.
        if (ll_for_ad_unavailable.getVisibility() == View.VISIBLE && yesLayout.getVisibility() == View.GONE) {
            if (studentAadharRegistrationForGuardiandataSet.getOccupation_Id() != null) {
                getOccupationMasterDataspn_matapkayogitaYes(studentAadharRegistrationForGuardiandataSet.getOccupation_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getMataOccupation_Id() != null) {
                getOccupationMasterDataMATAspn_matapkayogitaYes(studentAadharRegistrationForGuardiandataSet.getMataOccupation_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getQualification_Id() != null) {
                getQualificationDataspn_spn_matakavaishayYes(studentAadharRegistrationForGuardiandataSet.getQualification_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getMataQualification_Id() != null) {
                getQualificationDataMataspn_spn_matakavaishayYes(studentAadharRegistrationForGuardiandataSet.getMataQualification_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getReligionCode_Code() != null && !studentAadharRegistrationForGuardiandataSet.getReligionCode_Code().equalsIgnoreCase("")) {
                getRelegionforNo(studentAadharRegistrationForGuardiandataSet.getReligionCode_Code());
            }

        } else if (yesLayout.getVisibility() == View.VISIBLE && ll_for_ad_unavailable.getVisibility() == View.GONE) {
            if (studentAadharRegistrationForGuardiandataSet.getOccupation_Id() != null) {
                getOccupationMasterData(studentAadharRegistrationForGuardiandataSet.getOccupation_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getMataOccupation_Id() != null) {
                getOccupationMataMasterData(studentAadharRegistrationForGuardiandataSet.getMataOccupation_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getQualification_Id() != null) {
                getQualificationData(studentAadharRegistrationForGuardiandataSet.getQualification_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getMataQualification_Id() != null) {
                getQualificationMataData(studentAadharRegistrationForGuardiandataSet.getMataQualification_Id());
            }
            if (studentAadharRegistrationForGuardiandataSet.getReligionCode_Code() != null && !studentAadharRegistrationForGuardiandataSet.getReligionCode_Code().equalsIgnoreCase("")) {
                getRelegionforYes(studentAadharRegistrationForGuardiandataSet.getReligionCode_Code());
            }
        }

        // Second category pass, for the with-Aadhaar radios, stored in checkCategory. Here "4"
        // checks radioYesSt. Both passes always run, whichever layout is visible.
        if (studentAadharRegistrationForGuardiandataSet.getCategoryId() != null && !studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("")) {
            if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("1")) {
                radioYesGeneral.setChecked(true);
                checkCategory = "1";
            } else if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("2")) {
                radioYesObc.setChecked(true);
                checkCategory = "2";
            } else if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("3")) {
                radioYesSc.setChecked(true);
                checkCategory = "3";
            } else if (studentAadharRegistrationForGuardiandataSet.getCategoryId().equalsIgnoreCase("4")) {
                radioYesSt.setChecked(true);
                checkCategory = "4";
            }
        }

        // The same ids fill the with-Aadhaar radios and checkRationCard.
        if (studentAadharRegistrationForGuardiandataSet.getIncometype() != null && !studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("")) {
            if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("1")) {
                radioYesAPL.setChecked(true);
                checkRationCard = "1";
            } else if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("2")) {
                radioYesBPL.setChecked(true);
                checkRationCard = "2";
            } else if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("3")) {
                radioYesAntoday.setChecked(true);
                checkRationCard = "3";
            } else if (studentAadharRegistrationForGuardiandataSet.getIncometype().equalsIgnoreCase("4")) {
                radioYesOther.setChecked(true);
                checkRationCard = "4";
            }
        }

        // The guardian relation spinner is restored only when the with-Aadhaar layout is showing.
        if (studentAadharRegistrationForGuardiandataSet.getRelationtype() != null && !studentAadharRegistrationForGuardiandataSet.getRelationtype().equalsIgnoreCase("") && yesLayout.getVisibility() == View.VISIBLE) {
            String GuardianDetailsId = studentAadharRegistrationForGuardiandataSet.getRelationtype();

            int index = 1;
            boolean check = false;

            try {
                CoronaDataSource dataSource = new CoronaDataSource(this);
                dataSource.open();
                List get_tbl_lstAadhaarVerificationType = dataSource.get_tbl_lstAadhaarVerificationType();
                dataSource.close();

                String selectRef = "--Select--";

                // The placeholder goes in before the table rows, so a row at list index k sits at
                // spinner position k + 1.
                listforguadianAadharVerificationType.add(selectRef);

                if (get_tbl_lstAadhaarVerificationType != null && get_tbl_lstAadhaarVerificationType.size() > 0) {
                    check = false;
                    for (int k = 0; k < get_tbl_lstAadhaarVerificationType.size(); k++) {
                        listforguadianAadharVerificationType.add(((StudentAadharRegistration) get_tbl_lstAadhaarVerificationType.get(k)).getText());
                        // The map is keyed by display text. If two rows share the same text, the
                        // later row's value replaces the earlier one.
                        hashMapforAadhaarVerificationType.put("" + ((StudentAadharRegistration) get_tbl_lstAadhaarVerificationType.get(k)).getText(), ((StudentAadharRegistration) get_tbl_lstAadhaarVerificationType.get(k)).getValue());
                        if (((StudentAadharRegistration) get_tbl_lstAadhaarVerificationType.get(k)).getValue() != null && !((StudentAadharRegistration) get_tbl_lstAadhaarVerificationType.get(k)).getValue().equalsIgnoreCase("")) {
                            // Values are compared ignoring case. If several rows match, the last
                            // one wins.
                            if (((StudentAadharRegistration) get_tbl_lstAadhaarVerificationType.get(k)).getValue().equalsIgnoreCase(GuardianDetailsId)) {
                                check = true;
                                index = k + 1;
                            }
                        }
                    }
                } else {
                    check = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ArrayAdapter<String> aa = new ArrayAdapter<String>(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadianAadharVerificationType);
                yesRelation.setAdapter(aa);
                if (check) {
                    yesRelation.setSelection(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (studentAadharRegistrationForGuardiandataSet.getIsPhysicallyHandicaped() != null) {
            // "Yes" and "1" both mean handicapped. "No" and "2" are handled below, and any other
            // value checks neither radio.
            if (studentAadharRegistrationForGuardiandataSet.getIsPhysicallyHandicaped().equalsIgnoreCase("Yes") || studentAadharRegistrationForGuardiandataSet.getIsPhysicallyHandicaped().equalsIgnoreCase("1")) {
                rd_forhandicopForYes.setChecked(true);
                forhandicopForYes = "Yes";
                ll_forhandicoptype.setVisibility(View.VISIBLE);

                if (ll_forhandicoptype.getVisibility() == View.VISIBLE) {

                    // The list is cleared and rebuilt on every call. The display-text map is only
                    // added to.
                    arrayForlstdebayanyType.clear();

                    CoronaDataSource dataSource = new CoronaDataSource(this);
                    dataSource.open();
                    List get_tbl_lstdebayanyType = dataSource.get_tbl_lstdebayanyType();
                    dataSource.close();


                    int j, index;
                    boolean check;
                    arrayForlstdebayanyType.add("--select--");
                    index = 1;
                    j = 0;
                    check = false;
                    if (get_tbl_lstdebayanyType != null && get_tbl_lstdebayanyType.size() > 0) {
                        j = 0;
                        // index is reset to 0 once rows exist. It is only applied when a match
                        // sets check, so the reset never reaches the spinner.
                        index = 0;
                        while (j < get_tbl_lstdebayanyType.size()) {
                            arrayForlstdebayanyType.add(((StudentAadharRegistration) get_tbl_lstdebayanyType.get(j)).getText());
                            hashMapForlstdebayanyType.put("" + ((StudentAadharRegistration) get_tbl_lstdebayanyType.get(j)).getText(), ((StudentAadharRegistration) get_tbl_lstdebayanyType.get(j)).getValue());
                            if (studentAadharRegistrationForGuardiandataSet.getHandicapped_Code() != null && !studentAadharRegistrationForGuardiandataSet.getHandicapped_Code().equalsIgnoreCase("")) {
                                if (((StudentAadharRegistration) get_tbl_lstdebayanyType.get(j)).getValue() != null && !((StudentAadharRegistration) get_tbl_lstdebayanyType.get(j)).getValue().equalsIgnoreCase("")) {
                                    if (((StudentAadharRegistration) get_tbl_lstdebayanyType.get(j)).getValue().equalsIgnoreCase(studentAadharRegistrationForGuardiandataSet.getHandicapped_Code())) {
                                        check = true;
                                        // Spinner position is the row index plus one, because
                                        // "--select--" takes position 0.
                                        index = j + 1;
                                    }
                                }
                            }
                            j++;
                        }
                    }

                    ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForlstdebayanyType);
                    sp_forhandicoptype.setAdapter(adapter3);
                    if (check) {
                        sp_forhandicoptype.setSelection(index);
                    }
                }
            }
            // Separate if rather than else. Only one of the two value sets can match a given
            // string, so at most one of the two blocks acts.
            if (studentAadharRegistrationForGuardiandataSet.getIsPhysicallyHandicaped().equalsIgnoreCase("No") || studentAadharRegistrationForGuardiandataSet.getIsPhysicallyHandicaped().equalsIgnoreCase("2")) {
                rd_forhandicopForNo.setChecked(true);
                forhandicopForYes = "No";
                ll_forhandicoptype.setVisibility(View.GONE);
            }
        }

        // Block and panchayat are restored only inside this district branch. Without a district
        // code, isprevBlock and isPrevPanchayatOrWard are left unchanged.
        if (studentAadharRegistrationForGuardiandataSet.getDistrict_Code() != null && !studentAadharRegistrationForGuardiandataSet.getDistrict_Code().equalsIgnoreCase("")) {
            // 1 marks that the district came from the saved record. It is reset to 0 only when the
            // record has none.
            isprevDistrict = 1;
            District_id = String_ForDistrictId = studentAadharRegistrationForGuardiandataSet.getDistrict_Code();
            SQLiteHelperAssets assets = new SQLiteHelperAssets(this);
            try {
                // A failure to create the asset database is only logged, and opening is attempted
                // anyway.
                assets.createDatabse();
            } catch (IOException e) {
                e.printStackTrace();
            }

            int j, k;
            assets.openDataBase();
            List lst = assets.getListOfDistrict();
            assets.closeDataBase();
            arrayForDistrict.add("--select--");

            j = 0;
            k = 1;
            boolean check = false;
            if (lst != null && lst.size() > 0) {
                j = 0;
                k = 0;
                while (j < lst.size()) {
                    arrayForDistrict.add(((DistrictData) lst.get(j)).getDistrictName());
                    // District names are mapped to ids so the selected text can be turned back
                    // into an id. Duplicate names keep the last id.
                    hashMapForDistrict.put("" + ((DistrictData) lst.get(j)).getDistrictName(), ((DistrictData) lst.get(j)).getDistrictId());
                    if (String_ForDistrictId != null && !String_ForDistrictId.equalsIgnoreCase("")) {
                        // District ids are compared ignoring case. A null id in the asset list
                        // would throw here.
                        if (((DistrictData) lst.get(j)).getDistrictId().equalsIgnoreCase(String_ForDistrictId)) {
                            check = true;
                            // Selection position is the list index plus one, because of the
                            // leading "--select--" entry.
                            k = j + 1;
                        }
                    }
                    j++;
                }
            }

            ArrayAdapter<String> aa2 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForDistrict);
            sp_district.setAdapter(aa2);
            if (check) {
                sp_district.setSelection(k);
            }
            if (studentAadharRegistrationForGuardiandataSet.getBlock_Code() != null && !studentAadharRegistrationForGuardiandataSet.getBlock_Code().equalsIgnoreCase("")) {
                isprevBlock = 1;
                // Block_Townid is set before the block list is built, and the panchayat lookup
                // below depends on it.
                Block_Townid = studentAadharRegistrationForGuardiandataSet.getBlock_Code();
                SQLiteHelperAssets assetBlock = new SQLiteHelperAssets(this);
                try {
                    assetBlock.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                assetBlock.openDataBase();
                List blockArrayList;
                if (District_id != null && !District_id.equalsIgnoreCase("")) {
                    // The block list is filtered by the district id just restored from the record.
                    blockArrayList = assetBlock.getListOfDistrictWiseBlockAndTown(District_id);
                } else {
                    blockArrayList = assetBlock.getListOfDistrictWiseBlockAndTown(District_id);
                }

                if (blockArrayList != null && blockArrayList.size() > 0) {
                    arrayForBlock.clear();
                }

                arrayForBlock.add("--select--");
                assetBlock.closeDataBase();


                boolean checkBlock = false;
                k = 0;
                if (blockArrayList != null && blockArrayList.size() > 0) {
                    j = 0;
                    k = 0;
                    while (j < blockArrayList.size()) {
                        arrayForBlock.add(((BlockData) blockArrayList.get(j)).getBlockName());
                        // Block names map to block ids for later lookup. A repeated name keeps the
                        // last id.
                        hashMapForBlock.put(((BlockData) blockArrayList.get(j)).getBlockName(), ((BlockData) blockArrayList.get(j)).getBlockId());
                        if (Block_Townid != null && !Block_Townid.equalsIgnoreCase("")) {
                            if (((BlockData) blockArrayList.get(j)).getBlockId().equalsIgnoreCase(Block_Townid)) {
                                checkBlock = true;
                                k = j + 1;
                            }
                        }
                        j++;
                    }
                }
                ArrayAdapter<String> aaBlock = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
                sp_black.setAdapter(aaBlock);
                if (checkBlock) {
                    sp_black.setSelection(k);
                }
            } else {
                // 0 marks that the record had no block code.
                isprevBlock = 0;
            }

            if (studentAadharRegistrationForGuardiandataSet.getGramPanchayat_Code() != null && !studentAadharRegistrationForGuardiandataSet.getGramPanchayat_Code().equalsIgnoreCase("")) {
                String String_ForPanchayat = studentAadharRegistrationForGuardiandataSet.getGramPanchayat_Code();
                isPrevPanchayatOrWard = 1;
                // Used as the panchayat filter only when no block code was restored from the
                // record.
                String Level = userCredential.getBlock_Id();
                NewDataCreater datasourcePanchayat = new NewDataCreater(DBTStudentRegisterActivity.this);
                try {
                    datasourcePanchayat.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                datasourcePanchayat.openDataBase();
                List listinsertPanchayat;
                // Panchayats are listed under the record's block when it has one, and otherwise
                // under the logged-in user's block.
                if (Block_Townid != null && !Block_Townid.equalsIgnoreCase(""))
                    listinsertPanchayat = datasourcePanchayat.getListinsertPanchayat(Block_Townid);
                else
                    listinsertPanchayat = datasourcePanchayat.getListinsertPanchayat(Level);

                if (listinsertPanchayat != null && listinsertPanchayat.size() > 0) {
                    arrayForPanchayat.clear();
                }
                // The database is closed before the list is turned into spinner entries, so only
                // the already-loaded list is used after this point.
                datasourcePanchayat.closeDataBase();


                arrayForPanchayat.add("--select--");

                boolean checkPanchayat = false;
                k = 0;
                if (listinsertPanchayat != null && listinsertPanchayat.size() > 0) {
                    j = 0;
                    k = 0;
                    while (j < listinsertPanchayat.size()) {
                        arrayForPanchayat.add(((PANCHAYATAndWard) listinsertPanchayat.get(j)).getPanchayat_Name());
                        // Panchayat names map to codes for later lookup. A repeated name keeps the
                        // last code.
                        hashMapForPanchayat.put(((PANCHAYATAndWard) listinsertPanchayat.get(j)).getPanchayat_Name(), ((PANCHAYATAndWard) listinsertPanchayat.get(j)).getPanchayat_code());
                        if (((PANCHAYATAndWard) listinsertPanchayat.get(j)).getPanchayat_code() != null && !((PANCHAYATAndWard) listinsertPanchayat.get(j)).getPanchayat_code().equalsIgnoreCase("")) {
                            // Codes are compared ignoring case. The last match wins.
                            if (((PANCHAYATAndWard) listinsertPanchayat.get(j)).getPanchayat_code().equalsIgnoreCase(String_ForPanchayat)) {
                                checkPanchayat = true;
                                k = j + 1;
                            }
                        }
                        j++;
                    }
                }

                ArrayAdapter<String> aaPanchayat = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForPanchayat);
                sp_gramPanchayat.setAdapter(aaPanchayat);
                if (checkPanchayat) {
                    sp_gramPanchayat.setSelection(k);
                }
            } else {
                // 0 marks that the record had no panchayat code.
                isPrevPanchayatOrWard = 0;
            }

        } else {
            // 0 marks that the record had no district code. Block and panchayat spinners are not
            // filled in that case.
            isprevDistrict = 0;
        }

        if (studentAadharRegistrationForGuardiandataSet.getIfChildOutOfSchool() != null && !studentAadharRegistrationForGuardiandataSet.getIfChildOutOfSchool().equalsIgnoreCase("")) {
            // "N"/"No" and "Y"/"Yes" are both accepted, in any case. Any other value leaves both
            // radios unchecked and the out-of-school section as it was.
            if (studentAadharRegistrationForGuardiandataSet.getIfChildOutOfSchool().equalsIgnoreCase("N") || studentAadharRegistrationForGuardiandataSet.getIfChildOutOfSchool().equalsIgnoreCase("No")) {
                rb_studentOutOfSchoolforNo.setChecked(true);
                studentOutOfSchool = "No";
                ll_outOsSchoolVisibleOrNot.setVisibility(View.GONE);
                // The out-of-school label is taken out of focus and made non-focusable so it can't
                // receive keyboard focus.
                tv_studentOutOfSchool.clearFocus();
                tv_studentOutOfSchool.setFocusableInTouchMode(false);
                // An empty error message with the dialog drawable as its icon.
                tv_studentOutOfSchool.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_studentOutOfSchool.setFocusable(false);
            } else if (studentAadharRegistrationForGuardiandataSet.getIfChildOutOfSchool().equalsIgnoreCase("Y") || studentAadharRegistrationForGuardiandataSet.getIfChildOutOfSchool().equalsIgnoreCase("Yes")) {
                rb_studentOutOfSchoolforYes.setChecked(true);
                studentOutOfSchool = "Yes";
                ll_outOsSchoolVisibleOrNot.setVisibility(View.VISIBLE);
                // The maximum-class spinner gets its adapter but no saved selection here.
                ArrayAdapter<String> aa = new ArrayAdapter<String>(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforClassListForOutofSchool);
                sp_studentMaximamClass.setAdapter(aa);
                tv_studentOutOfSchool.clearFocus();
                tv_studentOutOfSchool.setFocusableInTouchMode(false);
                tv_studentOutOfSchool.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_studentOutOfSchool.setFocusable(false);

                // Not-enrolled status, absence reason, extra learning, survey agent and
                // organization are restored only when the child is marked out of school.
                if (ll_outOsSchoolVisibleOrNot.getVisibility() == View.VISIBLE) {
                    if (studentAadharRegistrationForGuardiandataSet.getIfnotenrolledInSchool() != null && !studentAadharRegistrationForGuardiandataSet.getIfnotenrolledInSchool().equalsIgnoreCase("")) {
                        // Only "No" checks rb_studentRegistrationForNo. The "Yes" branch shows the
                        // class and drop-out rows without checking a radio.
                        if (studentAadharRegistrationForGuardiandataSet.getIfnotenrolledInSchool().equalsIgnoreCase("N") || studentAadharRegistrationForGuardiandataSet.getIfnotenrolledInSchool().equalsIgnoreCase("No")) {
                            rb_studentRegistrationForNo.setChecked(true);
                            studentRegistrationForYesAndNo = "No";
                            ll_studentMaximamClass.setVisibility(View.GONE);
                            ll_studentdropOutTime.setVisibility(View.GONE);
                        } else if (studentAadharRegistrationForGuardiandataSet.getIfnotenrolledInSchool().equalsIgnoreCase("Y") || studentAadharRegistrationForGuardiandataSet.getIfnotenrolledInSchool().equalsIgnoreCase("Yes")) {
                            studentRegistrationForYesAndNo = "Yes";
                            ll_studentMaximamClass.setVisibility(View.VISIBLE);
                            ll_studentdropOutTime.setVisibility(View.VISIBLE);

                            if (ll_studentMaximamClass.getVisibility() == View.VISIBLE && studentAadharRegistrationForGuardiandataSet.getIfPrevEnrolledThenClass() != null) {
                                studentAadharRegistrationForGuardiandataSet.getIfPrevEnrolledThenClass().equalsIgnoreCase("");
                            }
                            if (ll_studentdropOutTime.getVisibility() == View.VISIBLE) {
                                // The drop-out month is copied only when non-empty, so an existing
                                // entry is not overwritten with blank text.
                                if (studentAadharRegistrationForGuardiandataSet.getDroupOutMonth() != null && !studentAadharRegistrationForGuardiandataSet.getDroupOutMonth().equalsIgnoreCase("")) {
                                    ed_studentdropOutTime.setText(studentAadharRegistrationForGuardiandataSet.getDroupOutMonth());
                                }
                            }
                        }
                    }
                    if (studentAadharRegistrationForGuardiandataSet.getResonOf45DaysAbsent() != null && !studentAadharRegistrationForGuardiandataSet.getResonOf45DaysAbsent().equalsIgnoreCase("")) {
                        int j, k;
                        // Cleared first so repeated loads do not stack entries. The reason map is
                        // only added to.
                        arrayForlstSvchoolNotgoingResson.clear();

                        CoronaDataSource dataSource = new CoronaDataSource(this);
                        dataSource.open();
                        List get_tbl_lstSvchoolNotgoingResson = dataSource.get_tbl_lstSvchoolNotgoingResson();
                        dataSource.close();

                        arrayForlstSvchoolNotgoingResson.add("--select--");
                        j = 0;
                        k = 1;
                        boolean check = false;
                        if (get_tbl_lstSvchoolNotgoingResson != null && get_tbl_lstSvchoolNotgoingResson.size() > 0) {
                            j = 0;
                            k = 0;
                            while (j < get_tbl_lstSvchoolNotgoingResson.size()) {
                                arrayForlstSvchoolNotgoingResson.add(((StudentAadharRegistration) get_tbl_lstSvchoolNotgoingResson.get(j)).getText());
                                // Reason text maps to its code. A duplicate text keeps the last
                                // code.
                                hashMapForlstSvchoolNotgoingResson.put("" + ((StudentAadharRegistration) get_tbl_lstSvchoolNotgoingResson.get(j)).getText(), ((StudentAadharRegistration) get_tbl_lstSvchoolNotgoingResson.get(j)).getValue());
                                if (studentAadharRegistrationForGuardiandataSet.getResonOf45DaysAbsent() != null && !studentAadharRegistrationForGuardiandataSet.getResonOf45DaysAbsent().equalsIgnoreCase("")) {
                                    if (((StudentAadharRegistration) get_tbl_lstSvchoolNotgoingResson.get(j)).getValue() != null && !((StudentAadharRegistration) get_tbl_lstSvchoolNotgoingResson.get(j)).getValue().equalsIgnoreCase("")) {
                                        // The saved reason code is matched ignoring case. The
                                        // spinner position is the row index plus one.
                                        if (((StudentAadharRegistration) get_tbl_lstSvchoolNotgoingResson.get(j)).getValue().equalsIgnoreCase(studentAadharRegistrationForGuardiandataSet.getResonOf45DaysAbsent())) {
                                            check = true;
                                            k = j + 1;
                                        }
                                    }
                                }
                                j++;
                            }
                        }

                        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstSvchoolNotgoingResson);
                        sp_studentNotGoToSchoolReason.setAdapter(adapter3);
                        if (check) {
                            sp_studentNotGoToSchoolReason.setSelection(k);
                        }
                    }
                    if (studentAadharRegistrationForGuardiandataSet.getIfChildExtraLearning_Id() != null && !studentAadharRegistrationForGuardiandataSet.getIfChildExtraLearning_Id().equalsIgnoreCase("")) {
                        // Extra-learning flag accepts "N"/"No" and "Y"/"Yes" in any case. The date
                        // row is shown only for "Yes".
                        if (studentAadharRegistrationForGuardiandataSet.getIfChildExtraLearning_Id().equalsIgnoreCase("N") || studentAadharRegistrationForGuardiandataSet.getIfChildExtraLearning_Id().equalsIgnoreCase("No")) {
                            rb_studentNeedSpecialTrainingForNo.setChecked(true);
                            studentNeedSpecialTrainingForYesAndNO = "No";
                            ll_studentNeedSpecialTrainingForMonths.setVisibility(View.GONE);
                        } else if (studentAadharRegistrationForGuardiandataSet.getIfChildExtraLearning_Id().equalsIgnoreCase("Y") || studentAadharRegistrationForGuardiandataSet.getIfChildExtraLearning_Id().equalsIgnoreCase("Yes")) {
                            rb_studentNeedSpecialTrainingForYes.setChecked(true);
                            studentNeedSpecialTrainingForYesAndNO = "Yes";
                            ll_studentNeedSpecialTrainingForMonths.setVisibility(View.VISIBLE);

                            if (ll_studentNeedSpecialTrainingForMonths.getVisibility() == View.VISIBLE) {
                                // The special-training date is set only when the saved date is
                                // non-empty.
                                if (studentAadharRegistrationForGuardiandataSet.getSpecialTrainingDate() != null && !studentAadharRegistrationForGuardiandataSet.getSpecialTrainingDate().equalsIgnoreCase("")) {
                                    tv_studentNeedSpecialTrainingForDate.setText(studentAadharRegistrationForGuardiandataSet.getSpecialTrainingDate() != null ? studentAadharRegistrationForGuardiandataSet.getSpecialTrainingDate() : "");
                                }
                            }
                        }
                    }
                    if (studentAadharRegistrationForGuardiandataSet.getSurveyAgentName() != null && !studentAadharRegistrationForGuardiandataSet.getSurveyAgentName().equalsIgnoreCase("")) {
                        // Survey agent name and mobile are copied only when present, so blank
                        // values don't overwrite the fields.
                        et_teacherName.setText(studentAadharRegistrationForGuardiandataSet.getSurveyAgentName() != null ? studentAadharRegistrationForGuardiandataSet.getSurveyAgentName() : "");
                    }
                    if (studentAadharRegistrationForGuardiandataSet.getSurveyAgentMobile() != null && !studentAadharRegistrationForGuardiandataSet.getSurveyAgentMobile().equalsIgnoreCase("")) {
                        et_teacherMobileNumber.setText(studentAadharRegistrationForGuardiandataSet.getSurveyAgentMobile());
                    }
                    // Although the getter is named OrganizationName, it is matched against the
                    // table's value column, not its display text.
                    if (studentAadharRegistrationForGuardiandataSet.getOrganizationName() != null && !studentAadharRegistrationForGuardiandataSet.getOrganizationName().equalsIgnoreCase("")) {
                        int j, k;
                        arrayForlstOrganizationName.clear();

                        CoronaDataSource dataSource = new CoronaDataSource(this);
                        dataSource.open();
                        List get_tbl_lstOrganizationName = dataSource.get_tbl_lstOrganizationName();
                        dataSource.close();

                        j = 0;
                        k = 1;
                        arrayForlstOrganizationName.add("--select--");
                        boolean check = false;
                        if (get_tbl_lstOrganizationName != null && get_tbl_lstOrganizationName.size() > 0) {
                            j = 0;
                            k = 0;
                            while (j < get_tbl_lstOrganizationName.size()) {
                                arrayForlstOrganizationName.add(((StudentAadharRegistration) get_tbl_lstOrganizationName.get(j)).getText());
                                // Organization text maps to its value. A duplicate text keeps the
                                // last value.
                                hashMapForlstOrganizationName.put("" + ((StudentAadharRegistration) get_tbl_lstOrganizationName.get(j)).getText(), ((StudentAadharRegistration) get_tbl_lstOrganizationName.get(j)).getValue());
                                if (studentAadharRegistrationForGuardiandataSet.getOrganizationName() != null && !studentAadharRegistrationForGuardiandataSet.getOrganizationName().equalsIgnoreCase("")) {
                                    if (((StudentAadharRegistration) get_tbl_lstOrganizationName.get(j)).getValue() != null && !((StudentAadharRegistration) get_tbl_lstOrganizationName.get(j)).getValue().equalsIgnoreCase("")) {
                                        if (((StudentAadharRegistration) get_tbl_lstOrganizationName.get(j)).getValue().equalsIgnoreCase(studentAadharRegistrationForGuardiandataSet.getOrganizationName())) {
                                            check = true;
                                            k = j + 1;
                                        }
                                    }
                                }
                                j++;
                            }
                        }

                        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstOrganizationName);
                        sp_teacherdepartment.setAdapter(adapter3);
                        if (check) {
                            sp_teacherdepartment.setSelection(k);
                        }
                    }
                    // The inspection date is filled only when the record has one.
                    if (studentAadharRegistrationForGuardiandataSet.getOrganizationDate() != null && !studentAadharRegistrationForGuardiandataSet.getOrganizationDate().equalsIgnoreCase("")) {
                        tv_teacherinspectionDate.setText(studentAadharRegistrationForGuardiandataSet.getOrganizationDate() != null ? studentAadharRegistrationForGuardiandataSet.getOrganizationDate() : "");
                    }
                }
            }
        }

        // The Aadhaar-unavailable reason is restored whenever the record has one, whichever layout
        // is showing.
        if (studentAadharRegistrationForGuardiandataSet.getResonAddhar() != null && !studentAadharRegistrationForGuardiandataSet.getResonAddhar().equalsIgnoreCase("")) {
            int k;
            // Cleared first so repeated loads do not stack entries. The reason map is only added
            // to.
            listforAdhaarNotReason.clear();

            CoronaDataSource dataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
            dataSource.open();
            List get_tbl_lstAdhaarNotReason = dataSource.get_tbl_lstAdhaarNotReason();
            dataSource.close();

            k = 1;
            listforAdhaarNotReason.add("--Select--");
            boolean check = false;
            if (get_tbl_lstAdhaarNotReason != null && get_tbl_lstAdhaarNotReason.size() > 0) {
                k = 0;
                for (int l = 0; l < get_tbl_lstAdhaarNotReason.size(); l++) {
                    // Reason text maps to its code. A duplicate text keeps the last code.
                    hashMapforAdhaarNotReason.put(((StudentAadharRegistration) get_tbl_lstAdhaarNotReason.get(l)).getText(), ((StudentAadharRegistration) get_tbl_lstAdhaarNotReason.get(l)).getValue());
                    listforAdhaarNotReason.add(((StudentAadharRegistration) get_tbl_lstAdhaarNotReason.get(l)).getText());
                    if (studentAadharRegistrationForGuardiandataSet.getResonAddhar() != null && !studentAadharRegistrationForGuardiandataSet.getResonAddhar().equalsIgnoreCase("")) {
                        if (((StudentAadharRegistration) get_tbl_lstAdhaarNotReason.get(l)).getValue() != null && !((StudentAadharRegistration) get_tbl_lstAdhaarNotReason.get(l)).getValue().equalsIgnoreCase("")) {
                            // The saved code is matched ignoring case. The last matching row wins,
                            // and its position is its index plus one.
                            if (((StudentAadharRegistration) get_tbl_lstAdhaarNotReason.get(l)).getValue().equalsIgnoreCase(studentAadharRegistrationForGuardiandataSet.getResonAddhar())) {
                                check = true;
                                k = l + 1;
                            }
                        }
                    }
                }
            }
            ArrayAdapter<String> aa = new ArrayAdapter<String>(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforAdhaarNotReason);
            spn_reason_for_adhar_unavailable.setAdapter(aa);
            if (check) {
                spn_reason_for_adhar_unavailable.setSelection(k);
            }
        }
    }

    private void  getRelegionforYes(String RelegionYes) {
        int index = 1;
        int match = 0;
        listforRiligin.clear();
        try
        {
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();
            List<StudentAadharRegistration> lstReligion =  coronaDataSource.get_tbl_lst_LstReligion();
            coronaDataSource.close();
            listforRiligin.clear();
            listforRiligin.add("--Select--");
            if (lstReligion != null && lstReligion.size() > 0) {
                for ( int m=0; m<lstReligion.size(); m++)
                {
                    // Keyed by display text so the selected spinner text can be turned back into
                    // its code; rows with the same text keep the last code.
                    hashMapforRiligin.put(lstReligion.get(m).getText(), lstReligion.get(m).getValue());
                    listforRiligin.add(lstReligion.get(m).getText());
                    if (lstReligion.get(m).getValue() != null && !lstReligion.get(m).getValue().equalsIgnoreCase("")) {
                        // Matching is on the code, not the text; if several rows share the code,
                        // the last one wins.
                        if (lstReligion.get(m).getValue().equalsIgnoreCase(RelegionYes)){
                            match = 1;
                            // Position 0 of the spinner is "--Select--", so list item m sits at
                            // spinner position m+1; for example the third religion (m = 2) is
                            // selected at position 3.
                            index = m+1;
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
        }
        yesReligion.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, listforRiligin));
        if (match != 0) {
           yesReligion.setSelection(index);
        }
    }

    private void getRelegionforNo(String RelegionYes) {
        int index = 1;
        int match = 0;
        listforRiligin.clear();
        try
        {
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();
            List<StudentAadharRegistration> lstReligion =  coronaDataSource.get_tbl_lst_LstReligion();
            coronaDataSource.close();
            listforRiligin.clear();
            listforRiligin.add("--Select--");
            if (lstReligion != null && lstReligion.size() > 0) {
                for ( int m=0; m<lstReligion.size(); m++)
                {
                    hashMapforRiligin.put(lstReligion.get(m).getText(), lstReligion.get(m).getValue());
                    listforRiligin.add(lstReligion.get(m).getText());
                    // A selection is only made when the loaded registration has a religion code;
                    // the row is still matched against the argument. If studentAadharRegistration
                    // is null, the exception is swallowed below and only the rows added so far are
                    // shown.
                    if (studentAadharRegistration.getReligionCode_Code() != null && !studentAadharRegistration.getReligionCode_Code().equalsIgnoreCase("")) {
                        if (lstReligion.get(m).getValue() != null && !lstReligion.get(m).getValue().equalsIgnoreCase("")) {
                            if (lstReligion.get(m).getValue().equalsIgnoreCase(RelegionYes)) {
                                match = 1;
                                index = m + 1;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
        }
        spn_religion_name.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, listforRiligin));
        if (match != 0) {
            spn_religion_name.setSelection(index);
        }
    }

    private void startProgress()
    {
        // sweetAlertDialog must already be created, because it is configured before the null
        // check.
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if(sweetAlertDialog!=null && !sweetAlertDialog.isShowing())
        {
            sweetAlertDialog.show();
        }
    }
    private void closeProgress()
    {
        // Does nothing when the dialog is not showing, so it is safe to call more than once.
        if(sweetAlertDialog!=null && sweetAlertDialog.isShowing())
        {
            sweetAlertDialog.dismissWithAnimation();
            sweetAlertDialog.dismiss();
        }
    }


    private void getQualificationDataspn_spn_matakavaishayYes(String Yes) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        // This list object is also wrapped by the adapter of the other qualification spinner, so
        // each refill changes the items both spinners show.
        arrayForlstMataQualificationData .clear();
        arrayForlstMataQualificationData.add("--select--");
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataQualificationData .add(lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim());
                // Titles are trimmed before use, so the map key matches the spinner text exactly;
                // duplicate titles keep the last id.
                hashMapForlstMataQualificationData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getQualification_Id());
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataQualificationData);
        spn_matapitakayogitaNo.setAdapter(locationNameArrayAdapter);
    }
    private void getQualificationDataMataspn_spn_matakavaishayYes(String id) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        arrayForlstMataQualificationData .clear();
        arrayForlstMataQualificationData.add("--select--");
        int match = 0;
        int  index = 0;
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataQualificationData .add(lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim());
                hashMapForlstMataQualificationData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getQualification_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getQualification_Id());
                if (id != null && !id.equalsIgnoreCase("")) {
                    if (id.equalsIgnoreCase(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id())) {

                        match = 1;
                        // index stays 0 when nothing matches, and then no selection is set.
                        index = m+1;
                    }
                }
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataQualificationData);
        spn_matapkayogitaNo.setAdapter(locationNameArrayAdapter);
        if (match != 0) {
            spn_matapkayogitaNo.setSelection(index);
        }
    }
    private void getOccupationMasterDataspn_matapkayogitaYes(String id) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_OccupationMasterData();
        coronaDataSource.close();
        // Shared with the other occupation spinner's adapter, like the qualification list.
        arrayForlstMataOccupationMasterData .clear();
        arrayForlstMataOccupationMasterData.add("--select--");
        int match = 0;
        int  index = 0;
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataOccupationMasterData.add(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim());
                hashMapForlstMataOccupationMasterData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id());
                if (id != null && !id.equalsIgnoreCase("")) {
                    if (id.equalsIgnoreCase(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id())) {
                        match = 1;
                        index = m+1;
                    }
                }
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataOccupationMasterData);
        spn_spn_matapitakavaishayNo.setAdapter(locationNameArrayAdapter);
        if (match != 0) {
            spn_spn_matapitakavaishayNo.setSelection(index);
        }
    }
    private void getOccupationMasterDataMATAspn_matapkayogitaYes(String id) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        coronaDataSource.open();
        List<GuardianWorkandEducationYogta> lst_tbl_lst_QualificationMasterData =  coronaDataSource.get_Tbl_OccupationMasterData();
        coronaDataSource.close();
        arrayForlstMataOccupationMasterData .clear();
        arrayForlstMataOccupationMasterData.add("--select--");
        int match = 0;
        int  index = 0;
        if ( lst_tbl_lst_QualificationMasterData != null && lst_tbl_lst_QualificationMasterData.size() > 0)
        {
            for ( int m=0; m<lst_tbl_lst_QualificationMasterData.size(); m++)
            {
                arrayForlstMataOccupationMasterData.add(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim());
                hashMapForlstMataOccupationMasterData.put("" + lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Title().trim(), lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id());
                if (id != null && !id.equalsIgnoreCase("")) {
                    if (id.equalsIgnoreCase(lst_tbl_lst_QualificationMasterData.get(m).getOccupation_Id())) {
                        match = 1;
                        index = m+1;
                    }
                }
            }
        }
        ArrayAdapter locationNameArrayAdapter = new ArrayAdapter<>(DBTStudentRegisterActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataOccupationMasterData);
        spn_spn_matakavaishayNO.setAdapter(locationNameArrayAdapter);
        if (match != 0) {
            spn_spn_matakavaishayNO.setSelection(index);
        }
    }

    //---for getting Camera Image Result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleDateFormat dFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
        final String todayDate = dFormat.format(new Date());
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 101 is the request code for a camera capture; the result must carry the saved
                // photo path under the "File" extra.
                case 101:
                    currentPhotopath = data.getExtras().get("File").toString();
                    Bitmap myBitmap_new = null;
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    int im_w = o.outWidth;
                    int im_h = o.outHeight;
                    o.inJustDecodeBounds = false;
                    o.inPurgeable = true;
                    try {
                        myBitmap_new = BitmapFactory.decodeFile(currentPhotopath, o);
                        // If decoding returned null, createBitmap throws, the exception is caught,
                        // and the plain decode below is tried instead.
                        myBitmap_new=Bitmap.createBitmap(myBitmap_new);
                        myBitmap_new.copy(Bitmap.Config.ARGB_8888, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (myBitmap_new == null) {
                        myBitmap_new = BitmapFactory.decodeFile(currentPhotopath);
                    }
                    Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(myBitmap_new, 10);
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    // The stored file is the rounded copy at JPEG quality 85, while the thumbnail
                    // and full-screen view use the unrounded bitmap.
                    roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bs);
                    byte[] imageHash = bs.toByteArray();
                    // Photos go into the app's private "DBT_Photo" directory, which getDir creates
                    // when it is missing.
                    File directory = getDir("DBT_Photo", MODE_PRIVATE);
                    // The name is unique per millisecond; the same string is used as both the file
                    // name and the actual file name of the record.
                    String imagecreateddate = ("School_" + System.currentTimeMillis() + ".jpg");
                    File mypath = new File(directory, imagecreateddate);
                    String filePathOfImagewhrere = mypath.toString();
                    FileOutputStream fos = null;
                    // A failed write is only logged; the record is still added with the path of a
                    // file that may not exist.
                    try {
                        fos = new FileOutputStream(mypath);
                        fos.write(imageHash);
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (myBitmap_new != null) {
                        // Size is the compressed JPEG length in whole kilobytes, rounded down; for
                        // example 153600 bytes gives "150", and anything under 1024 bytes gives
                        // "0".
                        getClickImageList(myBitmap_new, filePathOfImagewhrere, imagecreateddate, todayDate, "" + imageHash.length / 1024);
                    }
                    break;
            }
        }
    }

    private List<DBTStudentfile> getClickImageList(Bitmap bitmap, String filePathOfImagewhrere, String imagecreateddate, String todayDate, String bitmapSize) {
        // The location comes from the "TaskLocation" preferences and is "0.0" when none has been
        // stored.
        SharedPreferences sharedPreferences = getSharedPreferences("TaskLocation", MODE_PRIVATE);
        String latitude = sharedPreferences.getString("latitude", "0.0");
        String longitude = sharedPreferences.getString("longitude", "0.0");
        final String todayDateTime_new = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());
        PackageInfo pInfo;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            pInfo = null;
        }
        DBTStudentfile studentfile = new DBTStudentfile();
        studentfile.setMessage("0");
        studentfile.setSRNumber(et_srNo_name.getText().toString().trim());
        studentfile.setServerDate(todayDateTime_new);
        // An empty or null version name is sent as "000".
        studentfile.setAppVersion((pInfo.versionName == null || pInfo.versionName.equalsIgnoreCase("") ? "000" : pInfo.versionName));
        studentfile.setTeacherMobileNo(userCredential.getUser_LoginName());
        studentfile.setGuardianUUID("");
        // A missing student UUID is sent as "000".
        studentfile.setStudentUUID((Student_UUId == null || Student_UUId.equalsIgnoreCase("") ? "000" : Student_UUId));

        // equalsIgnoreCase also treats "--select--" as no choice, which gives an empty class id;
        // selected text that is not in hashMapforClassList gives null.
        studentfile.setClass_Id((spn_class_name == null || spn_class_name.getSelectedItem().toString().equalsIgnoreCase("--Select--")) ? "" : hashMapforClassList.get(spn_class_name.getSelectedItem().toString().trim()));

        studentfile.setSchoolCode(userCredential.getGeoRegionCode());

        // Name, date of birth and gender come from whichever of the two layouts is visible.
        if (yesLayout != null && yesLayout.getVisibility() == View.VISIBLE) {
            studentfile.setPerson_Name(eTYesUserName.getText().toString().trim());
            studentfile.setPerson_DOB(etYesDob.getText().toString().trim());
            studentfile.setP01_Gender(checkGender);
        } else {
            if (ll_for_ad_unavailable != null && ll_for_ad_unavailable.getVisibility() == View.VISIBLE) {
                studentfile.setPerson_Name(et_student_name.getText().toString().trim());
                studentfile.setPerson_DOB(tv_Student_DOB.getText().toString().trim());
                // When neither radio button is checked, no gender is set on the record.
                if (rb_male.isChecked()) {
                    studentfile.setP01_Gender("M");
                } else {
                    if (rb_female.isChecked()) {
                        studentfile.setP01_Gender("F");
                    }
                }
            } else {
                studentfile.setPerson_Name("Ravi");
                studentfile.setPerson_DOB("07/04/1900");
                studentfile.setP01_Gender("M");
            }
        }
        studentfile.setLangitude(latitude);
        studentfile.setLattitude(longitude);
        studentfile.setP02_AddedBy(userCredential.getPerson_Id());
        studentfile.setAcutalFileName(imagecreateddate);
        studentfile.setFileSize(bitmapSize);
        studentfile.setServerFilePath(filePathOfImagewhrere);
        studentfile.setFileName(imagecreateddate);
        studentfile.setFileType("jpg");
        // Flags are stored as the strings "false", not as booleans.
        studentfile.setIsSynced("false");
        studentfile.setIsPhotoClick("false");
        mImagesList.add(studentfile);
        if (bitmap != null) {
            View txtForPath = getTextView(filePathOfImagewhrere);
            // Each photo becomes its own 150 by 150 cell holding the thumbnail, the cross and the
            // hidden path.
            RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(150, 150);
            relativeLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap, 150, 150));
            relativeLayout.setVisibility(View.VISIBLE);
            View crossImageView = getImageViewForRelativeLayoutCrossImage();
            crossImageView.setPadding(0, 0, 0, 0);
            relativeLayout.setPadding(0, 0, 0, 0);
            relativeLayout.addView(crossImageView);
            // The path TextView must be the third child, after the thumbnail and the cross,
            // because the cross handler reads it back with getChildAt(2).
            relativeLayout.addView(txtForPath);
            ll_for_image_capture.addView(relativeLayout);
            ll_for_image_capture.setVisibility(View.VISIBLE);
        }
        return mImagesList;
    }


    private View getImageViewForRelativeLayoutCrossImage() {
        final ImageView imageViewCross = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewCross.setLayoutParams(layoutParams);
        imageViewCross.setImageResource(R.drawable.ic_error);
        imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelativeLayout relativeLayoutForDelete = (RelativeLayout) imageViewCross.getParent();
                LinearLayout linearLayout = (LinearLayout) relativeLayoutForDelete.getParent();
                int linearLayoutCount = linearLayout.getChildCount();
                String RelativeLayoutTag = String.valueOf(relativeLayoutForDelete.getId());
                // the hidden third child holds the saved image path
                String pathToDelete = ((TextView) (relativeLayoutForDelete.getChildAt(2))).getText().toString();
                if (pathToDelete != null) {
                    // The saved file is deleted before the list is searched, so it is gone even if
                    // no entry matches its path.
                    File fdelete = new File(pathToDelete);
                    fdelete.delete();
                    String[] strArray = pathToDelete.split("/");

                    for ( int m=0; m<mImagesList.size() ;m++)
                    {
                        // Entries are matched on the full saved path, which is unique per capture
                        // because the file name carries the capture time in milliseconds.
                        if(mImagesList.get(m).getServerFilePath().equalsIgnoreCase(fdelete.toString()))
                        {
                            Toast.makeText(DBTStudentRegisterActivity.this,"Removed successfully..",Toast.LENGTH_SHORT).show();
                            // Removing by index m relies on child m of ll_for_image_capture and
                            // entry m of mImagesList being the same photo; both are appended
                            // together in getClickImageList, so any other add to either one breaks
                            // the pairing.
                            ll_for_image_capture.removeViewAt(m);
                            mImagesList.remove(m);
                        }
                    }
                }
            }
        });
        return imageViewCross;
    }

    private View getTextView(String Path) {
        TextView txtPathPath = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(110, 140);
        layoutParams.setMargins(0, 0, 0, 0);
        txtPathPath.setText(Path);
        // GONE so the path is never drawn; it is kept only so the cross button can find the file
        // to delete.
        txtPathPath.setVisibility(View.GONE);
        return txtPathPath;
    }

    private View getImageViewForRelativeLayoutForGallery(final Bitmap image, int width, int higth) {
        final ImageView imageView = new ImageView(getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, higth);
        layoutParams.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(layoutParams);
        if (image != null) {
            Imagehelpher.getRoundedCornerBitmap(image, 20);
            // The thumbnail is forced to 120 by 120 without keeping the aspect ratio; the
            // full-screen dialog shows the original bitmap.
            imageView.setImageBitmap(Bitmap.createScaledBitmap(image, 120, 120, false));
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(DBTStudentRegisterActivity.this);
                dialog.setContentView(R.layout.dialog_layout);
                dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // The dialog cannot be cancelled with back or an outside touch; only the cross
                // button closes it.
                dialog.setCancelable(false);

                ImageView imageViewFullScreen = (ImageView) dialog.findViewById(R.id.iv_fullseceen);
                ImageView imageViewforCross = (ImageView) dialog.findViewById(R.id.iv_for_Cross);
                imageViewFullScreen.setImageBitmap(image);
                imageViewforCross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return imageView;
    }

    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // An empty listener still makes the cell clickable, so taps on the cell background are
        // consumed and do nothing.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return relativeLayout;
    }
    /**
     * Checks the form section by section, top to bottom. The first failing field shows its message
     * and returns false, so the user only sees one error at a time. When every visible field
     * passes, the record is saved. The out-of-school path returns false even after saving, and the
     * other path returns true.
     */
    private boolean shardaWorkValidation(StudentAadharRegistration mAadharForDBT,String studentPersonID)
    {
        if(forhandicopForYes!=null &&  forhandicopForYes.equalsIgnoreCase(""))
        {
            tv_forhandicop.setError("क्या बालक / बालिका दिव्यांग है");
            tv_forhandicop.setFocusableInTouchMode(true);
            tv_forhandicop.setFocusable(true);
            tv_forhandicop.requestFocus();
            return false;
        }

        // A field is only required while its container is visible, so hidden sections never block
        // the save.
        if(ll_forhandicoptype!=null && ll_forhandicoptype.getVisibility()==View.VISIBLE)
        {
            // Spinners are unset while they show the "--select--" placeholder. The comparison
            // ignores case and surrounding spaces.
            if(sp_forhandicoptype!=null && sp_forhandicoptype.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया यदि बच्चा दिव्यांग है तो दिव्यांगता का प्रकार भरें",Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        if(ll_district!=null && ll_district.getVisibility()==View.VISIBLE )
        {
            if(sp_district!=null && sp_district.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया जिले का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        if(ll_black!=null && ll_black.getVisibility()==View.VISIBLE)
        {
            if(sp_black!=null && sp_black.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया ब्लॉक का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        if(ll_gramPanchayat!=null && ll_gramPanchayat.getVisibility()==View.VISIBLE)
        {
            if(sp_gramPanchayat!=null && sp_gramPanchayat.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया PaNCHAYAT का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        if(ll_districtPincode!=null && ll_districtPincode.getVisibility()==View.VISIBLE)
        {
            // Pin code must be exactly 6 characters. Length is measured before trimming, so padded
            // input fails even if the digits are right.
            if(et_districtPincode!=null  && (et_districtPincode.getText().toString().trim().equalsIgnoreCase("") || et_districtPincode.getText().toString().length()!=6))
            {
                et_districtPincode.setError("कृपया पिन कोड भरें");
                et_districtPincode.requestFocus();
                return false;
            }

        }
        if(ll_studentOutOfSchool!=null && ll_studentOutOfSchool.getVisibility()==View.VISIBLE)
        {
            if(studentOutOfSchool!=null &&  studentOutOfSchool.toString().equalsIgnoreCase(""))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"क्या बालक/बालिका Out Of School का चयन करे",Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        // This container decides the path. When visible, the extra out-of-school fields are
        // checked and saved, and the method returns false. When hidden, only the first-page fields
        // are saved, and it returns true.
        if(ll_outOsSchoolVisibleOrNot!=null && ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE)//if out of school yes then check the condition whether he is enrolled atleast one time
        {

            if(studentRegistrationForYesAndNo!=null && studentRegistrationForYesAndNo.toString().equalsIgnoreCase(""))
            {
                Toast.makeText(DBTStudentRegisterActivity.this,"कृपया क्या बच्चे का कभी विद्यालय में नामांकन भरें",Toast.LENGTH_SHORT).show();
                return false;
            }
            if(ll_studentMaximamClass!=null && ll_studentMaximamClass.getVisibility()==View.VISIBLE)
            {
                if(sp_studentMaximamClass!=null && sp_studentMaximamClass.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया यदि नामांकन हुआ था तो अधिकतम कक्षा भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            if(ll_studentdropOutTime!=null && ll_studentdropOutTime.getVisibility()==View.VISIBLE)
            {
                // Besides being non-empty, the month count must pass checkDropOutMonths for the
                // current year_difference.
                if(ed_studentdropOutTime!=null && ed_studentdropOutTime.getText().toString().trim()!=null && (ed_studentdropOutTime.getText().toString().trim().equalsIgnoreCase("") || !checkDropOutMonths(year_difference,ed_studentdropOutTime)))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this," कृपया अनुमानित \u0921\u094d\u0930\u0949\u092a\u0906\u0909\u091f की अवधि (माह में) भरें ",Toast.LENGTH_SHORT).show();
                    ed_studentdropOutTime.setError("कृपया अनुमानित \u0921\u094d\u0930\u0949\u092a\u0906\u0909\u091f की अवधि (माह में)");
                    ed_studentdropOutTime.requestFocus();
                    return false;
                }

            }
            if(ll_studentNotGoToSchoolReason!=null && ll_studentNotGoToSchoolReason.getVisibility()==View.VISIBLE)
            {
                if(sp_studentNotGoToSchoolReason!=null && sp_studentNotGoToSchoolReason.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया  विद्यालय ना जाने का कारण भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
            if(ll_studentNeedSpecialTraining!=null && ll_studentNeedSpecialTraining.getVisibility()==View.VISIBLE)
            {
                if(studentNeedSpecialTrainingForYesAndNO!=null && studentNeedSpecialTrainingForYesAndNO.equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया क्या बच्चे को विशेष प्रशिक्षण की आवश्यकता भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // These three checks share one visibility container. The duration, mode and date all
            // become required together.
            if(ll_studentNeedSpecialTrainingForMonths!=null && ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE)
            {
                if(tv_studentNeedSpecialTrainingForMonths!=null && tv_studentNeedSpecialTrainingForMonths.getText().toString().trim().equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"please 9 Months karo",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
            if(ll_studentNeedSpecialTrainingForMonths!=null && ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE)
            {
                if(tv_studentNeedSpecialTrainingFortype!=null && tv_studentNeedSpecialTrainingFortype.getText().toString().trim().equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"please Non Residencial karo",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
            if(ll_studentNeedSpecialTrainingForMonths!=null && ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE)
            {
                if(tv_studentNeedSpecialTrainingForDate!=null && tv_studentNeedSpecialTrainingForDate.getText().toString().trim().equalsIgnoreCase(""))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this,"कृपया तिथि भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }

            if(ll_teacherName!=null && ll_teacherName.getVisibility()==View.VISIBLE)
            {
                if (et_teacherName!=null && et_teacherName.getText().toString().trim().equalsIgnoreCase(""))
                {
                    et_teacherName.setError("सर्वेक्षणकर्ता का नाम भरें*");
                    et_teacherName.requestFocus();
                    return false;
                }
            }
            if(ll_teacherMobileNumber!=null && ll_teacherMobileNumber.getVisibility()==View.VISIBLE)
            {
                if (et_teacherMobileNumber!=null && et_teacherMobileNumber.getText().toString().trim().equalsIgnoreCase(""))
                {
                    et_teacherMobileNumber.setError("सर्वेक्षणकर्ता मोबाइल नंबर भरें ");
                    et_teacherMobileNumber.requestFocus();
                    return false;
                }
            }
            if(ll_teacherdepartment!=null && ll_teacherdepartment.getVisibility()==View.VISIBLE)
            {
                if(sp_teacherdepartment!=null && sp_teacherdepartment.getSelectedItem().toString().trim().equalsIgnoreCase("--select--"))
                {
                    Toast.makeText(DBTStudentRegisterActivity.this," सर्वे के विभाग /संस्था का नाम भरें",Toast.LENGTH_SHORT).show();
                    return false;
                }

            }

            // insertedRowId stays 0 unless the insert runs and reports success. A zero or negative result
            // skips every later write.
            long insertedRowId = 0;
            // Age 18 shows a message and saves nothing. Validation already passed, so no field is
            // flagged.
            if (year_difference > 17)
                Toast.makeText(DBTStudentRegisterActivity.this, getResources().getString(R.string.studentyearshouldbelessthen17), Toast.LENGTH_SHORT).show();
            else {
                insertedRowId = insertStudentRegistationData(mAadharForDBT, studentPersonID);
            }
            // The second-page update needs the row from the first insert, so it runs only after a
            // positive insert result.
            if (insertedRowId > 0) {

                StudentAadharRegistration mAadharForDBTStudentRegistration2ndPage = new StudentAadharRegistration();
                mAadharForDBTStudentRegistration2ndPage.setIsPhysicallyHandicaped(forhandicopForYes == null ? "" : forhandicopForYes);
                // Display text is mapped to its code through the lookup maps. A selection missing
                // from a map stores null rather than "".
                mAadharForDBTStudentRegistration2ndPage.setHandicapped_Code(ll_forhandicoptype != null && ll_forhandicoptype.getVisibility()==View.VISIBLE && !sp_forhandicoptype.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForlstdebayanyType.get(sp_forhandicoptype.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setDistrict_Code(ll_district.getVisibility()==View.VISIBLE && !sp_district.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForDistrict.get(sp_district.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setBlock_Code(ll_black.getVisibility()==View.VISIBLE && !sp_black.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForBlock.get(sp_black.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setGramPanchayat_Code(ll_gramPanchayat.getVisibility()==View.VISIBLE && !sp_gramPanchayat.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForPanchayat.get(sp_gramPanchayat.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setPinCode(et_districtPincode!=null && et_districtPincode.getVisibility()==View.VISIBLE && et_districtPincode.getText().toString().trim() != null ? et_districtPincode.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setIfChildOutOfSchool(studentOutOfSchool == null ? "" : studentOutOfSchool);
                mAadharForDBTStudentRegistration2ndPage.setIfnotenrolledInSchool(studentRegistrationForYesAndNo == null ? "" : studentRegistrationForYesAndNo);
                // Class is stored as the displayed spinner text, not as a code. The placeholder
                // comparison ignores case, so "--Select--" matches "--select--".
                mAadharForDBTStudentRegistration2ndPage.setIfPrevEnrolledThenClass(ll_studentMaximamClass.getVisibility()==View.VISIBLE && !sp_studentMaximamClass.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--") ? sp_studentMaximamClass.getSelectedItem().toString() : "");
                mAadharForDBTStudentRegistration2ndPage.setDroupOutMonth(ll_studentdropOutTime.getVisibility()==View.VISIBLE && ed_studentdropOutTime.getText().toString().trim() != null ? ed_studentdropOutTime.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setResonOf45DaysAbsent(ll_studentNotGoToSchoolReason.getVisibility()==View.VISIBLE && !sp_studentNotGoToSchoolReason.getSelectedItem().toString().equalsIgnoreCase("--select--") ? hashMapForlstSvchoolNotgoingResson.get(sp_studentNotGoToSchoolReason.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setIfChildExtraLearning_Id(ll_studentNeedSpecialTraining.getVisibility()==View.VISIBLE && studentNeedSpecialTrainingForYesAndNO!=null ? studentNeedSpecialTrainingForYesAndNO : "");
                mAadharForDBTStudentRegistration2ndPage.setVerificationEducationDuration(ll_studentNeedSpecialTrainingForMonths.getVisibility()==View.VISIBLE &&  tv_studentNeedSpecialTrainingForMonths.getText().toString().trim() != null ? tv_studentNeedSpecialTrainingForMonths.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setExtraEducationMedium(ll_studentNeedSpecialTrainingForMonths.getVisibility() == View.VISIBLE && !tv_studentNeedSpecialTrainingFortype.getText().toString().trim().equalsIgnoreCase("") ? tv_studentNeedSpecialTrainingFortype.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setSpecialTrainingDate(ll_studentNeedSpecialTrainingForMonths.getVisibility() == View.VISIBLE && !tv_studentNeedSpecialTrainingForDate.getText().toString().trim().equalsIgnoreCase("") ? tv_studentNeedSpecialTrainingForDate.getText().toString().trim() : "");
                // Survey agent fields are gated on the out-of-school container. That container is
                // always visible on this path, so only the empty-text checks apply.
                mAadharForDBTStudentRegistration2ndPage.setSurveyAgentName(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !et_teacherName.getText().toString().trim().equalsIgnoreCase("") ? et_teacherName.getText().toString() : "");
                mAadharForDBTStudentRegistration2ndPage.setSurveyAgentMobile(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !et_teacherMobileNumber.getText().toString().equalsIgnoreCase("") ? et_teacherMobileNumber.getText().toString() : "");
                mAadharForDBTStudentRegistration2ndPage.setOrganizationName(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !sp_teacherdepartment.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForlstOrganizationName.get(sp_teacherdepartment.getSelectedItem().toString()) : "");
                // The inspection date is not validated above. An empty date is saved as "".
                mAadharForDBTStudentRegistration2ndPage.setOrganizationDate(ll_outOsSchoolVisibleOrNot.getVisibility()==View.VISIBLE && !tv_teacherinspectionDate.getText().toString().equalsIgnoreCase("") ? tv_teacherinspectionDate.getText().toString() : "");


                if(!mAadharForDBTStudentRegistration2ndPage.toString().equalsIgnoreCase("")) {

                    // One data source is opened for the update and all file inserts, then closed
                    // once at the end.
                    CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    coronaDataSource.open();
                    long valForMainStudentUpdatedData=    coronaDataSource.update_NewShardaRegistationInDbtMainTableSchoolVisibleOrYes(mAadharForDBTStudentRegistration2ndPage,valForMainStudentData+"");
                    if(valForMainStudentUpdatedData>0)
                    {
                        // Files are linked to the main row only after its update succeeded. A
                        // failed update leaves the image list unsaved.
                        if(mImagesList!=null && mImagesList.size()>0)
                        {
                            for(DBTStudentfile mStudentfile:mImagesList)
                            {
                                // Missing or empty ids fall back to "000" so each file row still
                                // gets a value.
                                mStudentfile.setLocalAppId(persoinidforLocalAppID!=null && !persoinidforLocalAppID.equalsIgnoreCase("")?persoinidforLocalAppID:"000");
                                mStudentfile.setMainTableCommanID(valForMainStudentData+"");
                                mStudentfile.setST01_Person_Id(persoinid!=null && !persoinid.equalsIgnoreCase("")?persoinid:"000");
                                coronaDataSource.insertFileUploadDBTStudent(mStudentfile);
                            }
                        }
                    }
                    coronaDataSource.close();
                }
            }
            // Always false on this path, whether or not anything was written.
            return false;

        }
        else
        {  long insertedRowId = 0;
            if (year_difference > 17)
                Toast.makeText(DBTStudentRegisterActivity.this, getResources().getString(R.string.studentyearshouldbelessthen17),Toast.LENGTH_SHORT).show();
            else {
                insertedRowId = insertStudentRegistationData(mAadharForDBT, studentPersonID);
            }
            if(insertedRowId>0)
            {
                // Only the first-page fields are set here. Out-of-school answers are left at their
                // defaults in this record.
                StudentAadharRegistration mAadharForDBTStudentRegistration2ndPage = new StudentAadharRegistration();
                mAadharForDBTStudentRegistration2ndPage.setIsPhysicallyHandicaped(forhandicopForYes == null ? "" : forhandicopForYes);
                mAadharForDBTStudentRegistration2ndPage.setHandicapped_Code(ll_forhandicoptype!=null && ll_forhandicoptype.getVisibility()==View.VISIBLE && !sp_forhandicoptype.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForlstdebayanyType.get(sp_forhandicoptype.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setDistrict_Code(ll_district.getVisibility()==View.VISIBLE && !sp_district.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForDistrict.get(sp_district.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setBlock_Code(ll_black.getVisibility()==View.VISIBLE && !sp_black.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForBlock.get(sp_black.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setGramPanchayat_Code(ll_gramPanchayat.getVisibility()==View.VISIBLE && !sp_gramPanchayat.getSelectedItem().toString().trim().equalsIgnoreCase("--select--") ? hashMapForPanchayat.get(sp_gramPanchayat.getSelectedItem().toString()) : "");
                mAadharForDBTStudentRegistration2ndPage.setPinCode(et_districtPincode!=null && et_districtPincode.getVisibility()==View.VISIBLE && et_districtPincode.getText().toString().trim() != null ? et_districtPincode.getText().toString().trim() : "");
                mAadharForDBTStudentRegistration2ndPage.setIfChildOutOfSchool(studentOutOfSchool == null ? "" : studentOutOfSchool);

                if(!mAadharForDBTStudentRegistration2ndPage.toString().equalsIgnoreCase("")) {

                    CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    coronaDataSource.open();
                    // Uses the hidden-section update, which takes the reduced record. The row is
                    // still chosen by valForMainStudentData.
                    long valForMainStudentUpdatedData=    coronaDataSource.update_NewShardaRegistationInDbtMainTableSchoolVisibleOrNot(mAadharForDBTStudentRegistration2ndPage,valForMainStudentData+"");
                    if(valForMainStudentUpdatedData>0)
                    {
                        if(mImagesList!=null && mImagesList.size()>0)
                        {
                            for(DBTStudentfile mStudentfile:mImagesList)
                            {
                                mStudentfile.setLocalAppId(persoinidforLocalAppID!=null && !persoinidforLocalAppID.equalsIgnoreCase("")?persoinidforLocalAppID:"000");
                                mStudentfile.setMainTableCommanID(valForMainStudentData+"");
                                mStudentfile.setST01_Person_Id(persoinid!=null && !persoinid.equalsIgnoreCase("")?persoinid:"000");
                                coronaDataSource.insertFileUploadDBTStudent(mStudentfile);
                            }
                        }
                    }
                    coronaDataSource.close();
                }
            }
            // Returned even when the age gate blocked the insert and nothing was saved.
            return true;
        }

    }


    /**
     * Fills the occupation spinner with trimmed titles. A non-empty CompanyIdSearch that matches
     * an occupation id (ignoring case) preselects that entry; otherwise the placeholder stays
     * selected.
     */
    private void getOccupationMasterData( String CompanyIdSearch) {

        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOccupationMasterData = coronaDataSource.get_Tbl_OccupationGurdainMasterData();
        coronaDataSource.close();
        arrayForlstOccupationMasterData.clear();
        arrayForlstOccupationMasterData.add("--select--");
        // The selection is applied only when isEdit is set, so a null, empty or unmatched id
        // leaves the spinner on position 0.
        int isEdit = 0;
        int position = 0;
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0) {
            for (int i = 0; i < lstOccupationMasterData.size(); i++) {
                arrayForlstOccupationMasterData.add(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Title().trim());
                hashMapForlstOccupationMasterData.put("" + ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Title().trim(),
                        ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id());

                // If several records match, the last one wins, because the loop never breaks.
                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id())) {
                    isEdit = 1;
                    // Offset by one for the placeholder: the record at i = 2 sits at spinner
                    // position 3.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstOccupationMasterData);
        spn_spn_matapitakavaishay.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_spn_matapitakavaishay.setSelection(position);
    }

    /**
     * Same as getOccupationMasterData, but labels and map keys come from getOccupation_HTitle, and
     * the result goes to spn_spn_matakavaishayYes.
     */
    private void getOccupationMataMasterData(String CompanyIdSearch) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOccupationMasterData = coronaDataSource.get_Tbl_OccupationMasterData();
        coronaDataSource.close();
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0)
            arrayForlstOccupationMasterData.clear();
        arrayForlstOccupationMasterData.add("--select--");
        int isEdit = 0;
        int position = 0;
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0) {
            for (int i = 0; i < lstOccupationMasterData.size(); i++) {
                arrayForlstOccupationMasterData.add(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_HTitle().trim());
                hashMapForlstOccupationMasterData.put("" + ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_HTitle().trim(),
                        ((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id());

                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOccupationMasterData.get(i)).getOccupation_Id())) {
                    isEdit = 1;
                    // Offset by one for the "--select--" entry at index 0.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstOccupationMasterData);
        spn_spn_matakavaishayYes.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_spn_matakavaishayYes.setSelection(position);
    }


    /**
     * Fills spn_matapitakayogita with trimmed qualification titles and preselects the entry whose
     * qualification id matches CompanyIdSearch, ignoring case.
     */
    private void getQualificationData(String CompanyIdSearch) {

        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOcupationMasterData = coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        arrayForlstQualificationData.clear();
        arrayForlstQualificationData.add("--select--");
        int isEdit = 0;
        int position = 0;
        if (lstOcupationMasterData != null && lstOcupationMasterData.size() > 0) {
            for (int i = 0; i < lstOcupationMasterData.size(); i++) {
                arrayForlstQualificationData.add(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim());
                hashMapForlstQualificationData.put("" + ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim(),
                        ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id());

                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id())) {
                    isEdit = 1;
                    // Plus one skips the placeholder; the first record (i = 0) is spinner position
                    // 1.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstQualificationData);
        spn_matapitakayogita.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_matapitakayogita.setSelection(position);
    }

    /**
     * Same data and matching as getQualificationData, but binds spn_matapkayogitaYes.
     */
    private void getQualificationMataData(String CompanyIdSearch) {

        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List lstOcupationMasterData = coronaDataSource.get_Tbl_QualificationData();
        coronaDataSource.close();
        arrayForlstQualificationData.clear();
        arrayForlstQualificationData.add("--select--");
        int isEdit = 0;
        int position = 0;
        if (lstOcupationMasterData != null && lstOcupationMasterData.size() > 0) {
            for (int i = 0; i < lstOcupationMasterData.size(); i++) {
                arrayForlstQualificationData.add(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim());
                hashMapForlstQualificationData.put("" + ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Title().trim(),
                        ((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id());

                if (CompanyIdSearch != null && !CompanyIdSearch.equalsIgnoreCase("") && CompanyIdSearch.equalsIgnoreCase(((GuardianWorkandEducationYogta) lstOcupationMasterData.get(i)).getQualification_Id())) {
                    isEdit = 1;
                    // Plus one skips the placeholder at index 0.
                    position = i + 1;
                }

            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForlstQualificationData);
        spn_matapkayogitaYes.setAdapter(arrayAdapter);
        if (isEdit != 0)
            spn_matapkayogitaYes.setSelection(position);
    }

    /**
     * Wires the yes/no radio groups. Each group stores "Yes" or "No" in its string field and shows
     * or hides the section that depends on it. The method then binds the option spinners.
     */
    private void shardaWork() {
        rg_forhandicop.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rd_forhandicopForYes:
                    forhandicopForYes ="Yes";
                    ll_forhandicoptype.setVisibility(View.VISIBLE);
                    // Focus is dropped and made unavailable before the error is set. A TextView
                    // shows its error popup only while focused, so only the drawable icon appears
                    // here, not an empty popup.
                    tv_forhandicop.clearFocus();
                    tv_forhandicop.setFocusableInTouchMode(false);
                    tv_forhandicop.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_forhandicop.setFocusable(false);

                    break;

                case R.id.rd_forhandicopForNo:
                    forhandicopForYes ="No";
                    ll_forhandicoptype.setVisibility(View.GONE);
                    tv_forhandicop.clearFocus();
                    tv_forhandicop.setFocusableInTouchMode(false);
                    tv_forhandicop.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_forhandicop.setFocusable(false);
                    break;


            }
        });




        debayangType();

        schoolNotGoingReasiobnNamebind();
        lstOrganizationNameForSpinnerBinding();

        // Choosing Yes reveals the class section and rebuilds the class adapter. Setting a new
        // adapter resets the spinner to its first item every time Yes is picked again.
        rg_studentOutOfSchool.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentOutOfSchoolforYes:
                    studentOutOfSchool = "Yes";
                    ll_outOsSchoolVisibleOrNot.setVisibility(View.VISIBLE);
                    ArrayAdapter adapter = new ArrayAdapter(this,
                            android.R.layout.simple_spinner_item, listforClassListForOutofSchool);
                    sp_studentMaximamClass.setAdapter(adapter);
                    tv_studentOutOfSchool.clearFocus();
                    tv_studentOutOfSchool.setFocusableInTouchMode(false);
                    tv_studentOutOfSchool.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_studentOutOfSchool.setFocusable(false);

                    break;

                case R.id.rb_studentOutOfSchoolforNo:
                    studentOutOfSchool = "No";
                    ll_outOsSchoolVisibleOrNot.setVisibility(View.GONE);
                    tv_studentOutOfSchool.clearFocus();
                    tv_studentOutOfSchool.setFocusableInTouchMode(false);
                    tv_studentOutOfSchool.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_studentOutOfSchool.setFocusable(false);
                    break;
            }
        });

        // Binds the class spinner once up front, so it has data even before the out-of-school
        // question is answered.
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, listforClassListForOutofSchool);
        sp_studentMaximamClass.setAdapter(adapter);

        // Yes shows and No hides both the highest-class row and the drop-out time row together.
        rg_studentRegistration.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentRegistrationForYes:
                    studentRegistrationForYesAndNo = "Yes";
                    ll_studentMaximamClass.setVisibility(View.VISIBLE);
                    ll_studentdropOutTime.setVisibility(View.VISIBLE);
                    break;

                case R.id.rb_studentRegistrationForNo:
                    studentRegistrationForYesAndNo = "No";
                    ll_studentMaximamClass.setVisibility(View.GONE);
                    ll_studentdropOutTime.setVisibility(View.GONE);
                    break;
            }
        });


        // The months section is visible only while the special-training answer is Yes.
        rg_studentNeedSpecialTraining.setOnCheckedChangeListener(((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_studentNeedSpecialTrainingForYes:
                    studentNeedSpecialTrainingForYesAndNO = "Yes";
                    ll_studentNeedSpecialTrainingForMonths.setVisibility(View.VISIBLE);
                    break;

                case R.id.rb_studentNeedSpecialTrainingForNo:
                    studentNeedSpecialTrainingForYesAndNO = "No";
                    ll_studentNeedSpecialTrainingForMonths.setVisibility(View.GONE);
                    break;
            }
        }));



        tv_studentNeedSpecialTrainingForDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forAddmissionDate(tv_studentNeedSpecialTrainingForDate);
            }
        });




        // districtNamebind runs first so that District_id is set from the profile. blockNamebind
        // uses District_id only when its filter argument is null or empty; "Default" is non-empty,
        // so it is passed to the block query as the filter.
        districtNamebind();
        blockNamebind("Default");

        // Only the labels "1" to "8" call setTextForMonths, with the same number, so "5" gives
        // setTextForMonths(5). The placeholder and any other label do nothing.
        sp_studentMaximamClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("1")) {
                        setTextForMonths(1);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("2")) {
                        setTextForMonths(2);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("3")) {
                        setTextForMonths(3);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("4")) {
                        setTextForMonths(4);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("5")) {
                        setTextForMonths(5);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("6")) {
                        setTextForMonths(6);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("7")) {
                        setTextForMonths(7);
                    } else if (sp_studentMaximamClass.getSelectedItem().toString().equalsIgnoreCase("8")) {
                        setTextForMonths(8);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    /**
     * Loads the panchayat list for blockIdforfilter, falling back to the profile's block id when
     * the filter is null or empty. Block_Townid is reset from the profile on every call.
     */
    private void panchayatNameBind(String blockIdforfilter) {
        if (isPrevPanchayatOrWard != 1) {
            Block_Townid = userCredential.getBlock_Id();
            NewDataCreater newDataCreater = new NewDataCreater(this);
            try {
                // An IOException here is only printed, and the method goes on to open the
                // database.
                newDataCreater.createDatabse();

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            newDataCreater.openDataBase();
            List panchayatAndWardList;
            if (blockIdforfilter != null && !blockIdforfilter.equalsIgnoreCase("")) {
                panchayatAndWardList = newDataCreater.getListinsertPanchayat(blockIdforfilter);
            } else {
                panchayatAndWardList = newDataCreater.getListinsertPanchayat(Block_Townid);
            }
            if (panchayatAndWardList != null && panchayatAndWardList.size() > 0)
                arrayForPanchayat.clear();
            // The list is already read, so the connection can close before the adapter is built.
            newDataCreater.closeDataBase();
            arrayForPanchayat.add("--select--");
            if (panchayatAndWardList != null && panchayatAndWardList.size() > 0) {
                for (int i = 0; i < panchayatAndWardList.size(); i++) {
                    arrayForPanchayat.add(((PANCHAYATAndWard) panchayatAndWardList.get(i)).getPanchayat_Name());
                    // Maps panchayat name to panchayat code; a repeated name keeps the later code.
                    hashMapForPanchayat.put(((PANCHAYATAndWard) panchayatAndWardList.get(i)).getPanchayat_Name(),
                            ((PANCHAYATAndWard) panchayatAndWardList.get(i)).getPanchayat_code());
                }
            }
            ArrayAdapter arrayAdapterpani = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForPanchayat);
            sp_gramPanchayat.setAdapter(arrayAdapterpani);
        }
    }


    /**
     * Loads blocks for the given district id, or for District_id when the argument is null or
     * empty. It then preselects the profile's block if that block is in the list.
     */
    private void blockNamebind(String distrctIdforfilter) {

        if (isprevBlock!=1) {
            Block_Townid = userCredential.getBlock_Id();
            SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(this);
            try {
                // An IOException here is only printed, and the database is still opened
                // afterwards.
                sqLiteHelperAssets.createDatabse();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            sqLiteHelperAssets.openDataBase();
            List<BlockData> list_block_data;
            if (distrctIdforfilter != null && !distrctIdforfilter.equalsIgnoreCase(""))
                list_block_data = sqLiteHelperAssets.getListOfDistrictWiseBlockAndTown(distrctIdforfilter);
            else
                list_block_data = sqLiteHelperAssets.getListOfDistrictWiseBlockAndTown(District_id);

            if (list_block_data != null && list_block_data.size() > 0)
                arrayForBlock.clear();
            arrayForBlock.add("--select--");
            sqLiteHelperAssets.closeDataBase();
            int isEdit = 0;
            int positionForBlock = 0;
            if (list_block_data != null && list_block_data.size() > 0) {
                for (int i = 0; i < list_block_data.size(); i++) {
                    arrayForBlock.add(list_block_data.get(i).getBlockName());
                    hashMapForBlock.put(list_block_data.get(i).getBlockName(), list_block_data.get(i).getBlockId());
                    // Block ids are compared ignoring case. A null or empty profile block id
                    // leaves the placeholder selected.
                    if (Block_Townid != null && !Block_Townid.equalsIgnoreCase("") && list_block_data.get(i).getBlockId().equalsIgnoreCase(Block_Townid)) {
                        isEdit = 1;
                        // Position 0 is "--select--", so the block at i = 0 is shown at position
                        // 1.
                        positionForBlock = i + 1;
                    }
                }
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForBlock);
            sp_black.setAdapter(arrayAdapter);
            if (isEdit != 0)
                sp_black.setSelection(positionForBlock);

        }
    }

    /**
     * Lists all districts and preselects the one matching the profile's district id. It also
     * stores that id in District_id for later block loading.
     */
    private void districtNamebind() {
        if (isprevDistrict!=1) {
            District_id = userCredential.getDistrict_Id();
            SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(this);
            try {
                sqLiteHelperAssets.createDatabse();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            sqLiteHelperAssets.openDataBase();
            List list_district_data = sqLiteHelperAssets.getListOfDistrict();
            sqLiteHelperAssets.closeDataBase();
            arrayForDistrict.add("--select--");
            int isEdit_district = 0;
            int position = 0;
            if (list_district_data != null && list_district_data.size() > 0) {
                for (int i = 0; i < list_district_data.size(); i++) {
                    arrayForDistrict.add(((DistrictData) list_district_data.get(i)).getDistrictName());
                    hashMapForDistrict.put("" + ((DistrictData) list_district_data.get(i)).getDistrictName(), ((DistrictData) list_district_data.get(i)).getDistrictId());
                    // Ids are compared ignoring case, and the last match in the list decides the
                    // position.
                    if (District_id != null && !District_id.equalsIgnoreCase("") && ((DistrictData) list_district_data.get(i)).getDistrictId().equalsIgnoreCase(District_id)) {
                        isEdit_district = 1;
                        // Plus one for the placeholder: the fourth district (i = 3) is at spinner
                        // position 4.
                        position = i + 1;
                    }
                }
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForDistrict);
            sp_district.setAdapter(arrayAdapter);
            if (isEdit_district != 0)
                sp_district.setSelection(position);
        }
    }
    /**
     * Opens a date picker limited to the past 25 years up to now and writes the chosen date as
     * dd/MM/yyyy.
     */
    private void forAddmissionDate(final TextView addmissionDate) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.YEAR, -25); // earliest selectable date is 25 years back
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, monthOfYear, dayOfMonth) -> {

            // The picker's month is zero-based, so it is shifted by one. Both parts are
            // zero-padded: day 5 of monthOfYear 2 becomes "05/03".
            String date = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;

            String month = (monthOfYear + 1 < 10)
                    ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);

            addmissionDate.setText(date + "/" + month + "/" + year);

            if (month != null && !month.equalsIgnoreCase("")) {
                int mon = Integer.parseInt(month);
            }

        }, mYear, mMonth, mDay);
        // Both bounds are one second before their instants. The max is one second before now, so
        // today can still be chosen.
        datePickerDialog.getDatePicker().setMinDate(calendarMax.getTimeInMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis() - 1000);
        datePickerDialog.show();
    }
    /**
     * The list is cleared first so that rebinding does not append a second copy.
     */
    private void lstOrganizationNameForSpinnerBinding() {
        arrayForlstOrganizationName.clear();
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSource.get_tbl_lstOrganizationName();
        coronaDataSource.close();
        // Position 0 is the "--select--" placeholder and has no entry in the map, so looking it up
        // yields no value.
        arrayForlstOrganizationName.add("--select--");
        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
            for (int i = 0; i < studentAadharRegistrationList.size(); i++) {
                arrayForlstOrganizationName.add(studentAadharRegistrationList.get(i).getText());
                // The map is keyed by display text. If two rows share the same text, the value of
                // the later row is the one kept.
                hashMapForlstOrganizationName.put(studentAadharRegistrationList.get(i).getText() + "", studentAadharRegistrationList.get(i).getValue());
            }
        }
        ArrayAdapter<String> adapterForparentAdharProvider = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForlstOrganizationName);
        sp_teacherdepartment.setAdapter(adapterForparentAdharProvider);


    }
    private void schoolNotGoingReasiobnNamebind() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSource.get_tbl_lstSvchoolNotgoingResson();
        coronaDataSource.close();
        arrayForlstSvchoolNotgoingResson.add("--select--");
        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
            for (int i = 0; i < studentAadharRegistrationList.size(); i++) {
                arrayForlstSvchoolNotgoingResson.add(studentAadharRegistrationList.get(i).getText());
                hashMapForlstSvchoolNotgoingResson.put(studentAadharRegistrationList.get(i).getText() + "", studentAadharRegistrationList.get(i).getValue());
            }
        }
        ArrayAdapter<String> adapterForparentAdharProvider = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForlstSvchoolNotgoingResson);
        sp_studentNotGoToSchoolReason.setAdapter(adapterForparentAdharProvider);

    }
    private void debayangType() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSource.get_tbl_lstdebayanyType();
        coronaDataSource.close();
        arrayForlstdebayanyType.add("--select--");
        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
            for (int i = 0; i < studentAadharRegistrationList.size(); i++) {
                arrayForlstdebayanyType.add(studentAadharRegistrationList.get(i).getText());
                hashMapForlstdebayanyType.put(studentAadharRegistrationList.get(i).getText() + "", studentAadharRegistrationList.get(i).getValue());
            }
        }
        ArrayAdapter<String> adapterForparentAdharProvider = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForlstdebayanyType);
        sp_forhandicoptype.setAdapter(adapterForparentAdharProvider);

    }
    private void setVersonName(TextView tv_version) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packageInfo.versionName;

        // A null versionName shows as empty text.
        if (version != null) {
            tv_version.setText(version);
        } else
            tv_version.setText("");
    }
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first callback, and then cached.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is zero when expanded and minus the range when fully collapsed.
                // With a range of 300, an offset of -300 sums to 0, so the collapsed toolbar shows
                // the title.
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
    private void showUserProfileData() {
        // An empty string is passed when no user data has been stored.
        SharedPreferences prfs = getSharedPreferences("UserObject", MODE_PRIVATE);
        String str_UserJsonObject = prfs.getString("user_data", "");
        UserProfile userObj = UserProfile.createObjectFromJson(str_UserJsonObject);

        if (userObj != null) {
            // Only user type ids 1, 2, 3, 48, 51 and 52 get the school header. All other ids,
            // including a null id, get the block/town header.
            if (userObj.getUserType_Id()!=null && (userObj.getUserType_Id().equalsIgnoreCase("2") || userObj.getUserType_Id().equalsIgnoreCase("1") || userObj.getUserType_Id().equalsIgnoreCase("3")
                    || userObj.getUserType_Id().equalsIgnoreCase("51") || userObj.getUserType_Id().equalsIgnoreCase("52") || userObj.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                if (userObj.getGeoRegionName() != null && !userObj.getGeoRegionName().equalsIgnoreCase("")) {
                   tv_school.setText(userObj.getGeoRegionName());
                } else {
                    tv_school.setText("N/A");
                }
                if (userObj.getPerson_Name() != null && !userObj.getPerson_Name().equalsIgnoreCase("")) {
                   tv_userName.setText(userObj.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }
                if (userObj.getDesignation_Name() != null && !userObj.getDesignation_Name().equalsIgnoreCase("")) {
                   tv_desig_name.setText(userObj.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }
                if (userObj.getUser_LoginName() != null && !userObj.getUser_LoginName().equalsIgnoreCase("")) {
                   tv_mobile.setText(userObj.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }
                // Class type ids 1 to 4 map to labels, and both 2 and 4 show "UPS". Any other
                // non-empty id leaves the previous text unchanged.
                if (userObj.getSchoolClassTypeActual_Id()!=null && !userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                       tv_school_type.setText("PS");
                    } else if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                       tv_school_type.setText("UPS");
                    } else if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                       tv_school_type.setText("Composite");
                    } else if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                       tv_school_type.setText("UPS");
                    }

                } else {
                   tv_school_type.setText("N/A");
                }

                // Unlike the fields above, the district keeps its previous text when the name is
                // empty, instead of showing "N/A".
                if (userObj.getDistrict_Name() != null && !userObj.getDistrict_Name().equalsIgnoreCase("")) {
                   tv_district_name.setText(userObj.getDistrict_Name());
                }


                if (userObj.getBlock_Name() != null && !userObj.getBlock_Name().equalsIgnoreCase("")) {
                   tv_block_town.setText(userObj.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }


            } else {

                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                // Only "R" shows the block label. Null or any other area type shows the town
                // label.
                if (userObj.getAreaType()!=null && userObj.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                }else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }
                if (userObj.getBlock_Name() != null && !userObj.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userObj.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
                if (userObj.getGeoRegionName()!=null && !userObj.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(userObj.getGeoRegionName());
                }else {
                    tv_blockOrtown.setText("N/A");
                }
                if (userObj.getDistrict_Name() != null && !userObj.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userObj.getDistrict_Name());
                }
                // In this branch, empty name, designation and mobile values keep the previous text
                // rather than showing "N/A".
                if (userObj.getPerson_Name() != null && !userObj.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userObj.getPerson_Name());
                }
                if (userObj.getDesignation_Name() != null && !userObj.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(userObj.getDesignation_Name());
                }
                if (userObj.getUser_LoginName() != null && !userObj.getUser_LoginName().equalsIgnoreCase("")) {
                   tv_mobile.setText(userObj.getUser_LoginName());
                }
            }


        }
    }
    // copies the UIDAI certificate from the assets into the app's files directory
    private void copyProdCertificate() throws IOException {
        InputStream in = getAssets().open("uidai_auth_prod.cer");
        String destinationFile = getFilesDir().getAbsolutePath() + "/" + "uidai_auth_prod.cer";
        OutputStream out = new FileOutputStream(destinationFile);
        byte[] buffer = new byte[2024];
        int read;
        // read returns -1 at end of stream, which ends the loop. FileOutputStream truncates any
        // existing copy, so every call rewrites the file in full.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        out.flush();
        out.close();
        in.close();
    }
    /**
     * Builds the guardian confirmation dialog from the current form values. It also records the
     * guardian's gender for the request, and only after confirmation does it start the
     * verification call.
     */
    private void AdharproceedGuardian( ) {
        AlertDialog.Builder AdharVerifyForGuardian = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View alertDialogViewforAdharVerifyForGuardian = inflater.inflate(R.layout.alert_for_aadhar_verification, null);
        AdharVerifyForGuardian.setView(alertDialogViewforAdharVerifyForGuardian);
        AlertDialog alertDialog = AdharVerifyForGuardian.create();
        final TextView tv_aadharNo = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_aadharNo);
        final TextView tv_guardianName = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_guardianName);
        final TextView tv_gender = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_gender);
        Button btn_proceed = (Button) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.btn_proceed);
        TextView tv_mobile = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_mobile);
        Button btn_cancel = (Button) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.btn_cancel);
        TextView tv_motherfathernametxt = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_motherfathernametext);
        TextView tv_MotherFahterName = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_MotherFahterName);
        CheckBox ch_formatchnamegaurdiantextandmftext = (CheckBox) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.ch_formatchnamegaurdiantextandmftext);
        LinearLayout ll_motherfahtername = (LinearLayout) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.ll_motherfahtername);
        // This local tv_mobile shadows the field of the same name, so this fills the dialog's view
        // and leaves the dashboard header alone.
        tv_mobile.setText(yeMobileNo.getText().toString().isEmpty() ? "" : yeMobileNo.getText().toString());
        tv_aadharNo.setText(et_StudentGuardianAadharNumber.getText().toString().isEmpty() ? "" : et_StudentGuardianAadharNumber.getText().toString());
       tv_guardianName.setText(!et_StudentGuardianName.getText().toString().isEmpty() ? et_StudentGuardianName.getText().toString() : "");
        // Gender is set only for "M" or "F". Any other value, or null, leaves G_genderGuardian and
        // the dialog's gender text as they were before. This method must run before
        // getResposeFromEvmevelForGuardian, which sends G_genderGuardian.
        if(studentGuardianmale!=null && studentGuardianmale.equalsIgnoreCase("M"))
        {
            G_genderGuardian = "M";
            tv_gender.setText("Male");
        }else if(studentGuardianmale!=null && studentGuardianmale.equalsIgnoreCase("F"))
        {
            G_genderGuardian = "F";
            tv_gender.setText("Female");
        }
        // The spinner's display text is the key into the verification-type map. Code "11" compares
        // against the mother's name and "12" against the father's. Any other code leaves the
        // parent row and checkbox in their layout state.
        String selectedGuardianType = hashMapforAadhaarVerificationType.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString());
        if (selectedGuardianType.equalsIgnoreCase("11")) {
            // When AdNotAvailable is "yes", the comparison uses the yes* fields. Otherwise it uses
            // the student's own mother and father fields.
            boolean isNameMatched =  AdNotAvailable.equalsIgnoreCase("yes") ? MethodForCheckNameAccuracy(et_StudentGuardianName,yesMotherName) : MethodForCheckNameAccuracy(et_StudentGuardianName, et_student_mothername);

            // A true result means the guardian name does not closely match the parent name. Only
            // then are the parent row and the confirmation checkbox shown, and validateCheckBox
            // then requires the box to be ticked before proceeding.
            if (isNameMatched) {
                tv_motherfathernametxt.setText(getResources().getString(R.string.mother_name));
                if (AdNotAvailable.equalsIgnoreCase("yes")){
                    tv_MotherFahterName.setText(yesMotherName.getText());
                }else {
                    tv_MotherFahterName.setText(et_student_mothername.getText());
                }

                ll_motherfahtername.setVisibility(View.VISIBLE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.VISIBLE);
            } else {
                ll_motherfahtername.setVisibility(View.GONE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.GONE);
            }
        } else if (selectedGuardianType.equalsIgnoreCase("12")) {
            boolean isNameMatched =  AdNotAvailable.equalsIgnoreCase("yes") ? MethodForCheckNameAccuracy(et_StudentGuardianName,yesFatherName) :MethodForCheckNameAccuracy(et_StudentGuardianName,et_student_fathername);
            if (isNameMatched) {
                if (AdNotAvailable.equalsIgnoreCase("yes")) {
                    tv_MotherFahterName.setText(yesFatherName.getText());
                }else {
                    tv_MotherFahterName.setText(et_student_fathername.getText());
                }

                tv_motherfathernametxt.setText(getResources().getString(R.string.father_name));
                ll_motherfahtername.setVisibility(View.VISIBLE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.VISIBLE);
            } else {
                ll_motherfahtername.setVisibility(View.GONE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.GONE);
            }
        }
        // The flag is set to "1" whenever validation passes, including when the checkbox was
        // hidden. The dialog stays open when there is no mobile data, so the user can retry after
        // the toast.
        btn_proceed.setOnClickListener(v -> { if (validateCheckBox(ch_formatchnamegaurdiantextandmftext)) {
            valueforGuardianCheckBoxNameMatch = "1";
            if (AndroidUtils.checkYourMobileDataConnection(DBTStudentRegisterActivity.this)) {
                getResposeFromEvmevelForGuardian();
                // The dialog is dismissed only after the request has been started.
                alertDialog.dismiss();
            } else {
                Toast.makeText(this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();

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
     * A hidden checkbox always passes. Only a visible, unticked box blocks the proceed button.
     */
    private boolean validateCheckBox(CheckBox ch_formatchnamegaurdiantextandmftext) {
        if (ch_formatchnamegaurdiantextandmftext.getVisibility() == View.VISIBLE && !ch_formatchnamegaurdiantextandmftext.isChecked()) {
            Toast.makeText(this, "Please Check the Check box", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Returns true when the names differ, meaning the similarity from calculateAccuracy times 100
     * is below 80. For example, 0.75 gives 75 and returns true, while 0.8 gives 80 and returns
     * false. The second field is whichever parent name the caller passes, mother or father. The
     * score is also kept in the accuracy field.
     */
    private boolean MethodForCheckNameAccuracy(TextInputEditText et_StudentGuardianName, TextInputEditText et_student_mothername) {
        boolean isNameMatched = true;
        accuracy = calculateAccuracy(et_StudentGuardianName.getText().toString(), et_student_mothername.getText().toString());
        int aadharAccuracy = 80;

        if (accuracy * 100 >= aadharAccuracy) {
            isNameMatched = false;
        }
        return isNameMatched;
    }
    private void getResposeFromEvmevelForGuardian() {
        SharedPreferences locationPref = getSharedPreferences("locationPref", MODE_PRIVATE);
        // Both values default to the string "0" when no location has been stored.
        String latUpdatedMasters = locationPref.getString("latitude", "0");
        String lngUpdatedMasters = locationPref.getString("longitude", "0");

        demoAuakuaParameters = new AUAKUAParameters();
        demoAuakuaParameters.setLAT(latUpdatedMasters);
        demoAuakuaParameters.setLONG(lngUpdatedMasters);
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");

        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");

        String format = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String auahaarAuthString = formatter.format(new Date());

        // The RRN is the local timestamp at one-second resolution followed directly by the trimmed
        // Aadhaar number, with no separator. Two requests for the same number within one second
        // produce the same RRN.
        demoAuakuaParameters.setRRN(auahaarAuthString + et_StudentGuardianAadharNumber.getText().toString().trim());
        // REF uses the same timestamp, so it matches the start of the RRN.
        demoAuakuaParameters.setREF("REF:" + auahaarAuthString);
        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");

        demoAuakuaParameters.setAADHAARID(et_StudentGuardianAadharNumber.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        demoAuakuaParameters.setNAME(et_StudentGuardianName.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + G_genderGuardian);
        demoAuakuaParameters.setPIGENDER(G_genderGuardian);
        demoAuakuaParameters.setPIDOBT("");
        demoAuakuaParameters.setPIAGE("");
        demoAuakuaParameters.setPIPHONE("");
        demoAuakuaParameters.setPIEMAIL("");
        demoAuakuaParameters.setPAMS("E");
        demoAuakuaParameters.setPACO("");
        // Hno, MS, MV and AV are sent as currently held. Because they are fields, they are null if
        // never assigned.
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

        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // queuing behind them on the default serial executor.
        new AsyncTaskRunnerGuardian(DBTStudentRegisterActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);

    }


    /**
     * Locks the guardian inputs after verification and masks the number so it can no longer be
     * edited or viewed.
     */
    private void setVerifiedGuardianData() {
        bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
        tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
        tv_GuardianAadharWorkHint.setClickable(false);
        et_StudentGuardianAadharNumber.setEnabled(false);
        GaurdianOriginalAadharNo = et_StudentGuardianAadharNumber.getText().toString();

        // Holds the full entered number here. setDataOfGuardian later replaces it with the last
        // four characters.
        lastdigitofadhaar = GaurdianOriginalAadharNo;
        // After masking, reading this field gives "XXXXXXXXXXXX". setDataOfGuardian must therefore
        // read the field before this method runs, or it stores "XXXX" as the last four digits.
        et_StudentGuardianAadharNumber.setText("XXXXXXXXXXXX");
        et_StudentGuardianName.setEnabled(false);
        rb_male.setClickable(false);
        rb_female.setClickable(false);

    }

    /**
     * Stores the guardian authentication response from the JSON, then either updates the student
     * registration or records a duplicate. Every listed JSON key must be present, or getString
     * throws.
     */
    private long setDataOfGuardian(JSONObject json) throws JSONException, IOException, SAXException, ParserConfigurationException {

        DBTStudentsDetailsGuardianAdharAurthantication studentGuardianData = new DBTStudentsDetailsGuardianAdharAurthantication();

        studentGuardianData.setResponseTxn(json.getString("txn"));
        studentGuardianData.setResponseCode(json.getString("code"));
        studentGuardianData.setIPAddress("0");
        studentGuardianData.setDeviceMACAddress("0");
        VerificationStatus = json.getString("ret");
        studentGuardianData.setVerificationStatus(json.getString("ret"));

        studentGuardianData.setName(et_StudentGuardianName.getText().toString().trim());

        String guardianAadharNo = et_StudentGuardianAadharNumber.getText().toString().trim();
        // Keeps only the last four characters, so "123456789012" is stored as "9012". The input
        // needs at least four characters, or substring throws; this line sits outside any catch,
        // so that exception leaves the method before any insert.
        lastdigitofadhaar = guardianAadharNo.substring(guardianAadharNo.length() - 4, guardianAadharNo.length());
        studentGuardianData.setGuardianAdharNumber(lastdigitofadhaar);

        studentGuardianData.setGender(G_genderGuardian);

        studentGuardianData.setAadharVerificationId("0");


        // The XML arrives Base64-encoded inside the JSON and is decoded as UTF-8 text.
        byte[] data = Base64.decode(json.getString("responseXML"), Base64.DEFAULT);
        String response = new String(data, StandardCharsets.UTF_8);
        Document xmlvalue = null;


        // An empty decoded response skips parsing, which leaves xmlvalue null and skips UUID
        // extraction. Malformed XML makes parseXml throw, and that exception leaves the method before
        // anything is inserted.
        if (!response.equalsIgnoreCase("")) {
            xmlvalue = parseXml(response);

        }

        studentGuardianData.setResponseXML(response);


        studentGuardianData.setResponseRef(json.getString("ref"));
        studentGuardianData.setResponseRrn(json.getString("rrn"));
        studentGuardianData.setResponseErr(json.getString("err"));
        studentGuardianData.setResponseTs(json.getString("ts"));


        // Uses 24-hour hours with an AM/PM marker. The fixed English locale keeps the marker in
        // Latin letters whatever the device language.
        String sysdate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());


        studentGuardianData.setIsActive("1");
        studentGuardianData.setAddedOn(sysdate);

        studentGuardianData.setP02AddedBy(userCredential.getPerson_Id());
        studentGuardianData.setO12AddedBy(userCredential.getDesignation_Id());
        studentGuardianData.setIsAadharNotAvailable("0");
        studentGuardianData.setPhase("0");
        studentGuardianData.setIsDOBMissing("0");
        studentGuardianData.setIsFatherNameMissing("0");


        studentGuardianData.setIsAadhar_VerifiedByTeacher("true");

        studentGuardianData.setDeviceMACAddress(mac_address);
        studentGuardianData.setIPAddress(Ip_adress);


        studentGuardianData.setIsSynced("false");
        studentGuardianData.setIsSyncedDate("0");
        studentGuardianData.setTeacherMobileNo(userCredential.getUser_LoginName());
        studentGuardianData.setStudent_Fname(et_StudentGuardianName.getText().toString().trim());
        studentGuardianData.setST01PersonId(persoinid);
        studentGuardianData.setMainCommonID("" + valForMainStudentData);

        studentGuardianData.setGuardian_ResponseDate("" + sysdate);

        {
            try {
                pInfo = DBTStudentRegisterActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                studentGuardianData.setAppVersion(pInfo.versionName);
            }
        }

        // Local time without zone in the default locale. Only the duplicate record uses it.
        String currentDateandTimeForGuardian = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

        // Guardian_UUId is a field, so if nothing is read here it keeps the value it already held,
        // and that value drives the duplicate check.
        if (xmlvalue != null) {
            try {

                // the uuid and info attributes sit at other positions when "ret" is "n"
                if (json.getString("ret").equalsIgnoreCase("n")) {

                    if (xmlvalue.getChildNodes().item(0) != null) {

                        if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 5) {
                            Guardian_UUId = xmlvalue.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                            studentGuardianData.setResponseUUID(xmlvalue.getChildNodes().item(0).getAttributes().item(6).getNodeValue());

                        }
                        if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 1) {
                            Info = xmlvalue.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                            studentGuardianData.setResponseInfo(xmlvalue.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                        }
                    }
                } else {
                    if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 4) {
                        Guardian_UUId = xmlvalue.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                        studentGuardianData.setResponseUUID(xmlvalue.getChildNodes().item(0).getAttributes().item(5).getNodeValue());

                    }
                    if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 0) {
                        Info = xmlvalue.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                        studentGuardianData.setResponseInfo(xmlvalue.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                    }
                }

            } catch (Exception e) {

            }
        }


        CoronaDataSource ds = new CoronaDataSource(DBTStudentRegisterActivity.this);
        ds.open();

        // The authentication row is inserted before the duplicate check, so every response is
        // logged whichever branch runs below.
        long id = ds.insert_tbl_DBTEntryInGuardianAdharAuthentication(studentGuardianData);

        try {

            // A UUID count below 1 means no registration carries this identity yet, so the
            // guardian data is written to the student registration. Otherwise the guardian Aadhaar
            // matched an identity already registered, and the response goes to the duplicate table
            // with a warning instead.
            if (ds.gettbl_StudentAadharRegistrationForUUIDCheck(Guardian_UUId) < 1) {

                new ArrayList<>().add(studentGuardianData);

                // Updates the registration only when the authentication insert returned a positive
                // row id.
                if (id > 0) {
                    StudentAadharRegistration studentAadharRegistrationList = new StudentAadharRegistration();

                    studentAadharRegistrationList.setGuardian_name(et_StudentGuardianName.getText().toString());
                    studentAadharRegistrationList.setGuardianGender(G_genderGuardian);
                    studentAadharRegistrationList.setGuardian_AADHARNO(lastdigitofadhaar);
                    studentAadharRegistrationList.setGuardian_UUUID(Guardian_UUId);
                    studentAadharRegistrationList.setGuardian_VerificationStatus(VerificationStatus);

                    // The attempt count is stored as a string.
                    studentAadharRegistrationList.setGuardian_AadhaarAttemptedCount("" + countforcheckaadharverifiedGuardian);

                    studentAadharRegistrationList.setGuardian_ResponseCode(json.getString("err"));
                    studentAadharRegistrationList.setGuardian_ResponseXML(response);
                    studentAadharRegistrationList.setGuardianCheckBoxNameMatch(valueforGuardianCheckBoxNameMatch);

                    // The registration row is keyed by valForMainStudentData.
                    ds.update_into_tbl_StudentAadharRegistrationForGuardianAadharVerification(studentAadharRegistrationList, "" + valForMainStudentData);
                }
            } else {

                DuplicateStudentAadharResponse studentDetailsResponse = new DuplicateStudentAadharResponse();


                studentDetailsResponse.setTxn(json.getString("txn"));
                studentDetailsResponse.setCode(json.getString("code"));
                studentDetailsResponse.setIPAddress("0");
                studentDetailsResponse.setDeviceMACAddress("0");
                VerificationStatus = json.getString("ret");
                studentDetailsResponse.setVerificationStatus(json.getString("ret"));

                studentDetailsResponse.setGuardian_Name(et_StudentGuardianName.getText().toString().trim());

                String duplicateGuardianAadharNo = et_StudentGuardianAadharNumber.getText().toString().trim();
                lastdigitofadhaar = duplicateGuardianAadharNo.substring(duplicateGuardianAadharNo.length() - 4, duplicateGuardianAadharNo.length());
                studentDetailsResponse.setGuardian_AADHARNO(lastdigitofadhaar);

                studentDetailsResponse.setGuardian_Gender(G_genderGuardian);
                // "G" marks this duplicate row as coming from the guardian flow.
                studentDetailsResponse.setMarkGuardianStudent("G");
                studentDetailsResponse.setAadharVerificationId("0");
                studentDetailsResponse.setStudent_PersonId(userCredential.getPerson_Id());

                data = Base64.decode(json.getString("responseXML"), Base64.DEFAULT);
                response = new String(data, StandardCharsets.UTF_8);


                if (!response.equalsIgnoreCase("")) {
                    // The parsed document is discarded. A parse failure here still throws into the
                    // catch below, which skips the duplicate insert and the toast.
                    parseXml(response);

                }

                studentDetailsResponse.setResponseXML(response);


                studentDetailsResponse.setRef1(json.getString("ref"));
                studentDetailsResponse.setRrn(json.getString("rrn"));
                studentDetailsResponse.setErr(json.getString("err"));
                studentDetailsResponse.setTs(json.getString("ts"));

                studentDetailsResponse.setIsActive("1");
                studentDetailsResponse.setAddedOn(sysdate);
                studentDetailsResponse.setP02AddedBy(userCredential.getPerson_Id());
                studentDetailsResponse.setO12AddedBy(userCredential.getDesignation_Id());
                studentDetailsResponse.setIsAadharNotAvailable("0");

                studentDetailsResponse.setIsAadhar_VerifiedByTeacher("true");

                studentDetailsResponse.setDeviceMACAddress(mac_address);
                studentDetailsResponse.setIPAddress(Ip_adress);


                studentDetailsResponse.setIsSynced("false");
                studentDetailsResponse.setIsSyncedDate("0");
                studentDetailsResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
                studentDetailsResponse.setStudent_DOB("");
                studentDetailsResponse.setStudent_Fname("");

                {
                    try {
                        pInfo = DBTStudentRegisterActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (pInfo != null) {
                        studentDetailsResponse.setAppVersion(pInfo.versionName);
                    }
                }


                // The person id is set only when it is non-null and non-empty.
                if (persoinid != null && !persoinid.equalsIgnoreCase("")) {
                    studentDetailsResponse.setST01_Person_Id(persoinid);
                }


                studentDetailsResponse.setUuid(Guardian_UUId);

                studentDetailsResponse.setStudent_ResponseDate(currentDateandTimeForGuardian);

                studentDetailsResponse.setMainCommonID("" + valForMainStudentData);

                if (!studentDetailsResponse.toString().equalsIgnoreCase("")) {
                    ds.insert_tbl_DuplicateStudentAadharResponse(studentDetailsResponse);
                }


                Toast.makeText(DBTStudentRegisterActivity.this, "आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं !!", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {

        }
        ds.close();

        // Returns the authentication row id, not a registration id. A value of 0 or less also
        // means the registration update was skipped.
        return id;
    }

    /**
     * Shows the entered details for confirmation before starting Aadhaar verification.
     */
    private void Adharproceed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.alert_for_aadhar_verificationfor_student, null);
        builder.setView(alertLayout);
        final AlertDialog alertDialog = builder.create();

        TextView tvAadharNo = alertLayout.findViewById(R.id.tv_aadharNoNewStudent);
        TextView tvGuardianName = alertLayout.findViewById(R.id.tv_guardianNameNewStudent);
        TextView tvGender = alertLayout.findViewById(R.id.tv_genderNewStudent);
        TextView tvDOB = alertLayout.findViewById(R.id.tv_DobNewStudent);
        TextView tvSO = alertLayout.findViewById(R.id.tv_SONewStudent);
        Button btn_proceed = alertLayout.findViewById(R.id.btn_proceedNewStudent);
        Button btn_cancel = alertLayout.findViewById(R.id.btn_cancelNewStudent);
        tvDOB.setText("" + (etYesDob.getText().toString().isEmpty() ? "" : etYesDob.getText().toString()));
        tvSO.setText("" + (yesCoSo.getText().toString().isEmpty() ? "" : yesCoSo.getText().toString()));

        tvAadharNo.setText("" + (et_adhaarNumber.getText().toString().isEmpty() ? "" : et_adhaarNumber.getText().toString()));
        tvGuardianName.setText("" + (eTYesUserName.getText().toString().isEmpty() ? "" : eTYesUserName.getText().toString()));

        // G_gender is a field. When checkGender is neither "M" nor "F", it keeps its previous
        // value, possibly null, and that is what the label shows.
        if (checkGender != null && checkGender.equalsIgnoreCase("M")) {
            G_gender = "Male";
            tvGender.setText("Male");
        } else if (checkGender != null && checkGender.equalsIgnoreCase("F")) {
            G_gender = "Female";
            tvGender.setText("Female");
        }
        tvGender.setText(G_gender);

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only contacts the service with a data connection. The dialog is dismissed either
                // way.
                if (AndroidUtils.checkYourMobileDataConnection(DBTStudentRegisterActivity.this)) {

                    getResposeFromEvmevel();

                } else {
                    Toast.makeText(DBTStudentRegisterActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_LONG).show();
                }
                alertDialog.dismiss();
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

    private void MethodForGettingMacAddress() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        mac_address = wifiInfo.getMacAddress();
        int ip = wifiInfo.getIpAddress();

    }

    /**
     * Builds the request parameters from the form and stored location, then sends them off the UI
     * thread.
     */
    private void getResposeFromEvmevel() {

        // Latitude and longitude default to "0" when no location has been stored.
        SharedPreferences getLocation = getSharedPreferences("locationPref", MODE_PRIVATE);
        String Lat = getLocation.getString("latitude", "0");
        String Long = getLocation.getString("longitude", "0");

        demoAuakuaParameters = new AUAKUAParameters();

        demoAuakuaParameters.setLAT(Lat); //Lattitude
        demoAuakuaParameters.setLONG(Long); //longitude
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");
        // The RRN is this to-the-second timestamp followed by the trimmed person id, e.g. person
        // id "123" gives "yyyy-MM-dd'T'HH:mm:ss123". Two requests by one user within the same
        // second share an RRN.
        String Asahathanumber = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // userCredential and its person id must be non-null, or the toString call below throws.
        String personId = userCredential.getPerson_Id();
        demoAuakuaParameters.setRRN(Asahathanumber + (personId.toString().trim()));
        demoAuakuaParameters.setREF("REF:" + Asahathanumber);

        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");
        demoAuakuaParameters.setAADHAARID(et_adhaarNumber.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        demoAuakuaParameters.setNAME(eTYesUserName.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + Student_genderForResponse);
        demoAuakuaParameters.setPIGENDER(Student_genderForResponse);
        String DateOfBirth = etYesDob.getText().toString().trim();
        // The date of birth must be day/month/year with at least three parts, or the index access
        // throws. The parts are reordered to year-month-day.
        String[] DOB = DateOfBirth.split("/");
        String dob = DOB[2] + "-" + DOB[1] + "-" + DOB[0];
        demoAuakuaParameters.setPIDOB(dob.trim());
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


        DBTStudentRegisterActivity.AsyncTaskRunner runner = new AsyncTaskRunner(this);
        // Runs on the shared thread pool instead of the serial default executor, so it does not
        // queue behind other AsyncTasks.
        runner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);

    }

    /**
     * Parses the decoded response into a DOM. Throws on malformed XML rather than returning null.
     */
    public Document parseXml(String response) throws ParserConfigurationException, SAXException, IOException {
        Document doc;

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // refuse DOCTYPE declarations so no external entities get resolved
        try {
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // Fallback for parsers without the DOCTYPE feature: entity references are left
            // unexpanded.
            dbf.setExpandEntityReferences(false);
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        doc = db.parse(new InputSource(new StringReader(response)));


        System.out.println("data:" + doc);
        return doc;
    }

    /**
     * Looks up the layout's widgets and stores them in the view fields.
     */
    public void findViewIds() {

        // Call this only after the content view is set. findViewById returns null for any id
        // missing from the current layout, so every field here stays null until this runs. Calling
        // it again rebinds each field and replaces the date-of-birth click listener rather than
        // adding a second one.
        yesGovernment = findViewById(R.id.yesGovernment);
        noGovernment = findViewById(R.id.noGovernment);

        et_studentUniqueId = findViewById(R.id.et_studentUniqueId);
        rg_isAvailableGovernment = findViewById(R.id.rg_isAvailableGovernment);
        ll_studentUniqueId = findViewById(R.id.ll_studentUniqueId);
        btn_Search = findViewById(R.id.btn_Search);
        ll_registrationLayout = findViewById(R.id.ll_registrationLayout);

        // The field name and the layout id differ. This field is bound to et_UniqueNumber, so
        // searching the layout for "srNo" finds nothing.
        et_srNo_name = findViewById(R.id.et_UniqueNumber);
        et_student_address = findViewById(R.id.et_student_address);
        et_student_fathername = findViewById(R.id.et_student_fathername);
        et_student_mothername = findViewById(R.id.et_student_mothername);
        et_student_mobilenumber = findViewById(R.id.et_student_mobilenumber);

        et_student_name = findViewById(R.id.et_student_name);
        spn_class_name = findViewById(R.id.spn_class_name);

        spn_reason_for_adhar_unavailable = findViewById(R.id.spn_reason_for_adhar_unavailable);
        spn_religion_name = findViewById(R.id.spn_religion_name);


        rg_Studet_gender = findViewById(R.id.rg_Studet_gender);

        rg_adharavailable_reg = findViewById(R.id.rg_adharavailable_reg);
        hintforStudentNotAadhaarAvaliable = findViewById(R.id.hintforStudentNotAadhaarAvaliable);

        rg_ration_card = findViewById(R.id.rg_ration_card);
        rg_student_handicaped = findViewById(R.id.rg_student_handicaped);

        rg_ct_gender = findViewById(R.id.rg_ct_gender);

        // The "yess" spelling is part of the layout id and must stay as written.
        rb_s_adharavailable_yess = findViewById(R.id.rb_s_adharavailable_yess);
        rb_s_adharavailable_no = findViewById(R.id.rb_s_adharavailable_no);

        rb_male = findViewById(R.id.rb_male);
        rb_female = findViewById(R.id.rb_female);
        rb_apl = findViewById(R.id.rb_apl);
        rb_bpl = findViewById(R.id.rb_bpl);
        rb_antodaya = findViewById(R.id.rb_antodaya);
        rb_noneofthese = findViewById(R.id.rb_noneofthese);
        rg_ct_gn = findViewById(R.id.rg_ct_gn);
        rg_ct_obc = findViewById(R.id.rg_ct_obc);
        rg_ct_sc = findViewById(R.id.rg_ct_sc);
        rb_Other = findViewById(R.id.rb_Other);
        rb_handicaped_yes = findViewById(R.id.rb_handicaped_yes);
        rb_handicaped_no = findViewById(R.id.rb_handicaped_no);

        // The casts here are redundant, since findViewById is generic and infers the target type.
        // Removing them does not change behaviour.
        tv_addmissiondate = (TextView) findViewById(R.id.tv_addmissiondate);
        tv_Student_DOB = (TextView) findViewById(R.id.tv_Student_DOB);
        im_selectaddmissiondate = (ImageView) findViewById(R.id.im_selectaddmissiondate);
        ll_for_ad_unavailable = findViewById(R.id.ll_for_ad_unavailable);

        im_selectDOBdate = (ImageView) findViewById(R.id.im_selectDOBdate);
        bt_proceedtosave = (Button) findViewById(R.id.bt_proceedtosave);

        yesLayout = findViewById(R.id.yesLayout);
        eTYesUserName = findViewById(R.id.eTYesUserName);
        etYesDob = findViewById(R.id.etYesDob);
        // The fields in this block drop the "et" from their ids. For example, yesAddress is bound
        // to etYesAddress, so renaming either side needs both places checked.
        yesAddress = findViewById(R.id.etYesAddress);
        yesFatherName = findViewById(R.id.etYesFatherName);
        yesMotherName = findViewById(R.id.etYesMotherName);
        yesCoSo = findViewById(R.id.etYesCoOrSo);
        yeMobileNo = findViewById(R.id.etYesMobileNo);

        // These spinner ids start with a capital letter ("YesspinnerRelation"). Resource ids are
        // case-sensitive and must match exactly.
        yesRelation = findViewById(R.id.YesspinnerRelation);
        yesReligion = findViewById(R.id.YesspinnerReligion);

        yesGenderGroup = findViewById(R.id.yesGenderGroup);
        yesRationRadioGroup = findViewById(R.id.yesRationRadioGroup);
        yesCategoryGroup = findViewById(R.id.yesCategoryGroup);
        yesRadioGroupParalized = findViewById(R.id.yesRadioGroupParalized);

        // The lambda reads the etYesDob field when the tap happens, not when the listener is set.
        // If the field is later pointed at another view, the picker receives that view. This line
        // must stay below the assignment to etYesDob, or it throws a NullPointerException.
        etYesDob.setOnClickListener(view -> pickDateDOB(etYesDob));

        et_enrollment_Number = findViewById(R.id.et_enrollment_Number);

        tv_makeAadhaar = findViewById(R.id.tv_makeAadhaar);

        ll_forenrollment_Number = findViewById(R.id.ll_forenrollment_Number);

        tv_clickheretoverifyadharNew = findViewById(R.id.tv_clickheretoverifyadharNew);
        et_adhaarNumber = findViewById(R.id.et_adhaarNumber);
        tv_aadhar_is_verified = findViewById(R.id.tv_aadhar_is_verified);

        tv_GuardianAadharWorkHint = findViewById(R.id.tv_GuardianAadharWorkHint);
        tv_aahdarforguadianRelationtype = findViewById(R.id.tv_aahdarforguadianRelationtype);
        tv_aahdarforguadiantypeofReason = findViewById(R.id.tv_aahdarforguadiantypeofReason);
        tv_aahdarforguadianAadharNotAvilable = findViewById(R.id.tv_aahdarforguadianAadharNotAvilable);
        ll_for_GuardianDetails = findViewById(R.id.ll_for_GuardianDetails);
        ll_aahdarforguadian = findViewById(R.id.ll_aahdarforguadian);
        ll_aahdarforguadiantypeofReason = findViewById(R.id.ll_aahdarforguadiantypeofReason);

        ll_forReasonForNewStudentGuardianNo = findViewById(R.id.ll_forReasonForNewStudentGuardianNo);


        ll_aahdarforguadianAadharNotAvilable = findViewById(R.id.ll_aahdarforguadianAadharNotAvilable);
        ll_studentDetails = findViewById(R.id.ll_studentDetails);


        // The guardian save row and its verify-and-save row are separate containers with their own
        // buttons, bound further down.
        ll_StudentGuardianAadharVerSave = findViewById(R.id.ll_StudentGuardianAadharVerSave);
        ll_StudentGuardianSave = findViewById(R.id.ll_StudentGuardianSave);
        ll_aahdarforguadian = findViewById(R.id.ll_StudentGuardianSave);
        rg_StudentGuardian = findViewById(R.id.rg_StudentGuardian);
        rb_studentYes = findViewById(R.id.rb_studentYes);
        rb_studentNo = findViewById(R.id.rb_studentNo);

        ll_ReasonForMotherfatherNoMore = findViewById(R.id.ll_ReasonForMotherfatherNoMore);
        ll_save = findViewById(R.id.ll_save);

        rg_studentGuardiangender = findViewById(R.id.rg_studentGuardiangender);
        rb_studentGuardianmale = findViewById(R.id.rb_studentGuardianmale);
        rb_studentGuardianfemale = findViewById(R.id.rb_studentGuardianfemale);

        et_StudentGuardianName = findViewById(R.id.et_StudentGuardianName);
        et_StudentGuardianAadharNumber = findViewById(R.id.et_StudentGuardianAadharNumber);

        tv_studentGuardiangenderforHint = findViewById(R.id.tv_studentGuardiangenderforHint);

        bt_StudentGuardianSave = findViewById(R.id.bt_StudentGuardianSave);

        bt_StudentGuardianAadharVerSave = findViewById(R.id.bt_StudentGuardianAadharVerSave);
        app_bar = findViewById(R.id.app_bar);

        // toolbar_layout is bound to the id rg_toolbar_layout, not to an id with the field's own
        // name.
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);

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

        tv_notGuardianConsent = findViewById(R.id.tv_notGuardianConsent);
        tv_NoteGuardianConsentNew = findViewById(R.id.tv_NoteGuardianConsentNew);

        tv_noteHint = findViewById(R.id.tv_noteHint);
        tv_verson = findViewById(R.id.tv_verson);

        // These radio buttons belong to the groups bound above them. Each is fetched by id so that
        // its checked state can be read or set directly, without going through the group.
        radioYesMale = findViewById(R.id.radioYesMale);
        radioYesFemale = findViewById(R.id.radioYesFemale);
        radioYesAPL = findViewById(R.id.radioYesAPL);
        radioYesBPL = findViewById(R.id.radioYesBPL);
        radioYesAntoday = findViewById(R.id.radioYesAntoday);
        radioYesOther = findViewById(R.id.radioYesOther);
        radioYesGeneral = findViewById(R.id.radioYesGeneral);
        radioYesObc = findViewById(R.id.radioYesObc);
        radioYesSt = findViewById(R.id.radioYesSt);
        radioYesSc = findViewById(R.id.radioYesSc);
        radioParYes = findViewById(R.id.radioParYes);
        radioParNo = findViewById(R.id.radioParNo);


        ll_outOsSchoolVisibleOrNot = findViewById(R.id.ll_outOsSchoolVisibleOrNot);

        ll_forhandicop = findViewById(R.id.ll_forhandicop);
        tv_forhandicop = findViewById(R.id.tv_forhandicop);

        rg_forhandicop = findViewById(R.id.rg_forhandicop);
        rd_forhandicopForYes = findViewById(R.id.rd_forhandicopForYes);
        rd_forhandicopForNo = findViewById(R.id.rd_forhandicopForNo);

        ll_forhandicoptype = findViewById(R.id.ll_forhandicoptype);
        tv_forhandicoptype = findViewById(R.id.tv_forhandicoptype);
        sp_forhandicoptype = findViewById(R.id.sp_forhandicoptype);

        ll_studentOutOfSchool = findViewById(R.id.ll_studentOutOfSchool);
        tv_studentOutOfSchool = findViewById(R.id.tv_studentOutOfSchool);

        rg_studentOutOfSchool = findViewById(R.id.rg_studentOutOfSchool);
        rb_studentOutOfSchoolforYes = findViewById(R.id.rb_studentOutOfSchoolforYes);
        rb_studentOutOfSchoolforNo = findViewById(R.id.rb_studentOutOfSchoolforNo);

        ll_studentRegistration = findViewById(R.id.ll_studentRegistration);
        tv_studentRegistration = findViewById(R.id.tv_studentRegistration);

        rg_studentRegistration = findViewById(R.id.rg_studentRegistration);
        rb_studentRegistrationForYes = findViewById(R.id.rb_studentRegistrationForYes);
        rb_studentRegistrationForNo = findViewById(R.id.rb_studentRegistrationForNo);

        ll_studentMaximamClass = findViewById(R.id.ll_studentMaximamClass);
        tv_studentMaximamClass = findViewById(R.id.tv_studentMaximamClass);
        sp_studentMaximamClass = findViewById(R.id.sp_studentMaximamClass);

        ll_studentdropOutTime = findViewById(R.id.ll_studentdropOutTime);
        ed_studentdropOutTime = findViewById(R.id.ed_studentdropOutTime);

        ll_studentNotGoToSchoolReason = findViewById(R.id.ll_studentNotGoToSchoolReason);
        tv_studentNotGoToSchoolReason = findViewById(R.id.tv_studentNotGoToSchoolReason);
        sp_studentNotGoToSchoolReason = findViewById(R.id.sp_studentNotGoToSchoolReason);

        ll_studentNeedSpecialTraining = findViewById(R.id.ll_studentNeedSpecialTraining);
        tv_studentNeedSpecialTraining = findViewById(R.id.tv_studentNeedSpecialTraining);

        rg_studentNeedSpecialTraining = findViewById(R.id.rg_studentNeedSpecialTraining);
        rb_studentNeedSpecialTrainingForYes = findViewById(R.id.rb_studentNeedSpecialTrainingForYes);
        rb_studentNeedSpecialTrainingForNo = findViewById(R.id.rb_studentNeedSpecialTrainingForNo);

        ll_studentNeedSpecialTrainingForMonths = findViewById(R.id.ll_studentNeedSpecialTrainingForMonths);
        tv_studentNeedSpecialTrainingForMonths = findViewById(R.id.tv_studentNeedSpecialTrainingForMonths);
        tv_studentNeedSpecialTrainingFortype = findViewById(R.id.tv_studentNeedSpecialTrainingFortype);
        tv_studentNeedSpecialTrainingForDate = findViewById(R.id.tv_studentNeedSpecialTrainingForDate);
        tv_teacherinspectionDate = findViewById(R.id.tv_teacherinspectionDate);

        ll_district = findViewById(R.id.ll_district);
        sp_district = findViewById(R.id.sp_district);

        ll_black = findViewById(R.id.ll_black);
        sp_black = findViewById(R.id.sp_black);

        sp_teacherdepartment = findViewById(R.id.sp_teacherdepartment);

        ll_districtPincode = findViewById(R.id.ll_districtPincode);
        et_districtPincode = findViewById(R.id.et_districtPincode);

        ll_teacherName = findViewById(R.id.ll_teacherName);
        ll_gramPanchayat = findViewById(R.id.ll_gramPanchayat);
        et_teacherName = findViewById(R.id.et_teacherName);

        ll_teacherMobileNumber = findViewById(R.id.ll_teacherMobileNumber);
        ll_teacherdepartment = findViewById(R.id.ll_teacherdepartment);
        et_teacherMobileNumber = findViewById(R.id.et_teacherMobileNumber);

        bt_StudentGuardianSave1 = findViewById(R.id.bt_StudentGuardianSave1);

        // The two WhatsApp number fields and the two email fields below are separate widgets with
        // separate ids, one set named "Yes" and one named "No". Reading one set does not read the
        // other.
        etYesWhatsAppMobileNo = findViewById(R.id.etYesWhatsAppMobileNo);

        tiet_emailIdYes = findViewById(R.id.tiet_emailIdYes);

        et_studentWhatAppMobileNo = findViewById(R.id.et_studentWhatAppMobileNo);

        tiet_emailIdNo = findViewById(R.id.tiet_emailIdNo);
        et_admissionNumber = findViewById(R.id.et_admissionNumber);
        et_rollNumber = findViewById(R.id.et_rollNumber);
        et_familyUniqueNumber = findViewById(R.id.et_familyUniqueNumber);

        sp_gramPanchayat = findViewById(R.id.sp_gramPanchayat);


        // These spinners have near-identical ids that differ only by prefix and a Yes/No/NO
        // suffix. Each field maps to exactly one id, so swapping two lines here silently
        // cross-wires the widgets.
        spn_matapitakayogitaNo = findViewById(R.id.spn_matapitakayogitaNo);
        spn_spn_matapitakavaishayNo = findViewById(R.id.spn_spn_matapitakavaishayNo);

        spn_matapitakayogita = findViewById(R.id.spn_matapitakayogita);
        spn_spn_matapitakavaishay = findViewById(R.id.spn_spn_matapitakavaishay);
        spn_matapkayogitaYes = findViewById(R.id.spn_matapkayogitaYes);
        spn_spn_matakavaishayYes = findViewById(R.id.spn_spn_matakavaishayYes);

        spn_matapkayogitaNo = findViewById(R.id.spn_matapkayogitaNo);
        // The suffix here is upper-case "NO", unlike the "No" used just above. The field and the
        // id must keep the same case.
        spn_spn_matakavaishayNO = findViewById(R.id.spn_spn_matakavaishayNO);

        ll_imageWork = findViewById(R.id.ll_imageWork);

        img_Capture = findViewById(R.id.img_Capture);
        ll_for_image_capture = findViewById(R.id.ll_for_image_capture);
        ll_AdhaarNumber = findViewById(R.id.ll_AdhaarNumber);
        ll_GuardianConsent = findViewById(R.id.ll_GuardianConsent);

        // These hint_ fields mix two view types. hint_fill_details, hint_yesGenderGroup and
        // hint_yesTextRelation are TextViews, while the others are TextInputLayouts.
        hint_fill_details = findViewById(R.id.hint_fill_details);
        hint_eTYesUserName = findViewById(R.id.hint_eTYesUserName);
        hint_yesGenderGroup = findViewById(R.id.hint_yesGenderGroup);
        hint_etYesAddress = findViewById(R.id.hint_etYesAddress);
        hint_yesTextRelation = findViewById(R.id.hint_yesTextRelation);
        hint_etYesCoOrSo = findViewById(R.id.hint_etYesCoOrSo);

    }

    /**
     * Items are shown by their toString(). Validation treats an item whose text is "--Select--" as
     * no class chosen.
     */
    private void bindclass(List classList) {
        ArrayAdapter<String> classarray = new ArrayAdapter<String>(DBTStudentRegisterActivity.this,
                android.R.layout.simple_spinner_item, classList);
        spn_class_name.setAdapter(classarray);


    }

    public boolean checkValidation1() {
        // getSelectedItem() returns null when the adapter is empty, so the spinner must hold at
        // least one item before this runs.
        if (spn_class_name.getSelectedItem().toString() != null) {
            if (spn_class_name.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please choose Class", Toast.LENGTH_LONG).show();
                spn_class_name.setFocusableInTouchMode(true);
                spn_class_name.setFocusable(true);
                spn_class_name.requestFocus();
                return false;
            }
        }
        if (et_srNo_name.getText().toString() != null) {
            if (et_srNo_name.getText().toString().trim().equalsIgnoreCase("")) {
                et_srNo_name.setError("Please fill SR number");
                et_srNo_name.requestFocus();
                return false;
            }
        }

        if (et_rollNumber.getText().toString() != null) {
            if (et_rollNumber.getText().toString().trim().equalsIgnoreCase("")) {
                et_rollNumber.setError("Please fill Roll Number");
                et_rollNumber.requestFocus();
                return false;
            }
        }

        // Ration card number must be empty or 12 digits, and not all zeros
        if (et_familyUniqueNumber != null && (et_familyUniqueNumber == null ||
                et_familyUniqueNumber.getText().toString().equalsIgnoreCase("") ||
                et_familyUniqueNumber.getText().toString().length() == 12)
                && !et_familyUniqueNumber.getText().toString().equalsIgnoreCase("000000000000")) {

            if (tv_addmissiondate.getText().toString() != null) {
                if (tv_addmissiondate.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please choose admission date", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // A null AdNotAvailable passes; only an empty string blocks saving. RasionCardType,
            // Religion, checkGender, checkRationCard and checkCategory follow the same rule.
            if (AdNotAvailable != null) {
                if (AdNotAvailable.equalsIgnoreCase("")) {
                    Toast.makeText(this, " Check Addhar Availability", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            saveData("checkValidation1");
            return true;
        }
        // Reached when the family number's length is neither 0 nor 12, or it is twelve zeros. Only
        // length is tested, not digits. The admission-date and Aadhaar-availability checks above
        // never run in that case.
        et_familyUniqueNumber.setError("Please fill Currect Rashan Card Number");
        et_familyUniqueNumber.requestFocus();
        return false;
    }

    // DatePicker for Admission date
    public void pickDate(final TextView view) {
        int day, month, year;

        // Today's fields are read before the calendar is moved back, so the dialog opens on today
        // while the lower limit is 25 years earlier.
        final Calendar cldr = Calendar.getInstance();
        year = cldr.get(Calendar.YEAR);
        month = cldr.get(Calendar.MONTH);
        day = cldr.get(Calendar.DAY_OF_MONTH);
        cldr.add(Calendar.YEAR, -25);

        DatePickerDialog dp = new DatePickerDialog(DBTStudentRegisterActivity.this, (view1, year1, month1, dayOfMonth) -> {
            // Day and month are zero-padded so the text is always dd/MM/yyyy, e.g. day 5 of month
            // index 2 becomes "05/03/<year>".
            String date_day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
            // DatePicker months run 0 to 11; adding one gives calendar months 1 to 12.
            month1 += 1;
            String date_month = month1 < 10 ? "0" + month1 : "" + month1;


            view.setText(date_day + "/" + date_month + "/" + year1);
            if (date_month != null) {
                if (!date_month.equalsIgnoreCase("")) {
                    Integer.parseInt(date_month);
                }
            }
        }, year, month, day);
        // Both limits sit one second before the computed instant, so the selectable range ends
        // just before now.
        dp.getDatePicker().setMinDate(cldr.getTimeInMillis() - 1000);
        final Calendar calendar = Calendar.getInstance();
        long millis = calendar.getTimeInMillis() - 1000;
        dp.getDatePicker().setMaxDate(millis);
        dp.show();
    }

    // DatePicker for DOB
    public void pickDateDOB(final TextView view) {
        int day, month, year;

        // Selectable DOB range is from 21 years ago up to 3 years ago.
        final Calendar cldr = Calendar.getInstance();
        year = cldr.get(Calendar.YEAR);
        month = cldr.get(Calendar.MONTH);
        day = cldr.get(Calendar.DAY_OF_MONTH);
        cldr.add(Calendar.YEAR, -21);

        final Calendar cldr2 = Calendar.getInstance();
        cldr2.add(Calendar.YEAR, -3);

        DatePickerDialog dp = new DatePickerDialog(DBTStudentRegisterActivity.this, (view1, year1, month1, dayOfMonth) -> {
            String date_day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
            month1 += 1;
            String date_month = month1 < 10 ? "0" + month1 : "" + month1;


            String inputDateStr=date_day+"/"+date_month+"/"+year1;

                // By the time the callback runs, cldr has already been moved back 21 years, so
                // currentDate is that lower limit, not today.
                Date currentDate=new Date(String.valueOf(cldr.getTime()));
                Calendar calendar = Calendar.getInstance();
                int year2 = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is 0-based, while LocalDate.of expects 1 to 12.
                int month2 = calendar.get(Calendar.MONTH)+1;
                int day2 = calendar.get(Calendar.DAY_OF_MONTH);

                SimpleDateFormat inputDateformat=new SimpleDateFormat("dd/MM/yyyy");
                Date inputDate=null;
                try {
                    inputDate=inputDateformat.parse(inputDateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            long differ=currentDate.getTime();
            long responce=inputDate.getTime();


            // month1 was incremented above, so it is already 1-based as LocalDate.of requires.
            LocalDate startDate = LocalDate.of(year1, month1, dayOfMonth);
            LocalDate endDate = LocalDate.of(year2, month2, day2);

            // Counts whole completed years only. A birth date one day short of its tenth
            // anniversary gives 9.
            Period period = Period.between(startDate, endDate);
            // Set only when the user confirms a date, so it keeps its previous value if the dialog
            // is dismissed.
            year_difference = period.getYears();

            view.setText(date_day+"/"+date_month+"/"+year1);
            if (date_month != null) {
                if (!date_month.equalsIgnoreCase("")) {
                    Integer.parseInt(date_month);
                }
            }
        }, year, month, day);
        dp.getDatePicker().setMinDate(cldr.getTimeInMillis() - 1000);
        dp.getDatePicker().setMaxDate(cldr2.getTimeInMillis() - 1000);
        dp.show();
        // show() returns at once and the callback runs later, so this Toast shows the age from the
        // previous pick, or 0 before any pick.
        Toast.makeText(this, ""+year_difference, Toast.LENGTH_SHORT).show();
    }

    /// For No
    public boolean CheckValidationNo() {


        // Path for a student without Aadhaar. Name, gender, DOB, address, parents' names,
        // Aadhaar-unavailable reason and mobile are required in that order. WhatsApp and email are
        // checked only when filled.
        if (et_student_name.getText().toString().trim() != null) {
            if (et_student_name.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_name.setError("कृपया, नाम  भरे");
                et_student_name.requestFocus();
                return false;
            }
        }

        if (rb_male.isChecked() == false && rb_female.isChecked() == false) {
            Toast.makeText(this, " Please Choose gender", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (tv_Student_DOB.getText().toString().trim() != null) {
            if (tv_Student_DOB.getText().toString().trim().equalsIgnoreCase("")) {
                Toast.makeText(this, "Please choose DOB", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (et_student_address.getText().toString().trim() != null) {
            if (et_student_address.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_address.setError("Please fill address");
                et_student_address.requestFocus();
                return false;
            }
        }
        if (et_student_fathername.getText().toString().trim() != null) {
            if (et_student_fathername.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_fathername.setError("Fill your father name");
                et_student_fathername.requestFocus();
                return false;
            }
        }
        if (et_student_mothername.getText().toString().trim() != null) {
            if (et_student_mothername.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_mothername.setError("fill your mother name");
                et_student_mothername.requestFocus();
                return false;
            }
        }


        if (spn_reason_for_adhar_unavailable.getSelectedItem().toString() != null) {
            if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please choose reason for addhar unavailibility", Toast.LENGTH_LONG).show();
                spn_reason_for_adhar_unavailable.setFocusableInTouchMode(true);
                spn_reason_for_adhar_unavailable.setFocusable(true);
                spn_reason_for_adhar_unavailable.requestFocus();
                return false;
            }
        }

        // An empty mobile number gets its own message first. The pattern check below then runs
        // only on non-empty text.
        if (et_student_mobilenumber.getText().toString().trim() != null) {
            if (et_student_mobilenumber.getText().toString().trim().equalsIgnoreCase("")) {
                et_student_mobilenumber.setError("please fill mobile corerct number");
                et_student_mobilenumber.requestFocus();
                return false;
            }
        }

        if (et_student_mobilenumber.getText().toString().trim() != null) {
            if (!et_student_mobilenumber.getText().toString().trim().equalsIgnoreCase("")) {
                if (isValidMobileNo(et_student_mobilenumber.getText().toString().trim()) == false) {
                    et_student_mobilenumber.setError("please fill corerct Modile Number");
                    et_student_mobilenumber.requestFocus();
                    return false;

                }
            }
        }

        // Unlike the main mobile number, this text is not trimmed, so leading or trailing spaces
        // make it fail the pattern.
        if (et_studentWhatAppMobileNo != null) {
            if (!et_studentWhatAppMobileNo.getText().toString().equalsIgnoreCase("")) {
                if (isValidMobileNo(et_studentWhatAppMobileNo.getText().toString()) == false) {
                    et_studentWhatAppMobileNo.setError("please fill corerct WhatsApp Modile Number");
                    et_studentWhatAppMobileNo.requestFocus();
                    return false;
                }
            }
        }
        if (tiet_emailIdNo != null) {
            if (!tiet_emailIdNo.getText().toString().equalsIgnoreCase("")) {
                if (!emailValidation(tiet_emailIdNo.getText().toString().trim())) {
                    tiet_emailIdNo.requestFocus();
                    tiet_emailIdNo.setError("please Fill Corerct EmailID Number");
                    return false;
                }
            }
        }
        // These spinners are checked only when the view exists. When present, they must hold a
        // selected item.
        if (spn_matapitakayogitaNo != null) {
            if (spn_matapitakayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matapitakavaishayNo != null) {
            if (spn_spn_matapitakavaishayNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_matapkayogitaNo != null) {
            if (spn_matapkayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matakavaishayNO != null) {
            if (spn_spn_matakavaishayNO.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_religion_name.getSelectedItem().toString() != null) {
            if (spn_religion_name.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please choose religion", Toast.LENGTH_LONG).show();
                spn_religion_name.setFocusableInTouchMode(true);
                spn_religion_name.setFocusable(true);
                spn_religion_name.requestFocus();
                return false;
            }
        }
        if (RasionCardType != null) {
            if(RasionCardType.equalsIgnoreCase("")){
                Toast.makeText(this, " Please choose RasionCard Type", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (Religion != null) {
            if(Religion.equalsIgnoreCase("")){
                Toast.makeText(this, " Please choose your category", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim() != null) {
            // Only this one reason option requires an enrollment number. Any other reason saves
            // and returns in the else branch.
            if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("\u0906\u0927\u093e\u0930 \u092c\u0928\u0928\u0947 \u0915\u0940 \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e \u092e\u0947\u0902 \u0939\u0948")) {
                if (et_enrollment_Number != null) {
                    if (et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("")) {
                        et_enrollment_Number.setError(" please fill enrollment Number");
                        et_enrollment_Number.requestFocus();
                        return false;
                    }
                }
            }else {

                // Any reason other than the one above ends validation here with a save.
                saveData("forWhatNo");
                return true;
            }
        }
        // Reached for the specific reason above once the enrollment number is filled, or when its
        // field is null.
        saveData("forWhatNo");

        return true;
    }
    //Set Pattern check
    public boolean isValidMobileNo(String str) {
        // The optional group matches the literal text "0/91". The number itself is 10 digits
        // starting with 6 to 9.
        Pattern ptrn = Pattern.compile("(0/91)?[6-9][0-9]{9}");
        Matcher match = ptrn.matcher(str);
        // find() alone would accept a valid run inside a longer string. Comparing group() to the
        // whole input forces an exact match, e.g. "6123456789" passes but "06123456789" fails.
        return (match.find() && match.group().equals(str));
    }

    /**
     * Path for a student with Aadhaar. Each field is checked only when its view or backing string
     * is non-null; ll_AdhaarNumber must be non-null.
     */
    private boolean checkValidationForYes() {
        if (eTYesUserName != null) {
            if (eTYesUserName.getText().toString().trim().isEmpty()) {
                eTYesUserName.setError("Field is Empty.");
                eTYesUserName.requestFocus();
                return false;
            }
        }

        if (checkGender != null) {
            if (checkGender.equals("")) {
                Toast.makeText(this, "please select gender", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (etYesDob != null) {
            if (etYesDob.getText().toString() != null) {
                if (etYesDob.getText().toString().equalsIgnoreCase("")) {
                    if (etYesDob.getText().toString().trim().isEmpty()) {
                        etYesDob.requestFocus();
                        Toast.makeText(this, "please select Date of birth", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
        }

        if (yesAddress != null) {
            if (yesAddress.getText().toString().trim().isEmpty()) {
                yesAddress.setError("Field is Empty.");
                yesAddress.requestFocus();
                return false;
            }
        }

        if (yesFatherName != null) {
            if (yesFatherName.getText().toString().trim().isEmpty()) {
                yesFatherName.requestFocus();
                yesFatherName.setError("Field is Empty.");

                return false;
            }
        }

        if (yesMotherName != null) {
            if (yesMotherName.getText().toString().trim().isEmpty()) {
                yesMotherName.requestFocus();
                yesMotherName.setError("Field is Empty.");

                return false;
            }
        }
        if (yesCoSo != null) {
            if (yesCoSo.getText().toString().trim().isEmpty()) {
                yesCoSo.requestFocus();
                yesCoSo.setError("Field is Empty.");
                return false;
            }
        }

        // The Aadhaar number is required only while its container is visible.
        if (ll_AdhaarNumber.getVisibility() == View.VISIBLE) {
            if (et_adhaarNumber != null) {
                if (et_adhaarNumber.getText().toString().trim().isEmpty()) {
                    et_adhaarNumber.setError("Enter Aadhar Number!!!");
                    et_adhaarNumber.requestFocus();
                    return false;
                }
            }

        }
        if (ll_AdhaarNumber.getVisibility() == View.VISIBLE) {
            if (et_adhaarNumber != null) {
                // After trimming, exactly 12 characters are needed; only the length is tested
                // here.
                if (et_adhaarNumber.getText().toString().trim().length() != 12) {
                    et_adhaarNumber.setError("Enter Currect Aadhar Number!!!");
                    et_adhaarNumber.requestFocus();
                    return false;
                }
            }
        }

        if (yesRelation != null) {
            if (yesRelation.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                yesRelation.requestFocus();
                Toast.makeText(this, "Please choose Relation of Guardian With Student", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (yeMobileNo != null) {
            // An empty mobile number gets a distinct message. The pattern check below would also
            // reject it.
            if (yeMobileNo.getText().toString().trim().isEmpty()) {
                yeMobileNo.requestFocus();
                yeMobileNo.setError("Field is Empty.");
                return false;
            }
        }

        if (yeMobileNo != null) {
            if (!isValidMobileNo(yeMobileNo.getText().toString().trim())) {
                yeMobileNo.requestFocus();
                yeMobileNo.setError("please fill corerct Modile Number");
                return false;
            }
        }
        if (etYesWhatsAppMobileNo != null) {
            // Optional field, validated only when non-empty. It is not trimmed before matching.
            if (!etYesWhatsAppMobileNo.getText().toString().equalsIgnoreCase("")) {
                if (!isValidMobileNo(etYesWhatsAppMobileNo.getText().toString())) {
                    etYesWhatsAppMobileNo.requestFocus();
                    etYesWhatsAppMobileNo.setError("please fill corerct WhatsApp Modile Number");
                    return false;
                }
            }
        }

        if (tiet_emailIdYes != null) {
            // Email is optional; it is trimmed only for the pattern check, not for the emptiness
            // test.
            if (!tiet_emailIdYes.getText().toString().equalsIgnoreCase("")) {
                if (!emailValidation(tiet_emailIdYes.getText().toString().trim())) {
                    tiet_emailIdYes.requestFocus();
                    tiet_emailIdYes.setError("please Fill Corerct EmailID Number");
                    return false;
                }
            }
        }

        if (spn_matapitakayogita != null) {
            if (spn_matapitakayogita.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matapitakavaishay != null) {
            if (spn_spn_matapitakavaishay.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_matapkayogitaYes != null) {
            if (spn_matapkayogitaYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (spn_spn_matakavaishayYes != null) {
            if (spn_spn_matakavaishayYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (yesReligion != null) {
            if (yesReligion.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                yesReligion.requestFocus();
                Toast.makeText(this, "Religion field is empty", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (checkRationCard != null) {
            if (checkRationCard.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please choose type of Ration Card", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (checkCategory != null) {
            if (checkCategory.equalsIgnoreCase("")) {
                Toast.makeText(this, "please choose type of category", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        saveData("forWhatYes");
        return true;
    }
    public boolean emailValidation(String emailStr) {
        // Accepts any text with at least one character on each side of an "@". Because ".+" is
        // greedy, "a@b@c" passes; "@x" and "x@" fail.
        Pattern pattern = Pattern.compile("^(.+)@(.+)$");
        Matcher matcher = pattern.matcher(emailStr);
        return matcher.matches();
    }

    // Fills the registration record for the given form step: "checkValidation1" (class details),
    // "forWhatYes" (student with Aadhaar) or "forWhatNo" (student without Aadhaar).
    public String saveData(String s) {
        // A null, empty or unrecognised step name matches no branch, so nothing is written and ""
        // is still returned.
        if (s != null && !s.equalsIgnoreCase("") && s.equalsIgnoreCase("checkValidation1")) {
            // The class id is looked up by the trimmed spinner label. A label not in
            // hashMapforClassList stores null.
            this.studentAadharRegistration.setClassId(hashMapforClassList.get(spn_class_name.getSelectedItem()
                    .toString().trim()));
            this.studentAadharRegistration.setSRNumber(et_srNo_name.getText().toString().trim());
            // The roll number defaults to "0" when the field is missing or empty. Unlike the SR
            // number, it is stored without trimming.
            this.studentAadharRegistration.setRollNumber(et_rollNumber != null
                    && !et_rollNumber.getText().toString().isEmpty() ? this.et_rollNumber.getText().toString() : "0");
            this.studentAadharRegistration.setFamilyUniqueNo(et_familyUniqueNumber != null
                    && !et_familyUniqueNumber.getText().toString().isEmpty()
                    ? this.et_familyUniqueNumber.getText().toString() : "0");
            this.studentAadharRegistration.setAdmission_date(tv_addmissiondate.getText().toString().trim());
            this.studentAadharRegistration.setStudent_First_Name(et_student_name.getText().toString().trim());
            // AdNotAvailable must be non-null, because calling toString on null throws.
            this.studentAadharRegistration.setStudent_adhar_avalible(AdNotAvailable.toString().trim());
            // isPreviousSaving is a Boolean, so it must be set before this runs. Unboxing null
            // throws NullPointerException.
            if (isPreviousSaving) {
                this.studentAadharRegistration.setIsPrevious("1");
            } else {
                this.studentAadharRegistration.setIsPrevious("0");
            }
            // A null previous id leaves the record's existing value in place rather than clearing
            // it.
            String previousUniqueId = StudentUniqueIdWhileGettingPreviousData;
            if (previousUniqueId != null) {
                this.studentAadharRegistration.setStudentPrevUniqueId(previousUniqueId);
            }
        } else if (s != null && !s.equalsIgnoreCase("") && s.equalsIgnoreCase("forWhatYes")) {
            this.studentAadharRegistration.setStudent_First_Name(eTYesUserName.getText().toString().trim());
            // checkGender must be non-null. The same holds for checkCategory and checkRationCard
            // below.
            this.studentAadharRegistration.setGender(checkGender.toString().trim());
            this.studentAadharRegistration.setAddress(yesAddress.getText().toString().trim());
            // The school code is written only when present and non-empty. Otherwise the record
            // keeps any code it already had.
            if (userCredential.getDISESchoolCode() != null
                    && !userCredential.getDISESchoolCode().toString().equalsIgnoreCase("")) {
                this.studentAadharRegistration.setSchool_Code(userCredential.getDISESchoolCode());
            }
            this.studentAadharRegistration.setGeoRegionCode(userCredential.getGeoRegionCode());
            this.studentAadharRegistration.setSchool_Name(userCredential.getGeoRegionName());
            this.studentAadharRegistration.setDateOfBirth(etYesDob.getText().toString().trim());
            this.studentAadharRegistration.setFather_Name(yesFatherName.getText().toString().trim());
            this.studentAadharRegistration.setMother_Name(yesMotherName.getText().toString().trim());
            this.studentAadharRegistration.setStudentCareOfGuardianName(yesCoSo.getText().toString().trim());
            // A relation label missing from hashMapforAadhaarVerificationType stores null.
            this.studentAadharRegistration.setRelationtype(hashMapforAadhaarVerificationType.get(yesRelation.getSelectedItem()
                    .toString().trim()));
            this.studentAadharRegistration.setMobileNumber(yeMobileNo.getText().toString().trim());
            this.studentAadharRegistration.setReligionCode_Code(hashMapforRiligin.get(yesReligion.getSelectedItem()
                    .toString().trim()));
            this.studentAadharRegistration.setCategoryId(checkCategory.toString().trim());
            this.studentAadharRegistration.setIncometype(checkRationCard.toString().trim());
            // Both sync flags are reset to the string "false" on every save of this step.
            this.studentAadharRegistration.setIsSynced("false");
            this.studentAadharRegistration.setP02AddedBy(userCredential.getPerson_Id());
            this.studentAadharRegistration.setO12AddedBy(userCredential.getDesignation_Id());
            this.studentAadharRegistration.setTeacherMobileNo(userCredential.getUser_LoginName());
            // The timestamp uses day-month-year order with 24-hour time, in the device's default
            // time zone and locale.
            this.studentAadharRegistration.setStudent_Addedon(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
            this.studentAadharRegistration.setISSynced_AccoundingTOVersion("false");
            try {
                // The result is kept in a field. If the lookup fails, the value from an earlier
                // call stays, and AppVersion is left unset only when no call has ever succeeded.
                this.pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                this.studentAadharRegistration.setAppVersion(pInfo.versionName);
            }
            // Local id: login name followed by the current time in milliseconds
            long millis = Clock.systemDefaultZone().millis();
            // Two saves by the same login in the same millisecond produce the same id. A null
            // login name becomes the text "null" in front of the digits, so the check below never
            // skips the assignment.
            String localAppId = userCredential.getUser_LoginName() + millis;
            persoinidforLocalAppID = localAppId;
            if (localAppId != null && !localAppId.equalsIgnoreCase("")) {
                this.studentAadharRegistration.setLocalAppID(persoinidforLocalAppID);
            }
            // The WhatsApp number falls back to "0" when the field is missing or empty. A
            // non-empty value is stored untrimmed.
            this.studentAadharRegistration.setWhatsappNumber(etYesWhatsAppMobileNo != null
                    && !etYesWhatsAppMobileNo.getText().toString().isEmpty()
                    ? this.etYesWhatsAppMobileNo.getText().toString() : "0");
            // A present but empty email field stores "", not "0". This differs from the WhatsApp
            // number above, where empty also becomes "0".
            this.studentAadharRegistration.setEmailId(tiet_emailIdYes != null ? tiet_emailIdYes.getText().toString() : "0");
            // The "--Select--" placeholder stores "0". Any other label missing from the map stores
            // null, because HashMap.get returns null for unknown keys.
            this.studentAadharRegistration.setQualification_Id(spn_matapitakayogita != null
                    && !spn_matapitakayogita.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstQualificationData.get(this.spn_matapitakayogita.getSelectedItem().toString().trim())
                    : "0");
            this.studentAadharRegistration.setOccupation_Id(spn_spn_matapitakavaishay != null
                    && !spn_spn_matapitakavaishay.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstOccupationMasterData.get(this.spn_spn_matapitakavaishay.getSelectedItem().toString()
                    .trim()) : "0");
            this.studentAadharRegistration.setMataQualification_Id(spn_matapkayogitaYes != null
                    && !spn_matapkayogitaYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstMataQualificationData.get(this.spn_matapkayogitaYes.getSelectedItem().toString()
                    .trim()) : "0");
            this.studentAadharRegistration.setMataOccupation_Id(spn_spn_matakavaishayYes != null
                    && !spn_spn_matakavaishayYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstMataOccupationMasterData.get(this.spn_spn_matakavaishayYes.getSelectedItem()
                    .toString().trim()) : "0");
            // The Aadhaar number is trimmed before the empty check, so a field with only spaces
            // stores "0".
            this.studentAadharRegistration.setStudentUniqueANumber(et_adhaarNumber != null
                    && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("")
                    ? this.et_adhaarNumber.getText().toString().trim() : "0");
            // Adharproceed and shardaWorkValidation run before IsPrevious and StudentPrevUniqueId
            // are set below, so they see whatever those two fields held before this call. The
            // branch turns only on whether valForMainStudentData is positive.
            if ("" + valForMainStudentData != null && valForMainStudentData > 0L) {
                // A positive valForMainStudentData goes to Adharproceed only when GeoRegionCode
                // has at least 13 characters. A null or shorter code falls back to
                // shardaWorkValidation with "Yes".
                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                    Adharproceed();
                } else {
                    shardaWorkValidation(this.studentAadharRegistration, "Yes");
                }
            } else {
                shardaWorkValidation(this.studentAadharRegistration, "Yes");
            }
            if (isPreviousSaving) {
                this.studentAadharRegistration.setIsPrevious("1");
            } else {
                this.studentAadharRegistration.setIsPrevious("0");
            }
            String previousUniqueId = StudentUniqueIdWhileGettingPreviousData;
            if (previousUniqueId != null) {
                this.studentAadharRegistration.setStudentPrevUniqueId(previousUniqueId);
            }
        } else if (s != null && !s.equalsIgnoreCase("") && s.equalsIgnoreCase("forWhatNo")) {
            this.studentAadharRegistration.setStudent_First_Name(et_student_name.getText().toString().trim());
            // If neither radio button is checked, the gender already in the record stays
            // unchanged.
            if (rb_male.isChecked()) {
                this.studentAadharRegistration.setGender("M");
            } else if (rb_female.isChecked()) {
                this.studentAadharRegistration.setGender("F");
            }
            this.studentAadharRegistration.setAddress(et_student_address.getText().toString().trim());
            this.studentAadharRegistration.setDateOfBirth(tv_Student_DOB.getText().toString().trim());
            this.studentAadharRegistration.setFather_Name(et_student_fathername.getText().toString().trim());
            this.studentAadharRegistration.setMother_Name(et_student_mothername.getText().toString().trim());
            // A reason label missing from hashMapforAdhaarNotReason stores null.
            this.studentAadharRegistration.setResonAddhar(hashMapforAdhaarNotReason.get(spn_reason_for_adhar_unavailable.getSelectedItem()
                    .toString().trim()));
            this.studentAadharRegistration.setMobileNumber(et_student_mobilenumber.getText().toString().trim());
            this.studentAadharRegistration.setReligionCode_Code(hashMapforRiligin.get(spn_religion_name.getSelectedItem()
                    .toString().trim()));
            // Religion and RasionCardType must be non-null, because toString on null throws.
            this.studentAadharRegistration.setCategoryId(Religion.toString().trim());
            this.studentAadharRegistration.setIncometype(RasionCardType.toString().trim());
            if (userCredential.getDISESchoolCode() != null
                    && !userCredential.getDISESchoolCode().toString().equalsIgnoreCase("")) {
                this.studentAadharRegistration.setSchool_Code(userCredential.getDISESchoolCode());
            }
            this.studentAadharRegistration.setGeoRegionCode(userCredential.getGeoRegionCode());
            this.studentAadharRegistration.setSchool_Name(userCredential.getGeoRegionName());
            // An empty enrollment number is stored as "", unlike the other optional fields here,
            // which default to "0".
            if (et_enrollment_Number != null && !et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("")) {
                this.studentAadharRegistration.setStudentAadharEnrollmentNo(this.et_enrollment_Number.getText()
                        .toString().trim());
            } else {
                this.studentAadharRegistration.setStudentAadharEnrollmentNo("");
            }
            this.studentAadharRegistration.setIsSynced("false");
            this.studentAadharRegistration.setStudent_Addedon(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
            this.studentAadharRegistration.setISSynced_AccoundingTOVersion("false");
            this.studentAadharRegistration.setP02AddedBy(userCredential.getPerson_Id());
            this.studentAadharRegistration.setO12AddedBy(userCredential.getDesignation_Id());
            this.studentAadharRegistration.setTeacherMobileNo(userCredential.getUser_LoginName());
            try {
                this.pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                this.studentAadharRegistration.setAppVersion(pInfo.versionName);
            }
            // Local id: login name followed by the current time in milliseconds
            long millis = Clock.systemDefaultZone().millis();
            String localAppId = userCredential.getUser_LoginName() + millis;
            persoinidforLocalAppID = localAppId;
            if (localAppId != null && !localAppId.equalsIgnoreCase("")) {
                this.studentAadharRegistration.setLocalAppID(persoinidforLocalAppID);
            }
            this.studentAadharRegistration.setWhatsappNumber(et_studentWhatAppMobileNo != null
                    && !et_studentWhatAppMobileNo.getText().toString().isEmpty()
                    ? this.et_studentWhatAppMobileNo.getText().toString() : "0");
            // As in the Aadhaar branch, a missing email field stores "0" but an empty one stores
            // "".
            this.studentAadharRegistration.setEmailId(tiet_emailIdNo != null ? tiet_emailIdNo.getText().toString() : "0");
            // The "--Select--" placeholder stores "0", and an unmapped label stores null. The same
            // rule applies to the three spinners that follow.
            this.studentAadharRegistration.setQualification_Id(spn_matapitakayogitaNo != null
                    && !spn_matapitakayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstQualificationData.get(this.spn_matapitakayogitaNo.getSelectedItem().toString().trim())
                    : "0");
            this.studentAadharRegistration.setOccupation_Id(spn_spn_matapitakavaishayNo != null
                    && !spn_spn_matapitakavaishayNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstOccupationMasterData.get(this.spn_spn_matapitakavaishayNo.getSelectedItem()
                    .toString().trim()) : "0");
            this.studentAadharRegistration.setMataQualification_Id(spn_matapkayogitaNo != null
                    && !spn_matapkayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstMataQualificationData.get(this.spn_matapkayogitaNo.getSelectedItem().toString()
                    .trim()) : "0");
            this.studentAadharRegistration.setMataOccupation_Id(spn_spn_matakavaishayNO != null
                    && !spn_spn_matakavaishayNO.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstMataOccupationMasterData.get(this.spn_spn_matakavaishayNO.getSelectedItem()
                    .toString().trim()) : "0");
            // Unlike the "forWhatYes" step, a positive valForMainStudentData triggers no further
            // call here. Only zero or negative values reach shardaWorkValidation with "No".
            if ("" + valForMainStudentData == null || valForMainStudentData <= 0L) {
                shardaWorkValidation(this.studentAadharRegistration, "No");
            }
            if (isPreviousSaving) {
                this.studentAadharRegistration.setIsPrevious("1");
            } else {
                this.studentAadharRegistration.setIsPrevious("0");
            }
            String previousUniqueId = StudentUniqueIdWhileGettingPreviousData;
            if (previousUniqueId != null) {
                this.studentAadharRegistration.setStudentPrevUniqueId(previousUniqueId);
            }
        }
        // Every path returns "", so callers cannot tell from the result which branch ran.
        return "";
    }

    /*
     * Saves the student's Aadhaar registration, stores a person id for it and then updates
     * the form's fields and visibility according to whether Aadhaar is available and
     * already verified.
     */
    private long insertStudentRegistationData(StudentAadharRegistration student_aadhar_registration, String checkAddharavaliable) {
        CoronaDataSource ds = new CoronaDataSource(DBTStudentRegisterActivity.this);
        ds.open();
        try {

            // Inserts only when the record's availability flag matches checkAddharavaliable,
            // ignoring case. A null checkAddharavaliable never matches, so it is non-null in every
            // branch below. When nothing is inserted, the method returns whatever
            // valForMainStudentData already held, which is 0 on the first call.
            if (student_aadhar_registration != null && student_aadhar_registration.getStudent_adhar_avalible() != null && student_aadhar_registration.getStudent_adhar_avalible().equalsIgnoreCase(checkAddharavaliable)) {
                valForMainStudentData = ds.inserttbl_StudentAadharRegistration(student_aadhar_registration);
                UserProfile usr = ds.getSA05Details();
                long t = Clock.systemDefaultZone().millis();
                // The person id joins the login name, the new row id and the current millis with
                // no separator. For example, login "u1", row 42 and millis 5000 give "u1425000".
                persoinid = usr.getUser_LoginName() + valForMainStudentData + t;
                // A failure while writing the person id is swallowed, so the row stays saved
                // without one.
                try {
                    // A null login name would be joined as the text "null", so this check keeps
                    // such an id from being written.
                    if (usr.getUser_LoginName() != null && persoinid != null && !persoinid.equalsIgnoreCase("")) {
                        ds.update_tbl_StudentAadharRegistrationforPersionId(persoinid, valForMainStudentData + "");
                    }

                } catch (Exception e) {

                }

                // Only a positive row id counts as saved. Otherwise no field or section changes.
                if (valForMainStudentData >0){

                    if (student_aadhar_registration != null && student_aadhar_registration.getStudent_adhar_avalible() != null && checkAddharavaliable.equalsIgnoreCase("Yes")) {
                        // The save button is shown before the checks below, so it stays visible
                        // whenever any of them fails.
                        bt_proceedtosave.setVisibility(View.VISIBLE);

                        // Each nested check must pass in turn: a non-empty name, gender and birth
                        // date, an Aadhaar number unless its row is hidden, and a mobile number of
                        // exactly 10 characters after trimming. A failed check shows no message.
                        if (eTYesUserName != null && !eTYesUserName.getText().toString().trim().isEmpty()) {
                            if (checkGender != null && !checkGender.equals("")) {
                                if (etYesDob != null && !etYesDob.getText().toString().trim().isEmpty()) {
                                    if ((ll_AdhaarNumber.getVisibility() == View.GONE || (et_adhaarNumber != null && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("")))) {
                                        if (yeMobileNo != null && !yeMobileNo.getText().toString().trim().equalsIgnoreCase("") && yeMobileNo.getText().toString().trim().length() == 10) {
                                            // A count of 4 means no verification attempts remain.
                                            // The message says the data was saved, and the
                                            // Aadhaar-available fields are locked.
                                            // isPrevousVerified is unboxed in the next test, so it
                                            // must be non-null whenever the count is not 4.
                                            if (countforcheckaadharverified == 4) {
                                                tv_aadhar_is_verified.setText("आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");
                                                bt_proceedtosave.setVisibility(View.GONE);
                                                tv_addmissiondate.setEnabled(false);
                                                im_selectaddmissiondate.setEnabled(false);
                                                rg_adharavailable_reg.setEnabled(false);
                                                rb_s_adharavailable_yess.setEnabled(false);
                                                rb_s_adharavailable_no.setEnabled(false);
                                                eTYesUserName.setEnabled(false);
                                                radioYesMale.setEnabled(false);
                                                radioYesFemale.setEnabled(false);
                                                etYesDob.setEnabled(false);
                                                yesAddress.setEnabled(false);
                                                yesRelation.setEnabled(false);
                                                yesCoSo.setEnabled(false);
                                                et_adhaarNumber.setEnabled(false);
                                                yesFatherName.setEnabled(false);
                                                yesMotherName.setEnabled(false);
                                                yeMobileNo.setEnabled(false);
                                                yesReligion.setEnabled(false);
                                                yesRationRadioGroup.setEnabled(false);
                                                spn_reason_for_adhar_unavailable.setEnabled(false);
                                                et_enrollment_Number.setEnabled(false);
                                                radioYesAPL.setEnabled(false);
                                                radioYesBPL.setEnabled(false);
                                                radioYesAntoday.setEnabled(false);
                                                radioYesOther.setEnabled(false);
                                                radioYesGeneral.setEnabled(false);
                                                radioYesObc.setEnabled(false);
                                                radioYesSt.setEnabled(false);
                                                radioYesSc.setEnabled(false);
                                                radioParYes.setEnabled(false);
                                                radioParNo.setEnabled(false);
                                            } else if (isPrevousVerified) {
                                                // Setting the count to 4 sends any later call
                                                // straight to the locked branch above.
                                                countforcheckaadharverified = 4;
                                                tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                                                tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                                                bt_proceedtosave.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setText("छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                                                tv_aadhar_is_verified.setAnimation(animation);
                                                Toast.makeText(DBTStudentRegisterActivity.this, "छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG).show();
                                                eTYesUserName.requestFocus();
                                                // Only the last digits stay readable. With four of
                                                // them the masked value has 12 characters, the
                                                // length of an Aadhaar number.
                                                et_adhaarNumber.setText("XXXXXXXX" + lastdigitofadhaar);

                                                // The guardian section replaces the student section,
                                                // and both save rows are hidden.
                                                ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                                ll_aahdarforguadian.setVisibility(View.VISIBLE);
                                                ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                                ll_studentDetails.setVisibility(View.GONE);
                                                ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                                ll_StudentGuardianSave.setVisibility(View.GONE);
                                                spn_class_name.setEnabled(false);

                                                et_student_name.setEnabled(false);
                                                tv_addmissiondate.setEnabled(false);
                                                im_selectaddmissiondate.setEnabled(false);
                                                rg_adharavailable_reg.setEnabled(false);
                                                rb_s_adharavailable_yess.setEnabled(false);
                                                rb_s_adharavailable_no.setEnabled(false);
                                                eTYesUserName.setEnabled(false);
                                                radioYesMale.setEnabled(false);
                                                radioYesFemale.setEnabled(false);
                                                etYesDob.setEnabled(false);
                                                yesAddress.setEnabled(false);
                                                yesRelation.setEnabled(false);
                                                yesCoSo.setEnabled(false);
                                                et_adhaarNumber.setEnabled(false);
                                                yesFatherName.setEnabled(false);
                                                yesMotherName.setEnabled(false);
                                                yeMobileNo.setEnabled(false);
                                                yesReligion.setEnabled(false);
                                                yesRationRadioGroup.setEnabled(false);
                                                spn_reason_for_adhar_unavailable.setEnabled(false);
                                                et_enrollment_Number.setEnabled(false);
                                                radioYesAPL.setEnabled(false);
                                                radioYesBPL.setEnabled(false);
                                                radioYesAntoday.setEnabled(false);
                                                radioYesOther.setEnabled(false);
                                                radioYesGeneral.setEnabled(false);
                                                radioYesObc.setEnabled(false);
                                                radioYesSt.setEnabled(false);
                                                radioYesSc.setEnabled(false);
                                                radioParYes.setEnabled(false);
                                                radioParNo.setEnabled(false);
                                                // The category group is made unclickable in addition
                                                // to its buttons being disabled.
                                                yesCategoryGroup.setClickable(false);
                                                // Guardian fields are filled from
                                                // studentAadharRegistrationForGuardiandataSet as it
                                                // stands when this runs.
                                                setGuardiandata(studentAadharRegistrationForGuardiandataSet);
                                            } else {
                                                // A region code of 13 or more characters hands off
                                                // to Adharproceed() instead of locking the form. A
                                                // shorter or null code locks it at once.
                                                // userCredential must be non-null here.
                                                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                                                    Adharproceed();
                                                } else {

                                                    // This is the same locking as the verified branch,
                                                    // but with an empty message, no toast, and the
                                                    // attempt count left unchanged.
                                                    tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                    tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                                                    tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                    tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                                                    bt_proceedtosave.setVisibility(View.GONE);
                                                    tv_aadhar_is_verified.setText("");
                                                    tv_aadhar_is_verified.setAnimation(animation);
                                                    eTYesUserName.requestFocus();
                                                    et_adhaarNumber.setText("XXXXXXXX" + lastdigitofadhaar);

                                                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                                    ll_aahdarforguadian.setVisibility(View.VISIBLE);
                                                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                                    ll_studentDetails.setVisibility(View.GONE);
                                                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                                    ll_StudentGuardianSave.setVisibility(View.GONE);

                                                    spn_class_name.setEnabled(false);
                                                    et_student_name.setEnabled(false);
                                                    tv_addmissiondate.setEnabled(false);
                                                    im_selectaddmissiondate.setEnabled(false);
                                                    rg_adharavailable_reg.setEnabled(false);
                                                    rb_s_adharavailable_yess.setEnabled(false);
                                                    rb_s_adharavailable_no.setEnabled(false);
                                                    eTYesUserName.setEnabled(false);
                                                    radioYesMale.setEnabled(false);
                                                    radioYesFemale.setEnabled(false);
                                                    etYesDob.setEnabled(false);
                                                    yesAddress.setEnabled(false);
                                                    yesRelation.setEnabled(false);
                                                    yesCoSo.setEnabled(false);
                                                    et_adhaarNumber.setEnabled(false);
                                                    yesFatherName.setEnabled(false);
                                                    yesMotherName.setEnabled(false);
                                                    yeMobileNo.setEnabled(false);
                                                    yesReligion.setEnabled(false);
                                                    yesRationRadioGroup.setEnabled(false);
                                                    spn_reason_for_adhar_unavailable.setEnabled(false);
                                                    et_enrollment_Number.setEnabled(false);
                                                    radioYesAPL.setEnabled(false);
                                                    radioYesBPL.setEnabled(false);
                                                    radioYesAntoday.setEnabled(false);
                                                    radioYesOther.setEnabled(false);
                                                    radioYesGeneral.setEnabled(false);
                                                    radioYesObc.setEnabled(false);
                                                    radioYesSt.setEnabled(false);
                                                    radioYesSc.setEnabled(false);
                                                    radioParYes.setEnabled(false);
                                                    radioParNo.setEnabled(false);
                                                    yesCategoryGroup.setClickable(false);
                                                    setGuardiandata(studentAadharRegistrationForGuardiandataSet);
                                                }
                                            }

                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        // A flag other than "Yes" or "No" reaches this point and changes nothing.
                        if (student_aadhar_registration != null && student_aadhar_registration.getStudent_adhar_avalible() != null && checkAddharavaliable.equalsIgnoreCase("No")) {
                            // With no Aadhaar the flow also moves to the guardian section. Here
                            // the rb_ and et_student_ inputs are locked instead of the
                            // Aadhaar-available ones.
                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                            ll_aahdarforguadian.setVisibility(View.VISIBLE);
                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            ll_studentDetails.setVisibility(View.GONE);
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.GONE);
                            bt_proceedtosave.setVisibility(View.GONE);

                            spn_class_name.setEnabled(false);
                            et_student_name.setEnabled(false);
                            rb_male.setEnabled(false);
                            rb_female.setEnabled(false);
                            im_selectDOBdate.setEnabled(false);
                            et_student_address.setEnabled(false);
                            et_student_fathername.setEnabled(false);
                            et_student_mothername.setEnabled(false);
                            spn_reason_for_adhar_unavailable.setEnabled(false);
                            et_student_mobilenumber.setEnabled(false);
                            spn_religion_name.setEnabled(false);
                            rb_apl.setEnabled(false);
                            rb_bpl.setEnabled(false);
                            rb_antodaya.setEnabled(false);
                            rb_noneofthese.setEnabled(false);
                            rg_ct_gn.setEnabled(false);
                            rg_ct_obc.setEnabled(false);
                            rg_ct_sc.setEnabled(false);
                            rb_Other.setEnabled(false);
                            rb_handicaped_yes.setEnabled(false);
                            rb_handicaped_no.setEnabled(false);
                        }
                    }
                }

            }
            ds.close();
        } catch (Exception e) {
            // Any exception from the database or from a null value above is printed and swallowed.
            // The caller still gets valForMainStudentData.
            e.printStackTrace();
        }

        // The result is a field, not a local, so a call that skips the insert or throws before it
        // returns the row id from an earlier call.
        return valForMainStudentData;
    }



    /**
     * Runs the guardian Aadhaar demographic call off the UI thread, with a blocking progress
     * dialog shown while it runs.
     */
    public class AsyncTaskRunnerGuardian extends AsyncTask<AUAKUAParameters, Void, String> {
        String strtype1;
        private String resp;
        public AUAKUAResponse auakuaResponse;
        JSONObject jsonObj = null;
        private ProgressDialog progressDialog;
        Activity baseActivity;
        AndroidAuthentication authentication;
        DialogFragment dialogFragment;

        public AsyncTaskRunnerGuardian(Activity baseActivity) {
            this.baseActivity = baseActivity;

        }

        @Override
        protected void onPreExecute() {

            // The dialog is created and shown only if it does not already exist. Touching outside
            // it does not dismiss it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }

        @Override
        protected String doInBackground(AUAKUAParameters... params) {
            try {
                // Reads the outer activity's properties field when the task runs, so that field
                // must be set before execute() is called.
                authentication = new AndroidAuthentication(properties);
                // Call the authentication method
                auakuaResponse = authentication.generateDemographicPID(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result is always null, so onPostExecute gets no data through its argument. The
            // outcome lives only in auakuaResponse.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (auakuaResponse == null) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(DBTStudentRegisterActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                return;
            }
            System.out.println("response:" + auakuaResponse.toString());
            Log.d("errorlog", auakuaResponse.toString());
            try {
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // get() throws JSONException when a key is missing. Control then jumps to the
                // catch, so no later branch or counter update runs.
                ret = jsonObj.get("ret").toString();
                // SYN19 is checked first and stops all further handling: no data is set, no lookup
                // is made and the attempt count does not change.
                if (jsonObj.get("err").toString() != null && jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(DBTStudentRegisterActivity.this, "आधार की सर्विस बंद है.... कृपया helpdesk@mail.example पर संपर्क करें..!! ", Toast.LENGTH_LONG).show();
                    tv_GuardianAadharWorkHint.setVisibility(View.GONE);
                } else {
                    setDataOfGuardian(jsonObj);

                    CoronaDataSource dataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    dataSource.open();

                    // The error text is looked up by the HTTP status as a string, such as "200".
                    // It is used only in the "n" branch.
                    StudentAadharRegistration lstError = dataSource.get_tbl_lstError("" + auakuaResponse.getStatus());
                    // A count above zero for this UUID is handled as a failed attempt, whatever
                    // "ret" says.
                    int value = dataSource.gettbl_StudentAadharRegistrationForUUIDCheck(Guardian_UUId);
                    dataSource.close();
                    if (value > 0) {
                        countforcheckaadharverifiedGuardian += 1;
                        // The remaining attempts are attemptCount minus the count after the
                        // increment. For example, with attemptCount 3 the first failure shows 2.
                        tv_GuardianAadharWorkHint.setText("आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं , अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल" + " '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!");
                        tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                        // This fires only when the count is one past attemptCount. For example,
                        // with attemptCount 3 it fires on the fourth counted response, when the
                        // hint shows -1.
                        if ((countforcheckaadharverifiedGuardian - 1) == attemptCount) {
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                            bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                            if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                            if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                            if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                            if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                            if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                            if (et_StudentGuardianName != null) et_StudentGuardianName.setEnabled(false);
                            if (et_StudentGuardianAadharNumber != null) et_StudentGuardianAadharNumber.setEnabled(false);
                            if (rb_studentGuardianmale != null) rb_studentGuardianmale.setEnabled(false);
                            if (rb_studentGuardianfemale != null) rb_studentGuardianfemale.setEnabled(false);
                        }
                    } else {

                        if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {
                            countforcheckaadharverifiedGuardian += 1;
                            tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.colorGreen));
                            bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                            tv_GuardianAadharWorkHint.setText("अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                            tv_GuardianAadharWorkHint.setAnimation(animation);
                            Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG).show();
                            // The full number must be captured before the next line overwrites the
                            // field with the masked text.
                            digitofadhaarGuardian = et_StudentGuardianAadharNumber.getText().toString();
                            // The masked value is built from lastdigitofadhaar, not from the
                            // digits just read.
                            et_StudentGuardianAadharNumber.setText("XXXXXXXX" + lastdigitofadhaar);
                            if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                            if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                            if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                            if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                            if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                            if (et_StudentGuardianName != null) et_StudentGuardianName.setEnabled(false);
                            if (et_StudentGuardianAadharNumber != null) et_StudentGuardianAadharNumber.setEnabled(false);
                            if (rb_studentGuardianmale != null) rb_studentGuardianmale.setEnabled(false);
                            if (rb_studentGuardianfemale != null) rb_studentGuardianfemale.setEnabled(false);
                            ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                            bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                        } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                            CoronaDataSource dataSource1 = new CoronaDataSource(DBTStudentRegisterActivity.this);
                            dataSource1.open();
                            dataSource1.close();
                            countforcheckaadharverifiedGuardian += 1;
                            tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                            tv_GuardianAadharWorkHint.setText((lstError.getText() + ", " + "अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल" + " '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!"));
                            tv_GuardianAadharWorkHint.setAnimation(animation);
                            bt_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                            tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.red));
                            // This limit is the literal 4, not attemptCount, so this branch can
                            // lock the form at a different count than the duplicate-UUID branch.
                            if (countforcheckaadharverifiedGuardian == 4) {
                                ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                                bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                                if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                                if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                                if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                                if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                                if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                                if (et_StudentGuardianName != null) et_StudentGuardianName.setEnabled(false);
                                if (et_StudentGuardianAadharNumber != null) et_StudentGuardianAadharNumber.setEnabled(false);
                                if (rb_studentGuardianmale != null) rb_studentGuardianmale.setEnabled(false);
                                if (rb_studentGuardianfemale != null) rb_studentGuardianfemale.setEnabled(false);
                            } else {
                                tv_GuardianAadharWorkHint.setText((lstError.getText() + ", " + "अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल" + " '" + (attemptCount - countforcheckaadharverifiedGuardian) + "' एटेम्पट बाकी  है !!"));
                                bt_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                                if (tv_aahdarforguadianRelationtype != null) tv_aahdarforguadianRelationtype.setEnabled(false);
                                if (tv_aahdarforguadiantypeofReason != null) tv_aahdarforguadiantypeofReason.setEnabled(false);
                                if (rb_studentYes != null) rb_studentYes.setEnabled(false);
                                if (rb_studentNo != null) rb_studentNo.setEnabled(false);
                                if (tv_aahdarforguadianAadharNotAvilable != null) tv_aahdarforguadianAadharNotAvilable.setEnabled(false);
                            }
                        } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {
                            Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                            tv_aadhar_is_verified.setVisibility(View.GONE);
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

            // The dialog is dismissed after every outcome, including a caught exception.
            // progressDialog must be assigned by then.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }



    /**
     * Fills the guardian section from a saved registration. Nothing happens if the record is null
     * or its verification type id is null, empty or "0".
     */
    private void setGuardiandata(StudentAadharRegistration studentAadharRegistration) {
        if (studentAadharRegistration != null) {
            if (studentAadharRegistration.getLstAadhaarVerificationTypeId() != null && !studentAadharRegistration.getLstAadhaarVerificationTypeId().equalsIgnoreCase("") && !studentAadharRegistration.getLstAadhaarVerificationTypeId().equalsIgnoreCase("0")) {
                //  for guardian
                if (studentAadharRegistration.getGuardianGender() != null && !studentAadharRegistration.getGuardianGender().equalsIgnoreCase("")) {
                    if (studentAadharRegistration.getGuardian_name() != null && !studentAadharRegistration.getGuardian_name().equalsIgnoreCase("")) {
                        if (studentAadharRegistration.getGurdianUniqueANumber() != null && !studentAadharRegistration.getGurdianUniqueANumber().equalsIgnoreCase("")) {
                            if (studentAadharRegistration.getGuardianGender() != null && !studentAadharRegistration.getGuardianGender().equalsIgnoreCase("")) {
                                if (studentAadharRegistration.getGuardian_VerificationStatus() != null && !studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("")) {
                                    if (studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("VERIFIED")) {
                                        // A VERIFIED status marks the guardian as verified. This
                                        // holds even when the gender is neither "1" nor "2", in
                                        // which case no view is changed.
                                        isPreGuardienVerified = true;
                                        et_StudentGuardianAadharNumber.setText(studentAadharRegistration.getGurdianUniqueANumber());
                                        et_StudentGuardianName.setText(studentAadharRegistration.getGuardian_name());
                                        // Gender "1" selects relation index 2, checks the male
                                        // button, sets "M" and locks both buttons.
                                        if (studentAadharRegistration.getGuardianGender().equalsIgnoreCase("1")) { // male
                                            tv_aahdarforguadianRelationtype.setSelection(2);
                                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                            ll_studentDetails.setVisibility(View.VISIBLE);
                                            ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                                            ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                            ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                                            ll_StudentGuardianSave.setVisibility(View.GONE);
                                            ll_save.setVisibility(View.GONE);
                                            rb_studentGuardianmale.setChecked(true);
                                            rb_studentGuardianmale.setClickable(false);
                                            rb_studentGuardianfemale.setClickable(false);
                                            rb_studentGuardianfemale.setEnabled(false);
                                            rb_studentGuardianmale.setEnabled(false);
                                            studentGuardianmale = "M";
                                            et_StudentGuardianName.getText().clear();
                                            et_StudentGuardianAadharNumber.getText().clear();


                                        }
                                        // Gender "2" selects relation index 1, checks the female
                                        // button, sets "F" and locks both buttons.
                                        if (studentAadharRegistration.getGuardianGender().equalsIgnoreCase("2")) { // female

                                            tv_aahdarforguadianRelationtype.setSelection(1);
                                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                            ll_studentDetails.setVisibility(View.VISIBLE);
                                            ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                                            ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                            ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                                            ll_StudentGuardianSave.setVisibility(View.GONE);
                                            ll_save.setVisibility(View.GONE);
                                            rb_studentGuardianfemale.setChecked(true);
                                            rb_studentGuardianfemale.setClickable(false);
                                            rb_studentGuardianmale.setClickable(false);
                                            rb_studentGuardianfemale.setEnabled(false);
                                            rb_studentGuardianmale.setEnabled(false);
                                            studentGuardianmale = "F";
                                            et_StudentGuardianName.getText().clear();
                                            et_StudentGuardianAadharNumber.getText().clear();

                                            if (studentAadharRegistration.getGuardian_name() != null && !studentAadharRegistration.getGuardian_name().equalsIgnoreCase("")) {
                                                if (studentAadharRegistration.getGurdianUniqueANumber() != null && !studentAadharRegistration.getGurdianUniqueANumber().equalsIgnoreCase("")) {
                                                    if (studentAadharRegistration.getGuardianGender() != null && !studentAadharRegistration.getGuardianGender().equalsIgnoreCase("")) {
                                                        if (studentAadharRegistration.getGuardian_VerificationStatus() != null && !studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("")) {
                                                            if (studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("VERIFIED")) {
                                                                isPreGuardienVerified = true;
                                                                et_StudentGuardianAadharNumber.setText(this.studentAadharRegistration.getGurdianUniqueANumber());


                                                            } else {
                                                                isPreGuardienVerified = false;
                                                            }

                                                        } else
                                                            isPreGuardienVerified = false;
                                                    } else
                                                        isPreGuardienVerified = false;
                                                } else
                                                    isPreGuardienVerified = false;
                                            } else
                                                isPreGuardienVerified = false;


                                        }

                                    } else {
                                        isPreGuardienVerified = false;
                                    }
                                } else
                                    isPreGuardienVerified = false;
                            } else
                                isPreGuardienVerified = false;
                        } else
                            isPreGuardienVerified = false;
                    } else
                        isPreGuardienVerified = false;
                }

            }

        }
    }




    /**
     * Validates the dropout months typed into msg against a cap that depends on classLevel. On
     * failure it sets an error on the field and returns false.
     */
    private boolean checkDropOutMonths(int classLevel, TextInputEditText msg) {
        boolean bl = false;
        // An empty field counts as valid and returns true. A non-numeric entry makes
        // Integer.parseInt throw NumberFormatException.
        if (msg.getText().toString() != null && !msg.getText().toString().equalsIgnoreCase("")) {

            int monthDiff = Integer.parseInt(msg.getText().toString());
            // The caps are 10 months for levels 5 and 6. From level 7 they grow by 12 per level:
            // 22, 34, 46, 58, 70, 82, 94, 106. For example, level 9 allows up to 46.
            if(classLevel==5){
                // Only the upper cap is compared, so 0 or a negative number passes. The lower
                // figure, 2 or 1, appears only in the error text.
                if (monthDiff > 10) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " +2 + " " + getResources().getString(R.string.to) + " " + 10 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==6){
                if (monthDiff > 10) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " +2 + " " + getResources().getString(R.string.to) + " " + 10 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==7){
                if (monthDiff > 22) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 22 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==8){
                if (monthDiff > 34) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 34 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==9){
                if (monthDiff > 46) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 46 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }


            }else if(classLevel==10){
                if (monthDiff > 58) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 58 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }

            }else if(classLevel==11){
                if (monthDiff > 70) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 1 + " " + getResources().getString(R.string.to) + " " + 70 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            } else if(classLevel==12){
                if (monthDiff > 82) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 1 + " " + getResources().getString(R.string.to) + " " + 82 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            } else if(classLevel==13){
                if (monthDiff > 94) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 94 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==14){
                if (monthDiff > 106) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 106 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }

        } else {
            bl = true;
        }

        return bl;
    }

    private void setTextForMonths(int intentFlag) {
        switch (intentFlag) {

        }
    }

    /**
     * Edit distance counting single-character inserts, deletes and substitutions. dp[i][j] is the
     * distance between the first i chars of a and the first j chars of b. For example, "kitten"
     * and "sitting" give 3. A null argument throws NullPointerException.
     */
    public static int levenshteinDistance(String a, String b) {
        int[][] dp = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) {
            for (int j = 0; j <= b.length(); j++) {
                // The first row and column hold the cost of building a prefix from nothing: j
                // inserts or i deletes.
                if (i == 0) {
                    dp[i][j] = j;
                } else if (j == 0) {
                    dp[i][j] = i;
                } else {
                    // Takes the cheapest of a delete, an insert, or a match or substitution, where
                    // a match costs 0.
                    dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1, dp[i][j - 1] + 1), dp[i - 1][j - 1] + ((a.charAt(i - 1) == b.charAt(j - 1)) ? 0 : 1));
                }
            }
        }
        return dp[a.length()][b.length()];
    }

    /**
     * Name similarity is 1 minus distance divided by the longer length. For "kitten" and "sitting"
     * that is 1 - 3/7, about 0.571. The distance never exceeds the longer length, so the result
     * stays between 0 and 1.
     */
    public static double calculateAccuracy(String name1, String name2) {
        int maxLength = Math.max(name1.length(), name2.length());
        int distance = levenshteinDistance(name1, name2);
        // If both strings are empty, this is 0.0/0.0, and the method returns NaN instead of 1.
        return 1.0 - (double) distance / (double) maxLength; // Return accuracy as a value between 0 and 1
    }

    /**
     * Runs the demographic PID request off the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {
        String strtype1;
        public AUAKUAResponse auakuaResponse;
        JSONObject jsonObj = null;
        private ProgressDialog progressDialog;
        private String resp;
        DialogFragment dialogFragment;
        AndroidAuthentication authentication;
        Activity baseActivity;

        public AsyncTaskRunner(Activity context) {
            baseActivity = context;
        }

        @Override
        protected String doInBackground(AUAKUAParameters... params) {

            // this method is used to get the pid data
            try {
                // A new authenticator is built from properties on every run.
                authentication = new AndroidAuthentication(properties);

                auakuaResponse = authentication.generateDemographicPID(params[0]);

            } catch (Exception e) {
                e.printStackTrace();

            }
            return null;
        }


        @Override
        protected void onPostExecute(String s) {
            if (auakuaResponse == null) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(DBTStudentRegisterActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                return;
            }
            System.out.println("response:" + auakuaResponse.toString());
            try {
                //creating a OBJECT of JSON object
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // ret is stored on the activity, not locally, so it keeps the last result after
                // this task finishes. A missing "ret" key throws JSONException and skips all UI
                // updates.
                ret = jsonObj.get("ret").toString();

                // A response without an "err" key makes get throw JSONException, which skips
                // everything below to the catch. The "err" key must be present even on success.
                if (jsonObj.get("err").toString() != null &&
                    jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(DBTStudentRegisterActivity.this, "आधार की सर्विस बंद है.... कृपया helpdesk@mail.example पर संपर्क करें..!! ", Toast.LENGTH_LONG).show();
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    // The student data is filled from the response before the duplicate check, so
                    // the fields are populated on every path except the SYN19 one.
                    setDataOfStudent(jsonObj);//setting the data of student from the response
                    CoronaDataSource coronaDs = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    coronaDs.open();
                    // The error text is looked up by HTTP status as a string, for example 200
                    // becomes "200". Its getText() prefixes the failure messages below, so the
                    // table needs a row for each status that can reach the "n" branch.
                    StudentAadharRegistration studentAadharRegistration =    coronaDs.get_tbl_lstError(auakuaResponse.getStatus()+"");
                    int entryCount = 0;
                    try {
                        // If this lookup throws, entryCount stays 0 and the response is handled as
                        // a new student.
                        entryCount = coronaDs.gettbl_DBTEntryInStudentAdharAuthenticationNewForUUID(Student_UUId,persoinid);
                    } catch (Exception e) {e.printStackTrace();}
                    // The connection is closed before any UI work, so nothing below may use
                    // coronaDs.
                    coronaDs.close();
                    // A positive count means a DBT entry already exists for this UUID and person
                    // id. The fields are locked and the counter still advances, so repeated
                    // verification of an already entered student uses up attempts like a failure.
                    if (entryCount > 0) {//mean:this record has already available in DBT entry table
                        spn_class_name.setEnabled(false);
                        et_srNo_name.setEnabled(false);
                        tv_addmissiondate.setEnabled(false);
                        im_selectaddmissiondate.setEnabled(false);
                        rg_adharavailable_reg.setEnabled(false);
                        rb_s_adharavailable_yess.setEnabled(false);
                        rb_s_adharavailable_no.setEnabled(false);
                        spn_reason_for_adhar_unavailable.setEnabled(false);
                        yesFatherName.setEnabled(false);
                        yesMotherName.setEnabled(false);
                        yeMobileNo.setEnabled(false);
                        yesReligion.setEnabled(false);
                        yesRationRadioGroup.setEnabled(false);
                        et_enrollment_Number.setEnabled(false);
                        radioYesAPL.setEnabled(false);
                        radioYesBPL.setEnabled(false);
                        radioYesAntoday.setEnabled(false);
                        radioYesOther.setEnabled(false);
                        radioYesGeneral.setEnabled(false);
                        radioYesObc.setEnabled(false);
                        radioYesSt.setEnabled(false);
                        radioYesSc.setEnabled(false);
                        radioParYes.setEnabled(false);
                        radioParNo.setEnabled(false);
                        // The remaining count is computed before the increment below. With
                        // attemptCount 4 and counter 0, this shows 4, while the "n" branch
                        // increments first and shows 3.
                        tv_aadhar_is_verified.setText(" यह छात्र/छात्रा का आधार पहले से प्रमाणित है, छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");

                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        countforcheckaadharverified++;
                        // The lock-down happens only on the call where the counter lands exactly
                        // on 4. A later call moves it to 5 and skips this block, so anything that
                        // must stay locked has to be disabled in the outer branch too.
                        if (countforcheckaadharverified == 4) {
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            bt_proceedtosave.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setAnimation(animation);
                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                            ll_aahdarforguadian.setVisibility(View.VISIBLE);
                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            ll_studentDetails.setVisibility(View.GONE);
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.GONE);


                            spn_class_name.setEnabled(false);
                            et_student_name.setEnabled(false);
                            tv_addmissiondate.setEnabled(false);
                            im_selectaddmissiondate.setEnabled(false);
                            rg_adharavailable_reg.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                            eTYesUserName.setEnabled(false);
                            radioYesMale.setEnabled(false);
                            radioYesFemale.setEnabled(false);
                            etYesDob.setEnabled(false);
                            yesAddress.setEnabled(false);
                            yesRelation.setEnabled(false);
                            yesCoSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            yesFatherName.setEnabled(false);
                            yesMotherName.setEnabled(false);
                            yeMobileNo.setEnabled(false);
                            yesReligion.setEnabled(false);
                            yesRationRadioGroup.setEnabled(false);
                            spn_reason_for_adhar_unavailable.setEnabled(false);
                            et_enrollment_Number.setEnabled(false);
                            radioYesAPL.setEnabled(false);
                            radioYesBPL.setEnabled(false);
                            radioYesAntoday.setEnabled(false);
                            radioYesOther.setEnabled(false);
                            radioYesGeneral.setEnabled(false);
                            radioYesObc.setEnabled(false);
                            radioYesSt.setEnabled(false);
                            radioYesSc.setEnabled(false);
                            radioParYes.setEnabled(false);
                            radioParNo.setEnabled(false);
                            yesCategoryGroup.setClickable(false);

                        }
                    } else {
                        // Success requires both HTTP 200 and ret equal to "y", ignoring case. A
                        // 200 with any other ret falls through to the "n" check.
                        if ((auakuaResponse.getStatus() == 200) && (jsonObj.get("ret").toString().equalsIgnoreCase("y"))) {
                            // The counter advances on success too, so a success counts toward the
                            // four-attempt limit.
                            countforcheckaadharverified++;
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            bt_proceedtosave.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setText("छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                            tv_aadhar_is_verified.setAnimation(animation);
                            Toast.makeText(DBTStudentRegisterActivity.this, "छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG).show();
                            eTYesUserName.requestFocus();
                            // Only the stored trailing digits are shown. For example,
                            // lastdigitofadhaar "1234" displays "XXXXXXXX1234".
                            et_adhaarNumber.setText("XXXXXXXX" + lastdigitofadhaar);
                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                            ll_aahdarforguadian.setVisibility(View.VISIBLE);
                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            ll_studentDetails.setVisibility(View.GONE);
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.GONE);

                            spn_class_name.setEnabled(false);
                            et_student_name.setEnabled(false);
                            tv_addmissiondate.setEnabled(false);
                            im_selectaddmissiondate.setEnabled(false);
                            rg_adharavailable_reg.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                            eTYesUserName.setEnabled(false);
                            radioYesMale.setEnabled(false);
                            radioYesFemale.setEnabled(false);
                            etYesDob.setEnabled(false);
                            yesAddress.setEnabled(false);
                            yesRelation.setEnabled(false);
                            yesCoSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            yesFatherName.setEnabled(false);
                            yesMotherName.setEnabled(false);
                            yeMobileNo.setEnabled(false);
                            yesReligion.setEnabled(false);
                            yesRationRadioGroup.setEnabled(false);
                            spn_reason_for_adhar_unavailable.setEnabled(false);
                            et_enrollment_Number.setEnabled(false);
                            radioYesAPL.setEnabled(false);
                            radioYesBPL.setEnabled(false);
                            radioYesAntoday.setEnabled(false);
                            radioYesOther.setEnabled(false);
                            radioYesGeneral.setEnabled(false);
                            radioYesObc.setEnabled(false);
                            radioYesSt.setEnabled(false);
                            radioYesSc.setEnabled(false);
                            radioParYes.setEnabled(false);
                            radioParNo.setEnabled(false);
                            yesCategoryGroup.setClickable(false);


                        }
                        else if((auakuaResponse.getStatus() == 200) && (jsonObj.get("ret").toString().equalsIgnoreCase("n"))){//this condition is checked ya nah if aadhar is verified or not
                            CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                            coronaDataSource.open();
                            coronaDataSource.close();
                            countforcheckaadharverified++;
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                            // The counter was incremented just above, so with attemptCount 4 the
                            // first failure shows 3 attempts left and the fourth shows 0.
                            tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");
                           //now we confirm is this is a last try we enter in this
                            if (countforcheckaadharverified==4)
                            {
                                spn_class_name.setEnabled(false);
                                et_srNo_name.setEnabled(false);
                                tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");
                                tv_aadhar_is_verified.setAnimation(animation);
                                ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                ll_aahdarforguadian.setVisibility(View.VISIBLE);
                                ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                ll_studentDetails.setVisibility(View.GONE);
                                ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                ll_StudentGuardianSave.setVisibility(View.GONE);
                                bt_proceedtosave.setVisibility(View.GONE);
                                eTYesUserName.requestFocus();
                                tv_addmissiondate.setEnabled(false);
                                im_selectaddmissiondate.setEnabled(false);
                                rg_adharavailable_reg.setEnabled(false);
                                rb_s_adharavailable_yess.setEnabled(false);
                                rb_s_adharavailable_no.setEnabled(false);
                                eTYesUserName.setEnabled(false);
                                radioYesMale.setEnabled(false);
                                radioYesFemale.setEnabled(false);
                                etYesDob.setEnabled(false);
                                yesAddress.setEnabled(false);
                                yesRelation.setEnabled(false);
                                yesCoSo.setEnabled(false);
                                et_adhaarNumber.setEnabled(false);
                                yesFatherName.setEnabled(false);
                                yesMotherName.setEnabled(false);
                                yeMobileNo.setEnabled(false);
                                yesReligion.setEnabled(false);
                                yesRationRadioGroup.setEnabled(false);
                                spn_reason_for_adhar_unavailable.setEnabled(false);
                                et_enrollment_Number.setEnabled(false);
                                radioYesAPL.setEnabled(false);
                                radioYesBPL.setEnabled(false);
                                radioYesAntoday.setEnabled(false);
                                radioYesOther.setEnabled(false);
                                radioYesGeneral.setEnabled(false);
                                radioYesObc.setEnabled(false);
                                radioYesSt.setEnabled(false);
                                radioYesSc.setEnabled(false);
                                radioParYes.setEnabled(false);
                                radioParNo.setEnabled(false);
                            }
                            else
                                {
                                tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");
                                spn_class_name.setEnabled(false);
                                et_srNo_name.setEnabled(false);
                                tv_addmissiondate.setEnabled(false);
                                im_selectaddmissiondate.setEnabled(false);
                                rg_adharavailable_reg.setEnabled(false);
                                rb_s_adharavailable_yess.setEnabled(false);
                                rb_s_adharavailable_no.setEnabled(false);
                                eTYesUserName.requestFocus();
                                spn_reason_for_adhar_unavailable.setEnabled(false);
                                yesFatherName.setEnabled(false);
                                yesMotherName.setEnabled(false);
                                yeMobileNo.setEnabled(false);
                                yesReligion.setEnabled(false);
                                yesRationRadioGroup.setEnabled(false);
                                et_enrollment_Number.setEnabled(false);
                                radioYesAPL.setEnabled(false);
                                radioYesBPL.setEnabled(false);
                                radioYesAntoday.setEnabled(false);
                                radioYesOther.setEnabled(false);
                                radioYesGeneral.setEnabled(false);
                                radioYesObc.setEnabled(false);
                                radioYesSt.setEnabled(false);
                                radioYesSc.setEnabled(false);
                                radioParYes.setEnabled(false);
                                radioParNo.setEnabled(false);
                            }

                        }else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")){

                            Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_LONG).show();
                            if (countforcheckaadharverified==4) {
                                // This message replaces the attempt count once the limit is
                                // reached, with the same error-text prefix.
                                tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");

                                ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                ll_aahdarforguadian.setVisibility(View.VISIBLE);
                                ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                ll_studentDetails.setVisibility(View.GONE);
                                ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                ll_StudentGuardianSave.setVisibility(View.GONE);
                                bt_proceedtosave.setVisibility(View.GONE);

                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // The SAX, parser and IO catches exist because calls inside the try declare those
                // checked exceptions. Each one only logs, leaving the form in whatever state it
                // had reached.
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // This runs after the try and its catches, so the dialog is dismissed whether parsing
            // succeeded or a checked exception was caught.
            if (progressDialog.isShowing()) {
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
         * Builds and stores an AadhaarResponse from the JSON keys txn, code, ret, responseXML,
         * ref, rrn, err and ts. getString throws JSONException if any key is missing. Returns the
         * inserted row id whichever branch follows.
         */
        private long setDataOfStudent(JSONObject object) throws JSONException, IOException, SAXException, ParserConfigurationException {
            AadhaarResponse aadhaarResponse = new AadhaarResponse();
            aadhaarResponse.setTxn(object.getString("txn"));
            aadhaarResponse.setCode(object.getString("code"));
            // These placeholders are replaced by mac_address and Ip_adress further down.
            aadhaarResponse.setIPAddress("0");
            aadhaarResponse.setDeviceMACAddress("0");
            // Kept on the activity as well, because setVerifiedStudentData and the registration
            // record read it later.
            VerificationStatus = object.getString("ret");
            aadhaarResponse.setVerificationStatus(object.getString("ret"));
            aadhaarResponse.setStudent_Name(eTYesUserName.getText().toString().trim());
            String enteredAadhaar = et_adhaarNumber.getText().toString().trim();
            // Keeps only the last four characters of the entered number, for example
            // "123456789012" gives "9012". Input shorter than four characters throws
            // StringIndexOutOfBoundsException.
            lastdigitofadhaar = enteredAadhaar.substring(enteredAadhaar.length() - 4, enteredAadhaar.length());
            aadhaarResponse.setStudent_AADHARNO(lastdigitofadhaar);

            aadhaarResponse.setStudent_Gender(checkGender);
            aadhaarResponse.setAadharVerificationId("0");
            aadhaarResponse.setStudent_PersonId(userCredential.getPerson_Id());
            String ResponseXML = object.getString("responseXML");
            // responseXML arrives Base64 encoded. Base64.decode throws IllegalArgumentException on
            // malformed input.
            byte[] data = Base64.decode(ResponseXML, Base64.DEFAULT);
            String text = new String(data, StandardCharsets.UTF_8);
            Document document = null;
            // An empty decoded text leaves document null, which skips UUID and Info extraction
            // below.
            if (!text.equalsIgnoreCase("")) {
                document = parseXml(text);
            }
            aadhaarResponse.setResponseXML(text);
            aadhaarResponse.setRef1(object.getString("ref"));
            aadhaarResponse.setRrn(object.getString("rrn"));
            aadhaarResponse.setErr(object.getString("err"));
            aadhaarResponse.setTs(object.getString("ts"));
            // The "en" locale keeps the digits and the AM/PM marker independent of the device
            // language.
            String addedOn = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());
            aadhaarResponse.setIsActive("1");
            aadhaarResponse.setAddedOn(addedOn);
            aadhaarResponse.setP02AddedBy(userCredential.getPerson_Id());
            aadhaarResponse.setO12AddedBy(userCredential.getDesignation_Id());
            aadhaarResponse.setIsAadharNotAvailable("0");
            aadhaarResponse.setIsAadhar_VerifiedByTeacher("true");
            aadhaarResponse.setDeviceMACAddress(mac_address);
            aadhaarResponse.setIPAddress(Ip_adress);
            aadhaarResponse.setIsSynced("false");
            aadhaarResponse.setIsSyncedDate("0");
            aadhaarResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
            aadhaarResponse.setStudent_DOB(etYesDob.getText().toString());
            // Links this response to the main student row; the same id selects the registration
            // row updated below.
            aadhaarResponse.setMainCommonID("" + valForMainStudentData);
            // The value set here is replaced below by the yyyy-MM-dd'T'HH:mm:ss timestamp.
            aadhaarResponse.setStudent_ResponseDate("" + addedOn);
            aadhaarResponse.setStudent_Fname(yesCoSo.getText().toString().trim());
            try {
                // pInfo is an activity field. If the lookup fails, any earlier value is still
                // used, and the app version is left unset only when pInfo is null.
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                String version = pInfo.versionName;
                aadhaarResponse.setAppVersion(version);
            }

            if (persoinid != null && !persoinid.equalsIgnoreCase(""))
                aadhaarResponse.setST01_Person_Id(persoinid);

            // No zone is set, so the timestamp uses the device default time zone.
            @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            String Student_ResponseDate = df.format(new Date());
            aadhaarResponse.setStudent_ResponseDate(Student_ResponseDate);

            if (document != null) {
                try {
                    // When ret is "n", the UUID and Info values are read from attribute positions
                    // 6 and 2 of the first node. Otherwise they come from positions 5 and 1. Any
                    // exception during this extraction is swallowed. Student_UUId and Info are
                    // activity fields, so they then keep whatever they held before.
                    if (object.getString("ret").equalsIgnoreCase("n")) {
                        if (document.getChildNodes().item(0) != null) {
                            if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 5) {
                                Student_UUId = document.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                aadhaarResponse.setUuid(document.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                            if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 1) {
                                Info = document.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                aadhaarResponse.setInfo(document.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }
                        }
                    } else {
                        if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 4) {
                            Student_UUId = document.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                            aadhaarResponse.setUuid(document.getChildNodes().item(0).getAttributes().item(5).getNodeValue());
                        }
                        if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 0) {
                            Info = document.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                            aadhaarResponse.setInfo(document.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                        }
                    }
                } catch (Exception e) {

                }
            }
            CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
            coronaDataSource.open();
            long responseId = coronaDataSource.insert_tbl_DBTEntryInStudentAdharAuthenticationNew(aadhaarResponse);
            // Duplicate checking and the registration update happen only after a successful
            // insert, which returns a positive row id.
            if (responseId > 0) {
                // A stored entry with the same UUID means the student is already registered
                boolean alreadyRegistered = false;
                try {
                    // If the UUID lookup throws, alreadyRegistered stays false and the
                    // registration update path runs instead of the duplicate path.
                    alreadyRegistered = coronaDataSource.gettbl_DBTEntryInStudentAdharAuthenticationNewForUUID(Student_UUId, persoinid) > 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (alreadyRegistered) {
                    Toast.makeText(DBTStudentRegisterActivity.this,
                            getResources().getString(R.string.thisStudentisAllreadyRegistated), Toast.LENGTH_LONG).show();
                    DuplicateStudentAadharResponse duplicateStudentAadharResponse = new DuplicateStudentAadharResponse();
                    duplicateStudentAadharResponse.setTxn(object.getString("txn"));
                    duplicateStudentAadharResponse.setCode(object.getString("code"));
                    duplicateStudentAadharResponse.setIPAddress("0");
                    duplicateStudentAadharResponse.setDeviceMACAddress("0");
                    VerificationStatus = object.getString("ret");
                    duplicateStudentAadharResponse.setVerificationStatus(object.getString("ret"));
                    duplicateStudentAadharResponse.setStudent_Name(eTYesUserName.getText().toString().trim());
                    String enteredAadhaarForDuplicate = et_adhaarNumber.getText().toString().trim();
                    lastdigitofadhaar = enteredAadhaarForDuplicate.substring(enteredAadhaarForDuplicate.length() - 4, enteredAadhaarForDuplicate.length());
                    duplicateStudentAadharResponse.setStudent_AADHARNO(lastdigitofadhaar);
                    duplicateStudentAadharResponse.setStudent_Gender(checkGender);
                    duplicateStudentAadharResponse.setMarkGuardianStudent("S");
                    duplicateStudentAadharResponse.setAadharVerificationId("0");
                    duplicateStudentAadharResponse.setStudent_PersonId(userCredential.getPerson_Id());

                    String ResponseXML1 = object.getString("responseXML");
                    byte[] data2 = Base64.decode(ResponseXML1, Base64.DEFAULT);
                    String text2 = new String(data2, StandardCharsets.UTF_8);

                    if (!text2.equalsIgnoreCase("")) {
                        parseXml(text2);
                    }
                    duplicateStudentAadharResponse.setResponseXML(text2);
                    duplicateStudentAadharResponse.setRef1(object.getString("ref"));
                    duplicateStudentAadharResponse.setRrn(object.getString("rrn"));
                    duplicateStudentAadharResponse.setErr(object.getString("err"));
                    duplicateStudentAadharResponse.setTs(object.getString("ts"));
                    duplicateStudentAadharResponse.setIsActive("1");
                    duplicateStudentAadharResponse.setAddedOn(addedOn);
                    duplicateStudentAadharResponse.setP02AddedBy(userCredential.getPerson_Id());
                    duplicateStudentAadharResponse.setO12AddedBy(userCredential.getDesignation_Id());
                    duplicateStudentAadharResponse.setIsAadharNotAvailable("0");
                    duplicateStudentAadharResponse.setIsAadhar_VerifiedByTeacher("true");
                    duplicateStudentAadharResponse.setDeviceMACAddress(mac_address);
                    duplicateStudentAadharResponse.setIPAddress(Ip_adress);
                    duplicateStudentAadharResponse.setIsSynced("false");
                    duplicateStudentAadharResponse.setIsSyncedDate("0");
                    duplicateStudentAadharResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
                    duplicateStudentAadharResponse.setStudent_DOB(etYesDob.getText().toString());
                    duplicateStudentAadharResponse.setStudent_Fname(yesCoSo.getText().toString().trim());
                    try {
                        pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (pInfo != null) {
                        String version = pInfo.versionName;
                        duplicateStudentAadharResponse.setAppVersion(version);
                    }

                    if (persoinid != null && !persoinid.equalsIgnoreCase(""))
                        duplicateStudentAadharResponse.setST01_Person_Id(persoinid);

                    // The duplicate record reuses the UUID and response timestamp of the primary
                    // record, so both rows carry the same values.
                    duplicateStudentAadharResponse.setUuid(Student_UUId);
                    duplicateStudentAadharResponse.setStudent_ResponseDate(Student_ResponseDate);
                    duplicateStudentAadharResponse.setMainCommonID("" + valForMainStudentData);

                    if (!duplicateStudentAadharResponse.toString().equalsIgnoreCase(""))
                        coronaDataSource.insert_tbl_DuplicateStudentAadharResponse(duplicateStudentAadharResponse);
                } else {
                    StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                    try {
                        // Each field prefers the value from this response, then the stored record
                        // found by MainCommonID, then an empty string.
                        AadhaarResponse response = coronaDataSource.
                                get_tbl_DBTEntryInStudentAdharAuthenticationNewByComminId("" + valForMainStudentData);
                        if (Student_UUId != null && !Student_UUId.equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_UUUID(Student_UUId);
                        } else if (response.getUuid() != null && !response.getUuid().equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_UUUID(response.getUuid());
                        } else
                            studentAadharRegistration.setStudent_UUUID("");

                        // lastdigitofadhaar has just been set to the last four characters, so the
                        // stored fallback is used only when that is empty.
                        if (lastdigitofadhaar != null && !lastdigitofadhaar.equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_AADHARNO(lastdigitofadhaar);
                        } else if (response.getStudent_AADHARNO() != null && !response.getStudent_AADHARNO().equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_AADHARNO(response.getStudent_AADHARNO());
                        } else
                            studentAadharRegistration.setStudent_AADHARNO("");

                        if (VerificationStatus != null && !VerificationStatus.equalsIgnoreCase(""))
                            studentAadharRegistration.setStudent_VerificationStatus(VerificationStatus);
                        studentAadharRegistration.setDateOfBirth(etYesDob.getText().toString().trim());
                        studentAadharRegistration.setStudent_First_Name(eTYesUserName.getText().toString().trim());

                        studentAadharRegistration.setGender(Student_genderForResponse);
                        studentAadharRegistration.setStudent_AadhaarAttemptedCount(countforcheckaadharverified + "");
                        studentAadharRegistration.setStudentCareOfGuardianName(yesCoSo.getText().toString().trim());
                        studentAadharRegistration.setStudent_ResponseCode(object.getString("err"));
                        // Stores the full decoded response text, not the parsed document.
                        studentAadharRegistration.setStudent_ResponseXML(text);

                        coronaDataSource.update_into_tbl_StudentAadharRegistrationForStudentAadharVerification(studentAadharRegistration, "" + valForMainStudentData);
                        coronaDataSource.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return responseId;
        }

        /**
         * Locks the verified fields and swaps the verify button for the verified label.
         */
        private void setVerifiedStudentData() {
            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
            tv_aadhar_is_verified.setClickable(false);
            yeMobileNo.setEnabled(false);
            StudentOriginalAadharNo = et_adhaarNumber.getText().toString();
            // This replaces the four-digit value with the full entered number.
            lastdigitofadhaar = StudentOriginalAadharNo;
            // Shows twelve X characters in place of the field's text.
            yeMobileNo.setText("XXXXXXXXXXXX");
            eTYesUserName.setEnabled(false);
            yeMobileNo.setEnabled(false);
            rb_male.setClickable(false);
            rb_female.setClickable(false);
            // A null status, or anything other than "y" ignoring case, re-enables editing of the
            // name and mobile fields.
            if (VerificationStatus == null || !VerificationStatus.equalsIgnoreCase("y")) {
                eTYesUserName.setEnabled(true);
                yeMobileNo.setEnabled(true);
            }
        }

    }

}
