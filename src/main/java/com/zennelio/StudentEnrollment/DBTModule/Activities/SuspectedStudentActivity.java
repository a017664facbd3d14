/*
 * Shows the suspected-student records for one guardian uuid, read from the local CoronaDataSource
 * database, and lets the user narrow them by SR number or by name. onCreate merges two queries
 * into guardianUUidList and passes it to LoadMoreForSuspect together with the RecyclerView and
 * load-more button. The radio group sets SearchBy and which input row is visible. The two text
 * watchers filter guardianUUidList in memory into listForSearch, while the two search icons query
 * the database and, when rows come back, replace guardianUUidList so that later filtering and
 * clearing work on that result. The refresh menu item starts ThreadForGettingGuardianDataByUuid
 * only when the unsynced query is empty, and back always opens GuardianUuidActivity in a cleared
 * task.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForGuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForSuspectedStudents;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingGuardianDataByUuid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.LoadMoreForSuspect;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class SuspectedStudentActivity extends AppCompatActivity {
    RecyclerView rv_suspected_student;
    RelativeLayout relative;
    RadioButton radio_button_SchoolName, radio_button_UDIAS;
    RadioGroup radio_groupForSearch;

    /**
     * Source list shared by every handler: filled in onCreate, replaced by a search-icon query
     * that returns rows, and shown again whenever a search field becomes empty or the radio choice
     * changes.
     */
    List<GuardianUUid> guardianUUidList = new ArrayList<>();
    Button btn_loadmore;
    /**
     * Set only in LoadMoreWork; the handlers below install their own adapters without going
     * through it.
     */
    LoadMoreForSuspect loadMoreUtility = null;
    ImageView iv_search, iv_searchname;
    /**
     * Search mode read by both text watchers through contains(); starts as "SRNO" and is set to
     * "SRNO" or "Name" by the radio group listener.
     */
    String SearchBy = "SRNO";
    /**
     * Scratch result list reused by both watchers; it is cleared and refilled on each non-empty
     * edit and then handed to a new adapter.
     */
    List<GuardianUUid> listForSearch = new ArrayList<>();
    LinearLayout ll_u_Dias, ll_name;
    EditText u_dias_code_mobile_no_search, search_by_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suspected_student);
        //Screen Orientation Is Locked Here
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The status bar colour is set again near the end of the try block below, and that later
        // colour replaces this one unless an earlier step in the try throws.
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        // Toolbar setup is wrapped so that an exception, such as getSupportActionBar() returning
        // null, does not stop onCreate; the exception is only filled in and then dropped.
        try {
            Toolbar rg_toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
            setSupportActionBar(rg_toolbar);
            rg_toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
            getSupportActionBar().setTitle(getResources().getString(R.string.suspected_student));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        // Must run before any listener below is attached, because every listener uses these view
        // fields.
        findViewByIds();

        // The stored uuid is the default, and it is "" when nothing is saved under that key.
        SharedPreferences sp = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", "");

        // A non-blank "Uuid" extra overrides the stored uuid; an absent extra or one such as "  ",
        // which trims to "", keeps the stored value.
        String UUid = (String) getIntent().getSerializableExtra("Uuid");
        if (UUid != null && !UUid.trim().equalsIgnoreCase(""))
            uuid = UUid;

        // The database is opened and closed around both reads on the main thread.
        CoronaDataSource coronaDataSource = new CoronaDataSource(SuspectedStudentActivity.this);
        coronaDataSource.open();
        List<GuardianUUid> guardianUUids = coronaDataSource.get_ListSuspectedStudents(uuid);
        List<GuardianUUid> guardianUUids1 = coronaDataSource.get_ListSuspectedStudentswithStatus(uuid);
        coronaDataSource.close();
        // Both results are appended in order, the plain list first and the with-status list
        // second; nothing is de-duplicated, so a row returned by both queries appears twice.
        guardianUUidList.addAll(guardianUUids);
        guardianUUidList.addAll(guardianUUids1);
        // LoadMoreWork runs only when there is at least one row; with none, the RecyclerView gets
        // no adapter until a radio change, an edit or a search installs one.
        if (guardianUUidList.size() > 0)
            LoadMoreWork(guardianUUidList);

        // Each mode switch clears the other field's text, which also fires that field's watcher,
        // and shows the whole guardianUUidList again through a fresh adapter that replaces
        // whatever LoadMoreWork installed.
        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the UDIAS button selects SR-number mode; any other checked state falls into
                // Name mode.
                if (radio_button_UDIAS.isChecked()) {
                    SearchBy = "SRNO";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.srno));
                    ll_name.setVisibility(View.GONE);
                    ll_u_Dias.setVisibility(View.VISIBLE);
                    search_by_name.setText("");
                    AdapterForSuspectedStudents adapterForSuspectedStudents = new AdapterForSuspectedStudents(SuspectedStudentActivity.this, guardianUUidList);
                    rv_suspected_student.setHasFixedSize(true);
                    rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                    rv_suspected_student.smoothScrollToPosition(0);
                    rv_suspected_student.setAdapter(adapterForSuspectedStudents);
                    rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                    adapterForSuspectedStudents.notifyDataSetChanged();
                } else {
                    SearchBy = "Name";
                    search_by_name.setHint(getResources().getString(R.string.namesearch));
                    ll_u_Dias.setVisibility(View.GONE);
                    ll_name.setVisibility(View.VISIBLE);
                    u_dias_code_mobile_no_search.setText("");
                    AdapterForSuspectedStudents adapterForSuspectedStudents = new AdapterForSuspectedStudents(SuspectedStudentActivity.this, guardianUUidList);
                    rv_suspected_student.setHasFixedSize(true);
                    rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                    rv_suspected_student.smoothScrollToPosition(0);
                    rv_suspected_student.setAdapter(adapterForSuspectedStudents);
                    rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                    adapterForSuspectedStudents.notifyDataSetChanged();
                }
            }
        });

        // Live filter on the SR field; it does no database work and leaves guardianUUidList
        // unchanged.
        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the full source list, which is the current guardianUUidList
                // and so may already be a search-icon result.
                if (editable == null || editable.toString().equalsIgnoreCase("")) {
                    AdapterForSuspectedStudents adapterForSuspectedStudents = new AdapterForSuspectedStudents(SuspectedStudentActivity.this, guardianUUidList);
                    rv_suspected_student.setHasFixedSize(true);
                    rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                    rv_suspected_student.smoothScrollToPosition(0);
                    rv_suspected_student.setAdapter(adapterForSuspectedStudents);
                    rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                    adapterForSuspectedStudents.notifyDataSetChanged();
                } else {
                    // The loop checks SearchBy instead of assuming SR mode, so this watcher
                    // follows whichever mode is current.
                    listForSearch.clear();
                    if (guardianUUidList != null && guardianUUidList.size() > 0) {
                        listForSearch.clear();
                        for (GuardianUUid suspectedStudent : guardianUUidList) {
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNO")) {
                                // Only the typed text is lowercased, so input "AB" and "ab" both
                                // look for "ab" as a case-sensitive substring of the stored SR
                                // number; for example, "12" matches "0123".
                                if (suspectedStudent.getStudentSRNO() != null && suspectedStudent.getStudentSRNO().contains(editable.toString().toLowerCase())) {
                                    listForSearch.add(suspectedStudent);
                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                // Both sides are lowercased here, so "ram" matches "Ram Kumar".
                                if (suspectedStudent.getStudentName() != null && suspectedStudent.getStudentName().toLowerCase().contains
                                        (editable.toString().toLowerCase()))
                                    listForSearch.add(suspectedStudent);
                            }
                        }
                    }
                    // Shows the filtered copy; because guardianUUidList is untouched, clearing the
                    // text brings every row back.
                    AdapterForSuspectedStudents adapterForSuspectedStudents = new AdapterForSuspectedStudents(SuspectedStudentActivity.this, listForSearch);
                    rv_suspected_student.setHasFixedSize(true);
                    rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                    rv_suspected_student.smoothScrollToPosition(0);
                    rv_suspected_student.setAdapter(adapterForSuspectedStudents);
                    rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                    adapterForSuspectedStudents.notifyDataSetChanged();
                }
            }
        });

        // SR search icon: input that is blank or only whitespace shows a toast and refocuses the
        // field without touching the database.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(SuspectedStudentActivity.this, SuspectedStudentActivity.this.getResources()
                            .getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    // The query receives the text untrimmed, exactly as typed.
                    CoronaDataSource corona = new CoronaDataSource(SuspectedStudentActivity.this);
                    corona.open();
                    // The source list is replaced only when the query returns rows. Later live
                    // filtering and clearing then work on this result.
                    List<GuardianUUid> searchResult = corona.get_ListSuspectedStudentsBYSRNUM(u_dias_code_mobile_no_search.getText().toString());
                    corona.close();
                    // With no rows, guardianUUidList and the current adapter stay as they were and
                    // only a toast is shown.
                    if (searchResult != null && searchResult.size() > 0) {
                        guardianUUidList = searchResult;
                        AdapterForSuspectedStudents adapter = new AdapterForSuspectedStudents(SuspectedStudentActivity.this, guardianUUidList);
                        rv_suspected_student.setHasFixedSize(true);
                        rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                        rv_suspected_student.smoothScrollToPosition(0);
                        rv_suspected_student.setAdapter(adapter);
                        rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(SuspectedStudentActivity.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Live filter on the name field, with the same logic as the SR watcher and the mode again
        // taken from SearchBy.
        search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.toString().equalsIgnoreCase("")) {
                    AdapterForSuspectedStudents adapterForSuspectedStudents = new AdapterForSuspectedStudents(SuspectedStudentActivity.this, guardianUUidList);
                    rv_suspected_student.setHasFixedSize(true);
                    rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                    rv_suspected_student.smoothScrollToPosition(0);
                    rv_suspected_student.setAdapter(adapterForSuspectedStudents);
                    rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                    adapterForSuspectedStudents.notifyDataSetChanged();
                } else {
                    listForSearch.clear();
                    if (guardianUUidList != null && guardianUUidList.size() > 0) {
                        listForSearch.clear();
                        for (GuardianUUid suspectedStudent : guardianUUidList) {
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("SRNO")) {
                                if (suspectedStudent.getStudentSRNO() != null && suspectedStudent.getStudentSRNO().contains(editable.toString().toLowerCase())) {
                                    listForSearch.add(suspectedStudent);
                                }
                            } else if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                if (suspectedStudent.getStudentName() != null && suspectedStudent.getStudentName().toLowerCase().contains
                                        (editable.toString().toLowerCase()))
                                    listForSearch.add(suspectedStudent);
                            }
                        }
                    }
                    AdapterForSuspectedStudents adapterForSuspectedStudents = new AdapterForSuspectedStudents(SuspectedStudentActivity.this, listForSearch);
                    rv_suspected_student.setHasFixedSize(true);
                    rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                    rv_suspected_student.smoothScrollToPosition(0);
                    rv_suspected_student.setAdapter(adapterForSuspectedStudents);
                    rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                    adapterForSuspectedStudents.notifyDataSetChanged();
                }
            }
        });

        // Name search icon: same flow as the SR icon, but the query is by name and the result is
        // shown with AdapterForGuardianUUid, while later filtering and clearing of this list go
        // back to AdapterForSuspectedStudents.
        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(SuspectedStudentActivity.this, SuspectedStudentActivity.this.getResources()
                            .getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    search_by_name.requestFocus();
                } else {
                    CoronaDataSource corona = new CoronaDataSource(SuspectedStudentActivity.this);
                    corona.open();
                    List<GuardianUUid> searchResult = corona.get_ListSuspectedStudentsBYName(search_by_name.getText().toString());
                    corona.close();
                    // Failure keeps the current list and adapter and shows the same toast text as
                    // the SR search.
                    if (searchResult != null && searchResult.size() > 0) {
                        guardianUUidList = searchResult;
                        AdapterForGuardianUUid adapter = new AdapterForGuardianUUid(SuspectedStudentActivity.this, guardianUUidList);
                        rv_suspected_student.setHasFixedSize(true);
                        rv_suspected_student.setLayoutManager(new LinearLayoutManager(SuspectedStudentActivity.this));
                        rv_suspected_student.smoothScrollToPosition(0);
                        rv_suspected_student.setAdapter(adapter);
                        rv_suspected_student.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(SuspectedStudentActivity.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the refresh item handled by refresh_menu in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.refreshmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Binds every view field used by onCreate's listeners; it must run after setContentView or
     * each lookup returns null.
     */
    private void findViewByIds() {
        relative = (RelativeLayout) findViewById(R.id.relative);
        btn_loadmore = (Button) findViewById(R.id.btn_loadmore);
        rv_suspected_student = (RecyclerView) findViewById(R.id.rv_suspected_student);
        radio_groupForSearch = (RadioGroup) findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS = (RadioButton) findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName = (RadioButton) findViewById(R.id.radio_button_SchoolName);
        ll_u_Dias = (LinearLayout) findViewById(R.id.ll_u_Dias);
        u_dias_code_mobile_no_search = (EditText) findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        ll_name = (LinearLayout) findViewById(R.id.ll_name);
        search_by_name = (EditText) findViewById(R.id.search_by_name);
        iv_searchname = (ImageView) findViewById(R.id.iv_searchname);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through onBackPressed, so it leads to the same screen as the
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.refresh_menu) {
            // If the unsynced query returns any row, refresh stops at a toast and nothing is
            // fetched.
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();
            List<GuardianUUid> guardianUUids = coronaDataSource.get_ListSuspectedStudentsWhereIsSyncFalse();
            coronaDataSource.close();
            if (guardianUUids != null && guardianUUids.size() > 0) {
                Toast.makeText(this, "Sync your offline data on server", Toast.LENGTH_SHORT).show();
            } else {
                // Posted to a Handler on the current looper, so the connection check and thread
                // start run after this menu callback has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (AndroidUtils.checkYourMobileDataConnection(SuspectedStudentActivity.this)) {
                            // Started with execute() and "GetSuspectedStudent" only when
                            // AndroidUtils reports a mobile data connection; otherwise only a
                            // toast is shown.
                            new ThreadForGettingGuardianDataByUuid(SuspectedStudentActivity.this, "GetSuspectedStudent").execute();
                        } else {
                            Toast.makeText(SuspectedStudentActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super; NEW_TASK together with CLEAR_TASK clears the task that holds
        // this activity before GuardianUuidActivity starts.
        Intent guardianUuid = new Intent(SuspectedStudentActivity.this, GuardianUuidActivity.class);
        guardianUuid.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        guardianUuid.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        guardianUuid.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(guardianUuid);
    }

    /**
     * Passes the list, the RecyclerView, the container, this activity twice, the load-more button
     * and the value 50 twice to LoadMoreForSuspect; any exception it throws is swallowed so
     * onCreate goes on.
     */
    public void LoadMoreWork(List<GuardianUUid> guardianUUids) {
        try {
            loadMoreUtility = new LoadMoreForSuspect(rv_suspected_student, SuspectedStudentActivity.this,
                    guardianUUids, 50, 50, relative, SuspectedStudentActivity.this, btn_loadmore);
        } catch (Exception exception) {

        }
    }
}
