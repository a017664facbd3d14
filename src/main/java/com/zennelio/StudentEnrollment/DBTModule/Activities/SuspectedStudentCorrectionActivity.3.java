package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import java.io.IOException;
import java.util.regex.Pattern;

public class SuspectedStudentCorrectionActivity extends AppCompatActivity {
    GuardianUUid guardianUUidList;

    RadioGroup radio_Group;
    Spinner Relation_With_Grardiun;
    RadioButton male, female;
    private RadioButton rb_yes_edit;
    String relation = "";
    String Guardian_gender;
    CheckBox ch_accept;
    TextInputEditText Guardian_adhaar_no, IFSC_Code, Student_Address, Pin_Code, Account_Number, Bank_Name, Branch_Name, Bank_Address, Student_Dob,
            student_name, Guardian_Mobile, Guardian_Name, tt_confirm_account_number, Class_name;
    RadioButton rb_yes, rb_no, rb_male, rb_female, rb_noneofthese, rb_apl, rb_bpl, rb_antodaya;

    TextView relation_with_guardiun_txt, tv_address_line2, tv_address_line2_ru, tv_address_line3, tv_aadhar_is_verified, et_dob,
            tv_ForGender;
    LinearLayout ll_local_guardiun;

    private CheckBox ch_sr_no, ch_dob, ch_name;
    private EditText et_sr_no, et_name;

    String address_line2 = "", address_line3 = "", isFamily = "";
    private String Student_Gender = "";
    /**
     * Becomes 1 when a verified Aadhaar number is loaded.
     */
    int attempts = 0;
    String VerificationStatus = "", ProcessFlowId = "";

