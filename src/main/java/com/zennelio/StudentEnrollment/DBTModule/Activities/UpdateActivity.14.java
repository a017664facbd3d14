package com.zennelio.StudentEnrollment.DBTModule.Activities;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;

/**
 * Keeps one field per view of its layout. findViewById() fills them all in one pass, and before it
 * runs every view field is null.
 */
public class UpdateActivity extends AppCompatActivity {
    LinearLayout ll_yesLayout,ll_eTYesUserName,ll_yesGenderGroup,ll_relation_ru;
    TextInputEditText et_studentnameShow;

    LinearLayout ll_adhaarNumber,ll_notGuardianConsent,ll_aadhar_is_verified_New;
    TextView Student_Dob,Account_Number,Bank_Name,IFSC_Code;
    TextInputEditText Class_name,Guardian_Name,Guardian_Mobile,Student_Address,Pin_Code,
            Branch_Name,Bank_Address,Guardian_adhaar_no;
    RadioButton male,female;
    Button bt_update,bt_droupout,bt_Verification;
    CheckBox ch_Edit,ch_DroupOut,ch_verification,ch_accept;
    LinearLayout ll_dropout_reason, ll_bank_informaton, ll_for_error_in_data, ll_local_guardiun;
    TextInputEditText et_comment;
    Spinner Relation_With_Grardiun;
    TextView relation_with_guardiun_txt;

    LinearLayout ll_address_line2, ll_address_line2_ru;
    LinearLayout ll_radio_group_urban_ru;
    RadioButton rb_yes, rb_no;
    RadioButton rb_bpl,rb_apl,rb_antodaya,rb_noneofthese,rb_urban,rb_ru;
    RadioGroup rg_guardian_gender,rg_isbankinfoavail;
    RadioButton rb_male,rb_female;
    /**
     * The private view fields are reachable only inside this class. The package-private ones can
     * be read by other classes in this package once findViewById() has run.
     */
    private CheckBox ch_dob, ch_sr_no, ch_gender, ch_name, ch_class_name;
    TextView et_dob;
    private EditText et_sr_no, et_gender, et_name, et_class_name;
    private RadioButton rb_ch_male, rb_ch_female, rb_yes_edit, rb_no_edit;
    RadioButton rb_yes_bnk_info, rb_no_bnk_info;
    private CheckBox ch_for_error_in_dataofStudent;
    private RadioGroup rg_ch_gender;

    private LinearLayout ll_state;
    private EditText et_block_town;

    LinearLayout ll_AadharIsYesORNot;

    RadioGroup rg_adharavailable_reg,rg_PardhanLatterStudentGuardian;
    RadioButton rb_s_adharavailable_yess,rb_s_adharavailable_no,radioYesMale,radioYesFemale,rb_PardhanLatterStudentYes,rb_PardhanLatterStudentNo;
    Button btn_studenVerificationButton;
    LinearLayout ll_studenVerificationButton;
    LinearLayout etYesDob,ll_ReasonForMotherfatherNoMore,ll_forenrollment_Number;
    TextInputEditText et_srNo_name,et_enrollment_Number;

    TextInputEditText etYesFatherName,etYesMotherName,etYesMobileNo,etYesCoOrSo,et_adhaarNumber;
    LinearLayout ll_etYesFatherName,ll_etYesMotherName,ll_etYesMobileNo,ll_yesLayoutEtYesCoOrSo;

    LinearLayout ll_Reasonforaadharunavailable;
    LinearLayout ll_scan_qr_wrapper;
    ImageView im_selectaddmissiondate;

    TextInputLayout TIL_YesUserName;

    LinearLayout ll_aahdarforguadiantypeofReason,ll_forReasonForNewStudentGuardianNo,ll_aahdarforguadianAadharNotAvilable;
    LinearLayout ll_Guardian_adhaar_no,ll_Guardian_Name,ll_tv_guardian_gender,ll_Guardian_Mobile;
    LinearLayout ll_forGuardianSectionEnable;
    CheckBox ch_forGuardianSectionEnable,CB_forGuardianSectionAddharChangeOn;
    TextInputEditText et_SrRollNumber,et_familyUniqueNumber,etYesWhatsAppMobileNo;

