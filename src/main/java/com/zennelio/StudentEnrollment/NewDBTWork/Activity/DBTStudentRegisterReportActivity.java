/*
 * Shows a report screen that lists student Aadhaar registration records from the local database,
 * under a header describing the logged-in user. onCreate sets up the collapsing toolbar and binds
 * the views. It then fills the header from a JSON profile kept in shared preferences and shows the
 * app version. Last, it opens the data source, reads the report list, closes it, and hands the
 * list to a RecyclerView adapter. findViewBysId must run before showUserProfileData and
 * setVersonName, because both write into the view fields it assigns. Pressing back opens
 * NewRegistrationActivity and finishes this screen.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.AdapterForDBTStudentRegisterReport;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.util.List;

public class DBTStudentRegisterReportActivity extends AppCompatActivity {

    /**
     * Receives the adapter built from the database list in onCreate.
     */
    RecyclerView RC_DBTStudentRegisterReport;

    AppBarLayout app_bar;

    CollapsingToolbarLayout toolbar_layout;

    /**
     * Header labels filled by showUserProfileData; which of them are visible depends on the two
     * containers below.
     */
    TextView tv_userName, tv_district_name, tv_block_town, tv_school, tv_school_type, tv_town, tv_block, tv_blockOrtown, tv_desig_name;
    TextView tv_mobile, tv_verson;

    /**
     * Only one of these containers is visible at a time: ll_schooldash for the listed user type
     * ids, ll_blockortown for all others.
     */
    LinearLayout ll_schooldash, ll_blockortown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_b_t_student_register_report);




        // app_bar and toolbar_layout are assigned here because hideAndShowToolbarResponsible,
        // called just below, registers a listener that uses both; findViewBysId later looks them
        // up again by the same ids.
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        app_bar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.new_registration));
        // The expanded title is styled hidden and the collapsing title is turned off, so the
        // action bar title set above is the one shown.
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);

        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);

        // Must come before the two calls below, which write into the text fields bound here.
        findViewBysId();

        showUserProfileData();

        setVersonName(tv_verson);

        // Load the registration report list from the local database
        try {

            // The data source is opened, queried once and closed before the adapter is built, so
            // the adapter only holds the returned list; the read happens synchronously inside
            // onCreate.
            CoronaDataSource dataSource = new CoronaDataSource(this);
            dataSource.open();
            List<StudentAadharRegistration> listReport = dataSource.gettbl_StudentAadharRegistrationForReport();
            dataSource.close();


            AdapterForDBTStudentRegisterReport dBTStudentRegisterReport =
                    new AdapterForDBTStudentRegisterReport(getApplicationContext(), listReport);

            // Fixed size is declared because the list's own size does not depend on the adapter
            // contents.
            RC_DBTStudentRegisterReport.setHasFixedSize(true);
            RC_DBTStudentRegisterReport.setLayoutManager(new LinearLayoutManager(this));
            RC_DBTStudentRegisterReport.setAdapter(dBTStudentRegisterReport);
            dBTStudentRegisterReport.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads versionName for this package (flags 0) and writes it into the given label, or an empty
     * string when the name is null.
     */
    private void setVersonName(TextView tv_verson) {
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = info.versionName;
        if (versionName != null) {
            tv_verson.setText(versionName);
        } else {
            tv_verson.setText("");
        }
    }

    /**
     * The anonymous listener keeps its own isShow and scrollRange. scrollRange is read once, on
     * the first offset callback. For example, with a total range of 300 and verticalOffset -300,
     * the sum is 0, so the bar is fully collapsed and the dashboard string becomes the title. Any
     * other offset clears the title to a single space, but only once, because isShow blocks repeat
     * setTitle calls until the bar collapses again.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * Reads the "user_data" entry from the "UserObject" preferences, defaulting to an empty
     * string, and parses it with UserProfile.createObjectFromJson. A null result leaves the whole
     * header untouched.
     */
    private void showUserProfileData() {
        SharedPreferences sp = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String jsonString = sp.getString("user_data", "");
        UserProfile profileDetails = UserProfile.createObjectFromJson(jsonString);
        if (profileDetails != null) {
            // The user type id is matched case-insensitively against the strings 1, 2, 3, 51, 52
            // and 48. A null id, or any other value, falls to the block/town branch.
            if (profileDetails.getUserType_Id() != null && (profileDetails.getUserType_Id().equalsIgnoreCase("2") || profileDetails.getUserType_Id().equalsIgnoreCase("1")
                    || profileDetails.getUserType_Id().equalsIgnoreCase("3") || profileDetails.getUserType_Id().equalsIgnoreCase("51")
                    || profileDetails.getUserType_Id().equalsIgnoreCase("52") || profileDetails.getUserType_Id().equalsIgnoreCase("48"))) {

                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);

                // School Name Set
                if (profileDetails.getGeoRegionName() != null && !profileDetails.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_school.setText(profileDetails.getGeoRegionName());
                } else {
                    tv_school.setText("N/A");
                }

                // Name Set
                if (profileDetails.getPerson_Name() != null && !profileDetails.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(profileDetails.getPerson_Name());

                } else {
                    tv_userName.setText("N/A");
                }

                if (profileDetails.getDesignation_Name() != null && !profileDetails.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(profileDetails.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }

                // Mobile Number
                if (profileDetails.getUser_LoginName() != null && !profileDetails.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(profileDetails.getUser_LoginName());

                } else {
                    tv_mobile.setText("N/A");
                }

                // School Type
                if (profileDetails.getSchoolClassTypeActual_Id() != null && !profileDetails.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if (profileDetails.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    } else if (profileDetails.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    } else if (profileDetails.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    } else if (profileDetails.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                } else {
                    tv_school_type.setText("N/A");
                }


                //District Name Set
                if (profileDetails.getDistrict_Name() != null && !profileDetails.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(profileDetails.getDistrict_Name());
                }

                if (profileDetails.getBlock_Name() != null && !profileDetails.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(profileDetails.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

            } else {
                // Second layout: the block/town container replaces the school container.
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);

                // Only an area type of "R" (any case) shows tv_block. Null or any other value
                // shows tv_town instead.
                if (profileDetails.getAreaType() != null && profileDetails.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }

                // Block name goes into tv_block_town in both branches, with N/A when it is
                // missing.
                if (profileDetails.getBlock_Name() != null && !profileDetails.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(profileDetails.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

                // BlockName Or TownName Name Set
                if (profileDetails.getGeoRegionName() != null && !profileDetails.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(profileDetails.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }

                //District Name Set
                if (profileDetails.getDistrict_Name() != null && !profileDetails.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(profileDetails.getDistrict_Name());
                }
                // Name Set
                if (profileDetails.getPerson_Name() != null && !profileDetails.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(profileDetails.getPerson_Name());

                }

                if (profileDetails.getDesignation_Name() != null && !profileDetails.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(profileDetails.getDesignation_Name());
                }

                // Mobile Number
                if (profileDetails.getUser_LoginName() != null && !profileDetails.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(profileDetails.getUser_LoginName());

                }
            }
        }
    }


    /**
     * Binds every view field used by the other methods. It must run after setContentView, because
     * findViewById searches the layout set there.
     */
    private void findViewBysId() {

        RC_DBTStudentRegisterReport=findViewById(R.id.RC_DBTStudentRegisterReport);

        app_bar = findViewById(R.id.app_bar);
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
        tv_verson = findViewById(R.id.tv_verson);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(DBTStudentRegisterReportActivity.this, NewRegistrationActivity.class));
        finish();
    }
}
