/*
 * Shows a dashboard card that leads to the student enrollment screen. A tap first reads the
 * locally stored enrollment detail through CoronaDataSource. When none exists, it starts
 * ThreadForStudentInroolment if AndroidUtils reports a connection, and shows a toast otherwise.
 * When a detail exists, it opens student_enrollment_activity directly. Both Back and the action
 * bar's up arrow return to StudentBiometricAuthnticationDashBoard.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.SaveingThread.ThreadForStudentInroolment;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

public class student_enrollment_dashboard extends AppCompatActivity {

    CardView cv_student_enrollment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_enrollment_dashboard);
        findViewsByIds();

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Student Enrollment Dashboard");


        cv_student_enrollment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The data source is opened, read once and closed before branching, so no database
                // handle stays open while the background work or the next activity runs.
                final CoronaDataSource coronaDataSource = new CoronaDataSource(student_enrollment_dashboard.this);
                coronaDataSource.open();
                final boolean noStoredDetail = coronaDataSource.getStudentEnrollmentDetail() == null;
                coronaDataSource.close();
                if(noStoredDetail) {

                   if (AndroidUtils.checkYourMobileDataConnection(student_enrollment_dashboard.this)) {

                       // The mode string names the server action the thread requests; this screen
                       // does not navigate anywhere itself on this path.
                       new ThreadForStudentInroolment(student_enrollment_dashboard.this, "GetStudentEnrollmentCountOnTeacherModule").execute();

                   }else{
                       Toast.makeText(student_enrollment_dashboard.this, "No Internet Connectivity", Toast.LENGTH_SHORT).show();
                   }

               }else{
                   // NEW_TASK together with CLEAR_TASK starts the enrollment screen as the root of
                   // a fresh task, which removes this dashboard from the back stack.
                   Intent i = new Intent(student_enrollment_dashboard.this, com.zennelio.StudentEnrollment.StudentInroolmentCount.student_enrollment_activity.class);
                   i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                   i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                   i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   startActivity(i);
               }
            }
        });






    }
    private void findViewsByIds() {
        cv_student_enrollment=findViewById(R.id.cv_student_enrollment);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Uses the same flags as the enrollment navigation, so the biometric dashboard replaces
        // the whole back stack instead of stacking on top of it.
        Intent i = new Intent(student_enrollment_dashboard.this, StudentBiometricAuthnticationDashBoard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(i);


        finish();

    }

    /**
     for Menu option
     **/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is routed to onBackPressed so both exits behave the same, and the item is still
        // passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