    TextInputLayout hint_etYesCoOrSo;

    // Binds the layout's views to their fields.
    private void findViewById() {
        // This no-argument method only shares its name with Activity.findViewById(int). Every call
        // below passes an id, so Java resolves it to the inherited lookup and nothing recurses.
        // The lookups search the activity's content view, so setContentView must already have run.
        // Otherwise each lookup returns null and every field stays null.
        tv_district_name=(TextView)findViewById(R.id.tv_district_name);
        tv_town=(TextView)findViewById(R.id.tv_town);
        tv_block=(TextView)findViewById(R.id.tv_block);
        tv_blockOrtown=(TextView)findViewById(R.id.tv_blockOrtown);
        tv_school_type=(TextView)findViewById(R.id.tv_school_type);
        tv_desig_name=(TextView)findViewById(R.id.tv_desig_name);
        tv_mobile=(TextView)findViewById(R.id.tv_mobile);
        tv_userName=(TextView)findViewById(R.id.tv_userName);
        ll_scan_qr_wrapper=(LinearLayout)findViewById(R.id.ll_scan_qr_wrapper);


        // The casts run in order, and none is guarded. If the layout holds a view of a different
        // type under one of these ids, that cast throws ClassCastException. That stops the method
        // there, and every field after it keeps its previous value.
        student_name = (TextInputEditText) findViewById(R.id.student_name);
        et_studentnameShow = (TextInputEditText) findViewById(R.id.et_studentnameShow);

        // Student_Dob, like Account_Number, Bank_Name and IFSC_Code below, is cast to TextView, so
        // any TextView subclass in the layout passes. The TextInputEditText casts around them
        // accept only that type or its subclasses. Changing one of these four fields to
        // TextInputEditText therefore means the layout element must change with it.
        Student_Dob = (TextView) findViewById(R.id.Student_Dob);
        Class_name = (TextInputEditText) findViewById(R.id.Class_name);
        Guardian_Name = (TextInputEditText) findViewById(R.id.Guardian_Name);
        Guardian_Mobile = (TextInputEditText) findViewById(R.id.Guardian_Mobile);
        Student_Address = (TextInputEditText) findViewById(R.id.Student_Address);
        Pin_Code = (TextInputEditText) findViewById(R.id.Pin_Code);
        Account_Number = (TextView) findViewById(R.id.Account_Number);
        Bank_Name = (TextView) findViewById(R.id.Bank_Name);
        IFSC_Code = (TextView) findViewById(R.id.IFSC_Code);
        Branch_Name = (TextInputEditText) findViewById(R.id.Branch_Name);
        Bank_Address = (TextInputEditText) findViewById(R.id.Bank_Address);

        yesGenderGroup = (RadioGroup) findViewById(R.id.yesGenderGroup);
        male = (RadioButton) findViewById(R.id.male);
        female = (RadioButton) findViewById(R.id.female);
        bt_update = (Button) findViewById(R.id.bt_update);
        bt_droupout = (Button) findViewById(R.id.bt_droupout);
        bt_Verification = (Button) findViewById(R.id.bt_Verification);
        ch_Edit = (CheckBox) findViewById(R.id.ch_Edit);
        ch_DroupOut = (CheckBox) findViewById(R.id.ch_DroupOut);
        ch_verification = (CheckBox) findViewById(R.id.ch_verification);
        // Relation_With_Grardiun is a plain android.widget.Spinner. The cast therefore accepts any
        // Spinner subclass in the layout.
        Relation_With_Grardiun = (Spinner) findViewById(R.id.Relation_With_Grardiun);

        sp_dropout_reason = (Spinner) findViewById(R.id.sp_dropout_reason);
        et_comment = (TextInputEditText) findViewById(R.id.et_comment);

        ll_dropout_reason = (LinearLayout) findViewById(R.id.ll_dropout_reason);

        relation_with_guardiun_txt = (TextView) findViewById(R.id.relation_with_guardiun_txt);

        // tt_confirm_account_number is cast to TextInputEditText, so the layout element must be
        // that Material type or a subclass.
        tt_confirm_account_number=(TextInputEditText)findViewById(R.id.tt_confirm_account_number);
        sp_address_line2 = (Spinner) findViewById(R.id.sp_address_line2);
        sp_address_line3 = (Spinner) findViewById(R.id.sp_address_line3);
        ll_local_guardiun=(LinearLayout)findViewById(R.id.ll_local_guardiun);
        rg_urban_ru = (RadioGroup)findViewById(R.id.rg_urban_ru);
        rb_urban = (RadioButton) findViewById(R.id.rb_urban);
        rb_ru = (RadioButton) findViewById(R.id.rb_ru);

        ll_address_line2_ru =(LinearLayout) findViewById(R.id.ll_address_line2_ru);

        sp_address_line2 = (Spinner) findViewById(R.id.sp_address_line2);
        sp_address_line2_ru = (Spinner) findViewById(R.id.sp_address_line2_ru);
        ll_address_line2 = (LinearLayout) findViewById(R.id.ll_address_line2);
        tv_address_line2 = (TextView) findViewById(R.id.tv_address_line2);
        tv_address_line2_ru = (TextView) findViewById(R.id.tv_address_line2_ru);
        tv_address_line3 = (TextView) findViewById(R.id.tv_address_line3);
        tv_relation = (TextView) findViewById(R.id.tv_relation);
        tv_constent = (TextView) findViewById(R.id.tv_constent);
        ll_radio_group_urban_ru = (LinearLayout) findViewById(R.id.ll_radio_group_urban_ru);
        rg_other = (RadioGroup) findViewById(R.id.rg_other);
        rb_yes = (RadioButton) findViewById(R.id.rb_yes);
        rb_no = (RadioButton) findViewById(R.id.rb_no);
        sp_local_guardiun_gender=(Spinner)findViewById(R.id.sp_local_guardiun_gender);
        rb_yes = (RadioButton) findViewById(R.id.rb_yes);
        rb_no = (RadioButton) findViewById(R.id.rb_no);
        rg_other = (RadioGroup) findViewById(R.id.rg_other);
        tv_ForGender = (TextView) findViewById(R.id.tv_ForGender);
        ch_accept=(CheckBox)findViewById(R.id.ch_accept);

        Guardian_adhaar_no = (TextInputEditText)findViewById(R.id.Guardian_adhaar_no);
        rg_guardian_gender = (RadioGroup)findViewById(R.id.rg_guardian_gender);
        tv_guardian_gender=(TextView)findViewById(R.id.tv_guardian_gender);
        rb_male = (RadioButton) findViewById(R.id.rb_male);
        rb_female = (RadioButton) findViewById(R.id.rb_female);
        // Despite the tv_ prefix, this view is cast to Button, so the layout element must be a
        // Button or a subclass. The prefix says nothing about the type here.
        tv_clickheretoverifyadhar = (Button) findViewById(R.id.tv_clickheretoverifyadhar);
        rb_bpl = (RadioButton) findViewById(R.id.rb_bpl);
        rb_apl = (RadioButton) findViewById(R.id.rb_apl);
        rb_antodaya = (RadioButton) findViewById(R.id.rb_antodaya);
        rb_noneofthese = (RadioButton) findViewById(R.id.rb_noneofthese);
        rg_ration_card = (RadioGroup) findViewById(R.id.rg_ration_card);
        tv_ration_card = (TextView) findViewById(R.id.tv_ration_card);

        tv_bank_info = (TextView) findViewById(R.id.tv_bank_info);
        rg_isbankinfoavail = (RadioGroup) findViewById(R.id.rg_isbankinfoavail);
        rb_yes_bnk_info = (RadioButton) findViewById(R.id.rb_yes_bnk_info);
        rb_no_bnk_info = (RadioButton) findViewById(R.id.rb_no_bnk_info);


        ch_dob = (CheckBox) findViewById(R.id.ch_dob);
        ch_name = (CheckBox) findViewById(R.id.ch_name);
        ch_sr_no = (CheckBox) findViewById(R.id.ch_sr_no);
        ch_gender = (CheckBox) findViewById(R.id.ch_gender);
        ch_class_name = (CheckBox) findViewById(R.id.ch_class_name);
        // et_dob is cast to TextView, unlike the EditText casts just below it. EditText extends
        // TextView, so this cast holds whether the layout element is plain text or editable.
        // Narrowing the field to EditText would throw at startup if the layout holds a plain
        // TextView.
        et_dob = (TextView) findViewById(R.id.et_dob);
        et_sr_no = (EditText) findViewById(R.id.et_sr_no);
        et_gender = (EditText) findViewById(R.id.et_gender);
        et_name = (EditText) findViewById(R.id.et_name);

        rb_ch_male = (RadioButton) findViewById(R.id.rb_ch_male);
        rb_ch_female = (RadioButton) findViewById(R.id.rb_ch_female);




        // ll_bank_informaton is looked up by an id spelled the same way, so renaming either the
        // field or the layout id alone breaks nothing at compile time. The lookup only fails if
        // the id itself changes in the layout.
        ll_bank_informaton = (LinearLayout) findViewById(R.id.ll_bank_informaton);
        et_class_name = (EditText) findViewById(R.id.et_class_name);
        ll_for_error_in_data = (LinearLayout) findViewById(R.id.ll_for_error_in_data);
        ch_for_error_in_dataofStudent = (CheckBox) findViewById(R.id.ch_for_error_in_dataofStudent);
        rg_ch_gender = (RadioGroup)findViewById(R.id.rg_ch_gender);
        tv_aadhar_is_verified = (TextView) findViewById(R.id.tv_aadhar_is_verified);

        rg_ismistake = (RadioGroup) findViewById(R.id.rg_ismistake);
        rb_yes_edit = (RadioButton) findViewById(R.id.rb_yes_edit);
        rb_no_edit = (RadioButton) findViewById(R.id.rb_no_edit);
        sp_classes=(Spinner)findViewById(R.id.sp_classes);

        tv_address_line2Check=(TextView)findViewById(R.id.tv_address_line2Check);
        tv_address_line3Check=(TextView)findViewById(R.id.tv_address_line3Check);
        tv_AreaTypeCheck=(TextView)findViewById(R.id.tv_AreaTypeCheck);
        tv_update_info=(TextView)findViewById(R.id.tv_update_info);

        ll_state=(LinearLayout)findViewById(R.id.ll_state);
        tv_state=(TextView)findViewById(R.id.tv_state);
        sp_state=(Spinner)findViewById(R.id.sp_state);
        et_block_town=(EditText)findViewById(R.id.et_block_town);
        tv_aGramPanchayat_line2=(TextView)findViewById(R.id.tv_aGramPanchayat_line2);

        ll_yesLayout=(LinearLayout)findViewById(R.id.ll_yesLayout);
        ll_AadharIsYesORNot=(LinearLayout)findViewById(R.id.ll_AadharIsYesORNot);
        ll_eTYesUserName=(LinearLayout)findViewById(R.id.ll_eTYesUserName);
        ll_yesGenderGroup=(LinearLayout)findViewById(R.id.ll_yesGenderGroup);

        ll_relation_ru=(LinearLayout)findViewById(R.id.ll_relation_ru);
        ll_yesLayoutEtYesCoOrSo=(LinearLayout)findViewById(R.id.ll_yesLayoutEtYesCoOrSo);

        ll_adhaarNumber=(LinearLayout)findViewById(R.id.ll_adhaarNumber) ;
        ll_notGuardianConsent=(LinearLayout)findViewById(R.id.ll_notGuardianConsent);
        // ll_aadhar_is_verified_New and tv_aadhar_is_verified_New are separate views from
        // tv_aadhar_is_verified, which is bound earlier. Each has its own id and its own field.
        ll_aadhar_is_verified_New=(LinearLayout)findViewById(R.id.ll_aadhar_is_verified_New);
        ll_Reasonforaadharunavailable=(LinearLayout)findViewById(R.id.ll_Reasonforaadharunavailable);

        ll_forenrollment_Number=(LinearLayout)findViewById(R.id.ll_forenrollment_Number);

        ll_ReasonForMotherfatherNoMore=(LinearLayout)findViewById(R.id.ll_ReasonForMotherfatherNoMore);
        ll_etYesFatherName=(LinearLayout)findViewById(R.id.ll_etYesFatherName);
        ll_etYesMotherName=(LinearLayout)findViewById(R.id.ll_etYesMotherName);
        ll_etYesMobileNo=(LinearLayout)findViewById(R.id.ll_etYesMobileNo);

        ll_studenVerificationButton=(LinearLayout)findViewById(R.id.ll_studenVerificationButton);
        rg_adharavailable_reg=(RadioGroup)findViewById(R.id.rg_adharavailable_reg);
        yesGenderGroup=(RadioGroup)findViewById(R.id.yesGenderGroup);
        rg_PardhanLatterStudentGuardian=(RadioGroup)findViewById(R.id.rg_PardhanLatterStudentGuardian);

        rb_s_adharavailable_yess=(RadioButton)findViewById(R.id.rb_s_adharavailable_yess);
        rb_s_adharavailable_no=(RadioButton)findViewById(R.id.rb_s_adharavailable_no);
        radioYesMale=(RadioButton)findViewById(R.id.radioYesMale);
        radioYesFemale=(RadioButton)findViewById(R.id.radioYesFemale);
        rb_PardhanLatterStudentYes=(RadioButton)findViewById(R.id.rb_PardhanLatterStudentYes);
        rb_PardhanLatterStudentNo=(RadioButton)findViewById(R.id.rb_PardhanLatterStudentNo);
        btn_studenVerificationButton=(Button)findViewById(R.id.btn_studenVerificationButton);
        // etYesDob is declared and cast as a LinearLayout, not as a text field like the etYes
        // fields bound further down. Code that reads text from it will not compile against this
        // field.
        etYesDob=(LinearLayout)findViewById(R.id.etYesDob);
        et_srNo_name=(TextInputEditText)findViewById(R.id.et_srNo_name);
        et_enrollment_Number=(TextInputEditText)findViewById(R.id.et_enrollment_Number);
        etYesFatherName=(TextInputEditText)findViewById(R.id.etYesFatherName);
        etYesMotherName=(TextInputEditText)findViewById(R.id.etYesMotherName);
        etYesMobileNo=(TextInputEditText)findViewById(R.id.etYesMobileNo);

        etYesCoOrSo=(TextInputEditText)findViewById(R.id.etYesCoOrSo);

        // et_adhaarNumber belongs to the etYes group here. Guardian_adhaar_no, bound earlier, is a
        // different field with its own id.
        et_adhaarNumber=(TextInputEditText)findViewById(R.id.et_adhaarNumber);
        tv_yesGenderHint=(TextView)findViewById(R.id.tv_yesGenderHint);
        tv_hintStatus=(TextView)findViewById(R.id.tv_hintStatus);

        tv_addmissiondate=(TextView)findViewById(R.id.tv_addmissiondate);
        tv_rg_adharavailable_reg=(TextView)findViewById(R.id.tv_rg_adharavailable_reg);
        tv_sp_YesspinnerRelation=(TextView)findViewById(R.id.tv_sp_YesspinnerRelation);

        tv_rg_PardhanLatterStudentGuardian=(TextView)findViewById(R.id.tv_rg_PardhanLatterStudentGuardian);
        tv_sp_aahdarforguadiantypeofReason=(TextView)findViewById(R.id.tv_sp_aahdarforguadiantypeofReason);
        tv_sp_aahdarforguadianAadharNotAvilable=(TextView)findViewById(R.id.tv_sp_aahdarforguadianAadharNotAvilable);
        tv_EnterGuradianAadharNumberHint=(TextView)findViewById(R.id.tv_EnterGuradianAadharNumberHint);
        tv_EnterGuradianNameNumberHint=(TextView)findViewById(R.id.tv_EnterGuradianNameNumberHint);
        tv_aadhar_is_verified_New=(TextView)findViewById(R.id.tv_aadhar_is_verified_New);
        // TIL_YesUserName is bound as a TextInputLayout, the Material wrapper type, rather than as
        // an edit text. Any text it holds is read from an edit text inside it, not from this
        // field.
        TIL_YesUserName=(TextInputLayout)findViewById(R.id.TIL_YesUserName);
        // ttl_etYesDob is likewise a LinearLayout, so the cast accepts only a LinearLayout or a
        // subclass.
        ttl_etYesDob=(LinearLayout)findViewById(R.id.ttl_etYesDob);

        // These four views must be SearchableSpinner instances in the layout. A plain Spinner
        // under any of these ids makes its cast fail when this method runs.
        sp_YesspinnerRelation=(SearchableSpinner)findViewById(R.id.sp_YesspinnerRelation);
        spn_reason_for_adhar_unavailable=(SearchableSpinner)findViewById(R.id.spn_reason_for_adhar_unavailable);
        sp_aahdarforguadiantypeofReason=(SearchableSpinner)findViewById(R.id.sp_aahdarforguadiantypeofReason);
        sp_aahdarforguadianAadharNotAvilable=(SearchableSpinner)findViewById(R.id.sp_aahdarforguadianAadharNotAvilable);
        im_selectaddmissiondate=(ImageView)findViewById(R.id.im_selectaddmissiondate);

        ll_aahdarforguadiantypeofReason=(LinearLayout)findViewById(R.id.ll_aahdarforguadiantypeofReason);
        ll_forReasonForNewStudentGuardianNo=(LinearLayout)findViewById(R.id.ll_forReasonForNewStudentGuardianNo);

        ll_aahdarforguadianAadharNotAvilable=(LinearLayout)findViewById(R.id.ll_aahdarforguadianAadharNotAvilable);
        ll_Guardian_adhaar_no=(LinearLayout)findViewById(R.id.ll_Guardian_adhaar_no);
        ll_Guardian_Name=(LinearLayout)findViewById(R.id.ll_Guardian_Name);
        ll_tv_guardian_gender=(LinearLayout)findViewById(R.id.ll_tv_guardian_gender);
        ll_Guardian_Mobile=(LinearLayout)findViewById(R.id.ll_Guardian_Mobile);
        ll_forGuardianSectionEnable=(LinearLayout)(findViewById(R.id.ll_forGuardianSectionEnable));

        // These two checkboxes are looked up by distinct ids. Swapping the casts or ids would
        // silently bind each field to the other box, because both are CheckBox and no cast would
        // fail.
        ch_forGuardianSectionEnable=(CheckBox)findViewById(R.id.ch_forGuardianSectionEnable);
        CB_forGuardianSectionAddharChangeOn=(CheckBox)findViewById(R.id.CB_forGuardianSectionAddharChangeOn);

        et_SrRollNumber=(TextInputEditText)findViewById(R.id.et_SrRollNumber);
        et_familyUniqueNumber=(TextInputEditText)findViewById(R.id.et_familyUniqueNumber);
        etYesWhatsAppMobileNo=(TextInputEditText)findViewById(R.id.etYesWhatsAppMobileNo);

        // Cast to Spinner, not SearchableSpinner, so this element accepts any Spinner subclass.
        sp_GramPanchayat_line2=(Spinner) findViewById(R.id.sp_GramPanchayat_line2);

        // These four lookups are also SearchableSpinner casts and carry the same layout
        // requirement as the ones above.
        spn_matapitakayogitaNo=(SearchableSpinner)findViewById(R.id.spn_matapitakayogitaNo);
        spn_spn_matapitakavaishayNo=(SearchableSpinner) findViewById(R.id.spn_spn_matapitakavaishayNo);
        spn_matakayogitaNo=(SearchableSpinner)findViewById(R.id.spn_matakayogitaNo);
        spn_spn_matakavaishayNo=(SearchableSpinner)findViewById(R.id.spn_spn_matakavaishayNo);

        // Another TextInputLayout, cast to the wrapper type rather than to an edit text.
        hint_etYesCoOrSo=(TextInputLayout)findViewById(R.id.hint_etYesCoOrSo);

    }

}
