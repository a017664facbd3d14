package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;

public class UpdateActivity extends AppCompatActivity {


    LinearLayout ll_studenVerificationButton, ll_aadhar_is_verified_New;


    RadioGroup yesGenderGroup;
    RadioButton male, female, rb_apl, rb_bpl, rb_antodaya, rb_noneofthese;
    RadioButton rb_male, rb_female, rb_s_adharavailable_yess, rb_s_adharavailable_no;
    CheckBox ch_accept;
    TextView Student_Dob, relation_with_guardiun_txt, Bank_Name, IFSC_Code, tv_aadhar_is_verified,
            tv_aadhar_is_verified_New, Account_Number, tv_address_line3, tv_address_line2, tv_address_line2_ru;
    TextInputEditText student_name, Student_Address, Pin_Code,
            Guardian_Mobile, Guardian_adhaar_no, Guardian_Name,
            etYesCoOrSo, et_adhaarNumber, Class_name;

    Spinner Relation_With_Grardiun;
    SearchableSpinner sp_YesspinnerRelation;
    String relation = "";
    String address_line2 = "";
    String address_line3 = "";
    String isFamily = "";
    String Guardian_gender = "";
    String Guardian_genderForResponse = "";

    DBTStudentsDetails studentMasterDataList;
    TextView tv_ForGender;
    RadioButton rb_yes, rb_no;
    LinearLayout ll_local_guardiun;
    TextInputEditText Branch_Name, Bank_Address, tt_confirm_account_number;
    RadioGroup rg_adharavailable_reg;
    int attempts = 0;

    String VerificationStatus = "";

