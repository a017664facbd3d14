/*
 * Shows a list of student benefit-transfer records as rows, and uses a mode string given at
 * construction to decide which row sections, labels and tap targets appear. For each row,
 * onBindViewHolder first picks the verify or update controls from how complete the guardian and
 * bank fields are. It then runs the one branch that matches the mode, and last fills the shared
 * name, register number, birth date, guardian, class and gender fields, preferring updated values
 * where they exist. In the not-seeded and payment-failure modes, ticking the row checkbox opens
 * checkseededData, and its confirm button calls SavingUnseededData, which writes the local
 * database and refreshes the list. The verify path goes through Verificationproceed, which stores
 * the teacher's verification locally, starts a background sync and opens the dashboard.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Activities.DBtDashboardActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.UpdateActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.VerfiedStudentDetailsActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForFinalSaving;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The adapter keeps one list and one mode string for its whole life. The mode is compared,
 * ignoring case, against seven values: RevertedByBEO, RevertedByPFMS, ForwardedByBEO, Seeded,
 * PaymentSuccess, NotSeeded and PaymentFailure. Any other value, or null, skips every mode branch,
 * so only the shared detail fields are filled in.
 */
public class AdapterForRevertedList extends RecyclerView.Adapter<AdapterForRevertedList.ViewHolder> {

    /**
     * Used to inflate rows and dialogs, to open the local database, to read shared preferences, to
     * start activities and to show toasts. Dialogs built from it need a context that can host a
     * window.
     */
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference. From then on the
     * adapter and the caller share one list object until SavingUnseededData assigns a freshly
     * loaded list.
     */
    List<DBTStudentsDetails> studentMasterDataList=new ArrayList<>();
    /**
     * Screen mode that selects the binding branch and the prompt text in checkseededData. It is
     * also forwarded as the ForWhat extra to every activity this adapter opens, so the next screen
     * knows which list it came from.
     */
    String ForWhat="";
    /**
     * Overwritten on each seeded save with the formatted save time, then copied into the record's
     * added-on field.
     */
    String current_date="";
    /**
     * Buttons of the unsynced-data dialog. They are reassigned every time that dialog opens, so
     * they only ever point at the most recently shown dialog.
     */
    Button btn_sync,btn_not_now;
    /**
     * The unsynced-data dialog's text views, reassigned the same way as the buttons. Only the
     * warning text is written.
     */
    TextView tv_warning,tv_alert;
    int count;

