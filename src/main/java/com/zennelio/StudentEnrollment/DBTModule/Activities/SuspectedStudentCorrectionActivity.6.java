package com.zennelio.StudentEnrollment.DBTModule.Activities;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

public class SuspectedStudentCorrectionActivity extends AppCompatActivity {

    TextView tv_mobile, relation_with_guardiun_txt;

    Spinner sp_address_line2, Relation_With_Grardiun, sp_address_line2_ru;

    RadioGroup radio_Group, rg_urban_ru;
    RadioButton rb_yes, rb_no;
    TextView tv_relation, tv_ForGender, tv_constent, tv_aadhar_is_verified;
    Button tv_clickheretoverifyadhar;
    String Guardian_gender;
    String G_gender = "";
    CheckBox ch_accept;
    RadioButton rb_male, rb_female;

    TextInputEditText student_name, Student_Dob, Class_name, Guardian_Name, Guardian_adhaar_no, Guardian_Mobile, Student_Address, Pin_Code,
            Account_Number, tt_confirm_account_number, Bank_Name, IFSC_Code, Branch_Name, Bank_Address, et_comment;
    String ret = "";


    /**
     * Shows the guardian details for review before Aadhaar verification. Proceed checks the
     * consent box and then each guardian field in order, stopping at the first failure. The dialog
     * closes only when a verification attempt is made or there is no connection.
     */
    private void Adharproceed(View v) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SuspectedStudentCorrectionActivity.this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_for_aadhar_verification, null);
        builder.setView(view);
        final android.app.AlertDialog alertDialog = builder.create();
        TextView tv_aadharNo = view.findViewById(R.id.tv_aadharNo);
        TextView tv_guardianName = view.findViewById(R.id.tv_guardianName);
        TextView tv_gender = view.findViewById(R.id.tv_gender);
        Button btn_proceed = view.findViewById(R.id.btn_proceed);
        // This local view belongs to the dialog and hides the field of the same name inside this
        // method.
        TextView tv_mobile = view.findViewById(R.id.tv_mobile);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);



        tv_mobile.setText(Guardian_Mobile.getText().toString().isEmpty() ? "" : Guardian_Mobile.getText().toString());
        tv_aadharNo.setText(Guardian_adhaar_no.getText().toString().isEmpty() ? "" : Guardian_adhaar_no.getText().toString());
        tv_guardianName.setText(!Guardian_Name.getText().toString().isEmpty() ? Guardian_Name.getText().toString() : "");
        // A stored code of "1" or "2" becomes a gender label. Any other value leaves G_gender as
        // it was, so a label from an earlier call is kept.
        if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("1")) {
            G_gender = "Male";
            tv_gender.setText("Male");
        } else if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("2")) {
            G_gender = "Female";
            tv_gender.setText("Female");
        }
        tv_gender.setText(G_gender);
        // A checked radio button wins over the stored code.
        if (rb_male.isChecked()) {
            tv_gender.setText("Male");
        } else if (rb_female.isChecked()) {
            tv_gender.setText("Female");
        }
        // From here on Guardian_gender holds the label ("Male"/"Female") or an empty string, not
        // the code. The next call therefore falls back to G_gender or the radio buttons.
        Guardian_gender = tv_gender.getText().toString().trim();
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is checked before any field. Without it, nothing else is validated.
                if (ch_accept.isChecked() == true) {
                    Guardian_adhaar_no.setEnabled(true);
                    // "--Select--" is the spinner's placeholder entry and counts as no relation
                    // chosen.
                    if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")){
                        // A value of "0" counts as empty, the same as blank input.
                        if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                            // Only a 12-character number gets past this point, since an empty
                            // value was already rejected above.
                            if (Guardian_adhaar_no.getText().length() == 12 || Guardian_adhaar_no.getText().toString().isEmpty()) {
                                if (Guardian_Name.getText().toString() != null && !Guardian_Name.getText().toString().equalsIgnoreCase("") && !Guardian_Name.getText().toString().equalsIgnoreCase("0")) {
                                    // This tests the label stored above, so an empty label means
                                    // no gender was resolved.
                                    if (Guardian_gender != null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                        if (Guardian_Mobile.getText().toString() != null && !Guardian_Mobile.getText().toString().equalsIgnoreCase("") && !Guardian_Mobile.getText().toString().equalsIgnoreCase("0")) {
                                            // When ret is "y", the verify button is made
                                            // non-clickable and nothing is sent. The dialog also
                                            // stays open. Any other value, including "n", goes on
                                            // to a request if there is a connection.
                                            if (ret != null && ret.equalsIgnoreCase("y")) {
                                                tv_clickheretoverifyadhar.setClickable(false);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                            }else if (ret != null && ret.equalsIgnoreCase("n")) {
                                                tv_clickheretoverifyadhar.setClickable(true);
                                                tv_aadhar_is_verified.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                                if (AndroidUtils.checkYourMobileDataConnection(SuspectedStudentCorrectionActivity.this)) {
                                                    getResposeFromEvmevel();
                                                    alertDialog.dismiss();
                                                } else {
                                                    // The dialog is dismissed even when there is no
                                                    // connection, so the user must reopen it to retry.
                                                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                                                    alertDialog.dismiss();
                                                }
                                            } else if (AndroidUtils.checkYourMobileDataConnection(SuspectedStudentCorrectionActivity.this)) {
                                                getResposeFromEvmevel();
                                                alertDialog.dismiss();
                                            } else {
                                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                                                alertDialog.dismiss();
                                            }
                                        } else {
                                            Guardian_Mobile.setError("कृपया भरें ");
                                            Guardian_Mobile.requestFocus();
                                            Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया, अभिभावक का मोबाइल नंबर भरें ..", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया, अभिभावक का लिंग भरें ..", Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Guardian_Name.setError("कृपया भरें ");
                                    Guardian_Name.requestFocus();
                                }
                            }else {
                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया, सही आधार संख्या  भरें..", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Guardian_adhaar_no.setError("कृपया भरें ");
                            Guardian_adhaar_no.requestFocus();
                        }
                    }else{
                        tv_relation.setError("कृपया भरें ");
                        // A TextView is not focusable by default, so requestFocus would do nothing
                        // without these two calls.
                        tv_relation.setFocusableInTouchMode(true);
                        tv_relation.setFocusable(true);
                        tv_relation.requestFocus();
                    }
                }else {
                    tv_constent.setError("Please check consent box");
                    tv_constent.setFocusableInTouchMode(true);
                    tv_constent.setFocusable(true);
                    tv_constent.requestFocus();
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "Please Check Consent Box For Verifying", Toast.LENGTH_SHORT).show();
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
     * Unlocks the form fields for editing. Guardian_adhaar_no is not included here; the proceed
     * handler enables it once consent is given.
     */
    private void setAllFieldsAreEnabled() {
        student_name.setEnabled(true);
        Student_Dob.setEnabled(true);
        Class_name.setEnabled(true);
        Guardian_Name.setEnabled(true);
        Guardian_Mobile.setEnabled(true);
        Student_Address.setEnabled(true);
        Pin_Code.setEnabled(true);
        Account_Number.setEnabled(true);
        Bank_Name.setEnabled(true);
        IFSC_Code.setEnabled(true);
        Branch_Name.setEnabled(true);
        Bank_Address.setEnabled(true);
        et_comment.setEnabled(true);
        relation_with_guardiun_txt.setEnabled(true);
        tt_confirm_account_number.setEnabled(true);
        sp_address_line2.setEnabled(true);
        tv_ForGender.setEnabled(true);
        // The radio groups and spinners are made visible, not just enabled.
        radio_Group.setVisibility(View.VISIBLE);
        rg_urban_ru.setVisibility(View.VISIBLE);
        Relation_With_Grardiun.setVisibility(View.VISIBLE);
        sp_address_line2.setVisibility(View.VISIBLE);
        sp_address_line2_ru.setVisibility(View.VISIBLE);
        ch_accept.setClickable(true);

        rb_male.setClickable(true);
        rb_female.setClickable(true);
        rb_yes.setClickable(true);
        rb_no.setClickable(true);
    }
}
