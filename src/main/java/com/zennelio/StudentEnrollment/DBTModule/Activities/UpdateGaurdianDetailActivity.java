/*
 * Shows one student's details, passed in through the launching Intent, next to the guardian mobile
 * numbers stored on the device, and lets the user edit and save those two numbers. onCreate binds
 * the views, reads the student, loads the stored guardian record by the student's person id, and
 * then fills the screen through setData. The database read has to come before setData, because
 * setData uses that record to prefill the mobile fields and the call status. Saving writes a
 * record marked unsynced to the local table and closes the screen. A sync label, shown only while
 * the stored record is marked unsynced, starts a background sync when a mobile data connection is
 * available.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianData;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForGaurdianData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UpdateGaurdianDetailActivity extends AppCompatActivity {
    androidx.appcompat.widget.Toolbar rg_toolbar;
    com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Comes from the "studentlist" Intent extra; its person id is the key both for loading the
     * stored guardian record and for saving a new one.
     */
    DBTStudentsDetails studentDetails;
    /**
     * Assigned in setData from the stored profile JSON; the Save listener actually reads the
     * same-named local variable declared in onCreate, which hides this field there.
     */
    UserProfile userCredential;
    Button bt_Save;
    String ForWhat = "";
    TextView tv_Student_Name, tv_Student_DOB, tv_Student_Class, tv_SR_number,
            tv_Guardian_name,
            tv_school_name, tv_udisecode,
            tv_academic_session,
            tv_accountno, tv_bankname,
            tv_ifsc, tv_branchname, tv_branch_address,
            tv_relation, tv_verification_status, is_other_mem_studying, tv_student_gender, tv_address_line1, tv_address_line2,
            tv_address_line3, tv_pin_code;
    EditText tv_guardian_mobile1, tv_guardian_mobile2;
    TextView tv_guardian_aadhar_no;
    /**
     * Formatted once in onCreate, so every save from this screen stamps AddedOn with the time the
     * screen opened, not the time Save was pressed.
     */
    String current_date;
    TextView tv_IsCallConnected;

    TextView tv_district_name, tv_block, tv_town, tv_blockOrtown, tv_desig_name, tv_mobile;
    TextView tv_sync;
    /**
     * Replaced in onCreate by whatever the data source returns for the student, which may be null;
     * setData and the sync-label check both test for null before use.
     */
    GuardianData guardianData = new GuardianData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_gaurdian_detail);
        rg_toolbar = findViewById(R.id.rg_toolbar1);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);

        tv_sync = findViewById(R.id.tv_sync);

        collapsingToolbarLayout.setTitleEnabled(false);
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Student Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Has to run before setData and the listener wiring, because both use the view fields it
        // assigns.
        findViewByIds();

        if (getIntent() != null) {
            studentDetails = new DBTStudentsDetails();
            // The "new DBTStudentsDetails()" on the line above is overwritten here by the
            // deserialized extra.
            studentDetails = (DBTStudentsDetails) getIntent().getSerializableExtra("studentlist");
            ForWhat = getIntent().getExtras().getString("ForWhat");
        }

        CoronaDataSource coronaDataSource = new CoronaDataSource(UpdateGaurdianDetailActivity.this);
        coronaDataSource.open();
        // Loaded before setData so that stored mobile numbers and call status take precedence over
        // the student's own guardian number.
        guardianData = coronaDataSource.getListOf_tbl_GuardianData(studentDetails.getST01_PersonId());
        coronaDataSource.close();
        setData();

        SharedPreferences prefs2 = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String jsonObject2 = prefs2.getString("user_data", "");
        UserProfile userCredential = UserProfile.createObjectFromJson(jsonObject2);
        Date c = Calendar.getInstance().getTime();
        // Day/month/year with 24-hour time plus an AM/PM marker, formatted in an English locale so
        // the digits and marker stay the same whatever the device language.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
        current_date = df.format(c);
        // The label shows only when a stored record exists and its IsSync flag equals "false"
        // ignoring case; a missing record, a null flag or any other value hides it.
        if (guardianData != null && guardianData.getIsSync() != null && guardianData.getIsSync().equalsIgnoreCase("false")) {
            tv_sync.setVisibility(View.VISIBLE);
        } else {
            tv_sync.setVisibility(View.GONE);
        }

        tv_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a mobile data connection the task is never started and only a toast is
                // shown.
                if (AndroidUtils.checkYourMobileDataConnection(UpdateGaurdianDetailActivity.this)) {
                    new SyncingThreadForGaurdianData(UpdateGaurdianDetailActivity.this, "true").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    Toast.makeText(UpdateGaurdianDetailActivity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        });

        bt_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are checked in order, so only the first empty one gets the error and
                // the focus; both must be non-empty before anything is written.
                if (tv_guardian_mobile1.getText().toString().equalsIgnoreCase("")) {
                    tv_guardian_mobile1.setError("Empty");
                    tv_guardian_mobile1.requestFocus();
                    return;
                } else if (tv_guardian_mobile2.getText().toString().equalsIgnoreCase("")) {
                    tv_guardian_mobile2.setError("Empty");
                    tv_guardian_mobile2.requestFocus();
                    return;
                } else {
                    // Built fresh rather than from guardianData, so only the fields set below
                    // reach the update call.
                    GuardianData data = new GuardianData();
                    data.setGuardianMobileNo1(tv_guardian_mobile1.getText().toString());
                    data.setGuardianMobileNo2(tv_guardian_mobile2.getText().toString());
                    data.setST01_PersonId(studentDetails.getST01_PersonId());
                    data.setSchool_Code(userCredential.getGeoRegionCode());
                    data.setAddedBy(userCredential.getPerson_Id());
                    data.setAddedOn(current_date);
                    // Marking the record unsynced is what makes the sync label appear the next
                    // time this screen opens for the student.
                    data.setIsSync("false");
                    CoronaDataSource coronaDataSource = new CoronaDataSource(UpdateGaurdianDetailActivity.this);
                    coronaDataSource.open();
                    coronaDataSource.Update_into_tbl_GuardianData(data);
                    coronaDataSource.close();
                    // The screen closes straight after the write and returns no result to the
                    // caller.
                    finish();
                }
            }
        });
    }

    /**
     * Fills every read-only view from studentDetails and the user profile, then overlays the
     * editable mobile fields and the call status from guardianData. It does nothing when no
     * student arrived in the Intent.
     */
    private void setData() {
        SharedPreferences prefsUser = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String jsonUserProfile = prefsUser.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(jsonUserProfile);
        if (studentDetails != null) {
            tv_Student_Name.setText(studentDetails.getStudentName());
            tv_Student_DOB.setText(studentDetails.getStudentDOB());
            tv_student_gender.setText(studentDetails.getStudentGender());
            // Code "1" becomes "male" and "2" becomes "female"; any other value keeps the raw code
            // set on the line above.
            if (studentDetails.getStudentGender().equalsIgnoreCase("1")) {
                tv_student_gender.setText("male");
            } else if (studentDetails.getStudentGender().equalsIgnoreCase("2")) {
                tv_student_gender.setText("female");
            }
            // Maps stored class ids to the displayed class number: for example "52" shows "6",
            // while "58" shows "8". A null or unlisted id leaves the view's text untouched.
            if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("47")) {
                tv_Student_Class.setText("1");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("48")) {
                tv_Student_Class.setText("2");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("49")) {
                tv_Student_Class.setText("3");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("50")) {
                tv_Student_Class.setText("4");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("51")) {
                tv_Student_Class.setText("5");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("52")) {
                tv_Student_Class.setText("6");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("53")) {
                tv_Student_Class.setText("7");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("58")) {
                tv_Student_Class.setText("8");
            }
            SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(UpdateGaurdianDetailActivity.this);
            try {
                // The assets database is prepared before openDataBase below; an IOException is
                // only printed, and the relation lookup is still attempted.
                sqLiteHelperAssets.createDatabse();
            } catch (IOException e) {
                e.printStackTrace();
            }
            tv_address_line1.setText(studentDetails.getStudentAddressLine1());
            tv_school_name.setText(userCredential.getGeoRegionName());
            tv_address_line2.setText(studentDetails.getStudentAddressLine2());
            tv_address_line3.setText(studentDetails.getStudentAddressLine3());
            tv_pin_code.setText(studentDetails.getStudentPincode());
            // This prefill is overwritten further down when the stored guardian record holds a
            // non-empty first number.
            tv_guardian_mobile1.setText(studentDetails.getGuardianMobileNo());
            String relationshipWithGuardianId = studentDetails.getRelationshipWithGuardianId();
            sqLiteHelperAssets.openDataBase();
            // Turns the stored relationship id into the display text, reading the assets database
            // that was just opened and is closed right after.
            String relation = sqLiteHelperAssets.getRelationFRomRelationId(relationshipWithGuardianId);
            sqLiteHelperAssets.closeDataBase();
            tv_relation.setText(relation);
            tv_SR_number.setText(studentDetails.getStudentSRNO());
            tv_Guardian_name.setText(studentDetails.getGuardianName());

            tv_udisecode.setText(userCredential.getDISESchoolCode());

            // Only ids "23" and "24" map to fixed session labels; any other non-empty id leaves
            // the view unchanged.
            if (studentDetails.getAcademicSessionId() != null && !studentDetails.getAcademicSessionId().equalsIgnoreCase("")) {
                if (studentDetails.getAcademicSessionId().equalsIgnoreCase("23")) {
                    tv_academic_session.setText("2020-21");
                } else if (studentDetails.getAcademicSessionId().equalsIgnoreCase("24")) {
                    tv_academic_session.setText("2021-22");
                }
            }
            tv_accountno.setText(studentDetails.getGuardianAccountNo());
            tv_bankname.setText(studentDetails.getBankName());
            tv_ifsc.setText(studentDetails.getBankIFSCCode());
            tv_branchname.setText(studentDetails.getBankBranchName());
            tv_branch_address.setText(studentDetails.getBankBranchAddress());
            is_other_mem_studying.setText(studentDetails.getIsAnotherFamilyMemberStudying());
            // "y" in any case counts as verified and shows in green; every other value, including
            // empty, shows "Not Verified" in red.
            if (studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                tv_verification_status.setText("Verified");
                tv_verification_status.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                tv_verification_status.setText("Not Verified");
                tv_verification_status.setTextColor(getResources().getColor(R.color.colorred));
            }
            if (guardianData != null) {
                // Empty or null stored numbers keep whatever prefill the field already has.
                if (guardianData.getGuardianMobileNo1() != null && !guardianData.getGuardianMobileNo1().equalsIgnoreCase("")) {
                    tv_guardian_mobile1.setText(guardianData.getGuardianMobileNo1());
                }
                if (guardianData.getGuardianMobileNo2() != null && !guardianData.getGuardianMobileNo2().equalsIgnoreCase("")) {
                    tv_guardian_mobile2.setText(guardianData.getGuardianMobileNo2());
                }
                // When the first number's call was answered ("1"), that field is locked so it
                // can't be edited; in every other case it stays editable.
                if (guardianData.getIsCalled1() != null && guardianData.getIsCalled1().equalsIgnoreCase("1")) {
                    tv_IsCallConnected.setText("Answered");
                    tv_guardian_mobile1.setEnabled(false);
                } else {
                    tv_guardian_mobile1.setEnabled(true);
                    tv_IsCallConnected.setText("Not Answered");
                }
            }
        }
    }

    /**
     * Binds the student, bank, address and guardian views; the toolbar, location and sync views
     * are bound directly in onCreate.
     */
    private void findViewByIds() {
        bt_Save = findViewById(R.id.bt_Save);
        tv_Student_Name = findViewById(R.id.tv_Student_Name);
        tv_Student_DOB = findViewById(R.id.tv_Student_DOB);
        tv_Student_Class = findViewById(R.id.tv_Student_Class);
        tv_SR_number = findViewById(R.id.tv_SR_number);
        tv_Guardian_name = findViewById(R.id.tv_Guardian_name);
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_udisecode = findViewById(R.id.tv_udisecode);
        tv_academic_session = findViewById(R.id.tv_academic_session);
        tv_accountno = findViewById(R.id.tv_accountno);
        tv_bankname = findViewById(R.id.tv_bankname);
        tv_ifsc = findViewById(R.id.tv_ifsc);
        tv_branchname = findViewById(R.id.tv_branchname);
        tv_branch_address = findViewById(R.id.tv_branch_address);
        tv_relation = findViewById(R.id.tv_relation);
        tv_verification_status = findViewById(R.id.tv_verification_status);
        is_other_mem_studying = findViewById(R.id.is_other_mem_studying);
        tv_student_gender = findViewById(R.id.tv_student_gender);
        tv_address_line1 = findViewById(R.id.tv_address_line1);
        tv_address_line2 = findViewById(R.id.tv_address_line2);
        tv_address_line3 = findViewById(R.id.tv_address_line3);
        tv_pin_code = findViewById(R.id.tv_pin_code);
        tv_guardian_mobile1 = findViewById(R.id.tv_guardian_mobile1);
        tv_guardian_mobile2 = findViewById(R.id.tv_guardian_mobile2);
        tv_guardian_aadhar_no = findViewById(R.id.tv_guardian_aadhar_no);
        tv_IsCallConnected = findViewById(R.id.tv_IsCallConnected);
    }

    @Override
    public void onBackPressed() {
        // finish after super just ends this screen once the default back handling has run.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled the same way as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so any menu selection counts as handled here.
        return true;
    }
}
