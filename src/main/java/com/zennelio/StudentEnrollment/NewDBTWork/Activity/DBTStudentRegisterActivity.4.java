package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registration form for one student, with two layouts: yesLayout for a student marked as having
 * Aadhaar and ll_for_ad_unavailable for one without. Many fields come in pairs, one per layout,
 * and both members of a pair are loaded from the same record values.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {

    private String Block_Townid;
    private String District_id;
    String Student_genderForResponse;
    TextInputEditText eTYesUserName;
    TextInputEditText ed_studentdropOutTime;
    TextView etYesDob;
    TextInputEditText etYesWhatsAppMobileNo;
    TextInputEditText et_adhaarNumber;
    TextInputEditText et_admissionNumber;
    TextInputEditText et_districtPincode;
    TextInputEditText et_enrollment_Number;
    TextInputEditText et_familyUniqueNumber;
    TextInputEditText et_rollNumber;
    TextInputEditText et_srNo_name;
    TextInputEditText et_studentWhatAppMobileNo;
    TextInputEditText et_student_address;
    TextInputEditText et_student_fathername;
    TextInputEditText et_student_mobilenumber;
    TextInputEditText et_student_mothername;
    TextInputEditText et_student_name;
    TextInputEditText et_teacherMobileNumber;
    TextInputEditText et_teacherName;
    TextInputLayout hint_eTYesUserName;
    TextInputLayout hint_etYesAddress;
    TextInputLayout hint_etYesCoOrSo;
    TextView hint_fill_details;
    TextView hint_yesGenderGroup;
    TextView hint_yesTextRelation;
    TextView hintforStudentNotAadhaarAvaliable;
    LinearLayout ll_AdhaarNumber;
    LinearLayout ll_GuardianConsent;
    LinearLayout ll_for_GuardianDetails;
    LinearLayout ll_for_ad_unavailable;
    LinearLayout ll_forhandicoptype;
    LinearLayout ll_outOsSchoolVisibleOrNot;
    LinearLayout ll_studentMaximamClass;
    LinearLayout ll_studentNeedSpecialTrainingForMonths;
    LinearLayout ll_studentdropOutTime;
    RadioButton radioYesAPL;
    RadioButton radioYesAntoday;
    RadioButton radioYesBPL;
    RadioButton radioYesFemale;
    RadioButton radioYesGeneral;
    RadioButton radioYesMale;
    RadioButton radioYesObc;
    RadioButton radioYesOther;
    RadioButton radioYesSc;
    RadioButton radioYesSt;
    RadioButton rb_Other;
    RadioButton rb_antodaya;
    RadioButton rb_apl;
    RadioButton rb_bpl;
    RadioButton rb_female;
    RadioButton rb_male;
    RadioButton rb_noneofthese;
    RadioButton rb_s_adharavailable_no;
    RadioButton rb_s_adharavailable_yess;
    RadioButton rb_studentNeedSpecialTrainingForNo;
    RadioButton rb_studentNeedSpecialTrainingForYes;
    RadioButton rb_studentOutOfSchoolforNo;
    RadioButton rb_studentOutOfSchoolforYes;
    RadioButton rb_studentRegistrationForNo;
    RadioButton rd_forhandicopForNo;
    RadioButton rd_forhandicopForYes;
    RadioButton rg_ct_gn;
    RadioButton rg_ct_obc;
    RadioButton rg_ct_sc;
    SearchableSpinner sp_black;
    SearchableSpinner sp_district;
    SearchableSpinner sp_forhandicoptype;
    SearchableSpinner sp_gramPanchayat;
    SearchableSpinner sp_studentMaximamClass;
    SearchableSpinner sp_studentNotGoToSchoolReason;
    SearchableSpinner sp_teacherdepartment;
    SearchableSpinner spn_class_name;
    SearchableSpinner spn_reason_for_adhar_unavailable;
    TextInputEditText tiet_emailIdNo;
    TextInputEditText tiet_emailIdYes;
    TextView tv_Student_DOB;
    TextView tv_addmissiondate;
    TextView tv_studentNeedSpecialTrainingForDate;
    TextView tv_studentOutOfSchool;
    TextView tv_teacherinspectionDate;
    UserProfile userCredential;
    TextInputEditText yeMobileNo;
    TextInputEditText yesAddress;
    TextInputEditText yesCoSo;
    TextInputEditText yesFatherName;
    LinearLayout yesLayout;
    TextInputEditText yesMotherName;
    SearchableSpinner yesRelation;
    Boolean isPrevousVerified;
    String adharNumber;
    int isprevDistrict;
    int isprevBlock;
    int isPrevPanchayatOrWard;
    String checkGender;
    String checkRationCard;
    String checkCategory;
    String AdNotAvailable;
    String RasionCardType;
    String Religion;
    HashMap<String, String> hashMapforAdhaarNotReason;
    HashMap<String, String> hashMapforClassList;
    HashMap<String, String> hashMapforClassListForOutofSchool;
    HashMap<String, String> hashMapforAadhaarVerificationType;
    List listforAdhaarNotReason;
    List listforClassList;
    List listforClassListForOutofSchool;
    List listforguadianAadharVerificationType;
    StudentAadharRegistration studentAadharRegistrationForGuardiandataSet;
    ArrayList<String> arrayForBlock;
    HashMap<String, String> hashMapForDistrict;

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
}
