package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.time.Clock;
import java.util.HashMap;

public class UpdateActivity extends AppCompatActivity  {

    UserProfile userCredential;
    DBTStudentsDetails studentMasterDataList;
    TextInputEditText et_SrRollNumber, et_familyUniqueNumber, etYesWhatsAppMobileNo, et_enrollment_Number;
    TextInputEditText et_comment, et_srNo_name, student_name, etYesFatherName, etYesMotherName, etYesCoOrSo, et_adhaarNumber;
    TextView tv_addmissiondate, et_dob;
    SearchableSpinner spn_matapitakayogitaNo, spn_spn_matapitakavaishayNo, spn_matakayogitaNo, spn_spn_matakavaishayNo, sp_aahdarforguadiantypeofReason, sp_aahdarforguadianAadharNotAvilable, sp_YesspinnerRelation, spn_reason_for_adhar_unavailable;

    Spinner sp_address_line2,sp_address_line3;

    RadioButton rb_urban,rb_ru;
    PackageInfo pInfo;

    TextInputEditText Student_Address,Guardian_Name ,Guardian_Mobile,Guardian_adhaar_no,Pin_Code,Branch_Name,Bank_Address ;
    TextView IFSC_Code,Account_Number,Bank_Name,Student_Dob;

    Spinner  Relation_With_Grardiun;

    /**
     * An empty string in these fields means nothing has been chosen on the screen yet.
     */
    String Genderval = "", area_type = "", drop_out_reason = "", lastdigitofadhaar = "", apl_bpl = "",isFamily="", isFamilyByGuardianAdhaar = "", Guardian_gender = "";
    String GaurdianOriginalAadharNo;
    int attempts=0, attemptsForStudent = 0;
    String Relation = "";
    HashMap<String,String> hashMapForRelation=new HashMap<>();

    String current_date = "";
    String District_id="";
    String IsBasicDataUpdated="";
    String VerificationStatus="";
    String updatedclassname="";
    String blockid="";

    String AdNotAvailable="";
    HashMap<String,String> hashMapforAadhaarVerificationType=new HashMap<>();
    HashMap<String,String> hashMapforAdhaarNotReason=new HashMap<>();
    HashMap<String,String> hashMapforguadiantypeofReason=new HashMap<>();
    HashMap<String,String> hashMapforguadianAadharNotAvilable=new HashMap<>();
    String PardhanLatterStudentYesAndNO="";

    HashMap<String,String> hashMapForPanchayat=new HashMap<>();

    private Spinner sp_GramPanchayat_line2;

    private CheckBox ch_dob, ch_sr_no, ch_name, ch_gender, ch_class_name;

    private EditText et_sr_no, et_name;

    private String ForWhat = "";
    private String Student_Gender = "";

    private HashMap<String, String> hashMapForlstOccupationMasterData=new HashMap<>();
    private HashMap<String, String> hashMapForlstQualificationData=new HashMap<>();
    private HashMap<String, String> hashMapForlstMataOccupationMasterData=new HashMap<>();
    private HashMap<String, String> hashMapForMatalstQualificationData=new HashMap<>();

    private String YouWentChangeGaidianAddhar="";
    private String guardianaddar = "";
    private String addharStudent = "";

