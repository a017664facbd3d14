/*
 * Binds rows of serial number, student name, SR number, gender, class and guardian name into a
 * RecyclerView. It works from one of two lists, chosen by the constructor used. The two-argument
 * constructor supplies DBTStudentsDetails rows. The three-argument one supplies GuardianUUid rows
 * and forWhat; when forWhat is "Correction" those rows are shown instead. onBindViewHolder and
 * getItemCount apply the same forWhat test, so the row count and the data being bound come from
 * the same list.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class AdapterForChildrenDetail extends RecyclerView.Adapter<AdapterForChildrenDetail.MyViewHolder> {
    Context context;
    /**
     * Filled only by the two-argument constructor; stays null when the "Correction" constructor is
     * used.
     */
    List<DBTStudentsDetails> studentMasterDataList = null;
    /**
     * Filled only by the three-argument constructor; stays null otherwise.
     */
    List<GuardianUUid> guardianUUidList = null;
    /**
     * Defaults to empty so the two-argument constructor always takes the student-details branch.
     */
    String forWhat = "";

    public AdapterForChildrenDetail(Context context, List<DBTStudentsDetails> studentMasterDataList) {
        this.context = context;
        this.studentMasterDataList = studentMasterDataList;
    }


    /**
     * Only a forWhat of "Correction" (any case, surrounding spaces ignored) makes the adapter read
     * guardianUUidList; any other value sends binding and counting to studentMasterDataList.
     */
    public AdapterForChildrenDetail(Context context, List<GuardianUUid> guardianUUidList, String forWhat) {
        this.context = context;
        this.guardianUUidList = guardianUUidList;
        this.forWhat = forWhat;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_for_recycler_view_children_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The trimmed, case-insensitive test means " correction " also selects this branch; the
        // empty check is covered by the equality test but kept alongside it.
        if (forWhat != null && !forWhat.trim().equalsIgnoreCase("") && forWhat.trim().equalsIgnoreCase("Correction")) {

            if (guardianUUidList != null && guardianUUidList.size() > 0) {

                // Serial numbers are 1-based: position 0 shows "1", position 9 shows "10".
                holder.srno.setText("" + (position + 1));

                // Name, SR number and guardian name are set only when non-null; a null value
                // leaves the text the holder already had.
                if (guardianUUidList.get(position).getStudentName() != null) {
                    holder.tv_name.setText(guardianUUidList.get(position).getStudentName());
                }
                if (guardianUUidList.get(position).getStudentSRNO() != null) {
                    holder.tv_SRNo.setText(guardianUUidList.get(position).getStudentSRNO());
                }
                // Gender codes map "1" to Male and "2" to Female; null or any other value shows
                // "N/A".
                if (guardianUUidList.get(holder.getAdapterPosition()).getStudentGender() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("1")) {
                    holder.tv_gender.setText("Male");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentGender() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("2")) {
                    holder.tv_gender.setText("Female");
                } else {
                    holder.tv_gender.setText("N/A");
                }

                // Class ids "47" through "54" map in order to the displayed values "1" through
                // "8", so "49" shows "3". A null or any other id matches no branch and leaves
                // tv_class unchanged.
                if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("47")) {
                    holder.tv_class.setText("1");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("48")) {
                    holder.tv_class.setText("2");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("49")) {
                    holder.tv_class.setText("3");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("50")) {
                    holder.tv_class.setText("4");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("51")) {
                    holder.tv_class.setText("5");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("52")) {
                    holder.tv_class.setText("6");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("53")) {
                    holder.tv_class.setText("7");
                } else if (guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId() != null && guardianUUidList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("54")) {
                    holder.tv_class.setText("8");
                }


                if (guardianUUidList.get(position).getGuardianName() != null) {
                    holder.tv_guardian_name.setText(guardianUUidList.get(position).getGuardianName());
                }
            }
        } else if (studentMasterDataList != null && studentMasterDataList.size() > 0) {

            holder.srno.setText("" + (position + 1));

            if (studentMasterDataList.get(position).getStudentName() != null) {
                holder.tv_name.setText(studentMasterDataList.get(position).getStudentName());
            }
            if (studentMasterDataList.get(position).getStudentSRNO() != null) {
                holder.tv_SRNo.setText(studentMasterDataList.get(position).getStudentSRNO());
            }
            // Reads by holder.getAdapterPosition() while the fields above read by position; both
            // index the same list.
            if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("1")) {
                holder.tv_gender.setText("Male");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("2")) {
                holder.tv_gender.setText("Female");
            } else {
                holder.tv_gender.setText("N/A");
            }

            // Same "47" to "54" mapping as the correction branch; for example "54" shows "8".
            if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("47")) {
                holder.tv_class.setText("1");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("48")) {
                holder.tv_class.setText("2");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("49")) {
                holder.tv_class.setText("3");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("50")) {
                holder.tv_class.setText("4");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("51")) {
                holder.tv_class.setText("5");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("52")) {
                holder.tv_class.setText("6");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("53")) {
                holder.tv_class.setText("7");
            } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("54")) {
                holder.tv_class.setText("8");
            }


            if (studentMasterDataList.get(position).getGuardianName() != null) {
                holder.tv_guardian_name.setText(studentMasterDataList.get(position).getGuardianName());
            }

        }

    }

    /**
     * Uses the same forWhat test as onBindViewHolder so the count matches the list being bound;
     * the list for the chosen mode must be non-null here.
     */
    @Override
    public int getItemCount() {
        if (forWhat != null && !forWhat.trim().equalsIgnoreCase("") && forWhat.trim().equalsIgnoreCase("Correction")) {
            return guardianUUidList.size();
        } else {
            return studentMasterDataList.size();

        }
    }

    /**
     * Caches the six text views of a row so binding does not look them up again on each rebind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView srno, tv_name, tv_SRNo, tv_gender, tv_class, tv_guardian_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            srno = itemView.findViewById(R.id.srno);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_SRNo = itemView.findViewById(R.id.tv_SRNo);
            tv_gender = itemView.findViewById(R.id.tv_gender);
            tv_class = itemView.findViewById(R.id.tv_class);
            tv_guardian_name = itemView.findViewById(R.id.tv_guardian_name);
        }
    }
}
