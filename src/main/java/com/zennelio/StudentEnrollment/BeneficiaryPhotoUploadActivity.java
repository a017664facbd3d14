/*
 * Shows a dashboard screen with the logged-in user's profile, the app's version name and two tiles
 * that each open a separate dress-distribution activity, one for 2021-22 and one for 2022-23.
 * onCreate sets up the collapsing toolbar first, then binds every view field through
 * findViewBysId. Only after that does it fill the views from the stored profile and the package
 * version. The profile decides which of two header layouts is shown: the school dashboard or the
 * block/town panel.
 */
package com.zennelio.StudentEnrollment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.PreDistibutedDress22_23Activity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.preDistibutedDressActivity;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

/**
 * The activity is driven entirely from onCreate; besides the two tile click handlers, only the
 * toolbar's home (up) item has handling of its own.
 */
public class BeneficiaryPhotoUploadActivity extends AppCompatActivity {
    /**
     * Bound twice, once directly in onCreate and again in findViewBysId, because the scroll
     * listener needs it before findViewBysId runs.
     */
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;
    TextView tv_desig_name, tv_mobile, tv_verson;
    /**
     * Two tappable rows; each launches its own session-year activity with no extras attached to
     * the intent.
     */
    LinearLayout ll_beneficiaryphotoUpload21_2022,ll_beneficiaryphotoUpload22_2023;

    // Root layout views
    TextView tv_userName, tv_district_name, tv_block_town;
    // SchoolDash
    LinearLayout ll_schooldash;
    /**
     * Filled only when the user type selects the school dashboard; tv_school_type holds a short
     * label derived from the school class type id.
     */
    TextView tv_school, tv_school_type;