    /**
     * These flags are written as "0" unless the screen changes them.
     */
    private String reVerifiedAadhar="0";
    private String saveCheckGuardianName="0";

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
        if(studentMasterDataList.getStudentUniqueId()!=null && !studentMasterDataList.getStudentUniqueId().equalsIgnoreCase("") )
            studentmaster.setStudentUniqueId(studentMasterDataList.getStudentUniqueId());
        if(studentMasterDataList.getGuardianUniqueId()!=null && !studentMasterDataList.getGuardianUniqueId().equalsIgnoreCase("") && !studentMasterDataList.getGuardianUniqueId().equalsIgnoreCase("0"))
            studentmaster.setGuardianUniqueId(studentMasterDataList.getGuardianUniqueId());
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
        if(studentMasterDataList.getAcademicSessionId()!=null && !studentMasterDataList.getAcademicSessionId().equalsIgnoreCase("") && !studentMasterDataList.getAcademicSessionId().equalsIgnoreCase("0"))
            studentmaster.setAcademicSessionId(studentMasterDataList.getAcademicSessionId());
        if(studentMasterDataList.getStudentClassId()!=null && !studentMasterDataList.getStudentClassId().equalsIgnoreCase("") && !studentMasterDataList.getStudentClassId().equalsIgnoreCase("0"))
            studentmaster.setStudentClassId(studentMasterDataList.getStudentClassId());
        if(studentMasterDataList.getStudentSRNO()!=null && !studentMasterDataList.getStudentSRNO().equalsIgnoreCase("") && !studentMasterDataList.getStudentSRNO().equalsIgnoreCase("0"))
            studentmaster.setStudentSRNO(studentMasterDataList.getStudentSRNO());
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
        studentmaster.setIsGurdianChange(YouWentChangeGaidianAddhar != null && !YouWentChangeGaidianAddhar.equalsIgnoreCase("") ? YouWentChangeGaidianAddhar : studentMasterDataList.getIsGurdianChange() != null ? studentMasterDataList.getIsGurdianChange() : "0");

        // The Bank_Id field carries the Aadhaar re-verification flag, "0" unless changed on this
        // screen.
        studentmaster.setBank_Id(reVerifiedAadhar);

        // Location and school fields keep the stored value when it is non-empty and not "0".
        // Otherwise they take the logged-in user's profile value.
        if(studentMasterDataList.getStudentDistrictId()!=null && !studentMasterDataList.getStudentDistrictId().equalsIgnoreCase("") && !studentMasterDataList.getStudentDistrictId().equalsIgnoreCase("0"))
            studentmaster.setStudentDistrictId(studentMasterDataList.getStudentDistrictId());
        else
            studentmaster.setStudentDistrictId(District_id);

        if(studentMasterDataList.getStudentBlockTownId()!=null && !studentMasterDataList.getStudentBlockTownId().equals("")&& !studentMasterDataList.getStudentBlockTownId().equals("0"))
            studentmaster.setStudentBlockTownId(""+studentMasterDataList.getStudentBlockTownId());
        else {
            // Block fallback order is the stored block, then the block picked on this screen, then
            // the user's own block.
            if(blockid!=null && !blockid.equalsIgnoreCase("")){
                studentmaster.setStudentBlockTownId(blockid);
            }else {
                studentmaster.setStudentBlockTownId(userCredential.getBlock_Id());
            }
        }if(studentMasterDataList.getSchoolAreaType()!=null && !studentMasterDataList.getSchoolAreaType().equalsIgnoreCase("")&& !studentMasterDataList.getSchoolAreaType().equalsIgnoreCase("0"))
            studentmaster.setSchoolAreaType(studentMasterDataList.getSchoolAreaType());
        else
            studentmaster.setSchoolAreaType(userCredential.getAreaType());

        if(studentMasterDataList.getStudentAreaType()!=null && !studentMasterDataList.getStudentAreaType().equalsIgnoreCase("") && !studentMasterDataList.getStudentAreaType().equalsIgnoreCase("0"))
            studentmaster.setStudentAreaType(area_type);
        else
            studentmaster.setStudentAreaType(area_type);

        if(studentMasterDataList.getSchoolCode()!=null && !studentMasterDataList.getSchoolCode().equalsIgnoreCase("")&& !studentMasterDataList.getSchoolCode().equalsIgnoreCase("0"))
            studentmaster.setSchoolCode(studentMasterDataList.getSchoolCode());
        else
            studentmaster.setSchoolCode(userCredential.getGeoRegionCode());
        if(studentMasterDataList.getP02AddedBy()!=null && !studentMasterDataList.getP02AddedBy().equalsIgnoreCase("")&& !studentMasterDataList.getP02AddedBy().equalsIgnoreCase("0"))
            studentmaster.setP02AddedBy(studentMasterDataList.getP02AddedBy());
        else
            studentmaster.setP02AddedBy(userCredential.getPerson_Id());
        if(studentMasterDataList.getO12AddedBy()!=null && !studentMasterDataList.getO12AddedBy().equalsIgnoreCase("")&& !studentMasterDataList.getO12AddedBy().equalsIgnoreCase("0"))
            studentmaster.setO12AddedBy(studentMasterDataList.getO12AddedBy());
        else
            studentmaster.setO12AddedBy(userCredential.getDesignation_Id());
        if(studentMasterDataList.getUDISECode()!=null && !studentMasterDataList.getUDISECode().equalsIgnoreCase("")&& !studentMasterDataList.getUDISECode().equalsIgnoreCase("0"))
            studentmaster.setUDISECode(studentMasterDataList.getUDISECode());
        else
            studentmaster.setUDISECode(userCredential.getDISESchoolCode());

