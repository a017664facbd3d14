package com.zennelio.StudentEnrollment.DBTModule.Activities;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

/**
 * Form screen for correcting a suspected student's record. The system back button and the toolbar
 * home button both restart SuspectedStudentActivity in a fresh task instead of popping this
 * screen.
 */
public class SuspectedStudentCorrectionActivity extends AppCompatActivity {

    Button bt_update, bt_droupout, bt_Verification;
    RadioButton male,rb_male, rb_female, female, rb_yes, rb_no, rb_yes_bnk_info, rb_no_bnk_info, rb_bpl, rb_apl, rb_antodaya, rb_noneofthese, rb_urban, rb_ru;
    Spinner sp_address_line2, sp_address_line3, sp_address_line2_ru, sp_local_guardiun_gender, Relation_With_Grardiun, sp_classes, sp_dropout_reason;
    TextInputEditText student_name, Student_Dob, Guardian_Name, Guardian_Mobile, Student_Address, Pin_Code, Account_Number,
            Bank_Name, IFSC_Code, Bank_Address, Branch_Name, Class_name, et_comment, tt_confirm_account_number, Guardian_adhaar_no;
    RadioGroup radio_Group, rg_other, rg_urban_ru;
    CheckBox ch_verification, ch_accept;
    LinearLayout ll_dropout_reason, ll_local_guardiun, ll_scan_qr_wrapper, ll_address_line2_ru, ll_address_line2, ll_radio_group_urban_ru;
    TextView tv_userName, tv_district_name, tv_block, tv_desig_name, tv_blockOrtown, tv_address_line2Check, tv_address_line2_ru,
            tv_school_type, tv_mobile, tv_town, tv_address_line2, tv_address_line3, tv_address_line3Check, tv_AreaTypeCheck, relation_with_guardiun_txt, tv_relation, tv_constent;
    RadioGroup rg_guardian_gender, rg_ration_card, rg_isbankinfoavail;
    TextView tv_ForGender, tv_guardian_gender, tv_ration_card;
    Button tv_clickheretoverifyadhar;
    UserProfile userCredential;
    TextView tv_aadhar_is_verified, tv_bank_info, tv_update_info;
    private RadioGroup rg_ismistake;
    CheckBox ch_Edit, ch_DroupOut;
    TextView et_dob;
    private EditText et_sr_no, et_gender, et_name, et_class_name;
    private RadioGroup rg_ch_gender;
    private CheckBox ch_for_error_in_dataofStudent;
    private RadioButton rb_ch_male, rb_ch_female;
    private CheckBox ch_dob, ch_name, ch_sr_no, ch_gender,  ch_class_name;
    private EditText et_block_town;
    private RadioButton rb_no_edit;


    LinearLayout ll_for_error_in_data,ll_bank_informaton;

    private LinearLayout ll_state;
    private RadioButton rb_yes_edit;
    private Spinner sp_state;
    private TextView tv_state;

