package com.zennelio.StudentEnrollment.JalJivanMulyankan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

/**
 * Screen for a questionnaire about school water facilities. The answers are held in
 * evaluationofSantriptWaterFacility and the form widgets are checked against it.
 */
public class JalJivanMulyankan extends AppCompatActivity {
    TextView schoolName, udiseCOde, mobileNumer, principleName ,
            tv_aganwadicenterques,tv_ques1,tv_ques2,tv_ques3,tv_ques4,tv_ques5,tv_ques6,tv_ques7,tv_ques8,tv_ques9,tv_ques10,
    tv_subQues1_11,tv_subQues1_16,tv_subQues2_11,tv_subQues2_16,tv_subQues3_11,tv_subQues3_16,tv_subQues4_11,tv_subQues4_16,tv_subQues5_11,tv_subQues5_16,
    tv_ques12,tv_ques13,tv_ques14,tv_ques15,tv_ques17;

    RadioButton rb_ques10Yes,rb_ques10No,rb_ques10WorkInProgress,ques14_rb_ByUPPCL;

    LinearLayout ll_NoForQues10;

    Spinner ques13_spMonth,ques13_spYear,ques15_spMonth,ques15_spYear,Sp_AganwadiKendra;

    TextInputLayout ques18_descByUPPCL;

