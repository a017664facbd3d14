/*
 * Lists already synced student records in a RecyclerView, one row per entry of the list passed to
 * the constructor. Each field follows the same display rules as the non-synced list, using the
 * layout_for_sync_data layout. Rows have no sync action, so the adapter only reads data and never
 * touches the database or the network.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

/**
 * Keeps the context, which is used only for colour lookups, and the caller's list, which is read
 * on every bind and count.
 */
public class AdapterForSync extends RecyclerView.Adapter<AdapterForSync.Viewholder> {

    Context context;
    List<DBTStudentsDetails> dbtStudentsDetails;

    public AdapterForSync(Context context, List<DBTStudentsDetails> dbtStudentsDetails) {

        this.context = context;
        this.dbtStudentsDetails = dbtStudentsDetails;
    }


    @Override
    public Viewholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows are inflated without attaching them, because RecyclerView adds them to the parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_for_sync_data, viewGroup, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {

        holder.tv_position.setText(""+(position+1));
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getStudentName() != null && !dbtStudentsDetails.get(position).getStudentName().equalsIgnoreCase("")) {
            holder.tv_StudentName.setText(dbtStudentsDetails.get(position).getStudentName());
        } else {
            holder.tv_StudentName.setText("N/A");
        }
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getGuardianName() != null && !dbtStudentsDetails.get(position).getGuardianName().equalsIgnoreCase("") && !dbtStudentsDetails.get(position).getGuardianName().equalsIgnoreCase("0")) {
            holder.tv_GuardianName.setText(dbtStudentsDetails.get(position).getGuardianName());
        } else {
            holder.tv_GuardianName.setText("N/A");
        }
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getStudentDOB() != null && !dbtStudentsDetails.get(position).getStudentDOB().equalsIgnoreCase("")) {
            holder.tv_Date_of_birth.setText(dbtStudentsDetails.get(position).getStudentDOB());
        } else {
            holder.tv_Date_of_birth.setText("N/A");
        }

        // Gender code "1" gives Male and "2" gives Female. Any other non-empty code, such as "9",
        // shows N/A, and so does a missing one.
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getStudentGender() != null && !dbtStudentsDetails.get(position).getStudentGender().equalsIgnoreCase("")) {

            if (dbtStudentsDetails.get(position).getStudentGender() != null && dbtStudentsDetails.get(position).getStudentGender().equalsIgnoreCase("1")) {

                holder.tv_StudentGender.setText("Male");

            } else if (dbtStudentsDetails.get(position).getStudentGender() != null && dbtStudentsDetails.get(position).getStudentGender().equalsIgnoreCase("2")) {


                holder.tv_StudentGender.setText("Female");


            } else {
                holder.tv_StudentGender.setText("N/A");
            }

        } else {
            holder.tv_StudentGender.setText("N/A");
        }

        // Null, empty or "0" shows a red N/A. "True" is matched after trimming and ignoring case,
        // but "False" only ignoring case, so " false " sets no label here.
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getIsVerified_ByTeacher() != null && !dbtStudentsDetails.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("") && !dbtStudentsDetails.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("0")) {

            if (dbtStudentsDetails.get(position).getIsVerified_ByTeacher().trim().equalsIgnoreCase("True")) {
                holder.tv_teacher_verified.setText("Verified");
                holder.tv_teacher_verified.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else if (dbtStudentsDetails.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("False")) {
                holder.tv_teacher_verified.setText("Not Verified");
                holder.tv_teacher_verified.setTextColor(context.getResources().getColor(R.color.red));
            }

        } else {
            holder.tv_teacher_verified.setText("N/A");
            holder.tv_teacher_verified.setTextColor(context.getResources().getColor(R.color.red));
        }



        // Guardian Aadhaar status "y" (trimmed, any case) gives a green Verified and "n" a red Not
        // Verified. Null, empty or "0" gives a red N/A.
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getGuardianAadharVerification_Status() != null && !dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("0")) {

            if (dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().trim().equalsIgnoreCase("y")) {
                holder.tv_adhar_verified.setText("Verified");
                holder.tv_adhar_verified.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else if (dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("n")) {
                holder.tv_adhar_verified.setText("Not Verified");
                holder.tv_adhar_verified.setTextColor(context.getResources().getColor(R.color.red));
            }

        }else{
            holder.tv_adhar_verified.setText("N/A");
            holder.tv_adhar_verified.setTextColor(context.getResources().getColor(R.color.red));
        }




    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, because its size is read directly.
        return dbtStudentsDetails.size();
    }

    /**
     * Finds the TextViews once per row. The layout reuses the ids of the non-synced row, with
     * tv_adhar_verified in place of tv_AadhaarVerified.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        TextView tv_StudentName, tv_GuardianName, tv_Date_of_birth, tv_StudentGender, tv_teacher_verified,tv_adhar_verified,tv_position;
        public Viewholder(View itemView) {
            super(itemView);

            tv_StudentName=itemView.findViewById(R.id.tv_student_name_data);
            tv_GuardianName=itemView.findViewById(R.id.tv_guardian_name_data);
            tv_Date_of_birth=itemView.findViewById(R.id.tv_dob_data);
            tv_StudentGender=itemView.findViewById(R.id.tv_gender_data);
            tv_adhar_verified=itemView.findViewById(R.id.tv_adhar_verified);
            tv_teacher_verified=itemView.findViewById(R.id.tv_teacher_verified);
            tv_position=itemView.findViewById(R.id.tv_position);
        }
    }
}
