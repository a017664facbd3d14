/*
 * Shows one student's enrolment and Aadhaar verification record, passed in as a serialized extra,
 * and lets the teacher open a dropout-reason dialog. onCreate inflates the layout, binds the
 * views, loads the signed-in user profile from shared preferences, reads the record, and then
 * calls setData. setData fills the text fields and decides which action buttons or status messages
 * are visible from the record's verification and approval flags. The dropout dialog loads reasons
 * from the local database, validates the spinner choice and the description, and stores the result
 * in activity fields before calling dropOutReason.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.StudentAadhaarVerificationAtTeacherLevel;

import java.util.HashMap;
import java.util.List;

/**
 * One screen per student record. The record and the user profile read in onCreate are the state
 * every later step relies on.
 */
public class ViewStudentDetailsActivity extends AppCompatActivity {

    /**
     * The single record shown on this screen, taken from the "Studentdata" intent extra. It stays
     * null if that extra is absent.
     */
    StudentAadhaarVerificationAtTeacherLevel studentAadhaarVerificationAtTeacherLevelList;
    UserProfile userCredential;
    TextView tv_sr_no, tv_studName, tv_fatherName, tv_gender, tv_DOB, tv_address, tv_Class,
            tv_oldStudentName, tv_oldFatherName, tv_old_mother_name, tv_adhar_status,tv_verify,tv_req_status;

    AppCompatButton btn_student_delete,bt_verify;
    /**
     * Spinner labels for the dropout dialog. Slot 0 holds the "--select--" placeholder and slot n
     * holds the nth reason from the database.
     */
    String[] arrayForReason;
    /**
     * Maps a spinner position, as a string, to that reason's id. Keys start at "1", so the
     * placeholder at position 0 has no entry. Reopening the dialog overwrites the same keys.
     */
    HashMap<String, String> hashMapForReason = new HashMap<>();
    /**
     * The current dialog selection: the reason text, its id and the trimmed description. They are
     * written by the dialog listeners and read after validation passes.
     */
    String ReasonId = "", Reason = "",DropOutReason="";
    LinearLayout ll_action,ll_status,ll_main;

    /**
     * The order matters: views must be bound before setData touches them, and userCredential must
     * be loaded before setData reads its district code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_student_details);

        findViewByIds();

        // The profile is stored as JSON under "user_data" in the private "UserObject" preferences.
        // An empty string is passed to the parser if nothing was saved.
        SharedPreferences preferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String from_prefs = preferences.getString("user_data", "");
        userCredential = UserProfile.createObjectFromJson(from_prefs);

        if (getIntent() != null) {
            studentAadhaarVerificationAtTeacherLevelList = new StudentAadhaarVerificationAtTeacherLevel();
            // The cast result replaces the placeholder instance created just above. A missing
            // extra therefore leaves the field null, and setData then skips all population.
            studentAadhaarVerificationAtTeacherLevelList = (StudentAadhaarVerificationAtTeacherLevel) getIntent().getSerializableExtra("Studentdata");
        }

        setData();

        // The delete button starts the dropout flow rather than deleting directly.
        btn_student_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDropoutReason();
            }
        });
        bt_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verificationprocess();
            }
        });

    }

    /**
     * Re-reads and parses the same stored profile JSON that onCreate loaded, using the same
     * preference file and key.
     */
    private void verificationprocess() {
        SharedPreferences preferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
        String from_prefs = preferences.getString("user_data", "");
        UserProfile.createObjectFromJson(from_prefs);
    }

    /**
     * Runs from the dialog's submit handler only after both checks pass, so Reason, ReasonId and
     * DropOutReason are already set when it runs.
     */
    private void dropOutReason() {
    }