    /**
     * Filled by getAndSetUserDetails from the stored JSON.
     */
    UserProfile userCredential;
    /**
     * Created when the activity object is built, so validation has a model to read even before any
     * answer is set.
     */
    EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility = new EvaluationofSantriptWaterFacility();
/**
 * Checks the answers in screen order and stops at the first one missing. It marks only that
 * question with an error and moves focus to it, so one call shows at most one error. Reordering
 * the branches changes which question the user is sent to first.
 */
public boolean checkValidation() {
        if (evaluationofSantriptWaterFacility!=null){
                 // An answer counts as missing when it is null or empty. A value of only spaces
                 // passes here.
                 if (evaluationofSantriptWaterFacility.getYesForAganbadi()==null || evaluationofSantriptWaterFacility.getYesForAganbadi().equalsIgnoreCase("")){
                    tv_ques1.setError(getString(R.string.choose_option));
                    // A TextView is not focusable by default. Both focusable flags are set so
                    // requestFocus can move to the question label.
                    tv_ques1.setFocusable(true);
                    tv_ques1.setFocusableInTouchMode(true);
                    tv_ques1.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getYesForAganbadi().trim().equalsIgnoreCase("हाँ") && Sp_AganwadiKendra.getSelectedItem().toString().equalsIgnoreCase("--Select--")){
                    tv_aganwadicenterques.setError(getString(R.string.choose_aganvadi_kendra));
                    tv_aganwadicenterques.setFocusable(true);
                    tv_aganwadicenterques.setFocusableInTouchMode(true);
                    tv_aganwadicenterques.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getWorkingHandPump()==null || evaluationofSantriptWaterFacility.getWorkingHandPump().equalsIgnoreCase("")){
                    tv_ques2.setError(getString(R.string.choose_option));
                    tv_ques2.setFocusable(true);
                    tv_ques2.setFocusableInTouchMode(true);
                    tv_ques2.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getEstableHandpamp()==null || evaluationofSantriptWaterFacility.getEstableHandpamp().equalsIgnoreCase("")){
                    tv_ques3.setError(getString(R.string.choose_option));
                    tv_ques3.setFocusable(true);
                    tv_ques3.setFocusableInTouchMode(true);
                    tv_ques3.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getElectricalConjuction()==null || evaluationofSantriptWaterFacility.getElectricalConjuction().equalsIgnoreCase("")){
                    tv_ques4.setError(getString(R.string.choose_option));
                    tv_ques4.setFocusable(true);
                    tv_ques4.setFocusableInTouchMode(true);
                    tv_ques4.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getRainWaterHarvesting()==null || evaluationofSantriptWaterFacility.getRainWaterHarvesting().equalsIgnoreCase("")){
                    tv_ques5.setError(getString(R.string.choose_option));
                    tv_ques5.setFocusable(true);
                    tv_ques5.setFocusableInTouchMode(true);
                    tv_ques5.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getWaterQuality()==null || evaluationofSantriptWaterFacility.getWaterQuality().equalsIgnoreCase("")){
                    tv_ques6.setError(getString(R.string.choose_option));
                    tv_ques6.setFocusable(true);
                    tv_ques6.setFocusableInTouchMode(true);
                    tv_ques6.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getWastewater()==null || evaluationofSantriptWaterFacility.getWastewater().equalsIgnoreCase("")){
                    tv_ques7.setError(getString(R.string.choose_option));
                    tv_ques7.setFocusable(true);
                    tv_ques7.setFocusableInTouchMode(true);
                    tv_ques7.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getDifferentToilet()==null || evaluationofSantriptWaterFacility.getDifferentToilet().equalsIgnoreCase("")){
                    tv_ques8.setError(getString(R.string.choose_option));
                    tv_ques8.setFocusable(true);
                    tv_ques8.setFocusableInTouchMode(true);
                    tv_ques8.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getStudentMultpleHandwashing()==null || evaluationofSantriptWaterFacility.getStudentMultpleHandwashing().equalsIgnoreCase("")){
                    tv_ques9.setError(getString(R.string.choose_option));
                    tv_ques9.setFocusable(true);
                    tv_ques9.setFocusableInTouchMode(true);
                    tv_ques9.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getRunningWater()==null || evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase("")){
                    tv_ques10.setError(getString(R.string.choose_option));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                } else if (evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10Yes.getText().toString()) && (evaluationofSantriptWaterFacility.getRunningWaterForYes()==null || evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(""))){
                    tv_ques10.setError(getString(R.string.chooseSubOption));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                } else if (evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10No.getText().toString()) && (evaluationofSantriptWaterFacility.getRunningWaterForYes()==null || evaluationofSantriptWaterFacility.getRunningWaterForYes().equalsIgnoreCase(""))){
                    tv_ques10.setError(getString(R.string.chooseSubOption));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                } else if (evaluationofSantriptWaterFacility.getRunningWater().equalsIgnoreCase(rb_ques10WorkInProgress.getText().toString()) && (evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp()==null || evaluationofSantriptWaterFacility.getWaterConnectionSchoolInHandpamp().equalsIgnoreCase(""))){
                    tv_ques10.setError(getString(R.string.chooseSubOption));
                    tv_ques10.setFocusable(true);
                    tv_ques10.setFocusableInTouchMode(true);
                    tv_ques10.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater()==null || evaluationofSantriptWaterFacility.getGirlsToiletInRunningWater().equalsIgnoreCase("")){
                    tv_subQues1_11.setError(getString(R.string.choose_option));
                    tv_subQues1_11.setFocusable(true);
                    tv_subQues1_11.setFocusableInTouchMode(true);
                    tv_subQues1_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getBoysToiletInRunningWater()==null || evaluationofSantriptWaterFacility.getBoysToiletInRunningWater().equalsIgnoreCase("")){
                    tv_subQues2_11.setError(getString(R.string.choose_option));
                    tv_subQues2_11.setFocusable(true);
                    tv_subQues2_11.setFocusableInTouchMode(true);
                    tv_subQues2_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater()==null || evaluationofSantriptWaterFacility.getMultiplehandwashingInRunningWater().equalsIgnoreCase("")){
                    tv_subQues3_11.setError(getString(R.string.choose_option));
                    tv_subQues3_11.setFocusable(true);
                    tv_subQues3_11.setFocusableInTouchMode(true);
                    tv_subQues3_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getKitchenInRunningWater()==null || evaluationofSantriptWaterFacility.getKitchenInRunningWater().equalsIgnoreCase("")){
                    tv_subQues4_11.setError(getString(R.string.choose_option));
                    tv_subQues4_11.setFocusable(true);
                    tv_subQues4_11.setFocusableInTouchMode(true);
                    tv_subQues4_11.requestFocus();
                    return false;
                }else if (evaluationofSantriptWaterFacility.getTotalworkinal()==null || evaluationofSantriptWaterFacility.getTotalworkinal().equalsIgnoreCase("")){
                    tv_subQues5_11.setError(getString(R.string.choose_option));
                    tv_subQues5_11.setFocusable(true);
                    tv_subQues5_11.setFocusableInTouchMode(true);
                    tv_subQues5_11.requestFocus();
                    return false;
                } else {
                    // Questions 12 to 18 are checked only while this layout is shown, so its
                    // visibility decides whether they are required. When it is hidden, validation
                    // ends here and passes.
                    if (ll_NoForQues10.getVisibility()== View.VISIBLE){
                        // The handpump count is checked as text, and any non-empty string passes.
                        if (evaluationofSantriptWaterFacility.getNoOfHandpamp()==null || evaluationofSantriptWaterFacility.getNoOfHandpamp().equalsIgnoreCase("")){
                            tv_ques12.setError(getString(R.string.choose_option));
                            tv_ques12.setFocusable(true);
                            tv_ques12.setFocusableInTouchMode(true);
                            tv_ques12.requestFocus();
                            return false;
                        } else {
                            // Position 0 is taken to be the placeholder entry, so a month or year
                            // counts as chosen only from position 1 onward.
                            if (ques13_spMonth.getSelectedItemPosition()==0) {
                                tv_ques13.setError(getString(R.string.choose_month));
                                tv_ques13.setFocusable(true);
                                tv_ques13.setFocusableInTouchMode(true);
                                tv_ques13.requestFocus();
                                return false;
                            } else if (ques13_spYear.getSelectedItemPosition()==0) {
                                tv_ques13.setError(getString(R.string.choose_year));
                                tv_ques13.setFocusable(true);
                                tv_ques13.setFocusableInTouchMode(true);
                                tv_ques13.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha()==null || evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase("")){
                                tv_ques14.setError(getString(R.string.choose_option));
                                tv_ques14.setFocusable(true);
                                tv_ques14.setFocusableInTouchMode(true);
                                tv_ques14.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && ques15_spMonth.getSelectedItemPosition()==0){
                                tv_ques15.setError(getString(R.string.choose_month));
                                tv_ques15.setFocusable(true);
                                tv_ques15.setFocusableInTouchMode(true);
                                tv_ques15.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && ques15_spYear.getSelectedItemPosition()==0){
                                tv_ques15.setError(getString(R.string.choose_year));
                                tv_ques15.setFocusable(true);
                                tv_ques15.setFocusableInTouchMode(true);
                                tv_ques15.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getGirlsUrinalRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues1_16.setError(getString(R.string.choose_option));
                                tv_subQues1_16.setFocusable(true);
                                tv_subQues1_16.setFocusableInTouchMode(true);
                                tv_subQues1_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getBoysUrinalRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues2_16.setError(getString(R.string.choose_option));
                                tv_subQues2_16.setFocusable(true);
                                tv_subQues2_16.setFocusableInTouchMode(true);
                                tv_subQues2_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getMultiplehandwashingRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues3_16.setError(getString(R.string.choose_option));
                                tv_subQues3_16.setFocusable(true);
                                tv_subQues3_16.setFocusableInTouchMode(true);
                                tv_subQues3_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getKitchenRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues4_16.setError(getString(R.string.choose_option));
                                tv_subQues4_16.setFocusable(true);
                                tv_subQues4_16.setFocusableInTouchMode(true);
                                tv_subQues4_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL()==null || evaluationofSantriptWaterFacility.getTapRunningWaterInUPPCL().equalsIgnoreCase(""))){
                                tv_subQues5_16.setError(getString(R.string.choose_option));
                                tv_subQues5_16.setFocusable(true);
                                tv_subQues5_16.setFocusableInTouchMode(true);
                                tv_subQues5_16.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && (evaluationofSantriptWaterFacility.getUPPCLWorkqQuality()==null || evaluationofSantriptWaterFacility.getUPPCLWorkqQuality().equalsIgnoreCase(""))){
                                tv_ques17.setError(getString(R.string.choose_option));
                                tv_ques17.setFocusable(true);
                                tv_ques17.setFocusableInTouchMode(true);
                                tv_ques17.requestFocus();
                                return false;
                            } else if (evaluationofSantriptWaterFacility.getRunningWaterInBasicShiksha().equalsIgnoreCase(ques14_rb_ByUPPCL.getText().toString()) && evaluationofSantriptWaterFacility.getUPPCLUnsatificationWord().trim().equalsIgnoreCase("") && (ques18_descByUPPCL.getEditText().getText()==null || ques18_descByUPPCL.getEditText().getText().toString().equalsIgnoreCase(""))){
                                // The error goes on the EditText inside the TextInputLayout, not
                                // on the layout, so it appears as the field's own error icon.
                                ques18_descByUPPCL.getEditText().setError(getString(R.string.enter_text));
                                ques18_descByUPPCL.getEditText().requestFocus();
                                return false;
                            } else if (ques18_descByUPPCL.getEditText().getText()!=null && ques18_descByUPPCL.getEditText().getText().toString().split(" ").length>30){
                                // description is limited to 30 words
                                ques18_descByUPPCL.getEditText().setError(getString(R.string.desc));
                                ques18_descByUPPCL.getEditText().requestFocus();
                                return false;
                            } else {
                                // Reached only when the block is visible and every required answer
                                // in it is present.
                                return true;
                            }

                        }
                    }
                    // Passes when the optional block is hidden and every earlier check succeeded.
                    return true;

                }
        }


        // Reached only when the answer model is null, so validation fails without marking any
        // question.
        return false;
}

    /**
     * Loads the saved user JSON from the "UserObject" preferences, using an empty string when
     * "user_data" is absent. It fills the four header fields from it.
     */
    private void getAndSetUserDetails() {
        String json = getSharedPreferences("UserObject", MODE_PRIVATE).getString("user_data", "");

        userCredential = UserProfile.createObjectFromJson(json);
        // Each header field shows "N/A" when its value is null or empty, so the header never shows
        // a blank field.
        if (userCredential.getGeoRegionName() != null && !userCredential.getGeoRegionName().equalsIgnoreCase(""))
            schoolName.setText(userCredential.getGeoRegionName());
        else
            schoolName.setText("N/A");
        if (userCredential.getDISESchoolCode() != null && !userCredential.getDISESchoolCode().equalsIgnoreCase(""))
            udiseCOde.setText(userCredential.getDISESchoolCode());
        else
            udiseCOde.setText("N/A");
        if (userCredential.getUser_LoginName() != null && !userCredential.getUser_LoginName().equalsIgnoreCase(""))
            mobileNumer.setText(userCredential.getUser_LoginName());
        else
            mobileNumer.setText("N/A");
        if (userCredential.getPerson_Name() != null && !userCredential.getPerson_Name().equalsIgnoreCase(""))
            principleName.setText(userCredential.getPerson_Name());
        else
            principleName.setText("N/A");

    }
}
