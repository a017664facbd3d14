package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.util.Properties;
import org.json.JSONObject;

public class DBTStudentRegisterActivity extends AppCompatActivity {
    SearchableSpinner tv_aahdarforguadianRelationtype;

    StudentAadharRegistration studentAadharRegistration;

    Boolean isPreGuardienVerified;
    /**
     * Holds "M" or "F", as set by setGuardiandata from the guardian gender code.
     */
    String studentGuardianmale;
    RadioButton rb_studentGuardianfemale, rb_studentGuardianmale;

    TextInputEditText et_StudentGuardianAadharNumber, et_StudentGuardianName;
    // for guardian personal information
    LinearLayout ll_aahdarforguadiantypeofReason,
            ll_ReasonForMotherfatherNoMore,
            ll_forReasonForNewStudentGuardianNo,
            ll_aahdarforguadianAadharNotAvilable,
            ll_for_GuardianDetails, ll_studentDetails,
    ll_StudentGuardianAadharVerSave,
            ll_save, ll_StudentGuardianSave;

    Properties properties;



    /**
     * Runs the guardian Aadhaar demographic call off the UI thread, with a blocking progress
     * dialog shown while it runs.
     */
    public class AsyncTaskRunnerGuardian extends AsyncTask<AUAKUAParameters, Void, String> {
        String strtype1;
        private String resp;
        public AUAKUAResponse auakuaResponse;
        JSONObject jsonObj = null;
        private ProgressDialog progressDialog;
        Activity baseActivity;
        AndroidAuthentication authentication;
        DialogFragment dialogFragment;

        public AsyncTaskRunnerGuardian(Activity baseActivity) {
            this.baseActivity = baseActivity;

        }

