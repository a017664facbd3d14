/*
 * Shows a payment-status summary: a header with the logged-in user's profile, read as JSON from
 * shared preferences, and four counts (seeded, not seeded, payment success, payment failure) read
 * once from the local database. Each of four tappable rows opens its matching list screen and
 * closes this one. Back and the toolbar up arrow both return to the DBT dashboard. onCreate binds
 * every view before anything else touches it, because both the header fill and the count display
 * write into those fields.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

public class PaymentStatusActivity extends AppCompatActivity {

    /**
     * Tap targets for the four list screens: ll_Payment_Failure opens the not-seeded list, and
     * ll_Payment_Fail opens the payment-failure list.
     */
    LinearLayout ll_Payment_Success, ll_Payment_Failure, ll_Payment_Fail, ll_Payment_seeded;
    TextView tv_district_name, tv_town, tv_block, tv_desig_name, tv_mobile, tv_paymentSuccessCount, tv_userName,
            tv_not_seeded, tv_payment_failure_Count, tv_blockOrtown, tv_block_town, tv_seeded_Count, tv_total_enrollment;
    /**
     * Filled once per onCreate from the database. Nothing reloads them while the screen stays
     * open.
     */
    int seededcount = 0, notseededcount = 0,SuccessCount = 0,FailureCount = 0;

    CollapsingToolbarLayout toolbar_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_status);

        // Must run first, since showUserProfileData and the count texts below write into these
        // fields and would find them null otherwise.
        findViewByIds();

        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setTitle("Payment Status");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        // Keeps the collapsing layout from drawing its own title, so only the toolbar title
        // "Payment Status" is shown.
        toolbar_layout.setTitleEnabled(false);
        showUserProfileData();

        // The source is opened and closed around the four reads, so the numbers reflect the
        // database only at the moment this screen is created.
        CoronaDataSource ds = new CoronaDataSource(this);
        ds.open();
        seededcount = ds.getCountForPaymentSeeded();
        notseededcount = ds.getCountForPaymentNotSeeded();
        SuccessCount = ds.getCountForPaymentSuccess();
        FailureCount = ds.getCountForPaymentFailure();
        ds.close();

        // Appending "" turns each int into its decimal text, for example 7 becomes "7". Passing
        // the bare int to setText would instead be treated as a string resource id.
        tv_not_seeded.setText(notseededcount +"");
        tv_seeded_Count.setText(seededcount +"");
        tv_paymentSuccessCount.setText(SuccessCount +"");
        tv_payment_failure_Count.setText(FailureCount +"");

        // Each row handler starts its list screen and then finishes this activity, so this screen
        // is not left beneath the new one.
        ll_Payment_Success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PaymentStatusActivity.this, PaymentSuccessActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        ll_Payment_Failure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PaymentStatusActivity.this, NotSeededActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        ll_Payment_seeded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PaymentStatusActivity.this, SeededActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        ll_Payment_Fail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PaymentStatusActivity.this, PaymentFailureActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Binds each field to its view in the layout. Call this only after setContentView, or every
     * lookup returns null.
     */
    private void findViewByIds() {
        ll_Payment_Success = findViewById(R.id.ll_Payment_Success);
        ll_Payment_Failure = findViewById(R.id.ll_Payment_Failure);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_paymentSuccessCount = findViewById(R.id.tv_paymentSuccessCount);
        tv_not_seeded = findViewById(R.id.tv_not_seeded);
        ll_Payment_Fail = findViewById(R.id.ll_Payment_Fail);
        ll_Payment_seeded = findViewById(R.id.ll_Payment_seeded);
        tv_payment_failure_Count = findViewById(R.id.tv_payment_failure_Count);
        tv_userName = findViewById(R.id.tv_userName);
        tv_block_town = findViewById(R.id.tv_block_town);
        tv_seeded_Count = findViewById(R.id.tv_seeded_Count);
    }

    /**
     * User data is stored as JSON under "user_data". When the key is absent, the empty default is
     * parsed. A null result skips every step below and leaves the header views as the layout
     * defines them.
     */
    private void showUserProfileData() {
        SharedPreferences userObject = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userJson = userObject.getString("user_data", "");
        UserProfile myObject = UserProfile.createObjectFromJson(userJson);
        if (myObject != null) {
            // An area type of "R", in any letter case, shows the block view and hides the town
            // view. Any other value, including null, does the reverse.
            if (myObject.getAreaType() != null && myObject.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            // Block name, person name and region fall back to "N/A" when null or empty.
            if (myObject.getBlock_Name() != null && !myObject.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(myObject.getBlock_Name());
            }else {
                tv_block_town.setText("N/A");
            }

            if (myObject.getPerson_Name() != null&& !myObject.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(myObject.getPerson_Name());
            }else {
                tv_userName.setText("N/A");
            }

            if (myObject.getGeoRegionName() != null && !myObject.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(myObject.getGeoRegionName());
            }else {
                tv_blockOrtown.setText("N/A");
            }

            // Unlike the fields above, district, designation and login name have no fallback, so
            // an empty value leaves the view's layout text in place.
            if (myObject.getDistrict_Name() != null && !myObject.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(myObject.getDistrict_Name());
            }
            if (myObject.getDesignation_Name() != null && !myObject.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(myObject.getDesignation_Name());
            }

            // The login name is the value written into the view named for the mobile number.
            if (myObject.getUser_LoginName() != null && !myObject.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(myObject.getUser_LoginName());
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here, so the result is just the default behaviour.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back never pops the stack. It always starts the dashboard and finishes this screen.
        Intent i = new Intent(this, DBtDashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it gives the same dashboard navigation. The
        // superclass is still called afterward and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
