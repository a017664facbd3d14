/*
 * Looks up a school by its UDISE code, shows its details and Aadhaar student counts, lets the user
 * edit and post those counts back to the server, and fetches the school's student list for a
 * details screen. Each request runs through the inner AsyncTask, which chooses the call from its
 * mode or from whether it holds an update payload. The school code from a successful lookup is
 * kept on the activity and reused by the update and student-list requests, so a lookup must
 * succeed before either of them. The UDISE code and the fetched lists are shared with other
 * screens through static fields on GlobalClass.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.GetAllSchoolData;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.GetAllStudentRecord;
import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * The two panels toggle between the search form and the result details; the result panel is only
 * made visible after a lookup returns at least one school.
 */
public class SearchSchoolByUdice extends AppCompatActivity {
    public LinearLayout llforinfo, llforsearch;
    Button btnforreset, btnforsearch, btnforsearchstudent, updateadhardata;
    Animation animation;
    /**
     * Internal school code from the last successful lookup, distinct from the UDISE code typed by
     * the user; it stays null until then and is sent with the update and the student-list request.
     */
    String schoolCode;


    /**
     * Last parsed counts from the two editable Aadhaar fields, kept so that each text watcher can
     * add its own value to the other one's latest value.
     */
    int stdwaadhar = 0;
    int stdwithoutadhar = 0;

    TextInputEditText Districtforsch, blockortownsch, udicecodeforsch, schtype, schname, schcategory,
            stdwithaadhar, stdwithoutaadhar, stdtotaladhar;
    EditText etforudice;

