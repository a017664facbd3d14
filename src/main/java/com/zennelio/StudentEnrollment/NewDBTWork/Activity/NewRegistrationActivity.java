/*
 * Shows the new-registration dashboard: a collapsing toolbar, the signed-in user's profile details
 * read from shared preferences, the app version, and two tiles that open the registration form and
 * the registration report. On creation it reads several Aadhaar-registration master lists from the
 * local database through CoronaDataSource. If any of the six checked lists is missing or empty, it
 * starts a background download of all master data, provided the mobile-data check passes. The
 * toolbar listener and the profile display both work on view fields, so those views must be looked
 * up before either is used. Pressing back returns to the biometric authentication dashboard.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForGettingNewRegistrationData;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.List;

public class NewRegistrationActivity extends AppCompatActivity {

    /**
     * The toolbar layout and app bar are assigned in onCreate before hideAndShowToolbarResponsible
     * runs, because its listener uses both; findIds later looks up the same views again.
     */
    CollapsingToolbarLayout toolbar_layout;
    AppBarLayout app_bar;
    /**
     * Profile labels filled by showUserProfileData; which ones are visible depends on the user
     * type.
     */
    TextView tv_userName, tv_district_name, tv_school_type, tv_desig_name;
    TextView tv_block_town, tv_school, tv_mobile, tv_blockOrtown, tv_block, tv_town, tv_verson;
    /**
     * ll_schooldash and ll_blockortown are alternative profile panels: exactly one is made visible
     * for a given profile.
     */
    LinearLayout ll_schooldash, ll_blockortown;


    public static final String DATABASE_Name1 = "PrernaDBT.db";
    public static final String DATABASE_PATH1 = "/data/user/0/com.zennelio.StudentEnrollment/databases/";

    /**
     * Tiles that open the registration form and the registration report.
     */
    LinearLayout ll_for_Regisration, ll_for_NewReg_report;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since every findViewById call below reads views from it.
        setContentView(R.layout.activity_new_registration);
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        app_bar = findViewById(R.id.app_bar);

        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.new_registration));
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // This is called after app_bar and toolbar_layout are assigned just above and before
        // findIds; moving it earlier would attach the listener to a null view.
        hideAndShowToolbarResponsible();
        // With the built-in collapsing title disabled, the title text set by the offset listener
        // is the only title handling.
        toolbar_layout.setTitleEnabled(false);

        findIds();

        showUserProfileData();

        setVersonName(tv_verson);


        // The source is opened once, every master lookup runs against it, and it is closed before
        // the download decision, so the background task does not share this connection.
        CoronaDataSource coronaDataSource = new CoronaDataSource(NewRegistrationActivity.this);
        coronaDataSource.open();

        List<StudentAadharRegistration> tbl_lstStudentFatherMotherAadharNotAvilableReason = null;
        List<StudentAadharRegistration> tbl_lstRelationShipType = null;
        List<StudentAadharRegistration> tbl_lstAadhaarVerificationType = null;
        List<StudentAadharRegistration> get_tbl_lstAdhaarNotReason = null;
        List<StudentAadharRegistration> tbl_lstReligion = null;
        List<StudentAadharRegistration> tbl_lstAadharNotAvilableifFatherAndMother = null;
        // Each lookup sits in its own try block, so an exception from one table leaves its
        // variable null without stopping the reads that follow; a null variable then counts as
        // missing data in the check below.
        try {
            tbl_lstStudentFatherMotherAadharNotAvilableReason = coronaDataSource.get_tbl_lstStudentFatherMotherAadharNotAvilableReason();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tbl_lstRelationShipType = coronaDataSource.get_tbl_lstRelationShipType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tbl_lstAadhaarVerificationType = coronaDataSource.get_tbl_lstAadhaarVerificationType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The guardian verification types and the error list are read, but their results are
            // discarded, so they play no part in deciding whether to download.
            coronaDataSource.get_tbl_lstGuardianAadhaarVerificationType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            get_tbl_lstAdhaarNotReason = coronaDataSource.get_tbl_lstAdhaarNotReason();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tbl_lstReligion = coronaDataSource.get_tbl_lst_LstReligion();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tbl_lstAadharNotAvilableifFatherAndMother = coronaDataSource.get_tbl_lstAadharNotAvilableifFatherAndMother();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            coronaDataSource.get_tbl_lstErrorList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        coronaDataSource.close();


        // Download the master data when any of the local master tables is missing or empty
        if ((tbl_lstAadhaarVerificationType == null) || (tbl_lstAadhaarVerificationType.size() <= 0) || (tbl_lstRelationShipType == null) ||
                (tbl_lstRelationShipType.size() <= 0) || (get_tbl_lstAdhaarNotReason == null) || (get_tbl_lstAdhaarNotReason.size() <= 0) ||
                (tbl_lstReligion == null) || (tbl_lstReligion.size() <= 0) || (tbl_lstAadharNotAvilableifFatherAndMother == null) ||
                (tbl_lstAadharNotAvilableifFatherAndMother.size() <= 0) || (tbl_lstStudentFatherMotherAadharNotAvilableReason == null) ||
                (tbl_lstStudentFatherMotherAadharNotAvilableReason.size() <= 0)) {

            // The download starts only if the connectivity check returns true; otherwise the user
            // sees a toast and the screen keeps working with whatever local data exists, and the
            // check runs again the next time the screen is created.
            try {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    // The string names the server operation the background task performs, which
                    // fetches all master data for the Aadhaar registration process.
                    new ThreadForGettingNewRegistrationData(this, "GetAllMasterDataForAddharRegistrationprocess").execute();
                } else {
                    Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ll_for_Regisration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NewRegistrationActivity.this, DBTStudentRegisterActivity.class);
                // Both tiles launch their screen with CLEAR_TASK and CLEAR_TOP set; this screen
                // itself is not finished here.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        ll_for_NewReg_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NewRegistrationActivity.this, DBTStudentRegisterReportActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }


    /**
     * Shows versionName from the package manager's entry for this app, or an empty string when the
     * version name is null.
     */
    private void setVersonName(TextView tv_verson) {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;

        if (version != null) {
            tv_verson.setText(version);
        } else {
            tv_verson.setText("");
        }
    }


    private void showUserProfileData() {
        // The profile is stored as JSON under the key "user_data" in the "UserObject" preferences;
        // a missing key yields an empty string, and when createObjectFromJson returns null nothing
        // on the panel is filled.
        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userData = sharedPreferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userData);
        if (userProfile != null) {
            // User type ids "1", "2", "3", "48", "51" and "52" get the school panel; any other id,
            // or a null id, falls through to the block/town panel.
            if (userProfile.getUserType_Id() != null && (userProfile.getUserType_Id().equalsIgnoreCase("2") || userProfile.getUserType_Id().equalsIgnoreCase("1") || userProfile.getUserType_Id().equalsIgnoreCase("3") ||
                    userProfile.getUserType_Id().equalsIgnoreCase("51") || userProfile.getUserType_Id().equalsIgnoreCase("52") || userProfile.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);

                // Throughout the school branch, a null or empty value shows "N/A". The district
                // name is the exception: it leaves the label unchanged.
                if ((userProfile.getGeoRegionName() != null) && !(userProfile.getGeoRegionName().equalsIgnoreCase(""))) {
                    tv_school.setText(userProfile.getGeoRegionName());
                } else {
                    tv_school.setText("N/A");
                }

                if ((userProfile.getPerson_Name() != null) && !(userProfile.getPerson_Name().equalsIgnoreCase(""))) {
                    tv_userName.setText(userProfile.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }


                if ((userProfile.getDesignation_Name() != null) && !(userProfile.getDesignation_Name().equalsIgnoreCase(""))) {
                    tv_desig_name.setText(userProfile.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }


                if ((userProfile.getUser_LoginName() != null) && !(userProfile.getUser_LoginName().equalsIgnoreCase(""))) {
                    tv_mobile.setText(userProfile.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }

                // The class-type id maps to a label: "1" gives PS, "2" and "4" both give UPS, "3"
                // gives Composite. Any other non-empty id, such as "5", leaves the label
                // unchanged.
                if ((userProfile.getSchoolClassTypeActual_Id() != null) && !(userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase(""))) {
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

                if ((userProfile.getDistrict_Name() != null) && !(userProfile.getDistrict_Name().equalsIgnoreCase(""))) {
                    tv_district_name.setText(userProfile.getDistrict_Name());
                }


                if ((userProfile.getBlock_Name() != null) && !(userProfile.getBlock_Name().equalsIgnoreCase(""))) {
                    tv_block_town.setText(userProfile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

            } else {
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);

                // Only an area type of "R", in any case, shows the block caption; every other
                // value, including null, shows the town caption instead.
                if ((userProfile.getAreaType() != null) && userProfile.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }

                if ((userProfile.getBlock_Name() != null) && !(userProfile.getBlock_Name().equalsIgnoreCase(""))) {
                    tv_block_town.setText(userProfile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

                if ((userProfile.getGeoRegionName() != null) && !(userProfile.getGeoRegionName().equalsIgnoreCase(""))) {
                    tv_blockOrtown.setText(userProfile.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }


                // In this branch, empty or null district, name, designation and mobile values
                // leave their labels untouched instead of showing "N/A".
                if ((userProfile.getDistrict_Name() != null) && !(userProfile.getDistrict_Name().equalsIgnoreCase(""))) {
                    tv_district_name.setText(userProfile.getDistrict_Name());
                }

                if ((userProfile.getPerson_Name() != null) && !(userProfile.getPerson_Name().equalsIgnoreCase(""))) {
                    tv_userName.setText(userProfile.getPerson_Name());
                }

                if ((userProfile.getDesignation_Name() != null) && !(userProfile.getDesignation_Name().equalsIgnoreCase(""))) {
                    tv_desig_name.setText(userProfile.getDesignation_Name());
                }

                if ((userProfile.getUser_LoginName() != null) && !(userProfile.getUser_LoginName().equalsIgnoreCase(""))) {
                    tv_mobile.setText(userProfile.getUser_LoginName());
                }
            }

        }
    }


    /**
     * Binds every view field to the layout set in onCreate; it must run before showUserProfileData
     * and before the click listeners are attached.
     */
    public void findIds() {
        ll_for_Regisration = findViewById(R.id.ll_for_Regisration);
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
        ll_for_NewReg_report = findViewById(R.id.ll_for_NewReg_report);
    }

    private void hideAndShowToolbarResponsible() {
        // Shows the dashboard title only while the app bar is fully collapsed, and blanks it
        // otherwise.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            // -1 marks the range as not yet measured; it is captured from the first callback and
            // kept for the listener's lifetime.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset is 0 when the bar is fully expanded and equals the negative scroll
                // range when it is fully collapsed. For example, with a range of 300, an offset of
                // -300 sums to 0 and shows the title.
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    // A single space is used rather than an empty string to clear the visible
                    // title.
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling closes this screen, and the next line opens the biometric
        // authentication dashboard explicitly, so back always lands on that dashboard regardless
        // of what was below this screen in the stack.
        super.onBackPressed();
        startActivity(new Intent(NewRegistrationActivity.this, StudentBiometricAuthnticationDashBoard.class));
        finish();
    }

}
