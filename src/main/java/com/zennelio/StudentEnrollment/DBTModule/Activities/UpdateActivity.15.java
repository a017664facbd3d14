package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for updating a DBT student's details, with spinners for guardian and mother qualification
 * and occupation, and an Aadhaar verification step built on AUAKUAParameters.
 */
public class UpdateActivity extends AppCompatActivity {


    /**
     * The four spinner loaders read this record's ids to preselect entries, so it must be set
     * before any of them runs.
     */
    DBTStudentsDetails studentMasterDataList;

    String Gender = "", MS = "", MV = "", AV = "", Hno = "";
    TextInputEditText student_name, et_adhaarNumber, etYesCoOrSo;
    TextView Student_Dob;

    SearchableSpinner spn_matapitakayogitaNo, spn_matakayogitaNo, spn_spn_matakavaishayNo, spn_spn_matapitakavaishayNo;


    private String ForWhat = "";
    UserProfile userCredential;
    AUAKUAParameters demoAuakuaParameters;
    private String Studetn_gender = "";

    /**
     * Each list feeds a spinner, with "--select--" always at index 0. Each map takes a trimmed
     * title back to its id. If two rows share a title, the later row's id overwrites the earlier
     * one.
     */
    private ArrayList<String> arrayForlstOccupationMasterData = new ArrayList<String>();
    private HashMap<String, String> hashMapForlstOccupationMasterData = new HashMap<String, String>();
    private ArrayList<String> arrayForlstQualificationData = new ArrayList<String>();
    private HashMap<String, String> hashMapForlstQualificationData = new HashMap<String, String>();

    private ArrayList<String> arrayForlstMataOccupationMasterData = new ArrayList<String>();
    private HashMap<String, String> hashMapForlstMataOccupationMasterData = new HashMap<String, String>();

    private ArrayList<String> arrayForlstMataQualificationData = new ArrayList<String>();
    private HashMap<String, String> hashMapForMatalstQualificationData = new HashMap<String, String>();


    /**
     * Fills the guardian qualification spinner and preselects the student's stored
     * Qualification_Id when it matches a row.
     */
    private void getQualificationData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        // The database is closed before the rows are used, so only the returned list is read
        // afterwards.
        List<GuardianWorkandEducationYogta> lstQualificationData = dbCoronaDataSource.get_Tbl_QualificationData();
        dbCoronaDataSource.close();

        int s = 0;
        int d = 0;
        if (lstQualificationData != null && lstQualificationData.size() > 0) {
            arrayForlstQualificationData.clear();
            arrayForlstQualificationData.add("--select--");
            for (int k = 0; k < lstQualificationData.size(); k++) {

                arrayForlstQualificationData.add(lstQualificationData.get(k).getQualification_Title().trim());
                hashMapForlstQualificationData.put("" + lstQualificationData.get(k).getQualification_Title().trim(), lstQualificationData.get(k).getQualification_Id());
                // Ids are compared ignoring case, and a null or empty stored id never matches. If
                // several rows match, the last one wins.
                if (studentMasterDataList.getQualification_Id() != null && !studentMasterDataList.getQualification_Id().equalsIgnoreCase("") && studentMasterDataList.getQualification_Id().equalsIgnoreCase(lstQualificationData.get(k).getQualification_Id())) {
                    // The +1 skips the placeholder. A match at k = 2 selects spinner position 3.
                    s = k + 1;
                    d = 1;
                }
            }
        } else {
            // When the table returns null or no rows, only the placeholder is added and nothing is
            // preselected.
            arrayForlstQualificationData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstQualificationData);
        spn_matapitakayogitaNo.setAdapter(dataAdapter);

