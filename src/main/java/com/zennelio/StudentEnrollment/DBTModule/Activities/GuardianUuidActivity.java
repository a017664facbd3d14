/*
 * Shows a searchable list of GuardianUUid rows from the local CoronaDataSource database and lets
 * the user download or upload them. onCreate either starts a network fetch when the local table is
 * empty, or loads, reorders and shows the stored rows. It then wires the radio group, two text
 * watchers and two search buttons. These all read or replace the shared guardianUUidList field and
 * rebuild the RecyclerView adapter from it or from resusable_uuidDataListForSearch, while SearchBy
 * picks the field the live filter compares. The options menu starts a fresh download or uploads
 * unsynced rows, and back returns to the dashboard.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForGuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingGuardianDataByUuid;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForSuspectedStudentUpdation;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class GuardianUuidActivity extends AppCompatActivity {
    RecyclerView rv_guardian_uuid;
    LinearLayout ll_u_Dias, ll_name;
    EditText u_dias_code_mobile_no_search, search_by_name;
    ImageView iv_search, iv_searchname;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS, radio_button_SchoolName;
    /**
     * Current base list for the screen. onCreate fills it, and both search buttons replace it, so
     * the radio switch and an emptied search box fall back to whatever it holds at that moment.
     */
    List<GuardianUUid> guardianUUidList = new ArrayList<>();
    /**
     * Starts as "UUID", so both text watchers filter on the UUID until the radio group reports the
     * other button checked and sets it to "Name".
     */
    String SearchBy = "UUID";
    /**
     * One shared result list that is cleared and refilled on each keystroke in either box, then
     * handed to a new adapter.
     */
    List<GuardianUUid> resusable_uuidDataListForSearch = new ArrayList<>();

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guardian_uuid);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // When the toolbar block below succeeds, its later status bar colour replaces this one;
        // this call keeps a coloured bar if that block throws first.
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // Any exception in the toolbar styling is caught here, so the screen still opens with
        // whatever styling was applied before the failure.
        try {
            Toolbar rg_toolbar = findViewById(R.id.rg_toolbar);
            setSupportActionBar(rg_toolbar);
            rg_toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
            getSupportActionBar().setTitle(getResources().getString(R.string.student_siblings));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // Must run before anything below, because both branches and all listeners use the view
        // fields it assigns.
        findViewByIds();

        CoronaDataSource coronaDataSource = new CoronaDataSource(GuardianUuidActivity.this);
        coronaDataSource.open();
        // An empty local table means there is nothing to show yet, so data is fetched from the
        // network instead of read locally. The database is closed first, since this branch does no
        // further reads.
        if (coronaDataSource.getcountOfGuardian_uuid() == 0) {
            coronaDataSource.close();
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (AndroidUtils.checkYourMobileDataConnection(GuardianUuidActivity.this)) {
                        // The fetch is handed the RecyclerView itself, because this branch builds
                        // no adapter and leaves filling the list to that thread.
                        ThreadForGettingGuardianDataByUuid threadForGettingGuardianDataByUuid = new ThreadForGettingGuardianDataByUuid(GuardianUuidActivity.this, "GetSuspectedStudentUUID", rv_guardian_uuid);
                        threadForGettingGuardianDataByUuid.execute();
                    } else {
                        Toast.makeText(GuardianUuidActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // Each loaded row is sorted by comparing two per-UUID lookups. Rows whose count is
            // non-zero and whose status list is non-null go to the perfect list when both sizes
            // are equal, otherwise to the not-perfect list. Other rows are dropped. Example: A
            // (count 3, list 3), B (count 3, list 1), C (count 0) becomes B then A, and C is not
            // shown.
            guardianUUidList = coronaDataSource.get_tbl_Guardian_uuid();
            List<GuardianUUid> guardianUUidListSuspectedDropoutNotPerfect = new ArrayList<>();
            List<GuardianUUid> guardianUUidListSuspectedDropoutPerfect = new ArrayList<>();
            if (guardianUUidListSuspectedDropoutPerfect.size() > 0)
                guardianUUidListSuspectedDropoutPerfect.clear();
            if (guardianUUidListSuspectedDropoutNotPerfect.size() > 0)
                guardianUUidListSuspectedDropoutNotPerfect.clear();
            for (int i = 0; i < guardianUUidList.size(); i++) {
                int countSuspectedGuardian = coronaDataSource.getcountOfGuardianByUUid(guardianUUidList.get(i).getGuardianUUID());
                List<GuardianUUid> listForCheckingCount = coronaDataSource.get_ListSuspectedStudentswithStatus(guardianUUidList.get(i).getGuardianUUID());
                if (countSuspectedGuardian != 0 && listForCheckingCount != null) {
                    if (countSuspectedGuardian == listForCheckingCount.size()) {
                        guardianUUidListSuspectedDropoutPerfect.add(guardianUUidList.get(i));
                    } else {
                        guardianUUidListSuspectedDropoutNotPerfect.add(guardianUUidList.get(i));

                    }
                }
            }
            if (guardianUUidList != null && guardianUUidList.size() > 0) {
                // The loaded list is emptied and refilled in place, not-perfect rows first, so
                // rows whose counts disagree appear at the top.
                guardianUUidList.clear();
            }
            if (guardianUUidListSuspectedDropoutNotPerfect.size() > 0) {
                guardianUUidList.addAll(guardianUUidListSuspectedDropoutNotPerfect);
            }
            if (guardianUUidListSuspectedDropoutPerfect.size() > 0) {
                guardianUUidList.addAll(guardianUUidListSuspectedDropoutPerfect);
            }
            // The database stays open through the loop above because every row needs two queries;
            // it is closed only once they are done.
            coronaDataSource.close();
            AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, guardianUUidList);
            rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
            rv_guardian_uuid.setHasFixedSize(true);
            rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
            adapterForGuardianUUid.notifyDataSetChanged();

        }

        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the UUID button's state is read, so any other checked button counts as the
                // name mode.
                if (radio_button_UDIAS.isChecked()) {
                    SearchBy = "UUID";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.uuid));
                    ll_name.setVisibility(LinearLayout.GONE);
                    ll_u_Dias.setVisibility(LinearLayout.VISIBLE);
                    // Clearing the hidden name box fires its watcher with empty text, which
                    // already resets the list to guardianUUidList before the adapter below is set
                    // again.
                    search_by_name.setText("");
                    AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, guardianUUidList);
                    rv_guardian_uuid.setHasFixedSize(true);
                    rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                    rv_guardian_uuid.smoothScrollToPosition(0);
                    rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                    rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                    adapterForGuardianUUid.notifyDataSetChanged();
                } else {
                    SearchBy = "Name";
                    search_by_name.setHint(getResources().getString(R.string.namesearch));
                    ll_u_Dias.setVisibility(LinearLayout.GONE);
                    ll_name.setVisibility(LinearLayout.VISIBLE);
                    // Clearing the UUID box likewise fires its watcher's empty-text branch, which
                    // shows guardianUUidList.
                    u_dias_code_mobile_no_search.setText("");
                    AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, guardianUUidList);
                    rv_guardian_uuid.setHasFixedSize(true);
                    rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                    rv_guardian_uuid.smoothScrollToPosition(0);
                    rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                    rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                    adapterForGuardianUUid.notifyDataSetChanged();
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
                // Non-empty text filters guardianUUidList into the shared result list. Empty text
                // restores the adapter on guardianUUidList, which may already be narrowed by an
                // earlier button search.
                if (editable != null && !(editable.toString().equalsIgnoreCase(""))) {
                    if (guardianUUidList != null && guardianUUidList.size() > 0) {
                        resusable_uuidDataListForSearch.clear();
                        for (GuardianUUid guardianUUid : guardianUUidList) {
                            // The mode comes from SearchBy, not from which box changed, so this
                            // watcher can also filter by name.
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("UUID")) {
                                // Only the query is lower-cased before the substring test; the
                                // stored UUID is compared as stored.
                                if (guardianUUid.getGuardianUUID() != null && guardianUUid.getGuardianUUID().contains(editable.toString().toLowerCase())) {
                                    resusable_uuidDataListForSearch.add(guardianUUid);
                                }
                            } else {
                                if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                    // Both sides are lower-cased, so the name match ignores case:
                                    // "ram" matches "Ramesh".
                                    if (guardianUUid.getGuardianName() != null && guardianUUid.getGuardianName().toLowerCase().contains(editable.toString().toLowerCase())) {
                                        resusable_uuidDataListForSearch.add(guardianUUid);
                                    }
                                }
                            }
                        }

                    }
                    AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, resusable_uuidDataListForSearch);
                    rv_guardian_uuid.setHasFixedSize(true);
                    rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                    rv_guardian_uuid.smoothScrollToPosition(0);
                    rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                    rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                    adapterForGuardianUUid.notifyDataSetChanged();
                } else {
                    AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, guardianUUidList);
                    rv_guardian_uuid.setHasFixedSize(true);
                    rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                    rv_guardian_uuid.smoothScrollToPosition(0);
                    rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                    rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                    adapterForGuardianUUid.notifyDataSetChanged();
                }
            }
        });

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check uses the trimmed text, but the query below gets the text
                // untrimmed, spaces included.
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(GuardianUuidActivity.this, getResources().getString(R.string.fill_sr_num), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    CoronaDataSource coronaDataSource = new CoronaDataSource(GuardianUuidActivity.this);
                    coronaDataSource.open();
                    // guardianUUidList is replaced only when something matches. Later live filtering
                    // and the radio switch then work over this result, not the full table.
                    List<GuardianUUid> uuidSearchResult = coronaDataSource.get_tbl_Guardian_uuid_ByUUID(u_dias_code_mobile_no_search.getText().toString());
                    coronaDataSource.close();
                    // A null or empty result keeps the current list on screen and only shows a
                    // message.
                    if (uuidSearchResult != null && uuidSearchResult.size() > 0) {
                        guardianUUidList = uuidSearchResult;
                        AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, guardianUUidList);
                        rv_guardian_uuid.setHasFixedSize(true);
                        rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                        rv_guardian_uuid.smoothScrollToPosition(0);
                        rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                        rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                        adapterForGuardianUUid.notifyDataSetChanged();
                    } else {
                        Toast.makeText(GuardianUuidActivity.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !(editable.toString().equalsIgnoreCase(""))) {
                    if (guardianUUidList != null && guardianUUidList.size() > 0) {
                        resusable_uuidDataListForSearch.clear();
                        for (GuardianUUid guardianUUid : guardianUUidList) {
                            if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("UUID")) {
                                if (guardianUUid.getGuardianUUID() != null && guardianUUid.getGuardianUUID().contains(editable.toString().toLowerCase())) {
                                    resusable_uuidDataListForSearch.add(guardianUUid);
                                }
                            } else {
                                if (SearchBy != null && !SearchBy.equalsIgnoreCase("") && SearchBy.contains("Name")) {
                                    if (guardianUUid.getGuardianName() != null && guardianUUid.getGuardianName().toLowerCase().contains(editable.toString().toLowerCase())) {
                                        resusable_uuidDataListForSearch.add(guardianUUid);
                                    }
                                }
                            }

                        }
                    }
                    AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, resusable_uuidDataListForSearch);
                    rv_guardian_uuid.setHasFixedSize(true);
                    rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                    rv_guardian_uuid.smoothScrollToPosition(0);
                    rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                    rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                    adapterForGuardianUUid.notifyDataSetChanged();
                } else {
                    AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, guardianUUidList);
                    rv_guardian_uuid.setHasFixedSize(true);
                    rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                    rv_guardian_uuid.smoothScrollToPosition(0);
                    rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                    rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                    adapterForGuardianUUid.notifyDataSetChanged();
                }
            }
        });


        // Same flow as the UUID button, but it queries by guardian name and, on a match, replaces
        // guardianUUidList with the name result.
        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(GuardianUuidActivity.this, getResources().getString(R.string.fill_stu_name), Toast.LENGTH_SHORT).show();
                    search_by_name.requestFocus();
                } else {
                    CoronaDataSource coronaDataSource = new CoronaDataSource(GuardianUuidActivity.this);
                    coronaDataSource.open();
                    List<GuardianUUid> nameSearchResult = coronaDataSource.get_tbl_Guardian_uuid_ByGuardianName(search_by_name.getText().toString());
                    coronaDataSource.close();
                    // When nothing matches, the displayed list and guardianUUidList stay as they
                    // were.
                    if (nameSearchResult != null && nameSearchResult.size() > 0) {
                        guardianUUidList = nameSearchResult;
                        AdapterForGuardianUUid adapterForGuardianUUid = new AdapterForGuardianUUid(GuardianUuidActivity.this, guardianUUidList);
                        rv_guardian_uuid.setHasFixedSize(true);
                        rv_guardian_uuid.setLayoutManager(new LinearLayoutManager(GuardianUuidActivity.this));
                        rv_guardian_uuid.smoothScrollToPosition(0);
                        rv_guardian_uuid.setAdapter(adapterForGuardianUUid);
                        rv_guardian_uuid.setItemAnimator(new DefaultItemAnimator());
                        adapterForGuardianUUid.notifyDataSetChanged();
                    } else {
                        Toast.makeText(GuardianUuidActivity.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Binds every view field used by onCreate and its listeners. radio_button_SchoolName is looked
     * up, but only radio_button_UDIAS's state is read.
     */
    private void findViewByIds() {
        rv_guardian_uuid = findViewById(R.id.rv_guardian_uuid);
        ll_u_Dias = findViewById(R.id.ll_u_Dias);
        u_dias_code_mobile_no_search = findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = findViewById(R.id.iv_search);

        radio_groupForSearch = findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS = findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName = findViewById(R.id.radio_button_SchoolName);
        ll_name = findViewById(R.id.ll_name);
        search_by_name = findViewById(R.id.search_by_name);
        iv_searchname = findViewById(R.id.iv_searchname);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refreshmenu, menu);
        // Forces the data_sync item visible whatever its state in the menu resource, so the upload
        // action is always offered.
        menu.findItem(R.id.data_sync).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Toolbar up arrow goes through onBackPressed, so it takes the same route to the dashboard
        // as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.refresh_menu) {
            CoronaDataSource coronaDataSource = new CoronaDataSource(GuardianUuidActivity.this);
            coronaDataSource.open();
            List<GuardianUUid> guardianUUidListWhereIsSyncFalse = coronaDataSource.get_ListSuspectedStudentsWhereIsSyncFalse();
            coronaDataSource.close();
            // A download is refused while get_ListSuspectedStudentsWhereIsSyncFalse returns any
            // rows. Otherwise it goes through the same connectivity check and fetch thread as
            // onCreate's empty-table path.
            if (guardianUUidListWhereIsSyncFalse != null && guardianUUidListWhereIsSyncFalse.size() > 0) {
                Toast.makeText(this, "Sync your offline data on server", Toast.LENGTH_SHORT).show();
            } else {
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (AndroidUtils.checkYourMobileDataConnection(GuardianUuidActivity.this)) {
                            ThreadForGettingGuardianDataByUuid threadForGettingGuardianDataByUuid = new ThreadForGettingGuardianDataByUuid(GuardianUuidActivity.this, "GetSuspectedStudentUUID", rv_guardian_uuid);
                            threadForGettingGuardianDataByUuid.execute();
                        } else {
                            Toast.makeText(GuardianUuidActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else if (item.getItemId() == R.id.data_sync) {
            CoronaDataSource coronaDataSource = new CoronaDataSource(GuardianUuidActivity.this);
            coronaDataSource.open();
            List<GuardianUUid> tbl_guardian_uuidList = new ArrayList<>();
            List<GuardianUUid> tbl_guardian_uuidListForCorrectedStudent = new ArrayList<>();

            List<GuardianUUid> guardianUUidListWhereIsSyncFalseForWifi = coronaDataSource.get_ListSuspectedStudentsWhereIsSyncFalseForWifi();
            coronaDataSource.close();

            // Rows are split on getSuspectedCorrectByTeacher: a case-insensitive "True" goes to
            // the correction list, and anything else, null included, goes to
            // tbl_guardian_uuidList.
            if (guardianUUidListWhereIsSyncFalseForWifi != null && guardianUUidListWhereIsSyncFalseForWifi.size() > 0) {
                for (int i = 0; i < guardianUUidListWhereIsSyncFalseForWifi.size(); i++) {
                    if (guardianUUidListWhereIsSyncFalseForWifi.get(i).getSuspectedCorrectByTeacher() != null && guardianUUidListWhereIsSyncFalseForWifi.get(i).getSuspectedCorrectByTeacher().equalsIgnoreCase("True")) {
                        tbl_guardian_uuidListForCorrectedStudent.add(guardianUUidListWhereIsSyncFalseForWifi.get(i));
                    } else {
                        tbl_guardian_uuidList.add(guardianUUidListWhereIsSyncFalseForWifi.get(i));
                    }
                }
            }

            if (guardianUUidListWhereIsSyncFalseForWifi != null && guardianUUidListWhereIsSyncFalseForWifi.size() > 0) {
                // Only one batch is sent per tap, and the non-"True" batch comes first. With 1
                // such row and 2 "True" rows, this tap sends just the 1 row. Each batch is wrapped
                // in a new GuardianUUid and passed to the thread with its own method name.
                if (tbl_guardian_uuidList.size() > 0) {
                    GuardianUUid guardianUUid = new GuardianUUid();
                    guardianUUid.setLstAcceptCorrectDropOutSuspectedStudentByTeacher(tbl_guardian_uuidList);
                    ThreadForSuspectedStudentUpdation threadForSuspectedStudentUpdation = new ThreadForSuspectedStudentUpdation(GuardianUuidActivity.this, "AcceptCorrectDropoutSuspectedStudent", guardianUUid);
                    threadForSuspectedStudentUpdation.execute();
                } else if (tbl_guardian_uuidListForCorrectedStudent.size() > 0) {
                    GuardianUUid guardianUUid = new GuardianUUid();
                    guardianUUid.setLstDBTEntryForSuspectedCorrectionStudent(tbl_guardian_uuidListForCorrectedStudent);
                    ThreadForSuspectedStudentUpdation threadForSuspectedStudentUpdation = new ThreadForSuspectedStudentUpdation(GuardianUuidActivity.this, "DBTUpdateSuspectedStudentForCorrection", guardianUUid);
                    threadForSuspectedStudentUpdation.execute();
                }
            }
        }
        // Every item, handled or not, still goes on to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(GuardianUuidActivity.this, StudentBiometricAuthnticationDashBoard.class);
        // setFlags replaces rather than adds, so after the next call the intent carries only
        // FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing removes this screen after starting the dashboard, and super.onBackPressed is
        // never called, so back never pops to the previous screen.
        finish();
    }

}
