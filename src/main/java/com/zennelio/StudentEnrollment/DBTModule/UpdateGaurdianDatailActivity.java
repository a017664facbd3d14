/*
 * Shows a read-only detail screen for one student record passed in the launching Intent, combined
 * with the logged-in user's profile. onCreate sets up the action bar, binds every TextView through
 * findViewByIds, takes the serialized DBTStudentsDetails from the "studentlist" extra and then
 * calls setData, so the views must be bound before setData writes to them. setData reads the user
 * profile, stored as JSON in the "UserObject" SharedPreferences, for the school name and code. It
 * looks up the guardian relation name through SQLiteHelperAssets and turns coded fields (gender,
 * class id, session id, verification flag, payment status) into display text and colours.
 */
package com.zennelio.StudentEnrollment.DBTModule;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.io.IOException;

public class UpdateGaurdianDatailActivity extends AppCompatActivity {

    TextView tv_Student_Name,tv_Student_DOB,tv_Student_Class,tv_SR_number,tv_Guardian_name;
    TextView tv_school_name,tv_udisecode,tv_academic_session,tv_accountno,tv_bankname,tv_ifsc,tv_callConnected,tv_guardian_mobile1;
    TextView tv_guardian_mobile2,tv_guardian_aadhar_no,payment_status,account_no,tv_branchname,tv_branch_address,tv_relation,tv_verification_status,is_other_mem_studying;
    TextView tv_student_gender;
    TextView tv_address_line1,tv_address_line2,tv_address_line3,tv_pin_code;