        // The flag, not s, tells whether a match was found, because s stays 0 when nothing
        // matched.
        if (d != 0) {
            spn_matapitakayogitaNo.setSelection(s);
        }

    }

    /**
     * Same pattern as the qualification loader. It reads the guardian occupation table and shows
     * Occupation_HTitle.
     */
    private void getOccupationMasterData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        List<GuardianWorkandEducationYogta> lstOccupationMasterData = dbCoronaDataSource.get_Tbl_OccupationGurdainMasterData();
        dbCoronaDataSource.close();


        int s2 = 0;
        int d2 = 0;
        if (lstOccupationMasterData != null && lstOccupationMasterData.size() > 0) {
            arrayForlstOccupationMasterData.clear();
            arrayForlstOccupationMasterData.add("--select--");
            for (int k = 0; k < lstOccupationMasterData.size(); k++) {
                arrayForlstOccupationMasterData.add(lstOccupationMasterData.get(k).getOccupation_HTitle().trim());
                hashMapForlstOccupationMasterData.put("" + lstOccupationMasterData.get(k).getOccupation_HTitle().trim(), lstOccupationMasterData.get(k).getOccupation_Id());
                if (studentMasterDataList.getOccupation_Id() != null && !studentMasterDataList.getOccupation_Id().equalsIgnoreCase("") && studentMasterDataList.getOccupation_Id().equalsIgnoreCase(lstOccupationMasterData.get(k).getOccupation_Id())) {
                    s2 = k + 1;
                    d2 = 1;
                }
            }
        } else {
            arrayForlstOccupationMasterData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstOccupationMasterData);
        spn_spn_matapitakavaishayNo.setAdapter(dataAdapter2);

        if (d2 != 0) {
            spn_spn_matapitakavaishayNo.setSelection(s2);
        }

    }


    /**
     * Reads the same qualification table as the guardian spinner but fills separate lists, keyed
     * on MataQualification_Id.
     */
    private void getMataQualificationData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        List<GuardianWorkandEducationYogta> lstMataQualificationData = dbCoronaDataSource.get_Tbl_QualificationData();
        dbCoronaDataSource.close();

        int s3 = 0;
        int d3 = 0;
        if (lstMataQualificationData != null && lstMataQualificationData.size() > 0) {
            arrayForlstMataQualificationData.clear();
            arrayForlstMataQualificationData.add("--select--");
            for (int k = 0; k < lstMataQualificationData.size(); k++) {

                arrayForlstMataQualificationData.add(lstMataQualificationData.get(k).getQualification_Title().trim());
                hashMapForMatalstQualificationData.put("" + lstMataQualificationData.get(k).getQualification_Title().trim(), lstMataQualificationData.get(k).getQualification_Id());
                if (studentMasterDataList.getMataQualification_Id() != null && !studentMasterDataList.getMataQualification_Id().equalsIgnoreCase("") && studentMasterDataList.getMataQualification_Id().equalsIgnoreCase(lstMataQualificationData.get(k).getQualification_Id())) {
                    s3 = k + 1;
                    d3 = 1;
                }
            }
        } else {
            arrayForlstMataQualificationData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataQualificationData);
        spn_matakayogitaNo.setAdapter(dataAdapter3);

        if (d3 != 0) {
            spn_matakayogitaNo.setSelection(s3);
        }
    }

    /**
     * Unlike the guardian occupation loader, this one reads get_Tbl_OccupationMasterData and
     * matches MataOccupation_Id.
     */
    private void getMataOccupationMasterData() {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        List<GuardianWorkandEducationYogta> lstMataOccupationMasterData = dbCoronaDataSource.get_Tbl_OccupationMasterData();
        dbCoronaDataSource.close();

        int s4 = 0;
        int d4 = 0;
        if (lstMataOccupationMasterData != null && lstMataOccupationMasterData.size() > 0) {
            arrayForlstMataOccupationMasterData.clear();
            arrayForlstMataOccupationMasterData.add("--select--");
            for (int k = 0; k < lstMataOccupationMasterData.size(); k++) {
                arrayForlstMataOccupationMasterData.add(lstMataOccupationMasterData.get(k).getOccupation_HTitle().trim());
                hashMapForlstMataOccupationMasterData.put("" + lstMataOccupationMasterData.get(k).getOccupation_HTitle().trim(), lstMataOccupationMasterData.get(k).getOccupation_Id());
                if (studentMasterDataList.getMataOccupation_Id() != null && !studentMasterDataList.getMataOccupation_Id().equalsIgnoreCase("") && studentMasterDataList.getMataOccupation_Id().equalsIgnoreCase(lstMataOccupationMasterData.get(k).getOccupation_Id())) {
                    s4 = k + 1;
                    d4 = 1;
                }
            }
        } else {
            arrayForlstMataOccupationMasterData.add("--select--");
        }
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForlstMataOccupationMasterData);
        spn_spn_matakavaishayNo.setAdapter(dataAdapter4);

        if (d4 != 0) {
            spn_spn_matakavaishayNo.setSelection(s4);
        }

    }

    /**
     * Date of birth picker with an age limit. The cutoff is today minus 17 years, and any date
     * strictly before it is refused with a toast, leaving the field unchanged. A date 18 years
     * back is refused, while one 10 years back is accepted.
     */
    private void pickDate(final TextView Student_Dob) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yyear, int month, int dayOfMonth) {
                final Calendar today = Calendar.getInstance();
                int day = today.get(Calendar.DATE);
                int month01 = today.get(Calendar.MONTH);
                int year = today.get(Calendar.YEAR);

                Calendar dobDate = Calendar.getInstance();
                dobDate.add(Calendar.YEAR, -17);// students older than 17 years are rejected
                Calendar chosen = Calendar.getInstance();
                // DatePicker months are 0-based, the same as Calendar, so the picked values can go
                // straight into set().
                chosen.set(yyear, month, dayOfMonth);
                if (chosen.before(dobDate)) {
                    Toast.makeText(UpdateActivity.this, "17 वर्ष से अधिक के छात्र छात्रा का आधार नहीं लगा सकते है", Toast.LENGTH_SHORT).show();
                } else {
                    String sMonthVaue, sdayofMonth;
                    if (dayOfMonth < 10) {
                        sdayofMonth = "0" + dayOfMonth;
                    } else {
                        sdayofMonth = String.valueOf(dayOfMonth);
                    }
                    // The +1 turns the 0-based month into a calendar month. March arrives as 2 and
                    // is written "03".
                    if ((month + 1) < 10) {
                        sMonthVaue = "0" + (month + 1);
                    } else {
                        sMonthVaue = String.valueOf((month + 1));
                    }

                    // Written as dd/MM/yyyy, for example "05/03/2012".
                    // getResposeFromSyntizenforStudent splits on "/" and relies on this layout.
                    String dob_date = sdayofMonth + "/" + sMonthVaue + "/" + yyear;
                    Student_Dob.setText(dob_date);
                    Student_Dob.clearFocus();
                    Student_Dob.setError(null);
                    // After a valid pick, the field is no longer focusable, so it can only be
                    // changed through the picker.
                    Student_Dob.setFocusableInTouchMode(false);
                    Student_Dob.setFocusable(false);
                }
            }
        }, year, month, dayOfMonth);
        // Caps the picker at the current moment so that no future date can be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * Same dd/MM/yyyy output as pickDate, but it has no age check and uses the default dialog
     * theme.
     */
    public void pickDate1(final TextView editText) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yyear, int monthOfYear, int d) {
                String day, month = "";
                if (d < 10) {
                    day = "0" + d;
                } else {
                    day = d + "";
                }
                if ((monthOfYear + 1) < 10) {
                    month = "0" + (monthOfYear + 1);
                } else {
                    month = (monthOfYear + 1) + "";
                }
                String dob_date = day + "/" + month + "/" + yyear;
                editText.setText(dob_date);

                if (month != null && !month.equalsIgnoreCase("")) {
                    int getmonth = Integer.parseInt(month);

                }
            }
        }, year, month, dayOfMonth);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // ForWhat picks the list screen to return to. Null or any unrecognised value falls through
        // to DirectBeneficaryTransfer.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            Intent objIntent = new Intent(this, RevertedByBEOActivity.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentFailure")) {
            Intent objIntent = new Intent(this, PaymentFailureActivity.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("NotSeeded")) {
            Intent objIntent = new Intent(this, NotSeededActivity.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        } else {
            Intent objIntent = new Intent(this, DirectBeneficaryTransfer.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button uses the same return routing as the back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows the entered Aadhaar number, name, gender, date of birth and the etYesCoOrSo text for
     * confirmation before verification is sent.
     */
    protected void AdharproceedForStudent() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.alert_for_aadhar_verificationfor_student, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        TextView tv_aadharNoNewStudent = (TextView) dialogView.findViewById(R.id.tv_aadharNoNewStudent);
        TextView tv_guardianNameNewStudent = (TextView) dialogView.findViewById(R.id.tv_guardianNameNewStudent);
        TextView tv_genderNewStudent = (TextView) dialogView.findViewById(R.id.tv_genderNewStudent);
        TextView tv_DobNewStudent = (TextView) dialogView.findViewById(R.id.tv_DobNewStudent);
        TextView tv_SONewStudent = (TextView) dialogView.findViewById(R.id.tv_SONewStudent);
        Button btn_proceedNewStudent = (Button) dialogView.findViewById(R.id.btn_proceedNewStudent);
        Button btn_cancelNewStudent = (Button) dialogView.findViewById(R.id.btn_cancelNewStudent);

        tv_DobNewStudent.setText(Student_Dob.getText().toString().isEmpty() ? "" : Student_Dob.getText().toString().trim());
        tv_SONewStudent.setText(etYesCoOrSo.getText().toString().isEmpty() ? "" : etYesCoOrSo.getText().toString());
        tv_aadharNoNewStudent.setText(et_adhaarNumber.getText().toString().isEmpty() ? "" : et_adhaarNumber.getText().toString());
        tv_guardianNameNewStudent.setText(!student_name.getText().toString().isEmpty() ? student_name.getText().toString() : "");

        // Only "Male"/"M" or "Female"/"F" set the label and Studetn_gender. Any other value leaves
        // both as they were.
        if (Gender != null && (Gender.equalsIgnoreCase("Male") || Gender.equalsIgnoreCase("M"))) {
            Studetn_gender = "Male";
            tv_genderNewStudent.setText("Male");
        } else if (Gender != null && (Gender.equalsIgnoreCase("Female") || Gender.equalsIgnoreCase("F"))) {
            Studetn_gender = "Female";
            tv_genderNewStudent.setText("Female");
        }

        btn_proceedNewStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verification is only sent when a mobile data connection is available. The dialog
                // is dismissed either way.
                if (AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this)) {
                    // An empty flag makes the request carry the full yyyy-MM-dd date of birth.
                    getResposeFromSyntizenforStudent("");
                } else {
                    Toast.makeText(UpdateActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        });

        btn_cancelNewStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds the verification request from the form fields and runs it off the UI thread.
     */
    private void getResposeFromSyntizenforStudent(String flage_for) {
        SharedPreferences pref = getSharedPreferences("locationPref", Context.MODE_PRIVATE);
        // When no location is stored, "0" is sent for both latitude and longitude.
        String currentLatitude = pref.getString("latitude", "0");
        String currentLongitude = pref.getString("longitude", "0");
        demoAuakuaParameters = new AUAKUAParameters();

        demoAuakuaParameters.setLAT(currentLatitude);
        demoAuakuaParameters.setLONG(currentLongitude);
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date now = new Date();
        String strDate = sdfDate.format(now);
        // userCredential must be set before this point, because its person id is read
        // unconditionally.
        String persionid = userCredential.getPerson_Id();
        // RRN is the second-resolution timestamp followed by the person id. Two requests from the
        // same person within one second produce the same RRN.
        demoAuakuaParameters.setRRN(strDate + persionid.toString().trim());
        demoAuakuaParameters.setREF("REF:" + strDate);
        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");
        demoAuakuaParameters.setAADHAARID(et_adhaarNumber.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        System.out.println("Name:" + student_name.getText().toString().trim());
        demoAuakuaParameters.setNAME(student_name.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + Gender);
        // This sends the raw Gender field, not the normalised Studetn_gender.
        demoAuakuaParameters.setPIGENDER(Gender);

        String txtDob = Student_Dob.getText().toString().trim();

        // date of birth is entered as dd/MM/yyyy and sent as yyyy-MM-dd
        String[] bdate = txtDob.split("/");

        // Converts dd/MM/yyyy to yyyy-MM-dd, so "05/03/2012" becomes "2012-03-05". The text needs
        // at least three "/"-separated parts, or indexing bdate[2] throws.
        String bdate_evmevel = bdate[2] + "-" + bdate[1] + "-" + bdate[0];
        if (flage_for.isEmpty()) {
            demoAuakuaParameters.setPIDOB(bdate_evmevel.trim());
        } else if (flage_for != null && flage_for.equalsIgnoreCase("ReVerified")) {
            // For "ReVerified", only the year part is sent, for example "2012".
            demoAuakuaParameters.setPIDOB(bdate[2].trim());
        } else {
            demoAuakuaParameters.setPIDOB(bdate_evmevel.trim());
        }

        demoAuakuaParameters.setPIAGE("");
        demoAuakuaParameters.setPIPHONE("");
        demoAuakuaParameters.setPIEMAIL("");
        demoAuakuaParameters.setPAMS("E");
        demoAuakuaParameters.setPACO("");
        // Hno, MS, MV and AV start as empty strings, and those values are sent unless they have
        // been assigned before this call.
        demoAuakuaParameters.setPAHOUSE(Hno);
        demoAuakuaParameters.setPASTREET("");
        demoAuakuaParameters.setPALM("");
        demoAuakuaParameters.setPALOC("");
        demoAuakuaParameters.setPAVTC("");
        demoAuakuaParameters.setPASUBDIST("");
        demoAuakuaParameters.setPADIST("");
        demoAuakuaParameters.setPASTATE("");
        demoAuakuaParameters.setPAPC("");
        demoAuakuaParameters.setPAPO("");
        demoAuakuaParameters.setPFAMS(MS);
        demoAuakuaParameters.setPFAMV(MV);
        demoAuakuaParameters.setPFAAV(AV);
        demoAuakuaParameters.setPFALAV("");
        demoAuakuaParameters.setPFALMV("");
        AsyncTaskRunnerforStudent asyncRunner = new AsyncTaskRunnerforStudent(UpdateActivity.this);
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        asyncRunner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);
    }

    private void setAlertForAllReadyStudentVerified(String respSTIDlst, String alredy) {
        CoronaDataSource dbCoronaDataSource = new CoronaDataSource(UpdateActivity.this);
        dbCoronaDataSource.open();
        // This local variable shadows the field, so the loaded record is only passed to the alert
        // and the field stays unchanged.
        DBTStudentsDetails studentMasterDataList = dbCoronaDataSource.get_tbl_DBTStudentsDetailsAllReadyVerified(respSTIDlst, alredy);
        dbCoronaDataSource.close();
        // The alert appears only when a matching already-verified record is found.
        if (studentMasterDataList != null) {
            setAlertForAllReadyStudentVerifiedBox(studentMasterDataList);
        }
    }
}
