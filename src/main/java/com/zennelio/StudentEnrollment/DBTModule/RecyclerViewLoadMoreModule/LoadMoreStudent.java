/*
 * Pages student records into a RecyclerView through AdapterDirectBeneficaryTransfer with the
 * "update" tag. Two triggers share one path: the Load More click and a scroll listener registered
 * in the constructor. Each opens a non-cancelable progress dialog and calls fetchData when
 * addListcount differs from MainList.size(). fetchData raises addListcount, appends rows to
 * newList at once, and rebinds the view over newList 5000 ms later before closing the dialog.
 */
package com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule;

import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DBTModule.Activities.DirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterDirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows MainList a page at a time: newList holds the visible prefix. Both a Load More click and a
 * downward scroll to the end of the list add incresecount more rows.
 */
public class LoadMoreStudent {

    public DirectBeneficaryTransfer directBeneficaryTransfer = null;
    private RecyclerView recyclerView;
    private Context context;
    private List<DBTStudentsDetails> newList;
    private List<DBTStudentsDetails> MainList;
    /**
     * Shared page limit that both triggers compare with MainList.size(); it can pass the size
     * after a step until the rebuild clamps it.
     */
    private Integer addListcount = 0;
    private RelativeLayout relativeLayout;
    private int PreviousCount = 0;
    private int i = 0;
    public Button btn_loadmore;
    private int Updatedposition = 0;
    private int incresecount;

    /**
     * Both listeners are attached in the constructor after the first page is bound. MainList is
     * read by the initial copy, so it must not be null.
     */
    public LoadMoreStudent(RecyclerView recyclerView, Context context, List<DBTStudentsDetails> MainList, Integer addListcount, int incresecount, RelativeLayout relativeLayout, DirectBeneficaryTransfer directBeneficaryTransfer, Button btn_loadmore) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.MainList = MainList;
        this.addListcount = addListcount;
        this.incresecount = incresecount;
        this.relativeLayout = relativeLayout;
        this.newList = new ArrayList<>();
        addYourInitialListdata(newList, this.MainList);
        recyclerViewResponsible(recyclerView, this.newList);
        this.btn_loadmore = btn_loadmore;
        this.directBeneficaryTransfer = directBeneficaryTransfer;
        btn_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SweetAlertDialog pDialog = new SweetAlertDialog(context);
                pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText("Please Wait...");
                pDialog.show();

                // Equality means newList already holds every row, so the dialog closes at once.
                // Example: 6 rows and an initial limit of 10 show all 6, but 10 != 6 still lets
                // the first click reach fetchData, which hides the button; the rebuild then sets
                // the limit to 6.
                if (MainList != null && LoadMoreStudent.this.addListcount != MainList.size()) {
                    fetchData(recyclerView, pDialog);

                } else
                    pDialog.dismissWithAnimation();

            }
        });
        // Loads the next page from scrolling alone, sharing fetchData and addListcount with the
        // button so either trigger advances the same page.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy > 0 skips the (0, 0) callback RecyclerView sends after a layout pass, so the
                // rebuild after loading does not start a load by itself. onScrolled fires many
                // times in one gesture, so a page is loaded only once the list can no longer
                // scroll down.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    // Same dialog and equality check as the button path.
                    final SweetAlertDialog pDialog = new SweetAlertDialog(context);
                    pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setTitleText("Please Wait...");
                    pDialog.show();

                    if (MainList != null && LoadMoreStudent.this.addListcount != MainList.size()) {
                        fetchData(recyclerView, pDialog);

                    } else
                        pDialog.dismissWithAnimation();
                }

                // Horizontal scrolling only shows a short toast and does not load.
                if (dx > 0) {
                    Toast.makeText(context, "recyclerview", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Copies from index 0 while below both addListcount and MainList.size().
     */
    private void addYourInitialListdata(List<DBTStudentsDetails> newList, List<DBTStudentsDetails> MainList) {
        // this for loop is used for the initial list of records
        for (int i = 0; i < addListcount && i < MainList.size(); i++) {
            newList.add(MainList.get(i));
        }
    }

    /**
     * Binds an "update" adapter with a vertical LinearLayoutManager and DefaultItemAnimator, and
     * scrolls to row 0.
     */
    private void recyclerViewResponsible(RecyclerView recyclerView, List<DBTStudentsDetails> List) {

        AdapterDirectBeneficaryTransfer adapter = new AdapterDirectBeneficaryTransfer(context, List, "update");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.smoothScrollToPosition(0);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();

    }

    /**
     * Stores the position and, if a view and rows exist, adds a second scroll listener that only
     * calls the base state handler; the constructor's listener is unaffected. Otherwise a toast is
     * shown.
     */
    public void scrollListner(int Updatedposition) {

        this.Updatedposition = Updatedposition;

        if (recyclerView != null && MainList.size() > 0) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }


            });
        } else
            Toast.makeText(context, "Check Your List", Toast.LENGTH_SHORT).show();

    }

    private void fetchData(final RecyclerView recyclerView, final SweetAlertDialog pDialog) {

        PreviousCount = addListcount;
        // If every row is already shown, relativeLayout is hidden and the dialog closed without a
        // rebuild.
        if (addListcount == MainList.size()) {


            relativeLayout.setVisibility(View.INVISIBLE);
            pDialog.dismissWithAnimation();
        } else {

            relativeLayout.setVisibility(View.VISIBLE);
            addListcount = addListcount + incresecount;
            addMoreDataInList();

            // newList grows at once, but the view is rebuilt only after 5000 ms. The rebuild
            // keeps the previous scroll position, and is skipped once the list has left its window.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView.getWindowToken() == null) return;

                    // Clamps the limit to the list size so it equals newList.size() again after
                    // the final page.
                    if (addListcount > MainList.size()) {
                        addListcount = MainList.size();
                    }
                    if (addListcount <= MainList.size()) {

                        // The old layout manager's state is saved before setLayoutManager swaps
                        // it, then restored into the new one; the item animator is reapplied as in
                        // the first bind.
                        Parcelable listState = recyclerView.getLayoutManager().onSaveInstanceState();
                        AdapterDirectBeneficaryTransfer adapter = new AdapterDirectBeneficaryTransfer(context, newList, "update");
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(adapter);
                        recyclerView.getLayoutManager().onRestoreInstanceState(listState);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();
                    }
                    pDialog.dismissWithAnimation();
                }
            }, 5000);
        }

    }



    /**
     * Appends from index newList.size() up to addListcount - 1, so each insert is at the end, and
     * breaks after MainList's last index to keep get() in range. Example: with 40 rows and 30
     * shown, a limit of 40 adds 30 to 39, and index 39 hits the break. newList then has 40 rows
     * and the button is hidden.
     */
    private void addMoreDataInList() {
        // this for loop is used for adding more student in lists

        if (newList.size() < MainList.size())
            for (i = newList.size(); i < addListcount;
                 i++) {

                // this if condtion is for Out of array bound exception or index out of bound
                if (i == MainList.size()-1) {
                    newList.add(i, MainList.get(i));
                    break;
                }

                newList.add(i, MainList.get(i));

            }
        if (MainList.size() == newList.size())
            btn_loadmore.setVisibility(View.GONE);
    }
}
