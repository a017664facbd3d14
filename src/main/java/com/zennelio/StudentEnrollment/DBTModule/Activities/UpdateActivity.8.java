package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

/**
 * Screen for editing a student's and guardian's details; guardian Aadhaar verification starts from
 * a confirmation dialog and is gated on consent, field checks and a mobile data connection.
 */
public class UpdateActivity extends AppCompatActivity {
    TextView Account_Number;
    TextInputEditText Bank_Address;
    TextView Bank_Name;
    TextInputEditText Branch_Name;
    TextInputEditText Class_name;
    TextInputEditText Guardian_Mobile;
    TextInputEditText Guardian_Name;
    TextInputEditText Guardian_adhaar_no;
    TextView IFSC_Code;
    TextInputEditText Pin_Code;
    Spinner Relation_With_Grardiun;
    TextInputEditText Student_Address;
    TextView Student_Dob;
    TextInputEditText et_comment;
    TextView relation_with_guardiun_txt;
    TextInputEditText student_name;
    TextView tv_aadhar_is_verified;
    TextView tv_block;
    TextView tv_blockOrtown;
    Button tv_clickheretoverifyadhar;
    TextView tv_relation;
    Spinner sp_address_line2;
    Spinner sp_address_line2_ru;
    CheckBox ch_accept;
    TextView tv_constent;
    RadioGroup rg_urban_ru;
    RadioButton rb_male;
    RadioButton rb_female;
    TextView tv_ForGender;
    RadioButton rb_yes;
    RadioButton rb_no;
    RadioGroup yesGenderGroup;
    TextInputEditText etYesMotherName;
    TextInputEditText etYesFatherName;

    UserProfile userCredential;

    String Guardian_gender = "";
    String G_gender = "";

    /**
     * Holds "y", "n", "error" or something else; every value, including null, still leads to
     * verification and only changes how tv_aadhar_is_verified is styled.
     */
    String ret = "";

    /**
     * "1" selects the mother's name and "2" the father's name for the dialog; any other value,
     * including this default, leaves that name empty.
     */
    private String  selectMataOrPita = "0";

    /**
     * Becomes "1" only once the name-match checkbox in the dialog has been ticked on a path that
     * required it.
     */
    private String saveCheckGuardianName="0";

    // Shows the guardian details for confirmation before the Aadhaar verification starts.
    private void Adharproceed(View view) {
        // A new dialog is built on every call, so its checkbox state never carries over between
        // attempts.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(UpdateActivity.this);

        View view1 = LayoutInflater.from(UpdateActivity.this).inflate(R.layout.alert_for_aadhar_verification, null);
        builder.setView(view1);
        android.app.AlertDialog alertDialog = builder.create();
        TextView tv_aadharNo = view1.findViewById(R.id.tv_aadharNo);
        TextView tv_guardianName = view1.findViewById(R.id.tv_guardianName);
        TextView tv_gender = view1.findViewById(R.id.tv_gender);
        Button btn_proceed = view1.findViewById(R.id.btn_proceed);
        TextView tv_mobile = view1.findViewById(R.id.tv_mobile);
        Button btn_cancel=view1.findViewById(R.id.btn_cancel);

        CheckBox ch_formatchnamegaurdiantextandmftext =view1.findViewById(R.id.ch_formatchnamegaurdiantextandmftext);

        LinearLayout ll_motherfahtername=view1.findViewById(R.id.ll_motherfahtername);
        TextView tv_motherfathernametext=view1.findViewById(R.id.tv_motherfathernametext);
        TextView tv_MotherFahterName=view1.findViewById(R.id.tv_MotherFahterName);

        String MotherFahterName="";
        if (selectMataOrPita.equalsIgnoreCase("2")){
             MotherFahterName=etYesFatherName.getText().toString().trim();
            tv_motherfathernametext.setText(getResources().getString(R.string.father_name));
        }
       else if (selectMataOrPita.equalsIgnoreCase("1")){
             MotherFahterName=etYesMotherName.getText().toString().trim();
            tv_motherfathernametext.setText(getResources().getString(R.string.mother_name));
        }
        tv_MotherFahterName.setText(MotherFahterName);
        // The result decides both whether the name-match checkbox is shown and whether
        // guardianAdharVerification demands it be ticked.
        boolean forCheckGuardianName = MethodForCheckNameAccuracy(MotherFahterName);
        if (forCheckGuardianName==true){
            ch_formatchnamegaurdiantextandmftext.setVisibility(View.VISIBLE);
            ll_motherfahtername.setVisibility(View.VISIBLE);
        }
        tv_mobile.setText(Guardian_Mobile.getText().toString().isEmpty() ? "" : Guardian_Mobile.getText().toString());
        tv_aadharNo.setText(Guardian_adhaar_no.getText().toString().isEmpty() ? "" : Guardian_adhaar_no.getText().toString());
        tv_guardianName.setText(Guardian_Name.getText().toString().isEmpty() ? "" : Guardian_Name.getText().toString());
        // Gender resolves in order: stored code "1"/"2" first, then a checked radio button
        // overrides it. G_gender is a field, so if neither applies it keeps the label from an
        // earlier call.
        if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("1")) {
            G_gender = "Male";
            tv_gender.setText("Male");
        } else
        if (Guardian_gender != null && Guardian_gender.equalsIgnoreCase("2")) {
            G_gender = "Female";
            tv_gender.setText("Female");
        }

