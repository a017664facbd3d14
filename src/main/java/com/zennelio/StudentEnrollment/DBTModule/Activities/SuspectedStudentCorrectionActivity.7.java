package com.zennelio.StudentEnrollment.DBTModule.Activities;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Adapter.AdapterForChildrenDetail;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Relation;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.util.List;

public class SuspectedStudentCorrectionActivity extends AppCompatActivity {

    private EditText et_name, et_sr_no;
    Spinner sp_address_line2, sp_address_line3;
    private CheckBox ch_name, ch_dob, ch_class_name, ch_gender, ch_sr_no;
    TextInputEditText et_comment, Guardian_adhaar_no;
    GuardianUUid guardianUUidList;
    TextInputEditText student_name, Guardian_Name, Guardian_Mobile, Student_Address, Pin_Code, Branch_Name, Bank_Name, Bank_Address, IFSC_Code, Account_Number, Student_Dob;
    TextView et_dob;
    RadioButton rb_urban, rb_ru;
    String bankid = "", area_type = "", drop_out_reason = "", lastdigitofadhaar = "", apl_bpl = "", isFamily = "", isFamilyByGuardianAdhaar = "";
    int countForAdharAttempt = 0;
    String Relation = "", current_date = "", District_id = "", UUId = "", VerificationStatus = "";
    String updatedclassname = "" ,blockid = "";
    PackageInfo pInfo;
    UserProfile userCredential;
    String personId;
    String GaurdianOriginalAadharNo;
    String Guardian_gender;
    private String Student_Gender = "";
    AlertDialog alertDialog;