    String ProcessFlowId = "";
    private String ForWhat = "";
    private String Student_Gender = "";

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
     * Fills the form from studentMasterDataList. If it is null, every field keeps its current
     * value. For most fields a null, "" or "0" value clears the field.
     */
    private void setData() {
        if (studentMasterDataList != null) {
            student_name.setText(studentMasterDataList.getStudentName());
            Student_Dob.setText(studentMasterDataList.getStudentDOB());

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
            if (studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                Guardian_Mobile.setText(studentMasterDataList.getGuardianMobileNo());
            } else {
                Guardian_Mobile.setText("");
            }

            // The account number also goes into the confirm field below, so both start out equal.
            if (studentMasterDataList.getGuardianAccountNo() != null && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                Account_Number.setText(studentMasterDataList.getGuardianAccountNo());
            } else {
                Account_Number.setText("");
            }

            if (studentMasterDataList.getGuardianAccountNo() != null && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                tt_confirm_account_number.setText(studentMasterDataList.getGuardianAccountNo());
            } else {
                tt_confirm_account_number.setText("");
            }
            if (studentMasterDataList.getGuardianName() != null && !studentMasterDataList.getGuardianName().equalsIgnoreCase("") && !studentMasterDataList.getGuardianName().equalsIgnoreCase("0")) {
                Guardian_Name.setText(studentMasterDataList.getGuardianName());
            } else {
                Guardian_Name.setText("");
            }

            // Student gender is shown as read-only text. The matching radio button is still
            // checked so the group state agrees with the text.
            yesGenderGroup.setVisibility(View.GONE);
            tv_ForGender.setVisibility(View.VISIBLE);

            // Set before the checks, so a value other than "1" or "2" is still kept here, though
            // no text or button is set for it.
            Student_Gender = studentMasterDataList.getStudentGender();

            if (studentMasterDataList.getStudentGender() != null && studentMasterDataList.getStudentGender().equalsIgnoreCase("1")) {
                tv_ForGender.setText("Male");
                male.setChecked(true);
                Student_Gender = studentMasterDataList.getStudentGender();
            } else if (studentMasterDataList.getStudentGender() != null && studentMasterDataList.getStudentGender().equalsIgnoreCase("2")) {
                Student_Gender = studentMasterDataList.getStudentGender();
                female.setChecked(true);
                tv_ForGender.setText("Female");
            }


            // Matching ignores case, so "1", "m" and "MALE" all give Guardian_gender "1" and
            // response code "M". Female works the same way with "2", "F" and "Female".
            if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("0") && (studentMasterDataList.getGuardianGender().equalsIgnoreCase("1") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("M") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Male"))) {
                rb_male.setChecked(true);
                Guardian_gender = "1";

                Guardian_genderForResponse = "M";
            } else if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("0") && (studentMasterDataList.getGuardianGender().equalsIgnoreCase("2") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("F") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Female"))) {
                rb_female.setChecked(true);
                Guardian_gender = "2";

                Guardian_genderForResponse = "F";
            }


            //---------Setting for revert case relation with Guardian
            if (studentMasterDataList.getRelationshipWithGuardianId() != null && !studentMasterDataList.getRelationshipWithGuardianId().equalsIgnoreCase("") && !studentMasterDataList.getRelationshipWithGuardianId().equalsIgnoreCase("0")) {
                String RelationShipId = studentMasterDataList.getRelationshipWithGuardianId();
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
            if (studentMasterDataList.getApl_bpl() != null && !studentMasterDataList.getApl_bpl().equalsIgnoreCase("") && !studentMasterDataList.getApl_bpl().equalsIgnoreCase("0")) {
                if (studentMasterDataList.getApl_bpl().equalsIgnoreCase("1")) {
                    rb_apl.setChecked(true);
                } else if (studentMasterDataList.getApl_bpl().equalsIgnoreCase("2")) {
                    rb_bpl.setChecked(true);
                } else if (studentMasterDataList.getApl_bpl().equalsIgnoreCase("3")) {
                    rb_antodaya.setChecked(true);
                } else {
                    rb_noneofthese.setChecked(true);
                }
            } else {
                Bank_Name.setText("");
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
            if (studentMasterDataList.getStudentAddressLine3() != null && !studentMasterDataList.getStudentAddressLine3().equalsIgnoreCase("") && !studentMasterDataList.getStudentAddressLine3().equalsIgnoreCase("0")) {
                // Under process flow "5" this label is not filled from the record.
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
            // These keep the raw record values, null or "0" included.
            address_line2 = studentMasterDataList.getStudentAddressLine2();
            address_line3 = studentMasterDataList.getStudentAddressLine3();
            isFamily = studentMasterDataList.getIsAnotherFamilyMemberStudying();

            // Teacher consent "1" ticks the box and turns on the guardian Aadhaar field.
            if (studentMasterDataList.getIsConsentByTeacher() != null && studentMasterDataList.getIsConsentByTeacher().equalsIgnoreCase("1")) {
                ch_accept.setChecked(true);
                Guardian_adhaar_no.setEnabled(true);
            }
            if (studentMasterDataList.getGuardianAdharNumber() != null && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                // For NotSeeded and PaymentFailure the stored guardian Aadhaar is never shown,
                // whatever its verification status.
                if ((ForWhat == null || !ForWhat.equalsIgnoreCase("NotSeeded"))
                        && (ForWhat == null || !ForWhat.equalsIgnoreCase("PaymentFailure"))) {
                    //------------Setting for Aadhar Number DetailS-------------------------------------------------------//
                    if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {

                        VerificationStatus = "y";
                        // Raised to 1 only if still 0, so a higher count already held is kept.
                        if (attempts == 0) {
                            attempts = 1;
                        }
                        Guardian_adhaar_no.setText(studentMasterDataList.getGuardianAdharNumber());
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
                        if (studentMasterDataList.getGuardianAadharVerificationAttempts() != null && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("आपका एक एटेम्पट हो चुका  है ,आपके पास केवल 5 एटेम्पट बाकी है ");

                        }
                    }
                } else {

                    Guardian_adhaar_no.setText("");
                    if (studentMasterDataList.getGuardianAadharVerificationAttempts() != null && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0") && studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified.setText("आपका एक एटेम्पट हो चुका  है ,आपके पास केवल 0 एटेम्पट बाकी है ");

                    }
                }
            }


            //----------------------------------Student family details--------------------//
            if (studentMasterDataList.getIsAnotherFamilyMemberStudying() != null && studentMasterDataList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("No")) {
                rb_no.setChecked(true);
            } else if (studentMasterDataList.getIsAnotherFamilyMemberStudying() != null && studentMasterDataList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("Yes")) {
                rb_yes.setChecked(true);
            }

            // Class ids 47 to 54 show as classes 1 to 8, e.g. "47" shows "1" and "54" shows "8".
            // Any other id leaves the field unchanged.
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
        // Runs even when studentMasterDataList is null, so a BEO revert always leaves the guardian
        // gender buttons clickable.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            rb_male.setClickable(true);
            rb_female.setClickable(true);
        }
    }


}