    /**
     * The list reference is stored as given and not copied, so later changes the caller makes to
     * the list show up here once a notify call rebinds the rows.
     */
    public AdapterForRevertedList(Context context, List<DBTStudentsDetails> studentMasterDataLists,String forWhat){
        this.context=context;
        this.studentMasterDataList=studentMasterDataLists;
        this.ForWhat=forWhat;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing
        // the parent still lets the row's layout params resolve against it.
        View view= LayoutInflater.from(context).inflate(R.layout.row_student_dbt,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Shows a 1-based serial number, so the first row reads "1".
        holder.tv_position.setText(""+(position+1));

        //verify option only when guardian and bank details are complete and not yet uploaded by PFMS
        if(studentMasterDataList.get(position).getRelationshipWithGuardianId() != null && !studentMasterDataList.get(position).getRelationshipWithGuardianId().equalsIgnoreCase("") && !studentMasterDataList.get(position).getRelationshipWithGuardianId().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getRelationshipWithGuardianId().equalsIgnoreCase("0") &&
        studentMasterDataList.get(position).getStudentAddressLine1() != null && !studentMasterDataList.get(position).getStudentAddressLine1().equalsIgnoreCase("") && !studentMasterDataList.get(position).getStudentAddressLine1().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getStudentAddressLine1().equalsIgnoreCase("0") &&
        studentMasterDataList.get(position).getStudentPincode() != null && !studentMasterDataList.get(position).getStudentPincode().equalsIgnoreCase("") && !studentMasterDataList.get(position).getStudentPincode().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getStudentPincode().equalsIgnoreCase("0") &&
                studentMasterDataList.get(position).getGuardianAadharVerification_Status() != null && !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("0")&&
                studentMasterDataList.get(position).getGuardianAccountNo() != null && !studentMasterDataList.get(position).getGuardianAccountNo().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAccountNo().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getGuardianAccountNo().equalsIgnoreCase("0") &&
                studentMasterDataList.get(position).getBankName() != null && !studentMasterDataList.get(position).getBankName().equalsIgnoreCase("") && !studentMasterDataList.get(position).getBankName().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getBankName().equalsIgnoreCase("0") &&
                studentMasterDataList.get(position).getBankBranchName() != null && !studentMasterDataList.get(position).getBankBranchName().equalsIgnoreCase("") && !studentMasterDataList.get(position).getBankBranchName().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getBankBranchName().equalsIgnoreCase("0") &&
                studentMasterDataList.get(position).getBankBranchAddress() != null && !studentMasterDataList.get(position).getBankBranchAddress().equalsIgnoreCase("") && !studentMasterDataList.get(position).getBankBranchAddress().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getBankBranchAddress().equalsIgnoreCase("0") &&
                studentMasterDataList.get(position).getGuardianAdharVerify_UUID() != null && !studentMasterDataList.get(position).getGuardianAdharVerify_UUID().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAdharVerify_UUID().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getGuardianAdharVerify_UUID().equalsIgnoreCase("0") &&
                studentMasterDataList.get(position).getGuardianAadharLastfourDigit() != null && !studentMasterDataList.get(position).getGuardianAadharLastfourDigit().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAadharLastfourDigit().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getGuardianAadharLastfourDigit().equalsIgnoreCase("0") && studentMasterDataList.get(position).getGuardianAadharLastfourDigit().length() == 4 &&
                studentMasterDataList.get(position).getIsPhase1ExcelUploadedBYPFMS() != null && !studentMasterDataList.get(position).getIsPhase1ExcelUploadedBYPFMS().equalsIgnoreCase("") && !studentMasterDataList.get(position).getIsPhase1ExcelUploadedBYPFMS().equalsIgnoreCase("-")&& !studentMasterDataList.get(position).getIsPhase1ExcelUploadedBYPFMS().equalsIgnoreCase("0") && !studentMasterDataList.get(position).getIsPhase1ExcelUploadedBYPFMS().equalsIgnoreCase("True")){

            // Reached only when every listed field is non-null and is none of "", "-" or "0" (case
            // ignored), the guardian's last-four value is exactly 4 characters long, and the PFMS
            // upload flag is anything other than "True". For example, a last-four value of "123"
            // fails the check and the row gets the update control instead. Later mode branches may
            // hide these controls again, because they run after this step.
            holder.bothupdateverify.setVisibility(View.VISIBLE);
            holder.ll_ForVerify.setVisibility(View.VISIBLE);
            holder.tv_verify.setVisibility(View.VISIBLE);
            holder.ll_ForUpdate.setVisibility(View.GONE);

        }else{

            // Hides verify and shows update for incomplete or already uploaded records. Because
            // row views are recycled, each branch sets both sections explicitly rather than
            // trusting what the previous binding left behind.
            holder.ll_ForVerify.setVisibility(View.GONE);
            holder.ll_ForUpdate.setVisibility(View.VISIBLE);
        }




        //Reverted Student List
        if(ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            // The arrow icon becomes the tap target that opens the read-only details screen for
            // reverted records.
            holder.iv_rg_student_view_profile.setVisibility(View.VISIBLE);
            holder.iv_rg_student_view_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24));
            holder.tv_verify1.setVisibility(View.GONE);
            holder.tv_verify.setVisibility(View.GONE);
            holder.ll_ForUpdate.setVisibility(View.VISIBLE);
            holder.ll_for_view_details.setVisibility(View.GONE);
            holder.tv_synced_or_not.setVisibility(View.GONE);
            holder.ll_Revert_reason.setVisibility(View.VISIBLE);
            holder.ll_Student_adhaar_status.setVisibility(View.VISIBLE);
            // The student Aadhaar status row is shown in this mode but always reads "N/A".
            holder.tv_Student_adhaar_status.setText("N/A");
            // The reason id has to be present and meaningful before a lookup is made. Blank, "-"
            // and "0" all show "-" instead.
            if (studentMasterDataList.get(position).getRevertionReasonId() != null && !studentMasterDataList.get(position).getRevertionReasonId().equalsIgnoreCase("")&& !studentMasterDataList.get(position).getRevertionReasonId().equalsIgnoreCase("-") && !studentMasterDataList.get(position).getRevertionReasonId().equalsIgnoreCase("0")) {

                // Opens and closes a database connection for every bind of a row that has a reason
                // id. The lookup runs on the thread that binds the row.
                CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                coronaDataSource.open();
                String reason = coronaDataSource.getRevertreasonfromreasonid(studentMasterDataList.get(position).getRevertionReasonId());
                coronaDataSource.close();
                // A null or empty lookup result leaves the reason text as it was, which on a
                // recycled row may be the previous row's reason.
                if(reason != null && !reason.isEmpty()) {
                    holder.tv_revert_reason.setText(reason);
                }
            } else {
                holder.tv_revert_reason.setText("-");
            }

            //Guardian Aadhaar verification status
            if(studentMasterDataList.get(position).getGuardianAadharVerification_Status() != null && !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("0"))
            {
                // Any status that is present and is not "0", other than "y" (case ignored), counts
                // as not verified. For example, "x" shows "Not Verified" here. The shared block
                // further down maps only "y" and "n", so it leaves "Not Verified" in place for
                // "x".
                if(studentMasterDataList.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                    holder.tv_guardian_adhaar_status.setText("Verified");
                }else{
                    holder.tv_guardian_adhaar_status.setText("Not Verified");
                }
            }else{
                holder.tv_guardian_adhaar_status.setText("N/A");
            }




            // The listener captures the bind-time position and reads the record at that index when
            // tapped, so the details screen gets the record that was bound here as long as the
            // list has not shifted since.
            holder.iv_rg_student_view_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VerfiedStudentDetailsActivity.class);
                    // The whole record goes into the intent as an extra, so DBTStudentsDetails has
                    // to be Parcelable or Serializable for this to compile.
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });

            // Opens the edit screen for a reverted record, carrying the record and the mode.
            holder.ll_ForUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist",studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });
            // for all reverted data from pfms and pending list
        }else if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByPFMS")) {
            // PFMS-reverted rows keep only the update control. The profile arrow and the reason
            // row are left as the layout or an earlier binding set them.
            holder.tv_verify1.setVisibility(View.GONE);
            holder.tv_verify.setVisibility(View.GONE);
            holder.ll_ForUpdate.setVisibility(View.VISIBLE);
            holder.ll_for_view_details.setVisibility(View.GONE);
            holder.tv_synced_or_not.setVisibility(View.GONE);
            // Taps on the update section open the edit screen with the mode, so the edit screen
            // can tell a PFMS reversion from a BEO one.
            holder.ll_ForUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist",studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });

        }// this is for all forwarded  by beo list to pfms
        else if (ForWhat != null && ForWhat.equalsIgnoreCase("ForwardedByBEO")) {
            // Forwarded rows are view-only: the update, details and verify controls are hidden and
            // the arrow opens the details screen.
            holder.iv_rg_student_view_profile.setVisibility(View.VISIBLE);
            holder.iv_rg_student_view_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24));
            holder.ll_ForUpdate.setVisibility(View.GONE);
            holder.ll_for_view_details.setVisibility(View.GONE);
            holder.tv_verify1.setVisibility(View.GONE);
            holder.tv_verify.setVisibility(View.GONE);
            holder.tv_synced_or_not.setVisibility(View.GONE);
            holder.ll_ForUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist",studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });
            // The arrow is the only visible entry point in this mode, and it leads to the
            // read-only details screen.
            holder.iv_rg_student_view_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VerfiedStudentDetailsActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });

        }// for seeded activity
      else if (ForWhat != null && ForWhat.equalsIgnoreCase("Seeded")) {
          // Seeded rows show the payment status section but keep the transaction id row hidden.
          holder.iv_rg_student_view_profile.setVisibility(View.VISIBLE);
          holder.iv_rg_student_view_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24));
          holder.ll_ForUpdate.setVisibility(View.GONE);
          holder.ll_for_view_details.setVisibility(View.GONE);
          holder.tv_verify1.setVisibility(View.GONE);
          holder.tv_verify.setVisibility(View.GONE);
          holder.tv_synced_or_not.setVisibility(View.GONE);
          holder.ll_payment_status.setVisibility(View.VISIBLE);
          holder.ll_transaction_id.setVisibility(View.GONE);
          // Relabels the status caption, which other modes may leave with the layout's default
          // text.
          holder.tv_status.setText("Status");



          // payment statuss
          if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().equalsIgnoreCase("")) {

              // The stored value packs up to four pieces (status, account number, bank name and
              // transaction id) joined by a two-character delimiter. For example, "A¶¶B¶¶C¶¶D"
              // shows status A, account B, bank C and transaction D.
              String PaymentStatuswithAccountno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus();
              //now spliting by char
              if(PaymentStatuswithAccountno.contains("¶¶")){
                  // String.split treats its argument as a regular expression. These two characters
                  // are not regex metacharacters, so they match literally.
                  String[] paymentstatus=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶");
                  //status, account no, bank name and transaction id
                  if(paymentstatus.length>0){
                      String status=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[0];
                      // split drops trailing empty pieces, so "A¶¶" yields only ["A"]. The length
                      // check then gives an empty account number instead of reading past the end.
                      String accno=paymentstatus.length>1?paymentstatus[1]:"";
                      holder.tv_payment_status.setText(status+"");
                      holder.tv_acc_no.setText(accno+"");
                      // Bank name and transaction id are set only when those pieces exist.
                      // Otherwise the views keep whatever text a previous binding gave them.
                      if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 2) {
                          String bankname=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[2];
                          holder.tv_bankname.setText(bankname+"");
                      }
                      if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 3) {
                          String transactionno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[3];
                          holder.tv_transaction_id.setText(transactionno+"");
                      }
                  }
              }else {

                  // A value without the delimiter is shown whole as the status, and the account,
                  // bank and transaction views are left untouched.
                  holder.tv_payment_status.setText(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus()+"");

              }
          }else {
              // Null or empty status shows "N/A".
              holder.tv_payment_status.setText("N/A");
          }

          // In this mode the whole row area, not the arrow, opens the details screen.
          holder.ll_for_update_activity.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Intent intent = new Intent(context, VerfiedStudentDetailsActivity.class);
                  intent.putExtra("studentlist", studentMasterDataList.get(position));
                  intent.putExtra("ForWhat",ForWhat);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  context.startActivity(intent);
              }
          });
      }// for payment success data list
        else if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentSuccess")){
            // Payment-success rows show every payment detail row: status, transaction id, bank
            // name and account number.
            holder.iv_rg_student_view_profile.setVisibility(View.VISIBLE);
            holder.iv_rg_student_view_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24));
            holder.ll_ForUpdate.setVisibility(View.GONE);
            holder.ll_for_view_details.setVisibility(View.GONE);
            holder.tv_verify1.setVisibility(View.GONE);
            holder.tv_verify.setVisibility(View.GONE);
            holder.tv_synced_or_not.setVisibility(View.GONE);
            holder.ll_payment_status.setVisibility(View.VISIBLE);
            holder.ll_transaction_id.setVisibility(View.VISIBLE);
            holder.ll_bankname.setVisibility(View.VISIBLE);
            holder.ll_accountno.setVisibility(View.VISIBLE);

            // Parses the packed payment value the same way as the seeded branch and fills the
            // payment views.
            if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().equalsIgnoreCase("")) {
                String PaymentStatuswithAccountno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus();
                if(PaymentStatuswithAccountno.contains("¶¶")){
                    //now spliting by char

                    String[] paymentstatus=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶");
                    //status, account no, bank name and transaction id
                    if(paymentstatus.length>0){
                        String status=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[0];
                        String accno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[1];
                        holder.tv_payment_status.setText(status+"");
                        holder.tv_acc_no.setText(accno+"");
                        if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 2) {
                            String bankname=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[2];
                            holder.tv_bankname.setText(bankname+"");
                        }
                        if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 3) {
                            String transactionno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[3];
                            holder.tv_transaction_id.setText(transactionno+"");
                        }
                    }
                }else {

                    // Without the delimiter, the raw value is shown as the status.
                    holder.tv_payment_status.setText(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus()+"");

                }

            } else {

                holder.tv_payment_status.setText("N/A");

            }



            // Tapping the row area opens the read-only details screen with the record and the
            // mode.
            holder.ll_for_update_activity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VerfiedStudentDetailsActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });
        }//Not seeded Data
      else if (ForWhat != null && ForWhat.equalsIgnoreCase("NotSeeded")){

          // Not-seeded rows hide the verify/update container and the revert reason, and show the
          // payment status without a transaction id.
          holder.ll_for_view_details.setVisibility(View.GONE);
          holder.tv_verify1.setVisibility(View.GONE);
          holder.tv_synced_or_not.setVisibility(View.GONE);
          holder.ll_Revert_reason.setVisibility(View.GONE);
          holder.ll_payment_status.setVisibility(View.VISIBLE);
          holder.ll_transaction_id.setVisibility(View.GONE);
          holder.bothupdateverify.setVisibility(View.GONE);
          holder.tv_status.setText("Status");

          //already marked as seeded: show sync status
          if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase2ExcelStatus0() !=null && studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase2ExcelStatus0().equalsIgnoreCase("1")){
              // IsSync "false" (case ignored) means the local seeded change has not reached the
              // server yet, so the label turns red and invites a tap. Any other value, including
              // null, shows the label in green and keeps its existing text.
              if(studentMasterDataList.get(holder.getAdapterPosition()).getIsSync() != null && studentMasterDataList.get(holder.getAdapterPosition()).getIsSync().equalsIgnoreCase("false")){
                  holder.tv_synced_or_not.setVisibility(View.VISIBLE);
                  holder.tv_synced_or_not.setText("This data is not sync\nclick here to sync");
                  holder.tv_synced_or_not.setTextColor(context.getResources().getColor(R.color.colorred));
              }else {
                  holder.tv_synced_or_not.setVisibility(View.VISIBLE);
                  holder.tv_synced_or_not.setTextColor(context.getResources().getColor(R.color.darkgreen));
              }

              holder.tv_synced_or_not.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                      // Sync is attempted only with a mobile-data connection; otherwise a toast is
                      // shown and nothing is queued.
                      if(AndroidUtils.checkYourMobileDataConnection(context)) {

                          // Rechecks the sync flag at tap time, using the holder's current adapter
                          // position, so a row that has already synced does not start a second
                          // upload. The label view is handed to the sync task.
                          if (studentMasterDataList.get(holder.getAdapterPosition()).getIsSync() != null && studentMasterDataList.get(holder.getAdapterPosition()).getIsSync().equalsIgnoreCase("false")) {
                              new SyncingThreadForFinalSaving(context, "SaveDataForSeeded", holder.tv_synced_or_not).execute();
                          }
                      }else
                      {

                          Toast.makeText(context,"No Internet Connectivity",Toast.LENGTH_SHORT).show();

                      }

                  }
              });

          }

            // Only "y" and "n" change the text. Any other present value leaves the previous text
            // in place, and null, "" or "0" show "N/A".
            if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("0"))
            {
                if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                    holder.tv_guardian_adhaar_status.setText("Verified");
                }else if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("n")) {
                    holder.tv_guardian_adhaar_status.setText("Not Verified");
                }
            }else{
                holder.tv_guardian_adhaar_status.setText("N/A");
            }


            // Same packed payment format as in the other modes, plus one special case for unlinked
            // accounts when the value has no delimiter.
            if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().equalsIgnoreCase("")) {

                String PaymentStatuswithAccountno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus();
                if(PaymentStatuswithAccountno.contains("¶¶")){
                    //now spliting by char

                    String[] paymentstatus=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶");
                    //status, account no, bank name and transaction id
                    if(paymentstatus.length>0){
                        String status=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[0];
                        String accno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[1];
                        holder.tv_payment_status.setText(status+"");
                        holder.tv_acc_no.setText(accno+"");
                        if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 2) {
                            String bankname=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[2];
                            holder.tv_bankname.setText(bankname+"");
                        }
                        if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 3) {
                            String transactionno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[3];
                            holder.tv_transaction_id.setText(transactionno+"");
                        }
                    }
                }else {

                    // A value equal to "Not Seeded" (case ignored) is replaced by a fixed Hindi
                    // message. Any other value without the delimiter is shown as is.
                    if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().equalsIgnoreCase("Not Seeded")) {
                        String Message="आधार से कोई बैंक खाता जु\u095cा नहीं है"	;
                        holder.tv_payment_status.setText(Message);
                    }else {
                        holder.tv_payment_status.setText(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus());


                    }

                }
            } else {

                // Null or empty payment status shows "N/A".
                holder.tv_payment_status.setText("N/A");

            }

            //adding seededdata here
            holder.ll_seeded.setVisibility(View.VISIBLE);
            // Shows the seeding question and checkbox so the teacher can confirm that the
            // guardian's account is active and linked.
            holder.ch_seeded.setVisibility(View.VISIBLE);
            // Fixed Hindi question text shown above the checkbox.
            holder.tv_seeded.setText("क्या आपने अभिभावक से बात करके खाता को चालू और आधार से लिंक करा लिया है?");
            holder.ch_seeded.setText("Yes");


            // Rows already confirmed as seeded are shown ticked and locked, so the same student
            // cannot be confirmed twice from the list.
            if(studentMasterDataList.get(position).getPFMSPhase2ExcelStatus0() != null && studentMasterDataList.get(position).getPFMSPhase2ExcelStatus0().equalsIgnoreCase("1"))
            {
                // The listener is removed before setChecked(true). Otherwise a listener left on a
                // recycled holder would see the change and open the confirmation dialog during
                // binding.
                holder.ch_seeded.setOnCheckedChangeListener(null);
                holder.ch_seeded.setChecked(true);
                holder.ch_seeded.setEnabled(false);
                holder.ch_seeded.setClickable(false);
            }else {

                // Unchecking before the new listener is attached means any listener left from an
                // earlier binding sees isChecked false, and that branch only unticks the box
                // again.
                holder.ch_seeded.setChecked(false);
                holder.ch_seeded.setEnabled(true);
                holder.ch_seeded.setClickable(true);

                holder.ch_seeded.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Ticking does not save anything by itself. It opens the confirmation
                        // dialog, which either saves or unticks the box.
                        if (isChecked) {

                            checkseededData(studentMasterDataList.get(position), holder.ch_seeded);

                        }else {

                            // Unticking just keeps the box unticked. Confirmed rows are locked, so
                            // they cannot be unticked by the user.
                            holder.ch_seeded.setChecked(false);

                        }
                    }
                });
            }


            // Opens the edit screen for this record with the current mode.
            holder.ll_ForUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist",studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });
            // The verify tap first checks the sync flag. Unsynced records get a warning dialog,
            // and all others go to the verification dialog.
            holder.ll_ForVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(ForWhat != null) {

                        //unsynced data has to be synced before verification
                        if((studentMasterDataList.get(position).getIsSync() !=null && studentMasterDataList.get(position).getIsSync().equalsIgnoreCase("false"))) {
                            // Builds the unsynced-data warning from its own layout and stores the
                            // dialog's views in adapter fields. Either button simply closes the
                            // dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            View view_for_dialogbox = LayoutInflater.from(context).inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
                            builder.setView(view_for_dialogbox);
                            tv_warning = view_for_dialogbox.findViewById(R.id.tv_warning);
                            tv_alert = view_for_dialogbox.findViewById(R.id.tv_alert);
                            // Fixed Hindi warning text asking the user to sync the data first.
                            tv_warning.setText("आपके पास रिपोर्ट का डाटासर्वर प् भेजा नहीं गया है,पहले अपना डाटा सिंक करें");
                            btn_sync = view_for_dialogbox.findViewById(R.id.btn_sync);
                            btn_not_now = view_for_dialogbox.findViewById(R.id.btn_not_now);

                            AlertDialog dialog = builder.create();
                            dialog.show();
                            btn_sync.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            btn_not_now.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }else{
                        SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
                        UserProfile userCredential = UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
                               // The formatter and profile read on the lines above are local to
                               // this handler. Verificationproceed reads its own copies.
                               Verificationproceed(position);
                    }
                    }
                }
            });
            // Tapping the row area opens the details screen with the record and the mode.
            holder.ll_for_update_activity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VerfiedStudentDetailsActivity.class);
                    intent.putExtra("studentlist", studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });



            // The edit button inside the seeded section also opens the edit screen for this
            // record.
            holder.ed_btnNotseeded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent=new Intent(context, UpdateActivity.class);
                    intent.putExtra("studentlist",studentMasterDataList.get(position));
                    intent.putExtra("ForWhat",ForWhat);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            });
        }//Payment  Failure Data
      else if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentFailure")){

          // Payment-failure rows are bound like not-seeded rows, but without the sync label and
          // with the edit button area hidden.
          holder.ll_for_view_details.setVisibility(View.GONE);
          holder.tv_verify1.setVisibility(View.GONE);
          holder.tv_synced_or_not.setVisibility(View.GONE);
          holder.ll_Revert_reason.setVisibility(View.GONE);
          holder.ll_payment_status.setVisibility(View.VISIBLE);
          holder.ll_transaction_id.setVisibility(View.GONE);
          holder.bothupdateverify.setVisibility(View.GONE);
          holder.tv_status.setText("Status");


          //Guardian Aadhaar verification status
          if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("0"))
          {
              if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                  holder.tv_guardian_adhaar_status.setText("Verified");
              }else if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("n")) {
                  holder.tv_guardian_adhaar_status.setText("Not Verified");
              }
          }else{
              holder.tv_guardian_adhaar_status.setText("N/A");
          }


          // Splits the packed payment value into status, account, bank and transaction when the
          // delimiter is present.
          if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().equalsIgnoreCase("")) {

              String PaymentStatuswithAccountno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus();
              if(PaymentStatuswithAccountno.contains("¶¶")){
                  //now spliting by char

                  String[] paymentstatus=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶");
                  //status, account no, bank name and transaction id
                  if(paymentstatus.length>0){
                      String status=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[0];
                      String accno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[1];
                      holder.tv_payment_status.setText(status+"");
                      holder.tv_acc_no.setText(accno+"");
                      if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 2) {
                          String bankname=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[2];
                          holder.tv_bankname.setText(bankname+"");
                      }
                      if(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶").length > 3) {
                          String transactionno=studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus().split("¶¶")[3];
                          holder.tv_transaction_id.setText(transactionno+"");
                      }
                  }
              }else {

                  // No delimiter means the raw value is the whole status.
                  holder.tv_payment_status.setText(studentMasterDataList.get(holder.getAdapterPosition()).getPFMSPhase1ExcelStatus()+"");

              }
          } else {

              holder.tv_payment_status.setText("N/A");

          }

          //adding seededdata here
          holder.ll_seeded.setVisibility(View.VISIBLE);
          holder.tv_seeded.setText("क्या आपने अभिभावक से बात करके खाता को चालू और आधार से लिंक करा लिया है?");
          holder.ch_seeded.setText("Yes");
          holder.ch_seeded.setVisibility(View.VISIBLE);
          // Hides the edit button area inside the seeded section. This mode is the only one that
          // sets this view.
          holder.ll_seededbtnEdit.setVisibility(View.GONE);


          // The seeded lock works as in the not-seeded branch: phase-2 status "1" means ticked and
          // disabled.
          if(studentMasterDataList.get(position).getPFMSPhase2ExcelStatus0() != null && studentMasterDataList.get(position).getPFMSPhase2ExcelStatus0().equalsIgnoreCase("1"))
          {
              holder.ch_seeded.setOnCheckedChangeListener(null);
              holder.ch_seeded.setChecked(true);
              holder.ch_seeded.setEnabled(false);
              holder.ch_seeded.setClickable(false);
          }else {

              holder.ch_seeded.setChecked(false);
              holder.ch_seeded.setEnabled(true);
              holder.ch_seeded.setClickable(true);
              // The listener is attached only after unticking, so binding never opens the
              // confirmation dialog.
              holder.ch_seeded.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                  @Override
                  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                      if (isChecked) {

                          // In this mode the confirm path saves the record but keeps the current
                          // list, as SavingUnseededData only reloads outside PaymentFailure.
                          checkseededData(studentMasterDataList.get(position), holder.ch_seeded);

                      }else {

                          holder.ch_seeded.setChecked(false);

                      }
                  }
              });
          }


          // Opens the edit screen with the record and the mode.
          holder.ll_ForUpdate.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  Intent intent=new Intent(context, UpdateActivity.class);
                  intent.putExtra("studentlist",studentMasterDataList.get(position));
                  intent.putExtra("ForWhat",ForWhat);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  context.startActivity(intent);
              }
          });
          // Same verify flow as the not-seeded branch: unsynced records get the warning, others
          // the verification dialog.
          holder.ll_ForVerify.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                  if(ForWhat != null) {

                      //unsynced data has to be synced before verification
                      if((studentMasterDataList.get(position).getIsSync() !=null && studentMasterDataList.get(position).getIsSync().equalsIgnoreCase("false"))) {
                          AlertDialog.Builder builder = new AlertDialog.Builder(context);
                          View view_for_dialogbox = LayoutInflater.from(context).inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
                          builder.setView(view_for_dialogbox);
                          tv_warning = view_for_dialogbox.findViewById(R.id.tv_warning);
                          tv_alert = view_for_dialogbox.findViewById(R.id.tv_alert);
                          // Same fixed Hindi warning as in the not-seeded branch.
                          tv_warning.setText("आपके पास रिपोर्ट का डाटासर्वर प् भेजा नहीं गया है,पहले अपना डाटा सिंक करें");
                          btn_sync = view_for_dialogbox.findViewById(R.id.btn_sync);
                          btn_not_now = view_for_dialogbox.findViewById(R.id.btn_not_now);

                          AlertDialog dialog = builder.create();
                          dialog.show();
                          btn_sync.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  dialog.dismiss();
                              }
                          });

                          btn_not_now.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  dialog.dismiss();
                              }
                          });
                      }else{
                          SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
                          UserProfile userCredential = UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
                          // Opens the verification dialog for the bind-time position.
                          Verificationproceed(position);
                      }
                  }
              }
          });
          // Row taps open the read-only details screen.
          holder.ll_for_update_activity.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Intent intent = new Intent(context, VerfiedStudentDetailsActivity.class);
                  intent.putExtra("studentlist", studentMasterDataList.get(position));
                  intent.putExtra("ForWhat",ForWhat);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  context.startActivity(intent);
              }
          });



          // Opens the edit screen even though this mode hides the surrounding edit area.
          holder.ed_btnNotseeded.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                  Intent intent=new Intent(context, UpdateActivity.class);
                  intent.putExtra("studentlist",studentMasterDataList.get(position));
                  intent.putExtra("ForWhat",ForWhat);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  context.startActivity(intent);
              }
          });
      }

        // Everything from here runs for every mode, after the mode branch, and fills the shared
        // student fields.
        holder.ll_guardian_adhaar_status.setVisibility(View.VISIBLE);
        //student details
        if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentName().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentName().equalsIgnoreCase("0"))
        {
            if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentName().equalsIgnoreCase("")) {
                holder.tv_student_name.setText(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentName() + "");
            }else{
                holder.tv_student_name.setText("N/A");
            }
        }else if(studentMasterDataList.get(holder.getAdapterPosition()).getStudentName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentName().equalsIgnoreCase(""))
        {
            // Falls back to the original name, and to "N/A" if that is null or empty.
            holder.tv_student_name.setText(studentMasterDataList.get(holder.getAdapterPosition()).getStudentName()+"");
        }else
        {
            holder.tv_student_name.setText("N/A");
        }

        // The register number follows the same rule: the updated value wins unless it is null, ""
        // or "0", then the original, then "N/A".
        if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentSRNo() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentSRNo().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentSRNo().equalsIgnoreCase("0"))
        {
            if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentSRNo() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentSRNo().equalsIgnoreCase("")) {
                holder.tv_sr_no.setText(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentSRNo() + "");
            }else{
                holder.tv_sr_no.setText("N/A");
            }
        }else if(studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO().equalsIgnoreCase(""))
        {
            holder.tv_sr_no.setText(studentMasterDataList.get(holder.getAdapterPosition()).getStudentSRNO()+"");
        }else
        {
            holder.tv_sr_no.setText("N/A");
        }

        // The birth date is shown as stored, with no reformatting.
        if(studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB().equalsIgnoreCase(""))
        {
            holder.tv_dob.setText(studentMasterDataList.get(holder.getAdapterPosition()).getStudentDOB()+"");
        }else
        {
            holder.tv_dob.setText("N/A");
        }

        //Guardian Aadhaar verification status
        if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("0"))
        {
            // Repeats the guardian status mapping for every mode. Only "y" and "n" overwrite what
            // a mode branch may have set.
            if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("y")) {
                holder.tv_guardian_adhaar_status.setText("Verified");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianAadharVerification_Status().equalsIgnoreCase("n")) {
                holder.tv_guardian_adhaar_status.setText("Not Verified");
            }
        }else{
            holder.tv_guardian_adhaar_status.setText("N/A");
        }

      //guardian fullname

        if(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName().equalsIgnoreCase(""))
        {
            // The guardian name is shown as stored, or "N/A".
            holder.tv_father.setText(studentMasterDataList.get(holder.getAdapterPosition()).getGuardianName()+"");
        }else
        {
            holder.tv_father.setText("N/A");
        }

        // Class ids 47 to 54 map to classes 1 to 8, so "49" shows "3". A present updated id
        // outside that range, such as "55", sets no text at all and does not fall back to the
        // original id.
        if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("0"))
        {
            if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("47")) {
                holder.tv_class.setText("1");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("48")) {
                holder.tv_class.setText("2");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("49")) {
                holder.tv_class.setText("3");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("50")) {
                holder.tv_class.setText("4");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("51")) {
                holder.tv_class.setText("5");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("52")) {
                holder.tv_class.setText("6");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("53")) {
                holder.tv_class.setText("7");
            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentClassId().equalsIgnoreCase("54")) {
                holder.tv_class.setText("8");
            }
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("47")) {
            // Without a usable updated id, the original id goes through the same 47-to-8 mapping.
            // Any unmatched value leaves the class text from the previous binding.
            holder.tv_class.setText("1");
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("48")) {
            holder.tv_class.setText("2");
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("49")) {
            holder.tv_class.setText("3");
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("50")) {
            holder.tv_class.setText("4");
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("51")) {
            holder.tv_class.setText("5");
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("52")) {
            holder.tv_class.setText("6");
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("53")) {
            holder.tv_class.setText("7");
        }else if (studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId() != null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("54")) {
            holder.tv_class.setText("8");
        }




        // Gender codes are "1" for Male and "2" for Female. A present updated code with any other
        // value shows "N/A" without checking the original.
        if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentGender() != null && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentGender().equalsIgnoreCase("") && !studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentGender().equalsIgnoreCase("0"))
        {
            if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentGender() !=null &&  studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentGender().equalsIgnoreCase("1"))
            {
                holder.tv_gender.setText("Male");

            }else if(studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentGender() !=null && studentMasterDataList.get(holder.getAdapterPosition()).getUpdatedStudentGender().equalsIgnoreCase("2"))
            {
                holder.tv_gender.setText("Female");

            }else
            {
                holder.tv_gender.setText("N/A");
            }
        }else if(studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender() !=null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("1"))
        {
            // Falls back to the original gender code when no usable updated code exists.
            holder.tv_gender.setText("Male");

        }else if(studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender() !=null && studentMasterDataList.get(holder.getAdapterPosition()).getStudentGender().equalsIgnoreCase("2"))
        {
            holder.tv_gender.setText("Female");

        }else
        {
            holder.tv_gender.setText("N/A");

        }

    }

    @Override
    public int getItemCount() {
        // This reflects the current list, which after a seeded save outside the payment-failure
        // screen is the newly loaded not-seeded list.
        return studentMasterDataList.size();
    }

    /**
     * Caches every view the bind method touches, so findViewById runs once per inflated row
     * instead of on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView  tv_seeded,tv_student_name,tv_father,tv_dob,tv_gender;
        LinearLayout ll_ForVerify,ll_ForUpdate;
        TextView tv_verify;
        LinearLayout ll_for_update_activity;
        LinearLayout ll_for_view_details;
        ImageView iv_rg_student_view_profile;
        TextView tv_verify1;
        LinearLayout bothupdateverify;
        TextView tv_sr_no;
        TextView tv_mother_name;
        TextView tv_synced_or_not;
        TextView tv_position;
        TextView tv_revert_reason;
        LinearLayout ll_Revert_reason;
        LinearLayout ll_payment_status,ll_transaction_id;
        TextView tv_payment_status;
        TextView tv_transaction_id;
        TextView tv_class;
        TextView tv_guardian_adhaar_status;
        LinearLayout ll_guardian_adhaar_status;
        LinearLayout ll_seeded;
        CheckBox ch_seeded;
        LinearLayout ll_seededbtnEdit;
        Button ed_btnNotseeded;
        LinearLayout ll_accountno;
        TextView tv_acc_no;
        TextView tv_bankname;
        LinearLayout ll_bankname;
        TextView tv_status;
        TextView tv_Student_adhaar_status;
        LinearLayout ll_Student_adhaar_status;

        /**
         * Every id has to exist in the row layout. A missing one leaves its field null, and the
         * first bind that uses it throws.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_seeded=itemView.findViewById(R.id.tv_seeded);

            tv_student_name=itemView.findViewById(R.id.tv_student_name);
            tv_father=itemView.findViewById(R.id.tv_father);
            tv_dob=itemView.findViewById(R.id.tv_dob);
            tv_gender=itemView.findViewById(R.id.tv_gender);

            ll_ForVerify=itemView.findViewById(R.id.ll_ForVerify);
            ll_ForUpdate=itemView.findViewById(R.id.ll_ForUpdate);
            tv_verify=itemView.findViewById(R.id.tv_verify);
            ll_for_update_activity=itemView.findViewById(R.id.ll_for_update_activity);
            ll_for_view_details=itemView.findViewById(R.id.ll_for_view_details);
            iv_rg_student_view_profile=itemView.findViewById(R.id.iv_rg_student_view_profile);
            tv_verify1=itemView.findViewById(R.id.tv_verify1);
            bothupdateverify=itemView.findViewById(R.id.bothupdateverify);
            tv_sr_no=itemView.findViewById(R.id.tv_sr_no);
            tv_mother_name=itemView.findViewById(R.id.tv_mother_name);
            tv_synced_or_not=itemView.findViewById(R.id.tv_synced_or_not);
            tv_position=itemView.findViewById(R.id.tv_position);
            tv_revert_reason=itemView.findViewById(R.id.tv_revert_reason);
            ll_Revert_reason=itemView.findViewById(R.id.ll_Revert_reason);
            ll_payment_status=itemView.findViewById(R.id.ll_payment_status);
            ll_transaction_id=itemView.findViewById(R.id.ll_transaction_id);
            tv_payment_status=itemView.findViewById(R.id.tv_payment_status);
            tv_transaction_id=itemView.findViewById(R.id.tv_transaction_id);
            tv_class=itemView.findViewById(R.id.tv_class);
            tv_guardian_adhaar_status=itemView.findViewById(R.id.tv_guardian_adhaar_status);
            ll_guardian_adhaar_status=itemView.findViewById(R.id.ll_guardian_adhaar_status);
            ll_seeded=itemView.findViewById(R.id.ll_seeded);
            ch_seeded=itemView.findViewById(R.id.ch_seeded);
            ll_seededbtnEdit=itemView.findViewById(R.id.ll_seededbtnEdit);
            ed_btnNotseeded=itemView.findViewById(R.id.ed_btnNotseeded);
            ll_accountno=itemView.findViewById(R.id.ll_accountno);
            tv_acc_no=itemView.findViewById(R.id.tv_acc_no);
            tv_bankname=itemView.findViewById(R.id.tv_bankname);
            ll_bankname=itemView.findViewById(R.id.ll_bankname);
            tv_status=itemView.findViewById(R.id.tv_status);
            tv_Student_adhaar_status=itemView.findViewById(R.id.tv_Student_adhaar_status);
            ll_Student_adhaar_status=itemView.findViewById(R.id.ll_Student_adhaar_status);

        }
    }

    /**
     * Shows the seeding confirmation for one record and ties the checkbox state to the outcome:
     * cancelling or pressing bt_update unticks the box, and bt_remove_reason saves the record.
     */
    private void checkseededData(DBTStudentsDetails studentDetails, CheckBox ch_seeded) {
        android.app.AlertDialog.Builder builder=new android.app.AlertDialog.Builder(context);
        View vs= LayoutInflater.from(context).inflate(R.layout.layout_for_action_teacher,null);
        builder.setView(vs);
        android.app.AlertDialog dialog=builder.create();
        // Back press or an outside tap cancels the dialog, and the box is unticked so it does not
        // look confirmed.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                ch_seeded.setChecked(false);
            }
        });
        Button bt_update=vs.findViewById(R.id.bt_update);
        TextView tv_textverify=vs.findViewById(R.id.tv_textverify);
        Button bt_remove_reason=vs.findViewById(R.id.bt_remove_reason);

        // The prompt text depends on the mode: payment-failure rows get one wording and every
        // other mode gets the other.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentFailure")) {
            tv_textverify.setText("कक्या आप डाटा को भुगतान हेतु आगे भेजना चाहते है  ?");
        }else {
            tv_textverify.setText("क्या आप डाटा को भुगतान हेतु आगे भेजना चाहते है ?");
        }

        // This button declines: it closes the dialog and unticks the box. dismiss does not fire
        // the cancel listener, so the box is unticked here directly.
        bt_update.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ch_seeded.setChecked(false);

            }

        });

        // The confirm path saves the record before closing. dismiss does not fire the cancel
        // listener, so the box stays ticked until the refresh rebinds the row as locked.
        bt_remove_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SavingUnseededData(studentDetails);
                dialog.dismiss();

            }


        });

        // Shown after the listeners are attached, so no button tap can arrive before its handler
        // exists.
        dialog.show();

    }

    /**
     * Marks the student as seeded locally and, except on the payment-failure screen, reloads the
     * not-seeded list. It is called only from
     * the confirm button of checkseededData.
     */
    private void SavingUnseededData(DBTStudentsDetails studentDetails) {

        //get current date and time
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
        // Takes the device's current time as the moment of the seeded confirmation.
        Date dt = new Date();
        // The pattern mixes 24-hour HH with an am/pm marker, and the English locale keeps the
        // digits and the marker in ASCII.
        current_date = sdf.format(dt);



        //updating data
        studentDetails.setBatchId("");
        // Clears the batch and the PFMS phase-1 upload fields so the record no longer looks
        // uploaded.
        studentDetails.setIsPhase1ExcelUploadedBYPFMS("");
        studentDetails.setPFMSPhase1ExcelUploadedOn("");
        studentDetails.setPFMSPhase1ExcelP02UploadedBy("");
        studentDetails.setPFMSPhase1ExcelO12UploadedBy("");
        // Phase-2 status "1" marks the record as seeded. The bind code uses this value to lock the
        // checkbox and to show the sync label.
        studentDetails.setPFMSPhase2ExcelStatus0("1");
        studentDetails.setSchoolCode(studentDetails.getSchoolCode());
        studentDetails.setST01_PersonId(studentDetails.getST01_PersonId());
        studentDetails.setStudentUniqueId(studentDetails.getStudentUniqueId());
        studentDetails.setBeneficiary_Unique_Code("");
        // Marking the record unsynced makes the not-seeded row show the red sync prompt until a
        // sync succeeds.
        studentDetails.setIsSync("false");
        studentDetails.setAddedOn(current_date);

        // Clears the BSA verification flag along with the other reset fields.
        studentDetails.setIsVerified_ByBSA("");
        //update into database
        CoronaDataSource dataSource = new CoronaDataSource(context);
        dataSource.open();
        // studentDetails is the object held in the adapter's list, so these changes also show in
        // the in-memory row before the database write.
        dataSource.update_into_tbl_DBTStudentsDetails_Unseeded(studentDetails);
        dataSource.close();

        //reloading the not seeded list
        if (ForWhat == null || !ForWhat.equalsIgnoreCase("PaymentFailure")) {
            // This clears the same list object the caller passed in, until the next line replaces
            // the adapter's reference with the loaded list.
            studentMasterDataList.clear();

            CoronaDataSource dataSource_ = new CoronaDataSource(context);
            dataSource_.open();
            // The reload uses the not-seeded query. On the payment-failure screen the current list
            // is kept. notifyDataSetChanged then rebinds every row from the list.
            studentMasterDataList = dataSource_.get_ListOftbl_DBTStudentsDetailsForNotSeeded();
            dataSource_.close();
        }

        // Runs in both cases. On the payment-failure screen the kept record already carries status
        // "1", so its row rebinds ticked and locked.
        notifyDataSetChanged();

    }


    /**
     * Shows a summary of one student and, on proceed, records the logged-in teacher's verification
     * locally and starts the upload. position indexes the list as it is when the dialog opens, and
     * the proceed handler reads the list at that index again when tapped.
     */
    private void Verificationproceed(int position) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);

        View view_for_enter_aadhar_otp = LayoutInflater.from(context).inflate(R.layout.layout_for_verification, null);
        builder.setView(view_for_enter_aadhar_otp);
        // The dialog is created before its buttons are wired, so both handlers can close it.
        android.app.AlertDialog dialog = builder.create();

        // This formatter stamps the verification time in 24-hour day-month-year form with English
        // digits.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", new Locale("en"));
        // Reads the stored user profile JSON from the "user_data" key of the "UserObject"
        // preferences. It supplies the login name, person id and designation id.
        UserProfile userCredential = UserProfile.createObjectFromJson(context.getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", ""));
        TextView tv_name,tv_class,tv_dob,tv_gender;
        Button btn_proceed,btn_cancel;
        tv_name=view_for_enter_aadhar_otp.findViewById(R.id.tv_name);
        tv_class=view_for_enter_aadhar_otp.findViewById(R.id.tv_class);
        tv_dob=view_for_enter_aadhar_otp.findViewById(R.id.tv_dob);
        tv_gender=view_for_enter_aadhar_otp.findViewById(R.id.tv_gender);
        btn_proceed=view_for_enter_aadhar_otp.findViewById(R.id.btn_proceed);
        btn_cancel=view_for_enter_aadhar_otp.findViewById(R.id.btn_cancel);

        // The summary uses the original name, birth date, class and gender fields, not the updated
        // ones shown in the list row.
        tv_name.setText(studentMasterDataList.get(position).getStudentName());
        tv_dob.setText(studentMasterDataList.get(position).getStudentDOB());
        String classId=studentMasterDataList.get(position).getStudentClassId();
        // Accepts only the ids "47" through "54" and subtracts 46, so "47" shows 1 and "54" shows
        // 8. Any other id leaves the class blank.
        if(classId != null && classId.matches("4[7-9]|5[0-4]")) {
            tv_class.setText(String.valueOf(Integer.parseInt(classId)-46));
        }
        // Gender "1" shows Male, "2" shows Female, and anything else, including null, shows N/A.
        if(studentMasterDataList.get(position).getStudentGender() !=null && studentMasterDataList.get(position).getStudentGender().equalsIgnoreCase("1"))
        {
            tv_gender.setText("Male");

        }else if(studentMasterDataList.get(position).getStudentGender() !=null && studentMasterDataList.get(position).getStudentGender().equalsIgnoreCase("2"))
        {
            tv_gender.setText("Female");

        }else
        {
            tv_gender.setText("N/A");

        }




        // Proceeding needs a mobile-data connection, because the verified record is uploaded right
        // after it is saved.
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check Mobile Data Connectivity
                if(AndroidUtils.checkYourMobileDataConnection(context)) {
                            // Builds a fresh record holding only the key fields and the
                            // verification fields, rather than changing the listed record.
                            DBTStudentsDetails student_object = new DBTStudentsDetails();

                            student_object.setSchoolCode(studentMasterDataList.get(position).getSchoolCode());
                            student_object.setAcademicSessionId(studentMasterDataList.get(position).getAcademicSessionId());
                            student_object.setST01_PersonId(studentMasterDataList.get(position).getST01_PersonId());
                            student_object.setStudentUniqueId(studentMasterDataList.get(position).getStudentUniqueId());

                            // The local id joins the record's common id with the teacher's login
                            // name. By Java string concatenation, a null common id becomes the
                            // text "null".
                            student_object.setLocalApp_Id(studentMasterDataList.get(position).getCommonId()+userCredential.getUser_LoginName());

                            //verified by the logged in teacher
                            student_object.setIsVerified_ByTeacher("True");
                            // Stores the verifying teacher's person id from the profile.
                            student_object.setTeacherVerified_P02AddedBy(userCredential.getPerson_Id());

                            //Verified On Current Date
                            student_object.setTeacherVerified_On(sdf.format(new Date()).toString());


                            //designation of the verifying teacher
                            student_object.setTeacherVerified_O12AddedBy(userCredential.getDesignation_Id());

                            // Marks the record unsynced so the sync task started below picks it
                            // up.
                            student_object.setIsSync("false");

                            CoronaDataSource dataSource = new CoronaDataSource(context);
                            dataSource.open();
                            // The local write happens before the sync task starts, so the task can
                            // find the verified record when it runs.
                            dataSource.update_into_tbl_DBTStudentsDetailsVerifed1(student_object);
                            dataSource.close();

                            //Syncing Verified Data here

                            new SyncingThreadForFinalSaving(context, "SaveStudentVerifiedDataForDBTProcess", "").execute();
                            // Closes the dialog and opens the dashboard right after starting the
                            // sync. The task's mode string is
                            // "SaveStudentVerifiedDataForDBTProcess", and no view is handed to it.
                            dialog.dismiss();
                            Intent intent = new Intent(context, DBtDashboardActivity.class);
                            context.startActivity(intent);
                }else
                {
                    // Without a connection nothing is saved, and the dialog closes with a toast.
                    Toast.makeText(context,"Please Go In Network Area For Verification",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }

            }
        });

        // Cancel closes the dialog without changing any data.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Shown only after both buttons are wired, so no tap can arrive before its handler exists.
        dialog.show();

    }
}
