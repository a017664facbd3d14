/*
 * Lists records from get_ListOftbl_DBTStudentsDetailsForNotSeededNew and loads more as the user
 * drags to the end; AdapterForNotSeededTab uses it as page 0. onCreateView finds the views and
 * creates the layout manager, then setDataWithRecyclerView queries offset 0. A non-empty result is
 * shown through AdapterForRevertedList, labelled "NotSeeded", with a paging scroll listener. A
 * null or empty result hides the list and shows dataNotFound. fetchDAta appends the next batch
 * after a 100 ms delay, using the latest item count as the offset. Exceptions during setup and the
 * first load are printed and swallowed, so a view is still returned.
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

public class NotSeededFragment extends Fragment {

       public RecyclerView allStudent;
       public LinearLayout dataNotFound;
       /**
        * The list given to the adapter; fetchDAta grows it in place rather than replacing it.
        */
       List<DBTStudentsDetails> resusable_masterDataList;
       AdapterForRevertedList adapterForRevertedList;
       ProgressBar progressbar;

       /**
        * Set on a finger drag and cleared just before each fetch, so each drag start can trigger
        * at most one load.
        */
       private boolean isScrolling = false;
       private int currentItem = 0;
       /**
        * Refreshed by every scroll event and used by fetchDAta as the query offset.
        */
       private int totalItems = 0;
       private int scrolloutItems = 0;

       private LinearLayoutManager manager;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.layout_for_notseededfragment, container, false);

            try {
                findIds(view);

                // Must be created before setDataWithRecyclerView, which attaches it and whose
                // listener reads it.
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
     * Each call re-queries from offset 0 and builds a new adapter; setOnScrollListener holds a
     * single listener, so a repeat call replaces the earlier one.
     */
    public void setDataWithRecyclerView() {
        try {
            CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
            coronaSource.open();
            resusable_masterDataList = coronaSource.get_ListOftbl_DBTStudentsDetailsForNotSeededNew(0);
            coronaSource.close();

            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {

                allStudent.setVisibility(View.VISIBLE);
                adapterForRevertedList = new AdapterForRevertedList(getActivity(), resusable_masterDataList, "NotSeeded");
                allStudent.setHasFixedSize(false);
                allStudent.setLayoutManager(manager);
                allStudent.setAdapter(adapterForRevertedList);
                // Paging is wired only when the layout has a progressbar, since fetchDAta shows
                // and hides it.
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

                            // Exact equality: with 15 items loaded, 5 attached rows and the first
                            // visible at 10, 5 + 10 = 15 triggers a fetch from offset 15.
                            if (isScrolling && (totalItems == currentItem + scrolloutItems)){
                                isScrolling = false;
                                fetchDAta();
                            }
                        }
                    });
                }
            } else {
                // Shown for a null or empty first batch; no scroll listener is attached in that
                // case.
                allStudent.setVisibility(View.GONE);
                dataNotFound.setVisibility(View.VISIBLE);
            }
      }catch (Exception e){
                e.printStackTrace();
            }
        }

    private void fetchDAta() {
        progressbar.setVisibility(View.VISIBLE);
        // The Handler uses the main looper here, so the query, list update and notify all run on
        // the main thread 100 ms after the spinner appears.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            CoronaDataSource coronaSource = new CoronaDataSource(getActivity());
            coronaSource.open();
            // Appends rows from offset totalItems, then notifyDataSetChanged rebinds every row.
            resusable_masterDataList.addAll(coronaSource.get_ListOftbl_DBTStudentsDetailsForNotSeededNew(totalItems));
            adapterForRevertedList.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
            coronaSource.close();
        },100);
    }
}
