/*
 * Shows the verified entries of a saved student record set, with a search by SR number.
 * onCreateView registers the search handler, then loads the stored string from the
 * StudentVerifiedrecord preferences. It parses the string into the lstgetallstudentrecord field
 * and fills the RecyclerView through AdapterForVerifiedStudent in mode "0". Searching reads that
 * field, so the data must have been loaded by onCreateView first, which holds since clicks only
 * arrive once the view exists.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Adapter.AdapterForVerifiedStudent;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.SetAllAdhardata;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

public class VerifiedStudent extends Fragment {

    RecyclerView rv_verified_student;
    Button buttonforsearch;
    TextInputEditText tvforsrnosearch;
    /**
     * Parsed records; left null when there was no string to parse, in which case searches find
     * nothing.
     */
    SetAllAdhardata lstgetallstudentrecord;
    String Isverified = "1";
    /**
     * Collects the hits of one search and is recreated each time the button is pressed.
     */
    List<SetAllAdhardata> lstgetallstudentrecord1 = new ArrayList<>();

    /**
     * Cleared before every search and set when at least one SR number matches.
     */
    boolean found = false;

    public VerifiedStudent() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_verified_student, container, false);
        rv_verified_student = (RecyclerView) v.findViewById(R.id.rv_verified_student);
        tvforsrnosearch = (TextInputEditText) v.findViewById(R.id.tvforsrnosearch);
        buttonforsearch = (Button) v.findViewById(R.id.buttonforsearch);

        buttonforsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Whitespace is trimmed before the emptiness test, so an input of spaces counts as
                // empty.
                if (!tvforsrnosearch.getText().toString().trim().isEmpty()) {
                    String SRNumber = tvforsrnosearch.getText().toString().trim();
                    found = false;
                    lstgetallstudentrecord1 = new ArrayList<>();

                    // The null guard in the loop condition turns a missing record set into an
                    // empty search.
                    for (int i = 0; lstgetallstudentrecord != null && i < lstgetallstudentrecord.getLstStudentAdharVerified().size(); i++) {

                        // Matching ignores case and compares against the trimmed input; all equal
                        // SR numbers are kept, not only the first.
                        if (SRNumber.equalsIgnoreCase(lstgetallstudentrecord.getLstStudentAdharVerified().get(i).getSRNumber())) {
                            found = true;
                            lstgetallstudentrecord1.add(lstgetallstudentrecord.getLstStudentAdharVerified().get(i));
                            rv_verified_student.setLayoutManager(new LinearLayoutManager(getActivity()));
                            rv_verified_student.setHasFixedSize(true);
                            // The adapter is replaced on each match over the growing list, so the
                            // view ends showing every matching entry in list order.
                            rv_verified_student.setAdapter(new AdapterForVerifiedStudent(getContext(), lstgetallstudentrecord1, "0"));
                        }
                    }
                    if (!found) {
                        found = false;
                        Toast.makeText(getContext(), "enter valid SR number", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    tvforsrnosearch.setError("empty");
                    tvforsrnosearch.requestFocus();
                }
            }
        });


        SharedPreferences mprf = getActivity().getSharedPreferences("StudentVerifiedrecord", Context.MODE_PRIVATE);
        // When the key is absent the non-empty literal default comes back and is passed on to the
        // parser.
        String result = mprf.getString("studentrecord", "result.toString()");

        if (result != null && !result.equalsIgnoreCase("")) {
            lstgetallstudentrecord = SetAllAdhardata.getAllSchoolData1(result);
        }
        if (lstgetallstudentrecord != null) {

            // With an empty verified list the RecyclerView gets no adapter and shows no rows.
            if (lstgetallstudentrecord.getLstStudentAdharVerified().size() > 0) {
                rv_verified_student.setLayoutManager(new LinearLayoutManager(getContext()));
                rv_verified_student.setHasFixedSize(true);
                rv_verified_student.setAdapter(new AdapterForVerifiedStudent(getContext(), lstgetallstudentrecord.getLstStudentAdharVerified(), "0"));
            }
        }


        return v;
    }
}
