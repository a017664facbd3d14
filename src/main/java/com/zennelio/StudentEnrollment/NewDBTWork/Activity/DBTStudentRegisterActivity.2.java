package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.cameraX.CCameraActivity;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Student registration screen. It fills spinners from local tables, shows or hides form sections
 * by the chosen options, and writes guardian Aadhaar data against the row keyed by
 * valForMainStudentData.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {
    CollapsingToolbarLayout toolbar_layout;
    TextView tv_addmissiondate, hintforStudentNotAadhaarAvaliable, tv_Student_DOB, tv_makeAadhaar, tv_verson, tv_teacherinspectionDate, tv_GuardianAadharWorkHint, tv_studentGuardiangenderforHint;
    ImageView im_selectaddmissiondate, im_selectDOBdate, img_Capture;
    Button tv_clickheretoverifyadharNew, bt_proceedtosave, bt_StudentGuardianSave, bt_StudentGuardianAadharVerSave;
    RadioButton radioYesMale, rg_ct_sc, rg_ct_obc, rb_antodaya, rb_bpl, rb_apl, radioParYes, radioParNo, radioYesObc, radioYesSc, rg_ct_gn, radioYesSt, radioYesFemale, rb_handicaped_no, rb_handicaped_yes,
            radioYesGeneral, radioYesOther, radioYesAPL, radioYesBPL, radioYesAntoday, rb_Other, rb_noneofthese, rb_s_adharavailable_yess, rb_s_adharavailable_no, rb_studentYes, rb_studentNo;
    RadioButton rb_studentGuardianfemale, rb_studentGuardianmale;
    RadioGroup yesRadioGroupParalized, yesRationRadioGroup, yesCategoryGroup, yesGenderGroup, rg_ration_card, rg_ct_gender, rg_student_handicaped, rg_adharavailable_reg, rg_studentGuardiangender, rg_StudentGuardian;
    SearchableSpinner spn_reason_for_adhar_unavailable, sp_district, sp_black, yesReligion, spn_religion_name;
    SearchableSpinner tv_aahdarforguadianRelationtype, yesRelation;
    SearchableSpinner tv_aahdarforguadiantypeofReason, tv_aahdarforguadianAadharNotAvilable;
    LinearLayout ll_save, ll_forReasonForNewStudentGuardianNo, ll_aahdarforguadiantypeofReason, ll_ReasonForMotherfatherNoMore, ll_StudentGuardianSave, ll_StudentGuardianAadharVerSave, ll_forenrollment_Number, ll_aahdarforguadianAadharNotAvilable, ll_studentDetails, ll_for_ad_unavailable, ll_AdhaarNumber, ll_GuardianConsent, ll_for_image_capture, ll_for_GuardianDetails;
    LinearLayout yesLayout;
    TextView hint_fill_details, hint_yesTextRelation, hint_yesGenderGroup;
    TextInputLayout hint_eTYesUserName, hint_etYesCoOrSo, hint_etYesAddress;

    TextInputEditText yeMobileNo, et_adhaarNumber, et_StudentGuardianName, et_StudentGuardianAadharNumber, eTYesUserName;
    TextView etYesDob;

    String Student_genderForResponse;
    String studentGuardianmale;

    SweetAlertDialog sweetAlertDialog;
    Animation animation;
    UserProfile userCredential;
    Properties properties;

    HashMap<String, String> hashMapforRelation;
    HashMap<String, String> hashMapforRiligin;
    HashMap<String, String> hashMapforAdhaarNotReason;
    HashMap<String, String> hashMapforClassList;
    HashMap<String, String> hashMapforClassListForOutofSchool;

    HashMap<String, String> hashMapforAadhaarVerificationType;

    String checkGender, checkRationCard, checkCategory;
    String checkParalized;
    String AdNotAvailable, RasionCardType, Religion, Handicaped;

    String lastdigitofadhaar;

    /**
     * When true, relation changes keep guardian fields, and verify marks the guardian verified
     * without calling AdharproceedGuardian.
     */
    Boolean isPreGuardienVerified;
    boolean validadhar;

    String Ip_adress;

    /**
     * Passed to the guardian update as a string key, so for example 15 becomes "15".
     */
    long valForMainStudentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_b_t_student_register);
        findViewIds();
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.new_registration));
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);

        sweetAlertDialog = new SweetAlertDialog(this);

        showUserProfileData();
        setVersonName(tv_verson);
        MethodForGettingMacAddress();
        Ip_adress = getLocalIpAddress();

        // Failures copying the certificate are only printed, and the activity continues.
        try {
            copyProdCertificate();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The Properties object is created before the asset is opened, so if loading fails it
        // stays empty rather than null.
        try {
            properties = new Properties();
            AssetManager assetManager = getAssets();
            InputStream inputStream = assetManager.open("local.properties");
            properties.load(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setOnclickListner();
        // This data source stays open only until the close after the Aadhaar spinner setup.
        // Listeners that need the database later open their own.
        CoronaDataSource dataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
        dataSource.open();

        SharedPreferences preferences;
        preferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String user = preferences.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(user);

        // The attempt count goes through a string and back to int. For example, 3 becomes "3" and
        // then 3.
        String strAttemptCount = "" + userCredential.getAttemptCount();
        attemptCount = Integer.parseInt(strAttemptCount);


        try {
            // A failure here or in getSA05Details skips the whole block, including the
            // "--Select--" placeholder, so bindclass then receives an empty list.
            studentTeacherLinkClassList = dataSource.getListStudentTeacherAllotedLinkClass(userCredential.getPerson_Id());

            // Every list starts with "--Select--" at index 0, and the listeners compare against
            // that exact text to tell a real choice from the placeholder.
            listforClassList.add("--Select--");
            dataSource.getSA05Details();

            // class numbers map to class ids starting at 47 for class 1
            if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                // Type "1": classes 1–5 map to ids 47–51, and the out-of-school map is the same.
                // For example, class 3 gives "49".
                int inti = 47;
                for (int i = 1; i <= 5; i++) {
                    hashMapforClassList.put("" + i, "" + inti);
                    listforClassList.add("" + i);
                    inti = inti + 1;
                }
                int inti2 = 47;
                for (int i = 1; i <= 5; i++) {
                    hashMapforClassListForOutofSchool.put("" + i, "" + inti2);
                    listforClassListForOutofSchool.add("" + i);
                    inti2 = inti2 + 1;
                }
            }

            // Type "2": in-school classes 6–8 continue from 52, so class 7 gives "53". The
            // out-of-school map still covers 1–8, giving ids 47–54.
            if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                int intH = 52;
                for (int i = 6; i <= 8; i++) {
                    hashMapforClassList.put("" + i, "" + intH);
                    listforClassList.add("" + i);
                    intH = intH + 1;
                }
                int inti2 = 47;
                for (int i = 1; i <= 8; i++) {
                    hashMapforClassListForOutofSchool.put("" + i, "" + inti2);
                    listforClassListForOutofSchool.add("" + i);
                    inti2 = inti2 + 1;
                }
            }

            // Type "3": classes 1–8 give 47–54 in both maps. For any other type, or a null type,
            // the maps stay empty and the lists hold only the placeholder.
            if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                int intH = 47;
                for (int i = 1; i <= 8; i++) {
                    hashMapforClassList.put("" + i, "" + intH);
                    listforClassList.add("" + i);
                    intH = intH + 1;
                }
                int inti2 = 47;
                for (int i = 1; i <= 8; i++) {
                    hashMapforClassListForOutofSchool.put("" + i, "" + inti2);
                    listforClassListForOutofSchool.add("" + i);
                    inti2 = inti2 + 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            bindclass(listforClassList);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each picker writes its chosen date into the text view passed in.
        im_selectaddmissiondate.setOnClickListener(v -> pickDate(tv_addmissiondate));
        im_selectDOBdate.setOnClickListener(v -> pickDateDOB(tv_Student_DOB));


        ////////////////////////////////////////// guadian possible work here
        try {
            List<StudentAadharRegistration> tbl_lstRelationShipType = dataSource.get_tbl_lstRelationShipType();
            listforRelation.add("--Select--");
            if (tbl_lstRelationShipType != null && tbl_lstRelationShipType.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstRelationShipType) {
                    // The map is keyed by display text. With duplicate texts the list shows both,
                    // but both resolve to the id of the last row read.
                    hashMapforRelation.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforRelation.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            List<StudentAadharRegistration> tbl_lst_LstReligion = dataSource.get_tbl_lst_LstReligion();
            listforRiligin.add("--Select--");
            if (tbl_lst_LstReligion != null && tbl_lst_LstReligion.size() > 0) {
                for (StudentAadharRegistration religion : tbl_lst_LstReligion) {
                    hashMapforRiligin.put(religion.getText(), religion.getValue());
                    listforRiligin.add(religion.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List<StudentAadharRegistration> tbl_lstAdhaarNotReason = dataSource.get_tbl_lstAdhaarNotReason();
            listforAdhaarNotReason.add("--Select--");
            if (tbl_lstAdhaarNotReason != null && tbl_lstAdhaarNotReason.size() > 0) {
                for (StudentAadharRegistration religion : tbl_lstAdhaarNotReason) {
                    hashMapforAdhaarNotReason.put(religion.getText(), religion.getValue());
                    listforAdhaarNotReason.add(religion.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The same relationship table is read a second time to fill the separate list and map
            // used by the guardian relation spinner.
            List<StudentAadharRegistration> tbl_lstRelationShipType = dataSource.get_tbl_lstRelationShipType();
            listforguadianRelationtype.add("--Select--");
            if (tbl_lstRelationShipType != null && tbl_lstRelationShipType.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstRelationShipType) {
                    hashMapforguadianRelationtype.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforguadianRelationtype.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadianRelationtype);
            tv_aahdarforguadianRelationtype.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_aahdarforguadianRelationtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Branches match the trimmed display text literally. If a label in the
                // relationship table changes, no branch runs and the visible sections stay as they
                // were. Choosing this relation forces gender "F" and disables both radio buttons,
                // so the stored gender cannot contradict the relation.
                if (!(tv_aahdarforguadianRelationtype == null) && tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim().equalsIgnoreCase("माता")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.VISIBLE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    rb_studentGuardianfemale.setChecked(true);
                    rb_studentGuardianfemale.setClickable(false);
                    rb_studentGuardianmale.setClickable(false);
                    rb_studentGuardianfemale.setEnabled(false);
                    rb_studentGuardianmale.setEnabled(false);
                    studentGuardianmale = "F";

                    // Name and number are cleared only when not already pre-verified. Otherwise,
                    // re-selecting the same relation would wipe verified guardian data.
                    if (!isPreGuardienVerified) {
                        et_StudentGuardianName.getText().clear();
                        et_StudentGuardianAadharNumber.getText().clear();
                    }
                } else if (!(tv_aahdarforguadianRelationtype == null) && tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim().equalsIgnoreCase("पिता")) {

                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.VISIBLE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    rb_studentGuardianmale.setChecked(true);
                    rb_studentGuardianmale.setClickable(false);
                    rb_studentGuardianfemale.setClickable(false);
                    rb_studentGuardianfemale.setEnabled(false);
                    rb_studentGuardianmale.setEnabled(false);
                    studentGuardianmale = "M";

                    if (!isPreGuardienVerified) {
                        et_StudentGuardianName.getText().clear();
                        et_StudentGuardianAadharNumber.getText().clear();
                    }
                } else if (!(tv_aahdarforguadianRelationtype == null) && tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim().equalsIgnoreCase("अन्य")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);

                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);

                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    et_StudentGuardianName.getText().clear();
                    et_StudentGuardianAadharNumber.getText().clear();

                    rb_studentGuardianfemale.setClickable(true);
                    rb_studentGuardianmale.setClickable(true);

                    rb_studentGuardianmale.setEnabled(true);
                    rb_studentGuardianfemale.setEnabled(true);

                    studentGuardianmale = "";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Only the two listed reasons change the layout. The first asks whether guardian details
        // exist; the second goes straight to save because no verification applies.
        tv_aahdarforguadiantypeofReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);
                } else if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);
                    ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                    ll_save.setVisibility(View.GONE);

                    bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // "No" goes straight to the save section. "Yes" opens the verification-type spinner and
        // the verify button.
        rg_StudentGuardian.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentNo:
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);
                    ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                    ll_save.setVisibility(View.GONE);

                    break;
                case R.id.rb_studentYes:
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);

                    ll_studentDetails.setVisibility(View.GONE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_StudentGuardianSave.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);
                    break;
            }
        });

        tv_aahdarforguadianAadharNotAvilable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any real verification type reveals the guardian detail fields and re-enables the
                // yes/no choice.
                if (tv_aahdarforguadianAadharNotAvilable == null || !tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_studentDetails.setVisibility(View.VISIBLE);
                    ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE); // aadhar verification section

                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_save.setVisibility(View.GONE);

                    rb_studentYes.setClickable(true);
                    rb_studentNo.setClickable(true);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Programmatic setChecked in the relation handler also reaches this listener, which writes
        // the same value that handler sets.
        rg_studentGuardiangender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_studentGuardianfemale:
                    studentGuardianmale = "F";
                    break;
                case R.id.rb_studentGuardianmale:
                    studentGuardianmale = "M";
                    break;
            }
        });

        // This handler opens its own data source because the one opened in onCreate is closed
        // before any click can arrive. The fourth argument to the update tells the data source
        // which guardian case is being saved: "MathAndPita", "other", "None" or
        // "MataPitaAadhaarIsNotAvailable".
        bt_StudentGuardianSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoronaDataSource dataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                dataSource.open();
                // Mother/father path: checks run in order name, number, gender, and only the first
                // empty field gets an error and focus.
                if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                        && (tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("माता") || tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("पिता"))) {

                    if (!(et_StudentGuardianName == null) && et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")) {
                        et_StudentGuardianName.setError("please Enter Guardian Name");
                        et_StudentGuardianName.requestFocus();

                    } else if (!(et_StudentGuardianAadharNumber == null) && et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("")) {
                        et_StudentGuardianAadharNumber.setError("please Enter Aadhar Number");
                        et_StudentGuardianAadharNumber.requestFocus();
                    } else if (!(studentGuardianmale == null) && studentGuardianmale.trim().equalsIgnoreCase("")) {
                        tv_studentGuardiangenderforHint.setError("please Enter Guardian Gender");
                        rg_studentGuardiangender.requestFocus();
                    } else {

                        StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                        // The id is looked up by the selected display text. Text that was never
                        // put into the map yields a null id.
                        String relatioId = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                        studentAadharRegistration.setLstAadhaarVerificationTypeId(relatioId);
                        studentAadharRegistration.setGuardian_name(et_StudentGuardianName.getText().toString().trim());

                        // Prefer the number captured at verification time, since by then the field
                        // shows only the masked value. Without that capture, the raw field text is
                        // stored untrimmed.
                        if (!(digitofadhaarGuardian == null) && !digitofadhaarGuardian.equalsIgnoreCase("")) {
                            studentAadharRegistration.setGurdianUniqueANumber(digitofadhaarGuardian != null ? digitofadhaarGuardian : "");
                        } else {
                            studentAadharRegistration.setGurdianUniqueANumber(et_StudentGuardianAadharNumber != null ? et_StudentGuardianAadharNumber.getText().toString() : "");
                        }

                        studentAadharRegistration.setGuardianGender(studentGuardianmale.toString().trim());
                        String isPradhaanAadhar;
                        if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                            isPradhaanAadhar = "MathAndPita";

                            long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration, "" + valForMainStudentData, isPradhaanAadhar);
                            if (resultdata > 0) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                toast.show();
                                Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                // CLEAR_TASK together with NEW_TASK empties the task before
                                // NewRegistrationActivity starts, so Back cannot return to this
                                // submitted form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();

                            } else {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_LONG);
                                toast.show();
                            }
                        } else {
                            ///giving error mean no data enter
                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                } else if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                        && tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("अन्य")) {
                    // "Other" relation with the first reason: the yes/no radio decides whether
                    // guardian details are saved ("Y") or only the reason ids ("N").
                    if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {
                        if (!(rb_studentYes == null) && rb_studentYes.isChecked()) {

                            // Choosing the Yes branch requires a real verification type.
                            // "--Select--" only shows a toast and nothing is saved.
                            if (!(tv_aahdarforguadianAadharNotAvilable == null) && !tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                                if (!(et_StudentGuardianName == null) && et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")) {
                                    et_StudentGuardianName.setError("please Enter Guardian Name");
                                    et_StudentGuardianName.requestFocus();

                                } else if (!(et_StudentGuardianAadharNumber == null) && et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("")) {
                                    et_StudentGuardianAadharNumber.setError("please Enter Aadhar Number");
                                    et_StudentGuardianAadharNumber.requestFocus();
                                } else if (!(studentGuardianmale == null) && studentGuardianmale.trim().equalsIgnoreCase("")) {
                                    tv_studentGuardiangenderforHint.setError("please Enter Guardian Gender");
                                    rg_studentGuardiangender.requestFocus();

                                } else {
                                    StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                                    String relaionKey = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                                    studentAadharRegistration.setLstAadhaarVerificationTypeId(relaionKey);
                                    relaionKey = hashMapforguadiantypeofReason.get(tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim());
                                    studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(relaionKey);
                                    // "Y" goes with saving guardian name, gender and number. The
                                    // No branch below stores "N" and no guardian details.
                                    studentAadharRegistration.setIsDocumentGivenByPradhaan("Y");

                                    relaionKey = hashMapforguadianAadharNotAvilable.get(tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim());

                                    studentAadharRegistration.setLstGuardianAadhaarVerificationTypeId(relaionKey);
                                    studentAadharRegistration.setGuardian_name(et_StudentGuardianName.getText().toString().trim());
                                    studentAadharRegistration.setGuardianGender(studentGuardianmale.toString().trim());
                                    if (!(digitofadhaarGuardian == null) && !digitofadhaarGuardian.equalsIgnoreCase("")) {
                                        studentAadharRegistration.setGurdianUniqueANumber(digitofadhaarGuardian != null ? digitofadhaarGuardian : "");
                                    } else {
                                        studentAadharRegistration.setGurdianUniqueANumber(et_StudentGuardianAadharNumber != null ? et_StudentGuardianAadharNumber.getText().toString() : "");
                                    }
                                    if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                                        long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration, "" + valForMainStudentData, "other");
                                        if (resultdata > 0) {

                                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                            toast.show();
                                            Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                            finish();

                                        } else {
                                            //giving error
                                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                            toast.show();

                                        }
                                    } else {
                                        ///giving error mean no data enter
                                        Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                        toast.show();
                                    }

                                }
                            } else {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "माता/पिता के आधार ना होने पर आधार सत्यापन का प्रकार", Toast.LENGTH_SHORT);
                                toast.show();
                            }


                        } else if (!(rb_studentNo == null) && rb_studentNo.isChecked()) {
                            // No guardian name, number or gender is read here, so this branch
                            // saves even when those fields are empty.
                            StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();

                            String relaionKey = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                            studentAadharRegistration.setLstAadhaarVerificationTypeId(relaionKey);

                            relaionKey = hashMapforguadiantypeofReason.get(tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim());
                            studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(relaionKey);
                            studentAadharRegistration.setIsDocumentGivenByPradhaan("N");

                            if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                                long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration,"" + valForMainStudentData,"None");
                                if (resultdata > 0) {
                                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                    toast.show();
                                    Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();

                                } else {
                                    //giving error
                                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                            } else {
                                ///giving error mean no data enter
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        }
                    } else if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                        StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                        String relaionKey = hashMapforguadianRelationtype.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString().trim());
                        studentAadharRegistration.setLstAadhaarVerificationTypeId(relaionKey);
                        relaionKey = hashMapforguadiantypeofReason.get(tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim());
                        studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(relaionKey);

                        if (!studentAadharRegistration.toString().equalsIgnoreCase("")) {
                            long resultdata = dataSource.update_into_tbl_StudentAadharRegistrationforGuardian(studentAadharRegistration,"" + valForMainStudentData,"MataPitaAadhaarIsNotAvailable");
                            if (resultdata > 0) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सफलतापूर्वक सुरक्षित कर लिया गया है", Toast.LENGTH_LONG);
                                toast.show();
                                Intent intent = new Intent(DBTStudentRegisterActivity.this, NewRegistrationActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                //giving error
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                                toast.show();
                            }

                        } else {
                            ///giving error mean no data enter
                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आपका डेटा सुरक्षित नहीं किया गया है", Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                }

                // Every branch falls through to here, including failed validations, so the data
                // source opened above is always closed.
                dataSource.close();
            }
        });


        // The verify button follows the same relation and reason branching as the save button, but
        // verifies instead of writing to the database.
        bt_StudentGuardianAadharVerSave.setOnClickListener(view -> {
            if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                    && (tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("माता") || tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("पिता"))) {

                if (!(et_StudentGuardianName == null) && !et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!(et_StudentGuardianAadharNumber == null) && !et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("")) {
                        if (!(studentGuardianmale == null) && !studentGuardianmale.trim().equalsIgnoreCase("")) {

                            // A count of exactly 4 is treated as all attempts used up.
                            // Verification is then hidden and the save button is offered in its
                            // place.
                            if (countforcheckaadharverifiedGuardian == 4) {
                                tv_GuardianAadharWorkHint.setText("आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");
                                bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                                bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                            } else {
                                // Order matters here: the full number is copied into
                                // digitofadhaarGuardian before the field is overwritten with the
                                // mask. Both save paths read that copy, because afterwards the
                                // field holds only "XXXXXXXX" plus lastdigitofadhaar. For example,
                                // a lastdigitofadhaar of four digits gives a 12-character masked
                                // value. Setting the count to 4 sends any later press into the
                                // exhausted branch above, so a verified guardian is never sent for
                                // verification a second time.
                                if (isPreGuardienVerified) {
                                    countforcheckaadharverifiedGuardian = 4;
                                    tv_GuardianAadharWorkHint.setTextColor(getResources().getColor(R.color.colorGreen));
                                    bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                    tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
                                    tv_GuardianAadharWorkHint.setText("अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                                    tv_GuardianAadharWorkHint.setAnimation(animation);
                                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG);
                                    toast.show();
                                    digitofadhaarGuardian = et_StudentGuardianAadharNumber.getText().toString();
                                    et_StudentGuardianAadharNumber.setText("XXXXXXXX" + lastdigitofadhaar);
                                    if (!(tv_aahdarforguadianRelationtype == null)) {
                                        tv_aahdarforguadianRelationtype.setEnabled(false);
                                    }

                                    if (!(tv_aahdarforguadiantypeofReason == null)) {
                                        tv_aahdarforguadiantypeofReason.setEnabled(false);
                                    }
                                    if (!(rb_studentYes == null)) {
                                        rb_studentYes.setEnabled(false);
                                    }
                                    if (!(rb_studentNo == null)) {
                                        rb_studentNo.setEnabled(false);
                                    }
                                    if (!(tv_aahdarforguadianAadharNotAvilable == null)) {
                                        tv_aahdarforguadianAadharNotAvilable.setEnabled(false);

                                    }
                                    if (!(et_StudentGuardianName == null)) {
                                        et_StudentGuardianName.setEnabled(false);
                                    }
                                    if (!(et_StudentGuardianAadharNumber == null)) {
                                        et_StudentGuardianAadharNumber.setEnabled(false);
                                    }
                                    if (!(rb_studentGuardianmale == null)) {
                                        rb_studentGuardianmale.setEnabled(false);
                                    }
                                    if (!(rb_studentGuardianfemale == null)) {
                                        rb_studentGuardianfemale.setEnabled(false);
                                    }
                                    ll_StudentGuardianSave.setVisibility(View.VISIBLE);
                                    bt_StudentGuardianSave.setVisibility(View.VISIBLE);
                                } else {
                                    AdharproceedGuardian();
                                }
                            }
                        } else {
                            tv_studentGuardiangenderforHint.setError("please Enter Guardian Gender");
                            rg_studentGuardiangender.requestFocus();
                        }
                    } else {
                        et_StudentGuardianAadharNumber.setError("please Enter Aadhar Number");
                        et_StudentGuardianAadharNumber.requestFocus();
                    }
                } else {
                    et_StudentGuardianName.setError("please Enter Guardian Name");
                    et_StudentGuardianName.requestFocus();
                }
            } else if (!(tv_aahdarforguadianRelationtype == null) && !tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("")
                    && (tv_aahdarforguadianRelationtype.getSelectedItem().toString().equalsIgnoreCase("अन्य"))) {
                if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {

                    if (!(rb_studentYes == null) && rb_studentYes.isChecked()) {
                        if (!(tv_aahdarforguadianAadharNotAvilable == null) && !tv_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                            // On this path a missing name, number or gender shows no error. The
                            // press just does nothing, unlike the mother/father path above.
                            if (!(et_StudentGuardianName == null) && !et_StudentGuardianName.getText().toString().trim().equalsIgnoreCase("")
                                    && !(et_StudentGuardianAadharNumber == null) && !et_StudentGuardianAadharNumber.getText().toString().trim().equalsIgnoreCase("") &&
                                    !(studentGuardianmale == null) && !studentGuardianmale.trim().equalsIgnoreCase("")) {
                                if (countforcheckaadharverifiedGuardian == 4) {
                                    tv_GuardianAadharWorkHint.setText("आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");
                                } else
                                    AdharproceedGuardian();
                            }
                        } else {

                            Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "माता/पिता के आधार ना होने पर आधार सत्यापन का प्रकार", Toast.LENGTH_SHORT);
                            toast.show();
                        }


                    } else if (!(rb_studentNo == null)) {
                        if (rb_studentNo.isChecked()) {
                        }
                    }
                } else if (!(tv_aahdarforguadiantypeofReason == null) && tv_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {
                    Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "माता-पिता दोनों का आधार बना ही नही है", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });


        try {
            // The reason list is filled after its listener is registered but before its adapter is
            // set, so the listener always sees the full list.
            List<StudentAadharRegistration> tbl_lstStudentFatherMotherAadharNotAvilableReason = dataSource.get_tbl_lstStudentFatherMotherAadharNotAvilableReason();
            listforguadiantypeofReason.add("--Select--");
            if (tbl_lstStudentFatherMotherAadharNotAvilableReason != null && tbl_lstStudentFatherMotherAadharNotAvilableReason.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstStudentFatherMotherAadharNotAvilableReason) {
                    hashMapforguadiantypeofReason.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforguadiantypeofReason.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadiantypeofReason);
            tv_aahdarforguadiantypeofReason.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            List<StudentAadharRegistration> tbl_lstAadhaarVerificationType = dataSource.get_tbl_lstAadharNotAvilableifFatherAndMother();
            listforguadianAadharNotAvilable.add("--Select--");
            if (tbl_lstAadhaarVerificationType != null && tbl_lstAadhaarVerificationType.size() > 0) {
                for (StudentAadharRegistration tbl_Aadhaar_Verification_Type : tbl_lstAadhaarVerificationType) {
                    hashMapforguadianAadharNotAvilable.put(tbl_Aadhaar_Verification_Type.getText(), tbl_Aadhaar_Verification_Type.getValue());
                    listforguadianAadharNotAvilable.add(tbl_Aadhaar_Verification_Type.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadianAadharNotAvilable);
            tv_aahdarforguadianAadharNotAvilable.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ///////////////bind yesLayout Yes
        try {
            // This verification-type list feeds yesRelation, not the guardian spinner, which uses
            // the separate list built above.
            List<StudentAadharRegistration> tbl_lstAadhaarVerificationType = dataSource.get_tbl_lstAadhaarVerificationType();
            listforguadianAadharVerificationType.add("--Select--");
            if (tbl_lstAadhaarVerificationType != null && tbl_lstAadhaarVerificationType.size() > 0) {
                for (StudentAadharRegistration tbl_lstRelationShipType1 : tbl_lstAadhaarVerificationType) {
                    hashMapforAadhaarVerificationType.put(tbl_lstRelationShipType1.getText(), tbl_lstRelationShipType1.getValue());
                    listforguadianAadharVerificationType.add(tbl_lstRelationShipType1.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter dataAdapterfORRelation = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforguadianAadharVerificationType);
            yesRelation.setAdapter(dataAdapterfORRelation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both religion spinners share one backing list, so any change to listforRiligin shows in
        // both.
        try {
            /*bind for yesLayout Yes*/
            ArrayAdapter dataAdapterfORYesReligion = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforRiligin);
            yesReligion.setAdapter(dataAdapterfORYesReligion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            /*bind for yesLayout No*/
            ArrayAdapter dataAdapterfORYesReligion = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforRiligin);
            spn_religion_name.setAdapter(dataAdapterfORYesReligion);
        } catch (Exception e) {
            e.printStackTrace();
        }

        et_adhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.toString().length() == 12) {
                        // Masked text is 12 characters long but contains "XXXXXXXX", so it skips
                        // validation and leaves validadhar unchanged. This keeps the toast and
                        // error from firing when the field is masked after verification.
                        if (!editable.toString().contains("XXXXXXXX")) {
                            boolean statusOfAdhar = validateAadharNumber(editable.toString());
                            if (statusOfAdhar) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT);
                                toast.show();
                                validadhar = true;
                            } else {
                                et_adhaarNumber.setError("आधार संख्या वैद्य नहीं  है ");
                                et_adhaarNumber.requestFocus();

                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT);
                                toast.show();
                                validadhar = false;
                            }
                        }

                    } else {
                        validadhar = false;
                    }
                }
            }
        });

        et_StudentGuardianAadharNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.toString().length() == 12) {
                        // Same guard as the student field: the masked guardian number written
                        // after verification must not be validated as if the user had typed it.
                        if (!editable.toString().contains("XXXXXXXX")) {
                            boolean statusOfAdhar = validateAadharNumber(editable.toString());
                            if (statusOfAdhar) {
                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT);
                                toast.show();
                                // Both watchers write the one validadhar flag, so it reflects
                                // whichever Aadhaar field was edited last. Any length other than
                                // 12 resets it to false.
                                validadhar = true;
                            } else {

                                et_StudentGuardianAadharNumber.setError("आधार संख्या वैद्य नहीं  है ");
                                et_StudentGuardianAadharNumber.requestFocus();

                                Toast toast = Toast.makeText(DBTStudentRegisterActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT);
                                toast.show();
                                validadhar = false;
                            }
                        }
                    } else {
                        validadhar = false;
                    }
                }
            }
        });
        ////////////////////////////////////////// for no layout work

        spn_reason_for_adhar_unavailable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The enrollment-number row appears only for the "in process" reason, and the
                // make-Aadhaar hint only for the "not made" reason. Any other selection hides
                // both.
                if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim() != null && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार बनने की प्रक्रिया में है")) {
                    ll_forenrollment_Number.setVisibility(View.VISIBLE);
                    tv_makeAadhaar.setVisibility(View.GONE);
                } else if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim() != null && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार नही बना है")) {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                    tv_makeAadhaar.setVisibility(View.VISIBLE);
                } else {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                    tv_makeAadhaar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        try {
            /*Bind reasons for Aadhaar not available*/
            ArrayAdapter dataAdapterforSpnUnavailable = new ArrayAdapter(DBTStudentRegisterActivity.this, android.R.layout.simple_spinner_item, listforAdhaarNotReason);
            spn_reason_for_adhar_unavailable.setAdapter(dataAdapterforSpnUnavailable);
        } catch (Exception e) {
            e.printStackTrace();
        }


        tv_clickheretoverifyadharNew.setOnClickListener(v -> {
            if (!(eTYesUserName == null) && !eTYesUserName.getText().toString().trim().isEmpty()
                    && !(checkGender == null) && !checkGender.equals("")
                    && !(etYesDob == null) && !etYesDob.getText().toString().trim().isEmpty()
                    && !(et_adhaarNumber == null) && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("")
                    && !(yeMobileNo == null) && !yeMobileNo.getText().toString().trim().equalsIgnoreCase("")) {
                yeMobileNo.getText().toString().trim().length();
            }
        });
        // This closes the data source opened at the top of onCreate. All table reads above depend
        // on it staying open until here.
        dataSource.close();

        // checkValidation1 runs first. Then AdNotAvailable, set only by the radio listener below
        // to "Yes" or "No", picks the second check.
        bt_proceedtosave.setOnClickListener(v -> {
            if (checkValidation1()) {
                if (AdNotAvailable.equals("Yes")) {
                    checkValidationForYes();
                } else if (AdNotAvailable.equals("No")) {
                    CheckValidationNo();
                }
            }
        });

        rg_adharavailable_reg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_s_adharavailable_yess:
                    //section to be expand
                    AdNotAvailable = "Yes";
                    yesLayout.setVisibility(View.VISIBLE);
                    // A null region code, or one shorter than 13 characters, hides the Aadhaar
                    // number and consent rows and relabels the form for a student without Aadhaar.
                    if (userCredential.getGeoRegionCode() == null || userCredential.getGeoRegionCode().length() < 13) {
                        ll_AdhaarNumber.setVisibility(View.GONE);
                        ll_GuardianConsent.setVisibility(View.GONE);
                        hint_fill_details.setText(getResources().getString(R.string.Student_DetailsNew));
                        hint_eTYesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                        hint_yesGenderGroup.setText(getResources().getString(R.string.genderNewNo));
                        etYesDob.setHint(getResources().getString(R.string.dob_without_aadhar));
                        hint_etYesAddress.setHint(getResources().getString(R.string.addressNewNo));
                        hint_yesTextRelation.setText(getResources().getString(R.string.relation_of_guardian_without_aadhar));
                        hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O_without_aadhar));
                    }
                    hintforStudentNotAadhaarAvaliable.setVisibility(View.GONE);
                    ll_for_ad_unavailable.setVisibility(View.GONE);
                    ll_for_GuardianDetails.setVisibility(View.GONE);
                    break;

                case R.id.rb_s_adharavailable_no:
                    //section to be expand
                    AdNotAvailable = "No";
                    hintforStudentNotAadhaarAvaliable.setVisibility(View.GONE);
                    ll_for_ad_unavailable.setVisibility(View.VISIBLE);
                    yesLayout.setVisibility(View.GONE);
                    ll_for_GuardianDetails.setVisibility(View.GONE);
                    break;
            }
        });
        // Ration card codes: rb_apl "1", rb_bpl "2", rb_antodaya "3", rb_noneofthese "4".
        rg_ration_card.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_apl:
                    RasionCardType = "1";
                    break;
                case R.id.rb_bpl:
                    RasionCardType = "2";
                    break;
                case R.id.rb_antodaya:
                    RasionCardType = "3";
                    break;
                case R.id.rb_noneofthese:
                    RasionCardType = "4";
                    break;
            }
        });


        // This group is named for gender but writes the Religion field, using codes "1" to "4".
        rg_ct_gender.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rg_ct_gn:
                    Religion = "1";
                    break;
                case R.id.rg_ct_obc:
                    Religion = "2";
                    break;
                case R.id.rg_ct_sc:
                    Religion = "3";
                    break;
                case R.id.rb_Other:
                    Religion = "4";
                    break;
            }
        });
        // Stored in lower case ("yes"/"no"), unlike AdNotAvailable ("Yes"/"No"). Case-sensitive
        // comparisons must use the matching form.
        rg_student_handicaped.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_handicaped_yes) {
                Handicaped = "yes";

            } else if (i == R.id.rb_handicaped_no) {
                Handicaped = "no";

            }
        });

        ////////////////////////////////////////// work here for yes layout

        yesGenderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // checkGender and Student_genderForResponse always receive the same value, and
            // checkGender gates the verify-Aadhaar click.
            switch (checkedId) {
                case R.id.radioYesFemale:
                    checkGender = "F";
                    Student_genderForResponse = "F";
                    break;

                case R.id.radioYesMale:
                    checkGender = "M";
                    Student_genderForResponse = "M";
                    break;
            }
        });
        yesRadioGroupParalized.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioParYes:
                    checkParalized = "yes";
                    break;

                case R.id.radioParNo:
                    checkParalized = "no";
                    break;
            }
        });
        yesRationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.radioYesAPL:
                    checkRationCard = "1";
                    break;

                case R.id.radioYesBPL:
                    checkRationCard = "2";
                    break;

                case R.id.radioYesAntoday:
                    checkRationCard = "3";
                    break;

                case R.id.radioYesOther:
                    checkRationCard = "4";
                    break;
            }
        });

        // The cases are not in code order: radioYesSt maps to "4" and radioYesSc to "3".
        yesCategoryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioYesGeneral:
                    checkCategory = "1";
                    break;

                case R.id.radioYesObc:
                    checkCategory = "2";
                    break;

                case R.id.radioYesSt:
                    checkCategory = "4";
                    break;

                case R.id.radioYesSc:
                    checkCategory = "3";
                    break;
            }
        });

        AndroidUtils.checkYourMobileDataConnection(this);
        getOccupationMasterData("");
        getOccupationMataMasterData("");
        getQualificationData("");
        getQualificationMataData("");
        getOccupationMasterDataspn_matapkayogitaYes("");
        getQualificationDataspn_spn_matakavaishayYes("");
        getOccupationMasterDataMATAspn_matapkayogitaYes("");
        getQualificationDataMataspn_spn_matakavaishayYes("");
        shardaWork();

        sp_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "--Select--" is skipped so the placeholder is never looked up and no block list
                // is built for it.
                if (!(sp_district == null) && !sp_district.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    if (!(sp_district == null)) {
                        String selectedDistrictId = hashMapForDistrict.get(sp_district.getSelectedItem().toString());
                        blockNamebind(selectedDistrictId);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Captured once when the activity is created, as day/month/year with a 24-hour time. The
        // "en" locale keeps the digits Latin whatever the device language.
        String strInspectionDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());
        tv_teacherinspectionDate.setText(strInspectionDate);

        sp_black.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same placeholder guard as the district spinner, before the panchayat list is
                // built.
                if (!(sp_black == null) && !sp_black.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    if (!(sp_black == null)) {
                        String selectedBlockKey = hashMapForBlock.get(sp_black.getSelectedItem().toString());
                        panchayatNameBind(selectedBlockKey);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // A capture is allowed only when no image view has been added yet and studentOutOfSchool
        // is "Yes" or "No", compared case-insensitively. The result comes back with request code
        // 101.
        img_Capture.setOnClickListener(v -> {
            if (ll_for_image_capture != null && ll_for_image_capture.getChildCount() < 1) {
                if (studentOutOfSchool != null && !studentOutOfSchool.equalsIgnoreCase("") && (studentOutOfSchool.equalsIgnoreCase("No") || studentOutOfSchool.equalsIgnoreCase("Yes"))) {
                    Intent intent = new Intent(DBTStudentRegisterActivity.this, CCameraActivity.class);
                    startActivityForResult(intent, 101);
                } else {
                    Toast.makeText(DBTStudentRegisterActivity.this, "Please Fill The Details First Then Click Image", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DBTStudentRegisterActivity.this, "Clicked Only One Image ", Toast.LENGTH_SHORT).show();
            }

        });
    }
}
