/*
 * Shows student records in a RecyclerView, one row per student, with a serial number, SR number,
 * name, date of birth, parent names, a sync-status line and a Verified or DroupOut label. While
 * binding a row, the adapter picks the save mode that a tap on that row's action area will use. A
 * tap starts a SyncingThreadForDropoutStudent for just that one student, but only when
 * AndroidUtils reports a connection. refreshAdapter reloads the whole list from the local database
 * through CoronaDataSource and redraws every row, so the list passed to the constructor is only
 * the starting content.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread.SyncingThreadForDropoutStudent;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterForDroupoutAndVerify extends RecyclerView.Adapter<AdapterForDroupoutAndVerify.MyViewHolder>
{
    Context context;
    List<DBTStudentsDetails> lstStudent = new ArrayList<>();
    /**
     * Scratch value that every bind overwrites. Only the per-row copy taken during binding reaches
     * the click listener, so reading this field outside binding gives the mode of whichever row
     * was bound last.
     */
    String mode = "";

    /**
     * Self-reference set in the constructor. Inside the anonymous click listener, this means the
     * listener, and the thread needs the adapter itself.
     */
    private AdapterForDroupoutAndVerify adapterForDroupoutAndVerify;

    /**
     * Looks up the row's views once per inflated row, so rebinding a recycled row only sets text,
     * colour and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView tv_SR_No, tv_studName, tv_fatherName, tv_mother_name, tv_type, tv_studentverify,tv_studentdob,
                tv_serialno;

        LinearLayout ll_action;

        public MyViewHolder(View view)
        {
            super(view);
            tv_SR_No = (TextView) view.findViewById(R.id.tv_SR_No);
            tv_studName = (TextView) view.findViewById(R.id.tv_studName);
            tv_fatherName = (TextView) view.findViewById(R.id.tv_fatherName);
            tv_mother_name = (TextView) view.findViewById(R.id.tv_mother_name);
            tv_type = (TextView) view.findViewById(R.id.tv_type);
            ll_action = (LinearLayout) view.findViewById(R.id.ll_action);
            tv_studentverify = (TextView) view.findViewById(R.id.tv_studentverify);
            tv_studentdob = (TextView) view.findViewById(R.id.tv_studentdob);
            tv_serialno = (TextView) view.findViewById(R.id.tv_serialno);
        }
    }

    /**
     * Keeps the caller's list by reference, so changes the caller makes to it show after a notify
     * call, until refreshAdapter swaps in a new list.
     */
    public AdapterForDroupoutAndVerify(Context context, List<DBTStudentsDetails> lstStudent)
    {
        this.context = context;
        this.lstStudent = lstStudent;
        this.adapterForDroupoutAndVerify = this;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the layout params resolve against it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_for_droupout_and_verify, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position)
    {
        // The serial number is position plus one, so position 0 shows 1. Concatenating with an
        // empty string makes it text, because setText with an int is read as a resource id.
        holder.tv_serialno .setText((position+1)+"");
        holder.tv_SR_No.setText(lstStudent.get(position).getStudentSRNO());
        holder.tv_studName.setText(lstStudent.get(position).getStudentName());
        holder.tv_studentdob.setText(lstStudent.get(position).getStudentDOB());

        // Null, empty or "0" all show N/A, so a stored father name of "0" displays as N/A rather
        // than 0.
        if(lstStudent.get(position).getFatherName()!=null && !lstStudent.get(position).getFatherName().equalsIgnoreCase("") && !lstStudent.get(position).getFatherName().equalsIgnoreCase("0"))
            holder.tv_fatherName.setText(lstStudent.get(position).getFatherName());
        else
            holder.tv_fatherName.setText("N/A");

        // Same N/A rule for the mother name.
        if(lstStudent.get(position).getMotherName()!=null && !lstStudent.get(position).getMotherName().equalsIgnoreCase("") && !lstStudent.get(position).getMotherName().equalsIgnoreCase("0"))
            holder.tv_mother_name.setText(lstStudent.get(position).getMotherName());
        else
            holder.tv_mother_name.setText("N/A");


        // The sync line is hidden when the flag is null, empty or "0". The value "false" (any
        // case) shows a red Hindi prompt to sync, and any other value, such as "true", shows a
        // green Hindi note that the data is on the server. Each branch sets visibility explicitly
        // because a recycled holder keeps whatever the previous row set.
        if(lstStudent.get(position).getIsSyncForStudentVerification()!=null && !lstStudent.get(position).getIsSyncForStudentVerification().equalsIgnoreCase("") && !lstStudent.get(position).getIsSyncForStudentVerification().equalsIgnoreCase("0"))
        {
            if(lstStudent.get(position).getIsSyncForStudentVerification() !=null && lstStudent.get(position).getIsSyncForStudentVerification().equalsIgnoreCase("false"))
            {
                holder.tv_studentverify.setVisibility(View.VISIBLE);
                holder.tv_studentverify.setText("अपना डाटा सिंक करें");
                holder.tv_studentverify.setTextColor(context.getResources().getColor(R.color.colorred));
            }
            else
            {
                holder.tv_studentverify.setVisibility(View.VISIBLE);
                holder.tv_studentverify.setText("आपका डाटा सर्वर पर सिंक हो चुका है ");
                holder.tv_studentverify.setTextColor(context.getResources().getColor(R.color.darkgreen));
            }
        }
        else
        {
            holder.tv_studentverify.setVisibility(View.GONE);
        }

        // Only "1" or "true", in any case, count as verified. Null or any other value labels the
        // row DroupOut and picks the delete save mode.
        if(lstStudent.get(position).getIsStudentVerified_ByTeacher()!=null && (lstStudent.get(position).getIsStudentVerified_ByTeacher().equalsIgnoreCase("1") || lstStudent.get(position).getIsStudentVerified_ByTeacher().equalsIgnoreCase("True")))
        {
            holder.tv_type.setText("Verified");
            mode = "SaveStudentVerifyDataForStudentVerification";
        }
        else
        {
            holder.tv_type.setText("DroupOut");
            mode = "SaveStudentDeleteData";
        }

        // keep this row's mode; the field is overwritten by every bound row
        final String rowMode = mode;

        holder.ll_action.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Without a connection the tap does nothing, and no message is shown here.
                boolean isConnected = AndroidUtils.checkYourMobileDataConnection(context);

                if(isConnected)
                {
                    // The thread takes a fresh DBTStudentsDetails whose inner list holds only this
                    // row's student, so one tap sends one record.
                    List<DBTStudentsDetails> lst = new ArrayList<>();

                    DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();

                    // position is the index captured when this row was bound. After
                    // refreshAdapter, notifyDataSetChanged rebinds the rows, which replaces this
                    // listener with one for the new index.
                    lst.add(lstStudent.get(position));

                    dbtStudentsDetails.setLstDBTStudentsVerificationDetails(lst);

                    SyncingThreadForDropoutStudent threadForDropoutStudent = new SyncingThreadForDropoutStudent(context,rowMode,dbtStudentsDetails,adapterForDroupoutAndVerify);
                    threadForDropoutStudent.execute();
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return this.lstStudent.size();
    }

    public void refreshAdapter()
    {
        // Opens the database, reads the list and closes it before redrawing. The result replaces
        // the field and leaves the list given to the constructor unchanged.
        CoronaDataSource coronadatasouce = new CoronaDataSource(context);
        coronadatasouce.open();

        lstStudent = coronadatasouce.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReport();
        coronadatasouce.close();

        // A full redraw is used because the new list can differ from the old one in length and
        // order; every visible row rebinds and gets a fresh listener.
        notifyDataSetChanged();
    }
}
