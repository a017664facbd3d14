/*
 * Lets the user search for students by unique id and lists the matches for starting an Aadhar
 * change request. A submitted query is sent to the local database, which returns students not
 * already in the saved change-request table. Those results are filtered again on the client by a
 * case-insensitive substring match on the unique id and shown in a RecyclerView through
 * AdapterForStudentForAadharChangeRequest. Back and the up arrow both reopen
 * RequestForAadharChange in a fresh task.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Adapter.AdapterForStudentForAadharChangeRequest;

import java.util.ArrayList;
import java.util.List;

public class StudentUniqueIdSearchForAadharChnageRequest extends AppCompatActivity {

    SearchView searchView;
    TextView resultTextView;
    RecyclerView rv_dropout;

    List<DBTStudentsDetails> dbtStudentsDetailsList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_unique_id_search_for_aadhar_chnage_request);

        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Student For Aadhar Change");
        // Views must be bound before the query listener is attached to searchView.
        findViewById();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // The search runs only when the query is submitted, not on each keystroke.
                searchStudent(s);

                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {

                // Clearing the box resets only the hint text; rows from the last search stay in
                // the list.
                if (newText.isEmpty()) {
                    resultTextView.setText("Search Result will be display below");
                }
                return false;
            }
        });
    }
    private void findViewById() {
        searchView = findViewById(R.id.searchView);
        resultTextView = findViewById(R.id.resultTextView);
        rv_dropout=findViewById(R.id.rv_dropout);
    }
    /**
     * Cleared at the start of each search, so only the current search's matches are shown.
     */
    List<DBTStudentsDetails> dbtStudentsDetailsListforSearch=new ArrayList<>();
    private void searchStudent(String searchQuery) {
        try {
            CoronaDataSource dataSource=new CoronaDataSource(this);
            dataSource.open();
            // Database-side lookup by the query; the loop below narrows these rows further.
            dbtStudentsDetailsList = dataSource.getListOfStudentForSearchNotInTbl_forSaveReasonRequestForAadharChange(searchQuery);
            dataSource.close();

            dbtStudentsDetailsListforSearch.clear();
            if (dbtStudentsDetailsList!=null && dbtStudentsDetailsList.size()>0){

                for (DBTStudentsDetails obj:dbtStudentsDetailsList){
                    // Both sides are lowercased, so the query "ab12" matches the unique id
                    // "XAB123"; rows with a null unique id are skipped.
                    if (obj.getStudentUniqueId()!=null && obj.getStudentUniqueId().toLowerCase().contains(searchQuery.toString().toLowerCase())){
                        dbtStudentsDetailsListforSearch.add(obj);
                    }
                }

            }
            if (dbtStudentsDetailsListforSearch != null && dbtStudentsDetailsListforSearch.size() > 0) {
                // A new adapter is built for every search that has matches, over the filtered
                // list.
                AdapterForStudentForAadharChangeRequest adapterForDropOutStudView = new AdapterForStudentForAadharChangeRequest(dbtStudentsDetailsListforSearch, StudentUniqueIdSearchForAadharChnageRequest.this);
                rv_dropout.setLayoutManager(new LinearLayoutManager(StudentUniqueIdSearchForAadharChnageRequest.this));
                rv_dropout.setHasFixedSize(true);
                rv_dropout.setAdapter(adapterForDropOutStudView);
                rv_dropout.smoothScrollToPosition(0);
                rv_dropout.setItemAnimator(new DefaultItemAnimator());
                adapterForDropOutStudView.notifyDataSetChanged();
            }else {
                // Refreshes any adapter from an earlier search, which was given this same list
                // instance that has just been cleared.
                if (rv_dropout.getAdapter() != null) {
                    rv_dropout.getAdapter().notifyDataSetChanged();
                }
                Toast.makeText(StudentUniqueIdSearchForAadharChnageRequest.this, "No Student Found for Aadhar Change Request Because its change before" , Toast.LENGTH_SHORT).show();
            }
        } catch (NumberFormatException ex) {

        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public void onBackPressed() {
        // The super call finishes this screen before RequestForAadharChange is started in a new
        // task with the back stack cleared.
        super.onBackPressed();

        Intent intent = new Intent(StudentUniqueIdSearchForAadharChnageRequest.this, RequestForAadharChange.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow takes the same path as the Back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
