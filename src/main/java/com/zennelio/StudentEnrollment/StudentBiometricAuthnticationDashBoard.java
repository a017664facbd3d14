/*
 * Runs the post-login dashboard. onCreate binds the views, reads the signed-in user's profile JSON
 * from the "UserObject" preferences, fills the header and wires each tile to its screen. For every
 * local SQLite table it finds empty, it starts a Retrofit call or background task to download it.
 * RefreshData and syncAndGetDataAfteroneday count pending uploads through CoronaDataSource and
 * show a dialog whose sync button starts one upload task per pending kind. The fields count1 to
 * count4 and userCredential are written by these setup steps and read later by click handlers and
 * onResume. The options menu handles logout, clearing the profile once nothing is pending, and
 * forced re-downloads.
 */
package com.zennelio.StudentEnrollment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.zennelio.About_us;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Activities.AddTeacherActivity;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SavingThreadForTeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SyncingThreadForVerficationStatus;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.ThreadForGettingTeacherInformation;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.DemograficDashboard;
import com.zennelio.StudentEnrollment.Admin.AdminLoginActivity;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Activities.AllVerifiedListActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.GuardianUuidActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.InstructionActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.VerifiedStudentActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Relation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.UDISECategory;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForAllotedClasses;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForFinalSaving;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingGuardianDataByUuid;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingMasterData;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForGettingSyncingTime;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForSyncCountOfStudentData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.GpsLocation.GPSEnableDialog;
import com.zennelio.StudentEnrollment.GpsLocation.GpsUtility;
import com.zennelio.StudentEnrollment.GpsLocation.PermissionUtils;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.DashboardJalJivanActivity;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.AddWardAndAddPanchayatActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.ComplainActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.NewRegistrationActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.StudentStatusAndComplainAndComplainStatusActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTGuardianresponce;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTStudentAadharResponce;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.SyncingThread;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForDBTStudentRegistationSaveData;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.ThreadForGettingNewRegistrationData;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.Thread_DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.OnlineEnrollement.Entity.SchoolClassWiseEnrollment;
import com.zennelio.StudentEnrollment.OnlineEnrollement.OnlineEnrollementActivity;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.LoginScreen_Activity;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Activity.RequestForAadharChange;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.student_enrollment_dashboard;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationAndDropoutReportActivity;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities.StudentVerificationandDropoutActivity;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread.SyncingThreadForDropoutStudent;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;
import com.zennelio.StudentEnrollment.Utility.WifiWatcher;
import com.zennelio.StudentEnrollment.newseededwork.NotSeededStudentChangeAaadharInfromationActivity;
import com.zennelio.StudentEnrollment.newseededwork.seededEntity.NotSeededGuardianAadharChange;
import com.zennelio.StudentEnrollment.update.ThreadIsUpdateAvailable;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Of the listener interfaces implemented here, only the GPS-status and location callbacks have
 * bodies; the permission-result and GoogleApiClient connection callbacks at the end of the class
 * are empty. The GPS-status listener is attached in registerGpsStatusListener and detached in
 * onDestroy.
 */
