/*
 * Shows a list of DBTStudentsDetails in a RecyclerView, one row per student, and lets the user act
 * on a row through a dialog. onBindViewHolder copies student fields into the views cached by
 * MyViewHoder, maps class ids to class numbers and splits the PFMS status text. Tapping a row
 * opens a dialog with two choices. One records a guardian Aadhaar change for that student in the
 * local CoronaDataSource database and rebinds the list. The other opens RegistrationActivity with
 * the student as an extra. The list is stored by reference, and a null or empty list shows zero
 * rows.
 */
package com.zennelio.StudentEnrollment.newseededwork;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.newseededwork.seededEntity.NotSeededGuardianAadharChange;

import java.util.List;

public class AdapterSeededStudentChangeAaadharInfromation extends RecyclerView.Adapter<AdapterSeededStudentChangeAaadharInfromation.MyViewHoder> {
    Context context;
    /**
     * Kept as passed in; changes made to this list by the caller show up after the next notify
     * call.
     */
    List<DBTStudentsDetails> resusable_masterDataList;

    public AdapterSeededStudentChangeAaadharInfromation(Context context, List<DBTStudentsDetails> resusable_masterDataList) {
        this.context = context;
        this.resusable_masterDataList = resusable_masterDataList;

    }


    @Override
    public MyViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        return new MyViewHoder(LayoutInflater.from(context).inflate(R.layout.one_view_for_seededstudentchage, parent, false));

    }

    @Override
    public void onBindViewHolder(MyViewHoder hoder, int position) {
        // getItemCount returns 0 for a null or empty list, so this guard only matters if the list
        // shrinks between counting and binding.
        if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
            // Shows a 1-based row number, so position 0 displays "1".
            hoder.tv_position.setText(position + 1 + "");
            hoder.tv_sr_no.setText(resusable_masterDataList.get(position).StudentSRNO);
            hoder.tv_uniqueID.setText(resusable_masterDataList.get(position).StudentUniqueId);
            hoder.tv_mother_name.setText(resusable_masterDataList.get(position).MotherName);
            hoder.tv_student_name.setText(resusable_masterDataList.get(position).StudentName);
            hoder.tv_father.setText(resusable_masterDataList.get(position).FatherName);

            // Class ids "47" to "54" map to classes 1 to 8 in order, so "50" shows "4"; a null id
            // or any other value shows "N/A".
            if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("47")) {
                hoder.tv_class.setText("1");
            } else if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("48")) {
                hoder.tv_class.setText("2");
            } else if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("49")) {
                hoder.tv_class.setText("3");
            } else if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("50")) {
                hoder.tv_class.setText("4");
            } else if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("51")) {
                hoder.tv_class.setText("5");
            } else if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("52")) {
                hoder.tv_class.setText("6");
            } else if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("53")) {
                hoder.tv_class.setText("7");
            } else if (resusable_masterDataList.get(position).StudentClassId != null && resusable_masterDataList.get(position).StudentClassId.equalsIgnoreCase("54")) {
                hoder.tv_class.setText("8");
            } else {
                hoder.tv_class.setText("N/A");
            }

            hoder.tv_dob.setText(resusable_masterDataList.get(position).StudentDOB);
            hoder.tv_gender.setText(resusable_masterDataList.get(position).StudentGender);
            hoder.tv_guardian_adhaar_status.setText(resusable_masterDataList.get(position).GuardianAadharVerification_Status);
            hoder.tv_Student_adhaar_status.setText(resusable_masterDataList.get(position).getStudentAdhaarVerificationStatus());

            // status text is the part before the "¶¶" separator
            String[] reason=resusable_masterDataList.get(hoder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶");
            // split returns the whole string when the separator is absent, so "Not Seeded" gives
            // "Not Seeded" and "X¶¶Y" gives "X"; the status must be non-null because split is
            // called on it directly.
            String status=reason[0];
            hoder.tv_status.setText(""+status);

            // Compares the full status, not the part before the separator, so "Not Seeded¶¶Y"
            // misses this branch and its raw text is shown as the reason.
            if (resusable_masterDataList.get(hoder.getAdapterPosition()).getPFMSPhase1ExcelStatus().equalsIgnoreCase("Not Seeded")){

                // A fixed Hindi reason replaces the status text for exactly "Not Seeded", ignoring
                // case.
                hoder.tv_Reason.setText("आधार से कोई बैंक खाता जुड़ा नहीं है");

            }else {
                hoder.tv_Reason.setText(resusable_masterDataList.get(hoder.getAdapterPosition()).getPFMSPhase1ExcelStatus());
            }


            // The listener captures position as it was at bind time and opens the action dialog
            // for that student.
            hoder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showstudentVerifyAction(resusable_masterDataList.get(position));

                }
            });


        }
    }

    /**
     * Builds a two-button dialog around the given student; each button dismisses the dialog before
     * acting.
     */
    private void showstudentVerifyAction(DBTStudentsDetails dbtStudentsDetails) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View viewInflated = LayoutInflater.from(context).inflate(R.layout.layout_for_action_teacher, null);
        builder.setView(viewInflated);
        AlertDialog alertDialog = builder.create();
        Button bt_update = viewInflated.findViewById(R.id.bt_update);
        TextView tv_textverify = viewInflated.findViewById(R.id.tv_textverify);
        Button bt_remove_reason = viewInflated.findViewById(R.id.bt_remove_reason);
        // Sets a fixed Hindi confirmation prompt in the dialog.
        tv_textverify.setText("क्या आप इस छात्र/छात्रा के अभिभावक का आधार बदलना चाहते है?");
        bt_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                // Records the change as a new row keyed by the student's person id, with IsSync
                // "false" and the flag value "2".
                NotSeededGuardianAadharChange seededGuardianAadharChange = new NotSeededGuardianAadharChange();
                seededGuardianAadharChange.setST01_PersonId(dbtStudentsDetails.getST01_PersonId());
                seededGuardianAadharChange.setIsSync("false");
                seededGuardianAadharChange.setIsNotSeededGuardianAadharChange("2");
                CoronaDataSource dataSource = new CoronaDataSource(context);
                // The data source is opened just for this insert and closed right after.
                dataSource.open();
                dataSource.insertSeededData(seededGuardianAadharChange);
                dataSource.close();
                // Rebinds all rows; the list itself is not changed here.
                notifyDataSetChanged();

            }
        });

        bt_remove_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent i = new Intent(context, RegistrationActivity.class);
                // Passing DBTStudentsDetails as an extra compiles only because the type is
                // Serializable or Parcelable.
                i.putExtra("nonSeeded", dbtStudentsDetails);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context; with
                // CLEAR_TASK the existing task is cleared and RegistrationActivity becomes its
                // root.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        });


        alertDialog.show();

    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list.
        if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
            return resusable_masterDataList.size();
        } else {
            return 0;
        }

    }

    /**
     * Looks up every row view once per holder, so binding only sets text.
     */
    public class MyViewHoder extends RecyclerView.ViewHolder {
        TextView tv_position, tv_sr_no, tv_uniqueID, tv_mother_name, tv_student_name, tv_father, tv_class, tv_dob, tv_gender,tv_status,tv_Reason;
        TextView tv_guardian_adhaar_status, tv_Student_adhaar_status;

        public MyViewHoder(View itemView) {
            super(itemView);
            tv_position = itemView.findViewById(R.id.tv_position);
            tv_sr_no = itemView.findViewById(R.id.tv_sr_no);
            tv_uniqueID = itemView.findViewById(R.id.tv_uniqueID);
            tv_mother_name = itemView.findViewById(R.id.tv_mother_name);
            tv_student_name = itemView.findViewById(R.id.tv_student_name);
            tv_father = itemView.findViewById(R.id.tv_father);
            tv_class = itemView.findViewById(R.id.tv_class);
            tv_dob = itemView.findViewById(R.id.tv_dob);
            tv_gender = itemView.findViewById(R.id.tv_gender);
            tv_guardian_adhaar_status = itemView.findViewById(R.id.tv_guardian_adhaar_status);
            tv_Student_adhaar_status = itemView.findViewById(R.id.tv_Student_adhaar_status);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_Reason = itemView.findViewById(R.id.tv_Reason);


        }
    }
}
