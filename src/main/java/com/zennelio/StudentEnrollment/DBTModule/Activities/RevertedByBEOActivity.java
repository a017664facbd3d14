/*
 * Shows a list of student records from the local database, paged as the user scrolls, with search
 * by SR number or by name. onCreate counts the rows of the local table; if there are none and
 * mobile data is on, it starts ThreadForGettingStudentData. Otherwise it reads the first page into
 * resusable_masterDataList and binds it to the RecyclerView through AdapterForRevertedList.
 * Scrolling to the end calls fetchDAta, which appends the next page. Typing in a search field
 * filters the master list in memory into resusable_masterDataListForSearch, while tapping a search
 * icon queries the database and, on a hit, replaces the master list itself.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForRevertedList;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingStudentData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class RevertedByBEOActivity extends AppCompatActivity {
    RecyclerView rv_reverted_by_beo;
    Toolbar rg_toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    TextView tv_district_name, tv_town, tv_block, tv_block_town, tv_blockOrtown, tv_mobile, tv_desig_name, tv_userName;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS, radio_button_SchoolName;
    LinearLayout ll_u_Dias;
    EditText u_dias_code_mobile_no_search;
    EditText et_search_by_name;
    ImageView iv_search, iv_searchname;
    LinearLayout ll_name;
    ProgressBar progressbar;
    /**
     * The list shown after onCreate. fetchDAta appends pages to it, a successful icon search
     * replaces it, and both text filters read from it. Clearing a search field rebinds it.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    AdapterForRevertedList adapterForRevertedList;
    /**
     * Shared layout manager. The scroll listener reads its counts, so paging follows this manager
     * only while it is attached. Clearing a search field reattaches it, but the filter and
     * icon-search paths attach fresh managers instead.
     */
    private LinearLayoutManager manager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reverted_by_b_e_o);
        findViewByIds();
        // Created before the data branch because the scroll listener and the empty-text search
        // paths below both reuse this instance.
        manager = new LinearLayoutManager(RevertedByBEOActivity.this);
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Student List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);

        showUserProfileData();


        // Counting rows decides between fetching from the server and reading pages from the local
        // table.
        CoronaDataSource dataSource = new CoronaDataSource(this);
        dataSource.open();
        int count = dataSource.getcountOfDBTStudentsDetails();
        dataSource.close();

        if (count == 0) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                // The thread gets this activity and a request name. Nothing is bound to the list
                // in this branch, and no scroll listener is attached.
                new ThreadForGettingStudentData(RevertedByBEOActivity.this, "GetAllStudentNotVerifiedAndRevertByBEODataForBeneficiaryModule").execute();
            } else {
                Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }

        } else {

            CoronaDataSource dataSource1 = new CoronaDataSource(this);
            dataSource1.open();
            // The first page is requested with 0. fetchDAta later passes totalItems, so each call
            // passes the number of items the list already holds.
            resusable_masterDataList = dataSource1.get_ListOftbl_DBTStudentsDetailsForRevertedByBeo(0);
            dataSource1.close();
            // If the first page is null or empty, no adapter is set and no scroll listener is
            // attached, so paging never starts.
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                adapterForRevertedList = new AdapterForRevertedList(RevertedByBEOActivity.this, resusable_masterDataList, "RevertedByBEO");
                rv_reverted_by_beo.setHasFixedSize(false);
                rv_reverted_by_beo.setLayoutManager(manager);
                rv_reverted_by_beo.setAdapter(adapterForRevertedList);
                // The listener is added only when the progress bar exists, because fetchDAta shows
                // and hides it on every load.
                if (progressbar != null) {
                    rv_reverted_by_beo.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // Only a user drag arms a load. Flings and programmatic scrolls do not
                            // set isScrolling, so they alone never trigger fetchDAta.
                            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                                isScrolling = true;
                            }
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Worked example: with 20 items loaded, 8 rows on screen and the first
                            // visible at position 12, 12 + 8 = 20 is at least 20, so the next page
                            // loads.
                            currentItem = manager.getChildCount();
                            totalItems = manager.getItemCount();
                            scrolloutItems = manager.findFirstVisibleItemPosition();
                            // load the next page once the last item comes into view
                            if (isScrolling && (totalItems <= currentItem + scrolloutItems)) {
                                // Reset before loading so that one drag triggers one fetch, not
                                // one per onScrolled callback.
                                isScrolling = false;
                                fetchDAta();

                            }
                        }
                    });
                }
            }
        }

        // Switches which search row is visible and sets SearchBy, which decides the field both
        // text filters compare against.
        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radio_button_UDIAS.isChecked()) {
                    SearchBy = "SRNo";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.SR_number));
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
        // Live filter for the SR field. It works only on rows already in resusable_masterDataList
        // and does not query the database.
        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text rebinds the full master list with the shared manager, which lets
                // scroll paging read correct counts again.
                if (editable == null || editable.toString().equalsIgnoreCase("")) {
                    AdapterForRevertedList adapter = new AdapterForRevertedList(RevertedByBEOActivity.this, resusable_masterDataList, "RevertedByBEO");
                    rv_reverted_by_beo.setHasFixedSize(true);
                    rv_reverted_by_beo.setLayoutManager(manager);
                    rv_reverted_by_beo.smoothScrollToPosition(0);
                    rv_reverted_by_beo.setAdapter(adapter);
                    rv_reverted_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                } else {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        // The search list is reused across keystrokes, so it is cleared before
                        // refilling. Otherwise matches from earlier text would pile up.
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails obj : resusable_masterDataList) {

                            // Matching is a case-insensitive substring test. For example, typing
                            // "ab12" matches the SR number "XAB123". Rows with a null SR number
                            // are skipped.
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (obj.getStudentSRNO() != null && obj.getStudentSRNO().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(obj);
                                }

                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (obj.getStudentName() != null && obj.getStudentName().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(obj);
                                }

                            }


                        }
                    }
                    // The filtered list gets a new adapter and a fresh layout manager. The scroll
                    // listener still reads the shared manager, which is no longer attached to the
                    // view.
                    AdapterForRevertedList adapter = new AdapterForRevertedList(RevertedByBEOActivity.this, resusable_masterDataListForSearch, "RevertedByBEO");
                    rv_reverted_by_beo.setHasFixedSize(true);
                    rv_reverted_by_beo.setLayoutManager(new LinearLayoutManager(RevertedByBEOActivity.this));
                    rv_reverted_by_beo.smoothScrollToPosition(0);
                    rv_reverted_by_beo.setAdapter(adapter);
                    rv_reverted_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                }


            }
        });

        // Database search by SR number. Blank or whitespace-only input shows a prompt and returns
        // focus to the field without querying.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(RevertedByBEOActivity.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    CoronaDataSource dataSource = new CoronaDataSource(RevertedByBEOActivity.this);
                    dataSource.open();
                    // The SR number goes in the second argument and the name is empty; the name
                    // search at 295 swaps them. A result with rows replaces
                    // resusable_masterDataList, so later filtering works on it.
                    List<DBTStudentsDetails> searchResult = dataSource.get_ListOftbl_DBTStudentsDetailsForSearch("", u_dias_code_mobile_no_search.getText().toString());
                    dataSource.close();
                    // When nothing is found, the list on screen and resusable_masterDataList are
                    // both left as they were.
                    if (searchResult != null && searchResult.size() > 0) {
                        resusable_masterDataList = searchResult;
                        AdapterForRevertedList adapter = new AdapterForRevertedList(RevertedByBEOActivity.this, resusable_masterDataList, "RevertedByBEO");
                        rv_reverted_by_beo.setHasFixedSize(true);
                        rv_reverted_by_beo.setLayoutManager(new LinearLayoutManager(RevertedByBEOActivity.this));
                        rv_reverted_by_beo.smoothScrollToPosition(0);
                        rv_reverted_by_beo.setAdapter(adapter);
                        rv_reverted_by_beo.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(RevertedByBEOActivity.this, "Please Fill Correct SRNO", Toast.LENGTH_SHORT).show();
                    }


                }

            }
        });


        // Same live filter, applied to the name field. While this field is visible SearchBy is
        // "Name", so rows are matched on student name.
        et_search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.toString().equalsIgnoreCase("")) {
                    AdapterForRevertedList adapter = new AdapterForRevertedList(RevertedByBEOActivity.this, resusable_masterDataList, "RevertedByBEO");
                    rv_reverted_by_beo.setHasFixedSize(true);
                    rv_reverted_by_beo.setLayoutManager(manager);
                    rv_reverted_by_beo.smoothScrollToPosition(0);
                    rv_reverted_by_beo.setAdapter(adapter);
                    rv_reverted_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                } else {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails obj : resusable_masterDataList) {

                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (obj.getStudentSRNO() != null && obj.getStudentSRNO().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(obj);
                                }

                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (obj.getStudentName() != null && obj.getStudentName().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(obj);
                                }

                            }


                        }
                    }
                    AdapterForRevertedList adapter = new AdapterForRevertedList(RevertedByBEOActivity.this, resusable_masterDataListForSearch, "RevertedByBEO");
                    rv_reverted_by_beo.setHasFixedSize(true);
                    rv_reverted_by_beo.setLayoutManager(new LinearLayoutManager(RevertedByBEOActivity.this));
                    rv_reverted_by_beo.smoothScrollToPosition(0);
                    rv_reverted_by_beo.setAdapter(adapter);
                    rv_reverted_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                }

            }
        });


        // Database search by name. It mirrors the SR search, but passes the typed name as the
        // first argument.
        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(RevertedByBEOActivity.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    et_search_by_name.requestFocus();
                } else {
                    CoronaDataSource dataSource = new CoronaDataSource(RevertedByBEOActivity.this);
                    dataSource.open();
                    List<DBTStudentsDetails> searchResult = dataSource.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(), "");
                    dataSource.close();
                    // A hit replaces resusable_masterDataList, so later typing filters only these
                    // results. A miss leaves the list unchanged.
                    if (searchResult != null && searchResult.size() > 0) {
                        resusable_masterDataList = searchResult;
                        AdapterForRevertedList adapter = new AdapterForRevertedList(RevertedByBEOActivity.this, resusable_masterDataList, "RevertedByBEO");
                        rv_reverted_by_beo.setHasFixedSize(true);
                        rv_reverted_by_beo.setLayoutManager(new LinearLayoutManager(RevertedByBEOActivity.this));
                        rv_reverted_by_beo.smoothScrollToPosition(0);
                        rv_reverted_by_beo.setAdapter(adapter);
                        rv_reverted_by_beo.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(RevertedByBEOActivity.this, "Please Fill Correct SRNO", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });


    }

    /**
     * Scroll bookkeeping shared between the listener and fetchDAta. totalItems, captured at the
     * last onScrolled, is the argument for the next page.
     */
    private boolean isScrolling = false;
    private int currentItem = 0, totalItems = 0, scrolloutItems = 0;

    /**
     * Shows the progress bar, then after 100 ms runs the page load on the looper of the thread
     * that created the Handler. Since this is called from a scroll callback, that is the main
     * thread. The database read, append and notify all happen in that one posted Runnable.
     */
    private void fetchDAta() {
        progressbar.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CoronaDataSource dataSource = new CoronaDataSource(RevertedByBEOActivity.this);
                dataSource.open();
                // Passes totalItems, the item count seen at the last scroll. If 20 rows were
                // loaded, the call passes 20, matching the 0 that onCreate used for the first
                // page.
                resusable_masterDataList.addAll(dataSource.get_ListOftbl_DBTStudentsDetailsForRevertedByBeo(totalItems));
                // The adapter now attached shows resusable_masterDataList, since pages load
                // only while manager is attached, which the filtered list never uses.
                rv_reverted_by_beo.getAdapter().notifyDataSetChanged();
                progressbar.setVisibility(View.GONE);
                dataSource.close();

            }
        }, 100);

    }



    /**
     * Reads the saved user JSON from the "UserObject" preferences, with "" as the default when
     * nothing is stored. If parsing gives null, the header views keep their layout defaults.
     */
    private void showUserProfileData() {
        SharedPreferences pref = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String objectJson = pref.getString("user_data", "");
        UserProfile userProfileObj = UserProfile.createObjectFromJson(objectJson);
        if (userProfileObj != null) {
            // Area type "R", compared ignoring case, shows the block label; any other value,
            // including null, shows the town label. tv_block_town gets the block name in both
            // cases.
            if (userProfileObj.getAreaType() != null && userProfileObj.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // Block, person and region names fall back to "N/A" when null or empty.
            if(userProfileObj.getBlock_Name()!=null && !userProfileObj.getBlock_Name().equalsIgnoreCase("")){
                tv_block_town.setText(userProfileObj.getBlock_Name());
            }else{
                tv_block_town.setText("N/A");
            }

            if(userProfileObj.getPerson_Name()!=null && !userProfileObj.getPerson_Name().equalsIgnoreCase("")){
                tv_userName.setText(userProfileObj.getPerson_Name());
            }else{
                tv_userName.setText("N/A");
            }
            if(userProfileObj.getGeoRegionName()!=null && !userProfileObj.getGeoRegionName().equalsIgnoreCase("")){
                tv_blockOrtown.setText(userProfileObj.getGeoRegionName());
            }else{
                tv_blockOrtown.setText("N/A");
            }

            // District, designation and login name are set only when present, so the layout's own
            // text stays otherwise.
            if(userProfileObj.getDistrict_Name()!=null && !userProfileObj.getDistrict_Name().equalsIgnoreCase("")){
                tv_district_name.setText(userProfileObj.getDistrict_Name());
            }

            if(userProfileObj.getDesignation_Name()!=null && !userProfileObj.getDesignation_Name().equalsIgnoreCase("")){
                tv_desig_name.setText(userProfileObj.getDesignation_Name());
            }
            if(userProfileObj.getUser_LoginName()!=null && !userProfileObj.getUser_LoginName().equalsIgnoreCase("")){
                tv_mobile.setText(userProfileObj.getUser_LoginName());
            }
        }
    }

    /**
     * Starts as "SRNo", so the text filters compare SR numbers until the radio group is changed.
     */
    String SearchBy = "SRNo";
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();

    /**
     * Back opens the dashboard activity and finishes this one, instead of returning to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        Intent startActivityI = new Intent(RevertedByBEOActivity.this, DBtDashboardActivity.class);
        startActivityI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startActivityI);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow takes the same route as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public so code outside this class can hand a list to the screen. It binds the given list
     * with a new adapter and a fresh manager, but does not store it in resusable_masterDataList,
     * so the text filters still search the old master list.
     */
    public void setDataWithRecyclerView(List<DBTStudentsDetails> list) {
        try {
            // A null or empty list hides the RecyclerView, and only a later non-empty call makes
            // it visible again. Any exception during binding is printed and swallowed.
            if (list != null && list.size() > 0) {
                rv_reverted_by_beo.setVisibility(View.VISIBLE);
                AdapterForRevertedList adapter = new AdapterForRevertedList(RevertedByBEOActivity.this, list, "RevertedByBEO");
                rv_reverted_by_beo.setHasFixedSize(true);
                rv_reverted_by_beo.setLayoutManager(new LinearLayoutManager(RevertedByBEOActivity.this));
                rv_reverted_by_beo.smoothScrollToPosition(0);
                rv_reverted_by_beo.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                rv_reverted_by_beo.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the list and tells the user no student was found. Only setDataWithRecyclerView, when
     * given a non-empty list, makes the list visible again.
     */
    public void notdataFound() {
        rv_reverted_by_beo.setVisibility(View.GONE);
        Toast.makeText(RevertedByBEOActivity.this, "Student not found", Toast.LENGTH_SHORT).show();
    }

    /**
     * Must run after setContentView and before anything uses the view fields. onCreate calls it
     * right after inflating the layout.
     */
    private void findViewByIds() {
        rv_reverted_by_beo = findViewById(R.id.rv_reverted_by_beo);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        radio_groupForSearch = (RadioGroup) findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS = findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName = findViewById(R.id.radio_button_SchoolName);
        ll_u_Dias = (LinearLayout) findViewById(R.id.ll_u_Dias);
        u_dias_code_mobile_no_search = (EditText) findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        ll_name = (LinearLayout) findViewById(R.id.ll_name);
        et_search_by_name = (EditText) findViewById(R.id.search_by_name);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        iv_searchname = (ImageView) findViewById(R.id.iv_searchname);
        tv_block_town = (TextView) findViewById(R.id.tv_block_town);
        progressbar = findViewById(R.id.progressbar);
    }
}