        tv_gender.setText(G_gender);
        if (rb_male.isChecked()){
            tv_gender.setText("Male");
        }else if (rb_female.isChecked()){
            tv_gender.setText("Female");
    }

        // From here on Guardian_gender holds a display label ("Male", "Female" or ""), not the
        // "1"/"2" code, so a later call can only resolve gender from G_gender or the radio
        // buttons.
        Guardian_gender = tv_gender.getText().toString().trim();

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and only the first failure is reported: consent,
                // relation, Aadhaar present, Aadhaar length, guardian name, gender, mobile.
                if (ch_accept.isChecked()) {
                    // The Aadhaar field is enabled on every tap with consent ticked, whether or
                    // not the later checks pass.
                    Guardian_adhaar_no.setEnabled(true);
                    String Relatioin_with_gaurdian = Relation_With_Grardiun.getSelectedItem().toString();
                    // "--Select--" is treated as no relation chosen.
                    if (!Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                        String Guardian_Adhr = Guardian_adhaar_no.getText().toString();
                        // Both an empty field and the literal "0" count as not filled in.
                        if (!Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                            // Only the length is checked here, and it must be exactly 12; for
                            // example 11 characters shows the toast.
                            if (Guardian_adhaar_no.getText().length() != 12 && !Guardian_adhaar_no.getText().toString().isEmpty()) {
                                Toast.makeText(UpdateActivity.this, "कृपया, सही आधार संख्या  भरें..", Toast.LENGTH_SHORT).show();
                            } else {
                                String Guardian_name = Guardian_Name.getText().toString();
                                if (!Guardian_Name.getText().toString().equalsIgnoreCase("") && !Guardian_Name.getText().toString().equalsIgnoreCase("0")) {
                                    if (Guardian_gender != null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                        String mobile = Guardian_Mobile.getText().toString();
                                        if (!Guardian_Mobile.getText().toString().equalsIgnoreCase("") && !Guardian_Mobile.getText().toString().equalsIgnoreCase("0")) {

                                            // All four branches dismiss the dialog and start
                                            // verification; "n" additionally hides
                                            // tv_aadhar_is_verified, and "error" or any other
                                            // value leaves its styling untouched.
                                            if (ret != null && ret.equalsIgnoreCase("y")) {
                                                tv_clickheretoverifyadhar.setClickable(true);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                                alertDialog.dismiss();

                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);

                                            } else if (ret != null && ret.equalsIgnoreCase("n")) {
                                                tv_clickheretoverifyadhar.setClickable(true);
                                                tv_aadhar_is_verified.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                                                alertDialog.dismiss();

                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);

                                            } else if (ret != null && ret.equalsIgnoreCase("error")) {

                                                alertDialog.dismiss();
                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);

                                            } else {
                                                alertDialog.dismiss();
                                                guardianAdharVerification(forCheckGuardianName, ch_formatchnamegaurdiantextandmftext);
                                            }


                                        } else {
                                            Guardian_Mobile.setError("कृपया भरें ");
                                            Guardian_Mobile.requestFocus();
                                            Toast.makeText(UpdateActivity.this, "कृपया, अभिभावक का मोबाइल नंबर भरें ..", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(UpdateActivity.this, "कृपया, अभिभावक का लिंग भरें ..", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Guardian_Name.setError("कृपया भरें ");
                                    Guardian_Name.requestFocus();
                                }
                            }
                        } else {
                            Guardian_adhaar_no.setError("कृपया भरें ");
                            Guardian_adhaar_no.requestFocus();

                        }
                    } else {
                        tv_relation.setError("कृपया भरें ");
                        tv_relation.setFocusableInTouchMode(true);
                        tv_relation.setFocusable(true);
                        tv_relation.requestFocus();
                    }
                } else {
                    tv_constent.setError("Please check consent box");
                    tv_constent.setFocusableInTouchMode(true);
                    tv_constent.setFocusable(true);
                    tv_constent.requestFocus();
                    Toast.makeText(UpdateActivity.this, "Please Check Consent Box For Verifying", Toast.LENGTH_SHORT).show();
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
     * When the name check applies, the dialog checkbox must be ticked before anything else. The
     * flag is recorded before the network test, so it stays "1" even if verification cannot start
     * offline.
     */
    private void guardianAdharVerification(boolean forCheckGuardianName, CheckBox ch_formatchnamegaurdiantextcheckbox) {

        if (forCheckGuardianName) {
            boolean valid1 = validateCheckBox(ch_formatchnamegaurdiantextcheckbox);
            if (valid1) {
                saveCheckGuardianName = "1";
                if (AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this)) {
                    getResposeFromEvmevel();
                } else {
                    Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            if (AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this)) {
                getResposeFromEvmevel();
            } else {
                Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Returns false and shows a toast when unticked, so callers need no message of their own.
     */
    private boolean validateCheckBox(CheckBox ch_formatchnamegaurdiantextchange) {


        if (!ch_formatchnamegaurdiantextchange.isChecked()) {

            Toast.makeText(UpdateActivity.this, "Please Check the Check box", Toast.LENGTH_SHORT).show();
            return false;

        } else {

            return true;
        }

    }
    TextInputEditText tt_confirm_account_number;
    /**
     * Unlocks the form for editing: enables text fields, shows the radio groups and both address
     * spinners, and makes the check and radio buttons clickable. sp_address_line2_ru is only made
     * visible here, not enabled.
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
       yesGenderGroup.setVisibility(View.VISIBLE);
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

    TextView tv_school_type;
    TextView tv_userName;
    TextView tv_district_name;
    TextView tv_desig_name;
    TextView tv_mobile;
    TextView tv_town;

    private void showUserProfileData() {

        // The profile is stored as JSON under "user_data"; a missing entry yields "", and whatever
        // createObjectFromJson returns for that is handled by the null check below.
        SharedPreferences myPrefs = getSharedPreferences("UserObject", Context.MODE_PRIVATE);

        String userObjectData = myPrefs.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(userObjectData);

        // With no profile every header view keeps its current text and visibility.
        if (userCredential != null) {

            // Only area type "R" shows the block view; any other value, including null, shows the
            // town view.
            if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Name and region fall back to "N/A", while district, designation and login name below
            // keep their existing text when empty.
            if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(userCredential.getPerson_Name());
            } else {
                tv_userName.setText("N/A");
            }

            if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(userCredential.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }
            if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userCredential.getDistrict_Name());
            }
            if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userCredential.getDesignation_Name());
            }
            if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                // The login name is what fills the mobile view.
                tv_mobile.setText(userCredential.getUser_LoginName());
            }

            if (userCredential.getSchoolClassTypeActual_Id() != null && !userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {

                // Ids "2" and "4" both display "UPS"; a non-empty id other than 1 to 4 leaves the
                // text unchanged, whereas null or empty shows "N/A".
                if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                    tv_school_type.setText("PS");
                } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                    tv_school_type.setText("UPS");
                } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                    tv_school_type.setText("Composite");
                } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                    tv_school_type.setText("UPS");
                }

            } else {
                tv_school_type.setText("N/A");
            }

        }


    }
}
