/*
 * Dashboard for the Jal Jivan evaluation module. It shows the logged-in user's district, region,
 * designation and login name from the stored profile. On creation, it reads the local evaluation
 * table and a stored availability flag. If the table is empty and the flag is unset, it starts a
 * background download when a connection exists, and shows a toast when there is none. The survey
 * tile opens the JalJivanMulyankan screen. The toolbar title stays hidden until the app bar is
 * fully collapsed.
 */
package com.zennelio.StudentEnrollment.JalJivanMulyankan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.thread.ThreadForGetMulyankan;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.List;

public class DashboardJalJivanActivity extends AppCompatActivity {

    LinearLayout ll_JalJiavnSurvay,ll_Report;
    TextView tv_district_name,tv_blockOrtown,tv_desig_name,tv_mobile,tv_town,tv_block;
    CollapsingToolbarLayout toolbar_layout;
    AppBarLayout app_bar;
    /**
     * Holds "IsDataAvailable" from preferences. It is an empty string when the key was never
     * written, and only that case allows the download.
     */
    String IsAvail="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_jal_jivan);
        // Setup exceptions are printed and swallowed, so onCreate still goes on to attach the
        // survey click listener.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
            setSupportActionBar(toolbar);
            findIds();
            getSupportActionBar().setTitle(getResources().getString(R.string.dashboard));

            // Hides the expanded title. The offset listener sets the collapsed title instead.
            toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
            hideAndShowToolbarResponsible();
            toolbar_layout.setTitleEnabled(false);
            showUserProfileData();

            // The table is read synchronously on the main thread, and the connection is closed
            // before the fetch decision.
            CoronaDataSource db = new CoronaDataSource(DashboardJalJivanActivity.this);
            db.open();
            List<EvaluationofSantriptWaterFacility> listOf_tbl_EvaluationofSantriptWaterFacility = db.getListOf_tbl_EvaluationofSantriptWaterFacility();
            db.close();

            SharedPreferences shardPrefs= getSharedPreferences("JalNalDataFromServer", Context.MODE_PRIVATE);
            IsAvail= shardPrefs.getString("IsDataAvailable", "");

            // Fetches only when the list is non-null and empty and the flag is empty. A null list,
            // or any stored flag value, skips the fetch.
            if (listOf_tbl_EvaluationofSantriptWaterFacility!=null && listOf_tbl_EvaluationofSantriptWaterFacility.size() == 0 && IsAvail.equalsIgnoreCase("")){
                if (AndroidUtils.checkYourMobileDataConnection(DashboardJalJivanActivity.this)){
                    ThreadForGetMulyankan mulyankan = new ThreadForGetMulyankan(DashboardJalJivanActivity.this);
                    // Uses the parallel pool rather than the default serial AsyncTask executor, so
                    // this fetch does not queue behind other tasks.
                    mulyankan.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }else{
                    Toast.makeText(DashboardJalJivanActivity.this, ""+ getResources().getString(R.string.no_internet_connectivity),
                            Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        ll_JalJiavnSurvay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardJalJivanActivity.this, JalJivanMulyankan.class);
                startActivity(intent);
            }
        });
    }


    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Tracks whether the title is currently shown, so the blank title is written once per
            // transition rather than on every scroll tick.
            boolean isShow = true;
            // A value of -1 means the range is unknown. It is read on the first offset callback,
            // after the bar has been laid out.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset runs from 0 when expanded to minus the range when collapsed. For
                // example, with a range of 300, an offset of -300 sums to 0, so the title is
                // shown. An offset of -120 with isShow true blanks the title.
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * Must run before hideAndShowToolbarResponsible and showUserProfileData, which use these
     * views.
     */
    private void findIds() {
        ll_JalJiavnSurvay = findViewById(R.id.ll_JalJiavnSurvay);
        ll_Report = findViewById(R.id.ll_Report);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        app_bar = findViewById(R.id.app_bar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void showUserProfileData() {
        SharedPreferences sharedPreferences1 = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userObject=sharedPreferences1.getString("user_data","");
        UserProfile user_obj=  UserProfile.createObjectFromJson(userObject);
        if(user_obj != null){
            // An area type of "R" (any case) shows the block label. Null or any other value shows
            // the town label.
            if(user_obj.getAreaType() != null && user_obj.getAreaType().equalsIgnoreCase("R")){
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }else{
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            if(user_obj.getGeoRegionName() != null && !user_obj.getGeoRegionName().equalsIgnoreCase("")){
                tv_blockOrtown.setText(user_obj.getGeoRegionName());
            }else{
                // Only the region falls back to "N/A". The other fields keep their layout default
                // text when the value is missing.
                tv_blockOrtown.setText("N/A");
            }

            if(user_obj.getDistrict_Name() != null && !user_obj.getDistrict_Name().equalsIgnoreCase("")){
                tv_district_name.setText(user_obj.getDistrict_Name());
            }

            if(user_obj.getDesignation_Name() != null && !user_obj.getDesignation_Name().equalsIgnoreCase("")){
                tv_desig_name.setText(user_obj.getDesignation_Name());
            }

            if(user_obj.getUser_LoginName() != null && !user_obj.getUser_LoginName().equalsIgnoreCase("")){
                // The login name is shown in the mobile number field.
                tv_mobile.setText(user_obj.getUser_LoginName());
            }
        }
    }

}
