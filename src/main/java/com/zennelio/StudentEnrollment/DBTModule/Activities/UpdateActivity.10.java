package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;

public class UpdateActivity extends AppCompatActivity {

    Button tv_clickheretoverifyadhar;
    TextView tv_addmissiondate, relation_with_guardiun_txt, Student_Dob;
    LinearLayout ll_forenrollment_Number, ll_adhaarNumber, ll_eTYesUserName, ll_etYesFatherName, ll_etYesMotherName, ll_etYesMobileNo, ll_relation_ru, ll_yesLayoutEtYesCoOrSo, ll_forGuardianSectionEnable, ll_yesLayout, ll_AadharIsYesORNot, ll_yesGenderGroup, ll_Reasonforaadharunavailable;
    TextInputEditText Pin_Code;
    private String ForWhat = "";
    TextView tv_address_line2, tv_address_line3, tv_address_line2_ru, tv_sp_YesspinnerRelation, tv_yesGenderHint;
    LinearLayout etYesDob, ll_notGuardianConsent;
    TextView tv_aadhar_is_verified, tv_hintStatus;
    LinearLayout ll_aadhar_is_verified_New, ll_bank_informaton, ll_studenVerificationButton, ll_local_guardiun;
    TextInputEditText student_name;
    RadioButton male, female;
    TextInputEditText et_enrollment_Number, et_adhaarNumber, et_studentnameShow, etYesMotherName, et_srNo_name;
    TextInputEditText etYesFatherName;
    TextInputEditText etYesMobileNo;
    TextInputEditText Guardian_Name, Guardian_Mobile, Branch_Name, Bank_Address, tt_confirm_account_number, Class_name, Guardian_adhaar_no;
    TextView Bank_Name, IFSC_Code;
    UserProfile userCredential;
    Button bt_update;
    CheckBox ch_accept;
    TextView tv_ForGender;
    String relation = "";
    RadioButton rb_male, rb_female, rb_s_adharavailable_yess, rb_s_adharavailable_no;
    SearchableSpinner spn_reason_for_adhar_unavailable;
    String Gender = "";
    String Genderval = "";
    TextView Account_Number;
    TextInputEditText etYesCoOrSo;
    Spinner Relation_With_Grardiun;
    String address_line2 = "", address_line3 = "", Guardian_gender = "", Guardian_genderForResponse = "";
    RadioButton rb_apl, rb_bpl, rb_antodaya, rb_noneofthese;
    int attempts = 0;
    String VerificationStatus = "", ProcessFlowId = "";
    String AdNotAvailable = "";
    TextInputEditText Student_Address;
    TextInputLayout TIL_YesUserName, hint_etYesCoOrSo;
    DBTStudentsDetails studentMasterDataList;

    RadioGroup yesGenderGroup;
    String apl_bpl = "";

