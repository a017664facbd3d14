/*
 * Shows the students listed under "Forwarded By BEO" from a local database in a RecyclerView, with
 * paging on scroll, in-memory text filtering and database search by SR number or name. onCreate
 * counts the cached rows: with none it starts ThreadForGettingStudentData to download them,
 * otherwise it reads the first rows through CoronaDataSource and attaches a scroll listener that
 * calls fetchDAta to append more. resusable_masterDataList is the shared working list: it is
 * filled at start, extended by fetchDAta, replaced by the two search buttons and by
 * setDataWithRecyclerView, and read by both text filters. SearchBy, set by the radio group,
 * decides which student field the filters match. setDataWithRecyclerView and notdataFound are
 * public so other code can hand this screen a result list or a no-data outcome.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForRevertedList;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule.LoadMoreForForwardedToBeo;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingStudentData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything is wired in onCreate. Each list change builds a new AdapterForRevertedList with the
 * "ForwardedByBEO" mode string rather than updating the existing adapter.
 */
public class ForwardedByBeoActivity extends AppCompatActivity {

    RecyclerView rv_forwarded_by_beo;
    Toolbar rg_toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    TextView tv_district_name,tv_town,tv_userName,tv_block,tv_blockOrtown,tv_desig_name,tv_mobile;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS,radio_button_SchoolName;
    LinearLayout ll_u_Dias,ll_name;
    EditText u_dias_code_mobile_no_search;
    ImageView iv_search;
    ImageView iv_searchname;
    EditText et_search_by_name;

    TextView tv_block_town;
    /**
     * Working list shown when no filter text is present. Filtering never changes it; fetchDAta
     * appends to it, and a successful search replaces it.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    /**
     * Either "SRNo" or "Name". The filters test it with contains, so only these two values select
     * a field to match.
     */
    String SearchBy = "SRNo";

    /**
     * Filter output, cleared and rebuilt on every non-empty keystroke from the entries of
     * resusable_masterDataList.
     */
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();
    RelativeLayout relative;
    Button btn_loadmore;
    LoadMoreForForwardedToBeo loadMoreUtility;
    AdapterForRevertedList adapterForRevertedList;
    ProgressBar progressbar;

