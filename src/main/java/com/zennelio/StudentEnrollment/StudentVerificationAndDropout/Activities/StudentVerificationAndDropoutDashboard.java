/*
 * Shows the dashboard of the student verification and dropout module. On creation it sets up the
 * toolbar, binds the views, fills the header from the user profile saved as JSON in shared
 * preferences, and rewrites the local session table from a fixed list of academic sessions. Two
 * tiles open the verification activity and the report activity. The up arrow and the back key both
 * lead to the biometric authentication dashboard.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudentVerificationAndDropoutDashboard extends AppCompatActivity {

    CollapsingToolbarLayout toolbar_layout;
    LinearLayout ll_StudentVerification_and_dropout,ll_Report;
    TextView tv_district_name,tv_block,tv_mobile,tv_desig_name,tv_blockOrtown,tv_town,tv_userName;
    /**
     * Session names offered by the module; position 0 is the placeholder and never becomes a
     * Session row.
     */
    String[] arrsession = { "--select--","2020-21","2021-22"};

    List<Session> sessionList = new ArrayList<>();
    UserProfile userCredential;
    /**
     * Maps each session name to the id stored with it; filled at the start of setSessionData.
     */
    HashMap<String, String> hashMapForSession = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_verification_and_dropout_dashboard);
        Toolbar toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        // Stops the collapsing layout from drawing its own title, so only the toolbar's title
        // shows.
        toolbar_layout.setTitleEnabled(false);
        // Binding must come before setHeaderData, which writes into these text views.
        findViewByIds();
        setHeaderData();
        setSessionData();

        ll_StudentVerification_and_dropout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentVerificationAndDropoutDashboard.this, StudentVerificationandDropoutActivity.class);
                startActivity(intent);
            }
        });

        ll_Report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentVerificationAndDropoutDashboard.this, StudentVerificationAndDropoutReportActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds one Session per real entry and then rewrites the session table. For example,
     * arrsession[1] "2020-21" gets the id "23" from the map, and arrsession[2] "2021-22" gets
     * "24", so the table ends with two rows. A name added to the array but not to the map would be
     * stored with a null id.
     */
    private void setSessionData() {
        hashMapForSession.put("2020-21", "23");
        hashMapForSession.put("2021-22", "24");

        // index 0 is the "--select--" placeholder and is skipped
        if (arrsession != null) {
            for (int i = 1; i < arrsession.length; i++) {
                Session session = new Session();
                session.setSession_Name(arrsession[i].toString());
                session.setSession_Id(hashMapForSession.get(arrsession[i].toString()));
                sessionList.add(session);
            }
        }
        CoronaDataSource dataSource = new CoronaDataSource(this);
        dataSource.open();
        // Clearing the table before inserting keeps rows from piling up each time this screen is
        // created.
        dataSource.delete_tbl_session();
        for (Session session : sessionList) {
            dataSource.insert_into_Session(session);

        }
        dataSource.close();
    }

    /**
     * Reads the profile JSON saved under "user_data", using an empty default when nothing is
     * stored. If the parsed profile is null, no header view is touched and each keeps its layout
     * text.
     */
    private void setHeaderData() {
        SharedPreferences preferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String json = preferences.getString("user_data", "");
        UserProfile userCredential = UserProfile.createObjectFromJson(json);
        if (userCredential!=null){
            // An area type of "R" in any letter case shows the block label. Any other value,
            // including null, shows the town label instead.
            if (userCredential.getAreaType()!=null&& userCredential.getAreaType().equalsIgnoreCase("R")){
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }else{
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // Name, region and district each show "N/A" when their value is null or empty.
            if (userCredential.getPerson_Name()!=null&&!userCredential.getPerson_Name().equalsIgnoreCase("")){
                tv_userName.setText(userCredential.getPerson_Name());
            }else{
                tv_userName.setText("N/A");
            }
            if (userCredential.getGeoRegionName()!=null&&!userCredential.getGeoRegionName().equalsIgnoreCase("")){
                tv_blockOrtown.setText(userCredential.getGeoRegionName());
            }else{
                tv_blockOrtown.setText("N/A");
            }
            if (userCredential.getDistrict_Name()!=null&&!userCredential.getDistrict_Name().equalsIgnoreCase("")){
                tv_district_name.setText(userCredential.getDistrict_Name());
            }else{
                tv_district_name.setText("N/A");
            }
            // Designation and login name have no fallback. They are written only when present, so
            // otherwise the layout text stays.
            if (userCredential.getDesignation_Name()!=null&&!userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userCredential.getDesignation_Name());

            }

            if (userCredential.getUser_LoginName()!=null&&!userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(userCredential.getUser_LoginName());
            }
        }

    }

    private void findViewByIds() {
        ll_StudentVerification_and_dropout = (LinearLayout) findViewById(R.id.ll_StudentVerification_and_dropout);
        ll_Report = (LinearLayout) findViewById(R.id.ll_Report);
        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);
        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home id belongs to the up arrow enabled in onCreate. Routing it through
        // onBackPressed makes both ways out of the screen behave the same.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Does not call super, so this activity is not finished here. Instead it starts the biometric
     * authentication dashboard as a new intent.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(StudentVerificationAndDropoutDashboard.this, StudentBiometricAuthnticationDashBoard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
