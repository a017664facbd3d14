/*
 * Shows one school's students in a searchable list. onCreate reads the school passed in the
 * launching Intent and the saved user profile, fills the header, then posts a task that shows a
 * progress dialog and starts ThreadForGetSchoolStudentData with this activity and the school code.
 * setDataWithRecyclerView turns a JSON response into resusable_masterDataList and binds it to the
 * RecyclerView. serchUsingSrcode filters that same list by SR number, so the last parsed response
 * is the state both share. The same user-type check runs in onCreate and onBackPressed: it picks
 * which header to show and which screen Back opens.
 */
package com.zennelio.StudentEnrollment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.Adapter.AdapterForStudentDetailsShow;
import com.zennelio.StudentEnrollment.Entity.SchoolMasterData;
import com.zennelio.StudentEnrollment.Entity.SchoolStudent;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Thread.ThreadForGetSchoolStudentData;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Student_List_Activity extends AppCompatActivity {
    TextView tv_school_name,tv_totalStudent,tv_verifiedstudent,tv_notVerified,tv_school_type,tv_school_Udise;
    TextInputEditText et_SrSearch;
    LinearLayout ll_total_student,ll_total_veri,ll_total_nonver,ll_schoolType,ll_schooludise;
    RecyclerView recycler_for_student;
    AppBarLayout app_bar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Button btn_SrSearch;
    /**
     * Set from the "SchoolCode" and "SchoolName" extras; getStringExtra returns null when an extra
     * is absent, so these can end up null rather than empty.
     */
    String school_code = "",School_name="";
    Student_List_Activity student_list_activity;
    /**
     * Holds the full list from the last parsed response. Filtering builds a separate list and
     * never changes this one, which is why clearing the search field can show every student again.
     */
    List<SchoolStudent> resusable_masterDataList = new ArrayList<SchoolStudent>();
    /**
     * Replaced by the "SchoolObj" extra in onCreate. If the Intent has no extras bundle, the
     * exception is swallowed and this default instance stays in place.
     */
    SchoolMasterData schoolMasterData = new SchoolMasterData();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student__list_);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        findIds();
        try {
            // Ask the fingerprint RD service for its device info
            Intent instant = new Intent();
            instant.setAction("in.gov.uidai.rdservice.fp.INFO");
            // An exception here, such as no app handling the action, is only logged, so the screen
            // still opens without the service.
            startActivityForResult(instant,1);
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        getSupportActionBar().setTitle(getResources().getString(R.string.school_list));
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // Registers the listener that swaps the title and up arrow as the app bar collapses and
        // expands.
        hideAndShowToolbarResponsible();
        collapsingToolbarLayout.setTitleEnabled(false);
        // Kept so code outside this class that is handed this field reaches the same instance as
        // Student_List_Activity.this.
        student_list_activity=this;
        try {
            school_code=getIntent().getStringExtra("SchoolCode");
            School_name=getIntent().getStringExtra("SchoolName");
            // Any failure while reading extras is ignored, so fields not yet assigned keep their
            // earlier values.
            schoolMasterData= (SchoolMasterData) getIntent().getExtras().get("SchoolObj");

        }catch (Exception ex){

        }
        if(schoolMasterData!=null){
            // Each count is shown as-is, and a missing count falls back to "0".
            tv_totalStudent.setText(schoolMasterData.getStudentCount()!=null?schoolMasterData.getStudentCount():"0");
            tv_verifiedstudent.setText(schoolMasterData.getTotalFingerPrintVerified()!=null?schoolMasterData.getTotalFingerPrintVerified():"0");
            tv_notVerified.setText(schoolMasterData.getTotalFingerPrintNotVerified() !=null? schoolMasterData.getTotalFingerPrintNotVerified():"0");
        }

        SharedPreferences getUser = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String useData = getUser.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(useData);
        if (userProfile != null) {
            // User types "1", "2", "3", "48", "51" and "52" see a region header: region name,
            // school type and code from the profile, with the three count rows hidden. Every other
            // type sees the school passed in. onBackPressed repeats this exact set, so both lists
            // must change together.
            if(userProfile.getUserType_Id()!=null&&(userProfile.getUserType_Id().equalsIgnoreCase("2")||userProfile.getUserType_Id().equalsIgnoreCase("1")
                    ||userProfile.getUserType_Id().equalsIgnoreCase("3")||userProfile.getUserType_Id().equalsIgnoreCase("51")||
                    userProfile.getUserType_Id().equalsIgnoreCase("52")||userProfile.getUserType_Id().equalsIgnoreCase("48"))) {
                // A null or empty region name is shown as "N/A".
                String geoRegionName = userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase("")?userProfile.getGeoRegionName():"N/A";
                tv_school_name.setText(geoRegionName);
                ll_total_student.setVisibility(View.GONE);
                ll_total_veri.setVisibility(View.GONE);
                ll_total_nonver.setVisibility(View.GONE);
                // Failures while filling these two fields from the profile are ignored and leave
                // them unchanged.
                try {
                    tv_school_type.setText(userProfile.getSchoolType());
                    tv_school_Udise.setText(userProfile.getDISESchoolCode());
                }
                catch (Exception ex){

                }
            }
            else {
                tv_school_name.setText(School_name);
                tv_school_type.setText(schoolMasterData.getSchoolType());
                tv_school_Udise.setText(schoolMasterData.getUDISECODE());
            }
        }

        // The runnable runs on the main thread after onCreate returns, so the progress dialog
        // opens once the activity is set up.
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Student_List_Activity.this);
                sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
                sweetAlertDialog.show();
                // The dialog cannot be cancelled by Back or by an outside touch, so only code can
                // close it.
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                if (AndroidUtils.checkYourMobileDataConnection(Student_List_Activity.this)) {
                    // school_code selects the school to fetch. The thread gets the same dialog so
                    // it can be closed when the fetch ends.
                    new ThreadForGetSchoolStudentData(Student_List_Activity.this, "GetFingerPrintStudentData", sweetAlertDialog,student_list_activity,school_code).execute();
                } else {
                    // With no connection, the dialog is closed at once and no fetch runs, so the
                    // list stays empty.
                    sweetAlertDialog.dismissWithAnimation();
                    sweetAlertDialog.dismiss();
                    CustomToastUtils.customToastWithImageView(Student_List_Activity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                }
            }
        });
        btn_SrSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the SR number filter on the current field text.
                serchUsingSrcode();

            }
        });

        et_SrSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only clearing the field refreshes the list automatically, and that shows all
                // students again. A non-empty query is applied only when the search button is
                // pressed.
                if (editable == null || editable.toString().isEmpty()) {
                    serchUsingSrcode();
                }
            }
        });
    }
    /**
     * scrollRange is read once, on the first offset callback. The bar is fully collapsed when
     * scrollRange + verticalOffset == 0; for example, a range of 300 and an offset of -300 shows
     * the title and up arrow. isShow makes the hide branch run only once per expand, not on every
     * scroll step.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbarLayout.setTitle(getResources().getString(R.string.school_list));
                    isShow = true;
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                } else if (isShow) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    collapsingToolbarLayout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }
    /**
     * Must run before any view field is used; onCreate calls it right after setContentView and
     * before touching the views.
     */
    private void findIds() {
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        tv_school_name=findViewById(R.id.tv_school_name);
        recycler_for_student=findViewById(R.id.recycler_for_student);
        app_bar=findViewById(R.id.app_bar);
        tv_school_type=findViewById(R.id.tv_school_type);
        tv_school_Udise=findViewById(R.id.tv_school_Udise);
        tv_totalStudent=findViewById(R.id.tv_totalStudent);
        tv_verifiedstudent=findViewById(R.id.tv_verifiedstudent);
        tv_notVerified=findViewById(R.id.tv_notVerified);
        ll_total_student=findViewById(R.id.ll_total_student);
        ll_total_veri=findViewById(R.id.ll_total_veri);
        ll_total_nonver=findViewById(R.id.ll_total_nonver);
        ll_schoolType=findViewById(R.id.ll_schoolType);
        ll_schooludise=findViewById(R.id.ll_schooludise);
        et_SrSearch=findViewById(R.id.et_SrSearch);
        btn_SrSearch=findViewById(R.id.btn_SrSearch);

    }

    /**
     * Parses the response and, if it yields students, binds a new adapter that also receives the
     * dialog. If it yields none or null, it hides the list and closes the dialog here. A parse
     * exception also closes the dialog.
     */
    public void setDataWithRecyclerView(String strResponce, SweetAlertDialog sweetAlertDialog) {
      if(resusable_masterDataList==null) {
          resusable_masterDataList = new ArrayList<>();
      }
        // The old data is cleared before parsing. If parsing throws, the list stays empty and
        // later searches find nothing.
        resusable_masterDataList.clear();
        try {
            // The parser's result replaces the list object, and it may be null. The null checks in
            // serchUsingSrcode cover that case.
            resusable_masterDataList =SchoolStudent.createUserObjectListFromJson(strResponce);
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                recycler_for_student.setVisibility(View.VISIBLE);
                AdapterForStudentDetailsShow adapterForMasetraSearch = new AdapterForStudentDetailsShow(Student_List_Activity.this, resusable_masterDataList,sweetAlertDialog);
                recycler_for_student.setHasFixedSize(true);
                recycler_for_student.setLayoutManager(new LinearLayoutManager(Student_List_Activity.this));
                recycler_for_student.smoothScrollToPosition(0);
                recycler_for_student.setAdapter(adapterForMasetraSearch);
            }
            else {
                recycler_for_student.setVisibility(View.GONE);
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismissWithAnimation();
                    sweetAlertDialog.dismiss();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (sweetAlertDialog != null) {
                sweetAlertDialog.dismiss();
            }
        }
    }

    /**
     * Hides the list and shows a short toast, using this activity as the Toast context.
     */
    public void notdataFound(){
        recycler_for_student.setVisibility(View.GONE);
        Toast.makeText(student_list_activity, "Student not found", Toast.LENGTH_SHORT).show();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // The base call finishes this activity first, and the code below then opens the
        // destination screen. If no profile is saved, Back only closes this screen.
        super.onBackPressed();
        SharedPreferences getUser = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String useData = getUser.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(useData);
        if (userProfile != null) {
            if(userProfile.getUserType_Id()!=null&&(userProfile.getUserType_Id().equalsIgnoreCase("2")||userProfile.getUserType_Id().equalsIgnoreCase("1")
                    ||userProfile.getUserType_Id().equalsIgnoreCase("3")||userProfile.getUserType_Id().equalsIgnoreCase("51")||
                    userProfile.getUserType_Id().equalsIgnoreCase("52")||userProfile.getUserType_Id().equalsIgnoreCase("48"))) {
                // Region-level user types return to the biometric dashboard.
                Intent p = new Intent(Student_List_Activity.this, StudentBiometricAuthnticationDashBoard.class);
                p.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                p.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(p);
            }
            else {
                // Every other user type returns to the school list.
                Intent p = new Intent(Student_List_Activity.this, SchoolMasterListActivity.class);
                p.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                p.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(p);
            }
        }
    }


    /**
     * Keeps students whose trimmed SR number contains the trimmed query. For example, "12" matches
     * "A1234" and "120" but not "1-2". An empty query rebinds the full list. When no student
     * matches, a toast appears and the list shown before stays in place. Nothing happens when
     * there is no parsed data. Exceptions are only printed.
     */
    private void serchUsingSrcode() {
        try {
            List<SchoolStudent> tempList = new ArrayList<>();
            if (et_SrSearch.getText() != null&&et_SrSearch.getText().toString()!=null&&!et_SrSearch.getText().toString().isEmpty()) {
                if(resusable_masterDataList!=null&&resusable_masterDataList.size()>0) {
                    for (int i = 0; i < resusable_masterDataList.size(); i++) {
                        if(resusable_masterDataList.get(i).getSRNumber()!=null&&
                                resusable_masterDataList.get(i).getSRNumber().trim().contains(et_SrSearch.getText().toString().trim()))
                        {
                            tempList.add(resusable_masterDataList.get(i));
                        }
                    }
                    if (tempList.size() > 0) {
                        recycler_for_student.setVisibility(View.VISIBLE);
                        // This adapter is built without a dialog, unlike the one in
                        // setDataWithRecyclerView.
                        AdapterForStudentDetailsShow adapterForMasetraSearch = new AdapterForStudentDetailsShow(Student_List_Activity.this, tempList);
                        recycler_for_student.setHasFixedSize(true);
                        recycler_for_student.setLayoutManager(new LinearLayoutManager(Student_List_Activity.this));
                        recycler_for_student.smoothScrollToPosition(0);
                        recycler_for_student.setAdapter(adapterForMasetraSearch);
                    }
                    else {
                        Toast.makeText(this, "This SRNumber Not Found !!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                if(resusable_masterDataList!=null&&resusable_masterDataList.size()>0) {
                    recycler_for_student.setVisibility(View.VISIBLE);
                    AdapterForStudentDetailsShow adapterForMasetraSearch = new AdapterForStudentDetailsShow(Student_List_Activity.this, resusable_masterDataList);
                    recycler_for_student.setHasFixedSize(true);
                    recycler_for_student.setLayoutManager(new LinearLayoutManager(Student_List_Activity.this));
                    recycler_for_student.smoothScrollToPosition(0);
                    recycler_for_student.setAdapter(adapterForMasetraSearch);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
