/*
 * Lists the students returned by getListOfNotVerifiedAndNotDropoutStudent and
 * getListOfVerifiedStudent, lets the teacher filter them by SR number or name, and on Next saves a
 * verification status row and starts background sync tasks. onCreate reads the signed-in user's
 * profile from shared preferences, fills the header views and builds the main list through
 * setData. That list goes to the paging helper through setRecyclerViewDatadbt_student_detail,
 * while search results are bound straight to the RecyclerView. Database work opens a
 * CoronaDataSource, queries it and closes it again. dbtStudentsDetailsList is shared by the search
 * watchers, the spinner listener and the Next button. setNext inserts the status row, hands up to
 * two row lists to SyncingThreadForDropoutStudent, and then moves on to a school or class screen.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Activities.ClassAllotedToTeacherActivity;
import com.zennelio.StudentEnrollment.DBTModule.Activities.SchoolDetailsActivity;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule.LoadMoreUtility;
import com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule.PositionGet;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Adapter.AdapterForDropoutStudent;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.Session;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.StudentAadhaarVerificationAtTeacherLevel;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Thread.SyncingThreadForDropoutStudent;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * PositionGet is implemented by getPosition, which passes the reported position to
 * loadMoreUtility; the activity is the object that LoadMoreWork and every adapter created here
 * receive.
 */
public class StudentVerificationandDropoutActivity extends AppCompatActivity implements PositionGet
{

