/*
 * Shows a dashboard screen with the signed-in user's profile, the app version and two tiles that
 * open other screens, and keeps a local table of student live-status records current for today.
 * onCreate binds the views and fills the profile card from user JSON kept in shared preferences.
 * It then counts local records stamped with today's ddMMyyyy date and calls the server only when
 * that count is zero or less. The fetch reads a geo region code from the profile stored in the
 * local database and shows a blocking progress dialog. When the response arrives, the whole table
 * is replaced with the returned list, each row stamped with the fetch date.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity opens and closes the shared coronaDataSource field around each use instead of
 * keeping it open between calls.
 */
public class StudentStatusAndComplainAndComplainStatusActivity extends AppCompatActivity {

    /**
     * showUserProfileData makes one of ll_schooldash and ll_blockortown visible and hides the
     * other, so only one profile layout shows.
     */
    LinearLayout ll_StudentLiveStatusReport, ll_blockortown, ll_schooldash;
    AppCompatButton btn_save;
    AppBarLayout app_bar;
    CoronaDataSource coronaDataSource;
    TextView tv_userName, tv_district_name, tv_block_town, tv_desig_name, tv_mobile, tv_school, tv_school_type, tv_block, tv_town, tv_blockOrtown, tv_verson;
    CollapsingToolbarLayout toolbar_layout;
    /**
     * One dialog is created in onCreate and reused by startProgress and closeProgress, so a second
     * show call while it is up does nothing.
     */
    private SweetAlertDialog sweetAlertDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_status_and_complain_and_complain_status);
        // The dialog must exist before any fetch, because startProgress configures it before its
        // null check.
        sweetAlertDialog = new SweetAlertDialog(this);
        Toolbar rg_toolbar = findViewById(R.id.rg_toolbar);
        app_bar = findViewById(R.id.app_bar);
        // The toolbar is installed as the action bar before the next lines set its title.
        setSupportActionBar(rg_toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.liveStatusAndComplain));
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // The listener uses app_bar and toolbar_layout, so both must be looked up above this call.
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);
        // Views must be bound before showUserProfileData, setVersonName and the click listeners
        // below use them.
        findViewSById();
        showUserProfileData();
        setVersonName(tv_verson);
        coronaDataSource = new CoronaDataSource(StudentStatusAndComplainAndComplainStatusActivity.this);

        try {
            coronaDataSource.open();
            // An English locale keeps the digits ASCII, so this key matches the stamp the fetch
            // writes into each row.
            String currentDate = new SimpleDateFormat("ddMMyyyy", new Locale("en")).format(new Date());
            if (currentDate != null) {
                // The database is closed right after the count, before the fetch opens it again
                // for its own read.
                int countDate = coronaDataSource.getstudentLiveStatusReportoNEdAY(currentDate);
                coronaDataSource.close();

                // A count of zero means no row carries today's stamp, for example when every row
                // was saved on an earlier day. Otherwise the cached rows are reused and no network
                // call is made.
                if (countDate <= 0) {
                    fetdataFormServerForStudentLiveReport();
                }
            }

            coronaDataSource.close();
        } catch (Exception e) {
            // Any exception from opening or counting is swallowed, and the screen carries on
            // without fetching.
            e.getMessage();
        }



        ll_StudentLiveStatusReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentStatusAndComplainAndComplainStatusActivity.this, LiveStudentStatusActivity.class);
                // CLEAR_TOP means that if the live-status screen is already in the task, the
                // activities above it are removed rather than a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(StudentStatusAndComplainAndComplainStatusActivity.this, AddWardAndAddPanchayatActivity.class);
                startActivity(in);
            }
        });

    }

    /**
     * The region code is read from the local database, the request is queued, and the response
     * rebuilds the live-status table, stamping each row so the next onCreate count finds it.
     */
    public void fetdataFormServerForStudentLiveReport() {
        coronaDataSource.open();
        UserProfile objSA05 = coronaDataSource.getSA05Details();
        coronaDataSource.close();
        // The stamp is fixed before the request is queued, so rows saved by a late response still
        // carry the day the request was made.
        String current_date = new SimpleDateFormat("ddMMyyyy", new Locale("en")).format(new Date());
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        // If there is no stored profile or no region code, the request is sent with "0".
        Call<StudentLiveStatusReport> call = apiInterface.GetfetdataFormServerForStudentLiveReport((objSA05 != null && objSA05.getGeoRegionCode() != null) ? objSA05.getGeoRegionCode() : "0");
        // The dialog is shown before enqueue, and both callback paths close it.
        startProgress();
        // Retrofit on Android runs these callbacks on the main thread, so the toasts and dialog
        // calls inside them touch the UI directly.
        call.enqueue(new Callback<StudentLiveStatusReport>() {
            @Override
            public void onResponse(Call<StudentLiveStatusReport> call, Response<StudentLiveStatusReport> response) {
                if (response != null && response.body() != null) {
                    StudentLiveStatusReport resStudentLiveStatusReport = response.body();
                    if (resStudentLiveStatusReport != null) {
                        // A local instance shadows the field for the work done inside the
                        // callback.
                        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentStatusAndComplainAndComplainStatusActivity.this);

                        coronaDataSource.open();
                        // Old rows are deleted before inserting, so the table holds only this
                        // response. A null or empty list leaves the table empty.
                        coronaDataSource.deletetbl_StudentLiveStatusReport();

                        List<StudentLiveStatusReport> lstStudentLiveStatusReport = resStudentLiveStatusReport.getLstStudentLiveStatus();
                        if (lstStudentLiveStatusReport != null && lstStudentLiveStatusReport.size() > 0) {
                            for (StudentLiveStatusReport studentLiveStatusReport: lstStudentLiveStatusReport) {
                                // The stamp is what the onCreate count matches against.
                                studentLiveStatusReport.setCurrent_date(current_date);
                                coronaDataSource.insert_tbl_StudentLiveStatusReport(studentLiveStatusReport);
                            }
                        }
                        coronaDataSource.close();
                    }
                } else
                    Toast.makeText(StudentStatusAndComplainAndComplainStatusActivity.this, "Student Data In Not Found From Local!", Toast.LENGTH_SHORT).show();

                closeProgress();
            }

            @Override
            public void onFailure(Call<StudentLiveStatusReport> call, Throwable t) {
                // On failure the table is left as it was, so existing rows stay and the next
                // launch repeats the count check.
                t.getMessage();
                closeProgress();
                Toast.makeText(StudentStatusAndComplainAndComplainStatusActivity.this, "Student Data In Not Found From Server!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Making the dialog non-cancelable keeps the user from dismissing it while the request is
     * pending.
     */
    private void startProgress() {
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);

        if (sweetAlertDialog != null) {
            if (!sweetAlertDialog.isShowing())
                sweetAlertDialog.show();
        }

    }

    /**
     * Nothing happens unless the dialog is currently showing, so calling this from either callback
     * is harmless when the dialog is already closed.
     */
    private void closeProgress() {
        if (sweetAlertDialog != null) {
            if (sweetAlertDialog.isShowing()) {
                sweetAlertDialog.dismissWithAnimation();
                sweetAlertDialog.dismiss();
            }
        }
    }


    /**
     * Reads versionName from the package info of this app's own package. A null name shows empty
     * text.
     */
    private void setVersonName(TextView tv_verson) {
        PackageInfo pInfo = null;
        try {
            pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        if (version != null) {
            tv_verson.setText(version);
        } else
            tv_verson.setText("");
    }

    /**
     * The title reads "dashboard" only while the app bar is fully collapsed and is blanked as soon
     * as it starts to expand.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow and scrollRange are kept inside the listener object and persist across offset
            // callbacks.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is read on the first callback and cached for later ones.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset runs from 0 when expanded down to minus the scroll range when
                // collapsed. With a range of 300, an offset of -300 gives 0, which means fully
                // collapsed.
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
     * Binds every view field. It must run before showUserProfileData, which writes to most of
     * them.
     */
    private void findViewSById() {

        ll_StudentLiveStatusReport = findViewById(R.id.ll_StudentLiveStatusReport);
        app_bar = findViewById(R.id.app_bar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        tv_userName = findViewById(R.id.tv_userName);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_block_town = findViewById(R.id.tv_block_town);
        ll_schooldash = findViewById(R.id.ll_schooldash);
        tv_school = findViewById(R.id.tv_school);
        tv_school_type = findViewById(R.id.tv_school_type);
        ll_blockortown = findViewById(R.id.ll_blockortown);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_verson = findViewById(R.id.tv_verson);
        btn_save = findViewById(R.id.btn_save);

    }

    /**
     * Parses the JSON stored under "user_data" in the "UserObject" preferences, using an empty
     * string when the key is absent. If parsing yields null, no view is changed.
     */
    private void showUserProfileData() {
        SharedPreferences preferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        UserProfile objUser = UserProfile.createObjectFromJson(preferences.getString("user_data", ""));
        if (objUser != null) {
            // Only these user type ids get the school card. Any other id, or a null id, takes the
            // block/town branch.
            if (objUser.getUserType_Id() != null && (objUser.getUserType_Id().equalsIgnoreCase("2") || objUser.getUserType_Id().equalsIgnoreCase("1") || objUser.getUserType_Id().equalsIgnoreCase("3") || objUser.getUserType_Id().equalsIgnoreCase("51") ||
                    objUser.getUserType_Id().equalsIgnoreCase("52") || objUser.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);

                if (objUser.getGeoRegionName() != null && !objUser.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_school.setText(objUser.getGeoRegionName());
                } else
                    tv_school.setText("N/A");

                if (objUser.getPerson_Name() != null && !objUser.getPerson_Name().equalsIgnoreCase(""))
                    tv_userName.setText(objUser.getPerson_Name());
                else
                    tv_userName.setText("N/A");

                if (objUser.getDesignation_Name() != null && !objUser.getDesignation_Name().equalsIgnoreCase(""))
                    tv_desig_name.setText(objUser.getDesignation_Name());
                else
                    tv_desig_name.setText("N/A");

                if (objUser.getUser_LoginName() != null && !objUser.getUser_LoginName().equalsIgnoreCase(""))
                    tv_mobile.setText(objUser.getUser_LoginName());
                else
                    tv_mobile.setText("N/A");

                // Ids "2" and "4" both show "UPS". An id outside 1 to 4 leaves the text the layout
                // already has.
                if (objUser.getSchoolClassTypeActual_Id() != null && !objUser.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if (objUser.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    } else if (objUser.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    } else if (objUser.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    } else if (objUser.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                } else
                    tv_school_type.setText("N/A");


                // District has no "N/A" fallback in either branch, so an empty name leaves the
                // layout's text.
                if (objUser.getDistrict_Name() != null && !objUser.getDistrict_Name().equalsIgnoreCase(""))
                    tv_district_name.setText(objUser.getDistrict_Name());
                if (objUser.getBlock_Name() != null && !objUser.getBlock_Name().equalsIgnoreCase(""))
                    tv_block_town.setText(objUser.getBlock_Name());
                else
                    tv_block_town.setText("N/A");

            } else {
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);

                // Area type "R" shows the block label, and any other value, including null, shows
                // the town label.
                if (objUser.getAreaType() != null && objUser.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }

                if (objUser.getBlock_Name() != null && !objUser.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(objUser.getBlock_Name());
                } else
                    tv_block_town.setText("N/A");

                if (objUser.getGeoRegionName() != null && !objUser.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(objUser.getGeoRegionName());
                } else
                    tv_blockOrtown.setText("N/A");

                if (objUser.getDistrict_Name() != null && !objUser.getDistrict_Name().equalsIgnoreCase(""))
                    tv_district_name.setText(objUser.getDistrict_Name());

                // In this branch name, designation and mobile have no "N/A" fallback, unlike the
                // school branch.
                if (objUser.getPerson_Name() != null && !objUser.getPerson_Name().equalsIgnoreCase(""))
                    tv_userName.setText(objUser.getPerson_Name());

                if (objUser.getDesignation_Name() != null && !objUser.getDesignation_Name().equalsIgnoreCase(""))
                    tv_desig_name.setText(objUser.getDesignation_Name());

                if (objUser.getUser_LoginName() != null && !objUser.getUser_LoginName().equalsIgnoreCase(""))
                    tv_mobile.setText(objUser.getUser_LoginName());
            }
        }
    }
}
