package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.R;

/**
 * Every view field is package-visible and null until findViewIds runs. Any code that touches them
 * earlier gets a NullPointerException.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {

    ImageView img_Capture, im_selectDOBdate, im_selectaddmissiondate;

    /**
     * bt_StudentGuardianSave and bt_StudentGuardianSave1 are separate buttons bound to separate
     * ids.
     */
    Button btn_Search, bt_StudentGuardianSave, bt_StudentGuardianSave1, bt_StudentGuardianAadharVerSave, bt_proceedtosave;

    LinearLayout ll_GuardianConsent, ll_outOsSchoolVisibleOrNot, ll_registrationLayout;
    LinearLayout ll_for_ad_unavailable, ll_ReasonForMotherfatherNoMore, ll_save, ll_for_image_capture, ll_AdhaarNumber;
    LinearLayout ll_studentUniqueId, ll_StudentGuardianSave, ll_StudentGuardianAadharVerSave, ll_aahdarforguadian, ll_aahdarforguadiantypeofReason, ll_aahdarforguadianAadharNotAvilable, ll_for_GuardianDetails, ll_forenrollment_Number, ll_studentDetails, ll_forReasonForNewStudentGuardianNo;
    LinearLayout ll_forhandicop, ll_forhandicoptype, ll_studentOutOfSchool, ll_studentRegistration, ll_studentNeedSpecialTraining, ll_studentNeedSpecialTrainingForMonths, ll_studentMaximamClass, ll_studentNotGoToSchoolReason, ll_studentdropOutTime;
    LinearLayout ll_district, ll_black, ll_teacherdepartment, ll_teacherName, ll_gramPanchayat, ll_teacherMobileNumber, ll_districtPincode, ll_schooldash, ll_blockortown, ll_imageWork;

    RadioButton rb_studentOutOfSchoolforYes, rb_studentOutOfSchoolforNo, rb_studentNeedSpecialTrainingForYes, rb_studentNeedSpecialTrainingForNo, rb_studentRegistrationForYes, rb_studentRegistrationForNo;
    RadioButton rb_studentNo, rb_studentGuardianmale, rb_studentGuardianfemale, rb_handicaped_yes, rb_handicaped_no, rb_male, rb_s_adharavailable_yess, rb_s_adharavailable_no;
    /**
     * noGovernment sits with the ration-card buttons but is bound with yesGovernment, at the top
     * of findViewIds.
     */
    RadioButton rb_antodaya, rb_bpl, rb_apl, rb_noneofthese, rb_female, rb_Other, noGovernment;
    RadioButton radioYesMale, radioYesFemale, radioYesAPL, radioYesBPL, radioYesAntoday, radioYesOther, radioYesGeneral, radioYesObc, radioYesSt, radioYesSc, radioParYes, radioParNo;

    /**
     * etYesDob is a plain TextView, not an edit text. Its value is set through the date picker
     * wired in findViewIds.
     */
    TextView hint_yesGenderGroup, etYesDob, hintforStudentNotAadhaarAvaliable, hint_fill_details, hint_yesTextRelation;

    TextInputEditText et_srNo_name, et_student_address, et_student_fathername, et_student_mothername, et_student_mobilenumber, et_student_name, et_adhaarNumber;
    TextInputEditText et_enrollment_Number, et_StudentGuardianName, et_StudentGuardianAadharNumber;
    TextInputEditText ed_studentdropOutTime;
    AppBarLayout app_bar;

    TextInputEditText et_teacherName, et_teacherMobileNumber, et_districtPincode, et_studentWhatAppMobileNo;
    TextInputEditText etYesWhatsAppMobileNo, eTYesUserName;
    TextInputEditText et_studentUniqueId, et_admissionNumber, et_rollNumber, et_familyUniqueNumber;

    TextInputLayout hint_eTYesUserName, hint_etYesAddress, hint_etYesCoOrSo;

    /**
     * Looks up the layout's widgets and stores them in the view fields.
     */
    public void findViewIds() {

        // Call this only after the content view is set. findViewById returns null for any id
        // missing from the current layout, so every field here stays null until this runs. Calling
        // it again rebinds each field and replaces the date-of-birth click listener rather than
        // adding a second one.
        yesGovernment = findViewById(R.id.yesGovernment);
        noGovernment = findViewById(R.id.noGovernment);

        et_studentUniqueId = findViewById(R.id.et_studentUniqueId);
        rg_isAvailableGovernment = findViewById(R.id.rg_isAvailableGovernment);
        ll_studentUniqueId = findViewById(R.id.ll_studentUniqueId);
        btn_Search = findViewById(R.id.btn_Search);
        ll_registrationLayout = findViewById(R.id.ll_registrationLayout);

        // The field name and the layout id differ. This field is bound to et_UniqueNumber, so
        // searching the layout for "srNo" finds nothing.
        et_srNo_name = findViewById(R.id.et_UniqueNumber);
        et_student_address = findViewById(R.id.et_student_address);
        et_student_fathername = findViewById(R.id.et_student_fathername);
        et_student_mothername = findViewById(R.id.et_student_mothername);
        et_student_mobilenumber = findViewById(R.id.et_student_mobilenumber);

        et_student_name = findViewById(R.id.et_student_name);
        spn_class_name = findViewById(R.id.spn_class_name);

        spn_reason_for_adhar_unavailable = findViewById(R.id.spn_reason_for_adhar_unavailable);
        spn_religion_name = findViewById(R.id.spn_religion_name);


        rg_Studet_gender = findViewById(R.id.rg_Studet_gender);

        rg_adharavailable_reg = findViewById(R.id.rg_adharavailable_reg);
        hintforStudentNotAadhaarAvaliable = findViewById(R.id.hintforStudentNotAadhaarAvaliable);

        rg_ration_card = findViewById(R.id.rg_ration_card);
        rg_student_handicaped = findViewById(R.id.rg_student_handicaped);

        rg_ct_gender = findViewById(R.id.rg_ct_gender);

        // The "yess" spelling is part of the layout id and must stay as written.
        rb_s_adharavailable_yess = findViewById(R.id.rb_s_adharavailable_yess);
        rb_s_adharavailable_no = findViewById(R.id.rb_s_adharavailable_no);

        rb_male = findViewById(R.id.rb_male);
        rb_female = findViewById(R.id.rb_female);
        rb_apl = findViewById(R.id.rb_apl);
        rb_bpl = findViewById(R.id.rb_bpl);
        rb_antodaya = findViewById(R.id.rb_antodaya);
        rb_noneofthese = findViewById(R.id.rb_noneofthese);
        rg_ct_gn = findViewById(R.id.rg_ct_gn);
        rg_ct_obc = findViewById(R.id.rg_ct_obc);
        rg_ct_sc = findViewById(R.id.rg_ct_sc);
        rb_Other = findViewById(R.id.rb_Other);
        rb_handicaped_yes = findViewById(R.id.rb_handicaped_yes);
        rb_handicaped_no = findViewById(R.id.rb_handicaped_no);

        // The casts here are redundant, since findViewById is generic and infers the target type.
        // Removing them does not change behaviour.
        tv_addmissiondate = (TextView) findViewById(R.id.tv_addmissiondate);
        tv_Student_DOB = (TextView) findViewById(R.id.tv_Student_DOB);
        im_selectaddmissiondate = (ImageView) findViewById(R.id.im_selectaddmissiondate);
        ll_for_ad_unavailable = findViewById(R.id.ll_for_ad_unavailable);

        im_selectDOBdate = (ImageView) findViewById(R.id.im_selectDOBdate);
        bt_proceedtosave = (Button) findViewById(R.id.bt_proceedtosave);

        yesLayout = findViewById(R.id.yesLayout);
        eTYesUserName = findViewById(R.id.eTYesUserName);
        etYesDob = findViewById(R.id.etYesDob);
        // The fields in this block drop the "et" from their ids. For example, yesAddress is bound
        // to etYesAddress, so renaming either side needs both places checked.
        yesAddress = findViewById(R.id.etYesAddress);
        yesFatherName = findViewById(R.id.etYesFatherName);
        yesMotherName = findViewById(R.id.etYesMotherName);
        yesCoSo = findViewById(R.id.etYesCoOrSo);
        yeMobileNo = findViewById(R.id.etYesMobileNo);

        // These spinner ids start with a capital letter ("YesspinnerRelation"). Resource ids are
        // case-sensitive and must match exactly.
        yesRelation = findViewById(R.id.YesspinnerRelation);
        yesReligion = findViewById(R.id.YesspinnerReligion);

        yesGenderGroup = findViewById(R.id.yesGenderGroup);
        yesRationRadioGroup = findViewById(R.id.yesRationRadioGroup);
        yesCategoryGroup = findViewById(R.id.yesCategoryGroup);
        yesRadioGroupParalized = findViewById(R.id.yesRadioGroupParalized);

        // The lambda reads the etYesDob field when the tap happens, not when the listener is set.
        // If the field is later pointed at another view, the picker receives that view. This line
        // must stay below the assignment to etYesDob, or it throws a NullPointerException.
        etYesDob.setOnClickListener(view -> pickDateDOB(etYesDob));

        et_enrollment_Number = findViewById(R.id.et_enrollment_Number);

        tv_makeAadhaar = findViewById(R.id.tv_makeAadhaar);

        ll_forenrollment_Number = findViewById(R.id.ll_forenrollment_Number);

        tv_clickheretoverifyadharNew = findViewById(R.id.tv_clickheretoverifyadharNew);
        et_adhaarNumber = findViewById(R.id.et_adhaarNumber);
        tv_aadhar_is_verified = findViewById(R.id.tv_aadhar_is_verified);

        tv_GuardianAadharWorkHint = findViewById(R.id.tv_GuardianAadharWorkHint);
        tv_aahdarforguadianRelationtype = findViewById(R.id.tv_aahdarforguadianRelationtype);
        tv_aahdarforguadiantypeofReason = findViewById(R.id.tv_aahdarforguadiantypeofReason);
        tv_aahdarforguadianAadharNotAvilable = findViewById(R.id.tv_aahdarforguadianAadharNotAvilable);
        ll_for_GuardianDetails = findViewById(R.id.ll_for_GuardianDetails);
        ll_aahdarforguadian = findViewById(R.id.ll_aahdarforguadian);
        ll_aahdarforguadiantypeofReason = findViewById(R.id.ll_aahdarforguadiantypeofReason);

        ll_forReasonForNewStudentGuardianNo = findViewById(R.id.ll_forReasonForNewStudentGuardianNo);


        ll_aahdarforguadianAadharNotAvilable = findViewById(R.id.ll_aahdarforguadianAadharNotAvilable);
        ll_studentDetails = findViewById(R.id.ll_studentDetails);


        // The guardian save row and its verify-and-save row are separate containers with their own
        // buttons, bound further down.
        ll_StudentGuardianAadharVerSave = findViewById(R.id.ll_StudentGuardianAadharVerSave);
        ll_StudentGuardianSave = findViewById(R.id.ll_StudentGuardianSave);
        ll_aahdarforguadian = findViewById(R.id.ll_StudentGuardianSave);
        rg_StudentGuardian = findViewById(R.id.rg_StudentGuardian);
        rb_studentYes = findViewById(R.id.rb_studentYes);
        rb_studentNo = findViewById(R.id.rb_studentNo);

        ll_ReasonForMotherfatherNoMore = findViewById(R.id.ll_ReasonForMotherfatherNoMore);
        ll_save = findViewById(R.id.ll_save);

        rg_studentGuardiangender = findViewById(R.id.rg_studentGuardiangender);
        rb_studentGuardianmale = findViewById(R.id.rb_studentGuardianmale);
        rb_studentGuardianfemale = findViewById(R.id.rb_studentGuardianfemale);

        et_StudentGuardianName = findViewById(R.id.et_StudentGuardianName);
        et_StudentGuardianAadharNumber = findViewById(R.id.et_StudentGuardianAadharNumber);

        tv_studentGuardiangenderforHint = findViewById(R.id.tv_studentGuardiangenderforHint);

        bt_StudentGuardianSave = findViewById(R.id.bt_StudentGuardianSave);

        bt_StudentGuardianAadharVerSave = findViewById(R.id.bt_StudentGuardianAadharVerSave);
        app_bar = findViewById(R.id.app_bar);

        // toolbar_layout is bound to the id rg_toolbar_layout, not to an id with the field's own
        // name.
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);

        tv_userName = findViewById(R.id.tv_userName);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_block_town = findViewById(R.id.tv_block_town);

        ll_schooldash = findViewById(R.id.ll_schooldash);
        tv_school = findViewById(R.id.tv_school);
        tv_school_type = findViewById(R.id.tv_school_type);
        ll_blockortown = findViewById(R.id.ll_blockortown);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);

        tv_notGuardianConsent = findViewById(R.id.tv_notGuardianConsent);
        tv_NoteGuardianConsentNew = findViewById(R.id.tv_NoteGuardianConsentNew);

        tv_noteHint = findViewById(R.id.tv_noteHint);
        tv_verson = findViewById(R.id.tv_verson);

        // These radio buttons belong to the groups bound above them. Each is fetched by id so that
        // its checked state can be read or set directly, without going through the group.
        radioYesMale = findViewById(R.id.radioYesMale);
        radioYesFemale = findViewById(R.id.radioYesFemale);
        radioYesAPL = findViewById(R.id.radioYesAPL);
        radioYesBPL = findViewById(R.id.radioYesBPL);
        radioYesAntoday = findViewById(R.id.radioYesAntoday);
        radioYesOther = findViewById(R.id.radioYesOther);
        radioYesGeneral = findViewById(R.id.radioYesGeneral);
        radioYesObc = findViewById(R.id.radioYesObc);
        radioYesSt = findViewById(R.id.radioYesSt);
        radioYesSc = findViewById(R.id.radioYesSc);
        radioParYes = findViewById(R.id.radioParYes);
        radioParNo = findViewById(R.id.radioParNo);


        ll_outOsSchoolVisibleOrNot = findViewById(R.id.ll_outOsSchoolVisibleOrNot);

        ll_forhandicop = findViewById(R.id.ll_forhandicop);
        tv_forhandicop = findViewById(R.id.tv_forhandicop);

        rg_forhandicop = findViewById(R.id.rg_forhandicop);
        rd_forhandicopForYes = findViewById(R.id.rd_forhandicopForYes);
        rd_forhandicopForNo = findViewById(R.id.rd_forhandicopForNo);

        ll_forhandicoptype = findViewById(R.id.ll_forhandicoptype);
        tv_forhandicoptype = findViewById(R.id.tv_forhandicoptype);
        sp_forhandicoptype = findViewById(R.id.sp_forhandicoptype);

        ll_studentOutOfSchool = findViewById(R.id.ll_studentOutOfSchool);
        tv_studentOutOfSchool = findViewById(R.id.tv_studentOutOfSchool);

        rg_studentOutOfSchool = findViewById(R.id.rg_studentOutOfSchool);
        rb_studentOutOfSchoolforYes = findViewById(R.id.rb_studentOutOfSchoolforYes);
        rb_studentOutOfSchoolforNo = findViewById(R.id.rb_studentOutOfSchoolforNo);

        ll_studentRegistration = findViewById(R.id.ll_studentRegistration);
        tv_studentRegistration = findViewById(R.id.tv_studentRegistration);

        rg_studentRegistration = findViewById(R.id.rg_studentRegistration);
        rb_studentRegistrationForYes = findViewById(R.id.rb_studentRegistrationForYes);
        rb_studentRegistrationForNo = findViewById(R.id.rb_studentRegistrationForNo);

        ll_studentMaximamClass = findViewById(R.id.ll_studentMaximamClass);
        tv_studentMaximamClass = findViewById(R.id.tv_studentMaximamClass);
        sp_studentMaximamClass = findViewById(R.id.sp_studentMaximamClass);

        ll_studentdropOutTime = findViewById(R.id.ll_studentdropOutTime);
        ed_studentdropOutTime = findViewById(R.id.ed_studentdropOutTime);

        ll_studentNotGoToSchoolReason = findViewById(R.id.ll_studentNotGoToSchoolReason);
        tv_studentNotGoToSchoolReason = findViewById(R.id.tv_studentNotGoToSchoolReason);
        sp_studentNotGoToSchoolReason = findViewById(R.id.sp_studentNotGoToSchoolReason);

        ll_studentNeedSpecialTraining = findViewById(R.id.ll_studentNeedSpecialTraining);
        tv_studentNeedSpecialTraining = findViewById(R.id.tv_studentNeedSpecialTraining);

        rg_studentNeedSpecialTraining = findViewById(R.id.rg_studentNeedSpecialTraining);
        rb_studentNeedSpecialTrainingForYes = findViewById(R.id.rb_studentNeedSpecialTrainingForYes);
        rb_studentNeedSpecialTrainingForNo = findViewById(R.id.rb_studentNeedSpecialTrainingForNo);

        ll_studentNeedSpecialTrainingForMonths = findViewById(R.id.ll_studentNeedSpecialTrainingForMonths);
        tv_studentNeedSpecialTrainingForMonths = findViewById(R.id.tv_studentNeedSpecialTrainingForMonths);
        tv_studentNeedSpecialTrainingFortype = findViewById(R.id.tv_studentNeedSpecialTrainingFortype);
        tv_studentNeedSpecialTrainingForDate = findViewById(R.id.tv_studentNeedSpecialTrainingForDate);
        tv_teacherinspectionDate = findViewById(R.id.tv_teacherinspectionDate);

        ll_district = findViewById(R.id.ll_district);
        sp_district = findViewById(R.id.sp_district);

        ll_black = findViewById(R.id.ll_black);
        sp_black = findViewById(R.id.sp_black);

        sp_teacherdepartment = findViewById(R.id.sp_teacherdepartment);

        ll_districtPincode = findViewById(R.id.ll_districtPincode);
        et_districtPincode = findViewById(R.id.et_districtPincode);

        ll_teacherName = findViewById(R.id.ll_teacherName);
        ll_gramPanchayat = findViewById(R.id.ll_gramPanchayat);
        et_teacherName = findViewById(R.id.et_teacherName);

        ll_teacherMobileNumber = findViewById(R.id.ll_teacherMobileNumber);
        ll_teacherdepartment = findViewById(R.id.ll_teacherdepartment);
        et_teacherMobileNumber = findViewById(R.id.et_teacherMobileNumber);

        bt_StudentGuardianSave1 = findViewById(R.id.bt_StudentGuardianSave1);

        // The two WhatsApp number fields and the two email fields below are separate widgets with
        // separate ids, one set named "Yes" and one named "No". Reading one set does not read the
        // other.
        etYesWhatsAppMobileNo = findViewById(R.id.etYesWhatsAppMobileNo);

        tiet_emailIdYes = findViewById(R.id.tiet_emailIdYes);

        et_studentWhatAppMobileNo = findViewById(R.id.et_studentWhatAppMobileNo);

        tiet_emailIdNo = findViewById(R.id.tiet_emailIdNo);
        et_admissionNumber = findViewById(R.id.et_admissionNumber);
        et_rollNumber = findViewById(R.id.et_rollNumber);
        et_familyUniqueNumber = findViewById(R.id.et_familyUniqueNumber);

        sp_gramPanchayat = findViewById(R.id.sp_gramPanchayat);


        // These spinners have near-identical ids that differ only by prefix and a Yes/No/NO
        // suffix. Each field maps to exactly one id, so swapping two lines here silently
        // cross-wires the widgets.
        spn_matapitakayogitaNo = findViewById(R.id.spn_matapitakayogitaNo);
        spn_spn_matapitakavaishayNo = findViewById(R.id.spn_spn_matapitakavaishayNo);

        spn_matapitakayogita = findViewById(R.id.spn_matapitakayogita);
        spn_spn_matapitakavaishay = findViewById(R.id.spn_spn_matapitakavaishay);
        spn_matapkayogitaYes = findViewById(R.id.spn_matapkayogitaYes);
        spn_spn_matakavaishayYes = findViewById(R.id.spn_spn_matakavaishayYes);

        spn_matapkayogitaNo = findViewById(R.id.spn_matapkayogitaNo);
        // The suffix here is upper-case "NO", unlike the "No" used just above. The field and the
        // id must keep the same case.
        spn_spn_matakavaishayNO = findViewById(R.id.spn_spn_matakavaishayNO);

        ll_imageWork = findViewById(R.id.ll_imageWork);

        img_Capture = findViewById(R.id.img_Capture);
        ll_for_image_capture = findViewById(R.id.ll_for_image_capture);
        ll_AdhaarNumber = findViewById(R.id.ll_AdhaarNumber);
        ll_GuardianConsent = findViewById(R.id.ll_GuardianConsent);

        // These hint_ fields mix two view types. hint_fill_details, hint_yesGenderGroup and
        // hint_yesTextRelation are TextViews, while the others are TextInputLayouts.
        hint_fill_details = findViewById(R.id.hint_fill_details);
        hint_eTYesUserName = findViewById(R.id.hint_eTYesUserName);
        hint_yesGenderGroup = findViewById(R.id.hint_yesGenderGroup);
        hint_etYesAddress = findViewById(R.id.hint_etYesAddress);
        hint_yesTextRelation = findViewById(R.id.hint_yesTextRelation);
        hint_etYesCoOrSo = findViewById(R.id.hint_etYesCoOrSo);

    }
}
