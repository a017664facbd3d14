package com.zennelio.StudentEnrollment.JalJivanMulyankan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.thread.SavingJalJivanMulyankan;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Form screen for the water-facility evaluation. It fills one record from the user profile and the
 * answers, keeps it as the single local row, and uploads it when online.
 */
public class JalJivanMulyankan extends AppCompatActivity {

    UserProfile userCredential;
    EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility = new EvaluationofSantriptWaterFacility();

    CoronaDataSource coronaDataSource;

    Spinner ques15_spMonth, ques15_spYear;

    RadioButton ques16_rb_sub1Yes, ques16_rb_sub1No,
            ques16_rb_sub2Yes, ques16_rb_sub2No, ques16_rb_sub3Yes, ques16_rb_sub3No,
            ques16_rb_sub4Yes, ques16_rb_sub4No, ques16_rb_sub5_0, ques16_rb_sub5_1;
    RadioButton ques17_rb_WorkFullFill, ques17_rb_WorkNotFullFill,
            ques17_rb_WorkNotComplete, ques17_rb_beforeJalApurti,
            ques17_rb_afterSumarsebilCompletehandlethrow;
    /**
     * Month label to number, and year label to spinner position. Both are used by
     * bindSelectedData.
     */
    Map<String, Integer> mapForMonth = new HashMap<>();
    Map<String, Integer> mapForYear = new HashMap<>();
CheckBox isFinal;


    private void downloadForPdf() {

        // Opens the document in whatever app handles a web link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/1R5aTOoUc7jx0ObcK3hmMdeU4SapNNC5N/view"));
        startActivity(intent);
    }


