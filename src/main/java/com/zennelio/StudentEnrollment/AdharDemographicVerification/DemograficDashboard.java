/*
 * The first card opens SearchSchoolByUdice. The second card checks the data connection, reads the
 * saved user profile JSON, takes its geo region code as the school code, and starts
 * ThreadForGettingAdharDemographyReport, which fetches the report and opens DemographyReport. Both
 * back and up rebuild the task with the main dashboard as its only screen.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zennelio.StudentEnrollment.AdharDemographicVerification.Thread.ThreadForGettingAdharDemographyReport;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

/**
 * Entry of the Aadhaar demographic module: one card opens the school search (verification), the
 * other downloads the verification report and opens DemographyReport.
 */
public class DemograficDashboard extends AppCompatActivity {

    CardView cv_aadharVerification, cv_demographyReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demografic_dashboard);
        // Must run before the listeners below are set, or both card fields are still null.
        findViewsByIds();

        // Unlike About_us this is not guarded, so the theme must supply an action bar or onCreate
        // throws.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("आधार सत्यापन");

        cv_aadharVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DemograficDashboard.this, SearchSchoolByUdice.class);
                startActivity(intent);
            }
        });

        cv_demographyReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUtils.checkYourMobileDataConnection(DemograficDashboard.this)) {
                    // "user_data" falls back to "" when nothing was saved, and the parsed profile
                    // is checked for null below.
                    SharedPreferences sharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
                    UserProfile userProfile = UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));
                    String schoolCode = "";
                    // With no profile or no region code, schoolCode stays "" and the request is
                    // still sent with it.
                    if (userProfile != null && userProfile.getGeoRegionCode() != null) {
                        schoolCode = userProfile.getGeoRegionCode();
                    }
                    // The string names the report request the thread makes; the thread, not this
                    // screen, opens the report.
                    new ThreadForGettingAdharDemographyReport(DemograficDashboard.this, "GetAllStudentVerifiedAndNotAvaliableData", schoolCode).execute();
                } else {
                    // Without a connection only a toast is shown and nothing is sent.
                    Toast.makeText(DemograficDashboard.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void findViewsByIds() {
        cv_aadharVerification = findViewById(R.id.cv_aadharVerification);
        cv_demographyReport = findViewById(R.id.cv_demographyReport);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // onBackPressed finishes this screen; super is still called and its result returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // return to the main dashboard, which the tile removed from the task
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(DemograficDashboard.this, StudentBiometricAuthnticationDashBoard.class);
        // CLEAR_TASK together with NEW_TASK empties the whole task so the dashboard becomes its
        // root; CLEAR_TOP alone would not remove screens below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing ensures this dashboard does not stay behind the new task.
        finish();
    }
}