    Toolbar rg_toolbar;
    TextInputEditText Districtforsch,blockortownsch,areatype,udise_code,schname,tv_schl_category,session,totalenroolment,tv_total_verified_srtudent,tv_remaining_student;
    LinearLayout ll_u_Dias,ll_name,ll_main,ll_next;
    RadioGroup radio_groupForSearch;
    RadioButton radio_button_UDIAS,radio_button_SchoolName;
    Spinner sp_session;
    RecyclerView rv_dropout;
    TextView tv_school_type,tv_town,tv_block,u_dias_code_mobile_no_search,tv_block_town,tv_blockOrtown,search_by_name,tv_userName,tv_district_name,tv_mobile,tv_desig_name;
    ImageView iv_search,iv_searchname;
    private TextView tv_next,tv_session;
    AdapterForDropoutStudent adapter;
    StudentAadhaarVerificationAtTeacherLevel StudentAadhaarVerificationAtTeacherLevel;
    List<StudentAadhaarVerificationAtTeacherLevel> studentAadhaarVerificationAtTeacherLevelList = new ArrayList<>();
    List<StudentAadhaarVerificationAtTeacherLevel> studentAadhaarVerificationAtTeacherLevelListforSearch = new ArrayList<>();
    /**
     * Maps keys to session IDs in two ways: setSessionData keys it by session name, while setData
     * adds keys "1" to "n" by spinner position so the spinner listener can look up an ID from the
     * selected index.
     */
    HashMap<String,String> hashMapForSession = new HashMap<>();
    /**
     * Search mode read by both text watchers: "SRNo" filters on SR number and "Name" on student
     * name. The radio group switches it, and until the radio is changed, typing filters by SR
     * number.
     */
    String SearchBy="SRNo";
    UserProfile userCredential;
    /**
     * Set once in onCreate and stored as AddedOn of the status row that setNext inserts, so it
     * records when the screen opened rather than when Next was pressed.
     */
    String current_date ="";
    /**
     * Index 0 is the spinner placeholder; setSessionData starts its loop at 1 so the placeholder
     * never becomes a Session row.
     */
    String[] arrsession = {"--select--", "2020-21", "2021-22"};
    List<Session> sessionList = new ArrayList<>();
    String[] data = { arrsession[arrsession.length - 1] };
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Holds the most recently created instance so other code can reach the live screen; onDestroy
     * clears it only while it still points at the instance being destroyed.
     */
    public static StudentVerificationandDropoutActivity studentVerificationandDropoutActivity1 ;
    RelativeLayout relative;
    Button btn_loadmore;
    /**
     * Main list: built by setData and by the spinner listener, shown again when a search box is
     * cleared, and tested by the Next button.
     */
    List<DBTStudentsDetails> dbtStudentsDetailsList = new ArrayList<>();
    /**
     * Full search source from getListOfStudentForSearch, reloaded on every non-empty keystroke and
     * filtered into the list below.
     */
    List<DBTStudentsDetails> dbtStudentsDetailsList1 = new ArrayList<>();
    /**
     * Matches for the current search text; cleared and refilled on each non-empty keystroke when
     * the source list has rows.
     */
    List<DBTStudentsDetails> dbtStudentsDetailsListforSearch = new ArrayList<>();
    /**
     * Taken from the user profile in setData, then overwritten by the spinner listener from
     * hashMapForSession; the list loads run only when it is non-empty.
     */
    String sessionId;
    /**
     * Paging helper over rv_dropout, rebuilt by each successful LoadMoreWork call and null until
     * the first one; getPosition checks for null before using it.
     */
    LoadMoreUtility loadMoreUtility = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewByIds, and findViewByIds must run before the three
        // setup calls below because all of them write into views.
        setContentView(R.layout.activity_student_verificationand_dropout);
        rg_toolbar = findViewById(R.id.rg_toolbar);
        rg_toolbar.setTitle("");
        setSupportActionBar(rg_toolbar);
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // routes it to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        collapsingToolbarLayout=(CollapsingToolbarLayout)findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        findViewByIds();
        studentVerificationandDropoutActivity1=StudentVerificationandDropoutActivity.this;
        // Besides filling the profile views, this stores userCredential, which setNext reads for
        // the status row, so it has to run before Next can be pressed.
        showUserProfileData();
        setHeaderData();
        // setData builds dbtStudentsDetailsList, which the visibility check at the end of onCreate
        // reads, so it has to run first.
        setData();
        // The English locale keeps the digits and the AM/PM marker in Latin script whatever the
        // device language is.
        current_date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());

        // The checked radio sets the search mode, the hint and which of the two search rows is
        // visible; any check other than the SR-number button counts as name search.
        radio_groupForSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radio_button_UDIAS.isChecked()) {
                    SearchBy= "SRNo";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.SR_number));
                    ll_name.setVisibility(View.GONE);
                    ll_u_Dias.setVisibility(View.VISIBLE);
                }
                else {
                    SearchBy = "Name";
                    u_dias_code_mobile_no_search.setHint(getResources().getString(R.string.namesearch));
                    ll_u_Dias.setVisibility(View.GONE);
                    ll_name.setVisibility(View.VISIBLE);

                }
            }
        });

        // Each keystroke opens the database and reloads the whole source list, so the filter
        // always runs over the current table contents.
        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box takes the else branch and shows the main list again; any other text
                // reloads the source and filters it.
                if(s!=null && !s.toString().equalsIgnoreCase("")){

                    CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
                    coronaDataSource.open();
                    // The full search source goes into dbtStudentsDetailsList1, so the list built
                    // in setData and checked by the Next button is kept.
                    dbtStudentsDetailsList1 = coronaDataSource.getListOfStudentForSearch();
                    coronaDataSource.close();

                    if(dbtStudentsDetailsList1!=null && dbtStudentsDetailsList1.size()>0)
                    {
                        dbtStudentsDetailsListforSearch.clear();
                        // Matching is a case-insensitive substring test on SR number or name,
                        // depending on SearchBy. For example, typing "ra" keeps "Ravi" and
                        // "Sharad" but drops "Amit". Rows whose searched field is null are
                        // skipped.
                        for (DBTStudentsDetails obj : dbtStudentsDetailsList1)
                        {
                            if(SearchBy!=null && !SearchBy.equalsIgnoreCase("")&& SearchBy.contains("SRNo"))
                            {
                                if(obj.getStudentSRNO()!=null && obj.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())){
                                    dbtStudentsDetailsListforSearch.add(obj);
                                }
                            }
                            else if(SearchBy!=null && !SearchBy.equalsIgnoreCase("")&& SearchBy.contains("Name"))
                            {
                                if(obj.getStudentName()!=null && obj.getStudentName().toLowerCase().contains(s.toString().toLowerCase())){
                                    dbtStudentsDetailsListforSearch.add(obj);
                                }
                            }

                        }
                    }

                    // A fresh adapter and layout manager are set on each keystroke and the matches
                    // are bound directly, so loadMoreUtility is not rebuilt for search results.
                    AdapterForDropoutStudent adapter = new AdapterForDropoutStudent(dbtStudentsDetailsListforSearch,StudentVerificationandDropoutActivity.this,StudentVerificationandDropoutActivity.this);
                    rv_dropout.setLayoutManager(new LinearLayoutManager(StudentVerificationandDropoutActivity.this));
                    rv_dropout.setHasFixedSize(true);
                    rv_dropout.setAdapter(adapter);
                    rv_dropout.smoothScrollToPosition(0);
                    rv_dropout.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();


                }else {
                    // Clearing the box shows dbtStudentsDetailsList, the list built in setData.
                    AdapterForDropoutStudent adapter = new AdapterForDropoutStudent(dbtStudentsDetailsList,StudentVerificationandDropoutActivity.this,StudentVerificationandDropoutActivity.this);
                    rv_dropout.setLayoutManager(new LinearLayoutManager(StudentVerificationandDropoutActivity.this));
                    rv_dropout.setHasFixedSize(true);
                    rv_dropout.setAdapter(adapter);
                    rv_dropout.smoothScrollToPosition(0);
                    rv_dropout.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the emptiness test trims the text; the untrimmed text is what goes to
                // getListOfStudentForSearchByudise.
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(StudentVerificationandDropoutActivity.this,getResources().getString(R.string.fill_sr_num) , Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
                    coronaDataSource.open();
                    // This local list shadows the field of the same name, so a button search never
                    // replaces the main list that the Next button checks.
                    List<DBTStudentsDetails> dbtStudentsDetailsList= coronaDataSource.getListOfStudentForSearchByudise(u_dias_code_mobile_no_search.getText().toString());
                    coronaDataSource.close();

                    // A null or empty result leaves the previous adapter on screen.
                    if(dbtStudentsDetailsList!=null && dbtStudentsDetailsList.size()>0){
                        AdapterForDropoutStudent adapter = new AdapterForDropoutStudent(dbtStudentsDetailsList,StudentVerificationandDropoutActivity.this,StudentVerificationandDropoutActivity.this);
                        rv_dropout.setLayoutManager(new LinearLayoutManager(StudentVerificationandDropoutActivity.this));
                        rv_dropout.setHasFixedSize(true);
                        rv_dropout.setAdapter(adapter);
                        rv_dropout.smoothScrollToPosition(0);
                        rv_dropout.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();

                    }
                    else
                    {
                        Toast.makeText(StudentVerificationandDropoutActivity.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The name box has its own watcher with the same body, so its filter also follows SearchBy
        // rather than the box it is attached to.
        search_by_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s!=null && !s.toString().equalsIgnoreCase("")){

                    CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
                    coronaDataSource.open();
                    dbtStudentsDetailsList1 = coronaDataSource.getListOfStudentForSearch();
                    coronaDataSource.close();

                    if(dbtStudentsDetailsList1!=null && dbtStudentsDetailsList1.size()>0 )
                    {
                        dbtStudentsDetailsListforSearch.clear();
                        for (DBTStudentsDetails obj : dbtStudentsDetailsList1)
                        {
                            if(SearchBy!=null && !SearchBy.equalsIgnoreCase("")&& SearchBy.contains("SRNo"))
                            {
                                if(obj.getStudentSRNO()!=null && obj.getStudentSRNO().toLowerCase().contains(s.toString().toLowerCase())){
                                    dbtStudentsDetailsListforSearch.add(obj);
                                }
                            }
                            else if(SearchBy!=null && !SearchBy.equalsIgnoreCase("")&& SearchBy.contains("Name"))
                            {
                                if(obj.getStudentName()!=null && obj.getStudentName().toLowerCase().contains(s.toString().toLowerCase())){
                                    dbtStudentsDetailsListforSearch.add(obj);
                                }
                            }

                        }
                    }

                    AdapterForDropoutStudent adapter = new AdapterForDropoutStudent(dbtStudentsDetailsListforSearch,StudentVerificationandDropoutActivity.this,StudentVerificationandDropoutActivity.this);
                    rv_dropout.setLayoutManager(new LinearLayoutManager(StudentVerificationandDropoutActivity.this));
                    rv_dropout.setHasFixedSize(true);
                    rv_dropout.setAdapter(adapter);
                    rv_dropout.smoothScrollToPosition(0);
                    rv_dropout.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();

                }else {
                    AdapterForDropoutStudent adapter = new AdapterForDropoutStudent(dbtStudentsDetailsList,StudentVerificationandDropoutActivity.this,StudentVerificationandDropoutActivity.this);
                    rv_dropout.setLayoutManager(new LinearLayoutManager(StudentVerificationandDropoutActivity.this));
                    rv_dropout.setHasFixedSize(true);
                    rv_dropout.setAdapter(adapter);
                    rv_dropout.smoothScrollToPosition(0);
                    rv_dropout.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        iv_searchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank text is refused with a toast; otherwise getListOfStudentForSearchByname
                // receives the untrimmed text, and its result also stays local to this click.
                if (search_by_name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(StudentVerificationandDropoutActivity.this,getResources().getString(R.string.fill_stu_name) , Toast.LENGTH_SHORT).show();
                    search_by_name.requestFocus();
                } else {
                    CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
                    coronaDataSource.open();
                    List<DBTStudentsDetails> dbtStudentsDetailsList= coronaDataSource.getListOfStudentForSearchByname(search_by_name.getText().toString());
                    coronaDataSource.close();

                    if(dbtStudentsDetailsList!=null && dbtStudentsDetailsList.size()>0){
                        AdapterForDropoutStudent adapter = new AdapterForDropoutStudent(dbtStudentsDetailsList,StudentVerificationandDropoutActivity.this,StudentVerificationandDropoutActivity.this);
                        rv_dropout.setLayoutManager(new LinearLayoutManager(StudentVerificationandDropoutActivity.this));
                        rv_dropout.setHasFixedSize(true);
                        rv_dropout.setAdapter(adapter);
                        rv_dropout.smoothScrollToPosition(0);
                        rv_dropout.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();

                    }
                    else
                    {
                        Toast.makeText(StudentVerificationandDropoutActivity.this, "Please Fill Correct Srno...!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Next proceeds only when the count check passes and the main list has rows; otherwise it
        // shows a toast or leaves for the dashboard.
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
                coronaDataSource.open();
                // Any count above zero stops here with a toast, so setNext and the navigation
                // below run only when the query returns zero or less.
                int cntOfStudentVerified = coronaDataSource.getcountOfStudentDetailsVerified();
                coronaDataSource.close();

                if(cntOfStudentVerified>0)
                {
                    Toast.makeText(StudentVerificationandDropoutActivity.this, "Please Verify your all Student!!", Toast.LENGTH_SHORT).show();
                }
                else {
                    // This tests the list built in setData; no search replaces it.
                    if(dbtStudentsDetailsList!=null && dbtStudentsDetailsList.size()>0)
                    {
                        setNext();
                    }
                    else
                    {
                        Toast.makeText(StudentVerificationandDropoutActivity.this, "Student Record not found", Toast.LENGTH_SHORT).show();
                        // With an empty main list there is nothing to submit, so the screen goes
                        // back to the dashboard and finishes itself.
                        Intent intent = new Intent(StudentVerificationandDropoutActivity.this, StudentBiometricAuthnticationDashBoard.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();

                    }

                }

            }
        });

        // The Next button is shown either way; an empty list also swaps the main area for the Next
        // area, as setRecyclerViewDatadbt_student_detail does.
        if(dbtStudentsDetailsList!=null && dbtStudentsDetailsList.size()>0) {
            tv_next.setVisibility(View.VISIBLE);
        }else
        {
            ll_next.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            tv_next.setVisibility(View.VISIBLE);
        }


        // Fills the three counters last, once the views are bound.
        setEnrollStudentDataNew();

    }

    /**
     * Remaining is all minus verified minus dropout. For example, 50 in total, 30 verified and 5
     * dropped gives 15. A zero or negative result shows "0", and the dropout count itself is not
     * displayed.
     */
    public void setEnrollStudentDataNew()
    {
        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
        coronaDataSource.open();
        int totoalStudnt = coronaDataSource.getCountOftbl_DBTStudentsDetails("All");
        int totoalStudntverify = coronaDataSource.getCountOftbl_DBTStudentsDetails("Verified");
        int totoalStudntDropout = coronaDataSource.getCountOftbl_DBTStudentsDetails("Dropout");
        int lefttoalStudnt = totoalStudnt-(totoalStudntverify + totoalStudntDropout);
        coronaDataSource.close();

        if(totoalStudnt > 0){
            totalenroolment.setText(""+totoalStudnt);
        }else{
            totalenroolment.setText("0");
        }

        if(totoalStudntverify > 0){
            tv_total_verified_srtudent.setText(""+totoalStudntverify);
        }else{
            tv_total_verified_srtudent.setText("0");
        }

        if(lefttoalStudnt > 0){
            tv_remaining_student.setText(""+lefttoalStudnt);
        }else{
            tv_remaining_student.setText("0");
        }




    }

    /**
     * Takes counts already computed by the caller; because it tests for nonzero rather than
     * positive, a negative remaining count would be shown as it is.
     */
    private void setEnrollStudentData(int totoalStudnt, int totoalStudntverify, int lefttoalStudnt) {

        if(totoalStudnt != 0){
            totalenroolment.setText(""+totoalStudnt);
        }else{
            totalenroolment.setText("0");
        }

        if(totoalStudntverify != 0){
            tv_total_verified_srtudent.setText(""+totoalStudntverify);
        }else{
            tv_total_verified_srtudent.setText("0");
        }

        if(lefttoalStudnt!= 0){
            tv_remaining_student.setText(""+lefttoalStudnt);
        }else{
            tv_remaining_student.setText("0");
        }

    }

    /**
     * A non-empty list shows the paged container. A null or empty list still goes through
     * LoadMoreWork, then hides the container, shows the Next area and shows a toast.
     */
    public void setRecyclerViewDatadbt_student_detail(List<DBTStudentsDetails> dbtStudentsDetailsList)
    {
        if(dbtStudentsDetailsList!=null && dbtStudentsDetailsList.size()>0) {

            relative.setVisibility(View.VISIBLE);

            LoadMoreWork(dbtStudentsDetailsList);

        }
        else
        {
            // LoadMoreWork catches any exception raised while building the helper, so a null list
            // here cannot stop the rest of this branch.
            LoadMoreWork(dbtStudentsDetailsList);
            relative.setVisibility(View.GONE);

            ll_next.setVisibility(View.VISIBLE);
            ll_main.setVisibility(View.GONE);
            tv_next.setVisibility(View.VISIBLE);
            Toast.makeText(StudentVerificationandDropoutActivity.this, "no Data found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Requires userCredential, which showUserProfileData sets. The verification rows for sync are
     * read before the status row is inserted. Each sync task starts only when AndroidUtils reports
     * a mobile data connection and its list is non-empty. Navigation follows at once, without
     * waiting for either task.
     */
    private void setNext() {

        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
        coronaDataSource.open();
        // Read in the same open session as the insert below; the dropout rows are read in a second
        // open further down.
        List<DBTStudentsDetails> dbtStudents = coronaDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportwifi();

        DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();

        // The status row sets both teacher and student status to "1" and is saved with IsSync
        // "false". The school code and the two added-by IDs come from the profile.
        VerificationStatus verificationStatus = new VerificationStatus();
        verificationStatus.setTeacherStatus("1");
        verificationStatus.setSchoolCode(userCredential.getGeoRegionCode());
        verificationStatus.setIsSync("false");
        verificationStatus.setO12_AddedBy(userCredential.getDesignation_Id());
        verificationStatus.setP02_AddedBy(userCredential.getPerson_Id());
        verificationStatus.setAddedOn(current_date);
        verificationStatus.setStudentStatus("1");

        coronaDataSource.insert_tbl_VerficationStatus(verificationStatus);

        coronaDataSource.close();




        // The connection is checked again before each task, so a connection that changes between
        // the two checks can start one task and not the other.
        if (AndroidUtils.checkYourMobileDataConnection(this)) {
            if (dbtStudents != null && dbtStudents.size() > 0){

                dbtStudentsDetails.setLstDBTStudentsVerificationDetails(dbtStudents);

                SyncingThreadForDropoutStudent asynchronousTaskForSyncMobileData = new SyncingThreadForDropoutStudent(StudentVerificationandDropoutActivity.this, "SaveStudentVerifyDataForStudentVerification",dbtStudentsDetails,"");
                // THREAD_POOL_EXECUTOR lets this task run alongside the dropout task below instead
                // of queueing behind it, as plain execute() would on the shared serial executor.
                asynchronousTaskForSyncMobileData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

        }

        coronaDataSource.open();
        List<DBTStudentsDetails> dbtStudents1 = coronaDataSource.get_ListOftbl_DBTStudentsDetailsNewForIsSyncReportfordropout();
        coronaDataSource.close();

        if (AndroidUtils.checkYourMobileDataConnection(this)) {
            if (dbtStudents1 != null && dbtStudents1.size() > 0){

                DBTStudentsDetails dbtStudentsDetails1 = new DBTStudentsDetails();

                dbtStudentsDetails1.setLstDBTStudentsVerificationDetails(dbtStudents1);

                // Uses the same sync class with action "SaveStudentDeleteData" and a separate
                // wrapper object, so the two tasks do not share one.
                SyncingThreadForDropoutStudent asynchronousTaskForSyncMobileData = new SyncingThreadForDropoutStudent(StudentVerificationandDropoutActivity.this, "SaveStudentDeleteData",dbtStudentsDetails1,"");
                asynchronousTaskForSyncMobileData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

        }




        coronaDataSource.open();
        // A count of zero leads to SchoolDetailsActivity and anything else to
        // ClassAllotedToTeacherActivity; this activity is not finished, so it stays on the back
        // stack.
        int cnt = coronaDataSource.getcountOfDBTEntryInOneTimeProcess();
        coronaDataSource.close();
        if(cnt==0)
        {
            Intent intent =new Intent(StudentVerificationandDropoutActivity.this, SchoolDetailsActivity.class);
            startActivity(intent);
        }
        else
        {
            Intent intent =new Intent(StudentVerificationandDropoutActivity.this, ClassAllotedToTeacherActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Turns each entry of arrsession after the placeholder into a Session whose ID comes from
     * hashMapForSession (for example, "2021-22" gets "24"), then empties the session table and
     * inserts the built rows.
     */
    private void setSessionData() {
        hashMapForSession.put("2020-21", "23");
        hashMapForSession.put("2021-22", "24");

        if(arrsession!=null)
        {
            for(int i=1; i<arrsession.length; i++)
            {
                Session session = new Session();
                session.setSession_Name(arrsession[i].toString());
                session.setSession_Id(hashMapForSession.get(""+arrsession[i].toString()));
                sessionList.add(session);
            }
        }
        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
        coronaDataSource.open();
        coronaDataSource.delete_tbl_session();
        for(Session session : sessionList)
        {
            coronaDataSource.insert_into_Session(session);
        }
    }

    private void setHeaderData() {
        // Reads the profile JSON saved under "user_data" in the "UserObject" preferences, or ""
        // when it is absent; if createObjectFromJson returns null, the header fields keep their
        // layout values.
        SharedPreferences userInfoSharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userJsonData = userInfoSharedPreferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userJsonData);
        if(userProfile!=null){
            // Each header field shows "N/A" when its profile value is null or empty.
            if(userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase("")){
                Districtforsch.setText(userProfile.getDistrict_Name());
            }
            else{
                Districtforsch.setText("N/A");
            }
            if(userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase("")){
                blockortownsch.setText(userProfile.getBlock_Name());
            }
            else{
                blockortownsch.setText("N/A");
            }
            if(userProfile.getAreaType()!= null && !userProfile.getAreaType().equalsIgnoreCase("")){
                areatype.setText(userProfile.getAreaType());
            }
            else{
                areatype.setText("N/A");
            }
            if(userProfile.getDISESchoolCode()!= null && !userProfile.getDISESchoolCode().equalsIgnoreCase("")){
                udise_code.setText(userProfile.getDISESchoolCode());
            }
            else{
                udise_code.setText("N/A");
            }
            if(userProfile.getGeoRegionName()!= null && !userProfile.getGeoRegionName().equalsIgnoreCase("")){
                schname.setText(userProfile.getGeoRegionName());
            }
            else{
                schname.setText("N/A");
            }
            if(userProfile.getSchoolCategory()!= null && !userProfile.getSchoolCategory().equalsIgnoreCase("")){
                tv_schl_category.setText(userProfile.getSchoolCategory());
            }
            else{
                tv_schl_category.setText("N/A");
            }
        }
    }

    String[] arrayForSession;

    /**
     * Builds the main list when the profile holds a session ID, then fills the session spinner
     * from the session table and attaches its listener.
     */
    private void setData() {

        SharedPreferences userInfoSharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userJsonData = userInfoSharedPreferences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userJsonData);

        tv_session.setText("2025-26");

        // A null or empty session ID skips the list load, leaving dbtStudentsDetailsList empty, so
        // the check at the end of onCreate shows the Next area.
        sessionId = userProfile.getSessionId();

        if(this.sessionId!=null && !this.sessionId.equalsIgnoreCase(""))
        {
            dbtStudentsDetailsList.clear();

            CoronaDataSource newcoronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
            newcoronaDataSource.open();
            // Pending rows come first and verified rows are appended after them, so the list order
            // is pending, then verified.
            dbtStudentsDetailsList = newcoronaDataSource.getListOfNotVerifiedAndNotDropoutStudent("");
            List<DBTStudentsDetails> dbtStudentsDetailsList1;
            // with no pending students left, show every verified student
            if(dbtStudentsDetailsList.size()>0)
            {
                dbtStudentsDetailsList1 = newcoronaDataSource.getListOfVerifiedStudent("");
            }
            else
            {
                dbtStudentsDetailsList1 = newcoronaDataSource.getListOfVerifiedStudent("All");
            }
            newcoronaDataSource.close();
            if(dbtStudentsDetailsList1!=null && dbtStudentsDetailsList1.size()>0)
            {
                dbtStudentsDetailsList.addAll(dbtStudentsDetailsList1);
            }

            // Binding goes through setRecyclerViewDatadbt_student_detail so that the paging helper
            // is built over this list.
            setRecyclerViewDatadbt_student_detail(dbtStudentsDetailsList);
        }


        CoronaDataSource coronaDataSource = new CoronaDataSource(StudentVerificationandDropoutActivity.this);
        coronaDataSource.open();
        // The spinner shows the session table, not arrsession; setSessionData is what writes
        // arrsession into that table.
        List<Session> sessionList = coronaDataSource.getListOfSession();
        coronaDataSource.close();

        int index =0;
        // Slot 0 holds the placeholder and slots 1 to n hold session names, each matching the
        // position key written to hashMapForSession. With two sessions, the array is placeholder,
        // first, second; keys "1" and "2" hold their IDs; and the spinner is set to position 2.
        arrayForSession = new String[sessionList.size()+1];
        arrayForSession[index] = "--select--";
        if(sessionList != null && sessionList.size() > 0){
            for(int i = 0; i < sessionList.size(); i++){
                hashMapForSession.put(""+(i+1),sessionList.get(i).getSession_Id());
                index = i+1;
                arrayForSession[index] =  sessionList.get(i).getSession_Name();
            }
        }
        ArrayAdapter<String> sessionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForSession);
        sp_session.setAdapter(sessionAdapter);
        // index ends at the last slot, so the last session in table order is selected; with no
        // sessions it stays 0 and the placeholder remains.
        if(index != 0){
            sp_session.setSelection(index);
        }




        // A Spinner also reports its initial selection through onItemSelected, so this listener
        // reloads the main list once, right after setData has built it.
        sp_session.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                if(sp_session.getSelectedItem()!=null && !sp_session.getSelectedItem().toString().equalsIgnoreCase("--select--"))
                {
                    String gradetId = "";
                    if(sp_session!=null && sp_session.getSelectedItem()!=null && !sp_session.getSelectedItem().toString().equalsIgnoreCase("")){
                        gradetId = "";
                    }
                    // The selected position becomes a session ID through the "1" to "n" keys;
                    // position 0 never gets here because the placeholder text is filtered out
                    // above.
                    sessionId = hashMapForSession.get(""+i);
                    // Reuses the data source created in setData, reopening it for each selection.
                    coronaDataSource.open();
                    if(sessionId!=null && !sessionId.equalsIgnoreCase(""))
                    {
                        dbtStudentsDetailsList.clear();
                        dbtStudentsDetailsList = coronaDataSource.getListOfNotVerifiedAndNotDropoutStudent("");
                        // This path always calls getListOfVerifiedStudent with "", unlike setData,
                        // which switches to "All" when there are no pending rows.
                        List<DBTStudentsDetails> dbtStudentsDetailsList1 = coronaDataSource.getListOfVerifiedStudent("");
                        coronaDataSource.close();
                        if(dbtStudentsDetailsList1!=null && dbtStudentsDetailsList1.size()>0)
                        {
                            dbtStudentsDetailsList.addAll(dbtStudentsDetailsList1);
                        }
                        setRecyclerViewDatadbt_student_detail(dbtStudentsDetailsList);
                    }
                }
                else {
                    // The placeholder branch reloads the same two lists without checking
                    // sessionId.
                    coronaDataSource.open();

                    dbtStudentsDetailsList = coronaDataSource.getListOfNotVerifiedAndNotDropoutStudent("");

                    List<DBTStudentsDetails> dbtStudentsDetailsList1 = coronaDataSource.getListOfVerifiedStudent("");
                    coronaDataSource.close();
                    if(dbtStudentsDetailsList1!=null && dbtStudentsDetailsList1.size()>0)
                    {
                        dbtStudentsDetailsList.addAll(dbtStudentsDetailsList1);
                    }
                    coronaDataSource.close();
                    setRecyclerViewDatadbt_student_detail(dbtStudentsDetailsList);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void showUserProfileData() {
        SharedPreferences userInfoSharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        String userJsonData = userInfoSharedPreferences.getString("user_data", "");
        // Kept in userCredential for setNext, and also used here to fill the profile views.
        userCredential = UserProfile.createObjectFromJson(userJsonData);
        if(userCredential!=null)
        {
            // An area type of "R" shows the block label; anything else, including null, shows the
            // town label.
            if(userCredential.getAreaType()!=null && userCredential.getAreaType().equalsIgnoreCase("R")){
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            }
            else{
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }

            if(userCredential.getBlock_Name() != null && !userCredential.getBlock_Name().equalsIgnoreCase("")){
                tv_block_town.setText(userCredential.getBlock_Name());
            }
            else{
                tv_block_town.setText("N/A");
            }

            if(userCredential.getPerson_Name()!= null && !userCredential.getPerson_Name().equalsIgnoreCase("")){
                tv_userName.setText(userCredential.getPerson_Name());
            }
            else{
                tv_userName.setText("N/A");
            }
            if(userCredential.getGeoRegionName()!= null && !userCredential.getGeoRegionName().equalsIgnoreCase("")){
                tv_blockOrtown.setText(userCredential.getGeoRegionName());
            }
            else{
                tv_blockOrtown.setText("N/A");
            }
            // District, designation and login name are set only when non-empty; unlike the fields
            // above, they get no "N/A" fallback.
            if(userCredential.getDistrict_Name()!= null && !userCredential.getDistrict_Name().equalsIgnoreCase("")){
                tv_district_name.setText(userCredential.getDistrict_Name());
            }
            if(userCredential.getDesignation_Name()!= null && !userCredential.getDesignation_Name().equalsIgnoreCase("")){
                tv_desig_name.setText(userCredential.getDesignation_Name());
            }

            if(userCredential.getUser_LoginName()!= null && !userCredential.getUser_LoginName().equalsIgnoreCase("")){
                tv_mobile.setText(userCredential.getUser_LoginName());
            }
            // Class type IDs map to labels: "1" is PS, "2" and "4" are UPS, "3" is Composite; any
            // other non-empty ID leaves the view unchanged.
            if(userCredential.getSchoolClassTypeActual_Id()!= null && !userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("")){
                if(userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")){
                    tv_school_type.setText("PS");
                }
                else if(userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")){
                    tv_school_type.setText("UPS");
                }
                else if(userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")){
                    tv_school_type.setText("Composite");
                }
                else if(userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")){
                    tv_school_type.setText("UPS");
                }
            }
            else{
                tv_school_type.setText("N/A");
            }

        }
    }

    /**
     * Binds every view field; must run after setContentView and before anything that writes to
     * these views.
     */
    private void findViewByIds() {

        Districtforsch = (TextInputEditText)findViewById(R.id.Districtforsch);
        blockortownsch = (TextInputEditText)findViewById(R.id.blockortownsch);
        areatype = (TextInputEditText)findViewById(R.id.areatype);
        udise_code = (TextInputEditText)findViewById(R.id.udise_code);
        schname = (TextInputEditText)findViewById(R.id.schname);
        tv_schl_category = (TextInputEditText)findViewById(R.id.tv_schl_category);
        session = (TextInputEditText)findViewById(R.id.session);
        totalenroolment = (TextInputEditText)findViewById(R.id.totalenroolment);
        tv_total_verified_srtudent = (TextInputEditText)findViewById(R.id.tv_total_verified_srtudent);
        tv_remaining_student = (TextInputEditText)findViewById(R.id.tv_remaining_student);
        sp_session = (Spinner) findViewById(R.id.sp_session);
        rv_dropout = (RecyclerView) findViewById(R.id.rv_dropout);
        tv_town = (TextView)findViewById(R.id.tv_town);
        tv_block = (TextView)findViewById(R.id.tv_block);
        tv_school_type = (TextView)findViewById(R.id.tv_school_type);
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        tv_blockOrtown = (TextView) findViewById(R.id.tv_blockOrtown);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_block_town = (TextView) findViewById(R.id.tv_block_town);
        tv_district_name = (TextView) findViewById(R.id.tv_district_name);
        tv_desig_name = (TextView) findViewById(R.id.tv_desig_name);
        ll_u_Dias = (LinearLayout)findViewById(R.id.ll_u_Dias);
        ll_name = (LinearLayout)findViewById(R.id.ll_name);
        radio_groupForSearch = (RadioGroup)findViewById(R.id.radio_groupForSearch);
        radio_button_UDIAS = (RadioButton)findViewById(R.id.radio_button_UDIAS);
        radio_button_SchoolName = (RadioButton)findViewById(R.id.radio_button_SchoolName);
        u_dias_code_mobile_no_search = (TextView)findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = (ImageView)findViewById(R.id.iv_search);
        search_by_name = (TextView)findViewById(R.id.search_by_name);
        iv_searchname = (ImageView) findViewById(R.id.iv_searchname);
        tv_next = (TextView)findViewById(R.id.tv_next);
        tv_session = (TextView)findViewById(R.id.tv_session);
        ll_next = (LinearLayout)findViewById(R.id.ll_next);
        ll_main = (LinearLayout)findViewById(R.id.ll_main);
        relative = findViewById(R.id.relative);
        btn_loadmore = findViewById(R.id.btn_loadmore);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up is handled as a back press, and the default result is still returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent(StudentVerificationandDropoutActivity.this,StudentBiometricAuthnticationDashBoard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // Compared against this so that destroying an older instance after a newer one was created
        // does not clear the newer reference.
        if (studentVerificationandDropoutActivity1 == this) {
            studentVerificationandDropoutActivity1 = null;
        }
        super.onDestroy();
    }


    /**
     * Rebuilds the helper over rv_dropout with the given list, the container and the load-more
     * button; if construction throws, the exception is caught and loadMoreUtility keeps its
     * previous value.
     */
    public void LoadMoreWork(List<DBTStudentsDetails> list){
        try {
            loadMoreUtility = new LoadMoreUtility(rv_dropout,this,list,20,20,relative,this,btn_loadmore);
        }catch (Exception e){
        }
    }


    @Override
    public void getPosition(int pos) {
        if(loadMoreUtility!=null) {
            loadMoreUtility.scrollListner(pos);
        }
    }

}