    /**
     * Builds a new correction record from the loaded record (guardianUUidList) and the form, saves
     * it locally with IsSync "false", and returns to the list only when the update reports
     * success.
     */
    private void getDataForSavingInLocal() {
        GuardianUUid guardianUUid = new GuardianUUid();
        guardianUUid.setStudentName(student_name.getText().toString().trim());

        // From here on, values from the loaded record take priority. Null, empty and, except for
        // this field, "0" count as missing. A missing value falls back to the form or the
        // logged-in user's profile, or is left unset.
        if (guardianUUidList.getStudentUniqueId() != null && !guardianUUidList.getStudentUniqueId().equalsIgnoreCase("")) {
            guardianUUid.setStudentUniqueId(guardianUUidList.getStudentUniqueId());
        }
        if (guardianUUidList.getGuardianUniqueId() != null && !guardianUUidList.getGuardianUniqueId().equalsIgnoreCase("") && !guardianUUidList.getGuardianUniqueId().equalsIgnoreCase("0")) {
            guardianUUid.setGuardianUniqueId(guardianUUidList.getGuardianUniqueId());

        } else {
            // Guardian unique id: name initials + mobile prefix + last four Aadhaar digits
            try {
                if (Guardian_Name != null && Guardian_Mobile != null && GaurdianOriginalAadharNo != null && !GaurdianOriginalAadharNo.equalsIgnoreCase("") && GaurdianOriginalAadharNo.length() == 12) {
                    // Example: name "ramesh", mobile "9876543210" and a 12-digit Aadhaar ending
                    // "9012" give "RA98769012". If the name is shorter than 2 characters or the
                    // mobile is shorter than 4, substring throws, the catch swallows it, and the
                    // guardian id stays unset.
                    guardianUUid.setGuardianUniqueId(Guardian_Name.getText().toString().substring(0, 2).toUpperCase() + Guardian_Mobile.getText().toString().substring(0, 4) + GaurdianOriginalAadharNo.substring(8, 12));
                } else {
                    // When the stored Aadhaar is not exactly 12 characters, the whole value is
                    // appended instead of its last four digits.
                    guardianUUid.setGuardianUniqueId(Guardian_Name.getText().toString().substring(0, 2).toUpperCase() + Guardian_Mobile.getText().toString().substring(0, 4) + GaurdianOriginalAadharNo);
                }
            } catch (Exception e) {
            }
        }

        if (guardianUUidList.getAcademicSessionId() != null && !guardianUUidList.getAcademicSessionId().equalsIgnoreCase("") && !guardianUUidList.getAcademicSessionId().equalsIgnoreCase("0")) {
            guardianUUid.setAcademicSessionId(guardianUUidList.getAcademicSessionId());

        }
        if (guardianUUidList.getClass_Id() != null && !guardianUUidList.getClass_Id().equalsIgnoreCase("") && !guardianUUidList.getClass_Id().equalsIgnoreCase("0")) {
            guardianUUid.setStudentClassId(guardianUUidList.getClass_Id());

        }
        if (guardianUUidList.getStudentSRNO() != null && !guardianUUidList.getStudentSRNO().equalsIgnoreCase("") && !guardianUUidList.getStudentSRNO().equalsIgnoreCase("0")) {
            guardianUUid.setStudentSRNO(guardianUUidList.getStudentSRNO());

        }

        guardianUUid.setRelationshipWithGuardianId(Relation);


        if (guardianUUidList.getBank_Id() != null && !guardianUUidList.getBank_Id().equalsIgnoreCase("") && !guardianUUidList.getBank_Id().equalsIgnoreCase("0")) {
            guardianUUid.setBank_Id(guardianUUidList.getBank_Id());
        } else {
            guardianUUid.setBank_Id(bankid);
        }
        if (guardianUUidList.getStudentDistrictId() != null && !guardianUUidList.getStudentDistrictId().equalsIgnoreCase("") && !guardianUUidList.getStudentDistrictId().equalsIgnoreCase("0")) {
            guardianUUid.setStudentDistrictId(guardianUUidList.getStudentDistrictId());

        } else {
            guardianUUid.setStudentDistrictId(District_id);

        }

        // Block falls back in order: the loaded record, then blockid, then the user's profile.
        if (guardianUUidList.getStudentBlockTownId() != null && !guardianUUidList.getStudentBlockTownId().equals("") && !guardianUUidList.getStudentBlockTownId().equals("0")) {
            guardianUUid.setStudentBlockTownId("" + guardianUUidList.getStudentBlockTownId());

        } else if (blockid!=null && !blockid.equalsIgnoreCase("")) {
            guardianUUid.setStudentBlockTownId(blockid);

        } else {
            guardianUUid.setStudentBlockTownId(userCredential.getBlock_Id());

        }
        if (guardianUUidList.getSchoolAreaType() != null && !guardianUUidList.getSchoolAreaType().equalsIgnoreCase("") && !guardianUUidList.getSchoolAreaType().equalsIgnoreCase("0")) {
            guardianUUid.setSchoolAreaType(guardianUUidList.getSchoolAreaType());

        } else {
            guardianUUid.setSchoolAreaType(userCredential.getAreaType());

        }

        if (guardianUUidList.getStudentAreaType() != null && !guardianUUidList.getStudentAreaType().equalsIgnoreCase("") && !guardianUUidList.getStudentAreaType().equalsIgnoreCase("0")) {
            guardianUUid.setStudentAreaType(area_type);
        } else {
            guardianUUid.setStudentAreaType(area_type);

        }

        if (guardianUUidList.getSchoolCode() != null && !guardianUUidList.getSchoolCode().equalsIgnoreCase("") && !guardianUUidList.getSchoolCode().equalsIgnoreCase("0")) {
            guardianUUid.setSchoolCode(guardianUUidList.getSchoolCode());
        } else {
            guardianUUid.setSchoolCode(userCredential.getGeoRegionCode());
        }
        if (guardianUUidList.getP02_AddedBy() != null && !guardianUUidList.getP02_AddedBy().equalsIgnoreCase("") && !guardianUUidList.getP02_AddedBy().equalsIgnoreCase("0")) {
            guardianUUid.setP02_AddedBy(guardianUUidList.getP02_AddedBy());

        } else {
            guardianUUid.setP02_AddedBy(userCredential.getPerson_Id());

        }
        if (guardianUUidList.getO12_AddedBy() != null && !guardianUUidList.getO12_AddedBy().equalsIgnoreCase("") && !guardianUUidList.getO12_AddedBy().equalsIgnoreCase("0")) {
            guardianUUid.setO12_AddedBy(guardianUUidList.getO12_AddedBy());

        } else {
            guardianUUid.setO12_AddedBy(userCredential.getDesignation_Id());

        }

        if (guardianUUidList.getUDISECode() != null && !guardianUUidList.getUDISECode().equalsIgnoreCase("") && !guardianUUidList.getUDISECode().equalsIgnoreCase("0")) {
            guardianUUid.setUDISECode(guardianUUidList.getUDISECode());

        } else {
            guardianUUid.setUDISECode(userCredential.getDISESchoolCode());

        }
        if (guardianUUidList.getIsAnotherFamilyMemberStudying() != null && !guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("") && !guardianUUidList.getIsAnotherFamilyMemberStudying().equalsIgnoreCase("0")) {
            guardianUUid.setIsAnotherFamilyMemberStudying(guardianUUidList.getIsAnotherFamilyMemberStudying());

        } else {
            guardianUUid.setIsAnotherFamilyMemberStudying(isFamily);
        }
        guardianUUid.setCountForAdharAttempt(String.valueOf(countForAdharAttempt));
        guardianUUid.setGuardianName(Guardian_Name.getText().toString().trim());
        guardianUUid.setGuardianMobileNo(Guardian_Mobile.getText().toString().trim());

        guardianUUid.setStudentAddressLine1(Student_Address.getText().toString().trim());
        if (rb_urban.isChecked()) {
            guardianUUid.setStudentAddressLine2(sp_address_line2.getSelectedItem().toString());
        } else if (rb_ru.isChecked()) {
            guardianUUid.setStudentAddressLine2(sp_address_line2.getSelectedItem().toString());
        }
        guardianUUid.setStudentAddressLine3(sp_address_line3.getSelectedItem().toString());
        guardianUUid.setStudentPincode(Pin_Code.getText().toString().trim());
        guardianUUid.setBankIFSCCode(IFSC_Code.getText().toString().trim());

        guardianUUid.setBankName(Bank_Name.getText().toString().trim());
        guardianUUid.setBankBranchName(Branch_Name.getText().toString().trim());
        guardianUUid.setBankBranchAddress(Bank_Address.getText().toString().trim());
        guardianUUid.setGuardianAccountNo(Account_Number.getText().toString().trim());
        guardianUUid.setApl_bpl(apl_bpl);
        guardianUUid.setIsAnotherFamilyMemberStudyingStatusByGAadhar(isFamilyByGuardianAdhaar);
        guardianUUid.setStudentDOB(Student_Dob.getText().toString().trim());
        guardianUUid.setStudentGender(Student_Gender);
        guardianUUid.setGuardianGender(Guardian_gender);

        guardianUUid.setSuspectedDropOutByTeacherorBEO("False");
        guardianUUid.setSuspectedAcceptByTeacher("False");
        guardianUUid.setSuspectedCorrectByTeacher("True");
        guardianUUid.setMode("Correction");
        // A stored value that is null, empty or "0" is replaced by the last four characters of the
        // typed Aadhaar. This happens only when the typed Aadhaar is longer than 4 characters.
        if (lastdigitofadhaar == null || lastdigitofadhaar.equalsIgnoreCase("") || lastdigitofadhaar.equalsIgnoreCase("0")) {
            String adharno = Guardian_adhaar_no.getText().toString().trim();
            if (adharno != null && !adharno.equalsIgnoreCase("") && adharno.length() > 4) {
                lastdigitofadhaar = adharno.substring(adharno.length() - 4, adharno.length());
            }
        }
        // Keeps at most four digits, so "123456789012" becomes "9012". A value of four or fewer
        // characters is kept as it is.
        if (lastdigitofadhaar.length() > 4) {
            lastdigitofadhaar = lastdigitofadhaar.substring(lastdigitofadhaar.length() - 4, lastdigitofadhaar.length());
        }

        guardianUUid.setGuardianAadharLastfourDigit(lastdigitofadhaar);
        // The Aadhaar number field is given the last four digits, the same value as the
        // last-four-digit field.
        guardianUUid.setGuardianAdharNumber(lastdigitofadhaar);
        guardianUUid.setStudent_AadharStatus("");

        // For each correction checkbox, an unchecked box stores an empty string as the updated
        // value, not the current one.
        if (ch_dob.isChecked()) {
            guardianUUid.setUpdatedStudentDOB(et_dob.getText().toString());
        } else {
            guardianUUid.setUpdatedStudentDOB("");

        }
        if (ch_sr_no.isChecked()) {
            guardianUUid.setUpdatedStudentSRNo(et_sr_no.getText().toString());
        } else {
            guardianUUid.setUpdatedStudentSRNo("");

        }

        if (ch_name.isChecked()) {
            guardianUUid.setUpdatedStudentName(et_name.getText().toString());
        } else {
            guardianUUid.setUpdatedStudentName("");
        }
        if (ch_gender.isChecked()) {
            guardianUUid.setUpdatedStudentGender(Student_Gender);
        } else {
            guardianUUid.setUpdatedStudentGender("");

        }
        // Any class other than "1" to "8", or a null class, stores an empty class id, the same as
        // leaving the box unchecked.
        if (ch_class_name.isChecked()) {
            // Classes 1 to 8 map to class ids 47 to 54
            if (updatedclassname != null && updatedclassname.equalsIgnoreCase("1")) {
                guardianUUid.setUpdatedStudentClassId("47");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("2")) {
                guardianUUid.setUpdatedStudentClassId("48");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("3")) {
                guardianUUid.setUpdatedStudentClassId("49");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("4")) {
                guardianUUid.setUpdatedStudentClassId("50");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("5")) {
                guardianUUid.setUpdatedStudentClassId("51");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("6")) {
                guardianUUid.setUpdatedStudentClassId("52");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("7")) {
                guardianUUid.setUpdatedStudentClassId("53");
            } else if (updatedclassname != null && updatedclassname.equalsIgnoreCase("8")) {
                guardianUUid.setUpdatedStudentClassId("54");
            } else {
                guardianUUid.setUpdatedStudentClassId("");
            }
        } else {
            guardianUUid.setUpdatedStudentClassId("");
        }


        if (guardianUUidList.getST01_PersonId() != null && !guardianUUidList.getST01_PersonId().equalsIgnoreCase("")) {
            guardianUUid.setST01_PersonId(guardianUUidList.getPersonId());

        }
        // The record is saved unsynced so that it can be uploaded later.
        guardianUUid.setIsSync("false");
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        guardianUUid.setAppVersion(pInfo.versionName);
        guardianUUid.setPersonId(personId);
        guardianUUid.setIsVerified_ByTeacher("False");

        guardianUUid.setActionAddedOn(current_date);
        // Only the flow id depends on the verification status. "y" in any case gives "1", and
        // anything else, including null, gives "2". Both branches set the three suspected flags to
        // the same values already set above.
        if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
            guardianUUid.setDBTStudentProcessFlowId("1");
            guardianUUid.setSuspectedAcceptByTeacher("False");
            guardianUUid.setSuspectedCorrectByTeacher("True");
            guardianUUid.setSuspectedDropOutByTeacherorBEO("False");
        } else {
            guardianUUid.setDBTStudentProcessFlowId("2");
            guardianUUid.setSuspectedAcceptByTeacher("False");
            guardianUUid.setSuspectedCorrectByTeacher("True");
            guardianUUid.setSuspectedDropOutByTeacherorBEO("False");
        }

