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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankInfo;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

public class SuspectedStudentCorrectionActivity extends AppCompatActivity {
    static int countforcheckaadharverified;
    TextInputEditText Account_Number;
    TextInputEditText Bank_Address;
    TextInputEditText Bank_Name;
    TextInputEditText Branch_Name;
    TextInputEditText Guardian_Mobile;
    TextInputEditText Guardian_Name;
    TextInputEditText Guardian_adhaar_no;
    String Guardian_gender;
    String Guardian_genderForResponse;
    TextInputEditText IFSC_Code;
    TextInputEditText Pin_Code;
    Spinner Relation_With_Grardiun;
    TextInputEditText Student_Address;
    TextInputEditText Student_Dob;
    String[] arrayForBankName;
    BankInfo bankInfos;
    Button bt_Verification;
    Button bt_droupout;
    Button bt_update;
    CheckBox ch_DroupOut;
    CheckBox ch_Edit;
    CheckBox ch_accept;
    private CheckBox ch_class_name;
    private CheckBox ch_dob;
    private CheckBox ch_for_error_in_dataofStudent;
    private CheckBox ch_gender;
    private CheckBox ch_name;
    private CheckBox ch_sr_no;
    CheckBox ch_verification;
    CollapsingToolbarLayout collapsingToolbarLayout;
    private EditText et_class_name;
    TextView et_dob;
    private EditText et_gender;
    private EditText et_name;
    private EditText et_sr_no;
    RadioButton female;
    GuardianUUid guardianUUidList;
    LinearLayout ll_address_line2;
    LinearLayout ll_dropout_reason;
    LinearLayout ll_for_error_in_data;
    LinearLayout ll_local_guardiun;
    LinearLayout ll_radio_group_urban_ru;
    LinearLayout ll_scan_qr_wrapper;
    RadioButton male;
    String personId;
    Properties properties;
    RadioGroup radio_Group;
    RadioButton rb_antodaya;
    RadioButton rb_apl;
    RadioButton rb_bpl;
    private RadioButton rb_ch_female;
    private RadioButton rb_ch_male;
    RadioButton rb_female;
    RadioButton rb_male;
    RadioButton rb_no;
    private RadioButton rb_no_edit;
    RadioButton rb_urban;
    RadioButton rb_yes;
    private RadioButton rb_yes_edit;
    TextView relation_with_guardiun_txt;
    private RadioGroup rg_ch_gender;
    RadioGroup rg_guardian_gender;
    private RadioGroup rg_ismistake;
    RadioGroup rg_other;
    RadioGroup rg_ration_card;
    Toolbar rg_toolbar;
    Spinner sp_address_line2;
    Spinner sp_address_line3;
    Spinner sp_classes;
    Spinner sp_dropout_reason;
    Spinner sp_local_guardiun_gender;
    private Spinner sp_state;
    TextInputEditText tt_confirm_account_number;
    TextView tv_ForGender;
    TextView tv_address_line2;
    TextView tv_address_line2Check;
    TextView tv_address_line2_ru;
    TextView tv_address_line3;
    TextView tv_block;
    TextView tv_blockOrtown;
    Button tv_clickheretoverifyadhar;
    TextView tv_constent;
    TextView tv_desig_name;
    TextView tv_district_name;
    TextView tv_guardian_gender;
    TextView tv_mobile;
    TextView tv_ration_card;
    TextView tv_relation;
    TextView tv_school_type;
    TextView tv_town;
    TextView tv_update_info;
    TextView tv_userName;
    UserProfile userCredential;
    boolean validadhar;
    String relation = "";
    String Gender = "";
    String bankid = "";
    String address_line2 = "";
    String address_line2_ru = "";
    String drop_out_reason = "";
    String reason_id = "";
    String digitcount = "";
    String local_guardin_gender_value = "";
    String apl_bpl = "";
    String isFamily = "";

    //for count
    int countForAdharAttempt = 0;
    int remainingCount = 0;
    int attempts = 0;
    //for count

