/*
 * Shows one card per student record in a RecyclerView and opens the change-request form for the
 * tapped student. onCreateViewHolder inflates a card, MyViewHolder caches its views, and
 * onBindViewHolder fills them from the DBTStudentsDetails at that position. Each bind rewrites the
 * fields below from the record, falling back to blank or "N/A" for missing values. It also picks
 * which of two panels is shown from the BEO flag, and sets a click handler that passes the record
 * to RequestForAadharChangeForm. Row count comes straight from the list given to the constructor.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Activity.RequestForAadharChangeForm;

import java.util.List;

/**
 * Adapter whose rows are bound from a list of DBTStudentsDetails; every view is set on each bind
 * because RecyclerView reuses cards across positions.
 */
public class AdapterForStudentForAadharChangeRequest extends RecyclerView.Adapter<AdapterForStudentForAadharChangeRequest.MyViewHolder> {

    /**
     * Held by reference, not copied, so edits made by the caller show after the adapter is
     * notified; getItemCount dereferences it, so it must be non-null.
     */
    List<DBTStudentsDetails> dbtStudentsDetailsList;
    /**
     * Used to inflate rows, read shared preferences and start the form activity from the click
     * handler.
     */
    Context context;
    UserProfile userCredential;

    /**
     * Only stores its arguments; no views or preferences are touched until RecyclerView asks for a
     * row.
     */
    public AdapterForStudentForAadharChangeRequest(List<DBTStudentsDetails> dbtStudentsDetailsList,Context context) {
        this.dbtStudentsDetailsList=dbtStudentsDetailsList;
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; passing parent
        // still lets the layout's own width and height params apply.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_foraadharchnagerequest, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Serial number is one-based, so position 0 shows "1" and position 9 shows "10".
        holder.tv_SrNO.setText(""+(position+1));

        SharedPreferences userObject = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String userData=userObject.getString("user_data","");
        userCredential =UserProfile.createObjectFromJson(userData);

        try {
            // An empty list binds nothing, so this path only runs when at least one record exists.
            if (dbtStudentsDetailsList!=null && dbtStudentsDetailsList.size()>0){

                // Each text field is shown only when it is non-null, non-empty and not "0"; for
                // name, guardian and SR number the fallback is a blank string.
                if (dbtStudentsDetailsList.get(position).getStudentName()!=null && !dbtStudentsDetailsList.get(position).getStudentName().equalsIgnoreCase("")&&!dbtStudentsDetailsList.get(position).getStudentName().equalsIgnoreCase("0")){
                    holder.tv_studName.setText(dbtStudentsDetailsList.get(position).getStudentName());
                }else {
                    holder.tv_studName.setText("");
                }
                if (dbtStudentsDetailsList.get(position).getGuardianName()!=null && !dbtStudentsDetailsList.get(position).getGuardianName().equalsIgnoreCase("")&&!dbtStudentsDetailsList.get(position).getGuardianName().equalsIgnoreCase("0")){
                    holder.tv_Guardian_name.setText(dbtStudentsDetailsList.get(position).getGuardianName());
                }else {
                    holder.tv_Guardian_name.setText("");
                }
                if (dbtStudentsDetailsList.get(position).getStudentSRNO()!=null &&!dbtStudentsDetailsList.get(position).getStudentSRNO().equalsIgnoreCase("")&& !dbtStudentsDetailsList.get(position).getStudentSRNO().equalsIgnoreCase("0")){
                    holder.tv_SR_No.setText(dbtStudentsDetailsList.get(position).getStudentSRNO());
                }else {
                    holder.tv_SR_No.setText("");
                }
                // Father name, mother name and date of birth fall back to "N/A" instead of a
                // blank, so these three always show visible text.
                if (dbtStudentsDetailsList.get(position).getFatherName()!=null && !dbtStudentsDetailsList.get(position).getFatherName().equalsIgnoreCase("")&&!dbtStudentsDetailsList.get(position).getFatherName().equalsIgnoreCase("0")){
                    holder.tv_fatherName.setText(dbtStudentsDetailsList.get(position).getFatherName());
                }else {
                    holder.tv_fatherName.setText("N/A");
                }
                if (dbtStudentsDetailsList.get(position).getMotherName()!=null && !dbtStudentsDetailsList.get(position).getMotherName().equalsIgnoreCase("")&&!dbtStudentsDetailsList.get(position).getMotherName().equalsIgnoreCase("0")){
                    holder.tv_mother_name.setText(dbtStudentsDetailsList.get(position).getMotherName());
                }else {
                    holder.tv_mother_name.setText("N/A");
                }
                if (dbtStudentsDetailsList.get(position).getStudentDOB()!=null && !dbtStudentsDetailsList.get(position).getStudentDOB().equalsIgnoreCase("")&&!dbtStudentsDetailsList.get(position).getStudentDOB().equalsIgnoreCase("0")){
                    holder.tv_studentdob.setText(dbtStudentsDetailsList.get(position).getStudentDOB());
                }else {
                    holder.tv_studentdob.setText("N/A");
                }
                // A teacher flag of "1" shows "Verified", and any other non-empty value hides the
                // label; a null or empty flag leaves tv_verify as the reused card last had it.
                if (dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher()!=null && !dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("")){
                    if (dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("1")){
                        holder.tv_verify.setVisibility(View.VISIBLE);
                        holder.tv_verify.setText("Verified");
                    }else {
                        holder.tv_verify.setVisibility(View.GONE);
                    }
                }
                // Cleared first so that an id outside the mapped set leaves the class column empty
                // instead of keeping text from the record the card showed before.
                holder.tv_class.setText("");
                // The updated class id wins whenever it is set (non-null, non-empty, not "0");
                // only otherwise is the original class id mapped below.
                if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && !dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("")&&
                        !dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("0"))
                {
                    // Ids "47" to "54" show as 1 to 8 in order; for example, "50" shows "4". Any
                    // other id leaves tv_class empty.
                    if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("47")){
                        holder.tv_class.setText("1");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("48")){
                        holder.tv_class.setText("2");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("49")){
                        holder.tv_class.setText("3");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("50")){
                        holder.tv_class.setText("4");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("51")){
                        holder.tv_class.setText("5");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("52")){
                        holder.tv_class.setText("6");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("53")){
                        holder.tv_class.setText("7");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("54")){
                        holder.tv_class.setText("8");
                    }
                }else {

                    // Same mapping as above, applied to the original class id; for example, an
                    // updated id of "0" with an original id of "49" shows "3".
                    if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("47")){
                        holder.tv_class.setText("1");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("48")){
                        holder.tv_class.setText("2");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("49")){
                        holder.tv_class.setText("3");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("50")){
                        holder.tv_class.setText("4");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("51")){
                        holder.tv_class.setText("5");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("52")){
                        holder.tv_class.setText("6");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("53")){
                        holder.tv_class.setText("7");
                    }else if (dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId()!=null && dbtStudentsDetailsList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("54")){
                        holder.tv_class.setText("8");
                    }
                }