    // Root Layout For Town
    LinearLayout ll_blockortown;
    /**
     * tv_block and tv_town act as alternative labels, one visible at a time, while tv_blockOrtown
     * carries the region name itself.
     */
    TextView tv_town, tv_block, tv_blockOrtown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_photo_upload);


        //region Initialize Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
        // Assigned here, ahead of findViewBysId, because hideAndShowToolbarResponsible below
        // registers its listener on app_bar.
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        // change the status bar color
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // getSupportActionBar() is non-null only because setSupportActionBar was called with the
        // toolbar just above.
        getSupportActionBar().setTitle(getResources().getString(R.string.payment_status));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hides the large expanded title so text appears only when the bar collapses.
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // for hide and show title while scroll up and down
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);

        // endregion

        findViewBysId();

        // Must run after findViewBysId, since it writes straight into the bound view fields.
        showUserProfileData();

        // Passes the footer view bound in findViewBysId, so this call also depends on that
        // ordering.
        setVersonName(tv_verson);

           // onClick For preDDDress21-22......
        ll_beneficiaryphotoUpload21_2022.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainActivity = new Intent(BeneficiaryPhotoUploadActivity.this, preDistibutedDressActivity.class);
                mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // setFlags replaces the whole flag set rather than adding to it, so after this
                // line the intent carries only FLAG_ACTIVITY_CLEAR_TOP.
                mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainActivity);
            }
        });

             // onClick For preDDDress22-23.......
        ll_beneficiaryphotoUpload22_2023.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainActivity = new Intent(BeneficiaryPhotoUploadActivity.this, PreDistibutedDress22_23Activity.class);
                mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // As in the first tile, this second setFlags call overwrites the previous one,
                // leaving FLAG_ACTIVITY_CLEAR_TOP as the only flag.
                mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainActivity);
            }
        });



    }


    // region setVersion name
    private void setVersonName(TextView tv_verson) {
        PackageInfo pinfo = null;
        try {
            // Looks up this app's own package with no extra flags, which is enough to read
            // versionName.
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = pinfo.versionName;
        // UPDATE TEXTVIEW AS PER CONDITION
        if (versionName != null) {
            // A null versionName falls through to the else branch, which shows empty text.
            tv_verson.setText(versionName);
        } else {
            tv_verson.setText("");
        }
    }
    // endregion

    // region showUserProfileData() for Data Show
    private void showUserProfileData() {
        // The profile is stored as a single JSON string under "user_data" in the private
        // "UserObject" preferences. An empty default is handed to the parser when nothing is
        // stored; if parsing gives null, every view keeps its layout text.
        SharedPreferences prefObject = getSharedPreferences("UserObject", MODE_PRIVATE);
        UserProfile objUserProfile = UserProfile.createObjectFromJson(prefObject.getString("user_data", ""));
        if (objUserProfile != null) {
            // user types 1, 2, 3, 48, 51 and 52 see the school dashboard
            if (objUserProfile.getUserType_Id() != null && (objUserProfile.getUserType_Id().equalsIgnoreCase("2") || objUserProfile.getUserType_Id().equalsIgnoreCase("1") || objUserProfile.getUserType_Id().equalsIgnoreCase("3") || objUserProfile.getUserType_Id().equalsIgnoreCase("51") || objUserProfile.getUserType_Id().equalsIgnoreCase("52") || objUserProfile.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                // For School Name
                if (objUserProfile.getGeoRegionName() != null && !objUserProfile.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_school.setText(objUserProfile.getGeoRegionName());
                } else {
                    tv_school.setText("N/A");
                }
                // User Name
                if (objUserProfile.getPerson_Name() != null && !objUserProfile.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(objUserProfile.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }
                //designcation Name
                if (objUserProfile.getDesignation_Name() != null && !objUserProfile.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(objUserProfile.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }

                //mobile
                if (objUserProfile.getUser_LoginName() != null && !objUserProfile.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(objUserProfile.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }

                //SchoolClassType Id
                if (objUserProfile.getSchoolClassTypeActual_Id() != null && !objUserProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    // Maps class type ids to labels: 1 gives PS, 2 and 4 both give UPS, 3 gives
                    // Composite. Any other non-empty id leaves the view's existing text unchanged.
                    if (objUserProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    } else if (objUserProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    } else if (objUserProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    } else if (objUserProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                } else {
                    tv_school_type.setText("N/A");
                }

                //Disctrict
                if (objUserProfile.getDistrict_Name() != null && !objUserProfile.getDistrict_Name().equalsIgnoreCase("")) {
                    // There is no N/A fallback here; an empty district keeps whatever the layout
                    // holds.
                    tv_district_name.setText(objUserProfile.getDistrict_Name());
                }

                //==Block
                if (objUserProfile.getBlock_Name() != null && !objUserProfile.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(objUserProfile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
            } else {
                // Every user type outside the school list lands in this branch and sees the
                // block/town panel instead.
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);


                // Area Type for User
                if (objUserProfile.getAreaType() != null && objUserProfile.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }

                //====== block Name======
                if (objUserProfile.getBlock_Name() != null && !objUserProfile.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(objUserProfile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }


                //======= blockOrtown Name======
                if (objUserProfile.getGeoRegionName() != null && !objUserProfile.getGeoRegionName().equalsIgnoreCase("")) {
                    // In this branch the region name fills the block/town field, whereas the
                    // school branch puts it in tv_school.
                    tv_blockOrtown.setText(objUserProfile.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }


                //Disctrict Name
                if (objUserProfile.getDistrict_Name() != null && !objUserProfile.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(objUserProfile.getDistrict_Name());
                }


                // UserName
                if (objUserProfile.getPerson_Name() != null && !objUserProfile.getPerson_Name().equalsIgnoreCase("")) {
                    // Unlike the school branch, empty name, designation or mobile values here
                    // leave the view untouched rather than writing N/A.
                    tv_userName.setText(objUserProfile.getPerson_Name());
                }

                // designaation
                if (objUserProfile.getDesignation_Name() != null && !objUserProfile.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(objUserProfile.getDesignation_Name());
                }
                // mobile
                if (objUserProfile.getUser_LoginName() != null && !objUserProfile.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(objUserProfile.getUser_LoginName());
                }


            }


        }
    }
    // endregion





    // findViewById
    private void findViewBysId() {
        // Re-reads app_bar and toolbar_layout already set in onCreate; the lookups return the same
        // views, so the reassignment is harmless.
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_block_town = (TextView) findViewById(R.id.tv_block_town);
        //schoolDash
        ll_schooldash = (LinearLayout) findViewById(R.id.ll_schooldash);
        tv_school = (TextView) findViewById(R.id.tv_school);
        tv_school_type = (TextView) findViewById(R.id.tv_school_type);

        //blockOrtown
        ll_blockortown = (LinearLayout) findViewById(R.id.ll_blockortown);
        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);


        //Footer
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_verson = (TextView) findViewById(R.id.tv_verson);
        // Both tile rows must be bound here before onCreate attaches their click listeners, or
        // those calls would fail.
        ll_beneficiaryphotoUpload21_2022 = (LinearLayout) findViewById(R.id.ll_beneficiaryphotoUpload21_2022);
        ll_beneficiaryphotoUpload22_2023 = (LinearLayout) findViewById(R.id.ll_beneficiaryphotoUpload22_2023);

    }

    // region hideAndShowTooolbar forScrollUp and Down>>>
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Tracks whether the collapsed title is currently set, so the blank title is written
            // once per expand rather than on every offset change.
            boolean isShow = true;
            // -1 marks "not yet measured"; the real range is read on the first callback, once
            // layout has given the bar its size.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when fully expanded down to -scrollRange when fully
                // collapsed. With a range of 300, an offset of -300 sums to 0 and the dashboard
                // title is shown. An offset of -120 instead blanks the title if it was showing.
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    // A single space rather than an empty string is used to blank the collapsed
                    // title.
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }
// endregion


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated; the default behaviour from the superclass is kept.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is routed to the same back handling as the system back key. The
        // superclass is still consulted afterwards for the return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }
}