    /**
     * Created once in onCreate. The scroll listener reads its counts, and the branches that clear
     * a filter reattach it.
     */
    private LinearLayoutManager manager;
    /**
     * Item count read in onScrolled, and also used by fetchDAta as the offset of the next database
     * read.
     */
    private int totalItems;
    /**
     * Set when the user starts a finger drag and cleared as soon as a fetch is triggered, so one
     * drag triggers at most one fetch.
     */
    private boolean isScrolling = false;
    private int currentItem = 0;
    private int scrolloutItems = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forwarded_by_beo);
        // Must run right after setContentView, because every later step, including
        // setSupportActionBar, uses the fields it fills.
        findViewByIds();
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Forwarded By BEO");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        // With the collapsing title disabled, the title set on the support action bar is the one
        // that shows.
        collapsingToolbarLayout.setTitleEnabled(false);
        manager = new LinearLayoutManager(this);

        showUserProfileData();

        // Only the row count is needed here, to choose between downloading data and reading it
        // locally.
        CoronaDataSource coronaDataSource=new CoronaDataSource(this);
        coronaDataSource.open();
        int dataCount=coronaDataSource.getcountOfDBTStudentsDetails();
        coronaDataSource.close();
        // Zero cached rows means a first visit, so a network fetch is needed. Any positive count
        // skips the download and reads the rows already stored.
        if (dataCount==0){
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                // The thread gets this activity and the name of the remote method to call, and it
                // is started with execute().
                new ThreadForGettingStudentData(this, "GetAllStudentNotVerifiedAndRevertByBEODataForBeneficiaryModule").execute();
            }
            else {
                Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        }else {

            CoronaDataSource coronaDataSourceAllList = new CoronaDataSource(this);
            coronaDataSourceAllList.open();
            // Offset 0 reads from the first row. fetchDAta later passes the current item count as
            // the offset, so each read continues where the list ends.
            resusable_masterDataList = coronaDataSourceAllList.get_ListOftbl_DBTStudentsDetailsForForwardedByBeo(0);
            coronaDataSourceAllList.close();

            // Empty or null results leave the list without an adapter and without the paging
            // listener.
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                adapterForRevertedList = new AdapterForRevertedList(this, resusable_masterDataList, "ForwardedByBEO");
                rv_forwarded_by_beo.setHasFixedSize(false);
                rv_forwarded_by_beo.setLayoutManager(manager);
                rv_forwarded_by_beo.setAdapter(adapterForRevertedList);


                // The listener is attached only when a progress bar exists, because fetchDAta
                // shows and hides it on each load.
                if (progressbar != null) {
                    rv_forwarded_by_beo.setOnScrollListener(new RecyclerView.OnScrollListener() {

                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // AbsListView's SCROLL_STATE_TOUCH_SCROLL has the same value, 1, as
                            // RecyclerView's dragging state. So only a finger drag arms paging;
                            // flings and programmatic scrolls alone do not.
                            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                                isScrolling = true;
                            }
                        }


                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            currentItem = manager.getChildCount();
                            totalItems = manager.getItemCount();
                            scrolloutItems = manager.findFirstVisibleItemPosition();


                            // Fires once the last item is on screen. Example: 50 items, 8 visible,
                            // first visible at 42 gives 8 + 42 = 50 >= 50, so a fetch starts; with
                            // the first visible at 41, 49 < 50 and nothing happens.
                            if (isScrolling && (totalItems <= (currentItem + scrolloutItems))) {
                                // Cleared before fetching because the drag state does not change
                                // again during the same drag, so further fetches need a new touch
                                // scroll.
                                isScrolling = false;
                                fetchDAta();
                            }
                        }
                    });
                }
            }
        }

        // Swaps which search row is visible and sets SearchBy. Both text watchers below filter by
        // SearchBy, whichever field the text was typed in.
        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radio_button_UDIAS.isChecked()){
                    SearchBy = "SRNo";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.SR_number));
                    ll_name.setVisibility(View.GONE);
                    ll_u_Dias.setVisibility(View.VISIBLE);
                }else {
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
                // Non-empty text filters the working list. Empty text restores the full working
                // list together with the paging layout manager.
                if (editable != null && !editable.toString().equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails student : resusable_masterDataList) {
                            // Case-insensitive substring match. For example, "ab" matches the SR
                            // number "XAB12". Students with a null SR number or name are skipped.
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (student.getStudentSRNO() != null && student.getStudentSRNO().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (student.getStudentName() != null && student.getStudentName().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            }
                        }
                    }

                    // The filtered view gets a new LinearLayoutManager, so the paging listener,
                    // which reads manager, does not track this list while the filter is active.
                    AdapterForRevertedList adapterForStudentsLastActionList = new AdapterForRevertedList(ForwardedByBeoActivity.this, resusable_masterDataListForSearch, "ForwardedByBEO");
                    rv_forwarded_by_beo.setHasFixedSize(true);
                    rv_forwarded_by_beo.setLayoutManager(new LinearLayoutManager(ForwardedByBeoActivity.this));
                    rv_forwarded_by_beo.smoothScrollToPosition(0);
                    rv_forwarded_by_beo.setAdapter(adapterForStudentsLastActionList);
                    rv_forwarded_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapterForStudentsLastActionList.notifyDataSetChanged();


                } else {
                    // Clearing the text reattaches manager, so scroll paging again reflects the
                    // full working list.
                    AdapterForRevertedList adapterForStudentsLastActionList = new AdapterForRevertedList(ForwardedByBeoActivity.this, resusable_masterDataList, "ForwardedByBEO");
                    rv_forwarded_by_beo.setHasFixedSize(true);
                    rv_forwarded_by_beo.setLayoutManager(manager);
                    rv_forwarded_by_beo.smoothScrollToPosition(0);
                    rv_forwarded_by_beo.setAdapter(adapterForStudentsLastActionList);
                    rv_forwarded_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapterForStudentsLastActionList.notifyDataSetChanged();
                }
            }
        });

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimmed before the check, so a field holding only spaces is rejected with a
                // toast and gets focus back.
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ForwardedByBeoActivity.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    CoronaDataSource coronaDataSourceAllList = new CoronaDataSource(ForwardedByBeoActivity.this);
                    coronaDataSourceAllList.open();
                    // This queries the database by SR number with an empty name and, when rows are
                    // found, replaces resusable_masterDataList with the result. Later typing
                    // filters within that result instead of the loaded pages.
                    List<DBTStudentsDetails> searchResult = coronaDataSourceAllList.get_ListOftbl_DBTStudentsDetailsForSearch("", u_dias_code_mobile_no_search.getText().toString());
                    coronaDataSourceAllList.close();

                    // A null or empty result leaves the current list and adapter unchanged and
                    // only shows a toast.
                    if (searchResult != null && searchResult.size() > 0) {
                        resusable_masterDataList = searchResult;

                        AdapterForRevertedList adapterForStudentsLastActionList = new AdapterForRevertedList(ForwardedByBeoActivity.this, resusable_masterDataList, "ForwardedByBEO");
                        rv_forwarded_by_beo.setHasFixedSize(true);
                        // The search result is shown with a fresh layout manager, so manager is
                        // detached until a filter field is cleared again.
                        rv_forwarded_by_beo.setLayoutManager(new LinearLayoutManager(ForwardedByBeoActivity.this));
                        rv_forwarded_by_beo.smoothScrollToPosition(0);
                        rv_forwarded_by_beo.setAdapter(adapterForStudentsLastActionList);
                        rv_forwarded_by_beo.setItemAnimator(new DefaultItemAnimator());
                        adapterForStudentsLastActionList.notifyDataSetChanged();

                    } else {
                        Toast.makeText(ForwardedByBeoActivity.this, "Please Fill Correct SRNO ", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // Same filtering as the SR field's watcher. The match field still follows SearchBy, not
        // which box is being edited.
        et_search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with SearchBy "Name", typing "ram" keeps students whose name contains
                // "ram" in any letter case.
                if (editable != null && !editable.toString().equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails student : resusable_masterDataList) {
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                if (student.getStudentSRNO() != null && student.getStudentSRNO().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (student.getStudentName() != null && student.getStudentName().toLowerCase().contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            }
                        }
                    }

                    AdapterForRevertedList adapterForStudentsLastActionList = new AdapterForRevertedList(ForwardedByBeoActivity.this, resusable_masterDataListForSearch, "ForwardedByBEO");
                    rv_forwarded_by_beo.setHasFixedSize(true);
                    rv_forwarded_by_beo.setLayoutManager(new LinearLayoutManager(ForwardedByBeoActivity.this));
                    rv_forwarded_by_beo.smoothScrollToPosition(0);
                    rv_forwarded_by_beo.setAdapter(adapterForStudentsLastActionList);
                    rv_forwarded_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapterForStudentsLastActionList.notifyDataSetChanged();

                } else {
                    // Reattaching manager here restores the layout manager that the paging
                    // listener reads.
                    AdapterForRevertedList adapterForStudentsLastActionList = new AdapterForRevertedList(ForwardedByBeoActivity.this, resusable_masterDataList, "ForwardedByBEO");
                    rv_forwarded_by_beo.setHasFixedSize(true);
                    rv_forwarded_by_beo.setLayoutManager(manager);
                    rv_forwarded_by_beo.smoothScrollToPosition(0);
                    rv_forwarded_by_beo.setAdapter(adapterForStudentsLastActionList);
                    rv_forwarded_by_beo.setItemAnimator(new DefaultItemAnimator());
                    adapterForStudentsLastActionList.notifyDataSetChanged();

                }
            }
        });

        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank or whitespace-only names are rejected before any database query is made.
                if (et_search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ForwardedByBeoActivity.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    et_search_by_name.requestFocus();
                } else {
                    CoronaDataSource coronaDataSourceAllList = new CoronaDataSource(ForwardedByBeoActivity.this);
                    coronaDataSourceAllList.open();
                    // This queries by name with an empty SR number. Like the SR search, a result
                    // with rows replaces resusable_masterDataList, so later filtering works on it.
                    List<DBTStudentsDetails> searchResult = coronaDataSourceAllList.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(),"");
                    coronaDataSourceAllList.close();

                    // A found result becomes the new working list, and later name or SR filtering
                    // narrows this list instead of the paged one.
                    if (searchResult != null && searchResult.size() > 0) {
                        resusable_masterDataList = searchResult;

                        AdapterForRevertedList adapterForStudentsLastActionList = new AdapterForRevertedList(ForwardedByBeoActivity.this, resusable_masterDataList, "ForwardedByBEO");
                        rv_forwarded_by_beo.setHasFixedSize(true);
                        rv_forwarded_by_beo.setLayoutManager(new LinearLayoutManager(ForwardedByBeoActivity.this));
                        rv_forwarded_by_beo.smoothScrollToPosition(0);
                        rv_forwarded_by_beo.setAdapter(adapterForStudentsLastActionList);
                        rv_forwarded_by_beo.setItemAnimator(new DefaultItemAnimator());
                        adapterForStudentsLastActionList.notifyDataSetChanged();

                    } else {
                        Toast.makeText(ForwardedByBeoActivity.this, "Please Fill Correct SRNO ", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Shows the progress bar, then after 100 ms runs the read on the thread that created the
     * Handler, which is the UI thread when called from onScrolled. It appends the next rows and
     * refreshes whatever adapter is attached.
     */
    private void fetchDAta() {

        progressbar.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                CoronaDataSource coronaDataSourceForall = new CoronaDataSource(ForwardedByBeoActivity.this);
                coronaDataSourceForall.open();
                // The offset is the item count captured in the last onScrolled. Example: after 50
                // rows are shown, offset 50 reads the rows after those and appends them to the
                // end.
                resusable_masterDataList.addAll(coronaDataSourceForall.get_ListOftbl_DBTStudentsDetailsForForwardedByBeo(totalItems));
                // Uses the adapter currently attached to the RecyclerView, not the
                // adapterForRevertedList field.
                rv_forwarded_by_beo.getAdapter().notifyDataSetChanged();
                progressbar.setVisibility(View.GONE);
                // The data source is opened and closed inside the delayed task, so the connection
                // is held only for this one read.
                coronaDataSourceForall.close();


            }
        }, 100);
    }

    private void showUserProfileData() {
        // The profile is stored as JSON under "user_data" in the "UserObject" preferences. A
        // missing entry gives an empty string, which is passed to createObjectFromJson.
        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userProfileString = sharedPreferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userProfileString);
        // With a null profile, the header keeps whatever the layout shows by default.
        if (userProfile != null) {

            // Area type "R", compared ignoring case, shows the block label; any other value,
            // including null, shows the town label.
            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Name, region and block fall back to "N/A" when blank. District, designation and
            // login name are left unchanged when blank.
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
            if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userProfile.getDesignation_Name());
            }

            if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(userProfile.getBlock_Name());
            } else {
                tv_block_town.setText("N/A");
            }
            if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase("")) {
                // The login name is what fills the mobile number field.
                tv_mobile.setText(userProfile.getUser_LoginName());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns to DBtDashboardActivity, and finish removes this screen, so going
        // back from the dashboard does not reopen it.
        Intent intent = new Intent(this, DBtDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow takes the same path as the back key. The super result is still
        // returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public entry point for a list supplied from outside. A non-empty list becomes a new working
     * list copy and is passed to LoadMoreWork; null or empty hides the list, its container and the
     * load-more button.
     */
    public void setDataWithRecyclerView(List<DBTStudentsDetails> list) {

        try {
            if (list != null && list.size() > 0) {
                resusable_masterDataList = new ArrayList<>(list);
                rv_forwarded_by_beo.setVisibility(View.VISIBLE);
                relative.setVisibility(View.VISIBLE);
                btn_loadmore.setVisibility(View.VISIBLE);
                LoadMoreWork(list);
            } else {
                relative.setVisibility(View.GONE);
                btn_loadmore.setVisibility(View.GONE);
                rv_forwarded_by_beo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point for the case where no students are found: it hides the list and shows a
     * toast.
     */
    public void notdataFound() {
        rv_forwarded_by_beo.setVisibility(View.GONE);
        Toast.makeText(this, "Student not found", Toast.LENGTH_SHORT).show();
    }
    private void findViewByIds() {
        rv_forwarded_by_beo = findViewById(R.id.rv_forwarded_by_beo);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_userName = findViewById(R.id.tv_userName);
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
        // The name search field's layout id is search_by_name, unlike the naming of the other
        // fields.
        et_search_by_name = findViewById(R.id.search_by_name);
        iv_searchname = findViewById(R.id.iv_searchname);
        tv_block_town = findViewById(R.id.tv_block_town);
        relative = findViewById(R.id.relative);
        btn_loadmore = findViewById(R.id.btn_loadmore);
        progressbar = findViewById(R.id.progressbar);
    }

    /**
     * Hands paging of a supplied list to LoadMoreForForwardedToBeo, passing the RecyclerView, the
     * container, this activity and the load-more button. It receives the list passed in, not the
     * copy kept in resusable_masterDataList.
     */
    public void LoadMoreWork(List<DBTStudentsDetails> objectList){

        try{
            // Any exception from building the helper is caught and ignored, so loadMoreUtility
            // then keeps its earlier value.
            loadMoreUtility=new LoadMoreForForwardedToBeo(rv_forwarded_by_beo,this,objectList, 50,50
                    ,relative,this,btn_loadmore);
        }catch (Exception ex){

        }
    }
}
