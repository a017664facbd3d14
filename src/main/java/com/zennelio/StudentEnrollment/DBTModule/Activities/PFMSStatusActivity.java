/*
 * Shows the logged-in user's profile header and two tappable sections that lead to
 * PaymentStatusActivity and NotSeededActivity. onCreate binds the views through findViewByIds
 * before it sets the toolbar and click listeners, since those listeners use the bound fields. Each
 * section tap, and each back action, starts the next screen and finishes this one, so it is not
 * kept underneath. The header is read from the UserProfile JSON stored in shared preferences.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

public class PFMSStatusActivity extends AppCompatActivity {
    LinearLayout ll_Seeded,ll_Not_Seeded;
    TextView tv_district_name,tv_town,tv_block,tv_blockOrtown,
            tv_desig_name,tv_mobile,tv_block_town,
            tv_userName,tv_total_enrollment;

    CollapsingToolbarLayout toolbar_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_f_m_s_status);
        // Must run first, because the click listeners and showUserProfileData below use the fields
        // this binds.
        findViewByIds();
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("PFMS Sttaus");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar_layout = (CollapsingToolbarLayout)findViewById(R.id.rg_toolbar_layout);
        toolbar_layout.setTitleEnabled(false);
        showUserProfileData();

        // Tapping the seeded section opens PaymentStatusActivity and closes this screen.
        ll_Seeded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PFMSStatusActivity.this,PaymentStatusActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                PFMSStatusActivity.this.finish();
            }
        });

        // Tapping the not-seeded section opens NotSeededActivity and closes this screen.
        ll_Not_Seeded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PFMSStatusActivity.this,NotSeededActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                PFMSStatusActivity.this.finish();
            }
        });


    }

    /**
     * Binds the two section layouts and the header text views. tv_school_type is not part of this
     * screen's set.
     */
    private void findViewByIds() {
        ll_Seeded = findViewById(R.id.ll_Seeded);
        ll_Not_Seeded = findViewById(R.id.ll_Not_Seeded);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_userName = findViewById(R.id.tv_userName);
        tv_block_town = findViewById(R.id.tv_block_town);
    }

    /**
     * Fills the header from the "user_data" JSON in the "UserObject" preferences. It does nothing
     * when no profile can be built.
     */
    private void showUserProfileData() {
        SharedPreferences sharedPreferences =getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userData = sharedPreferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userData);
        if (userProfile !=null){
            // An area type of "R" shows the block label, and any other value shows the town label.
            if (userProfile.getAreaType() !=null && userProfile.getAreaType().equalsIgnoreCase("R")){
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Block name, person name and region name fall back to "N/A" when null or empty.
            if (userProfile.getBlock_Name() !=null && !userProfile.getBlock_Name().equalsIgnoreCase("")){
                tv_block_town.setText(userProfile.getBlock_Name());
            }else {
                tv_block_town.setText("N/A");
            }
            if (userProfile.getPerson_Name() !=null && !userProfile.getPerson_Name().equalsIgnoreCase("")){
                tv_userName.setText(userProfile.getPerson_Name());
            }else {
                tv_userName.setText("N/A");
            }
            if (userProfile.getGeoRegionName() !=null && !userProfile.getGeoRegionName().equalsIgnoreCase("")){
                tv_blockOrtown.setText(userProfile.getGeoRegionName());
            }else {
                tv_blockOrtown.setText("N/A");
            }
            // District, designation and login name have no fallback and keep the layout's text
            // when empty.
            if (userProfile.getDistrict_Name() !=null && !userProfile.getDistrict_Name().equalsIgnoreCase("")){
                tv_district_name.setText(userProfile.getDistrict_Name());
            }
            if (userProfile.getDesignation_Name() !=null && !userProfile.getDesignation_Name().equalsIgnoreCase("")){
                tv_desig_name.setText(userProfile.getDesignation_Name());
            }
            if (userProfile.getUser_LoginName() !=null && !userProfile.getUser_LoginName().equalsIgnoreCase("")){
                tv_mobile.setText(userProfile.getUser_LoginName());
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Returns to DBtDashboardActivity and finishes this screen.
        Intent intent = new Intent(this, DBtDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow uses the same path as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
