/*
 * Lets the user pick a district from the bundled master database and then requests the app's API
 * address for that district. onCreate opens the asset-backed database, loads the districts into a
 * prompt-first spinner list and a name-to-id map, and stores 600 under "TimeInterval". The save
 * button looks up the chosen name's id, saves it under "DistrictCode" and starts GettingAppApiUrl
 * only when a mobile data connection is available. validateUserOrGetUrl instead chooses between
 * fetching the address, opening the login screen or opening the dashboard, based on the saved user
 * profile.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Thread.GettingAppApiUrl;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectDistrictScreen extends AppCompatActivity {

    SearchableSpinner sp_district;
    AppCompatButton btn_save;

    CoronaDataSource shardaDataSource = null;
    UserProfile userCredential = null;
    boolean Logoutstatus = false;
    TextView tv_versionCode = null;

    /**
     * Maps each district name to its id so a click can turn the spinner's displayed text back into
     * a code; if two districts share a name, the later id wins and both list entries resolve to
     * it.
     */
    HashMap<String, String> stringHashMap = new HashMap<>();
    /**
     * Backs the spinner adapter; index 0 always holds the select prompt, so position 0 means no
     * district has been chosen.
     */
    ArrayList<String> stringArrayList = new ArrayList<>();


    String logStatus = "";
    String clearprofilestat = "";
    /**
     * Together with Logoutstatus, this is read only by validateUserOrGetUrl and steers its
     * routing.
     */
    boolean clearprofile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_district_screen);
        sp_district = findViewById(R.id.sp_district);
        btn_save = findViewById(R.id.btn_save);
        //db creation and db open
        SQLiteHelperAssets masterDBSQLHelper = new SQLiteHelperAssets(SelectDistrictScreen.this);
        try {
            // An IOException is only printed, and the code still goes on to open the database and
            // query it.
            masterDBSQLHelper.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        masterDBSQLHelper.openDataBase();

        List<DistrictData> districtData = masterDBSQLHelper.getListOfDistrict();
        masterDBSQLHelper.closeDataBase();
        // A null or empty result leaves just the prompt in the list, so every save click then only
        // shows the please-select toast.
        if (districtData != null && districtData.size() > 0) {
            stringArrayList.add(getResources().getString(R.string.spnselect));
            for (int i = 0; i < districtData.size(); i++) {
                // For example, a row with name "A" and id "7" becomes map entry A→7 and list
                // position 1.
                stringHashMap.put(districtData.get(i).getDistrictName(), districtData.get(i).getDistrictId());
                stringArrayList.add(districtData.get(i).getDistrictName());


            }
        } else {
            stringArrayList.add(getResources().getString(R.string.spnselect));
        }

        masterDBSQLHelper.closeDataBase();

        sp_district.setAdapter(new ArrayAdapter(SelectDistrictScreen.this, android.R.layout.simple_dropdown_item_1line, stringArrayList));
        // Rewritten on every onCreate, so any earlier value under "TimeInterval" is replaced with
        // 600.
        SharedPreferences pref_interval = getSharedPreferences("TimeInterval", MODE_PRIVATE);
        SharedPreferences.Editor editor_interval = pref_interval.edit();
        editor_interval.putInt("TimeInterval", 600);
        editor_interval.commit();


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sp_district.getSelectedItemPosition() != 0) {

                    // Resolves the id from the displayed name, so the map and the list must stay
                    // filled from the same rows.
                    String distCode = stringHashMap.get(sp_district.getSelectedItem().toString());
                    SharedPreferences pref_distCode = getSharedPreferences("DistrictCode", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref_distCode.edit();
                    editor.putString("DistrictCode", distCode);
                    // commit writes the code synchronously, so it is stored before the network
                    // request is started.
                    editor.commit();
                    //GetAppApiUrl
                    if (AndroidUtils.checkYourMobileDataConnection(SelectDistrictScreen.this)) {
                        // This screen starts no other activity here; whatever follows the click is
                        // left to this task.
                        new GettingAppApiUrl(SelectDistrictScreen.this, distCode).execute();
                    } else {
                        CustomToastUtils.customToastWithImageView(SelectDistrictScreen.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));

                    }
                } else {
                    Toast.makeText(SelectDistrictScreen.this, getResources().getString(R.string.please_select_district), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Routes a saved user straight on, and sends a missing or cleared profile back through the API
     * address lookup for distCode.
     */
    private void validateUserOrGetUrl(String distCode) {

        String PersonMobileNo = "";

        SharedPreferences userCreden = SelectDistrictScreen.this.getSharedPreferences("UserObject", MODE_PRIVATE);
        String getMyJson = userCreden.getString("user_data", "");
        UserProfile userprofileOBj = UserProfile.createObjectFromJson(getMyJson);
        // The login name is treated as the mobile number; a missing profile or an empty name
        // leaves PersonMobileNo empty.
        if (userprofileOBj != null && userprofileOBj.getUser_LoginName() != null && !userprofileOBj.getUser_LoginName().equalsIgnoreCase(""))
            PersonMobileNo = PersonMobileNo + userprofileOBj.getUser_LoginName();

        // A login name of five characters or fewer, such as "12345", counts as no user and leads
        // to another address fetch.
        if (clearprofile || PersonMobileNo.equalsIgnoreCase("") || PersonMobileNo.length() <= 5) {
            if (AndroidUtils.checkYourMobileDataConnection(SelectDistrictScreen.this)) {
                new GettingAppApiUrl(SelectDistrictScreen.this, distCode).execute();
            } else {
                CustomToastUtils.customToastWithImageView(SelectDistrictScreen.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
            }
        } else {
            // A logged-out user goes to login with the stored number and user type; otherwise the
            // dashboard opens directly.
            if (Logoutstatus) {
                Intent intent_Login = new Intent(SelectDistrictScreen.this, LoginScreen_Activity.class);
                intent_Login.putExtra("PersonMobileNo", userprofileOBj.getUser_LoginName());
                intent_Login.putExtra("SA05_UserType", userprofileOBj.getUserType_Id());
                intent_Login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent_Login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_Login);
                finish();
            } else {
                Intent i = new Intent(SelectDistrictScreen.this, StudentBiometricAuthnticationDashBoard.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button is handled by the same back path, which simply finishes this
                // screen.
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
