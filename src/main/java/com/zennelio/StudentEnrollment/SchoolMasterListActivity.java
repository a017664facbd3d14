/*
 * Loads a list of schools from a server for the signed-in user and lets the user narrow it to one
 * UDISE code. The school category comes from a toggle group: "1" is the preselected default, and
 * "2" or "6" are fetched when the other buttons are checked. Each fetch shows a blocking progress
 * dialog and hands it, along with this activity, to ThreadForGetSchoolDataAccrdingAreaType.
 * setDataWithRecyclerView parses a JSON string into resusable_masterDataList and shows it. The
 * search then filters that list locally without another request. findIDs must run before the
 * toggle group and search views are touched, and schoolListActivity must be set before any fetch
 * starts.
 */
package com.zennelio.StudentEnrollment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.Adapter.RecyclerViewForEnrolledStudent;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.SchoolMasterData;
import com.zennelio.StudentEnrollment.Entity.StudentRegistration;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Thread.ThreadForGetSchoolDataAccrdingAreaType;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SchoolMasterListActivity extends AppCompatActivity {

    /**
     * Self reference that is assigned in onCreate. It is passed to every fetch thread and used as
     * the Context for toasts, so it is null until that assignment runs.
     */
    public SchoolMasterListActivity schoolListActivity;
    RecyclerView recycler_for_enrolled_student;
    LinearLayout enrolled_student_not_found;

    CoronaDataSource shardaDataSource;
    List<StudentRegistration> listEnrolledChildren = new ArrayList<>();
    MaterialButtonToggleGroup btngroup_schooltype;
    MaterialButton btn_ps, btn_ups, btn_composite;
    TextInputEditText et_udiseSearch;
    Button btn_udiseSearch;
    /**
     * The last school list parsed from a server response, which is the source for every UDISE
     * search. setDataWithRecyclerView replaces it wholesale rather than appending to it. It can
     * end up null if the parser returns null, which is why the readers check for null.
     */
    List<SchoolMasterData> resusable_masterDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrolled_student);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.school_list));
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        // Binds the view fields. This must come before the toggle group and search views are used
        // below, or those calls would dereference null fields.
        findIDs();
        // Set before any fetch is created, because the fetch threads receive this field as an
        // argument.
        schoolListActivity = SchoolMasterListActivity.this;
        shardaDataSource = new CoronaDataSource(SchoolMasterListActivity.this);
        bindAdapter();
        // The default button is checked before the listener is attached, so this selection fires
        // no fetch. The first load comes from the posted runnable below instead.
        btngroup_schooltype.check(R.id.btn_ps);
        // The listener is called for the button that gets checked and also for the one that gets
        // unchecked. Only the isChecked branches act, so the unchecking call does nothing. The
        // categories map as ps to "1", ups to "2" and composite to "6".
        btngroup_schooltype.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                try {
                    if (checkedId == R.id.btn_ps && isChecked) {
                        // The dialog cannot be dismissed by the user. Each path below must either
                        // dismiss it or pass it to the fetch thread, which then owns it.
                        SweetAlertDialog pDialog = new SweetAlertDialog(SchoolMasterListActivity.this);
                        pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        pDialog.setTitleText(getResources().getString(R.string.please_wait));
                        pDialog.show();
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.setCancelable(false);
                        // The profile is kept as JSON under "user_data" in the "UserObject"
                        // preferences. A missing entry yields an empty string, and the code relies
                        // on createObjectFromJson returning null in that case, which closes the
                        // dialog.
                        SharedPreferences preferences = getSharedPreferences("UserObject", MODE_PRIVATE);
                        String json = preferences.getString("user_data", "");
                        UserProfile userProfile = UserProfile.createObjectFromJson(json);

                        if (userProfile != null) {
                            // Area types "R" and "U" start the same fetch; offline, only a
                            // missing connection is reported.
                            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                                if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                                    new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"1").execute();
                                } else {
                                    pDialog.dismiss();
                                    CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            } else if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("U")) {
                                if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                                    new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"1").execute();
                                } else {
                                    pDialog.dismiss();
                                    CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            } else {
                                // Any other area type, null included, closes the dialog with no
                                // fetch and no message. The list keeps whatever it showed before.
                                pDialog.dismiss();
                            }
                        } else {
                            pDialog.dismiss();
                        }

                    } else if (checkedId == R.id.btn_ups && isChecked) {

                        SweetAlertDialog pDialog = new SweetAlertDialog(SchoolMasterListActivity.this);
                        pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        pDialog.setTitleText(getResources().getString(R.string.please_wait));
                        pDialog.show();
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.setCancelable(false);
                        SharedPreferences preferences = getSharedPreferences("UserObject", MODE_PRIVATE);
                        String json = preferences.getString("user_data", "");
                        UserProfile userProfile = UserProfile.createObjectFromJson(json);

                        if (userProfile != null) {
                            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                                if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                                    new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"2").execute();
                                } else {
                                    pDialog.dismiss();
                                    CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            } else if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("U")) {
                                if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                                    new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"2").execute();
                                } else {
                                    pDialog.dismiss();
                                    CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            } else {
                                pDialog.dismiss();
                            }
                        } else {
                            pDialog.dismiss();
                        }

                    } else if (checkedId == R.id.btn_composite && isChecked) {
                        SweetAlertDialog pDialog = new SweetAlertDialog(SchoolMasterListActivity.this);
                        pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        pDialog.setTitleText(getResources().getString(R.string.please_wait));
                        pDialog.show();
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.setCancelable(false);

                        SharedPreferences preferences = getSharedPreferences("UserObject", MODE_PRIVATE);
                        String json = preferences.getString("user_data", "");
                        UserProfile userProfile = UserProfile.createObjectFromJson(json);

                        if (userProfile != null) {
                            if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                                if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                                    new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"6").execute();

                                } else {
                                    pDialog.dismiss();
                                    CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            } else if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("U")) {
                                if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                                    new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"6").execute();
                                } else {
                                    pDialog.dismiss();
                                    CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                                }
                            } else {
                                pDialog.dismiss();
                            }
                        } else {
                            pDialog.dismiss();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // The posted runnable runs on the main looper after onCreate returns, so the dialog is
        // shown once setup has finished. It fetches category "1", matching the button checked at
        // startup.
        new Handler().post(new Runnable() {
            public void run() {

                SweetAlertDialog pDialog = new SweetAlertDialog(SchoolMasterListActivity.this);
                pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setTitleText(getResources().getString(R.string.please_wait));
                pDialog.show();
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setCancelable(false);
                SharedPreferences preferences = getSharedPreferences("UserObject", MODE_PRIVATE);
                String json = preferences.getString("user_data", "");
                UserProfile userProfile = UserProfile.createObjectFromJson(json);

                if (userProfile != null) {
                    if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R")) {
                        if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                            new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"1").execute();
                        } else {
                            pDialog.dismiss();
                            CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                        }
                    } else if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("U")) {
                        if (AndroidUtils.checkYourMobileDataConnection(SchoolMasterListActivity.this)) {
                            new ThreadForGetSchoolDataAccrdingAreaType(SchoolMasterListActivity.this, "GetSchoolsAccToBlockTown", pDialog, schoolListActivity,"1").execute();
                        } else {
                            pDialog.dismiss();
                            CustomToastUtils.customToastWithImageView(SchoolMasterListActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                        }
                    } else {
                        pDialog.dismiss();
                    }
                } else {
                    pDialog.dismiss();
                }
            }
        });

        // Filters the list already loaded; it makes no new request.
        btn_udiseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serchUsingUDISEcode();
            }
        });
        // Typing does not filter as you go; only the button runs a search. The watcher reacts to
        // one case only, shown in afterTextChanged.
        et_udiseSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared search field shows the full list again
                if (s == null || s.toString().isEmpty()) {
                    serchUsingUDISEcode();
                }
            }
        });

    }

    /**
     * There are three outcomes. With empty input the full stored list is shown again. With input
     * whose raw length is not 11, a validation toast appears. Otherwise every school whose trimmed
     * UDISE code contains the trimmed input is shown. For example, "0912" has length 4 and only
     * gets the toast. The length is counted on the untrimmed text while matching uses the trimmed
     * text, so a leading space plus ten digits passes the check but searches for ten digits.
     */
    private void serchUsingUDISEcode() {
        List<SchoolMasterData> listDataUDISE = new ArrayList<>();
        if (et_udiseSearch.getText() != null && et_udiseSearch.getText().toString() != null && !et_udiseSearch.getText().toString().isEmpty()) {
            if (et_udiseSearch.getText().toString().length() == 11) {
                // With a valid-length code but no loaded list, nothing happens and no message is
                // shown.
                if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                    for (int i = 0; i < resusable_masterDataList.size(); i++) {
                        if (resusable_masterDataList.get(i).getUDISECODE() != null) {
                            // This is a substring match, not an equality test. Because the input
                            // has 11 characters, only codes at least that long can match.
                            if (resusable_masterDataList.get(i).getUDISECODE().trim().contains(et_udiseSearch.getText().toString().trim())) {
                                listDataUDISE.add(resusable_masterDataList.get(i));
                            }
                        }
                    }

                    // A fresh adapter is built over the filtered copy. resusable_masterDataList
                    // itself is not changed, so clearing the field can bring back the full list.
                    if (listDataUDISE.size() > 0) {
                        recycler_for_enrolled_student.setVisibility(View.VISIBLE);
                        RecyclerViewForEnrolledStudent recyclerViewForEnrolledStudent = new RecyclerViewForEnrolledStudent(SchoolMasterListActivity.this, listDataUDISE);
                        recycler_for_enrolled_student.setHasFixedSize(true);
                        recycler_for_enrolled_student.setLayoutManager(new LinearLayoutManager(SchoolMasterListActivity.this));
                        recycler_for_enrolled_student.smoothScrollToPosition(0);
                        recycler_for_enrolled_student.setAdapter(recyclerViewForEnrolledStudent);
                    } else {
                        // The recycler keeps showing whatever adapter it had before this search.
                        Toast.makeText(schoolListActivity, "This UDISE Code Not Found !!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(schoolListActivity, "Please Enter valid UDISE Code (11 digit) !! ", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Empty input restores the full list. If nothing has been loaded, the view is left as
            // it is.
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                recycler_for_enrolled_student.setVisibility(View.VISIBLE);
                RecyclerViewForEnrolledStudent recyclerViewForEnrolledStudent = new RecyclerViewForEnrolledStudent(SchoolMasterListActivity.this, resusable_masterDataList);
                recycler_for_enrolled_student.setHasFixedSize(true);
                recycler_for_enrolled_student.setLayoutManager(new LinearLayoutManager(SchoolMasterListActivity.this));
                recycler_for_enrolled_student.smoothScrollToPosition(0);
                recycler_for_enrolled_student.setAdapter(recyclerViewForEnrolledStudent);
            }
        }
    }

    private void bindAdapter() {
    }

    private void findIDs() {

        recycler_for_enrolled_student = (RecyclerView) findViewById(R.id.recycler_for_enrolled_student);
        btn_ps = (MaterialButton) findViewById(R.id.btn_ps);
        btn_ups = (MaterialButton) findViewById(R.id.btn_ups);
        btn_composite = (MaterialButton) findViewById(R.id.btn_composite);

        btngroup_schooltype = (MaterialButtonToggleGroup) findViewById(R.id.btngroup_schooltype);
        et_udiseSearch = (TextInputEditText) findViewById(R.id.et_udiseSearch);
        btn_udiseSearch = (Button) findViewById(R.id.btn_udiseSearch);
    }

    /**
     * Routes the action-bar up arrow through onBackPressed, so up and back lead to the same
     * dashboard navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed finishes this activity first. The dashboard is then started with
     * CLEAR_TASK and NEW_TASK, which empties the task so the dashboard becomes its root. Returning
     * from here therefore never lands on an earlier screen of the stack.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent i = new Intent(SchoolMasterListActivity.this, StudentBiometricAuthnticationDashBoard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();

    }

    /**
     * Takes a raw JSON response and replaces the stored school list with the parsed result. An
     * empty or null result hides the recycler, and a parse exception is printed without changing
     * visibility. This method can be called from outside the class, so it is an entry point for
     * fetch results.
     */
    public void setDataWithRecyclerView(String data) {

        // Guards against a null list left by an earlier parse that returned null. Without it, the
        // clear below would throw.
        if (resusable_masterDataList == null) {
            resusable_masterDataList = new ArrayList<>();
        }
        // The old list is emptied before the reassignment. If parsing throws, the field is left
        // holding this emptied list, so a later empty search shows nothing.
        resusable_masterDataList.clear();
        try {
            // The field now points to a new list object from the parser, not the one that was just
            // cleared.
            resusable_masterDataList = SchoolMasterData.createUserObjectListFromJson(data);
            if (resusable_masterDataList != null && resusable_masterDataList.size() > 0) {
                recycler_for_enrolled_student.setVisibility(View.VISIBLE);
                RecyclerViewForEnrolledStudent recyclerViewForEnrolledStudent = new RecyclerViewForEnrolledStudent(SchoolMasterListActivity.this, resusable_masterDataList);
                recycler_for_enrolled_student.setHasFixedSize(true);
                recycler_for_enrolled_student.setLayoutManager(new LinearLayoutManager(SchoolMasterListActivity.this));
                recycler_for_enrolled_student.smoothScrollToPosition(0);
                recycler_for_enrolled_student.setAdapter(recyclerViewForEnrolledStudent);
            } else {
                recycler_for_enrolled_student.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the list and reports that no school was found. resusable_masterDataList is left
     * untouched, so clearing the search field afterwards shows the previously loaded schools
     * again.
     */
    public void notdataFound() {

        recycler_for_enrolled_student.setVisibility(View.GONE);
        Toast.makeText(schoolListActivity, "School not found", Toast.LENGTH_SHORT).show();
    }


}
