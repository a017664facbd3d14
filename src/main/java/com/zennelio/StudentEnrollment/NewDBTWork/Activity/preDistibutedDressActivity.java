/*
 * Shows the signed-in user's profile header and a list of class records read from the local
 * database. On first open, if the local uniform table is empty and the device is online, it
 * downloads pre-distributed uniform student records for the user's region and stores them.
 * onCreate sets up the toolbar, binds the views, fills the profile and version text, optionally
 * starts the download, then loads the class list into an AdapterforClass. findViewIds must run
 * before showUserProfileData and setVersonName, because both write to the view fields it assigns.
 * The download is asynchronous and shares one opened CoronaDataSource with its callback, which
 * closes it.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.content.Context;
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.AdapterforClass;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class preDistibutedDressActivity extends AppCompatActivity {
    CollapsingToolbarLayout toolbar_layout, rg_toolbar_layout;
    AppBarLayout app_bar;
    TextView tv_userName, tv_district_name, tv_block_town, tv_school, tv_desig_name, tv_mobile,tv_verson,tv_school_type;
    TextView tv_blockOrtown, tv_block, tv_town;
    LinearLayout ll_schooldash, ll_blockortown;
    RecyclerView recycle_for_class;
    /**
     * Starts as an empty list, so the adapter still receives a non-null list if the database read
     * below throws.
     */
    List<StudentTeacherLinkClass> lst=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_distibuted_dress);
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // called below, or that call returns null.
        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        app_bar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.payment_status));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hides the large expanded title; the collapsed title is driven by the offset listener
        // attached next.
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // Relies on app_bar having been found at the top of onCreate, since the listener is
        // attached to it here, before findViewIds runs.
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);
        // Must come before showUserProfileData and setVersonName, which set text on the views
        // found here.
        findViewIds();
        showUserProfileData();
        setVersonName(tv_verson);
        String paymentStatus="";
        SharedPreferences sharedPreferences = getSharedPreferences("InstructionAccept", Context.MODE_PRIVATE);
        paymentStatus= sharedPreferences.getString("DistributedDataForNew", "");
        if (paymentStatus!=null){
            if (paymentStatus.equalsIgnoreCase("false")){
                paymentStatus="";
            }else {
                paymentStatus="";
            }
        }
        // The same open connection serves both the row count and the class-list query, and is
        // closed once both are done.
        CoronaDataSource coronaDataSource=new CoronaDataSource(this);
        coronaDataSource.open();
        // A count of zero means the uniform table has never been filled, so the download runs only
        // then; on later opens with stored rows, no network call is made.
        long count=coronaDataSource.Count_tbl_StudentWithPreDistibutedUniform();
        if (count==0){
            try {
                // When offline, only a toast is shown and the screen still builds its list from
                // whatever is stored locally.
                boolean isOnline = AndroidUtils.checkYourMobileDataConnection(this);
                if (isOnline) {
                    getPreDistibutedData();

                } else {
                    Toast.makeText(this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        try {
            // The class list comes from a different table than the uniform data counted above.
            lst=coronaDataSource.getListStudentTeacherLinkClass();
        }catch (Exception e){
           e.getMessage();
        }
        coronaDataSource.close();
        try {
            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size, so it can skip re-measuring itself.
            AdapterforClass adapterforClass=new AdapterforClass(this,lst);
            recycle_for_class.setHasFixedSize(true);
            recycle_for_class.setLayoutManager(new LinearLayoutManager(this));
            recycle_for_class.setAdapter(adapterforClass);
            recycle_for_class.setItemAnimator(new DefaultItemAnimator());
            adapterforClass.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Reads versionName for this app's own package with no extra flags; a null versionName leaves
     * the label empty.
     */
    private void setVersonName(TextView textView) {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        if (version != null) {
            textView.setText(version);
        } else {
            textView.setText("");
        }

    }
    /**
     * Parses the profile from the "user_data" JSON string in "UserObject" preferences, which
     * defaults to "" when absent; if parsing yields null, the header keeps its layout text. User
     * type ids 1, 2, 3, 48, 51 and 52 get the school panel; every other id gets the block/town
     * panel.
     */
    private void showUserProfileData() {
        SharedPreferences prefs = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        UserProfile profile = UserProfile.createObjectFromJson(prefs.getString("user_data", ""));
        if (profile != null) {
            if (profile.getUserType_Id() != null &&
                    (profile.getUserType_Id().equalsIgnoreCase("2")
                            || profile.getUserType_Id().equalsIgnoreCase("1")
                            || profile.getUserType_Id().equalsIgnoreCase("3")
                            || profile.getUserType_Id().equalsIgnoreCase("51")
                            || profile.getUserType_Id().equalsIgnoreCase("52")
                            || profile.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                // In this branch, each field that is null or empty falls back to "N/A".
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
                if (profile.getUser_LoginName() != null&&!profile.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(profile.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }
                // Maps school class type codes: "1" to PS, "2" and "4" to UPS, "3" to Composite.
                // For example, "4" shows UPS. A non-empty code outside 1–4 leaves the text
                // unchanged, and a null or empty code shows N/A.
                if (profile.getSchoolClassTypeActual_Id()!= null&&!profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {

                    if (profile.getSchoolClassTypeActual_Id()!= null && profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");

                    } else if (profile.getSchoolClassTypeActual_Id()!= null &&profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");

                    } else if (profile.getSchoolClassTypeActual_Id()!= null && profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");

                    } else if (profile.getSchoolClassTypeActual_Id()!= null &&profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");

                    }
                } else {
                    tv_school_type.setText("N/A");
                }
                // District has no "N/A" fallback, so the layout's default text stays when the name
                // is missing.
                if (profile.getDistrict_Name() != null && !profile.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(profile.getDistrict_Name());
                }
                if (profile.getBlock_Name() != null && !profile.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(profile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
            } else {
                // Non-school users see the block/town panel instead. Area type "R" shows the block
                // label; any other value, including null, shows the town label.
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                if (profile.getAreaType() != null && profile.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }
                if (profile.getBlock_Name() != null && !profile.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(profile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
                if (profile.getGeoRegionName() != null && !profile.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(profile.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }
                if (profile.getDistrict_Name() != null && !profile.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(profile.getDistrict_Name());
                }
                // Unlike the school branch, name, designation and login here keep the layout text
                // when missing, instead of showing "N/A".
                if (profile.getPerson_Name() != null && !profile.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(profile.getPerson_Name());
                }
                if (profile.getDesignation_Name() != null && !profile.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(profile.getDesignation_Name());
                }
                if (profile.getUser_LoginName() != null&&!profile.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(profile.getUser_LoginName());
                }
            }
        }
    }
    /**
     * The offset passed in is 0 when the bar is fully expanded and -totalScrollRange when fully
     * collapsed, so scrollRange + i == 0 marks the collapsed state. For example, with a range of
     * 300, an offset of -300 sets the dashboard title.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The total range is read lazily on the first callback and cached, because it is
                // only known after layout.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();      //get total lenght of layout
                }
                if (scrollRange + i == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));     //title shows when app bar is comapsed
                    isShow = true;
                } else if (isShow) {
                    // A single space is used rather than an empty string.
                    toolbar_layout.setTitle(" ");   //title hide when app bar is expanded
                    isShow = false;
                }

            }
        });
    }
    /**
     * Re-finds app_bar and toolbar_layout with the same ids used in onCreate, then binds the rest
     * of the header views and the list.
     */
    public void findViewIds() {
        recycle_for_class=findViewById(R.id.recycle_for_class);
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
        tv_verson=findViewById(R.id.tv_verson);

    }

    /**
     * Shows a non-cancelable progress dialog, then requests all pre-distributed uniform records
     * for the user's region code. Only a non-null response body is stored.
     */
    private void getPreDistibutedData() {

        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.show();
        // If the static base URL is unset, it is restored from "ApiUPL" preferences; it remains
        // null if no URL was saved there.
        if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
            SharedPreferences preferences = getSharedPreferences("ApiUPL", MODE_PRIVATE);
            String URL = preferences.getString("URL", null);
            CallWebApi.url = URL;
        }
        String token = "";
        SharedPreferences sharedPreferences = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        token = sharedPreferences.getString("AccessToken", "");
        SharedPreferences versionSharedPreferences = this.getSharedPreferences("AppVersion", Context.MODE_PRIVATE);
        // This version string is stamped onto every downloaded record before insert.
        final String appVersion = versionSharedPreferences.getString("versionName", "");

        // This connection stays open past the method's return, because enqueue returns
        // immediately; onResponse and onFailure each close it.
        final CoronaDataSource db = new CoronaDataSource(preDistibutedDressActivity.this);
        db.open();
        // The locally stored profile supplies the region code sent with the request.
        final UserProfile userProfile = db.getSA05Details();


        // A one-element array lets the anonymous callback store the body, since captured locals
        // must be effectively final.
        final StudentWithPreDistributedUniform[] studentWithPreDistributedUniforms = {null};
        final APIInterface service = ApiClass.getClient().create(APIInterface.class);
        Call<StudentWithPreDistributedUniform> call = service.GetAllPreDistibutedData(userProfile.getGeoRegionCode());
        // Retrofit runs the request off the main thread and, on Android, delivers these callbacks
        // on the main thread, so touching the dialog here is allowed.
        call.enqueue(new Callback<StudentWithPreDistributedUniform>() {
            @Override
            public void onResponse(Call<StudentWithPreDistributedUniform> call, Response<StudentWithPreDistributedUniform> response) {
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismissWithAnimation();
                }
                // A null response or body, as on an unsuccessful HTTP status, skips all inserts,
                // but the database is still closed below.
                if (response != null && response.body() != null) {
                    studentWithPreDistributedUniforms[0] = response.body();
                    try {

                        if (studentWithPreDistributedUniforms[0].getLstStudentdata() != null && studentWithPreDistributedUniforms[0].getLstStudentdata().size() > 0) {
                            // Each record is marked as not yet synced and without a photo before
                            // it is inserted, one row per student.
                            for (StudentWithPreDistributedUniform student : studentWithPreDistributedUniforms[0].getLstStudentdata()) {
                                student.setIsSync("false");
                                student.setAppVersion(appVersion);
                                student.setIsphotoClick("false");
                                db.insert_tbl_StudentWithPreDistibutedUniform(student);
                            }

                        }
                        if (sweetAlertDialog != null) {
                            sweetAlertDialog.dismissWithAnimation();
                        }

                    } catch (Exception e) {

                    }
                }
                db.close();

            }
            @Override
            public void onFailure(Call<StudentWithPreDistributedUniform> call, Throwable t) {
                sweetAlertDialog.dismissWithAnimation();
                db.close();
            }
        });
    }
    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The toolbar's up arrow is routed to the same path as the back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