    // Shows a dialog to choose a dropout reason and enter a description
    private void showDropoutReason() {

        // A fresh dialog is built on every tap, so each tap re-queries the reasons and rebinds the
        // listeners.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_for_dropout_reason, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();


        final Spinner sp_dropout_reason = view.findViewById(R.id.sp_dropout_reason);
        final TextInputEditText et_dropout_desc = view.findViewById(R.id.et_dropout_desc);
        final Button bt_droupout = view.findViewById(R.id.bt_droupout);
        final TextView tv_dropout_reason = view.findViewById(R.id.tv_dropout_reason);

        // The data source is opened here before getListOfReason is queried.
        final CoronaDataSource dataSource = new CoronaDataSource(this);
        dataSource.open();
        List<Reason> listReason = dataSource.getListOfReason();
        // One extra slot is reserved for the placeholder. With 3 reasons the array has length 4.
        arrayForReason = new String[listReason.size() + 1];
        arrayForReason[0] = "--select--";

        // Position i+1 in the spinner pairs with listReason[i]. With 3 reasons, the map gets
        // "1"→id0, "2"→id1 and "3"→id2, so the spinner index i can be looked up directly in
        // onItemSelected.
        for (int i = 0; i < listReason.size(); i++) {
            hashMapForReason.put("" + (i + 1), listReason.get(i).getReason_Id());
            arrayForReason[i + 1] = listReason.get(i).getReasonText();
        }

        // bind spinner
        ArrayAdapter reasonAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayForReason);
        sp_dropout_reason.setAdapter(reasonAdapter);
        sp_dropout_reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the placeholder changes nothing, so Reason and ReasonId keep whatever
                // was last chosen. The submit handler checks the spinner again rather than
                // trusting these fields.
                if (sp_dropout_reason.getSelectedItem().toString() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("") &&
                        !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("--select--")) {

                    Reason = sp_dropout_reason.getSelectedItem().toString();
                    // The spinner position i is the map key as-is, because the map was built with
                    // keys offset by one to skip the placeholder.
                    ReasonId = hashMapForReason.get("" + i);
                    tv_dropout_reason.clearFocus();
                    // Replaces any earlier "Please Choose Dropout Reason" error with empty text
                    // and the dialog-shape drawable as its icon. The label is then made
                    // non-focusable again.
                    tv_dropout_reason.setError("", getResources().getDrawable(R.drawable.shapefordialog));
                    tv_dropout_reason.setFocusableInTouchMode(false);
                    tv_dropout_reason.setFocusable(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bt_droupout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation order: the reason is checked first, then the description. Only one
                // error is shown per tap.
                if (sp_dropout_reason.getSelectedItem().toString() != null && !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("") &&
                        !sp_dropout_reason.getSelectedItem().toString().equalsIgnoreCase("--select--")) {

                    if (et_dropout_desc.getText().toString() != null && !et_dropout_desc.getText().toString().equalsIgnoreCase("")) {

                        // The trimmed text is stored, while the emptiness check above runs on the
                        // untrimmed text.
                        DropOutReason = et_dropout_desc.getText().toString().trim();

                        dropOutReason();

                    } else {

                        et_dropout_desc.setError("Please Fill Description");
                        et_dropout_desc.requestFocus();
                    }
                } else {

                    // The label is made focusable here only so that requestFocus can bring its
                    // error into view. The item-selected listener turns focusability back off once
                    // a valid reason is picked.
                    tv_dropout_reason.setError("Please Choose Dropout Reason");
                    tv_dropout_reason.setFocusableInTouchMode(true);
                    tv_dropout_reason.setFocusable(true);
                    tv_dropout_reason.requestFocus();
                }
            }
        });

        dialog.show();
    }

    /**
     * Each later block may override the visibility set by an earlier one, so the last matching
     * rule wins. Example: with ISBEOAPPROVED "1", a teacher status other than "True",
     * Aadhar_Status "VERIFIED", district "0910" and session "24", the first district block shows
     * both buttons. The second block then hides delete, leaving only verify.
     */
    private void setData() {
        if (studentAadhaarVerificationAtTeacherLevelList != null) {

            // Every text field uses the same rule: a null or empty value is shown as "N/A".
            if (studentAadhaarVerificationAtTeacherLevelList.getSR_Number() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getSR_Number().equalsIgnoreCase(""))
                tv_sr_no.setText(studentAadhaarVerificationAtTeacherLevelList.getSR_Number());
            else
                tv_sr_no.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getStudent_Name() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getStudent_Name().equalsIgnoreCase(""))
                tv_studName.setText(studentAadhaarVerificationAtTeacherLevelList.getStudent_Name());
            else
                tv_studName.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getGuardian_Name() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getGuardian_Name().equalsIgnoreCase(""))
                tv_fatherName.setText(studentAadhaarVerificationAtTeacherLevelList.getGuardian_Name());
            else
                tv_fatherName.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getStudent_Gender() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getStudent_Gender().equalsIgnoreCase(""))
                tv_gender.setText(studentAadhaarVerificationAtTeacherLevelList.getStudent_Gender());
            else
                tv_gender.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getStudent_DOB() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getStudent_DOB().equalsIgnoreCase(""))
                tv_DOB.setText(studentAadhaarVerificationAtTeacherLevelList.getStudent_DOB());
            else
                tv_DOB.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getStudent_Address() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getStudent_Address().equalsIgnoreCase(""))
                tv_address.setText(studentAadhaarVerificationAtTeacherLevelList.getStudent_Address());
            else
                tv_address.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getClassName() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getClassName().equalsIgnoreCase(""))
                tv_Class.setText(studentAadhaarVerificationAtTeacherLevelList.getClassName());
            else
                tv_Class.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getOldStudentName() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getOldStudentName().equalsIgnoreCase(""))
                tv_oldStudentName.setText(studentAadhaarVerificationAtTeacherLevelList.getOldStudentName());
            else
                tv_oldStudentName.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getOldFatherName() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getOldFatherName().equalsIgnoreCase(""))
                tv_oldFatherName.setText(studentAadhaarVerificationAtTeacherLevelList.getOldFatherName());
            else
                tv_oldFatherName.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getOldMothername() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getOldMothername().equalsIgnoreCase(""))
                tv_old_mother_name.setText(studentAadhaarVerificationAtTeacherLevelList.getOldMothername());
            else
                tv_old_mother_name.setText("N/A");

            if (studentAadhaarVerificationAtTeacherLevelList.getAadhar_Status() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getAadhar_Status().equalsIgnoreCase(""))
                tv_adhar_status.setText(studentAadhaarVerificationAtTeacherLevelList.getAadhar_Status());
            else
                tv_adhar_status.setText("N/A");

            // A flag of "1" hides both action buttons and shows "Verified". Any other non-empty
            // value shows the verify button. A null or empty flag leaves the layout defaults in
            // place.
            if (studentAadhaarVerificationAtTeacherLevelList.getIsVerified_ByTeacher() != null &&
                    !studentAadhaarVerificationAtTeacherLevelList.getIsVerified_ByTeacher().equalsIgnoreCase("")) {
                if (studentAadhaarVerificationAtTeacherLevelList.getIsVerified_ByTeacher().equalsIgnoreCase("1")) {
                    btn_student_delete.setVisibility(View.GONE);
                    bt_verify.setVisibility(View.GONE);

                    tv_verify.setVisibility(View.VISIBLE);
                    tv_verify.setText("Verified");

                }
                else
                {
                    tv_verify.setVisibility(View.GONE);
                    bt_verify.setVisibility(View.VISIBLE);

                }
            }

            // Delete is shown only when the record's academic session is "24" and the logged-in
            // user's district code is "0927". Any other session hides it. Session "24" with
            // another user district leaves it as it was.
            if (studentAadhaarVerificationAtTeacherLevelList.getAcademicSession() != null &&
                    studentAadhaarVerificationAtTeacherLevelList.getAcademicSession().equalsIgnoreCase("24")) {

                if (userCredential.getDistrict_Code() != null &&
                        userCredential.getDistrict_Code().equalsIgnoreCase("0927")) {

                    btn_student_delete.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                btn_student_delete.setVisibility(View.GONE);

            }


            // The approval flag drives three cases: "1" re-evaluates the buttons, while "2" and
            // "3" replace the action area with a status message. Other values leave the earlier
            // visibility unchanged.
            if (studentAadhaarVerificationAtTeacherLevelList.getISBEOAPPROVED() != null
                    && !studentAadhaarVerificationAtTeacherLevelList.getISBEOAPPROVED().equalsIgnoreCase("")) {
                if (studentAadhaarVerificationAtTeacherLevelList.getISBEOAPPROVED().equalsIgnoreCase("1")) {

                    if (studentAadhaarVerificationAtTeacherLevelList.getTeacherAadharVerifyStatus() != null
                            && !studentAadhaarVerificationAtTeacherLevelList.getTeacherAadharVerifyStatus().equalsIgnoreCase("")) {
                        // "True" means the teacher already verified the record, so the verify
                        // button is hidden in favour of the message.
                        if (studentAadhaarVerificationAtTeacherLevelList.getTeacherAadharVerifyStatus().equalsIgnoreCase("True")) {
                            tv_verify.setVisibility(View.VISIBLE);
                            tv_verify.setText("Student Record Verified By Teacher");
                            bt_verify.setVisibility(View.GONE);

                        }
                        else {


                            // Both the district and the session must be non-null because they are
                            // compared below without further checks.
                            if (studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code() != null
                                    && studentAadhaarVerificationAtTeacherLevelList.getSessionId() != null
                                    && studentAadhaarVerificationAtTeacherLevelList.getAadhar_Status() != null
                                    && !studentAadhaarVerificationAtTeacherLevelList.getAadhar_Status().equalsIgnoreCase(""))
                            {

                                if (studentAadhaarVerificationAtTeacherLevelList.getAadhar_Status().equalsIgnoreCase("VERIFIED")) {
                                    // For records in the six listed districts, the verify button
                                    // is shown, and delete hidden, only in session "23". In any
                                    // other district both buttons are shown.
                                    if (studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0927")
                                            || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0923")
                                            || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0924")
                                            || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0925")
                                            || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0926")
                                            || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0928")
                                    ) {
                                        if (studentAadhaarVerificationAtTeacherLevelList.getSessionId().equalsIgnoreCase("23")) {

                                            bt_verify.setVisibility(View.VISIBLE);
                                            btn_student_delete.setVisibility(View.GONE);
                                        }
                                    } else {

                                        bt_verify.setVisibility(View.VISIBLE);
                                        btn_student_delete.setVisibility(View.VISIBLE);
                                    }
                                }

                                // This block runs whatever the Aadhaar status is, after the one
                                // above. In a listed district with session "24" it re-shows
                                // delete. Outside those districts it shows verify and hides
                                // delete.
                                if (studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0927")
                                        || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0923")
                                        || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0924")
                                        || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0925")
                                        || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0926")
                                        || studentAadhaarVerificationAtTeacherLevelList.getDistrict_Code().equalsIgnoreCase("0928")
                                ) {


                                    if (studentAadhaarVerificationAtTeacherLevelList.getSessionId().equalsIgnoreCase("24")) {
                                        btn_student_delete.setVisibility(View.VISIBLE);

                                    }
                                }
                                else
                                {
                                    bt_verify.setVisibility(View.VISIBLE);
                                    btn_student_delete.setVisibility(View.GONE);

                                }


                            }

                        }
                    }
                }
                else if(studentAadhaarVerificationAtTeacherLevelList.getISBEOAPPROVED().equalsIgnoreCase("2"))
                {
                        // Hiding ll_action removes both buttons at once, whatever the earlier
                        // blocks set, and ll_status carries the request status message.
                        ll_status.setVisibility(View.VISIBLE);
                        ll_action.setVisibility(View.GONE);
                        tv_req_status.setText("आपके द्वारा की गयी रिक्वेस्ट BEO/NSA को भेज दी गयी है");
                }
                else  if(studentAadhaarVerificationAtTeacherLevelList.getISBEOAPPROVED().equalsIgnoreCase("3"))
                {
                    ll_status.setVisibility(View.VISIBLE);
                    ll_action.setVisibility(View.GONE);
                    tv_req_status.setText("आपके द्वारा की गयी रिक्वेस्ट BEO/NSA के द्वारा सत्यापित हो गयी है");
                }
            }
        }
    }


    /**
     * Must run after setContentView, or every lookup returns null. All the fields bound here are
     * used by setData and onCreate.
     */
    private void findViewByIds() {
        tv_sr_no = findViewById(R.id.tv_sr_no);
        tv_studName = findViewById(R.id.tv_studName);
        tv_fatherName = findViewById(R.id.tv_fatherName);
        tv_gender = findViewById(R.id.tv_gender);
        tv_DOB = findViewById(R.id.tv_DOB);
        tv_address = findViewById(R.id.tv_address);

        tv_Class = findViewById(R.id.tv_Class);
        tv_oldStudentName = findViewById(R.id.tv_oldStudentName);
        tv_oldFatherName = findViewById(R.id.tv_oldFatherName);
        tv_old_mother_name = findViewById(R.id.tv_old_mother_name);
        tv_adhar_status = findViewById(R.id.tv_adhar_status);
        tv_verify = findViewById(R.id.tv_verify);
        btn_student_delete = findViewById(R.id.btn_student_delete);
        bt_verify = findViewById(R.id.bt_verify);
        tv_req_status = findViewById(R.id.tv_req_status);
        ll_action = findViewById(R.id.ll_action);
        ll_status = findViewById(R.id.ll_status);
        ll_main= findViewById(R.id.ll_main);

    }

    /**
     * Defers entirely to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
