/*
 * Shows a student list in a RecyclerView a slice at a time, growing the visible slice by a fixed
 * step each time the load-more button is pressed. The constructor copies the first addListcount
 * entries of MainList into newList, attaches an adapter over newList and wires the button. A press
 * shows a progress dialog and calls fetchData. fetchData calls addMoreDataInList to append the
 * next slice, then after a delay rebuilds the adapter and scrolls to where the old slice ended.
 * addListcount, PreviousCount and newList carry this state from one press to the next.
 */
package com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationandDropoutActivity;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Adapter.AdapterForDropoutStudent;

import java.util.ArrayList;
import java.util.List;

//LoadMoreUtility is use for Lazy Loading..
public class LoadMoreUtility {

    public StudentVerificationandDropoutActivity studentVerificationandDropoutActivity=null;
    /**
     * Number of entries meant to be visible. After each delayed refresh it is clamped to
     * MainList.size().
     */
    private Integer addListcount = 0;
    public Button btn_loadmore;
    private RecyclerView recyclerView;
    private Context context;
    private List<DBTStudentsDetails>  MainList;
    private RelativeLayout relativeLayout ;
    /**
     * The visible prefix of MainList. Each adapter created here is given this list.
     */
    private List<DBTStudentsDetails> newList;
    /**
     * incresecount is the slice size added per press. PreviousCount is the slice end before the
     * latest press, used as the scroll target. i is the loop index of addMoreDataInList, kept as a
     * field.
     */
    private int incresecount,PreviousCount = 0,i = 0,Updatedposition=0;

    public LoadMoreUtility(RecyclerView recyclerView, Context context,
                           List<DBTStudentsDetails> mainList, Integer addListcount,
                           int incresecount, RelativeLayout relativeLayout, StudentVerificationandDropoutActivity studentVerificationandDropoutActivity, Button btn_loadmore)
    {


        this.recyclerView = recyclerView;
        this.context = context;
        this.MainList = mainList;
        this.addListcount = addListcount;
        this.incresecount = incresecount;
        this.relativeLayout = relativeLayout;
        this.studentVerificationandDropoutActivity = studentVerificationandDropoutActivity;
        newList = new ArrayList<>();
        // The first slice has to be copied before the adapter is built, so the first screen
        // already shows rows.
        addYourInitialListdata(newList,MainList);
        recyclerViewResponsible(recyclerView,newList);
        this.btn_loadmore = btn_loadmore;
        btn_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is created per press and is handed to fetchData, which dismisses it
                // on every path it takes.
                final SweetAlertDialog dialog = new SweetAlertDialog(context);
                dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                dialog.setCancelable(false);
                dialog.setTitleText("Please Wait...");
                dialog.show();

                if(MainList != null && addListcount != MainList.size())
                {
                    fetchData(recyclerView,dialog);
                }
                else
                    {
                    dialog.dismissWithAnimation();

                }
            }
        });
    }

    /**
     * Copies min(addListcount, mainList.size()) leading entries. For example, a count of 10 over a
     * 4-entry list copies 4.
     */
    private void addYourInitialListdata(List<DBTStudentsDetails> newList, List<DBTStudentsDetails>  mainList)
    {
        for (int i=0; i<addListcount;i++)
        {
            if(i<mainList.size())
            {
                newList.add(mainList.get(i));
            }
        }
    }

    /**
     * A LinearLayoutManager is needed because fetchData later scrolls through getLayoutManager().
     */
    private void recyclerViewResponsible(RecyclerView recyclerView, List<DBTStudentsDetails> newList)
    {
        AdapterForDropoutStudent adapterForDropoutStudent = new AdapterForDropoutStudent(newList,context, studentVerificationandDropoutActivity);

        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(adapterForDropoutStudent);


    }

    /**
     * Stores the requested position. It shows a toast when there is no RecyclerView or MainList is
     * empty.
     */
    public void scrollListner(int PositionForUpdate)
    {
        this.Updatedposition = PositionForUpdate;
        if(recyclerView != null && MainList.size() > 0)
        {

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }


            });

        }
        else {
            Toast.makeText(context, "Check Your List", Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchData(final  RecyclerView recyclerViewObj, final SweetAlertDialog sweetAlertDialog)
    {


        // The old end is saved before the count grows, so the scroll later lands on the first
        // newly added row.
        PreviousCount = addListcount;

        // Once every entry is shown, the footer layout is hidden and no refresh is scheduled.
        if(addListcount == MainList.size())
        {
            relativeLayout.setVisibility(View.INVISIBLE);
            sweetAlertDialog.dismissWithAnimation();
        }
        else
        {
            relativeLayout.setVisibility(View.VISIBLE);
            // Example: 25 entries, 10 shown, step 10. The count becomes 20 and entries 10 to 19
            // are appended.
            addListcount =  addListcount + incresecount;
            addMoreDataInList();

            // The Handler is bound to the looper of the calling thread, here the click handler's
            // thread. The refresh and the dismissal therefore run there after 5000 ms.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    // An overshoot is trimmed back. For example, 30 becomes 25 when only 25
                    // entries exist.
                    if(addListcount > MainList.size())
                    {
                        addListcount = MainList.size();

                    }

                    if(addListcount <= MainList.size())
                    {
                        AdapterForDropoutStudent adapterForDropoutStudent = new AdapterForDropoutStudent(newList,context, studentVerificationandDropoutActivity);
                        // A fresh adapter over the same newList replaces the old one, and the list
                        // then jumps to PreviousCount.
                        recyclerViewObj.setAdapter(adapterForDropoutStudent);
                        recyclerViewObj.getLayoutManager().scrollToPosition(PreviousCount);
                        adapterForDropoutStudent.notifyDataSetChanged();
                    }
                    sweetAlertDialog.dismissWithAnimation();
                }
            }, 5000);

        }

    }

    private void addMoreDataInList()
    {
        if(newList.size() < MainList.size())
        {
            // The loop starts at the current visible size, so entries that are already shown are
            // never added again.
            for (i =newList.size(); i<addListcount;i++)
            {

                // Stops once the last index of MainList is copied. Example: 25 entries with a
                // target of 30 stop after index 24 and never read past the end.
                if(i == MainList.size()-1)
                {
                    newList.add(i,MainList.get(i));
                    break;
                }
                newList.add(i,MainList.get(i));
            }
        }

        // When the whole list is visible the button is removed, so no further presses can arrive.
        if(MainList.size() == newList.size())
        {
            btn_loadmore.setVisibility(View.GONE);
        }

    }

}
