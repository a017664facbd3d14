/*
 * Lists the students whose entries fall under the not-available list of a saved record set, with a
 * search by SR number. The record string is read from the StudentVerifiedrecord preferences and
 * parsed into a SetAllAdhardata that is kept in a field. That list is shown through
 * AdapterForVerifiedStudent in mode "1". The search button, wired before the data loads but
 * clicked only afterwards, filters the same field and swaps in an adapter over the matches.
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

public class UnVerifiedStudent extends Fragment {

    RecyclerView rv_verified_student;
    Button buttonforsearch;
    TextInputEditText tvforsrnosearch;
    /**
     * Shared between the initial load and the click handler; null when parsing produced nothing.
     */
    SetAllAdhardata lstgetallstudentrecord;
    /**
     * Search results, replaced by a new list on every click rather than cleared.
     */
    List<SetAllAdhardata> lstgetallstudentrecord1 = new ArrayList<>();

    boolean found = false;

    public UnVerifiedStudent() {
        // Required empty public constructor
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

                // An empty or all-space entry only marks the field with an error and takes focus.
                if (!tvforsrnosearch.getText().toString().trim().isEmpty()) {
                    String SRNumber = tvforsrnosearch.getText().toString().trim();
                    found = false;
                    lstgetallstudentrecord1 = new ArrayList<>();

                    // Only the not-available list is searched, and the loop stops at once when the
                    // record set is null.
                    for (int i = 0; lstgetallstudentrecord != null && i < lstgetallstudentrecord.getLstStudentAdharIsNotAvailable().size(); i++) {

                        // Case-insensitive equality on the trimmed text, so " x7 " typed finds SR
                        // number "X7".
                        if (SRNumber.equalsIgnoreCase(lstgetallstudentrecord.getLstStudentAdharIsNotAvailable().get(i).getSRNumber())) {
                            found = true;

                            lstgetallstudentrecord1.add(lstgetallstudentrecord.getLstStudentAdharIsNotAvailable().get(i));
                            rv_verified_student.setLayoutManager(new LinearLayoutManager(getActivity()));
                            rv_verified_student.setHasFixedSize(true);
                            // Rebuilt after each hit over the accumulating list, so with three
                            // matching entries the adapter is set three times and the final one
                            // shows all three.
                            rv_verified_student.setAdapter(new AdapterForVerifiedStudent(getContext(), lstgetallstudentrecord1, "1"));
                        }
                    }
                    // Reached when no entry matched or no record set was loaded.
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
        // A missing key returns the literal default string, which is non-empty and is therefore
        // still parsed.
        String result = mprf.getString("studentrecord", "result.toString()");

        if (result != null && !result.equalsIgnoreCase("")) {
            lstgetallstudentrecord = SetAllAdhardata.getAllSchoolData1(result);
        }
        if (lstgetallstudentrecord != null) {

            // Nothing is attached when the not-available list is empty, leaving an empty
            // RecyclerView.
            if (lstgetallstudentrecord.getLstStudentAdharIsNotAvailable().size() > 0) {
                rv_verified_student.setLayoutManager(new LinearLayoutManager(getContext()));
                rv_verified_student.setHasFixedSize(true);
                rv_verified_student.setAdapter(new AdapterForVerifiedStudent(getContext(), lstgetallstudentrecord.getLstStudentAdharIsNotAvailable(), "1"));
            }
        }

        return v;
    }
}
