package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

/**
 * Screen for updating a student's details and checking the entered Aadhaar number through the
 * AUA/KUA service, with a limited number of attempts per student.
 */
public class UpdateActivity extends AppCompatActivity {

    TextView tv_aadhar_is_verified, tv_aadhar_is_verified_New, Student_Dob;
    SearchableSpinner sp_YesspinnerRelation;
    TextInputEditText et_adhaarNumber, etYesCoOrSo, student_name;
    RadioGroup yesGenderGroup;
    RadioButton rb_s_adharavailable_yess, rb_s_adharavailable_no, male, female;
    LinearLayout ll_aadhar_is_verified_New, ll_studenVerificationButton;
    DBTStudentsDetails studentMasterDataList;
    /**
     * Attempts left are always shown as countForAdharAttempt minus attemptsForStudent; when that
     * reaches 0 the whole form is locked.
     */
    int countForAdharAttempt = 0;
    int attemptsForStudent = 0;
    String studentAadharVerified = "";
    String retstudent = "";
    String Student_UUId = "";

    private String addharStudent = "";
    /**
     * Allows one automatic retry after an "n" result; reVerifiedAadhar is "1" only while that
     * retry is pending.
     */
    private Boolean studentReVerifiedAadhar = true;
    private String reVerifiedAadhar = "0";

    /**
     * The verification result is read from the auakuaResponse field, not from the String passed to
     * onPostExecute, so that field must be set before the task finishes.
     */
    public class AsyncTaskRunnerforStudent extends AsyncTask<AUAKUAParameters, Void, String> {

        public AUAKUAResponse auakuaResponse;
        private ProgressDialog progressDialog;
        JSONObject jsonObj = null;

