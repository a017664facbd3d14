package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zennelio.StudentEnrollment.AadharCardScanner.AadharCard;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankInfo;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Edit screen for one DBT student record passed in as "studentlist". Its layout and editable
 * fields depend on the ForWhat extra, and saving waits until student and guardian Aadhaar
 * verification pass or an allowed exemption applies.
 */
public class UpdateActivity extends AppCompatActivity {
    static int countforcheckaadharverified;
    TextView Account_Number;
    TextInputEditText Bank_Address;
    TextView Bank_Name;
    TextInputEditText Branch_Name;
    CheckBox CB_forGuardianSectionAddharChangeOn;
    TextInputEditText Guardian_Mobile, Guardian_Name, Guardian_adhaar_no;
    TextView IFSC_Code;
    TextInputEditText Pin_Code;
    Spinner Relation_With_Grardiun;
    TextInputEditText Student_Address;
    TextView Student_Dob;       //calendar
    TextInputLayout TIL_YesUserName;
    AadharCard aadharData;      // aadhar student details data
    String[] arrayForBankName;
    BankInfo bankInfos;       //model Bank info
    Button bt_Verification, bt_droupout, bt_update, btn_studenVerificationButton;
    CheckBox ch_DroupOut, ch_Edit;
    CheckBox ch_accept; //Consent Confirmation button
    private CheckBox ch_class_name, ch_dob;
    CheckBox ch_forGuardianSectionEnable;
    private CheckBox ch_for_error_in_dataofStudent, ch_gender, ch_name, ch_sr_no;
    CheckBox ch_verification;
    CollapsingToolbarLayout collapsingToolbarLayout;
    TextInputEditText etYesCoOrSo;
    LinearLayout etYesDob;
    TextInputEditText etYesWhatsAppMobileNo, et_SrRollNumber, et_adhaarNumber;
    private EditText et_class_name;
    TextView et_dob;
    TextInputEditText et_familyUniqueNumber;
    private EditText et_gender, et_name, et_sr_no;
    RadioButton female;
    TextInputLayout hint_etYesCoOrSo;
    ImageView im_selectaddmissiondate;
    LinearLayout ll_AadharIsYesORNot, ll_Guardian_Mobile, ll_Guardian_Name, ll_Guardian_adhaar_no,
            ll_ReasonForMotherfatherNoMore, ll_Reasonforaadharunavailable, ll_aadhar_is_verified_New,
            ll_aahdarforguadianAadharNotAvilable, ll_aahdarforguadiantypeofReason, ll_address_line2, ll_adhaarNumber,
            ll_dropout_reason, ll_eTYesUserName, ll_etYesFatherName, ll_etYesMobileNo, ll_etYesMotherName,
            ll_forReasonForNewStudentGuardianNo, ll_for_error_in_data, ll_forenrollment_Number, ll_notGuardianConsent,
            ll_radio_group_urban_ru, ll_relation_ru, ll_scan_qr_wrapper, ll_studenVerificationButton,
            ll_tv_guardian_gender, ll_yesGenderGroup, ll_yesLayout, ll_yesLayoutEtYesCoOrSo;
    RadioButton male;
    Properties properties;
    RadioButton rb_PardhanLatterStudentNo, rb_PardhanLatterStudentYes, rb_antodaya, rb_apl, rb_bpl;
    private RadioButton rb_ch_female, rb_ch_male;
    RadioButton rb_female, rb_male, rb_no;
    private RadioButton rb_no_edit;
    RadioButton rb_s_adharavailable_no, rb_s_adharavailable_yess, rb_urban, rb_yes;
    private RadioButton rb_yes_edit;
    TextView relation_with_guardiun_txt;
    RadioGroup rg_PardhanLatterStudentGuardian, rg_adharavailable_reg;
    private RadioGroup rg_ch_gender;
    RadioGroup rg_guardian_gender;
    private RadioGroup rg_ismistake;
    RadioGroup rg_other, rg_ration_card;
    Toolbar rg_toolbar;
    SearchableSpinner sp_YesspinnerRelation, sp_aahdarforguadianAadharNotAvilable, sp_aahdarforguadiantypeofReason;
    Spinner sp_address_line2, sp_address_line2_ru, sp_address_line3, sp_classes, sp_dropout_reason, sp_local_guardiun_gender;
    private Spinner sp_state;
    SearchableSpinner spn_reason_for_adhar_unavailable;

    /**
     * The dialog closes on an outside touch or the back key.
     */
    public void showSuccessPrompt(String msg) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(UpdateActivity.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setTitleText(msg);
        sweetAlertDialog.show();
        sweetAlertDialog.setCanceledOnTouchOutside(true);
        sweetAlertDialog.setCancelable(true);
    }

    public void displayScannedData() {
        // The fields are cleared first, so a missing value in the scan does not leave the previous
        // guardian's data.
        Guardian_adhaar_no.setText("");
        Guardian_Name.setText("");
        Guardian_adhaar_no.setText(aadharData.getUuid());
        Guardian_Name.setText(aadharData.getName());

        // Gender is compared case-insensitively as "F" or "M". Null or any other value leaves both
        // radios unchecked.
        if (aadharData.getGender() != null && aadharData.getGender().equalsIgnoreCase("F")) {
            rb_male.setChecked(false);
            rb_female.setChecked(true);
        } else if (aadharData.getGender() != null && aadharData.getGender().equalsIgnoreCase("M")) {
            rb_male.setChecked(true);
            rb_female.setChecked(false);
        } else {
            rb_male.setChecked(false);
            rb_female.setChecked(false);
        }
    }

