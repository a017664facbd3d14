/*
 * Pages a list of GuardianUUid records into a RecyclerView. The constructor copies the first
 * addListcount entries of MainList into newList and shows them through
 * AdapterForSuspectedStudents. Each tap on the load-more button shows a progress dialog; fetchData
 * then grows addListcount by incresecount, addMoreDataInList appends the next slice of MainList to
 * newList, and after a delay a new adapter over newList is installed. newList, addListcount and
 * the loading RelativeLayout are shared state across taps, and the button is hidden once newList
 * holds every entry of MainList.
 */
package com.zennelio.StudentEnrollment;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DBTModule.Activities.SuspectedStudentActivity;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForSuspectedStudents;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;

import java.util.ArrayList;
import java.util.List;

public class LoadMoreForSuspect {
    public SuspectedStudentActivity studentVerificationandDropoutActivity = null;
    public Button btn_loadmore;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Count of MainList entries meant to be visible; grows by incresecount per load and is clamped
     * to MainList.size() after the delay.
     */
    private Integer addListcount = 0;
    private int PreviousCount = 0;
    private int incresecount, i = 0, Updatedposition = 0;
    private List<GuardianUUid> MainList;
    private List<GuardianUUid> newList;
    private RelativeLayout relativeLayout;


    /**
     * listStudent must be non-null, because addYourInitialListdata calls size() on it before any
     * null check.
     */
    public LoadMoreForSuspect(RecyclerView recyclerView, Context context,
                              List<GuardianUUid> listStudent, Integer addListcount,
                              int incresecount, RelativeLayout relativeLayout,
                              SuspectedStudentActivity studentVerificationandDropoutActivity,
                              Button btn_loadmore
    ) {

        this.recyclerView = recyclerView;
        this.context = context;
        this.MainList = listStudent;
        this.addListcount = addListcount;
        this.incresecount = incresecount;
        this.relativeLayout = relativeLayout;
        newList = new ArrayList<GuardianUUid>();
        addYourInitialListdata(newList, MainList);
        recyclerViewResponsible(recyclerView, newList);
        this.btn_loadmore = btn_loadmore;
        this.studentVerificationandDropoutActivity = studentVerificationandDropoutActivity;

        this.btn_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SweetAlertDialog pDialog = new SweetAlertDialog(context);
                pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText("Please Wait...");
                pDialog.show();
                // Inside this listener addListcount names the captured constructor argument, not
                // the field, so this value stays fixed across taps while fetchData tests the
                // growing field; the dialog is dismissed on every path.
                if (MainList != null && addListcount != MainList.size()) {

                    fetchData(recyclerView, pDialog);
                } else {
                    pDialog.dismissWithAnimation();
                }

            }
        });

    }

    private void addYourInitialListdata(List<GuardianUUid> newList,
                                        List<GuardianUUid> MainList) {
        // Copies at most addListcount items from the front; with 5 entries and addListcount 10 the
        // loop stops after 5.
        for (int i = 0; i < addListcount && i < MainList.size(); i++) {
            newList.add(MainList.get(i));
        }
    }

    private void recyclerViewResponsible(RecyclerView recyclerView, List<GuardianUUid> listStudent) {

        AdapterForSuspectedStudents adapterForStudentList = new AdapterForSuspectedStudents(context, listStudent);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapterForStudentList);
        adapterForStudentList.notifyDataSetChanged();

    }


    /**
     * Stores the argument in Updatedposition and, when MainList has entries, adds a new scroll
     * listener on every call; otherwise shows a "Check Your List" toast.
     */
    public void scrollListner(int incresecount) {
        Updatedposition = incresecount;
        if (recyclerView != null && MainList.size() > 0) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView rec, int newState) {
                    super.onScrollStateChanged(rec, newState);
                }

            });
        } else {
            Toast.makeText(context, "Check Your List", Toast.LENGTH_SHORT).show();
        }

    }

    private void fetchData(RecyclerView recyclerView, SweetAlertDialog pDialog) {
        PreviousCount = addListcount;
        // Example with 23 entries, a start of 10 and a step of 10: the first tap raises
        // addListcount to 20 and appends entries 10 to 19; the second raises it to 30, appends 20
        // to 22 and hides the button, and the delayed block clamps it to 23.
        if ((addListcount) == (MainList.size())) {
            relativeLayout.setVisibility(RelativeLayout.INVISIBLE);
            pDialog.dismissWithAnimation();
        } else {
            relativeLayout.setVisibility(RelativeLayout.VISIBLE);
            addListcount = addListcount + incresecount;
            addMoreDataInList();

            // Handler() binds to the calling thread's Looper; this runs from a click on the main
            // thread, so the delayed block may touch views. The new adapter appears only after
            // 5000 ms.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if ((addListcount) > (MainList.size())) {
                    addListcount = MainList.size();
                }
                if ((addListcount) <= (MainList.size())) {
                    AdapterForSuspectedStudents adapterForStudentList = new AdapterForSuspectedStudents(context, newList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(adapterForStudentList);
                    adapterForStudentList.notifyDataSetChanged();
                }
                pDialog.dismissWithAnimation();
            }, 5000);
        }
    }


    private void addMoreDataInList() {
        if (newList.size() < MainList.size()) {
            // Starts at the current size, so each add(i, ...) appends at the end; the break at
            // MainList's last index stops the loop when addListcount overshoots the list.
            for (i = newList.size(); i < addListcount; i++) {
                if (i == (MainList.size() - 1)) {
                    newList.add(i, MainList.get(i));
                    break;
                } else {
                    newList.add(i, MainList.get(i));
                }
            }
        }

        // this point indicate the list is completed
        if (MainList.size() == newList.size()) {
            btn_loadmore.setVisibility(View.GONE);
        }

    }

}
