package com.zennelio.StudentEnrollment.DBTModule.Activities;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Correction form whose validators stop at the first failing field. On failure they show a toast
 * and/or set an error on the field or its label, move focus there and return false.
 */
public class SuspectedStudentCorrectionActivity extends AppCompatActivity {

    /**
     * Text inputs of the form. The validators read each one as getText().toString() and treat ""
     * as not filled. Most student and guardian fields also reject "0".
     */
    TextInputEditText student_name,Student_Dob,Class_name,Student_Address, Guardian_Name,
            Guardian_adhaar_no,IFSC_Code, Branch_Name, Bank_Name ,Bank_Address,
            Account_Number,Pin_Code,Guardian_Mobile,tt_confirm_account_number;

    CheckBox ch_accept;
    TextView tv_address_line2Check,tv_address_line3Check,tv_AreaTypeCheck,tv_guardian_gender,tv_ration_card,tv_constent,
            tv_relation,tv_update_info;

    LinearLayout ll_bank_informaton;

    /**
     * male/female hold the student's gender and rb_male/rb_female the guardian's. rb_urban/rb_ru
     * form the area-type pair, and the other four choose the ration card type.
     */
    RadioButton rb_bpl,rb_apl,rb_antodaya,rb_urban,rb_ru,rb_noneofthese,male,female,rb_male,rb_female;

    /**
     * Update-information choice. One of the two must be checked before checkValidation1 can return
     * true.
     */
    private RadioButton rb_yes_edit,rb_no_edit;

    Spinner sp_address_line2,sp_address_line3;

    /**
     * Relation with the guardian. It starts as "", which validation treats like "--Select--", so a
     * relation must be picked before the form passes.
     */
    String relation="";
    /**
     * Read only when relation is "Local Guardian". Both "" and "--Select--" count as unset.
     */
    String local_guardin_gender_value="";

    /** checks all of the text fields and makes sure they
     are not empty - since all of them are required */

