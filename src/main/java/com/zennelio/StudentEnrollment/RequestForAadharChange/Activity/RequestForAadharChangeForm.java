/*
 * Shows the details of one student, received as the serialized intent extra "listDataofStudent",
 * and lets the user pick a reason for an Aadhar change and add free text. Reasons are read from
 * the local database into a spinner whose first entry is a prompt. Each reason's text is kept
 * mapped to its id, so the selected spinner string can be turned back into an id. On save,
 * validate must pass; SaveReason then inserts one request row locally and, on success, reopens the
 * student search screen in a fresh task.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.ReasonMaster;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.SaveReasonForAadharChangeGaurdian;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class RequestForAadharChangeForm extends AppCompatActivity {
    SweetAlertDialog sweetAlertDialog;
    Spinner sp_reasonforChangeAadhar;
    AppCompatButton btn_save;
    TextView et_ReasonText,tv_SR_No,tv_studName,tv_studentdob,tv_class;
    DBTStudentsDetails studentsDetails;
    /**
     * Spinner labels: index 0 is the prompt and index k+1 holds the text of reasonMasters[k], so
     * list positions are shifted by one against reasonMasters.
     */
    String[] arrreasonMasters;
    List<ReasonMaster> reasonMasters = new ArrayList<>();
    /**
     * Maps each reason's displayed text to its id; if two reasons share a text, the later put
     * overwrites the earlier id.
     */
    private HashMap<String, String> reasonMastersHashMAp = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_for_aadhar_change_form);

        // Must run before MethodForSpinner, which writes into the TextViews and the spinner bound
        // here.
        findViewById();

        sweetAlertDialog = new SweetAlertDialog(this);

        // May be null when the extra is missing; MethodForSpinner then skips the header fields and
        // only fills the spinner.
        studentsDetails= (DBTStudentsDetails) getIntent().getSerializableExtra("listDataofStudent");

        MethodForSpinner();



        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validate()){
                    SaveReason();
                }
            }
        });
    }
    /**
     * Fills the student header from studentsDetails, then loads the reason list from the database
     * and builds the spinner adapter from it.
     */
    private void MethodForSpinner() {

        if (studentsDetails!=null){
            // A null or empty value is shown as "N/A"; the same rule is used for name and date of
            // birth below.
            if (studentsDetails.getStudentSRNO()!=null && !studentsDetails.getStudentSRNO().equalsIgnoreCase("")){
                tv_SR_No.setText(studentsDetails.getStudentSRNO());
            }else {
                tv_SR_No.setText("N/A");
            }
            if (studentsDetails.getStudentName()!=null && !studentsDetails.getStudentName().equalsIgnoreCase("")){
                tv_studName.setText(studentsDetails.getStudentName());
            }else {
                tv_studName.setText("N/A");
            }
            if (studentsDetails.getStudentDOB()!=null && !studentsDetails.getStudentDOB().equalsIgnoreCase("")){
                tv_studentdob.setText(studentsDetails.getStudentDOB());
            }else {
                tv_studentdob.setText("N/A");
            }
            // Class ids 47..54 map to classes 1..8
            if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("47")){
                tv_class.setText("1");
            }else if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("48")){
                tv_class.setText("2");
            }else if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("49")){
                tv_class.setText("3");
            }else if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("50")){
                tv_class.setText("4");
            }else if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("51")){
                tv_class.setText("5");
            }else if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("52")){
                tv_class.setText("6");
            }else if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("53")){
                tv_class.setText("7");
            }else if (studentsDetails.getStudentClassId()!=null && studentsDetails.getStudentClassId().equalsIgnoreCase("54")){
                // After this last case, a null id or one outside 47..54 matches no branch, so
                // tv_class keeps whatever text the layout gave it.
                tv_class.setText("8");
            }
        }

        // The data source is opened only for this read and closed straight after it.
        CoronaDataSource dataSource=new CoronaDataSource(this);
        dataSource.open();
        reasonMasters=dataSource.getTbl_ReasonRequestForAadharChange();
        dataSource.close();

        // One extra slot for the prompt: with 3 reasons the array has length 4, with the prompt at
        // [0] and the reason texts at [1]..[3].
        arrreasonMasters = new String[reasonMasters.size()+1];
        arrreasonMasters[0]="--चुने आधार परिवर्तन कारण--";
        if (reasonMasters != null && reasonMasters.size() > 0) {
            // Clearing a non-empty map keeps ids from an earlier load from mixing with the ones
            // read now.
            if (reasonMastersHashMAp != null && reasonMastersHashMAp.size() > 0) {
                reasonMastersHashMAp.clear();
            } else {
                reasonMastersHashMAp = new HashMap<>();
            }
            for (int k = 0; k < reasonMasters.size(); k++) {
                this.arrreasonMasters[k + 1] = reasonMasters.get(k).getGA_ChangeText();
                // Keyed by the same text placed in the array, so the string the spinner returns on
                // selection finds its id here.
                this.reasonMastersHashMAp.put(reasonMasters.get(k).getGA_ChangeText(), reasonMasters.get(k).getGuardianAadharChange_id());
            }
        }else{
            // With no reasons the spinner holds only the prompt at position 0, so validate can
            // never pass.
            Toast.makeText(RequestForAadharChangeForm.this , getResources().getString(R.string.data_not_found) , Toast.LENGTH_SHORT).show();
        }

        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter (RequestForAadharChangeForm.this, android.R.layout.simple_spinner_item, this.arrreasonMasters);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_reasonforChangeAadhar.setAdapter(spinnerArrayAdapter);

    }


    private boolean validate() {
        // Position 0 is the prompt, so any real reason is at position 1 or higher.
        if (sp_reasonforChangeAadhar != null && sp_reasonforChangeAadhar.getSelectedItemPosition() == 0) {
            Toast.makeText(RequestForAadharChangeForm.this, "Please Select Request Reason", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds a single request record from the logged-in user, the student and the chosen reason,
     * then stores it with one insert.
     */
    private void SaveReason() {
        CoronaDataSource dataSource=new CoronaDataSource(this);
        dataSource.open();

        SaveReasonForAadharChangeGaurdian AadharChangeGaurdian = new SaveReasonForAadharChangeGaurdian();
        List<SaveReasonForAadharChangeGaurdian> aadharChangeGaurdianList = new ArrayList<>();

        SharedPreferences preferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        // The user profile is read from JSON stored under "user_data"; when it yields null,
        // teacher id and school code are left unset.
        UserProfile userProfileObj = UserProfile.createObjectFromJson(preferences.getString("user_data", ""));

        // Day/month/four-digit year, then a 12-hour clock with an AM/PM marker; the English locale
        // keeps that marker in English whatever the device language.
        String date = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", new Locale("en")).format(new Date());

        if (userProfileObj != null) {
            AadharChangeGaurdian.setTeacherId(userProfileObj.getPerson_Id());
            AadharChangeGaurdian.setSchoolCode(userProfileObj.getGeoRegionCode());
        }

        AadharChangeGaurdian.setST01_PersonId(studentsDetails.getST01_PersonId());
        AadharChangeGaurdian.setStudentUniqueId(studentsDetails.getStudentUniqueId());
        AadharChangeGaurdian.setStudentClassId(studentsDetails.getStudentClassId());
        // The selected item is one of the arrreasonMasters strings, which is how the reason id is
        // found in the map.
        AadharChangeGaurdian.setAadharChnageReasonId(reasonMastersHashMAp.get(
                ((String) sp_reasonforChangeAadhar.getSelectedItem())));
        // The free-text reason is stored as typed, even when it is empty.
        AadharChangeGaurdian.setAadharChangeText(et_ReasonText.getText().toString());
        AadharChangeGaurdian.setStudentName(studentsDetails.getStudentName());
        // Both flags are stored as strings, not as a boolean or a number.
        AadharChangeGaurdian.setIsSync("false");
        AadharChangeGaurdian.setRequestStatus("1");

        AadharChangeGaurdian.setDate(date);
        aadharChangeGaurdianList.add(AadharChangeGaurdian);
        long saveReasonForAadharChangeGaurdians=0L;
        saveReasonForAadharChangeGaurdians = dataSource.insert_Tbl_forSaveReasonRequestForAadharChange(aadharChangeGaurdianList.get(0));
        dataSource.close();

        // A result above zero counts as a successful insert; otherwise the form stays open with no
        // message shown.
        if (saveReasonForAadharChangeGaurdians>0) {
            Intent intent = new Intent(RequestForAadharChangeForm.this, StudentUniqueIdSearchForAadharChnageRequest.class);
            // Together these flags clear the back stack and start the search screen as a new task,
            // so Back cannot return to this form.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

    }

    private void findViewById() {

        sp_reasonforChangeAadhar = findViewById(R.id.sp_reasonforChangeAadhar);
        btn_save = findViewById(R.id.btn_save);
        et_ReasonText = findViewById(R.id.et_ReasonText);

        tv_SR_No = findViewById(R.id.tv_SR_No);
        tv_studName = findViewById(R.id.tv_studName);
        tv_studentdob = findViewById(R.id.tv_studentdob);
        tv_class = findViewById(R.id.tv_class);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public void onBackPressed() {
        // The super call finishes this activity; the intent below then opens
        // RequestForAadharChange in a fresh task.
        super.onBackPressed();

        Intent intent = new Intent(RequestForAadharChangeForm.this, RequestForAadharChange.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow is routed through the same path as the Back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Sets a "please wait" title and makes the dialog impossible to cancel by Back or by touching
     * outside it, then shows it if it is not already showing.
     */
    private void startProgress() {
        sweetAlertDialog.setTitleText(getResources().getString(R.string.please_wait));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        if (sweetAlertDialog != null) {
            if (!sweetAlertDialog.isShowing()) {
                sweetAlertDialog.show();
            }
        }
    }

    private void closeProgress() {
        if (sweetAlertDialog != null) {
            if (sweetAlertDialog.isShowing()) {
                // The animated dismiss is followed by a direct dismiss, so the dialog is closed at
                // once.
                sweetAlertDialog.dismissWithAnimation();
                sweetAlertDialog.dismiss();
            }
        }
    }

}
