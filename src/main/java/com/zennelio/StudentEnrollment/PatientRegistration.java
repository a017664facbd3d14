/*
 * Shows the activity_patient_registration layout and adds no behaviour beyond what
 * AppCompatActivity supplies.
 */
package com.zennelio.StudentEnrollment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PatientRegistration extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_registration);
    }
}
