/*
 * Screen where a logged-in user adds a new gram panchayat under a rural block, or a new ward under
 * an urban town, to the local database. onCreate binds the views, fills the profile header from
 * the JSON user profile kept in SharedPreferences, and MethodForHomeAddress loads the districts
 * and the block or town list from the asset database, preselecting the user's own district and
 * block or town. The district spinner and the urban/rural radio group keep District_id and
 * area_type in step, and call reloadBlockOrTownList to refresh the second spinner. The save button
 * runs checkValidation, which calls addPanchayat or addWard depending on which section is visible.
 * Each of those assigns the next numeric code within its block or town, inserts the row and
 * returns to the dashboard on success.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.DataBase.NewDataCreater;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddWardAndAddPanchayatActivity extends AppCompatActivity {

    //toolbar
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;



    TextView tv_userName,tv_district_name,tv_mobile,tv_verson,tv_desig_name,
            tv_block_town,tv_school,tv_school_type,tv_blockOrtown,tv_town,tv_block,tv_address_block;

    LinearLayout ll_schooldash,ll_blockortown;


    //address
    TextView tv_address_line3Check,tv_address_line3, tv_AreaTypeCheck;
    Spinner sp_address_line3;
    LinearLayout ll_radio_group_urban_ru;
    RadioButton rb_urban, rb_ru;
    RadioGroup rg_urban_ru;


    LinearLayout ll_address_line2;
    TextView tv_address_line2Check,tv_address_line2;
    EditText et_block_town;
    Spinner sp_address_line2;


    LinearLayout ll_address_town;
    TextView tv_address_Town;
    Spinner sp_address_Town;

    LinearLayout ll_address_line2_ru;
    Spinner sp_address_line2_ru;
    TextView  tv_address_line2_ru;

    LinearLayout ll_ward;
    TextInputEditText tf_ward;
    AppCompatButton btn_save;

    LinearLayout ll_gramPanchayat;
    TextInputEditText tf_gramPanchayat;

    /**
     * Selection state shared by the listeners and loaders. District_id follows the district
     * spinner, and Block_Townid holds the profile's block id, which is matched against town ids in
     * urban mode. area_type is "R" for rural or "U" for urban and decides which list
     * reloadBlockOrTownList builds. address_line3 keeps the last real district name chosen.
     */
    String District_id="" ,Block_Townid="",area_type=""
            ,address_line3="";

    /**
     * Spinner item lists. Each starts with "--select--" at index 0, so a database row at index i
     * sits at spinner position i + 1.
     */
    ArrayList<String> arrayForBlockNew = new ArrayList<String>();
    ArrayList<String> arrayForTownNew = new ArrayList<String>();
    List<String> arrayForDistrictNew = new ArrayList<>();
    List<BlockData> lstBlock = new ArrayList<>();
    List<TownData> lstTown = new ArrayList<>();

    /**
     * Name-to-id lookups that turn a spinner's selected text back into an id. The district map
     * also holds the position keys "1".."n" read by the district listener. Entries are only ever
     * added, so names from earlier reloads stay in the block and town maps.
     */
    HashMap<String,String> hashMapForDistrict = new HashMap<>();
    HashMap<String,String> hashMapForBlock = new HashMap<>();
    HashMap<String,String> hashMapForTown = new HashMap<>();

    LinearLayout ll_GramPanchayat;
    Spinner sp_GramPanchayat_line2;
    TextView tv_GramPanchayat_line2;
    private String  blockid="0";
    private String address_line2="";


    /**
     * Profile parsed by MethodForHomeAddress; its district, block and area type seed the initial
     * selections.
     */
    UserProfile userCredential;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById, and the support action bar must be set
        // before getSupportActionBar is read.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ward_and_add_panchayat);

        Toolbar mActionBarToolbar =  findViewById(R.id.rg_toolbar);
        app_bar = findViewById(R.id.app_bar);
        setSupportActionBar(mActionBarToolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.liveStatusAndComplain));
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);
        // Relies on app_bar and toolbar_layout being bound just above, since findViewSById has not
        // run yet at this point.
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);

        //find view by Id
        findViewSById();

        showUserProfileData();
        setVersonName(tv_verson);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValidation();
            }
        });

        // Runs last; the spinner and radio listeners are attached inside it only after the initial
        // selections are applied.
        MethodForHomeAddress();
    }

    /**
     * Checks run in a fixed order and stop at the first match: district first, then rural block,
     * panchayat name and save, then urban town, ward name and save. A visibility of 0 is
     * View.VISIBLE, so only the section shown for the current area type is checked. A name of only
     * spaces is not blank here; it is trimmed to empty before being passed on.
     */
    private void checkValidation() {
        if (sp_address_line3.getSelectedItem().toString() != null
                && sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
            Toast.makeText(this, "Please Select District", Toast.LENGTH_SHORT).show();
        }  else if (ll_address_line2.getVisibility()==0 && sp_address_line2 != null
                && (sp_address_line2.getSelectedItem() == null
                || sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("--select--"))) {
            Toast.makeText(this, "Please Select Block", Toast.LENGTH_SHORT).show();
        } else if (ll_address_line2.getVisibility()==0 && tf_gramPanchayat.getText().toString() !=null
                && tf_gramPanchayat.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Enter Panchayat", Toast.LENGTH_SHORT).show();
        } else if (ll_address_line2.getVisibility()==0 && tf_gramPanchayat.getText().toString() !=null
                && !tf_gramPanchayat.getText().toString().equalsIgnoreCase("")) {
            // The block id is found by the selected block's name in hashMapForBlock. A name
            // missing from the map gives null, which addPanchayat queries as "0".
            addPanchayat(tf_gramPanchayat.getText().toString().trim()
                   ,hashMapForBlock.get(sp_address_line2.getSelectedItem().toString()) );

        } else if (ll_address_line2_ru.getVisibility()==0 && sp_address_line2_ru !=null
                && (sp_address_line2_ru.getSelectedItem() == null
                || sp_address_line2_ru.getSelectedItem().toString().equalsIgnoreCase("--select--"))) {
            Toast.makeText(this, "Please Select Town", Toast.LENGTH_SHORT).show();
        } else if (ll_address_line2_ru.getVisibility()==0 && tf_ward.getText().toString()!=null
                && tf_ward.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Enter Ward", Toast.LENGTH_SHORT).show();
        } else if (ll_address_line2_ru.getVisibility()==0 && tf_ward.getText().toString()!=null
                && !tf_ward.getText().toString().equalsIgnoreCase("")) {
            // The town id is found by the selected town's name in hashMapForTown. A missing name
            // gives null, which addWard queries as "0".
            addWard(tf_ward.getText().toString().trim()
                   ,hashMapForTown.get(sp_address_line2_ru.getSelectedItem().toString()) );

        }
    }


    /**
     * Adds a panchayat under blockCode with the next free code. It opens the local database,
     * refuses a name already present in the block, takes the block's highest panchayat code and
     * adds one, then inserts the row and returns to the dashboard. Example: a highest code of "57"
     * gives the new row "58". When the highest code is null, empty or "0", nothing is inserted and
     * the generic error toast shows. A non-numeric highest code makes parseInt throw.
     */
    private void addPanchayat(String panchayat_name, String blockCode) {
        String panchayat_code="";

        int DuplicationCheckPanchayatName =0;

        NewDataCreater newDataCreater = new NewDataCreater(AddWardAndAddPanchayatActivity.this);
        try {
            // An IOException from createDatabse is only logged, and openDataBase still runs.
            newDataCreater.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        newDataCreater.openDataBase();


        // Null arguments are replaced with "0" and "N/A", so the query never receives null. A
        // count above zero means the name already exists under this block.
        DuplicationCheckPanchayatName= newDataCreater.getPanchayatNameAlreadyExist(blockCode!=null?blockCode:"0"
              , panchayat_name!=null?panchayat_name:"N/A");
        if (DuplicationCheckPanchayatName>0) {
            Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! And Check Your Ward Name Alredy Exist!", Toast.LENGTH_SHORT).show();
        } else {

            panchayat_code=newDataCreater.getPanchayatCodeMax(blockCode!=null?blockCode:"0");
            if (panchayat_code !=null && !panchayat_code.equalsIgnoreCase("") && !panchayat_code.equalsIgnoreCase("0")) {
                panchayat_code =""+(Integer.parseInt(panchayat_code)+1);

                if (panchayat_code !=null && !panchayat_code.equalsIgnoreCase("")) {

                    // The name check comes after the code step, so an empty name still runs the
                    // duplicate and max queries before it is refused.
                    if (panchayat_name !=null && !panchayat_name.equalsIgnoreCase("")) {

                        PANCHAYATAndWard panchayat= new PANCHAYATAndWard();

                        panchayat.setPanchayat_code(panchayat_code);
                        panchayat.setBlock_code(blockCode);
                        panchayat.setPanchayat_Name(panchayat_name);

                        // Only a positive row id counts as success. Otherwise no toast is shown
                        // and the screen stays open.
                        long insertedRowId= newDataCreater.insert_tbl_GrampanchayatNew(panchayat);
                        if (insertedRowId>0) {
                            Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Panchayat Add Successfuly", Toast.LENGTH_SHORT).show();
                            // If the dashboard is already in the task, CLEAR_TOP brings it forward
                            // and finishes the activities above it, this one included. This screen
                            // does not call finish itself.
                            Intent intent = new Intent(AddWardAndAddPanchayatActivity.this, StudentBiometricAuthnticationDashBoard.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                    } else {
                        Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! Please Wait Sometime!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! Please Wait Sometime!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! Please Wait Sometime!", Toast.LENGTH_SHORT).show();
            }
        }
        // Reached on every path that does not throw, so the database opened above is closed after
        // both success and refusal.
        newDataCreater.closeDataBase();
    }

    /**
     * Follows the same flow as addPanchayat, for the wards of a town. It checks for a duplicate
     * name within town_code, takes the next code from the town's highest ward code, inserts the
     * row, then goes back to the dashboard. Example: a highest ward code of "9" gives "10". A
     * null, empty or "0" highest code stops with the generic error toast.
     */
    private void addWard(String aWard_name, String town_code) {

        String Ward_code="";


        int DuplicationCheckPanchayatName =0;

        NewDataCreater newDataCreater = new NewDataCreater(AddWardAndAddPanchayatActivity.this);
        try {
            newDataCreater.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        newDataCreater.openDataBase();


        // The count query gets "0" and "N/A" in place of a null town code or name. Any count above
        // zero refuses the ward.
        DuplicationCheckPanchayatName= newDataCreater.getWardNameAlreadyExist(town_code!=null?town_code:"0"
                , aWard_name!=null?aWard_name:"N/A");
        if (DuplicationCheckPanchayatName>0) {
            Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! And Check Your Ward Name Alredy Exist! ", Toast.LENGTH_SHORT).show();
        } else {

            Ward_code=newDataCreater.getWardCodeMax(town_code!=null?town_code:"0");
            if (Ward_code !=null && !Ward_code.equalsIgnoreCase("") && !Ward_code.equalsIgnoreCase("0")) {
                // Integer arithmetic on the stored code, turned back into a string for the entity.
                // A non-numeric code throws here.
                Ward_code =""+(Integer.parseInt(Ward_code)+1);

                if (Ward_code !=null && !Ward_code.equalsIgnoreCase("")) {

                    if (aWard_name !=null && !aWard_name.equalsIgnoreCase("")) {

                        PANCHAYATAndWard ward= new PANCHAYATAndWard();

                        ward.setWard_code(Ward_code);
                        ward.setTown_Code(town_code);
                        ward.setWar_Name(aWard_name);

                        // Returns the inserted row id. Zero or below leaves the user on this
                        // screen with no message.
                        long insertedRowId= newDataCreater.insert_tbl_WardNew(ward);
                        if (insertedRowId>0) {
                            Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Ward Add Successfuly", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(AddWardAndAddPanchayatActivity.this, StudentBiometricAuthnticationDashBoard.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                    } else {
                        Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! Please Wait Sometime!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! Please Wait Sometime!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(AddWardAndAddPanchayatActivity.this, "Your Went to Wrong! Please Wait Sometime!", Toast.LENGTH_SHORT).show();
            }
        }
        // Closes the database on every path that does not throw, whether the ward was inserted or
        // refused.
        newDataCreater.closeDataBase();

    }


    /**
     * Shows the dashboard title only while the app bar is fully collapsed. verticalOffset runs
     * from 0 when expanded down to minus the total scroll range, so with a range of 200 an offset
     * of -200 sums to 0 and sets the title. The isShow flag makes the blank title get set once, on
     * leaving the collapsed state, rather than on every scroll step.
     */
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read on the first callback and cached for the later ones.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if(isShow) {
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * Shows the app's versionName from the package manager, or empty text when versionName is
     * null.
     */
    private void setVersonName(TextView tv_verson) {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versonName = pInfo.versionName;

        if (versonName !=null) {
            tv_verson.setText(versonName);
        } else {
            tv_verson.setText("");
        }
    }

    /**
     * Binds all the view fields from the layout. It must run after setContentView, and any field
     * it does not bind stays null.
     */
    private void findViewSById() {

        app_bar = findViewById(R.id.app_bar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);

        tv_userName =findViewById(R.id.tv_userName);
        tv_district_name =findViewById(R.id.tv_district_name);
        tv_block_town =findViewById(R.id.tv_block_town);

        ll_schooldash =findViewById(R.id.ll_schooldash);
        tv_school =findViewById(R.id.tv_school);
        tv_school_type =findViewById(R.id.tv_school_type);

        ll_blockortown =findViewById(R.id.ll_blockortown);
        tv_town =findViewById(R.id.tv_town);
        tv_block =findViewById(R.id.tv_block);
        tv_blockOrtown =findViewById(R.id.tv_blockOrtown);


        tv_desig_name =findViewById(R.id.tv_desig_name);
        tv_mobile =findViewById(R.id.tv_mobile);
        tv_verson =findViewById(R.id.tv_verson);


        //address
        tv_address_line3Check =findViewById(R.id.tv_address_line3Check);
        tv_address_line3 =findViewById(R.id.tv_address_line3);
        sp_address_line3 =findViewById(R.id.sp_address_line3);

        ll_radio_group_urban_ru =findViewById(R.id.ll_radio_group_urban_ru);
        tv_AreaTypeCheck =findViewById(R.id.tv_AreaTypeCheck);
        rg_urban_ru =findViewById(R.id.rg_urban_ru);
        rb_urban =findViewById(R.id.rb_urban);
        rb_ru =findViewById(R.id.rb_ru);

        ll_address_line2 =findViewById(R.id.ll_address_line2);
        sp_address_line2 =findViewById(R.id.sp_address_line2);
        ll_GramPanchayat=findViewById(R.id.ll_GramPanchayat);
        tv_GramPanchayat_line2=findViewById(R.id.tv_GramPanchayat_line2);
        sp_GramPanchayat_line2 =findViewById(R.id.sp_GramPanchayat_line2);
        tv_address_line2Check =findViewById(R.id.tv_address_line2Check);
        tv_address_line2 =findViewById(R.id.tv_address_line2);
        et_block_town =findViewById(R.id.et_block_town);
        sp_address_line2 =findViewById(R.id.sp_address_line2);


        ll_address_line2_ru =findViewById(R.id.ll_address_line2_ru);
        sp_address_line2_ru =findViewById(R.id.sp_address_line2_ru);
        tv_address_line2_ru =findViewById(R.id.tv_address_line2_ru);

        tf_ward = findViewById(R.id.tf_ward);
        tf_gramPanchayat = findViewById(R.id.tf_gramPanchayat);

        ll_ward = findViewById(R.id.ll_ward);
        ll_gramPanchayat = findViewById(R.id.ll_gramPanchayat);

        btn_save = findViewById(R.id.btn_save);


    }

    /**
     * Fills the header from the profile JSON stored under "user_data" in the "UserObject"
     * preferences; when parsing yields null, the header is left untouched. User type ids "1", "2",
     * "3", "48", "51" and "52" get the school layout, with "N/A" for blank fields. Any other type
     * gets the block-or-town layout, where a blank name, designation or login leaves that text as
     * it was.
     */
    private void showUserProfileData() {
        UserProfile CredentialsObj;
        SharedPreferences preferences = getSharedPreferences("UserObject",MODE_PRIVATE);
        String user_data = preferences.getString("user_data","");
        CredentialsObj =  UserProfile.createObjectFromJson(user_data);
        if (CredentialsObj !=null) {
            if ((CredentialsObj.getUserType_Id() !=null && (CredentialsObj.getUserType_Id().equalsIgnoreCase("2") ||
                    CredentialsObj.getUserType_Id().equalsIgnoreCase("1") || CredentialsObj.getUserType_Id().equalsIgnoreCase("3")
                    || CredentialsObj.getUserType_Id().equalsIgnoreCase("51") ||
                    CredentialsObj.getUserType_Id().equalsIgnoreCase("52") || CredentialsObj.getUserType_Id().equalsIgnoreCase("48")))) {



                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);

                if (CredentialsObj.getGeoRegionName() !=null && !CredentialsObj.getGeoRegionName().equalsIgnoreCase("")){
                    tv_school.setText(CredentialsObj.getGeoRegionName());
                }  else {
                    tv_school.setText("N/A");
                }

                if (CredentialsObj.getPerson_Name() !=null && !CredentialsObj.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(CredentialsObj.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }

                if (CredentialsObj.getDesignation_Name() !=null && !CredentialsObj.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(CredentialsObj.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }

                if (CredentialsObj.getUser_LoginName()!=null && !CredentialsObj.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(CredentialsObj.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }
                // School class type ids map 1 to PS, 2 and 4 to UPS, and 3 to Composite. Any other
                // non-blank id leaves the text as laid out.
                if (CredentialsObj.getSchoolClassTypeActual_Id()!=null && !CredentialsObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if(CredentialsObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                        tv_school_type.setText("PS");
                    }
                    else if(CredentialsObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                        tv_school_type.setText("UPS");
                    }
                    else if(CredentialsObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                        tv_school_type.setText("Composite");
                    }
                    else if(CredentialsObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                        tv_school_type.setText("UPS");
                    }
                } else {
                    tv_school_type.setText("N/A");
                }

                // The district name has no "N/A" fallback in either branch.
                if (CredentialsObj.getDistrict_Name() !=null && !CredentialsObj.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(CredentialsObj.getDistrict_Name());
                }
                if (CredentialsObj.getBlock_Name() !=null && !CredentialsObj.getBlock_Name().equalsIgnoreCase("")){
                    tv_block_town.setText(CredentialsObj.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

            } else {

                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);

                // Area type "R" shows the block label. Any other value, null included, shows the
                // town label.
                if (CredentialsObj.getAreaType() !=null && CredentialsObj.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                } else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }

                if (CredentialsObj.getBlock_Name() !=null && !CredentialsObj.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(CredentialsObj.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }

                if (CredentialsObj.getGeoRegionName() !=null && !CredentialsObj.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(CredentialsObj.getGeoRegionName());
                } else {
                    tv_blockOrtown.setText("N/A");
                }
                if (CredentialsObj.getDistrict_Name()!=null && !CredentialsObj.getDistrict_Name().equalsIgnoreCase("")){
                    tv_district_name.setText(CredentialsObj.getDistrict_Name());
                }
                if (CredentialsObj.getPerson_Name()!=null && !CredentialsObj.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(CredentialsObj.getPerson_Name());
                }
                if (CredentialsObj.getDesignation_Name() !=null && !CredentialsObj.getDesignation_Name().equalsIgnoreCase("")){
                    tv_desig_name.setText(CredentialsObj.getDesignation_Name());
                }
                if (CredentialsObj.getUser_LoginName()!=null && !CredentialsObj.getUser_LoginName().equalsIgnoreCase("")) {
                    tv_mobile.setText(CredentialsObj.getUser_LoginName());
                }
            }
        }
    }


    /**
     * Builds the district spinner and the block or town spinner from the asset database,
     * preselects the user's own district and block or town, then attaches the listeners that keep
     * the two in step. Because the listeners come last, the radio checks made here fire no
     * listener and so cause no reload.
     */
    private void MethodForHomeAddress() {

        SharedPreferences sp = getSharedPreferences("UserObject",MODE_PRIVATE);
        String user_data = sp.getString("user_data","");
        userCredential = UserProfile.createObjectFromJson(user_data);

        // District_id starts as the profile's district, so the matching spinner entry can be
        // preselected.
        District_id = userCredential.getDistrict_Id();

        SQLiteHelperAssets DB = new SQLiteHelperAssets(AddWardAndAddPanchayatActivity.this);
        try {
            DB.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }

        DB.openDataBase();
        // The helper is opened and closed around each query; it is opened again below for the
        // block or town list.
        List<DistrictData> districtData = DB.getListOfDistrict();
        DB.closeDataBase();

        int position_for_DifaultdistrictName=0;
        boolean dis_valueSetCheck=false;
        // Position 0 is the "--select--" entry, so the row at index i lands at position i + 1.
        arrayForDistrictNew.add("--select--");

        for (int i=0; i<districtData.size(); i++) {
            hashMapForDistrict.put(districtData.get(i).getDistrictName(), districtData.get(i).getDistrictId());
            arrayForDistrictNew.add(districtData.get(i).getDistrictName());
            // The position key lets the district listener map a selected position straight to an
            // id. Example: districts A (id 10) and B (id 20) give A→10, "1"→10, B→20, "2"→20, so
            // choosing position 2 yields 20. Position 0 has no key and yields null.
            hashMapForDistrict.put(""+ (i+1), districtData.get(i).getDistrictId());

            if (District_id !=null && !District_id.equalsIgnoreCase("")) {
                if (districtData.get(i).getDistrictId().equalsIgnoreCase(District_id !=null ?District_id: "")) {
                    // Keeps the last match. A user district id of 20 found at index 1 gives
                    // position 2.
                    position_for_DifaultdistrictName = i + 1;
                    dis_valueSetCheck=true;
                }
            }
        }

        ArrayAdapter<String> District_adp = new ArrayAdapter<>(AddWardAndAddPanchayatActivity.this, android.R.layout.simple_dropdown_item_1line,arrayForDistrictNew);
        sp_address_line3.setAdapter(District_adp);
        // Without a match, the spinner stays on "--select--".
        if (dis_valueSetCheck) {
            sp_address_line3.setSelection(position_for_DifaultdistrictName);
        }

        // Area type "R" opens the rural section, with block and panchayat. Anything else,
        // including null, opens the urban section, with town and ward.
        if (userCredential.getAreaType() != null && userCredential.getAreaType().equalsIgnoreCase("R")) {
            rb_ru.setChecked(true);
            rb_urban.setChecked(false);
            // Block_Townid comes from the profile's block id in both branches; in the urban branch
            // it is compared with town ids.
            Block_Townid =userCredential.getBlock_Id();
            area_type="R";

            ll_address_line2.setVisibility(View.VISIBLE);
            ll_gramPanchayat.setVisibility(View.VISIBLE);
            ll_address_line2_ru.setVisibility(View.GONE);
            ll_ward.setVisibility(View.GONE);

            DB.openDataBase();
            // Blocks are queried with "" when District_id is null.
            lstBlock = DB.getListOfBlockData(District_id !=null ?District_id : "");
            DB.closeDataBase();

            // A null or empty block list means this method sets no adapter on the block spinner.
            if (lstBlock !=null && lstBlock.size()>0) {
                arrayForBlockNew.clear();
                arrayForBlockNew.add("--select--");
                int position_for_DifaultBlockName=0;
                boolean blockSetCheckValue=false;
                for (int i=0; i<lstBlock.size(); i++) {
                    hashMapForBlock.put(lstBlock.get(i).getBlockName(),lstBlock.get(i).getBlockId());
                    arrayForBlockNew.add(lstBlock.get(i).getBlockName());
                    if (Block_Townid !=null && !Block_Townid.equalsIgnoreCase("")) {
                        if (lstBlock.get(i).getBlockId().equalsIgnoreCase(Block_Townid)) {
                            position_for_DifaultBlockName=i+1;
                            blockSetCheckValue=true;
                        }
                    }
                }
                ArrayAdapter<String> blockadp = new ArrayAdapter<>(AddWardAndAddPanchayatActivity.this, android.R.layout.simple_dropdown_item_1line,arrayForBlockNew);
                sp_address_line2.setAdapter(blockadp);
                if (Block_Townid !=null && !Block_Townid.equalsIgnoreCase("")) {
                    if (blockSetCheckValue) {
                        sp_address_line2.setSelection(position_for_DifaultBlockName);
                    }
                }
            }
        } else {
            rb_ru.setChecked(false);
            rb_urban.setChecked(true);
            Block_Townid =userCredential.getBlock_Id();
            area_type="U";
            ll_gramPanchayat.setVisibility(View.GONE);
            ll_address_line2.setVisibility(View.GONE);
            ll_address_line2_ru.setVisibility(View.VISIBLE);
            ll_ward.setVisibility(View.VISIBLE);

            DB.openDataBase();
            lstTown = DB.getListOfTownData(District_id !=null ?District_id : "");
            DB.closeDataBase();

            // As with blocks, a null or empty town list means this method sets no adapter on the
            // town spinner.
            if (lstTown !=null && lstTown.size()>0) {
                arrayForTownNew.clear();
                arrayForTownNew.add("--select--");
                int position_for_DifaultTownName=0;
                boolean TownCheckValue=false;
                for (int i=0; i<lstTown.size(); i++) {
                    hashMapForTown.put(lstTown.get(i).getTownName(),lstTown.get(i).getTownId());
                    arrayForTownNew.add(lstTown.get(i).getTownName());
                    if (Block_Townid !=null && !Block_Townid.equalsIgnoreCase("")) {
                        if (lstTown.get(i).getTownId().equalsIgnoreCase(Block_Townid)) {
                            position_for_DifaultTownName=i+1;
                            TownCheckValue=true;
                        }
                    }
                }
                ArrayAdapter<String> blockadp = new ArrayAdapter<>(AddWardAndAddPanchayatActivity.this, android.R.layout.simple_dropdown_item_1line,arrayForTownNew);
                sp_address_line2_ru.setAdapter(blockadp);
                if (Block_Townid !=null && !Block_Townid.equalsIgnoreCase("")) {
                    if (TownCheckValue) {
                        sp_address_line2_ru.setSelection(position_for_DifaultTownName);
                    }
                }
            }
        }

        // When the selected district changes, the list for the current area type is rebuilt for
        // it. The radio group also rebuilds its list, using the District_id current at that moment.
        sp_address_line3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                tv_address_line3Check.clearFocus();
                // The district label gets the dialog-shape drawable with empty error text, and is
                // made unfocusable so it does not hold focus.
                tv_address_line3Check.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_address_line3Check.setFocusableInTouchMode(false);
                tv_address_line3Check.setFocusable(false);
                // The position, not the name, is the lookup key; "--select--" at position 0 maps
                // to null.
                String district_position = String.valueOf(position);
                String previousDistrictId = District_id;
                District_id =hashMapForDistrict.get(district_position);
                // Reloads only when the id really changes, compared ignoring case and treating
                // null as its own value: going from "10" to null reloads, "10" to "10" does not.
                // This keeps the preselected block or town when the spinner reports its initial
                // selection after setup.
                if (District_id == null ? previousDistrictId != null : !District_id.equalsIgnoreCase(previousDistrictId)) {
                    reloadBlockOrTownList();
                }



                // Choosing a real district stores its name in address_line3 and reveals the
                // area-type choice. Going back to "--select--" leaves both as they were.
                if (!sp_address_line3.getSelectedItem().toString().trim().equalsIgnoreCase("--select--")) {
                    address_line3 =sp_address_line3.getSelectedItem().toString().trim();
                    ll_radio_group_urban_ru.setVisibility(View.VISIBLE);
                    rg_urban_ru.setVisibility(View.VISIBLE);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        rg_urban_ru.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {

                // Like the district label, the area-type label gets the dialog-shape drawable with
                // empty error text and loses focusability.
                tv_AreaTypeCheck.clearFocus();
                tv_AreaTypeCheck.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                tv_AreaTypeCheck.setFocusableInTouchMode(false);
                tv_AreaTypeCheck.setFocusable(false);

                // Each choice switches which pair of sections is visible, and so which checks
                // checkValidation applies. It then rebuilds the matching list for the current
                // District_id.
                if(checkedId == R.id.rb_urban) {

                    area_type="U";

                    ll_gramPanchayat.setVisibility(View.GONE);
                    ll_address_line2.setVisibility(View.GONE);
                    ll_address_line2_ru.setVisibility(View.VISIBLE);
                    ll_ward.setVisibility(View.VISIBLE);

                    reloadBlockOrTownList();
                }
                else if(checkedId == R.id.rb_ru)
                {
                    area_type="R";

                    ll_address_line2.setVisibility(View.VISIBLE);
                    ll_gramPanchayat.setVisibility(View.VISIBLE);
                    ll_address_line2_ru.setVisibility(View.GONE);
                    ll_ward.setVisibility(View.GONE);

                    reloadBlockOrTownList();
                }
            }
        });
    }

    /**
     * Rebuilds the block or town list for the current District_id and area type. When the
     * district has none, the spinner is left with "--select--" only, and no default is
     * preselected, unlike the first load.
     */
    private void reloadBlockOrTownList() {
        SQLiteHelperAssets DB = new SQLiteHelperAssets(AddWardAndAddPanchayatActivity.this);
        try {
            // The database is prepared the same way as in MethodForHomeAddress; an IOException is
            // only logged.
            DB.createDatabse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        DB.openDataBase();
        // area_type must be set before this call, since it decides whether blocks or towns are
        // loaded and which spinner gets the new adapter.
        if ("R".equalsIgnoreCase(area_type)) {
            lstBlock = DB.getListOfBlockData(District_id !=null ?District_id : "");
            // Closed right after the query, before the list is rebuilt.
            DB.closeDataBase();
            // The item list is cleared, but the name-to-id map is only added to.
            arrayForBlockNew.clear();
            arrayForBlockNew.add("--select--");
            if (lstBlock !=null) {
                for (int i=0; i<lstBlock.size(); i++) {
                    hashMapForBlock.put(lstBlock.get(i).getBlockName(),lstBlock.get(i).getBlockId());
                    arrayForBlockNew.add(lstBlock.get(i).getBlockName());
                }
            }
            ArrayAdapter<String> blockadp = new ArrayAdapter<>(AddWardAndAddPanchayatActivity.this, android.R.layout.simple_dropdown_item_1line,arrayForBlockNew);
            // The new adapter replaces the old one, so the spinner falls back to "--select--" at
            // position 0. checkValidation will ask for a block until one is chosen.
            sp_address_line2.setAdapter(blockadp);
        } else {
            lstTown = DB.getListOfTownData(District_id !=null ?District_id : "");
            DB.closeDataBase();
            // The item list is cleared and restarted with "--select--", while hashMapForTown keeps
            // every town name seen so far.
            arrayForTownNew.clear();
            arrayForTownNew.add("--select--");
            if (lstTown !=null) {
                for (int i=0; i<lstTown.size(); i++) {
                    hashMapForTown.put(lstTown.get(i).getTownName(),lstTown.get(i).getTownId());
                    arrayForTownNew.add(lstTown.get(i).getTownName());
                }
            }
            ArrayAdapter<String> townadp = new ArrayAdapter<>(AddWardAndAddPanchayatActivity.this, android.R.layout.simple_dropdown_item_1line,arrayForTownNew);
            // The new adapter puts the town spinner back on "--select--", so checkValidation asks
            // for a town until one is chosen.
            sp_address_line2_ru.setAdapter(townadp);
        }
    }
}