    /**
     * Checks fields only when rb_yes_edit is checked; otherwise this always returns true. Each
     * ticked checkbox requires its field to be non-empty. Checking stops at the first empty field,
     * in the order DOB, SR number, name, so only one error is flagged and focused per call.
     */
    private boolean checkeditvalidation() {
        if (rb_yes_edit.isChecked()) {
            if (ch_dob.isChecked()) {
                if (et_dob.getText().toString().isEmpty()) {
                    et_dob.setError("Please Enter DOB");
                    et_dob.requestFocus();
                    return false;
                }
            }
            if (ch_sr_no.isChecked()) {
                if (et_sr_no.getText().toString().isEmpty()) {
                    et_sr_no.setError("Please Enter SR number");
                    et_sr_no.requestFocus();
                    return false;
                }
            }
            if (ch_name.isChecked()) {
                if (et_name.getText().toString().isEmpty()) {
                    et_name.setError("Please Enter Name");
                    et_name.requestFocus();
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Fills the form from guardianUUidList and does nothing when it is null. For most fields,
     * null, "" and "0" count as absent and clear the field so stale text is not left behind. Name
     * and DOB are only ever set, never cleared.
     */
    private void setData() {
        if (guardianUUidList != null) {
            if (guardianUUidList.getStudentName() != null && !guardianUUidList.getStudentName().equalsIgnoreCase("")) {
                student_name.setText(guardianUUidList.getStudentName());
            }
            if (guardianUUidList.getStudent_DOB() != null && !guardianUUidList.getStudent_DOB().equalsIgnoreCase("")) {
                Student_Dob.setText(guardianUUidList.getStudent_DOB());
            }
            // Only "0" is filtered here. An empty line still ends up as an empty field.
            if (guardianUUidList.getStudentAddressLine1() != null && !guardianUUidList.getStudentAddressLine1().equalsIgnoreCase("0")) {
                Student_Address.setText(guardianUUidList.getStudentAddressLine1());
            } else Student_Address.setText("");
            if (guardianUUidList.getStudentPincode() != null && !guardianUUidList.getStudentPincode().equalsIgnoreCase("") && !guardianUUidList.getStudentPincode().equalsIgnoreCase("0")) {
                Pin_Code.setText(guardianUUidList.getStudentPincode());
            } else Pin_Code.setText("");
            if (guardianUUidList.getGuardianMobileNo() != null && !guardianUUidList.getGuardianMobileNo().equalsIgnoreCase("") && !guardianUUidList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                Guardian_Mobile.setText(guardianUUidList.getGuardianMobileNo());
            } else Guardian_Mobile.setText("");
            if (guardianUUidList.getGuardianAccountNo() != null && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("") && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                Account_Number.setText(guardianUUidList.getGuardianAccountNo());
            } else Account_Number.setText("");
            // The confirm field gets the same account number, so the pair starts out matching.
            if (guardianUUidList.getGuardianAccountNo() != null && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("") && !guardianUUidList.getGuardianAccountNo().equalsIgnoreCase("0")) {
                tt_confirm_account_number.setText(guardianUUidList.getGuardianAccountNo());

            } else tt_confirm_account_number.setText("");

            if (guardianUUidList.getGuardianName() != null && !guardianUUidList.getGuardianName().equalsIgnoreCase("") && !guardianUUidList.getGuardianName().equalsIgnoreCase("0")) {
                // Keep only the part of the name before any "(" suffix
                String guardian_name = guardianUUidList.getGuardianName();
                // Pattern.quote is needed because "(" is a regex metacharacter, and split with a
                // bare "(" throws PatternSyntaxException. For example, "Ram (Father)" gives "Ram "
                // with the trailing space kept. A name starting with "(" gives an empty first
                // part, so the field keeps whatever text it already had.
                String[] guadian = guardian_name.split(Pattern.quote("("));
                String guardian = guadian[0];
                if (guardian != null && !guardian.trim().equalsIgnoreCase("")) {
                    Guardian_Name.setText(guardian);
                }
            } else Guardian_Name.setText("");
            // The gender radio group is hidden, but the matching button is still checked so its
            // state stays consistent with Student_Gender. A gender other than MALE or FEMALE
            // leaves tv_ForGender's text unchanged and Student_Gender empty.
            radio_Group.setVisibility(View.GONE);
            tv_ForGender.setVisibility(View.VISIBLE);
            if (guardianUUidList.getStudentGender() != null && guardianUUidList.getStudentGender().equalsIgnoreCase("MALE")) {
                tv_ForGender.setText("Male");
                male.setChecked(true);
                Student_Gender = guardianUUidList.getStudentGender();
            } else if (guardianUUidList.getStudentGender() != null && guardianUUidList.getStudentGender().equalsIgnoreCase("FEMALE")) {
                Student_Gender = guardianUUidList.getStudentGender();
                female.setChecked(true);
                tv_ForGender.setText("Female");
            }
            // Accepts numeric, letter or word codes and stores the normalised code "1" or "2". Any
            // other value leaves Guardian_gender as it was, which is null if it was never set.
            if (guardianUUidList.getGuardianGender() != null && !guardianUUidList.getGuardianGender().equalsIgnoreCase("0") &&
                    (guardianUUidList.getGuardianGender().equalsIgnoreCase("1")
                            || guardianUUidList.getGuardianGender().equalsIgnoreCase("M")
                            || guardianUUidList.getGuardianGender().equalsIgnoreCase("Male"))) {
                rb_male.setChecked(true);
                Guardian_gender = "1";
            } else if (guardianUUidList.getGuardianGender() != null && !guardianUUidList.getGuardianGender().equalsIgnoreCase("0")
                    && (guardianUUidList.getGuardianGender().equalsIgnoreCase("2")
                    || guardianUUidList.getGuardianGender().equalsIgnoreCase("F")
                    || guardianUUidList.getGuardianGender().equalsIgnoreCase("Female"))) {
                rb_female.setChecked(true);
                Guardian_gender = "2";
            }
            if (guardianUUidList.getRelationshipWithGuardianId() != null && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("")
                    && !guardianUUidList.getRelationshipWithGuardianId().equalsIgnoreCase("0")) {
                String id = guardianUUidList.getRelationshipWithGuardianId();
                // The relation name comes from the bundled asset database. An IOException from
                // createDatabse is only logged, and openDataBase still runs. The database is
                // closed straight after the single lookup.
                SQLiteHelperAssets sqlhelper = new SQLiteHelperAssets(this);
                try {
                    sqlhelper.createDatabse();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                sqlhelper.openDataBase();

                String valRelation = sqlhelper.getRelationFRomRelationId(id);
                sqlhelper.closeDataBase();
                if ((ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) && !ProcessFlowId.equalsIgnoreCase("2")) {
                    // The spinner is swapped for read-only text only while it is still visible, so
                    // relation is captured on the first pass. Later calls only refresh the label
                    // text.
                    if (Relation_With_Grardiun.getVisibility() == View.VISIBLE) {
                        Relation_With_Grardiun.setVisibility(View.GONE);
                        relation_with_guardiun_txt.setVisibility(View.VISIBLE);
                        relation = valRelation;
                        // The local-guardian section is shown here but never hidden in this
                        // method.
                        if (valRelation != null && valRelation.equalsIgnoreCase("Local Guardian")) {
                            ll_local_guardiun.setVisibility(View.VISIBLE);
                        }
                    }
                    if (valRelation != null) {
                        relation_with_guardiun_txt.setText(valRelation);
                    }
                }
            }
            if (guardianUUidList.getApl_bpl() != null && !guardianUUidList.getApl_bpl().equalsIgnoreCase("") && !guardianUUidList.getBankName().equalsIgnoreCase("0")) {
                // Codes 1, 2 and 3 select APL, BPL and Antodaya. Any other non-empty code selects
                // "none of these".
                if (guardianUUidList.getApl_bpl().equalsIgnoreCase("1")) {
                    rb_apl.setChecked(true);
                } else if (guardianUUidList.getApl_bpl().equalsIgnoreCase("2")) {
                    rb_bpl.setChecked(true);
                } else if (guardianUUidList.getApl_bpl().equalsIgnoreCase("3")) {
                    rb_antodaya.setChecked(true);
                } else {
                    rb_noneofthese.setChecked(true);
                }
            } else Bank_Name.setText("");

            if (guardianUUidList.getBankName() != null && !guardianUUidList.getBankName().equalsIgnoreCase("") && !guardianUUidList.getBankName().equalsIgnoreCase("0")) {
                Bank_Name.setText(guardianUUidList.getBankName());
            } else Bank_Name.setText("");

            if (guardianUUidList.getBankIFSCCode() != null && !guardianUUidList.getBankIFSCCode().equalsIgnoreCase("") && !guardianUUidList.getBankIFSCCode().equalsIgnoreCase("0")) {
                IFSC_Code.setText(guardianUUidList.getBankIFSCCode());
            } else IFSC_Code.setText("");
            if (guardianUUidList.getBankBranchName() != null && !guardianUUidList.getBankBranchName().equalsIgnoreCase("") && !guardianUUidList.getBankBranchName().equalsIgnoreCase("0")) {
                Branch_Name.setText(guardianUUidList.getBankBranchName());
            } else Branch_Name.setText("");
            if (guardianUUidList.getBankBranchAddress() != null && !guardianUUidList.getBankBranchAddress().equalsIgnoreCase("") && !guardianUUidList.getBankBranchAddress().equalsIgnoreCase("0")) {
                Bank_Address.setText(guardianUUidList.getBankBranchAddress());
            } else Bank_Address.setText("");
            if (guardianUUidList.getStudentAddressLine3() != null && !guardianUUidList.getStudentAddressLine3().equalsIgnoreCase("") && !guardianUUidList.getStudentAddressLine3().equalsIgnoreCase("0")) {
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line3.setText(guardianUUidList.getStudentAddressLine3());
                }
            }
            if (guardianUUidList.getStudentAddressLine2() != null && !guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("") && !guardianUUidList.getStudentAddressLine2().equalsIgnoreCase("0")) {
                if (ProcessFlowId == null || !ProcessFlowId.equalsIgnoreCase("5")) {
                    tv_address_line2.setText(guardianUUidList.getStudentAddressLine2());
                }
            }
            tv_address_line2.setText(guardianUUidList.getStudentAddressLine2());
            tv_address_line2_ru.setText(guardianUUidList.getStudentAddressLine2());
            // These keep the raw record values, which may be null, empty or "0", unlike the
            // filtered form fields.
            address_line2 = guardianUUidList.getStudentAddressLine2();
            address_line3 = guardianUUidList.getStudentAddressLine3();
            isFamily = guardianUUidList.getIsAnotherFamilyMemberStudying();
            // A teacher consent of "1" ticks acceptance and enables Aadhaar entry. Otherwise both
            // are left in their current state.
            if (guardianUUidList.getIsConsentByTeacher() != null && guardianUUidList.getIsConsentByTeacher().equalsIgnoreCase("1")) {
                ch_accept.setChecked(true);
                Guardian_adhaar_no.setEnabled(true);
            }
            if (guardianUUidList.getGuardianAdharNumber() != null && !guardianUUidList.getGuardianAdharNumber().equalsIgnoreCase("") && !guardianUUidList.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                // Only a verification status of "y" (any case) shows the stored Aadhaar number.
                // Any other status clears the field, so an unverified number is never pre-filled.
                if (guardianUUidList.getCorrectionAdharVerification_Status() != null && guardianUUidList.getCorrectionAdharVerification_Status().equalsIgnoreCase("y")) {
                    VerificationStatus = "y";
                    // Raises the counter only from 0, so a higher count set earlier in this
                    // activity is kept.
                    if (attempts == 0) {
                        attempts = 1;
                    }
                    Guardian_adhaar_no.setText(guardianUUidList.getGuardianAdharNumber());
                    // In process flow "5", the acceptance box is only made clickable. Every other
                    // flow, including a null flow id, goes to setVerifiedStudentData().
                    if (ProcessFlowId != null && ProcessFlowId.equalsIgnoreCase("5")) {
                        ch_accept.setClickable(true);
                    } else {
                        setVerifiedStudentData();
                    }
                } else {
                    Guardian_adhaar_no.setText("");
                    if (guardianUUidList.getGuardianAadharVerificationAttempts() != null && !guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("") && !guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("0")) {
                        if (guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("1")) {
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("आपका एक एटेम्पट हो चुका  है ,आपके पास केवल 5 एटेम्पट बाकी है ");
                        }
                    }
                }
            }
            // Matching is case-insensitive. Any other value leaves both radio buttons untouched.
            if (guardianUUidList.getIsAnotherFamilyMemberStudying() != null && guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("No")) {
                rb_no.setChecked(true);
            } else if (guardianUUidList.getIsAnotherFamilyMemberStudying() != null && guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("Yes")) {
                rb_yes.setChecked(true);
            }
            // Class ids 47 to 54 stand for classes 1 to 8
            if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("47")) {
                Class_name.setText("1");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("48")) {
                Class_name.setText("2");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("49")) {
                Class_name.setText("3");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("50")) {
                Class_name.setText("4");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("51")) {
                Class_name.setText("5");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("52")) {
                Class_name.setText("6");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("53")) {
                Class_name.setText("7");
            } else if (guardianUUidList.getClass_Id() != null && guardianUUidList.getClass_Id().equalsIgnoreCase("54")) {
                Class_name.setText("8");
            }

        }
    }

}
