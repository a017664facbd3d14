/*
 * Shows a paged list of students' live status from the local database and lets the user mark a
 * student as a dropout with a chosen reason. onCreate sets up the collapsing toolbar, the view
 * fields, the profile header and the version label, then loads the first page of rows into the
 * shared studentLiveStatusReport list. Scrolling to the end appends the next page to that same
 * list. The adapter calls back into showDropoutReasonNew, whose dialog hands the chosen reason to
 * sendLiveStudentDataForMarkDelete. That method posts the row through Retrofit and, on a "Success"
 * reply, updates two local tables and rebinds the list.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.LiveStudentStatusAdapter;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;
import com.zennelio.StudentEnrollment.NewDBTWork.interfacek.InterfaceLiveStudentDataForMarkDelete;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the mark-delete callback interface so the adapter, which receives this activity as
 * its third argument, can open the dropout dialog for a tapped row.
 */
public class LiveStudentStatusActivity extends AppCompatActivity implements InterfaceLiveStudentDataForMarkDelete {

    RecyclerView recyclerview;
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;
    TextView tv_userName,tv_district_name,tv_block_town,tv_town,tv_block,tv_school,tv_school_type,tv_blockOrtown,tv_mobile,tv_desig_name,tv_verson;
    LinearLayout ll_schooldash,ll_blockortown;
    ArrayList<StudentLiveStatusReport> studentLiveStatusReport;
    LiveStudentStatusAdapter liveStudentStatusAdapter;
    /**
     * Maps each reason text shown in the spinner to its reason id. It is filled when the dialog
     * opens and read on submit, so two reasons with the same text keep only the later id.
     */
    HashMap<String, String> hashMapForReason =new HashMap<String, String>();
    private SweetAlertDialog sweetAlertDialog;
    private LinearLayoutManager manager;
    /**
     * Set on a user drag and cleared as soon as a page load starts, so one drag triggers at most
     * one fetch until the next drag begins.
     */
    private boolean isScrolling = false;
    /**
     * Child count, adapter item count and first visible position from the layout manager;
     * totalItems also serves as the row offset for the next page query.
     */
    private int currentItem ,totalItems ,scrolloutItems ;
    ProgressBar progressbar;
    /**
     * Spinner entries; index 0 is always the "--Select--" placeholder, and real reasons follow in
     * database order.
     */
    private ArrayList<String> arrayForReason=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_student_status);
        Toolbar toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.liveStatusAndComplain));
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);
        // The same manager is given to the RecyclerView and read by the scroll listener, so its
        // counts always describe the list on screen.
        manager=new LinearLayoutManager(this);
        sweetAlertDialog=new SweetAlertDialog(this);
        // Must run before showUserProfileData and the list binding, since both use the view fields
        // it fills.
        findViewSById();
        showUserProfileData();
        setVersonName(tv_verson);
        try {
            CoronaDataSource coronaDataSource = new CoronaDataSource(this);
            coronaDataSource.open();
            // Offset 0 asks for the first page; later pages are requested from fetchDAta with the
            // current item count as offset.
            studentLiveStatusReport = coronaDataSource.get_tbl_StudentLiveStatusReport(0);
            coronaDataSource.close();
            // With no rows the adapter is never bound and no scroll listener is set, so paging
            // stays off. Any exception while reading is caught and the screen simply shows no
            // list.
            if(studentLiveStatusReport!=null && studentLiveStatusReport.size()>0) {
                getdataFormLocalForStudentLiveReport();
            }
        }catch (Exception e){

        }
    }

    /**
     * Builds a new adapter over the current list and attaches a single scroll listener, replacing
     * any earlier one. It is also called after a successful mark-delete, so the rebuilt adapter
     * shows the updated row.
     */
    private void getdataFormLocalForStudentLiveReport() {
        if(studentLiveStatusReport!=null && studentLiveStatusReport.size()>0) {
            liveStudentStatusAdapter = new LiveStudentStatusAdapter(this, studentLiveStatusReport, this);
            recyclerview.setLayoutManager(manager);
            recyclerview.setHasFixedSize(false);
            recyclerview.setAdapter(liveStudentStatusAdapter);
            // The listener is attached only when the progress bar exists, because fetchDAta shows
            // and hides it unconditionally.
            if(progressbar!=null) {
                recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // The AbsListView touch-scroll constant has the same value as
                        // RecyclerView's dragging state, so this detects the start of a finger
                        // drag.
                        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                            isScrolling = true;
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Example: 20 rows loaded, 8 on screen, first visible at position 12; 8 +
                        // 12 = 20 >= 20, so the next page is requested from offset 20.
                        currentItem = manager.getChildCount();
                        totalItems = manager.getItemCount();
                        scrolloutItems = manager.findFirstVisibleItemPosition();
                        // Load the next page once the end of the list is reached
                        if (isScrolling && (totalItems <= (currentItem + scrolloutItems))) {
                            isScrolling = false;
                            fetchDAta();
                        }
                    }
                });
            }
        }
    }
    /**
     * Shows the progress bar, then after 100 ms on the UI thread's handler reads rows from offset
     * totalItems. It appends them to the list the adapter already holds, so notifyDataSetChanged
     * is enough to show them without a new adapter.
     */
    private void fetchDAta() {

        progressbar.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CoronaDataSource coronaDataSource = new CoronaDataSource(LiveStudentStatusActivity.this);
                coronaDataSource.open();
                studentLiveStatusReport.addAll(coronaDataSource.get_tbl_StudentLiveStatusReport(totalItems));
                liveStudentStatusAdapter.notifyDataSetChanged();
                progressbar.setVisibility(View.GONE);
                coronaDataSource.close();
            }
        }, 100);
    }
    /**
     * Shows the installed package's versionName, or empty text when the package reports none.
     */
    private void setVersonName(TextView tv_verson) {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        if(version!=null)
            tv_verson.setText(version);
        else
            tv_verson.setText("");
    }
    /**
     * Shows the dashboard title only when the app bar is fully collapsed and a blank title
     * otherwise. isShow keeps the blank title from being set again on every offset change.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //Initialize the size of the scroll
                if (scrollRange == -1) {
                    // Measured on the first callback rather than at registration, because the
                    // bar's scroll range is only known after layout.
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                //Check if the view is collapsed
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

    private void findViewSById() {
        recyclerview=findViewById(R.id.recyclerview);
        // Looks up app_bar and toolbar_layout again with the same ids used in onCreate, so both
        // fields point to the same views.
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        tv_userName=findViewById(R.id.tv_userName);
        tv_district_name=findViewById(R.id.tv_district_name);
        tv_block_town=findViewById(R.id.tv_block_town);
        ll_schooldash=findViewById(R.id.ll_schooldash);
        tv_school=findViewById(R.id.tv_school);
        tv_school_type=findViewById(R.id.tv_school_type);
        ll_blockortown=findViewById(R.id.ll_blockortown);
        tv_town=findViewById(R.id.tv_town);
        tv_block=findViewById(R.id.tv_block);
        tv_blockOrtown=findViewById(R.id.tv_blockOrtown);
        tv_desig_name=findViewById(R.id.tv_desig_name);
        tv_mobile=findViewById(R.id.tv_mobile);
        tv_verson=findViewById(R.id.tv_verson);
        progressbar=findViewById(R.id.progressbar);
    }
    /**
     * Parses the user profile JSON stored under "user_data" in the "UserObject" preferences and
     * fills the header. User type ids 1, 2, 3, 48, 51 and 52 get the school layout; any other type
     * gets the block/town layout. A null profile leaves every header view as the layout defines
     * it.
     */
    private void showUserProfileData() {
        SharedPreferences prefmain = this.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String user_object = prefmain.getString("user_data", "");
        UserProfile profile = UserProfile.createObjectFromJson(user_object);
        if (profile != null) {
            if (profile.getUserType_Id() != null &&
                    (profile.getUserType_Id().equalsIgnoreCase("2") ||
                            profile.getUserType_Id().equalsIgnoreCase("1") ||
                            profile.getUserType_Id().equalsIgnoreCase("3") ||
                            profile.getUserType_Id().equalsIgnoreCase("51") ||
                            profile.getUserType_Id().equalsIgnoreCase("52") ||
                            profile.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                // In this branch most fields fall back to "N/A" when missing or empty; district is
                // the exception and keeps its layout text.
                if(profile.getGeoRegionName()!=null && !profile.getGeoRegionName().equalsIgnoreCase(""))
                    tv_school.setText(profile.getGeoRegionName());
                else
                    tv_school.setText("N/A");
                if(profile.getPerson_Name()!=null && !profile.getPerson_Name().equalsIgnoreCase("") )
                    tv_userName.setText(profile.getPerson_Name());
                else
                    tv_userName.setText("N/A");
                if(profile.getDesignation_Name()!=null && !profile.getDesignation_Name().equalsIgnoreCase("") )
                    tv_desig_name.setText(profile.getDesignation_Name());
                else
                    tv_desig_name.setText("N/A");
                if(profile.getUser_LoginName() !=null && !profile.getUser_LoginName().equalsIgnoreCase("") )
                    tv_mobile.setText(profile.getUser_LoginName());
                else
                    tv_mobile.setText("N/A");
                // Ids 2 and 4 both show "UPS". A non-empty id outside 1 to 4 sets no text, and
                // only a null or empty id shows "N/A".
                if(profile.getSchoolClassTypeActual_Id() !=null && !profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("") ) {
                    if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    } else if (profile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                }else
                    tv_school_type.setText("N/A");
                if(profile.getDistrict_Name()!=null && !profile.getDistrict_Name().equalsIgnoreCase("") )
                    tv_district_name.setText(profile.getDistrict_Name());
                if(profile.getBlock_Name()!=null && !profile.getBlock_Name().equalsIgnoreCase("") )
                    tv_block_town.setText(profile.getBlock_Name());
                else
                    tv_block_town.setText("N/A");
            } else {
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                // Area type "R" shows the block label; any other value, including null, shows the
                // town label instead.
                if(profile.getAreaType() !=null && profile.getAreaType().equalsIgnoreCase("R")){
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                }else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }
                if(profile.getBlock_Name()!=null && !profile.getBlock_Name().equalsIgnoreCase("") )
                    tv_block_town.setText(profile.getBlock_Name());
                else
                    tv_block_town.setText("N/A");
                if(profile.getGeoRegionName()!=null && !profile.getGeoRegionName().equalsIgnoreCase(""))
                    tv_blockOrtown.setText(profile.getGeoRegionName());
                else
                    tv_blockOrtown.setText("N/A");

                // Unlike the school branch, district, name, designation and mobile here have no
                // "N/A" fallback, so missing values keep whatever text the views already had.
                if(profile.getDistrict_Name()!=null && !profile.getDistrict_Name().equalsIgnoreCase("") )
                    tv_district_name.setText(profile.getDistrict_Name());
                if(profile.getPerson_Name()!=null && !profile.getPerson_Name().equalsIgnoreCase("") )
                    tv_userName.setText(profile.getPerson_Name());
                if(profile.getDesignation_Name()!=null && !profile.getDesignation_Name().equalsIgnoreCase("") )
                    tv_desig_name.setText(profile.getDesignation_Name());
                if(profile.getUser_LoginName() !=null && !profile.getUser_LoginName().equalsIgnoreCase("") )
                    tv_mobile.setText(profile.getUser_LoginName());
           }
        }
    }

    /**
     * Called by the adapter with its own list and the tapped position. Reasons are re-read from
     * the local table on every call, and the spinner is rebuilt with the placeholder first.
     * Submitting passes the reason id found by the selected text, together with the dialog so the
     * next step can dismiss it.
     */
    @Override
    public void showDropoutReasonNew(final ArrayList<StudentLiveStatusReport> studentLiveStatusReport, final int pos) {
        final AlertDialog.Builder alertDialogBuilderUserdata = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogView = inflater.inflate(R.layout.layout_for_dropout_reason, null);
        alertDialogBuilderUserdata.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilderUserdata.create();
        final Spinner sp_dropout_reason = dialogView.findViewById(R.id.sp_dropout_reason);
        final TextInputEditText et_dropout_desc = dialogView.findViewById(R.id.et_dropout_desc);
        Button bt_droupout = dialogView.findViewById(R.id.bt_droupout);
        Button bt_cancel = dialogView.findViewById(R.id.bt_cancel);
        TextView tv_dropout_reason = dialogView.findViewById(R.id.tv_dropout_reason);
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<Reason> listOfReason = coronaDataSource.getListOfReason();
        coronaDataSource.close();
        // The reason list is a field reused on each dialog open, so it is cleared to avoid
        // duplicate entries. The map is not cleared; its entries are overwritten by matching
        // texts.
        arrayForReason.clear();
        arrayForReason.add("--Select--");
        for (int i = 0; i < listOfReason.size(); i++) {
            hashMapForReason.put(listOfReason.get(i).getReasonText() + "", listOfReason.get(i).getReason_Id());
            arrayForReason.add(listOfReason.get(i).getReasonText());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForReason);
        sp_dropout_reason.setAdapter(arrayAdapter);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null)
                    alertDialog.dismiss();
            }
        });
        bt_droupout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The case-insensitive match against "--select--" rejects the "--Select--"
                    // placeholder at index 0, so only a real reason reaches the send step.
                    if(sp_dropout_reason.getSelectedItem().toString()!=null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("") && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("--select--"))
                        sendLiveStudentDataForMarkDelete(studentLiveStatusReport,pos,hashMapForReason.get(sp_dropout_reason.getSelectedItem().toString()),alertDialog);
                    else
                        Toast.makeText(LiveStudentStatusActivity.this,"Please Choose Dropout Reason",Toast.LENGTH_SHORT).show();
            }
        });
        alertDialog.show();
    }

    /**
     * Adopts the adapter's list as this activity's list and marks the row in place as dropped out
     * with the reason and the logged-in person's id. It then posts the row through Retrofit. The
     * callback is delivered on the main thread, which lets it touch views and show toasts
     * directly.
     */
    public void sendLiveStudentDataForMarkDelete(final ArrayList<StudentLiveStatusReport> studentLiveStatusReport,int pos,String deleteReasonId,AlertDialog alertDialog){
        alertDialog.dismiss();
        this.studentLiveStatusReport=studentLiveStatusReport;
        final StudentLiveStatusReport objStudentLiveStatusReport=studentLiveStatusReport.get(pos);
        SharedPreferences prefmain = this.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String user_object = prefmain.getString("user_data", "");
        UserProfile profile = UserProfile.createObjectFromJson(user_object);
        APIInterface apiInterface= ApiClass.getClient().create(APIInterface.class);
        objStudentLiveStatusReport.setMarkedAsDropOut("1");
        // A reason text missing from the map gives a null id, which is sent as "0".
        objStudentLiveStatusReport.setStudentDeleteReasonTypeID(deleteReasonId ==null ?"0":deleteReasonId);
        // Reads the person id from the stored profile, so a profile must have been saved before a
        // row can be marked.
        objStudentLiveStatusReport.setPersion_Id(profile.getPerson_Id());

        this.studentLiveStatusReport.get(pos).setMarkedAsDropOut("1");
        this.studentLiveStatusReport.get(pos).setStudentDeleteReasonTypeID(deleteReasonId ==null ?"0":deleteReasonId);
        Call<StudentLiveStatusReport> markDeleteCall=apiInterface.sendLiveStudentDataForMarkDelete(objStudentLiveStatusReport);
        // The blocking "please wait" dialog stays up until a response or failure arrives; both
        // callbacks close it.
        startProgress();
        markDeleteCall.enqueue(new Callback<StudentLiveStatusReport>() {
            @Override
            public void onResponse(Call<StudentLiveStatusReport> call, Response<StudentLiveStatusReport> response) {
                // A missing body shows the not-found toast. Only a message equal to "Success",
                // ignoring case, leads to the local updates.
                if(response!=null && response.body()!=null){
                    if(response.body().getMessage()!=null && response.body().getMessage().equalsIgnoreCase("Success")){
                        CoronaDataSource coronaDataSource=new CoronaDataSource(LiveStudentStatusActivity.this);
                        coronaDataSource.open();
                        // The student is first deactivated in the DBT details table. The live
                        // status row is updated only if that call reports more than zero rows
                        // changed, with any null key or reason sent as "0".
                        if(coronaDataSource.update_tbl_DBTStudentsDetailsForDeactived(objStudentLiveStatusReport.getST01_PersonId())>0){
                            long l=coronaDataSource.update_tbl_StudentLiveStatusReport(objStudentLiveStatusReport.getST01_PersonId()!=null?objStudentLiveStatusReport.getST01_PersonId():"0",
                                    objStudentLiveStatusReport.getSRNumber()!=null?objStudentLiveStatusReport.getSRNumber():"0",
                                    objStudentLiveStatusReport.getStudentDeleteReasonTypeID()!=null?objStudentLiveStatusReport.getStudentDeleteReasonTypeID():"0");
                            // The data source is closed on both the success and failure branches
                            // before any toast, so no open connection is left behind.
                            coronaDataSource.close();
                            if (l > 0){
                                Toast.makeText(LiveStudentStatusActivity.this,"Data Saved Successfully",Toast.LENGTH_SHORT).show();
                                // Rebinding rebuilds the adapter from the same in-memory list,
                                // whose row already carries the dropout flag set before the call.
                                getdataFormLocalForStudentLiveReport();
                            }else
                                Toast.makeText(LiveStudentStatusActivity.this,"Something went to wrong! please try again.",Toast.LENGTH_SHORT).show();
                        }else {
                            coronaDataSource.close();
                            Toast.makeText(LiveStudentStatusActivity.this,"Something went to wrong! please try again.",Toast.LENGTH_SHORT).show();
                        }

                    }else
                        Toast.makeText(LiveStudentStatusActivity.this,"Something went to wrong! please try again.",Toast.LENGTH_SHORT).show();
                }else
                    Toast.makeText(LiveStudentStatusActivity.this,"Student Data In Not Found From Local!",Toast.LENGTH_SHORT).show();
                // Runs after every response branch, so the progress dialog closes whether the
                // server reported success or not.
                closeProgress();
            }

            @Override
            public void onFailure(Call<StudentLiveStatusReport> call, Throwable t) {
                t.getMessage();
                closeProgress();
                Toast.makeText(LiveStudentStatusActivity.this,"Something went to wrong! please try again.",Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Resets the title and makes the dialog impossible to cancel each time, then shows it only if
     * it is not already visible, so repeated calls do not stack dialogs.
     */
    private void startProgress() {
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if (sweetAlertDialog != null && (!sweetAlertDialog.isShowing())) {
            sweetAlertDialog.show();
        }
    }
    /**
     * Only acts when the dialog is showing, so calling it without a prior startProgress does
     * nothing.
     */
    private void closeProgress() {
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismissWithAnimation();
            sweetAlertDialog.dismiss();
        }
    }
}
