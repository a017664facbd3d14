/*
 * Inflates the dashboard layout and looks up six text views and a bottom navigation bar into
 * fields; onCreate sets no values or listeners on them.
 */
package com.zennelio.StudentEnrollment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DashboardActivity extends AppCompatActivity {
    TextView tv_total,tv_Occupied,tv_Vacent,tv_ICU_total,tv_ICU_Occupied,tv_ICU_Vacent;
    BottomNavigationView bottom_nav;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        findViewById();

    }

    /**
     * This no-argument method overloads the framework's findViewById(int); the calls inside it
     * take an id, so they resolve to the framework version rather than recursing.
     */
    private void findViewById() {
        tv_total=(TextView)findViewById(R.id.tv_total);
        tv_Occupied=(TextView)findViewById(R.id.tv_Occupied);
        tv_Vacent=(TextView)findViewById(R.id.tv_Vacent);
        tv_ICU_total=(TextView)findViewById(R.id.tv_ICU_total);
        tv_ICU_Occupied=(TextView)findViewById(R.id.tv_ICU_Occupied);
        tv_ICU_Vacent=(TextView)findViewById(R.id.tv_ICU_Vacent);
        bottom_nav = (BottomNavigationView)findViewById(R.id.bottom_nav);

    }
}
