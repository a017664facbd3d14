/*
 * Lists schools in a RecyclerView by name, type and UDISE code, and shows "N/A" for any null or
 * empty value. Tapping a row first saves that school's code under "SchoolCode" in the private
 * "SchoolDetail" preferences. It then starts Student_List_Activity with the code, the name and the
 * whole school object as extras. The row count follows the size of the list passed in.
 */
package com.zennelio.StudentEnrollment.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.Entity.SchoolMasterData;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Student_List_Activity;

import java.util.List;

public class RecyclerViewForEnrolledStudent extends RecyclerView.Adapter<RecyclerViewForEnrolledStudent.MyViewHolder> {
    Context context;
    /**
     * Held by reference and not copied, so changes to this list reach the screen only after the
     * adapter is notified of them.
     */
    List<SchoolMasterData> schoolMasterDataList;

    public RecyclerViewForEnrolledStudent(Context context, List<SchoolMasterData> schoolMasterDataList) {
        this.context = context;
        this.schoolMasterDataList = schoolMasterDataList;
    }

    @NonNull
    @Override
    public RecyclerViewForEnrolledStudent.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.student_registration_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewForEnrolledStudent.MyViewHolder holder, int position) {

        // Each field's text is set only when the value is non-null and not empty, so a school type
        // of "" shows "N/A". Items are fetched by getAdapterPosition, which is the holder's
        // current position.
        if (schoolMasterDataList.get(holder.getAdapterPosition()).getSchool_Name() != null && !schoolMasterDataList.get(holder.getAdapterPosition()).getSchool_Name().equalsIgnoreCase("")) {
            holder.tv_school_name.setText(schoolMasterDataList.get(holder.getAdapterPosition()).getSchool_Name() + "");
        } else {
            holder.tv_school_name.setText("N/A");
        }
        if (schoolMasterDataList.get(holder.getAdapterPosition()).getSchoolType() != null && !schoolMasterDataList.get(holder.getAdapterPosition()).getSchoolType().equalsIgnoreCase("")) {
            holder.tv_schoolType.setText(schoolMasterDataList.get(holder.getAdapterPosition()).getSchoolType() + "");
        } else {
            holder.tv_schoolType.setText("N/A");
        }
        if (schoolMasterDataList.get(holder.getAdapterPosition()).getUDISECODE() != null && !schoolMasterDataList.get(holder.getAdapterPosition()).getUDISECODE().equalsIgnoreCase("")) {
            holder.tv_udisecode.setText(schoolMasterDataList.get(holder.getAdapterPosition()).getUDISECODE() + "");
        } else {
            holder.tv_udisecode.setText("N/A");
        }
        // Set again on each bind, so a reused row view acts on the school it now shows; the school
        // is read again at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences preferences = context.getSharedPreferences("SchoolDetail", Context.MODE_PRIVATE);
                SharedPreferences.Editor sp = preferences.edit();
                sp.putString("SchoolCode", schoolMasterDataList.get(holder.getAdapterPosition()).getSchool_Code());
                // commit() writes synchronously, so the code is stored before
                // Student_List_Activity is started.
                sp.commit();

                // The school code travels here as well as in preferences; the extras also carry
                // the name and the whole SchoolMasterData under "SchoolObj".
                Intent intent = new Intent(context, Student_List_Activity.class);
                intent.putExtra("SchoolCode", schoolMasterDataList.get(holder.getAdapterPosition()).getSchool_Code());
                intent.putExtra("SchoolName", schoolMasterDataList.get(holder.getAdapterPosition()).getSchool_Name());
                intent.putExtra("SchoolObj",schoolMasterDataList.get(holder.getAdapterPosition()));


                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolMasterDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_school_name, tv_schoolType, tv_udisecode;

        public MyViewHolder(View view) {
            super(view);
            tv_school_name = view.findViewById(R.id.tv_school_name);
            tv_schoolType = view.findViewById(R.id.tv_schoolType);
            tv_udisecode = view.findViewById(R.id.tv_udisecode);


        }
    }
}
