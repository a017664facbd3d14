package com.zennelio.StudentEnrollment.AdharDemographicVerification;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Adapter.AdapterForDemographyReport;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Report of the Aadhaar demographic verification. ThreadForGettingAdharDemographyReport stores the
 * server reply in StudentVerifiedrecord/studentrecord before opening this screen; each tab's
 * fragment reads it from there.
 */
public class DemographyReport extends AppCompatActivity {

    TabLayout tl_demographyReport;
    ViewPager vp_demographyReport;
    /**
     * One title per tab. AdapterForDemographyReport picks the fragment by position: 0
     * VerifiedStudent, 1 UnVerifiedStudent; its getPageTitle gives none. The reply holds just these
     * two lists (positions 2 and 3 would show the verified list again).
     */
    List<String> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demography_report);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Aadhaar Verification Report");

        tl_demographyReport = findViewById(R.id.tl_demographyReport);
        vp_demographyReport = findViewById(R.id.vp_demographyReport);

        tabTitles.add("Verified");
        tabTitles.add("Aadhaar Not Available");

        AdapterForDemographyReport adapter = new AdapterForDemographyReport(this, getSupportFragmentManager(), tabTitles);
        vp_demographyReport.setAdapter(adapter);
        tl_demographyReport.setupWithViewPager(vp_demographyReport);
        for (int i = 0; i < tl_demographyReport.getTabCount() && i < tabTitles.size(); i++) {
            tl_demographyReport.getTabAt(i).setText(tabTitles.get(i));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // The report was opened as the root of a new task, so back leads to the module's dashboard.
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(DemographyReport.this, DemograficDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
