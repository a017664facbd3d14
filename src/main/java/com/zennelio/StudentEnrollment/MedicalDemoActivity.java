/*
 * Shows a portrait-locked screen with a collapsing app bar above a RecyclerView filled from fixed
 * sample data. onCreate inflates the layout, binds views through findIds and installs the toolbar
 * as the action bar. hideAndShowToolbarResponsible then adds an offset listener that shows the
 * title and up arrow only while the bar is fully collapsed. Finally the entries from getListData
 * are handed to AdapterForDynamicMedical, and the up arrow is routed to back navigation.
 */
package com.zennelio.StudentEnrollment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.Adapter.AdapterForDynamicMedical;
import com.zennelio.StudentEnrollment.Entity.ListItem;

import java.util.ArrayList;

public class MedicalDemoActivity extends AppCompatActivity {

    AppBarLayout app_bar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    TextView tv_at_org_name;

    Toolbar toolbar;
    NestedScrollView ll_scroll_data;

    RecyclerView rv_ofRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_medical_demo);

        findIds();
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Medical Demo");
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);

        hideAndShowToolbarResponsible();
        try {
            // Any exception from building the list or the adapter is printed and leaves the
            // RecyclerView without an adapter.
            ArrayList nxtDropDataList = getListData();
            rv_ofRow.setLayoutManager(new LinearLayoutManager(this));
            rv_ofRow.setHasFixedSize(true);
            AdapterForDynamicMedical dynamicMedicalAdapter = new AdapterForDynamicMedical(this,
                    nxtDropDataList);
            rv_ofRow.setAdapter(dynamicMedicalAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void findIds() {
        app_bar = findViewById(R.id.app_bar);
        toolbar = findViewById(R.id.toolbar);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        tv_at_org_name = findViewById(R.id.tv_at_org_name);
        ll_scroll_data = findViewById(R.id.ll_scroll_data);

        rv_ofRow = findViewById(R.id.rv_ofRow);
    }

    /**
     * Builds eight ListItem objects, each carrying only a fixed name; the raw ArrayList is passed
     * straight to AdapterForDynamicMedical.
     */
    private ArrayList getListData() {
        ArrayList nxt_DataList = new ArrayList();
        ListItem listItem1 = new ListItem();
        listItem1.setName("Alex Carter");
        nxt_DataList.add(listItem1);

        ListItem listItem2 = new ListItem();
        listItem2.setName("Maya Lindqvist");
        nxt_DataList.add(listItem2);

        ListItem listItem3 = new ListItem();
        listItem3.setName("Nora Pike");
        nxt_DataList.add(listItem3);


        ListItem listItem4 = new ListItem();
        listItem4.setName("Owen Hale");
        nxt_DataList.add(listItem4);

        ListItem listItem5 = new ListItem();
        listItem5.setName("Liam Carter");
        nxt_DataList.add(listItem5);

        ListItem listItem6 = new ListItem();
        listItem6.setName("Maya");
        nxt_DataList.add(listItem6);

        ListItem listItem7 = new ListItem();
        listItem7.setName("Iris Quinn");
        nxt_DataList.add(listItem7);

        ListItem listItem8 = new ListItem();
        listItem8.setName("Ella Stone");
        nxt_DataList.add(listItem8);

        return nxt_DataList;
    }

    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Listener state: isShow records whether the collapsed title is showing, and -1 marks
            // scrollRange as not yet read.
            boolean isShow = true;
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded down to minus the total scroll range
                // when collapsed; with a range of 300, an offset of -300 sums to 0 and shows the
                // title and up arrow.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbarLayout.setTitle("Medical Demo");
                    isShow = true;
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                } else if (isShow) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    collapsingToolbarLayout.setTitle(" ");
                    isShow = false;
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and is handled like Back; the method
        // still returns whatever super reports.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
