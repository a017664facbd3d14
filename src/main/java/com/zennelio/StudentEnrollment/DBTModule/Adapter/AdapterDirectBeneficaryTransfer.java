/*
 * Binds a list of DBT student records to rows of a RecyclerView and lets the user open, update or
 * teacher-verify each record. The ForWhat mode string, fixed at construction, picks which row
 * controls appear and which activity a tap opens. onBindViewHolder first shows or hides the verify
 * controls from a completeness check on the record, then applies mode-specific layout, then fills
 * the common fields, then wires click listeners. Tapping verify goes through Verificationproceed,
 * which shows a confirmation dialog and, on proceed, writes a teacher-verified record through
 * CoronaDataSource before opening the dashboard. In "verified" and "notverified" modes the row
 * also shows Aadhaar statuses, with a reason text that setReason derives from a stored response
 * code.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.UpdateActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.UpdateGaurdianDetailActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.VerfiedStudentDetailsActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every bind and click reads the same studentMasterDataList and ForWhat, so both must stay
 * consistent with what the RecyclerView was told about item count and positions.
 */
public class AdapterDirectBeneficaryTransfer extends RecyclerView.Adapter<AdapterDirectBeneficaryTransfer.ViewHolder> {

    Context context;
    /**
     * The ArrayList created here is replaced by the constructor argument, so the adapter reads the
     * caller's list directly and getItemCount fails if null is passed.
     */
    List<DBTStudentsDetails> studentMasterDataList = new ArrayList<>();
    /**
     * Compared case-insensitively against "ForGaurdian", "verified", "notverified" and "update";
     * null or any other value matches no mode, so rows keep only the completeness-based layout and
     * the update and verify taps do nothing.
     */
    String ForWhat;
    Button btn_sync;
    Button btn_not_now;
    TextView tv_alert;
    TextView tv_warning;
    int count;

    /**
     * Stores the given list reference without copying it; changes the caller makes to that list
     * show up on the next bind.
     */
    public AdapterDirectBeneficaryTransfer(Context context, List<DBTStudentsDetails> studentMasterDataList, String ForWhat) {
        this.context = context;
        this.studentMasterDataList = studentMasterDataList;
        this.ForWhat = ForWhat;
    }

