/*
 * Lists school students in a RecyclerView with name, father's name, birth date, gender, SR number,
 * Aadhaar value, error text and fingerprint status, and shows "N/A" for a null or empty field. A
 * row whose fingerprint status is non-null and not "-" shows a check image and hides its verify
 * button; otherwise the verify button is shown. Tapping that button opens the Aadhaar
 * authentication activity for the student, but only when a particular package is installed on the
 * device. When the last row is bound, the progress dialog passed to the first constructor is
 * dismissed, so a caller can keep it visible until the list has been drawn to its end.
 */
package com.zennelio.StudentEnrollment.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.Entity.SchoolStudent;
import com.zennelio.StudentEnrollment.NewAaadharAuthenticstionActivity;
import com.zennelio.StudentEnrollment.R;

import java.util.List;

public class AdapterForStudentDetailsShow extends RecyclerView.Adapter<AdapterForStudentDetailsShow.MyViewHolder> {
    Context context;
    List<SchoolStudent>studentMasterDataList;
    /**
     * Stays null when the two-argument constructor is used, which the null check before dismissal
     * allows for.
     */
    SweetAlertDialog progressDialog;

    public AdapterForStudentDetailsShow(Context context, List<SchoolStudent> studentMasterDataList, SweetAlertDialog progressDialog) {
        this.context = context;
        this.studentMasterDataList = studentMasterDataList;
        this.progressDialog = progressDialog;
    }

    public AdapterForStudentDetailsShow(Context context, List<SchoolStudent> studentMasterDataList) {
        this.context = context;
        this.studentMasterDataList = studentMasterDataList;
    }

