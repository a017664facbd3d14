/*
 * An Android screen where a school user types boys' and girls' enrollment for each class and
 * submits it to a server. onCreate binds the views and fills the profile header from a JSON
 * profile in SharedPreferences. That same step builds one input row per class and shows only the
 * rows that fit the school type. It then loads a second profile from CoronaDataSource, and the
 * save path uses that one. Saving checks the visible rows, builds a SchoolClassWiseEnrollment with
 * class ids looked up from the row tags, and asks for confirmation. It then posts the data through
 * Retrofit with a stored access token and, when the server replies 200 with a body, opens the
 * dashboard and closes this screen.
 */
package com.zennelio.StudentEnrollment.OnlineEnrollement;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.zennelio.StudentEnrollment.OnlineEnrollement.Entity.ListSchoolClassWiseEnrollment;
import com.zennelio.StudentEnrollment.OnlineEnrollement.Entity.SchoolClassWiseEnrollment;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Retrofit.APIInterface;
import com.zennelio.StudentEnrollment.Retrofit.ApiClass;
import com.zennelio.StudentEnrollment.StudentBiometricAuthnticationDashBoard;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineEnrollementActivity extends AppCompatActivity
{

    /**
     * Holds the eight generated class rows. Each row's children are, in order, label, boys, girls
     * and total, and Validation and saveData read the fields by those child indexes 1, 2 and 3.
     */
    private LinearLayout classLayout;
    private String schoolType;
    /**
     * Parallel arrays indexed 0 to 7 for Class 1 to Class 8. setSchoolType creates them, and they
     * stay null if that method never runs.
     */
    private EditText[] boysEditTexts;
    private EditText[] girlsEditTexts;
    private EditText[] totalEditTexts;
    private Button saveButton;
    LinearLayout ll_blockortown, ll_for_NewReg_report;
    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;
    LinearLayout ll_schooldash, ll_for_Regisration;
    TextView tv_school, tv_userName, tv_desig_name, tv_mobile, tv_block_town;
    TextView tv_blockOrtown, tv_school_type, tv_block, tv_town, tv_district_name, tv_verson, tv_Date_online;
    /**
     * currentDate is filled in onCreate as "yyyy-MM-dd". currentMonth and currentyear are cut from
     * character positions 5–7 and 0–4 of it. SchoolCode is never assigned here.
     */
    String currentDate, currentMonth, currentyear, SchoolCode;
    AppCompatButton btn_save1, btn_cancel1;

    /**
     * Replaced in onCreate by the record from CoronaDataSource. saveData reads person,
     * designation, school codes and login name from it, not from the SharedPreferences profile
     * that showUserProfileData displays.
     */
    private UserProfile userProfile = new UserProfile();
    /**
     * Maps a row tag, turned into a string "1" to "8", to the class id sent to the server. For
     * example, the row tagged 6 is sent with class id "52".
     */
    HashMap<String, String> hashMapForClassId = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_enrollement);
        Toolbar toolbar = findViewById(R.id.rg_toolbar111);
        app_bar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);
        this.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setTitle(getResources().getString(R.string.class_wise_enrollment));
        toolbar_layout.setExpandedTitleTextAppearance(R.style.toolbarTextStyleHide);

        // The offset listener is attached before the title is disabled. It only changes title text
        // on the collapsing layout.
        hideAndShowToolbarResponsible();
        toolbar_layout.setTitleEnabled(false);

        // findIds must run before showUserProfileData, because that method writes to the header
        // views and builds rows inside classLayout. It also has to run before the save listener is
        // attached to saveButton.
        findIds();
        showUserProfileData();
        setVersonName(tv_verson);

        // Filled after the rows are built, which is fine because the map is read only when saving.
        hashMapForClassId.put("1", "47");
        hashMapForClassId.put("2", "48");
        hashMapForClassId.put("3", "49");
        hashMapForClassId.put("4", "50");
        hashMapForClassId.put("5", "51");
        hashMapForClassId.put("6", "52");
        hashMapForClassId.put("7", "53");
        hashMapForClassId.put("8", "54");


        // The database is opened, read once and closed. The field keeps the returned profile for
        // the save request.
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        userProfile = coronaDataSource.getSA05Details();
        coronaDataSource.close();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        currentDate = sdf.format(new Date());
        currentMonth = currentDate.substring(5, 7);
        currentyear = currentDate.substring(0, 4);

        // Each tap starts a full validate-build-confirm cycle. Nothing is kept between taps, so
        // every tap builds a new request object with a new random local id.
        saveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                saveData();
            }
        });


    }

    /**
     * Switches the collapsing toolbar title between the dashboard string when the bar is fully
     * collapsed and a blank when it is not.
     */
    private void hideAndShowToolbarResponsible()
    {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener()
        {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
            {
                // The total scroll range is read once, on the first offset callback, and cached
                // for later calls.
                if (scrollRange == -1)
                {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 down to minus the range. With a range of 300, an
                // offset of -300 gives 0 and counts as fully collapsed.
                if (scrollRange + verticalOffset == 0)
                {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                }
                else if (isShow)
                {
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }

            }
        });
    }
    /**
     * Looks up every header view plus the class container and save button. Several are assigned
     * more than once, including app_bar and toolbar_layout, which onCreate already set.
     */
    public void findIds()
    {
        ll_for_Regisration = findViewById(R.id.ll_for_Regisration);
        app_bar = findViewById(R.id.app_bar);
        toolbar_layout = findViewById(R.id.rg_toolbar_layout);

        tv_userName = findViewById(R.id.tv_userName);
        tv_district_name = findViewById(R.id.tv_district_name);
        tv_block_town = findViewById(R.id.tv_block_town);
        ll_schooldash = (LinearLayout) findViewById(R.id.ll_schooldash);

        tv_school = findViewById(R.id.tv_school);
        tv_school_type = findViewById(R.id.tv_school_type);
        ll_blockortown = findViewById(R.id.ll_blockortown);

        tv_town = findViewById(R.id.tv_town);
        tv_block = findViewById(R.id.tv_block);
        tv_blockOrtown = findViewById(R.id.tv_blockOrtown);
        tv_desig_name = findViewById(R.id.tv_desig_name);

        tv_mobile = findViewById(R.id.tv_mobile);
        tv_verson = findViewById(R.id.tv_verson);
        ll_for_NewReg_report = (LinearLayout) findViewById(R.id.ll_for_NewReg_report);

        classLayout = findViewById(R.id.class_layout);
        saveButton = findViewById(R.id.save_button);

    }

    /**
     * Shows the installed app's versionName in the given TextView, or an empty string when
     * versionName is null.
     */
    private void setVersonName(TextView tv_verson)
    {
        PackageInfo packageinfo = null;
        try
        {
            packageinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        // packageinfo is still null here if the lookup threw. Reading versionName depends on the
        // lookup for this app's own package succeeding.
        String versionName = packageinfo.versionName;
        if (versionName != null)
        {
            tv_verson.setText(versionName);
        }
        else
        {
            tv_verson.setText("");
        }
    }

    /**
     * Reads the saved profile JSON under "UserObject"/"user_data", where a missing key gives "".
     * The header then shows one of two layouts, chosen by user type id.
     */
    private void showUserProfileData()
    {
        SharedPreferences pref = getSharedPreferences("UserObject", MODE_PRIVATE);
        String json = pref.getString("user_data", "");
        // This local profile hides the userProfile field. It drives only what is displayed and
        // which class rows are built.
        UserProfile userProfile = UserProfile.createObjectFromJson(json);

        // If the JSON yields no profile, nothing in the header is set and no class rows are
        // created. Validation then finds no rows and passes, and the save sends an empty class
        // list.
        if (userProfile != null)
        {
            // Only these six type ids, compared without regard to case, get the school panel and
            // the class rows. Every other id, or a null id, takes the block/town branch and builds
            // no rows.
            if (userProfile.getUserType_Id() != null && (userProfile.getUserType_Id().equalsIgnoreCase("2") || userProfile.getUserType_Id().equalsIgnoreCase("1") || userProfile.getUserType_Id().equalsIgnoreCase("3") || userProfile.getUserType_Id().equalsIgnoreCase("51") || userProfile.getUserType_Id().equalsIgnoreCase("52") || userProfile.getUserType_Id().equalsIgnoreCase("48")))
            {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);

                // Each text field in this branch falls back to "N/A" when its value is null or
                // empty. District is the one exception and keeps its layout text.
                if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase(""))
                {
                    tv_school.setText(userProfile.getGeoRegionName());
                }
                else
                {
                    tv_school.setText("N/A");
                }

                if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase(""))
                {
                    tv_userName.setText(userProfile.getPerson_Name());
                }
                else
                {
                    tv_userName.setText("N/A");
                }

                if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase(""))
                {
                    tv_desig_name.setText(userProfile.getDesignation_Name());
                }
                else
                {
                    tv_desig_name.setText("N/A");
                }


                if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase(""))
                {
                    tv_mobile.setText(userProfile.getUser_LoginName());
                }
                else
                {
                    tv_mobile.setText("N/A");
                }

                // The label mapping is "1" to PS, "2" and "4" to UPS, and "3" to Composite. Any
                // other non-empty id leaves the label unchanged but still builds rows through
                // setSchoolType's default case.
                if (userProfile.getSchoolClassTypeActual_Id() != null && !userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase(""))
                {
                    if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("1"))
                    {
                        tv_school_type.setText("PS");
                    }
                    else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("2"))
                    {
                        tv_school_type.setText("UPS");
                    }
                    else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("3"))
                    {
                        tv_school_type.setText("Composite");
                    }
                    else if (userProfile.getSchoolClassTypeActual_Id().equalsIgnoreCase("4"))
                    {
                        tv_school_type.setText("UPS");
                    }

                    // Set the school type and create the layout dynamically
                    setSchoolType(userProfile.getSchoolClassTypeActual_Id());

                }
                else
                {

                    tv_school_type.setText("N/A");
                }

                // Unlike the other fields, an empty district name keeps whatever text the view
                // already had.
                if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase(""))
                {
                    tv_district_name.setText(userProfile.getDistrict_Name());
                }


                if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase(""))
                {
                    tv_block_town.setText(userProfile.getBlock_Name());
                }
                else
                {
                    tv_block_town.setText("N/A");
                }

            }
            else
            {
                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);

                // AreaType "R" shows the block label. Any other value, including null, shows the
                // town label.
                if (userProfile.getAreaType() != null && userProfile.getAreaType().equalsIgnoreCase("R"))
                {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                }
                else
                {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }

                if (userProfile.getBlock_Name() != null && !userProfile.getBlock_Name().equalsIgnoreCase(""))
                {
                    tv_block_town.setText(userProfile.getBlock_Name());
                }
                else
                {
                    tv_block_town.setText("N/A");
                }

                if (userProfile.getGeoRegionName() != null && !userProfile.getGeoRegionName().equalsIgnoreCase(""))
                {
                    tv_blockOrtown.setText(userProfile.getGeoRegionName());
                }
                else
                {
                    tv_blockOrtown.setText("N/A");
                }

                if (userProfile.getDistrict_Name() != null && !userProfile.getDistrict_Name().equalsIgnoreCase(""))
                {
                    tv_district_name.setText(userProfile.getDistrict_Name());
                }


                // In this branch person, designation and login name have no "N/A" fallback, so
                // empty values leave the view's existing text.
                if (userProfile.getPerson_Name() != null && !userProfile.getPerson_Name().equalsIgnoreCase(""))
                {
                    tv_userName.setText(userProfile.getPerson_Name());
                }

                if (userProfile.getDesignation_Name() != null && !userProfile.getDesignation_Name().equalsIgnoreCase(""))
                {
                    tv_desig_name.setText(userProfile.getDesignation_Name());
                }

                if (userProfile.getUser_LoginName() != null && !userProfile.getUser_LoginName().equalsIgnoreCase(""))
                {
                    tv_mobile.setText(userProfile.getUser_LoginName());
                }


            }

        }


    }

    /**
     * Rebuilds classLayout from scratch. It creates all eight rows with their watchers, hides them
     * all, then shows only the start-to-end range for the given type id.
     */
    private void setSchoolType(String schoolTypeId)
    {
        // Clearing first means a repeat call does not stack rows. The field arrays are also
        // replaced, so old EditText references are dropped.
        classLayout.removeAllViews();

        // Zero-based range of class rows to show
        int startClass = 0;
        // Both bounds are inclusive zero-based indexes. The show loop at the end turns them into
        // 1-based tags.
        int endClass = 7;

        // No break after "1": it falls into "3", so a primary school keeps startClass 0 with
        // endClass 4 (Class 1 to 5). "3" shows all eight rows, and "2" and "4" keep endClass 7 and
        // show Class 6 to 8. Any other id shows only the Class 1 row.
        switch (schoolTypeId)
        {
            case "1": // Primary school
                endClass = 4;
            case "3": // Composite school
                startClass = 0;
                break;
            case "4":
            case "2": // Upper Primary school
                startClass = 5;
                break;
            default:
                startClass = 0;
                endClass = 0;
                break;
        }

        // Initialize the arrays
        boysEditTexts = new EditText[8];
        // The arrays are sized for all eight classes whatever the school type, so updateTotal can
        // index any row.
        girlsEditTexts = new EditText[8];
        totalEditTexts = new EditText[8];

        // Create views for each class
        for (int i = 0; i < 8; i++)
        {
            // Captured by the watchers so that each row updates only its own total.
            final int index = i; // For the listener

            LinearLayout row = new LinearLayout(this);
            // The tag is an Integer from 1 to 8. findViewWithTag matches it by equals, and
            // saveData turns it into the string key for hashMapForClassId.
            row.setTag(i + 1);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(0, 10, 0, 10);

            TextView classLabel = new TextView(this);
            classLabel.setText("Class " + (i + 1));
            classLabel.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // All four cells use width 0 with weight 1, so they share the row width evenly.
            classLabel.setGravity(Gravity.CENTER);

            boysEditTexts[i] = new EditText(this);
            boysEditTexts[i].setHint("Boys");
            // Numeric input limits typing to digits. Empty text and values beyond int range are
            // still possible and are handled in updateTotal.
            boysEditTexts[i].setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            boysEditTexts[i].setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            girlsEditTexts[i] = new EditText(this);
            girlsEditTexts[i].setHint("Girls");
            girlsEditTexts[i].setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            girlsEditTexts[i].setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            totalEditTexts[i] = new EditText(this);
            totalEditTexts[i].setHint("Total");
            totalEditTexts[i].setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            // The total is not editable. The watchers on the boys and girls fields are its only
            // source.
            totalEditTexts[i].setEnabled(false);
            totalEditTexts[i].setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            row.addView(classLabel);
            row.addView(boysEditTexts[i]);
            row.addView(girlsEditTexts[i]);
            row.addView(totalEditTexts[i]);

            // Rows are added in class order, so child position i holds Class i+1, matching tag
            // i+1.
            classLayout.addView(row);

            // Add listeners to update the total when boys or girls values change
            boysEditTexts[i].addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    // Runs after every edit to the boys field, including clearing it.
                    updateTotal(index); // Pass the class index
                }
            });

            girlsEditTexts[i].addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    // Same recompute as for boys, so the total follows whichever field changed
                    // last.
                    updateTotal(index); // Pass the class index

                }
            });

            // Hide the entire row initially
            row.setVisibility(View.GONE);
        }

        // Enable classes based on schoolTypeId; row tags are 1-based
        for (int i = startClass; i <= endClass; i++) {
            classLayout.findViewWithTag(i + 1).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Sets the row total to boys plus girls when both fields parse as int, for example "12" and
     * "9" give "21". If either is empty or too large to parse, the total shows "0", for example
     * "12" and "" give "0".
     */
    private void updateTotal(int index)
    {
        try
        {
            int boys = Integer.parseInt(boysEditTexts[index].getText().toString());
            int girls = Integer.parseInt(girlsEditTexts[index].getText().toString());
            totalEditTexts[index].setText(String.valueOf(boys + girls));
        }
        catch (NumberFormatException e)
        {
            totalEditTexts[index].setText("0");
        }
    }

    /**
     * Runs only when every visible row has both counts filled. It then builds the request and,
     * when a data connection is present, asks for confirmation before sending.
     */
    private void saveData()
    {
        if (Validation())
        {
            PackageInfo packageinfo = null;
            try
            {
                packageinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }

            // Reads versionName from the package lookup just above. A failed lookup leaves
            // packageinfo null.
            String versionName = packageinfo.versionName;
            Random rnd = new Random();
            // A value from 0 to 9999 that forms the last part of the local app id.
            int randomNumber = rnd.nextInt(10000);
            String app_id = String.valueOf(randomNumber);
            SchoolClassWiseEnrollment wiseEnrollment = new SchoolClassWiseEnrollment();
            wiseEnrollment.setEnrollment_Yes_No("");
            // This SchoolCode value comes from a field that is never assigned here. The later
            // setSchoolCode call replaces it with the profile's GeoRegionCode.
            wiseEnrollment.setSchoolCode(SchoolCode);
            wiseEnrollment.setP02AddedBy(String.valueOf(userProfile.getPerson_Id()));
            wiseEnrollment.setO12AddedBy(String.valueOf(userProfile.getDesignation_Id()));
            wiseEnrollment.setDiseSchoolCode(userProfile.getDISESchoolCode());
            wiseEnrollment.setSchoolCode(userProfile.getGeoRegionCode());
            wiseEnrollment.setServerIP("");
            wiseEnrollment.setTeacherMobileNo(userProfile.getUser_LoginName().toString());
            wiseEnrollment.setTeacherName(userProfile.getPerson_Name().toString());
            // Built as login name, person id and random number joined by "/". For example, person
            // id 15 and a draw of 42 end the id with "/15/42".
            wiseEnrollment.setLocalAppID(userProfile.getUser_LoginName().toString() + "/" + userProfile.getPerson_Id() + "/" + app_id);
            wiseEnrollment.setApp_Version(versionName);

            // Prepare list of class students
            List<ListSchoolClassWiseEnrollment> studentClassEnroll = new ArrayList<>();
            // Walks the rows in layout order and adds one entry per visible row. Hidden classes
            // are left out of the request.
            for (int i = 0; i < classLayout.getChildCount(); i++) {
                LinearLayout row = (LinearLayout) classLayout.getChildAt(i);
                ListSchoolClassWiseEnrollment studentClass = new ListSchoolClassWiseEnrollment();
                if (row.getVisibility() == View.VISIBLE)
                {  // Check if row is visible
                    // The row tag, for example 3, becomes "3", and the map turns it into "49". A
                    // tag missing from the map would give a null class id.
                    studentClass.setClassId(hashMapForClassId.get(row.getTag().toString()));

                    studentClass.setBoysEnroll(((EditText) row.getChildAt(1)).getText().toString());
                    studentClass.setGirlsEnroll(((EditText) row.getChildAt(2)).getText().toString());
                    // Sends the total shown in the disabled field, which reflects the last watcher
                    // update.
                    studentClass.setTotalEnroll(((EditText) row.getChildAt(3)).getText().toString());

                    studentClassEnroll.add(studentClass);
                }
            }

            wiseEnrollment.setLstStudentClassEnrll(studentClassEnroll);  // Set the list

            // Without a connection nothing is sent and the built request is discarded. The user
            // must tap save again later.
            if (AndroidUtils.checkYourMobileDataConnection(OnlineEnrollementActivity.this))
            {
                final Dialog dialog = new Dialog(OnlineEnrollementActivity.this);
                dialog.setContentView(R.layout.layout_for_online_enrollment);
                // The dialog cannot be dismissed with back or an outside tap, so the user has to
                // pick Save or Cancel.
                dialog.setCancelable(false);
                btn_save1 = dialog.findViewById(R.id.btn_save1);
                btn_cancel1 = dialog.findViewById(R.id.btn_cancel1);
                dialog.show();

                btn_save1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.dismiss();
                        // The dialog closes before the network call starts. The request object is
                        // the one built on this tap.
                        saveOnlineEnrollmentDetails(wiseEnrollment);
                    }
                });

                btn_cancel1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Cancel only closes the dialog and sends nothing.
                        dialog.dismiss();
                    }
                });
            }
            else
            {
                Toast.makeText(OnlineEnrollementActivity.this, "connect with internet", Toast.LENGTH_SHORT).show();
            }

        }

    }


    /**
     * Returns false at the first visible row whose boys field is empty, checked before its girls
     * field, and sets an error message on that field. Later rows are not checked until the first
     * one is fixed. Only emptiness is checked, not the numbers, and hidden rows and the total are
     * ignored.
     */
    private boolean Validation()
    {
        boolean validated = true;

        for (int i = 0; i < classLayout.getChildCount(); i++)
        {
            LinearLayout row = (LinearLayout) classLayout.getChildAt(i);

            // Check if the row is visible
            if (row.getVisibility() == View.VISIBLE) {
                EditText boysEditText = (EditText) row.getChildAt(1);
                EditText girlsEditText = (EditText) row.getChildAt(2);

                // Check if Boys field is empty
                if (boysEditText.getText().toString().equalsIgnoreCase(""))
                {
                    boysEditText.setError("Please fill..");
                    validated = false;
                    return validated;
                }

                // Check if Girls field is empty
                if (girlsEditText.getText().toString().equalsIgnoreCase(""))
                {
                    girlsEditText.setError("Please fill..");
                    validated = false;
                    return validated;
                }
            }
        }

        return validated;
    }

    /**
     * The toolbar home button goes back. The call still falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }


    /**
     * Shows a progress dialog and posts the enrollment asynchronously with the token stored under
     * "DeviceID"/"AccessToken", which is "" when missing.
     */
    private void saveOnlineEnrollmentDetails(SchoolClassWiseEnrollment wiseEnrollment)
    {

        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OnlineEnrollementActivity.this);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitle(getResources().getString(R.string.please_wait));
        sweetAlertDialog.show();

        SharedPreferences sharedPreferences = getSharedPreferences("DeviceID", MODE_PRIVATE);
        String accesstoken = sharedPreferences.getString("AccessToken", "");

        APIInterface apiInterface = ApiClass.getClient().create(APIInterface.class);
        Call<SchoolClassWiseEnrollment> call = apiInterface.saveOnlineEnrollmentDetails(wiseEnrollment,accesstoken);
        call.enqueue(new Callback<SchoolClassWiseEnrollment>()
        {
            @Override
            public void onResponse(Call<SchoolClassWiseEnrollment> call, Response<SchoolClassWiseEnrollment> response)
            {
                // The progress dialog is dismissed on every response, before the status is
                // checked.
                if (sweetAlertDialog != null)
                {
                    sweetAlertDialog.dismissWithAnimation();
                }
                // Success needs HTTP 200 and a parsed body. Any other response only closes the
                // progress dialog, with no message, and the user stays on this screen.
                if (response != null && response.body() != null && response.code() == 200)
                {

                    Toast.makeText(OnlineEnrollementActivity.this, "Data Saved Successfully on Server", Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(OnlineEnrollementActivity.this, StudentBiometricAuthnticationDashBoard.class);
                    startActivity(intent);
                    // finish removes this screen so that back from the dashboard does not return
                    // to the filled form.
                    finish();
                }

            }

            @Override
            public void onFailure(Call<SchoolClassWiseEnrollment> call, Throwable t)
            {
                // Shows the failure message. A null message is shown as the text "null" because of
                // the string concatenation.
                Toast.makeText(OnlineEnrollementActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                if (sweetAlertDialog != null)
                {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }
        });
    }

}