        // currentThreadTimeMillis is the CPU time this thread has used, not wall-clock time. The
        // login name is appended to it to form the local id.
        guardianUUid.setLocalApp_Id((SystemClock.currentThreadTimeMillis() + userCredential.getUser_LoginName()));
        guardianUUid.setCorrectionAdharVerification_Status(VerificationStatus);
        // These setters run after the ones above and overwrite them. Name and mobile are therefore
        // stored untrimmed.
        guardianUUid.setGuardianName( Guardian_Name.getText().toString());
        guardianUUid.setGuardianGender(Guardian_gender);
        guardianUUid.setGuardianMobileNo(Guardian_Mobile.getText().toString());
        guardianUUid.setGuardianAdharNumber(lastdigitofadhaar);
        guardianUUid.setCorrectionAdharVerify_UUID(UUId);
        CoronaDataSource dataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
        dataSource.open();
        // A result of 0 or less shows no message and leaves this screen open.
        long result = dataSource.Update_into_tbl_SuspectedStudentsCorrection(guardianUUid);
        dataSource.close();
        // The connection check runs whether or not the save succeeded.
        AndroidUtils.checkYourMobileDataConnection(SuspectedStudentCorrectionActivity.this);
        if (result > 0) {
            Toast.makeText(SuspectedStudentCorrectionActivity.this, "Update Successfully..", Toast.LENGTH_SHORT).show();
            Intent UpdateDropOutActivity = new Intent(SuspectedStudentCorrectionActivity.this, SuspectedStudentActivity.class);
            // setFlags replaces any existing flags before the two additions. CLEAR_TASK takes
            // effect only together with NEW_TASK, and it removes this form from the back stack.
            UpdateDropOutActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            UpdateDropOutActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            UpdateDropOutActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(UpdateDropOutActivity);
        }
    }

    /**
     * Returns false at the first failed check, after showing the matching message. The placeholder
     * "--Select--" counts as no reason chosen. The comment check rejects only an empty string, so
     * whitespace passes.
     */
    private boolean dropOutValidation() {
        boolean flag = false;
        if (drop_out_reason == null || drop_out_reason.equalsIgnoreCase("") || drop_out_reason.equalsIgnoreCase("--Select--")) {
            Toast.makeText(this, "Please Choose Drop Out Reason", Toast.LENGTH_LONG).show();
            return flag;
        } else if (et_comment.getText().toString() == null || et_comment.getText().toString().equalsIgnoreCase("")) {
            et_comment.setError("Please Enter Comment");
            et_comment.requestFocus();
            return flag;
        }
        return true;
    }

    /**
     * Informational only. OK just dismisses the dialog and nothing else changes.
     */
    private void showAlertMorethansevenAttempt() {
        final SweetAlertDialog pDialog = new SweetAlertDialog(this);
        pDialog.setTitle(getResources().getString(R.string.more_than_seven_verification));
        pDialog.show();
        pDialog.setConfirmText("OK");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();

            }
        });


    }

    /**
     * Looks up other records by the typed account number and this record's person id. A dialog
     * listing them appears only when at least one is found.
     */
    private void checkIsAccountAvailableOrNot() {
        CoronaDataSource dataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
        dataSource.open();
        List<GuardianUUid> list = dataSource.getAccountIsAvailableForSuspectedStudent(Account_Number.getText().toString(), guardianUUidList.getPersonId());
        dataSource.close();
        if (list != null && list.size() > 0) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SuspectedStudentCorrectionActivity.this);
            View view = LayoutInflater.from(SuspectedStudentCorrectionActivity.this).inflate(R.layout.layout_for_aadhar_exists, null);
            builder.setView(view);
            android.app.AlertDialog alertDialog = builder.create();
            RecyclerView rv_children_detail = view.findViewById(R.id.rv_children_detail);
            CheckBox ch_is_children_belongs_to_same_family = view.findViewById(R.id.ch_is_children_belongs_to_same_family);
            if (list != null && list.size() > 0) {
                AdapterForChildrenDetail adapterForChildrenDetail = new AdapterForChildrenDetail(SuspectedStudentCorrectionActivity.this, list, "Correction");
                rv_children_detail.setLayoutManager(new LinearLayoutManager(SuspectedStudentCorrectionActivity.this));
                rv_children_detail.setHasFixedSize(true);
                rv_children_detail.setAdapter(adapterForChildrenDetail);
            }
            ch_is_children_belongs_to_same_family.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ticking the box sets both family flags to "Yes" and closes the dialog.
                    // Unticking sets them to "No". Closing the dialog without touching the box
                    // leaves both flags at their earlier values.
                    if (isChecked) {
                        isFamilyByGuardianAdhaar = "Yes";
                        isFamily = "Yes";
                        alertDialog.dismiss();
                    } else {
                        isFamilyByGuardianAdhaar = "No";
                        isFamily = "No";
                    }
                }
            });
            alertDialog.show();
        }
    }
}
