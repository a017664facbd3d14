/*
 * Shows the records returned by CoronaDataSource.dbtStudentsDetailsNonSyncDataNew in a vertical
 * list and loads more as the user drags to the end. onCreateView inflates the layout and reads the
 * first batch at offset 0. Only when that batch is non-empty does it attach the adapter, the
 * layout manager and a scroll listener. The listener arms a flag on a finger drag. Once the last
 * loaded row is on screen, it clears the flag and calls fetchDAta, which appends the batch
 * starting at the current item count to studentsDetailsLists and notifies the adapter. Paging is
 * wired only when the layout contains a progressbar view.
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

import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForNonSync;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class NonSyncedDataFragment extends Fragment {

    RecyclerView recycler_for_non_sync_data;
    android.widget.ProgressBar progressbar;

    private LinearLayoutManager manager;

    /**
     * Set by a drag and cleared before each fetch, so one drag start triggers at most one load
     * even though onScrolled fires many times.
     */
    private boolean isScrolling = false;
    private int currentItem = 0;
    /**
     * Overwritten on every scroll event; fetchDAta also reads it as the offset for the next query.
     */
    private int totalItems = 0;
    private int scrolloutItems = 0;

    RecyclerView.Adapter adapter;

    List<DBTStudentsDetails> studentsDetailsLists;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_for_notsyncdata_fragment,container,false);

        findViewsByIds(view);

        manager = new LinearLayoutManager(getActivity());

        // The data source is opened, queried once and closed, all on the main thread.
        CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
        coronaSource.open();
        studentsDetailsLists = coronaSource.dbtStudentsDetailsNonSyncDataNew(0);
        coronaSource.close();

        // On a null or empty first batch the RecyclerView gets no adapter or layout manager, and
        // no scroll listener is attached.
        if (studentsDetailsLists != null && studentsDetailsLists.size() > 0){
            adapter = new AdapterForNonSync(getActivity(), studentsDetailsLists);
            // Not fixed size, because the list grows as batches are appended.
            recycler_for_non_sync_data.setHasFixedSize(false);
            recycler_for_non_sync_data.setLayoutManager(manager);
            recycler_for_non_sync_data.setAdapter(adapter);
            if (progressbar != null){

                recycler_for_non_sync_data.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // AbsListView's touch-scroll constant has the value 1, the same as
                        // RecyclerView's dragging state, so this matches a finger drag but not a
                        // fling.
                        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
                            isScrolling = true;
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // Example: 20 items loaded, 8 rows attached and the first visible at
                        // position 12 gives 8 + 12 = 20, which is not below 20, so the next batch
                        // loads from offset 20.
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
        // The Handler binds to the looper of the calling thread, the main thread here, so the
        // runnable runs there after 100 ms, once the progress bar has been shown.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
            coronaSource.open();
            // The offset is the item count from the last scroll event. If the batch comes back
            // empty, nothing changes, and a later drag to the end queries the same offset again.
            studentsDetailsLists.addAll(coronaSource.dbtStudentsDetailsNonSyncDataNew(totalItems));
            adapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
            coronaSource.close();
        },100);
    }

    private void findViewsByIds(View view) {
        recycler_for_non_sync_data = view.findViewById(R.id.recycler_for_non_sync_data);
        progressbar = view.findViewById(R.id.progressbar);
    }
}