    @NonNull
    @Override
    public AdapterDirectBeneficaryTransfer.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_student_dbt,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterDirectBeneficaryTransfer.ViewHolder holder, final int position) {

        // Shows a 1-based serial, so position 0 shows "1"; appending "" turns the int into a
        // String, because TextView.setText(int) would treat the number as a string resource id.
        holder.tv_position.setText(position+1+"");
        // A record counts as complete only if all nine fields are non-null, not empty and not "-",
        // and each is also not "0", except the guardian Aadhaar status, which must instead not be
        // "n"; the last-four-digits field must also be at least 4 characters long. For example, a
        // pincode of "0" alone sends the row to the else branch, which hides the verify controls.
        if (studentMasterDataList.get(position).getRelationshipWithGuardianId() != null && !studentMasterDataList.get(position).getRelationshipWithGuardianId().equalsIgnoreCase("") && !studentMasterDataList.get(position).getRelationshipWithGuardianId().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getRelationshipWithGuardianId().equalsIgnoreCase("0")
        && studentMasterDataList.get(position).getStudentAddressLine1() != null && !studentMasterDataList.get(position).getStudentAddressLine1().equalsIgnoreCase("") && !studentMasterDataList.get(position).getStudentAddressLine1().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getStudentAddressLine1().equalsIgnoreCase("0")
        && studentMasterDataList.get(position).getStudentPincode() != null && !studentMasterDataList.get(position).getStudentPincode().equalsIgnoreCase("") && !studentMasterDataList.get(position).getStudentPincode().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getStudentPincode().equalsIgnoreCase("0")
        && studentMasterDataList.get(position).getGuardianAadharVerification_Status() != null && !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("n")
        && studentMasterDataList.get(position).getGuardianAccountNo() != null && !studentMasterDataList.get(position).getGuardianAccountNo().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAccountNo().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getGuardianAccountNo().equalsIgnoreCase("0")
        && studentMasterDataList.get(position).getBankName() != null && !studentMasterDataList.get(position).getBankName().equalsIgnoreCase("") && !studentMasterDataList.get(position).getBankName().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getBankName().equalsIgnoreCase("0")
        && studentMasterDataList.get(position).getBankBranchName() != null && !studentMasterDataList.get(position).getBankBranchName().equalsIgnoreCase("") && !studentMasterDataList.get(position).getBankBranchName().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getBankBranchName().equalsIgnoreCase("0")
        && studentMasterDataList.get(position).getBankBranchAddress() != null && !studentMasterDataList.get(position).getBankBranchAddress().equalsIgnoreCase("") && !studentMasterDataList.get(position).getBankBranchAddress().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getBankBranchAddress().equalsIgnoreCase("0")
        && studentMasterDataList.get(position).getGuardianAadharLastfourDigit() != null && !studentMasterDataList.get(position).getGuardianAadharLastfourDigit().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAadharLastfourDigit().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getGuardianAadharLastfourDigit().equalsIgnoreCase("0") && studentMasterDataList.get(position).getGuardianAadharLastfourDigit()  .length()>=4
                ){
                //updateandverify
            holder.bothupdateverify.setVisibility(View.VISIBLE);
            // Complete records show both the verify and the update controls.
            holder.ll_ForVerify.setVisibility(View.VISIBLE);
            holder.tv_verify.setVisibility(View.VISIBLE);
            holder.ll_ForUpdate.setVisibility(View.VISIBLE);

        }else{
            // Incomplete records can still be updated but not verified; each branch sets these
            // views so a recycled holder does not keep the previous row's state.
            holder.ll_ForVerify.setVisibility(View.GONE);
            holder.tv_verify.setVisibility(View.GONE);
            holder.ll_ForUpdate.setVisibility(View.VISIBLE);
        }

        // Guardian mode overrides the completeness result: the update control is relabelled and
        // the verify layout hidden, while tv_verify keeps whatever visibility the check above gave
        // it.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("ForGaurdian")){
            holder.tv_update.setText("View Detail");
            holder.ll_ForVerify.setVisibility(View.GONE);
            holder.ll_ForUpdate.setVisibility(View.VISIBLE);
        }

       else if (ForWhat != null && ForWhat.equalsIgnoreCase("verified")||ForWhat !=null && ForWhat.equalsIgnoreCase("notverified")) {
            // These two modes turn the row into a read-only status view: the edit, view and sync
            // controls are hidden and the two Aadhaar status rows are shown.
            holder.tv_verify1.setVisibility(View.GONE);
            holder.tv_verify.setVisibility(View.GONE);
            holder.ll_ForUpdate.setVisibility(View.GONE);
            holder.ll_for_view_details.setVisibility(View.GONE);
            holder.tv_synced_or_not.setVisibility(View.GONE);
            // The reason row starts hidden on every bind and is shown further down only when a
            // guardian response code maps to a reason text.
            holder.ll_notVerifiedReason.setVisibility(View.GONE);
            holder.ll_guardian_adhaar_status.setVisibility(View.VISIBLE);
            holder.ll_student_adhaar_status.setVisibility(View.VISIBLE);

            holder.ll_ForVerify.setVisibility(View.VISIBLE);
            // The arrow drawable turns the profile image into the row's way into
            // VerfiedStudentDetailsActivity for these modes.
            holder.iv_rg_student_view_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24));
            holder.iv_rg_student_view_profile.setVisibility(View.VISIBLE);

            // Guardian status: null, empty or "0" shows "N/A", "y" shows Verified, "n" shows Not
            // Verified with a possible reason, and any other value leaves the previous text in
            // place.
            if (studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("0")) {
                if (studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
//                   verified
                    holder.tv_guardian_adhaar_status.setText("Verified");
                } else if (studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("n")) {
                    holder.tv_guardian_adhaar_status.setText("Not Verified");
//get response code from corona table
                    CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                    coronaDataSource.open();
                    String coded = coronaDataSource.getResponseCode(studentMasterDataList.get(holder.getAdapterPosition()).getST01_PersonId());
                    if (coded == null || coded.equalsIgnoreCase("")) {
                        // Falls back to the student-table lookup only when the first query returns
                        // null or an empty string.
                        coded = coronaDataSource.getResponseCodeFromStudentTable(studentMasterDataList.get(holder.getAdapterPosition()).getST01_PersonId());
                    }
                    coronaDataSource.close();
                    if (coded != null && !coded.equalsIgnoreCase("")) {

                        // Every return in setReason is a non-empty text, so any non-empty code
                        // shows the reason row; codes the switch does not name, or that only break
                        // out of it, show the generic fallback message.
                        if (setReason(coded) != null && !setReason(coded).equalsIgnoreCase("")) {
                            holder.ll_notVerifiedReason.setVisibility(View.VISIBLE);
                            holder.tv_NotVerifiedReason.setText(setReason(coded));
                        }

                    }
                }
            } else {
                holder.tv_guardian_adhaar_status.setText("N/A");
            }


            // Only "y" or "n", in either case, count as a submitted student Aadhaar status; null,
            // empty or any other value shows "Aadhar Not Submitted".
            if (studentMasterDataList.get(position).getStudentAdhaarVerificationStatus() != null && !studentMasterDataList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("") && (studentMasterDataList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("n") || studentMasterDataList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("y"))) {
                if (studentMasterDataList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
//                   verified
                    holder.tv_student_adhaar_status.setText("Verified");
                }
                if (studentMasterDataList.get(position).getStudentAdhaarVerificationStatus().equalsIgnoreCase("n")) {
                    holder.tv_student_adhaar_status.setText("Not Verified");
                }


            } else {
                holder.tv_student_adhaar_status.setText("Aadhar Not Submitted");
            }
            // Only "true" and "false" produce a label, green or red; null, empty, "0" or any other
            // value leaves the label hidden, as set above.
            if (studentMasterDataList.get(holder.getAdapterPosition()).getIsSync() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getIsSync().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getIsSync().equalsIgnoreCase("0")) {
                if (studentMasterDataList.get(holder.getAdapterPosition()).getIsSync().equalsIgnoreCase("true")) {
                    holder.tv_synced_or_not.setVisibility(View.VISIBLE);
                    holder.tv_synced_or_not.setText("This Data is Synced");
                    holder.tv_synced_or_not.setTextColor(context.getResources().getColor(R.color.colorGreen));

                } else if (studentMasterDataList.get(holder.getAdapterPosition()).getIsSync().equalsIgnoreCase("false")) {
                    holder.tv_synced_or_not.setVisibility(View.VISIBLE);
                    holder.tv_synced_or_not.setText("This Data is not Synced");
                    holder.tv_synced_or_not.setTextColor(context.getResources().getColor(R.color.red));
                }
            }

            // The listener captures the position this row was bound with, and the whole record
            // travels as the "studentlist" extra together with the current mode.
            holder.iv_rg_student_view_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VerfiedStudentDetailsActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat", ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });

        }



        // Name, SR number, guardian name and DOB each fall back to "N/A" when null or empty.
        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentName()!=null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentName().equalsIgnoreCase("")) {
            holder.tv_student_name.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudentName());
        }else{
            holder.tv_student_name.setText("N/A");
        }

        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO()!=null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO().equalsIgnoreCase("")) {
            holder.tv_sr_no.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO());
        }else{
            holder.tv_sr_no.setText("N/A");
        }
        if (studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName()!=null && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName().equalsIgnoreCase("")) {
            holder.tv_father.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName());
        }else{
            holder.tv_father.setText("N/A");
        }

        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB()!=null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB().equalsIgnoreCase("")) {
            holder.tv_dob.setText("" + studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB());
        }else{
            holder.tv_dob.setText("N/A");
        }

     // The updated class id wins when it is non-null, non-empty and not "0"; otherwise the
     // original class id is used. Ids "47" to "54" map to classes 1 to 8, so updated "0" with
     // original "52" shows "6"; an id outside that range leaves tv_class unchanged.
     if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null &&!studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("")&& !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("0")) {

         if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("47")){
             holder.tv_class.setText("1");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&&studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("48")){
             holder.tv_class.setText("2");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&&studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("49")){
             holder.tv_class.setText("3");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&&studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("50")){
             holder.tv_class.setText("4");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&&studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("51")){
             holder.tv_class.setText("5");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&&studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("52")){
             holder.tv_class.setText("6");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&&studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("53")){
             holder.tv_class.setText("7");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null&&studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("54")){
             holder.tv_class.setText("8");
         }

     }else {

         if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("47")){
             holder.tv_class.setText("1");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("48")){
             holder.tv_class.setText("2");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("49")){
             holder.tv_class.setText("3");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("50")){
             holder.tv_class.setText("4");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("51")){
             holder.tv_class.setText("5");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("52")){
             holder.tv_class.setText("6");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("53")){
             holder.tv_class.setText("7");
         }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null&& studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("54")){
             holder.tv_class.setText("8");
         }
    }

        // Gender code "1" shows Male, "2" shows Female, and anything else, including null, shows
        // N/A.
        if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender()!=null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("1")) {
            holder.tv_gender.setText("Male");
        } else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender()!=null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("2")){
            holder.tv_gender.setText("Female");
        }else{
            holder.tv_gender.setText("N/A");
        }

        // Routes the update tap by mode: "update" sends only the record to UpdateActivity,
        // "verified" also sends the mode, and "ForGaurdian" opens UpdateGaurdianDetailActivity.
        // Since this layout is GONE in "verified" and "notverified" modes, users can only tap it
        // in the other modes.
        holder.ll_ForUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ForWhat != null && ForWhat.equalsIgnoreCase("update")) {
                    Intent intent = new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    context.startActivity(intent);
                } else if (ForWhat != null && ForWhat.equalsIgnoreCase("verified")) {
                    Intent intent = new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat", ForWhat);
                    context.startActivity(intent);
                }
                else if (ForWhat != null && ForWhat.equalsIgnoreCase("ForGaurdian")) {
                    Intent intent = new Intent(context, UpdateGaurdianDetailActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat", ForWhat);
                    context.startActivity(intent);
                }
            }
        });
        // The view-details tap handles only "update" and "verified"; any other mode, including
        // "ForGaurdian", ignores it.
        holder.ll_for_view_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ForWhat != null && ForWhat.equalsIgnoreCase("update")) {
                    Intent intent = new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    context.startActivity(intent);
                }
                else if (ForWhat != null && ForWhat.equalsIgnoreCase("verified")) {
                    Intent intent = new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat", ForWhat);
                    context.startActivity(intent);
                }
            }
        });

        // Both branches of the sync check end in Verificationproceed, so any non-null mode opens
        // the confirmation dialog whatever the record's sync flag is; a null mode does nothing.
        holder.tv_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ForWhat != null) {
                    if(studentMasterDataList.get(position).getIsSync() != null && studentMasterDataList.get(position).getIsSync().equalsIgnoreCase("false")) {
                        ///if data is not synced
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
                            SharedPreferences userDetails = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                            UserProfile userCredential = UserProfile.createObjectFromJson(userDetails.getString("user_data", ""));
                        Verificationproceed( position);

                        return;
                    }else{
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
                            SharedPreferences userDetails = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                            UserProfile userCredential = UserProfile.createObjectFromJson(userDetails.getString("user_data", ""));
                            Verificationproceed(position);
                    }
                }
            }
        });
    }

    /**
     * Builds a confirmation dialog for the record at position, showing its name, class, DOB and
     * gender. Proceed saves a teacher-verified record and moves to the dashboard, and cancel only
     * dismisses the dialog. The dialog is created before the buttons are wired so that both
     * listeners can dismiss the same final instance.
     */
    private void Verificationproceed( final int position) {
        android.app.AlertDialog.Builder verificationAlertBuilder = new android.app.AlertDialog.Builder(context);
        View verificationDialogView = LayoutInflater.from(context).inflate(R.layout.layout_for_verification, null );
        verificationAlertBuilder.setView(verificationDialogView);

        final android.app.AlertDialog alertpopup = verificationAlertBuilder.create();

        // The timestamp format and the logged-in user are read once when the dialog opens. The
        // user profile is parsed from the "user_data" JSON in the "UserObject" preferences, with
        // an empty string when that key is missing.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
        SharedPreferences userDetails = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        final UserProfile userCredential = UserProfile.createObjectFromJson(userDetails.getString("user_data", ""));

        TextView tv_name = (TextView) verificationDialogView.findViewById(R.id.tv_name);
        TextView tv_class = (TextView) verificationDialogView.findViewById(R.id.tv_class);
        TextView tv_dob = (TextView) verificationDialogView.findViewById(R.id.tv_dob);
        TextView tv_gender = (TextView) verificationDialogView.findViewById(R.id.tv_gender);
        Button btn_proceed = (Button) verificationDialogView.findViewById(R.id.btn_proceed);
        Button btn_cancel = (Button) verificationDialogView.findViewById(R.id.btn_cancel);
        tv_name.setText(studentMasterDataList.get(position).getStudentName());
        // Uses the same updated-class-first rule as the row, but returns "N/A" for an id outside
        // the known range instead of leaving the text unchanged.
        tv_class.setText(classNameFor(studentMasterDataList.get(position)));

        tv_dob.setText(studentMasterDataList.get(position).getStudentDOB());
        if (studentMasterDataList.get(position).getStudentGender() != null && studentMasterDataList.get(position).getStudentGender().equalsIgnoreCase("1")) {
            tv_gender.setText("Male");
        } else if (studentMasterDataList.get(position).getStudentGender() != null && studentMasterDataList.get(position).getStudentGender().equalsIgnoreCase("2")) {
            tv_gender.setText("Female");
        } else {
            tv_gender.setText("N/A");
        }

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new object is built with only identifying and verification fields set, rather
                // than the listed record being changed, so the database update receives just these
                // values.
                DBTStudentsDetails dBTStudentsDetails=new DBTStudentsDetails();
                dBTStudentsDetails.setSchoolCode(studentMasterDataList.get(position).getSchoolCode());
                dBTStudentsDetails.setAcademicSessionId(studentMasterDataList.get(position).getAcademicSessionId());
                dBTStudentsDetails.setST01_PersonId(studentMasterDataList.get(position).getST01_PersonId());
                dBTStudentsDetails.setStudentUniqueId(studentMasterDataList.get(position).getStudentUniqueId());
                // The local id joins the record's CommonId with the login name, so CommonId "12"
                // and login "abc" give "12abc".
                dBTStudentsDetails.setLocalApp_Id(studentMasterDataList.get(position).getCommonId() + userCredential.getUser_LoginName());
                dBTStudentsDetails.setIsVerified_ByTeacher("True");
                dBTStudentsDetails.setTeacherVerified_P02AddedBy(userCredential.getPerson_Id());
                dBTStudentsDetails.setTeacherVerified_On(sdf.format(new Date()).toString());
                dBTStudentsDetails.setAddedOn(sdf.format(new Date()).toString());
                dBTStudentsDetails.setTeacherVerified_O12AddedBy(userCredential.getDesignation_Id());
                // Setting IsSync to "false" marks the saved record as not yet synced; in
                // "verified" and "notverified" modes the row label reads that value as "This Data
                // is not Synced".
                dBTStudentsDetails.setIsSync("false");
                dBTStudentsDetails.setDBTStudentProcessFlowId("3");
                // The data source is opened for this single update and closed right after it.
                CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                coronaDataSource.open();
                coronaDataSource.update_into_tbl_DBTStudentsDetailsVerifed1(dBTStudentsDetails);
                coronaDataSource.close();

                // The dialog is dismissed before the dashboard starts; the adapter's own list is
                // not changed by this save.
                alertpopup.dismiss();
                Intent intent = new Intent(context, DBtDashboardActivity.class);
                context.startActivity(intent);

            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertpopup.dismiss();
            }
        });


        alertpopup.show();
    }

    /**
     * Picks the updated class id unless it is null, empty or "0", then returns its 1-based index
     * in the id table; for example "49" sits at index 2 and gives "3". A null or unknown id
     * matches nothing and gives "N/A".
     */
    private String classNameFor(DBTStudentsDetails details) {
        String id = details.getUpdatedStudentClassId();
        if (id == null || id.equalsIgnoreCase("") || id.equalsIgnoreCase("0")) {
            id = details.getStudentClassId();
        }
        String[] ids = {"47", "48", "49", "50", "51", "52", "53", "54"};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].equalsIgnoreCase(id)) {
                return String.valueOf(i + 1);
            }
        }
        return "N/A";
    }

    @Override
    public int getItemCount() {
        // Reports the size of the list held by reference, so the caller must notify the adapter
        // after changing that list.
        return studentMasterDataList.size();
    }

    /**
     * Maps a verification response code to reason text by exact string match. Codes with their own
     * message return it at once, while codes that only break, and any unlisted code, fall through
     * to the generic message at the end. Switching on a null String throws NullPointerException,
     * so callers must pass a non-null code. For example "998" returns "Invalid Aadhaar Number" and
     * "564" returns the generic text.
     */
    public String setReason(String coded) {
        String set__demography_reason="";
        switch (coded){
            case "1":
                break;
            // Three codes share one message through stacked case labels.
            case "100": case "200": case "300":
                set__demography_reason="Demographic data did not " +
                        "match";
                return set__demography_reason;

            case "501":

                set__demography_reason="Invalid certificate identifier in ci attribute of" +
                        "Skey";
                return set__demography_reason;
            case "511":

                set__demography_reason="Invalid PID XML format";
                return set__demography_reason;

            case "561":

                set__demography_reason="Request expired";
                return set__demography_reason;
            case "562":

                set__demography_reason="Timestamp value is future time";
                return set__demography_reason;
            case "563":

                set__demography_reason="Duplicate request (this error occurs when exactly" +
                        "same authentication\n" +
                        "request was re-sent by AUA)";
                return set__demography_reason;
            case "564":
                break;
            case "565":
                break;
            case "566":
                break;
            case "567":

                set__demography_reason="Invalid input";
                return set__demography_reason;


            case "569":
                break;
            case "570":
                break;

            case "578":
                break;
            case "579":
                break;
            case "580":
                break;
            case "581":
                break;
            case "582":
                break;
            case "583":
                break;

            case "587":
                set__demography_reason="Name space not allowed";
                return set__demography_reason;
            case "588":
                break;
            // String switch labels match exactly, so these padded labels match only input with
            // those trailing spaces; plain "588" is caught by the label above.
            case "588    ":
                break;
            case "589   ":
                break;
            case "590":
                break;
            case "710":

                set__demography_reason="Missing Pi data as specified in Uses";


                return set__demography_reason;
            case "720":
                break;
            case "721":
                break;
            case "722":
                break;
            case "723":
                break;
            case "730":
                break;
            case "731":
                break;
            case "732":
                break;
            case "733":
                break;
            case "740":
                break;
            case "800":
                break;
            case "810":
                break;
            case "811":
                break;
            case "812":
                break;
            case "813":
                break;
            case "814":
                break;
            case "815":
                break;
            case "816":
                break;

            case "840":
                break;
            case "900":
                break;
            case "901":
                break;
            case "902":
                break;
            case "910":
                break;
            case "911":
                break;
            case "912":
                break;
            case "913":
                break;
            // Codes "930" through "939" all fall through to a single shared message.
            case "930":
            case "931":
            case "932":
            case "933":
            case "934":
            case "935":
            case "936":
            case "937":
            case "938":
            case "939":
                set__demography_reason="Technical error that are internal to authentication server";

                return set__demography_reason;
            case "941":
                break;
            case "996":

                set__demography_reason="Aadhaar cancelled";
                return set__demography_reason;
            case "997":

                set__demography_reason="Aadhaar Suspended";
                return set__demography_reason;
            case "998":

                set__demography_reason="Invalid Aadhaar Number";
                return set__demography_reason;
            case "999":

                set__demography_reason="Unknown error";
                return set__demography_reason;

        }

        // Reached for every code that breaks out of the switch or matches no label.
        return "Aadhar data did notmatch";
    }

    /**
     * Looks up every row view once, when the row is inflated, so that binds only set text,
     * visibility and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_student_name,tv_class,tv_mother_name,tv_dob,tv_gender;
        TextView tv_verify,tv_verify1,tv_update,tv_sr_no,tv_synced_or_not,tv_position,tv_student_adhaar_status,tv_guardian_adhaar_status,tv_father,tv_NotVerifiedReason;
        LinearLayout ll_ForVerify,ll_for_update_activity,ll_ForUpdate,ll_for_view_details,ll_notVerifiedReason,ll_guardian_adhaar_status,ll_student_adhaar_status,bothupdateverify ;
        ImageView iv_rg_student_view_profile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_student_name= (TextView)itemView.findViewById(R.id.tv_student_name);
            tv_father= (TextView)itemView.findViewById(R.id.tv_father);
            tv_class= (TextView)itemView.findViewById(R.id.tv_class);
            tv_dob= (TextView)itemView.findViewById(R.id.tv_dob);
            tv_gender= (TextView)itemView.findViewById(R.id.tv_gender);
            ll_ForVerify= (LinearLayout)itemView.findViewById(R.id.ll_ForVerify);
            ll_ForUpdate= (LinearLayout)itemView.findViewById(R.id.ll_ForUpdate);
            tv_verify= (TextView)itemView.findViewById(R.id.tv_verify);
            ll_for_update_activity= (LinearLayout)itemView.findViewById(R.id.ll_for_update_activity);
            ll_for_view_details= (LinearLayout)itemView.findViewById(R.id.ll_for_view_details) ;
            iv_rg_student_view_profile= (ImageView)itemView.findViewById(R.id.iv_rg_student_view_profile);
            tv_verify1= (TextView)itemView.findViewById(R.id.tv_verify1);
            bothupdateverify= (LinearLayout)itemView.findViewById(R.id.bothupdateverify);
            tv_sr_no= (TextView)itemView.findViewById(R.id.tv_sr_no);
            tv_mother_name= (TextView)itemView.findViewById(R.id.tv_mother_name);
            tv_synced_or_not= (TextView)itemView.findViewById(R.id.tv_synced_or_not);
            tv_guardian_adhaar_status= (TextView)itemView.findViewById(R.id.tv_guardian_adhaar_status);
            ll_guardian_adhaar_status= (LinearLayout)itemView.findViewById(R.id.ll_guardian_adhaar_status);
            tv_position= (TextView)itemView.findViewById(R.id.tv_position);
            ll_notVerifiedReason= (LinearLayout)itemView.findViewById(R.id.ll_notVerifiedReason);
            tv_NotVerifiedReason= (TextView)itemView.findViewById(R.id.tv_NotVerifiedReason);
            tv_update= (TextView)itemView.findViewById(R.id.tv_update);
            ll_student_adhaar_status= (LinearLayout)itemView.findViewById(R.id.ll_student_adhaar_status);
            tv_student_adhaar_status= (TextView)itemView.findViewById(R.id.tv_student_adhaar_status);
        }
    }
}
