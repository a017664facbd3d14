/*
 * Hub screen for guardian Aadhar change requests. It shows the stored user profile and the app
 * version, keeps two local tables filled from the server, and opens either the search screen for a
 * new request or the report screen. On creation it loads the cached reasons. If none are cached
 * and the device is online, it downloads the reason master. If online, it also schedules a report
 * download that repeats every 24 hours while the screen exists. Both downloads share one progress
 * dialog, shown by startProgress and hidden by closeProgress in every callback. The refresh menu
 * item reruns both downloads, and onDestroy stops the schedule.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.ReasonMaster;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.SaveReasonForAadharChangeGaurdian;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForAadharChange extends AppCompatActivity {

    /**
     * Bound in findViewById and written by showUserProfileData and setVersonName.
     */
    TextView tv_verson, tv_district_name, tv_school_type, tv_block, tv_blockOrtown, tv_desig_name, tv_mobile, tv_userName, tv_school, tv_town, tv_block_town;
    LinearLayout ll_for_AadharChangeRequestForm, ll_for_AadharChangeRequestRepost;
    /**
     * Cached reason rows read in onCreate; here they serve only to decide whether MethodForReason
     * must download the reasons.
     */
    List<ReasonMaster> reasonMasters = new ArrayList<>();
    /**
     * Single dialog instance created in onCreate and reused by startProgress and closeProgress for
     * both downloads.
     */
    SweetAlertDialog sweetAlertDialog;
    /**
     * Created only when MethodForDataget finds a connection; otherwise it stays null, which is why
     * onDestroy checks it.
     */
    ScheduledExecutorService scheduler1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_request_for_aadhar_change);

        findViewById();
        sweetAlertDialog = new SweetAlertDialog(RequestForAadharChange.this);

        showUserProfileData();
        setVersonName(tv_verson);

        // Writes 10 under this key on every creation, replacing any earlier value; commit() writes
        // synchronously, so the value is stored before the screen goes on.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("TimeIntervalForReasonChangeAadhar", getApplicationContext().MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("TimeIntervalForReasonChangeAadhar", 10);
        editor.commit();

        // Reads the cached reasons before MethodForDataget, because that method uses them to skip
        // a needless download.
        CoronaDataSource coronaDataSource = new CoronaDataSource(RequestForAadharChange.this);
        coronaDataSource.open();
        reasonMasters = coronaDataSource.getTbl_ReasonRequestForAadharChange();
        coronaDataSource.close();

        MethodForDataget();

        // CLEAR_TASK with NEW_TASK makes the search screen the root of a new task, replacing this
        // screen's task.
        ll_for_AadharChangeRequestForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(RequestForAadharChange.this, StudentUniqueIdSearchForAadharChnageRequest.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

        // Opens the report screen the same way; that screen's back handling restarts this one.
        ll_for_AadharChangeRequestRepost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(RequestForAadharChange.this, GuardianAadhardChangeRequestRepot.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }


    /**
     * Reasons are downloaded only when the cache is empty and the device is online. The report is
     * scheduled whenever the device is online, cached or not. Connectivity is checked separately
     * for each part, so an offline device with an empty cache shows the no-connection toast twice.
     */
    private void MethodForDataget() {

        // A non-empty cache needs no download, so this branch does nothing.
        if (reasonMasters != null && reasonMasters.size() > 0) {
        } else {
            if (AndroidUtils.checkYourMobileDataConnection(RequestForAadharChange.this)) {
                MethodForReason();

            } else {
                Toast.makeText(RequestForAadharChange.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
            }
        }

        if (AndroidUtils.checkYourMobileDataConnection(RequestForAadharChange.this)) {
            scheduler1 = Executors.newSingleThreadScheduledExecutor();
            // Runs once at once, then every 24 hours. The scheduler's own thread posts each run to
            // the main thread, which shows the progress dialog. It is shut down when the screen is
            // destroyed.
            scheduler1.scheduleAtFixedRate(() -> runOnUiThread(() -> MethodForReport()), 0, 24, TimeUnit.HOURS);
        } else {
            Toast.makeText(RequestForAadharChange.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Replaces the whole reason table with the server list by deleting it and then inserting each
     * item. A null or empty list leaves the table empty. A non-200 code or a null body leaves the
     * table as it was and shows the code as a toast. The dialog is closed on the success, error
     * and failure paths.
     */
    private void MethodForReason() {

        startProgress();

        Call<ReasonMaster> call = ApiClass.getClient().create(APIInterface.class).GetGuardianAadharChangeReasonMaster();
        call.enqueue(new Callback<ReasonMaster>() {

            @Override
            public void onResponse(Call<ReasonMaster> call, Response<ReasonMaster> response) {

                if (response.body() != null && response.code() == 200) {

                    ReasonMaster reasonMaster = response.body();

                    CoronaDataSource coronaDataSource = new CoronaDataSource(RequestForAadharChange.this);
                    coronaDataSource.open();
                    // Deleting first means rows from an earlier download are not kept alongside
                    // the new ones.
                    coronaDataSource.deleteTbl_ReasonRequestForAadharChange();

                    if (reasonMaster.getLstGuardianAadharChangeReasonMaster() != null && reasonMaster.getLstGuardianAadharChangeReasonMaster().size() > 0) {
                        for (int i = 0; i < reasonMaster.getLstGuardianAadharChangeReasonMaster().size(); i++) {
                            coronaDataSource.insert_Tbl_ReasonRequestForAadharChange(reasonMaster.getLstGuardianAadharChangeReasonMaster().get(i));
                        }
                    }
                    coronaDataSource.close();
                } else {
                    Toast.makeText(RequestForAadharChange.this, "" + response.code(), Toast.LENGTH_SHORT).show();
                }
                closeProgress();
            }

            @Override
            public void onFailure(Call<ReasonMaster> call, Throwable t) {
                closeProgress();
                Toast.makeText(RequestForAadharChange.this, "Student Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Asks the server for the requests of the geo region code in the stored user profile and
     * upserts each returned row by student unique id. Rows stored locally but missing from the
     * response are kept, unlike the reason table, which is replaced whole.
     */
    private void MethodForReport() {

        startProgress();

        SharedPreferences userPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userData = userPreferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userData);
        Call<SaveReasonForAadharChangeGaurdian> call = ApiClass.getClient().create(APIInterface.class).GetGuardianRequestData(userProfile.getGeoRegionCode());
        call.enqueue(new Callback<SaveReasonForAadharChangeGaurdian>() {

            @Override
            public void onResponse(Call<SaveReasonForAadharChangeGaurdian> call, Response<SaveReasonForAadharChangeGaurdian> response) {

                if (response.body() != null && response.code() == 200) {

                    SaveReasonForAadharChangeGaurdian saveReasonForAadharChangeGaurdian = response.body();

                    if (saveReasonForAadharChangeGaurdian != null) {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(RequestForAadharChange.this);
                        coronaDataSource.open();

                        if (saveReasonForAadharChangeGaurdian.getLstGuardianRequesdata() != null && saveReasonForAadharChangeGaurdian.getLstGuardianRequesdata().size() > 0) {
                            for (int i = 0; i < saveReasonForAadharChangeGaurdian.getLstGuardianRequesdata().size(); i++) {
                                // Rows that come from the server are marked synced before they are
                                // written.
                                saveReasonForAadharChangeGaurdian.getLstGuardianRequesdata().get(i).setIsSync("true");

                                // For example, if a request for student A is already stored, the
                                // count is above 0 and the row is updated. A request for a new
                                // student B has count 0 and is inserted, so repeated downloads do
                                // not create duplicates.
                                if (coronaDataSource.getTbl_forSaveReasonRequestCount(saveReasonForAadharChangeGaurdian.getLstGuardianRequesdata().get(i).getStudentUniqueId()) > 0) {

                                    coronaDataSource.update_Tbl_forSaveReasonRequestForAadharChange(saveReasonForAadharChangeGaurdian.getLstGuardianRequesdata().get(i));

                                } else {

                                    coronaDataSource.insert_Tbl_forSaveReasonRequestForAadharChange(saveReasonForAadharChangeGaurdian.getLstGuardianRequesdata().get(i));
                                }
                            }
                        }

                        coronaDataSource.close();


                    }
                } else {
                    Toast.makeText(RequestForAadharChange.this, "" + response.code(), Toast.LENGTH_SHORT).show();
                }
                closeProgress();
            }

            @Override
            public void onFailure(Call<SaveReasonForAadharChangeGaurdian> call, Throwable t) {
                closeProgress();
                Toast.makeText(RequestForAadharChange.this, "Student Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Binds all views; it must run before showUserProfileData and setVersonName, which write into
     * them.
     */
    private void findViewById() {

        tv_verson = findViewById(R.id.tv_verson);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_school_type = findViewById(R.id.tv_school_type);
        tv_school = findViewById(R.id.tv_school);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_userName = findViewById(R.id.tv_userName);
        tv_block_town = findViewById(R.id.tv_block_town);
        ll_for_AadharChangeRequestForm = findViewById(R.id.ll_for_AadharChangeRequestForm);
        ll_for_AadharChangeRequestRepost = findViewById(R.id.ll_for_AadharChangeRequestRepost);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.meni_main, menu);
        // Returning true makes the inflated menu visible, which is how the refresh item becomes
        // available.
        return true;
    }

    /**
     * shutdownNow cancels the 24-hour schedule, so the download does not keep firing after the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scheduler1 != null) {
            scheduler1.shutdownNow();
        }
    }

    /**
     * Same back handling as the report screen, but the target is the dashboard, started as the
     * root of a new task.
     */
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(RequestForAadharChange.this, StudentBiometricAuthnticationDashBoard.class);

        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    /**
     * Refresh runs both downloads back to back without looking at the cached reasons, so the
     * reason table is always replaced. Only refresh sets handled; the home case calls
     * onBackPressed and then still falls through to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled = false;
        int i = item.getItemId();
        switch (i) {

            case R.id.home:
                onBackPressed();
                break;
            case R.id.action_reference:
                if (AndroidUtils.checkYourMobileDataConnection(RequestForAadharChange.this)) {
                    MethodForReason();
                    MethodForReport();
                } else {
                    Toast.makeText(RequestForAadharChange.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
                handled = true;
                break;
        }
        if (handled) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fills the header from the profile JSON stored under "UserObject" and "user_data". A null or
     * empty field shows "N/A", except the district, which keeps the layout's own text.
     */
    private void showUserProfileData() {
        SharedPreferences sharedPreferences = getSharedPreferences("AppVersion", MODE_PRIVATE);
        sharedPreferences.getString("versionName", "");

        SharedPreferences userPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userData = userPreferences.getString("user_data", "");
        UserProfile profile = UserProfile.createObjectFromJson(userData);

        if (profile.getGeoRegionName() != null && !profile.getGeoRegionName().equalsIgnoreCase("")) {
            tv_school.setText(profile.getGeoRegionName());
        } else {
            tv_school.setText("N/A");
        }

        if (profile.getPerson_Name() != null && !profile.getPerson_Name().equalsIgnoreCase("")) {
            tv_userName.setText(profile.getPerson_Name());
        } else {
            tv_userName.setText("N/A");
        }


        if (profile.getDesignation_Name() != null && !profile.getDesignation_Name().equalsIgnoreCase("")) {
            tv_desig_name.setText(profile.getDesignation_Name());
        } else {
            tv_desig_name.setText("N/A");
        }

        if (profile.getUser_LoginName() != null && !profile.getUser_LoginName().equalsIgnoreCase("")) {
            tv_mobile.setText(profile.getUser_LoginName());
        } else {
            tv_mobile.setText("N/A");
        }

        // Id "1" shows PS, "2" and "4" show UPS and "3" shows Composite. Any other non-empty id
        // leaves the view's existing text unchanged.
        if (profile.getSchoolClassTypeActual_Id() != null && !profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
            if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                tv_school_type.setText("PS");
            } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                tv_school_type.setText("UPS");
            } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                tv_school_type.setText("Composite");
            } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                tv_school_type.setText("UPS");
            }

        } else {
            tv_school_type.setText("N/A");
        }

        if (profile.getDistrict_Name() != null && !profile.getDistrict_Name().equalsIgnoreCase("")) {
            tv_district_name.setText(profile.getDistrict_Name());
        }

        if (profile.getBlock_Name() != null && !profile.getBlock_Name().equalsIgnoreCase("")) {
            tv_block_town.setText(profile.getBlock_Name());
        } else {
            tv_block_town.setText("N/A");
        }

    }

    /**
     * Reads this app's versionName from the package manager and shows an empty string when the
     * name is null.
     */
    private void setVersonName(TextView textView) {
        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = pinfo.versionName;
        if (versionName != null) {
            textView.setText(versionName);
        } else {
            textView.setText("");
        }
    }

    /**
     * Sets the title and makes the dialog non-cancelable on every call, then shows it only if it
     * is not already visible, so overlapping calls do not open it twice.
     */
    private void startProgress() {
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if (sweetAlertDialog != null && !sweetAlertDialog.isShowing()) {
            sweetAlertDialog.show();
        }
    }

    /**
     * Does nothing when the dialog is not showing, so it can be called from every callback path
     * without checks.
     */
    private void closeProgress() {
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismissWithAnimation();
            sweetAlertDialog.dismiss();
        }
    }
}