    /**
     * The UDISE field is filled from the shared global first and then overwritten by the profile's
     * DISE code when one exists, so the logged-in school wins. A non-empty field starts a lookup
     * at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_school_by_udice);
        findbyid();

        animation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("आधार सत्यापन");
        if (GlobalClass.udicecode != null) {
            etforudice.setText(GlobalClass.udicecode);
        }
        //Get user profile data.
        SharedPreferences sharedPrefrences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        // An empty default makes createObjectFromJson handle the case where no profile has been
        // saved yet; the result is null-checked before use.
        String userObject = sharedPrefrences.getString("user_data", "");
        UserProfile userProfile = UserProfile.createObjectFromJson(userObject);
        if (userProfile != null) {
            if (userProfile.getDISESchoolCode() != null) {
                etforudice.setText("" + userProfile.getDISESchoolCode());
            }
        }

        if (etforudice.getText().toString().trim() != null && !etforudice.getText().toString().trim().equalsIgnoreCase("")) {
            //call to service to get school data
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                // The three-argument constructor with this mode makes doInBackground issue the GET
                // by UDISE code.
                new ThreadForGetSchoolStudentDataforDemography(this, etforudice.getText().toString().trim(), "GetSchoolDataByUDISE").execute();
            } else {
                Toast.makeText(this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
            }
        }

        btnforsearchstudent.setAnimation(animation);

        btnforsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank code only marks the field with an error; no request is sent.
                if (etforudice.getText().toString().trim().equalsIgnoreCase("")) {
                    etforudice.setError("empty");
                    etforudice.requestFocus();
                } else {
                    //call to Service
                    if (AndroidUtils.checkYourMobileDataConnection(SearchSchoolByUdice.this)) {
                        //set udicecode as global variable
                        GlobalClass.udicecode = etforudice.getText().toString().trim();
                        String udiceCode = etforudice.getText().toString().trim();
                        new ThreadForGetSchoolStudentDataforDemography(SearchSchoolByUdice.this, udiceCode, "GetSchoolDataByUDISE").execute();
                    } else {
                        Toast.makeText(SearchSchoolByUdice.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });


        btnforreset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the panel visibility changes; the displayed values and the stored school
                // code are kept, so a later update still targets the last school found.
                llforinfo.setVisibility(View.GONE);
                llforsearch.setVisibility(View.VISIBLE);
            }
        });

        //Get all Student record.
        btnforsearchstudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUtils.checkYourMobileDataConnection(SearchSchoolByUdice.this)) {
                    // This constructor carries no UDISE code; the request is keyed by the
                    // activity's schoolCode, so it depends on an earlier successful lookup.
                    new ThreadForGetSchoolStudentDataforDemography(SearchSchoolByUdice.this, "GetDemograficStudentData").execute();
                } else {
                    Toast.makeText(SearchSchoolByUdice.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Keeps the total field equal to the sum of the two counts as the user types. Example:
        // with-Aadhaar 12 and without-Aadhaar 30 gives 42; clearing this field shows just 12.
        stdwithoutaadhar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is not an integer, such as the "N/A" placeholder set after a lookup,
                // leaves the value at 0, so the total then shows only the other count.
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    stdwithoutadhar = 0;
                    try {
                        stdwithoutadhar = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                    }
                    // When a lookup fills the fields, this watcher fires first with the old
                    // with-Aadhaar value, then the other watcher recomputes, and finally the
                    // server's total overwrites both results.
                    stdtotaladhar.setText("" + (stdwithoutadhar + stdwaadhar));
                } else {
                    stdwithoutadhar = 0;
                    stdtotaladhar.setText("" + stdwaadhar);
                }

            }
        });


        // Mirror of the watcher above with the roles swapped, so whichever field changes, the
        // total reflects both current values.
        stdwithaadhar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.toString().equalsIgnoreCase("")) {
                    stdwaadhar = 0;
                    try {
                        stdwaadhar = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                    }
                    stdtotaladhar.setText("" + (stdwaadhar + stdwithoutadhar));
                } else {
                    stdwaadhar = 0;
                    stdtotaladhar.setText("" + stdwithoutadhar);
                }

            }
        });


        updateadhardata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counts must be non-empty before an update is built; the first empty one
                // gets the error and the focus.
                if (stdwithaadhar.getText().toString().trim().equalsIgnoreCase("")) {
                    stdwithaadhar.setError("empty");
                    stdwithaadhar.requestFocus();

                } else if (stdwithoutaadhar.getText().toString().trim().equalsIgnoreCase("")) {
                    stdwithoutaadhar.setError("empty");
                    stdwithoutaadhar.requestFocus();

                } else {
                    //Get user profile data.
                    SharedPreferences sharedPrefrences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                    String userObject = sharedPrefrences.getString("user_data", "");
                    // The profile is used without a null check here, unlike in onCreate, so an
                    // update assumes a saved profile.
                    UserProfile userProfile = UserProfile.createObjectFromJson(userObject);
                    //update record to server
                    GetAllSchoolData getAllSchoolData = new GetAllSchoolData();
                    getAllSchoolData.setTotalStudentWithAadhar(stdwithaadhar.getText().toString().trim());
                    getAllSchoolData.setTotalStudentWithoutAadhar(stdwithoutaadhar.getText().toString().trim());
                    // The total is taken from its field as shown, whether the watchers computed it
                    // or the server supplied it.
                    getAllSchoolData.setTotalStudent(stdtotaladhar.getText().toString().trim());

                    // Maps the displayed label back to the numeric type code used in the lookup
                    // response: PS to 1, UPS to 2, Composite to 6. Any other label, such as N/A,
                    // leaves the school type unset on the payload.
                    if (schtype.getText().toString().trim().equalsIgnoreCase("PS")) {
                        getAllSchoolData.setSchoolType("1");
                    } else if (schtype.getText().toString().trim().equalsIgnoreCase("UPS")) {
                        getAllSchoolData.setSchoolType("2");
                    } else if (schtype.getText().toString().trim().equalsIgnoreCase("Composite")) {
                        getAllSchoolData.setSchoolType("6");
                    }
                    // The school code comes from the last lookup, not from the typed UDISE code.
                    getAllSchoolData.setSchoolCode(schoolCode);

                    getAllSchoolData.setP02_AddedBy(userProfile.getPerson_Id());
                    getAllSchoolData.setO12_AddedBy(userProfile.getDesignation_Id());

                    if (AndroidUtils.checkYourMobileDataConnection(SearchSchoolByUdice.this)) {
                        String udice = etforudice.getText().toString().trim();
                        // Passing a payload selects the update path in doInBackground; mode stays
                        // null in this constructor.
                        new ThreadForGetSchoolStudentDataforDemography(SearchSchoolByUdice.this, udice, getAllSchoolData).execute();
                    } else {
                        Toast.makeText(SearchSchoolByUdice.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }

    /**
     * Binds every view used by the listeners and by onPostExecute, so it must run right after
     * setContentView and before any listener is attached.
     */
    void findbyid() {
        llforsearch = findViewById(R.id.llforsearch);
        llforinfo = findViewById(R.id.llforinfo);
        btnforsearch = findViewById(R.id.btnforsearch);
        btnforreset = findViewById(R.id.btnforreset);
        btnforsearchstudent = findViewById(R.id.btnforsearchstudent);
        etforudice = findViewById(R.id.etforudice);
        Districtforsch = findViewById(R.id.Districtforsch);
        blockortownsch = findViewById(R.id.blockortownsch);
        udicecodeforsch = findViewById(R.id.udicecodeforsch);
        schtype = findViewById(R.id.schtype);
        schname = findViewById(R.id.schname);
        schcategory = findViewById(R.id.schcategory);
        stdwithaadhar = findViewById(R.id.stdwithaadhar);
        stdwithoutaadhar = findViewById(R.id.stdwithoutaadhar);
        stdtotaladhar = findViewById(R.id.stdtotaladhar);
        updateadhardata = findViewById(R.id.updateadhardata);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar up arrow goes through the same path as the back key, so both clear the
        // shared code and reopen the dashboard.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // return to the dashboard
    @Override
    public void onBackPressed() {
        // Clearing the global code means the next visit is prefilled only from the user profile,
        // if at all.
        GlobalClass.udicecode = null;
        Intent intent = new Intent(SearchSchoolByUdice.this, DemograficDashboard.class);
        // Together these flags start the dashboard as the root of a fresh task, removing this
        // screen and anything stacked with it rather than returning to a prior activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Runs one server request off the UI thread behind a non-cancellable progress dialog and
     * applies the result to this activity's views. The request kind is set by the constructor
     * used: a UDISE lookup, a student-list fetch, or a count update.
     */
    public class ThreadForGetSchoolStudentDataforDemography extends AsyncTask<Void, Long, Object> {
        Context context;
        String udicecode, school_code, mode;
        boolean isServerConnectionFailed;
        ProgressDialog progressDialog;
        GetAllSchoolData getAllSchoolData;

        /**
         * For requests keyed by the UDISE code, such as the school lookup.
         */
        public ThreadForGetSchoolStudentDataforDemography(Context context, String udicecode, String mode) {
            this.context = context;
            this.udicecode = udicecode;
            this.mode = mode;
        }

        /**
         * For the student-list request, which relies on the activity's schoolCode rather than a
         * UDISE code.
         */
        public ThreadForGetSchoolStudentDataforDemography(Context context, String mode) {
            this.context = context;
            this.udicecode = udicecode;
            this.mode = mode;
        }

        /**
         * For the count update; with mode left null, doInBackground picks the POST because the
         * payload is non-null.
         */
        public ThreadForGetSchoolStudentDataforDemography(Context context, String udicecode, GetAllSchoolData getAllSchoolData) {
            this.context = context;
            this.udicecode = udicecode;
            this.getAllSchoolData = getAllSchoolData;
        }


        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(context.getResources().getText(R.string.please_wait));
            progressDialog.setMessage("Data processing..");
            // The dialog cannot be dismissed by the user, so it stays up until onPostExecute
            // closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // The default is returned unchanged when an IOException or other exception is caught,
            // and when a request completes normally the server's reply replaces it.
            Object responseData = "ServerSideException";
            //Get Token
            String accessToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
            // The base URL is copied from preferences into a static on CallWebApi before every
            // request, so a URL changed elsewhere is picked up on the next call.
            CallWebApi.url = context.getSharedPreferences("APIURL", Context.MODE_PRIVATE).getString("URL", null);
            // GET user profile data.
            SharedPreferences sharedPrefrences = context.getSharedPreferences("UserObject", Context.MODE_PRIVATE);
            String userObject = sharedPrefrences.getString("user_data", "");
            UserProfile userProfile = UserProfile.createObjectFromJson(userObject);
            try {
                // The payload check comes before the mode checks, so an update never falls into a
                // lookup branch.
                if (getAllSchoolData != null) {
                    String schoolData = GetAllSchoolData.jsonstring(getAllSchoolData);
                    responseData = CallWebApi.callWebApiPostMethodwithMode2("AadharAuthentication", schoolData, "UpdateTotalAdhaardata", accessToken);
                } else if (mode != null && mode.equalsIgnoreCase("GetSchoolDataByUDISE")) {

                    userObject = getSharedPreferences("UserObject", Context.MODE_PRIVATE).getString("user_data", "");
                    userProfile = UserProfile.createObjectFromJson(userObject);

                    //get school data
                    responseData = CallWebApi.callWebApiWihQueryString("AadharAuthentication", "mode=" + mode + "&UDISE=" + udicecode + "&GeoRegionCode=" + userProfile.getGeoRegionCode(), accessToken);
                } else if (mode != null && mode.equalsIgnoreCase("GetDemograficStudentData")) {
                    //get all student data
                    responseData = CallWebApi.callWebApiWihQueryString("AadharAuthentication", "mode=" + mode + "&SchoolCode=" + schoolCode, accessToken);
                } else {
                    responseData = null;
                }

            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                // Setting this flag makes onPostExecute skip every success branch and show the
                // generic no-record message, whatever text was returned.
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    responseData = "Request send not Properly";
                } else {
                    responseData = "No Internet Connectivity";
                }
            } catch (IOException ex) {
                isServerConnectionFailed = true;
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
            }
            return responseData;
        }

        @Override
        protected void onPostExecute(Object response) {
            try {

                // A lookup counts as successful only when no connection failure was flagged and
                // the reply contains neither ResponseError nor failed.
                if (mode != null && mode.equalsIgnoreCase("GetSchoolDataByUDISE")
                        && response.toString() != null && !isServerConnectionFailed
                        && !response.toString().contains("ResponseError")
                        && !response.toString().contains("failed")) {

                    // An empty JSON array means no school matched the code.
                    if (!response.toString().equalsIgnoreCase("[]")) {
                        //Fetch school data and show it
                        List<GetAllSchoolData> getAllSchoolData = GetAllSchoolData.getAllSchoolData(response.toString());
                        // The full list is published globally, but only the first school is shown
                        // on screen.
                        GlobalClass.lstgetallschooldta = getAllSchoolData;
                        if (getAllSchoolData != null && getAllSchoolData.size() > 0) {
                            llforinfo.setVisibility(View.VISIBLE);
                            Districtforsch.setText((getAllSchoolData.get(0).getMDMDistrict() == null) ? "N/A" : getAllSchoolData.get(0).getMDMDistrict());
                            blockortownsch.setText((getAllSchoolData.get(0).getMDMBlock() == null) ? "N/A" : getAllSchoolData.get(0).getMDMBlock());
                            udicecodeforsch.setText((getAllSchoolData.get(0).getDISESchoolCode() == null) ? "N/A" : getAllSchoolData.get(0).getDISESchoolCode());

                            // Reverses the label mapping used by the update: 1 shows PS, 2 UPS, 6
                            // Composite, and any other or missing code shows N/A.
                            if (getAllSchoolData.get(0).getSchoolType() != null && getAllSchoolData.get(0).getSchoolType().equalsIgnoreCase("1")) {
                                schtype.setText("PS");
                            } else if (getAllSchoolData.get(0).getSchoolType() != null && getAllSchoolData.get(0).getSchoolType().equalsIgnoreCase("2")) {
                                schtype.setText("UPS");
                            } else if (getAllSchoolData.get(0).getSchoolType() != null && getAllSchoolData.get(0).getSchoolType().equalsIgnoreCase("6")) {
                                schtype.setText("Composite");
                            } else {
                                schtype.setText("N/A");
                            }
                            schname.setText((getAllSchoolData.get(0).getSchool_Name() == null) ? "N/A" : getAllSchoolData.get(0).getSchool_Name());
                            schcategory.setText((getAllSchoolData.get(0).getSchoolType_Desc() == null) ? "N/A" : getAllSchoolData.get(0).getSchoolType_Desc());
                            // Each count falls back to the N/A placeholder when missing; the
                            // watchers then treat that text as 0.
                            stdwithoutaadhar.setText((getAllSchoolData.get(0).getTotalStudentWithoutAadhar() == null) ? "N/A" : getAllSchoolData.get(0).getTotalStudentWithoutAadhar());

                            stdwithaadhar.setText((getAllSchoolData.get(0).getTotalStudentWithAadhar() == null) ? "N/A" : getAllSchoolData.get(0).getTotalStudentWithAadhar());
                            stdtotaladhar.setText((getAllSchoolData.get(0).getTotalStudent() == null) ? "N/A" : getAllSchoolData.get(0).getTotalStudent());

                            // This assignment is what enables the update and student-list requests
                            // for the school now shown.
                            schoolCode = (getAllSchoolData.get(0).getSchoolCode() == null) ? "N/A" : getAllSchoolData.get(0).getSchoolCode();

                        } else {
                            Toast.makeText(context, "Please enter Valid Udice Code", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Please Enter Valid Udice Code", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.toString() != null && !isServerConnectionFailed
                        && !response.toString().contains("ResponseError")
                        && !response.toString().contains("failed")) {
                    // update result, or student list that opens the boys girls view details activity
                    if (getAllSchoolData != null) {
                        //get update data
                        String data = response.toString();
                        // The update reply is checked for an empty array first; a non-empty reply
                        // shows a toast only if it contains success, otherwise the user sees
                        // nothing.
                        if (!data.toString().contains("[]")) {
                            if (data != null && data.contains("success")) {
                                Toast.makeText(context, "data update successfully", Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(context, "no record found", Toast.LENGTH_SHORT).show();

                        }

                    } else if (mode != null && mode.equalsIgnoreCase("GetDemograficStudentData")) {
                        //get all student data
                        String data = response.toString();
                        // A reply containing an empty array anywhere is treated as no records,
                        // before any parsing.
                        if (!data.toString().contains("[]")) {
                            List<GetAllStudentRecord> getAllStudentRecord = GetAllStudentRecord.getAllSchoolData(response.toString());
                            // An unparseable or empty list produces neither navigation nor a
                            // toast.
                            if (getAllStudentRecord != null && getAllStudentRecord.size() > 0) {
                                //pass record to next activity
                                GlobalClass.lstgetallstudentrecord = getAllStudentRecord;
                                //move on boy girl view details
                                Intent intent = new Intent(context, BoysGirlsViewDetailsActivity.class);
                                // The details screen starts as the root of a new task, so this
                                // search screen is removed from the back stack.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        } else {
                            Toast.makeText(context, "no record found", Toast.LENGTH_SHORT).show();
                        }

                    }


                } else {
                    // Reached on a flagged connection failure or an error reply, whichever request
                    // was sent.
                    Toast.makeText(context, "No record found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
            }
            // Placed after the try so the dialog is closed even when applying the response throws.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

        }

    }
}
