/*
 * Shows a teacher's school profile and collects the UDISE code, the UDISE category and the boy and
 * girl enrollment counts, then stores them as a single unsynced record in the local database. The
 * user profile is read as JSON from shared preferences. It fills fixed labels and disabled
 * one-item spinners. Any record saved earlier is loaded back into the form before the category
 * spinner is built, so that its stored category id can be preselected. Two text watchers keep the
 * total in step with the two counts, and submit validates the form, inserts or updates the record,
 * and opens the class allotment screen.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.UDISECategory;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SchoolDetailsActivity extends AppCompatActivity {
    Spinner sp_dist, sp_blockOrtown, sp_schools, sp_udise_category;
    TextView tv_dist, tv_school_type, tv_blockOrtown, tv_blocktown, tv_school, tv_totalEnrollStudent, tv_desig_name, tv_mobile, tv_userName;
    Toolbar rg_toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    TextInputEditText et_udise_code, et_totalEnrollBoys, et_totalEnrollGirls;
    Button btn_submit;
    String[] lstCategory = {"--select--", "KGBV"};
    List<BlockData> lstBlock = new ArrayList<>();
    /**
     * Maps a block name to its block id. MethodForBlockData fills it alongside arrayForBlockData,
     * whose slot 0 is the "--select--" placeholder.
     */
    HashMap<String, String> hashMapForBlock = new HashMap<>();
    String[] arrayForBlockData;
    List<DistrictData> lstDistrict = new ArrayList<>();
    HashMap<String, String> hashMapForDistrict = new HashMap<>();
    String[] arrayForDistrict;
    List<UDISECategory> lst_Category = new ArrayList<>();
    /**
     * Maps a category spinner position, written as a decimal string from "1" upward, to that
     * category's id. Position 0 is the placeholder and has no entry.
     */
    HashMap<String, String> hashMapForCategory = new HashMap<>();
    String[] arrayForCategory;
    /**
     * Category id that carries the stored record's value into the spinner preselection and the
     * spinner's choice into the submitted record. Empty means neither has set it.
     */
    String Udise_category = "";
    TextView tv_block_town, tv_block, tv_town, tv_district_name, tv_school_category, tv_udise_category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_details);
        // These lookups must run before any of the fill methods below, because those methods write
        // to these fields.
        findViewByIds();
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_block_town = findViewById(R.id.tv_block_town);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_userName = findViewById(R.id.tv_userName);
        tv_school_category = findViewById(R.id.tv_school_category);

        rg_toolbar = findViewById(R.id.rg_toolbar_schoolDetails);
        rg_toolbar.setTitle(getResources().getString(R.string.school_details));
        setSupportActionBar(rg_toolbar);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
        // The profile is stored as JSON under "user_data", and an empty
        // string is the default when it is absent.
        SharedPreferences sharedPrefs = getSharedPreferences("UserObject", MODE_PRIVATE);
        String str_user_data = sharedPrefs.getString("user_data", "");
        // Declared final because the submit listener reads the district, block, school and teacher
        // ids from this profile when the button is pressed.
        final UserProfile userCredential = UserProfile.createObjectFromJson(str_user_data);

        showUserProfileData(userCredential);
        setAllSpinnerData();

        // MethodForSetData must run before MethodForDistrictData. It loads Udise_category from the
        // stored record, and the category spinner uses that value to pick its starting position.
        MethodForSetData();
        MethodForDistrictData();
        // A null profile, a null category or an empty category all show "N/A".
        if (userCredential != null && userCredential.getSchoolCategory() != null && !userCredential.getSchoolCategory().equalsIgnoreCase("")) {
            tv_school_category.setText(userCredential.getSchoolCategory());
        } else {

            tv_school_category.setText("N/A");
        }


        // Both watchers recompute the total from both fields instead of adjusting it, so editing
        // either field gives the same result. An empty field counts as 0. For example, boys "12"
        // with girls empty shows 12, and then typing girls "5" shows 17.
        et_totalEnrollBoys.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int enrollBoys = 0;
                int enrollGirls = 0;
                if (et_totalEnrollBoys != null && !et_totalEnrollBoys.getText().toString().trim().equalsIgnoreCase("")) {
                    enrollBoys = Integer.parseInt(String.valueOf(et_totalEnrollBoys.getText().toString().trim()));
                }
                if (et_totalEnrollGirls != null && !et_totalEnrollGirls.getText().toString().trim().equalsIgnoreCase("")) {
                    enrollGirls = Integer.parseInt(String.valueOf(et_totalEnrollGirls.getText().toString().trim()));
                }
                int totalBoys_Girls = enrollBoys + enrollGirls;

                tv_totalEnrollStudent.setText("" + totalBoys_Girls);
            }
        });

        // Mirrors the boys watcher with the fields read in the other order, which gives the same
        // sum.
        et_totalEnrollGirls.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int enrollBoys = 0;
                int enrollGirls = 0;
                if (et_totalEnrollGirls != null && !et_totalEnrollGirls.getText().toString().trim().equalsIgnoreCase("")) {
                    enrollGirls = Integer.parseInt(String.valueOf(et_totalEnrollGirls.getText().toString().trim()));
                }
                if (et_totalEnrollBoys != null && !et_totalEnrollBoys.getText().toString().trim().equalsIgnoreCase("")) {
                    enrollBoys = Integer.parseInt(String.valueOf(et_totalEnrollBoys.getText().toString().trim()));
                }
                int totalBoys_Girls = enrollBoys + enrollGirls;

                tv_totalEnrollStudent.setText("" + totalBoys_Girls);
            }
        });

        // The checks run in a fixed order and stop at the first failure: UDISE code, then boys,
        // then girls, then a total of exactly "0". Only one error is shown per press.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_udise_code != null && et_udise_code.getText().toString().isEmpty()) {
                    et_udise_code.setError("enter udise code");
                    et_udise_code.requestFocus();
                    return;
                } else if (et_totalEnrollBoys != null && et_totalEnrollBoys.getText().toString().isEmpty()) {
                    et_totalEnrollBoys.setError("enter enroll boys");
                    et_totalEnrollBoys.requestFocus();
                    return;
                } else if (et_totalEnrollGirls != null && et_totalEnrollGirls.getText().toString().isEmpty()) {
                    et_totalEnrollGirls.setError("enter enroll girls");

                    et_totalEnrollGirls.requestFocus();
                    return;
                } else if (tv_totalEnrollStudent != null && tv_totalEnrollStudent.getText().toString().trim().equalsIgnoreCase("0")) {
                    Toast.makeText(SchoolDetailsActivity.this, "total enrollment can not be 0", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The location, school and teacher ids come from the stored profile. Only the
                // UDISE code, the category and the counts come from this form.
                DBTEntryInOneTimeProcess dbt_data = new DBTEntryInOneTimeProcess();
                dbt_data.setDistrictId(userCredential.getDistrict_Id());

                dbt_data.setBlockTownId(userCredential.getBlock_Id());

                dbt_data.setSchoolCode(userCredential.getDISESchoolCode());
                dbt_data.setUDISECode(et_udise_code.getText().toString());
                dbt_data.setAreaType(userCredential.getAreaType());
                // This is the id taken from the spinner map or from the stored record. It stays
                // empty if neither one set it.
                dbt_data.setUDISECategory(Udise_category);
                dbt_data.setTeacherDesignationId(userCredential.getDesignation_Id());
                dbt_data.setTeacherId(userCredential.getPerson_Id());

                dbt_data.setTotalGirls(et_totalEnrollGirls.getText().toString());

                dbt_data.setTotalBoys(et_totalEnrollBoys.getText().toString());
                dbt_data.setTotalStudent(tv_totalEnrollStudent.getText().toString());

                // Each save sets the sync flag to "false" and clears the sync date, and this
                // includes saves that update an existing row.
                dbt_data.setIsSynced("false");
                dbt_data.setIsSyncedDate("");

                CoronaDataSource dbNew = new CoronaDataSource(SchoolDetailsActivity.this);
                dbNew.open();
                long data_submit_status;
                // The table is kept to one row. When there are no rows the record is inserted;
                // otherwise the existing row is updated with this record.
                int countOfStudent = dbNew.getcountOfDBTEntryInOneTimeProcess();
                if (countOfStudent == 0) {
                    // no entry stored yet, insert a new one
                    data_submit_status = dbNew.insert_tbl_DBTEntryInOneTimeProcess(dbt_data);
                } else {
                    data_submit_status = dbNew.update_tbl_DBTEntryInOneTimeProcess(dbt_data);
                }
                dbNew.close();
                // A positive result counts as a successful save. The no-connection toast is only a
                // notice, since the record is already stored locally by this point.
                if (data_submit_status > 0) {
                    Intent intent = new Intent(SchoolDetailsActivity.this, ClassAllotedToTeacherActivity.class);
                    startActivity(intent);
                    if (!AndroidUtils.checkYourMobileDataConnection(SchoolDetailsActivity.this)) {
                        Toast.makeText(SchoolDetailsActivity.this, "No Internet Connection ", Toast.LENGTH_SHORT).show();
                    }
                    Toast.makeText(SchoolDetailsActivity.this, "Enrollment Data Save successfully!!", Toast.LENGTH_SHORT).show();
                }

                // Starts the next screen if the save block above did not, then closes this screen.
                if (data_submit_status <= 0) {
                    Intent intent = new Intent(SchoolDetailsActivity.this, ClassAllotedToTeacherActivity.class);
                    startActivity(intent);
                }
                // finish runs on both outcomes, so this screen closes after any submit that passes
                // validation.
                finish();

            }
        });
    }


    /**
     * Loads the stored record, if there is one, back into the form. A UDISE code of "0" is treated
     * like an empty one and is not shown. The counts and the total are copied as stored text. The
     * text watchers are registered only after this method returns, so the total shown here is the
     * stored total, not a recomputed one. The category is copied only into Udise_category, because
     * the category spinner is built later.
     */
    private void MethodForSetData() {
        CoronaDataSource source = new CoronaDataSource(this);
        source.open();
        DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess = source.gettbl_DBTEntryInOneTimeProcess();
        if (dbtEntryInOneTimeProcess != null) {
            if (dbtEntryInOneTimeProcess.getUDISECode() != null && !dbtEntryInOneTimeProcess.getUDISECode().equalsIgnoreCase("") && !dbtEntryInOneTimeProcess.getUDISECode().equalsIgnoreCase("0")) {
                et_udise_code.setText(dbtEntryInOneTimeProcess.getUDISECode());
            }

            if (dbtEntryInOneTimeProcess.getTotalBoys() != null && !dbtEntryInOneTimeProcess.getTotalBoys().equalsIgnoreCase("")) {
                et_totalEnrollBoys.setText(dbtEntryInOneTimeProcess.getTotalBoys());
            }
            if (dbtEntryInOneTimeProcess.getTotalGirls() != null && !dbtEntryInOneTimeProcess.getTotalGirls().equalsIgnoreCase("")) {
                et_totalEnrollGirls.setText(dbtEntryInOneTimeProcess.getTotalGirls());
            }
            if (dbtEntryInOneTimeProcess.getTotalStudent() != null && !dbtEntryInOneTimeProcess.getTotalStudent().equalsIgnoreCase("")) {
                tv_totalEnrollStudent.setText(dbtEntryInOneTimeProcess.getTotalStudent());
            }

            if (dbtEntryInOneTimeProcess.getUDISECategory() != null && !dbtEntryInOneTimeProcess.getUDISECategory().equalsIgnoreCase("")) {
                Udise_category = dbtEntryInOneTimeProcess.getUDISECategory();
            }
        }
        source.close();
    }


    /**
     * Reads the profile again from shared preferences. For district, block and geo region, it
     * gives each spinner a one-item adapter holding the profile value and disables it, so the
     * value is shown but cannot be changed. The matching text view gets the same value. A blank or
     * missing value leaves that spinner and its label untouched.
     */
    private void setAllSpinnerData() {
        SharedPreferences sharedPrefs = getSharedPreferences("UserObject", MODE_PRIVATE);
        String str_user_data = sharedPrefs.getString("user_data", "");
        UserProfile userCredential = UserProfile.createObjectFromJson(str_user_data);

        if (userCredential != null) {

            if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().trim().equalsIgnoreCase("")) {
                String[] dist_name = {userCredential.getDistrict_Name()};
                ArrayAdapter dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, dist_name);
                sp_dist.setAdapter(dataAdapter);
                sp_dist.setEnabled(false);
                tv_dist.setText(userCredential.getDistrict_Name());
            }
            if (userCredential.getBlock_Name() != null && !userCredential.getBlock_Name().trim().equalsIgnoreCase("")) {
                String[] Block_name = {userCredential.getBlock_Name()};
                ArrayAdapter dataAdapter_res_category = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, Block_name);
                sp_blockOrtown.setAdapter(dataAdapter_res_category);
                sp_blockOrtown.setEnabled(false);
                tv_blocktown.setText(userCredential.getBlock_Name());
            }
            if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().trim().equalsIgnoreCase("")) {
                String[] geo_region_name = {userCredential.getGeoRegionName()};
                ArrayAdapter dataAdapter_geoRegion = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, geo_region_name);
                sp_schools.setAdapter(dataAdapter_geoRegion);
                sp_schools.setEnabled(false);
                tv_school.setText(userCredential.getGeoRegionName());
            }
        }
    }

    /**
     * Fills the UDISE category spinner from the assets database and attaches the listener that
     * records the chosen category id in Udise_category.
     */
    private void MethodForDistrictData() {
        SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(SchoolDetailsActivity.this);

        // An IOException from createDatabse is only printed. Opening and reading the database
        // still go ahead after it.
        try {
            sqLiteHelperAssets.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }

        sqLiteHelperAssets.openDataBase();
        List<UDISECategory> lst = sqLiteHelperAssets.getListOfUdiseCategory();
        sqLiteHelperAssets.closeDataBase();

        // The array is one longer than the list, so slot 0 holds the placeholder and list item i
        // sits at position i + 1. For example, two categories with ids "5" and "7" give map
        // entries "1" to "5" and "2" to "7", and a stored Udise_category of "7" selects position
        // 2.
        arrayForCategory = new String[lst.size() + 1];
        arrayForCategory[0] = "--select--";

        int categorySpinPosition = 0;
        boolean isCategoryResultAvailable = false;

        for (int i = 0; i < lst.size(); i++) {
            hashMapForCategory.put((i + 1) + "", lst.get(i).getUDISECategory_Id());
            arrayForCategory[i + 1] = lst.get(i).getUDISECategoryText();

            // Ids are compared ignoring case. If no id matches, the selection stays at the
            // placeholder.
            if (Udise_category != null && !Udise_category.equalsIgnoreCase("") && lst.get(i).getUDISECategory_Id().equalsIgnoreCase(Udise_category)) {
                isCategoryResultAvailable = true;
                categorySpinPosition = i + 1;
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForCategory);
        sp_udise_category.setAdapter(dataAdapter);

        if (isCategoryResultAvailable) {
            sp_udise_category.setSelection(categorySpinPosition);
        }


        sp_udise_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any selection, including the placeholder, resets the category label's error with
                // an empty message and the given drawable and makes the label non-focusable.
                tv_udise_category.clearFocus();
                tv_udise_category.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_udise_category.setFocusableInTouchMode(false);
                tv_udise_category.setFocusable(false);
                // Choosing the placeholder leaves Udise_category unchanged, so a value loaded from
                // the stored record survives until another category is picked. The position i is
                // the key into hashMapForCategory, whose keys match the adapter positions.
                if (!sp_udise_category.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    Udise_category = hashMapForCategory.get(i + "");
                    String category_text = sp_udise_category.getSelectedItem().toString().trim();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds a block spinner for a district. The district id is looked up in hashMapForDistrict
     * using the district spinner's selected text. Position 0 holds "--select--", and each block
     * name is mapped to its id. Picking a real block queries the same district again and replaces
     * the adapter with a freshly built one. A null or empty result keeps the current adapter.
     */
    private void MethodForBlockData() {
        SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(SchoolDetailsActivity.this);

        try {
            // As in the category loader, an IOException here is only printed and the queries still
            // run.
            sqLiteHelperAssets.createDatabse();

        } catch (IOException e) {
            e.printStackTrace();
        }
        sqLiteHelperAssets.openDataBase();
        List<BlockData> list = sqLiteHelperAssets.getListOfBlockData(hashMapForDistrict.get(sp_dist.getSelectedItem().toString()));
        sqLiteHelperAssets.closeDataBase();

        arrayForBlockData = new String[list.size() + 1];
        arrayForBlockData[0] = "--select--";
        for (int i = 0; i < list.size(); i++) {
            // Keys are block names, so when a name repeats, only the id of its last occurrence is
            // kept.
            hashMapForBlock.put(list.get(i).getBlockName(), list.get(i).getBlockId());
            arrayForBlockData[i + 1] = list.get(i).getBlockName();
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayForBlockData);
        sp_blockOrtown.setAdapter(dataAdapter);
        sp_blockOrtown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The placeholder selection does nothing, so only a real block choice triggers the
                // reload below.
                if (!sp_blockOrtown.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {

                    SQLiteHelperAssets sqLiteHelperAssets = new SQLiteHelperAssets(SchoolDetailsActivity.this);

                    try {
                        sqLiteHelperAssets.createDatabse();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    sqLiteHelperAssets.openDataBase();
                    lstBlock = sqLiteHelperAssets.getListOfBlockData(hashMapForDistrict.get(sp_dist.getSelectedItem().toString()));
                    sqLiteHelperAssets.closeDataBase();

                    if (lstBlock != null && lstBlock.size() > 0) {
                        arrayForBlockData = new String[lstBlock.size() + 1];
                        arrayForBlockData[0] = "--select--";
                        for (int i1 = 0; i1 < lstBlock.size(); i1++) {
                            hashMapForBlock.put(lstBlock.get(i1).getBlockName(), lstBlock.get(i1).getBlockId());
                            arrayForBlockData[i1 + 1] = lstBlock.get(i1).getBlockName();
                        }
                        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(SchoolDetailsActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForBlockData);
                        sp_blockOrtown.setAdapter(dataAdapter1);
                    }


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Fills the header labels from the profile and does nothing when the profile is null. An area
     * type of "R", in any letter case, shows the block label and hides the town label. Any other
     * value, including null, does the reverse. The block name, the geo region name and the
     * person's name fall back to "N/A" when blank. The district, designation and login name keep
     * their layout text when blank.
     */
    private void showUserProfileData(UserProfile userCredential) {
        if (userCredential != null) {


            if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
                tv_block.setVisibility(View.VISIBLE);
                tv_town.setVisibility(View.GONE);
            } else {
                tv_block.setVisibility(View.GONE);
                tv_town.setVisibility(View.VISIBLE);
            }
            if (userCredential.getBlock_Name() != null && !userCredential.getBlock_Name().equalsIgnoreCase("")) {
                tv_block_town.setText(userCredential.getBlock_Name());
            } else {
                tv_block_town.setText("N/A");
            }
            if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase("")) {
                tv_blockOrtown.setText(userCredential.getGeoRegionName());
            } else {
                tv_blockOrtown.setText("N/A");
            }
            if (userCredential.getDistrict_Name() != null && !userCredential.getDistrict_Name().equalsIgnoreCase("")) {
                tv_district_name.setText(userCredential.getDistrict_Name().toString());
            }
            if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase("")) {
                tv_userName.setText(userCredential.getPerson_Name().toString());
            } else
                tv_userName.setText("N/A");
            if (userCredential.getDesignation_Name() != null && !userCredential.getDesignation_Name().equalsIgnoreCase("")) {
                tv_desig_name.setText(userCredential.getDesignation_Name().toString());
            }
            if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase("")) {
                tv_mobile.setText(userCredential.getUser_LoginName().toString());
            }


            // The school class type id maps "1" to PS, "2" and "4" to UPS, and "3" to Composite.
            // Any other non-blank id leaves the label unchanged. Only a null or empty id shows
            // "N/A".
            if (userCredential.getSchoolClassTypeActual_Id() != null && !userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                    tv_school_type.setText("PS");
                } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                    tv_school_type.setText("UPS");
                } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                    tv_school_type.setText("Composite");
                } else if (userCredential.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                    tv_school_type.setText("UPS");
                }
            } else
                tv_school_type.setText("N/A");


        }
    }

    /**
     * Looks up the spinners, inputs, button and labels that the fill methods and listeners use.
     * The remaining header labels are looked up directly in onCreate.
     */
    private void findViewByIds() {
        sp_dist = findViewById(R.id.sp_dist);
        sp_blockOrtown = findViewById(R.id.sp_blockOrtown);
        sp_schools = findViewById(R.id.sp_schools);

        tv_dist = findViewById(R.id.tv_dist);
        sp_udise_category = findViewById(R.id.sp_udise_category);

        tv_blocktown = findViewById(R.id.tv_blocktown);
        tv_school = findViewById(R.id.tv_school);
        tv_totalEnrollStudent = findViewById(R.id.tv_totalEnrollStudent);

        et_udise_code = findViewById(R.id.et_udise_code);
        et_totalEnrollBoys = findViewById(R.id.et_totalEnrollBoys);
        et_totalEnrollGirls = findViewById(R.id.et_totalEnrollGirls);

        btn_submit = findViewById(R.id.btn_submit);
        tv_school_type = findViewById(R.id.tv_school_type);

        tv_udise_category = findViewById(R.id.tv_udise_category);

    }

    /**
     * Back, and the toolbar's up arrow through onOptionsItemSelected, open the biometric dashboard
     * and close this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SchoolDetailsActivity.this, StudentBiometricAuthnticationDashBoard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The home case has no break and no return of its own. After onBackPressed runs, control falls
     * through to the superclass call, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:

                onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

}
