/*
 * Fills demography-report rows from SetAllAdhardata records, choosing the row layout from the
 * forwhere string passed at construction. For "0" or "3", compared case-insensitively, the row
 * shows the gender section with the DCF section hidden and a green "Verified" status. Any other
 * value, null included, shows the DCF number and remark with the gender section hidden and a red
 * "Aadhar not available" status. Name, father's name, SR number, verification date, Aadhaar number
 * and school are bound in every layout. forwhere is fixed after construction, so all rows of one
 * adapter use the same layout, and the visibility steps in onBindViewHolder bring each holder into
 * it.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.SetAllAdhardata;
import com.zennelio.StudentEnrollment.Entity.ListItem;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterForVerifiedStudent extends RecyclerView.Adapter<AdapterForVerifiedStudent.ViewHolder>
{
    Context context;
    List<SetAllAdhardata> lstgetallstudentrecord;
    String Isverified="",forwhere;
    Animation animation;
    ArrayList<ListItem> listData;

    public AdapterForVerifiedStudent(Context context, List<SetAllAdhardata> lstgetallstudentrecord, String forwhere)
    {
        this.context=context;
        this.lstgetallstudentrecord=lstgetallstudentrecord;
        this.forwhere=forwhere;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        animation = AnimationUtils.loadAnimation(context, R.anim.collapse_anim);
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_for_demography_report, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // The null check comes first so that a null forwhere goes to the final else branch instead
        // of throwing.
        if(forwhere!=null&&forwhere.equalsIgnoreCase("0"))
        {
            // A holder may still be in the DCF layout, so DCF, remark and gender are hidden
            // together and gender is shown again just below; if DCF is already gone, remark keeps
            // whatever visibility it had.
            if(holder.llfordcf.getVisibility()==View.VISIBLE)
            {
                holder.llfordcf.setVisibility(View.GONE);
                holder.llforremark.setVisibility(View.GONE);
                holder.llforgender.setVisibility(View.GONE);
            }
            // Runs after the block above on purpose: whichever path was taken, gender ends
            // VISIBLE, even when the block above has just hidden it.
            if(holder.llforgender.getVisibility()==View.GONE)
            {
                holder.llforgender.setVisibility(View.VISIBLE);
            }
            holder.tv_studName.setText((lstgetallstudentrecord.get(position).getStudent_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getStudent_Name()));
            holder.tv_fatherName.setText((lstgetallstudentrecord.get(position).getFather_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getFather_Name()));
            holder.tv_SR_No.setText((lstgetallstudentrecord.get(position).getSRNumber() == null ? "N/A" : lstgetallstudentrecord.get(position).getSRNumber()));
            holder.tv_verficaitondate.setText((lstgetallstudentrecord.get(position).getVerificationDate() == null ? "N/A" : lstgetallstudentrecord.get(position).getVerificationDate()));
            // Gender arrives as a code string: "1" shows Male, "2" Female, and null or any other
            // value, e.g. "3" or "M", shows N/A.
            if(lstgetallstudentrecord.get(position).getGenderName() != null && lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("1"))
            {
                holder.tv_Gender.setText("Male");
            }
            else if (lstgetallstudentrecord.get(position).getGenderName() != null && lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("2"))
            {
                holder.tv_Gender.setText("Female");
            }
            else
            {
                holder.tv_Gender.setText("N/A");
            }

            holder.tvstudaadharno.setText((lstgetallstudentrecord.get(position).getStudentAdhar() == null ? "N/A" : lstgetallstudentrecord.get(position).getStudentAdhar()));
            holder.tvschoolname.setText((lstgetallstudentrecord.get(position).getSchoolName() != null ? lstgetallstudentrecord.get(position).getSchoolName() : "N/A"));
            // Colour is set on every bind so the status view never keeps a colour left over from
            // what it showed before.
            holder.tvstatus.setText("Verified");
            holder.tvstatus.setTextColor(context.getResources().getColor(R.color.colorGreen));


            // The serial number is one-based: position 0 shows "1".
            holder.tvforno.setText(""+(position+1));
        }
        else if(forwhere!=null&&forwhere.equalsIgnoreCase("3"))
        {
            // Same steps and output as the "0" branch, so a "3" row looks exactly like a verified
            // row.
            if(holder.llfordcf.getVisibility()==View.VISIBLE)
            {
                holder.llfordcf.setVisibility(View.GONE);
                holder.llforremark.setVisibility(View.GONE);
                holder.llforgender.setVisibility(View.GONE);
            }
            if(holder.llforgender.getVisibility()==View.GONE)
            {
                holder.llforgender.setVisibility(View.VISIBLE);
            }
            holder.tv_studName.setText((lstgetallstudentrecord.get(position).getStudent_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getStudent_Name()));
            holder.tv_fatherName.setText((lstgetallstudentrecord.get(position).getFather_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getFather_Name()));
            holder.tv_SR_No.setText((lstgetallstudentrecord.get(position).getSRNumber() == null ? "N/A" : lstgetallstudentrecord.get(position).getSRNumber()));
            holder.tv_verficaitondate.setText((lstgetallstudentrecord.get(position).getVerificationDate() == null ? "N/A" : lstgetallstudentrecord.get(position).getVerificationDate()));
            if(lstgetallstudentrecord.get(position).getGenderName() != null && lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("1"))
            {
                holder.tv_Gender.setText("Male");
            }
            else if (lstgetallstudentrecord.get(position).getGenderName() != null && lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("2"))
            {
                holder.tv_Gender.setText("Female");
            }
            else
            {
                holder.tv_Gender.setText("N/A");
            }

            holder.tvstudaadharno.setText((lstgetallstudentrecord.get(position).getStudentAdhar() == null ? "N/A" : lstgetallstudentrecord.get(position).getStudentAdhar()));
            holder.tvschoolname.setText((lstgetallstudentrecord.get(position).getSchoolName() != null ? lstgetallstudentrecord.get(position).getSchoolName() : "N/A"));
            holder.tvstatus.setText("Verified");
            holder.tvstatus.setTextColor(context.getResources().getColor(R.color.colorGreen));


            holder.tvforno.setText(""+(position+1));
        }
        else
        {

            // Numbered first here, but the result is the same as in the other branches: position
            // plus one.
            holder.tvforno.setText("" + (position + 1));

            // If the holder was last in the verified layout, DCF and remark are shown again and
            // gender is hidden; if DCF is already visible, remark keeps whatever visibility it
            // had.
            if (holder.llfordcf.getVisibility() == View.GONE) {
                holder.llfordcf.setVisibility(View.VISIBLE);
                holder.llforremark.setVisibility(View.VISIBLE);
                holder.llforgender.setVisibility(View.GONE);
            }
            // Covers the case the block above skips: a holder whose DCF section is already visible
            // but whose gender section is showing still ends with gender GONE.
            if (holder.llforgender.getVisibility() == View.VISIBLE) {
                holder.llforgender.setVisibility(View.GONE);

            }

            // DCF number and remark are bound only in this branch; the other branches leave those
            // two text views untouched.
            holder.tvdefformno.setText((lstgetallstudentrecord.get(position).getDCFNumber()==null?"N/A" :lstgetallstudentrecord.get(position).getDCFNumber()));
            holder.tvforremark.setText((lstgetallstudentrecord.get(position).getRemark()==null?"N/A" :lstgetallstudentrecord.get(position).getRemark()));

            holder.tv_studName.setText((lstgetallstudentrecord.get(position).getStudent_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getStudent_Name()));
            holder.tv_fatherName.setText((lstgetallstudentrecord.get(position).getFather_Name() == null ? "N/A" : lstgetallstudentrecord.get(position).getFather_Name()));
            holder.tv_SR_No.setText((lstgetallstudentrecord.get(position).getSRNumber() == null ? "N/A" : lstgetallstudentrecord.get(position).getSRNumber()));
            // Gender is still bound here even though llforgender was set GONE above, so this text
            // stays invisible in this layout.
            if(lstgetallstudentrecord.get(position).getGenderName() != null && lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("1"))
            {
                holder.tv_Gender.setText("Male");
            }
            else if (lstgetallstudentrecord.get(position).getGenderName() != null && lstgetallstudentrecord.get(position).getGenderName().equalsIgnoreCase("2"))
            {
                holder.tv_Gender.setText("Female");
            }
            else
            {
                holder.tv_Gender.setText("N/A");
            }
            holder.tv_verficaitondate.setText((lstgetallstudentrecord.get(position).getVerificationDate() == null ? "N/A" : lstgetallstudentrecord.get(position).getVerificationDate()));
            holder.tvstudaadharno.setText((lstgetallstudentrecord.get(position).getStudentAdhar() == null ? "N/A" : lstgetallstudentrecord.get(position).getStudentAdhar()));
            holder.tvschoolname.setText((lstgetallstudentrecord.get(position).getSchoolName() != null ? lstgetallstudentrecord.get(position).getSchoolName() : "N/A"));

            // The red colour and the missing-Aadhaar text apply to every row in this layout,
            // whatever the record's getStudentAdhar value shown just above.
            holder.tvstatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.tvstatus.setText("Aadhar not available");


        }

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the row count follows its current size.
        return lstgetallstudentrecord.size();
    }


    /**
     * Looks up every bound view once per inflated layout_for_demography_report row; the three
     * LinearLayouts are the sections whose visibility onBindViewHolder switches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_studName, tv_fatherName, tv_SR_No,tv_Gender,tv_verficaitondate,tvstudaadharno,tvstatus,tvschoolname,tvforno,tvdefformno,tvforremark;
        LinearLayout llfordcf,llforremark,llforgender;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_studName=itemView.findViewById(R.id.tv_studName);
            tv_fatherName=itemView.findViewById(R.id.tv_fatherName);
            tv_SR_No=itemView.findViewById(R.id.tv_SR_No);
            tv_Gender=itemView.findViewById(R.id.tv_Gender);
            tv_verficaitondate=itemView.findViewById(R.id.tv_verficaitondate);
            tvstudaadharno=itemView.findViewById(R.id.tvstudaadharno);
            tvstatus=itemView.findViewById(R.id.tvstatus);
            tvschoolname=itemView.findViewById(R.id.tvschoolname);
            tvforno=itemView.findViewById(R.id.tvforno);
            tvdefformno=itemView.findViewById(R.id.tvdefformno);
             tvforremark=itemView.findViewById(R.id.tvforremark);
            llfordcf=itemView.findViewById(R.id.llfordcf);
            llforremark=itemView.findViewById(R.id.llforremark);
            llforgender=itemView.findViewById(R.id.llforgender);
        }
    }
}