    /**
     * Fills the student and guardian form fields from the loaded student record and sets their visibility.
     */
    private void setDataNew() {
        // Any exception, such as a null record or user profile, ends the fill at that point and is
        // only printed. Fields after the failing step keep whatever they showed before.
        try {
            if (studentMasterDataList.getStudentClassId() != null && !studentMasterDataList.getStudentClassId().equalsIgnoreCase("") && !studentMasterDataList.getStudentClassId().equalsIgnoreCase("0")) {

                // Class ids "47" to "54" display as classes "1" to "8". For example, "50" shows
                // "4". Any other id leaves the class field untouched.
                if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("47")) {
                    Class_name.setText("1");
                } else if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("48")) {
                    Class_name.setText("2");
                } else if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("49")) {
                    Class_name.setText("3");
                } else if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("50")) {
                    Class_name.setText("4");
                } else if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("51")) {
                    Class_name.setText("5");
                } else if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("52")) {
                    Class_name.setText("6");
                } else if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("53")) {
                    Class_name.setText("7");
                } else if (studentMasterDataList.getStudentClassId() != null && studentMasterDataList.getStudentClassId().equalsIgnoreCase("54")) {
                    Class_name.setText("8");
                }

            }
            // Once a stored SR number is loaded, the field is locked against editing.
            if (studentMasterDataList.getStudentSRNO() != null && !studentMasterDataList.getStudentSRNO().equalsIgnoreCase("") && !studentMasterDataList.getStudentSRNO().equalsIgnoreCase("0")) {
                et_srNo_name.setText(studentMasterDataList.getStudentSRNO());
                et_srNo_name.setEnabled(false);
            }

            // Bank details are shown, and the verify-aadhaar button hidden, only when an IFSC code
            // is stored. Without one the verify button's visibility is not changed.
            if (studentMasterDataList.getBankIFSCCode() != null && !studentMasterDataList.getBankIFSCCode().equalsIgnoreCase("") && !studentMasterDataList.getBankIFSCCode().equalsIgnoreCase("0")) {
                ll_bank_informaton.setVisibility(View.VISIBLE);
                tv_clickheretoverifyadhar.setVisibility(View.GONE);
            } else {
                ll_bank_informaton.setVisibility(View.GONE);
            }
            // The date is cleared explicitly so no earlier text remains when no date is stored.
            if (studentMasterDataList.getAdmisiondate() != null && !studentMasterDataList.getAdmisiondate().equalsIgnoreCase("") && !studentMasterDataList.getAdmisiondate().equalsIgnoreCase("0")) {
                tv_addmissiondate.setText(studentMasterDataList.getAdmisiondate());
            } else {
                tv_addmissiondate.setText("");
            }
            // Across this method, null, "" and "0" all count as no value. The aadhaar flag accepts
            // "1", "true" or "Yes" for the yes case and "2", "false" or "No" for the no case,
            // ignoring case.
            if (studentMasterDataList.getISStudentAdhaarMake1() != null && !studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("") && !studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("0"))
            {
                if (studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("1") || studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("true") || studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("Yes")) {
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


                } else if (studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("2") || studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("false") || studentMasterDataList.getISStudentAdhaarMake1().equalsIgnoreCase("No")) {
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
            if (studentMasterDataList.getEnrollmentNumber() != null && !studentMasterDataList.getEnrollmentNumber().equalsIgnoreCase("") && !studentMasterDataList.getEnrollmentNumber().equalsIgnoreCase("0")) {
                et_enrollment_Number.setText(studentMasterDataList.getEnrollmentNumber());
            }

            if (studentMasterDataList.getAdhaarNotReasonId() != null && !studentMasterDataList.getAdhaarNotReasonId().equalsIgnoreCase("") && !studentMasterDataList.getAdhaarNotReasonId().equalsIgnoreCase("0")) {
                // Only reason ids "1" and "2" select the spinner position with the same number.
                // Any other id leaves the current selection untouched.
                if (studentMasterDataList.getAdhaarNotReasonId().equalsIgnoreCase("2")) {
                    spn_reason_for_adhar_unavailable.setSelection(2);
                }
                if (studentMasterDataList.getAdhaarNotReasonId().equalsIgnoreCase("1")) {
                    spn_reason_for_adhar_unavailable.setSelection(1);
                }
            }
            etYesMobileNo.setText(studentMasterDataList.getGuardianMobileNo() != null ? studentMasterDataList.getGuardianMobileNo() : "");


            // This runs before the name, gender, DOB and later fields are filled. Moving it after
            // them changes which values it sees.
            if (studentMasterDataList.getStudentAdhaarVerificationStatus() != null && studentMasterDataList.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                setDisableDataNew();
            }
            if (studentMasterDataList.getStudentAdhaarVerificationStatus() != null && studentMasterDataList.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                if (studentMasterDataList.getStudentAadharLastFourdigit() != null && !studentMasterDataList.getStudentAadharLastFourdigit().equalsIgnoreCase("") && !studentMasterDataList.getStudentAadharLastFourdigit().equalsIgnoreCase("0")) {

                    // Shows eight x characters followed by the stored last four digits. For
                    // example, "1234" displays as "xxxxxxxx1234".
                    et_adhaarNumber.setText("xxxxxxxx" + studentMasterDataList.getStudentAadharLastFourdigit());
                }
            }


            // The same name fills the editable field and a locked display field.
            if (studentMasterDataList.getStudentName() != null && !studentMasterDataList.getStudentName().equalsIgnoreCase("")) {
                student_name.setText(studentMasterDataList.getStudentName());
            }
            if (studentMasterDataList.getStudentName() != null && !studentMasterDataList.getStudentName().equalsIgnoreCase("")) {
                et_studentnameShow.setText(studentMasterDataList.getStudentName());
                et_studentnameShow.setEnabled(false);
            }


            if (studentMasterDataList.getStudentGender() != null && !studentMasterDataList.getStudentGender().equalsIgnoreCase("")) {
                // Gender accepts a code, a letter or a word. Genderval keeps the code ("1"/"2")
                // and Gender keeps the letter ("M"/"F").
                if (studentMasterDataList.getStudentGender().equalsIgnoreCase("1") || studentMasterDataList.getStudentGender().equalsIgnoreCase("M") || studentMasterDataList.getStudentGender().equalsIgnoreCase("Male")) {
                    Genderval = "1";
                    Gender = "M";
                    male.setChecked(true);
                    tv_ForGender.setVisibility(View.GONE);
                    yesGenderGroup.setVisibility(View.VISIBLE);
                } else if (studentMasterDataList.getStudentGender().equalsIgnoreCase("2") || studentMasterDataList.getStudentGender().equalsIgnoreCase("F") || studentMasterDataList.getStudentGender().equalsIgnoreCase("female")) {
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


            if (studentMasterDataList.getStudentDOB() != null && !studentMasterDataList.getStudentDOB().equalsIgnoreCase("")) {
                Student_Dob.setText((studentMasterDataList.getStudentDOB()).trim());
            }
            if (studentMasterDataList.getStudentCareOfGuardianName() != null && !studentMasterDataList.getStudentCareOfGuardianName().equalsIgnoreCase("")) {
                etYesCoOrSo.setText((studentMasterDataList.getStudentCareOfGuardianName()));
            }
            if (studentMasterDataList.getFatherName() != null && !studentMasterDataList.getFatherName().equalsIgnoreCase("")) {
                etYesFatherName.setText(studentMasterDataList.getFatherName());
            }
            if (studentMasterDataList.getMotherName() != null && !studentMasterDataList.getMotherName().equalsIgnoreCase("") && !studentMasterDataList.getMotherName().equalsIgnoreCase("0")) {
                etYesMotherName.setText(studentMasterDataList.getMotherName());
            }
            if (studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                etYesMobileNo.setText(studentMasterDataList.getGuardianMobileNo());
            }
            if (studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                etYesMobileNo.setText(studentMasterDataList.getGuardianMobileNo());
            }
            // Only null and "0" are rejected here, so an empty stored address is written as is.
            if (studentMasterDataList.getStudentAddressLine1() != null && !studentMasterDataList.getStudentAddressLine1().equalsIgnoreCase("0")) {
                Student_Address.setText(studentMasterDataList.getStudentAddressLine1());


            } else {
                Student_Address.setText("");
            }
            if (studentMasterDataList.getStudentPincode() != null && !studentMasterDataList.getStudentPincode().equalsIgnoreCase("") && !studentMasterDataList.getStudentPincode().equalsIgnoreCase("0")) {
                Pin_Code.setText(studentMasterDataList.getStudentPincode());
            } else {
                Pin_Code.setText("");
            }


            // The guardian section is shown for "1" or "True" and hidden for "2" or "False". Null
            // or any other value leaves its visibility unchanged.
            if (studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS() != null && (studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("1") || studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("True"))) {
                ll_forGuardianSectionEnable.setVisibility(View.VISIBLE);
            } else if (studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS() != null && (studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("2") || studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False"))) {
                ll_forGuardianSectionEnable.setVisibility(View.GONE);
            }

            if (studentMasterDataList.getStudentAddressLine3() != null && !studentMasterDataList.getStudentAddressLine3().equalsIgnoreCase("") && !studentMasterDataList.getStudentAddressLine3().equalsIgnoreCase("0")) {
                // In process flow "5" the stored address line is not copied into the view.
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line3.setText(studentMasterDataList.getStudentAddressLine3());
                }
            }
            if (studentMasterDataList.getStudentAddressLine2() != null && !studentMasterDataList.getStudentAddressLine2().equalsIgnoreCase("") && !studentMasterDataList.getStudentAddressLine2().equalsIgnoreCase("0")) {
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line2.setText(studentMasterDataList.getStudentAddressLine2());
                }
            }

            tv_address_line2.setText(studentMasterDataList.getStudentAddressLine2());
            tv_address_line2_ru.setText(studentMasterDataList.getStudentAddressLine2());
            // These keep the raw stored values, which may be null, "" or "0".
            address_line2 = studentMasterDataList.getStudentAddressLine2();
            address_line3 = studentMasterDataList.getStudentAddressLine3();
            // APL/BPL codes "1" to "3" select their own radio button. Any other non-empty value is
            // stored as "4" with none-of-these checked.
            if (studentMasterDataList.getApl_bpl() != null && !studentMasterDataList.getApl_bpl().equalsIgnoreCase("")) {
                if (studentMasterDataList.getApl_bpl().equalsIgnoreCase("1")) {
                    apl_bpl = "1";

                    rb_apl.setChecked(true);
                } else if (studentMasterDataList.getApl_bpl().equalsIgnoreCase("2")) {
                    apl_bpl = "2";

                    rb_bpl.setChecked(true);
                } else if (studentMasterDataList.getApl_bpl().equalsIgnoreCase("3")) {
                    apl_bpl = "3";

                    rb_antodaya.setChecked(true);
                } else {
                    apl_bpl = "4";

                    rb_noneofthese.setChecked(true);
                }

            }

            // The relation name is looked up only when a relation id is stored. The database is
            // opened and closed around that single query.
            if (studentMasterDataList.getRelationShipIdInGuardianAadhaar() != null && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("") && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")) {
                CoronaDataSource db = new CoronaDataSource(this);
                db.open();
                String relation_name = db.get_tbl_lstRelationShipTypeForNEWUPdate(studentMasterDataList.getRelationShipIdInGuardianAadhaar());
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
            if (studentMasterDataList.getGuardianAdharNumber() != null && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                if (ForWhat == null || !ForWhat.equalsIgnoreCase("NotSeeded")) {
                    if (ForWhat == null || !ForWhat.equalsIgnoreCase("PaymentFailure")) {
                        if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                            // A verified guardian raises attempts from 0 to 1 and leaves any
                            // higher count unchanged.
                            VerificationStatus = "y";
                            if (attempts == 0) {
                                attempts = 1;
                            }
                            Guardian_adhaar_no.setText(studentMasterDataList.getGuardianAdharNumber());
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
                            if (studentMasterDataList.getGuardianAadharVerificationAttempts() != null && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                                tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                                tv_aadhar_is_verified.setText("\u0906\u092a\u0915\u093e \u090f\u0915 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u0939\u094b \u091a\u0941\u0915\u093e  \u0939\u0948 ,\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u0947\u0935\u0932 5 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u092c\u093e\u0915\u0940 \u0939\u0948 ");
                            }
                        }
                    } else {
                        Guardian_adhaar_no.setText("");
                        if (studentMasterDataList.getGuardianAadharVerificationAttempts() != null && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("\u0906\u092a\u0915\u093e \u090f\u0915 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u0939\u094b \u091a\u0941\u0915\u093e  \u0939\u0948 ,\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u0947\u0935\u0932 11 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u092c\u093e\u0915\u0940 \u0939\u0948 ");
                        }
                    }
                } else {
                    Guardian_adhaar_no.setText("");
                    if (studentMasterDataList.getGuardianAadharVerificationAttempts() != null && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setText("\u0906\u092a\u0915\u093e \u090f\u0915 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u0939\u094b \u091a\u0941\u0915\u093e  \u0939\u0948 ,\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0915\u0947\u0935\u0932 11 \u090f\u091f\u0947\u092e\u094d\u092a\u091f \u092c\u093e\u0915\u0940 \u0939\u0948 ");
                    }
                }

            }
            // The button label depends only on the guardian verification status, not on ForWhat or
            // the process flow.
            if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                bt_update.setText("Verified");
            }
            // This must stay after the guardian aadhaar block. When verified and the Phase2 flag
            // is "False", it overwrites the number set there with twelve X characters. It then
            // calls setVerifiedStudentData, which may already have run once above.
            if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y") && studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS() != null && studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False")) {
                Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                setVerifiedStudentData();
            }
            if (studentMasterDataList.getGuardianName() != null && !studentMasterDataList.getGuardianName().equalsIgnoreCase("") && !studentMasterDataList.getGuardianName().equalsIgnoreCase("0")) {
                Guardian_Name.setText(studentMasterDataList.getGuardianName());
            } else {
                Guardian_Name.setText("");
            }
            // Guardian_gender keeps the code ("1"/"2") and Guardian_genderForResponse keeps the
            // letter ("M"/"F"). Unrecognised values leave both and the radio buttons unchanged.
            if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("0") && (studentMasterDataList.getGuardianGender().equalsIgnoreCase("1") || (studentMasterDataList.getGuardianGender().equalsIgnoreCase("M")) || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Male"))) {
                rb_male.setChecked(true);
                Guardian_gender = "1";
                Guardian_genderForResponse = "M";
            } else if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("0") && (studentMasterDataList.getGuardianGender().equalsIgnoreCase("2") || (studentMasterDataList.getGuardianGender().equalsIgnoreCase("F")) || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Female"))) {
                rb_female.setChecked(true);
                Guardian_gender = "2";
                Guardian_genderForResponse = "F";
            }

            if (studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                Guardian_Mobile.setText(studentMasterDataList.getGuardianMobileNo());
            } else {
                Guardian_Mobile.setText("");
            }
            if (studentMasterDataList.getBankName() != null && !studentMasterDataList.getBankName().equalsIgnoreCase("") && !studentMasterDataList.getBankName().equalsIgnoreCase("0")) {
                Bank_Name.setText(studentMasterDataList.getBankName());
            } else {
                Bank_Name.setText("");
            }
            if (studentMasterDataList.getBankIFSCCode() != null && !studentMasterDataList.getBankIFSCCode().equalsIgnoreCase("") && !studentMasterDataList.getBankIFSCCode().equalsIgnoreCase("0")) {
                IFSC_Code.setText(studentMasterDataList.getBankIFSCCode());
            } else {
                IFSC_Code.setText("");
            }
            if (studentMasterDataList.getBankBranchName() != null && !studentMasterDataList.getBankBranchName().equalsIgnoreCase("") && !studentMasterDataList.getBankBranchName().equalsIgnoreCase("0")) {
                Branch_Name.setText(studentMasterDataList.getBankBranchName());
            } else {
                Branch_Name.setText("");
            }
            if (studentMasterDataList.getBankBranchAddress() != null && !studentMasterDataList.getBankBranchAddress().equalsIgnoreCase("") && !studentMasterDataList.getBankBranchAddress().equalsIgnoreCase("0")) {
                Bank_Address.setText(studentMasterDataList.getBankBranchAddress());
            } else {
                Bank_Address.setText("");
            }
            if (studentMasterDataList.getGuardianAccountNo() != null && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                Account_Number.setText(studentMasterDataList.getGuardianAccountNo());
            } else {
                Account_Number.setText("");
            }
            // The confirm field is filled with the same stored account number so that the two
            // match on load.
            if (studentMasterDataList.getGuardianAccountNo() != null && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                tt_confirm_account_number.setText(studentMasterDataList.getGuardianAccountNo());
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

}