    private boolean checkValidation1()
    {

        // Checks run in two passes. The first pass covers student details, address, pin, ration
        // card, consent and guardian details. The nested pass then repeats most of them and adds
        // the update-information choice. The only path that returns true is at the end of the
        // nested pass, so every check on the way must succeed.
        if(!(student_name.getText().toString() == null || student_name.getText().toString().equalsIgnoreCase("")||
                student_name.getText().toString().equalsIgnoreCase("0"))) {


            // DOB is only checked for being filled and not "0". No date format is enforced here.
            if (!(Student_Dob.getText().toString() == null || Student_Dob.getText().toString().equalsIgnoreCase("")||
                    Student_Dob.getText().toString().equalsIgnoreCase("0"))) {

                // A missing student gender shows only a toast. No field gets an error mark or
                // focus.
                if(!(male.isChecked() || female.isChecked())) {
                    Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();

                    return false;
                }



                if (!(Class_name.getText().toString()== null || Class_name.getText().toString().equalsIgnoreCase("")||
                        Class_name.getText().toString().equalsIgnoreCase("0")))
                {
                    if (!(Student_Address.getText().toString()== null || Student_Address.getText().toString().equalsIgnoreCase("")||
                            Student_Address.getText().toString().equalsIgnoreCase("0")||Student_Address.getText().toString().equalsIgnoreCase("N/A")))
                    {
                        if (!(sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("")||
                                sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("--Select--"))) {

                            if (!(rb_urban.isChecked() || rb_ru.isChecked()
                            )) {
                                Toast.makeText(this, "Please Choose Urban( Ur or Ru )", Toast.LENGTH_SHORT).show();
                                // A plain TextView label is not focusable by default, so
                                // requestFocus would be ignored. Making it focusable, also in
                                // touch mode, lets focus and the error mark move to the label
                                // beside the radio group.
                                tv_AreaTypeCheck.setError("Please Choose Urban( Ur or Ru )");
                                tv_AreaTypeCheck.setFocusableInTouchMode(true);
                                tv_AreaTypeCheck.setFocusable(true);
                                tv_AreaTypeCheck.requestFocus();
                                return false;
                            }

                            if (sp_address_line2.getVisibility() == View.VISIBLE &&
                                    sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("") ||
                                    sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                                Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();

                                tv_address_line2Check.setError("Please choose address line 2");
                                tv_address_line2Check.setFocusableInTouchMode(true);
                                tv_address_line2Check.setFocusable(true);
                                tv_address_line2Check.requestFocus();
                                return false;
                            }

                            // The pin must be exactly 6 characters as counted by length(). "12345"
                            // fails and "123456" passes. The characters themselves are not checked
                            // here.
                            if (!(Pin_Code.getText().toString() == null || Pin_Code.getText().toString().equalsIgnoreCase("")||
                                    Pin_Code.getText().toString().equalsIgnoreCase("0"))&&(Pin_Code.length()==6)) {


                                // Exactly one ration card type is needed, and "none of these" is a
                                // valid answer.
                                if (!(rb_apl.isChecked() || rb_bpl.isChecked() || rb_antodaya.isChecked()|| rb_noneofthese.isChecked()
                                )) {
                                    Toast.makeText(this, "राशन कार्ड का प्रकार चुने ", Toast.LENGTH_SHORT).show();
                                    tv_ration_card.setError("राशन कार्ड का प्रकार चुने ");
                                    tv_ration_card.setFocusableInTouchMode(true);
                                    tv_ration_card.setFocusable(true);
                                    tv_ration_card.requestFocus();
                                    return false;
                                }


                                //-----------------------Guardian Detail Block code-----------------

                                if(!(ch_accept.isChecked())){


                                        // Consent must be checked before the relation and guardian
                                        // Aadhaar checks run. This pass shows the Hindi message as
                                        // a toast and sets a shorter one on the label.
                                        Toast.makeText(this, "अभिभावक का आधार नं सत्यापन करने हेतु कन्सेंट बॉक्स को चेक करें", Toast.LENGTH_SHORT).show();

                                    tv_constent.setError("कन्सेंट बॉक्स को चेक करें");
                                    tv_constent.setFocusableInTouchMode(true);
                                    tv_constent.setFocusable(true);
                                    tv_constent.requestFocus();
                                    return false;

                                }
                                // Guardian checks apply only once a relation other than "" or
                                // "--Select--" is chosen. Otherwise the relation error is set on
                                // tv_relation and focus moves there.
                                if (!(relation.equalsIgnoreCase("--Select--"))&&!(relation.equalsIgnoreCase(""))&&relation!=null) {

                                    // The guardian Aadhaar must be exactly 12 characters. An
                                    // 11-character entry gets the same Aadhaar error as an empty
                                    // one, with no separate length message.
                                    if (!(Guardian_adhaar_no.getText().toString() == null || Guardian_adhaar_no.getText().toString().equalsIgnoreCase("")||
                                            Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0"))&&(Guardian_adhaar_no.length()==12)) {

                                        if (!(Guardian_Name.getText().toString() == null || Guardian_Name.getText().toString().equalsIgnoreCase("")||
                                                Guardian_Name.getText().toString().equalsIgnoreCase("0")
                                                )) {


                                            if (!(rb_male.isChecked() || rb_female.isChecked()
                                            )) {
                                                Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें ", Toast.LENGTH_SHORT).show();
                                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                                tv_guardian_gender.setFocusableInTouchMode(true);
                                                tv_guardian_gender.setFocusable(true);
                                                tv_guardian_gender.requestFocus();
                                                return false;
                                            }

                                            // Guardian gender is required only when the relation
                                            // is "Local Guardian". A failure here shows a toast
                                            // only, with no field error or focus move.
                                            if(relation.equalsIgnoreCase("Local Guardian")&&(local_guardin_gender_value.equalsIgnoreCase("--Select--")||local_guardin_gender_value.equalsIgnoreCase("")||local_guardin_gender_value==null))
                                            {
                                                Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
                                                return false;
                                            }


                                            // The guardian mobile only has to be non-empty and not
                                            // "0". No length rule applies here.
                                            if (!(Guardian_Mobile.getText().toString() == null || Guardian_Mobile.getText().toString().equalsIgnoreCase("")||
                                                    Guardian_Mobile.getText().toString().equalsIgnoreCase("0"))) {


                                                // Reaching here means every first-pass check
                                                // succeeded. This second pass repeats the student,
                                                // address, consent, relation, Aadhaar, guardian
                                                // gender and pin checks, some with fewer rejected
                                                // values. The update-information choice is the only
                                                // check not asked earlier.
                                                if (!(student_name.getText().toString() == null || student_name.getText().toString().equalsIgnoreCase("")||
                                                        student_name.getText().toString().equalsIgnoreCase("0"))) {


                                                    if (!(Student_Dob.getText().toString() == null || Student_Dob.getText().toString().equalsIgnoreCase("")))
                                                    {

                                                    // Same toast-only gender check as in the first pass.
                                                    if(!(male.isChecked() || female.isChecked())) {
                                                        Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();

                                                        return false;
                                                    }



                                                    if (!(Class_name.getText().toString()== null || Class_name.getText().toString().equalsIgnoreCase("")))
                                                    {
                                                        if (!(Student_Address.getText().toString()== null || Student_Address.getText().toString().equalsIgnoreCase("")))
                                                        {
                                                            if (!(sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("")||
                                                                    sp_address_line3.getSelectedItem().toString().equalsIgnoreCase("--Select--"))) {

                                                                if (!(rb_urban.isChecked() || rb_ru.isChecked()
                                                                )) {
                                                                    Toast.makeText(this, "Please Choose Urban( Ur or Ru )", Toast.LENGTH_SHORT).show();
                                                                    tv_AreaTypeCheck.setError("Please Choose Urban( Ur or Ru )");
                                                                    tv_AreaTypeCheck.setFocusableInTouchMode(true);
                                                                    tv_AreaTypeCheck.setFocusable(true);
                                                                    tv_AreaTypeCheck.requestFocus();
                                                                    return false;
                                                                }


                                                                if (!(sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("")||
                                                                        sp_address_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--"))) {

                                                                    //-----------------------Guardian Detail Block code-----------------

                                                                    if(!(ch_accept.isChecked())){


                                                                            // In this pass a missing consent sets an English
                                                                            // error on the label without a toast.
                                                                            tv_constent.setError("Please check consent box");
                                                                            tv_constent.setFocusableInTouchMode(true);
                                                                            tv_constent.setFocusable(true);
                                                                            tv_constent.requestFocus();

                                                                        return false;

                                                                    }
                                                                    if (!(relation.equalsIgnoreCase("--Select--"))&&!(relation.equalsIgnoreCase(""))&&relation!=null) {

                                                                        if (!(Guardian_adhaar_no.getText().toString() == null || Guardian_adhaar_no.getText().toString().equalsIgnoreCase("")||
                                                                                Guardian_adhaar_no.getText().toString().equalsIgnoreCase("0"))&&(Guardian_adhaar_no.length()==12)) {


                                                                            if (!(rb_male.isChecked() || rb_female.isChecked()
                                                                            )) {
                                                                                Toast.makeText(this, "कृपया , अभिभावक का लिंग भरें ", Toast.LENGTH_SHORT).show();
                                                                                tv_guardian_gender.setError("कृपया , अभिभावक का लिंग भरें ");
                                                                                tv_guardian_gender.setFocusableInTouchMode(true);
                                                                                tv_guardian_gender.setFocusable(true);
                                                                                tv_guardian_gender.requestFocus();
                                                                                return false;
                                                                            }

                                                                            if(relation.equalsIgnoreCase("Local Guardian")&&(local_guardin_gender_value.equalsIgnoreCase("--Select--")||local_guardin_gender_value.equalsIgnoreCase("")||local_guardin_gender_value==null))
                                                                            {
                                                                                Toast.makeText(this, "Please Select Local Guardian Gender", Toast.LENGTH_LONG).show();
                                                                                return false;
                                                                            }



                                                                            // "0" is no longer rejected for the pin, but the
                                                                            // exact 6-character rule still holds.
                                                                            if (!(Pin_Code.getText().toString() == null || Pin_Code.getText().toString().equalsIgnoreCase("")) &&
                                                                                    (Pin_Code.length() == 6)) {

                                                                                // The update-information choice is the last check,
                                                                                // so it is asked only after everything else passes.
                                                                                if (!(rb_yes_edit.isChecked() || rb_no_edit.isChecked()
                                                                                )) {
                                                                                    Toast.makeText(this, "Please Choose Updated Information", Toast.LENGTH_SHORT).show();

                                                                                    tv_update_info.setError("Please Select One");
                                                                                    tv_update_info.setFocusableInTouchMode(true);
                                                                                    tv_update_info.setFocusable(true);
                                                                                    tv_update_info.requestFocus();
                                                                                    return false;
                                                                                }

                                                                                // This is the single success path of
                                                                                // checkValidation1.
                                                                                return true;
                                                                            } else {
                                                                                Pin_Code.setError("Please Enter 6 digit Pin Code");
                                                                                Pin_Code.requestFocus();
                                                                                return false;
                                                                            }

                                                                        } else {
                                                                            Guardian_adhaar_no.setError("अभिभावक का आधार नं भरे");
                                                                            Guardian_adhaar_no.requestFocus();
                                                                            return false;
                                                                        }
                                                                    }else{
                                                                        Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
                                                                        tv_relation.setError("Please choose Relation with Guardian");
                                                                        tv_relation.setFocusableInTouchMode(true);
                                                                        tv_relation.setFocusable(true);
                                                                        tv_relation.requestFocus();

                                                                        return false;
                                                                    }



                                                                } else {
                                                                    Toast.makeText(this, "Please choose address line 2", Toast.LENGTH_LONG).show();

                                                                    tv_address_line2Check.setError("Please choose address line 2");
                                                                    tv_address_line2Check.setFocusableInTouchMode(true);
                                                                    tv_address_line2Check.setFocusable(true);
                                                                    tv_address_line2Check.requestFocus();
                                                                    return false;
                                                                }

                                                            }
                                                            else
                                                            {
                                                                Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();

                                                                tv_address_line3Check.setError("Please choose address line 3");
                                                                tv_address_line3Check.setFocusableInTouchMode(true);
                                                                tv_address_line3Check.setFocusable(true);
                                                                tv_address_line3Check.requestFocus();
                                                                return false;
                                                            }

                                                        }
                                                        else
                                                        {
                                                            Student_Address.setError("Please Enter Address Line 1 ");
                                                            Student_Address.requestFocus();
                                                            return false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        Class_name.setError("Please Enter Class Name");
                                                        Class_name.requestFocus();
                                                        return false;
                                                    }


                                                    }else {
                                                        Student_Dob.setError("कृपया, DOB  भरें");
                                                        Student_Dob.requestFocus();
                                                        return false;
                                                    }

                                                }
                                                else {
                                                    student_name.setError("कृपया, नाम  भरें");
                                                    student_name.requestFocus();
                                                    return false;
                                                }



                                            } else {
                                                Guardian_Mobile.setError("Please Enter Guardian Mobile No");
                                                Guardian_Mobile.requestFocus();
                                                return false;
                                            }
                                        }
                                        else {
                                            Guardian_Name.setError("अभिभावक का नाम भरे");
                                            Guardian_Name.requestFocus();
                                            return false;
                                        }
                                    }
                                    else {
                                        Guardian_adhaar_no.setError("अभिभावक का आधार नं भरे");
                                        Guardian_adhaar_no.requestFocus();
                                        return false;
                                    }
                                }else{
                                    Toast.makeText(this, "Please choose Relation with Guardian", Toast.LENGTH_LONG).show();
                                    tv_relation.setError("Please choose Relation with Guardian");
                                    tv_relation.setFocusableInTouchMode(true);
                                    tv_relation.setFocusable(true);
                                    tv_relation.requestFocus();

                                    return false;
                                }


                            } else {
                                Pin_Code.setError("Please Enter 6 digit Pin Code");
                                Pin_Code.requestFocus();
                                return false;
                            }

                        }
                        else
                        {
                            Toast.makeText(this, "Please choose address line 3", Toast.LENGTH_LONG).show();

                            tv_address_line3Check.setError("Please choose address line 3");
                            tv_address_line3Check.setFocusableInTouchMode(true);
                            tv_address_line3Check.setFocusable(true);
                            tv_address_line3Check.requestFocus();
                            return false;
                        }

                    }
                    else
                    {
                        Student_Address.setError("Please Enter Address Line 1 ");
                        Student_Address.requestFocus();
                        return false;
                    }
                }
                else
                {
                    // The class error here is in Hindi, while the nested pass uses an English
                    // message for the same field.
                    Class_name.setError("कृपया, कक्षा  भरे");
                    Class_name.requestFocus();
                    return false;
                }



            }
            else {
                Student_Dob.setError("कृपया, DOB  भरें");
                Student_Dob.requestFocus();
                return false;
            }

        }
        else {
            student_name.setError("कृपया, नाम  भरें");
            student_name.requestFocus();
            return false;
        }
        
    }

    /**
     * Bank fields are checked in a fixed order: IFSC, bank name, branch, account number,
     * confirmation, then bank address. The first failing field gets the error and focus, and true
     * is returned only when none fail.
     */
    private boolean checkbankvalidation()
    {
        if (ll_bank_informaton.getVisibility() == View.VISIBLE && IFSC_Code.getText().toString() == null || IFSC_Code.getText().toString().equalsIgnoreCase("")) {
            IFSC_Code.setError("IFSC Code भरें");
            IFSC_Code.requestFocus();
            return false;
        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Bank_Name.getText().toString() == null || Bank_Name.getText().toString().equalsIgnoreCase("")) {
            Bank_Name.setError(" बैंक का नाम भरे ");
            Bank_Name.requestFocus();
            return false;
        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Branch_Name.getText().toString() == null || Branch_Name.getText().toString().equalsIgnoreCase("")) {
            Branch_Name.setError(" बैंक शाखा का नाम भरे ");
            Branch_Name.requestFocus();
            return false;

        }
        else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Account_Number.getText().toString() == null || Account_Number.getText().toString().equalsIgnoreCase("") ||Account_Number.length()<6) {
            // Empty text has length 0, which is also under 6. So an empty account number gets the
            // minimum-length message, not the plain "enter number" one.
            if(Account_Number.length()<6)
            {
                Account_Number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें" );
                Account_Number.requestFocus();
                return false;
            }
            else
            {
                Account_Number.setError(" अकाउंट नंबर भरें");
                Account_Number.requestFocus();
                return false;
            }

        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE &&  tt_confirm_account_number.getText().toString() == null
                || tt_confirm_account_number.getText().toString().equalsIgnoreCase("")
                || !(Account_Number.getText().toString().equalsIgnoreCase(tt_confirm_account_number.getText().toString()) )
                || tt_confirm_account_number.length()<6) {


            // Length is tested before the match, so a short confirmation gets the length message
            // even when it also differs. Confirmation "1234" against account "123456" gets the
            // length message. "123457" against "123456" gets the mismatch message. For digits,
            // equalsIgnoreCase compares the same as equals.
            if(tt_confirm_account_number.length()<6)
            {
                tt_confirm_account_number.setError("कम  से कम ६ अंको का अकाउंट नंबर भरें ");
                tt_confirm_account_number.requestFocus();
                return false;
            }
            else
            {
                tt_confirm_account_number.setError(" अकाउंट नंबर मैच नहीं हुआ ");
                tt_confirm_account_number.requestFocus();
                return false;
            }

        } else if (ll_bank_informaton.getVisibility() == View.VISIBLE && Bank_Address.getText().toString() == null || Bank_Address.getText().toString().equalsIgnoreCase("")) {
            Bank_Address.setError("बैंक का पता भरे");
            Bank_Address.requestFocus();
            return false;

        }


        else {
            return true;
        }

    }

}
