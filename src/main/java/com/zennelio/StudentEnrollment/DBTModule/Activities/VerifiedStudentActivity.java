/*
 * Shows a list of verified students read from the local database, in one of two modes chosen by
 * the "ForGaurdian" intent extra, with a header filled from the user profile saved in shared
 * preferences. onCreate fills the header and, in guardian mode, starts a guardian download when
 * the local guardian table is empty. It then shows a blocking progress dialog, reads the first
 * page and hands it to setDataWithRecyclerView. setDataWithRecyclerView either calls LoadMoreWork,
 * which builds the load-more helper and dismisses the dialog, or hides the list and shows a toast.
 * After that onCreate binds the adapter and a scroll listener, and the listener calls fetchDAta to
 * append further pages to the same list. The back button and the toolbar home arrow both lead to a
 * dashboard that depends on the mode.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterDirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule.LoadMoreForVerifiedStudent;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingGaurdianData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class VerifiedStudentActivity extends AppCompatActivity {

    Toolbar rg_toolbar;
    TextView tv_district_name, tv_mobile, tv_block_town, tv_blockOrtown, tv_desig_name, tv_userName, tv_school_type, tv_block, tv_town;
    RecyclerView rv_verifiedstudent;
    /**
     * Set to this in onCreate and passed as the context of each adapter built there.
     */
    VerifiedStudentActivity verifiedStudentActivity;
    /**
     * The list passed to the adapter; fetchDAta appends later pages to it before notifying the
     * adapter.
     */
    List<DBTStudentsDetails> resusable_masterDataList = new ArrayList<>();
    Bundle bundle;
    /**
     * Mode flag from the intent extras. Only a case-insensitive "true" selects guardian mode; null
     * or any other value gives the "verified" mode.
     */
    String ForGaurdian;
    LoadMoreForVerifiedStudent loadMoreUtility;
    AdapterDirectBeneficaryTransfer adapterFort;
    CollapsingToolbarLayout collapsingToolbarLayout;
    RelativeLayout relative;
    ProgressBar progressbar;
    Button btn_loadmore;
    /**
     * Set only when the user starts a touch drag, and cleared each time a page fetch is triggered,
     * so one drag can start at most one fetch.
     */
    private boolean isScrolling = false;
    private int currentItem = 0;
    /**
     * Adapter item count sampled in onScrolled; fetchDAta passes it as the query argument for the
     * next page.
     */
    private int totalItems = 0;
    private int scrolloutItems = 0;
    /**
     * Shared between the RecyclerView and the scroll listener, which reads child count and first
     * visible position from it.
     */
    private LinearLayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified_student);
        rv_verifiedstudent = findViewById(R.id.rv_verifiedstudent);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(rg_toolbar);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_block_town = findViewById(R.id.tv_block_town);
        tv_userName = findViewById(R.id.tv_userName);
        tv_school_type = findViewById(R.id.tv_school_type);
        relative = findViewById(R.id.relative);
        btn_loadmore = findViewById(R.id.btn_loadmore);
        progressbar = findViewById(R.id.progressbar);
        manager = new LinearLayoutManager(this);

        setSupportActionBar(rg_toolbar);
        getSupportActionBar().setTitle("Verified Student List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));

        /*..Set Collapse Toolder Layout..*/
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);

        // Must run after the findViewById calls above, because it writes straight into those
        // header views.
        showUserProfileData();

        verifiedStudentActivity = this;
        /*..Get ForGaurdian Flage..*/

        bundle = getIntent().getExtras();
        if (bundle != null) {
            ForGaurdian = bundle.getString("ForGaurdian");
        }

        // Guardian data is fetched over the network only when guardian mode is on, the local
        // guardian table has zero rows and a mobile data connection is reported; otherwise the
        // activity relies on what is already stored.
        if (ForGaurdian != null && ForGaurdian.equalsIgnoreCase("true")) {

            CoronaDataSource dataSource = new CoronaDataSource(VerifiedStudentActivity.this);
            dataSource.open();
            int count = dataSource.getCountOftbl_GuardianData();
            dataSource.close();

            if (count == 0) {
                if (AndroidUtils.checkYourMobileDataConnection(VerifiedStudentActivity.this)) {

                    ThreadForGettingGaurdianData gettingGaurdianData = new ThreadForGettingGaurdianData(VerifiedStudentActivity.this);
                    gettingGaurdianData.execute();
                }
            }
        }
        // This second data source stays open until the first page is read below, and is closed
        // right after that read.
        CoronaDataSource dataSource = new CoronaDataSource(VerifiedStudentActivity.this);
        dataSource.open();
        dataSource.getcountOfDirectBeneficiaryTransfer();
        // This dialog cannot be cancelled. It is dismissed at the end of LoadMoreWork, or at once when the first page has no rows.
        SweetAlertDialog alertDialog = new SweetAlertDialog(VerifiedStudentActivity.this);
        alertDialog.setTitle(getResources().getString(R.string.please_wait));
        alertDialog.setCancelable(false);
        alertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        alertDialog.setCanceledOnTouchOutside(false);
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }

        // The first page is requested with argument 0; fetchDAta later passes the current item
        // count for each further page.
        resusable_masterDataList=dataSource.get_ListOftbl_DBTStudentsDetailsForVerified(0);
        dataSource.close();

        // A null or empty first page takes the else branch, where setDataWithRecyclerView hides
        // the list and shows the "Student not found" toast.
        if (resusable_masterDataList!=null && resusable_masterDataList.size()>0){
            // Builds the load-more helper and dismisses the dialog, and only then is the adapter
            // for the two modes bound below, replacing whatever the helper set on the same
            // RecyclerView.
            setDataWithRecyclerView(resusable_masterDataList,alertDialog);
            if (resusable_masterDataList!=null && resusable_masterDataList.size()>0){
                if (ForGaurdian != null && ForGaurdian.equalsIgnoreCase("true")) {

                    // The third argument is the mode tag the adapter gets: "ForGaurdian" here and
                    // "verified" in the else branch, matching the tags LoadMoreWork passes.
                    adapterFort=new AdapterDirectBeneficaryTransfer(verifiedStudentActivity,resusable_masterDataList,"ForGaurdian");
                    rv_verifiedstudent.setLayoutManager(manager);
                    rv_verifiedstudent.setHasFixedSize(false);
                    rv_verifiedstudent.setAdapter(adapterFort);
                }
                else {
                    adapterFort=new AdapterDirectBeneficaryTransfer(verifiedStudentActivity,resusable_masterDataList,"verified");
                    rv_verifiedstudent.setLayoutManager(manager);
                    rv_verifiedstudent.setHasFixedSize(false);
                    rv_verifiedstudent.setAdapter(adapterFort);
                }

                // The scroll listener is attached only when the layout provides the progress bar,
                // since fetchDAta shows and hides it.
                if (progressbar != null){
                    rv_verifiedstudent.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // The AbsListView constant has the same value as the RecyclerView
                            // dragging state, so this tests for a finger drag.
                            if(newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
                                isScrolling = true;
                            }
                        }

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            currentItem=manager.getChildCount();
                            totalItems=manager.getItemCount();
                            scrolloutItems=manager.findFirstVisibleItemPosition();
                            // Fires when the last item is on screen, for example 50 items, 8
                            // visible children and first visible position 42 gives 50 <= 8 + 42,
                            // so the next page is fetched.
                            if(isScrolling && (totalItems <= (currentItem + scrolloutItems))){
                                isScrolling=false;
                                fetchDAta();
                            }
                        }
                    });
                }
            }
        }
        else {
            alertDialog.dismissWithAnimation();
            setDataWithRecyclerView(resusable_masterDataList,alertDialog);
        }

    }
    /**
     * Shows the progress bar, then after a 100 ms delay opens the database on this Handler's
     * thread, appends the rows for argument totalItems and notifies the adapter. Because
     * totalItems is sampled when the trigger fires, 50 loaded rows ask for the page that follows
     * them.
     */
    private void fetchDAta()
    {
        progressbar.setVisibility(View.VISIBLE);
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CoronaDataSource dataSource = new CoronaDataSource(VerifiedStudentActivity.this);
                dataSource.open();
                // An empty result appends nothing, so the list stays the same and the bar is still
                // hidden below.
                resusable_masterDataList.addAll(dataSource.get_ListOftbl_DBTStudentsDetailsForVerified(totalItems));
                adapterFort.notifyDataSetChanged();
                progressbar.setVisibility(View.GONE);
                dataSource.close();
            }
        }, 100);
    }
    /*...Show User Profile Details..*/
    private void showUserProfileData() {
        // Reads the profile JSON saved under "user_data" in the "UserObject" preferences, using an
        // empty string when the key is absent.
        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        UserProfile profile = UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));

        if (profile != null) {
            // Area type "R" shows the block label and hides the town label. Any other value,
            // including null, shows the town label instead.
            if (profile.getAreaType()!=null && profile.getAreaType().equalsIgnoreCase("R")){
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }
            else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // Name, block and region fall back to "N/A" when null or empty; district, designation
            // and login name below have no fallback and keep the layout's text.
            if (profile.getPerson_Name() != null && !profile.getPerson_Name().equalsIgnoreCase(""))
                tv_userName.setText(profile.getPerson_Name());
            else tv_userName.setText("N/A");
            if (profile.getBlock_Name() != null && !profile.getBlock_Name().equalsIgnoreCase(""))
                tv_block_town.setText(profile.getBlock_Name());
            else tv_block_town.setText("N/A");

            // Ids map as 1 to PS, 2 and 4 to UPS and 3 to Composite. A non-empty id outside these
            // four leaves the text unchanged, and an empty or null id shows "N/A".
            if (profile.getSchoolClassTypeActual_Id() != null && !profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                    tv_school_type.setText("PS");
                } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                    tv_school_type.setText("UPS");
                } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                    tv_school_type.setText("Composite");
                } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                    tv_school_type.setText("UPS");
                }
            } else tv_school_type.setText("N/A");

            if (profile.getGeoRegionName() != null && !profile.getGeoRegionName().equalsIgnoreCase(""))
                tv_blockOrtown.setText(profile.getGeoRegionName());
            else tv_blockOrtown.setText("N/A");
            if (profile.getDistrict_Name() != null && !profile.getDistrict_Name().equalsIgnoreCase(""))
                tv_district_name.setText(profile.getDistrict_Name());

            if (profile.getDesignation_Name() != null && !profile.getDesignation_Name().equalsIgnoreCase(""))
                tv_desig_name.setText(profile.getDesignation_Name());

            if (profile.getUser_LoginName() != null && !profile.getUser_LoginName().equalsIgnoreCase(""))
                tv_mobile.setText(profile.getUser_LoginName());

        }
    }

    /*...Back Press..*/
    @Override
    public void onBackPressed() {
        // Guardian mode returns to StudentBiometricAuthnticationDashBoard and every other mode to
        // DBtDashboardActivity; in both cases this activity is finished after starting the
        // dashboard.
        if (ForGaurdian != null && ForGaurdian.equalsIgnoreCase("true")) {
            Intent intent = new Intent(VerifiedStudentActivity.this, StudentBiometricAuthnticationDashBoard.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(VerifiedStudentActivity.this, DBtDashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
    /*...Toolbar BackPress..*/
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow goes through onBackPressed so both back paths reach the same
        // dashboard; the superclass result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ..Show Student Profile in RecyclerView..
     **/
    public void setDataWithRecyclerView(List<DBTStudentsDetails> userDataModelList, SweetAlertDialog alertDialog) {
        // Exceptions raised while switching views or building the load-more helper are printed and
        // not passed on.
        try {
            // A non-empty list shows the list, the container and the load-more button. A null or
            // empty list hides all three and shows the toast.
            if (userDataModelList != null && userDataModelList.size() > 0) {
                rv_verifiedstudent.setVisibility(View.VISIBLE);
                relative.setVisibility(View.VISIBLE);
                btn_loadmore.setVisibility(View.VISIBLE);
                LoadMoreWork(userDataModelList, alertDialog);
            } else {
                relative.setVisibility(View.GONE);
                btn_loadmore.setVisibility(View.GONE);
                rv_verifiedstudent.setVisibility(View.GONE);
                notdataFound();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * ..Not Data Message found..
     **/
    public void notdataFound() {
        rv_verifiedstudent.setVisibility(View.GONE);
        Toast.makeText(VerifiedStudentActivity.this, "Student not found", Toast.LENGTH_SHORT).show();
    }

    /**
     * ..LoadMoreWork student RecyclerView..
     **/
    public void LoadMoreWork(List<DBTStudentsDetails> studentModelList, SweetAlertDialog alertDialog) {

        try {

            if (ForGaurdian != null && ForGaurdian.equalsIgnoreCase("true")) {
                // The helper gets the RecyclerView, this activity, the list, the numbers 50 and
                // 50, the container, the load-more button and the mode tag matching the adapter
                // mode in onCreate.
                loadMoreUtility = new LoadMoreForVerifiedStudent(rv_verifiedstudent, VerifiedStudentActivity.this, studentModelList, 50, 50, relative, VerifiedStudentActivity.this, btn_loadmore, "ForGaurdian");
            } else {
                loadMoreUtility = new LoadMoreForVerifiedStudent(rv_verifiedstudent, VerifiedStudentActivity.this, studentModelList, 50, 50, relative, VerifiedStudentActivity.this, btn_loadmore, "verified");
            }

        } catch (Exception ex) {

        }
        // This runs after the try block, so the dialog is dismissed even when building the helper
        // throws; the isShowing check skips a dialog already dismissed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismissWithAnimation();

        }
    }
}
