/*
 * Lets a user review one student's record, enter that student's Aadhaar number and address, and
 * submit a demographic verification. The record is taken from the shared student list at the index
 * passed in the launching Intent. onCreate wires every widget: text watchers track whether the
 * Aadhaar entry has twelve characters and whether an address is present, and radio and checkbox
 * listeners keep the chosen gender and the wrong-information flag in fields before the form is
 * prefilled. The save button runs the checks in a fixed order and asks for confirmation. It then
 * builds one SetAllAdhardata from the form, the record, the stored user profile and the first
 * school entry, and hands it to ThreadForsavingAadharDemografic when a mobile data connection is
 * reported. Back and cancel both reopen ViewMoreBoysGirlsDetailsActivity with the same index.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.SetAllAdhardata;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Thread.ThreadForsavingAadharDemografic;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AadharcardDVerified extends AppCompatActivity {
    Intent intent1;
    /**
     * Holds "true" while the checkbox held in rb_aadharilliterate is ticked and an empty string
     * otherwise; it is sent as the wrong-information flag.
     */
    String rb_isstudentnamematch1="";
    /**
     * Set by the gender group listener to Male, Female or Transgender, and stays null until that
     * listener fires.
     */
    String gendername;
    /**
     * Index into GlobalClass.lstgetallstudentrecord; every read of the record and both return
     * navigations use it, so it must be a valid index for that list.
     */
    int position;
    String isaadharabailval;
    /**
     * Carries the single record handed to the save thread.
     */
    List<SetAllAdhardata> lstAlladharata = new ArrayList<>();
    UserProfile userCredential = null;
    /**
     * Two-digit year strings filled on each save press; year stays null when the date of birth has
     * no third slash part of at least four characters.
     */
    String year, currentyear;
    /**
     * True only while the trimmed Aadhaar text has exactly twelve characters; the save chain
     * refuses to go on while it is false.
     */
    boolean validadhar;
    String verificatindetail;
    Animation animation;


    /**
     * Replaces the default back handling without calling super: it starts
     * ViewMoreBoysGirlsDetailsActivity in a new, cleared task, so this screen and everything below
     * it are dropped, and passes position back so the same student is shown there.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(AadharcardDVerified.this, ViewMoreBoysGirlsDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadharcard_d_verified);
        getSupportActionBar().setTitle("Student Aadhar Verification");
        intent1 = getIntent();
        // One rotate animation shared by both image views set up below.
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);
        // Defaults to 0, so a missing extra shows the first student in the shared list.
        position = intent1.getIntExtra("position", 0);
        // Both extras come as strings from ViewMoreBoysGirlsDetailsActivity and are sent on at save
        // time.
        isaadharabailval = intent1.getStringExtra("isaadharabailval");
        verificatindetail = intent1.getStringExtra("verificatindetail");
        // The logged-in profile is stored as JSON under user_data in the UserObject preferences,
        // with an empty string as the default; its Person_Id becomes the teacher id on save.
        SharedPreferences sp = getSharedPreferences("UserObject", MODE_PRIVATE);
        String User_Str = sp.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(User_Str);
        Button btn_save = findViewById(R.id.btn_save);
        AppCompatButton btn_cancel = findViewById(R.id.btn_cancel);
        View viewforsnack = findViewById(R.id.viewforsnack);
        RadioGroup rg_details = findViewById(R.id.rg_RG_details);
        TextInputEditText et_regNumber = findViewById(R.id.et_regNumber);
        TextInputEditText et_SRNumber = findViewById(R.id.et_SRNumber);
        TextInputEditText et_studName = findViewById(R.id.et_studName);
        TextInputEditText et_GuardianName = findViewById(R.id.et_GuardianName);
        TextInputEditText et_studDOB = findViewById(R.id.et_studDOB);
        TextInputEditText et_adharNo = findViewById(R.id.et_adharNo);
        TextInputEditText et_studAddress = findViewById(R.id.et_studAddress);
        TextInputEditText et_dfcFormNo = findViewById(R.id.et_dfcFormNo);
        TextInputEditText et_fillRemark = findViewById(R.id.et_fillRemark);

        RadioButton rb_Male = findViewById(R.id.rb_Male);
        RadioButton rb_Female = findViewById(R.id.rb_Female);
        RadioButton rb_Other = findViewById(R.id.rb_Other);
        RadioButton rb_consentYes = findViewById(R.id.rb_consentYes);
        RadioGroup radioGroup = findViewById(R.id.idforconsent);
        CheckBox cbOne = findViewById(R.id.cb_one);
        CheckBox cbTwo = findViewById(R.id.cb_two);
        CheckBox cbThree = findViewById(R.id.cb_three);
        CheckBox cbFour = findViewById(R.id.cb_four);
        LinearLayout llforadharno = findViewById(R.id.llforadharno);
        ImageView iv_forani = findViewById(R.id.iv_forani1);
        ImageView iv_forani2 = findViewById(R.id.iv_forani);
        ImageView imageview = findViewById(R.id.imageview);
        CheckBox rb_aadharilliterate = findViewById(R.id.rb_isstudentnamematch);
        et_regNumber.setClickable(false);
        // Consent starts checked, so the consent check at save passes unless the user changes the
        // group.
        rb_consentYes.setChecked(true);
        iv_forani.setAnimation(animation);
        iv_forani2.setAnimation(animation);
        et_adharNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String aadhar_str = s.toString().trim();
                    // Splitting on the empty pattern yields one element per character for
                    // non-empty text, so len is the character count and an empty entry gives 1.
                    // For example, twelve digits give 12 and set the flag, and a thirteenth digit
                    // gives 13 and clears it; inner spaces count as characters.
                    String[] split = aadhar_str.split("");
                    int len = split.length;
                    if (len == 12) {
                        // Shown on every edit that leaves exactly twelve characters, not only the
                        // first one.
                        Snackbar.make(viewforsnack, "valid aadhar", BaseTransientBottomBar.LENGTH_LONG).
                                setActionTextColor(AadharcardDVerified.this.getResources().getColor(R.color.white)).setBackgroundTint(AadharcardDVerified.this.getResources().getColor(R.color.colorPrimaryDark)).show();
                        validadhar = true;
                    } else {
                        validadhar = false;
                    }

                }
            }
        });

        rb_aadharilliterate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Kept as text because it is passed to setIsAadhaarInformationWrong as a
                    // string.
                    rb_isstudentnamematch1 = "true";
                } else {
                    rb_isstudentnamematch1 = "";
                }
            }
        });


        et_studAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides save whenever the address is emptied and shows it once any text is typed;
                // the watcher runs only on edits, so visibility before the first edit comes from
                // the layout.
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    btn_save.setVisibility(View.VISIBLE);
                } else {
                    btn_save.setVisibility(View.GONE);
                }
            }
        });

        // Any checked id other than the male and female buttons maps to "Transgender". The
        // listener is registered before the gender preselection below, so that preselection also
        // fills gendername.
        rg_details.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_Male) {
                    gendername = "Male";
                } else if (checkedId == R.id.rb_Female) {
                    gendername = "Female";
                } else {
                    gendername = "Transgender";
                }
            }
        });


        // student_Personal information set detail
        et_studDOB.setText(GlobalClass.lstgetallstudentrecord.get(position).getDateOfBirth() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getDateOfBirth());


        // Preselects the gender from the record without regard to case; a null or any other value
        // selects Other.
        if (GlobalClass.lstgetallstudentrecord.get(position).getGenderName() != null
                && GlobalClass.lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("Male")) {
            rb_Male.setChecked(true);
        } else if (GlobalClass.lstgetallstudentrecord.get(position).getGenderName() != null
                && GlobalClass.lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("Female")) {
            rb_Female.setChecked(true);
        } else {
            rb_Other.setChecked(true);
        }


        // The registration field shows the record's current session, or "0" when it is missing.
        // Together with the "N/A" fallbacks below, every prefilled field starts non-empty, so the
        // empty checks at save fail only if the user clears one.
        et_regNumber.setText(GlobalClass.lstgetallstudentrecord.get(position).getCurSession() == null ? "0" : GlobalClass.lstgetallstudentrecord.get(position).getCurSession());
        String SR_Num = GlobalClass.lstgetallstudentrecord.get(position).getSRNumber() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getSRNumber();
        et_SRNumber.setText(SR_Num);
        String Guardian_Name_str = GlobalClass.lstgetallstudentrecord.get(position).getFather_Name() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getFather_Name();
        et_GuardianName.setText(Guardian_Name_str);

        String student_Name_str = GlobalClass.lstgetallstudentrecord.get(position).getStudent_Name() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getStudent_Name();
        et_studName.setText(student_Name_str);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Years are derived before the validation chain; when the date of birth is empty,
                // year and currentyear keep their values from the previous press, but the empty
                // date check stops the chain before the age check.
                if (!et_studDOB.getText().toString().equalsIgnoreCase("")) {
                    String s = et_studDOB.getText().toString().trim();
                    String[] dobParts = s.split("/");
                    // Takes the third and fourth characters of the part after the second slash, so
                    // a part of 2015 yields 15; fewer than three parts or a shorter part gives
                    // null.
                    year = dobParts.length > 2 && dobParts[2].length() >= 4 ? dobParts[2].substring(2, 4) : null;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    String format = sdf.format(new Date());
                    // Today's date is formatted the same way, giving the current year's last two
                    // digits.
                    currentyear = format.split("/")[2].substring(2, 4);
                }
                // The consent group stops taking clicks from the first save press on.
                radioGroup.setClickable(false);

                // Checks run in this order and stop at the first failure, so each press reports
                // only one problem.
                if (et_regNumber.getText().toString().trim().equalsIgnoreCase("")) {
                    et_regNumber.setError("empty");
                    et_regNumber.requestFocus();
                } else if (et_SRNumber.getText().toString().trim().equalsIgnoreCase("")) {
                    et_SRNumber.setError("empty");
                    et_SRNumber.requestFocus();
                } else if (et_studName.getText().toString().trim().equalsIgnoreCase("")) {
                    et_studName.setError("empty");
                    et_studName.requestFocus();
                } else if (et_GuardianName.getText().toString().trim().equalsIgnoreCase("")) {
                    et_GuardianName.setError("empty");
                    et_GuardianName.requestFocus();
                } else if (et_studDOB.getText().toString().trim().equalsIgnoreCase("")) {
                    et_studDOB.setError("empty");
                    et_studDOB.requestFocus();
                } else if (et_adharNo.getText().toString().trim().equalsIgnoreCase("") || validadhar == false) {
                    et_adharNo.setError("Invalid Aadhar no.");
                    et_adharNo.requestFocus();

                    Snackbar.make(viewforsnack, "enter valid aadhar no", BaseTransientBottomBar.LENGTH_LONG).
                            setActionTextColor(AadharcardDVerified.this.getResources().getColor(R.color.white)).setBackgroundTint(AadharcardDVerified.this.getResources().getColor(R.color.colorPrimaryDark)).show();
                } else if (!rb_Male.isChecked() && !rb_Female.isChecked() && !rb_Other.isChecked()) {
                    Toast.makeText(AadharcardDVerified.this, "Please Select Gender", Toast.LENGTH_SHORT).show();
                } else if (!rb_consentYes.isChecked()) {
                    Toast.makeText(AadharcardDVerified.this, "Please Select Guardian consent", Toast.LENGTH_SHORT).show();
                } else if (et_studAddress.getText().toString().trim().equalsIgnoreCase("")) {
                    et_studAddress.setError("empty");
                    et_studAddress.requestFocus();
                } else if (year == null || (Integer.parseInt(currentyear) - Integer.parseInt(year)) < 3) {
                    Toast.makeText(AadharcardDVerified.this, "Please enter valid date of barth", Toast.LENGTH_SHORT).show();
                    et_studDOB.requestFocus();
                    Snackbar.make(viewforsnack, "Please enter valid date of barth", BaseTransientBottomBar.LENGTH_LONG).
                            setActionTextColor(AadharcardDVerified.this.getResources().getColor(R.color.white)).setBackgroundTint(AadharcardDVerified.this.getResources().getColor(R.color.colorPrimaryDark)).show();
                } else {
                    // The record is built only after Yes; No just dismisses and nothing is saved.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AadharcardDVerified.this);
                    alertDialog.setTitle("Do You Want To Verify Aadhar Data");
                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SetAllAdhardata setAllAdhardata=new SetAllAdhardata();

                            setAllAdhardata.setStudent_Name(et_studName.getText().toString().trim()); // studentname
                            setAllAdhardata.setFather_Name(et_GuardianName.getText().toString().trim());// GuardianName
                            setAllAdhardata.setPerson_DOB(et_studDOB.getText().toString().trim()); // student_DOB
                            setAllAdhardata.setStudentAdhar(et_adharNo.getText().toString().trim()); // student_adhar
                            // Concatenating with an empty string turns a missing extra into the
                            // text "null" instead of a null value.
                            setAllAdhardata.setAdharAvaliable(isaadharabailval + "");
                            setAllAdhardata.setIsAadhaarInformationWrong(rb_isstudentnamematch1);
                            setAllAdhardata.setStatus(verificatindetail + "");


                            // Add genderName in object
                            if (gendername != null && gendername.equalsIgnoreCase("")) {
                                if (GlobalClass.lstgetallstudentrecord.get(position).getGenderName() != null
                                        && GlobalClass.lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("Male")) {
                                    setAllAdhardata.setGenderName("Male");
                                } else if (GlobalClass.lstgetallstudentrecord.get(position).getGenderName() != null
                                        && GlobalClass.lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("Female")) {
                                    setAllAdhardata.setGenderName("Female");
                                } else {
                                    setAllAdhardata.setGenderName("Transgender");
                                }
                            } else {
                                setAllAdhardata.setGenderName(gendername);
                            }

                            setAllAdhardata.setSRNumber(et_SRNumber.getText().toString().trim());
                            // Always "true" here, because the save chain reaches this point only
                            // while the consent button is checked.
                            setAllAdhardata.setGuardianConsent("true");
                            // Falls back to "N/A" when the record has no person id.
                            setAllAdhardata.setST01_PersonId(GlobalClass.lstgetallstudentrecord.get(position).getST01_PersonId() == null ? "N/A"
                                    : GlobalClass.lstgetallstudentrecord.get(position).getST01_PersonId());
                            // Teacher id stays unset when there is no stored profile or it has no
                            // person id.
                            if (userCredential != null && userCredential.getPerson_Id() != null) {
                                setAllAdhardata.setTeacher_Id(userCredential.getPerson_Id());
                            }
                            // Reads the first entry of the shared school list, which must
                            // therefore be non-empty; the school code stays unset when it is null
                            // or blank.
                            if (GlobalClass.lstgetallschooldta.get(0).getSchoolCode() != null
                                    && !GlobalClass.lstgetallschooldta.get(0).getSchoolCode().equalsIgnoreCase("")) {
                                setAllAdhardata.setSchoolCode(GlobalClass.lstgetallschooldta.get(0).getSchoolCode());
                            }
                            setAllAdhardata.setAddress(et_studAddress.getText().toString().trim());
                            setAllAdhardata.setClassId(GlobalClass.lstgetallstudentrecord.get(position).getClassId());
                            // Clearing first keeps the list at exactly this one record, even after
                            // repeated confirmations.
                            lstAlladharata.clear();
                            lstAlladharata.add(setAllAdhardata);

                            // Without a connection only a toast is shown; the built record is
                            // dropped and the user has to confirm again.
                            if (AndroidUtils.checkYourMobileDataConnection(AadharcardDVerified.this)) {
                                ThreadForsavingAadharDemografic task = new ThreadForsavingAadharDemografic(AadharcardDVerified.this, "SaveAadharDemograficAuthantication", lstAlladharata, null);
                                task.execute();
                            } else {
                                Toast.makeText(AadharcardDVerified.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }

                        }

                    });
                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.setIcon(R.drawable.alert_dialog_icon);
                    alertDialog.create().show();

                }
            }
        });

        // Tapping the image opens a cancelable dialog built from the zoomimageview layout; this
        // code puts nothing into the inflated view.
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(AadharcardDVerified.this);
                LayoutInflater inflater = LayoutInflater.from(AadharcardDVerified.this);
                View inflate = inflater.inflate(R.layout.zoomimageview, null);
                alertDialog.setView(inflate);
                Dialog alertDialog1 = alertDialog.create();
                alertDialog1.setCancelable(true);
                alertDialog1.show();
            }
        });


        // Cancel navigates exactly as back does, keeping the same student index.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AadharcardDVerified.this, ViewMoreBoysGirlsDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