        if(studentMasterDataList.getIsAnotherFamilyMemberStudying()!=null && !studentMasterDataList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("") && !studentMasterDataList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("0"))
            studentmaster.setIsAnotherFamilyMemberStudying(studentMasterDataList.getIsAnotherFamilyMemberStudying());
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

        if(studentMasterDataList.getST01_PersonId()!=null && !studentMasterDataList.getST01_PersonId().equalsIgnoreCase(""))
            studentmaster.setST01_PersonId(studentMasterDataList.getST01_PersonId());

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
            if (studentMasterDataList.getStudentDOB() != null && !studentMasterDataList.getStudentDOB().equalsIgnoreCase("")) {
                studentmaster.setStudentDOB(studentMasterDataList.getStudentDOB());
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
        }else if(studentMasterDataList.getFatherName()!=null && !studentMasterDataList.getFatherName().equalsIgnoreCase("") ){
            studentmaster.setFatherName(studentMasterDataList.getFatherName());
        }else {
            studentmaster.setFatherName("");
        }
        if (etYesMotherName!=null &&  !etYesMotherName.getText().toString().trim().equalsIgnoreCase("")){
            studentmaster.setMotherName(etYesMotherName.getText().toString().trim());
        }else if(studentMasterDataList.getMotherName()!=null && !studentMasterDataList.getMotherName().equalsIgnoreCase("")){
            studentmaster.setMotherName(studentMasterDataList.getMotherName());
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
        }else if(studentMasterDataList.getAdmisiondate()!=null && !studentMasterDataList.getAdmisiondate().equalsIgnoreCase("") && !studentMasterDataList.getAdmisiondate().equalsIgnoreCase("0")){
            studentmaster.setAdmisiondate(studentMasterDataList.getAdmisiondate());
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
            if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("0") && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("")) {
                studentmaster.setGuardianGender(studentMasterDataList.getGuardianGender());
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
            if (studentMasterDataList.getStudentUniqueANumber() != null && !studentMasterDataList.getStudentUniqueANumber().equalsIgnoreCase("0") && !studentMasterDataList.getStudentUniqueANumber().equalsIgnoreCase("")) {
                studentmaster.setStudentUniqueANumber(studentMasterDataList.getStudentUniqueANumber());
            } else {
                studentmaster.setStudentUniqueANumber(et_adhaarNumber != null ? et_adhaarNumber.getText().toString().trim() : "");
            }
        }
        // Guardian Aadhaar follows the same precedence: screen value, then stored number unless
        // empty or "0", then the text field.
        if (guardianaddar != null && !guardianaddar.equalsIgnoreCase("")) {
            studentmaster.setGurdianUniqueANumber(guardianaddar);
        } else {
            if (studentMasterDataList.getGurdianUniqueANumber() != null && !studentMasterDataList.getGurdianUniqueANumber().equalsIgnoreCase("0") && !studentMasterDataList.getGurdianUniqueANumber().equalsIgnoreCase("")) {
                studentmaster.setGurdianUniqueANumber(studentMasterDataList.getGurdianUniqueANumber());
            } else {
                studentmaster.setGurdianUniqueANumber(Guardian_adhaar_no != null ? Guardian_adhaar_no.getText().toString().trim() : "");
            }

        }

        // This runs after the flow id is chosen from VerificationStatus. A record that was already
        // stored as verified "y" therefore keeps flow id 1, whatever status this screen holds.
        if (studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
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
}
