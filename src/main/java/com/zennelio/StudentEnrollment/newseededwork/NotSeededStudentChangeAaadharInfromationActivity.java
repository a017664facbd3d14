/*
 * Shows student records from the local database, narrowed to those whose not-seeded attempt count
 * is greater than their guardian Aadhaar verification attempt count. A header shows the signed-in
 * user's profile and the app's version name. onCreate wires the toolbar and views, fills the
 * header from a JSON profile in shared preferences, then opens the data source, counts and loads
 * the records, filters them and hands the result to a RecyclerView adapter. Whether an adapter
 * ended up set decides whether the list or the hint text is visible. Leaving by back or by the up
 * arrow starts the dashboard activity on a fresh task.
 */
package com.zennelio.StudentEnrollment.newseededwork;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import java.util.ArrayList;
import java.util.List;

public class NotSeededStudentChangeAaadharInfromationActivity extends AppCompatActivity {
    AppBarLayout app_bar;
    LinearLayout ll_schooldash, ll_blockortown;
    CollapsingToolbarLayout toolbar_layout;
    RecyclerView recycle_for_classwiseStudent;
    TextView tv_hint;
    TextView tv_userName, tv_block_town, tv_school, tv_school_type, tv_desig_name, tv_mobile, tv_verson, tv_district_name,
            tv_block, tv_town, tv_blockOrtown;
    CoronaDataSource coronaDataSource = null;
    /**
     * Holds every record loaded from the database. It is replaced by the query result rather than
     * filled in place, and it is the list shown if filtering throws.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    /**
     * Holds only the records that pass the attempt-count filter. It is cleared before the
     * filtering pass so nothing is carried over.
     */
    List<DBTStudentsDetails> masterDataListForRecycler = new ArrayList<>();