    String Relation = "";
    /**
     * Index 0 of every list here is the "--Select--" placeholder, and the listeners ignore it when
     * reading a value.
     */
    String[] local_graudian = {"--Select--", "Male", "Female"};
    String[] PS = {"--Select--", "1", "2", "3", "4", "5"};
    String[] UPS = {"--Select--", "6", "7", "8"};
    String[] Composite = {"--Select--", "1", "2", "3", "4", "5", "6", "7", "8"};
    /**
     * These maps hold ids looked up from spinner selections. hashmapForBank is keyed by spinner
     * position as a string ("1", "2", …).
     */
    HashMap<String, String> hashMapForBlock = new HashMap<>();
    HashMap<String, String> hashMapForTown = new HashMap<>();
    HashMap<String, String> hashMapForRelation = new HashMap<>();
    HashMap<String, String> hashmapForBank = new HashMap<>();

    String current_date = "";
    String Block_Townid = "";
    String IsBasicDataUpdated = "";
    String Ip_adress = "";
    String updatedclassname = "";
    String blockid = "";
    /**
     * Letters and spaces only. The empty string also matches.
     */
    String regex = "^[a-zA-Z ]*$";
    /**
     * Ten digits, the first of them 6 to 9. Example: "9876543210" matches, while "5876543210" and
     * "987654321" do not.
     */
    String mobileRegex = "^[6-9]\\d{9}$";
    private String ForWhat = "";
    private String Student_Gender = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suspected_student_correction);


        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);
        tv_school_type = (TextView) findViewById(R.id.tv_school_type);
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        rg_toolbar.setTitle("Student Correction");
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        // All views must be bound here, before the data setup and listeners below use them.
        findViewById();

        showUserProfileData();
        MethodForGettingMacAddress();
        Ip_adress = getLocalIpAddress();
        // A failure to copy the certificates is only logged; the screen carries on loading.
        try {
            copyCertificate();
            copyProdCertificate();
        } catch (IOException e) {
            e.printStackTrace();
        }

     // Properties is created before the asset is opened. If "local.properties" is missing or
     // cannot be read, it stays as an empty, non-null object.
     try{

        properties=new Properties();
        InputStream inputStream = getAssets().open("local.properties");
        properties.load(inputStream);

     } catch (Exception ex) {
        ex.printStackTrace();
    }
        // The counters below read guardianUUidList, which is loaded only when the "personId" extra
        // is present and not blank.
        if (getIntent() != null) {

            personId = getIntent().getStringExtra("personId");

            CoronaDataSource coronaDataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
            coronaDataSource.open();
            if(personId != null && !personId.trim().equalsIgnoreCase(""))
                guardianUUidList = coronaDataSource.get_ListSuspectedStudentsBYPersonId(personId);
        }

        // A null or blank counter keeps the default of 0. Any other text must be an integer, or
        // Integer.parseInt throws NumberFormatException.
        if (guardianUUidList.getCountForAdharAttempt() != null && !guardianUUidList.getCountForAdharAttempt().equalsIgnoreCase(""))
            countForAdharAttempt = Integer.parseInt(guardianUUidList.getCountForAdharAttempt());
        if (guardianUUidList.getGuardianAadharVerificationAttempts() != null && !guardianUUidList.getGuardianAadharVerificationAttempts().equalsIgnoreCase(""))
            attempts = Integer.parseInt(guardianUUidList.getGuardianAadharVerificationAttempts());

        // countforcheckaadharverified is static, so its value is shared by every instance of this
        // screen. It is reset here only when the record shows no verification attempts.
        if(attempts==0){
            countforcheckaadharverified=0;
        }

        // Example: 6 allowed and 0 used give 6. The verify click recomputes this before deciding.
        remainingCount = countForAdharAttempt - attempts;

        // The English locale keeps digits and the AM/PM marker in Latin script whatever the device
        // language is. HH is the 24-hour hour, so 14 is written as "14 … PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
        current_date = simpleDateFormat.format(new Date());


        setData();
        setDataDisable();
        MethodForRelation();
        MethodForHomeAddress();

        // validadhar becomes true only for a 12-character value that has no "XXXXXXXX" and passes
        // validateAadharNumber. Any other length resets it to false. A 12-character masked value
        // leaves it exactly as it was before.
        Guardian_adhaar_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (s.toString().length() == 12) {
                        // masked numbers are not validated
                        if(!s.toString().contains("XXXXXXXX")) {
                            if (validateAadharNumber(s.toString())) {
                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य है..", Toast.LENGTH_SHORT).show();
                                validadhar = true;
                            } else {
                                Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं  है ");
                                Guardian_adhaar_no.requestFocus();
                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य नहीं  है ", Toast.LENGTH_SHORT).show();
                                validadhar = false;
                            }
                        }
                    } else {
                        validadhar = false;
                    }
                }
            }
        });

        //for radio group on change
        radio_Group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.male) {
                    Gender = "Male";
                } else if (checkedId == R.id.female) {
                    Gender = "Female";
                }
            }
        });

        // The error on tv_update_info is replaced with an empty text plus an icon drawable, and
        // the label is made non-focusable again. Error paths make it focusable only so that
        // requestFocus can bring it into view. The same clearing pattern is used for the other
        // labels on this screen.
        rg_ismistake.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                tv_update_info.clearFocus();
                tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_update_info.setFocusableInTouchMode(false);
                tv_update_info.setFocusable(false);
                // "Yes" shows the correction section and "No" hides it. The chosen value is kept
                // as IsBasicDataUpdated.
                if (checkedId == R.id.rb_yes_edit) {
                    IsBasicDataUpdated = "Yes";
                    ll_for_error_in_data.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_no_edit) {
                    IsBasicDataUpdated = "No";
                    ll_for_error_in_data.setVisibility(View.GONE);
                }
            }
        });

        //for local Guaridun Dropdown
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, local_graudian);
        sp_local_guardiun_gender.setAdapter(adapter);

        //for class type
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
              BankInfo  bankInfos= SuspectedStudentCorrectionActivity.this.bankInfos;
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

        //checkbox for consent for guardian adhaar
        ch_accept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_constent.clearFocus();
                    tv_constent.setError("",
                            getResources().getDrawable(R.drawable.shapefordialog));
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


        // Unchecking the other two boxes fires their own listeners: the verification box hides
        // bt_Verification, and the dropout box does nothing on uncheck. The read-only text views
        // are swapped for spinners, and the consent box, gender radios and bank fields are made
        // usable again.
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
                    IFSC_Code.setEnabled(true);
                    Bank_Name.setEnabled(true);
                    Bank_Address.setEnabled(true);
                    Branch_Name.setEnabled(true);
                    Account_Number.setEnabled(true);
                    tt_confirm_account_number.setEnabled(true);
                } else {
                    bt_update.setVisibility(View.GONE);
                }
            }
        });

        // Unchecking ch_Edit here fires its listener, which hides bt_update a second time.
        // ch_verification is unchecked as well. The student gender radio group is replaced by the
        // tv_ForGender text.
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
                    tv_ForGender.setVisibility(View.VISIBLE);
                    radio_Group.setVisibility(View.GONE);

                }
            }
        });

        // Unlike the other two modes, this branch leaves ch_Edit as it is. The box is already
        // checked inside this branch, so setChecked(true) causes no change and does not call this
        // listener again.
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


        // Watchers run in the order they were added, so this runs before the upper-case watcher
        // below. Every change clears the looked-up branch, bank and address, including the re-set
        // made by the upper-case watcher. Bank details are therefore never left over from an
        // earlier code. They are filled again only when IFSC_Code loses focus.
        IFSC_Code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s != null && s.toString() != null) {

                    Bank_Name.setEnabled(true);
                    Branch_Name.setText("");
                    Bank_Name.setText("");
                    Bank_Address.setText("");
                }
            }
        });


        // looks up the bank details for the entered IFSC code once the field loses focus
        IFSC_Code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int size = 0;
                    SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(SuspectedStudentCorrectionActivity.this);
                    try {
                        sqLiteHelperAssets.createDatabse();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    sqLiteHelperAssets.openDataBase();
                    List<BankData> li = new ArrayList<>();
                    if (IFSC_Code.getText().toString() != null && !IFSC_Code.getText().toString().equalsIgnoreCase("")
                            && !IFSC_Code.getText().toString().equalsIgnoreCase("-"))
                        li = sqLiteHelperAssets.getListOfBank(IFSC_Code.getText().toString().trim().toUpperCase());
                    sqLiteHelperAssets.closeDataBase();

                    if (li != null && li.size() > 0) {
                        size = li.size();

                        // Example: two rows found gives an array of length 3, [placeholder, bank
                        // of row 0, bank of row 1], with hashmapForBank {"1": id of row 0, "2": id
                        // of row 1}.
                        arrayForBankName = new String[size + 1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        hashmapForBank.clear();
                        for (int i = 0; i < li.size(); i++) {
                            hashmapForBank.put((i + 1) + "", li.get(i).getBankId());
                            arrayForBankName[i + 1] = li.get(i).getBankName();
                        }

                        Branch_Name.setText(li.get(0) == null ? "" : li.get(0).getBranchName());
                        Bank_Name.setText(li.get(0) == null ? "" : li.get(0).getBankName());
                        bankid = li.get(0) == null ? "" : li.get(0).getBankId();
                        digitcount = li.get(0) == null ? "" : li.get(0).getAccountNumberLength();
                        Bank_Address.setText(li.get(0) == null ? "" : li.get(0).getBranchAddress());

                    } else {


                        arrayForBankName = new String[1];
                        arrayForBankName[0] = "बैंक का नाम भरे";
                        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);
                        IFSC_Code.setError("कृपया सही IFSC कोड भरे");
                        Branch_Name.setText("");
                        Bank_Name.setText("");
                        Bank_Address.setText("");

                    }
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(SuspectedStudentCorrectionActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBankName);

                    int count2 = arrayForBankName.length;

                }
            }
        });


        // Entering branch, bank name or address while IFSC_Code is empty, "-" or "0" sends focus
        // back to IFSC_Code with an error.
        Branch_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")
                            || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });

        // When a code is present, Bank_Name is disabled as soon as it gains focus, so the
        // looked-up name cannot be typed over. Editing the IFSC code or ticking ch_Edit enables it
        // again.
        Bank_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")
                            || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    } else {
                        Bank_Name.setEnabled(false);
                    }
                }
            }
        });

        Bank_Address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")
                            || IFSC_Code.getText().toString().equalsIgnoreCase("-") || IFSC_Code.getText().toString().equalsIgnoreCase("0")) {
                        IFSC_Code.setError("IFSC कोड भरे");
                        IFSC_Code.requestFocus();
                    }
                }
            }
        });


        // Only a complete 10-character entry is checked. A value that fails mobileRegex is wiped,
        // and that setText("") comes back through this watcher as an empty string, which the first
        // test ignores.
        Guardian_Mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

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


        // The checks run in a fixed order and stop at the first failure. First, attempts must
        // remain. Then consent, relation, an Aadhaar value that is neither empty nor "0",
        // validadhar, guardian name, guardian gender and mobile must pass. Only then is
        // checkIsAadhaarAvailableOrNot called. The remaining count is recomputed on every click
        // from the two counters loaded from the record.
        tv_clickheretoverifyadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: countForAdharAttempt 6 and attempts 2 give 4 remaining. At 0 or below,
                // only the limit toast is shown.
                remainingCount = countForAdharAttempt - attempts;

                // only while verification attempts remain
                if (remainingCount > 0) {
                    if (ch_accept.isChecked()) {
                        if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                                if (Guardian_adhaar_no.getText().toString() != null && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("") && !Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0")) {
                                        if (validadhar) {
                                            if (Guardian_Name.getText().toString().equalsIgnoreCase("")) {
                                                Guardian_Name.setError("कृपया, नाम भरें");
                                                Guardian_Name.requestFocus();
                                            } else if (Guardian_gender == null || Guardian_gender.equalsIgnoreCase("") || Guardian_gender.equalsIgnoreCase("0")) {
                                                Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया , अभिभावक का लिंग भरें..", Toast.LENGTH_SHORT).show();
                                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                                tv_guardian_gender.setFocusableInTouchMode(true);
                                                tv_guardian_gender.setFocusable(true);
                                                tv_guardian_gender.requestFocus();
                                            } else if (!Guardian_Mobile.getText().toString().matches(mobileRegex)) {
                                                Guardian_Mobile.setError("कृपया, वैद्य मोबाइल नं भरें");
                                                Guardian_Mobile.requestFocus();
                                            } else {
                                                checkIsAadhaarAvailableOrNot(v);
                                            }
                                        } else {
                                            Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                            Guardian_adhaar_no.requestFocus();
                                            Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                        }

                                } else {
                                    Guardian_adhaar_no.setError("आधार संख्या वैद्य नहीं है");
                                    Guardian_adhaar_no.requestFocus();
                                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आधार संख्या वैद्य नहीं है ", Toast.LENGTH_SHORT).show();
                                }
                        } else {
                            //relation error
                            tv_relation.setError("Empty");
                            tv_relation.setFocusableInTouchMode(true);
                            tv_relation.setFocusable(true);
                            tv_relation.requestFocus();
                        }
                    } else {
                        Toast.makeText(SuspectedStudentCorrectionActivity.this, "अभिभावक का आधार नं सत्यापन करने हेतु कन्सेंट बॉक्स को चेक करें", Toast.LENGTH_SHORT).show();
                        tv_constent.setError("कन्सेंट बॉक्स को चेक करे");
                        tv_constent.setFocusableInTouchMode(true);
                        tv_constent.setFocusable(true);
                        tv_constent.requestFocus();
                    }
                } else {
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "आपके आधार के 6 एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Relation keeps the id from hashMapForRelation at the selected position, while relation
        // keeps the label. The label "Local Guardian" shows the local guardian section, and any
        // other real choice hides it. The placeholder changes nothing.
        Relation_With_Grardiun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {


                if (Relation_With_Grardiun.getSelectedItem().toString() != null && !Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    tv_relation.clearFocus();
                    tv_relation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_relation.setFocusableInTouchMode(false);
                    tv_relation.setFocusable(false);
                    relation = Relation_With_Grardiun.getSelectedItem().toString();
                    Relation = hashMapForRelation.get(arg2 + "");
                    SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(SuspectedStudentCorrectionActivity.this);
                    try {
                        sqLiteHelperAssets.createDatabse();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    sqLiteHelperAssets.openDataBase();
                    sqLiteHelperAssets.closeDataBase();

                    if (relation != null && relation.equalsIgnoreCase("Local Guardian"))
                        ll_local_guardiun.setVisibility(View.VISIBLE);
                    else
                        ll_local_guardiun.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        sp_address_line2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);
                // The same map is read with two kinds of key: the selected label for Block_Townid
                // and the position as a string for blockid.
                Block_Townid = hashMapForBlock.get(sp_address_line2.getSelectedItem().toString());
                blockid = hashMapForBlock.get(arg2 + "");
                address_line2 = sp_address_line2.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        sp_address_line2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                tv_address_line2Check.clearFocus();
                tv_address_line2Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line2Check.setFocusableInTouchMode(false);
                tv_address_line2Check.setFocusable(false);
                Block_Townid = hashMapForTown.get(sp_address_line2.getSelectedItem().toString());
                blockid = hashMapForTown.get(arg2 + "");
                address_line2_ru = sp_address_line2.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The placeholder of this spinner is "---Select---" with three dashes, unlike "--Select--"
        // elsewhere. Selecting it keeps the previous reason and id. reason_id is looked up by the
        // reason label, not by position.
        sp_dropout_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                if (sp_dropout_reason.getSelectedItem() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("---Select---")) {
                    drop_out_reason = sp_dropout_reason.getSelectedItem().toString();
                    reason_id = GlobalClass.hm_forReasonList.get(sp_dropout_reason.getSelectedItem().toString());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // Selecting the placeholder keeps the previously chosen gender.
        sp_local_guardiun_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                if (sp_local_guardiun_gender.getSelectedItem().toString() != null && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("") && !sp_local_guardiun_gender.getSelectedItem().toString().equalsIgnoreCase("--Select--"))
                    local_guardin_gender_value = sp_local_guardiun_gender.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // updatedclassname keeps the last real class chosen. bt_update treats an empty value as
        // "no class chosen" when class correction is ticked.
        sp_classes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                ch_class_name.clearFocus();
                ch_class_name.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                ch_class_name.setFocusableInTouchMode(false);
                ch_class_name.setFocusable(false);
                if (sp_classes.getSelectedItem().toString() != null && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("") && !sp_classes.getSelectedItem().toString().equalsIgnoreCase("--Select--"))
                    updatedclassname = sp_classes.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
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
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rg_other.getCheckedRadioButtonId() == R.id.rb_yes) {
                    isFamily = "Yes";
                } else if (rg_other.getCheckedRadioButtonId() == R.id.rb_no) {
                    isFamily = "No";
                }

            }
        });

        // The guardian gender is kept in two forms: "1"/"2" for the verification check and "M"/"F"
        // for comparing with the response.
        rg_guardian_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                tv_guardian_gender.clearFocus();
                tv_guardian_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_guardian_gender.setFocusableInTouchMode(false);
                tv_guardian_gender.setFocusable(false);
                if (rg_guardian_gender.getCheckedRadioButtonId() == R.id.rb_male) {
                    Guardian_gender = "1";
                    Guardian_genderForResponse = "M";
                } else if (rg_guardian_gender.getCheckedRadioButtonId() == R.id.rb_female) {
                    Guardian_gender = "2";
                    Guardian_genderForResponse = "F";
                }
            }
        });

        // Codes: rb_apl gives "1", rb_bpl "2", rb_antodaya "3". Any other id, including -1 when
        // the group is cleared, gives "4".
        rg_ration_card.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                tv_ration_card.clearFocus();
                tv_ration_card.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_ration_card.setFocusableInTouchMode(false);
                tv_ration_card.setFocusable(false);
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


        // Each correction box shows its input when ticked and clears the "choose one" error on
        // tv_update_info. Unticking hides and disables the input but keeps what was typed.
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

        // Unticking clears the correction radios, so a gender left over from an earlier choice is
        // not offered again.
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
                    rg_ch_gender.clearCheck();
                    et_gender.setEnabled(false);
                    rb_ch_male.setClickable(false);
                    rb_ch_female.setClickable(false);
                    rg_ch_gender.setVisibility(View.GONE);
                }
            }
        });
        // The class correction always uses the sp_classes spinner; et_class_name stays hidden
        // whether ticked or not.
        ch_class_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_update_info.clearFocus();
                    tv_update_info.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_update_info.setFocusableInTouchMode(false);
                    tv_update_info.setFocusable(false);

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

        // For a "verified" record, editing is offered and the verification box hidden, while the
        // IFSC, account, confirmation, PIN code and address fields stay locked.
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
        }


        // Student_Gender

        female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    Student_Gender = "2";
            }
        });
        male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    Student_Gender = "1";

            }
        });

        // et_dob is made non-focusable so that a tap opens the date picker and never the keyboard.
        et_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_dob.clearFocus();
                et_dob.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                et_dob.setFocusableInTouchMode(false);
                et_dob.setFocusable(false);
                pickDate(et_dob);
            }
        });
        rb_ch_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ch_gender.clearFocus();
                    ch_gender.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    ch_gender.setFocusableInTouchMode(false);
                    ch_gender.setFocusable(false);
                    Student_Gender = "2";
                }
            }
        });

        // An update is refused until at least one Aadhaar verification attempt is recorded. After
        // checkValidation1 and checkbankvalidation pass, "Yes" needs at least one correction box
        // ticked. Each ticked field must also have a value. "No" saves straight away. With neither
        // radio checked, the click does nothing.
        bt_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attempts == 0) {
                    Toast.makeText(SuspectedStudentCorrectionActivity.this, "कृपया , पहले  आधार वेरिफिकेशन करें ..!!", Toast.LENGTH_SHORT).show();
                } else if (checkValidation1()) {
                    if (checkbankvalidation()) {
                        if (rb_yes_edit.isChecked()) {
                            if (ch_dob.isChecked() || ch_sr_no.isChecked() || ch_gender.isChecked() || ch_name.isChecked() || ch_class_name.isChecked()) {
                                if (ch_dob.isChecked() && et_dob.getText().toString().isEmpty()) {
                                    et_dob.setError("कृपया, सही जन्मतिथि (DOB) भरें ");
                                    et_dob.requestFocus();
                                } else if (ch_sr_no.isChecked() && et_sr_no.getText().toString().isEmpty()) {
                                    et_sr_no.setError("कृपया, सही SR नंबर भरें ");
                                    et_sr_no.requestFocus();
                                } else if (ch_gender.isChecked() && !rb_ch_male.isChecked() && !rb_ch_female.isChecked()) {
                                    ch_gender.setError("कृपया, सही लिंग भरें ");
                                    ch_gender.setFocusableInTouchMode(true);
                                    ch_gender.setFocusable(true);
                                    ch_gender.requestFocus();
                                } else if (ch_name.isChecked() && et_name.getText().toString().isEmpty()) {
                                    et_name.setError("कृपया, सही नाम भरें ");
                                    et_name.requestFocus();
                                } else if (ch_class_name.isChecked() && updatedclassname.isEmpty()) {
                                    ch_class_name.setError("कृपया, सही कक्षा भरें ");
                                    ch_class_name.setFocusableInTouchMode(true);
                                    ch_class_name.setFocusable(true);
                                    ch_class_name.requestFocus();
                                } else {
                                    FinalSaving();
                                }
                            } else {
                                tv_update_info.setError("कृपया ,किसी एक स्थिति का चयन करें ");
                                tv_update_info.setFocusableInTouchMode(true);
                                tv_update_info.setFocusable(true);
                                tv_update_info.requestFocus();
                            }
                        } else if (rb_no_edit.isChecked()) {
                            FinalSaving();
                        }
                    }
                }
            }
        });



        Guardian_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any digit or punctuation in the guardian name sets an error and keeps focus on
                // the field. The text is not changed.
                if (s != null && s.toString() != null) {
                    if (!Guardian_Name.getText().toString().matches(regex)) {
                        Guardian_Name.setError("कृपया, सही नाम भरें ");
                        Guardian_Name.requestFocus();
                    }
                }
            }
        });

        // keeps the IFSC code in upper case
        IFSC_Code.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (!string.equals(string.toUpperCase())) {
                    String hello = string.toUpperCase();
                    IFSC_Code.setText(hello);
                }
                IFSC_Code.setSelection(IFSC_Code.getText().length());
            }
        });


        Account_Number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (Account_Number.getText().toString() != null && !Account_Number.getText().toString().equalsIgnoreCase("")) {
                    String accountLenth = String.valueOf(Account_Number.getText().toString().trim().length());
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
                    if (Account_Number.getText().toString().trim().length() == 1) {
                        if (Account_Number.getText().toString().trim().substring(0, 1) != null) {
                            String first = (Account_Number.getText().toString().trim().substring(0, 1));
                        }
                    } else if (Account_Number.getText().toString().trim().length() == 2) {
                        if (Account_Number.getText().toString().trim().substring(0, 2) != null) {
                            String first = (Account_Number.getText().toString().trim().substring(0, 2));
                        }
                    }
                }
            }
        });


        // With long click disabled there is no selection or paste menu, so the confirmation number
        // has to be typed rather than copied.
        Account_Number.setLongClickable(false);
        tt_confirm_account_number.setLongClickable(false);
        // masks the account number while the confirmation field is used
        tt_confirm_account_number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!Account_Number.getText().toString().equalsIgnoreCase("") && !Account_Number.getText().toString().equalsIgnoreCase("0")) {
                    Account_Number.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                return false;
            }
        });


        Account_Number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                Account_Number.setTransformationMethod(null);
                return false;
            }
        });

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                if (sp_state.getSelectedItem() != null && !sp_state.getSelectedItem().toString().equalsIgnoreCase("")) {


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


    }
}
