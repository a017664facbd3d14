/*
 * Shows the records returned by CoronaDataSource.dbtStudentsDetailsSyncData and pages in more as
 * the user reaches the bottom. onCreateView loads offset 0 and, for a non-empty result, sets up
 * AdapterForSync, the layout manager and a scroll listener. A touch drag sets isScrolling. When
 * the first visible position plus the attached row count reaches the adapter's item count, the
 * flag is reset and fetchDAta runs. After a 100 ms delay, fetchDAta queries from that count,
 * appends the rows to dbtStudentsDetailsList and refreshes the adapter. Without a progressbar in
 * the layout, only the first batch is ever shown.
 */
package com.zennelio.StudentEnrollment.DBTModule.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForSync;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class SyncedDataFragment extends Fragment {

    RecyclerView recyler_for_sync_data;
    android.widget.ProgressBar progressbar;

    private LinearLayoutManager manager;

    /**
     * Arms loading for the current drag; onScrolled disarms it before fetching, so repeated scroll
     * callbacks do not stack requests.
     */
    private boolean isScrolling = false;
    private int currentItem = 0;
    /**
     * Latest adapter item count, reused by fetchDAta as the query offset.
     */
    private int totalItems = 0;
    private int scrolloutItems = 0;

    RecyclerView.Adapter adapter;

    List<DBTStudentsDetails> dbtStudentsDetailsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_for_syncdata_fragment,container,false);

        findViewsByIds(view);

        manager = new LinearLayoutManager(getActivity());

        CoronaDataSource coronaDataSource = new CoronaDataSource(getActivity());
        coronaDataSource.open();
        // Offset 0 asks for the first batch.
        dbtStudentsDetailsList = coronaDataSource.dbtStudentsDetailsSyncData(0);
        coronaDataSource.close();

        // A null or empty list leaves the RecyclerView without an adapter, so nothing is shown and
        // nothing pages.
        if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0){
            adapter = new AdapterForSync(getActivity(), dbtStudentsDetailsList);
            // The list size changes as batches arrive, so fixed size stays off.
            recyler_for_sync_data.setHasFixedSize(false);
            recyler_for_sync_data.setLayoutManager(manager);
            recyler_for_sync_data.setAdapter(adapter);
            if (progressbar != null){
                recyler_for_sync_data.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Only a drag arms loading; settling or idle states leave the flag
                        // unchanged.
                        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
                            isScrolling = true;
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // Example: 30 items loaded, 10 attached rows and the first visible at 20
                        // give 10 + 20 = 30 >= 30, so fetchDAta queries from offset 30.
                        currentItem = manager.getChildCount();
                        totalItems = manager.getItemCount();
                        scrolloutItems = manager.findFirstVisibleItemPosition();

                        if (isScrolling && (totalItems <= currentItem + scrolloutItems)){
                            isScrolling = false;
                            fetchDAta();
                        }
                    }
                });
            }
        }

        return view;
    }

    private void fetchDAta() {
        progressbar.setVisibility(View.VISIBLE);
        // postDelayed on the main-thread looper lets the progress bar become visible before the
        // query runs on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
            coronaSource.open();
            // New rows are appended to the list given to AdapterForSync, and notifyDataSetChanged
            // redraws the whole list.
            dbtStudentsDetailsList.addAll(coronaSource.dbtStudentsDetailsSyncData(totalItems));
            adapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
            coronaSource.close();
        },100);
    }

    private void findViewsByIds(View view) {
        recyler_for_sync_data = view.findViewById(R.id.recyler_for_sync_data);
        progressbar = view.findViewById(R.id.progressbar);
    }
}
