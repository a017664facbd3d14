package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;

/**
 * Screen for updating a student's record. Its form check branches on the Aadhaar Yes/No answer and
 * on the chosen reason for a missing Aadhaar.
 */
public class UpdateActivity extends AppCompatActivity {

    /**
     * Starts empty, so validation stops at the Aadhaar question until this is set. Only "Yes" and
     * "No" (any case) get the detailed checks. Any other value, null included, passes at the final
     * else.
     */
    String AdNotAvailable="";

    /**
     * In the Yes branch its Aadhaar verification status is read without a null check, so it must
     * be set before a Yes form is validated.
     */
    DBTStudentsDetails studentMasterDataList;

    TextInputEditText Class_name, et_srNo_name, et_SrRollNumber,
            student_name, et_familyUniqueNumber,
            et_adhaarNumber,
            etYesFatherName, etYesMotherName,
            etYesMobileNo, etYesWhatsAppMobileNo, etYesCoOrSo,
            et_enrollment_Number;

    TextView Student_Dob;
    TextView tv_rg_adharavailable_reg, tv_addmissiondate, tv_sp_YesspinnerRelation;

    LinearLayout ll_adhaarNumber;

    RadioButton male, female;

    SearchableSpinner sp_YesspinnerRelation;
    SearchableSpinner spn_reason_for_adhar_unavailable,
            spn_matapitakayogitaNo, spn_matakayogitaNo,
            spn_spn_matapitakavaishayNo, spn_spn_matakavaishayNo;

