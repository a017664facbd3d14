package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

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
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.time.Clock;

/**
 * Registers a student's Aadhaar details. The yes-prefixed and radioYes fields are locked when
 * Aadhaar is available, and the rb_ and et_student_ fields when it is not.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {
    Animation animation;
    Button bt_proceedtosave;
    TextInputEditText eTYesUserName;
    TextView etYesDob;
    TextInputEditText et_adhaarNumber;
    TextInputEditText et_enrollment_Number;
    TextInputEditText et_student_address;
    TextInputEditText et_student_fathername;
    TextInputEditText et_student_mobilenumber;
    TextInputEditText et_student_mothername;
    TextInputEditText et_student_name;
    ImageView im_selectDOBdate;
    ImageView im_selectaddmissiondate;
    LinearLayout ll_AdhaarNumber;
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
    RadioButton rb_Other;
    RadioButton rb_antodaya;
    RadioButton rb_apl;
    RadioButton rb_bpl;
    RadioButton rb_female;
    RadioButton rb_handicaped_no;
    RadioButton rb_handicaped_yes;
    RadioButton rb_male;
    RadioButton rb_noneofthese;
    RadioButton rb_s_adharavailable_no;
    RadioButton rb_s_adharavailable_yess;
    RadioGroup rg_adharavailable_reg;
    RadioButton rg_ct_gn;
    RadioButton rg_ct_obc;
    RadioButton rg_ct_sc;
    SearchableSpinner spn_class_name;
    SearchableSpinner spn_reason_for_adhar_unavailable;
    SearchableSpinner spn_religion_name;
    TextView tv_aadhar_is_verified;
    TextView tv_addmissiondate;
    Button tv_clickheretoverifyadharNew;
    UserProfile userCredential;
    TextInputEditText yeMobileNo;
    TextInputEditText yesAddress;
    RadioGroup yesCategoryGroup;
    TextInputEditText yesCoSo;
    TextInputEditText yesFatherName;
    TextInputEditText yesMotherName;
    RadioGroup yesRationRadioGroup;
    SearchableSpinner yesRelation;
    SearchableSpinner yesReligion;
    Boolean isPrevousVerified;
    String checkGender;
    String persoinid;
    String lastdigitofadhaar;
    int countforcheckaadharverified;
    long valForMainStudentData;
    StudentAadharRegistration studentAadharRegistrationForGuardiandataSet;

    /*
     * Saves the student's Aadhaar registration, stores a person id for it and then updates
     * the form's fields and visibility according to whether Aadhaar is available and
     * already verified.
     */
    private long insertStudentRegistationData(StudentAadharRegistration student_aadhar_registration, String checkAddharavaliable) {
        CoronaDataSource ds = new CoronaDataSource(DBTStudentRegisterActivity.this);
        ds.open();
        try {

            // Inserts only when the record's availability flag matches checkAddharavaliable,
            // ignoring case. A null checkAddharavaliable never matches, so it is non-null in every
            // branch below. When nothing is inserted, the method returns whatever
            // valForMainStudentData already held, which is 0 on the first call.
            if (student_aadhar_registration != null && student_aadhar_registration.getStudent_adhar_avalible() != null && student_aadhar_registration.getStudent_adhar_avalible().equalsIgnoreCase(checkAddharavaliable)) {
                valForMainStudentData = ds.inserttbl_StudentAadharRegistration(student_aadhar_registration);
                UserProfile usr = ds.getSA05Details();
                long t = Clock.systemDefaultZone().millis();
                // The person id joins the login name, the new row id and the current millis with
                // no separator. For example, login "u1", row 42 and millis 5000 give "u1425000".
                persoinid = usr.getUser_LoginName() + valForMainStudentData + t;
                // A failure while writing the person id is swallowed, so the row stays saved
                // without one.
                try {
                    // A null login name would be joined as the text "null", so this check keeps
                    // such an id from being written.
                    if (usr.getUser_LoginName() != null && persoinid != null && !persoinid.equalsIgnoreCase("")) {
                        ds.update_tbl_StudentAadharRegistrationforPersionId(persoinid, valForMainStudentData + "");
                    }

                } catch (Exception e) {

                }

                // Only a positive row id counts as saved. Otherwise no field or section changes.
                if (valForMainStudentData >0){

                    if (student_aadhar_registration != null && student_aadhar_registration.getStudent_adhar_avalible() != null && checkAddharavaliable.equalsIgnoreCase("Yes")) {
                        // The save button is shown before the checks below, so it stays visible
                        // whenever any of them fails.
                        bt_proceedtosave.setVisibility(View.VISIBLE);

                        // Each nested check must pass in turn: a non-empty name, gender and birth
                        // date, an Aadhaar number unless its row is hidden, and a mobile number of
                        // exactly 10 characters after trimming. A failed check shows no message.
                        if (eTYesUserName != null && !eTYesUserName.getText().toString().trim().isEmpty()) {
                            if (checkGender != null && !checkGender.equals("")) {
                                if (etYesDob != null && !etYesDob.getText().toString().trim().isEmpty()) {
                                    if ((ll_AdhaarNumber.getVisibility() == View.GONE || (et_adhaarNumber != null && !et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("")))) {
                                        if (yeMobileNo != null && !yeMobileNo.getText().toString().trim().equalsIgnoreCase("") && yeMobileNo.getText().toString().trim().length() == 10) {
                                            // A count of 4 means no verification attempts remain.
                                            // The message says the data was saved, and the
                                            // Aadhaar-available fields are locked.
                                            // isPrevousVerified is unboxed in the next test, so it
                                            // must be non-null whenever the count is not 4.
                                            if (countforcheckaadharverified == 4) {
                                                tv_aadhar_is_verified.setText("आपके आधार के कुल प्रयास पूरे हो चुके हैं आपका डाटा सफलतापूर्वक सुरक्षित कर लिया गया है");
                                                bt_proceedtosave.setVisibility(View.GONE);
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
                                            } else if (isPrevousVerified) {
                                                // Setting the count to 4 sends any later call
                                                // straight to the locked branch above.
                                                countforcheckaadharverified = 4;
                                                tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                                                tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                                                bt_proceedtosave.setVisibility(View.GONE);
                                                tv_aadhar_is_verified.setText("छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!");
                                                tv_aadhar_is_verified.setAnimation(animation);
                                                Toast.makeText(DBTStudentRegisterActivity.this, "छात्र/छात्रा का आधार सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_LONG).show();
                                                eTYesUserName.requestFocus();
                                                // Only the last digits stay readable. With four of
                                                // them the masked value has 12 characters, the
                                                // length of an Aadhaar number.
                                                et_adhaarNumber.setText("XXXXXXXX" + lastdigitofadhaar);

                                                // The guardian section replaces the student section,
                                                // and both save rows are hidden.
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
                                                // The category group is made unclickable in addition
                                                // to its buttons being disabled.
                                                yesCategoryGroup.setClickable(false);
                                                // Guardian fields are filled from
                                                // studentAadharRegistrationForGuardiandataSet as it
                                                // stands when this runs.
                                                setGuardiandata(studentAadharRegistrationForGuardiandataSet);
                                            } else {
                                                // A region code of 13 or more characters hands off
                                                // to Adharproceed() instead of locking the form. A
                                                // shorter or null code locks it at once.
                                                // userCredential must be non-null here.
                                                if (userCredential.getGeoRegionCode() != null && userCredential.getGeoRegionCode().length() >= 13) {
                                                    Adharproceed();
                                                } else {

                                                    // This is the same locking as the verified branch,
                                                    // but with an empty message, no toast, and the
                                                    // attempt count left unchanged.
                                                    tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                    tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                                                    tv_clickheretoverifyadharNew.setVisibility(View.GONE);
                                                    tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                                                    bt_proceedtosave.setVisibility(View.GONE);
                                                    tv_aadhar_is_verified.setText("");
                                                    tv_aadhar_is_verified.setAnimation(animation);
                                                    eTYesUserName.requestFocus();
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
                                                    setGuardiandata(studentAadharRegistrationForGuardiandataSet);
                                                }
                                            }

                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        // A flag other than "Yes" or "No" reaches this point and changes nothing.
                        if (student_aadhar_registration != null && student_aadhar_registration.getStudent_adhar_avalible() != null && checkAddharavaliable.equalsIgnoreCase("No")) {
                            // With no Aadhaar the flow also moves to the guardian section. Here
                            // the rb_ and et_student_ inputs are locked instead of the
                            // Aadhaar-available ones.
                            ll_for_GuardianDetails.setVisibility(View.VISIBLE);
                            ll_aahdarforguadian.setVisibility(View.VISIBLE);
                            ll_forReasonForNewStudentGuardianNo.setVisibility(View.GONE);
                            ll_aahdarforguadianAadharNotAvilable.setVisibility(View.GONE);
                            ll_studentDetails.setVisibility(View.GONE);
                            ll_StudentGuardianAadharVerSave.setVisibility(View.GONE);
                            ll_StudentGuardianSave.setVisibility(View.GONE);
                            bt_proceedtosave.setVisibility(View.GONE);

                            spn_class_name.setEnabled(false);
                            et_student_name.setEnabled(false);
                            rb_male.setEnabled(false);
                            rb_female.setEnabled(false);
                            im_selectDOBdate.setEnabled(false);
                            et_student_address.setEnabled(false);
                            et_student_fathername.setEnabled(false);
                            et_student_mothername.setEnabled(false);
                            spn_reason_for_adhar_unavailable.setEnabled(false);
                            et_student_mobilenumber.setEnabled(false);
                            spn_religion_name.setEnabled(false);
                            rb_apl.setEnabled(false);
                            rb_bpl.setEnabled(false);
                            rb_antodaya.setEnabled(false);
                            rb_noneofthese.setEnabled(false);
                            rg_ct_gn.setEnabled(false);
                            rg_ct_obc.setEnabled(false);
                            rg_ct_sc.setEnabled(false);
                            rb_Other.setEnabled(false);
                            rb_handicaped_yes.setEnabled(false);
                            rb_handicaped_no.setEnabled(false);
                        }
                    }
                }

            }
            ds.close();
        } catch (Exception e) {
            // Any exception from the database or from a null value above is printed and swallowed.
            // The caller still gets valForMainStudentData.
            e.printStackTrace();
        }

        // The result is a field, not a local, so a call that skips the insert or throws before it
        // returns the row id from an earlier call.
        return valForMainStudentData;
    }

}
