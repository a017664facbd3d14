/*
 * Pages student records into a RecyclerView through AdapterDirectBeneficaryTransfer, passing
 * Forwhat to every adapter it creates. The constructor fills newList with the first addListcount
 * rows of MainList and binds it. Each Load More click opens a non-cancelable progress dialog and
 * calls fetchData, which extends newList by incresecount rows right away and rebinds the view 5000
 * ms later before closing the dialog. fetchData and the delayed rebuild both change addListcount,
 * which every click compares with MainList.size().
 */
package com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule;

import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DBTModule.Activities.VerifiedStudentActivity;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterDirectBeneficaryTransfer;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;

import java.util.ArrayList;
import java.util.List;

public class LoadMoreForVerifiedStudent {

    public VerifiedStudentActivity verifiedStudentActivity = null;
    /**
     * Tag handed to both the first adapter and each rebuilt one.
     */
    String Forwhat;
    private RecyclerView recyclerView;
    private Context context;
    private List<DBTStudentsDetails> newList;
    private List<DBTStudentsDetails> MainList;
    /**
     * Page limit; may exceed MainList.size() between a step and its delayed rebuild, which clamps
     * it.
     */
    private Integer addListcount = 0;
    private RelativeLayout relativeLayout;
    private int PreviousCount = 0;
    private int i = 0;
    public Button btn_loadmore;
    private int Updatedposition = 0;
    private int incresecount;

    /**
     * Forwhat is stored before recyclerViewResponsible runs, since the first adapter is built from
     * it. MainList is read in the initial copy and must not be null.
     */
    public LoadMoreForVerifiedStudent(RecyclerView recyclerView, Context context, List<DBTStudentsDetails> MainList, Integer addListcount, int incresecount, RelativeLayout relativeLayout, VerifiedStudentActivity verifiedStudentActivity, Button btn_loadmore, String Forwhat) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.MainList = MainList;
        this.addListcount = addListcount;
        this.incresecount = incresecount;
        this.relativeLayout = relativeLayout;
        this.newList = new ArrayList<>();
        this.Forwhat = Forwhat;
        addYourInitialListdata(newList, this.MainList);
        recyclerViewResponsible(recyclerView, this.newList);
        this.btn_loadmore = btn_loadmore;
        this.verifiedStudentActivity = verifiedStudentActivity;
        btn_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SweetAlertDialog pDialog = new SweetAlertDialog(context);
                pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText("Please Wait...");
                pDialog.show();

                // Once addListcount equals the list size nothing is left to load and the dialog
                // closes at once. Example: 8 rows and an initial limit of 10 show all 8, but 10 !=
                // 8 still sends the first click to fetchData, where the button is hidden and the
                // rebuild clamps the limit to 8.
                if (MainList != null && LoadMoreForVerifiedStudent.this.addListcount != MainList.size()) {
                    fetchData(recyclerView, pDialog);

                } else
                    pDialog.dismissWithAnimation();

            }
        });
    }

    /**
     * Copying stops at whichever ends first, addListcount or MainList.
     */
    private void addYourInitialListdata(List<DBTStudentsDetails> newList, List<DBTStudentsDetails> MainList) {
        // this for loop is used for the initial list of records
        for (int i = 0; i < addListcount && i < MainList.size(); i++) {
            newList.add(MainList.get(i));
        }
    }

    /**
     * Binds the adapter with a vertical LinearLayoutManager and scrolls to the top row.
     */
    private void recyclerViewResponsible(RecyclerView recyclerView, List<DBTStudentsDetails> List) {

        AdapterDirectBeneficaryTransfer adapterDirectBeneficaryTransfer = new AdapterDirectBeneficaryTransfer(context, List, Forwhat);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.smoothScrollToPosition(0);
        recyclerView.setAdapter(adapterDirectBeneficaryTransfer);
        adapterDirectBeneficaryTransfer.notifyDataSetChanged();

    }

    /**
     * Keeps the given position and, when a view and rows exist, adds a listener that just calls
     * the base scroll-state handler; otherwise a short toast is shown.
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
        // With nothing left to add, relativeLayout is hidden and the dialog closed without
        // scheduling a rebuild.
        if (addListcount == MainList.size()) {


            relativeLayout.setVisibility(View.INVISIBLE);
            pDialog.dismissWithAnimation();
        } else {

            relativeLayout.setVisibility(View.VISIBLE);
            addListcount = addListcount + incresecount;
            addMoreDataInList();

            // newList grows at once, but the view is rebuilt only after 5000 ms. The rebuild keeps
            // the previous scroll position, and is skipped once the list has left its window.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView.getWindowToken() == null) return;

                    // Clamping to the list size makes addListcount equal newList.size() again once
                    // the last page is in.
                    if (addListcount > MainList.size()) {
                        addListcount = MainList.size();
                    }
                    if (addListcount <= MainList.size()) {

                        // Read the scroll state before the old layout manager is replaced, so it
                        // can be restored into the new one.
                        Parcelable listState = recyclerView.getLayoutManager().onSaveInstanceState();
                        AdapterDirectBeneficaryTransfer adapterDirectBeneficaryTransfer = new AdapterDirectBeneficaryTransfer(context, newList, Forwhat);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(adapterDirectBeneficaryTransfer);
                        recyclerView.getLayoutManager().onRestoreInstanceState(listState);
                        adapterDirectBeneficaryTransfer.notifyDataSetChanged();
                    }
                    pDialog.dismissWithAnimation();
                }
            }, 5000);
        }

    }



    /**
     * Appends rows from index newList.size() up to addListcount - 1, so each add lands at the end
     * of newList; the break after MainList's last index keeps get() in range. Example: with 12
     * rows and 5 shown, a limit of 10 adds 5 to 9. A limit of 15 then adds 10 and 11, breaks, and
     * hides the button.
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