    // Validates the student form; the checks depend on whether the student has an Aadhaar.
    private boolean checkValidationforNew() {
        // Checks run in a fixed order and the first failure returns, so only one field gets an
        // error or toast per call. Throughout, "0" counts as empty, the same as a blank field.
        if (Class_name == null
                || Class_name.getText().toString().trim().equalsIgnoreCase("")
                || Class_name.getText().toString().trim().equalsIgnoreCase("0")) {
            student_name.setError("कृपया, Class भरें");
            student_name.requestFocus();
            return false;
        } else if (et_srNo_name == null
                || et_srNo_name.getText().toString().trim().equalsIgnoreCase("")
                || et_srNo_name.getText().toString().trim().equalsIgnoreCase("0")) {
            et_srNo_name.setError("कृपया, SRNumber भरें");
            et_srNo_name.requestFocus();
            return false;
        } else if (et_SrRollNumber == null
                || et_SrRollNumber.getText().toString().trim().equalsIgnoreCase("")
                || et_SrRollNumber.getText().toString().trim().equalsIgnoreCase("0")) {
            et_SrRollNumber.setError("कृपया, Roll Number भरें");
            et_SrRollNumber.requestFocus();
            return false;
        } else if (et_familyUniqueNumber == null
                || !(et_familyUniqueNumber.getText().toString().equalsIgnoreCase("")
                || et_familyUniqueNumber.getText().toString().length() == 12)
                || et_familyUniqueNumber.getText().toString().equalsIgnoreCase("000000000000")) {
            et_familyUniqueNumber.setError("Please fill Rashan Card Number");
            et_familyUniqueNumber.requestFocus();
            return false;
        } else if (tv_addmissiondate == null || tv_addmissiondate.getText().toString().trim().equalsIgnoreCase("") ||
                tv_addmissiondate.getText().toString().trim().equalsIgnoreCase("0")
        ) {
            tv_addmissiondate.setError("कृपया, Addmission Date  भरें");
            // A TextView is not focusable by default and requestFocus does nothing on it, so it is
            // made focusable first to move focus to the error.
            tv_addmissiondate.setFocusableInTouchMode(true);
            tv_addmissiondate.setFocusable(true);
            tv_addmissiondate.requestFocus();
            return false;
        } else if (AdNotAvailable != null && AdNotAvailable.equalsIgnoreCase("")) {
            Toast.makeText(UpdateActivity.this, "Please Select Aadhar Available OR Not", Toast.LENGTH_SHORT).show();
            tv_rg_adharavailable_reg.setError("Please Select Aadhar Available OR Not");
            tv_rg_adharavailable_reg.setFocusableInTouchMode(true);
            tv_rg_adharavailable_reg.setFocusable(true);
            tv_rg_adharavailable_reg.requestFocus();
            return false;
        } else if (AdNotAvailable != null && !AdNotAvailable.equalsIgnoreCase("")
                && AdNotAvailable.equalsIgnoreCase("No")) {

            if (student_name == null || student_name.getText().toString().trim().equalsIgnoreCase("")
                    || student_name.getText().toString().trim().equalsIgnoreCase("0")) {
                student_name.setError("कृपया, नाम  भरें");
                student_name.requestFocus();
                return false;
            }else if (!male.isChecked() && !female.isChecked()) {
                Toast.makeText(this, "Please Choose Gender..", Toast.LENGTH_SHORT).show();
                return false;
            } else if (Student_Dob == null || Student_Dob.getText().toString().trim().equalsIgnoreCase("")
                    || Student_Dob.getText().toString().trim().equalsIgnoreCase("0")) {
                Student_Dob.setError("Please Select DOB ..");
                Student_Dob.setFocusableInTouchMode(true);
                Student_Dob.setFocusable(true);
                Student_Dob.requestFocus();
                return false;
            }else if (spn_reason_for_adhar_unavailable != null &&
                    !spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("")
                    && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                Toast.makeText(this, "कृपया कारण भरें(यदि छात्र/छात्रा का आधार नही बना हैं ) ", Toast.LENGTH_SHORT).show();
                return false;
            }
            else if (spn_reason_for_adhar_unavailable != null &&
                    !spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("")
                    && spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार बनने की प्रक्रिया में है")
            ) {
                if (et_enrollment_Number == null ||
                        et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("") ||
                        et_enrollment_Number.getText().toString().trim().equalsIgnoreCase("0")) {
                    et_enrollment_Number.setError("कृपया, Enrollment Number  भरें");
                    et_enrollment_Number.requestFocus();
                    return false;
                } else if (etYesFatherName == null || etYesFatherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesFatherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesFatherName.setError("कृपया, नाम भरें");
                    etYesFatherName.requestFocus();
                    return false;
                } else if (etYesMotherName == null || etYesMotherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesMotherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesMotherName.setError("कृपया, नाम भरें");
                    etYesMotherName.requestFocus();
                    return false;
                } else if (spn_matapitakayogitaNo != null && !spn_matapitakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {

                    if (spn_spn_matapitakavaishayNo == null || spn_spn_matapitakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_matakayogitaNo == null || spn_matakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_spn_matakavaishayNo == null || spn_spn_matakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (etYesMobileNo == null || etYesMobileNo.getText().toString().trim().equalsIgnoreCase("") ||
                            etYesMobileNo.getText().toString().trim().equalsIgnoreCase("0")) {
                        etYesMobileNo.setError("कृपया, Mobile Number भरें");
                        etYesMobileNo.requestFocus();
                        return false;
                    } else if (etYesWhatsAppMobileNo == null
                            || (!etYesWhatsAppMobileNo.getText().toString().trim().equalsIgnoreCase("") && !isValidMobileNo(etYesWhatsAppMobileNo.getText().toString()))

                    ) {
                        etYesWhatsAppMobileNo.setError("कृपया, Whatsapp Mobile Number भरें");
                        etYesWhatsAppMobileNo.requestFocus();
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    Toast.makeText(this, "Please Select Pita ka Yogita", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (spn_reason_for_adhar_unavailable != null &&
                    !spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("") &&
                    spn_reason_for_adhar_unavailable.getSelectedItem().toString().trim().equalsIgnoreCase("आधार नही बना है")) {

                if (etYesFatherName == null || etYesFatherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesFatherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesFatherName.setError("कृपया, नाम भरें");
                    etYesFatherName.requestFocus();
                    return false;
                } else if (etYesMotherName == null || etYesMotherName.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesMotherName.getText().toString().trim().equalsIgnoreCase("0")) {
                    etYesMotherName.setError("कृपया, नाम भरें");
                    etYesMotherName.requestFocus();
                    return false;
                } else if (spn_matapitakayogitaNo != null && !spn_matapitakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    if (spn_spn_matapitakavaishayNo == null || spn_spn_matapitakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_matakayogitaNo == null || spn_matakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (spn_spn_matakavaishayNo == null || spn_spn_matakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                        Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (etYesMobileNo == null || etYesMobileNo.getText().toString().trim().equalsIgnoreCase("") ||
                            etYesMobileNo.getText().toString().trim().equalsIgnoreCase("0")) {
                        etYesMobileNo.setError("कृपया, Mobile Number भरें");
                        etYesMobileNo.requestFocus();
                        return false;
                    } else if (etYesWhatsAppMobileNo == null
                            || (!etYesWhatsAppMobileNo.getText().toString().trim().equalsIgnoreCase("") && !isValidMobileNo(etYesWhatsAppMobileNo.getText().toString()))

                    ) {
                        etYesWhatsAppMobileNo.setError("कृपया, Whatsapp Mobile Number भरें");
                        etYesWhatsAppMobileNo.requestFocus();
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    Toast.makeText(this, "Please Select Mata Pita ka Yogita", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // Any other reason text, or a spinner that is null, passes once name, gender and DOB
            // are filled.
            return true;
        } else if (AdNotAvailable != null && !AdNotAvailable.equalsIgnoreCase("") && AdNotAvailable.equalsIgnoreCase("Yes")) {
            if (student_name == null || student_name.getText().toString().trim().equalsIgnoreCase("")
                    || student_name.getText().toString().trim().equalsIgnoreCase("0")) {
                student_name.setError("कृपया, नाम  भरें");
                student_name.requestFocus();
                return false;
            }else if (!male.isChecked() && !female.isChecked()) {
                Toast.makeText(this, "Please choose Gender", Toast.LENGTH_SHORT).show();
                return false;
            } else if (Student_Dob == null ||
                    Student_Dob.getText().toString().trim().equalsIgnoreCase("")
                    || Student_Dob.getText().toString().trim().equalsIgnoreCase("0")) {
                Student_Dob.setError("Please Select DOB ..");
                Student_Dob.requestFocus();
                return false;
            } else if (sp_YesspinnerRelation != null
                    && !sp_YesspinnerRelation.getSelectedItem().toString().trim().equalsIgnoreCase("")
                    && sp_YesspinnerRelation.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")
                    && !studentMasterDataList.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                tv_sp_YesspinnerRelation.setError("Please Select Student Relation With Guardian ..");
                tv_sp_YesspinnerRelation.setFocusableInTouchMode(true);
                tv_sp_YesspinnerRelation.setFocusable(true);
                tv_sp_YesspinnerRelation.requestFocus();
                return false;
            } else if ((etYesCoOrSo == null || etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("") ||
                    etYesCoOrSo.getText().toString().trim().equalsIgnoreCase("0"))
                    && !studentMasterDataList.getStudentAdhaarVerificationStatus().equalsIgnoreCase("y")) {
                etYesCoOrSo.setError("please Enter C/O Or S/O Name..");
                Toast.makeText(UpdateActivity.this, "please Enter C/O Or S/O Name..", Toast.LENGTH_SHORT).show();
                etYesCoOrSo.requestFocus();
                return false;
            } else if (ll_adhaarNumber.getVisibility() == View.VISIBLE && (et_adhaarNumber == null ||
                    et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("") ||
                    et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("0")
            )) {
                et_adhaarNumber.setError("please Enter Aadhar Number");
                et_adhaarNumber.requestFocus();
                return false;
            } else if (ll_adhaarNumber.getVisibility() == View.VISIBLE && et_adhaarNumber != null &&
                    (!et_adhaarNumber.getText().toString().trim().equalsIgnoreCase("") &&
                            et_adhaarNumber.getText().toString().trim().length() != 12)) {
                et_adhaarNumber.setError("please Enter Currect Aadhar Number");
                et_adhaarNumber.requestFocus();
                return false;
            } else if (etYesFatherName == null || (etYesFatherName.getText().toString().trim().equalsIgnoreCase("") ||
                    etYesFatherName.getText().toString().trim().equalsIgnoreCase("0"))) {
                etYesFatherName.setError("कृपया, नाम भरें");
                etYesFatherName.requestFocus();
                return false;
            } else if (etYesMotherName == null || etYesMotherName.getText().toString().trim().equalsIgnoreCase("") ||
                    etYesMotherName.getText().toString().trim().equalsIgnoreCase("0")) {
                etYesMotherName.setError("कृपया, नाम भरें");
                etYesMotherName.requestFocus();
                return false;
            } else if (spn_matapitakayogitaNo != null && !spn_matapitakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                if (spn_spn_matapitakavaishayNo == null ||
                        spn_spn_matapitakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    Toast.makeText(this, "Please Select Pita ka Vaishay", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (spn_matakayogitaNo == null || spn_matakayogitaNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    Toast.makeText(this, "Please Select Mata ka Yogita", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (spn_spn_matakavaishayNo == null || spn_spn_matakavaishayNo.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    Toast.makeText(this, "Please Select Mata ka Vaishay", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (etYesMobileNo == null || etYesMobileNo.getText().toString().trim().equalsIgnoreCase("") ||
                        etYesMobileNo.getText().toString().trim().equalsIgnoreCase("0")) {
                        etYesMobileNo.setError("कृपया, Mobile Number भरें");
                        etYesMobileNo.requestFocus();
                        return false;
                } else if (etYesWhatsAppMobileNo != null
                        && !etYesWhatsAppMobileNo.getText().toString().trim().equalsIgnoreCase("") && etYesWhatsAppMobileNo.getText().toString().trim().length() != 10

                ) {
                        etYesWhatsAppMobileNo.setError("please Enter Whatsapp Mobile Number");
                        etYesWhatsAppMobileNo.requestFocus();
                        return false;

                } else {
                    return true;
                }
            } else {
                Toast.makeText(this, "Please Select Pita ka Yogita", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // Reached only when the Aadhaar answer is neither empty, "Yes" nor "No". Name, gender,
            // DOB and the parent fields are then not checked at all.
            return true;
        }
    }
}
