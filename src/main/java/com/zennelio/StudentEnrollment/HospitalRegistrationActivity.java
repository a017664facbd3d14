/*
 * Backs the activity_hospital_registration screen: a form of nine text inputs, a hospital-type
 * SearchableSpinner and a Submit button. onCreate sets the layout, then findIds looks up every
 * view into fields, and the Submit listener installed afterwards reads them on each tap. A
 * submission is accepted only if no text input is empty and the spinner is not on its --select--
 * entry.
 */
package com.zennelio.StudentEnrollment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;

public class HospitalRegistrationActivity extends AppCompatActivity {

    /**
     * Views shared by onCreate and the click listener; all of them are assigned in findIds.
     */
    TextInputEditText et_CenterNo, et_address, et_covid19Beds,
            et_BedWithOxygenSupport, et_BedWithBIPEP, et_BedWithHFNC,
            et_NodalOfficerMobileNo1, et_NodalOfficerMobileNo2, et_NodalOfficerMobileNo3;
    SearchableSpinner sp_HospitalType;

    Button btn_Submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_registration);
        // Runs after setContentView so the lookups find the inflated views; the listener set next
        // needs btn_Submit to be non-null.
        findIds();

        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field's text is turned into a String and compared with "" ignoring case,
                // which rejects only a zero-length value; short-circuit && skips the remaining
                // fields once one is empty.
                if (!et_CenterNo.getText().toString().equalsIgnoreCase("")
                        && !et_address.getText().toString().equalsIgnoreCase("")
                        && !et_covid19Beds.getText().toString().equalsIgnoreCase("")
                        && !et_BedWithOxygenSupport.getText().toString().equalsIgnoreCase("")
                        && !et_BedWithBIPEP.getText().toString().equalsIgnoreCase("")
                        && !et_BedWithHFNC.getText().toString().equalsIgnoreCase("")
                        && !et_NodalOfficerMobileNo1.getText().toString().equalsIgnoreCase("")
                        && !et_NodalOfficerMobileNo2.getText().toString().equalsIgnoreCase("")
                        && !et_NodalOfficerMobileNo3.getText().toString().equalsIgnoreCase("")
                        ) {
                    // Reached only when all nine inputs hold text; a selection whose text equals
                    // --select-- in any letter case is treated as no choice.
                    if (!sp_HospitalType.getSelectedItem().toString().equalsIgnoreCase("--select--")) {

                    }
                }
            }
        });
    }

    private void findIds() {
        et_CenterNo = findViewById(R.id.et_CenterNo);
        et_address = findViewById(R.id.et_address);
        et_covid19Beds = findViewById(R.id.et_covid19Beds);
        et_BedWithOxygenSupport = findViewById(R.id.et_BedWithOxygenSupport);
        et_BedWithBIPEP = findViewById(R.id.et_BedWithBIPEP);
        et_BedWithHFNC = findViewById(R.id.et_BedWithHFNC);
        et_NodalOfficerMobileNo1 = findViewById(R.id.et_NodalOfficerMobileNo1);
        et_NodalOfficerMobileNo2 = findViewById(R.id.et_NodalOfficerMobileNo2);
        et_NodalOfficerMobileNo3 = findViewById(R.id.et_NodalOfficerMobileNo3);
        sp_HospitalType = findViewById(R.id.sp_HospitalType);
        btn_Submit = findViewById(R.id.btn_Submit);
    }
}
