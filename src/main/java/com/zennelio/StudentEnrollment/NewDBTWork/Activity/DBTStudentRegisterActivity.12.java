package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds the state of the student registration form and copies it into studentAadharRegistration,
 * one form step at a time.
 */
@SuppressWarnings("ALL")
public class DBTStudentRegisterActivity extends AppCompatActivity {

    /**
     * These maps translate a displayed spinner label into the code stored on the record. Lookups
     * always use the trimmed label.
     */
    HashMap<String,String> hashMapforAadhaarVerificationType, hashMapforAdhaarNotReason, hashMapforRiligin,
            hashMapforClassList;

    UserProfile userCredential;

    StudentAadharRegistration studentAadharRegistration;

    SearchableSpinner yesRelation, yesReligion, spn_reason_for_adhar_unavailable, spn_religion_name, spn_spn_matapitakavaishay;
    TextInputEditText yesMotherName, yesCoSo, yesFatherName, yesAddress, yeMobileNo;

    TextInputEditText eTYesUserName;
    TextView etYesDob;
    TextInputEditText et_student_name;
    TextView  tv_Student_DOB;
    TextView tv_addmissiondate;
    TextInputEditText et_student_fathername;
    TextInputEditText et_student_mothername;
    TextInputEditText et_student_address;
    TextInputEditText et_student_mobilenumber;

    TextInputEditText et_enrollment_Number;
    RadioButton  rb_male ;
    RadioButton rb_female ;
    String AdNotAvailable;
    TextInputEditText etYesWhatsAppMobileNo;
    Boolean isPreviousSaving;
    String checkGender;
    String StudentUniqueIdWhileGettingPreviousData;
    String persoinidforLocalAppID;
    String checkCategory,checkRationCard;
    String RasionCardType;
    String Religion;
    TextInputEditText et_adhaarNumber;
    PackageInfo pInfo;
    long valForMainStudentData;
    HashMap<String,String> hashMapForlstQualificationData,
            hashMapForlstOccupationMasterData,hashMapForlstMataQualificationData,hashMapForlstMataOccupationMasterData;
    TextInputEditText tiet_emailIdYes,tiet_emailIdNo,et_rollNumber;
    SearchableSpinner spn_class_name,spn_matapitakayogita,spn_matapitakayogitaNo;