    /**
     * count is the row count from the data source. The two attempt fields are scratch values
     * overwritten for each record in the loop, so after onCreate they hold only the last record's
     * numbers.
     */
    int count = 0, notSeededAttempCount = 0,
            guardianAadharVerificationAttempts = 0;
    private UserProfile userCredential = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_seeded_student_change_aaadhar_infromation);
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        // The getSupportActionBar calls below rely on the toolbar having been installed as the
        // action bar here.
        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.new_registration));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This replaces the title set two lines above, so the string resource title is not the one
        // shown.
        getSupportActionBar().setTitle("Not Seeded/Payment Failed");
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // The listener uses app_bar and toolbar_layout, which are already assigned above before
        // findViewBySId runs.
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);
        // Views must be looked up before showUserProfileData and setVersonName write into them.
        findViewBySId();
        showUserProfileData();
        setVersonName(tv_verson);
        // This replaces the status bar colour set earlier in onCreate; the last call wins.
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        //get data from database
        coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        // The count is checked first so the list query runs only when rows exist.
        count = coronaDataSource.count_ListOftbl_DBTStudentsDetailsForNotSeededNew();
        if (count > 0) {
            resusable_masterDataList = coronaDataSource.get_ListOftbl_DBTStudentsDetailsForNotSeededNew();
            // The data source is closed as soon as the list is read; filtering works only on the
            // in-memory list.
            coronaDataSource.close();
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                // keep students whose not seeded attempts exceed the guardian Aadhaar verification attempts
                masterDataListForRecycler.clear();
                try {
                    for (DBTStudentsDetails modelNotAvail : resusable_masterDataList) {
                        // A null or empty count is treated as 0. For example, "3" and "" give 3 >
                        // 0, so the record is kept, while "2" and "2" give 2 > 2, which is false,
                        // so it is dropped.
                        if (modelNotAvail.getNotSeededAttempCount() != null && !modelNotAvail.getNotSeededAttempCount().equalsIgnoreCase("")) {
                            // parseInt throws NumberFormatException on non-numeric text, which
                            // jumps straight to the catch below.
                            notSeededAttempCount = Integer.parseInt(modelNotAvail.getNotSeededAttempCount());
                        } else {
                            notSeededAttempCount = 0;
                        }
                        if (modelNotAvail.getGuardianAadharVerificationAttempts() != null && !modelNotAvail.getGuardianAadharVerificationAttempts().equalsIgnoreCase("")) {
                            guardianAadharVerificationAttempts = Integer.parseInt(modelNotAvail.getGuardianAadharVerificationAttempts());
                        } else {
                            guardianAadharVerificationAttempts = 0;
                        }
                        if (notSeededAttempCount > guardianAadharVerificationAttempts) {
                            masterDataListForRecycler.add(modelNotAvail);

                        }
                    }

                    // When no student passes the filter, no adapter is set, and the hint below
                    // is shown in place of the list.
                    if (masterDataListForRecycler.size() > 0) {
                        setDataWithRecyclerView(masterDataListForRecycler);
                    }

                } catch (Exception e) {
                    // On any exception in the loop, the whole unfiltered list is shown and the
                    // partly filled filtered list is ignored.
                    setDataWithRecyclerView(resusable_masterDataList);
                }
            }
            // Three outcomes reach here: the filtered list was set, the fallback list was set, or
            // no adapter was set because the filter kept nobody or the loaded list was null or
            // empty. Only the first two show the list.
            boolean hasAdapter = recycle_for_classwiseStudent.getAdapter() != null;
            tv_hint.setVisibility(hasAdapter ? View.GONE : View.VISIBLE);
            recycle_for_classwiseStudent.setVisibility(hasAdapter ? View.VISIBLE : View.GONE);
        } else {
            // Reached when the count is zero or below. The source is closed and only the hint is
            // shown.
            coronaDataSource.close();
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            tv_hint.setVisibility(View.VISIBLE);
            recycle_for_classwiseStudent.setVisibility(View.GONE);
        }
    }


    /**
     * app_bar and toolbar_layout are fetched again by the same ids already used in onCreate, so
     * they resolve to the same views.
     */
    private void findViewBySId() {
        recycle_for_classwiseStudent = (RecyclerView) findViewById(R.id.recycle_for_classwiseStudent);
        tv_hint = (TextView) findViewById(R.id.tv_hint);
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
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

    /**
     * Shows the installed package's versionName, or empty text when versionName is null.
     */
    private void setVersonName(TextView tv_verson) {
        String verName = null;
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        verName = packageInfo.versionName;
        if (verName != null) {
            tv_verson.setText(verName);
        } else {
            tv_verson.setText("");
        }
    }

    /**
     * Shows the dashboard title only while the app bar is fully collapsed. scrollRange is read
     * once, on the first callback, and cached. For example, with a range of 300 an offset of -300
     * sums to 0 and sets the title. isShow makes the blank title get written once on leaving the
     * collapsed state, not on every offset change.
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
     * Reads the profile JSON stored under "user_data" in the "UserObject" preferences, defaulting
     * to "" when absent. If createObjectFromJson yields null, the header views are left as the
     * layout defines them.
     */
    private void showUserProfileData() {
        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String data = sharedPreferences.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(data);
        if (userCredential != null) {
            // The listed user type ids get the school panel, with N/A fallbacks for missing
            // fields. Every other id, including null, gets the block/town panel.
            if (userCredential.getUserType_Id() != null &&
                    (userCredential.getUserType_Id().equalsIgnoreCase("2") ||
                            userCredential.getUserType_Id().equalsIgnoreCase("1") ||
                            userCredential.getUserType_Id().equalsIgnoreCase("3") ||
                            userCredential.getUserType_Id().equalsIgnoreCase("51") ||
                            userCredential.getUserType_Id().equalsIgnoreCase("52") ||
                            userCredential.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_school.setText(userCredential.getGeoRegionName());
                } else {
                    tv_school.setText("N/A");
                }
                if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userCredential.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }
                if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(userCredential.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }
                if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(userCredential.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }
                // Ids 2 and 4 both show "UPS". Any other non-empty id leaves the school type text
                // unchanged.
                if (userCredential.getSchoolClassTypeActual_Id() != null && !userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                } else {
                    tv_school_type.setText("N/A");
                }
                // District has no N/A fallback in either branch, so an empty name keeps the
                // layout's text.
                if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userCredential.getDistrict_Name());
                }
                if (userCredential.getBlock_Name() != null && !userCredential.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userCredential.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

            } else {
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                // Only an area type of "R" shows tv_block. Any other value, including null, shows
                // tv_town.
                if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                    //R-Rural
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }
                if (userCredential.getBlock_Name() != null && !userCredential.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userCredential.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
                if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(userCredential.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }

                if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userCredential.getDistrict_Name());
                }
                // Unlike the school branch, a missing name, designation or login here leaves the
                // view's text as it was instead of writing N/A.
                if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userCredential.getPerson_Name());
                }
                if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(userCredential.getDesignation_Name());
                }
                if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(userCredential.getUser_LoginName());
                }
            }

        }
    }

    /**
     * Builds the adapter from this activity and the given list, with a vertical
     * LinearLayoutManager. Calling this again replaces the previous adapter, which the visibility
     * check in onCreate depends on.
     */
    private void setDataWithRecyclerView(List<DBTStudentsDetails> resusable_masterDataList) {
        AdapterSeededStudentChangeAaadharInfromation classWiseStudentActivity = new AdapterSeededStudentChangeAaadharInfromation(this, resusable_masterDataList);
        recycle_for_classwiseStudent.setHasFixedSize(true);
        recycle_for_classwiseStudent.setLayoutManager(new LinearLayoutManager(this));
        recycle_for_classwiseStudent.setAdapter(classWiseStudentActivity);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow goes through onBackPressed, so both ways out launch the dashboard.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, then the dashboard is started. CLEAR_TASK together
        // with NEW_TASK clears the existing task, so the dashboard becomes its root and back does
        // not return here.
        super.onBackPressed();
        Intent intent = new Intent(this, StudentBiometricAuthnticationDashBoard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
