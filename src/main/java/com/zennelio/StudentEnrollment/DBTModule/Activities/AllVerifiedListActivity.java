/*
 * Shows student records from a local table in a RecyclerView and lets the user narrow them by SR
 * number or by name. On create it counts the stored rows through CoronaDataSource. If there are
 * none, it starts ThreadForGettingStudentData when a data connection exists. Otherwise it loads
 * the stored list into resusable_masterDataList and shows it. Typing in either search box filters
 * that master list in memory into a second reused list, while tapping a search icon queries the
 * database and, when rows come back, replaces the master list. The header is filled from the user
 * profile in shared preferences, and Back or Up returns to the dashboard.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForVerifiedStudentDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingStudentData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class AllVerifiedListActivity extends AppCompatActivity {
    Toolbar rg_toolbar;
    RecyclerView rv_payment_success;
    /*toolbar header field*/
    TextView tv_district_name,tv_town,tv_block,tv_blockOrtown,tv_desig_name,tv_mobile, tv_userName;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS, radio_button_SchoolName;
    LinearLayout ll_u_Dias, ll_name;
    EditText u_dias_code_mobile_no_search, et_search_by_name;
    ImageView iv_search, iv_searchname;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * This is the list the text filters read from. Each button search that finds students replaces
     * it with the query result, so later typing narrows that result rather than the first load.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    /**
     * Set only by the radio listener to "SRNo" or "Name". Both text watchers read it with
     * contains(), so it alone decides which student field is matched, whichever box was typed
     * into. It starts as "SRNo", so SR matching applies before any radio change.
     */
    String SearchBy = "SRNo";
    int seededcount = 0;
    /**
     * Output of the text filters. It is cleared and refilled in place on each non-empty keystroke
     * and handed directly to a new adapter, so the adapter shown holds the same list object that
     * the next keystroke clears.
     */
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setSupportActionBar and showUserProfileData, because rg_toolbar and the
        // header TextViews stay null until it binds them.
        setContentView(R.layout.activity_all_verified_list);
        findViewByIds();
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Verified Student Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        collapsingToolbarLayout = findViewById(R.id.rg_toolbar_layout);
        // Turning the collapsing title off leaves the title set just above, through the support
        // action bar, as the only one drawn.
        collapsingToolbarLayout.setTitleEnabled(false);

        showUserProfileData();
        // Each database use opens its own CoronaDataSource and closes it right after the single
        // call, so no connection is held between steps.
        CoronaDataSource coroaDataSource = new CoronaDataSource(this);
        coroaDataSource.open();
        int getcountOfDBTStudentsDetails = coroaDataSource.getcountOfDBTStudentsDetails();
        coroaDataSource.close();
        // A count of zero means nothing is stored yet, so the data is fetched over the network.
        // Any other count, for example 25, skips the network and reads the stored rows directly.
        if (getcountOfDBTStudentsDetails == 0) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                new ThreadForGettingStudentData(this, "GetAllStudentNotVerifiedAndRevertByBEODataForBeneficiaryModule").execute();
            } else {
                // Without a connection and with an empty table, nothing is loaded and the list
                // stays as the layout declares it until the activity is opened again.
                Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        } else {
            CoronaDataSource coroaDataSource11 = new CoronaDataSource(this);
            coroaDataSource11.open();
            // This load seeds the master list that both text filters read until a button search
            // replaces it.
            resusable_masterDataList = coroaDataSource11.getListOfStudentForSearch();
            coroaDataSource11.close();
            // setDataWithRecyclerView hides the RecyclerView if this list comes back null or
            // empty.
            setDataWithRecyclerView(resusable_masterDataList);
        }

        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tests radio_button_UDIAS directly instead of checkedId, so any checked button
                // other than it falls into the Name branch.
                if (radio_button_UDIAS.isChecked()) {
                    SearchBy = "SRNo";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.SR_number));
                    // Only one input row is visible at a time. Switching modes does not clear or
                    // re-filter text already typed in either box.
                    ll_name.setVisibility(View.GONE);
                    ll_u_Dias.setVisibility(View.VISIBLE);
                } else {
                    SearchBy = "Name";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.namesearch));
                    ll_u_Dias.setVisibility(View.GONE);
                    ll_name.setVisibility(View.VISIBLE);
                }
            }
        });

        /*-----------------------------------------------------------SR Number Field Filter-----------------------------------------------------------*/
        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full master list. Any other text is matched as a
                // case-insensitive substring. For example, with SR numbers "AB12" and "CD34",
                // typing "b1" lowercases both sides and keeps only "AB12".
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        // Cleared before the loop so matches from the previous keystroke do not
                        // pile up in the reused list.
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails tblMasterStudent : resusable_masterDataList) {
                            // SearchBy is checked again for each student. Students whose SR number
                            // or name is null are skipped rather than matched.
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (tblMasterStudent.getStudentSRNO() != null && tblMasterStudent.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(tblMasterStudent);
                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (tblMasterStudent.getStudentName() != null && tblMasterStudent.getStudentName().toLowerCase().contains(s.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(tblMasterStudent);
                                }
                            }
                        }
                    }
                    // A new adapter and layout manager are built on every keystroke.
                    // smoothScrollToPosition runs before setAdapter, so it acts on the adapter
                    // being replaced.
                    AdapterForVerifiedStudentDetails helperVerifyDetails = new AdapterForVerifiedStudentDetails(AllVerifiedListActivity.this, resusable_masterDataListForSearch, "VerifyReport");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(AllVerifiedListActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(helperVerifyDetails);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    helperVerifyDetails.notifyDataSetChanged();

                } else {
                    // Shows the whole master list again, which after a successful button search is
                    // that search's result rather than the first load.
                    AdapterForVerifiedStudentDetails helperVerifyDetails = new AdapterForVerifiedStudentDetails(AllVerifiedListActivity.this, resusable_masterDataList, "VerifyReport");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(AllVerifiedListActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(helperVerifyDetails);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    helperVerifyDetails.notifyDataSetChanged();
                }
            }
        });
        /*-----------------------------------------------------------SR Number Field Filter-----------------------------------------------------------*/

        /*-----------------------------------------------------------Search SR Number Wise----------------------------------------------------------*/
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is rejected by the trim here, but the query below receives
                // the untrimmed text.
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AllVerifiedListActivity.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    CoronaDataSource coroaDataSource1 = new CoronaDataSource(AllVerifiedListActivity.this);
                    coroaDataSource1.open();
                    // The first argument is the name and the second the SR number. An empty string
                    // is passed for the unused one. The result replaces the master list only when
                    // it is not empty; otherwise only the toast shows and the current list stays.
                    List<DBTStudentsDetails> searchResult = coroaDataSource1.get_ListOftbl_DBTStudentsDetailsForSearch("", u_dias_code_mobile_no_search.getText().toString());
                    coroaDataSource1.close();
                    if (searchResult != null && searchResult.size() > 0) {
                        // The master list now points at the query result, so later typing in
                        // either box filters only these rows.
                        resusable_masterDataList = searchResult;
                        AdapterForVerifiedStudentDetails helperVerifyDetails = new AdapterForVerifiedStudentDetails(AllVerifiedListActivity.this, resusable_masterDataList, "VerifyReport");
                        rv_payment_success.setHasFixedSize(true);
                        rv_payment_success.setLayoutManager(new LinearLayoutManager(AllVerifiedListActivity.this));
                        rv_payment_success.smoothScrollToPosition(0);
                        rv_payment_success.setAdapter(helperVerifyDetails);
                        rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                        helperVerifyDetails.notifyDataSetChanged();
                    } else {
                        // On an empty or null result the master list and the RecyclerView keep
                        // their previous contents.
                        Toast.makeText(AllVerifiedListActivity.this, "Please Fill Correct SRNo..check SRNO again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        /*-----------------------------------------------------------Search SR Number Wise----------------------------------------------------------*/


        /*-----------------------------------------------------------Student Name Field Filter-----------------------------------------------------------*/
        et_search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same filtering as the SR watcher. Which field is compared still depends on
                // SearchBy, not on this box being the name field.
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails tblMasterStudent : resusable_masterDataList) {
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (tblMasterStudent.getStudentSRNO() != null && tblMasterStudent.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(tblMasterStudent);
                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (tblMasterStudent.getStudentName() != null && tblMasterStudent.getStudentName().toLowerCase().contains(s.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(tblMasterStudent);
                                }
                            }
                        }
                    }
                    // Like the SR watcher, this rebuilds the adapter, layout manager and item
                    // animator on every keystroke.
                    AdapterForVerifiedStudentDetails helperVerifyDetails = new AdapterForVerifiedStudentDetails(AllVerifiedListActivity.this, resusable_masterDataListForSearch, "VerifyReport");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(AllVerifiedListActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(helperVerifyDetails);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    helperVerifyDetails.notifyDataSetChanged();

                } else {
                    // Empty name text restores the current master list, the same one the SR
                    // watcher restores.
                    AdapterForVerifiedStudentDetails helperVerifyDetails = new AdapterForVerifiedStudentDetails(AllVerifiedListActivity.this, resusable_masterDataList, "VerifyReport");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(AllVerifiedListActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(helperVerifyDetails);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    helperVerifyDetails.notifyDataSetChanged();
                }
            }
        });
        /*-----------------------------------------------------------Student Name Field Filter-----------------------------------------------------------*/

        /*-----------------------------------------------------------Search Student Name Wise----------------------------------------------------------*/
        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects a blank or whitespace-only name before any database call. Focus returns
                // to the name field.
                if (et_search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AllVerifiedListActivity.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    et_search_by_name.requestFocus();
                } else {
                    CoronaDataSource coroaDataSource1 = new CoronaDataSource(AllVerifiedListActivity.this);
                    coroaDataSource1.open();
                    // Searches by name only, with an empty SR number. As in the SR search, the
                    // result, when not empty, becomes the new master list for later filtering.
                    List<DBTStudentsDetails> searchResult = coroaDataSource1.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(), "");
                    coroaDataSource1.close();
                    if (searchResult != null && searchResult.size() > 0) {
                        // Replacing the master list here also changes what the SR number watcher
                        // filters, since both read this field.
                        resusable_masterDataList = searchResult;
                        AdapterForVerifiedStudentDetails helperVerifyDetails = new AdapterForVerifiedStudentDetails(AllVerifiedListActivity.this, resusable_masterDataList, "VerifyReport");
                        rv_payment_success.setHasFixedSize(true);
                        rv_payment_success.setLayoutManager(new LinearLayoutManager(AllVerifiedListActivity.this));
                        rv_payment_success.smoothScrollToPosition(0);
                        rv_payment_success.setAdapter(helperVerifyDetails);
                        rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                        helperVerifyDetails.notifyDataSetChanged();
                    } else {
                        // The master list and RecyclerView stay unchanged when the name search
                        // finds nothing.
                        Toast.makeText(AllVerifiedListActivity.this, "Please Fill Correct SRNo..check SRNO again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        /*-----------------------------------------------------------Search Student Name Wise----------------------------------------------------------*/
    }

    private void showUserProfileData() {
        // Parses the JSON saved under "user_data" in the private "UserObject" preferences,
        // defaulting to an empty string when the key is absent. When the parse yields null, every
        // header view keeps its layout text.
        UserProfile userprofile = null;
        userprofile = UserProfile.createObjectFromJson(getSharedPreferences("UserObject", Context.MODE_PRIVATE)
                .getString("user_data", ""));
        if (userprofile != null) {
            // Area type "R", compared case-insensitively, shows the block label. Any other value,
            // including null, shows the town label instead.
            if (userprofile.getAreaType() != null && userprofile.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Name and region fall back to "N/A" when missing or empty. District, designation and
            // login name are set only when present, otherwise they keep their layout text.
            if (userprofile.getPerson_Name() != null && !userprofile.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(userprofile.getPerson_Name());
            } else {
                tv_userName.setText("N/A");
            }

            if (userprofile.getGeoRegionName() != null && !userprofile.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(userprofile.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }
            if (userprofile.getDistrict_Name() != null && !userprofile.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userprofile.getDistrict_Name());
            }
            if (userprofile.getDesignation_Name() != null && !userprofile.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userprofile.getDesignation_Name());
            }
            if (userprofile.getUser_LoginName() != null && !userprofile.getUser_LoginName().equalsIgnoreCase("")) {
                // tv_mobile shows the login name, not a separate phone field.
                tv_mobile.setText(userprofile.getUser_LoginName());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the dashboard and finishes this activity, so pressing Back there does not return
        // to this list.
        Intent intent = new Intent(AllVerifiedListActivity.this, StudentBiometricAuthnticationDashBoard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow takes the same route as the Back button. The result of super is
        // still returned for every item, including home.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The parameter shadows the field of the same name, so this method only displays the given
     * list and never changes the master list the filters read.
     */
    public void setDataWithRecyclerView(List<DBTStudentsDetails> resusable_masterDataList) {
        try {
            // A null or empty list hides the RecyclerView. Of the display paths in this activity,
            // only this one sets it back to VISIBLE.
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                rv_payment_success.setVisibility(View.VISIBLE);
                AdapterForVerifiedStudentDetails helperVerifyDetails = new AdapterForVerifiedStudentDetails(AllVerifiedListActivity.this, resusable_masterDataList, "VerifyReport");
                rv_payment_success.setHasFixedSize(true);
                rv_payment_success.setLayoutManager(new LinearLayoutManager(AllVerifiedListActivity.this));
                rv_payment_success.smoothScrollToPosition(0);
                rv_payment_success.setAdapter(helperVerifyDetails);
                // Unlike the search paths, no DefaultItemAnimator is set here, so the
                // RecyclerView's current item animator is left in place.
                helperVerifyDetails.notifyDataSetChanged();
            } else {
                rv_payment_success.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the RecyclerView and shows a toast. Like setDataWithRecyclerView it is public, while
     * the other helpers here are private.
     */
    public void notdataFound() {
        rv_payment_success.setVisibility(View.GONE);
        Toast.makeText(AllVerifiedListActivity.this, "Student not found", Toast.LENGTH_SHORT).show();
    }

    /**
     * Binds every view field used here except collapsingToolbarLayout, which onCreate looks up
     * separately. The name search box has the layout id search_by_name, which differs from its
     * field name.
     */
    private void findViewByIds() {
        rv_payment_success = findViewById(R.id.rv_payment_success);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        radio_groupForSearch = findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS = findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName = findViewById(R.id.radio_button_SchoolName);
        ll_u_Dias = findViewById(R.id.ll_u_Dias);
        u_dias_code_mobile_no_search = findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = findViewById(R.id.iv_search);
        ll_name = findViewById(R.id.ll_name);
        et_search_by_name = findViewById(R.id.search_by_name);
        tv_userName = findViewById(R.id.tv_userName);
        iv_searchname = findViewById(R.id.iv_searchname);

    }
}
