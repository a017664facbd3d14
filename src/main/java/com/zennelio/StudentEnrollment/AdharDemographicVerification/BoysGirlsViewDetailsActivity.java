/*
 * Shows the shared student list in a RecyclerView and lets the user narrow it to students whose SR
 * number matches the typed text, ignoring case. The data comes from
 * GlobalClass.lstgetallstudentrecord as it is already loaded; this screen only reads it. Back,
 * including the action bar up arrow, leads to SearchSchoolByUdice.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Adapter.AdapterForBoysGirlsViewDetails;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.GetAllStudentRecord;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

public class BoysGirlsViewDetailsActivity extends AppCompatActivity {
    RecyclerView rv_studentDetails;
    Button buttonforsearch;
    TextInputEditText tvforsrnosearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boys_girls_view_details);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("छात्र /छात्रा की  जानकारी देखने के लिए");
        FindViewByIds();

        try {
            // A null or empty list leaves the RecyclerView without an adapter and only shows a
            // toast; any exception while binding is printed, and the screen stays open.
            if(GlobalClass.lstgetallstudentrecord!=null && GlobalClass.lstgetallstudentrecord.size()>0){
                rv_studentDetails.setLayoutManager(new LinearLayoutManager(this));
                rv_studentDetails.setHasFixedSize(true);
                rv_studentDetails.setAdapter(new AdapterForBoysGirlsViewDetails(this,GlobalClass.lstgetallstudentrecord));
            }else {
                Toast.makeText(this, "Record not found", Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        buttonforsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tvforsrnosearch.getText().toString().trim().equalsIgnoreCase("")){
                    tvforsrnosearch.setError("empty");
                    tvforsrnosearch.requestFocus();
                }else{

                    String srnosearch_str = tvforsrnosearch.getText().toString().trim();
                    boolean found = false;
                    // The null check sits in the loop condition, so a missing list behaves like a
                    // search with no match.
                    for (int i=0;GlobalClass.lstgetallstudentrecord!=null && i<GlobalClass.lstgetallstudentrecord.size();i++){
                        // Each match installs a new adapter over a one-element list, so when
                        // several records share the SR number, the last match is the one left on
                        // screen.
                        if(srnosearch_str.equalsIgnoreCase(GlobalClass.lstgetallstudentrecord.get(i).getSRNumber())){
                            List<GetAllStudentRecord> list=new ArrayList<>();
                            list.add(GlobalClass.lstgetallstudentrecord.get(i));
                            rv_studentDetails.setLayoutManager(new LinearLayoutManager(BoysGirlsViewDetailsActivity.this));
                            rv_studentDetails.setHasFixedSize(true);
                            rv_studentDetails.setAdapter(new AdapterForBoysGirlsViewDetails(BoysGirlsViewDetailsActivity.this,list));
                            found = true;
                        }
                    }
                    // Shown only when nothing matched; whatever list is on screen stays as it was.
                    if(!found){
                        Toast.makeText(BoysGirlsViewDetailsActivity.this, "enter valid SR number", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Must run before any widget field is used, which is why onCreate calls it right after
     * setContentView.
     */
    private void FindViewByIds() {
        rv_studentDetails = findViewById(R.id.rv_studentDetails);
        buttonforsearch = findViewById(R.id.buttonforsearch);
        tvforsrnosearch = findViewById(R.id.tvforsrnosearch);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through the same back handling as the hardware button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super finishes this activity first, then SearchSchoolByUdice is started with the clear-task
     * and clear-top flags.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i=new Intent(BoysGirlsViewDetailsActivity.this,SearchSchoolByUdice.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }
}
