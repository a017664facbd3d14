/*
 * Queries the report rows once, in onCreate, from CoronaDataSource, which is opened just for that
 * call and closed before anything is bound. The result decides between two states: a count plus a
 * vertical list driven by AdapterForDroupoutAndVerify, or a zero count with the empty-state text
 * shown.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Adapter.AdapterForDroupoutAndVerify;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the students verified or marked as dropout by the teacher, each with its sync state. A
 * row's action re-sends that one student (AdapterForDroupoutAndVerify).
 */
public class StudentVerificationAndDropoutReportActivity extends AppCompatActivity {

    RecyclerView rv_droupoutAndVerify;
    TextView tv_totalRecord, tv_noRecord;
    /**
     * Starts as an empty list but is replaced by the query result, which the check below also
     * treats as possibly null.
     */
    List<DBTStudentsDetails> lstStudent = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_verification_and_dropout_report);

        // Relies on the theme providing an action bar; getSupportActionBar() returns null without
        // one.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Verification And Dropout Report");

        rv_droupoutAndVerify = (RecyclerView) findViewById(R.id.rv_droupoutAndVerify);
        tv_totalRecord = (TextView) findViewById(R.id.tv_totalRecord);
        tv_noRecord = (TextView) findViewById(R.id.tv_noRecord);

        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        lstStudent = coronaDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReport();
        coronaDataSource.close();

        // Null and empty results both take the else branch; with, say, 3 rows the count reads "3"
        // and the list is shown.
        if (lstStudent != null && lstStudent.size() > 0) {
            tv_totalRecord.setText("" + lstStudent.size());
            tv_noRecord.setVisibility(View.GONE);
            // The layout manager and adapter are attached only when rows exist, so an empty report
            // leaves the RecyclerView blank.
            rv_droupoutAndVerify.setLayoutManager(new LinearLayoutManager(this));
            rv_droupoutAndVerify.setAdapter(new AdapterForDroupoutAndVerify(this, lstStudent));
        } else {
            tv_totalRecord.setText("0");
            tv_noRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow acts as Back; the item still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
