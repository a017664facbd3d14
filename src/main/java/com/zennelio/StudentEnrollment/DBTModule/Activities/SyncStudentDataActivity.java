/*
 * Hosts a two-tab ViewPager whose pages come from AdapterForViewPager, built from the labels
 * "Synced Data" and "Non-synced Data" and this intent's extras. The tabs and the pager are linked
 * both ways: a page change selects the matching tab through TabLayoutOnPageChangeListener, and a
 * tab selection moves the pager and records positionfortab. Back and the toolbar home arrow both
 * open DBtDashboardActivity and finish this screen.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForViewPager;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

public class SyncStudentDataActivity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewpager;
    /**
     * Labels handed to the adapter; the tab titles added below are separate literals, and tab
     * index i drives pager page i.
     */
    List<String> listfortab;
    int positionfortab = 0;

    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar rg_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_student_data);

        tabLayout = (TabLayout) findViewById(R.id.tablayout1);
        viewpager = (ViewPager) findViewById(R.id.viewpager);

        rg_toolbar = (Toolbar) findViewById(R.id.rg_toolbar_sync);
        rg_toolbar.setTitle("Sync Student Data");
        setSupportActionBar(rg_toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));

        // Passed to the adapter as it stands; getExtras returns null when the intent carries no
        // extras.
        Bundle bundle = getIntent().getExtras();
        listfortab = new ArrayList<>();
        listfortab.add("Synced Data");
        listfortab.add("Non-synced Data");

        // Tabs are added before the listener is attached, so the first tab's automatic selection
        // does not reach onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText("\u0938\u0930\u094d\u0935\u0930 \u092a\u0930 \u0928\u0939\u0940 \u092d\u0947\u091c\u0947 \u0917\u092f\u0947 \u0930\u093f\u092a\u094b\u0930\u094d\u091f"));
        tabLayout.addTab(tabLayout.newTab().setText("\u0938\u0930\u094d\u0935\u0930 \u092a\u0930 \u092d\u0947\u091c\u0947 \u0917\u092f\u0947 \u0930\u093f\u092a\u094b\u0930\u094d\u091f"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        tabLayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        AdapterForViewPager adapter = new AdapterForViewPager(this, listfortab, getSupportFragmentManager(), bundle);
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Keeps the selected tab in step when the user swipes between pages.
        viewpager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition());
                // Read only by the setCurrentItem call at the end of onCreate, where it is still 0
                // because no tab selection has reached this listener by then.
                positionfortab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewpager.setCurrentItem(positionfortab);
    }

    @Override
    public void onBackPressed() {
        // Opens the dashboard and finishes this activity so that it leaves the back stack.
        Intent intent = new Intent(SyncStudentDataActivity.this, DBtDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow follows the same route as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
