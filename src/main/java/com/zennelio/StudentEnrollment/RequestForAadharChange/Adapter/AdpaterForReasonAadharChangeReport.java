/*
 * Shows Aadhar-change requests as report rows and lets the user re-send any row to the server.
 * onBindViewHolder fills each row from its record. It puts blanks or "N/A" in place of missing
 * values, turns class ids and request status codes into display text, and looks up the reason name
 * in the local database. Tapping a row's sync hint passes that record to savingRequestData. That
 * method posts the record through Retrofit and, after a successful reply, updates the local table
 * by the returned person id and repaints the hint as synced.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.SaveReasonForAadharChangeGaurdian;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each row maps one-to-one to an entry of the constructor's list. The adapter only reads that list
 * with get and size and never adds, removes or replaces entries.
 */
public  class AdpaterForReasonAadharChangeReport extends RecyclerView.Adapter<AdpaterForReasonAadharChangeReport.MyViewHolder> {


    /**
     * Used to inflate rows, open the local data source, read strings and colours, and show toasts,
     * so it must be able to resolve this app's resources.
     */
    Context context;

    List<SaveReasonForAadharChangeGaurdian> saveReasonForAadharChangeGaurdians;

    UserProfile userCredential;

    /**
     * The list must be non-null, because getItemCount calls size on it before any row is bound.
     */
    public AdpaterForReasonAadharChangeReport(List<SaveReasonForAadharChangeGaurdian> saveReasonForAadharChangeGaurdians, Context context) {
        this.saveReasonForAadharChangeGaurdians = saveReasonForAadharChangeGaurdians;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params are resolved.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_for_aadharchangerequestreport, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The serial number is the position plus one, so the first row shows "1", whatever the
        // record holds.
        holder.tv_SrNO.setText("" + (position + 1));

        // A null value, an empty string or "0" all count as missing. Student name and SR number
        // then fall back to an empty string, while the parent names and date of birth below fall
        // back to "N/A".
        if (saveReasonForAadharChangeGaurdians.get(position).getStudentName() != null && !saveReasonForAadharChangeGaurdians.get(position).getStudentName().equalsIgnoreCase("") && !saveReasonForAadharChangeGaurdians.get(position).getStudentName().equalsIgnoreCase("0")) {
            holder.tv_studName.setText(saveReasonForAadharChangeGaurdians.get(position).getStudentName());
        } else {
            holder.tv_studName.setText("");
        }

        if (saveReasonForAadharChangeGaurdians.get(position).getStudentSRNO() != null && !saveReasonForAadharChangeGaurdians.get(position).getStudentSRNO().equalsIgnoreCase("") && !saveReasonForAadharChangeGaurdians.get(position).getStudentSRNO().equalsIgnoreCase("0")) {
            holder.tv_SR_No.setText(saveReasonForAadharChangeGaurdians.get(position).getStudentSRNO());
        } else {
            holder.tv_SR_No.setText("");
        }
        if (saveReasonForAadharChangeGaurdians.get(position).getFatherName() != null && !saveReasonForAadharChangeGaurdians.get(position).getFatherName().equalsIgnoreCase("") && !saveReasonForAadharChangeGaurdians.get(position).getFatherName().equalsIgnoreCase("0")) {
            holder.tv_fatherName.setText(saveReasonForAadharChangeGaurdians.get(position).getFatherName());
        } else {
            holder.tv_fatherName.setText("N/A");
        }
        if (saveReasonForAadharChangeGaurdians.get(position).getMotherName() != null && !saveReasonForAadharChangeGaurdians.get(position).getMotherName().equalsIgnoreCase("") && !saveReasonForAadharChangeGaurdians.get(position).getMotherName().equalsIgnoreCase("0")) {
            holder.tv_mother_name.setText(saveReasonForAadharChangeGaurdians.get(position).getMotherName());
        } else {
            holder.tv_mother_name.setText("N/A");
        }

        if (saveReasonForAadharChangeGaurdians.get(position).getStudentDOB() != null && !saveReasonForAadharChangeGaurdians.get(position).getStudentDOB().equalsIgnoreCase("") && !saveReasonForAadharChangeGaurdians.get(position).getStudentDOB().equalsIgnoreCase("0")) {
            holder.tv_studentdob.setText(saveReasonForAadharChangeGaurdians.get(position).getStudentDOB());
        } else {
            holder.tv_studentdob.setText("N/A");
        }
        // The class id is read through holder.getAdapterPosition rather than position. Ids "47" to
        // "54" map in order to classes "1" to "8", so "50" shows "4". A null or any other id
        // leaves the field blank.
        if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("47")) {

            holder.tv_class.setText("1");

        } else if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("48")) {

            holder.tv_class.setText("2");

        } else if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("49")) {

            holder.tv_class.setText("3");

        } else if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("50")) {

            holder.tv_class.setText("4");

        } else if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("51")) {

            holder.tv_class.setText("5");

        } else if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("52")) {

            holder.tv_class.setText("6");

        } else if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("53")) {

            holder.tv_class.setText("7");

        } else if (saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId() != null && saveReasonForAadharChangeGaurdians.get(holder.getAdapterPosition()).getStudentClassId().equalsIgnoreCase("54")) {

            holder.tv_class.setText("8");

        } else {
            holder.tv_class.setText("");
        }

        // Status "1", "2" and "3" each get their own message. Because equalsIgnoreCase is used,
        // null and any other value, including "0", show "N/A".
        if (saveReasonForAadharChangeGaurdians.get(position).getRequestStatus() != null && !saveReasonForAadharChangeGaurdians.get(position).getRequestStatus().equalsIgnoreCase("") && saveReasonForAadharChangeGaurdians.get(position).getRequestStatus().equalsIgnoreCase("1")) {
            holder.tv_requeststaues.setText("Pending at BEO Level");
        } else if (saveReasonForAadharChangeGaurdians.get(position).getRequestStatus() != null && !saveReasonForAadharChangeGaurdians.get(position).getRequestStatus().equalsIgnoreCase("") && saveReasonForAadharChangeGaurdians.get(position).getRequestStatus().equalsIgnoreCase("2")) {
            holder.tv_requeststaues.setText("Request Accepted Please Change Aadhar on DBT App or Prerna Portal ");
        } else if (saveReasonForAadharChangeGaurdians.get(position).getRequestStatus() != null && !saveReasonForAadharChangeGaurdians.get(position).getRequestStatus().equalsIgnoreCase("") && saveReasonForAadharChangeGaurdians.get(position).getRequestStatus().equalsIgnoreCase("3")) {
            holder.tv_requeststaues.setText("Request Rejected by BEO");
        } else {
            holder.tv_requeststaues.setText("N/A");
        }
        // The row keeps the reason id, which a re-send uploads; the reason name is looked up for
        // display.
        CoronaDataSource reasonSource = new CoronaDataSource(context);
        // The data source is opened and closed around this single lookup on every bind, so no
        // connection stays open while rows scroll.
        reasonSource.open();
        holder.tv_aadharChangeResson.setText(reasonSource.getTbl_ReasonRequestAccID(saveReasonForAadharChangeGaurdians.get(position).getAadharChnageReasonId()));
        reasonSource.close();
        holder.tv_requestDis.setText(saveReasonForAadharChangeGaurdians.get(position).getAadharChangeText().toString());
        // Only the string "true", in any letter case, marks the row as synced in dark green. Every
        // other value shows the not-synced text in red.
        if (saveReasonForAadharChangeGaurdians.get(position).getIsSync().equalsIgnoreCase("true")) {
            holder.tv_syncHint.setText(context.getResources().getString(R.string.data_sync));
            holder.tv_syncHint.setTextColor(context.getResources().getColor(R.color.darkgreen));
        } else {

            holder.tv_syncHint.setText(context.getResources().getString(R.string.data_not_sync));
            holder.tv_syncHint.setTextColor(context.getResources().getColor(R.color.red));
        }

        // The tap re-sends the record even when it already shows as synced. The hint view itself
        // is passed so the network callback can repaint this row's text.
        holder.tv_syncHint.setOnClickListener(v -> {

            savingRequestData(saveReasonForAadharChangeGaurdians.get(position), context, holder.tv_syncHint);
        });

    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields 0 rows and a list of three
        // yields 3.
        if (saveReasonForAadharChangeGaurdians.size() > 0) {
            return saveReasonForAadharChangeGaurdians.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the row's views, looked up once when the holder is created so bind calls do not search
     * the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_SrNO,tv_studName,tv_fatherName,tv_SR_No,tv_viewMore,tv_studentverify,tv_student_dropout,tv_mother_name,tv_studentdob,tv_class;
        TextView tv_requeststaues,tv_aadharChangeResson,tv_requestDis;
        RelativeLayout parent_rl;
        TextView tv_syncHint;
        /**
         * Every id must exist in layout_for_aadharchangerequestreport, or the matching field is
         * null and the first setText on it throws.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_SrNO=(TextView)itemView.findViewById(R.id.tv_SrNO);
            tv_studName=(TextView)itemView.findViewById(R.id.tv_studName);
            tv_fatherName=(TextView)itemView.findViewById(R.id.tv_fatherName);
            tv_SR_No=(TextView) itemView.findViewById(R.id.tv_SR_No);
            tv_viewMore=(TextView)itemView.findViewById(R.id.tv_viewMore);
            tv_studentverify=(TextView)itemView.findViewById(R.id.tv_studentverify);
            tv_student_dropout=(TextView)itemView.findViewById(R.id.tv_student_dropout);
            tv_mother_name=(TextView)itemView.findViewById(R.id.tv_mother_name);
            tv_studentdob=(TextView)itemView.findViewById(R.id.tv_studentdob);
            tv_class=(TextView)itemView.findViewById(R.id.tv_class);
            tv_requeststaues=(TextView)itemView.findViewById(R.id.tv_requeststaues);
            tv_aadharChangeResson=(TextView)itemView.findViewById(R.id.tv_aadharChangeResson);
            tv_requestDis=(TextView)itemView.findViewById(R.id.tv_requestDis);
            parent_rl=(RelativeLayout) itemView.findViewById(R.id.parent_rl);
            tv_syncHint = itemView.findViewById(R.id.tv_syncHint);

        }
    }



    /**
     * Wraps one record in a fresh request object, sends it asynchronously, and updates local state
     * only from the server's reply. The call returns at once, and the outcome reaches the row only
     * through the callbacks below.
     */
    private void savingRequestData(SaveReasonForAadharChangeGaurdian saveReasonForAadharChangeGaurdian, Context context, TextView tv_syncHint) {

        List<SaveReasonForAadharChangeGaurdian> saveReasonForAadharChangeGaurdianList = new ArrayList<>();
        SaveReasonForAadharChangeGaurdian saveReasonForAadharChangeGaurdian1 = new SaveReasonForAadharChangeGaurdian();

        // The server call takes a wrapper whose lstGuardianRequesdata list carries the records.
        // Here that list holds exactly the one tapped record.
        saveReasonForAadharChangeGaurdianList.add(saveReasonForAadharChangeGaurdian);
        saveReasonForAadharChangeGaurdian1.setLstGuardianRequesdata(saveReasonForAadharChangeGaurdianList);

        APIInterface apiService = ApiClass.getClient().create(APIInterface.class);
        Gson gson = new Gson();
        // The JSON string is built only for the debug log; the call receives the wrapper object
        // itself.
        String jsonData = gson.toJson(saveReasonForAadharChangeGaurdian1);
        Log.d("SerializedObject", jsonData);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, which lets them touch views and show toasts.
        Call<SaveReasonForAadharChangeGaurdian> call = apiService.SaveGuardianRequestData(saveReasonForAadharChangeGaurdian1);
        call.enqueue(new Callback<SaveReasonForAadharChangeGaurdian>() {
            @Override
            public void onResponse(Call<SaveReasonForAadharChangeGaurdian> call, Response<SaveReasonForAadharChangeGaurdian> response) {

                // A reply counts as success only with status 200 and a non-null body. Any other
                // reply does nothing, so the hint keeps its current text.
                if (response.body() != null && response.isSuccessful() && response.code() == 200) {

                    SaveReasonForAadharChangeGaurdian saveReasonForAadharChangeGaurdian2;
                    saveReasonForAadharChangeGaurdian2 = response.body();
                    // The toast reflects the server reply alone. Whether the hint turns green
                    // depends on the local update below.
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    CoronaDataSource coronaDataSource = new CoronaDataSource(context);
                    coronaDataSource.open();
                    // The local update needs at least one returned record. An empty or missing
                    // list leaves the hint unchanged even after the success toast.
                    if (saveReasonForAadharChangeGaurdian2 != null && saveReasonForAadharChangeGaurdian2.getLstGuardianRequesdata() != null && saveReasonForAadharChangeGaurdian2.getLstGuardianRequesdata().size() > 0) {

                        // Only the first returned record's ST01_PersonId is used, matching the
                        // single record that was sent.
                        long updatedRows = coronaDataSource.update_tbl_DBTStudentsDetails_NewString(saveReasonForAadharChangeGaurdian2.getLstGuardianRequesdata().get(0).getST01_PersonId());
                        // A count of zero leaves the hint as it was. With no matching local row,
                        // the row keeps showing not synced even though the server accepted it.
                        if (updatedRows > 0) {
                            tv_syncHint.setText(AdpaterForReasonAadharChangeReport.this.context.getResources().getString(R.string.data_sync));
                            tv_syncHint.setTextColor(AdpaterForReasonAadharChangeReport.this.context.getResources().getColor(R.color.darkgreen));
                        }
                    }
                    // Closed on every success path, whether or not a record was returned, since it
                    // was opened before that check.
                    coronaDataSource.close();
                }
            }

            @Override
            public void onFailure(Call<SaveReasonForAadharChangeGaurdian> call, Throwable t) {
                // Network or conversion failures are only logged. The hint keeps its not-synced
                // text, so the user can tap it again to retry.
                Log.e("SavingDataError", "Error: " + t.getMessage());
            }
        });

    }

}