                // Defaults for every bind: the action panel shows and the status panel hides, and
                // only BEO values "2" or "3" below swap them.
                holder.ll_action.setVisibility(View.VISIBLE);
                holder.ll_status.setVisibility(View.GONE);
                // A null or empty BEO flag keeps the defaults. "1" only adds the teacher text when
                // the teacher flag equals "True" ignoring case, which differs from the "1" test
                // above.
                if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO()!=null && !dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("")){
                    if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("1")){
                        if (dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher()!=null && !dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("") && dbtStudentsDetailsList.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("True")){
                            holder.tv_verify.setVisibility(View.VISIBLE);
                            holder.tv_verify.setText("Student Record Verified By Teacher");
                        }
                    }
                    else if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("2")){
                        holder.ll_action.setVisibility(View.GONE);
                        holder.ll_status.setVisibility(View.VISIBLE);
                        holder.tv_req_status.setText("आपके द्वारा की गयी रिक्वेस्ट BEO/NSA को भेज दी गयी है");
                    }else if (dbtStudentsDetailsList.get(position).getIsVerified_ByBEO().equalsIgnoreCase("3")){
                        holder.ll_action.setVisibility(View.GONE);
                        holder.ll_status.setVisibility(View.VISIBLE);
                        holder.tv_req_status.setText("आपके द्वारा की गयी रिक्वेस्ट BEO/NSA के द्वारा सत्यापित हो गयी है");
                    }
                }

                // "Y" or "Yes" in any case counts as verified; null or any other value shows "Not
                // Verified", so the row is always visible.
                if (dbtStudentsDetailsList.get(position).getStudentAdhaarVerificationStatus()!=null && (dbtStudentsDetailsList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("Y") || dbtStudentsDetailsList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("Yes"))){

                    // Writes the process-flow id onto the list's own object during binding, so the
                    // same object handed to the form on click carries this value.
                    dbtStudentsDetailsList.get(position).setDBTStudentProcessFlowId("4");

                    holder.ll_StudentAddharStatusYes_No.setVisibility(View.VISIBLE);
                    holder.tv_StudentAddharStatusYes_No.setText("Verified");
                }

                else{
                    holder.ll_StudentAddharStatusYes_No.setVisibility(View.VISIBLE);
                    holder.tv_StudentAddharStatusYes_No.setText("Not Verified");
                }
                // Guardian status follows the same "Y"/"Yes" rule as the student status and
                // likewise always makes its row visible.
                if (dbtStudentsDetailsList.get(position).getGuardianAadharVerification_Status()!=null && (dbtStudentsDetailsList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("Y") || dbtStudentsDetailsList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("Yes") )){
                    holder.ll_GuadianAddharStatusYes_No.setVisibility(View.VISIBLE);
                    holder.tv_GuadianAddharStatusYes_No.setText("Verified");
                }
                else{
                    holder.ll_GuadianAddharStatusYes_No.setVisibility(View.VISIBLE);
                    holder.tv_GuadianAddharStatusYes_No.setText("Not Verified");
                }

                // A new listener replaces the one from the card's earlier binding, so a tap always
                // refers to the latest bound position.
                holder.parent_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in=new Intent(context, RequestForAadharChangeForm.class);
                        // Sends the whole record as an extra, which compiles only because
                        // DBTStudentsDetails is Serializable or Parcelable; the position captured
                        // at bind time picks the item.
                        in.putExtra("listDataofStudent",dbtStudentsDetailsList.get(position));
                        // CLEAR_TASK only acts together with NEW_TASK, so the form starts as the
                        // root of a fresh task with earlier activities in that task finished.
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // NEW_TASK is also what lets startActivity work when context is not an
                        // Activity.
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(in);
                    }
                });
            }

        }catch (Exception e){
        }
    }

    /**
     * Row count equals the list size, so an empty list shows no rows and onBindViewHolder is never
     * called.
     */
    @Override
    public int getItemCount() {
        return dbtStudentsDetailsList.size();
    }

    /**
     * Looks up each card view once when the card is created, so later binds reuse these references
     * instead of searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Text fields written by onBindViewHolder; tv_verify and tv_req_status also have their
         * visibility or text changed by the verification branches.
         */
        TextView tv_SrNO,
                tv_studName,
                tv_fatherName,
                tv_SR_No,
                tv_mother_name,
                tv_req_status,
                tv_verify,
                tv_studentdob,
                tv_class,
                tv_StudentAddharStatusYes_No,
                tv_GuadianAddharStatusYes_No,
                tv_Guardian_name;
        /**
         * ll_action and ll_status are toggled so exactly one shows after each bind; the two
         * Aadhaar status rows are set visible on every bind.
         */
        LinearLayout ll_status,
                ll_action,
                ll_verifybyteacher,
                ll_StudentAddharStatusYes_No,
                ll_GuadianAddharStatusYes_No;
        /**
         * Root of the card, which receives the tap that opens the change-request form.
         */
        RelativeLayout parent_rl;

        /**
         * Every id must exist in layout_foraadharchnagerequest; a missing id leaves its field
         * null, and the first bind that uses it would throw.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_SrNO=itemView.findViewById(R.id.tv_SrNO);
            tv_studName=itemView.findViewById(R.id.tv_studName);
            tv_fatherName=itemView.findViewById(R.id.tv_fatherName);
            tv_SR_No=itemView.findViewById(R.id.tv_SR_No);
            tv_mother_name=itemView.findViewById(R.id.tv_mother_name);
            ll_status=itemView.findViewById(R.id.ll_status);
            tv_req_status=itemView.findViewById(R.id.tv_req_status);
            ll_action=itemView.findViewById(R.id.ll_action);
            tv_verify=itemView.findViewById(R.id.tv_verify);
            tv_studentdob=itemView.findViewById(R.id.tv_studentdob);
            tv_class=itemView.findViewById(R.id.tv_class);
            ll_verifybyteacher=itemView.findViewById(R.id.ll_verifybyteacher);
            tv_StudentAddharStatusYes_No=itemView.findViewById(R.id.tv_StudentAddharStatusYes_No);
            tv_GuadianAddharStatusYes_No=itemView.findViewById(R.id.tv_GuadianAddharStatusYes_No);
            ll_StudentAddharStatusYes_No=itemView.findViewById(R.id.ll_StudentAddharStatusYes_No);
            ll_GuadianAddharStatusYes_No=itemView.findViewById(R.id.ll_GuadianAddharStatusYes_No);
            tv_Guardian_name=itemView.findViewById(R.id.tv_Guardian_name);
            parent_rl=itemView.findViewById(R.id.parent_rl);


        }
    }
}