    public void onscan(View v) {
        try {
            // Without camera permission the scan does not start and no prompt is shown here.
            if (!checkCameraPermission()) {
                return;
            }

            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
            integrator.setPrompt("Scan a Aadharcard QR Code");
            // Camera 0 is the first camera the device reports.
            integrator.setCameraId(0);
            integrator.setBeepEnabled(true);
            integrator.setBarcodeImageEnabled(true);
            integrator.initiateScan();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        rg_toolbar = findViewById(R.id.rg_toolbar);
        rg_toolbar.setTitle(getResources().getString(R.string.Student_Details));

        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);

        findViewById();
        showUserProfileData();
        MethodForGettingMacAddress();
        Ip_adress = getLocalIpAddress();
        try {
            // If the first copy throws IOException, the second copy is skipped.
            copyCertificate();
            copyProdCertificate();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Get Data from Local properties
        try {
            // The Properties object is created before the asset is opened, so a missing file
            // leaves it empty but non-null.
            properties = new Properties();
            InputStream inputStream = getAssets().open("local.properties");
            properties.load(inputStream);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (getIntent() != null) {
            studentMasterDataList = new DBTStudentsDetails();
            DBTStudentsDetails studentmasterData = (DBTStudentsDetails) getIntent().getSerializableExtra("studentlist");
            studentMasterDataList = studentmasterData;
            // studentMasterDataList is dereferenced below without a null check, so the caller must
            // supply the "studentlist" extra.
            if (studentMasterDataList != null)
                ProcessFlowId = studentMasterDataList.getDBTStudentProcessFlowId();

            // getExtras() is used directly, so the starting intent must carry extras.
            ForWhat = getIntent().getExtras().getString("ForWhat");
        }

        // Attempt counts are parsed only when present. An empty or null value keeps the field's
        // current value, and non-numeric text throws NumberFormatException.
        if (studentMasterDataList.getCountForAdharAttempt() != null && !studentMasterDataList.getCountForAdharAttempt().equalsIgnoreCase("")) {
            countForAdharAttempt = Integer.parseInt(studentMasterDataList.getCountForAdharAttempt());
        }
        if (studentMasterDataList.getGuardianAadharVerificationAttempts() != null && !studentMasterDataList.getGuardianAadharVerificationAttempts().equalsIgnoreCase("")) {
            attempts = Integer.parseInt(studentMasterDataList.getGuardianAadharVerificationAttempts());
        }
        if (studentMasterDataList.getStudentAadhaarAttemptCount() != null && !studentMasterDataList.getStudentAadhaarAttemptCount().equalsIgnoreCase("")) {
            attemptsForStudent = Integer.parseInt(studentMasterDataList.getStudentAadhaarAttemptCount());
        }
        if (studentMasterDataList.getStudent_UUID() != null && !studentMasterDataList.getStudent_UUID().equalsIgnoreCase("")
                && studentMasterDataList.getStudent_UUID().equalsIgnoreCase("0")) {
            Student_UUId = studentMasterDataList.getStudent_UUID();
        }
        // countforcheckaadharverified is static and keeps its value across instances of this
        // screen. It is reset only when the stored guardian attempt count is 0.
        if (attempts == 0) {
            countforcheckaadharverified = 0;
        }
        // Example: countForAdharAttempt 6 and attempts 2 leave a remainingCount of 4.
        remainingCount = countForAdharAttempt - attempts;

        if (studentMasterDataList.getStudentPanchayat_Code() != null && !studentMasterDataList.getStudentPanchayat_Code().equalsIgnoreCase("") &&
                studentMasterDataList.getStudentAreaType() != null && !studentMasterDataList.getStudentAreaType().equalsIgnoreCase("")) {
            if (studentMasterDataList.getStudentAreaType().equalsIgnoreCase("R")) {
                panchayatNameBind(studentMasterDataList.getStudentPanchayat_Code(), studentMasterDataList.getStudentBlockTownId());
            } else {
                wardNameBind(studentMasterDataList.getStudentPanchayat_Code(), studentMasterDataList.getStudentBlockTownId());
            }
        }
        // A roll number of "0" counts as absent and leaves the field blank.
        if (studentMasterDataList.getRollNumber() != null && !studentMasterDataList.getRollNumber().equalsIgnoreCase("") && !studentMasterDataList.getRollNumber().equalsIgnoreCase("0")) {
            et_SrRollNumber.setText(studentMasterDataList.getRollNumber().trim());
        }
        // The family number is shown only if it has exactly 12 characters. An 11-character value
        // leaves the field blank.
        if (studentMasterDataList.getFamilyUniqueNo() != null && !studentMasterDataList.getFamilyUniqueNo().equalsIgnoreCase("") && !studentMasterDataList.getFamilyUniqueNo().equalsIgnoreCase("0") && studentMasterDataList.getFamilyUniqueNo().length() == 12) {
            et_familyUniqueNumber.setText(studentMasterDataList.getFamilyUniqueNo().trim());
        }
        if (studentMasterDataList.getWhatsappNumber() != null && !studentMasterDataList.getWhatsappNumber().equalsIgnoreCase("") && !studentMasterDataList.getWhatsappNumber().equalsIgnoreCase("0")) {
            etYesWhatsAppMobileNo.setText(studentMasterDataList.getWhatsappNumber().trim());
        }
        // Day/month/year is followed by 24-hour time and an AM/PM marker. The English locale keeps
        // the marker in Latin letters on any device language.
        current_date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());

        if (ForWhat != null && !ForWhat.equalsIgnoreCase("")) {
            // NotSeeded and PaymentFailure get the same editable layout as a missing ForWhat: only
            // the update button is shown, and dropout and verification are unticked.
            if (ForWhat.equalsIgnoreCase("NotSeeded") || ForWhat.equalsIgnoreCase("PaymentFailure")) {
                bt_update.setVisibility(View.VISIBLE);
                bt_droupout.setVisibility(View.GONE);
                bt_Verification.setVisibility(View.GONE);
                ch_DroupOut.setChecked(false);
                ch_verification.setChecked(false);
                ll_dropout_reason.setVisibility(View.GONE);
                Relation_With_Grardiun.setVisibility(View.VISIBLE);
                relation_with_guardiun_txt.setVisibility(View.GONE);
                sp_address_line3.setVisibility(View.VISIBLE);
                tv_address_line3.setVisibility(View.GONE);
                sp_address_line2.setVisibility(View.VISIBLE);
                ll_address_line2.setVisibility(View.GONE);
                tv_address_line2.setVisibility(View.GONE);
                tv_address_line2_ru.setVisibility(View.GONE);
                ll_radio_group_urban_ru.setVisibility(View.GONE);
                rb_urban.setChecked(false);
                ch_accept.setClickable(true);
                rb_male.setClickable(true);
                rb_female.setClickable(true);
                setAllFieldsAreEnabled();
                setDataDisable();
            } else if (ForWhat.equalsIgnoreCase("verified")) {
                et_dob.setEnabled(false);
                et_name.setEnabled(true);
                et_sr_no.setEnabled(true);
                et_gender.setEnabled(true);
                et_class_name.setEnabled(true);
                ch_Edit.setVisibility(View.VISIBLE);
                ch_verification.setVisibility(View.GONE);
            } else if (ForWhat.equalsIgnoreCase("RevertedByBEO")) {
                // A BEO revert unlocks the guardian fields only when the process flow id is "5".
                if (ProcessFlowId != null && ProcessFlowId.equalsIgnoreCase("5")) {
                    Relation_With_Grardiun.setVisibility(View.VISIBLE);
                    relation_with_guardiun_txt.setVisibility(View.GONE);

                    Guardian_Name.setEnabled(true);
                    Guardian_Mobile.setEnabled(true);
                    Guardian_adhaar_no.setEnabled(true);
                }
            }
        } else {
            bt_update.setVisibility(View.VISIBLE);
            bt_droupout.setVisibility(View.GONE);
            bt_Verification.setVisibility(View.GONE);
            ch_DroupOut.setChecked(false);
            ch_verification.setChecked(false);
            ll_dropout_reason.setVisibility(View.GONE);
            Relation_With_Grardiun.setVisibility(View.VISIBLE);
            relation_with_guardiun_txt.setVisibility(View.GONE);
            sp_address_line3.setVisibility(View.VISIBLE);
            tv_address_line3.setVisibility(View.GONE);
            sp_address_line2.setVisibility(View.VISIBLE);
            ll_address_line2.setVisibility(View.GONE);
            tv_address_line2.setVisibility(View.GONE);
            tv_address_line2_ru.setVisibility(View.GONE);
            ll_radio_group_urban_ru.setVisibility(View.GONE);
            rb_urban.setChecked(false);
            ch_accept.setClickable(true);
            rb_male.setClickable(true);
            rb_female.setClickable(true);
            setAllFieldsAreEnabled();
            setDataDisable();
        }
        // Verified data is applied after the mode layout and before setDataNew.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("verified")) {
            setVerifiedStudentData();
        }

        setDataNew();
        // setDataDisable runs again after setDataNew, so its effect is the last one applied to the
        // filled fields.
        setDataDisable();
        MethodForRelationNew();
        MethodForHomeAddress();

        Guardian_adhaar_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number is checked only when it has exactly 12 characters; any other length
                // resets the flag to false. Example: 11 digits give false with no message.
                if (s != null) {
                    int maxLength = 12;
                    int tempLength = s.toString().length();
                    if (tempLength == maxLength) {
                        // Masked values such as "XXXXXXXXXXXX", shown for a stored number, skip
                        // the check and leave validadhar as it was.
                        if (!s.toString().contains("XXXXXXXX")) {
                            if (validateAadharNumber(s.toString())) {
                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT).show();
                                validadhar = true;
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं  है ");
                                Guardian_adhaar_no.requestFocus();

                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT).show();
                                validadhar = false;
                            }
                        }

                    } else {
                        validadhar = false;
                    }

                }
            }
        });

        yesGenderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The letter and numeric codes are kept in step: "M" with "1", "F" with "2".
                if (checkedId == R.id.male) {
                    Gender = "M";
                    Genderval = "1";
                } else if (checkedId == R.id.female) {
                    Gender = "F";
                    Genderval = "2";
                }
            }
        });

        rg_ismistake.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                tv_update_info.clearFocus();
                // Labels are made focusable only so they can take focus while an error is shown.
                // Every change handler sets them back to non-focusable.
                tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_update_info.setFocusableInTouchMode(false);
                tv_update_info.setFocusable(false);

                // "No" clears the SR number and class corrections and resets the class spinner, so
                // stale corrections are not saved.
                if (checkedId == R.id.rb_yes_edit) {
                    IsBasicDataUpdated = "Yes";
                    ll_for_error_in_data.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_no_edit) {
                    IsBasicDataUpdated = "No";
                    ll_for_error_in_data.setVisibility(View.GONE);
                    ch_sr_no.setChecked(false);
                    et_sr_no.getText().clear();
                    et_class_name.getText().clear();
                    sp_classes.setSelection(0);
                }
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, local_graudian);
        sp_local_guardiun_gender.setAdapter(adapter);

        // The class list depends on the school class type id "1", "2" or "3". Any other id leaves
        // sp_classes without an adapter.
        if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, PS);
            sp_classes.setAdapter(adapter1);
        } else if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, UPS);
            sp_classes.setAdapter(adapter1);
        } else if (userCredential.getSchoolClassTypeActual_Id() != null && userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, Composite);
            sp_classes.setAdapter(adapter1);
        }

        Bank_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Student_Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(Student_Dob);

            }
        });

        ch_accept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Consent gates Aadhaar entry: the scan button and the guardian Aadhaar field are
                // enabled only while the box is ticked.
                if (isChecked) {
                    tv_constent.clearFocus();
                    tv_constent.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_constent.setFocusableInTouchMode(false);
                    tv_constent.setFocusable(false);

                    ll_scan_qr_wrapper.setVisibility(View.VISIBLE);
                    Guardian_adhaar_no.setEnabled(true);
                } else {
                    ll_scan_qr_wrapper.setVisibility(View.GONE);
                    Guardian_adhaar_no.setEnabled(false);
                }
            }
        });
        // Edit, dropout and verification act as exclusive modes. Each one unticks the others and
        // shows only its own button.
        ch_Edit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_update.setVisibility(View.VISIBLE);
                    bt_droupout.setVisibility(View.GONE);
                    bt_Verification.setVisibility(View.GONE);
                    ch_DroupOut.setChecked(false);
                    ch_verification.setChecked(false);
                    ll_dropout_reason.setVisibility(View.GONE);
                    Relation_With_Grardiun.setVisibility(View.VISIBLE);
                    relation_with_guardiun_txt.setVisibility(View.GONE);
                    sp_address_line3.setVisibility(View.VISIBLE);
                    tv_address_line3.setVisibility(View.GONE);
                    sp_address_line2.setVisibility(View.VISIBLE);
                    ll_address_line2.setVisibility(View.GONE);
                    tv_address_line2.setVisibility(View.GONE);
                    tv_address_line2_ru.setVisibility(View.GONE);
                    ll_radio_group_urban_ru.setVisibility(View.GONE);
                    rb_urban.setChecked(false);
                    ch_accept.setClickable(true);
                    rb_male.setClickable(true);
                    rb_female.setClickable(true);

                    // Ticking edit unlocks the bank fields that the verified setup locked.
                    IFSC_Code.setEnabled(true);
                    Bank_Name.setEnabled(true);
                    Bank_Address.setEnabled(true);
                    Branch_Name.setEnabled(true);
                    Account_Number.setEnabled(true);
                    tt_confirm_account_number.setEnabled(true);

                } else {
                    // Unticking edit only hides the update button. The fields stay in whatever
                    // state they were in.
                    bt_update.setVisibility(View.GONE);
                }
            }
        });

        ch_DroupOut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_update.setVisibility(View.GONE);
                    bt_droupout.setVisibility(View.VISIBLE);
                    bt_Verification.setVisibility(View.GONE);
                    ch_Edit.setChecked(false);
                    ch_verification.setChecked(false);
                    ll_dropout_reason.setVisibility(View.VISIBLE);

                    // Dropout mode replaces the gender radio group with its text label.
                    tv_ForGender.setVisibility(View.VISIBLE);
                    yesGenderGroup.setVisibility(View.GONE);

                }
            }
        });

        ch_verification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_update.setVisibility(View.GONE);
                    bt_droupout.setVisibility(View.GONE);
                    bt_Verification.setVisibility(View.VISIBLE);
                    ch_DroupOut.setChecked(false);
                    ll_dropout_reason.setVisibility(View.GONE);
                    ch_verification.setChecked(true);
                } else {
                    bt_Verification.setVisibility(View.GONE);
                }

            }
        });

        IFSC_Code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the IFSC code wipes the bank name, branch and address, so details
                // from an earlier code never stay next to a new one. The lookup itself runs only
                // when the field loses focus.
                if (s != null && s.toString() != null) {

                    Bank_Name.setEnabled(true);

                    Branch_Name.setText("");
                    Bank_Name.setText("");
                    Bank_Address.setText("");


                }

            }
        });


        IFSC_Code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // The lookup runs only on focus loss. An empty code or "-" skips the query and
                // goes to the not-found branch.
                if (!b) {
                    SQLiteHelperAssets db = new SQLiteHelperAssets(UpdateActivity.this);
                    try {
                        // If the database copy throws, the exception is only printed and the open
                        // is still attempted.
                        db.createDatabse();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    db.openDataBase();
                    List<BankData> listData = new ArrayList<>();
                    String bankiffsc_Code = IFSC_Code.getText().toString();
                    if (bankiffsc_Code != null && !IFSC_Code.getText().toString().equalsIgnoreCase("") && !IFSC_Code.getText().toString().equalsIgnoreCase("-")) {
                        // The code is trimmed and upper-cased before the lookup, so "sbin0001234 "
                        // and "SBIN0001234" give the same result.
                        listData = db.getListOfBank(IFSC_Code.getText().toString().trim().toUpperCase());
                    }
                    // The database is closed before the results are used, so the list must not
                    // depend on an open connection.
                    db.closeDataBase();
                    if (listData != null && listData.size() > 0) {
                        // Index 0 holds the placeholder, and result row i sits at index i+1.
                        // hashmapForBank is keyed by that index as a string. Example: two rows
                        // give an array of length 3 and keys "1" and "2".
                        arrayForBankName = new String[listData.size() + 1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        hashmapForBank.clear();
                        for (int i = 0; i < listData.size(); i++) {
                            hashmapForBank.put("" + (i + 1), listData.get(i).getBankId());
                            arrayForBankName[i + 1] = listData.get(i).getBankName();
                        }
                        // Only the first result row fills the branch, name, id, account length and
                        // address fields.
                        Branch_Name.setText(listData.get(0) == null ? "" : listData.get(0).getBranchName());
                        Bank_Name.setText(listData.get(0) == null ? "" : listData.get(0).getBankName());
                        bankid = listData.get(0) == null ? "" : listData.get(0).getBankId();
                        digitcount = listData.get(0) == null ? "" : listData.get(0).getAccountNumberLength();
                        Bank_Address.setText(listData.get(0) == null ? "" : listData.get(0).getBranchAddress());
                    } else {
                        arrayForBankName = new String[1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);

                        IFSC_Code.setError("कृपया सही IFSC कोड भरे");
                        Branch_Name.setText("");
                        Bank_Name.setText("");
                        Bank_Address.setText("");
                    }
                    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);
                    int size = arrayForBankName.length;
                }
            }
        });

        Branch_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing any bank field with an empty IFSC code, or one that is "-" or "0",
                    // sends focus back to the IFSC field with an error.
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("") || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });

        Bank_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("") || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    } else {
                        // Once an IFSC code is present, the bank name is disabled as soon as it
                        // gets focus, so the name comes only from the lookup.
                        Bank_Name.setEnabled(false);
                    }
                }
            }
        });

        Bank_Address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("") || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });

        Guardian_Mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The pattern is tested only at exactly 10 characters. A failing number is wiped,
                // and the watcher then sees empty text and does nothing more.
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    if (s.length() == 10) {
                        if (!s.toString().matches(mobileRegex)) {
                            Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें ");
                            Guardian_Mobile.setText("");
                            Guardian_Mobile.requestFocus();
                        }
                    }
                }

            }
        });

        tv_clickheretoverifyadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //check Button count is greater then 0
                remainingCount = countForAdharAttempt - attempts;

                // The checks run in a fixed order: attempts left, consent, relation, Aadhaar
                // number, name, gender, mobile. The first failure returns without verifying.
                if (remainingCount > 0) {
                    if (ch_accept.isChecked()) {
                        //relation
                        if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {


                            //Aadhar Number
                            if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                                //Varho Algorithm
                                if (!validadhar) {
                                    Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                    Guardian_adhaar_no.requestFocus();
                                    Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                    return;

                                }
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                Guardian_adhaar_no.requestFocus();
                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            //Guardian Name
                            if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                                Guardian_Name.setError("कृपया, नाम भरें");
                                Guardian_Name.requestFocus();
                                return;
                            }

                            //Gender
                            if (Guardian_gender != null && !Guardian_gender.equalsIgnoreCase("") && !Guardian_gender.equalsIgnoreCase("0")) {
                                //Mobile Number
                                if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                                    Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                                    Guardian_Mobile.requestFocus();
                                    return;
                                }
                                // This call is reached only after every guardian field above has
                                // passed.
                                checkIsAadhaarAvailableOrNot(view);
                            } else {
                                Toast.makeText(UpdateActivity.this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                tv_guardian_gender.setFocusableInTouchMode(true);
                                tv_guardian_gender.setFocusable(true);
                                tv_guardian_gender.requestFocus();
                            }

                        } else {
                            tv_relation.setError("Empty");
                            tv_relation.setFocusableInTouchMode(true);
                            tv_relation.setFocusable(true);
                            tv_relation.requestFocus();

                            return;
                        }
                    } else {
                        Toast.makeText(UpdateActivity.this, "अभिभावक का आधार नं सत्यापन करने हेतु कन्सेंट बॉक्स को चेक करें", Toast.LENGTH_SHORT).show();
                        tv_constent.setError("कन्सेंट बॉक्स को चेक करे");
                        tv_constent.setFocusableInTouchMode(true);
                        tv_constent.setFocusable(true);
                        tv_constent.requestFocus();

                        return;
                    }
                } else {

                    Toast.makeText(UpdateActivity.this, "आपके आधार के 6 एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..", Toast.LENGTH_SHORT).show();


                    return;
                }


            }
        });

        sp_address_line2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);


                // The same map is read both by the item text and by the position as a string, so
                // it must hold entries under both kinds of key.
                Block_Townid = hashMapForBlock.get(sp_address_line2.getSelectedItem().toString());
                blockid = hashMapForBlock.get("" + position);
                address_line2 = sp_address_line2.getSelectedItem().toString();
                // The placeholder entry does not rebind panchayats.
                if (sp_address_line2 != null && !sp_address_line2.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    panchayatNameBind("", blockid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_address_line2_ru.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);


                // The town map is read by text and by position in the same way as the block map.
                Block_Townid = hashMapForTown.get(sp_address_line2_ru.getSelectedItem().toString());
                blockid = hashMapForTown.get("" + position);
                address_line2_ru = sp_address_line2_ru.getSelectedItem().toString();
                if (sp_address_line2_ru != null && !sp_address_line2_ru.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    wardNameBind("", blockid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_dropout_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder here has three dashes. Picking it keeps the last reason and id.
                if (sp_dropout_reason.getSelectedItem() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("---Select---")) {
                    drop_out_reason = sp_dropout_reason.getSelectedItem().toString();
                    // The reason id comes from a shared static map keyed by the visible text, so
                    // the text must match the map key exactly.
                    reason_id = GlobalClass.hm_forReasonList.get(sp_dropout_reason.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_local_guardiun_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_local_guardiun_gender.getSelectedItem().toString() != null && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("") && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    local_guardin_gender_value = sp_local_guardiun_gender.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_classes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ch_class_name.clearFocus();
                ch_class_name.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                ch_class_name.setFocusableInTouchMode(false);
                ch_class_name.setFocusable(false);


                if (sp_classes.getSelectedItem().toString() != null && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("") && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    updatedclassname = sp_classes.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        bt_Verification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation();
            }
        });
        bt_droupout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropOutValidation();
            }
        });

        rg_other.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (rg_other.getCheckedRadioButtonId() == R.id.rb_yes) {
                    isFamily = "Yes";
                } else if (rg_other.getCheckedRadioButtonId() == R.id.rb_no) {
                    isFamily = "No";
                }
            }
        });

        rg_guardian_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                tv_guardian_gender.clearFocus();
                tv_guardian_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_guardian_gender.setFocusableInTouchMode(false);
                tv_guardian_gender.setFocusable(false);


                // Numeric and letter codes are kept side by side: "1" with "M", "2" with "F". A
                // cleared group leaves both as they were.
                if (rg_guardian_gender.getCheckedRadioButtonId() == R.id.rb_male) {
                    Guardian_gender = "1";
                    Guardian_genderForResponse = "M";
                } else if (rg_guardian_gender.getCheckedRadioButtonId() == R.id.rb_female) {
                    Guardian_gender = "2";
                    Guardian_genderForResponse = "F";
                }
            }
        });

        rg_ration_card.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                tv_ration_card.clearFocus();
                tv_ration_card.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_ration_card.setFocusableInTouchMode(false);
                tv_ration_card.setFocusable(false);

                // Codes are 1, 2 or 3 for the three card radios. Any other state, including a
                // cleared group, gives "4".
                if (rg_ration_card.getCheckedRadioButtonId() == R.id.rb_apl) {
                    apl_bpl = "1";
                } else if (rg_ration_card.getCheckedRadioButtonId() == R.id.rb_bpl) {
                    apl_bpl = "2";
                } else if (rg_ration_card.getCheckedRadioButtonId() == R.id.rb_antodaya) {
                    apl_bpl = "3";
                } else {
                    apl_bpl = "4";
                }
            }
        });


        ch_dob.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);


                    et_dob.setEnabled(true);
                    et_dob.setVisibility(View.VISIBLE);
                } else {
                    et_dob.setEnabled(false);
                    et_dob.setVisibility(View.GONE);
                }

            }
        });
        ch_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);


                    et_name.setEnabled(true);
                    et_name.setVisibility(View.VISIBLE);
                } else {
                    et_name.setEnabled(false);
                    et_name.setVisibility(View.GONE);
                }

            }
        });
        ch_sr_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);

                    et_sr_no.setEnabled(true);
                    et_sr_no.setVisibility(View.VISIBLE);
                } else {
                    et_sr_no.setEnabled(false);
                    et_sr_no.setVisibility(View.GONE);
                }

            }
        });
        ch_gender.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);


                    et_gender.setEnabled(true);
                    rb_ch_male.setClickable(true);
                    rb_ch_female.setClickable(true);
                    rg_ch_gender.setVisibility(View.VISIBLE);
                } else {
                    // The group is cleared before it is hidden. The student gender listeners act
                    // only on isChecked, so Student_Gender keeps its last value.
                    rg_ch_gender.clearCheck();
                    et_gender.setEnabled(false);
                    rb_ch_male.setClickable(false);
                    rb_ch_female.setClickable(false);
                    rg_ch_gender.setVisibility(View.GONE);
                }
            }
        });
        ch_class_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);


                    // A class correction is picked from sp_classes, and the text field stays
                    // hidden in both states.
                    et_class_name.setEnabled(true);
                    et_class_name.setVisibility(View.GONE);
                    sp_classes.setVisibility(View.VISIBLE);
                } else {
                    et_class_name.setEnabled(false);
                    et_class_name.setVisibility(View.GONE);
                    sp_classes.setVisibility(View.GONE);
                }
            }
        });

        ch_for_error_in_dataofStudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_for_error_in_data.setVisibility(View.VISIBLE);
                } else {
                    ll_for_error_in_data.setVisibility(View.GONE);
                }
            }
        });

        // This runs after all listeners are attached. For verified records it overrides the
        // earlier verified setup: DOB becomes enabled, and the bank, PIN and address fields become
        // locked.
        if (ForWhat != null && !ForWhat.equalsIgnoreCase("")) {
            if (ForWhat.equalsIgnoreCase("verified")) {
                et_dob.setEnabled(true);
                et_name.setEnabled(true);
                et_sr_no.setEnabled(true);
                et_gender.setEnabled(true);
                et_class_name.setEnabled(true);
                ch_Edit.setVisibility(View.VISIBLE);
                ch_verification.setVisibility(View.GONE);
                IFSC_Code.setEnabled(false);
                Account_Number.setEnabled(false);
                tt_confirm_account_number.setEnabled(false);
                Pin_Code.setEnabled(false);
                Student_Address.setEnabled(false);
            }
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            DBTStudentsDetails studentsDetails = new DBTStudentsDetails();
            studentsDetails.setGuardianAadharVerificationAttempts("0");
            studentsDetails.setST01_PersonId("" + studentMasterDataList.getST01_PersonId());
            studentsDetails.setStudentUniqueId("" + studentMasterDataList.getStudentUniqueId());
            new CoronaDataSource(this).update_into_tbl_DBTStudentsDetailsCount(studentsDetails);
        }


        female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Both gender radio pairs write the same Student_Gender code, so the last
                    // radio checked wins.
                    Student_Gender = "2";
                }
            }
        });

        male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Student_Gender = "1";
                }
            }
        });

        et_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error is cleared before the picker opens, so a rejected date is not still
                // flagged while a new one is chosen.
                et_dob.clearFocus();
                et_dob.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                et_dob.setFocusableInTouchMode(false);
                et_dob.setFocusable(false);

                pickDate(et_dob);
            }
        });

        rb_ch_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    ch_gender.clearFocus();
                    ch_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    ch_gender.setFocusableInTouchMode(false);
                    ch_gender.setFocusable(false);

                    Student_Gender = "1";
                }
            }
        });


        rb_ch_female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    ch_gender.clearFocus();
                    ch_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    ch_gender.setFocusableInTouchMode(false);
                    ch_gender.setFocusable(false);

                    Student_Gender = "2";
                }
            }
        });


        ch_forGuardianSectionEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking clears every guardian field and unlocks it. The relation goes back to
                // the placeholder so it must be picked again.
                if (isChecked) {
                    Guardian_adhaar_no.getText().clear();
                    Guardian_adhaar_no.setEnabled(true);
                    Guardian_Name.getText().clear();
                    Guardian_Name.setEnabled(true);
                    rb_male.setChecked(false);
                    rb_male.setClickable(true);
                    rb_female.setChecked(false);
                    rb_female.setClickable(true);
                    Guardian_Mobile.getText().clear();
                    Guardian_Mobile.setEnabled(true);
                    Relation_With_Grardiun.setEnabled(true);
                    Relation_With_Grardiun.setClickable(true);
                    tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                    Relation_With_Grardiun.setSelection(0);
                } else {
                    // Unticking restores the stored guardian. Consent is forced on and locked, and
                    // a stored Aadhaar number appears only as twelve X's. The Aadhaar watcher
                    // skips that masked value, so the earlier validity flag is kept.
                    ch_accept.setChecked(true);
                    ch_accept.setClickable(false);
                    /*guardian Aadhaar Number*/
                    if (studentMasterDataList.getGuardianAdharNumber() != null && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("")
                            && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                        Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                        Guardian_adhaar_no.setEnabled(false);
                    }
                    /*Guardian Name Show*/
                    if (studentMasterDataList.getGuardianName() != null && !studentMasterDataList.getGuardianName().equalsIgnoreCase("")
                            && !studentMasterDataList.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Name.setText(studentMasterDataList.getGuardianName());
                        Guardian_Name.setEnabled(false);
                    } else {
                        Guardian_Name.setText("");
                        Guardian_Name.setEnabled(false);
                    }
                    // The source stays open only for the relation lookup and is closed right
                    // after.
                    CoronaDataSource ds = new CoronaDataSource(UpdateActivity.this);
                    ds.open();

                    /*relation*/
                    if (studentMasterDataList.getRelationShipIdInGuardianAadhaar() != null && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("")
                            && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")) {
                        StudentAadharRegistration new1 = ds.get_tbl_lstRelationShipTypeForShow(studentMasterDataList.getRelationShipIdInGuardianAadhaar());
                        if (new1.getValue() != null && !new1.getValue().equalsIgnoreCase("")) {
                            // setSelection treats CommonID as the spinner position. Position 0 is
                            // the placeholder, so the relation list order must match the CommonID
                            // numbering.
                            Relation_With_Grardiun.setSelection(Integer.parseInt("" + new1.getCommonID()));
                            Relation_With_Grardiun.setEnabled(false);
                            Relation_With_Grardiun.setClickable(false);
                        }
                    }
                    ds.close();

                    /* guardianGender. */
                    if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("0")) {
                        if (studentMasterDataList.getGuardianGender().equalsIgnoreCase("1") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("M") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Male")) {
                            // Checking female and then male inside the same radio group leaves
                            // only male checked. Each step fires the group listener, so the
                            // explicit assignments below repeat the value that listener already
                            // stored.
                            rb_female.setChecked(true);
                            rb_male.setEnabled(true);
                            rb_male.setClickable(false);
                            rb_male.setChecked(true);
                            Guardian_gender = "1";
                            Guardian_genderForResponse = "M";
                        } else if (studentMasterDataList.getGuardianGender().equalsIgnoreCase("2") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("F") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Female")) {
                            // This mirrors the male case: female ends checked and locked, and
                            // Guardian_gender is "2".
                            rb_male.setChecked(true);
                            rb_female.setEnabled(true);
                            rb_female.setClickable(false);
                            rb_female.setChecked(true);
                            Guardian_gender = "2";
                            Guardian_genderForResponse = "F";
                        }
                    }
                    /*guardianMobile*/
                    if (studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("")
                            && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                        Guardian_Mobile.setText(studentMasterDataList.getGuardianMobileNo());
                        Guardian_Mobile.setEnabled(false);
                    } else {
                        Guardian_Mobile.setText("");
                        Guardian_Mobile.setEnabled(true);
                    }
                }
            }
        });


        CB_forGuardianSectionAddharChangeOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // "1" means the guardian Aadhaar is being replaced. bt_update then asks for
                    // guardian verification again even when the stored status is "y".
                    YouWentChangeGaidianAddhar = "1";//Yes
                    Guardian_adhaar_no.getText().clear();
                    Guardian_adhaar_no.setEnabled(true);
                    Guardian_Name.getText().clear();
                    Guardian_Name.setEnabled(true);
                    rb_male.setChecked(false);
                    rb_male.setClickable(true);
                    rb_female.setChecked(false);
                    rb_female.setClickable(true);
                    Guardian_Mobile.getText().clear();
                    Guardian_Mobile.setEnabled(true);
                    Relation_With_Grardiun.setEnabled(true);
                    Relation_With_Grardiun.setClickable(true);
                    tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                    Relation_With_Grardiun.setSelection(0);
                } else {
                    // "2" restores the stored guardian exactly as unticking
                    // ch_forGuardianSectionEnable does.
                    YouWentChangeGaidianAddhar = "2";//No
                    ch_accept.setChecked(true);
                    ch_accept.setClickable(false);
                    /*guardian Aadhaar Number*/
                    if (studentMasterDataList.getGuardianAdharNumber() != null && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("")
                            && !studentMasterDataList.getGuardianAdharNumber().equalsIgnoreCase("0")) {
                        Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                        Guardian_adhaar_no.setEnabled(false);
                    }
                    /*Guardian Name Show*/
                    if (studentMasterDataList.getGuardianName() != null && !studentMasterDataList.getGuardianName().equalsIgnoreCase("")
                            && !studentMasterDataList.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Name.setText(studentMasterDataList.getGuardianName());
                        Guardian_Name.setEnabled(false);
                    } else {
                        Guardian_Name.setText("");
                        Guardian_Name.setEnabled(false);
                    }
                    CoronaDataSource ds = new CoronaDataSource(UpdateActivity.this);
                    ds.open();

                    /*relation*/
                    if (studentMasterDataList.getRelationShipIdInGuardianAadhaar() != null && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("")
                            && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")) {
                        StudentAadharRegistration new1 = ds.get_tbl_lstRelationShipTypeForShow(studentMasterDataList.getRelationShipIdInGuardianAadhaar());
                        if (new1.getValue() != null && !new1.getValue().equalsIgnoreCase("")) {
                            Relation_With_Grardiun.setSelection(Integer.parseInt("" + new1.getCommonID()));
                            Relation_With_Grardiun.setEnabled(false);
                            Relation_With_Grardiun.setClickable(false);
                        }
                    }
                    ds.close();

                    /* guardianGender. */
                    if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("0")) {
                        if (studentMasterDataList.getGuardianGender().equalsIgnoreCase("1") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("M") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Male")) {
                            // This is the same two-step check as in ch_forGuardianSectionEnable.
                            // Only male stays checked.
                            rb_female.setChecked(true);
                            rb_male.setEnabled(true);
                            rb_male.setClickable(false);
                            rb_male.setChecked(true);
                            Guardian_gender = "1";
                            Guardian_genderForResponse = "M";
                        } else if (studentMasterDataList.getGuardianGender().equalsIgnoreCase("2") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("F") || studentMasterDataList.getGuardianGender().equalsIgnoreCase("Female")) {
                            rb_male.setChecked(true);
                            rb_female.setEnabled(true);
                            rb_female.setClickable(false);
                            rb_female.setChecked(true);
                            Guardian_gender = "2";
                            Guardian_genderForResponse = "F";
                        }
                    }
                    /*guardianMobile*/
                    if (studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("")
                            && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("0")) {
                        Guardian_Mobile.setText(studentMasterDataList.getGuardianMobileNo());
                        Guardian_Mobile.setEnabled(false);
                    } else {
                        Guardian_Mobile.setText("");
                        Guardian_Mobile.setEnabled(true);
                    }
                }
            }
        });

        bt_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label changes only when the stored guardian status is "y". The save
                // checks below still run after it.
                if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                    bt_update.setText("Verified");
                }
                // Student Aadhaar verification blocks saving only while attempts remain. Example:
                // countForAdharAttempt 6 and attemptsForStudent 6 give 0, so saving is not
                // blocked. It is also required only when nothing is verified locally or in the
                // stored record, when Aadhaar was not marked unavailable ("No" from the radio
                // matches "NO" case-insensitively), and when GeoRegionCode has at least 13
                // characters.
                int remainingCountForStudent = countForAdharAttempt - attemptsForStudent;
                // studentAadharVerified and AdNotAvailable are dereferenced directly, so they must
                // be non-null before the button is pressed.
                if (remainingCountForStudent != 0 && !studentAadharVerified.equalsIgnoreCase("y")
                        && studentMasterDataList.getStudentAdhaarVerificationStatus() != null && !studentMasterDataList.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")
                        && !AdNotAvailable.equalsIgnoreCase("NO")
                        && userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                    Toast.makeText(UpdateActivity.this, "कृपया , पहले छात्र/छात्रा का आधार वेरिफिकेशन करें ..!!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The guardian gate works like the student gate. A stored "y" status is still not
                // enough when YouWentChangeGaidianAddhar is "1". Picking the listed reason that no
                // parent has Aadhaar, or answering "NO" to the certificate question, lifts the
                // gate.
                int remainingCountGuardian = countForAdharAttempt - attempts;
                if (remainingCountGuardian != 0 && !guardianAadharVerified.equalsIgnoreCase("y")
                        && studentMasterDataList.getGuardianAadharVerification_Status() != null
                        && (!studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y") || YouWentChangeGaidianAddhar.equalsIgnoreCase("1"))
                        && !sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")
                        && !PardhanLatterStudentYesAndNO.equalsIgnoreCase("NO")) {
                    Toast.makeText(UpdateActivity.this, "कृपया , पहले अभिभावक का आधार वेरिफिकेशन करें ..!!", Toast.LENGTH_SHORT).show();
                    return;
                }

                CoronaDataSource ds = new CoronaDataSource(UpdateActivity.this);
                ds.open();

                ds.getAccountIsAvailable(Account_Number.getText().toString(), studentMasterDataList.getST01_PersonId());
                ds.close();

                // The four checks short-circuit. A later section is not validated, and shows no
                // errors, until every earlier one passes.
                if (checkValidationforNew() && checkValidationPerSionalDetailsforNew() && checkValidationforNewABlANDBPL() && checkValidationforGuradinDetailsNew()) {

                    // If neither correction radio is checked, the click ends here without saving.
                    if (rb_yes_edit.isChecked()) {

                        // At least one correction checkbox must be ticked. They are checked in the
                        // order DOB, SR number, gender, name, class, and the first empty one stops
                        // the save.
                        if (ch_dob.isChecked() || ch_sr_no.isChecked() || ch_gender.isChecked() || ch_name.isChecked() || ch_class_name.isChecked()) {
                            if (ch_dob.isChecked() && et_dob.getText().toString().isEmpty()) {
                                et_dob.setError("कृपया, सही जन्मतिथि (DOB) भरें ");
                                et_dob.requestFocus();
                                return;
                            } else if (ch_sr_no.isChecked() && et_sr_no.getText().toString().isEmpty()) {
                                et_sr_no.setError("कृपया, सही SR नंबर भरें ");
                                et_sr_no.requestFocus();
                                return;
                            } else if (ch_gender.isChecked() && !rb_ch_male.isChecked() && !rb_ch_female.isChecked()) {
                                ch_gender.setError("कृपया, सही लिंग भरें ");
                                ch_gender.setFocusableInTouchMode(true);
                                ch_gender.setFocusable(true);
                                ch_gender.requestFocus();
                                return;
                            } else if (ch_name.isChecked() && et_name.getText().toString().isEmpty()) {
                                et_name.setError("कृपया, सही नाम भरें ");
                                et_name.requestFocus();
                                return;
                            } else if (ch_class_name.isChecked() && updatedclassname.isEmpty()) {
                                ch_class_name.setError("कृपया, सही कक्षा भरें ");
                                ch_class_name.setFocusableInTouchMode(true);
                                ch_class_name.setFocusable(true);
                                ch_class_name.requestFocus();
                                return;
                            } else {
                                // The dialog is shown before FinalSaving is called, and
                                // FinalSaving receives that same dialog instance.
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(UpdateActivity.this);
                                sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                sweetAlertDialog.setTitleText("Wait~");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setCancelable(true);
                                FinalSaving(sweetAlertDialog);
                            }
                        } else {
                            tv_update_info.setError("कृपया ,किसी एक स्थिति का चयन करें ");
                            tv_update_info.setFocusableInTouchMode(true);
                            tv_update_info.setFocusable(true);
                            tv_update_info.requestFocus();
                        }
                    } else if (rb_no_edit.isChecked()) {
                        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(UpdateActivity.this);
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                        sweetAlertDialog.setTitleText("Wait~");
                        sweetAlertDialog.show();
                        sweetAlertDialog.setCanceledOnTouchOutside(true);
                        sweetAlertDialog.setCancelable(true);
                        FinalSaving(sweetAlertDialog);
                    }
                }
            }
        });
        //only alphabet
        Guardian_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString() != null) {
                    // An invalid name only gets an error and keeps focus. The text is not cleared.
                    if (!Guardian_Name.getText().toString().matches(regex)) {
                        Guardian_Name.setError("कृपया, सही नाम भरें ");
                        Guardian_Name.requestFocus();
                    }
                }
            }
        });

        Account_Number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (Account_Number.getText().toString() != null && !Account_Number.getText().toString().equalsIgnoreCase("")) {
                    String digiCount = String.valueOf(Account_Number.getText().toString().trim().length());
                }

            }
        });

        Account_Number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString() != null) {
                    if (Account_Number.getText().toString().trim().length() == 1 && Account_Number.getText().toString().trim().substring(0, 1) != null) {
                        Account_Number.getText().toString().trim().substring(0, 1);
                    }
                    if (Account_Number.getText().toString().trim().length() == 2 && Account_Number.getText().toString().trim().substring(0, 2) != null) {
                        Account_Number.getText().toString().trim().substring(0, 2);
                    }
                }
            }
        });

        // Long press is off on both account fields, which removes the long-press text selection
        // and paste menu.
        Account_Number.setLongClickable(false);
        tt_confirm_account_number.setLongClickable(false);

        // Touching the confirm field masks the account number with asterisks, unless it is empty
        // or "0". Returning false lets the touch continue to normal focus and cursor handling.
        tt_confirm_account_number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!Account_Number.getText().toString().equalsIgnoreCase("") && !Account_Number.getText().toString().equalsIgnoreCase("0")) {
                    Account_Number.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                return false;
            }
        });

        // Touching the account number field shows the digits again.
        Account_Number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Account_Number.setTransformationMethod(null);
                return false;
            }
        });

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_state.getSelectedItem() != null) {
                    sp_state.getSelectedItem().toString().equalsIgnoreCase("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rg_adharavailable_reg.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            if (checkedId == R.id.rb_s_adharavailable_yess) {
                AdNotAvailable = "Yes";
                tv_rg_adharavailable_reg.clearFocus();
                tv_rg_adharavailable_reg.setFocusableInTouchMode(false);
                tv_rg_adharavailable_reg.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_rg_adharavailable_reg.setFocusable(false);
                // Region codes of 13 or more characters get the Aadhaar wording and also show the
                // Aadhaar number and consent sections. Shorter codes get the wording used without
                // Aadhaar and keep those sections hidden.
                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                    tv_hintStatus.setText(getResources().getString(R.string.studentnameNew));
                    TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNew));
                    tv_yesGenderHint.setText(getResources().getString(R.string.genderNew));
                    Student_Dob.setHint(getResources().getString(R.string.dob1New));
                    tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_with_studentyes));
                    hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O));
                } else {
                    tv_hintStatus.setText(getResources().getString(R.string.studentnameNewNo));
                    TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                    tv_yesGenderHint.setText(getResources().getString(R.string.genderNewNo));
                    Student_Dob.setHint(getResources().getString(R.string.dob1));
                    tv_sp_YesspinnerRelation.setText(getResources().getString(R.string.relation_of_guardian_without_aadhar));
                    hint_etYesCoOrSo.setHint(getResources().getString(R.string.C_O_without_aadhar));
                }
                ll_yesLayout.setVisibility(View.VISIBLE);
                ll_AadharIsYesORNot.setVisibility(View.VISIBLE);
                ll_eTYesUserName.setVisibility(View.VISIBLE);
                ll_yesGenderGroup.setVisibility(View.VISIBLE);
                etYesDob.setVisibility(View.VISIBLE);
                ll_relation_ru.setVisibility(View.VISIBLE);
                ll_yesLayoutEtYesCoOrSo.setVisibility(View.VISIBLE);

                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                    ll_adhaarNumber.setVisibility(View.VISIBLE);
                    ll_notGuardianConsent.setVisibility(View.VISIBLE);
                }

                ll_aadhar_is_verified_New.setVisibility(View.GONE);
                ll_Reasonforaadharunavailable.setVisibility(View.GONE);
                ll_forenrollment_Number.setVisibility(View.GONE);
                ll_etYesFatherName.setVisibility(View.VISIBLE);
                ll_etYesMotherName.setVisibility(View.VISIBLE);
                ll_etYesMobileNo.setVisibility(View.VISIBLE);
                ll_studenVerificationButton.setVisibility(View.VISIBLE);
                // This runs after the layout for the chosen answer is set.
                methodforDisabledataForStudentYesAndNo();

            } else if (checkedId == R.id.rb_s_adharavailable_no) {
                // "No" hides the Aadhaar number, consent and relation sections, shows the reason
                // spinner, and hides the student verify button.
                AdNotAvailable = "No";
                tv_rg_adharavailable_reg.clearFocus();
                tv_rg_adharavailable_reg.setFocusableInTouchMode(false);
                tv_rg_adharavailable_reg.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_rg_adharavailable_reg.setFocusable(false);
                tv_hintStatus.setText(getResources().getString(R.string.studentnameNewNo));
                TIL_YesUserName.setHint(getResources().getString(R.string.studentnameNewNo));
                tv_yesGenderHint.setText(getResources().getString(R.string.genderNewNo));
                Student_Dob.setHint(getResources().getString(R.string.dob1));

                ll_yesLayout.setVisibility(View.VISIBLE);
                ll_AadharIsYesORNot.setVisibility(View.VISIBLE);
                ll_eTYesUserName.setVisibility(View.VISIBLE);
                ll_yesGenderGroup.setVisibility(View.VISIBLE);
                etYesDob.setVisibility(View.VISIBLE);
                ll_relation_ru.setVisibility(View.GONE);
                ll_yesLayoutEtYesCoOrSo.setVisibility(View.GONE);
                ll_adhaarNumber.setVisibility(View.GONE);
                ll_notGuardianConsent.setVisibility(View.GONE);
                ll_aadhar_is_verified_New.setVisibility(View.GONE);
                ll_Reasonforaadharunavailable.setVisibility(View.VISIBLE);
                ll_forenrollment_Number.setVisibility(View.GONE);

                ll_etYesFatherName.setVisibility(View.VISIBLE);
                ll_etYesMotherName.setVisibility(View.VISIBLE);
                ll_etYesMobileNo.setVisibility(View.VISIBLE);
                ll_studenVerificationButton.setVisibility(View.GONE);
                methodforDisabledataForStudentYesAndNo();
            }
        });

        //Aadhaar verification types and reasons for a missing student Aadhaar
        CoronaDataSource ds2 = new CoronaDataSource(this);
        ds2.open();
        // A failing query is only printed. The spinner then holds just the placeholder and the
        // stored choice is not restored.
        try {
            List<StudentAadharRegistration> allDetailsForAadhaarVerificationType = ds2.get_tbl_lstAadhaarVerificationType();

            // "--Select--" is always at position 0. Every listener tests for this exact text to
            // detect that nothing was chosen.
            listforguadianAadharVerificationType.add("--Select--");
            if (allDetailsForAadhaarVerificationType != null && allDetailsForAadhaarVerificationType.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForAadhaarVerificationType) {
                    hashMapforAadhaarVerificationType.put(lq.getText(), lq.getValue());
                    listforguadianAadharVerificationType.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforguadianAadharVerificationType);
            sp_YesspinnerRelation.setAdapter(adapter1);
            if (studentMasterDataList.getGuardianAdharVerifyRelation1() != null && !studentMasterDataList.getGuardianAdharVerifyRelation1().equalsIgnoreCase("")
                    && !studentMasterDataList.getGuardianAdharVerifyRelation1().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = ds2.get_tbl_lstAadhaarVerificationTypeForShow(studentMasterDataList.getGuardianAdharVerifyRelation1());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // CommonID is used directly as the spinner position. Position 0 is
                    // "--Select--", so position 2 is the second row loaded above.
                    sp_YesspinnerRelation.setSelection(Integer.parseInt("" + all.getCommonID()));
                    if (sp_YesspinnerRelation.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                        sp_YesspinnerRelation.setEnabled(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List<StudentAadharRegistration> allDetailsForAdhaarNotReason = ds2.get_tbl_lstAdhaarNotReason();

            listforAdhaarNotReason.add("--Select--");
            if (allDetailsForAdhaarNotReason != null && allDetailsForAdhaarNotReason.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForAdhaarNotReason) {
                    hashMapforAdhaarNotReason.put(lq.getText(), lq.getValue());
                    listforAdhaarNotReason.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforAdhaarNotReason);
            spn_reason_for_adhar_unavailable.setAdapter(adapter1);
            //adhaar not reason id
            if (studentMasterDataList.getAdhaarNotReasonId() != null && !studentMasterDataList.getAdhaarNotReasonId().equalsIgnoreCase("")
                    && !studentMasterDataList.getAdhaarNotReasonId().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = ds2.get_tbl_lstAdhaarNotReasonForShow(studentMasterDataList.getAdhaarNotReasonId());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // This has the same rule as above: CommonID is the position, and the
                    // placeholder is at 0.
                    spn_reason_for_adhar_unavailable.setSelection(Integer.parseInt("" + all.getCommonID()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ds2.close();

        spn_reason_for_adhar_unavailable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only this reason shows the enrollment number section. The placeholder and every
                // other reason hide it.
                if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("आधार बनने की प्रक्रिया में है")) {
                    ll_forenrollment_Number.setVisibility(View.VISIBLE);
                } else if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("आधार नही बना है")) {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                } else if (spn_reason_for_adhar_unavailable.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                } else {
                    ll_forenrollment_Number.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_YesspinnerRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tv_sp_YesspinnerRelation.clearFocus();
                tv_sp_YesspinnerRelation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_sp_YesspinnerRelation.setFocusableInTouchMode(false);
                tv_sp_YesspinnerRelation.setFocusable(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Relation_With_Grardiun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Picking mother forces a female guardian and stores the code "1" in
                // selectMataOrPita. Picking father stores "2".
                if (Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("माता")) {   //Mother
                    selectMataOrPita = "1";
                    rb_female.setChecked(true);
                    rb_female.setEnabled(false);
                    rb_male.setEnabled(true);
                    Guardian_gender = "2";
                    Guardian_genderForResponse = "F";

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);

                    tv_relation.clearFocus();
                    tv_relation.setError(" ", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);

                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);


                    // Entered guardian data is cleared unless the stored status is "y" and the
                    // phase-two flag is present and not "1". Example: status "y" with flag "0"
                    // keeps the data, while status "y" with flag "1" clears it.
                    if (studentMasterDataList.getGuardianAadharVerification_Status() == null || studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("") || !studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            || studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS() == null || (studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("1") && !studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False"))) {
                        Guardian_adhaar_no.getText().clear();
                        Guardian_Name.getText().clear();
                        Guardian_Mobile.getText().clear();
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    }

                    // Only a verified record whose stored relationship id is "11" is shown masked
                    // and locked. Setting YouWentChangeGaidianAddhar to "1" keeps the verify link
                    // visible so the guardian is verified again.
                    if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            && studentMasterDataList.getRelationShipIdInGuardianAadhaar() != null && studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("11")) {
                        if (YouWentChangeGaidianAddhar.equalsIgnoreCase("1")) {
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        } else {
                            ch_forGuardianSectionEnable.setChecked(false);
                            Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                        }
                    } else {
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        rb_female.setChecked(true);
                        rb_male.setClickable(false);
                        rb_female.setClickable(false);
                    }

                } else if (Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("पिता")) {
                    rb_male.setChecked(true);
                    rb_male.setClickable(true);
                    rb_male.setEnabled(true);
                    rb_female.setEnabled(false);
                    Guardian_gender = "1";
                    Guardian_genderForResponse = "M";
                    selectMataOrPita = "2";

                    tv_relation.clearFocus();
                    tv_relation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);


                    // This keeps the stored guardian data under the same rule as the mother
                    // branch: status "y" and a phase-two flag that is present and not "1".
                    if (studentMasterDataList.getGuardianAadharVerification_Status() != null && !studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("")
                            && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            && studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS() != null && (!studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("1") || studentMasterDataList.getIsPhase2ExcelUploadedBYPFMS().equalsIgnoreCase("False"))) {
                        //When Aadhaar Number is already save into DB
                        if (YouWentChangeGaidianAddhar.equalsIgnoreCase("1")) {
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        }

                    } else {
                        Guardian_adhaar_no.getText().clear();
                        Guardian_Name.getText().clear();
                        Guardian_Mobile.getText().clear();
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    }

                    // This mirrors the mother branch, with the stored relationship id "12".
                    if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y")
                            && studentMasterDataList.getRelationShipIdInGuardianAadhaar() != null && studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("12")) {
                        if (YouWentChangeGaidianAddhar.equalsIgnoreCase("1")) {
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        } else {
                            ch_forGuardianSectionEnable.setChecked(false);
                            rb_male.setChecked(true);
                            Guardian_adhaar_no.setText("XXXXXXXXXXXX");
                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                        }
                    } else {
                        // Checking and unchecking both buttons in turn ends with male checked and
                        // female not clickable. Each step also fires the guardian gender group
                        // listener, so Guardian_gender ends as "1".
                        tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                        rb_female.setChecked(true);
                        rb_female.setChecked(false);
                        rb_male.setChecked(false);
                        rb_male.setChecked(true);
                        rb_male.setClickable(true);
                        rb_female.setClickable(false);
                    }

                } else if (Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("अन्य")) {
                    // Picking "other" clears the guardian fields and leaves both gender radios
                    // free.
                    rb_male.setChecked(false);
                    rb_female.setChecked(false);
                    rb_male.setEnabled(true);
                    rb_female.setEnabled(true);

                    Guardian_adhaar_no.getText().clear();
                    Guardian_Name.getText().clear();
                    Guardian_Mobile.getText().clear();

                    tv_relation.clearFocus();
                    tv_relation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);

                    // The first callback that reaches this branch only opens the reason section
                    // and keeps whatever the section already holds. Every later pick of this entry
                    // resets the reason spinner and hides the guardian entry rows. Any other
                    // selection also raises manage, so the zero is spent on whichever callback
                    // comes first, including the one the spinner fires when it is first laid out.
                    if (manage++ != 0) {

                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        sp_aahdarforguadiantypeofReason.setSelection(0);

                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    } else {
                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    }
                } else {
                    // Every other choice also raises manage, so the skip above applies only while
                    // no callback has run yet.
                    manage++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //Asked Reason For Father and Mother Not Aadhar

        CoronaDataSource cd44 = new CoronaDataSource(this);
        cd44.open();
        try {
            List<StudentAadharRegistration> allDetailsForMotherFatherNoAvilable = cd44.get_tbl_lstStudentFatherMotherAadharNotAvilableReason();

            listforguadiantypeofReason.add("--Select--");
            if (allDetailsForMotherFatherNoAvilable != null && allDetailsForMotherFatherNoAvilable.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForMotherFatherNoAvilable) {
                    hashMapforguadiantypeofReason.put(lq.getText(), lq.getValue());
                    listforguadiantypeofReason.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter<String> adapter29 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforguadiantypeofReason);
            sp_aahdarforguadiantypeofReason.setAdapter(adapter29);
            if (studentMasterDataList.getNotMotherFatherAdhaarReasonID1() != null && !studentMasterDataList.getNotMotherFatherAdhaarReasonID1().equalsIgnoreCase("")
                    && !studentMasterDataList.getNotMotherFatherAdhaarReasonID1().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = cd44.get_tbl_lstStudentFatherMotherAadharNotAvilableReasonforNew(studentMasterDataList.getNotMotherFatherAdhaarReasonID1());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // The saved reason is restored by position, with the placeholder at 0.
                    sp_aahdarforguadiantypeofReason.setSelection(Integer.parseInt("" + all.getCommonID()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cd44.close();

        sp_aahdarforguadiantypeofReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_aahdarforguadiantypeofReason != null &&
                        sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता कोई भी जीवित नही है")) {

                    // This counter is shared by both reason branches and the placeholder branch.
                    // While it is still zero, the first callback restores the saved certificate
                    // answer instead of resetting the layout. Any later selection of this entry
                    // takes the reset path.
                    if (anagesp_aahdarforguadiantypeofReason++ != 0) {
                        tv_sp_aahdarforguadiantypeofReason.clearFocus();
                        tv_sp_aahdarforguadiantypeofReason.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                        tv_sp_aahdarforguadiantypeofReason.setFocusableInTouchMode(false);
                        tv_sp_aahdarforguadiantypeofReason.setFocusable(false);

                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);

                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);

                    } else {
                        sp_aahdarforguadiantypeofReason.setEnabled(true);

                        ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);

                        if (studentMasterDataList != null && studentMasterDataList.getIsCertificateGivenByPradhaanOrNagarAdhkari1() != null &&
                                !studentMasterDataList.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("") &&
                                !studentMasterDataList.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("0")) {
                            if (studentMasterDataList.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("yes") ||
                                    studentMasterDataList.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("1")) {
                                rb_PardhanLatterStudentYes.setChecked(true);
                                rb_PardhanLatterStudentNo.setEnabled(false);
                                rb_PardhanLatterStudentNo.setChecked(false);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                            } else if (studentMasterDataList.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("No") ||
                                    studentMasterDataList.getIsCertificateGivenByPradhaanOrNagarAdhkari1().equalsIgnoreCase("2")) {
                                rb_PardhanLatterStudentNo.setChecked(true);
                                rb_PardhanLatterStudentYes.setEnabled(false);
                                rb_PardhanLatterStudentYes.setChecked(false);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            }
                        }
                    }

                } else if (sp_aahdarforguadiantypeofReason != null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("माता-पिता दोनों का आधार बना ही नही है")) {

                    if (anagesp_aahdarforguadiantypeofReason++ != 0) {
                        tv_sp_aahdarforguadiantypeofReason.clearFocus();
                        tv_sp_aahdarforguadiantypeofReason.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                        tv_sp_aahdarforguadiantypeofReason.setFocusableInTouchMode(false);
                        tv_sp_aahdarforguadiantypeofReason.setFocusable(false);

                        ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                        ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);

                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);

                    } else {
                        sp_aahdarforguadiantypeofReason.setEnabled(true);

                        ll_ReasonForMotherfatherNoMore.setVisibility(View.VISIBLE);
                        ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);

                        ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                        tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                        tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                        ll_Guardian_adhaar_no.setVisibility(View.GONE);
                        ll_Guardian_Name.setVisibility(View.GONE);
                        ll_tv_guardian_gender.setVisibility(View.GONE);
                        ll_Guardian_Mobile.setVisibility(View.GONE);
                        tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    }

                } else if (sp_aahdarforguadiantypeofReason != null && sp_aahdarforguadiantypeofReason.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {

                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    anagesp_aahdarforguadiantypeofReason++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        rg_PardhanLatterStudentGuardian.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            // The strings are "Yes" or upper-case "NO". bt_update compares them
            // case-insensitively, and "NO" lifts its guardian verification gate.
            switch (checkedId) {
                case R.id.rb_PardhanLatterStudentYes:
                    PardhanLatterStudentYesAndNO = "Yes";
                    PardhanLatterStudentYesForDigit = "1";
                    tv_rg_PardhanLatterStudentGuardian.clearFocus();
                    tv_rg_PardhanLatterStudentGuardian.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_rg_PardhanLatterStudentGuardian.setFocusableInTouchMode(false);
                    tv_rg_PardhanLatterStudentGuardian.setFocusable(false);

                    // "Yes" shows the spinner for a substitute guardian. Both answers hide the
                    // direct guardian entry rows and the verify link.
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    break;
                case R.id.rb_PardhanLatterStudentNo:
                    PardhanLatterStudentYesAndNO = "NO";
                    PardhanLatterStudentYesForDigit = "2";
                    tv_rg_PardhanLatterStudentGuardian.clearFocus();
                    tv_rg_PardhanLatterStudentGuardian.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_rg_PardhanLatterStudentGuardian.setFocusableInTouchMode(false);
                    tv_rg_PardhanLatterStudentGuardian.setFocusable(false);

                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);

                    break;
                default:
                    break;
            }
        });

        //Guardian Aahdaar is Avilable Or Not
        CoronaDataSource cd4 = new CoronaDataSource(this);
        cd4.open();
        try {
            List<StudentAadharRegistration> allDetailsForGuardianAadharNotAvilable = cd4.get_tbl_lstAadharNotAvilableifFatherAndMother();

            listforguadianAadharNotAvilable.add("--Select--");
            if (allDetailsForGuardianAadharNotAvilable != null && allDetailsForGuardianAadharNotAvilable.size() > 0) {
                for (StudentAadharRegistration lq : allDetailsForGuardianAadharNotAvilable) {
                    hashMapforguadianAadharNotAvilable.put(lq.getText(), lq.getValue());
                    listforguadianAadharNotAvilable.add(lq.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayAdapter<String> adapter31 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listforguadianAadharNotAvilable);
            sp_aahdarforguadianAadharNotAvilable.setAdapter(adapter31);
            if (studentMasterDataList.getNotMotherFatherAdhaarThenRelationID1() != null && !studentMasterDataList.getNotMotherFatherAdhaarThenRelationID1().equalsIgnoreCase("")
                    && !studentMasterDataList.getNotMotherFatherAdhaarThenRelationID1().equalsIgnoreCase("0")) {
                StudentAadharRegistration all = cd4.get_tbl_lstAadharNotAvilableifFatherAndMotherForNew(studentMasterDataList.getNotMotherFatherAdhaarThenRelationID1());
                if (all.getValue() != null && !all.getValue().equalsIgnoreCase("")) {
                    // The saved relation is restored by position, with the placeholder at 0.
                    sp_aahdarforguadianAadharNotAvilable.setSelection(Integer.parseInt("" + all.getCommonID()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cd4.close();

        sp_aahdarforguadianAadharNotAvilable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_aahdarforguadianAadharNotAvilable != null &&
                        sp_aahdarforguadianAadharNotAvilable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {

                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);

                    tv_EnterGuradianAadharNumberHint.setVisibility(View.GONE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.GONE);
                    ll_Guardian_adhaar_no.setVisibility(View.GONE);
                    ll_Guardian_Name.setVisibility(View.GONE);
                    ll_tv_guardian_gender.setVisibility(View.GONE);
                    ll_Guardian_Mobile.setVisibility(View.GONE);
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                    // Raising the counter here means a later real choice is treated as a user
                    // change, not as the initial restore.
                    managesp_aahdarforguadianAadharNotAvilable++;

                } else if (managesp_aahdarforguadianAadharNotAvilable++ != 0) {
                    rb_male.setEnabled(true);
                    rb_male.setClickable(true);

                    rb_female.setEnabled(true);
                    rb_female.setClickable(true);
                    tv_sp_aahdarforguadianAadharNotAvilable.clearFocus();
                    tv_sp_aahdarforguadianAadharNotAvilable.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_sp_aahdarforguadianAadharNotAvilable.setFocusableInTouchMode(false);
                    tv_sp_aahdarforguadianAadharNotAvilable.setFocusable(false);
                    ll_aahdarforguadiantypeofReason.setVisibility(View.VISIBLE);
                    ll_forReasonForNewStudentGuardianNo.setVisibility(View.VISIBLE);
                    ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);

                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);
                    tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    tv_EnterGuradianAadharNumberHint.setVisibility(View.VISIBLE);
                    tv_EnterGuradianNameNumberHint.setVisibility(View.VISIBLE);
                    ll_Guardian_adhaar_no.setVisibility(View.VISIBLE);
                    // Only a stored "y" status puts a masked value in the Aadhaar field, and it is
                    // shorter than 12 characters.
                    if (studentMasterDataList.getGuardianAadharVerification_Status() != null && studentMasterDataList.getGuardianAadharVerification_Status().equalsIgnoreCase("y"))
                        Guardian_adhaar_no.setText("XXXXXXXXXX");
                    ll_Guardian_Name.setVisibility(View.VISIBLE);
                    if (studentMasterDataList.getGuardianName() != null && !studentMasterDataList.getGuardianName().equalsIgnoreCase("") && !studentMasterDataList.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Name.setText(studentMasterDataList.getGuardianName());
                    }
                    ll_tv_guardian_gender.setVisibility(View.VISIBLE);

                    if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("")) {
                        if (studentMasterDataList.getGuardianName().equalsIgnoreCase("1") || studentMasterDataList.getGuardianName().equalsIgnoreCase("M") || studentMasterDataList.getGuardianName().equalsIgnoreCase("Male")) {
                            Guardian_Name.setText(studentMasterDataList.getGuardianGender());
                            rb_male.setChecked(true);
                            rb_female.setChecked(false);
                            rb_female.setEnabled(true);
                        }
                    }
                    if (studentMasterDataList.getGuardianGender() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("")) {
                        if (studentMasterDataList.getGuardianName().equalsIgnoreCase("2") || studentMasterDataList.getGuardianName().equalsIgnoreCase("f") || studentMasterDataList.getGuardianName().equalsIgnoreCase("female")) {
                            rb_female.setChecked(true);
                            rb_male.setChecked(false);
                            rb_male.setEnabled(true);
                        }
                    }
                    ll_Guardian_Mobile.setVisibility(View.VISIBLE);
                    if (studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianGender().equalsIgnoreCase("") && !studentMasterDataList.getGuardianName().equalsIgnoreCase("0")) {
                        Guardian_Mobile.setText(studentMasterDataList.getGuardianMobileNo());
                    }
                    tv_clickheretoverifyadhar.setVisibility(View.GONE);
                    ll_aahdarforguadianAadharNotAvilable.setVisibility(View.VISIBLE);
                    // In the restore path the relation spinner is locked after the saved data is
                    // filled in.
                    sp_aahdarforguadianAadharNotAvilable.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //Choose Addmission Date
        im_selectaddmissiondate.setOnClickListener(view -> pickDateforAddmission(tv_addmissiondate));

        //aadhar number validation or vailid
        et_adhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {

                    int maxLength = 12;
                    int tempLength = s.toString().length();

                    // This follows the guardian watcher's rule, but with its own flag: the check
                    // runs only at 12 characters, masked values are skipped, and every other
                    // length gives false.
                    if (tempLength == maxLength) {
                        if (!s.toString().contains("XXXXXXXX")) {
                            if (validateAadharNumber(s.toString())) {
                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT).show();
                                validadharforStudentAadharNumber = true;

                            } else {
                                et_adhaarNumber.setError("आधार संख्या वैद्य नहीं  है ");
                                et_adhaarNumber.requestFocus();

                                Toast.makeText(UpdateActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT).show();
                                validadharforStudentAadharNumber = false;
                            }
                        }

                    } else {
                        validadharforStudentAadharNumber = false;

                    }

                }
            }
        });

        btn_studenVerificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no attempts left, the student section is locked and the message
                // interpolates the remaining count, which is always 0 here.
                int remainingCountForStudent = countForAdharAttempt - attemptsForStudent;
                if (remainingCountForStudent == 0) {
                    ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                    ll_studenVerificationButton.setVisibility(View.GONE);
                    tv_aadhar_is_verified_New.setText(", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल " + "'" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                    student_name.setEnabled(false);
                    yesGenderGroup.setEnabled(false);
                    male.setEnabled(false);
                    female.setEnabled(false);
                    Student_Dob.setEnabled(false);
                    sp_YesspinnerRelation.setEnabled(false);
                    etYesCoOrSo.setEnabled(false);
                    et_adhaarNumber.setEnabled(false);
                } else if (AdNotAvailable != null && !AdNotAvailable.equalsIgnoreCase("") && AdNotAvailable.equalsIgnoreCase("Yes")) {
                    if (student_name != null && !student_name.getText().toString().trim().equalsIgnoreCase("") && !student_name.getText().toString().trim().equalsIgnoreCase("0")) {// if student name available
                        if (male.isChecked() || female.isChecked()) {  //if student gender exit
                            if (Student_Dob != null && !Student_Dob.getText().toString().trim().equalsIgnoreCase("") && !Student_Dob.getText().toString().trim().equalsIgnoreCase("0")) {
                                if (etYesCoOrSo != null && !etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("") && !etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("0")) { //Father/Mother Name
                                    if (et_adhaarNumber != null && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("") && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("0")) {
                                        // This flag is set only by the et_adhaarNumber watcher, at
                                        // exactly 12 unmasked characters.
                                        if (validadharforStudentAadharNumber) {
                                            AdharproceedForStudent();
                                        } else {
                                            et_adhaarNumber.setError("आधार संख्या वैद्य नहीं है");
                                            et_adhaarNumber.requestFocus();
                                        }
                                    } else {
                                        et_adhaarNumber.setError("please Enter Aadhar Number");
                                        et_adhaarNumber.requestFocus();
                                    }
                                } else {
                                    etYesCoOrSo.setError("please Enter C/O Or S/O Name..");
                                    etYesCoOrSo.requestFocus();
                                }
                            } else {
                                Student_Dob.setError("Please Select DOB ..");
                                Student_Dob.requestFocus();
                            }
                        } else {
                            Toast.makeText(UpdateActivity.this, "Please Choose Student Gender..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        student_name.setError("कृपया, नाम  भरें");
                        student_name.requestFocus();
                    }
                }

            }
        });
        // These loaders share one try block, so a failure in an earlier loader skips the later
        // ones and the error is dropped.
        try {
            getQualificationData();
            getOccupationMasterData();
            getMataQualificationData();
            getMataOccupationMasterData();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
