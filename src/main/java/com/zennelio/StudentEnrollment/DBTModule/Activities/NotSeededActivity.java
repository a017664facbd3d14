/*
 * Shows a paged list of "not seeded" student records read from a local database, with a header of
 * the logged-in user's profile and a two-tab pager on the same screen. onCreate wires the views,
 * then loads data in one of two ways: if the student table has no rows it starts a network fetch,
 * otherwise it reads the first page from the table. The list has two kinds of search: typing in
 * either search box filters the rows already held, and tapping a search icon queries the database
 * and replaces the held rows with the result. Scrolling to the end of the list appends the next
 * page to the same list and refreshes the attached adapter. The shared state is the working list
 * resusable_masterDataList, the filter list, the SearchBy mode and the layout manager that the
 * scroll listener reads.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForRevertedList;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.NotSeededTabWork.AdapterForNotSeededTab;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingStudentData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lives only on the main thread: every database read, filter pass and adapter rebuild here runs in
 * UI callbacks or in a Handler posted to the main looper.
 */
public class NotSeededActivity extends AppCompatActivity {

    TextView tv_district_name, tv_desig_name, tv_mobile, tv_block, tv_userName, tv_blockOrtown, tv_block_town, tv_town;
    CollapsingToolbarLayout toolbar_layout;
    Toolbar rg_toolbar;
    ImageView iv_search, iv_searchname;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS, radio_button_SchoolName;
    EditText et_search_by_name, u_dias_code_mobile_no_search;
    LinearLayout ll_name, ll_u_Dias;
    RecyclerView rv_not_seeded;
    /**
     * Working list shown when no filter text is typed. It is replaced by a non-empty icon-search
     * result and grown in place by paging, so it must stay the list the attached adapter holds for
     * paging to show new rows.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    /**
     * Reused filter output. It is cleared and refilled on each keystroke, so a new adapter is
     * built over it each time rather than kept.
     */
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();
    /**
     * Selects which field the text filters match, "SRNo" or "Name". It starts in SR mode and
     * changes only when the radio group reports a change.
     */
    String SearchBy = "SRNo";
    private AdapterForRevertedList adapterForRevertedList;
    ProgressBar progressbar;
    /**
     * Set when the user starts dragging and cleared once a page load is triggered, so one drag
     * loads at most one page.
     */
    private boolean isScrolling = false;
    /**
     * Counts read from the layout manager on each scroll: visible children, total items and the
     * first visible position.
     */
    private int currentItems, totalItems, scrolloutItems;
    /**
     * Held as a field because the scroll listener reads its counts. It is created in onCreate
     * before the first call to setDataWithRecyclerView.
     */
    private LinearLayoutManager manager;

    /**
     * Sets up the screen, chooses between a network fetch and a local read based on the table's
     * row count, and then registers the listeners for both search modes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_seeded);
        // Must run before everything below, because each later step uses a view field that this
        // call assigns.
        findViewByIds();
		/**
		 * Toolbar setup
		 */
        setSupportActionBar((Toolbar) findViewById(R.id.rg_toolbar));
        // getSupportActionBar returns the toolbar set on the line above, so this order is
        // required.
        getSupportActionBar().setTitle("Not Seeded");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        toolbar_layout.setTitleEnabled(false);
        // Created before the data load so setDataWithRecyclerView and the scroll listener share
        // this one instance.
        manager=new LinearLayoutManager(this);

        showUserProfileData();
        TabWork();

        // The row count decides the load path. The source is opened and closed around each use
        // rather than kept open.
        CoronaDataSource masterDataSource = new CoronaDataSource(this);
        masterDataSource.open();
        int countRows = masterDataSource.getcountOfDBTStudentsDetails();
        masterDataSource.close();

        getWindow().

                setStatusBarColor(getResources().

                        getColor(R.color.windowstatuscolor));

        // An empty table starts the network fetch. Without a connection only a toast is shown and
        // the list stays unset.
        if (countRows == 0) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {

                // Started with a named operation string. No list is built here; this path does not
                // call setDataWithRecyclerView.
                new ThreadForGettingStudentData(this, "GetAllStudentNotVerifiedAndRevertByBEODataForBeneficiaryModule").execute();
            } else {
                Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        } else {
            CoronaDataSource dataSource = new CoronaDataSource(this);
            dataSource.open();
            // Offset 0 reads the first page. fetchDAta later passes the current item count as the
            // offset for each further page.
            resusable_masterDataList = dataSource.get_ListOftbl_DBTStudentsDetailsForNotSeededNew(0);
            dataSource.close();
            setDataWithRecyclerView();

        }


