/*
 * Builds the DBT dashboard screen. It reads the signed-in user's profile from shared preferences
 * and shows status counts taken from the local SQLite store through CoronaDataSource. Each tile
 * opens a detail screen and finishes the dashboard. The sync tile pushes pending local rows to the
 * server through parallel AsyncTasks, except during the 1 to 5 AM window, and then opens the sync
 * screen. Refresh first checks for unsynced data and offers to upload it; only when nothing is
 * pending does it download fresh data through Retrofit. School code and person id are written by
 * the download, and the count fields are read later by the unsynced-data dialog's button listener.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SavingThreadForTeacherInformation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Thread.SyncingThreadForVerficationStatus;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForAllotedClasses;
import com.zennelio.StudentEnrollment.DBTModule.Thread.SyncingThreadForFinalSaving;
import com.zennelio.StudentEnrollment.DBTModule.Thread.ThreadForSyncCountOfStudentData;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTGuardianresponce;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ThreadForDBTStudentAadharResponce;
import com.zennelio.StudentEnrollment.NewDBTWork.Thread.Thread_DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread.SyncingThreadForDropoutStudent;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard activity; every tile listener starts its target screen and then calls finish(), so the
 * dashboard is rebuilt through onCreate whenever the user comes back to it.
 */
public class DBtDashboardActivity extends AppCompatActivity {
    CollapsingToolbarLayout toolbar_layout;
    /**
     * Clickable tiles; each is bound in findViewByIds and given its listener in onCreate.
     */
    LinearLayout ll_StudentAccountVerification, ll_VerifiedStudent, ll_DroupOutStudent, ll_sync, ll_Forwarded_By_Beo, ll_Reverted_By_Beo, ll_Response_by_Pfms;
    TextView tv_district_name, tv_town, tv_block, tv_blockOrtown, tv_desig_name, tv_mobile, tv_total_enrollment, tv_PendingCount, tv_VerifiedCount, tv_NotVerifiedCount, tv_school_type, tv_view_enrollment_one_time_entry, tv_forwarded_by_beo, tv_block_town, tv_refresh, tv_userName, tv_reverted_by_beo, tv_Responsebypfms;
    /**
     * Number of student rows written so far by MethodForProgressBarStudentData's worker thread;
     * the posted UI runnable reads it to move the progress bar. It starts at 0 and is not reset
     * inside that method.
     */
    int prgressForSchool = 0;
    /**
     * Student list checked in onCreate before the count-sync task is started; the method that
     * stores student rows takes its own list parameter of the same name.
     */
    List<DBTStudentsDetails> allstudentDetail;
    /**
     * School and teacher identifiers, filled from the profile's GeoRegionCode and Person_Id when
     * forgettingStudentData runs, then sent with the count-sync request and the download call.
     */
    String school_code = "", Person_Id = "";
    /**
     * Created during field initialisation on the thread that builds the activity, so runnables
     * posted to it from the worker thread run on that thread's looper.
     */
    Handler handlerForSchool = new Handler();