    String ForWhat = "";
    /**
     * Deserialized record that supplies nearly every displayed value; when it is null, setData
     * changes no view, so the layout defaults remain.
     */
    DBTStudentsDetails studentDetails;
    /**
     * Parsed from the stored JSON in setData; it supplies only the school name and the DISE school
     * code, not student data.
     */
    UserProfile userCredential;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_gaurdian_datail);

        getSupportActionBar().setTitle("Student Details");
        getSupportActionBar().setBackgroundDrawable(getDrawable(R.color.actionbarcolor));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Has to run before setData, which writes into the references this call fills.
        findViewByIds();
        if(getIntent() != null){
            studentDetails = new DBTStudentsDetails();
            // Replaces the instance created just above; the "studentlist" extra must hold a
            // DBTStudentsDetails or the cast throws ClassCastException.
            studentDetails = (DBTStudentsDetails) getIntent().getSerializableExtra("studentlist");
            ForWhat = getIntent().getExtras().getString("ForWhat");
        }
        setData();
    }

    private void setData() {
        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        // If nothing has been stored under "user_data", an empty string is what reaches
        // createObjectFromJson.
        String UserCredential = sharedPreferences.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(UserCredential);

        if(studentDetails != null) {
            tv_Student_Name.setText(studentDetails.getStudentName());
            tv_Student_DOB.setText(studentDetails.getStudentDOB());
            // The raw gender code is shown first and replaced just below only for codes "1" and
            // "2". For example, "2" displays "female", while any other code stays as stored.
            tv_student_gender.setText(studentDetails.getStudentGender());

            if(studentDetails.getStudentGender().equalsIgnoreCase("1")){
                tv_student_gender.setText("male");
            }else if(studentDetails.getStudentGender().equalsIgnoreCase("2")){
                tv_student_gender.setText("female");
            }

            // Class ids 47-53 and 58 map to classes 1 to 8
            if(studentDetails.getStudentClassId()!=null && studentDetails.getStudentClassId().equalsIgnoreCase("47")){
                // Id "47" shows "1". Likewise "52" reaches the sixth branch and shows "6", and
                // "58" shows "8". A null or unlisted id leaves the class view at its layout text.
                tv_Student_Class.setText("1");
            }else if (studentDetails.getStudentClassId()!=null &&studentDetails.getStudentClassId().equalsIgnoreCase("48")){
                tv_Student_Class.setText("2");
            }else if (studentDetails.getStudentClassId()!=null &&studentDetails.getStudentClassId().equalsIgnoreCase("49")){
                tv_Student_Class.setText("3");
            }else if (studentDetails.getStudentClassId()!=null &&studentDetails.getStudentClassId().equalsIgnoreCase("50")){
                tv_Student_Class.setText("4");
            }else if (studentDetails.getStudentClassId()!=null &&studentDetails.getStudentClassId().equalsIgnoreCase("51")){
                tv_Student_Class.setText("5");
            }else if (studentDetails.getStudentClassId()!=null &&studentDetails.getStudentClassId().equalsIgnoreCase("52")){
                tv_Student_Class.setText("6");
            }else if (studentDetails.getStudentClassId()!=null &&studentDetails.getStudentClassId().equalsIgnoreCase("53")){
                tv_Student_Class.setText("7");
            }else if (studentDetails.getStudentClassId()!=null &&studentDetails.getStudentClassId().equalsIgnoreCase("58")){
                tv_Student_Class.setText("8");
            }

            SQLiteHelperAssets helper = new SQLiteHelperAssets(this);
            try {
                // createDatabse runs before openDataBase further down. An IOException here is only
                // printed, and execution goes on to the address fields and the relation lookup.
                helper.createDatabse();
            } catch (IOException e) {
                e.printStackTrace();
            }

            tv_address_line1.setText(studentDetails.getStudentAddressLine1());
            // The school name comes from the user's profile, so every student viewed by the same
            // user shows the same school.
            tv_school_name.setText(userCredential.getGeoRegionName());
            tv_address_line2.setText(studentDetails.getStudentAddressLine2());
            tv_address_line3.setText(studentDetails.getStudentAddressLine3());
            tv_pin_code.setText(studentDetails.getStudentPincode());
            tv_guardian_mobile1.setText(studentDetails.getGuardianMobileNo());

            String RelationId = studentDetails.getRelationshipWithGuardianId();
            String Relation = "";
            // Open and close bracket a single query that maps the guardian relationship id to its
            // display name; the helper is not used after closeDataBase.
            helper.openDataBase();
            Relation = helper.getRelationFRomRelationId(RelationId);
            helper.closeDataBase();



            tv_relation.setText(Relation);

            tv_SR_number.setText(studentDetails.getStudentSRNO());
            tv_Guardian_name.setText(studentDetails.getGuardianName());
            // As with the school name, the UDISE field is taken from the user's profile rather
            // than from the student record.
            tv_udisecode.setText(userCredential.getDISESchoolCode());
            // Only session ids "23" and "24" have labels. A null, empty or any other id leaves the
            // session view untouched.
            if(studentDetails.getAcademicSessionId()!=null &&!studentDetails.getAcademicSessionId().equalsIgnoreCase("")){
                if(studentDetails.getAcademicSessionId().equalsIgnoreCase("23")){
                    tv_academic_session.setText("2020-21");
                }else if(studentDetails.getAcademicSessionId().equalsIgnoreCase("24")){
                    tv_academic_session.setText("2021-22");
                }
            }
            tv_accountno.setText(studentDetails.getGuardianAccountNo());
            tv_bankname.setText(studentDetails.getBankName());
            tv_ifsc.setText(studentDetails.getBankIFSCCode());
            tv_branchname.setText(studentDetails.getBankBranchName());
            tv_branch_address.setText(studentDetails.getBankBranchAddress());
            is_other_mem_studying.setText(studentDetails.getIsAnotherFamilyMemberStudying());
            // Only "y" or "Y" counts as verified (green). Any other value, including an empty
            // string, shows "Not Verified" in red.
            if(studentDetails.getGuardianAadharVerification_Status().equalsIgnoreCase("y")){
                tv_verification_status.setText("Verified");
                tv_verification_status.setTextColor(getResources().getColor(R.color.colorGreen));
            }else{
                tv_verification_status.setText("Not Verified");
                tv_verification_status.setTextColor(getResources().getColor(R.color.colorred));
            }

            // A null or empty status shows "Pending" in the default text colour. A non-empty
            // status is green "Success" only when it equals "success" ignoring case, so "SUCCESS"
            // is green and "error" is red "Failure".
            if(studentDetails.getPFMSPhase3ExcelStatus0() != null && !studentDetails.getPFMSPhase3ExcelStatus0().equalsIgnoreCase("")){
                if(studentDetails.getPFMSPhase3ExcelStatus0().equalsIgnoreCase("success")){
                    payment_status.setText("Success");
                    payment_status.setTextColor(getResources().getColor(R.color.colorGreen));
                }else{
                    payment_status.setText("Failure");
                    payment_status.setTextColor(getResources().getColor(R.color.colorred));
                }
            }else{
                payment_status.setText("Pending");
            }
        }
    }

    /**
     * Binds each field to its view in activity_update_gaurdian_datail. findViewById returns null
     * for an id missing from that layout, and a later setText on such a field would throw
     * NullPointerException.
     */
    private void findViewByIds() {
        tv_Student_Name     = findViewById(R.id.tv_Student_Name);
        tv_Student_DOB      = findViewById(R.id.tv_Student_DOB);
        tv_Student_Class    = findViewById(R.id.tv_Student_Class);
        tv_SR_number        = findViewById(R.id.tv_SR_number);
        tv_Guardian_name    = findViewById(R.id.tv_Guardian_name);

        tv_school_name          = findViewById(R.id.tv_school_name);
        tv_udisecode            = findViewById(R.id.tv_udisecode);
        tv_academic_session     = findViewById(R.id.tv_academic_session);
        tv_accountno            = findViewById(R.id.tv_accountno);
        tv_bankname             = findViewById(R.id.tv_bankname);
        tv_ifsc                 = findViewById(R.id.tv_ifsc);
        tv_branchname           = findViewById(R.id.tv_branchname);
        tv_branch_address       = findViewById(R.id.tv_branch_address);
        tv_relation             = findViewById(R.id.tv_relation);
        tv_verification_status  = findViewById(R.id.tv_verification_status);
        is_other_mem_studying   = findViewById(R.id.is_other_mem_studying);


        // Gender is set in setData before the code translation, so this binding must be present
        // for both writes.
        tv_student_gender = findViewById(R.id.tv_student_gender);

        tv_address_line1 = findViewById(R.id.tv_address_line1);
        tv_address_line2 = findViewById(R.id.tv_address_line2);
        tv_address_line3 = findViewById(R.id.tv_address_line3);
        tv_pin_code      = findViewById(R.id.tv_pin_code);

        tv_callConnected        = findViewById(R.id.tv_callConnected);
        tv_guardian_mobile1     = findViewById(R.id.tv_guardian_mobile1);
        tv_guardian_mobile2     = findViewById(R.id.tv_guardian_mobile2);
        tv_guardian_aadhar_no   = findViewById(R.id.tv_guardian_aadhar_no);
        // payment_status always receives text in setData, either Success, Failure or Pending,
        // whenever a student record was passed in.
        payment_status          = findViewById(R.id.payment_status);
        account_no              = findViewById(R.id.account_no);
    }

}