        @Override
        protected void onPreExecute() {

            // The dialog is created and shown only if it does not already exist. Touching outside
            // it does not dismiss it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }

        @Override
        protected String doInBackground(AUAKUAParameters... params) {
            try {
                // Reads the outer activity's properties field when the task runs, so that field
                // must be set before execute() is called.
                authentication = new AndroidAuthentication(properties);
                // Call the authentication method
                auakuaResponse = authentication.generateDemographicPID(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result is always null, so onPostExecute gets no data through its argument. The
            // outcome lives only in auakuaResponse.
            return null;
        }

    }



    /**
     * Fills the guardian section from a saved registration. Nothing happens if the record is null
     * or its verification type id is null, empty or "0".
     */
    private void setGuardiandata(StudentAadharRegistration studentAadharRegistration) {
        if (studentAadharRegistration != null) {
            if (studentAadharRegistration.getLstAadhaarVerificationTypeId() != null && !studentAadharRegistration.getLstAadhaarVerificationTypeId().equalsIgnoreCase("") && !studentAadharRegistration.getLstAadhaarVerificationTypeId().equalsIgnoreCase("0")) {
                //  for guardian
                if (studentAadharRegistration.getGuardianGender() != null && !studentAadharRegistration.getGuardianGender().equalsIgnoreCase("")) {
                    if (studentAadharRegistration.getGuardian_name() != null && !studentAadharRegistration.getGuardian_name().equalsIgnoreCase("")) {
                        if (studentAadharRegistration.getGurdianUniqueANumber() != null && !studentAadharRegistration.getGurdianUniqueANumber().equalsIgnoreCase("")) {
                            if (studentAadharRegistration.getGuardianGender() != null && !studentAadharRegistration.getGuardianGender().equalsIgnoreCase("")) {
                                if (studentAadharRegistration.getGuardian_VerificationStatus() != null && !studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("")) {
                                    if (studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("VERIFIED")) {
                                        // A VERIFIED status marks the guardian as verified. This
                                        // holds even when the gender is neither "1" nor "2", in
                                        // which case no view is changed.
                                        isPreGuardienVerified = true;
                                        et_StudentGuardianAadharNumber.setText(studentAadharRegistration.getGurdianUniqueANumber());
                                        et_StudentGuardianName.setText(studentAadharRegistration.getGuardian_name());
                                        // Gender "1" selects relation index 2, checks the male
                                        // button, sets "M" and locks both buttons.
                                        if (studentAadharRegistration.getGuardianGender().equalsIgnoreCase("1")) { // male
                                            tv_aahdarforguadianRelationtype.setSelection(2);
                                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                            ll_studentDetails.setVisibility(View.VISIBLE);
                                            ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                                            ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                            ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                                            ll_StudentGuardianSave.setVisibility(View.GONE);
                                            ll_save.setVisibility(View.GONE);
                                            rb_studentGuardianmale.setChecked(true);
                                            rb_studentGuardianmale.setClickable(false);
                                            rb_studentGuardianfemale.setClickable(false);
                                            rb_studentGuardianfemale.setEnabled(false);
                                            rb_studentGuardianmale.setEnabled(false);
                                            studentGuardianmale = "M";
                                            et_StudentGuardianName.getText().clear();
                                            et_StudentGuardianAadharNumber.getText().clear();


                                        }
                                        // Gender "2" selects relation index 1, checks the female
                                        // button, sets "F" and locks both buttons.
                                        if (studentAadharRegistration.getGuardianGender().equalsIgnoreCase("2")) { // female

                                            tv_aahdarforguadianRelationtype.setSelection(1);
                                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                            ll_studentDetails.setVisibility(View.VISIBLE);
                                            ll_StudentGuardianAadharVerSave.setVisibility(View.VISIBLE);
                                            ll_aahdarforguadiantypeofReason.setVisibility(View.GONE);
                                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                            ll_ReasonForMotherfatherNoMore.setVisibility(View.GONE);
                                            ll_StudentGuardianSave.setVisibility(View.GONE);
                                            ll_save.setVisibility(View.GONE);
                                            rb_studentGuardianfemale.setChecked(true);
                                            rb_studentGuardianfemale.setClickable(false);
                                            rb_studentGuardianmale.setClickable(false);
                                            rb_studentGuardianfemale.setEnabled(false);
                                            rb_studentGuardianmale.setEnabled(false);
                                            studentGuardianmale = "F";
                                            et_StudentGuardianName.getText().clear();
                                            et_StudentGuardianAadharNumber.getText().clear();

                                            if (studentAadharRegistration.getGuardian_name() != null && !studentAadharRegistration.getGuardian_name().equalsIgnoreCase("")) {
                                                if (studentAadharRegistration.getGurdianUniqueANumber() != null && !studentAadharRegistration.getGurdianUniqueANumber().equalsIgnoreCase("")) {
                                                    if (studentAadharRegistration.getGuardianGender() != null && !studentAadharRegistration.getGuardianGender().equalsIgnoreCase("")) {
                                                        if (studentAadharRegistration.getGuardian_VerificationStatus() != null && !studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("")) {
                                                            if (studentAadharRegistration.getGuardian_VerificationStatus().equalsIgnoreCase("VERIFIED")) {
                                                                isPreGuardienVerified = true;
                                                                et_StudentGuardianAadharNumber.setText(this.studentAadharRegistration.getGurdianUniqueANumber());


                                                            } else {
                                                                isPreGuardienVerified = false;
                                                            }

                                                        } else
                                                            isPreGuardienVerified = false;
                                                    } else
                                                        isPreGuardienVerified = false;
                                                } else
                                                    isPreGuardienVerified = false;
                                            } else
                                                isPreGuardienVerified = false;


                                        }

                                    } else {
                                        isPreGuardienVerified = false;
                                    }
                                } else
                                    isPreGuardienVerified = false;
                            } else
                                isPreGuardienVerified = false;
                        } else
                            isPreGuardienVerified = false;
                    } else
                        isPreGuardienVerified = false;
                }

            }

        }
    }




    /**
     * Validates the dropout months typed into msg against a cap that depends on classLevel. On
     * failure it sets an error on the field and returns false.
     */
    private boolean checkDropOutMonths(int classLevel, TextInputEditText msg) {
        boolean bl = false;
        // An empty field counts as valid and returns true. A non-numeric entry makes
        // Integer.parseInt throw NumberFormatException.
        if (msg.getText().toString() != null && !msg.getText().toString().equalsIgnoreCase("")) {

            int monthDiff = Integer.parseInt(msg.getText().toString());
            // The caps are 10 months for levels 5 and 6. From level 7 they grow by 12 per level:
            // 22, 34, 46, 58, 70, 82, 94, 106. For example, level 9 allows up to 46.
            if(classLevel==5){
                // Only the upper cap is compared, so 0 or a negative number passes. The lower
                // figure, 2 or 1, appears only in the error text.
                if (monthDiff > 10) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " +2 + " " + getResources().getString(R.string.to) + " " + 10 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==6){
                if (monthDiff > 10) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " +2 + " " + getResources().getString(R.string.to) + " " + 10 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==7){
                if (monthDiff > 22) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 22 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==8){
                if (monthDiff > 34) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 34 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==9){
                if (monthDiff > 46) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 46 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }


            }else if(classLevel==10){
                if (monthDiff > 58) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 58 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }

            }else if(classLevel==11){
                if (monthDiff > 70) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 1 + " " + getResources().getString(R.string.to) + " " + 70 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            } else if(classLevel==12){
                if (monthDiff > 82) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 1 + " " + getResources().getString(R.string.to) + " " + 82 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            } else if(classLevel==13){
                if (monthDiff > 94) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 94 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }else if(classLevel==14){
                if (monthDiff > 106) {
                    msg.setError(getResources().getString(R.string.StudentDropOut) + " " + 2 + " " + getResources().getString(R.string.to) + " " + 106 + " " + getResources().getString(R.string.till));
                } else {
                    bl = true;
                }
            }

        } else {
            bl = true;
        }

        return bl;
    }

    private void setTextForMonths(int intentFlag) {
        switch (intentFlag) {

        }
    }

    /**
     * Edit distance counting single-character inserts, deletes and substitutions. dp[i][j] is the
     * distance between the first i chars of a and the first j chars of b. For example, "kitten"
     * and "sitting" give 3. A null argument throws NullPointerException.
     */
    public static int levenshteinDistance(String a, String b) {
        int[][] dp = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) {
            for (int j = 0; j <= b.length(); j++) {
                // The first row and column hold the cost of building a prefix from nothing: j
                // inserts or i deletes.
                if (i == 0) {
                    dp[i][j] = j;
                } else if (j == 0) {
                    dp[i][j] = i;
                } else {
                    // Takes the cheapest of a delete, an insert, or a match or substitution, where
                    // a match costs 0.
                    dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1, dp[i][j - 1] + 1), dp[i - 1][j - 1] + ((a.charAt(i - 1) == b.charAt(j - 1)) ? 0 : 1));
                }
            }
        }
        return dp[a.length()][b.length()];
    }

    /**
     * Name similarity is 1 minus distance divided by the longer length. For "kitten" and "sitting"
     * that is 1 - 3/7, about 0.571. The distance never exceeds the longer length, so the result
     * stays between 0 and 1.
     */
    public static double calculateAccuracy(String name1, String name2) {
        int maxLength = Math.max(name1.length(), name2.length());
        int distance = levenshteinDistance(name1, name2);
        // If both strings are empty, this is 0.0/0.0, and the method returns NaN instead of 1.
        return 1.0 - (double) distance / (double) maxLength; // Return accuracy as a value between 0 and 1
    }



}
