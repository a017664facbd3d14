/*
 * Builds two tabs in onCreate, then routes each tab selection through showFragment, which swaps a
 * fresh fragment into the container. After recreation, the tab is matched to the fragment the
 * FragmentManager restored, before any listener exists. The action bar's up arrow is sent through
 * onBackPressed.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.fragment.NewComplainFragment;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.fragment.OldComplainFragment;
import com.zennelio.StudentEnrollment.R;

/**
 * Hosts the complaint fragments: the first tab files a new complaint (NewComplainFragment), the
 * second lists the complaints already filed (OldComplainFragment). Only the selected tab's fragment
 * is in the container.
 */
public class ComplainActivity extends AppCompatActivity {

    TabLayout tl_complain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Complaint");

        tl_complain = findViewById(R.id.tl_complain);
        tl_complain.addTab(tl_complain.newTab().setText("New Complaint"));
        tl_complain.addTab(tl_complain.newTab().setText("Complaint Status"));
        // This runs before the listener is added, so selecting tab 1 here fires no onTabSelected
        // and the restored OldComplainFragment is kept rather than replaced by a new one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_complainContainer) instanceof OldComplainFragment) {
            tl_complain.getTabAt(1).select();
        }
        // Only selections made after this point reach showFragment; reselecting the current tab
        // does nothing.
        tl_complain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A recreated activity gets its fragment back from the FragmentManager.
        if (savedInstanceState == null) {
            showFragment(0);
        }
    }

    private void showFragment(int position) {
        Fragment fragment;
        // Position 1 gives the status list; any other position, such as 0, gives the new-complaint
        // form.
        if (position == 1) {
            fragment = new OldComplainFragment();
        } else {
            fragment = new NewComplainFragment();
        }
        // replace removes whatever fragment the container holds, and each switch builds a new
        // instance, so leaving a tab drops that fragment and its state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_complainContainer, fragment)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow takes the same path as the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
