/*
 * Shows the logged-in user's profile header and a scrolling list of students loaded through
 * CoronaDataSource with get_ListOftbl_DBTStudentsDetailsForNotVerified, fetching further pages as
 * the user scrolls. onCreate loads the first page at offset 0 and binds it to an
 * AdapterDirectBeneficaryTransfer in "notverified" mode. A scroll listener then calls fetchDAta,
 * which queries again using the current item count as the offset. Each new page is appended to the
 * same list the adapter holds, and the adapter is told to redraw. Back navigation, whether by the
 * system back key or the toolbar's home button, returns to DBtDashboardActivity.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterDirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class NotVerifiedActivity extends AppCompatActivity {
    RecyclerView rv_verifiedstudent;
    TextView tv_district_name, tv_town, tv_block,
            tv_blockOrtown, tv_desig_name,
            tv_mobile, tv_school_type, tv_block_town, tv_userName;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar rg_toolbar;
    private LinearLayoutManager manager;
    /**
     * Shared list of loaded students. The adapter keeps a reference to this list, so fetchDAta
     * appends to it in place rather than replacing it.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    NotVerifiedActivity notVerifiedActivity;
    /**
     * Set only when the user starts a finger drag, and cleared once a page load is triggered, so a
     * single drag asks for at most one extra page.
     */
    private boolean isScrolling = false;
    private int currentItem = 0;
    private int totalItems = 0;
    private int scrolloutItems = 0;
    ProgressBar progressbar;
    /**
     * Kept as a field so fetchDAta can call notifyDataSetChanged on the adapter that is actually
     * attached to the list.
     */
    private AdapterDirectBeneficaryTransfer adapterDirectBeneficaryTransfer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_verified);
        rv_verifiedstudent = findViewById(R.id.rv_verifiedstudent);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(rg_toolbar);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_school_type = findViewById(R.id.tv_school_type);
        tv_block_town = findViewById(R.id.tv_block_town);
        tv_userName = findViewById(R.id.tv_userName);
        progressbar = findViewById(R.id.progressbar);
        manager = new LinearLayoutManager(this);
        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Not Verified Student List");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.windowstatuscolor));
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        showUserProfileData();
        CoronaDataSource source = new CoronaDataSource(NotVerifiedActivity.this);
        source.open();
        source.getcountOfDirectBeneficiaryTransfer();
        // Offset 0 requests the first page; later pages pass the number of rows already shown.
        resusable_masterDataList = source.get_ListOftbl_DBTStudentsDetailsForNotVerified(0);
        source.close();


        // Shows the list, or hides it and shows a "Student not found" toast when the first query
        // returns nothing. It attaches an adapter of its own.
        setDataWithRecyclerView(resusable_masterDataList);

        if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
            // Replaces the adapter set just above with one stored in the field and bound to the
            // same list object, so later appends show up through it.
            adapterDirectBeneficaryTransfer = new AdapterDirectBeneficaryTransfer(NotVerifiedActivity.this, resusable_masterDataList, "notverified");
            rv_verifiedstudent.setHasFixedSize(false);
            rv_verifiedstudent.setLayoutManager(manager);
            rv_verifiedstudent.setAdapter(adapterDirectBeneficaryTransfer);
            // The listener is registered only when a progress bar exists, because fetchDAta shows
            // and hides it without a null check.
            if (progressbar != null) {
                // Loads the next page once the user scrolls to the end of the list
                rv_verifiedstudent.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Only a finger drag arms the flag. Flings or scrolls started by code
                        // never set it, so they cannot start a load alone.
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
                        // Loads when the last row is on screen. For example, with 20 rows loaded,
                        // 8 visible and the first visible at position 12, 8 + 12 = 20 >= 20, so a
                        // fetch starts.
                        if (isScrolling && (totalItems <= (currentItem + scrolloutItems))) {
                            // Cleared before the fetch so further onScrolled callbacks during the
                            // same gesture do not queue duplicate loads.
                            isScrolling = false;
                            fetchDAta();
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the progress bar, then loads and appends the next page after a short delay.
     */
    private void fetchDAta() {
        progressbar.setVisibility(View.VISIBLE);
        // The Handler is bound to the looper of the thread that creates it, here the main thread.
        // The database query therefore runs on the UI thread, 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CoronaDataSource source = new CoronaDataSource(NotVerifiedActivity.this);
                source.open();
                // The offset is totalItems as captured in the last onScrolled call. An empty
                // result adds nothing, and a later drag repeats the same offset.
                List<DBTStudentsDetails> res = source.get_ListOftbl_DBTStudentsDetailsForNotVerified(totalItems);
                resusable_masterDataList.addAll(res);
                adapterDirectBeneficaryTransfer.notifyDataSetChanged();
                progressbar.setVisibility(View.GONE);
                source.close();
            }
        }, 100);
    }

    /**
     * Fills the header from the UserProfile JSON saved under "user_data" in the "UserObject"
     * preferences. Nothing changes if no profile can be built.
     */
    private void showUserProfileData() {
        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userData = sharedPreferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userData);
        if (userProfile != null) {
            // An area type of "R" shows the block label. Any other value, including null, shows
            // the town label instead.
            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(userProfile.getBlock_Name());
            } else {
                tv_block_town.setText("N/A");
            }
            if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(userProfile.getPerson_Name());
            } else {
                tv_userName.setText("N/A");
            }
            // Maps the class-type id to a label: "1" gives PS, "2" and "4" give UPS, and "3" gives
            // Composite. Any other non-empty id leaves the text as it is.
            if (userProfile.getSchoolClassTypeActual_Id() != null && !userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                    tv_school_type.setText("PS");
                } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                    tv_school_type.setText("UPS");
                } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                    tv_school_type.setText("Composite");
                } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                    tv_school_type.setText("UPS");
                }
            } else {
                tv_school_type.setText("N/A");
            }

            if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(userProfile.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }
            // Unlike the fields above, district, designation and login name have no "N/A"
            // fallback. They keep the layout's text when empty.
            if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userProfile.getDistrict_Name());
            }
            if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userProfile.getDesignation_Name());
            }
            if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(userProfile.getUser_LoginName());
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Goes back to the dashboard with the clear-task and clear-top flags combined, then
        // finishes this screen.
        Intent intent = new Intent(this, DBtDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves the same as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the list and shows a toast when the list is null or empty. Any exception thrown while
     * binding is caught and only printed.
     */
    public void setDataWithRecyclerView(List<DBTStudentsDetails> mstudentlist) {

        try {
            if (mstudentlist != null && mstudentlist.size() > 0) {
                rv_verifiedstudent.setVisibility(View.VISIBLE);
                AdapterDirectBeneficaryTransfer adapter = new AdapterDirectBeneficaryTransfer(this, mstudentlist, "notverified");
                rv_verifiedstudent.setHasFixedSize(true);
                rv_verifiedstudent.setLayoutManager(new LinearLayoutManager(this));
                rv_verifiedstudent.smoothScrollToPosition(0);
                rv_verifiedstudent.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                rv_verifiedstudent.setVisibility(View.GONE);
                notdataFound();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void notdataFound() {
        rv_verifiedstudent.setVisibility(View.GONE);
        Toast.makeText(this, "Student not found", Toast.LENGTH_SHORT).show();
    }

}
