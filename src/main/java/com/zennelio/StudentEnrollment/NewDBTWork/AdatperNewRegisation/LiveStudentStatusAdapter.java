/*
 * RecyclerView adapter that binds each StudentLiveStatusReport to one row: a serial number, a
 * class label mapped from the class id, then identity, Aadhaar and payment fields, each shown as
 * N/A when null or empty. For each row it also decides whether to show a green status message and
 * the delete action. Three checks run in fixed order, on the process-flow id, then IsDeleted, then
 * MarkedAsDropOut, and a later check can override an earlier one. Tapping the delete action passes
 * the whole list and the bound position to
 * InterfaceLiveStudentDataForMarkDelete.showDropoutReasonNew. The adapter keeps the list reference
 * it was given, so changes the caller makes to it appear on the next bind.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;
import com.zennelio.StudentEnrollment.NewDBTWork.interfacek.InterfaceLiveStudentDataForMarkDelete;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;

public class LiveStudentStatusAdapter extends RecyclerView.Adapter<LiveStudentStatusAdapter.ViewHolder>
{

    /**
     * Used only to look up the darkgreen color resource for the status message.
     */
    Context context;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    ArrayList<StudentLiveStatusReport> studentLiveStatusReport;
    InterfaceLiveStudentDataForMarkDelete interfaceLiveStudentDataForMarkDelete;

    /**
     * Stores the context, list and callback references as given; nothing is copied or checked for
     * null.
     */
    public LiveStudentStatusAdapter(Context context, ArrayList<StudentLiveStatusReport> studentLiveStatusReport,InterfaceLiveStudentDataForMarkDelete interfaceLiveStudentDataForMarkDelete2) {
        this.context = context;
        this.studentLiveStatusReport = studentLiveStatusReport;
        this.interfaceLiveStudentDataForMarkDelete=interfaceLiveStudentDataForMarkDelete2;
    }

    @Override
    public LiveStudentStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while
        // parent still supplies the layout params.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.one_row_student_live_status_and_delete,parent,false);
        LiveStudentStatusAdapter.ViewHolder viewHolder=new LiveStudentStatusAdapter.ViewHolder(view);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {



        // Set before the list check, from the adapter position. Position 0 shows 1 and position 9
        // shows 10.
        holder.tv_serialno.setText(""+(position+1));

        // RecyclerView binds only positions below getItemCount, which is 0 for a null or empty
        // list, so this guard holds whenever a row is bound.
        if (studentLiveStatusReport!=null &&studentLiveStatusReport.size()>0) {


            // A null, empty or "0" class id counts as absent and shows N/A.
            if(studentLiveStatusReport.get(position).getClass_Id()!=null&&
                    !studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("")&&
                    !studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("0"))
            {
               // Ids 47 to 54 map in sequence to class labels 1 to 8. For example, "51" gives 5
               // and "54" gives 8, and any other id, such as "55", falls to N/A.
               if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("47")) {
                    holder.tv_Class.setText("1");
                }
               else if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("48")) {
                    holder.tv_Class.setText("2");
                }
                else if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("49")) {
                    holder.tv_Class.setText("3");
                }
                 else if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("50")) {
                    holder.tv_Class.setText("4");
                }
                else if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("51")) {
                     holder.tv_Class.setText("5");
                 }
                else if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("52")) {
                     holder.tv_Class.setText("6");
                 }
                else if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("53")) {
                     holder.tv_Class.setText("7");
                 }
                else if(studentLiveStatusReport.get(position).getClass_Id().equalsIgnoreCase("54")) {
                     holder.tv_Class.setText("8");
                 }
                else {
                     holder.tv_Class.setText("N/A");
                 }

            }
            else
            {
                holder.tv_Class.setText("N/A");
            }



            // Each field below follows the same rule: a null or empty string shows N/A, and any
            // other value, including whitespace, is shown unchanged.
            if(studentLiveStatusReport.get(position).getSRNumber()!=null&&
                    !studentLiveStatusReport.get(position).getSRNumber().equalsIgnoreCase(""))
            {
                holder.tv_SR_No.setText(studentLiveStatusReport.get(position).getSRNumber());
            }
            else
            {
                holder.tv_SR_No.setText("N/A");
            }



            if(studentLiveStatusReport.get(position).getStudentName()!=null&&
                    !studentLiveStatusReport.get(position).getStudentName().equalsIgnoreCase(""))
            {
                holder.tv_studName.setText(studentLiveStatusReport.get(position).getStudentName());
            }
            else
            {
                holder.tv_studName.setText("N/A");
            }


            if(studentLiveStatusReport.get(position).getFatherName()!=null&&
                    !studentLiveStatusReport.get(position).getFatherName().equalsIgnoreCase(""))
            {
                holder.tv_fatherName.setText(studentLiveStatusReport.get(position).getFatherName());
            }
            else
            {
                holder.tv_fatherName.setText("N/A");
            }




            if(studentLiveStatusReport.get(position).getMotherName()!=null&&
                    !studentLiveStatusReport.get(position).getMotherName().equalsIgnoreCase(""))
            {
                holder.tv_mother_name.setText(studentLiveStatusReport.get(position).getMotherName());
            }
            else
            {
                holder.tv_mother_name.setText("N/A");
            }



            if(studentLiveStatusReport.get(position).getStudentDOB()!=null&&
                    !studentLiveStatusReport.get(position).getStudentDOB().equalsIgnoreCase(""))
            {
                holder.tv_studentdob.setText(studentLiveStatusReport.get(position).getStudentDOB());
            }
            else
            {
                holder.tv_studentdob.setText("N/A");
            }


            if(studentLiveStatusReport.get(position).getStudentDOB()!=null&&
                    !studentLiveStatusReport.get(position).getStudentDOB().equalsIgnoreCase(""))
            {
                holder.tv_studentdob.setText(studentLiveStatusReport.get(position).getStudentDOB());
            }
            else
            {
                holder.tv_studentdob.setText("N/A");
            }



            if(studentLiveStatusReport.get(position).getGuardianName()!=null&&
                    !studentLiveStatusReport.get(position).getGuardianName().equalsIgnoreCase(""))
            {
                holder.tv_guardian_name.setText(studentLiveStatusReport.get(position).getGuardianName());
            }
            else
            {
                holder.tv_guardian_name.setText("N/A");
            }





            // Aadhaar and payment status strings are displayed as the server sent them; no mapping
            // is applied here.
            if(studentLiveStatusReport.get(position).getStudentAadhaarStaus()!=null&&
                    !studentLiveStatusReport.get(position).getStudentAadhaarStaus().equalsIgnoreCase(""))
            {
                holder.tv_Student_Aadhar_status.setText(studentLiveStatusReport.get(position).getStudentAadhaarStaus());
            }
            else
            {
                holder.tv_Student_Aadhar_status.setText("N/A");
            }


            if(studentLiveStatusReport.get(position).getGuardianAADHARStatus()!=null&&
                    !studentLiveStatusReport.get(position).getGuardianAADHARStatus().equalsIgnoreCase(""))
            {
                holder.tv_Guardian_Aadhar_status.setText(studentLiveStatusReport.get(position).getGuardianAADHARStatus());
            }
            else
            {
                holder.tv_Guardian_Aadhar_status.setText("N/A");
            }





            if(studentLiveStatusReport.get(position).getPaymentStutus()!=null&&
                    !studentLiveStatusReport.get(position).getPaymentStutus().equalsIgnoreCase(""))
            {
                holder.tv_Payment_status.setText(studentLiveStatusReport.get(position).getPaymentStutus());
            }
            else
            {
                holder.tv_Payment_status.setText("N/A");
            }



            if(studentLiveStatusReport.get(position).getPaymentBankAccountNo()!=null&&
                    !studentLiveStatusReport.get(position).getPaymentBankAccountNo().equalsIgnoreCase(""))
            {
                holder.tv_Payment_Account_Number.setText(studentLiveStatusReport.get(position).getPaymentBankAccountNo());
            }
            else
            {
                holder.tv_Payment_Account_Number.setText("N/A");
            }


            if(studentLiveStatusReport.get(position).getPaymentAccountHolderName()!=null&&
                    !studentLiveStatusReport.get(position).getPaymentAccountHolderName().equalsIgnoreCase(""))
            {
                holder.tv_Payment_Account_Holder.setText(studentLiveStatusReport.get(position).getPaymentAccountHolderName());
            }
            else
            {
                holder.tv_Payment_Account_Holder.setText("N/A");
            }



            if(studentLiveStatusReport.get(position).getCPSMTransactionId()!=null&&
                    !studentLiveStatusReport.get(position).getCPSMTransactionId().equalsIgnoreCase(""))
            {
                holder.tv_transaction_id.setText(studentLiveStatusReport.get(position).getCPSMTransactionId());
            }
            else
            {
                holder.tv_transaction_id.setText("N/A");
            }


            if(studentLiveStatusReport.get(position).getPaymentBankAccountName()!=null&&
                    !studentLiveStatusReport.get(position).getPaymentBankAccountName().equalsIgnoreCase(""))
            {
                holder.tv_payment_Bank_Name.setText(studentLiveStatusReport.get(position).getPaymentBankAccountName());
            }
            else
            {
                holder.tv_payment_Bank_Name.setText("N/A");
            }




            // Records whether the flow-id block set a message. The MarkedAsDropOut block uses it
            // so it does not hide that message. A recycled row may still have tv_type visible from
            // an earlier item, so the visibility has to be set on every bind.
            boolean flowMessageShown = false;
            if(studentLiveStatusReport.get(position).getDBTStudentProcessFlowId()!=null&&
                    !studentLiveStatusReport.get(position).getDBTStudentProcessFlowId().equalsIgnoreCase(""))
            {

                // Flow id "8" or "9" shows the batch message, and "11" shows the payment message.
                // Any other id leaves tv_type and the flag untouched here.
                if(studentLiveStatusReport.get(position).getDBTStudentProcessFlowId().equalsIgnoreCase("8")||
                        studentLiveStatusReport.get(position).getDBTStudentProcessFlowId().equalsIgnoreCase("9"))
                {

                    holder.tv_type.setText("इस छात्र /छात्रा को सफलता पूर्बक बैच में लगा दिया गया है !");
                    flowMessageShown = true;
                    holder.tv_type.setVisibility(View.VISIBLE);
                    holder.tv_type.setTextColor(context.getResources().getColor(R.color.darkgreen));
                    holder.tv_DeleteAction.setVisibility(View.GONE);
                }
                else  if(studentLiveStatusReport.get(position).getDBTStudentProcessFlowId().equalsIgnoreCase("11"))
                {
                    holder.tv_type.setText("इस छात्र /छात्रा में भुगतान सफलता पूर्बक हो चुका है !");
                    flowMessageShown = true;
                    holder.tv_type.setVisibility(View.VISIBLE);
                    holder.tv_type.setTextColor(context.getResources().getColor(R.color.darkgreen));
                    holder.tv_DeleteAction.setVisibility(View.GONE);

                }

            }


            // Sets tv_DeleteAction in both branches, so it overrides the GONE set in the flow-id
            // block. For example, flow "8" with IsDeleted "1" still shows the delete action unless
            // MarkedAsDropOut is "1". Setting both branches also resets recycled rows.
            if(studentLiveStatusReport.get(position).getIsDeleted()!= null &&
                    !studentLiveStatusReport.get(position).getIsDeleted().equalsIgnoreCase("")&&
                    studentLiveStatusReport.get(position).getIsDeleted().equalsIgnoreCase("1"))
            {

                holder.tv_DeleteAction.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.tv_DeleteAction.setVisibility(View.GONE);
            }







            // This is the last block to touch tv_type and tv_DeleteAction. MarkedAsDropOut equal
            // to "1" shows the green message and hides the delete action even if IsDeleted showed
            // it. Otherwise tv_type is hidden unless the flow-id block set a message.
            // Reordering these three blocks changes what a row shows.
            if(studentLiveStatusReport.get(position).getMarkedAsDropOut()!= null &&
                    !studentLiveStatusReport.get(position).getMarkedAsDropOut().equalsIgnoreCase("")&&
                    studentLiveStatusReport.get(position).getMarkedAsDropOut().equalsIgnoreCase("1"))

            {
                holder.tv_type.setText("यह छात्र /छात्रा सफलता पूर्बक डिलीट हो गया है !");
                holder.tv_type.setVisibility(View.VISIBLE);
                holder.tv_type.setTextColor(context.getResources().getColor(R.color.darkgreen));
                holder.tv_DeleteAction.setVisibility(View.GONE);
            }
            else
            {
                // Example: flow id "11" with MarkedAsDropOut "0" keeps the payment message
                // visible. Flow id "5" with MarkedAsDropOut "0" hides tv_type.
                holder.tv_type.setVisibility(flowMessageShown ? View.VISIBLE : View.GONE);
            }






        }






        // The listener is attached on every bind and replaces the previous one, so a recycled view
        // only acts for its latest item. It uses the position captured when the row was bound.
        holder.tv_DeleteAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(holder.tv_DeleteAction!=null)
                {
                    // Exceptions thrown by the callback are caught here, so a failure in it does
                    // not propagate out of the click handler.
                    try {

                        // Passes the whole list and the index rather than the single item, so the
                        // callee reads the row itself and works on the same list this adapter
                        // displays.
                        interfaceLiveStudentDataForMarkDelete.showDropoutReasonNew(studentLiveStatusReport,position);

                    }catch (Exception ex)
                    {
                        ex.getMessage();
                    }
                }

            }
        });



    }

    @Override
    public int getItemCount() {

        // Returns 0 for a null or empty list, which keeps onBindViewHolder from being called with
        // no data.
        if(studentLiveStatusReport!=null&& studentLiveStatusReport.size()>0)
        {
            return  studentLiveStatusReport.size();
        }
        else
        {
            return 0;
        }

    }



    /**
     * Looks up each row's views once, when the row is inflated, so repeated binds reuse these
     * references instead of searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_Class,tv_SR_No,tv_studName,tv_fatherName,tv_mother_name,tv_studentdob,tv_guardian_name,tv_Student_Aadhar_status,tv_Guardian_Aadhar_status;
        TextView  tv_Current_status,tv_Payment_status,tv_Payment_Account_Number;
        TextView  tv_Payment_Account_Holder,tv_transaction_id,tv_payment_Bank_Name;

        TextView tv_DeleteAction;

        TextView tv_serialno;
        TextView tv_type;

        public ViewHolder(View itemView)
        {

            super(itemView);
            tv_Class = (TextView) itemView.findViewById(R.id.tv_Class);
            tv_SR_No = (TextView) itemView.findViewById(R.id.tv_SR_No);
            tv_studName = (TextView) itemView.findViewById(R.id.tv_studName);
            tv_fatherName = (TextView) itemView.findViewById(R.id.tv_fatherName);

            tv_mother_name = (TextView) itemView.findViewById(R.id.tv_mother_name);
            tv_studentdob = (TextView) itemView.findViewById(R.id.tv_studentdob);
            tv_guardian_name = (TextView) itemView.findViewById(R.id.tv_guardian_name);

            tv_Student_Aadhar_status = (TextView) itemView.findViewById(R.id.tv_Student_Aadhar_status);
            tv_Guardian_Aadhar_status = (TextView) itemView.findViewById(R.id.tv_Guardian_Aadhar_status);

            tv_Current_status = (TextView) itemView.findViewById(R.id.tv_Current_status);
            tv_Payment_status = (TextView) itemView.findViewById(R.id.tv_Payment_status);
            tv_Payment_Account_Number = (TextView) itemView.findViewById(R.id.tv_Payment_Account_Number);

            tv_Payment_Account_Holder = (TextView) itemView.findViewById(R.id.tv_Payment_Account_Holder);
            tv_transaction_id = (TextView) itemView.findViewById(R.id.tv_transaction_id);
            tv_payment_Bank_Name = (TextView) itemView.findViewById(R.id.tv_payment_Bank_Name);
            tv_DeleteAction = (TextView) itemView.findViewById(R.id.tv_DeleteAction);

            tv_serialno = (TextView) itemView.findViewById(R.id.tv_serialno);

            tv_type = (TextView) itemView.findViewById(R.id.tv_type);

        }
    }





}
