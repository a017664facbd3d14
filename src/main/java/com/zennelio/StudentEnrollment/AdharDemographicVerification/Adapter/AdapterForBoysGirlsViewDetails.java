/*
 * Shows one row per student record from the list it is given: serial number, student name,
 * father's name and SR number, with "N/A" for a null field. Each created holder reloads two
 * animations into shared fields, and every bind attaches them to the row layout and the view-more
 * label. Tapping view-more opens ViewMoreBoysGirlsDetailsActivity with the record's index in
 * GlobalClass.lstgetallstudentrecord, so this adapter's records must be the same objects held in
 * that global list.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.GetAllStudentRecord;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.ViewMoreBoysGirlsDetailsActivity;
import com.zennelio.StudentEnrollment.Entity.ListItem;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterForBoysGirlsViewDetails extends RecyclerView.Adapter<AdapterForBoysGirlsViewDetails.ViewHolder>
{
    Context context;
    Animation animation,animation1;
    /**
     * Held by reference, not copied, so the row count and contents follow whatever this list holds
     * when the RecyclerView next binds.
     */
    List<GetAllStudentRecord> lstgetallstudentreocrd;
    ArrayList<ListItem> listData;

    public AdapterForBoysGirlsViewDetails(Context context, List<GetAllStudentRecord> lstgetallstudentreocrd)
    {
        this.context=context;
        this.lstgetallstudentreocrd=lstgetallstudentreocrd;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // New Animation instances replace the shared fields each time a holder is created, so rows
        // bound later use the most recently loaded ones.
        animation = AnimationUtils.loadAnimation(context, R.anim.collapse_anim);
        animation1 =AnimationUtils.loadAnimation(context, R.anim.animation_rotate);

        View view = LayoutInflater.from(context).inflate(R.layout.row_for_boys_girls_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        //Animation Set
        holder.parent_rl.setAnimation(animation);
        holder.tv_viewMore.setAnimation(animation1);

        //Set data
        holder.tv_SerialNo.setText(""+(position+1));

        // Only null becomes "N/A"; an empty name is shown as an empty cell.
        holder.tv_studName.setText((lstgetallstudentreocrd.get(position).getStudent_Name()==null?"N/A":lstgetallstudentreocrd.get(position).getStudent_Name()));
        holder.tv_fatherName.setText((lstgetallstudentreocrd.get(position).getFather_Name()==null?"N/A":lstgetallstudentreocrd.get(position).getFather_Name()));
        holder.tv_SR_No.setText(lstgetallstudentreocrd.get(position).getSRNumber()!=null?lstgetallstudentreocrd.get(position).getSRNumber():"N/A");

        holder.tv_viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent =new Intent(context,ViewMoreBoysGirlsDetailsActivity.class);
                // setFlags replaces any flags the intent already had, then addFlags ORs CLEAR_TOP
                // onto CLEAR_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The detail screen gets only an index into GlobalClass.lstgetallstudentrecord, so a
                // row of the SR-filtered list passes its place in that full list.
                intent.putExtra("position",GlobalClass.lstgetallstudentrecord.indexOf(lstgetallstudentreocrd.get(position)));
                // The position extra comes from List.indexOf, which matches by equals and gives -1
                // when the record is not in the global list.
                context.startActivity(intent);
            }
        });
    }
    /**
     * Maps null or empty to "N/A"; unlike the inline checks in onBindViewHolder, an empty string
     * also becomes "N/A".
     */
    private String setString(String str){
        if(str==null||str.equalsIgnoreCase(""))
            return "N/A";
        return str;


    }

    @Override
    public int getItemCount() {
        return lstgetallstudentreocrd.size();
    }


    /**
     * Looks up the row's views once per inflated layout so that each bind reuses them.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout parent_rl;
        TextView tv_studName,tv_fatherName,tv_SR_No,tv_viewMore,tv_SerialNo;

        public ViewHolder(View itemView)
        {
            super(itemView);

            parent_rl=itemView.findViewById(R.id.parent_rl);
            tv_SerialNo=itemView.findViewById(R.id.tv_SrNO);
            tv_studName=itemView.findViewById(R.id.tv_studName);
            tv_fatherName=itemView.findViewById(R.id.tv_fatherName);
            tv_SR_No=itemView.findViewById(R.id.tv_SR_No);
            tv_viewMore=itemView.findViewById(R.id.tv_viewMore);
        }
    }
}
