/*
 * Binds a list of student registration records to report rows, one row per record.
 * onBindViewHolder turns each record's list position, SR number, first name, class id and two
 * verification flags into display text. It also marks the sync label red and tappable when the
 * record is flagged unsynced, or green and disabled when flagged synced. Tapping an enabled label
 * hands that record, the label and the "FromReport" source to
 * ThreadForDBTStudentRegistationSaveData, which picks the save operation from the record's
 * previous flag. ViewHolder caches the seven TextViews so binding does not search the row again.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForDBTStudentRegistationSaveData;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class AdapterForDBTStudentRegisterReport extends RecyclerView.Adapter<AdapterForDBTStudentRegisterReport.ViewHolder> {
    /**
     * Used to inflate rows, to read strings and colors, and passed on to the save thread.
     */
    Context context;
    /**
     * Kept by reference; its size drives getItemCount and each bound position indexes it directly.
     */
    List<StudentAadharRegistration> studentAadharRegistration;

    public AdapterForDBTStudentRegisterReport(Context context, List<StudentAadharRegistration> studentAadharRegistration) {
        this.context = context;
        this.studentAadharRegistration = studentAadharRegistration;
    }

    @NonNull
    @Override
    public AdapterForDBTStudentRegisterReport.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_oneniew_for_dbtstudentnewregistation, parent, false);
        return new AdapterForDBTStudentRegisterReport.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterForDBTStudentRegisterReport.ViewHolder holder, int position) {
        if(studentAadharRegistration!=null && studentAadharRegistration.size()>0){
            // Serial numbers count from 1, so position 0 shows "1" and position 9 shows "10".
            holder.tv_SrNONewRegistation.setText(""+(position+1));
            holder.tv_SR_NoNewRegistation.setText(studentAadharRegistration.get(position).getSRNumber());
            holder.tv_studNameNewRegistation.setText(studentAadharRegistration.get(position).getStudent_First_Name());
            // Class ids "47" to "54" map in order to classes 1 to 8, e.g. "50" shows "4". A null,
            // empty or other id leaves the class text empty.
            holder.tv_classNewRegistation.setText("");
            if(studentAadharRegistration.get(position).getClassId()!= null && !studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("")){
                if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("47")){
                    holder.tv_classNewRegistation.setText("1");
                }else if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("48")){
                    holder.tv_classNewRegistation.setText("2");
                }else if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("49")){
                    holder.tv_classNewRegistation.setText("3");
                }else if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("50")){
                    holder.tv_classNewRegistation.setText("4");
                }else if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("51")){
                    holder.tv_classNewRegistation.setText("5");
                }else if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("52")){
                    holder.tv_classNewRegistation.setText("6");
                }else if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("53")){
                    holder.tv_classNewRegistation.setText("7");
                }else if(studentAadharRegistration.get(position).getClassId().equalsIgnoreCase("54")){
                    holder.tv_classNewRegistation.setText("8");
                }
            }
            // Guardian status is compared ignoring case: "y" or "Y" shows Verified, "n" or "N"
            // shows Not Verified, and null, empty or any other value such as "X" shows Aadhar Not
            // Submitted. The empty-string test never changes the outcome, since "" matches neither
            // letter.
            if (studentAadharRegistration.get(position).getGuardian_VerificationStatus() != null && !studentAadharRegistration.get(position).getGuardian_VerificationStatus().equalsIgnoreCase("")
                    && studentAadharRegistration.get(position).getGuardian_VerificationStatus().equalsIgnoreCase("y")) {
                holder.tv_guardian_adhaar_status.setText("Verified");
            }else if(studentAadharRegistration.get(position).getGuardian_VerificationStatus() != null && !studentAadharRegistration.get(position).getGuardian_VerificationStatus().equalsIgnoreCase("")
                    && studentAadharRegistration.get(position).getGuardian_VerificationStatus().equalsIgnoreCase("N")){
                holder.tv_guardian_adhaar_status.setText("Not Verified");
            }else{
                holder.tv_guardian_adhaar_status.setText("Aadhar Not Submitted");
            }

            // Same three-way mapping as the guardian status, applied to the student's own flag.
            if (studentAadharRegistration.get(position).getStudent_VerificationStatus() != null && !studentAadharRegistration.get(position).getStudent_VerificationStatus().equalsIgnoreCase("")
                    && studentAadharRegistration.get(position).getStudent_VerificationStatus().equalsIgnoreCase("y")) {
                holder.tv_student_adhaar_status.setText("Verified");
            }else if(studentAadharRegistration.get(position).getStudent_VerificationStatus() != null && !studentAadharRegistration.get(position).getStudent_VerificationStatus().equalsIgnoreCase("")
                    && studentAadharRegistration.get(position).getStudent_VerificationStatus().equalsIgnoreCase("N")){
                holder.tv_student_adhaar_status.setText("Not Verified");
            }else{
                holder.tv_student_adhaar_status.setText("Aadhar Not Submitted");
            }
            // Sync flag ignoring case: "false" gives the red not-synced label, enabled for
            // tapping, and "true" gives the green synced label, disabled. A null, empty or other
            // value runs neither branch, so a reused row keeps the label text, color, visibility
            // and enabled state from the record it showed before.
            if (studentAadharRegistration.get(position).getIsSynced() != null && !studentAadharRegistration.get(position).getIsSynced().equalsIgnoreCase("") && studentAadharRegistration.get(position).getIsSynced().equalsIgnoreCase("false")){
                holder.tv_datanotsyncNew.setText(context.getResources().getString(R.string.datanotsyncNew));
                holder.tv_datanotsyncNew.setClickable(true);
                holder.tv_datanotsyncNew.setEnabled(true);
                holder.tv_datanotsyncNew.setVisibility(View.VISIBLE);
                holder.tv_datanotsyncNew.setTextColor(context.getResources().getColor(R.color.colorred));
            }else if (studentAadharRegistration.get(position).getIsSynced() != null && !studentAadharRegistration.get(position).getIsSynced().equalsIgnoreCase("") && studentAadharRegistration.get(position).getIsSynced().equalsIgnoreCase("true")) {
                holder.tv_datanotsyncNew.setText(context.getResources().getString(R.string.datasyncNew));
                holder.tv_datanotsyncNew.setClickable(false);
                holder.tv_datanotsyncNew.setEnabled(false);
                holder.tv_datanotsyncNew.setVisibility(View.VISIBLE);
                holder.tv_datanotsyncNew.setTextColor(context.getResources().getColor(R.color.darkgreen));
            }

            // The listener is set on every bound row, but Android does not deliver clicks to a
            // disabled view, so only labels left enabled, such as those of "false" rows, start a
            // save.
            holder.tv_datanotsyncNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A record whose previous flag is "1" is saved under the transfer operation
                    // name, and any other value uses the plain registration save. In both cases
                    // the thread receives the record at this position, the tapped label and the
                    // fixed source "FromReport".
                    if(studentAadharRegistration.get(position).getIsPrevious().equalsIgnoreCase("1")) {
                        ThreadForDBTStudentRegistationSaveData threadForDBTStudentRegistationSaveData = new ThreadForDBTStudentRegistationSaveData(context, "SaveStudentAadharRegistrationUniqueIdAccordingToTransfer", studentAadharRegistration.get(position), holder.tv_datanotsyncNew, "FromReport");
                        threadForDBTStudentRegistationSaveData.execute();
                    }else{
                        ThreadForDBTStudentRegistationSaveData threadForDBTStudentRegistationSaveData = new ThreadForDBTStudentRegistationSaveData(context, "SaveStudentAadharRegistration", studentAadharRegistration.get(position), holder.tv_datanotsyncNew, "FromReport");
                        threadForDBTStudentRegistationSaveData.execute();
                    }
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every record in the list gets a row, including ones whose fields are null.
        return studentAadharRegistration.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_SrNONewRegistation,tv_studNameNewRegistation,tv_classNewRegistation,tv_SR_NoNewRegistation,tv_guardian_adhaar_status,tv_student_adhaar_status, tv_datanotsyncNew;
        /**
         * Each TextView is looked up once when the row is inflated; onBindViewHolder then reuses
         * these references for every record bound to the row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_SR_NoNewRegistation=itemView.findViewById(R.id.tv_SR_NoNewRegistation);
            tv_studNameNewRegistation=itemView.findViewById(R.id.tv_studNameNewRegistation);
            tv_classNewRegistation=itemView.findViewById(R.id.tv_classNewRegistation);
            tv_SrNONewRegistation=itemView.findViewById(R.id.tv_SrNONewRegistation);
            tv_guardian_adhaar_status=itemView.findViewById(R.id.tv_guardian_adhaar_status);
            tv_student_adhaar_status=itemView.findViewById(R.id.tv_student_adhaar_status);
            tv_datanotsyncNew = itemView.findViewById(R.id.tv_datanotsyncNew);
        }
    }
}
