/*
 * Manages a school's teacher list and hands off to student verification. onCreate reads the
 * logged-in user profile from shared preferences. If the local teacher table already has rows, it
 * shows them in a RecyclerView; if the table is empty and mobile data is on, it starts a
 * background task to fetch them. The add dialog validates the input, inserts a new teacher row
 * locally, refreshes the list and, when online, starts a save task that is given the adapter. The
 * next action either records a verification status and opens student verification, or returns to
 * the dashboard; every database access opens its own CoronaDataSource and closes it when done.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Adapter.AdapterForAddTeacher;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherDesignation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SavingThreadForTeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SyncingThreadForVerficationStatus;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.ThreadForGettingTeacherInformation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationandDropoutActivity;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AddTeacherActivity extends AppCompatActivity {
    RecyclerView rv_teacher_info;
    TextView tv_add_teacher,tv_remove_teacher,tv_next;
    CheckBox ch_next;

    /**
     * Holds the teacher rows read from the local table. It is replaced in onCreate and in the add
     * path when no adapter exists yet.
     */
    List<TeacherInformation> teacherInformations = new ArrayList<>();
    /**
     * Stays null until setRecyclerViewDataTeacherInformation runs, which happens only when rows
     * exist at start-up or after the first successful add.
     */
    AdapterForAddTeacher adapter;
    /**
     * Written by the spinner listener and read by the add button. These are activity fields, so a
     * choice made in one dialog carries over into the next dialog opened.
     */
    String designation = "",Designationid="";
    /**
     * Captured once in onCreate, so every record saved by this activity instance carries the time
     * the screen opened, not the time of the save.
     */
    String current_date ="";
    /**
     * Parsed once in onCreate and read later by the verification dialog for the school code and
     * the added-by ids.
     */
    UserProfile userCredential;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_teacher);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        // Toolbar setup is wrapped so that any exception here is swallowed and the screen still
        // loads. If it completes, the second status bar colour overrides the one set above.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
            getSupportActionBar().setTitle(getResources().getString(R.string.add_teacher));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
        // Must run before the listeners below are attached, because they use the view fields
        // assigned there.
        findViewByIds();


        // The English locale keeps the am/pm marker in English whatever the device language is.
        current_date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());

        // The profile is stored as JSON under the key user_data; a missing key hands an empty
        // string to createObjectFromJson.
        SharedPreferences pref = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userlogin_detail = pref.getString("user_data","");
        userCredential = UserProfile.createObjectFromJson(userlogin_detail);

        CoronaDataSource dataSource = new CoronaDataSource(AddTeacherActivity.this);
        dataSource.open();
        // When the table is empty, the source is closed before the fetch task starts, and no
        // adapter is set. If the device is also offline, the list stays blank and the adapter
        // field stays null.
        if(dataSource.getcountOfTeacherInformation()==0){
            dataSource.close();
            if(AndroidUtils.checkYourMobileDataConnection(AddTeacherActivity.this)) {
                new ThreadForGettingTeacherInformation(AddTeacherActivity.this,"GetAllTeacherInformation").execute() ;
            } else {
                Toast.makeText(AddTeacherActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        }else {
            // The list is read before close so that the cursor work finishes while the source is
            // still open.
            teacherInformations = dataSource.get_ListOftbl_TeacherInformation("Delete");
            dataSource.close();
            setRecyclerViewDataTeacherInformation(teacherInformations);
        }

        tv_add_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTeacherDetails();
            }
        });
        // Ties the next action's visibility to the checkbox. Its starting visibility comes from
        // the layout.
        ch_next.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    tv_next.setVisibility(View.VISIBLE);
                }else{
                    tv_next.setVisibility(View.GONE);
                }
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoronaDataSource dataSource1 = new CoronaDataSource(AddTeacherActivity.this);
                dataSource1.open();
                // Queried fresh on each tap, so the result reflects the database at that moment
                // rather than at screen start.
                List<DBTStudentsDetails> dptStuList=dataSource1.getListOfNotVerifiedAndNotDropoutStudent("");
                dataSource1.close();
                // A null list and an empty list are handled the same way: the user goes back to
                // the dashboard and this activity finishes.
                if(dptStuList != null && dptStuList.size()>0){
                    showstudentVerifyAction();
                }else{
                    Toast.makeText(AddTeacherActivity.this,"Student Record not found",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(AddTeacherActivity.this, StudentBiometricAuthnticationDashBoard.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
        tv_remove_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    /**
     * Both branches build the same adapter, so even a null or empty list leaves the adapter field
     * non-null. The empty case only adds a toast.
     */
    public void setRecyclerViewDataTeacherInformation(List<TeacherInformation> list) {
        if (list != null && list.size() > 0) {
            adapter = new AdapterForAddTeacher(list,AddTeacherActivity.this,this);
            rv_teacher_info.setLayoutManager(new LinearLayoutManager(this));
            rv_teacher_info.setHasFixedSize(true);
            rv_teacher_info.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new AdapterForAddTeacher(list,AddTeacherActivity.this,this);
            rv_teacher_info.setLayoutManager(new LinearLayoutManager(this));
            rv_teacher_info.setHasFixedSize(true);
            rv_teacher_info.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            Toast.makeText(this,"no Data found",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds a confirmation dialog. bt_update only dismisses it and keeps the user on this screen,
     * while bt_remove_reason records a status and navigates away.
     */
    private void showstudentVerifyAction() {
        AlertDialog.Builder  dialog = new AlertDialog.Builder(this);
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_for_action_teacher, null);
        dialog.setView(view1);

        // The dialog is created before the listeners so that they can capture this final reference
        // and dismiss it.
        final  AlertDialog alertDialog = dialog.create();
        Button bt_update = (Button)view1.findViewById(R.id.bt_update);
        TextView tv_textverify = (TextView)view1.findViewById(R.id.tv_textverify);
        Button bt_remove_reason = (Button)view1.findViewById(R.id.bt_remove_reason);

        tv_textverify.setText("\u0915\u094d\u092f\u093e \u0906\u092a \u0906\u0917\u0947 \u092c\u095d\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948 ?");
        bt_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        bt_remove_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoronaDataSource dataSource1 = new CoronaDataSource(AddTeacherActivity.this);
                dataSource1.open();
                // Re-queries instead of reusing the list from the next action, because the data
                // may have changed while the dialog was open.
                List<DBTStudentsDetails> dptStuList=dataSource1.getListOfNotVerifiedAndNotDropoutStudent("");
                dataSource1.close();
                if(dptStuList != null && dptStuList.size()>0){
                    // The status row is stored locally first, with the user's geo region code as
                    // the school code and the sync flag off. Syncing is attempted afterwards only
                    // when online.
                    VerificationStatus status = new VerificationStatus();
                    status.setTeacherStatus("1");
                    status.setSchoolCode(userCredential.getGeoRegionCode());
                    status.setIsSync("false");
                    status.setO12_AddedBy(userCredential.getDesignation_Id());
                    status.setP02_AddedBy(userCredential.getPerson_Id());
                    status.setAddedOn(current_date);
                    status.setStudentStatus("0");
                    CoronaDataSource dataSource = new CoronaDataSource(AddTeacherActivity.this);
                    dataSource.open();
                    dataSource.insert_tbl_VerficationStatus(status);
                    dataSource.close();
                    // Navigation below happens whether or not the sync task starts, so an offline
                    // device still moves on with only the local row.
                    if(AndroidUtils.checkYourMobileDataConnection(AddTeacherActivity.this)) {
                        new SyncingThreadForVerficationStatus(AddTeacherActivity.this,"SaveSchoolVerificationStatus").execute();
                    }
                    // Unlike the dashboard route in the next action, this intent carries no
                    // clearing flags; finish() removes this screen from the back stack.
                    Intent intent = new Intent(AddTeacherActivity.this, StudentVerificationandDropoutActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent = new Intent(AddTeacherActivity.this, StudentBiometricAuthnticationDashBoard.class);
                    startActivity(intent);
                    finish();
                }
                // Dismissed after finish() so that the dialog does not outlive the activity
                // window.
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
    /**
     * Opens the add dialog. Designation choices come from the local designation table, and
     * validation runs in the order name, designation, mobile number, HRMS code.
     */
    private void addTeacherDetails() {
        AlertDialog.Builder  dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_for_add_teacher, null);
        dialog.setView(view);

        final  AlertDialog alertDialog = dialog.create();
        Spinner sp_designation = (Spinner)view.findViewById(R.id.sp_designation);
        TextInputEditText et_teacher_name = (TextInputEditText)view.findViewById(R.id.et_teacher_name);
        TextInputEditText et_teacher_mobileno = (TextInputEditText)view.findViewById(R.id.et_teacher_mobileno);
        TextInputEditText et_teacher_hrms_code = (TextInputEditText)view.findViewById(R.id.et_teacher_hrms_code);
        Button bt_add_teacher = (Button)view.findViewById(R.id.bt_add_teacher);
        TextView tv_designation = (TextView)view.findViewById(R.id.tv_designation);

        // Maps a spinner position, as a string key, to a designation id. It is final so that the
        // spinner listener can read it.
        final HashMap hashMapForDesignation = new HashMap();
        CoronaDataSource dataSource = new CoronaDataSource(AddTeacherActivity.this);
        dataSource.open();
        List<TeacherDesignation> teacherDesignations = dataSource.get_ListOftbl_TeacherDesignation();
        dataSource.close();
        // The array is one longer than the list so that index 0 can hold the placeholder. With 3
        // designations the array has 4 entries and the map keys are "1" to "3".
        String[] numbers = new String[teacherDesignations.size()+1];
        numbers[0] = "--select--";
        for (int i = 0; i < teacherDesignations.size(); i++) {
            hashMapForDesignation.put("" + (i+1),teacherDesignations.get(i).getDesignationId() );
            numbers[i+1] = teacherDesignations.get(i).getDesignationName();
        }
        sp_designation.setAdapter(new ArrayAdapter(AddTeacherActivity.this, android.R.layout.simple_dropdown_item_1line, numbers));
        sp_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a real designation updates the fields. Picking the placeholder again keeps
                // whatever was chosen before.
                if (sp_designation.getSelectedItem().toString() != null && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("") && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    designation = sp_designation.getSelectedItem().toString().trim();
                    // Because of the one-step offset, spinner position i matches map key i
                    // directly. Position 0 is filtered out above, so it is never looked up.
                    Designationid = (String)hashMapForDesignation.get(""+i);
                    tv_designation.clearFocus();
                    // Replaces the error set by the add button with an empty message and a custom
                    // drawable, then makes the label non-focusable again.
                    tv_designation.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_designation.setFocusableInTouchMode(false);
                    tv_designation.setFocusable(false);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Checks the mobile number as the user types, but only once the field reaches exactly 10
        // characters.
        et_teacher_mobileno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input of any other length passes through unchanged here; the add button only
                // checks that the field is not empty.
                if (s != null && !s.toString().equalsIgnoreCase("") && s.length()==10) {
                    // The first digit must be 6 to 9, followed by nine digits. For example,
                    // 5123456789 fails and is cleared, while 9123456789 passes.
                    if (!s.toString().matches("^[6-9]\\d{9}$")) {
                        et_teacher_mobileno.setError("कृपया, वैद्य मोबाइल नं भरें ");
                        // Clearing the text fires afterTextChanged again, but the empty-text check
                        // stops it from looping.
                        et_teacher_mobileno.setText("");
                        et_teacher_mobileno.requestFocus();
                    }
                }
            }
        });
        bt_add_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each failed check sets an error and focus on its own field and leaves the dialog
                // open, so only the first missing field is flagged.
                if(et_teacher_name.getText().toString() != null && !et_teacher_name.getText().toString().equalsIgnoreCase("")){
                    if(sp_designation.getSelectedItem().toString() != null && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("")
                            && !sp_designation.getSelectedItem().toString().equalsIgnoreCase("--select--")){
                        if(et_teacher_mobileno.getText().toString() != null && !et_teacher_mobileno.getText().toString().equalsIgnoreCase("")){
                            if(et_teacher_hrms_code.getText().toString() != null && !et_teacher_hrms_code.getText().toString().equalsIgnoreCase("")){

                                // Re-reads the profile into a local variable that shadows the
                                // field, so this insert uses the stored profile as it is at tap
                                // time.
                                SharedPreferences pref = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                                String userlogin_detail = pref.getString("user_data","");
                                UserProfile  userCredential = UserProfile.createObjectFromJson(userlogin_detail);

                                TeacherInformation information = new TeacherInformation();
                                information.setTeacherName(et_teacher_name.getText().toString().trim());
                                information.setTeacherMobileNumber(et_teacher_mobileno.getText().toString().trim());
                                information.setTecherHRMSCode(et_teacher_hrms_code.getText().toString().trim());
                                information.setTeacherDesignationName(designation);
                                information.setTeacherDesignationId(Designationid);
                                information.setSchoolCode(userCredential.getGeoRegionCode());
                                information.setIsSync("False");
                                information.setEntry_Type("New");
                                information.setAddedOn(current_date);
                                information.setO12_AddedBy(userCredential.getDesignation_Id());
                                information.setP02_AddedBy(userCredential.getPerson_Id());
                                information.setIsActive("1");
                                information.setTeacherId("0");
                                information.setTeacher_RemoveTypeDescription("");
                                information.setTeacher_RemoveTypeId("");
                                information.setIsRemove("");

                                CoronaDataSource datasource = new CoronaDataSource(AddTeacherActivity.this);
                                datasource.open();
                                // Checks for a duplicate by the trimmed mobile number in the local
                                // table. A match shows a toast and keeps the dialog open without
                                // inserting.
                                if(datasource.getcountOfTeacherByMobileNo(et_teacher_mobileno.getText().toString().trim()) > 0){
                                    Toast.makeText(AddTeacherActivity.this, "Mobile No Already Exist " , Toast.LENGTH_SHORT).show();
                                }else{
                                    // A non-positive id skips the refresh, the sync and the
                                    // dismiss, so the dialog stays open with no message.
                                    long insertId = datasource.insert_into_Tbl_TeacherInformation(information);
                                    if(insertId > 0){
                                        // Because insertId is a long, adding it to a String
                                        // concatenates them: id 7 with login name abc becomes
                                        // "7abc". The row is then updated by mobile number.
                                        datasource.update_into_Tbl_TeacherInformation(insertId+userCredential.getUser_LoginName(),et_teacher_mobileno.getText().toString().trim());
                                        // The adapter field is set only in
                                        // setRecyclerViewDataTeacherInformation, so it is
                                        // created here when still null before being handed to
                                        // the saving thread.
                                        if(adapter != null){
                                            adapter.refreshAdapter();
                                        }else{
                                            teacherInformations = datasource.get_ListOftbl_TeacherInformation("Delete");
                                            setRecyclerViewDataTeacherInformation(teacherInformations);
                                        }
                                        // When offline, the new row stays in the local table only,
                                        // with its sync flag set to "False".
                                        if(AndroidUtils.checkYourMobileDataConnection(AddTeacherActivity.this)) {
                                            new SavingThreadForTeacherInformation(AddTeacherActivity.this,"SaveTeacherInformation",adapter).execute() ;
                                        } else {
                                            Toast.makeText(AddTeacherActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                                        }
                                        alertDialog.dismiss();
                                    }
                                }
                                // Closed after every branch of the duplicate check, including the
                                // list reload above that still needs the open source.
                                datasource.close();
                            }else{
                                et_teacher_hrms_code.setError("Please Fill Hrms Code");
                                et_teacher_hrms_code.requestFocus();
                            }
                        }else{
                            et_teacher_mobileno.setError("Please Fill Teacher mobileno");
                            et_teacher_mobileno.requestFocus();
                        }
                    }else{
                        tv_designation.setError("Please Choose Dropout Reason");
                        tv_designation.setFocusableInTouchMode(true);
                        tv_designation.setFocusable(true);
                        tv_designation.requestFocus();
                    }
                }else{
                    et_teacher_name.setError("Please Fill Teachername");
                    et_teacher_name.requestFocus();
                }
            }

        });
        alertDialog.show();
    }
    /**
     * Unlike setRecyclerViewDataTeacherInformation, this uses a local adapter and leaves the field
     * unchanged.
     */
    private void setRecyclerViewData(List<TeacherInformation> teacherInformations) {
        // Uses the two-argument adapter constructor. For an empty or null list it only shows a
        // toast and leaves the RecyclerView as it was.
        if (teacherInformations != null && teacherInformations.size() > 0) {
            AdapterForAddTeacher adapter = new AdapterForAddTeacher(AddTeacherActivity.this,teacherInformations);
            rv_teacher_info.setLayoutManager(new LinearLayoutManager(this));
            rv_teacher_info.setHasFixedSize(true);
            rv_teacher_info.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this,"no Data found",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Binds the views from activity_add_teacher; the cast types must match the layout.
     */
    private void findViewByIds() {
        rv_teacher_info = (RecyclerView)findViewById(R.id.rv_teacher_info);
        tv_add_teacher = (TextView)findViewById(R.id.tv_add_teacher);
        tv_remove_teacher = (TextView)findViewById(R.id.tv_remove_teacher);
        tv_next = (TextView)findViewById(R.id.tv_next);
        ch_next = (CheckBox)findViewById(R.id.ch_next);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the toolbar home arrow through onBackPressed, so both routes end on the dashboard.
        if (item.getItemId()==android.R.id.home) {
            onBackPressed();
        }
        // The superclass handler is still called after a home press, and its result is returned
        // for every item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back behaviour: super is not called, so leaving this screen always
     * means relaunching the dashboard.
     */
    @Override
    public void onBackPressed() {
        // The clear-task and new-task flags together start the dashboard as the only activity in a
        // fresh task, which drops this screen from the back stack.
        Intent intent = new Intent(AddTeacherActivity.this, StudentBiometricAuthnticationDashBoard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
