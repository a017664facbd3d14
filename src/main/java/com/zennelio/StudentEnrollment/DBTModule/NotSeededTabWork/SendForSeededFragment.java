/*
 * Lists records from get_ListOftbl_DBTStudentsDetailSendForSeededSeeded and pages in more near the
 * end; AdapterForNotSeededTab uses it as page 1, with the same layout as NotSeededFragment.
 * setDataWithRecyclerView loads offset 0 and shows either the list, with a paging scroll listener,
 * or dataNotFound. fetchDAta appends the next batch after 100 ms. setUserVisibleHint calls
 * setDataWithRecyclerView each time the tab becomes visible, so the list is rebuilt from the first
 * batch on every switch to it. bindAllDataOffline rebuilds the list once, without paging.
 */
package com.zennelio.StudentEnrollment.DBTModule.NotSeededTabWork;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForRevertedList;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class SendForSeededFragment extends Fragment {

    public RecyclerView allStudent;
    public LinearLayout dataNotFound;
    /**
     * Owned by the current adapter; replaced on every reload and grown in place by fetchDAta.
     */
    List<DBTStudentsDetails> resusable_masterDataList;

    private AdapterForRevertedList adapterForRevertedList;
    private ProgressBar progressbar;

    /**
     * Armed by a finger drag and disarmed before each fetch, so one drag start can trigger at most
     * one load.
     */
    private boolean isScrolling = false;
    private int currentItem = 0;
    /**
     * Last item count seen while scrolling, also the offset for the next fetchDAta query.
     */
    private int totalItems = 0;
    private int scrolloutItems = 0;

    private LinearLayoutManager manager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_for_notseededfragment, container, false);

        try {
            findIds(view);

            // The layout manager must exist before setDataWithRecyclerView attaches it and the
            // scroll listener reads from it.
            manager = new LinearLayoutManager(getActivity());
            setDataWithRecyclerView();

        }catch (Exception e){
            e.printStackTrace();
        }

        return view;
    }

    private void findIds(View view)
    {
        allStudent = (RecyclerView) view.findViewById(R.id.allStudent);
        dataNotFound = (LinearLayout) view.findViewById(R.id.dataNotFound);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
    }

    /**
     * Can run many times, from onCreateView and from each visibility change. Each run queries
     * offset 0, builds a new adapter and replaces the single listener set with
     * setOnScrollListener. If it runs before onCreateView, the views are still null; the exception
     * is caught and printed here.
     */
    public void setDataWithRecyclerView() {
        try {
            CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
            coronaSource.open();
            resusable_masterDataList = coronaSource.get_ListOftbl_DBTStudentsDetailSendForSeededSeeded(0);
            coronaSource.close();

            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {

                allStudent.setVisibility(View.VISIBLE);
                // Hidden explicitly so a reload that finds rows after an earlier empty result
                // shows the list again.
                dataNotFound.setVisibility(View.GONE);
                adapterForRevertedList = new AdapterForRevertedList(getActivity(), resusable_masterDataList, "NotSeeded");
                allStudent.setHasFixedSize(false);
                allStudent.setLayoutManager(manager);
                allStudent.setAdapter(adapterForRevertedList);
                // Paging needs the progressbar, which fetchDAta shows and hides.
                if (progressbar != null){
                    allStudent.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
                                isScrolling = true;
                            }
                        }

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            currentItem = manager.getChildCount();
                            totalItems = manager.getItemCount();
                            scrolloutItems = manager.findFirstVisibleItemPosition();

                            // Example: 12 items loaded, 4 attached rows and the first visible at 8
                            // give 4 + 8 = 12, which equals the count, so rows load from offset
                            // 12.
                            if (isScrolling && (totalItems == currentItem + scrolloutItems)){
                                isScrolling = false;
                                fetchDAta();
                            }
                        }
                    });
                }
            } else {
                allStudent.setVisibility(View.GONE);
                dataNotFound.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void fetchDAta() {
        progressbar.setVisibility(View.VISIBLE);
        // new Handler() uses the main looper here, so the delayed query and adapter update run on
        // the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
            coronaSource.open();
            // Appends to the list held by the current adapter, starting at the last observed item
            // count.
            resusable_masterDataList.addAll(coronaSource.get_ListOftbl_DBTStudentsDetailSendForSeededSeeded(totalItems));
            adapterForRevertedList.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
            coronaSource.close();
        },100);
    }

    /**
     * Rebuilds the list from offset 0 with a new adapter, layout manager and fixed size, but
     * attaches no scroll listener and leaves the paging fields untouched. It must run after
     * onCreateView: allStudent is dereferenced with no try block around it.
     */
    public void bindAllDataOffline() {

        CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
        coronaSource.open();
        List<DBTStudentsDetails> dbtStudentsDetailsList = coronaSource.get_ListOftbl_DBTStudentsDetailSendForSeededSeeded(0);
        coronaSource.close();

        if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {

            allStudent.setVisibility(View.VISIBLE);
            AdapterForRevertedList adapter = new AdapterForRevertedList(getActivity(),
                    dbtStudentsDetailsList, "NotSeeded");
            allStudent.setHasFixedSize(true);
            allStudent.setLayoutManager(new LinearLayoutManager(getActivity()));
            allStudent.smoothScrollToPosition(0);
            allStudent.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else{
            allStudent.setVisibility(View.GONE);
            dataNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // FragmentPagerAdapter sets this hint as pages are made primary or non-primary, so a
        // reload happens on every switch to this tab.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Reload the list whenever the tab becomes visible
            setDataWithRecyclerView();
        }
    }
}