public class StudentBiometricAuthnticationDashBoard extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback,
        PermissionUtils.PermissionResultCallback, GpsStatus.Listener, LocationListener {

    /**
     * View references bound by the no-argument findViewById() helper. onCreate calls that helper
     * before touching any of them. Moving listener setup above that call would throw a
     * NullPointerException inside onCreate's outer try and skip the rest of the setup.
     */
    LinearLayout ll_school, ll_student, ll_report, ll_for_DBT, ll_schooldash, ll_blockortown, ll_adharcarddemography, ll_for_student_enrollment, ll_for_jalJivanMulyankan, ll_for_addTeacherDetails;
    TextView tv_school_type, tv_refresh;
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;
    TextView tv_district_name, tv_town, tv_block, tv_desig_name, tv_mobile, tv_userName, total_school, total_student, total_verified_student;
    UserProfile userCredential;
    TextView tv_verson;
    TextView tv_school;
    TextView tv_block_town, tv_blockOrtown;
    LinearLayout ll_for_Report, ll_for_SuspectedStudent, ll_for_DroupoutAndVerify, ll_IsSuspected, ll_SecondView, ll_for_updateGaurdianDetail;
    /**
     * Number of student-to-class link rows, set by getAllotmentData; zero there triggers a
     * download of the teacher-class link master data.
     */
    int count = 0;
    /**
     * Pending-upload counts written by RefreshData and syncAndGetDataAfteroneday and read later by
     * their dialogs' sync buttons. Because they are fields, a click sees whatever the most recent
     * count stored, not a fresh count taken at click time.
     */
    int count1, count2, count3, count4;
    /**
     * School code and person id sent by forgettingStudentData. Both are refreshed from the stored
     * profile before each request and stay "" until a profile has been parsed.
     */
    String school_code = "", Person_Id = "";
    TextView tv_PendingCount, tv_VerifiedCount, tv_NotVerifiedCount, tv_warning;
    int prgressForSchool = 0;
    Handler handlerForSchool = new Handler();
    /**
     * countNot receives the seeded-data count in RefreshData, where any value above zero is enough
     * to show the unsynced-data dialog.
     */
    int PendingStudent = 0, VerifiedStudent = 0, countNot = 0;
    int NotVerifiedStudent;
    /**
     * Counts read in onCreate from the three new-registration tables, each queried with the
     * argument "false".
     */
    int count_of_newregistationdata, count_of_newregistationdataAadherResponce, count_of_newregistationdataGuardianResponse;
    LinearLayout ll_for_SeededStudentChangeGurdian;
    /**
     * Value of the "ForWhat" intent extra, read once in onCreate; getStringExtra yields null when
     * the launching intent did not carry it.
     */
    String forwhat = "";
    /**
     * Receiver registered in onResume outside the late-morning hours and unregistered in onPause.
     * Setting it back to null there keeps a later onPause from unregistering it a second time.
     */
    WifiWatcher wifiWatcher;
    /**
     * Row counts of the occupation and qualification master tables. If counting throws, the value
     * stays 0, which onCreate treats as missing data and downloads again.
     */
    private int count_Tbl_OccupationMasterData = 0, count_Tbl_QualificationData = 0;
    /**
     * Tiles for features opened without local-data checks; several of their listeners are set at
     * the end of onCreate, outside the main try block.
     */
    LinearLayout ll_for_newRegistration, ll_for_pre_distibuted_dress, ll_for_StudentDeleteReport, ll_for_ComplainAndComplainStatus, ll_for_RequestForAddharchnage;

    /**
     * Parses both timestamps with the pattern dd-MM-yyyy HH:mm:ss and returns only the minutes
     * component of their difference, that is total minutes modulo 60, not the whole span. For a
     * gap of 8,130,000 ms (2 h 15 min 30 s) the total is 135 minutes and the result is 15. A
     * reversed pair gives a negative value, because Java's % keeps the sign (-135 % 60 is -15). An
     * unparseable string makes it return 0, the same as for two equal timestamps.
     */
    static long findDifference(String start_date, String end_date) {
        // SimpleDateFormat converts the
        // string format to date object
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        // Try Block
        try {

            // parse method is used to parse
            // the text from a string to
            // produce the date
            Date d1 = sdf.parse(start_date);
            Date d2 = sdf.parse(end_date);
            // Calucalte time difference
            // in milliseconds
            long difference_In_Time
                    = d2.getTime() - d1.getTime();

            // Calucalte time difference in
            // seconds, minutes, hours, years,
            // and days
            long difference_In_Seconds
                    = (difference_In_Time
                    / 1000) % 60;

            long difference_In_Minutes
                    = (difference_In_Time
                    / (1000 * 60))
                    % 60;

            long difference_In_Hours
                    = (difference_In_Time
                    / (1000 * 60 * 60))
                    % 24;

            // The L suffix forces long arithmetic: 1000 * 60 * 60 * 24 * 365 is 31,536,000,000,
            // which would overflow an int if evaluated without it.
            long difference_In_Years
                    = (difference_In_Time
                    / (1000L * 60 * 60 * 24 * 365));

            // Here the product 1000 * 60 * 60 * 24 is 86,400,000, which still fits in an int, so
            // no long literal is needed.
            long difference_In_Days
                    = (difference_In_Time
                    / (1000 * 60 * 60 * 24))
                    % 365;

            return difference_In_Minutes;
        }

        // Catch the Exception
        catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sets up the dashboard in a fixed order: layout, view binding, profile, update check,
     * master-data checks, tile listeners, permissions and GPS listener, with the online-enrollment
     * check last. Most of this sits in one try block. An exception there stops the remaining steps
     * of that block but the activity still opens. The occupation and qualification download and
     * the last three tile listeners lie after the block and run once it ends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hospital_dashboard);
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(toolbar);

        try {
            findViewById();
            if (getIntent() != null) {
                forwhat = getIntent().getStringExtra("ForWhat");
            }
            // The refresh action is forced visible on every launch; its click listener, set
            // further down, calls RefreshData.
            if (tv_refresh != null) {
                tv_refresh.setVisibility(View.VISIBLE);
            }

            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            getSupportActionBar().setTitle(getResources().getString(R.string.dashboard));
            // The expanded title uses a hiding text style and the layout's own title is switched
            // off below. The visible title is then managed by hideAndShowToolbarResponsible as the
            // app bar collapses and expands.
            toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
            hideAndShowToolbarResponsible();

            toolbar_layout.setTitleEnabled(false);

            // userCredential keeps the parsed profile. onResume and callOnlineEnrollment skip
            // their network calls while it is null.
            SharedPreferences pref = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            String fromPreferences = pref.getString("user_data", "");
            UserProfile fromJsonToUserProfile = UserProfile.createObjectFromJson(fromPreferences);
            userCredential = fromJsonToUserProfile;
            if (fromJsonToUserProfile != null) {
                // The update check runs only with a parsed profile and a data connection, because
                // it sends the login name; onResume repeats it each time the screen returns.
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    ThreadIsUpdateAvailable getVersionName = new ThreadIsUpdateAvailable(StudentBiometricAuthnticationDashBoard.this, null, null,
                            userCredential.getUser_LoginName(), getFragmentManager());
                    getVersionName.execute();
                }
            }
            try {
                // Resets the logout and clear-profile flags to "false" each time the dashboard is
                // created; the logout menu item writes "true" back to the first one. apply()
                // queues an asynchronous write, and the following commit() writes the same values
                // synchronously, so they are on disk before onCreate continues. Any exception here
                // is ignored.
                SharedPreferences.Editor editor = getSharedPreferences("Logoutstatus", MODE_PRIVATE).edit();
                editor.putString("Logout", "false");
                editor.apply();
                editor.commit();
                SharedPreferences.Editor editor2 = getSharedPreferences("ClearProfileStatus", MODE_PRIVATE).edit();
                editor2.putString("clearprofile", "false");
                editor2.apply();
                editor2.commit();
            } catch (Exception ex) {

            }
            // Fills the header and chooses which tiles are visible from the stored profile; it
            // needs the views bound above.
            showUserProfileData();
            // Throws a NullPointerException if the package lookup fails, which would end this try
            // block early and skip everything below it.
            setVersonName(tv_verson);
            try {
                // Each of these two calls checks its own local master tables and starts a download
                // only when something is missing, so on later launches they normally just read
                // counts.
                getAllotmentData();
                getAllDataForNewRegistation();
                // The pattern mixes the 24-hour HH field with an am/pm marker, so the second
                // space-separated token is the 24-hour time, for example "14:05:09", followed by
                // the marker.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
                String Stringdate = dateFormat.format(new Date());
                String Div_Hour_Time = "19/08/2021 04:57:12 pm";
                String _24HourTime1 = Div_Hour_Time.split(" ")[1];
                String _24HourTimeConversionDate1 = Div_Hour_Time.split(" ")[0];
                String _24HourTime = Stringdate.split(" ")[1];
                String _24HourTimeConversionDate = Stringdate.split(" ")[0];
                int k = _24HourTime.compareTo(_24HourTime1);
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
                Date d1 = null;
                Date d2 = null;
                try {
                    d1 = df.parse(Div_Hour_Time);
                    d2 = df.parse(Stringdate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long diff = d1.getTime() - d2.getTime();
                Log.v("Data1", "" + d1.getTime());
                Log.v("Data2", "" + d2.getTime());
                // diff divided by 3,600,000 ms yields whole hours, and min is the remaining
                // minutes. So 5,430,000 ms gives 1 and 30, and diff_time becomes "1:30"; a
                // negative diff gives negative parts.
                int days = (int) (diff / (1000 * 60 * 60));
                int min = (int) (diff / (1000 * 60)) % 60;
                String diff_time = days + ":" + min;
                // GetDifference counts calendar days after the first timestamp's day, and
                // datediiff builds an elapsed-time label from the parsed string.
                int dayDifference = GetDifference(d1.getTime(), d2.getTime());
                datediiff(Div_Hour_Time);
                // These two checks have visible effects. isLocationServiceAvailable opens a dialog
                // asking to enable location when it is off. checkPlayServices shows a resolution
                // dialog or a toast when Google Play services are unavailable. They follow the
                // parsing above in the same try, so a parse failure, which leaves d1 or d2 null
                // and throws at getTime, skips both silently; onResume runs checkPlayServices
                // again.
                boolean locationServiceAvailable = isLocationServiceAvailable();
                boolean isplayservices = checkPlayServices();
            } catch (Exception ex) {

            }

            // One data source serves the counts and checks that follow and is closed after the
            // suspected-student check; each later feature opens its own.
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();

            int countdata = coronaDataSource.getcountOfDirectBeneficiaryTransfer();
            int count_of_syncingTime = coronaDataSource.getcountOftbl_SyncingTime();
            count_of_newregistationdata = coronaDataSource.getcountOftbl_SyncingNewRegistationData("false");
            count_of_newregistationdataAadherResponce = coronaDataSource.getcountOftbl_SyncingNewRegistationDataAadherResponce("false");
            count_of_newregistationdataGuardianResponse = coronaDataSource.getcountOftbl_SyncingNewRegistationDataGuardianResponse("false");
            long count_of_tbl_StudentWithPreDistibutedUniform = coronaDataSource.Count_tbl_StudentWithPreDistibutedUniform();
            long count_of_tbl_StudentWithPreDistibutedUniformSession22_23 = coronaDataSource.getCountPreDistibutedDress22_23();
            // Pre-distributed uniform rows are downloaded only when both the general and the
            // session table are empty and a data connection exists; getPreDistibutedData clears
            // and refills both tables together.
            if (count_of_tbl_StudentWithPreDistibutedUniform == 0 && count_of_tbl_StudentWithPreDistibutedUniformSession22_23 == 0) {
                try {
                    if (AndroidUtils.checkYourMobileDataConnection(this)) {
                        Log.d("Progress","1");
                        getPreDistibutedData();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // With no local beneficiary rows, all student data is downloaded with IsUpdated "0".
            // Otherwise syncAndGetDataAfteroneday may offer to upload pending work instead.
            if (countdata == 0) {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    forgettingStudentData("0");
                    Log.d("Progress","3");
                } else {
                    Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Existing beneficiary data means this launch checks for unsynced work rather than
                // downloading again.
                syncAndGetDataAfteroneday();
            }
            // The syncing-time row is fetched when the local table has none.
            if (count_of_syncingTime == 0) {
                ThreadForGettingSyncingTime task = new ThreadForGettingSyncingTime(StudentBiometricAuthnticationDashBoard.this);
                task.execute();
            }
            // Teacher information is downloaded when the local table is empty; the
            // update-teacher-detail menu item empties the table first to force the same download.
            int teacherinformationcount = coronaDataSource.getcountOfTeacherInformation();
            if (teacherinformationcount == 0) {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {

                    ThreadForGettingTeacherInformation threadForGettingTeacherInformation=new ThreadForGettingTeacherInformation(this,"GetAllTeacherInformation");
                    threadForGettingTeacherInformation.execute();
                } else {
                    Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                }


            }

            // Opens the photo-upload screen for pre-distributed uniforms without any data checks.
            ll_for_pre_distibuted_dress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, BeneficiaryPhotoUploadActivity.class);
                    // setFlags replaces the whole flag set, so after the second call only
                    // FLAG_ACTIVITY_CLEAR_TOP is in effect; the same pairing recurs in several
                    // listeners below.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });

            // Needs a data connection. The dashboard finishes after launching, so leaving the
            // school list does not return here.
            ll_school.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                        Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, SchoolMasterListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(StudentBiometricAuthnticationDashBoard.this, ""+getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }

                }
            });
            ll_student.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                        // Re-reads the profile from preferences at click time rather than using
                        // userCredential, so a profile saved after onCreate is seen.
                        SharedPreferences pref = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                        String fromPreferences = pref.getString("user_data", "");
                        UserProfile userProfile = UserProfile.createObjectFromJson(fromPreferences);
                        // Only the same user-type ids that showUserProfileData treats as school
                        // users can open the student list; for any other type the click does
                        // nothing.
                        if (userProfile != null && userProfile.getUserType_Id() != null) {
                            if (userProfile.getUserType_Id().equalsIgnoreCase("2") || userProfile.getUserType_Id().equalsIgnoreCase("1") || userProfile.getUserType_Id().equalsIgnoreCase("3") || userProfile.getUserType_Id().equalsIgnoreCase("51") || userProfile.getUserType_Id().equalsIgnoreCase("52") || userProfile.getUserType_Id().equalsIgnoreCase("48")) {
                                // A region code of one character or less shows an error toast;
                                // otherwise it is passed on as the school code.
                                if (userProfile.getGeoRegionCode() != null && userProfile.getGeoRegionCode().length() > 1) {
                                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, Student_List_Activity.class);
                                    intent.putExtra("SchoolCode", userProfile.getGeoRegionCode());
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    } else {
                        Toast.makeText(StudentBiometricAuthnticationDashBoard.this, ""+getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            ll_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The suspected-flag table is checked once per creation. When it is empty, the user is
            // only told about a missing connection. When a row exists, it decides whether
            // ll_IsSuspected stays visible.
            int countIsSuspected = coronaDataSource.getcountOftbl_IsSuspected();
            if (countIsSuspected == 0) {
                final Handler handler = new Handler();
                // Posting from the main thread queues the runnable until after onCreate returns,
                // so the toast appears once setup has finished.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                            Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                UserProfile userProfile = coronaDataSource.get_Listtbl_IsSuspected();
                // The tile is hidden only when the stored flag equals "1" ignoring case; any other
                // value, or a null profile, leaves the layout's default visibility.
                if (userProfile != null && userProfile.getIsSuspected() != null && !userProfile.getIsSuspected().equalsIgnoreCase("") && userProfile.getIsSuspected().equalsIgnoreCase("1")) {
                    ll_IsSuspected.setVisibility(View.GONE);
                    ll_IsSuspected.setVisibility(View.GONE);
                }
            }
            // Closed before the live-report block, which opens a separate source.
            coronaDataSource.close();

            // The live-status report is fetched at most once per calendar day while rows exist.
            // Rows are stamped with the day's ddMMyyyy string when inserted, and a non-zero count
            // for today's string skips the request.
            try {
                CoronaDataSource coronaDataSourcefor = new CoronaDataSource(this);
                coronaDataSourcefor.open();
                SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy", new Locale("en"));
                String datetime = dateFormat.format(new Date());
                if (datetime != null) {
                    int count = coronaDataSourcefor.getstudentLiveStatusReportoNEdAY(datetime);
                    // The data source is closed before the fetch, whose response callback opens
                    // its own.
                    coronaDataSourcefor.close();
                    // Zero rows for today covers both "not yet fetched" and "fetched but the reply
                    // was empty"; both cases request again.
                    if (count <= 0) {
                        fetdataFormServerForStudentLiveReport();
                        Log.d("Progress","7");
                    }
                }
            } catch (Exception ex) {
                String sts = ex.getMessage();
            }

            // Guards the suspected-student screen with local checks. With no guardian UUID rows,
            // it only starts their download, or shows a toast offline, and does not navigate.
            // Otherwise it opens GuardianUuidActivity in three cases: suspected-student rows exist
            // for today's dd/MM/yyyy date, getcountOfSuspectedStudentIsSync returns more than
            // zero, or the device is offline. When online with neither, the click does nothing.
            ll_for_SuspectedStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSource.open();
                        int count1 = coronaDataSource.getcountOfGuardian_uuid();
                        if (count1 == 0) {
                            try {
                                final Handler handler = new Handler();
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                            ThreadForGettingGuardianDataByUuid threadForGettingGuardianuuId = new ThreadForGettingGuardianDataByUuid(StudentBiometricAuthnticationDashBoard.this, "GetSuspectedStudentUUID");
                                            threadForGettingGuardianuuId.execute();
                                        } else {
                                            Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        } else {
                            try {
                                SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
                                String datetime = dateFormat2.format(new Date());
                                int count2 = coronaDataSource.getcountOfSuspectedStudentDetailsByDate(datetime);
                                // Today's dd/MM/yyyy date is the key: rows for today skip the
                                // other checks and open the screen at once.
                                if (count2 == 0) {
                                    int countdat = coronaDataSource.getcountOfSuspectedStudentIsSync();
                                    if (countdat > 0) {
                                        Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, GuardianUuidActivity.class);
                                        // NEW_TASK together with CLEAR_TASK clears the current
                                        // task before the screen starts, so this dashboard is
                                        // removed and back does not return to it; the same
                                        // combination recurs below.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    } else if (!AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                        Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, GuardianUuidActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, GuardianUuidActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }

                        coronaDataSource.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            ll_adharcarddemography.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, DemograficDashboard.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            });
            ll_for_student_enrollment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, student_enrollment_dashboard.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            // Refresh either offers to upload pending data or, when nothing is pending, downloads
            // the student data again.
            tv_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RefreshData();
                }
            });
            // Shows a two-button dialog before opening new registration. setCancelable(false)
            // means back presses and outside touches are ignored, so one of the buttons must close
            // it.
            ll_for_newRegistration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(StudentBiometricAuthnticationDashBoard.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.layout_for_sync_previous_data, null);
                    builder.setView(dialogView);
                    builder.setCancelable(false);
                    Button btn_sync, btn_not_now;
                    btn_sync = dialogView.findViewById(R.id.btn_sync);
                    btn_not_now = dialogView.findViewById(R.id.btn_not_now);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    btn_sync.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The confirming button only opens NewRegistrationActivity and closes
                            // the dialog; as setFlags overwrote the first flag, only CLEAR_TOP
                            // applies.
                            Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, NewRegistrationActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    btn_not_now.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            });
            ll_for_SeededStudentChangeGurdian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, NotSeededStudentChangeAaadharInfromationActivity.class);
                    startActivity(intent);
                }
            });
            // Routes the DBT tile by the stored verification status. Teacher and student status
            // both verified opens the class-allotment screen. A verified teacher with an
            // unverified student status opens student verification. Anything else, including no
            // stored status row, opens teacher entry. A value counts as verified when it equals
            // "1" or "true" in any case. Any exception is swallowed, leaving the click without
            // effect.
            ll_for_DBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSource.open();
                        VerificationStatus verificationStatus = coronaDataSource.getVerificationStatus();
                        if (verificationStatus != null) {
                            // A null or blank teacher status fails this test and routes to teacher
                            // entry.
                            if (verificationStatus.getTeacherStatus() != null && !verificationStatus.getTeacherStatus().equalsIgnoreCase("") && (verificationStatus.getTeacherStatus().equalsIgnoreCase("1") || verificationStatus.getTeacherStatus().equalsIgnoreCase("True"))) {
                                if (verificationStatus.getStudentStatus() != null && !verificationStatus.getStudentStatus().equalsIgnoreCase("") && (verificationStatus.getStudentStatus().equalsIgnoreCase("1") || verificationStatus.getStudentStatus().equalsIgnoreCase("True"))) {
                                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, ClassAllotedToTeacherActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);

                                } else {
                                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, StudentVerificationandDropoutActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, AddTeacherActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, AddTeacherActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        coronaDataSource.close();
                    } catch (Exception ex) {

                    }
                }
            });
            try {
                // The report listener is set in its own try, so a failure here does not stop the
                // tiles wired after it.
                ll_for_Report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, AllVerifiedListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            ll_for_jalJivanMulyankan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, DashboardJalJivanActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            ll_for_addTeacherDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, AddTeacherActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            });
            // The dropout report opens only when student-detail rows pending sync exist; with
            // none, a toast says no data was found.
            ll_for_DroupoutAndVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CoronaDataSource coronaDataSource1 = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                    coronaDataSource1.open();
                    List<DBTStudentsDetails> dbtStudentsDetailsList = coronaDataSource1.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReport();
                    coronaDataSource1.close();
                    // A null list is treated the same as an empty one.
                    if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {
                        Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, StudentVerificationAndDropoutReportActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Data not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            ll_for_updateGaurdianDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, VerifiedStudentActivity.class);
                    intent.putExtra("ForGaurdian", "true");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            });
            // Requests fine and coarse location under code 1021 if not already granted. The answer
            // arrives asynchronously, and the PermissionUtils callbacks in this class are empty.
            try {
                ArrayList<String> premission = new ArrayList<>();
                premission.add(Manifest.permission.ACCESS_FINE_LOCATION);
                premission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                check_permission(premission, 1021);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Registration needs fine location already granted. On a launch where the permission
            // was only just requested above, the dialog has not been answered yet, so the listener
            // is attached on a later creation.
            registerGpsStatusListener();
            // Verification status is downloaded when no row is stored; until it arrives, the DBT
            // tile routes to teacher entry.
            CoronaDataSource coronaDataSourceStatus = new CoronaDataSource(this);
            coronaDataSourceStatus.open();
            int count_of_vERIficationStatus = coronaDataSourceStatus.getcountOfvERIficationStatus();
            coronaDataSourceStatus.close();
            if (count_of_vERIficationStatus <= 0) {
                getVerificationStatusData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        /*Api for getting Occupation and Qualification*/
        CoronaDataSource coronaDataSource1 = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
        // Runs after the main try whatever happened inside it, using its own data source.
        coronaDataSource1.open();
        // Each count has its own try, so one failing table still lets the other be counted; a
        // failure leaves that field at 0, which triggers the download below.
        try {
            count_Tbl_OccupationMasterData = coronaDataSource1.count_Tbl_OccupationMasterData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            count_Tbl_QualificationData = coronaDataSource1.count_Tbl_QualificationData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The combined download runs when either table is empty, since getGardianData replaces
        // both tables together.
        if (count_Tbl_OccupationMasterData <= 0 || count_Tbl_QualificationData <= 0) {
            if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                Log.d("Progress","2");
                getGardianData();
            } else {
                Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        }
        coronaDataSource1.close();

        ll_for_StudentDeleteReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, StudentStatusAndComplainAndComplainStatusActivity.class);
                // Started without flags, so the dashboard stays underneath and back returns to it.
                startActivity(intent);

            }
        });
        ll_for_ComplainAndComplainStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, ComplainActivity.class);
                // NEW_TASK with CLEAR_TOP but without CLEAR_TASK does not remove this dashboard
                // from the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        ll_for_RequestForAddharchnage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, RequestForAadharChange.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Runs last because it may replace the dashboard: when the server reports enrollment as
        // not done, OnlineEnrollementActivity opens and this activity finishes.
        callOnlineEnrollment();
    }

    /**
     * Skipped offline or without a parsed profile, since the request needs the profile's region
     * code.
     */
    private void callOnlineEnrollment() {
        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this) && userCredential != null) {
            getVisibilityForOnlineEnrollementData(userCredential.getGeoRegionCode());
        }
    }

    /**
     * Shows a non-cancelable progress dialog naming the region code, then asks the server for this
     * region's class-wise enrollment using the stored access token. Only a 200 reply whose
     * Enrollment_Yes_No equals "no" in any case redirects to OnlineEnrollementActivity and
     * finishes the dashboard. Any other answer, an error code or a network failure just closes the
     * dialog and leaves the user here.
     */
    private void getVisibilityForOnlineEnrollementData(String goeRegionCode) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(StudentBiometricAuthnticationDashBoard.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText("Message");
        sweetAlertDialog.setContentText("Please wait.... " + goeRegionCode);

        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();

        // Access token stored under "DeviceID"/"AccessToken"; "" is sent when none was saved. The
        // same lookup recurs in most requests below.
        SharedPreferences sharedPreferencesForDeviceId = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceID = sharedPreferencesForDeviceId.getString("AccessToken", "");
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        // The region code and the access token are the only request parameters.
        Call<SchoolClassWiseEnrollment> schoolDataCall = apiInterface.getOnlineEnrollentDetails(goeRegionCode, deviceID);
        schoolDataCall.enqueue(new Callback<SchoolClassWiseEnrollment>() {
            @Override
            public void onResponse(Call<SchoolClassWiseEnrollment> call, Response<SchoolClassWiseEnrollment> response) {
                if (sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
                if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                    SchoolClassWiseEnrollment schoolClassWiseEnrollment = response.body();
                    // Any value other than "no", such as "yes", keeps the dashboard open.
                    if (schoolClassWiseEnrollment != null && schoolClassWiseEnrollment.getEnrollment_Yes_No().equalsIgnoreCase("no")) {
                        Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, OnlineEnrollementActivity.class);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    if (sweetAlertDialog.isShowing()) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }
            }

            @Override
            public void onFailure(Call<SchoolClassWiseEnrollment> call, Throwable t) {

                t.printStackTrace();
                if (sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }
        });
    }


    /**
     * Downloads the student live-status report for the region of the row returned by
     * getSA05Details, sending "0" when there is no such row or code. A reply body replaces every
     * stored report row. Each row is stamped with the ddMMyyyy date captured before the request,
     * so a reply arriving after midnight is still filed under the day it was requested. The
     * please-wait dialog is closed on every outcome.
     */
    public void fetdataFormServerForStudentLiveReport() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if (!sweetAlertDialog.isShowing()) {
            sweetAlertDialog.show();
        }
        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
        coronaDataSource.open();
        UserProfile userProfile = coronaDataSource.getSA05Details();
        coronaDataSource.close();
        // Captured before the request and reused in the callback, so all rows of one reply share
        // this date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy", new Locale("en"));
        String datetime = dateFormat.format(new Date());
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        // The region code comes from the database row returned by getSA05Details, not from the
        // preferences profile used elsewhere.
        Call<StudentLiveStatusReport> Data_List = apiInterface.GetfetdataFormServerForStudentLiveReport(userProfile != null && userProfile.getGeoRegionCode() != null ? userProfile.getGeoRegionCode() : "0");
        Data_List.enqueue(new Callback<StudentLiveStatusReport>() {
            @Override
            public void onResponse(Call<StudentLiveStatusReport> call, Response<StudentLiveStatusReport> response) {
                // Retrofit returns a null body for non-2xx responses, so server errors land in the
                // else branch with a toast and leave the old rows in place.
                if (response != null && response.body() != null) {
                    StudentLiveStatusReport list = response.body();
                    if (list != null) {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSource.open();
                        // The old rows are deleted before the new list is checked, so an empty
                        // list leaves the table empty; onCreate's same-day check then finds no
                        // rows and requests again on the next launch.
                        coronaDataSource.deletetbl_StudentLiveStatusReport();
                        List<StudentLiveStatusReport> dataList = list.getLstStudentLiveStatus();
                        if (dataList != null && dataList.size() > 0) {
                            for (StudentLiveStatusReport bean : dataList) {
                                // This stamp is what onCreate counts to decide whether today's
                                // report is already stored.
                                bean.setCurrent_date(datetime);
                                coronaDataSource.insert_tbl_StudentLiveStatusReport(bean);
                            }
                        }
                        coronaDataSource.close();
                    }
                } else {
                    Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Student Data In Not Found From Local!", Toast.LENGTH_SHORT).show();
                }
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }

            @Override
            public void onFailure(Call<StudentLiveStatusReport> call, Throwable t) {
                String message = t.getMessage();
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
                Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Student Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Downloads occupation and qualification master lists in one request and replaces both local
     * tables. Both tables are cleared as soon as a body arrives, even if one of its lists is null.
     * A partial body therefore leaves one table empty, and onCreate requests again on the next
     * launch.
     */
    public void getGardianData() {
        SharedPreferences sharedPreferencesForDeviceId = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceID = sharedPreferencesForDeviceId.getString("AccessToken", "");
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        // The access token is the only parameter of this request.
        Call<GuardianWorkandEducationYogta> Data_List = apiInterface.GetAllGuardianandData(deviceID);
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        Data_List.enqueue(new Callback<GuardianWorkandEducationYogta>() {
            @Override
            public void onResponse(Call<GuardianWorkandEducationYogta> call, Response<GuardianWorkandEducationYogta> response) {
                if (response != null && response.body() != null) {
                    GuardianWorkandEducationYogta list = response.body();
                    if (list != null) {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSource.open();
                        coronaDataSource.deleteTbl_OccupationMasterData();
                        coronaDataSource.deletetbl_QualificationMasterData();
                        List<GuardianWorkandEducationYogta> dataList = list.getLst_Occupation();
                        List<GuardianWorkandEducationYogta> dataList_Qualification = list.getLst_Qualification();
                        if (dataList != null && dataList.size() > 0) {
                            for (GuardianWorkandEducationYogta bean : dataList) {
                                coronaDataSource.insert_OccupationMasterData(bean);
                            }
                        }
                        if (dataList_Qualification != null && dataList_Qualification.size() > 0) {
                            for (GuardianWorkandEducationYogta bean : dataList_Qualification) {
                                coronaDataSource.insert_QualificationMasterData(bean);
                            }
                        }
                        coronaDataSource.close();
                    }
                } else {
                    Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Guardian Data In Not Found From Local!", Toast.LENGTH_SHORT).show();
                }
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }

            @Override
            public void onFailure(Call<GuardianWorkandEducationYogta> call, Throwable t) {
                String message = t.getMessage();
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
                Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Guardian Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the panchayat and ward tables in the NewDataCreater database with the lists from
     * one request. createDatabse runs before openDataBase; its IOException is only printed and
     * opening is tried anyway. A null body shows a toast and keeps the existing rows. Both tables
     * are cleared before insertion, so a body missing one list empties that table.
     */
    private void insertPanchayatData() {
        SharedPreferences sharedPreferencesForDeviceId = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceID = sharedPreferencesForDeviceId.getString("AccessToken", "");
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        Call<PANCHAYATAndWard> Data_List = apiInterface.GetAllPanchayatData(deviceID);
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if (!sweetAlertDialog.isShowing()) {
            sweetAlertDialog.show();
        }
        Data_List.enqueue(new Callback<PANCHAYATAndWard>() {
            @Override
            public void onResponse(Call<PANCHAYATAndWard> call, Response<PANCHAYATAndWard> response) {
                if (response != null && response.body() != null) {
                    PANCHAYATAndWard list = response.body();
                    if (list != null) {
                        NewDataCreater coronaDataSource = new NewDataCreater(StudentBiometricAuthnticationDashBoard.this);
                        try {
                            coronaDataSource.createDatabse();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        coronaDataSource.openDataBase();
                        coronaDataSource.deletetbl_Panchayat();
                        coronaDataSource.deletetbl_tbl_ward();
                        List<PANCHAYATAndWard> dataList = list.getLst_PANCHAYAT();
                        List<PANCHAYATAndWard> dataListWard = list.getLst_Ward();
                        if (dataList != null && dataList.size() > 0) {
                            for (PANCHAYATAndWard bean : dataList) {
                                coronaDataSource.insertPanchayat(bean);
                            }
                        }
                        if (dataListWard != null && dataListWard.size() > 0) {
                            for (PANCHAYATAndWard bean : dataListWard) {
                                coronaDataSource.insertWard(bean);
                            }
                        }
                        coronaDataSource.close();
                    }
                } else {
                    Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Guardian Data In Not Found From Local!", Toast.LENGTH_SHORT).show();
                }
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }

            @Override
            public void onFailure(Call<PANCHAYATAndWard> call, Throwable t) {
                String message = t.getMessage();
                Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Guardian Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }
        });
    }

    /**
     * Reads the lookup lists used by new registration, each in its own try so one missing table
     * does not stop the others. The nine lists kept in local variables decide the outcome. If any
     * of them is null or empty, all registration master data is downloaded in one task when
     * online; offline, a toast is shown instead. For example, eight filled lists and an empty
     * religion list still trigger the full download.
     */
    private void getAllDataForNewRegistation() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
        coronaDataSource.open();
        List<StudentAadharRegistration> lstStudentFatherMotherAadhaarNotAvilableif = null;
        List<StudentAadharRegistration> lstRelationShipType = null;
        List<StudentAadharRegistration> lstAadhaarVerificationType = null;
        List<StudentAadharRegistration> lstAdhaarNotReason = null;
        List<StudentAadharRegistration> LstReligion = null;
        List<StudentAadharRegistration> lst_tbl_lstAadharNotAvilableifFatherAndMother = null;
        List<StudentAadharRegistration> lst_tbl_lstOrganizationName = null;
        List<StudentAadharRegistration> lst_tbl_lstSvchoolNotgoingResson = null;
        List<StudentAadharRegistration> lst_tbl_lstdebayanyType = null;
        try {
            lstStudentFatherMotherAadhaarNotAvilableif = coronaDataSource.get_tbl_lstStudentFatherMotherAadharNotAvilableReason();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            lstRelationShipType = coronaDataSource.get_tbl_lstRelationShipType();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            lstAadhaarVerificationType = coronaDataSource.get_tbl_lstAadhaarVerificationType();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            coronaDataSource.get_tbl_lstGuardianAadhaarVerificationType();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            lstAdhaarNotReason = coronaDataSource.get_tbl_lstAdhaarNotReason();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            LstReligion = coronaDataSource.get_tbl_lst_LstReligion();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            lst_tbl_lstAadharNotAvilableifFatherAndMother = coronaDataSource.get_tbl_lstAadharNotAvilableifFatherAndMother();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            coronaDataSource.get_tbl_lstErrorList();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            lst_tbl_lstOrganizationName = coronaDataSource.get_tbl_lstOrganizationName();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            lst_tbl_lstSvchoolNotgoingResson = coronaDataSource.get_tbl_lstSvchoolNotgoingResson();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            lst_tbl_lstdebayanyType = coronaDataSource.get_tbl_lstdebayanyType();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        coronaDataSource.close();
        if (lstAadhaarVerificationType != null && lstAadhaarVerificationType.size() > 0 && lstRelationShipType != null && lstRelationShipType.size() > 0 &&
                lstAdhaarNotReason != null && lstAdhaarNotReason.size() > 0 &&
                LstReligion != null && LstReligion.size() > 0 && lst_tbl_lstAadharNotAvilableifFatherAndMother != null
                && lst_tbl_lstAadharNotAvilableifFatherAndMother.size() > 0 && lstStudentFatherMotherAadhaarNotAvilableif != null
                && lstStudentFatherMotherAadhaarNotAvilableif.size() > 0 && lst_tbl_lstOrganizationName != null
                && lst_tbl_lstOrganizationName.size() > 0 && lst_tbl_lstSvchoolNotgoingResson != null
                && lst_tbl_lstSvchoolNotgoingResson.size() > 0 && lst_tbl_lstdebayanyType != null
                && lst_tbl_lstdebayanyType.size() > 0) {
        } else {
            try {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    ThreadForGettingNewRegistrationData threadForGettingMasterData = new ThreadForGettingNewRegistrationData(StudentBiometricAuthnticationDashBoard.this, "GetAllMasterDataForAddharRegistrationprocess");
                    threadForGettingMasterData.execute();
                } else {
                    Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Requests the status data through the teacher-information task with the method name
     * GetAllSchoolStudentAndTeacherStatusData. Offline it does nothing, and the next creation
     * retries because the stored count stays 0.
     */
    private void getVerificationStatusData() {
        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
            ThreadForGettingTeacherInformation task = new ThreadForGettingTeacherInformation(StudentBiometricAuthnticationDashBoard.this, "GetAllSchoolStudentAndTeacherStatusData");
            task.execute();
        }
    }

    /**
     * Starts the teacher-class link master-data download when no link rows exist or fewer than 8
     * revert-reason rows are stored. With 7 reason rows and many link rows, it still downloads.
     * Offline nothing happens.
     */
    private void getAllotmentData() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
        coronaDataSource.open();
        count = coronaDataSource.getcountOfStudentLinkClass();
        int getRevertReason = coronaDataSource.getcountOftbl_RevertReason();

        if (count == 0 || getRevertReason < 8) {
            if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                ThreadForGettingMasterData task = new ThreadForGettingMasterData(this, "GetAllTeacherClassLinkDataForDBTProcess");
                task.execute();
            }
        }
        coronaDataSource.close();
    }

    /**
     * Handles a manual refresh by counting eight kinds of unsynced local data. If any count is
     * positive, it shows the unsynced-data dialog, whose sync button starts one upload per kind.
     * The student data is downloaded again only when all eight counts are zero. The count fields
     * set here are read later by the dialog's click handler.
     */
    private void RefreshData() {
        String currentDate = "";
        CoronaDataSource coronaDataSourcefor = new CoronaDataSource(this);
        coronaDataSourcefor.open();
        coronaDataSourcefor.getDateFromDbtStudentDetails();
        SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        currentDate = df1.format(new Date());
        count4 = coronaDataSourcefor.getcountOfDBTEntryInOneTimeProcessIsSyncedFalse();
        count1 = coronaDataSourcefor.getcountOfDirectBeneficiary();
        count2 = coronaDataSourcefor.getcountOfGuardianAuthnonsynced();
        count3 = coronaDataSourcefor.getcountOfStudentLinkClasssyncfalse();
        countNot = coronaDataSourcefor.count_seededData();
        int count_FileDataFor_Server = coronaDataSourcefor.count_FileUploadDBTStudent();
        int count_photoFor_Server = coronaDataSourcefor.count_FileUploadDBTStudentForServer();
        int countStudent = coronaDataSourcefor.countDBTStudentsDetailsForSeeded();
        coronaDataSourcefor.close();
        // Any single positive count shows the dialog; for example, one photo awaiting upload with
        // every other count at zero is enough.
        if (count4 > 0 || count1 > 0 || count2 > 0 || count3 > 0 || countNot > 0 || count_FileDataFor_Server > 0 || count_photoFor_Server > 0 || countStudent > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The warning text is set in code; syncAndGetDataAfteroneday uses the same layout and
            // text.
            View dialogView = getLayoutInflater().inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
            builder.setView(dialogView);
            TextView tv_warning = dialogView.findViewById(R.id.tv_warning);
            Button btn_sync, btn_not_now;
            btn_sync = dialogView.findViewById(R.id.btn_sync);
            btn_not_now = dialogView.findViewById(R.id.btn_not_now);
            btn_sync.setVisibility(View.VISIBLE);
            btn_not_now.setVisibility(View.VISIBLE);
            tv_warning.setText("आपके द्वारा भरा गया डाटा सर्वर पर सिंक नहीं हुआ है ,डाटा सिंक करने हेतु नीचे क्लिक करें ");

            AlertDialog dialog = builder.create();
            dialog.show();

            btn_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each counted kind is gated by its own count and a connection check; offline,
                    // each counted kind shows a toast instead of starting its task, and kinds with
                    // a zero count are skipped.
                    if (count1 > 0) {
                        try {
                            if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                SyncingThreadForFinalSaving task = new SyncingThreadForFinalSaving(StudentBiometricAuthnticationDashBoard.this, "SaveStudentDataForDBTProcess", "");
                                task.execute();
                            } else {
                                CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                        ""+getResources().getString(R.string.no_internet_connectivity));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    try {
                        // countStudent counts seeded student details and drives the
                        // SaveDataForSeeded upload.
                        if (countStudent > 0) {
                            if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                SyncingThreadForFinalSaving task = new SyncingThreadForFinalSaving(StudentBiometricAuthnticationDashBoard.this, "SaveDataForSeeded", "");
                                task.execute();
                            } else {
                                CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                        ""+getResources().getString(R.string.no_internet_connectivity));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // One-time-entry data waiting for upload is sent by its own task.
                    if (count4 > 0) {
                        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                            SyncingThreadForFinalSaving task = new SyncingThreadForFinalSaving(StudentBiometricAuthnticationDashBoard.this, "SaveStudentOneTimeEntryDataForDBTProcess", "");
                            task.execute();
                        } else {
                            CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                    ""+getResources().getString(R.string.no_internet_connectivity));
                        }
                    }
                    // Class links not yet synced are sent by a separate task.
                    if (count3 > 0) {
                        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                            SyncingThreadForAllotedClasses task = new SyncingThreadForAllotedClasses(StudentBiometricAuthnticationDashBoard.this, "SaveTeacherClassLinkDataForDBTProcess");
                            task.execute();
                        } else {
                            CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                    ""+getResources().getString(R.string.no_internet_connectivity));
                        }
                    }
                    // The guardian Aadhaar-authentication rows are re-read at click time and
                    // uploaded on the thread-pool executor, so that task runs in parallel instead
                    // of queuing behind the serial executor used by execute().
                    if (count2 > 0) {
                        try {
                            CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                            coronaDataSource.open();
                            List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthanticationList = coronaDataSource.gettbl_DBtStudentDetailsGuardianAdhaarAuth();
                            if (dbtStudentsDetailsGuardianAdharAurthanticationList != null && dbtStudentsDetailsGuardianAdharAurthanticationList.size() > 0) {
                                ThreadForDBTGuardianresponce task = new ThreadForDBTGuardianresponce(StudentBiometricAuthnticationDashBoard.this, "SaveGuardianAadharResponse", dbtStudentsDetailsGuardianAdharAurthanticationList, "StudentsDetailsGuardianAdhar");
                                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                            coronaDataSource.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        coronaDataSourcefor.close();
                    }
                    // The next four uploads are not gated by the counts above or by a connection
                    // check. Each reads its own pending rows at click time and starts only when
                    // rows exist.
                    try {
                        CoronaDataSource coronaDataSourceforAuthoenticationData = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSourceforAuthoenticationData.open();
                        // Each of these reads passes "false", the same argument synclayout uses
                        // for its reads.
                        List<AadhaarResponse> aadhaarResponsesList = coronaDataSourceforAuthoenticationData.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false");
                        if (aadhaarResponsesList != null && aadhaarResponsesList.size() > 0) {
                            ThreadForDBTStudentAadharResponce task = new ThreadForDBTStudentAadharResponce(StudentBiometricAuthnticationDashBoard.this, "SaveStudentAadharResponse", aadhaarResponsesList, "aadhaarResponses");
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        coronaDataSourceforAuthoenticationData.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        CoronaDataSource coronaDataSourceforAuthoenticationDataduplivate = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSourceforAuthoenticationDataduplivate.open();
                        List<DuplicateStudentAadharResponse> duplicateStudentAadharResponseList = coronaDataSourceforAuthoenticationDataduplivate.get_tbl_tbl_DuplicateStudentAadharResponse("false");
                        if (duplicateStudentAadharResponseList != null && duplicateStudentAadharResponseList.size() > 0) {
                            Thread_DuplicateStudentAadharResponse task = new Thread_DuplicateStudentAadharResponse(StudentBiometricAuthnticationDashBoard.this, "SaveDuplicateStudentAadharResponse", duplicateStudentAadharResponseList, "DuplicateStudentAadharResponse");
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        coronaDataSourceforAuthoenticationDataduplivate.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        CoronaDataSource coronaDataSourceStudentAadharRegistration = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSourceStudentAadharRegistration.open();
                        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSourceStudentAadharRegistration.gettbl_StudentAadharRegistrationSync("false");
                        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
                            ThreadForDBTStudentRegistationSaveData task = new ThreadForDBTStudentRegistationSaveData(StudentBiometricAuthnticationDashBoard.this, "SaveStudentAadharRegistration", studentAadharRegistrationList, "StudentAadharRegistration");
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        coronaDataSourceStudentAadharRegistration.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        CoronaDataSource coronaDataSourceStudentAadharRegistration = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSourceStudentAadharRegistration.open();
                        List<NotSeededGuardianAadharChange> notSeededGuardianAadharChanges = coronaDataSourceStudentAadharRegistration.getSeededData();
                        // Closed before the upload, since savingData's callback opens its own data
                        // source to mark successful rows.
                        coronaDataSourceStudentAadharRegistration.close();
                        if (notSeededGuardianAadharChanges != null && notSeededGuardianAadharChanges.size() > 0) {
                            NotSeededGuardianAadharChange bean = new NotSeededGuardianAadharChange();
                            bean.setAadhaarRelationshipWithGuardian("Mother");
                            savingData(notSeededGuardianAadharChanges);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Files and photos are uploaded together by one SyncingThread when either
                    // count was positive at refresh time.
                    try {
                        if (count_FileDataFor_Server > 0 || count_photoFor_Server > 0) {
                            SyncingThread syncingThread = new SyncingThread(StudentBiometricAuthnticationDashBoard.this);
                            syncingThread.execute();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The dialog closes right away while the started tasks continue in the
                    // background.
                    dialog.dismiss();
                }
            });
            // Leaves everything unsynced; the counts are taken again on the next refresh.
            btn_not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            String Stringdate = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", new Locale("en")).format(new Date());
            String stringValueOFCurrentHour = Stringdate.split(" ")[1].split(":")[0];
            String timeFormate = Stringdate.split(" ")[2];
            int CurrentHour = Integer.parseInt(stringValueOFCurrentHour);
            // Nothing is pending, so the full student data is requested again with IsUpdated "0".
            forgettingStudentData("0");
            Log.d("Progress","4");
        }
    }

    /**
     * Downloads students with pre-distributed uniforms for the region of the row returned by
     * getSA05Details and refills two local tables, one general and one per session, after clearing
     * both. Every stored row is marked IsSync "false" and IsphotoClick "false" and tagged with the
     * stored app version. Without a getSA05Details row, the region lookup throws before any
     * request and the outer catch closes the dialog.
     */
    private void getPreDistibutedData() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.show();
        // CallWebApi.url is shared static state. It is restored from the "ApiUPL" preferences only
        // when empty, and stays null if nothing was saved there.
        if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
            SharedPreferences sharedPreferences = getSharedPreferences("ApiUPL",
                    Context.MODE_PRIVATE);
            CallWebApi.url = sharedPreferences.getString("URL", null);
        }
        SharedPreferences sharedPreferencesForDeviceId = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceID = sharedPreferencesForDeviceId.getString("AccessToken", "");
        SharedPreferences sharedPreferencesforVersonName = getSharedPreferences("AppVersion", Context.MODE_PRIVATE);
        // The app version saved under "AppVersion"/"versionName" is copied onto every stored row;
        // it is "" when none was saved.
        String versonName = sharedPreferencesforVersonName.getString("versionName", "");
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        UserProfile sA05Details = coronaDataSource.getSA05Details();
        coronaDataSource.close();
        APIInterface apiInterface = null;
        try {
            apiInterface = ApiClass.getClient().create(APIInterface.class);
            Call<StudentWithPreDistributedUniform> wrapperCall = apiInterface.GetAllPreDistibutedData(sA05Details.getGeoRegionCode());
            wrapperCall.enqueue(new Callback<StudentWithPreDistributedUniform>() {
                @Override
                public void onResponse(Call<StudentWithPreDistributedUniform> call, Response<StudentWithPreDistributedUniform> response) {
                    if (sweetAlertDialog != null) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                    // A non-200 or bodiless reply stores nothing and leaves the previous rows; the
                    // dialog was already closed above.
                    if (response != null && response.body() != null && response.code() == 200) {
                        StudentWithPreDistributedUniform StudentWithPreDistributedUniform = response.body();
                        Log.d("PreDistibuted", "" + String.valueOf(response.body()));
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSource.open();
                        // Both tables are cleared before either list is read, so a reply missing
                        // one list leaves that table empty. onCreate downloads again only if the
                        // other table is empty too.
                        coronaDataSource.delete_tbl_StudentWithPreDistibutedUniformFor22_2023();
                        coronaDataSource.delete_tbl_StudentWithPreDistibutedUniform();

                        try {
                            if (StudentWithPreDistributedUniform.getLstStudentdata() != null && StudentWithPreDistributedUniform.getLstStudentdata().size() > 0) {
                                for (StudentWithPreDistributedUniform studentWithPreDistributedUniform : StudentWithPreDistributedUniform.getLstStudentdata()) {
                                    studentWithPreDistributedUniform.setIsSync("false");
                                    studentWithPreDistributedUniform.setAppVersion(versonName);
                                    studentWithPreDistributedUniform.setIsphotoClick("false");
                                    coronaDataSource.insert_tbl_StudentWithPreDistibutedUniform(studentWithPreDistributedUniform);
                                }
                            }
                        } catch (Exception ex) {

                        }
                        // Each list has its own try, so a failure while storing the first list
                        // still lets the session list be stored.
                        try {
                            if (StudentWithPreDistributedUniform.getLstStudentdataSession22_23() != null && StudentWithPreDistributedUniform.getLstStudentdataSession22_23().size() > 0) {
                                for (StudentWithPreDistributedUniform studentWithPreDistributedUniform : StudentWithPreDistributedUniform.getLstStudentdataSession22_23()) {
                                    studentWithPreDistributedUniform.setIsSync("false");
                                    studentWithPreDistributedUniform.setAppVersion(versonName);
                                    studentWithPreDistributedUniform.setIsphotoClick("false");
                                    coronaDataSource.insert_tbl_StudentWithPreDistibutedUniformFor22_2023(studentWithPreDistributedUniform);
                                }
                            }

                        } catch (Exception ex) {

                        }
                        coronaDataSource.close();
                        if (sweetAlertDialog != null) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StudentWithPreDistributedUniform> call, Throwable t) {
                    // A network failure only closes the dialog; no message is shown and the tables
                    // are untouched.
                    sweetAlertDialog.dismissWithAnimation();
                }
            });
        } catch (Exception ex) {
            // Reached when the getSA05Details row is missing or the client cannot be built; the
            // dialog is closed so it does not stay on screen.
            ex.printStackTrace();
            sweetAlertDialog.dismissWithAnimation();
        }
    }

    /**
     * Repeats the update check and re-checks Google Play services. Outside hours 8 to 12, it also
     * registers a WifiWatcher that onPause unregisters, so at most one registration is alive while
     * the screen is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Depends on the profile parsed in onCreate; without it, no update check runs.
            if (userCredential != null) {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    ThreadIsUpdateAvailable getVersionName = new ThreadIsUpdateAvailable(StudentBiometricAuthnticationDashBoard.this, null, null,
                            userCredential.getUser_LoginName(), getFragmentManager());
                    getVersionName.execute();
                }
            }
            checkPlayServices();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
            String Stringdate = dateFormat.format(new Date());
            String _24HourTime = Stringdate.split(" ")[1];
            String _24HourTimeConversion = Stringdate.split(" ")[2];
            // With the HH pattern the second token is the 24-hour time, so at 14:05:09 the parsed
            // hour is 14.
            int Hour = Integer.parseInt(_24HourTime.split(":")[0]);
            // Hours 8 through 12 skip registration: 12:59 parses as 12 and skips, while 13:00
            // parses as 13 and registers.
            if (Hour > 7 && Hour < 13) {
            } else {
                WifiWatcher watcher = new WifiWatcher();
                IntentFilter filterwifi = new IntentFilter();
                // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
                // battery intent as soon as it is registered. It also receives connectivity and
                // Wi-Fi state changes.
                filterwifi.addAction(Intent.ACTION_BATTERY_CHANGED);
                filterwifi.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                filterwifi.addAction("android.net.conn.WIFI_STATE_CHANGED");
                this.registerReceiver(watcher, filterwifi);
                // Kept in the field so onPause can unregister exactly this receiver.
                wifiWatcher = watcher;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Shows the installed versionName. On NameNotFoundException, packageInfo stays null and the
     * next line throws, which ends onCreate's main try early.
     */
    private void setVersonName(TextView tv_verson) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packageInfo.versionName;
        if (version != null) {
            tv_verson.setText(version);
        } else {
            tv_verson.setText("");
        }
    }

    /**
     * Counts whole days from the end of from1's day to to2. For from1 at 22:30, the first line
     * adds 1 h 29 min (5,340,000 ms) to reach 23:59, keeping the original seconds. For to2 at
     * 10:00 two days later, the gap is 34 h 1 min, which divides to 1 full day; adding 1 gives 2.
     * A to2 at or before that 23:59 mark yields 0.
     */
    public int GetDifference(long from1, long to2) {
        Calendar c = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, so the end-of-day mark is in local
        // time.
        c.setTimeInMillis(from1);

        // Set Time to 23:59 of today
        from1 = from1 + ((23 - c.get(Calendar.HOUR_OF_DAY)) * 3600000 + (59 - c.get(Calendar.MINUTE)) * 60000);


        // If  TimeStamp is passed 23:59 of today, compute the difference in days.
        if (to2 > from1) {
            // One day is 86,400,000 ms; integer division drops the partial day before 1 is added.
            long days = TimeUnit.DAYS.toMillis(1);
            return (int) ((to2 - from1) / days) + 1;
        } else {
            // Return If the date is before or equal to today's date!
            return 0;
        }
    }

    /**
     * Splits the time since the given dd/MM/yyyy hh:mm:ss aa timestamp into days, leftover hours
     * and leftover minutes. For 1 day 3 h 20 min, days is 1, hours is 27 - 24 = 3, and mins is
     * 1,640 - 27 × 60 = 20. An unparseable string leaves all three at 0. The label chosen from
     * them is held in the local type.
     */
    private void datediiff(String xtime) {
        String type = "";
        int hours = 0;
        int mins = 0;
        int days = 0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");

            Date date1 = dateFormat.parse(xtime);
            long difference = new Date().getTime() - date1.getTime();
            days = (int) TimeUnit.MILLISECONDS.toDays(difference);
            hours = (int) (TimeUnit.MILLISECONDS.toHours(difference)
                    - TimeUnit.DAYS.toHours(days));
            mins = (int) (TimeUnit.MILLISECONDS.toMinutes(difference)
                    - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(difference)));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (mins > 60 || hours == 0) {
            type = mins + " MIN AGO";

        } else if (hours > 60 || days == 0) {
            type = hours + " HOUR AGO";

        } else {
            type = days + " DAYS AGO";
        }


    }

    /**
     * Returns whether the location service is on. When it is off, it also shows GPSEnableDialog.
     * Any Throwable, including one thrown while showing that dialog, yields false.
     */
    boolean isLocationServiceAvailable() {
        boolean GpsStatus = false;
        try {
            GpsStatus = GpsUtility.checkAvailabilityOfLocationService(this);
            if (!GpsStatus) {
                Log.i("DEBUG", "starting dialog setting for location");
                GPSEnableDialog gpsdialog = GPSEnableDialog.newInstance(StudentBiometricAuthnticationDashBoard.this, R.string.title_location, getResources().getString(R.string.title_location_msg));
                gpsdialog.show(getSupportFragmentManager(), "dialog");
            }
        } catch (Throwable t) {
            GpsStatus = false;
        }
        return GpsStatus;
    }

    /**
     * Downloads location and relation master data into the CoronaDataSource tables. It records
     * today's date in the MasterActive table, then replaces districts, blocks, towns and
     * relations, each only when its list is non-empty; an empty list keeps the old rows. Block ids
     * are checked after the table is cleared, so an id repeated in the reply is stored once.
     */
    private void getInitialData() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(StudentBiometricAuthnticationDashBoard.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.show();
        if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
            SharedPreferences sharedPreferences = getSharedPreferences("ApiUPL",
                    Context.MODE_PRIVATE);
            CallWebApi.url = sharedPreferences.getString("URL", null);
        }
        SharedPreferences sharedPreferencesForDeviceId = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceID = sharedPreferencesForDeviceId.getString("AccessToken", "");
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        Call<DBTProcess> dbtProcessCall = apiInterface.getInitialData(deviceID);
        dbtProcessCall.enqueue(new Callback<DBTProcess>() {
            @Override
            public void onResponse(Call<DBTProcess> call, Response<DBTProcess> response) {
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismissWithAnimation();
                }
                if (response != null && response.body() != null) {
                    DBTProcess dbtProcess = response.body();
                    if (dbtProcess != null) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
                            String currentDate = sdf.format(new Date());
                            CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                            coronaDataSource.open();
                            // The date is recorded before the lists are stored, so it is written
                            // even if a later insert throws; that exception is swallowed.
                            coronaDataSource.insert_tbl_MasterActive(currentDate);
                            coronaDataSource.close();

                            if (dbtProcess.getLstDistrictData() != null && dbtProcess.getLstDistrictData().size() > 0) {
                                CoronaDataSource districtDataCds = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                                districtDataCds.open();
                                districtDataCds.deleteDistrict();
                                for (DistrictData bean : dbtProcess.getLstDistrictData()) {
                                    districtDataCds.insert_tbl_District(bean);
                                }
                                districtDataCds.close();
                            }
                            if (dbtProcess.getLstBlockData() != null && dbtProcess.getLstBlockData().size() > 0) {
                                CoronaDataSource blockDataCds = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                                blockDataCds.open();
                                blockDataCds.deletetbl_Block();
                                int availBlock = 0;
                                for (BlockData bean : dbtProcess.getLstBlockData()) {
                                    availBlock = blockDataCds.getBlockAvail(bean.getBlockId());
                                    if (availBlock == 0) {
                                        blockDataCds.insert_tbl_Block(bean);
                                    }
                                }
                                blockDataCds.close();
                            }
                            if (dbtProcess.getLstTownData() != null && dbtProcess.getLstTownData().size() > 0) {
                                CoronaDataSource townDataCds = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                                townDataCds.open();
                                townDataCds.deletetbl_Town();
                                for (TownData bean : dbtProcess.getLstTownData()) {
                                    townDataCds.insert_tbl_town(bean);
                                }
                                townDataCds.close();
                            }
                            if (dbtProcess.getLstRelation() != null && dbtProcess.getLstRelation().size() > 0) {
                                CoronaDataSource relationDs = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                                relationDs.open();
                                relationDs.deleteRelation();
                                for (Relation bean : dbtProcess.getLstRelation()) {
                                    relationDs.insert_into_Relation(bean);
                                }
                                relationDs.close();
                            }
                            if (sweetAlertDialog != null) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        } catch (Exception ex) {

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DBTProcess> call, Throwable t) {
                sweetAlertDialog.dismissWithAnimation();
                Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Some error occured", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the same request as getInitialData but writes into the SQLiteHelperAssets database and
     * upserts by id. Districts, blocks and towns are cleared first, so their availability checks
     * only match ids inserted earlier in the same loop. Bank, UDISE category and relation rows are
     * not cleared, so existing ids are updated in place. Every stored district, block, town, UDISE
     * and relation row is marked active "true".
     */
    private void getInitialDataUpdate(String update) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(StudentBiometricAuthnticationDashBoard.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.show();
        if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
            SharedPreferences sharedPreferences = getSharedPreferences("ApiUPL",
                    Context.MODE_PRIVATE);
            CallWebApi.url = sharedPreferences.getString("URL", null);
        }
        SharedPreferences sharedPreferencesForDeviceId = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceID = sharedPreferencesForDeviceId.getString("AccessToken", "");
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        Call<DBTProcess> dbtProcessCall = apiInterface.getInitialData(deviceID);
        dbtProcessCall.enqueue(new Callback<DBTProcess>() {
            @Override
            public void onResponse(Call<DBTProcess> call, Response<DBTProcess> response) {
                if (response != null && response.body() != null) {
                    DBTProcess dbtProcess = response.body();
                    if (dbtProcess != null) {
                        try {


                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
                            String currentDate = sdf.format(new Date());
                            SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(StudentBiometricAuthnticationDashBoard.this);
                            try {
                                sqLiteHelperAssets.createDatabse();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            sqLiteHelperAssets.openDataBase();
                            // MasterActive's date is updated here, where getInitialData inserts a
                            // row instead.
                            sqLiteHelperAssets.update_tbl_MasterActive(currentDate);
                            sqLiteHelperAssets.closeDataBase();
                            if (dbtProcess.getLstDistrictData() != null && dbtProcess.getLstDistrictData().size() > 0) {
                                SQLiteHelperAssets districtDataCds = new SQLiteHelperAssets(StudentBiometricAuthnticationDashBoard.this);
                                try {
                                    districtDataCds.createDatabse();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                districtDataCds.openDataBase();
                                districtDataCds.deleteDistrict();
                                int availData = 0;
                                for (DistrictData bean : dbtProcess.getLstDistrictData()) {
                                    availData = districtDataCds.gettbl_DistrictAvail(bean.getDistrictId());
                                    if (availData == 0) {
                                        bean.setIs_Active("true");
                                        districtDataCds.insert_tbl_District_data(bean);
                                    } else {
                                        bean.setIs_Active("true");
                                        districtDataCds.update_tbl_District(bean);
                                    }
                                }
                                districtDataCds.closeDataBase();
                            }
                            if (dbtProcess.getLstBlockData() != null && dbtProcess.getLstBlockData().size() > 0) {
                                SQLiteHelperAssets blockDataCds = new SQLiteHelperAssets(StudentBiometricAuthnticationDashBoard.this);
                                try {
                                    blockDataCds.createDatabse();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                blockDataCds.openDataBase();
                                blockDataCds.deletetbl_Block();
                                int availBlock = 0;
                                for (BlockData bean : dbtProcess.getLstBlockData()) {
                                    availBlock = blockDataCds.gettbl_BlockAvail(bean.getBlockId());
                                    if (availBlock == 0) {
                                        bean.setIsActive("true");
                                        blockDataCds.insert_tbl_BlockData(bean);
                                    } else {
                                        bean.setIsActive("true");
                                        blockDataCds.update_tbl_BlockData(bean);
                                    }
                                }
                                blockDataCds.closeDataBase();
                            }
                            if (dbtProcess.getLstTownData() != null && dbtProcess.getLstTownData().size() > 0) {
                                SQLiteHelperAssets townDataCds = new SQLiteHelperAssets(StudentBiometricAuthnticationDashBoard.this);

                                try {
                                    townDataCds.createDatabse();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                townDataCds.openDataBase();
                                townDataCds.deletetbl_Town();
                                for (TownData bean : dbtProcess.getLstTownData()) {
                                    int availData = townDataCds.gettbl_townAvail(bean.getTownId());
                                    if (availData == 0) {
                                        bean.setIsActive("true");
                                        townDataCds.insert_tbl_TownData(bean);
                                    } else {
                                        bean.setIsActive("true");
                                        townDataCds.update_tbl_TownData(bean);
                                    }
                                }
                                townDataCds.closeDataBase();
                            }
                            if (dbtProcess.getLstBankData() != null && dbtProcess.getLstBankData().size() > 0) {
                                SQLiteHelperAssets bankDataCds = new SQLiteHelperAssets(StudentBiometricAuthnticationDashBoard.this);
                                try {
                                    bankDataCds.createDatabse();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                bankDataCds.openDataBase();
                                for (BankData bean : dbtProcess.getLstBankData()) {
                                    int availData = bankDataCds.gettbl_BankAvail(bean.getBankId());
                                    if (availData == 0) {
                                        bankDataCds.insert_tbl_bank_details(bean);
                                    } else {
                                        bankDataCds.update_tbl_BankData(bean);
                                    }
                                }
                                bankDataCds.closeDataBase();
                            }
                            if (dbtProcess.getLstUDISECategory() != null && dbtProcess.getLstUDISECategory().size() > 0) {
                                SQLiteHelperAssets udisecategoryCds = new SQLiteHelperAssets(StudentBiometricAuthnticationDashBoard.this);
                                try {
                                    udisecategoryCds.createDatabse();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                udisecategoryCds.openDataBase();
                                for (UDISECategory bean : dbtProcess.getLstUDISECategory()) {
                                    int availData = udisecategoryCds.gettbl_UdisecategoryAvail(bean.getUDISECategory_Id());
                                    if (availData == 0) {
                                        bean.setIsActive("true");
                                        udisecategoryCds.insert_tbl_UdiseCategory(bean);
                                    } else {
                                        bean.setIsActive("true");
                                        udisecategoryCds.update_tbl_UDISECategory(bean);
                                    }
                                }
                                udisecategoryCds.closeDataBase();
                            }
                            if (dbtProcess.getLstRelation() != null && dbtProcess.getLstRelation().size() > 0) {
                                SQLiteHelperAssets relationDs = new SQLiteHelperAssets(StudentBiometricAuthnticationDashBoard.this);
                                try {
                                    relationDs.createDatabse();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                relationDs.openDataBase();
                                for (Relation bean : dbtProcess.getLstRelation()) {
                                    int availData = relationDs.gettbl_BankAvail(bean.getRelation_Id());
                                    if (availData == 0) {
                                        bean.setIsActive("true");
                                        relationDs.insert_tbl_Relation(bean);
                                    } else {
                                        bean.setIsActive("true");
                                        relationDs.update_tbl_Relation(bean);
                                    }
                                }
                                relationDs.closeDataBase();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }

            @Override
            public void onFailure(Call<DBTProcess> call, Throwable t) {
                sweetAlertDialog.dismissWithAnimation();
                Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Some error occured", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the dashboard title only while the app bar is fully collapsed and blanks it when the
     * bar leaves that state. verticalOffset runs from 0 when expanded to minus the scroll range
     * when collapsed; with a range of 300, an offset of -300 sums to 0 and sets the title. isShow
     * ensures the blank title is set once per expansion, not on every scroll step.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is read on the first callback and kept, so later changes to the
                // bar's height are not picked up.
                if (scrollRange == -1) scrollRange = appBarLayout.getTotalScrollRange();
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * Called from onCreate when beneficiary data already exists. When no DBT student-detail row
     * carries today's dd/MM/yyyy date, it counts pending uploads and, if any, shows the same
     * unsynced-data dialog as RefreshData. Unlike RefreshData, it never downloads when nothing is
     * pending, and the seeded count is not part of its condition. coronaDataSourcefor is not
     * closed here, and the dialog's handler queries it at click time.
     */
    private void syncAndGetDataAfteroneday() {

        CoronaDataSource coronaDataSourcefor = new CoronaDataSource(this);
        coronaDataSourcefor.open();
        String currentDate = "";
        coronaDataSourcefor.getDateFromDbtStudentDetails();
        SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        currentDate = df1.format(new Date());
        // Any row dated today skips the whole check for this launch.
        int count_of_dbtStudentDetails = coronaDataSourcefor.getcountOfDbtStudentDetailsByDate(currentDate);
        if (count_of_dbtStudentDetails == 0) {
            count4 = coronaDataSourcefor.getcountOfDBTEntryInOneTimeProcessIsSyncedFalse();
            count1 = coronaDataSourcefor.getcountOfDirectBeneficiary();
            count2 = coronaDataSourcefor.getcountOfGuardianAuthnonsynced();
            count3 = coronaDataSourcefor.getcountOfStudentLinkClasssyncfalse();
            int count_FileDataFor_Server = coronaDataSourcefor.count_FileUploadDBTStudent();
            int count_photoFor_Server = coronaDataSourcefor.count_FileUploadDBTStudentForServer();
            coronaDataSourcefor.getSeededData();
            // The four count fields plus the file and photo counts decide; the file and photo
            // counts are locals captured by the listener.
            if (count4 > 0 || count1 > 0 || count2 > 0 || count3 > 0 || count_FileDataFor_Server > 0 || count_photoFor_Server > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View dialogView = getLayoutInflater().inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
                builder.setView(dialogView);
                tv_warning = dialogView.findViewById(R.id.tv_warning);
                Button btn_sync, btn_not_now;
                btn_sync = dialogView.findViewById(R.id.btn_sync);
                btn_not_now = dialogView.findViewById(R.id.btn_not_now);
                btn_sync.setVisibility(View.VISIBLE);
                btn_not_now.setVisibility(View.VISIBLE);
                tv_warning.setText("आपके द्वारा भरा गया डाटा सर्वर पर सिंक नहीं हुआ है ,डाटा सिंक करने हेतु नीचे क्लिक करें ");
                AlertDialog dialog = builder.create();
                dialog.show();

                btn_sync.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Non-synced student details are re-read at click time.
                        if (count1 > 0) {
                            CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                            coronaDataSource.open();
                            List<DBTStudentsDetails> dbtStudentsDetailsList = coronaDataSource.dbtStudentsDetailsNonSyncData();
                            coronaDataSource.close();
                            // Starts one SaveStudentDataForDBTProcess task for every non-synced
                            // row verified by the teacher ("True" in any case). So five such rows
                            // start five identical tasks, each after its own connection check.
                            for (int a = 0; dbtStudentsDetailsList != null && a < dbtStudentsDetailsList.size(); a++) {
                                if (dbtStudentsDetailsList.get(a).getIsVerified_ByTeacher() != null && !dbtStudentsDetailsList.get(a).getIsVerified_ByTeacher().equalsIgnoreCase("")) {
                                    if (dbtStudentsDetailsList.get(a).getIsVerified_ByTeacher().equalsIgnoreCase("True")) {
                                        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                            SyncingThreadForFinalSaving task = new SyncingThreadForFinalSaving(StudentBiometricAuthnticationDashBoard.this, "SaveStudentDataForDBTProcess", "");
                                            task.execute();
                                        } else {
                                            CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                                    ""+getResources().getString(R.string.no_internet_connectivity));
                                        }
                                    }
                                }

                            }
                            // This query runs on the data source opened when the counts were
                            // taken, which is still open at click time.
                            if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                int countSingle_Sync_By_Non_Students_Fragment = coronaDataSourcefor.count_DBTStudentsDetails("SingleSyncedByNonSynFragment");
                                if (countSingle_Sync_By_Non_Students_Fragment > 0) {
                                    SyncingThreadForFinalSaving task = new SyncingThreadForFinalSaving(StudentBiometricAuthnticationDashBoard.this, "SaveStudentDataForDBTProcess", "");
                                    task.execute();
                                }
                                // Seeded data is uploaded whenever count1 was positive and a
                                // connection exists, whatever the seeded count.
                                SyncingThreadForFinalSaving task2 = new SyncingThreadForFinalSaving(StudentBiometricAuthnticationDashBoard.this, "SaveDataForSeeded", "");
                                task2.execute();
                            } else {
                                CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                        ""+getResources().getString(R.string.no_internet_connectivity));

                            }
                        }
                        if (count4 > 0) {
                            if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                SyncingThreadForFinalSaving task = new SyncingThreadForFinalSaving(StudentBiometricAuthnticationDashBoard.this, "SaveStudentOneTimeEntryDataForDBTProcess", "");
                                task.execute();
                            } else {
                                CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                        ""+getResources().getString(R.string.no_internet_connectivity));

                            }
                        }
                        if (count3 > 0) {
                            if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                                SyncingThreadForAllotedClasses task = new SyncingThreadForAllotedClasses(StudentBiometricAuthnticationDashBoard.this, "SaveTeacherClassLinkDataForDBTProcess");
                                task.execute();
                            } else {
                                CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                        ""+getResources().getString(R.string.no_internet_connectivity));

                            }
                        }
                        // Sends the same guardian upload as RefreshData, but only when count2 was
                        // positive at count time.
                        if (count2 > 0) {
                            CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                            coronaDataSource.open();
                            try {
                                List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthanticationList = coronaDataSource.gettbl_DBtStudentDetailsGuardianAdhaarAuth();
                                if (dbtStudentsDetailsGuardianAdharAurthanticationList != null && dbtStudentsDetailsGuardianAdharAurthanticationList.size() > 0) {
                                    ThreadForDBTGuardianresponce task = new ThreadForDBTGuardianresponce(StudentBiometricAuthnticationDashBoard.this, "SaveGuardianAadharResponse", dbtStudentsDetailsGuardianAdharAurthanticationList, "StudentsDetailsGuardianAdhar");
                                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            coronaDataSource.close();
                        }
                        // These two uploads run on every sync click, gated only by the rows found
                        // at click time.
                        try {
                            CoronaDataSource coronaDataSourceforAuthoenticationData = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                            coronaDataSourceforAuthoenticationData.open();
                            List<AadhaarResponse> aadhaarResponsesList = coronaDataSourceforAuthoenticationData.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false");
                            if (aadhaarResponsesList != null && aadhaarResponsesList.size() > 0) {
                                ThreadForDBTStudentAadharResponce task = new ThreadForDBTStudentAadharResponce(StudentBiometricAuthnticationDashBoard.this, "SaveStudentAadharResponse", aadhaarResponsesList, "aadhaarResponses");
                                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                            coronaDataSourceforAuthoenticationData.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        try {
                            CoronaDataSource coronaDataSourceforAuthoenticationDataduplivate = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                            coronaDataSourceforAuthoenticationDataduplivate.open();
                            List<DuplicateStudentAadharResponse> duplicateStudentAadharResponseList = coronaDataSourceforAuthoenticationDataduplivate.get_tbl_tbl_DuplicateStudentAadharResponse("false");
                            if (duplicateStudentAadharResponseList != null && duplicateStudentAadharResponseList.size() > 0) {
                                Thread_DuplicateStudentAadharResponse task = new Thread_DuplicateStudentAadharResponse(StudentBiometricAuthnticationDashBoard.this, "SaveDuplicateStudentAadharResponse", duplicateStudentAadharResponseList, "DuplicateStudentAadharResponse");
                                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                            coronaDataSourceforAuthoenticationDataduplivate.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            if (count_FileDataFor_Server > 0 || count_photoFor_Server > 0) {
                                SyncingThread syncingThread = new SyncingThread(StudentBiometricAuthnticationDashBoard.this);
                                syncingThread.execute();
                            }
                        } catch (Exception ex) {
                        }
                        dialog.dismiss();
                    }
                });
                btn_not_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Downloads all teacher-class-student data for the school in the stored profile. IsUpdated is
     * "0" from onCreate and refresh and "1" from the update-student-detail menu item, and is
     * passed on to ThreadForSyncCountOfStudentData. The one-time entry and reason tables are
     * replaced only when the reply carries data for them. The student list goes to the background
     * task only when it is non-empty and the device is online. The progress dialog is closed on
     * every outcome.
     */
    public void forgettingStudentData(String IsUpdated) {
        SharedPreferences sharedPreferencesForDeviceId = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String deviceId = sharedPreferencesForDeviceId.getString("DeviceID", "-1");
        // Here the access token defaults to "0" when absent, while other requests in this class
        // send "".
        String deviceToken = sharedPreferencesForDeviceId.getString("AccessToken", "0");
        SharedPreferences pref = getSharedPreferences("APIURL", Context.MODE_PRIVATE);
        // Overwrites the shared static CallWebApi.url on every call with the value under
        // "APIURL"/"URL", setting it to null when none is stored.
        CallWebApi.url = pref.getString("URL", null);
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        SharedPreferences pref2 = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String fromPreferences2 = pref2.getString("user_data", "");
        // If no profile parses, school_code and Person_Id keep their previous values, which are ""
        // until a profile has been read.
        UserProfile userProfile = UserProfile.createObjectFromJson(fromPreferences2);
        if (userProfile != null) {
            school_code = userProfile.getGeoRegionCode();
            Person_Id = userProfile.getPerson_Id();
        }
        Call<DBTEntryInOneTimeProcess> valueSchoolClasswiseListCall = apiInterface.GetAllTeacherClassStudentDataForDBTProcess1(school_code, Person_Id, IsUpdated, deviceToken);
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(StudentBiometricAuthnticationDashBoard.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.show();
        sweetAlertDialog.setCancelable(false);
        valueSchoolClasswiseListCall.enqueue(new Callback<DBTEntryInOneTimeProcess>() {
            @Override
            public void onResponse(Call<DBTEntryInOneTimeProcess> call, Response<DBTEntryInOneTimeProcess> response) {
                if (response != null && response.body() != null) {
                    DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = response.body();
                    // The stored one-time entry is replaced only when TotalStudent is non-empty
                    // and not "0", so a reply reporting zero students keeps the old entry.
                    if (dbtEntryInOneTimeProcess != null && dbtEntryInOneTimeProcess.getTotalStudent() != null && !dbtEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("") && !dbtEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("0")) {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSource.open();
                        coronaDataSource.deletetbl_DBTProcessOneTimeEntry();
                        coronaDataSource.insert_tbl_DBTEntryInOneTimeProcess(dbtEntryInOneTimeProcess);
                        coronaDataSource.close();
                    }
                    // Reasons are replaced only when the reply has at least one, so an empty list
                    // keeps the stored reasons.
                    if (dbtEntryInOneTimeProcess != null && dbtEntryInOneTimeProcess.getLstReason() != null && dbtEntryInOneTimeProcess.getLstReason().size() > 0) {
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                        coronaDataSource.open();
                        List<Reason> reasonList = dbtEntryInOneTimeProcess.getLstReason();
                        if (reasonList != null && reasonList.size() > 0) {
                            coronaDataSource.deletetbl_Reason();
                            for (Reason bean : reasonList) {
                                coronaDataSource.insert_into_Reason(bean);
                            }
                        }
                        coronaDataSource.close();
                    }
                    // The body was checked for null above, so this second read returns the same
                    // object.
                    List<DBTStudentsDetails> dbtStudentsDetailsList = response.body().getLstDBTEntryInOneTimeProcess();
                    Gson gson = new Gson();
                    // The whole student list is serialized with Gson and written to the debug log.
                    Log.d("AllStudentData", gson.toJson(dbtStudentsDetailsList));
                    if (dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0) {
                        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                            // If the connection has dropped by the time the reply is handled, the
                            // list is not passed on and only a toast is shown.
                            ThreadForSyncCountOfStudentData task = new ThreadForSyncCountOfStudentData(StudentBiometricAuthnticationDashBoard.this, dbtStudentsDetailsList, IsUpdated);
                            task.execute();
                        } else {
                            Toast.makeText(StudentBiometricAuthnticationDashBoard.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // dismiss() closes the dialog immediately, without animation, on both the data and
                // the empty-reply paths.
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<DBTEntryInOneTimeProcess> call, Throwable t) {
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismiss();
                }
                Toast.makeText(StudentBiometricAuthnticationDashBoard.this, "Error,In Download Student Data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads new-registration data pending locally: registrations, student Aadhaar responses,
     * guardian Aadhaar authentications and duplicate-Aadhaar responses. Each is read in its own
     * try and started on the thread-pool executor, so they run in parallel. Files and photos
     * follow through one SyncingThread. One data source serves all reads and is closed at the end;
     * offline, only a toast is shown.
     */
    public void synclayout(Context context) {
        try {
            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                {

                    CoronaDataSource coronaDataSource2 = new CoronaDataSource(context);
                    coronaDataSource2.open();
                    try {
                        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSource2.gettbl_StudentAadharRegistrationSync("false");
                        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
                            ThreadForDBTStudentRegistationSaveData task = new ThreadForDBTStudentRegistationSaveData(context, "SaveStudentAadharRegistration", studentAadharRegistrationList, "StudentAadharRegistration");
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        List<AadhaarResponse> aadhaarResponsesList = coronaDataSource2.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false");
                        if (aadhaarResponsesList != null && aadhaarResponsesList.size() > 0) {
                            ThreadForDBTStudentAadharResponce task = new ThreadForDBTStudentAadharResponce(context, "SaveStudentAadharResponse", aadhaarResponsesList, "aadhaarResponses");
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        List<DBTStudentsDetailsGuardianAdharAurthantication> AgardianAuthntication = coronaDataSource2.gettbl_DBtStudentDetailsGuardianAdhaarAuth();
                        if (AgardianAuthntication != null && AgardianAuthntication.size() > 0) {
                            ThreadForDBTGuardianresponce task = new ThreadForDBTGuardianresponce(context, "SaveGuardianAadharResponse", AgardianAuthntication, "StudentsDetailsGuardianAdhar");
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        List<DuplicateStudentAadharResponse> duplicateStudentAadharResponseList = coronaDataSource2.get_tbl_tbl_DuplicateStudentAadharResponse("false");
                        if (duplicateStudentAadharResponseList != null && duplicateStudentAadharResponseList.size() > 0) {
                            Thread_DuplicateStudentAadharResponse task = new Thread_DuplicateStudentAadharResponse(context, "SaveDuplicateStudentAadharResponse", duplicateStudentAadharResponseList, "DuplicateStudentAadharResponse");
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    int count_of_file_for_server = coronaDataSource2.count_FileUploadDBTStudent();
                    int count_of_FileUpload = coronaDataSource2.count_FileUploadDBTStudentForServer();
                    if (count_of_file_for_server > 0 || count_of_FileUpload > 0) {
                        try {
                            // SyncingThread receives this activity rather than the context
                            // argument, so it is tied to the dashboard whatever context is passed
                            // in.
                            SyncingThread syncingThread = new SyncingThread(StudentBiometricAuthnticationDashBoard.this);
                            syncingThread.execute();
                        } catch (Exception ex) {
                        }
                    }
                    coronaDataSource2.close();
                }
            } else {
                Toast.makeText(context, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the header from the stored profile and picks tile visibility by user type. The listed
     * type ids get the school layout with school name, type and block; every other type gets the
     * block-or-town layout. Some missing values show "N/A", while others keep the layout's text:
     * district in both branches, and name, designation and mobile for other user types. Without a
     * parsed profile, nothing changes.
     */
    private void showUserProfileData() {
        SharedPreferences pref = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String fromPreferences = pref.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(fromPreferences);
        if (userProfile != null) {
            // Keep this list in step with the same list in the student tile's click handler, which
            // acts only for these ids.
            if (userProfile.getUserType_Id() != null && (userProfile.getUserType_Id().equalsIgnoreCase("2") || userProfile.getUserType_Id().equalsIgnoreCase("1") || userProfile.getUserType_Id().equalsIgnoreCase("3") || userProfile.getUserType_Id().equalsIgnoreCase("51") || userProfile.getUserType_Id().equalsIgnoreCase("52") || userProfile.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_school.setVisibility(View.GONE);
                ll_student.setVisibility(View.VISIBLE);
                ll_report.setVisibility(View.VISIBLE);
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_school.setText(userProfile.getGeoRegionName());

                } else {
                    tv_school.setText("N/A");
                }
                if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userProfile.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }
                if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(userProfile.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }
                if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(userProfile.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }
                // School class-type id 1 shows "PS", 2 and 4 both show "UPS", and 3 shows
                // "Composite"; any other non-empty id leaves the text unchanged.
                if (userProfile.getSchoolClassTypeActual_Id() != null && !userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    } else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                } else {
                    tv_school_type.setText("N/A");
                }
                if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userProfile.getDistrict_Name());
                }
                if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userProfile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
            } else {
                // Users of other types see the school tile and the block-or-town section instead
                // of the school section.
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                ll_school.setVisibility(View.VISIBLE);
                ll_student.setVisibility(View.VISIBLE);
                ll_report.setVisibility(View.VISIBLE);
                // Area type "R" shows the block label and hides the town label; any other value,
                // including null, does the opposite.
                if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);

                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }
                if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userProfile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

                if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(userProfile.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }
                if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userProfile.getDistrict_Name());
                }
                if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userProfile.getPerson_Name());
                }
                if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(userProfile.getDesignation_Name());
                }
                if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(userProfile.getUser_LoginName());
                }
            }
        }
    }

    /**
     * Binds every view field; it overloads the framework's findViewById(int) with a no-argument
     * method and must run after setContentView.
     */
    private void findViewById() {
        ll_for_SeededStudentChangeGurdian = (LinearLayout) findViewById(R.id.ll_for_SeededStudentChangeGurdian);
        ll_for_updateGaurdianDetail = (LinearLayout) findViewById(R.id.ll_for_updateGaurdianDetail);
        ll_for_DroupoutAndVerify = (LinearLayout) findViewById(R.id.ll_for_DroupoutAndVerify);
        ll_school = (LinearLayout) findViewById(R.id.ll_school);
        ll_student = (LinearLayout) findViewById(R.id.ll_student);
        ll_report = (LinearLayout) findViewById(R.id.ll_report);
        ll_for_DBT = (LinearLayout) findViewById(R.id.ll_for_DBT);
        tv_school_type = (TextView) findViewById(R.id.tv_school_type);
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_town = (TextView) findViewById(R.id.tv_town);
        tv_block = (TextView) findViewById(R.id.tv_block);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        total_school = (TextView) findViewById(R.id.total_school);
        total_student = (TextView) findViewById(R.id.total_student);
        total_verified_student = (TextView) findViewById(R.id.total_verified_student);
        ll_schooldash = (LinearLayout) findViewById(R.id.ll_schooldash);
        tv_school = (TextView) findViewById(R.id.tv_school);
        ll_blockortown = (LinearLayout) findViewById(R.id.ll_blockortown);
        ll_adharcarddemography = (LinearLayout) findViewById(R.id.ll_adharcarddemography);
        ll_for_student_enrollment = (LinearLayout) findViewById(R.id.ll_for_student_enrollment);
        tv_verson = (TextView) findViewById(R.id.tv_verson);
        ll_for_jalJivanMulyankan = (LinearLayout) findViewById(R.id.ll_for_jalJivanMulyankan);
        ll_for_addTeacherDetails = (LinearLayout) findViewById(R.id.ll_for_addTeacherDetails);
        tv_block_town = (TextView) findViewById(R.id.tv_block_town);
        ll_for_Report = (LinearLayout) findViewById(R.id.ll_for_Report);
        tv_refresh = (TextView) findViewById(R.id.tv_refresh);
        ll_for_SuspectedStudent = (LinearLayout) findViewById(R.id.ll_for_SuspectedStudent);
        ll_IsSuspected = (LinearLayout) findViewById(R.id.ll_IsSuspected);
        ll_SecondView = (LinearLayout) findViewById(R.id.ll_SecondView);
        ll_for_newRegistration = (LinearLayout) findViewById(R.id.ll_for_newRegistration);
        ll_for_pre_distibuted_dress = (LinearLayout) findViewById(R.id.ll_for_pre_distibuted_dress);
        ll_for_StudentDeleteReport = (LinearLayout) findViewById(R.id.ll_for_StudentDeleteReport);
        ll_for_ComplainAndComplainStatus = (LinearLayout) findViewById(R.id.ll_for_ComplainAndComplainStatus);
        ll_for_RequestForAddharchnage = (LinearLayout) findViewById(R.id.ll_for_RequestForAddharchnage);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bottommenu, menu);
        return true;
    }

    /**
     * Handles the options menu. Only the clear-profile item inspects local state. It clears the
     * profile when nothing is pending; otherwise it starts uploads or, in the hours covered by the
     * note below, only shows a warning. Exceptions in the clear-profile and update branches are
     * swallowed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.mn_logout) {
            // The flag is written as "true", then the login screen opens with only CLEAR_TOP in
            // effect, since setFlags overwrote CLEAR_TASK; finish() removes the dashboard.
            SharedPreferences.Editor editor = getSharedPreferences("Logoutstatus", MODE_PRIVATE).edit();
            editor.putString("Logout", "true");
            editor.apply();
            editor.commit();
            Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, LoginScreen_Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (item.getItemId() == R.id.mn_Instruction) {
            Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, InstructionActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.mn_AboutUs) {
            Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, About_us.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.mn_clearProfile) {
            // Collects each kind of data still waiting for upload before deciding whether the
            // profile may be cleared; a non-null verification-status object alone counts as
            // pending.
            try {
                CoronaDataSource coronaDataSource = new CoronaDataSource(this);
                coronaDataSource.open();
                List<DBTStudentsDetails> dbtStudentsDetailsList = coronaDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportwifi();
                List<DBTStudentsDetails> dbtStudentsDetailsListObjectfor = coronaDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportfordropout();
                // The "Delete" and "New" lists drive the DeleteTeacherInformation and
                // SaveTeacherInformation uploads below.
                List<TeacherInformation> ListOftblTargetAllocationWSA01Female = coronaDataSource.get_ListOftbl_TeacherInformationForSync("Delete");
                List<TeacherInformation> ListOftbl_TeacherInformationForSync = coronaDataSource.get_ListOftbl_TeacherInformationForSync("New");
                List<StudentTeacherLinkClass> studentTeacherLinkClassList = coronaDataSource.getListStudentTeacherLinkClassWhereIsAlloted();
                List<StudentTeacherLinkClass> studentTeacherLinkClassList1 = coronaDataSource.getListStudentTeacherLinkClassWhereIsAlloted_0();
                List<NotSeededGuardianAadharChange> seededGuardianAadharChangelist = coronaDataSource.getSeededData();
                VerificationStatus verificationStatusObjectForSync = null;
                verificationStatusObjectForSync = coronaDataSource.getVerificationStatus1();
                coronaDataSource.close();
                // Hour label such as "03AM", compared below against the hours in which only a
                // warning is shown.
                String CurrentTimeHour = getTimeWihinOneToFiveAM();
                if ((dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0)
                        || (dbtStudentsDetailsListObjectfor != null && dbtStudentsDetailsListObjectfor.size() > 0) ||
                        (ListOftblTargetAllocationWSA01Female != null && ListOftblTargetAllocationWSA01Female.size() > 0) ||
                        (ListOftbl_TeacherInformationForSync != null && ListOftbl_TeacherInformationForSync.size() > 0) ||
                        (verificationStatusObjectForSync != null) || (studentTeacherLinkClassList != null && studentTeacherLinkClassList.size() > 0) ||
                        (studentTeacherLinkClassList1 != null && studentTeacherLinkClassList1.size() > 0)
                ) {
                    // Inside the hours labelled 01AM to 04AM, only a warning is shown: nothing is
                    // uploaded and the profile is kept. The midnight hour yields "12AM" and so
                    // falls outside this check. Outside the window, pending data is uploaded
                    // when online. Either way, nothing is cleared.
                    if (CurrentTimeHour.equalsIgnoreCase("01AM") || CurrentTimeHour.equalsIgnoreCase("02AM") || CurrentTimeHour.equalsIgnoreCase("03AM") || CurrentTimeHour.equalsIgnoreCase("04AM")) {
                        getAlertForOneAmToFiveAm();
                    } else {
                        if (AndroidUtils.checkYourMobileDataConnection(StudentBiometricAuthnticationDashBoard.this)) {
                            // Each pending kind starts its own task; none waits for another.
                            if ((dbtStudentsDetailsList != null && dbtStudentsDetailsList.size() > 0)) {
                                DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
                                dbtStudentsDetails.setLstDBTStudentsVerificationDetails(dbtStudentsDetailsList);
                                SyncingThreadForDropoutStudent task1 = new SyncingThreadForDropoutStudent(StudentBiometricAuthnticationDashBoard.this, "SaveStudentVerifyDataForStudentVerification", dbtStudentsDetails, "");
                                task1.execute();
                            }
                            if (dbtStudentsDetailsListObjectfor != null && dbtStudentsDetailsListObjectfor.size() > 0) {
                                DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
                                dbtStudentsDetails.setLstDBTStudentsVerificationDetails(dbtStudentsDetailsListObjectfor);
                                SyncingThreadForDropoutStudent task2 = new SyncingThreadForDropoutStudent(StudentBiometricAuthnticationDashBoard.this, "SaveStudentDeleteData", dbtStudentsDetails, "");
                                task2.execute();
                            }
                            if (ListOftblTargetAllocationWSA01Female != null && ListOftblTargetAllocationWSA01Female.size() > 0) {
                                SavingThreadForTeacherInformation task3 = new SavingThreadForTeacherInformation(StudentBiometricAuthnticationDashBoard.this, "DeleteTeacherInformation", "");
                                task3.execute();
                            }
                            if (ListOftbl_TeacherInformationForSync != null && ListOftbl_TeacherInformationForSync.size() > 0) {
                                SavingThreadForTeacherInformation task4 = new SavingThreadForTeacherInformation(StudentBiometricAuthnticationDashBoard.this, "SaveTeacherInformation", "");
                                task4.execute();
                            }
                            if (verificationStatusObjectForSync != null) {
                                SyncingThreadForVerficationStatus task6 = new SyncingThreadForVerficationStatus(StudentBiometricAuthnticationDashBoard.this,
                                        "SaveSchoolVerificationStatus");
                                task6.execute();
                            }
                            if (studentTeacherLinkClassList != null && studentTeacherLinkClassList.size() > 0) {
                                SyncingThreadForAllotedClasses task7 = new SyncingThreadForAllotedClasses(StudentBiometricAuthnticationDashBoard.this, "SaveTeacherClassLinkDataForDBTProcess");
                                // The two class-link tasks use the thread-pool executor, while the
                                // other tasks in this branch use execute().
                                task7.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                            if (studentTeacherLinkClassList1 != null && studentTeacherLinkClassList1.size() > 0) {
                                SyncingThreadForAllotedClasses task9 = new SyncingThreadForAllotedClasses(StudentBiometricAuthnticationDashBoard.this, "RemoveTeacherClassLinkDataForDBTProcess");
                                task9.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                            try {
                                // synclayout runs as well, so new-registration data, Aadhaar
                                // responses and files are uploaded in the same pass.
                                synclayout(StudentBiometricAuthnticationDashBoard.this);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            try {
                                if (seededGuardianAadharChangelist != null && seededGuardianAadharChangelist.size() > 0) {
                                    NotSeededGuardianAadharChange bean = new NotSeededGuardianAadharChange();
                                    bean.setAadhaarRelationshipWithGuardian("Mother");
                                    savingData(seededGuardianAadharChangelist);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // The profile is kept: a later clear finds no pending rows once these
                            // uploads are confirmed, and clears it then.

                        } else {
                            CustomToastUtils.customToastWithImageView(StudentBiometricAuthnticationDashBoard.this, R.drawable.ic_internet_connection_not_found,
                                    ""+getResources().getString(R.string.no_internet_connectivity));

                        }
                    }
                } else {
                    // Reached only when none of the checked lists has rows and
                    // getVerificationStatus1 returned null.
                    ClearProfile();
                }
            } catch (Exception ex) {
            }
        } else if (item.getItemId() == R.id.mn_update_teacher_detail) {
            try {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    CoronaDataSource coronaDataSource = new CoronaDataSource(this);
                    coronaDataSource.open();
                    // The local teacher table is emptied before the download starts. If the
                    // download fails, the table stays empty and the next onCreate requests it
                    // again.
                    coronaDataSource.deletetbl_TeacherInformation();
                    coronaDataSource.close();
                    ThreadForGettingTeacherInformation threadForGettingTeacherInformation = new ThreadForGettingTeacherInformation(StudentBiometricAuthnticationDashBoard.this, "GetAllTeacherInformation");
                    threadForGettingTeacherInformation.execute();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
            }
        } else if (item.getItemId() == R.id.mn_update_student_detail) {
            try {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    CoronaDataSource coronaDataSource = new CoronaDataSource(this);
                    coronaDataSource.open();
                    coronaDataSource.close();
                    // Passes "1" as IsUpdated, where onCreate and refresh pass "0".
                    forgettingStudentData("1");
                    Log.d("Progress","5");
                } else {
                    Toast.makeText(this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
            }
        } else if (item.getItemId() == R.id.mn_adminPage) {
            Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, AdminLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (item.getItemId() == R.id.synced_new_registation_data) {
            // Runs the same upload pass that the clear-profile branch uses, without that branch's
            // checks.
            synclayout(StudentBiometricAuthnticationDashBoard.this);

        } else if (item.getItemId() == R.id.mn_addwardAndPanchayat) {
            Intent intent = new Intent(StudentBiometricAuthnticationDashBoard.this, AddWardAndAddPanchayatActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the not-seeded guardian Aadhaar changes in one request. On a 200 reply, each returned
     * row whose Message equals "Success" ignoring case is marked saved by its CommonID; rows with
     * other messages are left as they were. Error replies and failures only show a toast with the
     * HTTP message or the exception text.
     */
    private void savingData(List<NotSeededGuardianAadharChange> notSeededGuardianAadharChangeList) {
        APIInterface api = ApiClass.getClient().create(APIInterface.class);
        Call<List<NotSeededGuardianAadharChange>> responseCall = api.sendForNotSeeded(notSeededGuardianAadharChangeList);
        responseCall.enqueue(new Callback<List<NotSeededGuardianAadharChange>>() {
            @Override
            public void onResponse(Call<List<NotSeededGuardianAadharChange>> call, Response<List<NotSeededGuardianAadharChange>> response) {
                if (response != null && response.body() != null) {
                    if (response.isSuccessful() && response.code() == 200) {
                        List<NotSeededGuardianAadharChange> notSeededGuardianAadharChangelist = response.body();
                        if (notSeededGuardianAadharChangelist != null && notSeededGuardianAadharChangelist.size() > 0) {
                            CoronaDataSource coronaDataSource = new CoronaDataSource(StudentBiometricAuthnticationDashBoard.this);
                            coronaDataSource.open();
                            for (NotSeededGuardianAadharChange bean : notSeededGuardianAadharChangelist) {
                                Log.e("Massage", "" + bean.getMessage());
                                Log.e("CommonID", bean.getCommonID());
                                // Only confirmed rows are marked; the CommonID links a reply row
                                // to its local row.
                                if (bean.getMessage() != null && bean.getMessage().equalsIgnoreCase("Success")) {
                                    coronaDataSource.update_SeededDataAfterSaving(bean.getCommonID());
                                    Log.e("Massage", bean.getMessage());
                                    Log.e("CommonID", bean.getCommonID());
                                }
                            }
                            coronaDataSource.close();
                        }
                    } else {
                        Toast.makeText(StudentBiometricAuthnticationDashBoard.this, response.message(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(StudentBiometricAuthnticationDashBoard.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<NotSeededGuardianAadharChange>> call, Throwable t) {
                String str = t.getMessage();
                Toast.makeText(StudentBiometricAuthnticationDashBoard.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Logs when every permission is already granted; otherwise the missing ones are requested and
     * nothing else happens here.
     */
    public void check_permission(ArrayList<String> permissions, int reqCode) {
        if (checkAndRequestPermissions(permissions, reqCode)) {
            Log.i("all permissions", "granted");
            Log.i("proceed", "to callback");
        }
    }

    /**
     * Returns true when the list is empty or every permission is already granted. Otherwise it
     * requests only the missing ones under reqCode and returns false; for two permissions with
     * only the second denied, only the second is requested.
     */
    private boolean checkAndRequestPermissions(ArrayList<String> permissionsRequired, int reqCode) {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (permissionsRequired.size() > 0) {
            for (int i = 0; i < permissionsRequired.size(); i++) {
                result = ContextCompat.checkSelfPermission(this, permissionsRequired.get(i));

                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permissionsRequired.get(i));
                }
            }
            // requestPermissions is asynchronous and the answer arrives later, so a false return
            // means "requested", not "denied".
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), reqCode);
                return false;
            }
        }

        return true;
    }

    /**
     * Request code passed to the Google Play services error dialog.
     */
    private static final int PLAY_SERVICES_REQUEST = 1000;
    private static final int REQUEST_CHECK_SETTINGS = 2000;

    /**
     * Returns true when Google Play services are available. Otherwise it returns false after
     * showing the library's resolution dialog for a user-resolvable error, or a long toast and an
     * error log for an unsupported device.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {

            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(this, resultCode,
                        PLAY_SERVICES_REQUEST).show();
            } else {
                Toast.makeText(this, "This device is not supported.", Toast.LENGTH_LONG)
                        .show();
                Log.e("GooglePlayServices", "Unsupported device. Error code: " + resultCode);
            }

            return false;
        }

        return true;
    }

    /**
     * Formats the current time with the 12-hour hh field and the am/pm marker, then joins the hour
     * and the marker. So 15:20 gives "03PM" and 09:05 gives "09AM"; any exception returns "".
     */
    public String getTimeWihinOneToFiveAM() {
        String timeHour = "";
        try {
            // The English locale fixes the markers as "AM" and "PM", which the hour strings
            // checked in the clear-profile branch rely on.
            String Stringdate = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", new Locale("en")).format(new Date());
            String timeFormate = Stringdate.split(" ")[2];
            String stringValueOfCurrentHour = Stringdate.split(" ")[1].split(":")[0];
            timeHour = "" + stringValueOfCurrentHour + timeFormate;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return timeHour;
    }

    /**
     * Shows a non-cancelable warning whose only button closes it; nothing is uploaded or cleared.
     */
    public void getAlertForOneAmToFiveAm() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setConfirmText("Ok");
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("कृपया अपना डाटा 5 AM के बाद सुरक्षित करें...");
        sweetAlertDialog.show();
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
            }
        });
    }

    /**
     * Wipes local user data, then restarts at SplashActivity. Every table is deleted inside one
     * try, so an exception stops at that table and the later ones keep their rows; the preferences
     * are still cleared and the restart still happens. Only the "UserObject",
     * "JalNalDataFromServer", "ClearProfileStatus" and "InstructionAccept" preferences are
     * cleared, so others such as "DeviceID" and "Logoutstatus" keep their values.
     */
    public void ClearProfile() {
        try {
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();
            coronaDataSource.deleteTbl_ReasonRequestForAadharChange();
            coronaDataSource.deleteTbl_forSaveReasonRequestForAadharChange();
            coronaDataSource.deletetbl_UserDetails();
            coronaDataSource.deleteTbl_StudentEnrollmentByTeacher();
            coronaDataSource.deleteTbl_SelectListItem();
            coronaDataSource.deletetblDBTStudentdetails();
            coronaDataSource.deletetbl_studentTeacherLinkClass();
            coronaDataSource.deletetbl_DBTEntryInOneTimeProcess();
            coronaDataSource.deletetbl_DBtStudentDetailsGuardianAdhaarAuth();
            coronaDataSource.deletetbl_District_Data();
            coronaDataSource.deletetbl_townData();
            coronaDataSource.deletetbl_blockData();
            coronaDataSource.deletetRelation();
            coronaDataSource.deletetbl_Reason();
            coronaDataSource.deletetbl_Basic();
            coronaDataSource.deleteUDISECategory();
            coronaDataSource.deletetblRevertReason();
            coronaDataSource.deletetbl_TeacherInformation();
            coronaDataSource.deletetbl_TeacherDesignation();
            coronaDataSource.deletetbl_TeacherDeleteReason();
            coronaDataSource.deletetbl_Teacherverificationstatus();
            coronaDataSource.deletetbl_GuardianData();
            coronaDataSource.delete_tbl_EvaluationofSantriptWaterFacility();
            coronaDataSource.delete_tbl_guardianuuid();
            coronaDataSource.delete_tbl_SuspectedStudents();
            coronaDataSource.deletetbl_IsSuspected();
            coronaDataSource.deletetbl_StudentAadharRegistration();
            coronaDataSource.deletetbl_lstStudentFatherMotherAadharNotAvilableReason();
            coronaDataSource.deletetbl_lstRelationShipType();
            coronaDataSource.deletetbl_lstAadhaarVerificationType();
            coronaDataSource.deletetbl_lstGuardianAadhaarVerificationType();
            coronaDataSource.deletetbl_lstAdhaarNotReason();
            coronaDataSource.deletetbl_DBTEntryInStudentAdharAuthenticationNew();
            coronaDataSource.deletetbl_LstGuardianAadhaarVerification();
            coronaDataSource.deletetbl_lstError();
            coronaDataSource.deletetbl_DuplicateStudentAadharResponse();
            coronaDataSource.delete_tbl_StudentWithPreDistibutedUniform();
            coronaDataSource.delete_tbl_lstdebayanyType();
            coronaDataSource.delete_tbl_lstSvchoolNotgoingResson();
            coronaDataSource.delete_tbl_lstOrganizationName();
            coronaDataSource.delete_tbl_StudentWithPreDistibutedUniformFor22_2023();
            coronaDataSource.deleteTbl_OccupationMasterData();
            coronaDataSource.deletetbl_QualificationMasterData();
            coronaDataSource.deletetbl_FileUpload();
            coronaDataSource.deletetbl_StudentLiveStatusReport();
            coronaDataSource.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // commit() writes synchronously, so the stored profile is gone before SplashActivity
        // starts.
        SharedPreferences.Editor editor3 = getSharedPreferences("UserObject", MODE_PRIVATE).edit();
        editor3.clear();
        editor3.commit();
        SharedPreferences.Editor editor32 = getSharedPreferences("JalNalDataFromServer", MODE_PRIVATE).edit();
        editor32.clear();
        editor32.commit();


        SharedPreferences.Editor editor5 = getSharedPreferences("ClearProfileStatus", MODE_PRIVATE).edit();
        editor5.clear();
        editor5.apply();
        editor5.commit();
        SharedPreferences.Editor editor6 = getSharedPreferences("InstructionAccept", MODE_PRIVATE).edit();
        editor6.clear();
        editor6.apply();
        editor6.commit();
        // setFlags overwrote CLEAR_TASK, so only CLEAR_TOP applies; finish() then removes the
        // dashboard itself.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Unregisters the receiver registered in onResume, if any, and clears the field so the next
     * onResume starts fresh.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (wifiWatcher != null) {
            unregisterReceiver(wifiWatcher);
            wifiWatcher = null;
        }
    }

    /**
     * Detaches the GPS-status listener before the activity is destroyed; any exception from the
     * removal is only printed.
     */
    @Override
    protected void onDestroy() {
        try {
            ((LocationManager) this.getSystemService(Context.LOCATION_SERVICE)).removeGpsStatusListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Attaches this activity as a GPS-status listener only when fine location is already granted;
     * without that permission nothing is registered and no callbacks arrive.
     */
    private void registerGpsStatusListener() {
        LocationManager mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationManager.addGpsStatusListener(this);
        }
    }

    /**
     * Only logs each GPS event; no state changes.
     */
    @Override
    public void onGpsStatusChanged(int statusType) {
        switch (statusType) {
            case GpsStatus.GPS_EVENT_FIRST_FIX:
                //  when GPS sensor get first fix
                Log.e("TAG", "onGpsStatusChanged first fix");
                break;
            case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                //  when receive information about satellites
                Log.e("TAG", "onGpsStatusChanged status");
                break;
            case GpsStatus.GPS_EVENT_STARTED:
                //  when GPS is started
                Log.e("TAG", "onGpsStatusChanged started");
                break;
            case GpsStatus.GPS_EVENT_STOPPED:
                // when GPS is stopped
                Log.e("TAG", "onGpsStatusChanged stopped");
                break;
        }
    }

    /**
     * Stores the latest fix in "locationPref" as strings: latitude, longitude, and the fix time in
     * epoch milliseconds from Location.getTime(). commit() writes synchronously on the calling
     * thread. A null location is ignored.
     */
    @Override
    public void onLocationChanged(Location location) {
        // New location has now been determined
        if (location != null) {
            SharedPreferences.Editor sharedPreferences2 = getSharedPreferences("locationPref", MODE_PRIVATE).edit();
            sharedPreferences2.putString("latitude", checknull_andStore(location.getLatitude() + ""));
            sharedPreferences2.putString("longitude", checknull_andStore(location.getLongitude() + ""));
            sharedPreferences2.putString("dateTime", checknull_andStore(location.getTime() + ""));
            sharedPreferences2.commit();
        }
    }

    /**
     * Returns "" for null and the input unchanged otherwise.
     */
    private String checknull_andStore(String data) {
        if (data != null) {
            return data;
        } else {
            return "";
        }
    }

    @Override
    public void PermissionGranted(int request_code) {

    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {

    }

    @Override
    public void PermissionDenied(int request_code) {

    }

    @Override
    public void NeverAskAgain(int request_code) {

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
