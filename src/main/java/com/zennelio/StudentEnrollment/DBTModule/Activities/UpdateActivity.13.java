package com.zennelio.StudentEnrollment.DBTModule.Activities;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;

public class UpdateActivity extends AppCompatActivity {
    private CheckBox ch_sr_no, ch_dob, ch_name;
    private EditText et_sr_no, et_name;
    TextView et_dob;
    private RadioButton rb_yes_edit, rb_no_edit;
    CheckBox ch_accept;
    RadioButton rb_male, rb_female;
    RadioButton rb_antodaya, rb_apl, rb_bpl, rb_noneofthese;
    TextView tv_relation;
    TextView tv_guardian_gender;
    RadioButton male, female, rb_urban, rb_ru;

    Spinner sp_address_line3, sp_address_line2;
    TextView tv_ration_card, tv_AreaTypeCheck, tv_address_line2Check, tv_address_line3Check, tv_constent, tv_update_info;
    /**
     * Both values start as "" so the checks read them as "not chosen" until a selection sets them.
     */
    String relation = "";
    String local_guardin_gender_value = "";
    LinearLayout ll_bank_informaton;

    TextInputEditText student_name;
    TextView Student_Dob;
    TextInputEditText Class_name, Student_Address, Pin_Code;
    TextInputEditText Guardian_adhaar_no;
    TextInputEditText Guardian_Name;
    TextInputEditText Guardian_Mobile;

    TextView IFSC_Code;
    TextView Bank_Name;
    TextInputEditText Branch_Name;
    TextInputEditText Bank_Address;
    TextView Account_Number;
    TextInputEditText tt_confirm_account_number;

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
}
