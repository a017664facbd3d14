/*
 * Shows a searchable list of students read from the local database, under a header filled with the
 * signed-in user's profile. onCreate binds the views and fills the header. It then loads the
 * success rows from the local database, or starts a background fetch when the student table is
 * empty and a connection exists. Two text fields filter the current base list on every edit. Two
 * search buttons run a database query, and a non-empty result becomes the new base list. The
 * SearchBy mode, set by the radio group, decides which column both live filters compare, and Back
 * and Up both leave for PaymentStatusActivity.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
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
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForRevertedList;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingStudentData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentSuccessActivity extends AppCompatActivity {

    RecyclerView rv_payment_success;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar rg_toolbar;
    TextView tv_district_name, tv_town, tv_block, tv_blockOrtown, tv_desig_name, tv_mobile;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS, radio_button_SchoolName;

    LinearLayout ll_u_Dias;
    EditText u_dias_code_mobile_no_search;
    ImageView iv_search;
    /**
     * This is the base list that live filtering reads from. It is replaced by the local load in
     * onCreate and by each search-button query that finds rows.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    LinearLayout ll_name;
    EditText et_search_by_name;
    TextView tv_userName;
    ImageView iv_searchname;
    TextView tv_block_town;
    /**
     * Holds "SRNo" or "Name" and is set only by the radio listener. It starts as "SRNo", so SR
     * number matching applies before any radio change. The filters test it with contains, so a
     * value holding neither word makes every row fail to match.
     */
    String SearchBy = "SRNo";
    int seededcount = 0;
    /**
     * Scratch list that both live filters clear and refill on each non-empty edit; it is the list
     * handed to the adapter while a filter term is present.
     */
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();
    String ForWhat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);
        // Must run right after setContentView: the toolbar passed to setSupportActionBar and every
        // view used below stay null until it does.
        findViewByIds();
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Payment Success");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        collapsingToolbarLayout = findViewById(R.id.rg_toolbar_layout);
        collapsingToolbarLayout.setTitleEnabled(false);
        showUserProfileData();


        // A row count of zero in the student table decides between a network fetch and a local
        // load; the data source is opened and closed around each use.
        CoronaDataSource coronaDataSourceForsaved = new CoronaDataSource(PaymentSuccessActivity.this);
        coronaDataSourceForsaved.open();
        int getcountOfDBTStudentsDetails = coronaDataSourceForsaved.getcountOfDBTStudentsDetails();
        coronaDataSourceForsaved.close();
        if (getcountOfDBTStudentsDetails == 0) {
            // Without a connection only a toast shows and the base list stays the empty list it
            // was declared with. Live filters then find nothing until a search button query
            // returns rows.
            if (AndroidUtils.checkYourMobileDataConnection(PaymentSuccessActivity.this)) {
                // This branch does not assign resusable_masterDataList in this class, so the field
                // keeps its empty initial list here.
                ThreadForGettingStudentData threadForGettingStudentData = new ThreadForGettingStudentData(PaymentSuccessActivity.this, "GetAllStudentNotVerifiedAndRevertByBEODataForBeneficiaryModule");
                threadForGettingStudentData.execute();
            } else {
                Toast.makeText(PaymentSuccessActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        } else {
            CoronaDataSource coronaDataSourceForSuccess = new CoronaDataSource(PaymentSuccessActivity.this);
            coronaDataSourceForSuccess.open();
            resusable_masterDataList = coronaDataSourceForSuccess.get_ListOftbl_DBTStudentsDetailsForSuccess();
            coronaDataSourceForSuccess.close();
            // The list is stored in the field on the line above, not inside
            // setDataWithRecyclerView, which only binds what it is given.
            setDataWithRecyclerView(resusable_masterDataList);


        }

        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any state other than the SR number button being checked selects name mode, so
                // the else branch covers the second button.
                if (radio_button_UDIAS.isChecked()) {
                    SearchBy = "SRNo";
                    // The hint is set on the SR field in both branches, even though name mode
                    // hides that field's layout.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                if (s != null && !s.toString().equalsIgnoreCase("")) {

                    // The shared result buffer is cleared before each pass, so a null or empty
                    // base list shows no matches.
                    resusable_masterDataListForSearch.clear();
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        for (DBTStudentsDetails student : resusable_masterDataList) {

                            // The comparison follows SearchBy rather than the field being typed
                            // in. In name mode, text typed in this SR field is matched against
                            // student names.
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {

                                if (student.getStudentSRNO() != null && student.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }

                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {

                                // Name matching here is case-sensitive, unlike the SR branch:
                                // "Ram" matches "Ramesh" but "ram" does not.
                                if (student.getStudentName() != null && student.getStudentName().contains(s.toString())) {
                                    resusable_masterDataListForSearch.add(student);
                                }

                            }
                        }

                    }

                    // Every edit builds a fresh adapter and layout manager and scrolls to the top.
                    // Visibility is not touched, so a list hidden after an empty load stays hidden
                    // while filtering.
                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentSuccessActivity.this, resusable_masterDataListForSearch, "PaymentSuccess");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(PaymentSuccessActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(adapterForRevertedList);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();

                } else {
                    // An empty field rebinds the whole base list, which after a successful button
                    // search holds only that search's rows.
                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentSuccessActivity.this, resusable_masterDataList, "PaymentSuccess");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(PaymentSuccessActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(adapterForRevertedList);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();
                }

            }
        });

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is checked on the trimmed text, but the query receives the untrimmed
                // text, so " 123 " is searched with its spaces.
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(PaymentSuccessActivity.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    CoronaDataSource coronaDataSourceFOrSearch = new CoronaDataSource(PaymentSuccessActivity.this);
                    coronaDataSourceFOrSearch.open();
                    // Both buttons call the same query with the term in opposite slots: this one
                    // passes the SR text second with an empty first argument, and the name button
                    // passes the name first.
                    List<DBTStudentsDetails> searchResult = coronaDataSourceFOrSearch.get_ListOftbl_DBTStudentsDetailsForSearch("", u_dias_code_mobile_no_search.getText().toString());
                    coronaDataSourceFOrSearch.close();
                    // A non-empty database result replaces the base list, so later live filtering
                    // only narrows within these rows. Clearing the field restores these rows, not
                    // the full table.
                    if (searchResult != null && searchResult.size() > 0) {
                        resusable_masterDataList = searchResult;
                        rv_payment_success.setVisibility(View.VISIBLE);
                        AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentSuccessActivity.this, resusable_masterDataList, "PaymentSuccess");
                        rv_payment_success.setHasFixedSize(true);
                        rv_payment_success.setLayoutManager(new LinearLayoutManager(PaymentSuccessActivity.this));
                        rv_payment_success.smoothScrollToPosition(0);
                        rv_payment_success.setAdapter(adapterForRevertedList);
                        rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                        adapterForRevertedList.notifyDataSetChanged();
                    } else {
                        // A query with no rows leaves both the base list and the shown list
                        // unchanged.
                        Toast.makeText(PaymentSuccessActivity.this, "Please Fill Correct SRNo..check SRNO again", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });

        // Runs the same filter as the SR field, except that its name branch lowercases both sides,
        // so "ram" matches "Ramesh".
        et_search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                if (s != null && !s.toString().equalsIgnoreCase("")) {

                    resusable_masterDataListForSearch.clear();
                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        for (DBTStudentsDetails student : resusable_masterDataList) {

                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {

                                // In SR mode this name field is compared against SR numbers, since
                                // the branch follows SearchBy rather than the field.
                                if (student.getStudentSRNO() != null && student.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }

                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {

                                if (student.getStudentName() != null && student.getStudentName().toLowerCase().contains(s.toString().toLowerCase())) {
                                    resusable_masterDataListForSearch.add(student);
                                }

                            }
                        }

                    }

                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentSuccessActivity.this, resusable_masterDataListForSearch, "PaymentSuccess");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(PaymentSuccessActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(adapterForRevertedList);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();

                } else {
                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentSuccessActivity.this, resusable_masterDataList, "PaymentSuccess");
                    rv_payment_success.setHasFixedSize(true);
                    rv_payment_success.setLayoutManager(new LinearLayoutManager(PaymentSuccessActivity.this));
                    rv_payment_success.smoothScrollToPosition(0);
                    rv_payment_success.setAdapter(adapterForRevertedList);
                    rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();
                }

            }
        });

        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same trimmed check and untrimmed query text as the SR button.
                if (et_search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(PaymentSuccessActivity.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    et_search_by_name.requestFocus();
                } else {
                    CoronaDataSource coronaDataSourceFOrSearch = new CoronaDataSource(PaymentSuccessActivity.this);
                    coronaDataSourceFOrSearch.open();
                    List<DBTStudentsDetails> searchResult = coronaDataSourceFOrSearch.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(), "");
                    coronaDataSourceFOrSearch.close();
                    if (searchResult != null && searchResult.size() > 0) {
                        // As with the SR button, the result becomes the base list that both live
                        // filters narrow and that an empty field restores.
                        resusable_masterDataList = searchResult;
                        rv_payment_success.setVisibility(View.VISIBLE);
                        AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentSuccessActivity.this, resusable_masterDataList, "PaymentSuccess");
                        rv_payment_success.setHasFixedSize(true);
                        rv_payment_success.setLayoutManager(new LinearLayoutManager(PaymentSuccessActivity.this));
                        rv_payment_success.smoothScrollToPosition(0);
                        rv_payment_success.setAdapter(adapterForRevertedList);
                        rv_payment_success.setItemAnimator(new DefaultItemAnimator());
                        adapterForRevertedList.notifyDataSetChanged();
                    } else {
                        Toast.makeText(PaymentSuccessActivity.this, "Please Fill Correct SRNo..check SRNO again", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

    }


    private void showUserProfileData() {

        // The saved user is parsed from JSON stored under "user_data", with an empty string when
        // the key is absent. When parsing yields null, the header keeps the text from the layout.
        SharedPreferences preference = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userString = preference.getString("user_data", "");
        UserProfile profile = UserProfile.createObjectFromJson(userString);

        if (profile != null) {

            // An area type of "R" in any case shows the block label and hides the town label; any
            // other value, including null, does the opposite.
            if (profile.getAreaType() != null && profile.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Name, block and region fall back to "N/A" when null or empty.
            if (profile.getPerson_Name() != null && !profile.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(profile.getPerson_Name());
            } else {
                tv_userName.setText("N/A");
            }

            if (profile.getBlock_Name() != null && !profile.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(profile.getBlock_Name());
            } else {
                tv_block_town.setText("N/A");
            }

            if (profile.getGeoRegionName() != null && !profile.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(profile.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }

            // District, designation and login name keep the layout's text when blank. The login
            // name is written into the mobile field.
            if (profile.getDistrict_Name() != null && !profile.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(profile.getDistrict_Name());
            }

            if (profile.getDesignation_Name() != null && !profile.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(profile.getDesignation_Name());
            }

            if (profile.getUser_LoginName() != null && !profile.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(profile.getUser_LoginName());
            }


        }

    }


    /**
     * Opens PaymentStatusActivity and finishes this one instead of calling super, so back never
     * simply pops to the previous screen.
     */
    @Override
    public void onBackPressed() {

        Intent intentDBT = new Intent(PaymentSuccessActivity.this, PaymentStatusActivity.class);
        intentDBT.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // setFlags replaces the whole flag set, so only FLAG_ACTIVITY_CLEAR_TOP is in effect at
        // startActivity; the value set on the line above is discarded.
        intentDBT.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentDBT);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is routed to the same back path. The super result is still returned for every item,
        // including home.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds a non-empty list and makes the list visible, and hides it for null or empty input. The
     * parameter shadows the field, so the base list used by the filters is not changed here.
     * Unlike the search paths, no item animator is set. Any exception is only printed, leaving the
     * view as it was.
     */
    public void setDataWithRecyclerView(List<DBTStudentsDetails> resusable_masterDataList) {
        try {
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                rv_payment_success.setVisibility(View.VISIBLE);
                AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentSuccessActivity.this, resusable_masterDataList, "PaymentSuccess");
                rv_payment_success.setHasFixedSize(true);
                rv_payment_success.setLayoutManager(new LinearLayoutManager(PaymentSuccessActivity.this));
                rv_payment_success.smoothScrollToPosition(0);
                rv_payment_success.setAdapter(adapterForRevertedList);
                adapterForRevertedList.notifyDataSetChanged();
            } else {
                rv_payment_success.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the list and shows a toast, leaving the base list and any filter text as they are.
     */
    public void notdataFound() {
        rv_payment_success.setVisibility(View.GONE);
        Toast.makeText(PaymentSuccessActivity.this, "Student not found", Toast.LENGTH_SHORT).show();
    }


    /**
     * Looks up every view in the layout set in onCreate. The school-name radio button is bound,
     * but the radio listener reads only the SR button's checked state.
     */
    private void findViewByIds() {
        rv_payment_success = (RecyclerView) findViewById(R.id.rv_payment_success);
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
        tv_userName = findViewById(R.id.tv_userName);
        iv_searchname = findViewById(R.id.iv_searchname);
        tv_block_town = findViewById(R.id.tv_block_town);

    }

}
