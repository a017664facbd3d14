/*
 * Lists guardian records keyed by UUID as cards and opens the suspected-student screen for the
 * tapped guardian. Each bind fills the text fields, falling back to "N/A", and asks the local
 * database through setColorDisableMode whether every member counted for that UUID already has a
 * status row, greying the card if so. A tap checks whether any suspected students are stored
 * locally and, if none are, schedules a network fetch. It then stores the UUID in the "UserObject"
 * preferences, passes it as an intent extra and starts SuspectedStudentActivity as a fresh task.
 * Each database use opens and closes its own CoronaDataSource.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Activities.SuspectedStudentActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingGuardianDataByUuid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.List;

public class AdapterForGuardianUUid extends RecyclerView.Adapter<AdapterForGuardianUUid.ViewHolder> {
    Context context;
    /**
     * Held by reference; the adapter position indexes it directly, both when binding and inside
     * the click handler.
     */
    List<GuardianUUid> guardianUUidList;
    String forWhat;
    public AdapterForGuardianUUid(Context context,List<GuardianUUid> guardianUUidList) {
        this.context=context;
        this.guardianUUidList=guardianUUidList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate
                (R.layout.layout_for_guardian_uuid, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Row numbers are 1-based: the card at position 0 shows "1", the next "2".
        holder.tv_position.setText(""+(position+1));
        // Each text field follows the same rule: a null or empty value shows "N/A", anything else
        // is shown exactly as stored, with no formatting or mapping.
        if (guardianUUidList.get(position).getGuardianAadharLast4Digit() != null && !guardianUUidList.get(position).getGuardianAadharLast4Digit().equalsIgnoreCase("")) {
            holder.tv_adhar_last_four_digit.setText(guardianUUidList.get(position).getGuardianAadharLast4Digit()); }
        else{
            holder.tv_adhar_last_four_digit.setText("N/A");
        }
        if (guardianUUidList.get(position).getGuardianUUID() != null && !guardianUUidList.get(position).getGuardianUUID().equalsIgnoreCase("")) {
            holder.tv_guardian_uuid.setText(guardianUUidList.get(position).getGuardianUUID()); }
        else{
            holder.tv_guardian_uuid.setText("N/A");
        }
        if (guardianUUidList.get(position).getGuardianName() != null && !guardianUUidList.get(position).getGuardianName().equalsIgnoreCase("")) {
            holder.tv_guardian_name.setText(guardianUUidList.get(position).getGuardianName()); }
        else{
            holder.tv_guardian_name.setText("N/A");
        }
        if (guardianUUidList.get(position).getGuardianGender() != null && !guardianUUidList.get(position).getGuardianGender().equalsIgnoreCase("")) {
            holder.tv_guardian_gender.setText(guardianUUidList.get(position).getGuardianGender());
        }
        else{
            holder.tv_guardian_gender.setText("N/A");
        }
        if (guardianUUidList.get(position).getGuardianMob() != null && !guardianUUidList.get(position).getGuardianMob().equalsIgnoreCase("")) {
            holder.tv_guardian_mob_no.setText(guardianUUidList.get(position).getGuardianMob());
        } else{
            holder.tv_guardian_mob_no.setText("N/A");
        }
        if (guardianUUidList.get(position).getGuardianDOB() != null && !guardianUUidList.get(position).getGuardianDOB().equalsIgnoreCase("")) {
            holder.tv_guardian_dob.setText(guardianUUidList.get(position).getGuardianDOB());
        } else {
            holder.tv_guardian_dob.setText("N/A");
        }
        if(guardianUUidList.get(position).getSchoolCode()!=null && !guardianUUidList.get(position).getSchoolCode().equalsIgnoreCase("")) {
            holder.tv_school_code.setText(guardianUUidList.get(position).getSchoolCode());
        } else{
            holder.tv_school_code.setText("N/A");
        }
        if (guardianUUidList.get(position).getIsGuardianWorkCompleted() != null && !guardianUUidList.get(position).getIsGuardianWorkCompleted().equalsIgnoreCase("")) {
            holder.tv_is_guardian_work_completed.setText(guardianUUidList.get(position).getIsGuardianWorkCompleted()); }
        else{
            holder.tv_is_guardian_work_completed.setText("N/A");
        }
        // The sibling count is displayed as text and never parsed, so a non-numeric value appears
        // unchanged.
        if(guardianUUidList.get(position).getNoOfSibling()!=null && !guardianUUidList.get(position).getNoOfSibling().equalsIgnoreCase("")) {
            holder.tv_student_siblings.setText(guardianUUidList.get(position).getNoOfSibling());
        } else{
            holder.tv_student_siblings.setText("N/A");
        }
        // Recomputed on every bind because a recycled holder may still be grey from a previous
        // guardian; the method restores the colour kept in the holder when the counts do not
        // match.
        setColorDisableMode(holder,position);
        holder.ll_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The data source is opened only for the count check and closed before the
                // preferences write and navigation.
                CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                coronaDataSource.open();
                // A fetch is scheduled only when the local count is 0; if any suspected students
                // are stored, no network request is made from here.
                if (coronaDataSource.getcountOfSuspectedStudentsByUUid() == 0) {
                    // The Handler is bound to the looper of the thread running this click, the
                    // main thread. The posted runnable therefore runs after onClick returns, so
                    // the fetch thread starts only after the preferences write and startActivity
                    // below.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Connectivity is checked when the runnable runs; when offline, only a
                            // toast is shown and no fetch is made, while the new screen has still
                            // been started.
                            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                ThreadForGettingGuardianDataByUuid threadForGetGuardianListData = new ThreadForGettingGuardianDataByUuid(context, "GetSuspectedStudent");
                                threadForGetGuardianListData.execute();
                            } else {
                                Toast.makeText(context, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                coronaDataSource.close();
                // The UUID is saved under "uuid" in preferences and also sent as the "Uuid" extra,
                // so it is available from either source after launch.
                SharedPreferences preferences = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("uuid", guardianUUidList.get(position).getGuardianUUID());
                editor.apply();
                editor.commit();
                Intent intent = new Intent(context, SuspectedStudentActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the existing task before launch, so
                // the new activity becomes its root and this list is no longer on the back stack.
                // NEW_TASK also lets the launch work from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Uuid", guardianUUidList.get(position).getGuardianUUID());
                context.startActivity(intent);
            }
        });
    }
    /**
     * Greys the card when every member counted for this UUID has a status row. For example, 3
     * members with 3 status rows turns the card grey, while 3 members with 2 rows keeps its
     * default colour. A count of 0 never greys the card.
     */
    private void setColorDisableMode(ViewHolder holder, int position) {
        // Opened and closed on every bind, so each card shown costs two database reads as the list
        // scrolls.
        CoronaDataSource coronaDataSource = new CoronaDataSource(context);
        coronaDataSource.open();
        int _totalMembers = coronaDataSource.getcountOfGuardianByUUid(guardianUUidList.get(position).getGuardianUUID());
        List<GuardianUUid> lstSuspectedStudentsList = coronaDataSource.get_ListSuspectedStudentswithStatus(guardianUUidList.get(position).getGuardianUUID());
        // A null status list is treated like a mismatch and keeps the default colour.
        if (_totalMembers != 0 && lstSuspectedStudentsList != null && _totalMembers == lstSuspectedStudentsList.size()) {
                holder.ll_count.setCardBackgroundColor(context.getResources().getColor(R.color.gray));
        } else {
                holder.ll_count.setCardBackgroundColor(holder.defaultCardColor);
        }
        coronaDataSource.close();
    }
    @Override
    public int getItemCount() {
        // One card per guardian entry.
        return guardianUUidList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_adhar_last_four_digit,tv_guardian_uuid,tv_guardian_name,tv_guardian_gender,tv_guardian_mob_no,
                tv_guardian_dob,tv_school_code,tv_is_guardian_work_completed,tv_student_siblings,tv_position;
        CardView ll_count;
        /**
         * Captured from the freshly inflated layout before any greying, so a recycled holder
         * rebound to an incomplete guardian can return to its original colour.
         */
        ColorStateList defaultCardColor;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_adhar_last_four_digit = itemView.findViewById(R.id.tv_adhar_last_four_digit);
            tv_guardian_uuid = itemView.findViewById(R.id.tv_guardian_uuid);
            tv_guardian_name= itemView.findViewById(R.id.tv_guardian_name);
            tv_guardian_gender = itemView.findViewById(R.id.tv_guardian_gender);
            tv_guardian_mob_no=itemView.findViewById(R.id.tv_guardian_mob_no);
            tv_guardian_dob= itemView.findViewById(R.id.tv_guardian_dob);
            tv_school_code=itemView.findViewById(R.id.tv_school_code);
            tv_is_guardian_work_completed =itemView.findViewById(R.id.tv_is_guardian_work_completed);
            tv_student_siblings=itemView.findViewById(R.id.tv_student_siblings);
            tv_position=itemView.findViewById(R.id.tv_position);
            ll_count=itemView.findViewById(R.id.ll_count);
            defaultCardColor=ll_count.getCardBackgroundColor();
        }
    }
}