    SearchableSpinner spn_matapkayogitaYes, spn_matapkayogitaNo,spn_spn_matapitakavaishayNo;
    SearchableSpinner spn_spn_matakavaishayNO,spn_spn_matakavaishayYes;
    TextInputEditText et_srNo_name, et_studentWhatAppMobileNo,et_familyUniqueNumber;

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
            StudentAadharRegistration studentAadharRegistration = this.studentAadharRegistration;
            TextInputEditText et_rollNumber = this.et_rollNumber;
            // The roll number defaults to "0" when the field is missing or empty. Unlike the SR
            // number, it is stored without trimming.
            studentAadharRegistration.setRollNumber(et_rollNumber != null
                    && !et_rollNumber.getText().toString().isEmpty() ? this.et_rollNumber.getText().toString() : "0");
            StudentAadharRegistration studentAadharRegistration1 = this.studentAadharRegistration;
            TextInputEditText et_familyUniqueNumber = this.et_familyUniqueNumber;
            studentAadharRegistration1.setFamilyUniqueNo(et_familyUniqueNumber != null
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
            String s1 = StudentUniqueIdWhileGettingPreviousData;
            if (s1 != null) {
                this.studentAadharRegistration.setStudentPrevUniqueId(s1);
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
            String s1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
            this.studentAadharRegistration.setStudent_Addedon(s1);
            this.studentAadharRegistration.setISSynced_AccoundingTOVersion("false");
            try {
                // The result is kept in a field. If the lookup fails, the value from an earlier
                // call stays, and AppVersion is left unset only when no call has ever succeeded.
                this.pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            PackageInfo pInfo = this.pInfo;
            if (pInfo != null) {
                this.studentAadharRegistration.setAppVersion(pInfo.versionName);
            }
            // Local id: login name followed by the current time in milliseconds
            long millis = Clock.systemDefaultZone().millis();
            // Two saves by the same login in the same millisecond produce the same id. A null
            // login name becomes the text "null" in front of the digits, so the check below never
            // skips the assignment.
            String s2 = userCredential.getUser_LoginName() + millis;
            persoinidforLocalAppID = s2;
            if (s2 != null && !s2.equalsIgnoreCase("")) {
                this.studentAadharRegistration.setLocalAppID(persoinidforLocalAppID);
            }
            StudentAadharRegistration studentAadharRegistration = this.studentAadharRegistration;
            TextInputEditText etYesWhatsAppMobileNo = this.etYesWhatsAppMobileNo;
            // The WhatsApp number falls back to "0" when the field is missing or empty. A
            // non-empty value is stored untrimmed.
            studentAadharRegistration.setWhatsappNumber(etYesWhatsAppMobileNo != null
                    && !etYesWhatsAppMobileNo.getText().toString().isEmpty()
                    ? this.etYesWhatsAppMobileNo.getText().toString() : "0");
            StudentAadharRegistration studentAadharRegistration1 = this.studentAadharRegistration;
            TextInputEditText tiet_emailIdYes = this.tiet_emailIdYes;
            // A present but empty email field stores "", not "0". This differs from the WhatsApp
            // number above, where empty also becomes "0".
            studentAadharRegistration1.setEmailId(tiet_emailIdYes != null ? tiet_emailIdYes.getText().toString() : "0");
            StudentAadharRegistration studentAadharRegistration2 = this.studentAadharRegistration;
            SearchableSpinner spn_matapitakayogita = this.spn_matapitakayogita;
            // The "--Select--" placeholder stores "0". Any other label missing from the map stores
            // null, because HashMap.get returns null for unknown keys.
            studentAadharRegistration2.setOccupation_Id(spn_matapitakayogita != null
                    && !spn_matapitakayogita.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstQualificationData.get(this.spn_matapitakayogita.getSelectedItem().toString().trim())
                    : "0");
            StudentAadharRegistration studentAadharRegistration3 = this.studentAadharRegistration;
            SearchableSpinner spn_spn_matapitakavaishay = this.spn_spn_matapitakavaishay;
            studentAadharRegistration3.setQualification_Id(spn_spn_matapitakavaishay != null
                    && !spn_spn_matapitakavaishay.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstOccupationMasterData.get(this.spn_spn_matapitakavaishay.getSelectedItem().toString()
                    .trim()) : "0");
            StudentAadharRegistration studentAadharRegistration4 = this.studentAadharRegistration;
            SearchableSpinner spn_matapkayogitaYes = this.spn_matapkayogitaYes;
            studentAadharRegistration4.setMataQualification_Id(spn_matapkayogitaYes != null
                    && !spn_matapkayogitaYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstMataQualificationData.get(this.spn_matapkayogitaYes.getSelectedItem().toString()
                    .trim()) : "0");
            StudentAadharRegistration studentAadharRegistration5 = this.studentAadharRegistration;
            SearchableSpinner spn_spn_matakavaishayYes = this.spn_spn_matakavaishayYes;
            studentAadharRegistration5.setMataOccupation_Id(spn_spn_matakavaishayYes != null
                    && !spn_spn_matakavaishayYes.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstMataOccupationMasterData.get(this.spn_spn_matakavaishayYes.getSelectedItem()
                    .toString().trim()) : "0");
            StudentAadharRegistration studentAadharRegistration6 = this.studentAadharRegistration;
            TextInputEditText et_adhaarNumber = this.et_adhaarNumber;
            // The Aadhaar number is trimmed before the empty check, so a field with only spaces
            // stores "0".
            studentAadharRegistration6.setStudentUniqueANumber(et_adhaarNumber != null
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
            String s3 = StudentUniqueIdWhileGettingPreviousData;
            if (s3 != null) {
                this.studentAadharRegistration.setStudentPrevUniqueId(s3);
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
            TextInputEditText et_enrollment_Number = this.et_enrollment_Number;
            // An empty enrollment number is stored as "", unlike the other optional fields here,
            // which default to "0".
            if (et_enrollment_Number != null && !et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("")) {
                this.studentAadharRegistration.setStudentAadharEnrollmentNo(this.et_enrollment_Number.getText()
                        .toString().trim());
            } else {
                this.studentAadharRegistration.setStudentAadharEnrollmentNo("");
            }
            this.studentAadharRegistration.setIsSynced("false");
            String s1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
            this.studentAadharRegistration.setStudent_Addedon(s1);
            this.studentAadharRegistration.setISSynced_AccoundingTOVersion("false");
            this.studentAadharRegistration.setP02AddedBy(userCredential.getPerson_Id());
            this.studentAadharRegistration.setO12AddedBy(userCredential.getDesignation_Id());
            this.studentAadharRegistration.setTeacherMobileNo(userCredential.getUser_LoginName());
            try {
                this.pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            PackageInfo pInfo = this.pInfo;
            if (pInfo != null) {
                this.studentAadharRegistration.setAppVersion(pInfo.versionName);
            }
            // Local id: login name followed by the current time in milliseconds
            long millis = Clock.systemDefaultZone().millis();
            String s2 = userCredential.getUser_LoginName() + millis;
            persoinidforLocalAppID = s2;
            if (s2 != null && !s2.equalsIgnoreCase("")) {
                this.studentAadharRegistration.setLocalAppID(persoinidforLocalAppID);
            }
            StudentAadharRegistration studentAadharRegistration = this.studentAadharRegistration;
            TextInputEditText et_studentWhatAppMobileNo = this.et_studentWhatAppMobileNo;
            studentAadharRegistration.setWhatsappNumber(et_studentWhatAppMobileNo != null
                    && !et_studentWhatAppMobileNo.getText().toString().isEmpty()
                    ? this.et_studentWhatAppMobileNo.getText().toString() : "0");
            StudentAadharRegistration studentAadharRegistration1 = this.studentAadharRegistration;
            TextInputEditText tiet_emailIdNo = this.tiet_emailIdNo;
            // As in the Aadhaar branch, a missing email field stores "0" but an empty one stores
            // "".
            studentAadharRegistration1.setEmailId(tiet_emailIdNo != null ? tiet_emailIdNo.getText().toString() : "0");
            StudentAadharRegistration studentAadharRegistration2 = this.studentAadharRegistration;
            SearchableSpinner spn_matapitakayogitaNo = this.spn_matapitakayogitaNo;
            // The "--Select--" placeholder stores "0", and an unmapped label stores null. The same
            // rule applies to the three spinners that follow.
            studentAadharRegistration2.setOccupation_Id(spn_matapitakayogitaNo != null
                    && !spn_matapitakayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstQualificationData.get(this.spn_matapitakayogitaNo.getSelectedItem().toString().trim())
                    : "0");
            StudentAadharRegistration studentAadharRegistration3 = this.studentAadharRegistration;
            SearchableSpinner spn_spn_matapitakavaishayNo = this.spn_spn_matapitakavaishayNo;
            studentAadharRegistration3.setQualification_Id(spn_spn_matapitakavaishayNo != null
                    && !spn_spn_matapitakavaishayNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstOccupationMasterData.get(this.spn_spn_matapitakavaishayNo.getSelectedItem()
                    .toString().trim()) : "0");
            StudentAadharRegistration studentAadharRegistration4 = this.studentAadharRegistration;
            SearchableSpinner spn_matapkayogitaNo = this.spn_matapkayogitaNo;
            studentAadharRegistration4.setMataQualification_Id(spn_matapkayogitaNo != null
                    && !spn_matapkayogitaNo.getSelectedItem().toString().equalsIgnoreCase("--Select--")
                    ? hashMapForlstMataQualificationData.get(this.spn_matapkayogitaNo.getSelectedItem().toString()
                    .trim()) : "0");
            StudentAadharRegistration studentAadharRegistration5 = this.studentAadharRegistration;
            SearchableSpinner spn_spn_matakavaishayNO = this.spn_spn_matakavaishayNO;
            studentAadharRegistration5.setMataOccupation_Id(spn_spn_matakavaishayNO != null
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
            String s3 = StudentUniqueIdWhileGettingPreviousData;
            if (s3 != null) {
                this.studentAadharRegistration.setStudentPrevUniqueId(s3);
            }
        }
        // Every path returns "", so callers cannot tell from the result which branch ran.
        return "";
    }
}
