/*
 * Shows the signed-in user's profile header and a paged, searchable list of student records held
 * in a local SQLite store, and fills that store from a web API when it is empty. onCreate counts
 * the stored students. With none, and if AndroidUtils.checkYourMobileDataConnection passes, it
 * calls forgettingStudentData; that Retrofit callback clears the tables and passes the downloaded
 * list to MethodForProgressBarStudentData, which inserts rows on a worker thread and posts the
 * first stored page through handlerForSchool to MethodForProgressBarStudentDataForadapter,
 * setDataWithRecyclerView and LoadMoreWork. With stored rows it reads the first page directly and
 * pages further through a scroll listener that calls fetchDAta. Both search fields filter
 * resusable_masterDataList in memory on each keystroke, while the two search icons query the store
 * and replace that list.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterDirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule.GetPsition;
import com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule.LoadMoreStudent;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements GetPsition so that position callbacks arrive at getPosition, which forwards them to
 * loadMoreUtility.
 */
public class DirectBeneficaryTransfer extends AppCompatActivity implements GetPsition {
    DirectBeneficaryTransfer directBeneficaryTransfer;
    TextView tv_desig_name,tv_mobile,tv_blockOrtown,tv_district_name,tv_town,tv_block,tv_school_type,tv_userName,tv_block_town;
    RadioButton radio_button_UDIAS,radio_button_SchoolName;
    RadioGroup radio_groupForSearch;
    EditText u_dias_code_mobile_no_search;
    ImageView iv_search;
    RecyclerView recyclerview;
    Toolbar rg_toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * The list the main adapter shows: page one from the store, grown by fetchDAta, replaced by
     * either search icon and by MethodForProgressBarStudentDataForadapter, and used as the source
     * for the keystroke filters.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    AdapterDirectBeneficaryTransfer adapterFort;
    ProgressDialog progressDialog;
    private LinearLayoutManager manager;
    /**
     * Filled from the stored user profile in forgettingStudentData; the insert worker in
     * MethodForProgressBarStudentData reads them again.
     */
    String school_code="",Person_Id="";
    EditText et_search_by_name;
    ImageView iv_searchname;
    LinearLayout ll_name, ll_u_Dias;
    /**
     * Holds either "SRNo" or "Name", set by the radio group; the keystroke filters match on the
     * field it names, whichever edit text fired.
     */
    String SearchBy="SRNo";
    /**
     * Count of rows inserted so far, written by the insert worker and read by the posted progress
     * updates; it starts at 0 and is only ever incremented, and the insert loop runs while it is
     * below the list size.
     */
    int prgressForSchool=0;
    /**
     * Created while the activity object is built on the main thread, so every task posted to it
     * runs on the main thread.
     */
    Handler handlerForSchool=new Handler();
    /**
     * Reused filter result, cleared at the start of each non-empty keystroke filter.
     */
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();
    Button btn_loadmore;
    RelativeLayout relative;
    ProgressBar progressbar;
    /**
     * Paging state for the scroll listener: isScrolling is set by a finger drag and cleared once a
     * page is requested, so one drag asks for at most one page; totalItems also serves as the
     * offset fetchDAta reads from.
     */
    private boolean isScrolling = false;
    private int currentItem, totalItems, scrolloutItems;
    /**
     * Null until LoadMoreWork runs on the download path; getPosition ignores positions until then.
     */
    LoadMoreStudent loadMoreUtility;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_beneficary_transfer);
        recyclerview= findViewById(R.id.recyclerview);
        rg_toolbar= findViewById(R.id.rg_toolbar);
        tv_district_name= findViewById(R.id.tv_district_name);
        tv_town= findViewById(R.id.tv_town);
        tv_block= findViewById(R.id.tv_block);
        tv_school_type= findViewById(R.id.tv_school_type);
        tv_blockOrtown= findViewById(R.id.tv_blockOrtown);
        tv_desig_name= findViewById(R.id.tv_desig_name);
        tv_mobile= findViewById(R.id.tv_mobile);
        radio_groupForSearch =  findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS =  findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName = findViewById(R.id.radio_button_SchoolName);
        ll_u_Dias = findViewById(R.id.ll_u_Dias);
        u_dias_code_mobile_no_search = findViewById(R.id.u_dias_code_mobile_no_search);
        tv_userName= findViewById(R.id.tv_userName);
        iv_search= findViewById(R.id.iv_search);
        tv_block_town= findViewById(R.id.tv_block_town);
        ll_name= findViewById(R.id.ll_name);
        et_search_by_name= findViewById(R.id.search_by_name);
        iv_searchname = findViewById(R.id.iv_searchname);
        relative=findViewById(R.id.relative);
        btn_loadmore=findViewById(R.id.btn_loadmore);
        progressbar=findViewById(R.id.progressbar);
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Student List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        collapsingToolbarLayout =  findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        // The profile header is filled before any list work, from the same SharedPreferences JSON
        // that forgettingStudentData later reads.
        showUserProfileData();
        manager = new LinearLayoutManager(this);
        directBeneficaryTransfer=DirectBeneficaryTransfer.this;
        // Zero stored students means the store has to be filled from the server first; any other
        // count skips the network entirely.
        int countOfStudent=0;
        CoronaDataSource ds = new CoronaDataSource(this);
        ds.open();
        countOfStudent = ds.getcountOfDBTStudentsDetails();
        ds.close();
        if (countOfStudent==0) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                forgettingStudentData();
            } else {
                Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        } else {
            CoronaDataSource ds1 = new CoronaDataSource(this);
            ds1.open();
            // Argument 0 asks for the first page; fetchDAta makes the same call with the current
            // item count to get the next one.
            resusable_masterDataList = ds1.get_ListOftbl_DBTStudentsDetails(0);
            ds1.close();
            // A null or empty page leaves the list without an adapter and without the paging
            // listener.
            if (resusable_masterDataList!=null && resusable_masterDataList.size()>0) {
                adapterFort = new AdapterDirectBeneficaryTransfer(this, resusable_masterDataList,"update");
                recyclerview.setLayoutManager(manager);
                recyclerview.setHasFixedSize(false);
                recyclerview.setAdapter(adapterFort);
                // The paging listener is attached only on this path and only when the layout
                // supplied a progress bar; the download path pages through LoadMoreStudent
                // instead.
                if (progressbar!=null){
                    recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // The list-view touch-scroll constant has the value 1, the same as
                            // RecyclerView's dragging state, so this fires when a finger starts
                            // dragging; flings and programmatic scrolls do not set the flag.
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
                            // Fires when the last visible row reaches the end: with 50 rows, 8 on
                            // screen and the first visible at position 42, 50 <= 8 + 42, so
                            // fetchDAta loads from offset 50. Resetting the flag first keeps
                            // further onScrolled calls from the same drag from queueing more
                            // pages.
                            if (isScrolling && (totalItems <= (currentItem + scrolloutItems))) {
                                isScrolling = false;
                                fetchDAta();
                            }
                        }
                    });
                }
            }
        }
        // Switches which input row is visible and what SearchBy holds; only the SR radio is
        // checked by id, so any other checked button means name search.
        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (radio_button_UDIAS.isChecked()) {
                    SearchBy ="SRNo";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.SR_number));
                    ll_name.setVisibility(View.GONE);
                    ll_u_Dias.setVisibility(View.VISIBLE);
                } else {
                    SearchBy="Name";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.namesearch));
                    ll_u_Dias.setVisibility(View.GONE);
                    ll_name.setVisibility(View.VISIBLE);

                }
            }
        });
        // Live filter using a case-insensitive substring match on the field SearchBy names; typing
        // "12" keeps SR numbers "A120" and "312". Clearing the text rebinds the full list with the
        // original manager, the one the paging listener reads.
        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text left empty after a deletion restores the unfiltered list rather than
                // filtering.
                if(editable!=null && !editable.toString().equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails student : resusable_masterDataList) {
                            if (SearchBy!=null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")){
                                if (student.getStudentSRNO()!=null &&
                                        student.getStudentSRNO().toLowerCase()
                                                .contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            }else if (SearchBy!=null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (student.getStudentName()!=null &&
                                        student.getStudentName().toLowerCase()
                                                .contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            }

                        }
                    }
                    // Each keystroke builds a fresh adapter and LinearLayoutManager over the
                    // filter result instead of updating the existing adapter.
                    AdapterDirectBeneficaryTransfer adapterSearch = new AdapterDirectBeneficaryTransfer(DirectBeneficaryTransfer.this,resusable_masterDataListForSearch,"update");
                    recyclerview.setHasFixedSize(true);
                    recyclerview.setLayoutManager(new LinearLayoutManager(DirectBeneficaryTransfer.this));
                    recyclerview.smoothScrollToPosition(0);
                    recyclerview.setAdapter(adapterSearch);
                    recyclerview.setItemAnimator(new DefaultItemAnimator());
                    adapterSearch.notifyDataSetChanged();
                }else {
                    AdapterDirectBeneficaryTransfer adapterSearch1 = new AdapterDirectBeneficaryTransfer(DirectBeneficaryTransfer.this,resusable_masterDataList,"update");
                    recyclerview.setHasFixedSize(true);
                    recyclerview.setLayoutManager(manager);
                    recyclerview.smoothScrollToPosition(0);
                    recyclerview.setAdapter(adapterSearch1);
                    recyclerview.setItemAnimator(new DefaultItemAnimator());
                    adapterSearch1.notifyDataSetChanged();

                }
            }

        });
        // Database search by SR number; an empty or whitespace-only field only shows a toast and
        // moves focus to the field.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(DirectBeneficaryTransfer.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    CoronaDataSource ds2 = new CoronaDataSource(DirectBeneficaryTransfer.this);
                    ds2.open();
                    // The SR search passes an empty name and the typed SR number. A result with
                    // rows replaces resusable_masterDataList only in memory.
                    List<DBTStudentsDetails> searchResult = ds2.get_ListOftbl_DBTStudentsDetailsForSearch("",u_dias_code_mobile_no_search.getText().toString());
                    ds2.close();
                    // On a null or empty result the previous adapter and list stay and only a
                    // toast is shown.
                    if (searchResult!=null && searchResult.size()>0) {
                        // From here on, the keystroke filters and fetchDAta work on this search
                        // result rather than on the paged list.
                        resusable_masterDataList = searchResult;
                        AdapterDirectBeneficaryTransfer adapterSearch2 = new AdapterDirectBeneficaryTransfer(DirectBeneficaryTransfer.this,resusable_masterDataList,"update");
                        recyclerview.setHasFixedSize(true);
                        recyclerview.setLayoutManager(new LinearLayoutManager(DirectBeneficaryTransfer.this));
                        recyclerview.smoothScrollToPosition(0);
                        recyclerview.setAdapter(adapterSearch2);
                        recyclerview.setItemAnimator(new DefaultItemAnimator());
                        adapterSearch2.notifyDataSetChanged();
                    } else {
                        Toast.makeText(DirectBeneficaryTransfer.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Same filter as the SR field's watcher; because it matches on SearchBy and not on which
        // field fired, both watchers behave identically.
        et_search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable!=null && !editable.toString().equalsIgnoreCase("")) {
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails student : resusable_masterDataList) {
                            if (SearchBy!=null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")){
                                if (student.getStudentSRNO()!=null &&
                                        student.getStudentSRNO().toLowerCase()
                                                .contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            }else if (SearchBy!=null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (student.getStudentName()!=null &&
                                        student.getStudentName().toLowerCase()
                                                .contains(editable.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }
                            }

                        }
                    }
                    AdapterDirectBeneficaryTransfer adapterSearch = new AdapterDirectBeneficaryTransfer(DirectBeneficaryTransfer.this,resusable_masterDataListForSearch,"update");
                    recyclerview.setHasFixedSize(true);
                    recyclerview.setLayoutManager(new LinearLayoutManager(DirectBeneficaryTransfer.this));
                    recyclerview.smoothScrollToPosition(0);
                    recyclerview.setAdapter(adapterSearch);
                    recyclerview.setItemAnimator(new DefaultItemAnimator());
                    adapterSearch.notifyDataSetChanged();
                }else {
                    AdapterDirectBeneficaryTransfer adapterSearch1 = new AdapterDirectBeneficaryTransfer(DirectBeneficaryTransfer.this,resusable_masterDataList,"update");
                    recyclerview.setHasFixedSize(true);
                    recyclerview.setLayoutManager(manager);
                    recyclerview.smoothScrollToPosition(0);
                    recyclerview.setAdapter(adapterSearch1);
                    recyclerview.setItemAnimator(new DefaultItemAnimator());
                    adapterSearch1.notifyDataSetChanged();

                }
            }

        });
        // Database search by name: the typed name is the first argument and the SR argument is
        // empty, the reverse of the SR search; a non-empty result replaces
        // resusable_masterDataList just as that search does.
        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(DirectBeneficaryTransfer.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    et_search_by_name.requestFocus();
                } else {
                    CoronaDataSource ds2 = new CoronaDataSource(DirectBeneficaryTransfer.this);
                    ds2.open();
                    List<DBTStudentsDetails> searchResult = ds2.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(),"");
                    ds2.close();
                    if (searchResult!=null && searchResult.size()>0) {
                        resusable_masterDataList = searchResult;
                        AdapterDirectBeneficaryTransfer adapterSearch2 = new AdapterDirectBeneficaryTransfer(DirectBeneficaryTransfer.this,resusable_masterDataList,"update");
                        recyclerview.setHasFixedSize(true);
                        recyclerview.setLayoutManager(new LinearLayoutManager(DirectBeneficaryTransfer.this));
                        recyclerview.smoothScrollToPosition(0);
                        recyclerview.setAdapter(adapterSearch2);
                        recyclerview.setItemAnimator(new DefaultItemAnimator());
                        adapterSearch2.notifyDataSetChanged();
                    } else {
                        Toast.makeText(DirectBeneficaryTransfer.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Appends the next page to the list the attached adapter shows. The Handler is created on the
     * main thread, so the database read and the adapter update also run there, 100 ms after the
     * spinner appears.
     */
    private void fetchDAta()
    {
        // The spinner is made visible now so it can draw before the delayed read runs on the same
        // thread.
        progressbar.setVisibility(View.VISIBLE);
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CoronaDataSource coronaDataData=new CoronaDataSource(DirectBeneficaryTransfer.this);
                coronaDataData.open();
                // totalItems holds the manager's item count from the last onScrolled call and is
                // used as the read offset, so with 50 rows shown the read starts at row 50.
                resusable_masterDataList.addAll(coronaDataData.get_ListOftbl_DBTStudentsDetails(totalItems));
                // notifyDataSetChanged redraws every row rather than only the appended range.
                recyclerview.getAdapter().notifyDataSetChanged();
                progressbar.setVisibility(View.GONE);
                coronaDataData.close();
            }
        },100);

    }
    /**
     * Reads the logged-in profile saved as JSON under "user_data"; a missing key yields "", and if
     * no profile object results, every header view keeps its layout text.
     */
    private void showUserProfileData() {
        SharedPreferences user_Data = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json = user_Data.getString("user_data", "");
        UserProfile session_User_Profile = UserProfile.createObjectFromJson(json);
        if (session_User_Profile != null) {
            // AreaType "R", in any case, shows the block label; any other value, including null,
            // shows the town label.
            if (session_User_Profile.getAreaType() != null && session_User_Profile.getAreaType().equalsIgnoreCase("R")){
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // Name, region and block fall back to "N/A" when null or empty; district, designation
            // and login name keep whatever text the layout held.
            if (session_User_Profile.getPerson_Name()!=null && !session_User_Profile.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(session_User_Profile.getPerson_Name());
            } else
                tv_userName.setText("N/A");
            if (session_User_Profile.getGeoRegionName() !=null && !session_User_Profile.getGeoRegionName() .equalsIgnoreCase("")) {
                tv_blockOrtown.setText(session_User_Profile.getGeoRegionName() );
            } else
                tv_blockOrtown.setText("N/A");
            if (session_User_Profile.getDistrict_Name()!=null && !session_User_Profile.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(session_User_Profile.getDistrict_Name());
            }
            if (session_User_Profile.getDesignation_Name()!=null && !session_User_Profile.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(session_User_Profile.getDesignation_Name());
            }
            if (session_User_Profile.getBlock_Name()!=null && !session_User_Profile.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(session_User_Profile.getBlock_Name());
            } else
                tv_block_town.setText("N/A");
            if (session_User_Profile.getUser_LoginName() !=null && !session_User_Profile.getUser_LoginName() .equalsIgnoreCase("")) {
                tv_mobile.setText(session_User_Profile.getUser_LoginName());
            }
            // Ids 1 to 4 map to the labels shown, with 2 and 4 both giving "UPS"; any other
            // non-empty id leaves the view unchanged, and an empty or null id shows "N/A".
            if (session_User_Profile.getSchoolClassTypeActual_Id()!=null && !session_User_Profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                if (session_User_Profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                    tv_school_type.setText("PS");
                } else if (session_User_Profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                    tv_school_type.setText("UPS");
                } else if (session_User_Profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                    tv_school_type.setText("Composite");
                } else if (session_User_Profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                    tv_school_type.setText("UPS");
                }
            } else {
                tv_school_type.setText("N/A");
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the dashboard instead of popping the stack, and this activity finishes so
        // it is not returned to.
        Intent i= new Intent(this, DBtDashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow takes the same route as Back; the call to super still runs
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The parameters shadow the fields of the same names. A non-empty list shows the container,
     * the load-more button and the list, then hands the rows to LoadMoreWork; a null or empty list
     * hides all three. The dialog is dismissed in both branches, and any exception is printed and
     * swallowed.
     */
    public void setDataWithRecyclerView(List<DBTStudentsDetails> resusable_masterDataList,ProgressDialog progressDialog) {
        try {
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                relative.setVisibility(View.VISIBLE);
                btn_loadmore.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.VISIBLE);
                LoadMoreWork(resusable_masterDataList);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } else {
                relative.setVisibility(View.GONE);
                btn_loadmore.setVisibility(View.GONE);
                recyclerview.setVisibility(View.GONE);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void notdataFound(){
        recyclerview.setVisibility(View.GONE);
        Toast.makeText(this, "Student not found", Toast.LENGTH_SHORT).show();
    }
    /**
     * Called through handlerForSchool with the first stored page. The spinner is shown, then a new
     * thread only posts back to the main-thread handler, so the field assignment and
     * setDataWithRecyclerView, which dismisses this dialog, run on the main thread.
     */
    private void MethodForProgressBarStudentDataForadapter(final List<DBTStudentsDetails> resusable_masterDataList) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("कृपया प्रतीक्षा करें बच्चों का डाटा डाउनलोड हो रहा है ");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setProgress(0);
        progressDialog.show();
        progressDialog.setCancelable(false);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                handlerForSchool.post(new Runnable() {
                    @Override
                    public void run() {
                        // The qualified name is needed because the parameter shadows the field;
                        // without it the field would keep its old list.
                        DirectBeneficaryTransfer.this.resusable_masterDataList = resusable_masterDataList;
                        progressDialog.setProgress(prgressForSchool);
                        setDataWithRecyclerView(resusable_masterDataList,progressDialog);
                    }
                });
            }
        }).start();
    }
    /**
     * Downloads the teacher's class students for the stored region code and person id and starts
     * the store refill. The access token comes from the "DeviceID" preferences with default "0",
     * and the base URL from "APIURL" is written to the static CallWebApi.url before
     * ApiClass.getClient() is called.
     */
    public void forgettingStudentData() {
        SharedPreferences SessionDeviceData = getSharedPreferences("DeviceID", MODE_PRIVATE);
        String deviceID = SessionDeviceData.getString("DeviceID", "-1");
        String AccessToken = SessionDeviceData.getString("AccessToken", "0");
        /*API URL Saved*/
        SharedPreferences getapiurl1 = getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        CallWebApi.url = getapiurl1.getString("URL", null);
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        SharedPreferences user_Data = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json = user_Data.getString("user_data", "");
        UserProfile session_User_Profile = UserProfile.createObjectFromJson(json);
        // Kept in fields because the insert worker later copies them into a summary object.
        school_code = session_User_Profile.getGeoRegionCode();
        Person_Id = session_User_Profile.getPerson_Id();
        Call<DBTEntryInOneTimeProcess> call = apiInterface.GetAllTeacherClassStudentDataForDBTProcess(school_code,Person_Id,AccessToken);
        final SweetAlertDialog progressDialog = new SweetAlertDialog(this);
        progressDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setTitleText(getResources().getString(R.string.please_wait));
        progressDialog.show();
        progressDialog.setCancelable(false);
        // Retrofit delivers both callbacks on the Android main thread, so the store writes and UI
        // calls in them run there.
        call.enqueue(new Callback<DBTEntryInOneTimeProcess>() {
            public void onResponse(Call<DBTEntryInOneTimeProcess> call, Response<DBTEntryInOneTimeProcess> response) {
                if (response != null) {
                    if (response.body() != null) {
                        DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = response.body();
                        if (dbtEntryInOneTimeProcess != null) {
                            // The summary is stored only when TotalStudent is present, non-empty
                            // and not "0", and the summary table is cleared just before the
                            // insert.
                            if (dbtEntryInOneTimeProcess.getTotalStudent() != null && !dbtEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("") && !dbtEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("0")) {
                                CoronaDataSource dscc = new CoronaDataSource(DirectBeneficaryTransfer.this);
                                dscc.open();
                                dscc.deletetbl_DBTProcessOneTimeEntry();
                                dscc.insert_tbl_DBTEntryInOneTimeProcess(dbtEntryInOneTimeProcess);
                                dscc.close();
                            }
                        }
                        List<DBTStudentsDetails> lstDBTEntryInOneTimeProcess = response.body().getLstDBTEntryInOneTimeProcess();
                        // A missing or empty list leaves the stored student rows untouched and
                        // shows nothing further; otherwise the old rows are deleted here on the
                        // main thread and insertion moves to a worker.
                        if (lstDBTEntryInOneTimeProcess != null && lstDBTEntryInOneTimeProcess.size() > 0) {
                            CoronaDataSource ds = new CoronaDataSource(DirectBeneficaryTransfer.this);
                            ds.open();
                            ds.deletetbl_DBTStudentsDetails();
                            ds.close();
                            MethodForProgressBarStudentData(lstDBTEntryInOneTimeProcess);
                        }
                    }
                }
                // Runs after MethodForProgressBarStudentData has already shown its own dialog, so
                // the progress bar takes over as this one closes.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            // On a network or conversion failure only a toast appears; the store stays empty, so
            // the next launch with a connection downloads again.
            public void onFailure(Call<DBTEntryInOneTimeProcess> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(DirectBeneficaryTransfer.this, "Error,In Download Student Data", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Writes the downloaded students into the store on a worker thread while a horizontal dialog
     * counts rows. The store is opened here on the main thread, then used and closed by the
     * worker.
     */
    private void MethodForProgressBarStudentData(final List<DBTStudentsDetails> allstudentDetail) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("कृपया प्रतीक्षा करें बच्चों का डाटा डाउनलोड हो रहा है ");
        // The max is the row count, so progress
        // reads as rows inserted.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(allstudentDetail.size());
        progressDialog.show();
        progressDialog.setCancelable(false);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
        String current_date = sdf.format(new Date());
        CoronaDataSource sqlitehelper = new CoronaDataSource(this);
        sqlitehelper.open();
        new Thread(new Runnable() {
            public void run() {
                // The for-loop inserts every row in one pass, so from a counter of 0 the while
                // runs once: with 120 students the counter goes from 0 to 120, the dialog reaches
                // 120 of 120, and the loop exits after a 100 ms sleep.
                while (prgressForSchool < allstudentDetail.size()) {
                    for (DBTStudentsDetails allstudentDetails : allstudentDetail) {
                        // getStudentDOB must hold a string the Date(String) constructor can parse;
                        // the value is rewritten in place as dd/MM/yyyy before insertion.
                        allstudentDetails.setStudentDOB(sdf.format(new Date(allstudentDetails.getStudentDOB())));
                        // A teacher-verified value of "True", in any case, marks the row as
                        // already synced; other values leave IsSync as downloaded.
                        if (allstudentDetails.getIsVerified_ByTeacher() != null && !allstudentDetails.getIsVerified_ByTeacher().equalsIgnoreCase("") && !allstudentDetails.getIsVerified_ByTeacher().equalsIgnoreCase("0") && allstudentDetails.getIsVerified_ByTeacher().equalsIgnoreCase("True")) {
                            allstudentDetails.setIsSync("true");
                        }
                        // Every row is stamped with today's date in dd/MM/yyyy, computed once
                        // before the thread started.
                        allstudentDetails.setDate(current_date);
                        sqlitehelper.insert_into_tbl_DBTStudentsDetails(allstudentDetails);
                        prgressForSchool++;
                        // Progress is posted to the main thread because the dialog is a view; the
                        // posted task reads the counter when it runs, so it may show a later value
                        // than the one at posting time.
                        handlerForSchool.post(new Runnable() {
                            public void run() {
                                progressDialog.setProgress(prgressForSchool);
                            }
                        });
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (prgressForSchool >= allstudentDetail.size()) {
                    try {
                        // Holds the completed bar on screen for a second before the dialog closes.
                        Thread.sleep(1000);
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                    progressDialog.dismiss();
                    if (allstudentDetail != null && allstudentDetail.size() > 0) {
                        DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess=new DBTEntryInOneTimeProcess();
                        // The total is the store's row count after insertion, not the size of the
                        // downloaded list.
                        dbtEntryInOneTimeProcess.setTotalStudent(String.valueOf(sqlitehelper.getcountOfDBTStudentsDetails()));
                        dbtEntryInOneTimeProcess.setTeacherId(Person_Id);
                        dbtEntryInOneTimeProcess.setSchoolCode(school_code);
                        Looper.prepare();
                    }
                    // The stored students are then shown, a page at a time.
                    final List<DBTStudentsDetails> firstPage = sqlitehelper.get_ListOftbl_DBTStudentsDetails(0);
                    // The page is read on the worker, then handed to the main thread, where the
                    // adapter path runs.
                    handlerForSchool.post(new Runnable() {
                        public void run() {
                            MethodForProgressBarStudentDataForadapter(firstPage);
                        }
                    });
                    // Closed after the read; the posted task receives the list already read, so it
                    // does not need the store to be open.
                    sqlitehelper.close();
                }
            }
        }).start();


    }

    /**
     * Hands the list to LoadMoreStudent together with the list view, its container and the
     * load-more button; the activity itself is passed in two places. Any exception from the
     * constructor is silently dropped, leaving loadMoreUtility as it was.
     */
    public void LoadMoreWork(List<DBTStudentsDetails> listDataHead) {
        try {
            loadMoreUtility = new LoadMoreStudent(recyclerview, this, listDataHead, 50, 50, relative, this, btn_loadmore);
        }catch (Exception e){
        }
    }
    @Override
    public void getPosition(int position) {
        if (loadMoreUtility!=null) {
            loadMoreUtility.scrollListner(position);
        }
    }
}
