/*
 * Shows a list of DBTStudentsDetails as card rows and opens VerfiedStudentDetailsActivity for the
 * card that is tapped. Each row shows the student's name, guardian, mother, date of birth, gender,
 * SR number and teacher-verification status. onCreateViewHolder inflates row_verified_layout into
 * a MyViewHolder, which looks up the row's views once. onBindViewHolder then fills those views
 * from the list entry at that row's position. The list is kept by reference, so the row count
 * follows its current size. The verified string is never displayed; it only travels to the details
 * screen as the "ForWhat" extra.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Activities.VerfiedStudentDetailsActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class AdapterForVerifiedStudentDetails extends RecyclerView.Adapter<AdapterForVerifiedStudentDetails.MyViewHolder> {

    Context context;
    List<DBTStudentsDetails> studentMasterDataList;
    /**
     * Passed unchanged to the details activity as the "ForWhat" extra, so that screen can tell
     * which listing the student came from.
     */
    String verified;




    public AdapterForVerifiedStudentDetails(Context context, List<DBTStudentsDetails> studentMasterDataList, String verified) {
        this.context = context;
        this.studentMasterDataList = studentMasterDataList;
        this.verified=verified;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it gets the parent's layout params, but with
        // attachToRoot false, because RecyclerView attaches rows itself.
        LayoutInflater inflater_create = LayoutInflater.from(context);
        View headerRoot_create = inflater_create.inflate(R.layout.row_verified_layout, parent, false);
        return new MyViewHolder(headerRoot_create);
    }


    @Override
    public void onBindViewHolder(@NonNull final AdapterForVerifiedStudentDetails.MyViewHolder holder, final int position) {
        // Each text field here follows the same rule: a null or empty value ("" compared ignoring
        // case) shows "N/A", and anything else is shown as is, with the "" + prefix turning it
        // into a String.
        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentName().equalsIgnoreCase("")) {
            holder.tv_student_name.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudentName());
        } else {
            holder.tv_student_name.setText("N/A");
        }

        if (studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName().equalsIgnoreCase("")) {
            holder.tv_father.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName());
        } else {
            holder.tv_father.setText("N/A");
        }

        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB().equalsIgnoreCase("")) {
            holder.tv_dob.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB());
        } else {
            holder.tv_dob.setText("N/A");
        }


        // Gender is stored as a code: "1" shows "male" and "2" shows "Female". A non-empty code
        // other than these sets no text at all, and null or empty shows "N/A".
        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("")) {
            if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("1")) {
                holder.tv_gender.setText("male");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("2")) {
                holder.tv_gender.setText("Female");

            }
        } else {
            holder.tv_gender.setText("N/A");
        }

        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO().equalsIgnoreCase("")) {
            holder.tv_sr_no.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO());
        } else {
            holder.tv_sr_no.setText("N/A");
        }

        if (studentMasterDataList.get(holder.getAdapterPosition()).getMotherName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getMotherName().equalsIgnoreCase("")) {
            holder.tv_mother_name.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getMotherName());
        } else {
            holder.tv_mother_name.setText("N/A");
        }

        // The status is written only when the flag is non-null, non-empty and not "0". It is
        // trimmed only before the "True" check, so " True " becomes green "Verified", while
        // "False" must match exactly to become red "Not Verified".
        if (studentMasterDataList!= null && studentMasterDataList.get(position).getIsVerified_ByTeacher()!= null &&
                !studentMasterDataList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("") &&
                !studentMasterDataList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("0")) {
            if(studentMasterDataList.get(position).getIsVerified_ByTeacher().trim().equalsIgnoreCase("True")) {

                holder.tv_verifyby_teacher.setText("Verified");
                holder.tv_verifyby_teacher.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }else if(studentMasterDataList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("False")){
                holder.tv_verifyby_teacher.setText("Not Verified");
                holder.tv_verifyby_teacher.setTextColor(context.getResources().getColor(R.color.red));

            }

        }
        // The listener captures the bind-time position. The student passed on is the list entry at
        // that index when the card is tapped.
        holder.cv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(context,VerfiedStudentDetailsActivity.class);
                // The whole DBTStudentsDetails object is put in the Intent, which needs it to be
                // Parcelable or Serializable for this putExtra overload to compile.
                i.putExtra("studentlist",studentMasterDataList.get(position));
                i.putExtra("ForWhat",verified);
                // setFlags replaces every flag already on the Intent, so CLEAR_TOP has to be added
                // afterwards with addFlags or it would be wiped.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the stored list, and every bind indexes that same list
        // by position.
        return studentMasterDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder keeps each findViewById result, so rebinding a recycled row only sets text
         * and does no view lookups.
         */
        TextView tv_sr_no,tv_mother_name ,tv_student_name,tv_father,tv_class,tv_dob,tv_gender,tv_payment_status,tv_account_no,tv_verifyby_teacher;
        LinearLayout ll_verifyby_teacher;
        CardView cv_show;



        public MyViewHolder(View view) {
            super(view);
            tv_sr_no = (TextView) view.findViewById(R.id.tv_sr_no);
            tv_mother_name = (TextView) view.findViewById(R.id.tv_mother_name);
            tv_student_name = (TextView) view.findViewById(R.id.tv_student_name);
            tv_father = (TextView) view.findViewById(R.id.tv_father);
            tv_class = (TextView) view.findViewById(R.id.tv_class);
            tv_dob = (TextView) view.findViewById(R.id.tv_dob);
            tv_gender = (TextView) view.findViewById(R.id.tv_gender);
            tv_payment_status = (TextView) view.findViewById(R.id.tv_payment_status);
            tv_account_no = (TextView) view.findViewById(R.id.tv_account_no);
            tv_verifyby_teacher = (TextView) view.findViewById(R.id.tv_verifyby_teacher);
            cv_show = (CardView) view.findViewById(R.id.cv_show);
        }
    }




}
