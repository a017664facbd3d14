/*
 * Starts a master-data download for the DBT process and offers a link to the biometric dashboard.
 * onCreate launches ThreadForGettingMasterData when a data connection exists and otherwise shows a
 * short no-connection toast. The next text opens the dashboard without waiting for that task.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingMasterData;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

public class InstructionsActivity extends AppCompatActivity {
    TextView tv_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        tv_next=findViewById(R.id.tv_next);
        if (AndroidUtils.checkYourMobileDataConnection(InstructionsActivity.this)) {
            // execute runs the task on AsyncTask's default serial executor, unlike the thread-pool
            // launch used by the instruction screen.
            new ThreadForGettingMasterData(InstructionsActivity.this,"GetAllTeacherClassLinkDataForDBTProcess").execute();
        }
        else
        {
            Toast.makeText(InstructionsActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
        }
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No flags are added and this activity is not finished, so pressing back from the
                // dashboard returns here.
                Intent intent=new Intent(InstructionsActivity.this,StudentBiometricAuthnticationDashBoard.class);
                startActivity(intent);
            }
        });
    }
}