    /**
     * Binds every view field from the current layout. This private no-arg method overloads
     * Activity's findViewById(int), and the calls inside it resolve to the int version. It has to
     * run after the content view is set, or each lookup returns null.
     */
    private void findViewById() {
        ll_scan_qr_wrapper = findViewById(R.id.ll_scan_qr_wrapper);
        student_name = findViewById(R.id.student_name);
        Student_Dob = findViewById(R.id.Student_Dob);
        Class_name = findViewById(R.id.Class_name);
        Guardian_Name = findViewById(R.id.Guardian_Name);
        Guardian_Mobile = findViewById(R.id.Guardian_Mobile);
        Student_Address = findViewById(R.id.Student_Address);
        Pin_Code = findViewById(R.id.Pin_Code);
        Account_Number = findViewById(R.id.Account_Number);
        Bank_Name = findViewById(R.id.Bank_Name);
        IFSC_Code = findViewById(R.id.IFSC_Code);
        Branch_Name = findViewById(R.id.Branch_Name);
        Bank_Address = findViewById(R.id.Bank_Address);

        radio_Group = findViewById(R.id.radio_Group);
        male = findViewById(R.id.male);
        female = findViewById(R.id.female);
        bt_update = findViewById(R.id.bt_update);
        bt_droupout = findViewById(R.id.bt_droupout);
        bt_Verification = findViewById(R.id.bt_Verification);

        ch_Edit = findViewById(R.id.ch_Edit);
        ch_DroupOut = findViewById(R.id.ch_DroupOut);
        ch_verification = findViewById(R.id.ch_verification);
        Relation_With_Grardiun = findViewById(R.id.Relation_With_Grardiun);
        sp_dropout_reason = findViewById(R.id.sp_dropout_reason);
        et_comment = findViewById(R.id.et_comment);
        ll_dropout_reason = findViewById(R.id.ll_dropout_reason);

        relation_with_guardiun_txt = findViewById(R.id.relation_with_guardiun_txt);
        tt_confirm_account_number = findViewById(R.id.tt_confirm_account_number);
        sp_address_line2 = findViewById(R.id.sp_address_line2);
        sp_address_line3 = findViewById(R.id.sp_address_line3);
        ll_local_guardiun = findViewById(R.id.ll_local_guardiun);
        rg_urban_ru = findViewById(R.id.rg_urban_ru);
        rb_urban = findViewById(R.id.rb_urban);
        rb_ru = findViewById(R.id.rb_ru);
        ll_address_line2_ru = findViewById(R.id.ll_address_line2_ru);
        sp_address_line2 = findViewById(R.id.sp_address_line2);
        sp_address_line2_ru = findViewById(R.id.sp_address_line2_ru);
        ll_address_line2 = findViewById(R.id.ll_address_line2);
        tv_address_line2 = findViewById(R.id.tv_address_line2);
        tv_address_line2_ru = findViewById(R.id.tv_address_line2_ru);
        tv_address_line3 = findViewById(R.id.tv_address_line3);
        tv_relation = findViewById(R.id.tv_relation);
        tv_constent = findViewById(R.id.tv_constent);
        ll_radio_group_urban_ru = findViewById(R.id.ll_radio_group_urban_ru);
        rg_other = findViewById(R.id.rg_other);
        rb_yes = findViewById(R.id.rb_yes);
        rb_no = findViewById(R.id.rb_no);
        sp_local_guardiun_gender = findViewById(R.id.sp_local_guardiun_gender);
        rb_yes = findViewById(R.id.rb_yes);
        rb_no = findViewById(R.id.rb_no);
        rg_other = findViewById(R.id.rg_other);

        tv_ForGender = findViewById(R.id.tv_ForGender);
        ch_accept = findViewById(R.id.ch_accept);
        Guardian_adhaar_no = findViewById(R.id.Guardian_adhaar_no);
        rg_guardian_gender = findViewById(R.id.rg_guardian_gender);
        tv_guardian_gender = findViewById(R.id.tv_guardian_gender);
        rb_male = findViewById(R.id.rb_male);
        rb_female = findViewById(R.id.rb_female);
        tv_clickheretoverifyadhar = findViewById(R.id.tv_clickheretoverifyadhar);
        rb_bpl = findViewById(R.id.rb_bpl);
        rb_apl = findViewById(R.id.rb_apl);
        rb_antodaya = findViewById(R.id.rb_antodaya);
        rb_noneofthese = findViewById(R.id.rb_noneofthese);
        rg_ration_card = findViewById(R.id.rg_ration_card);
        tv_ration_card = findViewById(R.id.tv_ration_card);
        tv_bank_info = findViewById(R.id.tv_bank_info);
        rg_isbankinfoavail = findViewById(R.id.rg_isbankinfoavail);
        rb_yes_bnk_info = findViewById(R.id.rb_yes_bnk_info);
        rb_no_bnk_info = findViewById(R.id.rb_no_bnk_info);
        ch_dob = findViewById(R.id.ch_dob);
        ch_name = findViewById(R.id.ch_name);
        ch_sr_no = findViewById(R.id.ch_sr_no);
        ch_gender = findViewById(R.id.ch_gender);
        ch_class_name = findViewById(R.id.ch_class_name);
        et_dob = findViewById(R.id.et_dob);
        et_sr_no = findViewById(R.id.et_sr_no);
        et_gender = findViewById(R.id.et_gender);
        et_name = findViewById(R.id.et_name);
        rb_ch_male = findViewById(R.id.rb_ch_male);
        rb_ch_female = findViewById(R.id.rb_ch_female);
        ll_bank_informaton = findViewById(R.id.ll_bank_informaton);
        et_class_name = findViewById(R.id.et_class_name);
        ll_for_error_in_data = findViewById(R.id.ll_for_error_in_data);
        ch_for_error_in_dataofStudent = findViewById(R.id.ch_for_error_in_dataofStudent);
        rg_ch_gender = findViewById(R.id.rg_ch_gender);
        tv_aadhar_is_verified = findViewById(R.id.tv_aadhar_is_verified);
        rg_ismistake = findViewById(R.id.rg_ismistake);
        rb_yes_edit = findViewById(R.id.rb_yes_edit);
        rb_no_edit = findViewById(R.id.rb_no_edit);
        sp_classes = findViewById(R.id.sp_classes);
        tv_address_line2Check = findViewById(R.id.tv_address_line2Check);
        tv_address_line3Check = findViewById(R.id.tv_address_line3Check);
        tv_AreaTypeCheck = findViewById(R.id.tv_AreaTypeCheck);
        tv_update_info = findViewById(R.id.tv_update_info);

        ll_state = findViewById(R.id.ll_state);
        tv_state = findViewById(R.id.tv_state);
        sp_state = findViewById(R.id.sp_state);

        et_block_town = findViewById(R.id.et_block_town);

    }


    /**
     * Fills the header views from the profile stored as JSON under "user_data" in the private
     * "UserObject" preferences. When nothing is stored, the parser receives an empty string. A
     * null result leaves every view as it was.
     */
    private void showUserProfileData() {
        SharedPreferences settings_userobj = getSharedPreferences("UserObject", 0);
        String jsonUserprofile = settings_userobj.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(jsonUserprofile);
        if (userCredential != null) {
            // Only area type "R", in any letter case, shows the block label. A null area type or
            // any other value shows the town label instead.
            if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // Name and region show "N/A" when the value is null or empty.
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
            // District, designation and login name have no fallback. When null or empty, these
            // views keep the text they already had.
            if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userCredential.getDistrict_Name());
            }
            if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userCredential.getDesignation_Name());
            }
            if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(userCredential.getUser_LoginName());
            }
            // Maps the school class type code to a short label. A non-empty code outside 1 to 4
            // leaves the label unchanged. Only a null or empty code shows "N/A".
            if (userCredential.getSchoolClassTypeActual_Id() != null && !userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through the same back handling, so both exits land on the
        // list screen. super is still called afterwards, and its result is returned for every
        // item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed() is not called. Leaving this screen depends on the flags below clearing
     * the task.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SuspectedStudentCorrectionActivity.this, SuspectedStudentActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they finish every activity in the task, this one included, before
        // SuspectedStudentActivity starts. Without them this screen could stay on the back stack,
        // because it never finishes itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


}
