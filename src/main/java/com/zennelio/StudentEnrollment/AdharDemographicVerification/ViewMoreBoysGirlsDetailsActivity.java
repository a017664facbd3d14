/*
 * Shows one student's stored details and runs a dialog that records the outcome of checking that
 * student's Aadhaar data. onCreate picks the record from the shared
 * GlobalClass.lstgetallstudentrecord list using the "position" extra and fills the text views from
 * it. The verify button opens the dialog. Its radio buttons set the case1 mode and show or hide
 * sections. Save validates the inputs for that mode, builds one SetAllAdhardata and hands it to
 * ThreadForsavingAadharDemografic. A separate branch leaves for AadharcardDVerified with the same
 * position and status.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.GetAllStudentRecord;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.SetAllAdhardata;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Thread.ThreadForsavingAadharDemografic;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ViewMoreBoysGirlsDetailsActivity extends AppCompatActivity {
    AppCompatButton btn_doAadharVerified, btn_save;
    TextView tv_studName, tv_fatherName,tv_SR_No, tv_DOB, tv_Gender, tv_Class, tv_oldSchoolName_udise_code, tv_newSchoolName_udise_code;
    /**
     * Index into GlobalClass.lstgetallstudentrecord. It is read once from the launching intent and
     * reused by the dialog and the save handler, so it must stay within that list's bounds.
     */
    int position;
    String date, year, currentyear;
    ImageView iv_forani;
    Animation animation;
    /**
     * Dialog mode that decides which branch of the save switch runs: 0 after the first Yes option
     * (or initially), 1 after the No option, 2 after the nested Yes option. Any other state falls
     * to the default toast.
     */
    int case1 = 0;
    UserProfile userCredential = null;

    String gendername = "";

    boolean validadhar;
    /**
     * adharavailable is set only by the first radio group, as the string "false" for rb_Yes and
     * "true" for rb_No. It is copied unchanged into the saved record and into the
     * AadharcardDVerified intent.
     */
    String adharno, adharavailable;
    /**
     * String flags "true"/"false" derived from the four checkboxes during a case 2 save. They are
     * overwritten on every such save.
     */
    String StudentDOByearmonthYesORN, StudentDOByearthreeBelow, StudentDOByeartwientyAbove, StudentFatherNameAvilableYesORNo;

    /**
     * Holds at most one record. It is cleared before each add, so every request sends exactly the
     * current student.
     */
    List<SetAllAdhardata> lstAlladharata = new ArrayList<>();
    String rb_isstudentnamematch1 = "";
    /**
     * Either "Reverify" or "", chosen in onCreate from the record's status. It becomes the
     * record's Status and the "verificatindetail" extra.
     */
    String verificatindetail;


    /**
     * Fills the screen from the selected record. The views are only populated when the shared list
     * is non-null and non-empty, but the button listener is wired either way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_more_boys_girls_details);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Student Aadhar Verification");

        FindViewByIds();
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);
        iv_forani.setAnimation(animation);
        // The logged-in profile is rebuilt from JSON kept under "user_data" in the "UserObject"
        // preferences. Later code checks it for null before reading the teacher id.
        SharedPreferences preferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String user_data = preferences.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(user_data);
        // Defaults to 0 when the extra is absent, so a launch without a position shows the first
        // record.
        position = getIntent().getIntExtra("position", 0);

        // The record list is shared static state filled elsewhere. This activity only reads from
        // it.
        List<GetAllStudentRecord> lstgetallstudentrecord = GlobalClass.lstgetallstudentrecord;

        if (lstgetallstudentrecord != null && lstgetallstudentrecord.size() > 0) {
            // Case-insensitive match, so a status like "REVERIFY" also switches the button label
            // and marks later saves as a reverification.
            if ("Reverify".equalsIgnoreCase(lstgetallstudentrecord.get(position).getStatus())) {
                btn_doAadharVerified.setText("Reverify Aadhar Data");
                verificatindetail = "Reverify";
            } else {
                btn_doAadharVerified.setText("आधार सत्यापित करे");
                verificatindetail = "";
            }
            tv_studName.setText(lstgetallstudentrecord.get(position).getStudent_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getStudent_Name());
            tv_fatherName.setText(lstgetallstudentrecord.get(position).getFather_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getFather_Name());

            // Both school names must be non-null and non-empty for the two school rows to show. If
            // either is missing, both rows are hidden and only the SR number is displayed.
            if (lstgetallstudentrecord.get(position).getOldSchoolName() != null && !lstgetallstudentrecord.get(position).getOldSchoolName().equalsIgnoreCase("") &&
                    lstgetallstudentrecord.get(position).getNewSchoolName() != null && !lstgetallstudentrecord.get(position).getNewSchoolName().equalsIgnoreCase("")) {

                tv_oldSchoolName_udise_code.setVisibility(View.VISIBLE);
                tv_newSchoolName_udise_code.setVisibility(View.VISIBLE);
                // The SR number shown here is later read back from this TextView on save. A null
                // SRNumber is therefore submitted as "N/A".
                tv_SR_No.setText(lstgetallstudentrecord.get(position).getSRNumber() == null ? "N/A" : lstgetallstudentrecord.get(position).getSRNumber());
                tv_oldSchoolName_udise_code.setText(lstgetallstudentrecord.get(position).getOldSchoolName() == null ? "N/A" : lstgetallstudentrecord.get(position).getOldSchoolName());
                tv_newSchoolName_udise_code.setText(lstgetallstudentrecord.get(position).getNewSchoolName() == null ? "N/A" : lstgetallstudentrecord.get(position).getNewSchoolName());

            } else {
                tv_oldSchoolName_udise_code.setVisibility(View.GONE);
                tv_newSchoolName_udise_code.setVisibility(View.GONE);
                tv_SR_No.setText(lstgetallstudentrecord.get(position).getSRNumber() == null ? "N/A" : lstgetallstudentrecord.get(position).getSRNumber());
            }

            tv_DOB.setText(lstgetallstudentrecord.get(position).getDateOfBirth() == null ? "N/A" : lstgetallstudentrecord.get(position).getDateOfBirth());
            tv_Gender.setText(lstgetallstudentrecord.get(position).getGenderName() == null ? "N/A" : lstgetallstudentrecord.get(position).getGenderName());
            tv_Class.setText(lstgetallstudentrecord.get(position).getClassName() == null ? "N/A" : lstgetallstudentrecord.get(position).getClassName());
        }
        // Only listener registration is inside the try. Exceptions thrown later inside onClick are
        // not caught here.
        try {

            btn_doAadharVerified.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindowDialogToAadharVerification();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the activity's own views. It must run before anything in onCreate touches them.
     */
    private void FindViewByIds() {
        btn_doAadharVerified = findViewById(R.id.btn_doAadharVerified);
        tv_studName = findViewById(R.id.tv_studName);
        tv_fatherName = findViewById(R.id.tv_fatherName);
        tv_SR_No = findViewById(R.id.tv_SR_No);
        tv_DOB = findViewById(R.id.tv_DOB);
        tv_Gender = findViewById(R.id.tv_Gender);
        tv_Class = findViewById(R.id.tv_Class);
        tv_oldSchoolName_udise_code = findViewById(R.id.tv_oldSchoolName_udise_code);
        tv_newSchoolName_udise_code = findViewById(R.id.tv_newSchoolName_udise_code);
        iv_forani = findViewById(R.id.iv_forani);
    }

    /**
     * Builds a fresh dialog on each button press, with new views and new listeners. The shared
     * btn_save field is rebound to the new dialog's button every time.
     */
    private void popWindowDialogToAadharVerification() {

        View mView = LayoutInflater.from(ViewMoreBoysGirlsDetailsActivity.this).inflate(R.layout.dailog_box_foraadhar_verification, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ViewMoreBoysGirlsDetailsActivity.this);
        mBuilder.setView(mView);
        LinearLayout ll_clickOnYes = mView.findViewById(R.id.ll_clickOnYes);
        LinearLayout ll_clickOnSecondYes = mView.findViewById(R.id.ll_clickOnSecondYes);

        btn_save = mView.findViewById(R.id.btn_save);
        AppCompatButton btn_cancel = mView.findViewById(R.id.btn_cancel);
        TextInputEditText et_dfcFormNo = mView.findViewById(R.id.et_dfcFormNo);
        TextInputEditText et_fillRemark = mView.findViewById(R.id.et_fillRemark);

        CheckBox cb_one = mView.findViewById(R.id.cb_one);
        CheckBox cb_two = mView.findViewById(R.id.cb_two);
        CheckBox cb_three = mView.findViewById(R.id.cb_three);
        CheckBox cb_four = mView.findViewById(R.id.cb_four);
        LinearLayout llforadharno = mView.findViewById(R.id.llforadharno);
        RadioGroup radioGroup = mView.findViewById(R.id.rg_RadioGroup);
        RadioGroup caseOfYesRadioGroup = mView.findViewById(R.id.rg_caseofYesRG);

        RadioButton rb_Yes = mView.findViewById(R.id.rb_Yes);
        RadioButton rb_No = mView.findViewById(R.id.rb_No);

        RadioButton rb_caseofYes = mView.findViewById(R.id.rb_caseofYes);
        RadioButton rb_caseofNo = mView.findViewById(R.id.rb_caseofNo);

        LinearLayout llforadharnoMain = mView.findViewById(R.id.llforadharnoMain);

        // show() runs before setCancelable(false), so back and outside taps never close it. Only
        // Cancel and the nested No option dismiss it from this code.
        final AlertDialog alertDialog = mBuilder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        // The first radio group switches between the section for rb_Yes (nested choice) and the
        // section for rb_No (DCF form number and remark). It also resets case1 to 0 or 1
        // accordingly.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Picking Yes hides Save and Cancel until a nested option is chosen. This stops a
                // save in mode 0 with nothing selected below it.
                if (checkedId == R.id.rb_Yes) {
                    case1 = 0;
                    adharavailable = "false";
                    rb_Yes.setChecked(true);
                    rb_No.setChecked(false);
                    ll_clickOnYes.setVisibility(View.VISIBLE);
                    llforadharno.setVisibility(View.GONE);
                    llforadharnoMain.setVisibility(View.VISIBLE);
                    btn_save.setVisibility(View.GONE);
                    btn_cancel.setVisibility(View.GONE);
                    // A nested option may already be checked from an earlier switch back and
                    // forth. In that case the buttons are restored at once instead of waiting for
                    // another nested click.
                    if (rb_caseofYes.isChecked() || rb_caseofNo.isChecked()){
                        btn_save.setVisibility(View.VISIBLE);
                        btn_cancel.setVisibility(View.VISIBLE);
                    }

                } else if (checkedId == R.id.rb_No) {
                    // Mode 1 makes Save validate the form number and remark fields, which become
                    // visible here.
                    case1 = 1;
                    adharavailable = "true";
                    rb_No.setChecked(true);
                    rb_Yes.setChecked(false);
                    llforadharno.setVisibility(View.VISIBLE);
                    ll_clickOnYes.setVisibility(View.GONE);
                    llforadharnoMain.setVisibility(View.GONE);
                    btn_save.setVisibility(View.VISIBLE);
                    btn_cancel.setVisibility(View.VISIBLE);
                }

            }
        });
        // The nested group either enables the checkbox reasons (mode 2) or leaves this screen
        // entirely.
        caseOfYesRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mode 2 reveals the four checkboxes. Save then requires at least one of them.
                if (checkedId == R.id.rb_caseofYes) {
                    case1 = 2;
                    rb_caseofYes.setChecked(true);
                    rb_caseofNo.setChecked(false);
                    ll_clickOnSecondYes.setVisibility(View.VISIBLE);
                    btn_save.setVisibility(View.VISIBLE);
                    btn_cancel.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_caseofNo) {
                    rb_caseofNo.setChecked(true);
                    rb_caseofYes.setChecked(false);
                    // The three flags together start the target in a new task and clear the
                    // existing one. The dialog is dismissed first so it is not left attached.
                    Intent intent = new Intent(ViewMoreBoysGirlsDetailsActivity.this, AadharcardDVerified.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("isaadharabailval", adharavailable);
                    intent.putExtra("position", position);
                    intent.putExtra("verificatindetail", verificatindetail);
                    alertDialog.dismiss();
                    startActivity(intent);
                }

            }
        });
        // Runs validation and submission for whichever mode case1 currently holds.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-derives the mode when case1 was reset to 0. Example: user taps nested Yes
                // (case1 = 2), then No (case1 = 1), then Yes again (case1 = 0). Nested Yes is
                // still checked, so this sets case1 back to 2 before the switch.
                if (case1 == 0) {
                    if (rb_caseofYes.isChecked()) {
                        case1 = 2;
                    }
                    if (rb_caseofNo.isChecked()) {
                        case1 = 0;
                    }
                }

                // Mode 0 with neither nested option checked reaches the default branch and only
                // shows a toast.
                switch (case1) {
                    case 1: {
                        // Form number is checked before remark. Only the first empty field gets
                        // the error and focus.
                        if (et_dfcFormNo.getText().toString().trim().equalsIgnoreCase("")) {
                            et_dfcFormNo.setError("empty");
                            et_dfcFormNo.requestFocus();
                        } else if (et_fillRemark.getText().toString().trim().equalsIgnoreCase("")) {
                            et_fillRemark.setError("empty");
                            et_fillRemark.requestFocus();
                        } else {
                            // Builds the no-Aadhaar record. Student fields come from the shared
                            // list with "N/A" replacing nulls, and the form number and remark are
                            // trimmed user input.
                            SetAllAdhardata setAllAdhardata = new SetAllAdhardata();
                            setAllAdhardata.setAdharAvaliable(adharavailable);

                            setAllAdhardata.setDCFNumber(et_dfcFormNo.getText().toString().trim());
                            setAllAdhardata.setRemark(et_fillRemark.getText().toString().trim());
                            setAllAdhardata.setSRNumber(tv_SR_No.getText().toString().trim());
                            setAllAdhardata.setPerson_DOB(GlobalClass.lstgetallstudentrecord.get(position).getDateOfBirth() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getDateOfBirth());
                            setAllAdhardata.setGenderName(GlobalClass.lstgetallstudentrecord.get(position).getGenderName() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getGenderName());
                            setAllAdhardata.setClassId(GlobalClass.lstgetallstudentrecord.get(position).getClassId() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getClassId());
                            setAllAdhardata.setAddress(GlobalClass.lstgetallstudentrecord.get(position).getAddress() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getAddress());
                            setAllAdhardata.setFather_Name(GlobalClass.lstgetallstudentrecord.get(position).getFather_Name() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getFather_Name());
                            setAllAdhardata.setStudent_Name(GlobalClass.lstgetallstudentrecord.get(position).getStudent_Name() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getStudent_Name());
                            setAllAdhardata.setStatus(verificatindetail);

                            // In this mode every reason flag is sent as "false", because the
                            // checkboxes do not apply.
                            setAllAdhardata.setIsAadhaarInformationWrong("false");
                            setAllAdhardata.setDOByearmonthYesORNo("false");
                            setAllAdhardata.setDOByeartwientyAbove("false");
                            setAllAdhardata.setDOByearthreeBelow("false");
                            setAllAdhardata.setFatherNameAvilableYesORNo("false");
                            setAllAdhardata.setST01_PersonId(GlobalClass.lstgetallstudentrecord.get(position).getST01_PersonId() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getST01_PersonId());

                            // Teacher_Id is left unset when there is no profile or the profile has
                            // no person id.
                            if (userCredential != null && userCredential.getPerson_Id() != null) {
                                setAllAdhardata.setTeacher_Id(userCredential.getPerson_Id());
                            }
                            // Reads the first entry of GlobalClass.lstgetallschooldta, so that
                            // list must hold at least one school. School code is set only when
                            // non-empty.
                            if (GlobalClass.lstgetallschooldta.get(0).getSchoolCode() != null && !GlobalClass.lstgetallschooldta.get(0).getSchoolCode().equalsIgnoreCase("")) {
                                setAllAdhardata.setSchoolCode(GlobalClass.lstgetallschooldta.get(0).getSchoolCode());
                            }
                            // Clear-then-add keeps the request to a single record even after
                            // repeated Save taps.
                            lstAlladharata.clear();
                            lstAlladharata.add(setAllAdhardata);
                            // No request is started without connectivity. The dialog stays open so
                            // the user can retry.
                            if (AndroidUtils.checkYourMobileDataConnection(ViewMoreBoysGirlsDetailsActivity.this)) {
                                new ThreadForsavingAadharDemografic(ViewMoreBoysGirlsDetailsActivity.this, "SaveAadharDemograficAuthantication", lstAlladharata, alertDialog).execute();
                            } else {
                                Toast.makeText(ViewMoreBoysGirlsDetailsActivity.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }

                        }
                        break;
                    }
                    case 2: {

                        // All four unchecked means no reason was given. The save stops with a
                        // toast and nothing is built.
                        if (!cb_one.isChecked() && !cb_two.isChecked() && !cb_three.isChecked() && !cb_four.isChecked()) {
                            Toast.makeText(ViewMoreBoysGirlsDetailsActivity.this, "Please Select any one reason for invalid aadhar", Toast.LENGTH_SHORT).show();

                        } else {
                            // Each checkbox maps to its own flag as a string. For example, only
                            // cb_two checked gives DOByeartwientyAbove "true" and the other three
                            // "false".
                            if (cb_one.isChecked()) {
                                StudentDOByearmonthYesORN = "true";
                            } else {
                                StudentDOByearmonthYesORN = "false";
                            }
                            if (cb_two.isChecked()) {
                                StudentDOByeartwientyAbove = "true";
                            } else {
                                StudentDOByeartwientyAbove = "false";
                            }
                            if (cb_three.isChecked()) {
                                StudentDOByearthreeBelow = "true";
                            } else {
                                StudentDOByearthreeBelow = "false";
                            }
                            if (cb_four.isChecked()) {
                                StudentFatherNameAvilableYesORNo = "true";
                            } else {
                                StudentFatherNameAvilableYesORNo = "false";
                            }
                            // Same student fields as mode 1, but without DCF number or remark. The
                            // reason flags carry the checkbox choices, and
                            // IsAadhaarInformationWrong is still "false".
                            SetAllAdhardata setAllAdhardata = new SetAllAdhardata();
                            setAllAdhardata.setAdharAvaliable(adharavailable);
                            setAllAdhardata.setIsAadhaarInformationWrong("false");

                            setAllAdhardata.setDOByearmonthYesORNo(StudentDOByearmonthYesORN);
                            setAllAdhardata.setDOByeartwientyAbove(StudentDOByeartwientyAbove);
                            setAllAdhardata.setDOByearthreeBelow(StudentDOByearthreeBelow);
                            setAllAdhardata.setFatherNameAvilableYesORNo(StudentFatherNameAvilableYesORNo);

                            setAllAdhardata.setPerson_DOB(GlobalClass.lstgetallstudentrecord.get(position).getDateOfBirth() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getDateOfBirth());
                            setAllAdhardata.setGenderName(GlobalClass.lstgetallstudentrecord.get(position).getGenderName() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getGenderName());
                            setAllAdhardata.setClassId(GlobalClass.lstgetallstudentrecord.get(position).getClassId() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getClassId());

                            setAllAdhardata.setAddress(GlobalClass.lstgetallstudentrecord.get(position).getAddress() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getAddress());
                            setAllAdhardata.setFather_Name(GlobalClass.lstgetallstudentrecord.get(position).getFather_Name() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getFather_Name());
                            setAllAdhardata.setStudent_Name(GlobalClass.lstgetallstudentrecord.get(position).getStudent_Name() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getStudent_Name());
                            setAllAdhardata.setST01_PersonId(GlobalClass.lstgetallstudentrecord.get(position).getST01_PersonId() == null ? "N/A" : GlobalClass.lstgetallstudentrecord.get(position).getST01_PersonId());
                            setAllAdhardata.setSRNumber(tv_SR_No.getText().toString().trim());
                            setAllAdhardata.setStatus(verificatindetail);

                            if (userCredential != null && userCredential.getPerson_Id() != null) {
                                setAllAdhardata.setTeacher_Id(userCredential.getPerson_Id());
                            }
                            if (GlobalClass.lstgetallschooldta.get(0).getSchoolCode() != null && !GlobalClass.lstgetallschooldta.get(0).getSchoolCode().equalsIgnoreCase("")) {
                                setAllAdhardata.setSchoolCode(GlobalClass.lstgetallschooldta.get(0).getSchoolCode());
                            }
                            lstAlladharata.clear();
                            lstAlladharata.add(setAllAdhardata);
                            if (AndroidUtils.checkYourMobileDataConnection(ViewMoreBoysGirlsDetailsActivity.this)) {
                                // The dialog is handed to the thread along with the one-record
                                // list. This handler does not dismiss it itself.
                                new ThreadForsavingAadharDemografic(ViewMoreBoysGirlsDetailsActivity.this, "SaveAadharDemograficAuthantication", lstAlladharata, alertDialog).execute();
                            } else {
                                Toast.makeText(ViewMoreBoysGirlsDetailsActivity.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    }
                    // Reached when no usable choice was made, for example mode 0 with no nested
                    // option checked.
                    default: {
                        Toast.makeText(ViewMoreBoysGirlsDetailsActivity.this, "plese select Aadhar data", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        // Closes the dialog without touching case1, so the next dialog starts with whatever mode
        // the field last held.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The action bar Up button is routed to the custom back navigation below, then the call still
     * falls through to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * super is not called, so back does not finish this activity by default. It opens the student
     * list screen instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ViewMoreBoysGirlsDetailsActivity.this, BoysGirlsViewDetailsActivity.class);
        // setFlags replaces any existing flags with CLEAR_TASK, and CLEAR_TOP is then added on
        // top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public String base64(String str) {
        byte[] data = Base64.decode(str, Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_8);
    }
}
