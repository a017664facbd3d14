/*
 * Lets a teacher mark which classes from the local database are theirs, and pushes records not yet
 * sent to the server. onCreate fills a header from the stored user profile and loads the class
 * rows into a selectable list. It then wires three actions: saving the selected classes before
 * moving on to the DBT dashboard, a check for unsynced records before opening the allotted-classes
 * view, and a sync prompt that appears only when unsynced schools exist. Selection state lives on
 * the row objects in lst, which the click handlers read and flip, and each change is followed by
 * notifyDataSetChanged. Database work follows an open, query, close pattern on a fresh
 * CoronaDataSource for each step.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForClassAllotedList;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForAllotedClasses;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForFinalSaving;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTGuardianresponce;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTStudentAadharResponce;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.Thread_DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassAllotedToTeacherActivity extends AppCompatActivity {
    LinearLayout ll_prev, ll_next;
    Button btn_not_now, btn_sync;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar rg_toolbar;
    RecyclerView recycler_alloted;
    TextView tv_desig_name, tv_mobile, tv_userName;
    TextView tv_district_name, tv_school_type, tv_town, tv_block, tv_blockOrtown;
    TextView tv_alert, tv_warning;
    CheckBox ch_all_select;
    /**
     * Filled by the view-allotted handler and read again by its dialog's sync handler. count4
     * comes from getcountOfDBTEntryInOneTimeProcessIsSyncedFalse, count1 from
     * getcountOfDirectBeneficiary, count2 from getcountOfGuardianAuthnonsynced, count3 from
     * getcountOfStudentLinkClasssyncfalse and count5 from
     * getcountOfStudentLinkClasssyncfalseIsAloted.
     */
    int count1=0,count2=0,count3=0,count4=0,count5=0;
    /**
     * Set to true by the Next handler when any row is selected. Being a field, it keeps that value
     * for later clicks while this screen is alive.
     */
    Boolean check = false;

    TextView tv_synctoserver;
    /**
     * Result of getListOfNotSyncedSchools, read once in onCreate. A value above zero reveals the
     * sync-to-server link.
     */
    int count;
    /**
     * Class rows shown by the recycler. Their select flags are what selectClass, unSelectClass and
     * the Next handler work on.
     */
    List<StudentTeacherLinkClass> lst = new ArrayList<>();
    TextView btn_view_alloted;
    TextView tv_next,tv_block_town;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_alloted_to_teacher);
        recycler_alloted = findViewById(R.id.recycler_alloted);
        ll_next = findViewById(R.id.ll_next);
        btn_view_alloted = findViewById(R.id.btn_view_alloted);
        ch_all_select = findViewById(R.id.ch_all_select);
        tv_synctoserver = findViewById(R.id.tv_synctoserver);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_school_type = findViewById(R.id.tv_school_type);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_userName = findViewById(R.id.tv_userName);
        tv_next = findViewById(R.id.tv_next);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        tv_block_town = findViewById(R.id.tv_block_town);
        //title of toolbar
        rg_toolbar.setTitle("Class Alloted");
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //For status bar color change
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));

        //collapse toolbar
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        showUserProfileData();
        // The profile is parsed from the JSON saved under user_data. The Next handler copies its
        // teacher and school fields into each allotment record it writes.
        UserProfile userProfile = UserProfile.createObjectFromJson(getSharedPreferences("UserObject", MODE_PRIVATE).getString("user_data", ""));    // read from shared preferences
        CoronaDataSource dataSource = new CoronaDataSource(this);
        dataSource.open();
        lst = dataSource.getListStudentTeacherLinkClass();
        dataSource.close();
        // The adapter is built from the rows just loaded. The "update" argument is passed through
        // unchanged.
        AdapterForClassAllotedList adapter = new AdapterForClassAllotedList(this, lst, "update");
        recycler_alloted.setAdapter(adapter);
        recycler_alloted.setHasFixedSize(true);
        recycler_alloted.setLayoutManager(new LinearLayoutManager(this));
        recycler_alloted.smoothScrollToPosition(0);
        recycler_alloted.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new AdapterForClassAllotedList.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                try {
                    // Toggles the clicked row. An unselected row goes through selectClass and a
                    // selected one through unSelectClass, so a row whose stored position is out of
                    // range does not change.
                    if (!lst.get(position).isSelect()) {
                        selectClass(position);
                    } else {
                        unSelectClass(position);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Checking "select all" applies selectClass to every row. Unchecking applies unSelectClass
        // to every row. Individual selections are overwritten both ways.
        ch_all_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With an empty list both loops are skipped, so toggling the box changes nothing
                // and triggers no redraw.
                if (isChecked) {
                    for (int i = 0; i < lst.size(); i++) {
                        selectClass(i);
                        // The redraw is requested once per row rather than once after the loop.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    for (int i = 0; i < lst.size(); i++) {
                        unSelectClass(i);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any selected row sets check. No row needs to be writable for this, so rows that
                // are already allotted count too.
                for (int n = 0; n < lst.size(); n++) {
                    if (lst.get(n).isSelect()) {
                        check = true;
                    }
                }
                if (!check) {
                    Toast.makeText(ClassAllotedToTeacherActivity.this, "please choose any class name!!", Toast.LENGTH_SHORT).show();
                } else {
                    List<StudentTeacherLinkClass> listStudentTeacherLinkClass = new ArrayList<>();
                    for (int m = 0; m < lst.size(); m++) {
                        // Only rows that are selected and whose isAllotted is non-null and not "1"
                        // are written. For example, with three selected rows flagged "0", "1" and
                        // null, only the "0" row is updated.
                        if (lst.get(m).isSelect() && lst.get(m).getIsAllotted() != null && !lst.get(m).getIsAllotted().trim().equalsIgnoreCase("1")) {
                            // Cleared on every matching pass, so the list holds at most the latest
                            // record. Only whether it is empty is used below, to decide on
                            // starting the sync.
                            listStudentTeacherLinkClass.clear();
                            // A new record is built rather than the row being edited. It takes the
                            // class id and enrollment from the row and every teacher and school
                            // field from the stored profile.
                            StudentTeacherLinkClass studentTeacherLinkClass = new StudentTeacherLinkClass();
                            studentTeacherLinkClass.setClassId(lst.get(m).getClassId());
                            studentTeacherLinkClass.setTeacherId(userProfile.getPerson_Id());
                            studentTeacherLinkClass.setTeacherMobileNumber(userProfile.getUser_LoginName());
                            studentTeacherLinkClass.setTeacherName(userProfile.getPerson_Name());
                            studentTeacherLinkClass.setSchool_Code(userProfile.getGeoRegionCode());
                            studentTeacherLinkClass.setSchoolClassActualType_Id(userProfile.getSchoolClassTypeActual_Id());
                            studentTeacherLinkClass.setTotalEnrollment(lst.get(m).getTotalEnrollment());
                            studentTeacherLinkClass.setTeacherDesignationId(userProfile.getDesignation_Id());
                            // Stored as allotted with isSync "false", marking it as written
                            // locally but not yet sent.
                            studentTeacherLinkClass.setIsAllotted("1");
                            studentTeacherLinkClass.setIsSync("false");
                            CoronaDataSource coronaDataSource1 = new CoronaDataSource(ClassAllotedToTeacherActivity.this);
                            coronaDataSource1.open();
                            // Each record is written straight away on its own connection, so rows
                            // saved before a failure stay saved.
                            coronaDataSource1.updatetbl_StudentTeacherLinkClass(studentTeacherLinkClass);
                            coronaDataSource1.close();
                            listStudentTeacherLinkClass.add(studentTeacherLinkClass);
                        }
                    }
                    if(listStudentTeacherLinkClass.size()>0)
                    {
                        // Offline, the new records stay in the database unsent. They can be pushed
                        // later through either sync dialog.
                        if (AndroidUtils.checkYourMobileDataConnection(ClassAllotedToTeacherActivity.this)) {
                            new SyncingThreadForAllotedClasses(ClassAllotedToTeacherActivity.this, "SaveTeacherClassLinkDataForDBTProcess").execute();
                        }
                    }
                    // Navigation happens whether or not a sync task was started. finish removes
                    // this screen, so back from the dashboard does not return here.
                    Intent intent = new Intent(ClassAllotedToTeacherActivity.this, DBtDashboardActivity.class);
                    startActivity(intent);
                    ClassAllotedToTeacherActivity.this.finish();
                }
            }
        });

        btn_view_alloted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoronaDataSource dataSource = new CoronaDataSource(ClassAllotedToTeacherActivity.this);
                dataSource.open();
                // All five counts are read on one connection before deciding whether to block
                // navigation.
                count4=dataSource.getcountOfDBTEntryInOneTimeProcessIsSyncedFalse();
                count1=dataSource.getcountOfDirectBeneficiary();
                count2=dataSource.getcountOfGuardianAuthnonsynced();
                count3=dataSource.getcountOfStudentLinkClasssyncfalse();
                count5=dataSource.getcountOfStudentLinkClasssyncfalseIsAloted();
                dataSource.close();

                // count5 is not part of this test. When only count5 is above zero, no dialog
                // appears and the allotted-classes view opens directly.
                if(count4>0||count1>0||count2>0||count3>0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(ClassAllotedToTeacherActivity.this);
                    View view1 = getLayoutInflater().inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
                    builder.setView(view1);
                    tv_warning = view1.findViewById(R.id.tv_warning);
                    btn_sync = view1.findViewById(R.id.btn_sync);
                    btn_not_now = view1.findViewById(R.id.btn_not_now);
                    // Not now is hidden in this dialog, leaving sync as its only button.
                    btn_sync.setVisibility(View.VISIBLE);
                    btn_not_now.setVisibility(View.GONE);
                    tv_warning.setText("आपके द्वारा भरा गया डाटा सर्वर पर सिंक नहीं हुआ है ,डाटा सिंक करने हेतु नीचे क्लिक करें ");
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    btn_sync.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This outer check stops every task when offline and shows the
                            // no-connectivity toast. The inner checks repeat the same test for
                            // each group.
                            if (AndroidUtils.checkYourMobileDataConnection(ClassAllotedToTeacherActivity.this)) {
                                if(count4>0){
                                    if (AndroidUtils.checkYourMobileDataConnection(ClassAllotedToTeacherActivity.this)) {
                                        // executeOnExecutor with THREAD_POOL_EXECUTOR lets this
                                        // task run alongside the others. The plain execute calls
                                        // below go to AsyncTask's serial executor, so those two
                                        // run one after the other.
                                        new SyncingThreadForFinalSaving(ClassAllotedToTeacherActivity.this,"SaveStudentOneTimeEntryDataForDBTProcess","").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    } else {
                                        CustomToastUtils.customToastWithImageView(ClassAllotedToTeacherActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                    }
                                }
                                if(count1>0){
                                    if (AndroidUtils.checkYourMobileDataConnection(ClassAllotedToTeacherActivity.this)) {
                                        new SyncingThreadForFinalSaving(ClassAllotedToTeacherActivity.this,"SaveStudentDataForDBTProcess","").execute();
                                        new SyncingThreadForFinalSaving(ClassAllotedToTeacherActivity.this,"SaveDataForSeeded","").execute();
                                    } else {
                                        CustomToastUtils.customToastWithImageView(ClassAllotedToTeacherActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                    }
                                }
                                if(count3>0){
                                    if (AndroidUtils.checkYourMobileDataConnection(ClassAllotedToTeacherActivity.this)) {
                                        new SyncingThreadForAllotedClasses(ClassAllotedToTeacherActivity.this,"SaveTeacherClassLinkDataForDBTProcess").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    } else {
                                        CustomToastUtils.customToastWithImageView(ClassAllotedToTeacherActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                    }
                                }
                                if(count2>0){
                                    // The guardian authentication rows are loaded and sent only
                                    // when the list is non-empty. Any exception while loading is
                                    // printed, and the connection is still closed afterwards.
                                    CoronaDataSource coronaDataSource = new CoronaDataSource(ClassAllotedToTeacherActivity.this);
                                    coronaDataSource.open();
                                    try{
                                        List<DBTStudentsDetailsGuardianAdharAurthantication> authenticationList = coronaDataSource.gettbl_DBtStudentDetailsGuardianAdhaarAuth();
                                        if (authenticationList != null && authenticationList.size()>0) {
                                            new ThreadForDBTGuardianresponce(ClassAllotedToTeacherActivity.this,"SaveGuardianAadharResponse",authenticationList,"StudentsDetailsGuardianAdhar").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                        }
                                    }
                                    catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    coronaDataSource.close();
                                }
                                // Student Aadhaar responses queried with "false" are sent whenever
                                // the device is online, whatever the counts are.
                                try
                                {
                                    CoronaDataSource coronaDataSource = new CoronaDataSource(ClassAllotedToTeacherActivity.this);
                                    coronaDataSource.open();
                                    List<AadhaarResponse> aadhaarResponseList = coronaDataSource.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false");
                                    if (aadhaarResponseList != null && aadhaarResponseList.size() > 0) {
                                        new ThreadForDBTStudentAadharResponce(ClassAllotedToTeacherActivity.this,"SaveStudentAadharResponse",aadhaarResponseList,"aadhaarResponses").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    }
                                    coronaDataSource.close();
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }

                                // Duplicate-Aadhaar responses follow the same rule: they are
                                // queried with "false" and sent only when the list is non-empty.
                                try
                                {
                                    CoronaDataSource coronaDataSource = new CoronaDataSource(ClassAllotedToTeacherActivity.this);
                                    coronaDataSource.open();
                                    List<DuplicateStudentAadharResponse> duplicateStudentAadharResponseList = coronaDataSource.get_tbl_tbl_DuplicateStudentAadharResponse("false");
                                    if (duplicateStudentAadharResponseList != null && duplicateStudentAadharResponseList.size() > 0) {
                                        new Thread_DuplicateStudentAadharResponse(ClassAllotedToTeacherActivity.this,"SaveDuplicateStudentAadharResponse",duplicateStudentAadharResponseList,"DuplicateStudentAadharResponse").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    }
                                    coronaDataSource.close();
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }
                                // The removal task runs only when count5 is above zero. It can
                                // only be reached when one of the other four counts opened this
                                // dialog.
                                if(count5>0){
                                    new SyncingThreadForAllotedClasses(ClassAllotedToTeacherActivity.this,"RemoveTeacherClassLinkDataForDBTProcess").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                }
                            }
                            else {
                                CustomToastUtils.customToastWithImageView(ClassAllotedToTeacherActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                            }
                            // The dialog closes after the tasks are started, and also after the
                            // offline toast. The tasks finish in the background.
                            alertDialog.dismiss();
                        }
                    });
                    btn_not_now.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                }
                else{
                    // Reached only when none of the four checked counts is above zero.
                    Intent intent = new Intent(ClassAllotedToTeacherActivity.this, ViewAllotedClassesActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Checked once per onCreate, so the link's visibility does not change after a sync until
        // the screen is created again.
        CoronaDataSource coronaDataSource = new CoronaDataSource(ClassAllotedToTeacherActivity.this);
        coronaDataSource.open();
        count = coronaDataSource.getListOfNotSyncedSchools();
        coronaDataSource.close();
        if (count > 0) {
            tv_synctoserver.setVisibility(View.VISIBLE);
            tv_synctoserver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SyncedDataToServer(coronaDataSource);
                }
            });
        }
    }
    /**
     * Shows the unsynced-data dialog behind the sync-to-server link. Pressing sync uploads only
     * the teacher–class link records.
     */
    private void SyncedDataToServer(CoronaDataSource coronaDataSource) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ClassAllotedToTeacherActivity.this);
        View view = getLayoutInflater().inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
        builder.setView(view);
        tv_warning = view.findViewById(R.id.tv_warning);
        tv_alert = view.findViewById(R.id.tv_alert);
        tv_warning.setText("आपके द्वारा भरा गया डाटा सर्वर पर सिंक नहीं हुआ है ,डाटा सिंक करने हेतु नीचे क्लिक करें ");
        btn_sync = view.findViewById(R.id.btn_sync);
        btn_not_now = view.findViewById(R.id.btn_not_now);
        final AlertDialog dialog = builder.create();
        dialog.show();
        btn_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and the work is posted to a Handler. With no
                // looper argument, the Handler binds to the main thread, so run executes on a
                // later pass of the main loop after this click returns.
                dialog.dismiss();
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Offline, the toast is shown and nothing is queued. Exceptions from
                            // starting the task are printed, not rethrown.
                            if (AndroidUtils.checkYourMobileDataConnection(ClassAllotedToTeacherActivity.this)) {
                                new SyncingThreadForAllotedClasses(ClassAllotedToTeacherActivity.this,"SaveTeacherClassLinkDataForDBTProcess").execute();
                            }
                            else {
                                CustomToastUtils.customToastWithImageView(ClassAllotedToTeacherActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        btn_not_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Clears the select flag of the row at position only if that row's stored getPosition value
     * falls between 0 and lst.size() - 1. For example, with five rows, a stored value of 2 matches
     * at i = 2 and the row is cleared, while a stored value of 7 never matches and the row stays
     * selected.
     */
    private void unSelectClass(int position) {
        // An empty list skips the loop, so lst.get is never called.
        for (int i = 0; i < lst.size(); i++) {
            if (lst.get(position).getPosition() == i) {
                lst.get(position).setSelect(false);
                break;
            }
        }
    }

    /**
     * Mirror of unSelectClass. It sets the flag only when the row's stored position is a valid
     * index into lst, and otherwise leaves the row as it was.
     */
    private void selectClass(int position) {
        for (int i = 0; i < lst.size(); i++) {
            if (lst.get(position).getPosition() == i) {
                lst.get(position).setSelect(true);
                break;
            }
        }
    }

    /**
     * Reads the profile again from shared preferences and copies its fields into the header views.
     * If parsing returns null, every view keeps its layout text.
     */
    private void showUserProfileData() {
        UserProfile userProfile = UserProfile.createObjectFromJson(getSharedPreferences("UserObject", MODE_PRIVATE).getString("user_data", ""));
        if (userProfile != null) {
            // An area type of "R" shows the block view. Any other value, including null, shows the
            // town view instead.
            if(userProfile.getAreaType()!=null &&  userProfile.getAreaType().equalsIgnoreCase("R"))
            {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }
            else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // Name, region and block fall back to "N/A" when null or empty. District, designation
            // and mobile have no fallback and keep their layout text.
            if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(userProfile.getPerson_Name());
            } else {
                tv_userName.setText("N/A");
            }
            if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(userProfile.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }
            if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userProfile.getDistrict_Name());
            }

            if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(userProfile.getBlock_Name());
            } else {
                tv_block_town.setText("N/A");
            }
            if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userProfile.getDesignation_Name());
            }
            // Maps the class-type id to a label: 1 gives PS, 2 and 4 give UPS, and 3 gives
            // Composite. Any other non-empty value leaves the view unchanged, and a null or empty
            // id shows "N/A".
            if (userProfile.getSchoolClassTypeActual_Id() != null && !userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                    tv_school_type.setText("PS");
                } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                    tv_school_type.setText("UPS");
                } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                    tv_school_type.setText("Composite");
                } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                    tv_school_type.setText("UPS");
                }
            } else {
                tv_school_type.setText("N/A");
            }
            if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(userProfile.getUser_LoginName());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens the biometric dashboard and finishes this screen, so it does not
        // return to whatever screen was below.
        startActivity(new Intent(ClassAllotedToTeacherActivity.this, StudentBiometricAuthnticationDashBoard.class));
        finish();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow takes the same route as back. The superclass is still called
        // afterwards with the same item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