    private void saveData() {

        // Without a logged-in profile, the identity fields keep their existing values.
        if (userCredential != null) {
            evaluationofSantriptWaterFacility.setUserMobileNo(userCredential.getUser_LoginName());
            evaluationofSantriptWaterFacility.setUdisecode(userCredential.getDISESchoolCode());
            evaluationofSantriptWaterFacility.setSchoolname(userCredential.getGeoRegionName());
            evaluationofSantriptWaterFacility.setHeadMasterName(userCredential.getPerson_Name());
            evaluationofSantriptWaterFacility.setPersonId(userCredential.getPerson_Id());
            evaluationofSantriptWaterFacility.setDesignation_Id(userCredential.getDesignation_Id());
            evaluationofSantriptWaterFacility.setSchoolId(userCredential.getGeoRegionCode());


        }
        // An English locale keeps the dd/MM/yyyy digits the same whatever the device language is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
        String cDate = dateFormat.format(new Date());

        // "false" marks the saved record as not yet uploaded.
        evaluationofSantriptWaterFacility.setIsSync("false");
        evaluationofSantriptWaterFacility.setSyncDate(cDate);

        SharedPreferences sharedPref = this.getSharedPreferences("locationPref", Context.MODE_PRIVATE);
        // Both fall back to "0" when no location has been stored.
        String latitude = sharedPref.getString("latitude", "0");
        String longitude = sharedPref.getString("longitude", "0");
        PackageInfo pInfo = null;
        try {
            pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;

        evaluationofSantriptWaterFacility.setLattitude(latitude);
        evaluationofSantriptWaterFacility.setLongitude(longitude);
        evaluationofSantriptWaterFacility.setVersionNo(version);
        // Exactly one of Is_Finalized and IsDraft is "1", and the other is empty.
        if(isFinal.isChecked()){
            evaluationofSantriptWaterFacility.setIs_Finalized("1");
            evaluationofSantriptWaterFacility.setIsDraft("");
        }else{
            evaluationofSantriptWaterFacility.setIs_Finalized("");
            evaluationofSantriptWaterFacility.setIsDraft("1");

        }



        // Only one evaluation record is kept locally: replace the previous one
        coronaDataSource.open();
        coronaDataSource.delete_tbl_EvaluationofSantriptWaterFacility();
        long insertAPC = coronaDataSource.insert_into_tbl_EvaluationofSantriptWaterFacility(evaluationofSantriptWaterFacility);
        coronaDataSource.close();


        // A positive row id means the insert succeeded. The upload task runs only when a mobile
        // data connection is reported. Otherwise the record stays local and the user returns to
        // the dashboard.
        if (insertAPC > 0) {
            if (AndroidUtils.checkYourMobileDataConnection(this)) {
                SavingJalJivanMulyankan savingTask = new SavingJalJivanMulyankan(this);
                savingTask.execute();

            } else {
                Toast.makeText(this, "Data Inserted Successfully", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, DashboardJalJivanActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }

        } else {
            Toast.makeText(this, "Data Inserted Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, DashboardJalJivanActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }


    }
    /**
     * An empty message shows only the error drawable. Making the view non-focusable stops a tap
     * from moving focus onto it.
     */
    public void setErrorsForQuestion(TextView errorIcon) {
        errorIcon.setError("", getResources().getDrawable(R.drawable.shapefordialog));
        errorIcon.setFocusableInTouchMode(false);
        errorIcon.setFocusable(false);
    }
    private void bindSelectedData() {

        // Each question stores the text of its checked button. If no button is checked, the field
        // keeps whatever value it already had.
        if (ques16_rb_sub1Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(ques16_rb_sub1Yes.getText().toString());
        }
        if (ques16_rb_sub1No.isChecked()) {

            evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(ques16_rb_sub1No.getText().toString());
        }
        if (ques16_rb_sub2Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(ques16_rb_sub2Yes.getText().toString());
        }
        if (ques16_rb_sub2No.isChecked()) {

            evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(ques16_rb_sub2No.getText().toString());
        }
        if (ques16_rb_sub3Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(ques16_rb_sub3Yes.getText().toString());
        }
        if (ques16_rb_sub3No.isChecked()) {

            evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(ques16_rb_sub3No.getText().toString());
        }
        if (ques16_rb_sub4Yes.isChecked()) {

            evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(ques16_rb_sub4Yes.getText().toString());
        }
        if (ques16_rb_sub4No.isChecked()) {

            evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(ques16_rb_sub4No.getText().toString());
        }
        if (ques16_rb_sub5_0.isChecked()) {

            evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(ques16_rb_sub5_0.getText().toString());
        }
        if (ques16_rb_sub5_1.isChecked()) {
            evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(ques16_rb_sub5_1.getText().toString());
        }
        // These buttons share one field, so if more than one were checked, the last check here
        // would win.
        if (ques17_rb_WorkFullFill.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkFullFill.getText().toString());
        }
        if (ques17_rb_WorkNotFullFill.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkNotFullFill.getText().toString());
        }
        if (ques17_rb_WorkNotComplete.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_WorkNotComplete.getText().toString());
        }
        if (ques17_rb_beforeJalApurti.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_beforeJalApurti.getText().toString());
        }
        if (ques17_rb_afterSumarsebilCompletehandlethrow.isChecked()) {

            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(ques17_rb_afterSumarsebilCompletehandlethrow.getText().toString());


        }

        // When the record already holds a month, the spinner is moved to it first, so the
        // read-back below stores that month rather than a fresh pick. The stored number is used
        // directly as the spinner position, which holds only while mapForMonth's values match the
        // spinner order. A non-numeric value is caught and leaves the spinner unchanged.
        if (evaluationofSantriptWaterFacility.getUPPCLMonth() != null && !evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase("")) {
            if (evaluationofSantriptWaterFacility.getUPPCLMonth().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLMonth())) {

                try {
                    ques15_spMonth.setSelection(Integer.valueOf(evaluationofSantriptWaterFacility.getUPPCLMonth()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // The stored year text is turned back into a spinner position through mapForYear before
        // the year spinner is read below.
        if (evaluationofSantriptWaterFacility.getUPPCLYear() != null && !evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase("")) {
            if (evaluationofSantriptWaterFacility.getUPPCLYear().equalsIgnoreCase(evaluationofSantriptWaterFacility.getUPPCLYear())) {

                ques15_spYear.setSelection(mapForYear.get(evaluationofSantriptWaterFacility.getUPPCLYear()));
            }
        }


        // The month label is stored as its number from mapForMonth, while the year is stored as
        // the label text itself.
        evaluationofSantriptWaterFacility.setUPPCLMonth(mapForMonth.get(ques15_spMonth.getSelectedItem().toString()).toString());
        evaluationofSantriptWaterFacility.setUPPCLYear(ques15_spYear.getSelectedItem().toString());


    }



}
