package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

/**
 * Screen for registering a student for DBT, including Aadhaar verification of the student with a
 * limited number of attempts.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {
    Animation animation;
    TextView tv_aadhar_is_verified;
    Button tv_clickheretoverifyadharNew,bt_proceedtosave;
    /**
     * Number of verification outcomes handled so far. The value 4 triggers the final lock-down of
     * the form.
     */
    int  countforcheckaadharverified;
    TextInputEditText eTYesUserName;
    TextView etYesDob;
    TextInputEditText et_adhaarNumber;
    TextInputEditText et_enrollment_Number;
    TextInputEditText et_srNo_name;
    TextInputEditText et_student_name;
    ImageView im_selectaddmissiondate;
    LinearLayout ll_StudentGuardianAadharVerSave;
    LinearLayout ll_StudentGuardianSave;
    LinearLayout ll_aahdarforguadian;
    LinearLayout ll_aahdarforguadianAadharNotAvilable;
    LinearLayout ll_forReasonForNewStudentGuardianNo;
    LinearLayout ll_for_GuardianDetails;
    LinearLayout ll_studentDetails;
    RadioButton radioParNo;
    RadioButton radioParYes;
    RadioButton radioYesAPL;
    RadioButton radioYesAntoday;
    RadioButton radioYesBPL;
    RadioButton radioYesFemale;
    RadioButton radioYesGeneral;
    RadioButton radioYesMale;
    RadioButton radioYesObc;
    RadioButton radioYesOther;
    RadioButton radioYesSc;
    RadioButton radioYesSt;
    RadioButton rb_s_adharavailable_no;
    RadioButton rb_s_adharavailable_yess;
    RadioGroup rg_adharavailable_reg;
    SearchableSpinner spn_class_name;
    SearchableSpinner spn_reason_for_adhar_unavailable;
    TextView tv_addmissiondate;
    TextInputEditText yeMobileNo;
    TextInputEditText yesAddress;
    RadioGroup yesCategoryGroup;
    TextInputEditText yesCoSo;
    TextInputEditText yesFatherName;
    TextInputEditText yesMotherName;
    RadioGroup yesRationRadioGroup;
    SearchableSpinner yesRelation;
    SearchableSpinner yesReligion;
    String persoinid;
    String lastdigitofadhaar;
    String Student_UUId;
    /**
     * Upper bound used only to show remaining attempts as attemptCount minus
     * countforcheckaadharverified.
     */
    int attemptCount;
    String ret;

    /**
     * Runs an AUA/KUA Aadhaar request off the main thread and applies the result to this
     * activity's views in onPostExecute. As a non-static inner class it holds the activity while
     * it runs.
     */
    @SuppressLint("StaticFieldLeak")
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {

        private ProgressDialog progressDialog;
        public AUAKUAResponse auakuaResponse;
        JSONObject jsonObj = null;


        @Override
        protected void onPostExecute(String s) {
            // auakuaResponse is read here outside the try, so it must be assigned before this
            // callback runs.
            System.out.println("response:" + auakuaResponse.toString());
            try {
                //creating a OBJECT of JSON object
                jsonObj = new JSONObject(auakuaResponse.getResponse());
                // ret is stored on the activity, not locally, so it keeps the last result after
                // this task finishes. A missing "ret" key throws JSONException and skips all UI
                // updates.
                ret = jsonObj.get("ret").toString();

                // A response without an "err" key makes get throw JSONException, which skips
                // everything below to the catch. The "err" key must be present even on success.
                if (jsonObj.get("err").toString() != null &&
                    jsonObj.get("err").toString().equalsIgnoreCase("SYN19")) {
                    Toast.makeText(DBTStudentRegisterActivity.this, "आधार की सर्विस बंद है.... कृपया helpdesk@mail.example पर संपर्क करें..!! ", Toast.LENGTH_LONG).show();
                    tv_aadhar_is_verified.setVisibility(View.GONE);
                } else {
                    // The student data is filled from the response before the duplicate check, so
                    // the fields are populated on every path except the SYN19 one.
                    setDataOfStudent(jsonObj);//setting the data of student from the response
                    CoronaDataSource coronaDs = new CoronaDataSource(DBTStudentRegisterActivity.this);
                    coronaDs.open();
                    // The error text is looked up by HTTP status as a string, for example 200
                    // becomes "200". Its getText() prefixes the failure messages below, so the
                    // table needs a row for each status that can reach the "n" branch.
                    StudentAadharRegistration studentAadharRegistration =    coronaDs.get_tbl_lstError(auakuaResponse.getStatus()+"");
                    int entryCount = 0;
                    try {
                        // If this lookup throws, entryCount stays 0 and the response is handled as
                        // a new student.
                        entryCount = coronaDs.gettbl_DBTEntryInStudentAdharAuthenticationNewForUUID(Student_UUId,persoinid);
                    } catch (Exception e) {e.printStackTrace();}
                    // The connection is closed before any UI work, so nothing below may use
                    // coronaDs.
                    coronaDs.close();
                    // A positive count means a DBT entry already exists for this UUID and person
                    // id. The fields are locked and the counter still advances, so repeated
                    // verification of an already entered student uses up attempts like a failure.
                    if (entryCount > 0) {//mean:this record has already available in DBT entry table
                        spn_class_name.setEnabled(false);
                        et_srNo_name.setEnabled(false);
                        tv_addmissiondate.setEnabled(false);
                        im_selectaddmissiondate.setEnabled(false);
                        rg_adharavailable_reg.setEnabled(false);
                        rb_s_adharavailable_yess.setEnabled(false);
                        rb_s_adharavailable_no.setEnabled(false);
                        spn_reason_for_adhar_unavailable.setEnabled(false);
                        yesFatherName.setEnabled(false);
                        yesMotherName.setEnabled(false);
                        yeMobileNo.setEnabled(false);
                        yesReligion.setEnabled(false);
                        yesRationRadioGroup.setEnabled(false);
                        et_enrollment_Number.setEnabled(false);
                        radioYesAPL.setEnabled(false);
                        radioYesBPL.setEnabled(false);
                        radioYesAntoday.setEnabled(false);
                        radioYesOther.setEnabled(false);
                        radioYesGeneral.setEnabled(false);
                        radioYesObc.setEnabled(false);
                        radioYesSt.setEnabled(false);
                        radioYesSc.setEnabled(false);
                        radioParYes.setEnabled(false);
                        radioParNo.setEnabled(false);
                        // The remaining count is computed before the increment below. With
                        // attemptCount 4 and counter 0, this shows 4, while the "n" branch
                        // increments first and shows 3.
                        tv_aadhar_is_verified.setText(" यह छात्र/छात्रा का आधार पहले से प्रमाणित है, छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");

                        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                        countforcheckaadharverified++;
                        // The lock-down happens only on the call where the counter lands exactly
                        // on 4. A later call moves it to 5 and skips this block, so anything that
                        // must stay locked has to be disabled in the outer branch too.
                        if (countforcheckaadharverified == 4) {
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            bt_proceedtosave.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setAnimation(animation);
                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                            ll_aahdarforguadian.setVisibility(View.VISIBLE);
                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            ll_studentDetails.setVisibility(View.GONE);
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.GONE);


                            spn_class_name.setEnabled(false);
                            et_student_name.setEnabled(false);
                            tv_addmissiondate.setEnabled(false);
                            im_selectaddmissiondate.setEnabled(false);
                            rg_adharavailable_reg.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                            eTYesUserName.setEnabled(false);
                            radioYesMale.setEnabled(false);
                            radioYesFemale.setEnabled(false);
                            etYesDob.setEnabled(false);
                            yesAddress.setEnabled(false);
                            yesRelation.setEnabled(false);
                            yesCoSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            yesFatherName.setEnabled(false);
                            yesMotherName.setEnabled(false);
                            yeMobileNo.setEnabled(false);
                            yesReligion.setEnabled(false);
                            yesRationRadioGroup.setEnabled(false);
                            spn_reason_for_adhar_unavailable.setEnabled(false);
                            et_enrollment_Number.setEnabled(false);
                            radioYesAPL.setEnabled(false);
                            radioYesBPL.setEnabled(false);
                            radioYesAntoday.setEnabled(false);
                            radioYesOther.setEnabled(false);
                            radioYesGeneral.setEnabled(false);
                            radioYesObc.setEnabled(false);
                            radioYesSt.setEnabled(false);
                            radioYesSc.setEnabled(false);
                            radioParYes.setEnabled(false);
                            radioParNo.setEnabled(false);
                            yesCategoryGroup.setClickable(false);

                        }
                    } else {
                        // Success requires both HTTP 200 and ret equal to "y", ignoring case. A
                        // 200 with any other ret falls through to the "n" check.
                        if ((auakuaResponse.getStatus() == 200) && (jsonObj.get("ret").toString().equalsIgnoreCase("y"))) {
                            // The counter advances on success too, so a success counts toward the
                            // four-attempt limit.
                            countforcheckaadharverified++;
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            bt_proceedtosave.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setText("छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                            tv_aadhar_is_verified.setAnimation(animation);
                            Toast.makeText(DBTStudentRegisterActivity.this, "छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG).show();
                            eTYesUserName.requestFocus();
                            // Only the stored trailing digits are shown. For example,
                            // lastdigitofadhaar "1234" displays "XXXXXXXX1234".
                            et_adhaarNumber.setText("XXXXXXXX" + lastdigitofadhaar);
                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                            ll_aahdarforguadian.setVisibility(View.VISIBLE);
                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            ll_studentDetails.setVisibility(View.GONE);
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.GONE);

                            spn_class_name.setEnabled(false);
                            et_student_name.setEnabled(false);
                            tv_addmissiondate.setEnabled(false);
                            im_selectaddmissiondate.setEnabled(false);
                            rg_adharavailable_reg.setEnabled(false);
                            rb_s_adharavailable_yess.setEnabled(false);
                            rb_s_adharavailable_no.setEnabled(false);
                            eTYesUserName.setEnabled(false);
                            radioYesMale.setEnabled(false);
                            radioYesFemale.setEnabled(false);
                            etYesDob.setEnabled(false);
                            yesAddress.setEnabled(false);
                            yesRelation.setEnabled(false);
                            yesCoSo.setEnabled(false);
                            et_adhaarNumber.setEnabled(false);
                            yesFatherName.setEnabled(false);
                            yesMotherName.setEnabled(false);
                            yeMobileNo.setEnabled(false);
                            yesReligion.setEnabled(false);
                            yesRationRadioGroup.setEnabled(false);
                            spn_reason_for_adhar_unavailable.setEnabled(false);
                            et_enrollment_Number.setEnabled(false);
                            radioYesAPL.setEnabled(false);
                            radioYesBPL.setEnabled(false);
                            radioYesAntoday.setEnabled(false);
                            radioYesOther.setEnabled(false);
                            radioYesGeneral.setEnabled(false);
                            radioYesObc.setEnabled(false);
                            radioYesSt.setEnabled(false);
                            radioYesSc.setEnabled(false);
                            radioParYes.setEnabled(false);
                            radioParNo.setEnabled(false);
                            yesCategoryGroup.setClickable(false);


                        }
                        else if((auakuaResponse.getStatus() == 200) && (jsonObj.get("ret").toString().equalsIgnoreCase("n"))){//this condition is checked ya nah if aadhar is verified or not
                            CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
                            coronaDataSource.open();
                            coronaDataSource.close();
                            countforcheckaadharverified++;
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));
                            // The counter was incremented just above, so with attemptCount 4 the
                            // first failure shows 3 attempts left and the fourth shows 0.
                            tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");
                           //now we confirm is this is a last try we enter in this
                            if (countforcheckaadharverified==4)
                            {
                                spn_class_name.setEnabled(false);
                                et_srNo_name.setEnabled(false);
                                tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");
                                tv_aadhar_is_verified.setAnimation(animation);
                                ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                ll_aahdarforguadian.setVisibility(View.VISIBLE);
                                ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                ll_studentDetails.setVisibility(View.GONE);
                                ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                ll_StudentGuardianSave.setVisibility(View.GONE);
                                bt_proceedtosave.setVisibility(View.GONE);
                                eTYesUserName.requestFocus();
                                tv_addmissiondate.setEnabled(false);
                                im_selectaddmissiondate.setEnabled(false);
                                rg_adharavailable_reg.setEnabled(false);
                                rb_s_adharavailable_yess.setEnabled(false);
                                rb_s_adharavailable_no.setEnabled(false);
                                eTYesUserName.setEnabled(false);
                                radioYesMale.setEnabled(false);
                                radioYesFemale.setEnabled(false);
                                etYesDob.setEnabled(false);
                                yesAddress.setEnabled(false);
                                yesRelation.setEnabled(false);
                                yesCoSo.setEnabled(false);
                                et_adhaarNumber.setEnabled(false);
                                yesFatherName.setEnabled(false);
                                yesMotherName.setEnabled(false);
                                yeMobileNo.setEnabled(false);
                                yesReligion.setEnabled(false);
                                yesRationRadioGroup.setEnabled(false);
                                spn_reason_for_adhar_unavailable.setEnabled(false);
                                et_enrollment_Number.setEnabled(false);
                                radioYesAPL.setEnabled(false);
                                radioYesBPL.setEnabled(false);
                                radioYesAntoday.setEnabled(false);
                                radioYesOther.setEnabled(false);
                                radioYesGeneral.setEnabled(false);
                                radioYesObc.setEnabled(false);
                                radioYesSt.setEnabled(false);
                                radioYesSc.setEnabled(false);
                                radioParYes.setEnabled(false);
                                radioParNo.setEnabled(false);
                            }
                            else
                                {
                                tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", छात्र/छात्रा का आधार प्रमाणित नहीं हुआ  आपके पास केवल '" + (attemptCount - countforcheckaadharverified) + "' एटेम्पट बाकी  है !!");
                                spn_class_name.setEnabled(false);
                                et_srNo_name.setEnabled(false);
                                tv_addmissiondate.setEnabled(false);
                                im_selectaddmissiondate.setEnabled(false);
                                rg_adharavailable_reg.setEnabled(false);
                                rb_s_adharavailable_yess.setEnabled(false);
                                rb_s_adharavailable_no.setEnabled(false);
                                eTYesUserName.requestFocus();
                                spn_reason_for_adhar_unavailable.setEnabled(false);
                                yesFatherName.setEnabled(false);
                                yesMotherName.setEnabled(false);
                                yeMobileNo.setEnabled(false);
                                yesReligion.setEnabled(false);
                                yesRationRadioGroup.setEnabled(false);
                                et_enrollment_Number.setEnabled(false);
                                radioYesAPL.setEnabled(false);
                                radioYesBPL.setEnabled(false);
                                radioYesAntoday.setEnabled(false);
                                radioYesOther.setEnabled(false);
                                radioYesGeneral.setEnabled(false);
                                radioYesObc.setEnabled(false);
                                radioYesSt.setEnabled(false);
                                radioYesSc.setEnabled(false);
                                radioParYes.setEnabled(false);
                                radioParNo.setEnabled(false);
                            }

                        }else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")){

                            Toast.makeText(DBTStudentRegisterActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_LONG).show();
                            if (countforcheckaadharverified==4) {
                                // This message replaces the attempt count once the limit is
                                // reached, with the same error-text prefix.
                                tv_aadhar_is_verified.setText(studentAadharRegistration.getText() + ", आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");

                                ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                                ll_aahdarforguadian.setVisibility(View.VISIBLE);
                                ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                                ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                                ll_studentDetails.setVisibility(View.GONE);
                                ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                                ll_StudentGuardianSave.setVisibility(View.GONE);
                                bt_proceedtosave.setVisibility(View.GONE);

                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // The SAX, parser and IO catches exist because calls inside the try declare those
                // checked exceptions. Each one only logs, leaving the form in whatever state it
                // had reached.
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // This runs after the try and its catches, so the dialog is dismissed whether parsing
            // succeeded or a checked exception was caught.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


}
