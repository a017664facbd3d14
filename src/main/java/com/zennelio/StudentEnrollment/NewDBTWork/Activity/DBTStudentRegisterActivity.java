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

/**
 * Activity that registers a student. Its fields keep the form's views, the current selections as
 * strings and flags, and lookup lists and maps for the pickers.
 */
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

}