    /**
     * Dashboard counts read from the local store; they are kept in fields so later steps can
     * display them.
     */
    int PendingStudent = 0, VerifiedStudent = 0, NotVerifiedStudent = 0, ForwardedByBEO = 0, RevertedByBEO = 0, PFMSResponse = 0;
    /**
     * Unsynced-row counts set by RefreshData; they are fields so the dialog's sync button listener
     * can read them after RefreshData has returned.
     */
    int count1, count2, count3, count4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbt_dashboard);
        // Must run after setContentView, because findViewById can only resolve ids once the layout
        // is inflated.
        findViewByIds();
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar that was just installed, so calling it right
        // after setSupportActionBar is what makes these title and home-button calls reach it.
        getSupportActionBar().setTitle(getResources().getString(R.string.DBT_Dashboard));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        // Turning off the collapsing layout's own title leaves the action bar title set above as
        // the one shown.
        toolbar_layout.setTitleEnabled(false);
        // Fills the header views from the stored profile before the counts are drawn.
        showUserProfileData();
        // One helper is opened here for all the count queries below and closed once the last one
        // has run.
        CoronaDataSource sqlitehelper = new CoronaDataSource(DBtDashboardActivity.this);
        sqlitehelper.open();
        sqlitehelper.getcountOfDirectBeneficiaryTransfer();
        DBTEntryInOneTimeProcess dBTEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
        // The count-sync task starts only when a student list is present and non-empty; it reports
        // the local student total together with the teacher and school identifiers.
        if (allstudentDetail != null && allstudentDetail.size() > 0) {
            dBTEntryInOneTimeProcess.setTotalStudent(String.valueOf(sqlitehelper.getcountOfDBTStudentsDetails()));
            dBTEntryInOneTimeProcess.setTeacherId(Person_Id);
            dBTEntryInOneTimeProcess.setSchoolCode(school_code);
            VerifiedStudent = sqlitehelper.getCountForVerifiedStudent();
            NotVerifiedStudent = sqlitehelper.getcountForNotVerified();
            Looper.prepare();
            new SyncingThreadForFinalSaving(DBtDashboardActivity.this, "GetAllTeacherClassStudentDataCountForDBTProcess", dBTEntryInOneTimeProcess, "").execute();
        }

        setDataEnroll(sqlitehelper);

        // Each count comes from its own query, so the figures reflect the database at the moment
        // the screen is created.
        PendingStudent = sqlitehelper.getCountForPendingStudent();
        VerifiedStudent = sqlitehelper.getCountForVerifiedStudent();
        NotVerifiedStudent = sqlitehelper.getcountForNotVerified();
        ForwardedByBEO = sqlitehelper.getCountForForwardedByBEO();
        RevertedByBEO = sqlitehelper.getCountForRevertedByBEO();
        sqlitehelper.getCountForPaymentSuccess();
        sqlitehelper.getCountForPaymentFailure();
        PFMSResponse = sqlitehelper.getCountForPayment();

        // The total adds pending, verified, not-verified and reverted-by-BEO; forwarded-by-BEO and
        // the PFMS count are not part of it. For example, 10 pending, 5 verified, 2 not verified
        // and 1 reverted shows 18.
        tv_total_enrollment.setText("" + (PendingStudent + VerifiedStudent + NotVerifiedStudent + RevertedByBEO));
        // Closed before the TextViews are filled, because the values are already held in fields.
        sqlitehelper.close();

        tv_PendingCount.setText("" + PendingStudent);
        tv_VerifiedCount.setText("" + VerifiedStudent);
        tv_NotVerifiedCount.setText("" + NotVerifiedStudent);
        tv_forwarded_by_beo.setText("" + ForwardedByBEO);
        tv_reverted_by_beo.setText("" + RevertedByBEO);
        tv_Responsebypfms.setText("" + PFMSResponse);

        // Each tile listener follows the same pattern: it starts its screen and finishes the
        // dashboard, so Back from that screen does not land on this instance.
        ll_StudentAccountVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DBtDashboardActivity.this, DirectBeneficaryTransfer.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();
            }
        });
        ll_VerifiedStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DBtDashboardActivity.this, VerifiedStudentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();
            }
        });
        ll_DroupOutStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DBtDashboardActivity.this, NotVerifiedActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();
            }
        });
        tv_view_enrollment_one_time_entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DBtDashboardActivity.this, SchoolDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();
            }
        });

        // Refresh either offers to upload unsynced data or, when nothing is pending, downloads
        // fresh data; see RefreshData.
        tv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefreshData();
            }
        });
        // Collects every kind of pending local change, starts an upload task for each non-empty
        // kind, and then moves to the sync screen.
        ll_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CoronaDataSource sqlitehelper = new CoronaDataSource(DBtDashboardActivity.this);
                sqlitehelper.open();

                // Seven pending sets are read: verified students, deleted (dropout) students,
                // teachers marked Delete, teachers marked New, a school verification status, and
                // class links with the alloted flag set and cleared.
                List<DBTStudentsDetails> lstDBTStudentsVerification = sqlitehelper.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportwifi();
                List<DBTStudentsDetails> lstStudentsWereDeletedlstDBTStudentsVerification = sqlitehelper.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportfordropout();
                List<TeacherInformation> lstTeacherforReportWhereStatus = sqlitehelper.get_ListOftbl_TeacherInformationForSync("Delete");
                List<TeacherInformation> lstTeacherforNewReporting = sqlitehelper.get_ListOftbl_TeacherInformationForSync("New");
                List<StudentTeacherLinkClass> lstStudentTeacherLinkClassWhereIsAlloted = sqlitehelper.getListStudentTeacherLinkClassWhereIsAlloted();
                List<StudentTeacherLinkClass> lstStudentTeacherLinkClassWhereIsAlloted_0 = sqlitehelper.getListStudentTeacherLinkClassWhereIsAlloted_0();
                VerificationStatus verificationElementData = sqlitehelper.getVerificationStatus1();

                // The helper is closed before any upload task is started; the lists read above are
                // only used to decide which tasks to start.
                sqlitehelper.close();

