package com.zennelio.StudentEnrollment.DBTModule.Activities;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;

// Form fields for a student correction screen and the validation routine that checks those fields before saving.
public class SuspectedStudentCorrectionActivity extends AppCompatActivity {


    TextInputEditText tt_confirm_account_number, Account_Number, Bank_Name, Branch_Name,
            IFSC_Code, Bank_Address, student_name, Student_Dob, Class_name, Guardian_Name,
            Pin_Code, Guardian_Mobile, Student_Address;

    RadioButton rb_urban, rb_ru;

    TextView relation_with_guardiun_txt, tv_address_line2, tv_address_line3, tv_address_line3Check, tv_address_line2Check;

    private String Student_Gender = "";

    /**
     * Each selection value starts as "" until chosen. The checks below treat both "" and the
     * "--Select--" placeholder as not chosen.
     */
    String relation = "";
    String address_line2 = "";
    String address_line2_ru = "";
    String address_line3 = "";
    String local_guardin_gender_value = "";
    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one error is
     * shown at a time. On failure it marks the field, or shows a toast where there is no text
     * field, and returns false.
     */
    private boolean checkValidation() {
        if (student_name.getText().toString()==null||student_name.getText().toString().equalsIgnoreCase("")) {
            student_name.setError("कृपया, नाम  भरें");
            student_name.requestFocus();
            return false;
        }else if (Student_Dob.getText().toString()==null||Student_Dob.getText().toString().equalsIgnoreCase("")) {
            Student_Dob.setError("कृपया, DOB  भरें");
            Student_Dob.requestFocus();
            return false;
        } else if (Student_Gender != null && Student_Gender.equalsIgnoreCase("")) {
            Toast.makeText(SuspectedStudentCorrectionActivity.this, "Please Choose Any one Option", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Class_name.getText().toString()==null||Class_name.getText().toString().equalsIgnoreCase("")) {
            Class_name.setError("कृपया, कक्षा  भरें");
            Class_name.requestFocus();
            return false;
        } else if (Guardian_Name.getText().toString()==null||Guardian_Name.getText().toString().equalsIgnoreCase("")) {
            Guardian_Name.setError("Please Enter Guardian Name");
            Guardian_Name.requestFocus();
            return false;
        } else if (Guardian_Mobile.getText().toString()==null||Guardian_Mobile.getText().toString().equalsIgnoreCase("") || Guardian_Mobile.length() != 10) {
            Guardian_Mobile.setError("Please Enter 10 Digit Guardian Mobile No.");
            Guardian_Mobile.requestFocus();
            return false;
        } else if (!(relation.equalsIgnoreCase("--Select--") || relation.equalsIgnoreCase("") || relation == null)) {
            // A chosen relation ends the validation here
            return true;
        } else if (relation_with_guardiun_txt.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
            relation_with_guardiun_txt.setError("Please choose Relation with Guardian");
            relation_with_guardiun_txt.requestFocus();
            return false;
        } else if (relation.equalsIgnoreCase("Local Guardian") && (local_guardin_gender_value.equalsIgnoreCase("--Select--") || local_guardin_gender_value.equalsIgnoreCase("") || local_guardin_gender_value == null)) {
            Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
            return false;
        } else if (Student_Address.getText().toString()==null||Student_Address.getText().toString().equalsIgnoreCase("")||Student_Address.getText().toString().equalsIgnoreCase("0")) {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        } else if (rb_urban.isChecked() && (address_line2.equalsIgnoreCase("") || address_line2 == null || address_line2.equalsIgnoreCase("--Select--"))) {
            Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();
            tv_address_line2Check.setError("Please choose address line 2");
            // A TextView is not focusable by default, and requestFocus() does nothing on a view
            // that is not focusable. So focusability is switched on first.
            tv_address_line2Check.setFocusableInTouchMode(true);
            tv_address_line2Check.setFocusable(true);
            tv_address_line2Check.requestFocus();
            return false;
        } else if (rb_ru.isChecked() && (address_line2_ru.equalsIgnoreCase("") || address_line2_ru == null || address_line2_ru.equalsIgnoreCase("--Select--"))) {
            Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();
            tv_address_line2Check.setError("Please choose address line 2");
            tv_address_line2Check.setFocusableInTouchMode(true);
            tv_address_line2Check.setFocusable(true);
            tv_address_line2Check.requestFocus();
            return false;
        } else if (!(address_line3.equalsIgnoreCase("") || address_line3 == null || address_line3.equalsIgnoreCase("--Select--"))) {
            // A chosen address line 3 ends the validation here
            return true;
        } else if (tv_address_line2.getText()!=null&&tv_address_line2.getText().toString().equalsIgnoreCase("")||tv_address_line3.getText()!=null&&tv_address_line3.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();
            tv_address_line3Check.setError("Please choose address line 3");
            tv_address_line3Check.setFocusableInTouchMode(true);
            tv_address_line3Check.setFocusable(true);
            tv_address_line3Check.requestFocus();
            return false;
        } else if (Pin_Code.getText().toString()==null||Pin_Code.getText().toString().equalsIgnoreCase("") || Pin_Code.length() != 6) {
            Pin_Code.setError("Please Enter 6 digit Pin Code");
            Pin_Code.requestFocus();
            return false;
        } else if (IFSC_Code.getText().toString()==null||IFSC_Code.getText().toString().equalsIgnoreCase("")) {
            IFSC_Code.setError("IFSC Code भरें");
            IFSC_Code.requestFocus();
            return false;
        } else if (Bank_Name.getText().toString()==null||Bank_Name.getText().toString().equalsIgnoreCase("")) {
            Bank_Name.setError("Please Enter Bank Name");
            Bank_Name.requestFocus();
            return false;
        } else if (Branch_Name.getText().toString()==null||Branch_Name.getText().toString().equalsIgnoreCase("")) {
            Branch_Name.setError("Please Enter Branch Name");
            Branch_Name.requestFocus();
            return false;
        } else if (Account_Number.getText().toString()==null||Account_Number.getText().toString().equalsIgnoreCase("") || Account_Number.length() < 6) {

            // Empty input has length 0, so it also gets the minimum-length message.
            if (Account_Number.length() < 6) {
                Account_Number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें");
                Account_Number.requestFocus();
            } else {
                Account_Number.setError(" अकाउंट नंबर भरें");
                Account_Number.requestFocus();
            }

            return false;
        } else if (tt_confirm_account_number.getText().toString()==null||tt_confirm_account_number.getText().toString().equalsIgnoreCase("") || !Account_Number.getText().toString().equalsIgnoreCase(tt_confirm_account_number.getText().toString()) || tt_confirm_account_number.length() < 6) {
            // A short confirmation gets the length message; otherwise the failure is a mismatch
            // with Account_Number.
            if (tt_confirm_account_number.length() < 6) {
                tt_confirm_account_number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें");
                tt_confirm_account_number.requestFocus();
            } else {
                tt_confirm_account_number.setError(" अकाउंट नंबर मैच नहीं हुआ ");
                tt_confirm_account_number.requestFocus();
            }
            return false;
        } else if (Bank_Address.getText().toString()==null||Bank_Address.getText().toString().equalsIgnoreCase("")) {
            Bank_Address.setError("Please Enter Bank Address");
            Bank_Address.requestFocus();
            return false;
        }
        return true;
    }
}