    @NonNull
    @Override
    public AdapterForStudentDetailsShow.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_school_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterForStudentDetailsShow.MyViewHolder holder, int position) {

        // Every text field follows the same rule: the value is shown only if it is non-null and
        // not empty, else "N/A". The item is looked up by getAdapterPosition, which is the
        // holder's current position, rather than by the position argument.
        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudent_Name() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudent_Name().equalsIgnoreCase("")) {
            holder.tv_student_name.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudent_Name());
        } else {
            holder.tv_student_name.setText("N/A");
        }
        if (studentMasterDataList.get(holder.getAdapterPosition()).getFather_Name() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getFather_Name().equalsIgnoreCase("")) {
            holder.tv_father.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getFather_Name());
        } else {
            holder.tv_father.setText("N/A");
        }
        if (studentMasterDataList.get(holder.getAdapterPosition()).getDateOfBirth() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getDateOfBirth().equalsIgnoreCase("")) {
            holder.tv_dob.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getDateOfBirth());
        } else {
            holder.tv_dob.setText("N/A");
        }
        if (studentMasterDataList.get(holder.getAdapterPosition()).getGenderName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getGenderName().equalsIgnoreCase("")) {
            // Gender is compared after trimming and ignoring case, so " male " becomes "Boy", and
            // any other non-empty value, such as "Female" or "F", becomes "Girl".
            if (studentMasterDataList.get(holder.getAdapterPosition()).getGenderName().trim().equalsIgnoreCase("Male")) {
                holder.tv_gender.setText("Boy");
            } else {
              holder.tv_gender.setText("Girl");
            }
        } else {
            holder.tv_gender.setText("N/A");
        }
        if (studentMasterDataList.get(holder.getAdapterPosition()).getSRNumber() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getSRNumber().equalsIgnoreCase("")) {
            holder.tv_SrNO_data.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getSRNumber());
        } else {
            holder.tv_SrNO_data.setText("N/A");
        }
        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentAdhar() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentAdhar().equalsIgnoreCase("")) {
            holder.tv_adhar_status.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudentAdhar());
        } else {
            holder.tv_adhar_status.setText("N/A");
        }
        if (studentMasterDataList.get(holder.getAdapterPosition()).getErrorDescription()!= null && !studentMasterDataList.get(holder.getAdapterPosition()).getErrorDescription().equalsIgnoreCase("")) {
            holder.tv_desc.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getErrorDescription());
        } else {
            holder.tv_desc.setText("N/A");
        }
        // Here "-" rather than an empty string marks an unverified student; an empty status is
        // non-null and not "-", so it still takes this verified branch.
        if (studentMasterDataList.get(holder.getAdapterPosition()).getFingerPrintStatus() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getFingerPrintStatus().equalsIgnoreCase("-")) {
            holder.tv_status.setText(studentMasterDataList.get(holder.getAdapterPosition()).getFingerPrintStatus());
            holder.iv_rg_student_view_profile.setBackground(context.getResources().getDrawable(R.drawable.ic_baseline_check_24));
            // ll_done is hidden in both branches, so this adapter never makes it visible.
            holder.ll_verify.setVisibility(View.GONE);
            holder.ll_done.setVisibility(View.GONE);
        }
        else {
            // A null status sets no text here, so tv_status keeps whatever the reused row view
            // last showed.
            if (studentMasterDataList.get(holder.getAdapterPosition()).getFingerPrintStatus() != null) {
                holder.tv_status.setText(studentMasterDataList.get(holder.getAdapterPosition()).getFingerPrintStatus() + "");
            }
            holder.ll_verify.setVisibility(View.VISIBLE);
            holder.ll_done.setVisibility(View.GONE);
        }



        // A new listener is set on every bind and replaces any listener left on a reused view; the
        // student is looked up again at click time through getAdapterPosition.
        holder.ll_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Aadhaar authentication needs the Mantra RD service app to be installed
                List<ApplicationInfo> packages;
                PackageManager pm;
                pm = context.getPackageManager();
                // Checks the package name of every installed application, ignoring case. The first
                // match starts the activity and ends the loop; if nothing matches, findrdservice
                // stays false and the toast below is shown.
                packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
                boolean findrdservice=false;
                for (ApplicationInfo packageInfo : packages) {
                    if(packageInfo.packageName.equalsIgnoreCase("com.mantra.rdservice")){
                        Intent intent = new Intent(context, NewAaadharAuthenticstionActivity.class);
                        // The whole SchoolStudent object is passed as the "StudentData" extra for
                        // the authentication screen.
                        intent.putExtra("StudentData", studentMasterDataList.get(holder.getAdapterPosition()));
                        context.startActivity(intent);
                        findrdservice=true;
                        break;
                    }
                }
                if(!findrdservice){
                    Toast.makeText(context,"Please first intall RD mantra app from playstore",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // position starts at 0, so with 10 students the dialog closes when position 9 is bound; an
        // empty list binds no row, so this code never dismisses the dialog in that case.
        if((position+1)==studentMasterDataList.size()){
            if(progressDialog!=null) {
                progressDialog.dismissWithAnimation();
            }
        }
    }

    @Override
    public int getItemCount() {
        return studentMasterDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_verify,ll_done;
        TextView tv_student_name, tv_father, tv_dob, tv_gender,tv_adhar_status,tv_SrNO_data,tv_desc,tv_status;
        ImageView iv_rg_student_view_profile;
        public MyViewHolder(View view) {
            super(view);
            tv_student_name = view.findViewById(R.id.tv_student_name);
            tv_father = view.findViewById(R.id.tv_father);
            tv_dob = view.findViewById(R.id.tv_dob);
            tv_gender = view.findViewById(R.id.tv_gender);
            tv_status=view.findViewById(R.id.tv_status);
            ll_verify=view.findViewById(R.id.ll_verify);
            ll_done=view.findViewById(R.id.ll_done);
            iv_rg_student_view_profile=view.findViewById(R.id.iv_rg_student_view_profile);
            tv_adhar_status=view.findViewById(R.id.tv_adhar_status);
            tv_SrNO_data=view.findViewById(R.id.tv_SrNO_data);
            tv_desc=view.findViewById(R.id.tv_desc);
        }
    }
}