// Hour and AM/PM marker of the current time, for example 03AM; see getTimeWihinOneToFiveAM.
String timeWihinOneToFiveAM=getTimeWihinOneToFiveAM();
                // A null list and an empty list both count as nothing pending; a non-null
                // verification status alone is enough to enter the upload path.
                if ((lstDBTStudentsVerification != null && lstDBTStudentsVerification.size() > 0) || (lstStudentsWereDeletedlstDBTStudentsVerification != null && lstStudentsWereDeletedlstDBTStudentsVerification.size() > 0) ||
                        (lstTeacherforReportWhereStatus != null && lstTeacherforReportWhereStatus.size() > 0) || (lstTeacherforNewReporting != null && lstTeacherforNewReporting.size() > 0)
                        || verificationElementData != null || (lstStudentTeacherLinkClassWhereIsAlloted != null && lstStudentTeacherLinkClassWhereIsAlloted.size() > 0) ||
                        (lstStudentTeacherLinkClassWhereIsAlloted_0 != null && lstStudentTeacherLinkClassWhereIsAlloted_0.size() > 0)) {
                    // Labels 01AM through 05AM cover 1:00 to 5:59 in the morning; 12AM, the
                    // midnight hour, is not matched. An empty label from a failed format matches
                    // none of them, so the upload goes ahead.
                    if (( timeWihinOneToFiveAM.equalsIgnoreCase("01AM")||
                            timeWihinOneToFiveAM.equalsIgnoreCase("02AM")||
                            timeWihinOneToFiveAM.equalsIgnoreCase("03AM")||
                            timeWihinOneToFiveAM.equalsIgnoreCase("04AM")||
                            timeWihinOneToFiveAM.equalsIgnoreCase("05AM"))) {
                        getAlertForOneAmToFiveAm();

                    } else {


                        // Without a connection no task is started and no message is shown here;
                        // control still falls through to the navigation below.
                        if (AndroidUtils.checkYourMobileDataConnection(DBtDashboardActivity.this)) {

                            if (lstDBTStudentsVerification != null && lstDBTStudentsVerification.size() > 0) {
                                DBTStudentsDetails objectForVerification = new DBTStudentsDetails();
                                objectForVerification.setLstDBTStudentsVerificationDetails(lstDBTStudentsVerification);
                                // executeOnExecutor with THREAD_POOL_EXECUTOR lets the upload
                                // tasks run in parallel; plain execute would queue them one after
                                // another on AsyncTask's serial executor.
                                new SyncingThreadForDropoutStudent(DBtDashboardActivity.this, "SaveStudentVerifyDataForStudentVerification", objectForVerification, "wifiwatcher").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }

                            if (lstStudentsWereDeletedlstDBTStudentsVerification != null && lstStudentsWereDeletedlstDBTStudentsVerification.size() > 0) {
                                DBTStudentsDetails objectForDelteStudent1 = new DBTStudentsDetails();
                                objectForDelteStudent1.setLstDBTStudentsVerificationDetails(lstStudentsWereDeletedlstDBTStudentsVerification);
                                new SyncingThreadForDropoutStudent(DBtDashboardActivity.this, "SaveStudentDeleteData", objectForDelteStudent1, "wifiwatcher").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                            if (lstTeacherforReportWhereStatus != null && lstTeacherforReportWhereStatus.size() > 0) {

                                // The teacher tasks receive only an action name and re-read their
                                // rows themselves; the list read above only decides whether the
                                // task starts.
                                new SavingThreadForTeacherInformation(DBtDashboardActivity.this, "DeleteTeacherInformation", "wifiwatcher").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }

                            if (lstTeacherforNewReporting != null && lstTeacherforNewReporting.size() > 0) {
                                new SavingThreadForTeacherInformation(DBtDashboardActivity.this, "SaveTeacherInformation", "wifiwatcher").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }

                            if (verificationElementData != null) {
                                new SyncingThreadForVerficationStatus(DBtDashboardActivity.this, "SaveSchoolVerificationStatus").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }

                            if (lstStudentTeacherLinkClassWhereIsAlloted != null && lstStudentTeacherLinkClassWhereIsAlloted.size() > 0) {
                                new SyncingThreadForAllotedClasses(DBtDashboardActivity.this, "SaveTeacherClassLinkDataForDBTProcess").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }

                            if (lstStudentTeacherLinkClassWhereIsAlloted_0 != null && lstStudentTeacherLinkClassWhereIsAlloted_0.size() > 0) {
                                new SyncingThreadForAllotedClasses(DBtDashboardActivity.this, "RemoveTeacherClassLinkDataForDBTProcess").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        }

                    }

                }
                // This navigation runs on every click, whether or not anything was pending, inside
                // or outside the time window, and with or without a connection.
                Intent intent = new Intent(DBtDashboardActivity.this, SyncStudentDataActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();
            }
        });


        ll_Forwarded_By_Beo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DBtDashboardActivity.this, ForwardedByBeoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();
            }
        });

        ll_Reverted_By_Beo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DBtDashboardActivity.this, RevertedByBEOActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();

            }
        });

        ll_Response_by_Pfms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DBtDashboardActivity.this, PaymentStatusActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                DBtDashboardActivity.this.startActivity(intent);
                DBtDashboardActivity.this.finish();
            }
        });

    }

    private void setDataEnroll(CoronaDataSource sqlitehelper) {
        DBTEntryInOneTimeProcess dBTEntryInOneTimeProcess = sqlitehelper.gettbl_DBTEntryInOneTimeProcess();
        if (dBTEntryInOneTimeProcess != null) {
            if (dBTEntryInOneTimeProcess.getTotalStudent() != null && (!dBTEntryInOneTimeProcess.getTotalStudent().trim().equalsIgnoreCase(""))) {
            }
        }
    }


    /**
     * Binds every field view to its layout id; it must run before any code that touches these
     * views.
     */
    private void findViewByIds() {
        ll_StudentAccountVerification = findViewById(R.id.ll_StudentAccountVerification);
        ll_VerifiedStudent = findViewById(R.id.ll_VerifiedStudent);
        ll_DroupOutStudent = findViewById(R.id.ll_DroupOutStudent);
        ll_sync = findViewById(R.id.ll_sync);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_total_enrollment = findViewById(R.id.tv_total_enrollment);
        tv_PendingCount = findViewById(R.id.tv_PendingCount);
        tv_VerifiedCount = findViewById(R.id.tv_VerifiedCount);
        tv_NotVerifiedCount = findViewById(R.id.tv_NotVerifiedCount);
        tv_school_type = findViewById(R.id.tv_school_type);
        tv_view_enrollment_one_time_entry = findViewById(R.id.tv_view_enrollment_one_time_entry);
        ll_Forwarded_By_Beo = findViewById(R.id.ll_Forwarded_By_Beo);
        tv_forwarded_by_beo = findViewById(R.id.tv_forwarded_by_beo);
        ll_Reverted_By_Beo = findViewById(R.id.ll_Reverted_By_Beo);
        tv_reverted_by_beo = findViewById(R.id.tv_reverted_by_beo);
        ll_Response_by_Pfms = findViewById(R.id.ll_Response_by_Pfms);
        tv_Responsebypfms = findViewById(R.id.tv_Responsebypfms);
        tv_userName = findViewById(R.id.tv_userName);
        tv_block_town = findViewById(R.id.tv_block_town);
        tv_refresh = findViewById(R.id.tv_refresh);
    }

    /**
     * Counts four kinds of unsynced rows and shows an upload dialog if any is non-zero. Only when
     * all four are zero does it download fresh data from the server.
     */
    private void RefreshData() {
        CoronaDataSource sqlitehelper = new CoronaDataSource(DBtDashboardActivity.this);
        sqlitehelper.open();
        sqlitehelper.getDateFromDbtStudentDetails();

        String sync_date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        Date now = new Date();
        sync_date = simpleDateFormat.format(now);

        // count4, count1, count2 and count3 come from the one-time entry, direct-beneficiary,
        // guardian-authentication and student-class link queries; they are stored in fields for
        // the dialog listener below.
        count4 = sqlitehelper.getcountOfDBTEntryInOneTimeProcessIsSyncedFalse();
        count1 = sqlitehelper.getcountOfDirectBeneficiary();
        count2 = sqlitehelper.getcountOfGuardianAuthnonsynced();
        count3 = sqlitehelper.getcountOfStudentLinkClasssyncfalse();
        // One non-zero count is enough to show the dialog; for example counts of 0, 3, 0 and 0
        // still block the download until the user acts.
        if (count4 > 0 || count1 > 0 || count2 > 0 || count3 > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(DBtDashboardActivity.this);
            View view = getLayoutInflater().inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
            builder.setView(view);
            TextView tv_warning = view.findViewById(R.id.tv_warning);
            Button btn_sync = view.findViewById(R.id.btn_sync);
            Button btn_not_now = view.findViewById(R.id.btn_not_now);
            btn_sync.setVisibility(View.VISIBLE);
            btn_not_now.setVisibility(View.VISIBLE);
            tv_warning.setText("आपके द्वारा भरा गया डाटा सर्वर पर सिंक नहीं हुआ है ,डाटा सिंक करने हेतु नीचे क्लिक करें ");
            // Kept final so both button listeners can dismiss the same dialog instance.
            final AlertDialog dialog = builder.create();
            dialog.show();
            // Each non-zero count starts its own upload. The two Aadhaar response uploads further
            // down are tried on every click, whatever the counts are.
            btn_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // for new student
                    if (count1 > 0) {


                        CoronaDataSource sqlitehelper = new CoronaDataSource(DBtDashboardActivity.this);
                        sqlitehelper.open();

                        List<DBTStudentsDetails> dbtStudentsDetailsNewStudentList = sqlitehelper.dbtStudentsDetailsNonSyncData();

                        for (int i = 0; i < dbtStudentsDetailsNewStudentList.size(); i++) {
                            // A student verified by the teacher ("True", case-insensitive) starts
                            // only the student-data upload. Any other value, including null or
                            // empty, also starts the seeded-data upload. Each start is gated by
                            // the connection check, and a toast is shown when it fails.
                            if (dbtStudentsDetailsNewStudentList.get(i).getIsVerified_ByTeacher() != null && (!dbtStudentsDetailsNewStudentList.get(i).getIsVerified_ByTeacher().equalsIgnoreCase("")) && (dbtStudentsDetailsNewStudentList.get(i).getIsVerified_ByTeacher().equalsIgnoreCase("True"))) {
                                if (AndroidUtils.checkYourMobileDataConnection(DBtDashboardActivity.this)) {
                                    new SyncingThreadForFinalSaving(DBtDashboardActivity.this, "SaveStudentDataForDBTProcess", "").execute();
                                } else {
                                    CustomToastUtils.customToastWithImageView(DBtDashboardActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            } else {
                                if (AndroidUtils.checkYourMobileDataConnection(DBtDashboardActivity.this)) {
                                    new SyncingThreadForFinalSaving(DBtDashboardActivity.this, "SaveStudentDataForDBTProcess", "").execute();
                                    new SyncingThreadForFinalSaving(DBtDashboardActivity.this, "SaveDataForSeeded", "").execute();
                                } else {
                                    CustomToastUtils.customToastWithImageView(DBtDashboardActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            }
                        }


                        // After the per-student loop, one more student-data upload is started.
                        if (AndroidUtils.checkYourMobileDataConnection(DBtDashboardActivity.this)) {
                            new SyncingThreadForFinalSaving(DBtDashboardActivity.this, "SaveStudentDataForDBTProcess", "").execute();
                        } else {
                            CustomToastUtils.customToastWithImageView(DBtDashboardActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                        }


                    }

                    // for enrollment
                    if (count4 > 0) {

                        if (AndroidUtils.checkYourMobileDataConnection(DBtDashboardActivity.this)) {
                            new SyncingThreadForFinalSaving(DBtDashboardActivity.this, "SaveStudentOneTimeEntryDataForDBTProcess", "").execute();
                        } else {
                            CustomToastUtils.customToastWithImageView(DBtDashboardActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                        }

                    }
                    // for class
                    if (count3 > 0) {

                        if (AndroidUtils.checkYourMobileDataConnection(DBtDashboardActivity.this)) {
                            new SyncingThreadForAllotedClasses(DBtDashboardActivity.this, "SaveTeacherClassLinkDataForDBTProcess").execute();
                        } else {
                            CustomToastUtils.customToastWithImageView(DBtDashboardActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                        }

                    }

                    // The guardian Aadhaar rows are read through the RefreshData helper, which is
                    // still open at this point; the upload starts only when at least one row
                    // exists.
                    if (count2 > 0) {

                        new CoronaDataSource(DBtDashboardActivity.this).open();
                        try {
                            List<DBTStudentsDetailsGuardianAdharAurthantication> DBTListStudentsDetailsGuardianAdhaarAuth = sqlitehelper.gettbl_DBtStudentDetailsGuardianAdhaarAuth();
                            if (DBTListStudentsDetailsGuardianAdhaarAuth != null && DBTListStudentsDetailsGuardianAdhaarAuth.size() > 0) {
                                new ThreadForDBTGuardianresponce(DBtDashboardActivity.this, "SaveGuardianAadharResponse", DBTListStudentsDetailsGuardianAdhaarAuth, "StudentsDetailsGuardianAdhar").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }



                    }

                    // Student Aadhaar responses still flagged "false" are uploaded in parallel
                    // when any exist.
                    try {
                        List<AadhaarResponse> lstDBTEntryInStudentAdharAuthenticationNew = sqlitehelper.get_tbl_DBTEntryInStudentAdharAuthenticationNew("false");
                        if (lstDBTEntryInStudentAdharAuthenticationNew != null && lstDBTEntryInStudentAdharAuthenticationNew.size() > 0) {
                            new ThreadForDBTStudentAadharResponce(DBtDashboardActivity.this, "SaveStudentAadharResponse", lstDBTEntryInStudentAdharAuthenticationNew, "aadhaarResponses").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Duplicate-student Aadhaar responses still flagged "false" are uploaded the
                    // same way; a failure is printed and does not stop the dialog from closing.
                    try {
                        List<DuplicateStudentAadharResponse> lstDuplicateStudentAadharResponse = sqlitehelper.get_tbl_tbl_DuplicateStudentAadharResponse("false");

                        if (lstDuplicateStudentAadharResponse != null && lstDuplicateStudentAadharResponse.size() > 0) {
                            new Thread_DuplicateStudentAadharResponse(DBtDashboardActivity.this, "SaveDuplicateStudentAadharResponse", lstDuplicateStudentAadharResponse, "DuplicateStudentAadharResponse").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // The dialog closes as soon as the tasks have been started; it does not wait
                    // for them to finish.
                    dialog.dismiss();
                }
            });
            // "Not now" only closes the dialog; no upload and no download happens.
            btn_not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();


                }
            });

        } else {


            // Reached only when all four unsynced counts are zero.
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", new Locale("en"));
            Date now1 = new Date();
            sync_date = simpleDateFormat1.format(now1);
            String strarr = sync_date.split(" ")[1];
            String time_format = sync_date.split(" ")[2];
            String hour1 = strarr.split(":")[0];
            int hour = Integer.parseInt(hour1);
            // Downloads student data with the update flag "0".
            forgettingStudentData("0");

        }

    }

    /**
     * Reads the profile JSON saved under "user_data" in the UserObject preferences; if none can be
     * built, every header view keeps its layout text.
     */
    private void showUserProfileData() {
        SharedPreferences mPrefs = DBtDashboardActivity.this.getSharedPreferences("UserObject", MODE_PRIVATE);
        String user_data = mPrefs.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(user_data);
        if (userProfile != null) {
            // Area type "R" shows the block view; any other value, including null, shows the town
            // view instead.
            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            // Name, region and block fall back to "N/A" when missing or empty; district,
            // designation and login name keep whatever the layout holds.
            if (userProfile.getPerson_Name() != null && (!userProfile.getPerson_Name().equalsIgnoreCase(""))) {
                tv_userName.setText(userProfile.getPerson_Name());
            } else {
                tv_userName.setText("N/A");
            }
            if (userProfile.getGeoRegionName() != null && (!userProfile.getGeoRegionName().equalsIgnoreCase(""))) {
                tv_blockOrtown.setText(userProfile.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }

            if (userProfile.getDistrict_Name() != null && (!userProfile.getDistrict_Name().equalsIgnoreCase(""))) {
                tv_district_name.setText(userProfile.getDistrict_Name());
            }

            if (userProfile.getDesignation_Name() != null && (!userProfile.getDesignation_Name().equalsIgnoreCase(""))) {
                tv_desig_name.setText(userProfile.getDesignation_Name());
            }
            if (userProfile.getBlock_Name() != null && (!userProfile.getBlock_Name().equalsIgnoreCase(""))) {
                tv_block_town.setText(userProfile.getBlock_Name());
            } else {
                tv_block_town.setText("N/A");
            }

            if (userProfile.getUser_LoginName() != null && (!userProfile.getUser_LoginName().equalsIgnoreCase(""))) {
                // The login name is what fills the mobile field.
                tv_mobile.setText(userProfile.getUser_LoginName());
            }

            // Class-type id 1 shows PS, 2 and 4 show UPS, and 3 shows Composite; any other
            // non-empty id leaves the view unchanged, and an empty or null id shows "N/A".
            if (userProfile.getSchoolClassTypeActual_Id() != null && (!userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase(""))) {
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


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Back always goes to ClassAllotedToTeacherActivity and finishes the dashboard, instead of
     * popping the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(DBtDashboardActivity.this, ClassAllotedToTeacherActivity.class);
        startActivity(intent);
        finish();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow follows the same route as the Back key; the superclass result is
        // still returned afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

        }

        return super.onOptionsItemSelected(item);
    }


    // Web calling
    public void forgettingStudentData(String isUpdatedData) {
        // The access token defaults to "0" when none has been saved; it is passed as the last
        // argument of the download call.
        SharedPreferences mPrefs = getSharedPreferences("DeviceID", MODE_PRIVATE);
        String deviceId = mPrefs.getString("DeviceID", "-1");
        String AccessToken = mPrefs.getString("AccessToken", "0");

        // The base URL saved under APIURL is assigned to the static CallWebApi.url before the
        // Retrofit client is created; when nothing has been saved, null is assigned.
        SharedPreferences urlPrefs = getSharedPreferences("APIURL", MODE_PRIVATE);
        String UrlFromPref = urlPrefs.getString("URL", null);
        CallWebApi.url = UrlFromPref;
        APIInterface apiService = ApiClass.getClient().create(APIInterface.class);
        SharedPreferences mPrefss = DBtDashboardActivity.this.getSharedPreferences("UserObject", MODE_PRIVATE);
        String user_data = mPrefss.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(user_data);
        // Sets the shared school_code and Person_Id fields used by the count-sync request; without
        // a profile they keep their previous values, initially empty strings.
        if (userProfile != null) {
            school_code = userProfile.getGeoRegionCode();
            Person_Id = userProfile.getPerson_Id();
        }

        Call<DBTEntryInOneTimeProcess> call;
        // The request carries the school code, teacher id, the update flag and the token.
        call = apiService.GetAllTeacherClassStudentDataForDBTProcess1(school_code, Person_Id, isUpdatedData, AccessToken);
        // A non-cancelable progress dialog blocks the screen until onResponse or onFailure
        // dismisses it.
        SweetAlertDialog pdialog = new SweetAlertDialog(this);
        pdialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        pdialog.setTitleText(getResources().getString(R.string.please_wait));
        pdialog.show();
        pdialog.setCancelable(false);


        // enqueue runs the request off the main thread; Retrofit on Android delivers both
        // callbacks on the main thread, which is why they can touch views and dialogs directly.
        call.enqueue(new Callback<DBTEntryInOneTimeProcess>() {
            @Override
            public void onResponse(Call<DBTEntryInOneTimeProcess> call, Response<DBTEntryInOneTimeProcess> response) {


                // A missing body skips all storage and only closes the progress dialog.
                if (response != null && response.body() != null) {
                    DBTEntryInOneTimeProcess DBTEntryInOneTimeProcess = response.body();
                    // The stored one-time entry is replaced (deleted, then inserted) only when the
                    // total is present and neither "" nor "0"; a reply of "0" leaves the previous
                    // row in place.
                    if (DBTEntryInOneTimeProcess != null && DBTEntryInOneTimeProcess.getTotalStudent() != null && (!DBTEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("")) && (!DBTEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("0"))) {
                        CoronaDataSource sqlitehelper = new CoronaDataSource(DBtDashboardActivity.this);
                        sqlitehelper.open();
                        sqlitehelper.deletetbl_DBTProcessOneTimeEntry();
                        sqlitehelper.insert_tbl_DBTEntryInOneTimeProcess(DBTEntryInOneTimeProcess);
                        sqlitehelper.close();
                    }

                    // The reason table is cleared and refilled only when the reply has at least
                    // one reason, so an empty list keeps the reasons already stored.
                    if (DBTEntryInOneTimeProcess != null && DBTEntryInOneTimeProcess.getLstReason() != null && DBTEntryInOneTimeProcess.getLstReason().size() > 0) {
                        CoronaDataSource sqlitehelper = new CoronaDataSource(DBtDashboardActivity.this);
                        sqlitehelper.open();
                        List<Reason> list = DBTEntryInOneTimeProcess.getLstReason();
                        if (list != null && list.size() > 0) {
                            sqlitehelper.deletetbl_Reason();
                            for (Reason reason : list) {
                                sqlitehelper.insert_into_Reason(reason);
                            }
                        }
                    }

                    // The student list is handed to ThreadForSyncCountOfStudentData together with
                    // the same update flag; without a connection only a toast is shown and nothing
                    // is stored.
                    List<DBTStudentsDetails> StudentDetail = response.body().getLstDBTEntryInOneTimeProcess();

                    if (StudentDetail != null && StudentDetail.size() > 0) {
                        if (AndroidUtils.checkYourMobileDataConnection(DBtDashboardActivity.this)) {
                            new ThreadForSyncCountOfStudentData(DBtDashboardActivity.this, StudentDetail, isUpdatedData).execute();

                        } else {
                            Toast.makeText(DBtDashboardActivity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                        }

                    }


                    // Closed after storage and task start, so the dialog stays up during the local
                    // inserts.
                    if (pdialog != null) {
                        pdialog.dismiss();
                    }
                } else {
                    if (pdialog != null) {
                        pdialog.dismiss();
                    }
                }
            }

            // A network or parsing failure closes the dialog and shows a short error toast;
            // nothing local is changed.
            @Override
            public void onFailure(Call<DBTEntryInOneTimeProcess> call, Throwable t) {
                if (pdialog != null) {
                    pdialog.dismiss();
                }
                Toast.makeText(DBtDashboardActivity.this, "Error,In Download Student Data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Progress for student data
    private void MethodForProgressBarStudentData(List<DBTStudentsDetails> allstudentDetail) {

        // Writes each student row on a worker thread while a horizontal progress dialog counts up
        // to the list size. It then refreshes the counts and reports the new total to the server.
        ProgressDialog progressDialog = new ProgressDialog(DBtDashboardActivity.this);
        progressDialog.setCancelable(true);

        progressDialog.setMessage("कृपया प्रतीक्षा करें बच्चों का डाटा डाउनलोड हो रहा है ");

        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        progressDialog.setProgress(0);

        // The bar's maximum is the number of rows, so every insert advances it by one; an empty
        // list gives a maximum of 0 and skips the loop.
        progressDialog.setMax(allstudentDetail.size());

        progressDialog.show();
        // Made non-cancelable after show, so the user cannot dismiss it while rows are still being
        // written.
        progressDialog.setCancelable(false);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        // The helper stays open for the whole worker run and is closed at its end.
        CoronaDataSource sqlitehelper = new CoronaDataSource(DBtDashboardActivity.this);
        sqlitehelper.open();

        new Thread(new Runnable() {
            public void run() {
                // Starting from 0, a single pass of the inner loop brings the counter to the list
                // size, so the while condition ends after one pass; for example, 40 rows end at
                // 40.
                while (prgressForSchool < allstudentDetail.size()) {

                    for (DBTStudentsDetails elementData : allstudentDetail) {
                        try {
                            // The stored date text is parsed and rewritten as dd/MM/yyyy; text
                            // that cannot be parsed, or a null value, throws one of the two caught
                            // exceptions and the row keeps its original value.
                            String birthDate = sdf.format(new Date(elementData.getStudentDOB()));
                            elementData.setStudentDOB(birthDate);
                        } catch (IllegalArgumentException | NullPointerException e) {
                            e.printStackTrace();
                        }

                        sqlitehelper.insert_into_tbl_DBTStudentsDetails(elementData);
                        prgressForSchool++;
                        // Progress updates are posted to handlerForSchool, so the dialog is
                        // changed on the handler's thread and not on the worker thread.
                        handlerForSchool.post(new Runnable() {
                            public void run() {
                                progressDialog.setProgress(prgressForSchool);
                            }
                        });
                    }


                    // A short pause between passes of the outer loop.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // After the rows are written, a one-second pause runs before the dialog closes.
                if (prgressForSchool >= allstudentDetail.size()) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    progressDialog.dismiss();


                    DBTEntryInOneTimeProcess dBTEntryInOneTimeProcess = new DBTEntryInOneTimeProcess();
                    if (allstudentDetail != null && allstudentDetail.size() > 0) {
                        // The reported total is read back from the table, so it counts all stored
                        // rows, not only the ones written in this run.
                        dBTEntryInOneTimeProcess.setTotalStudent(String.valueOf(sqlitehelper.getcountOfDBTStudentsDetails()));
                        dBTEntryInOneTimeProcess.setTeacherId(Person_Id);
                        dBTEntryInOneTimeProcess.setSchoolCode(school_code);

                        PendingStudent = sqlitehelper.getCountForPendingStudent();
                        VerifiedStudent = sqlitehelper.getCountForVerifiedStudent();
                        NotVerifiedStudent = sqlitehelper.getcountForNotVerified();

                        tv_PendingCount.setText("" + PendingStudent);
                        tv_VerifiedCount.setText("" + VerifiedStudent);
                        tv_NotVerifiedCount.setText("" + NotVerifiedStudent);


                        Looper.prepare();
                        // Sends the new total together with teacher id and school code through the
                        // count-sync task.
                        new SyncingThreadForFinalSaving(DBtDashboardActivity.this, "GetAllTeacherClassStudentDataCountForDBTProcess", dBTEntryInOneTimeProcess, "").execute();
                    }
                    sqlitehelper.close();
                }
            }
        }).start();
    }


    /**
     * Formats the current time as dd/MM/yyyy hh:mm:ss aa and joins the 12-hour hour with the AM/PM
     * marker. For example, a time of 03:25:10 AM splits into the tokens 03:25:10 and AM, giving
     * 03AM. The English locale keeps the marker as AM/PM for the comparisons in the sync listener.
     */
    public String getTimeWihinOneToFiveAM() {
        String String_formating = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", new Locale("en"));
            Date current_Date_Time = new Date();
            String formating = simpleDateFormat.format(current_Date_Time);
            String strarr = formating.split(" ")[1];
            String time_format = formating.split(" ")[2];
            String hour1 = strarr.split(":")[0];
            // The hour keeps its leading zero, so 3 AM becomes 03AM, which is the form the sync
            // listener compares against.
            String_formating = hour1 + "" + time_format;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return String_formating;
    }

    /**
     * Shows a non-cancelable warning asking the user to save data after 5 AM; only the Ok button
     * closes it.
     */
    public void getAlertForOneAmToFiveAm() {
        SweetAlertDialog pdialog = new SweetAlertDialog(DBtDashboardActivity.this);
        pdialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
        pdialog.setConfirmText("Ok");
        pdialog.setCancelable(false);
        pdialog.setTitleText("कृपया अपना डाटा 5 AM के बाद सुरक्षित करें...");
        pdialog.show();

        pdialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
            }
        });
    }


}
