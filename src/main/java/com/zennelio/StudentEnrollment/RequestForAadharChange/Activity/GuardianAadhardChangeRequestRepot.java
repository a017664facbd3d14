/*
 * Shows a list of locally stored guardian requests for an Aadhar change. Each request is filled in
 * with the date of birth, parent names and SR number of the student record that has the same
 * unique id. onCreate sets up the action bar, finds the RecyclerView and then calls BindAdapter,
 * which reads both tables from CoronaDataSource, joins them in memory and hands the request list
 * to the report adapter. The back key and the action bar home arrow both restart
 * RequestForAadharChange in a cleared task and close this screen.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Adapter.AdpaterForReasonAadharChangeReport;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.SaveReasonForAadharChangeGaurdian;

import java.util.ArrayList;
import java.util.List;

public class GuardianAadhardChangeRequestRepot extends AppCompatActivity {

    /**
     * Assigned in findViewById, so onCreate must call findViewById before BindAdapter or the
     * adapter setup would dereference null.
     */
    RecyclerView rv_Report;

    /**
     * Replaced by the list the data source returns in BindAdapter; the empty initial value only
     * matters before that call.
     */
    List<SaveReasonForAadharChangeGaurdian> saveReasonForAadharChangeGaurdians = new ArrayList<>();
    /**
     * Student rows used only as the lookup side of the join in BindAdapter.
     */
    List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guardian_aadhard_change_request_repot);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Student For Aadhar Change Report");

        findViewById();

        BindAdapter();
    }

    /**
     * Opens the data source, reads requests and students, copies student details onto matching
     * requests, binds the result to the RecyclerView and closes the data source.
     */
    private void BindAdapter() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(GuardianAadhardChangeRequestRepot.this);
        coronaDataSource.open();

        saveReasonForAadharChangeGaurdians = coronaDataSource.getTbl_forSaveReasonRequestForAadharChangeForReport();
        dbtStudentsDetailsList = coronaDataSource.getListOfStudentForSearch();

        // With no stored requests no adapter is set, so the list stays empty. With requests but no
        // students, rows are still shown, but without student details.
        if (saveReasonForAadharChangeGaurdians != null && saveReasonForAadharChangeGaurdians.size() > 0) {
            if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {

                // Every request is compared with every student, so 50 requests and 2,000 students
                // cost 100,000 comparisons. Ids match case-insensitively, and if several students
                // share an id, the values from the last one in the list win.
                for (int i = 0; i < saveReasonForAadharChangeGaurdians.size(); i++) {
                    for (int z = 0; z < dbtStudentsDetailsList.size(); z++) {

                        if (saveReasonForAadharChangeGaurdians.get(i).getStudentUniqueId().equalsIgnoreCase(dbtStudentsDetailsList.get(z).getStudentUniqueId())) {
                            saveReasonForAadharChangeGaurdians.get(i).setStudentDOB(dbtStudentsDetailsList.get(z).getStudentDOB());
                            saveReasonForAadharChangeGaurdians.get(i).setMotherName(dbtStudentsDetailsList.get(z).getMotherName());
                            saveReasonForAadharChangeGaurdians.get(i).setFatherName(dbtStudentsDetailsList.get(z).getFatherName());
                            saveReasonForAadharChangeGaurdians.get(i).setStudentSRNO(dbtStudentsDetailsList.get(z).getStudentSRNO());
                        }
                    }
                }

            }
            // The adapter gets the same request objects that were changed in the loop above, so
            // the joined student fields appear in the rows.
            AdpaterForReasonAadharChangeReport adpaterForReasonAadharChangeReport = new AdpaterForReasonAadharChangeReport(saveReasonForAadharChangeGaurdians, GuardianAadhardChangeRequestRepot.this);
            rv_Report.setLayoutManager(new LinearLayoutManager(this));
            rv_Report.setHasFixedSize(true);
            rv_Report.setAdapter(adpaterForReasonAadharChangeReport);
            rv_Report.smoothScrollToPosition(0);
            rv_Report.setItemAnimator(new DefaultItemAnimator());

        }

        coronaDataSource.close();
    }


    private void findViewById() {
        rv_Report = findViewById(R.id.rv_Report);
    }

    /**
     * super.onBackPressed finishes this screen. The intent then uses CLEAR_TASK with NEW_TASK to
     * start RequestForAadharChange as the root of a fresh task, so repeated visits do not pile
     * screens onto the back stack.
     */
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(GuardianAadhardChangeRequestRepot.this, RequestForAadharChange.class);

        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    /**
     * The home arrow takes the same path as the back key; the superclass result is returned for
     * every item.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
