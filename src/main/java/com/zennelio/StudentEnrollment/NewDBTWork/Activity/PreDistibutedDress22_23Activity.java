/*
 * Screen that shows the logged-in user's profile header and a list of classes for the 2022-23
 * uniform session. On creation, it checks a local table of pre-distributed uniform records. If
 * that table is empty and a mobile data connection is available, it fetches the records for the
 * user's region through Retrofit and stores each one locally. The class list is then read from the
 * local database and bound to a RecyclerView. A collapsing toolbar listener swaps the toolbar
 * title as the app bar scrolls.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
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

public class PreDistibutedDress22_23Activity extends AppCompatActivity {
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout, rg_toolbar_layout;
    /**
     * Built with the activity as its context when the instance is created. onCreate opens it for
     * the count check and the class query, then closes it; the download path opens its own
     * instances instead of reusing this one.
     */
    CoronaDataSource coronaDataSource = new CoronaDataSource(this);
    /**
     * Starts as an empty list and is replaced by the database query in onCreate.
     */
    List<StudentTeacherLinkClass> lst = new ArrayList();

    RecyclerView recycle_for_class;
    LinearLayout ll_blockortown, ll_schooldash;
    TextView tv_block, tv_blockOrtown, tv_desig_name, tv_block_town, tv_town, tv_userName, tv_school, tv_school_type, tv_verson, tv_mobile, tv_district_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_distibuted_dress22_23);

        Toolbar toolbar = findViewById(R.id.rg_toolbar);
        app_bar = findViewById(R.id.app_bar);
        // The support action bar exists only after this call, so the getSupportActionBar calls
        // below must stay after it.
        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        Window window = getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.payment_status));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // Uses app_bar and toolbar_layout, which are found just above, so it runs safely before
        // findViewIds.
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);

        coronaDataSource.open();
        // Must run before showUserProfileData and setVersonName, because both write into the views
        // bound here.
        findViewIds();
        showUserProfileData();
        setVersonName(tv_verson);

        SharedPreferences preferences_downloaddata = getSharedPreferences("InstructionAccept", MODE_PRIVATE);
        String DistributedData = preferences_downloaddata.getString("DistributedDataForNew", "");
        // The result of this check is not used; the download below runs whenever the table is empty
        if (DistributedData != null) {
            DistributedData.equalsIgnoreCase("false");
        }
        // The download is attempted only when the local table holds zero rows, so a single stored
        // record stops any later fetch from this screen.
        if (coronaDataSource.getCountPreDistibutedDress22_23() == 0) {
            try {
                // Without a mobile data connection the user gets a toast and the screen carries on
                // with whatever the database already holds.
                if (AndroidUtils.checkYourMobileDataConnection(PreDistibutedDress22_23Activity.this)) {
                    getPreDistibutedData();
                } else {
                    Toast.makeText(PreDistibutedDress22_23Activity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        lst = coronaDataSource.getListStudentTeacherLinkClass();
        coronaDataSource.close();
        try {
            // The adapter is attached only for a non-null, non-empty list; otherwise the
            // RecyclerView is left with no adapter and shows nothing.
            if (lst != null && lst.size() > 0) {
                // The "Session22_23" string is passed to the adapter along with the classes,
                // tagging them for this session.
                AdapterforClass forClass = new AdapterforClass(PreDistibutedDress22_23Activity.this, lst, "Session22_23");
                recycle_for_class.setHasFixedSize(true);
                recycle_for_class.setLayoutManager(new LinearLayoutManager(PreDistibutedDress22_23Activity.this));
                recycle_for_class.setAdapter(forClass);
                recycle_for_class.setItemAnimator(new DefaultItemAnimator());
                forClass.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the installed package's versionName in the given view, using an empty string when the
     * name is null.
     */
    private void setVersonName(TextView tvVerson) {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        if (version != null) {
            tvVerson.setText(version);
        } else {
            tvVerson.setText("");
        }
    }

    /**
     * Reads the user profile stored as JSON under "user_data" in the "UserObject" preferences and
     * fills the header. The user type picks one of two layouts: the school dashboard block or the
     * block/town block.
     */
    private void showUserProfileData() {

        SharedPreferences preferences_userprofile = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userData = preferences_userprofile.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userData);
        if (userProfile != null) {
            // User type ids 1, 2, 3, 48, 51 and 52 get the school dashboard; any other id,
            // including a null one, takes the else branch with the block/town layout.
            if (userProfile.getUserType_Id() != null && (userProfile.getUserType_Id().equalsIgnoreCase("2") || userProfile.getUserType_Id().equalsIgnoreCase("1") || userProfile.getUserType_Id().equalsIgnoreCase("3") || userProfile.getUserType_Id().equalsIgnoreCase("51") || userProfile.getUserType_Id().equalsIgnoreCase("52") || userProfile.getUserType_Id().equalsIgnoreCase("48"))) {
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
                // Maps the class-type id to a label: "1" gives PS, "2" and "4" give UPS, and "3"
                // gives Composite. Any other non-empty id leaves the view's text unchanged, and a
                // null or empty id shows N/A.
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

                // Unlike the other fields, district has no N/A fallback, so an empty value keeps
                // whatever text the layout already holds.
                if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userProfile.getDistrict_Name());
                }
                if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userProfile.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
            } else {
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                // An area type of "R" (case-insensitive) shows the block label; every other value,
                // null included, shows the town label.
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
                // In this branch, name, designation and mobile are set only when present, with no
                // N/A fallback.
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
     * Binds every view used by the header and the list. app_bar and toolbar_layout were already
     * bound in onCreate and are simply looked up again here.
     */
    public void findViewIds() {
        recycle_for_class = findViewById(R.id.recycle_for_class);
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

    }


    /**
     * Shows a non-cancellable progress dialog and asynchronously requests all pre-distributed
     * records for the logged-in user's region code. On success, each returned record is stamped
     * and inserted into the local table; on failure, the dialog is simply dismissed.
     */
    private void getPreDistibutedData() {

        SweetAlertDialog sweetAlertDialog;
        sweetAlertDialog = new SweetAlertDialog(PreDistibutedDress22_23Activity.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.show();
        // Restores the static base address from the "ApiUPL" preferences when it is null or empty,
        // so later readers of CallWebApi.url see the saved value.
        if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
            SharedPreferences preferences_upl = getSharedPreferences("ApiUPL", MODE_PRIVATE);
            CallWebApi.url = preferences_upl.getString("URL", null);
        }
        SharedPreferences preferences_deviceId = getSharedPreferences("DeviceID", MODE_PRIVATE);
        preferences_deviceId.getString("AccessToken", "");
        SharedPreferences preferences_appVersion = getSharedPreferences("AppVersion", MODE_PRIVATE);
        // Captured once here and written into every record stored by the callback below.
        String AppVersion = preferences_appVersion.getString("versionName", "");
        CoronaDataSource coronaDataSource = new CoronaDataSource(PreDistibutedDress22_23Activity.this);
        coronaDataSource.open();
        // The region code sent with the request comes from the user row that getSA05Details
        // returns from the local database.
        UserProfile loggedUserDetails = coronaDataSource.getSA05Details();
        coronaDataSource.close();
        String Sa05Id = loggedUserDetails.getGeoRegionCode();
        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        Call<StudentWithPreDistributedUniform> call = apiInterface.GetAllPreDistibutedData(Sa05Id);
        // enqueue returns at once. On Android, Retrofit delivers these callbacks on the main
        // thread, so the dialog and database calls inside them run on the UI thread.
        call.enqueue(new Callback<StudentWithPreDistributedUniform>() {
            @Override
            public void onResponse(Call<StudentWithPreDistributedUniform> call, Response<StudentWithPreDistributedUniform> response) {
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismissWithAnimation();
                }
                // A null body, as happens for a non-success HTTP response, stores nothing and
                // leaves the table empty, so the next onCreate will try the download again.
                if (response != null && response.body() != null) {
                    StudentWithPreDistributedUniform preDistibutedData = response.body();
                    CoronaDataSource coronaDataSource = new CoronaDataSource(PreDistibutedDress22_23Activity.this);
                    coronaDataSource.open();
                    try {
                        if (preDistibutedData.getLstStudentdataSession22_23() != null){
                            if (preDistibutedData.getLstStudentdataSession22_23().size() > 0) {
                                // Each record is marked as not synced and as having no photo
                                // taken, using the string "false" rather than a boolean, before it
                                // is inserted one at a time.
                                for (StudentWithPreDistributedUniform stdItem : preDistibutedData.getLstStudentdataSession22_23()) {
                                    stdItem.setIsSync("false");
                                    stdItem.setAppVersion(AppVersion);
                                    stdItem.setIsphotoClick("false");
                                    coronaDataSource.insert_tbl_StudentWithPreDistibutedUniformFor22_2023(stdItem);
                                }
                            }
                        }
                        coronaDataSource.close();
                        if (sweetAlertDialog != null) {
                            sweetAlertDialog.dismissWithAnimation();
                        }

                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onFailure(Call<StudentWithPreDistributedUniform> call, Throwable t) {
                // Nothing is stored or retried after a failure; because the table stays empty, the
                // fetch is repeated the next time the screen is created.
                sweetAlertDialog.dismissWithAnimation();
            }
        });

    }

    /**
     * Shows the dashboard title only while the app bar is fully collapsed. verticalOffset runs
     * from 0 when expanded down to minus the total scroll range when collapsed.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            // -1 marks that the range has not been read yet; it is cached from the first callback.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // With a range of 300, an offset of -300 gives 0, so the dashboard title is set.
                // At -150 the sum is 150, and the title is blanked only if it was showing; isShow
                // then becomes false, so further partial offsets skip the update.
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    // A single space is used instead of an empty string to clear the visible
                    // title.
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow reports android.R.id.home and is handled as a back press, which
        // finishes this screen through the superclass; the superclass result is still returned for
        // every item.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
