/*
 * Lists student records in a RecyclerView and lets the user push pending local data to the server
 * from any row. Binding reads each record from the list given to the constructor, turns blank or
 * placeholder values into "N/A", and turns coded values into readable, coloured labels. Each row's
 * sync label starts the same seven independent upload steps. Each step opens its own
 * CoronaDataSource, fetches one kind of unsent data, starts a background task on AsyncTask's
 * shared thread pool when there is something to send, and closes the source. The steps do not wait
 * for their tasks, so the uploads run concurrently and in no fixed order.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForFinalSaving;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTGuardianresponce;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTStudentAadharResponce;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.Thread_DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.List;

/**
 * Holds no state beyond the context and list passed in. The list is kept by reference and read on
 * every bind and count, so changes to it appear only after the usual RecyclerView notify call.
 */
public class AdapterForNonSync extends RecyclerView.Adapter<AdapterForNonSync.ViewHolder> {

    /**
     * Used for colour lookups, toasts, the connectivity check and opening data sources in the
     * click handler.
     */
    Context context;
    List<DBTStudentsDetails> dbtStudentsDetails;

    public AdapterForNonSync(Context context, List<DBTStudentsDetails> dbtStudentsDetails) {
        this.context = context;
        this.dbtStudentsDetails = dbtStudentsDetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_for_not_sync_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tv_position.setText(""+(position+1));
        holder.tv_sync.setVisibility(View.VISIBLE);
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getStudentName() != null && !dbtStudentsDetails.get(position).getStudentName().equalsIgnoreCase("")) {
            holder.tv_student_name_data.setText(dbtStudentsDetails.get(position).getStudentName());
        } else {
            holder.tv_student_name_data.setText("N/A");
        }
        // A guardian name of "0" is treated the same as an empty one and shown as "N/A".
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getGuardianName() != null && !dbtStudentsDetails.get(position).getGuardianName().equalsIgnoreCase("") && !dbtStudentsDetails.get(position).getGuardianName().equalsIgnoreCase("0")) {
            holder.tv_guardian_name_data.setText(dbtStudentsDetails.get(position).getGuardianName());
        } else {
            holder.tv_guardian_name_data.setText("N/A");
        }
        // The date of birth is shown exactly as stored, with no parsing or formatting.
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getStudentDOB() != null && !dbtStudentsDetails.get(position).getStudentDOB().equalsIgnoreCase("")) {
            holder.tv_dob_data.setText(dbtStudentsDetails.get(position).getStudentDOB());
        } else {
            holder.tv_dob_data.setText("N/A");
        }

        // Gender is stored as a code: "1" becomes Male and "2" becomes Female. Any other non-empty
        // value, such as "3", falls to the inner N/A branch.
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getStudentGender() != null && !dbtStudentsDetails.get(position).getStudentGender().equalsIgnoreCase("")) {

            if (dbtStudentsDetails.get(position).getStudentGender() != null && dbtStudentsDetails.get(position).getStudentGender().equalsIgnoreCase("1")) {

                holder.tv_gender_data.setText("Male");

            } else if (dbtStudentsDetails.get(position).getStudentGender() != null && dbtStudentsDetails.get(position).getStudentGender().equalsIgnoreCase("2")) {


                holder.tv_gender_data.setText("Female");


            } else {
                holder.tv_gender_data.setText("N/A");
            }

        } else {
            holder.tv_gender_data.setText("N/A");
        }

        // Teacher verification shows a red N/A for null, empty or "0". Only "True" and "False"
        // (any case) set a label. "True" is compared after trimming, so " true " still reads
        // Verified, while "False" is compared as stored.
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getIsVerified_ByTeacher() != null && !dbtStudentsDetails.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("") && !dbtStudentsDetails.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("0")) {

            if (dbtStudentsDetails.get(position).getIsVerified_ByTeacher().trim().equalsIgnoreCase("True")) {
                holder.tv_teacher_verified.setText("Verified");
                holder.tv_teacher_verified.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else if (dbtStudentsDetails.get(position).getIsVerified_ByTeacher().equalsIgnoreCase("False")) {
                holder.tv_teacher_verified.setText("Not Verified");
                holder.tv_teacher_verified.setTextColor(context.getResources().getColor(R.color.red));
            }

        } else {
            holder.tv_teacher_verified.setText("N/A");
            holder.tv_teacher_verified.setTextColor(context.getResources().getColor(R.color.red));
        }

        // Guardian Aadhaar status follows the same pattern with "y" and "n": "Y" or " y " gives a
        // green Verified, "n" gives a red Not Verified, and null, empty or "0" gives a red N/A.
        if (dbtStudentsDetails != null && dbtStudentsDetails.get(position).getGuardianAadharVerification_Status() != null && !dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("") && !dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("0")) {

            if (dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().trim().equalsIgnoreCase("y")) {
                holder.tv_AadhaarVerified.setText("Verified");
                holder.tv_AadhaarVerified.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else if (dbtStudentsDetails.get(position).getGuardianAadharVerification_Status().equalsIgnoreCase("n")) {
                holder.tv_AadhaarVerified.setText("Not Verified");
                holder.tv_AadhaarVerified.setTextColor(context.getResources().getColor(R.color.red));
            }

        } else {
            holder.tv_AadhaarVerified.setText("N/A");
            holder.tv_AadhaarVerified.setTextColor(context.getResources().getColor(R.color.red));
        }

        // The handler never reads this row's record. Whichever row is tapped, each step below
        // queries the database for all pending data of its kind, so every row's sync label uploads
        // the same set.
        holder.tv_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences=context.getSharedPreferences("DeviceID",Context.MODE_PRIVATE);
                String userAccessToken=preferences.getString("AccessToken","");
                try {
                    // Every upload needs a connection. When the check fails, only a toast is shown
                    // and nothing is read from the database.
                    boolean isnet= AndroidUtils.checkYourMobileDataConnection(context);
                    if (isnet) {


                        // Each step has its own try/catch, so an exception in one step, such as a
                        // database error, is caught there and the remaining steps still run.
                        try {

                            CoronaDataSource dbsource;

                            dbsource = new CoronaDataSource(context);
                            dbsource.open();

                            // Fetches the student records that are not yet synced; the string
                            // argument is passed through to the data source query.
                            List<DBTStudentsDetails>  lstDBTSyncFalseList = dbsource.get_ListOftbl_DBTStudentsDetailsIsSyncFalse("SingleSyncedByNonSynFragment");

                            //*****************Save student******************
                            if (lstDBTSyncFalseList != null) {

                                if (lstDBTSyncFalseList.size() > 0) {

                                    // executeOnExecutor with THREAD_POOL_EXECUTOR lets this task
                                    // run in parallel with the tasks started below, instead of
                                    // queuing behind them on AsyncTask's serial default executor.
                                    SyncingThreadForFinalSaving runForStudentSyn = new SyncingThreadForFinalSaving(context, "SaveStudentDataForDBTProcess", "");
                                    runForStudentSyn .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            }
                            // The source is closed right after the task is started. The task
                            // receives only the context and operation strings, not this open
                            // source.
                            dbsource.close();

                        }catch (Exception ex){

                            ex.printStackTrace();
                        }



                        // ****************Save Revert Process Data****************
                        try {

                            CoronaDataSource dbsource;

                            dbsource = new CoronaDataSource(context);
                            dbsource.open();

                            // Fetches the records the query reports as reverted; they are sent
                            // together as one batch.
                            List<DBTStudentsDetails> listRevertedStudentDetails=dbsource .get_tbl_DBTStudentsDetails_RevertedByBEOToTeacher();

                            if(listRevertedStudentDetails!=null){

                                if(listRevertedStudentDetails.size()>0) {



                                    // This local wrapper shadows the adapter's list field of the
                                    // same name. It only carries the reverted list into the task
                                    // through setLstRevertedStudentDetails.
                                    DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
                                    dbtStudentsDetails.setLstRevertedStudentDetails(listRevertedStudentDetails);


                                    SyncingThreadForFinalSaving runforRevertedData = new SyncingThreadForFinalSaving(context,  "SaveRevertProcessData","",dbtStudentsDetails );
                                    runforRevertedData .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR );
                                }
                            }
                            dbsource.close();


                        }catch (Exception ex){

                            ex.getMessage();
                        }

                        // *************One time entry process***********************
                        try {

                            CoronaDataSource dbsource;

                            dbsource = new CoronaDataSource(context);
                            dbsource.open();

                            // Returns a single record rather than a list. The record is sent only
                            // when it is non-null and its toString() is not empty.
                            DBTEntryInOneTimeProcess objDBTEntryInOneTimeProcess=dbsource.gettbl_DBTEntryInOneTimeProcessWhereIsSyncedFalseForStudentDetails();
                            if (objDBTEntryInOneTimeProcess != null) {

                                if (!objDBTEntryInOneTimeProcess.toString().equalsIgnoreCase("")) {



                                    SyncingThreadForFinalSaving runForStudentoneTimeEntrySynk = new SyncingThreadForFinalSaving(context, "SaveStudentOneTimeEntryDataForDBTProcess", "");
                                    runForStudentoneTimeEntrySynk .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                                }
                            }
                            dbsource.close();


                        } catch (Exception ex) {

                            ex.printStackTrace();
                        }

                        try {

                            CoronaDataSource dbsource;

                            dbsource = new CoronaDataSource(context);
                            dbsource.open();

                            // Fetches the records the data source returns for the seeded upload.
                            List<DBTStudentsDetails>  lstSeedDBTDetailsList = dbsource.getListOf_DBTStudentsDetailsForSeeded();

                            //*****************Save seeded data******************
                            if (lstSeedDBTDetailsList != null) {

                                if (lstSeedDBTDetailsList.size() > 0) {

                                    SyncingThreadForFinalSaving runForSeedData = new SyncingThreadForFinalSaving(context, "SaveDataForSeeded", "");
                                    runForSeedData .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            }

                            dbsource.close();
                        }catch (Exception ex){

                            ex.printStackTrace();
                        }

                        try {

                            CoronaDataSource dbsource;

                            dbsource = new CoronaDataSource(context);
                            dbsource.open();

                            // Fetches the guardian Aadhaar authentication results waiting to be
                            // sent. Unlike the earlier steps, this step passes the fetched list
                            // straight to its task.
                            List<DBTStudentsDetailsGuardianAdharAurthantication> lstDBTStudentsDetailsGuardianAdharAurthantications = dbsource.gettbl_DBtStudentDetailsGuardianAdhaarAuth();

                            if ( lstDBTStudentsDetailsGuardianAdharAurthantications!=null && lstDBTStudentsDetailsGuardianAdharAurthantications.size()>0 ) {



                                ThreadForDBTGuardianresponce responseSync = new ThreadForDBTGuardianresponce( context, "SaveGuardianAadharResponse",  lstDBTStudentsDetailsGuardianAdharAurthantications,  "StudentsDetailsGuardianAdhar");
                                responseSync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                            }

                            dbsource.close();

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                        try {

                            CoronaDataSource dbSource;

                            dbSource = new CoronaDataSource(context);
                            dbSource.open();
                            // Student Aadhaar responses are queried with the argument "false". As
                            // in the steps before and after it, the fetched list is handed
                            // directly to the task along with an operation string and a name
                            // string.
                            List<AadhaarResponse> lstStudentAadhar = dbSource.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false");

                            if (lstStudentAadhar != null && lstStudentAadhar.size() > 0) {


                                ThreadForDBTStudentAadharResponce responseSync = new ThreadForDBTStudentAadharResponce(context, "SaveStudentAadharResponse", lstStudentAadhar, "aadhaarResponses");
                                responseSync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }

                            dbSource.close();

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // Duplicate student Aadhaar responses
                        try {

                            CoronaDataSource dbsource;
                            dbsource = new CoronaDataSource(context);
                            dbsource.open();
                            // Duplicate student Aadhaar responses are fetched with the same
                            // "false" argument and sent the same way.
                            List<DuplicateStudentAadharResponse>  listDuplicateStudentResponse = dbsource.get_tbl_tbl_DuplicateStudentAadharResponse("false");
                            if(listDuplicateStudentResponse!=null && listDuplicateStudentResponse.size()>0){

                                Thread_DuplicateStudentAadharResponse responseSync = new Thread_DuplicateStudentAadharResponse(context, "SaveDuplicateStudentAadharResponse", listDuplicateStudentResponse,"DuplicateStudentAadharResponse");
                                responseSync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                            }
                            dbsource.close();

                        }catch (Exception ex){


                            ex.printStackTrace();

                        }

                    }else{

                        // Concatenating with "" only converts the resource string. On the
                        // no-network path this toast is the only feedback; the upload steps never
                        // report back to this handler.
                        Toast.makeText(context, "" +context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex) {


                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, because the count is taken from it directly.
        return dbtStudentsDetails.size();
    }

    /**
     * Looks up each TextView once when the row is created, so later binds reuse the references
     * instead of searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_student_name_data, tv_guardian_name_data, tv_dob_data, tv_gender_data, tv_teacher_verified,tv_sync,tv_AadhaarVerified,tv_position;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_student_name_data =itemView.findViewById(R.id.tv_student_name_data);
            tv_guardian_name_data =itemView.findViewById(R.id.tv_guardian_name_data);
            tv_dob_data=itemView.findViewById(R.id.tv_dob_data);
            tv_gender_data=itemView.findViewById(R.id.tv_gender_data);
            tv_sync =itemView.findViewById(R.id.tv_sync);
            tv_AadhaarVerified=itemView.findViewById(R.id.tv_AadhaarVerified);
            tv_teacher_verified=itemView.findViewById(R.id.tv_teacher_verified);
            tv_position=itemView.findViewById(R.id.tv_position);
        }
    }
}
