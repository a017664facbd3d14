/*
 * Lists the verified entries of a saved student record set and lets the user narrow the list to
 * one SR number. onCreateView inflates the shared layout and wires the search button. It then
 * reads the stored record string from the StudentVerifiedrecord preferences and parses it with
 * SetAllAdhardata.getAllSchoolData1. Finally it shows every verified entry through
 * AdapterForVerifiedStudent in mode "3". The parsed object is kept in a field so the click
 * handler, which can only fire after onCreateView returns, searches that same data.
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
import com.zennelio.StudentEnrollment.AdharDemographicVerification.ForSearchReport;
import com.zennelio.StudentEnrollment.R;

import java.util.ArrayList;
import java.util.List;

public class ReverifiedAdhar extends Fragment implements ForSearchReport {

    RecyclerView rv_verified_student;
    Button buttonforsearch;
    TextInputEditText tvforsrnosearch;
    /**
     * Parsed record set, filled near the end of onCreateView; it stays null when nothing was
     * parsed.
     */
    SetAllAdhardata lstgetallstudentrecord;
    /**
     * Matches of the latest search; a fresh list is made on every click so an adapter from an
     * earlier search keeps its own list.
     */
    List<SetAllAdhardata> lstgetallstudentrecord1 = new ArrayList<>();

    /**
     * Reset at the start of each search and set as soon as any entry matches.
     */
    boolean found = false;

    public ReverifiedAdhar() {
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

                // Blank or whitespace-only input is rejected with a field error and focus instead
                // of running a search.
                if (!tvforsrnosearch.getText().toString().trim().isEmpty()) {
                    String SRNumber = tvforsrnosearch.getText().toString().trim();
                    found = false;
                    lstgetallstudentrecord1 = new ArrayList<>();

                    // The null check is part of the loop condition, so a missing record set gives
                    // zero iterations and ends in the toast below.
                    for (int i = 0; lstgetallstudentrecord != null && i < lstgetallstudentrecord.getLstStudentAdharVerified().size(); i++) {

                        // The comparison uses the trimmed input and ignores case, so "ab12"
                        // matches an entry whose SR number is "AB12"; every matching entry is
                        // collected, duplicates included.
                        if (SRNumber.equalsIgnoreCase(lstgetallstudentrecord.getLstStudentAdharVerified().get(i).getSRNumber())) {
                            found = true;
                            lstgetallstudentrecord1.add(lstgetallstudentrecord.getLstStudentAdharVerified().get(i));
                            rv_verified_student.setLayoutManager(new LinearLayoutManager(getActivity()));
                            rv_verified_student.setHasFixedSize(true);
                            // A new adapter is set on each match, always over the same growing
                            // list, so the last one shows all matches; two matches set it twice
                            // and end with two rows.
                            rv_verified_student.setAdapter(new AdapterForVerifiedStudent(getContext(), lstgetallstudentrecord1, "3"));
                        }
                    }
                    if (!found) {
                        found = false;
                        Toast.makeText(getContext(), "Enter valid SR number", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    tvforsrnosearch.setError("empty");
                    tvforsrnosearch.requestFocus();
                }
            }
        });

        SharedPreferences prf = getActivity().getSharedPreferences("StudentVerifiedrecord", Context.MODE_PRIVATE);
        // The fallback is a non-empty literal, so when the key is missing that text still passes
        // the check below and goes to the parser.
        String result = prf.getString("studentrecord", "result.toString()");

        if (result != null && !result.equalsIgnoreCase("")) {
            lstgetallstudentrecord = SetAllAdhardata.getAllSchoolData1(result);
        }
        // If parsing gave null or the verified list is empty, no adapter is set and the list stays
        // blank.
        if (lstgetallstudentrecord != null) {

            if (lstgetallstudentrecord.getLstStudentAdharVerified().size() > 0) {
                rv_verified_student.setLayoutManager(new LinearLayoutManager(getContext()));
                rv_verified_student.setHasFixedSize(true);
                rv_verified_student.setAdapter(new AdapterForVerifiedStudent(getContext(), lstgetallstudentrecord.getLstStudentAdharVerified(), "3"));
            }
        }

        return v;
    }
}
