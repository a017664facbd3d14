/*
 * Shows students from the local `CoronaDataSource` in a `RecyclerView` of `AdapterForRevertedList`
 * rows tagged "PaymentFailure", with a header filled from the saved user profile. On start, if the
 * local student table has no rows and a mobile data connection is found, a
 * `ThreadForGettingStudentData` task is started; otherwise the failure list is read from the
 * database and bound. Two text watchers filter the current master list as the user types, and two
 * search icons query the database and, when rows come back, replace that master list. The field
 * `SearchBy`, set by the radio group, chooses whether the filters match SR numbers or names.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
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

public class PaymentFailureActivity extends AppCompatActivity {

    CollapsingToolbarLayout collapsingToolbarLayout;
    RecyclerView rv_payment_failure;
    /**
     * Source list for the on-screen filters. It starts empty, is loaded from the database in
     * `onCreate` when the table has rows, and is replaced by any icon search that returns rows.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    Toolbar rg_toolbar;
    TextView tv_district_name,tv_desig_name,tv_town,tv_mobile,tv_block,tv_blockOrtown,tv_userName,tv_block_town;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS,radio_button_SchoolName;
    LinearLayout ll_u_Dias,ll_name;
    EditText u_dias_code_mobile_no_search,et_search_by_name;
    ImageView iv_search,iv_searchname;
    /**
     * Starts as "SRNo", so typed text is matched against SR numbers until the radio group switches
     * it to "Name".
     */
    String SearchBy="SRNo";

    /**
     * One reused list that holds the filter result. It is cleared before each filter pass and
     * passed straight to the adapter, so it is never copied.
     */
    List<DBTStudentsDetails> resusable_masterDataListForSearch = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_failure);

        // Must run after `setContentView` and before the toolbar and listener setup below. Every
        // view field is read there and would still be null otherwise.
        findViewByIds();

        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Payment Failure");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);

        // With the collapsing layout's own title turned off, the action bar title "Payment
        // Failure" set above is the one shown.
        collapsingToolbarLayout.setTitleEnabled(false);

        showUserProfileData();

        CoronaDataSource dataSource = new CoronaDataSource(PaymentFailureActivity.this);
        dataSource.open();
        // The row count alone picks the data source. Zero rows means a network load; any other
        // count means the failure list is read from the local table.
        int countOfDBTStudentsDetails = dataSource.getcountOfDBTStudentsDetails();
        dataSource.close();

        if (countOfDBTStudentsDetails==0) {

            if (AndroidUtils.checkYourMobileDataConnection(PaymentFailureActivity.this)) {

                // Only started here. This branch binds no list itself, so the `RecyclerView` keeps
                // whatever the layout gives it until other code fills it.
                new ThreadForGettingStudentData(PaymentFailureActivity.this, "GetAllStudentNotVerifiedAndRevertByBEODataForBeneficiaryModule").execute();

            } else {
                // Without a connection and with an empty table, only this toast appears and the
                // list stays unbound.
                Toast.makeText(PaymentFailureActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }

        }
        else{
            CoronaDataSource dsource = new CoronaDataSource(PaymentFailureActivity.this);
            dsource.open();
            // The database is opened and closed around each read, both here and in the icon
            // searches, so no connection is held between calls.
            resusable_masterDataList = dsource.get_ListOftbl_DBTStudentsDetailsForFailure();
            dsource.close();
            setDataWithRecyclerView(resusable_masterDataList);
        }

        // Any change in the group is handled by checking the SR radio button. Every other choice
        // counts as name mode, which shows the name search row and hides the SR row.
        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(radio_button_UDIAS.isChecked()){
                    SearchBy="SRNo";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.SR_number));
                    ll_name.setVisibility(View.GONE);
                    ll_u_Dias.setVisibility(View.VISIBLE);
                }
                else{
                    SearchBy="Name";

                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.namesearch)
                    );
                    ll_u_Dias.setVisibility(View.GONE);
                    ll_name.setVisibility(View.VISIBLE);
                }

            }

        });

        u_dias_code_mobile_no_search.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty text filters; empty text rebinds the full master list.
                if (s != null && !s.toString().equalsIgnoreCase("")) {

                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails transaction : resusable_masterDataList) {

                            // The match mode comes from `SearchBy`, not from which field raised
                            // the event. This watcher therefore filters by name whenever name mode
                            // is set.
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {
                                // Case-insensitive substring match. Typing "12" against SR numbers
                                // "A123", "B45" and null keeps only "A123"; rows with a null SR
                                // number are skipped.
                                if (transaction.getStudentSRNO() != null && transaction.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())) {

                                    resusable_masterDataListForSearch.add(transaction);

                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {


                                // Case-sensitive, unlike the SR test above and the name test in
                                // the other watcher. For example, "ram" does not match "Ram Kumar"
                                // here.
                                if (transaction.getStudentName() != null && transaction.getStudentName().contains(s.toString())) {
                                    resusable_masterDataListForSearch.add(transaction);

                                }
                            }
                        }

                    }



                    // A new adapter is built on every keystroke. If nothing matches, the empty
                    // search list is bound and the `RecyclerView` shows no rows.
                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList( PaymentFailureActivity.this, resusable_masterDataListForSearch,"PaymentFailure");

                    rv_payment_failure.setHasFixedSize(true);
                    rv_payment_failure.setLayoutManager(new LinearLayoutManager(PaymentFailureActivity.this));
                    rv_payment_failure.smoothScrollToPosition(0);
                    rv_payment_failure.setAdapter(adapterForRevertedList);
                    rv_payment_failure.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();



                } else {


                    // Clearing the text restores the whole master list, including any list a
                    // successful icon search put there.
                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList( PaymentFailureActivity.this, resusable_masterDataList,"PaymentFailure");

                    rv_payment_failure.setHasFixedSize(true);
                    rv_payment_failure.setLayoutManager(new LinearLayoutManager(PaymentFailureActivity.this));
                    rv_payment_failure.smoothScrollToPosition(0);
                    rv_payment_failure.setAdapter(adapterForRevertedList);
                    rv_payment_failure.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();

                }
            }
        });

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whitespace-only input counts as empty and only shows the prompt toast; no query
                // is run.
                if(u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()){

                    Toast.makeText(PaymentFailureActivity.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                }
                else {

                    CoronaDataSource dsource = new CoronaDataSource(PaymentFailureActivity.this);
                    dsource.open();
                    // The empty first argument and the typed text second make this an SR number
                    // query. The name icon below passes its arguments the other way round.
                    List<DBTStudentsDetails> searchResult = dsource.get_ListOftbl_DBTStudentsDetailsForSearch("", u_dias_code_mobile_no_search.getText().toString());
                    dsource.close();
                    // On a null or empty result the previous adapter and list stay. A result with
                    // rows replaces the field, so later filtering works on it.
                    if (searchResult != null && searchResult.size() > 0) {
                        resusable_masterDataList = searchResult;

                        AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentFailureActivity.this, resusable_masterDataList,"PaymentFailure");

                        rv_payment_failure.setHasFixedSize(true);
                        rv_payment_failure.setLayoutManager(new LinearLayoutManager(PaymentFailureActivity.this));
                        rv_payment_failure.smoothScrollToPosition(0);
                        rv_payment_failure.setAdapter(adapterForRevertedList);
                        rv_payment_failure.setItemAnimator(new DefaultItemAnimator());
                        adapterForRevertedList.notifyDataSetChanged();
                    }
                    else{
                        // Shown for any null or empty result; the rows already on screen stay.
                        Toast.makeText(PaymentFailureActivity.this, "Please fill corrrect srno..check again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        et_search_by_name.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same flow as the SR field's watcher. The only difference is that its name test
                // lowercases both sides.
                if (s != null && !s.toString().equalsIgnoreCase("")) {

                    if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                        resusable_masterDataListForSearch.clear();
                        for (DBTStudentsDetails transaction : resusable_masterDataList) {

                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNo")) {

                                if (transaction.getStudentSRNO() != null && transaction.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())) {

                                    resusable_masterDataListForSearch.add(transaction);

                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                // Case-insensitive. For example, "ram" matches "Ram Kumar" and
                                // "VIKRAM"; rows with a null name are skipped.
                                if (transaction.getStudentName() != null && transaction.getStudentName().toLowerCase().contains(s.toString().toLowerCase())) {

                                    resusable_masterDataListForSearch.add(transaction);

                                }
                            }
                        }

                    }

                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList( PaymentFailureActivity.this, resusable_masterDataListForSearch,"PaymentFailure");

                    rv_payment_failure.setHasFixedSize(true);
                    rv_payment_failure.setLayoutManager(new LinearLayoutManager(PaymentFailureActivity.this));
                    rv_payment_failure.smoothScrollToPosition(0);
                    rv_payment_failure.setAdapter(adapterForRevertedList);
                    rv_payment_failure.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();

                } else {

                    AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList( PaymentFailureActivity.this, resusable_masterDataList,"PaymentFailure");

                    rv_payment_failure.setHasFixedSize(true);
                    rv_payment_failure.setLayoutManager(new LinearLayoutManager(PaymentFailureActivity.this));
                    rv_payment_failure.smoothScrollToPosition(0);
                    rv_payment_failure.setAdapter(adapterForRevertedList);
                    rv_payment_failure.setItemAnimator(new DefaultItemAnimator());
                    adapterForRevertedList.notifyDataSetChanged();

                }
            }
        });

        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank or whitespace-only names stop here with a prompt, and the database is not
                // queried.
                if(et_search_by_name.getText().toString().trim().isEmpty()){

                    Toast.makeText(PaymentFailureActivity.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    et_search_by_name.requestFocus();

                }
                else {

                    CoronaDataSource dsource = new CoronaDataSource(PaymentFailureActivity.this);
                    dsource.open();
                    // The name goes in the first argument with an empty SR number. A result with
                    // rows becomes the new master list that both watchers filter.
                    List<DBTStudentsDetails> searchResult = dsource.get_ListOftbl_DBTStudentsDetailsForSearch(et_search_by_name.getText().toString(), "");
                    dsource.close();
                    if (searchResult != null && searchResult.size() > 0) {
                        resusable_masterDataList = searchResult;

                        AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList(PaymentFailureActivity.this, resusable_masterDataList, "PaymentFailure");

                        rv_payment_failure.setHasFixedSize(true);
                        rv_payment_failure.setLayoutManager(new LinearLayoutManager(PaymentFailureActivity.this));
                        rv_payment_failure.smoothScrollToPosition(0);
                        rv_payment_failure.setAdapter(adapterForRevertedList);
                        rv_payment_failure.setItemAnimator(new DefaultItemAnimator());
                        adapterForRevertedList.notifyDataSetChanged();
                    } else {
                        // The failure message is the same text as for the SR search, even though a
                        // name was searched.
                        Toast.makeText(PaymentFailureActivity.this, "Please fill corrrect srno..check again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Reads the JSON kept under "user_data" in the "UserObject" preferences, with an empty string
     * as the default, and parses it with `UserProfile.createObjectFromJson`. If that yields null,
     * every header view keeps its layout text.
     */
    private void showUserProfileData() {

        SharedPreferences preferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userData = preferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userData);

        if (userProfile != null) {

            // Only area type "R" (any case) shows the block label. A null or any other value shows
            // the town label.
            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {

                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Name, block and region fall back to "N/A" when null or empty. District, designation
            // and login name just leave the view unchanged.
            if(userProfile.getPerson_Name()!=null &&!userProfile.getPerson_Name().equalsIgnoreCase("")){
                tv_userName.setText(userProfile.getPerson_Name());

            }
            else{
                tv_userName.setText("N/A");
            }

            if(userProfile.getBlock_Name()!=null &&!userProfile.getBlock_Name().equalsIgnoreCase("")){
                tv_block_town.setText(userProfile.getBlock_Name());
            }
            else{
                tv_block_town.setText("N/A");
            }

            if(userProfile.getGeoRegionName()!=null &&!userProfile.getGeoRegionName().equalsIgnoreCase("")){
                tv_blockOrtown.setText(userProfile.getGeoRegionName());
            }
            else{
                tv_blockOrtown.setText("N/A");
            }

            if(userProfile.getDistrict_Name()!=null &&!userProfile.getDistrict_Name().equalsIgnoreCase("")){
                tv_district_name.setText(userProfile.getDistrict_Name());
            }

            if(userProfile.getDesignation_Name()!=null &&!userProfile.getDesignation_Name().equalsIgnoreCase("")){
                tv_desig_name.setText(userProfile.getDesignation_Name());
            }

            if(userProfile.getUser_LoginName()!=null &&!userProfile.getUser_LoginName().equalsIgnoreCase("")){
                // The login name is what fills the view bound as the mobile field.
                tv_mobile.setText(userProfile.getUser_LoginName());
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back always goes to `PaymentStatusActivity` and finishes this screen, rather than
        // returning to whatever screen was below it.
        Intent in = new Intent(this, PaymentStatusActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow takes the same route as the back key. The call still falls
            // through to the superclass result afterwards.
            case android.R.id.home:
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The list passed in shadows the field of the same name, so binding it here does not change
     * what the filters read. A null or empty list hides the `RecyclerView`. Any exception during
     * binding is printed and the view is left as it was.
     */
    public void setDataWithRecyclerView(final List<DBTStudentsDetails> resusable_masterDataList) {

        try {

            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                rv_payment_failure.setVisibility(View.VISIBLE);

                AdapterForRevertedList adapterForRevertedList = new AdapterForRevertedList( PaymentFailureActivity.this, resusable_masterDataList,"PaymentFailure");

                rv_payment_failure.setHasFixedSize(true);
                rv_payment_failure.setLayoutManager(new LinearLayoutManager(PaymentFailureActivity.this));
                rv_payment_failure.smoothScrollToPosition(0);
                rv_payment_failure.setAdapter(adapterForRevertedList);
                // Unlike the listener paths, no item animator is set here, so the view keeps its
                // current one.
                adapterForRevertedList.notifyDataSetChanged();

            } else {
                rv_payment_failure.setVisibility(View.GONE);

            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the list and shows a "Student not found" toast. It changes no data, so the field lists
     * keep their contents.
     */
    public void notdataFound() {

        rv_payment_failure.setVisibility(View.GONE);

        Toast.makeText(PaymentFailureActivity.this,"Student not found",Toast.LENGTH_SHORT).show();

    }

    /**
     * Binds every view field from `activity_payment_failure`. The name field is looked up by the
     * id `search_by_name`.
     */
    private void findViewByIds() {

        rv_payment_failure=(RecyclerView)findViewById(R.id.rv_payment_failure);
        rg_toolbar=(Toolbar)findViewById(R.id.rg_toolbar);

        tv_district_name=(TextView)findViewById(R.id.tv_district_name);
        tv_town=(TextView)findViewById(R.id.tv_town) ;
        tv_block=(TextView)findViewById(R.id.tv_block) ;
        tv_blockOrtown=(TextView)findViewById(R.id.tv_blockOrtown);
        tv_desig_name=(TextView)findViewById(R.id.tv_desig_name);
        tv_mobile=(TextView)findViewById(R.id.tv_mobile);

        radio_groupForSearch=(RadioGroup)findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS=(RadioButton)findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName=(RadioButton)findViewById(R.id.radio_button_SchoolName);
        ll_u_Dias=(LinearLayout) findViewById(R.id.ll_u_Dias);
        u_dias_code_mobile_no_search=(EditText)findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search=(ImageView)findViewById(R.id.iv_search);
        ll_name=(LinearLayout)findViewById(R.id.ll_name);
        et_search_by_name=(EditText)findViewById(R.id.search_by_name);
        iv_searchname=(ImageView)findViewById(R.id.iv_searchname);

        tv_userName=(TextView)findViewById(R.id.tv_userName);
        tv_block_town=(TextView)findViewById(R.id.tv_block_town);



    }



}
