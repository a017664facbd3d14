/*
 * Opens the per-record report layout and, when the launching intent has extras, keeps the
 * StudentAadharRegistration passed under "studentAadharRegistration" in a field.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;

public class DBTStudentRegisterReportForPersionWise extends AppCompatActivity {

    StudentAadharRegistration studentAadharRegistrationfoReport;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_b_t_student_register_report_for_persion_wise);

        // Without extras the field stays null. With extras, the cast expects the value stored
        // under that key to be a StudentAadharRegistration.
        if (getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            studentAadharRegistrationfoReport = (StudentAadharRegistration) bundle.getSerializable("studentAadharRegistration");

        }

    }
}