        // Toggles which search box is visible and sets SearchBy to match, so the text filters
        // compare the field that the visible box is for.
        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any check other than this button, including the name button, falls to the else
                // branch and selects name mode.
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
        // Live filter on the SR box. Each change rebuilds the adapter over the matches, and
        // emptying the box rebuilds it over the full working list.
        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the full list in the else branch. Any other text is matched
                // against the current working list, which may already be a narrowed icon-search
                // result.
                if (editable != null && !editable.toString().
                        equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.
                            size() > 0) {
                        // Cleared before each pass so matches from earlier keystrokes do not build
                        // up.
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails detailsTbl :
                                resusable_masterDataList) {
                            // The mode comes from SearchBy, not from which box was typed in. For
                            // example, with SearchBy "SRNo" and text "12A", a record with SR
                            // number "x12a9" matches because both sides are lowercased.
                            if (SearchBy != null && !SearchBy.
                                    equalsIgnoreCase("") &&
                                    SearchBy.
                                            contains("SRNo")) {
                                if (detailsTbl.
                                        getStudentSRNO() != null &&
                                        detailsTbl.
                                                getStudentSRNO().
                                                toLowerCase().
                                                contains(editable.
                                                        toString().
                                                        toLowerCase())) {
                                    resusable_masterDataListForSearch.
                                            add(detailsTbl);
                                }
                            } else if (SearchBy !=
                                    null && !SearchBy.
                                    equalsIgnoreCase("") &&
                                    SearchBy.
                                            contains("Name")) {
                                // In this watcher the name match compares the raw strings, so
                                // letter case must agree. The name box's watcher lowercases both
                                // sides instead.
                                if (detailsTbl.
                                        getStudentName() != null && detailsTbl.
                                        getStudentName().
                                        contains(editable.
                                                toString())) {
                                    resusable_masterDataListForSearch.
                                            add(detailsTbl);
                                }
                            }
                        }
                    }
                    // A new adapter and a new layout manager are built for each keystroke.
                    AdapterForRevertedList dataAdapter = new
                            AdapterForRevertedList(NotSeededActivity.this,
                            resusable_masterDataListForSearch, "NotSeeded");
                    rv_not_seeded.setHasFixedSize(true);
                    rv_not_seeded.setLayoutManager(new
                            LinearLayoutManager(NotSeededActivity.this));
                    rv_not_seeded.smoothScrollToPosition(0);
                    rv_not_seeded.setAdapter(dataAdapter);
                    rv_not_seeded.setItemAnimator(new DefaultItemAnimator());
                    dataAdapter.notifyDataSetChanged();

                } else {
                    // With the text cleared, the full working list is shown again on the shared
                    // manager, so the scroll listener's counts again describe this list.
                    AdapterForRevertedList dataAdapter = new
                            AdapterForRevertedList(NotSeededActivity.this,
                            resusable_masterDataList, "NotSeeded");
                    rv_not_seeded.setHasFixedSize(true);
                    rv_not_seeded.setLayoutManager(manager);
                    rv_not_seeded.
                            smoothScrollToPosition(0);
                    rv_not_seeded.setAdapter(dataAdapter);
                    rv_not_seeded.setItemAnimator(new
                            DefaultItemAnimator());
                    dataAdapter.notifyDataSetChanged();
                }
            }
        });


        // Database search by SR number. An empty or blank entry only shows a toast and focuses the
        // box.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((u_dias_code_mobile_no_search.getText().toString().trim().isEmpty())) {

                    Toast.makeText(NotSeededActivity.this,
                            getResources().getString(R.string.fill_sr_num),
                            Toast.LENGTH_SHORT).
                            show();
                    u_dias_code_mobile_no_search.requestFocus();

                } else {
                    CoronaDataSource dataSource = new CoronaDataSource(NotSeededActivity.this);
                    dataSource.open();
                    // The search takes the name first and the SR number second, with the unused
                    // one passed as "". A result with rows replaces the working list, so later
                    // typing filters these results.
                    List<DBTStudentsDetails> searchResult = dataSource.get_ListOftbl_DBTStudentsDetailsForSearch("", u_dias_code_mobile_no_search.getText().toString());
                    dataSource.close();
                    if (searchResult != null && searchResult.
                            size() > 0) {
                        resusable_masterDataList = searchResult;
                        AdapterForRevertedList dataAdapter = new
                                AdapterForRevertedList(NotSeededActivity.this,
                                resusable_masterDataList, "NotSeeded");
                        rv_not_seeded.setHasFixedSize(true);
                        rv_not_seeded.setLayoutManager(new
                                LinearLayoutManager(NotSeededActivity.this));
                        rv_not_seeded.
                                smoothScrollToPosition(0);
                        rv_not_seeded.setAdapter(dataAdapter);
                        rv_not_seeded.setItemAnimator(new
                                DefaultItemAnimator());
                        dataAdapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(NotSeededActivity.this, "Please fill corrrect srno..check again", Toast.LENGTH_SHORT).show();

                    }
                }


            }
        });

        // Live filter on the name box. Its logic matches the SR box's watcher except that name
        // matching ignores case.
        et_search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box restores the full working list. Any other text narrows it into the
                // filter list.
                if (editable != null && !editable.toString().
                        equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.
                            size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails detailsTbl :
                                resusable_masterDataList) {

                            if (SearchBy != null && !SearchBy.
                                    equalsIgnoreCase("") &&
                                    SearchBy.
                                            contains("SRNo")) {
                                if (detailsTbl.
                                        getStudentSRNO() != null &&
                                        detailsTbl.
                                                getStudentSRNO().
                                                toLowerCase().
                                                contains(editable.
                                                        toString().
                                                        toLowerCase())) {
                                    resusable_masterDataListForSearch.
                                            add(detailsTbl);
                                }
                            }
                            else if (SearchBy !=
                                    null && !SearchBy.
                                    equalsIgnoreCase("") &&
                                    SearchBy.
                                            contains("Name")) {
                                // Both sides are lowercased, so with text "ram" a record named
                                // "Ramesh" matches.
                                if (detailsTbl.
                                        getStudentName() != null && detailsTbl.
                                        getStudentName().toLowerCase().
                                        contains(editable.
                                                toString().
                                                toLowerCase())) {
                                    resusable_masterDataListForSearch.
                                            add(detailsTbl);
                                }
                            }
                        }
                    }
                    // A new adapter is built over the filter list on each keystroke.
                    AdapterForRevertedList dataAdapter = new
                            AdapterForRevertedList(NotSeededActivity.this,
                            resusable_masterDataListForSearch, "NotSeeded");
                    rv_not_seeded.setHasFixedSize(true);
                    rv_not_seeded.setLayoutManager(new
                            LinearLayoutManager(NotSeededActivity.this));
                    rv_not_seeded.smoothScrollToPosition(0);
                    rv_not_seeded.setAdapter(dataAdapter);
                    rv_not_seeded.setItemAnimator(new DefaultItemAnimator());
                    dataAdapter.notifyDataSetChanged();

                } else {
                    // Cleared text brings back the working list on the shared manager, which the
                    // scroll listener reads.
                    AdapterForRevertedList dataAdapter = new
                            AdapterForRevertedList(NotSeededActivity.this,
                            resusable_masterDataList, "NotSeeded");
                    rv_not_seeded.setHasFixedSize(true);
                    rv_not_seeded.setLayoutManager(manager);
                    rv_not_seeded.
                            smoothScrollToPosition(0);
                    rv_not_seeded.setAdapter(dataAdapter);
                    rv_not_seeded.setItemAnimator(new
                            DefaultItemAnimator());
                    dataAdapter.notifyDataSetChanged();
                }
            }
        });

        // Database search by name. An empty or blank entry only shows a toast and focuses the box.
        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // trim makes an entry of only spaces count as empty.
                if ((et_search_by_name.getText().toString().trim().isEmpty())) {

                    Toast.makeText(NotSeededActivity.this,
                            getResources().getString(R.string.fill_stu_name),
                            Toast.LENGTH_SHORT).
                            show();
                    et_search_by_name.requestFocus();

                } else {
                    CoronaDataSource dataSource = new CoronaDataSource(NotSeededActivity.this);
                    dataSource.open();
                    // Name search passes the typed name and an empty SR number. The working list
                    // is replaced only when the result has rows.
                    List<DBTStudentsDetails> searchResult = dataSource.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(), "");
                    dataSource.close();
                    if (searchResult != null && searchResult.
                            size() > 0) {
                        resusable_masterDataList = searchResult;
                        AdapterForRevertedList dataAdapter = new
                                AdapterForRevertedList(NotSeededActivity.this,
                                resusable_masterDataList, "NotSeeded");
                        rv_not_seeded.setHasFixedSize(true);
                        rv_not_seeded.setLayoutManager(new
                                LinearLayoutManager(NotSeededActivity.this));
                        rv_not_seeded.
                                smoothScrollToPosition(0);
                        rv_not_seeded.setAdapter(dataAdapter);
                        rv_not_seeded.setItemAnimator(new
                                DefaultItemAnimator());
                        dataAdapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(NotSeededActivity.this, "Please fill corrrect srno..check again", Toast.LENGTH_SHORT).show();

                    }

                }
            }
        });


    }

    /**
     * Builds the adapter over the whole working list and keeps it in adapterForRevertedList.
     * fetchDAta later notifies the attached adapter when rows are appended.
     */
    public void setDataWithRecyclerView() {
        // Any exception while building the list is caught and printed, so a failure here leaves
        // the screen without a list instead of ending the activity.
        try {
            // A null or empty list hides the list and shows the "not found" toast.
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                rv_not_seeded.setVisibility(View.VISIBLE);
                adapterForRevertedList = new AdapterForRevertedList(NotSeededActivity.this, resusable_masterDataList, "NotSeeded");
                // Set to false because paging changes the item count after the adapter is
                // attached.
                rv_not_seeded.setHasFixedSize(false);
                rv_not_seeded.setLayoutManager(manager);
                rv_not_seeded.setAdapter(adapterForRevertedList);
                // The paging listener is attached only when the progress bar was found, since
                // fetchDAta shows and hides it.
                if (progressbar != null){

                    // setOnScrollListener replaces any listener set before it, so calling this
                    // method again leaves a single paging listener.
                    rv_not_seeded.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // Only a user drag arms the trigger, so scrolling caused by code or a
                            // fling that was not started by a drag does not load pages.
                            if (newState== RecyclerView.SCROLL_STATE_DRAGGING){
                                isScrolling=true;
                            }
                        }

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // The counts come from manager, so they describe the list only while
                            // manager is the attached layout manager.
                            currentItems=manager.getChildCount();
                            totalItems=manager.getItemCount();
                            scrolloutItems=manager.findFirstVisibleItemPosition();
                            // The sum equals the total when the last item is on screen. For
                            // example, with 20 items, 8 visible and the first visible at position
                            // 12, 8 + 12 = 20 triggers a load with offset 20.
                            if (isScrolling && (totalItems==currentItems+scrolloutItems)){
                                // Cleared before loading so further onScrolled calls during the
                                // same drag do not start another load.
                                isScrolling=false;
                                fetchDAta();
                            }
                        }
                    });

                }
            } else {
                // notdataFound hides the list again and shows the toast.
                rv_not_seeded.setVisibility(View.GONE);
                notdataFound();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the next page after a 100 ms delay and appends it to the working list. It relies on
     * totalItems having been set by the scroll listener just before the call.
     */
    private void fetchDAta() {

        // Shown before the delay so the bar is drawn before the read on the main thread blocks it.
        progressbar.setVisibility(View.VISIBLE);
        // Handler() binds to the calling thread's looper, which here is the main thread, so the
        // database read and adapter update run on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CoronaDataSource masterDataSource=new CoronaDataSource(NotSeededActivity.this);
                masterDataSource.open();
                // The first page is read with 0 and each further page with the item count seen at
                // scroll time. Rows are appended to the same list the attached adapter holds, so
                // notifying that adapter shows them without building a new one.
                resusable_masterDataList.addAll(masterDataSource.get_ListOftbl_DBTStudentsDetailsForNotSeededNew(totalItems));
                rv_not_seeded.getAdapter().notifyDataSetChanged();
                // The bar is hidden after the adapter is notified and before the source is closed.
                progressbar.setVisibility(View.GONE);
                masterDataSource.close();
            }
        },100);
    }



    /**
     * Binds every view field used elsewhere. Any id missing from the layout leaves its field null.
     */
    private void findViewByIds() {
        rv_not_seeded = (RecyclerView) findViewById(R.id.rv_not_seeded);
        rg_toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        radio_groupForSearch = (RadioGroup) findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS = (RadioButton) findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName = (RadioButton) findViewById(R.id.radio_button_SchoolName);
        ll_u_Dias = (LinearLayout) findViewById(R.id.ll_u_Dias);
        u_dias_code_mobile_no_search = (EditText) findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        ll_name = (LinearLayout) findViewById(R.id.ll_name);
        et_search_by_name = (EditText) findViewById(R.id.search_by_name);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        iv_searchname = (ImageView) findViewById(R.id.iv_searchname);
        tv_block_town = (TextView) findViewById(R.id.tv_block_town);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
    }

    /**
     * Fills the header from the stored user profile. When no profile object comes back, every
     * header view keeps its layout text.
     */
    private void showUserProfileData() {
        UserProfile userProfile = null;
        // The profile is kept as JSON under one key in a private preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String data = sharedPreferences.getString("user_data", "");
        // createObjectFromJson may return null, which the next check handles by skipping the whole
        // header.
        userProfile = UserProfile.createObjectFromJson(data);
        if (userProfile != null) {
            // Area type "R", in any letter case, shows the block view. Any other value, including
            // null, shows the town view.
            if(userProfile.getAreaType()!=null && userProfile.
                    getAreaType().
                    equalsIgnoreCase("R")){
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }else{
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Name, region and block name fall back to "N/A" when missing or empty.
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
            // District, designation and login name have no fallback, so an empty value leaves the
            // view's layout text in place.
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
            if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(userProfile.getUser_LoginName());
            }
        }
    }


    /**
     * Adds no items of its own and returns the superclass result.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Back always leads to PaymentStatusActivity and finishes this screen, so it does not pop back
     * to whatever screen opened it.
     */
    @Override
    public void onBackPressed() {
        Intent intentDash = new Intent(NotSeededActivity.this, PaymentStatusActivity.class);
        intentDash.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentDash.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentDash);
        NotSeededActivity.this.finish();
    }

    /**
     * The toolbar's up arrow reuses the back behaviour, so both paths open the same screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the list and shows a toast. It is public so that code outside this class can call it
     * as well.
     */
    public void notdataFound() {
        rv_not_seeded.setVisibility(View.GONE);
        Toast.makeText(this, "Student not found", Toast.LENGTH_SHORT).show();
    }


    /**
     * Remembers the selected tab. It is 0 when TabWork runs from onCreate, so the pager starts on
     * the first tab.
     */
    int positionfortab = 0;

    /**
     * Builds two tabs and a pager, and links them so that a swipe moves the tab indicator and a
     * tab tap moves the pager.
     */
    public void TabWork() {
        final TabLayout tabLayout = findViewById(R.id.tab_layout);
        final ViewPager viewPager = findViewById(R.id.viewpager);
        List<String> stringList = new ArrayList<>();
        stringList.add("Not Seeded");
        stringList.add("Marked by Teacher");
        // The tab labels are added by hand in the same order as stringList, so position 0 is "Not
        // Seeded" and position 1 is "Marked by Teacher" in both.
        tabLayout.addTab(tabLayout.newTab().setText("Not Seeded"));
        tabLayout.addTab(tabLayout.newTab().setText("Marked by Teacher"));
        tabLayout.setTabIndicatorFullWidth(true);//Indicator spans the full tab width
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        // The pager adapter gets the same titles list and the activity's fragment manager.
        final AdapterForNotSeededTab adapterForViewPager = new AdapterForNotSeededTab(this, getSupportFragmentManager(), stringList);
        viewPager.setAdapter(adapterForViewPager);
        adapterForViewPager.notifyDataSetChanged();
        // Pager to tabs: a page change selects the matching tab.
        viewPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tabs to pager: selecting a tab moves the pager, records the position and notifies the
        // pager adapter.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                positionfortab = tab.getPosition();
                adapterForViewPager.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Applies the stored position after both listeners are in place.
        viewPager.setCurrentItem(positionfortab);
    }
}
