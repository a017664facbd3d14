/*
 * Shows the logged-in teacher's profile header and the classes stored locally for that teacher,
 * and lets the user mark classes by tapping rows or with a select-all checkbox. Selection is held
 * as flags on the items of studentTeacherLinkClassList, and every change is followed by
 * notifyDataSetChanged so the adapter redraws. Pressing next writes one record per selected class
 * to the local table with isAllotted "0" and isSync "false". It then starts the sync task if
 * mobile data is available. Either way it opens ClassAllotedToTeacherActivity in a cleared task.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForViewAlloted;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForAllotedClasses;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewAllotedClassesActivity extends AppCompatActivity {

    Toolbar rg_toolbar;
    RecyclerView rv_allotedClasses;
    TextView tv_next, tv_userName, tv_district_name, tv_block_town, tv_desig_name, tv_mobile, tv_warning;
    CheckBox ch_all_select;
    TextView tv_block, tv_town, tv_blockOrtown;
    LinearLayout ll_leave_next;
    Button btn_not_now, btn_sync;
    UserProfile userCredential;
    int count, count1, count2, count3;

    /**
     * Set by the next-click handler when it finds at least one selected class; the "please choose"
     * toast shows only while it is false.
     */
    Boolean check = false;

    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Starts empty and is replaced in onCreate by the rows read from the local database for the
     * logged-in person id.
     */
    List<StudentTeacherLinkClass> studentTeacherLinkClassList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_alloted_classes);
        // Must run before the adapter and the next listener are attached, because it looks up
        // rv_allotedClasses and ll_leave_next.
        findViewByIds();

        rg_toolbar = (Toolbar) findViewById(R.id.rg_toolbar_schoolDetails);
        setSupportActionBar(rg_toolbar);
        tv_district_name = (TextView) findViewById(R.id.tv_district_name);

        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_block_town = (TextView) findViewById(R.id.tv_block_town);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);

        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        ch_all_select = (CheckBox) findViewById(R.id.ch_all_select);
        tv_warning = (TextView) findViewById(R.id.tv_warning);

        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("View Alloted Classes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);

        // Called only after tv_block, tv_town, tv_blockOrtown and the other header views are
        // looked up above, since it writes into them.
        showUserProfileData();

        SharedPreferences userObject = getSharedPreferences("UserObject", MODE_PRIVATE);
        // Parses the same stored JSON that showUserProfileData reads; its person id, login name,
        // region code and designation fill the records saved on next.
        userCredential = UserProfile.createObjectFromJson(userObject.getString("user_data", ""));

        CoronaDataSource coronaDataSource = new CoronaDataSource(ViewAllotedClassesActivity.this);
        coronaDataSource.open();
        // The database is opened only for this read and closed right after; the returned list
        // becomes the data that selection flags are kept on.
        studentTeacherLinkClassList = coronaDataSource.getListStudentTeacherAllotedLinkClass(userCredential.getPerson_Id());
        coronaDataSource.close();

        final AdapterForViewAlloted adapterForViewAlloted = new AdapterForViewAlloted(ViewAllotedClassesActivity.this, studentTeacherLinkClassList);
        rv_allotedClasses.setHasFixedSize(true);
        rv_allotedClasses.setLayoutManager(new LinearLayoutManager(ViewAllotedClassesActivity.this));
        rv_allotedClasses.smoothScrollToPosition(0);
        rv_allotedClasses.setAdapter(adapterForViewAlloted);
        adapterForViewAlloted.notifyDataSetChanged();

        // A tap toggles the flag of the tapped row: unselected rows become selected and selected
        // rows become unselected, then the whole list is redrawn.
        adapterForViewAlloted.setOnItemClickListener(new AdapterForViewAlloted.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {


                try {

                    if (!studentTeacherLinkClassList.get(position).isSelect()) {
                        selectClass(position);

                    } else {
                        unSelectClass(position);

                    }
                } catch (ArrayIndexOutOfBoundsException exception) {
                    exception.printStackTrace();
                }


                adapterForViewAlloted.notifyDataSetChanged();


            }
        });

        // Checking applies selectClass to every row and unchecking applies unSelectClass to every
        // row, so unchecking also clears rows that were picked one by one.
        ch_all_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (int i = 0; i < studentTeacherLinkClassList.size(); i++) {
                        selectClass(i);

                        adapterForViewAlloted.notifyDataSetChanged();

                    }
                } else {
                    for (int i = 0; i < studentTeacherLinkClassList.size(); i++) {
                        unSelectClass(i);

                        adapterForViewAlloted.notifyDataSetChanged();

                    }
                }


            }
        });

        // First scans for any selected row. With none, only a toast is shown and the screen stays;
        // otherwise every selected row is written back and navigation follows.
        ll_leave_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < studentTeacherLinkClassList.size(); i++) {
                    if (studentTeacherLinkClassList.get(i).isSelect()) {
                        check = true;
                    }
                }

                if (!check) {
                    Toast.makeText(ViewAllotedClassesActivity.this, "please choose any class name!!", Toast.LENGTH_SHORT).show();
                } else {
                    List<StudentTeacherLinkClass> listTesterSave = new ArrayList<>();
                    for (int i = 0; i < studentTeacherLinkClassList.size(); i++) {
                        if (studentTeacherLinkClassList.get(i).isSelect()) {

                            CoronaDataSource coronaDataSource = new CoronaDataSource(ViewAllotedClassesActivity.this);
                            coronaDataSource.open();

                            listTesterSave.clear();

                            // A new record is built instead of saving the list item. Only the
                            // class id and total enrollment come from the row; teacher id, mobile,
                            // school code, class type and designation come from the stored
                            // profile, with an empty teacher name.
                            StudentTeacherLinkClass studentTeacherLinkClass = new StudentTeacherLinkClass();

                            studentTeacherLinkClass.setClassId(studentTeacherLinkClassList.get(i).getClassId());
                            studentTeacherLinkClass.setTeacherId(userCredential.getPerson_Id());
                            studentTeacherLinkClass.setTeacherMobileNumber(userCredential.getUser_LoginName());
                            studentTeacherLinkClass.setTeacherName("");
                            studentTeacherLinkClass.setSchool_Code(userCredential.getGeoRegionCode());
                            studentTeacherLinkClass.setSchoolClassActualType_Id(userCredential.getSchoolClassTypeActual_Id());
                            studentTeacherLinkClass.setTotalEnrollment(studentTeacherLinkClassList.get(i).getTotalEnrollment());
                            studentTeacherLinkClass.setTeacherDesignationId(userCredential.getDesignation_Id());
                            studentTeacherLinkClass.setIsAllotted("0");
                            studentTeacherLinkClass.setIsSync("false");

                            coronaDataSource.open();
                            coronaDataSource.updatetbl_StudentTeacherLinkClass(studentTeacherLinkClass);
                            coronaDataSource.close();
                        }

                    }

                    // Navigation below runs whether or not the sync starts, so with no connection
                    // the rows stay in the local table with isSync "false" and only the
                    // no-internet toast is shown.
                    boolean isNetConnection = AndroidUtils.checkYourMobileDataConnection(ViewAllotedClassesActivity.this);
                    if (isNetConnection) {
                        new SyncingThreadForAllotedClasses(ViewAllotedClassesActivity.this, "RemoveTeacherClassLinkDataForDBTProcess").execute();

                    } else {
                        CustomToastUtils.customToastWithImageView(ViewAllotedClassesActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));

                    }

                    // NEW_TASK together with CLEAR_TASK replaces the whole task with the target
                    // screen, so back does not return here.
                    Intent intent = new Intent(ViewAllotedClassesActivity.this, ClassAllotedToTeacherActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Compares the item's stored getPosition() with each index from 0 to size-1 and clears its
     * flag on a match. The flag changes only when that value lies in that range; with 3 rows and a
     * stored position of 5, nothing is cleared.
     */
    private void unSelectClass(int position) {
        for (int i = 0; i < studentTeacherLinkClassList.size(); i++) {
            if (studentTeacherLinkClassList.get(position).getPosition() == i) {
                studentTeacherLinkClassList.get(position).setSelect(false);
                break;
            }
        }
    }


    /**
     * Same check as unSelectClass but sets the flag: with 4 rows, an item whose getPosition() is 2
     * matches at i = 2 and becomes selected.
     */
    private void selectClass(int position) {
        for (int i = 0; i < studentTeacherLinkClassList.size(); i++) {
            if (studentTeacherLinkClassList.get(position).getPosition() == i) {
                studentTeacherLinkClassList.get(position).setSelect(true);
                break;
            }
        }
    }

    /**
     * Looks up only the list, the next container and two text views; the remaining header views
     * are found directly in onCreate.
     */
    private void findViewByIds() {

        rv_allotedClasses = findViewById(R.id.rv_allotedClasses);
        ll_leave_next = findViewById(R.id.ll_leave_next);
        tv_next = findViewById(R.id.tv_next);
        tv_userName = findViewById(R.id.tv_userName);
    }


    /**
     * Reads the profile from shared preferences on its own, independent of userCredential, to fill
     * the header.
     */
    private void showUserProfileData() {
        SharedPreferences object = getSharedPreferences("UserObject", MODE_PRIVATE);
        UserProfile userProfile = UserProfile.createObjectFromJson(object.getString("user_data", ""));


        if (userProfile != null) {
            // Area type "R" (any case) shows tv_block; any other value, including null, shows
            // tv_town instead.
            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // A null or empty name shows "N/A"; region name and block name below follow the same
            // rule.
            if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase(""))
                tv_userName.setText(userProfile.getPerson_Name());
            else
                tv_userName.setText("N/A");

            if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(userProfile.getGeoRegionName() + "");
            } else {
                tv_blockOrtown.setText("N/A");
            }


            // District, designation and mobile have no fallback, so an empty value leaves whatever
            // text the layout holds.
            if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userProfile.getDistrict_Name() + "");
            }

            if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(userProfile.getBlock_Name() + "");
            } else {
                tv_block_town.setText("N/A");
            }


            if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase(""))
                tv_desig_name.setText(userProfile.getDesignation_Name() + "");
            if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase(""))
                tv_mobile.setText(userProfile.getUser_LoginName() + "");


        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to ClassAllotedToTeacherActivity and finishes this screen rather than
        // popping to the previous one.
        Intent intent = new Intent(ViewAllotedClassesActivity.this, ClassAllotedToTeacherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow takes the same path as the back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