        /**
         * Runs on the UI thread. The checks go in a fixed order: the service-down error first,
         * then the already-verified count, then ret "y", then ret "n", then the demographic
         * mismatch. A count above 0 therefore wins even when ret is "y".
         */
        @Override
        protected void onPostExecute(String aadharResponse) {
            System.out.println("response:" + auakuaResponse.toString());
            try {
                if (et_adhaarNumber != null && !et_adhaarNumber.getText().toString().equalsIgnoreCase("")) {
                    // Taken before any parsing, so the typed number is kept even if the response
                    // below fails to parse.
                    addharStudent = et_adhaarNumber.getText().toString();
                }
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // A response without "ret" or "err" throws JSONException here, skips every screen
                // update and goes straight to the dialog dismissal at the end.
                retstudent = jsonObj.get("ret").toString();

                if (jsonObj.get("err").toString() != null && jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(UpdateActivity.this, "आधार की सर्विस बंद है.... कृपया support@mail.example पर संपर्क करें..!! ", Toast.LENGTH_LONG).show();
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    setDataOfStudent(jsonObj);
                    CoronaDataSource dataSource = new CoronaDataSource(UpdateActivity.this);
                    dataSource.open();
                    // The numeric status becomes the lookup key for the error text, for example
                    // status 200 gives the key "200".
                    StudentAadharRegistration deliverMessage = dataSource.get_tbl_lstError(auakuaResponse.getStatus() + "");
                    int count_DBTStudentsDetailsCountafteradharresponseNew = 0;
                    try {
                        // If this lookup fails the count stays 0, so the flow goes on to the "ret"
                        // checks as if no earlier verification exists.
                        count_DBTStudentsDetailsCountafteradharresponseNew = dataSource.count_DBTStudentsDetailsCountafteradharresponseNewForStudent(Student_UUId, studentMasterDataList.getST01_PersonId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dataSource.close();
                    if (count_DBTStudentsDetailsCountafteradharresponseNew > 0) {
                        // Worked example: 3 allowed and 1 used shows "2" attempts left.
                        tv_aadhar_is_verified_New.setText(" यह छात्र/छात्रा का आधार पहले से प्रमाणित है, छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                        ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("UUID Studen", Student_UUId + "===========" + studentMasterDataList.getST01_PersonId());
                        setAlertForAllReadyStudentVerified(Student_UUId, studentMasterDataList.getST01_PersonId());

                        // With no attempts left, every input is disabled and the verify button is
                        // hidden, so no further request can be started from this form.
                        if ((countForAdharAttempt - attemptsForStudent) == 0) {
                            ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                            ll_studenVerificationButton.setVisibility(View.GONE);
                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                            student_name.setEnabled(false);
                            yesGenderGroup.setEnabled(false);
                            male.setEnabled(false);
                            female.setEnabled(false);
                            Student_Dob.setEnabled(false);
                            sp_YesspinnerRelation.setEnabled(false);
                            etYesCoOrSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                        }
                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {
                        studentAadharVerified = "y";
                        ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                        tv_aadhar_is_verified_New.setText("छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                        ll_studenVerificationButton.setVisibility(View.GONE);
                        student_name.setEnabled(false);
                        yesGenderGroup.setEnabled(false);
                        male.setEnabled(false);
                        female.setEnabled(false);
                        Student_Dob.setEnabled(false);
                        sp_YesspinnerRelation.setEnabled(false);
                        etYesCoOrSo.setEnabled(false);
                        et_adhaarNumber.setEnabled(false);
                        rb_s_adharavailable_yess.setEnabled(false);
                        rb_s_adharavailable_no.setEnabled(false);

                    } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                        // A failed verification is retried once before the failure is shown
                        if (studentReVerifiedAadhar) {
                            // The flag is cleared before the retry starts, so a second "n" falls
                            // through to the failure message instead of looping.
                            studentReVerifiedAadhar = false;
                            reVerifiedAadhar = "1";
                            getResposeFromSyntizenforStudent("ReVerified");
                        } else {
                            // Clears the retry marker so the next manual attempt is not treated as
                            // the automatic retry.
                            reVerifiedAadhar = "0";
                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");

                            if ((countForAdharAttempt - attemptsForStudent) == 0) {
                                ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                                ll_studenVerificationButton.setVisibility(View.GONE);
                                tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                                student_name.setEnabled(false);
                                yesGenderGroup.setEnabled(false);
                                male.setEnabled(false);
                                female.setEnabled(false);
                                Student_Dob.setEnabled(false);
                                sp_YesspinnerRelation.setEnabled(false);
                                etYesCoOrSo.setEnabled(false);
                                et_adhaarNumber.setEnabled(false);
                                rb_s_adharavailable_yess.setEnabled(false);
                                rb_s_adharavailable_no.setEnabled(false);
                            } else {
                                ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                                ll_studenVerificationButton.setVisibility(View.VISIBLE);
                                tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                            }

                        }
                    } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {

                        // This branch is reached only when the status is not 200 or ret is neither
                        // "y" nor "n". It needs an "errdesc" that matches this exact text,
                        // ignoring case; a missing key ends in the JSONException handler.
                        if ((countForAdharAttempt - attemptsForStudent) == 0) {
                            ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                            ll_studenVerificationButton.setVisibility(View.GONE);

                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                            student_name.setEnabled(false);
                            yesGenderGroup.setEnabled(false);
                            male.setEnabled(false);
                            female.setEnabled(false);
                            Student_Dob.setEnabled(false);
                            sp_YesspinnerRelation.setEnabled(false);
                            etYesCoOrSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                        } else {
                            ll_aadhar_is_verified_New.setVisibility(View.VISIBLE);
                            ll_studenVerificationButton.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified_New.setText(deliverMessage.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ " + " आपके पास केवल '" + (countForAdharAttempt - attemptsForStudent) + "' एटेम्पट बाकी  है !!");
                        }

                    }
                }
            } catch (JSONException e) {
                // All of these are only logged, so the screen keeps whatever state it had before
                // the failure.
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs after any caught exception too. The isShowing check covers a dialog that was
            // never shown or was already dismissed in the already-verified branch.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }
}
