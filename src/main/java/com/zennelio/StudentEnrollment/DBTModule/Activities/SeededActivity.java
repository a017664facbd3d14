/*
 * Shows a scrollable list of student records read from the local database, loads further pages as
 * the user scrolls, and offers two ways to search. onCreate reads the stored row count: with no
 * rows it starts a network fetch, otherwise it loads the first page into resusable_masterDataList
 * and attaches a scroll listener that calls fetchDAta to append more pages. Typing in either
 * search box filters resusable_masterDataList in memory into resusable_masterDataListForSearch.
 * The search icons instead query the database and replace resusable_masterDataList with the hits.
 * When a box is emptied, the adapter is rebuilt on resusable_masterDataList with the shared
 * manager, and the header views are filled from the stored user profile.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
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

public class SeededActivity extends AppCompatActivity {

    RecyclerView rv_seeded;
    Toolbar rg_toolbar;
    TextView tv_district_name, tv_town, tv_block, tv_blockOrtown, tv_desig_name, tv_total_enrollment, tv_mobile, tv_userName, tv_block_town;


    /**
     * Chooses which field the typed filters match. Only the radio group changes it, and both text
     * watchers read it no matter which box was typed in. The checks use contains, so "SRNo" takes
     * the serial-number branch and "Name" takes the name branch.
     */
    String SearchBy = "SRNo";
    /**
     * Holds the current filter hits. It is cleared and refilled on every keystroke, and a new
     * adapter is built on it each time.
     */
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();
    /**
     * Source for paging and for the typed filters. It starts as the first page, grows in place
     * through fetchDAta, and is swapped for the hit list after an icon search that finds rows.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS, radio_button_SchoolName;
    LinearLayout ll_u_Dias, ll_name;
    EditText u_dias_code_mobile_no_search, et_search_by_name;
    ImageView iv_search, iv_searchname;
    AdapterForRevertedList adapterForRevertedList;
    CollapsingToolbarLayout toolbar_layout;


    ProgressBar progressbar;

    /**
     * The one layout manager the scroll listener reads. The filter and icon-search paths attach
     * their own managers, so its counts follow the list only while it is the attached one.
     */
    private LinearLayoutManager manager;

    /**
     * Set on a touch scroll and cleared when a page load starts, so each load needs a new drag
     * rather than firing on every onScrolled call near the end.
     */
    private boolean isScrolling = false;
    private int currentItem = 0;
    private int scrolloutItems = 0;
    /**
     * Item count at the last scroll check. fetchDAta passes it as the offset of the next page.
     */
    private int totalItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seeded);

        // Must run before the action bar and listener setup below, because every view field stays
        // null until it is assigned here.
        findViewByIds();

        setSupportActionBar((Toolbar) findViewById(R.id.rg_toolbar));
        getSupportActionBar().setTitle("Seeded");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        toolbar_layout.setTitleEnabled(false);

        progressbar = new ProgressBar(this);
        manager = new LinearLayoutManager(this);


        showUserProfileData();

        CoronaDataSource dataSource1 = new CoronaDataSource(this);
        dataSource1.open();
        // The number of stored student rows decides between loading from the network and reading
        // the local table.
        int count = dataSource1.getcountOfDBTStudentsDetails();
        dataSource1.close();

        if (count == 0) {
            // With nothing stored, no adapter or scroll listener is set here. The thread is handed
            // this activity and an operation string.
            if (AndroidUtils.checkYourMobileDataConnection(SeededActivity.this))
                new ThreadForGettingStudentData(SeededActivity.this, "GetAllStudentNotVerifiedAndRevertByBEODataForBeneficiaryModule").execute();
            else
                Toast.makeText(SeededActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
        } else {
            CoronaDataSource dataSource = new CoronaDataSource(SeededActivity.this);
            dataSource.open();
            // Offset 0 reads the first page. Later pages are read by fetchDAta using the loaded
            // item count.
            resusable_masterDataList = dataSource.get_ListOftbl_DBTStudentsDetailsForSeeded(0);
            dataSource.close();

            // If the first page is null or empty, no adapter and no scroll listener are attached,
            // so paging never starts.
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                adapterForRevertedList = new AdapterForRevertedList(SeededActivity.this, resusable_masterDataList, "Seeded");
                rv_seeded.setHasFixedSize(false);
                rv_seeded.setLayoutManager(manager);
                rv_seeded.setAdapter(adapterForRevertedList);

                if (progressbar != null) {
                    // Loads the next page once the user has scrolled to the end of the list
                    rv_seeded.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                                isScrolling = true;
                            }
                        }

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            currentItem = manager.getChildCount();
                            totalItems = manager.getItemCount();
                            scrolloutItems = manager.findFirstVisibleItemPosition();

                            // A load starts only when the last item is on screen. For example,
                            // with 20 items loaded, 8 children visible and the first visible at
                            // position 12, 8 + 12 equals 20, so fetchDAta runs with offset 20.
                            if (isScrolling && (totalItems == currentItem + scrolloutItems)) {
                                isScrolling = false;
                                fetchDAta();
                            }
                        }
                    });
                }
            }
        }

        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroupForSearch, int checkedId) {

                // Both modes put their hint on the serial-number box. The radio choice also
                // switches which input row is visible.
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


        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box restores the full list and reattaches the shared manager, which
                // lets the scroll listener's counts track the list again.
                if (editable == null || editable.toString().equalsIgnoreCase("")) {
                    AdapterForRevertedList adapter = new AdapterForRevertedList(SeededActivity.this, resusable_masterDataList, "Seeded");
                    rv_seeded.setHasFixedSize(true);
                    rv_seeded.setLayoutManager(manager);
                    rv_seeded.smoothScrollToPosition(0);
                    rv_seeded.setAdapter(adapter);
                    rv_seeded.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                } else {


                    // The result list is reused, so it is cleared before every pass, even when
                    // the master list is empty.
                    resusable_masterDataListForSearch.clear();
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {

                        for (DBTStudentsDetails masterObject : resusable_masterDataList) {
                            // Serial numbers match case-insensitively as substrings. In this
                            // watcher names match case-sensitively, while the name box watcher
                            // lowercases both sides.
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (masterObject.getStudentSRNO() != null && ((masterObject.getStudentSRNO().toLowerCase()).contains(editable.toString().toLowerCase()))) {
                                    resusable_masterDataListForSearch.add(masterObject);
                                }

                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {

                                if (masterObject.getStudentName() != null && (masterObject.getStudentName().contains(editable.toString()))) {
                                    resusable_masterDataListForSearch.add(masterObject);
                                }

                            }
                        }

                    }


                    // The hit list may be empty, in which case the view shows no rows instead of
                    // falling back to the full list.
                    AdapterForRevertedList adapter = new AdapterForRevertedList(SeededActivity.this, resusable_masterDataListForSearch, "Seeded");
                    rv_seeded.setHasFixedSize(true);
                    // A fresh manager is attached, so `manager` no longer reports on the shown
                    // list and paging stays idle while a filter is active.
                    rv_seeded.setLayoutManager(new LinearLayoutManager(SeededActivity.this));
                    rv_seeded.smoothScrollToPosition(0);
                    rv_seeded.setAdapter(adapter);
                    rv_seeded.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();

                }

            }
        });

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Whitespace-only input counts as empty and only shows a prompt, without touching
                // the database.
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(SeededActivity.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    // A button search that finds rows replaces resusable_masterDataList.
                    // From then on, typed filtering works on these results, not on the paged list.
                    CoronaDataSource dataSource = new CoronaDataSource(SeededActivity.this);
                    dataSource.open();
                    // The serial-number text goes in the second argument and the first is empty.
                    // The name icon search swaps the two.
                    List<DBTStudentsDetails> searchResult = dataSource.get_ListOftbl_DBTStudentsDetailsForSearch("", u_dias_code_mobile_no_search.getText().toString());
                    dataSource.close();
                    if (searchResult != null && searchResult.size() > 0) {
                        // After this replacement, fetchDAta and the typed filters act on the
                        // search hits, and the earlier paged rows are no longer in the list.
                        resusable_masterDataList = searchResult;


                        AdapterForRevertedList adapter = new AdapterForRevertedList(SeededActivity.this, resusable_masterDataList, "Seeded");
                        rv_seeded.setHasFixedSize(true);
                        rv_seeded.setLayoutManager(new LinearLayoutManager(SeededActivity.this));
                        rv_seeded.smoothScrollToPosition(0);
                        rv_seeded.setAdapter(adapter);
                        rv_seeded.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();

                    } else {
                        // With no hits, the current list and adapter are left unchanged.
                        Toast.makeText(SeededActivity.this, "Please Fill Correct SRNo..check SRNO again", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        et_search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same restore as in the serial-number watcher: full list with the shared manager.
                if (editable == null || editable.toString().equalsIgnoreCase("")) {
                    AdapterForRevertedList adapter = new AdapterForRevertedList(SeededActivity.this, resusable_masterDataList, "Seeded");
                    rv_seeded.setHasFixedSize(true);
                    rv_seeded.setLayoutManager(manager);
                    rv_seeded.smoothScrollToPosition(0);
                    rv_seeded.setAdapter(adapter);
                    rv_seeded.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                } else {


                    resusable_masterDataListForSearch.clear();
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {

                        for (DBTStudentsDetails masterObject : resusable_masterDataList) {
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (masterObject.getStudentSRNO() != null && ((masterObject.getStudentSRNO().toLowerCase()).contains(editable.toString().toLowerCase()))) {
                                    resusable_masterDataListForSearch.add(masterObject);
                                }

                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {

                                // Unlike the serial-number box watcher, this name match lowercases
                                // both the stored name and the typed text.
                                if (masterObject.getStudentName() != null && (masterObject.getStudentName().toLowerCase()).contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(masterObject);
                                }

                            }
                        }

                    }


                    AdapterForRevertedList adapter = new AdapterForRevertedList(SeededActivity.this, resusable_masterDataListForSearch, "Seeded");
                    rv_seeded.setHasFixedSize(true);
                    rv_seeded.setLayoutManager(new LinearLayoutManager(SeededActivity.this));
                    rv_seeded.smoothScrollToPosition(0);
                    rv_seeded.setAdapter(adapter);
                    rv_seeded.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();

                }

            }
        });

        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Blank or whitespace-only names only show a prompt and move focus back to the
                // box.
                if (et_search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(SeededActivity.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    et_search_by_name.requestFocus();
                } else {
                    CoronaDataSource dataSource = new CoronaDataSource(SeededActivity.this);
                    dataSource.open();
                    List<DBTStudentsDetails> searchResult = dataSource.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(), "");
                    dataSource.close();
                    if (searchResult != null && searchResult.size() > 0) {
                        // As with the serial-number icon, a name search that finds rows replaces
                        // the list that paging and typed filters use.
                        resusable_masterDataList = searchResult;


                        AdapterForRevertedList adapter = new AdapterForRevertedList(SeededActivity.this, resusable_masterDataList, "Seeded");
                        rv_seeded.setHasFixedSize(true);
                        rv_seeded.setLayoutManager(new LinearLayoutManager(SeededActivity.this));
                        rv_seeded.smoothScrollToPosition(0);
                        rv_seeded.setAdapter(adapter);
                        rv_seeded.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();

                    } else {
                        // The no-hit message is the same one the serial-number search shows.
                        Toast.makeText(SeededActivity.this, "Please Fill Correct SRNo..check SRNO again", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Reads the next page at offset totalItems and appends it to resusable_masterDataList. It is
     * called only from the scroll listener.
     */
    private void fetchDAta() {
        // Make Visible Progress Bar
        progressbar.setVisibility(View.VISIBLE);

        Handler handler = new Handler();
        // Handler() binds to the calling thread's looper. Because it is called from onScrolled,
        // the database read runs on the main thread about 100 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CoronaDataSource dataSource = new CoronaDataSource(SeededActivity.this);
                dataSource.open();
                // Offset equals the count seen at the last scroll check. For example, 20 loaded
                // rows read the page starting after row 20.
                List<DBTStudentsDetails> list = dataSource.get_ListOftbl_DBTStudentsDetailsForSeeded(totalItems);


                // Rows are appended in place and the attached adapter, which shows this list
                // while manager is attached, is told of them.
                resusable_masterDataList.addAll(list);
                // notifyDataSetChanged redraws the whole list rather than only the added range.
                rv_seeded.getAdapter().notifyDataSetChanged();

                progressbar.setVisibility(View.GONE);
                dataSource.close();


            }
        }, 100);

    }


    /**
     * Shows a list supplied by the caller in a new adapter, or hides the view when it is null or
     * empty. It does not change resusable_masterDataList, so typed filters keep working on the
     * earlier list.
     */
    public void setDataWithRecyclerView(List<DBTStudentsDetails> list) {
        try {
            if (list != null && list.size() > 0) {
                rv_seeded.setVisibility(View.VISIBLE);


                // A fresh layout manager is attached here too, so the scroll listener does not
                // page this list.
                AdapterForRevertedList adapter = new AdapterForRevertedList(SeededActivity.this, list, "Seeded");
                rv_seeded.setHasFixedSize(true);
                rv_seeded.setLayoutManager(new LinearLayoutManager(SeededActivity.this));
                rv_seeded.smoothScrollToPosition(0);
                rv_seeded.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                rv_seeded.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void findViewByIds() {

        rv_seeded = findViewById(R.id.rv_seeded);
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
        iv_searchname = findViewById(R.id.iv_searchname);
        tv_userName = findViewById(R.id.tv_userName);
        tv_block_town = findViewById(R.id.tv_block_town);
    }

    private void showUserProfileData() {
        // The profile is stored as a JSON string under "user_data" in the "UserObject"
        // preferences, and an empty string is passed on when the key is absent.
        String userClassStringObject = getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userClassStringObject);

        if (userProfile != null) {

            // An area type of "R" in any letter case shows the block label. Any other value,
            // including null, shows the town label.
            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Block, person and region fall back to "N/A" when blank. District, designation and
            // login keep their layout text.
            if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText("" + userProfile.getBlock_Name());


            } else {
                tv_block_town.setText("N/A");

            }

            if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText("" + userProfile.getPerson_Name());


            } else {
                tv_userName.setText("N/A");

            }

            if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText("" + userProfile.getGeoRegionName());


            } else {
                tv_blockOrtown.setText("N/A");

            }

            if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText("" + userProfile.getDistrict_Name());
            }

            if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText("" + userProfile.getDesignation_Name());
            }

            if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText("" + userProfile.getUser_LoginName());
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back always leads to PaymentStatusActivity and finishes this activity, instead of
        // returning to whatever screen opened it.
        Intent intent = new Intent(this, PaymentStatusActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow goes through onBackPressed, then the call still reaches the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

        }

        return super.onOptionsItemSelected(item);
    }
}
