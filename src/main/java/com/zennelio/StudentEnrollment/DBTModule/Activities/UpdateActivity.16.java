package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.AndroidAuthentication;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

public class UpdateActivity extends AppCompatActivity {

    //Verifies the guardian's Aadhaar in the background and shows the result
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {

        JSONObject jsonObj = null;
        private String resp;
        public AUAKUAResponse auakuaResponse;
        AndroidAuthentication authentication;
        DialogFragment dialogFragment;
        private ProgressDialog progressDialog;
        Activity baseActivity;
        String strtype1;

        public AsyncTaskRunner(Activity baseActivity) {
            this.baseActivity = baseActivity;
        }

        @Override
        protected String doInBackground(AUAKUAParameters... demographicData) {

            String xmlResponse = null;
            try {
                // A new AndroidAuthentication is built from the activity's properties on every
                // run. Any exception is printed and swallowed, which leaves auakuaResponse
                // unchanged.
                authentication = new AndroidAuthentication(properties);
                auakuaResponse = authentication.generateDemographicPID(demographicData[0]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Always returns null. The outcome is read from auakuaResponse in onPostExecute, not
            // from this return value.
            return xmlResponse;
        }

        @Override
        protected void onPostExecute(String result) {

            // Read on the UI thread, because onPostExecute runs there.
            guardianaddar = Guardian_adhaar_no.getText().toString();

                System.out.println("response:" + auakuaResponse.toString());
                try {
                    jsonObj = new JSONObject(auakuaResponse.getResponse());
                    ret = jsonObj.get("ret").toString();

                    // The SYN19 error is checked before any other field. When it matches, no
                    // counter changes, setDataOfGuardian is skipped and the verified label is
                    // hidden.
                    if ((jsonObj.get("err").toString() != null)
                            && (jsonObj.get("err").toString().equalsIgnoreCase("SYN19"))) {

                        Toast.makeText(UpdateActivity.this, "आधार की सर्विस बंद है.... कृपया support@helpdesk.example पर संपर्क करें..!! ", Toast.LENGTH_SHORT).show();
                        tv_aadhar_is_verified.setVisibility(View.GONE);
                    } else {
                        // Runs for every response that is not SYN19, before the count query and
                        // the status checks below.
                        setDataOfGuardian(jsonObj);

                        CoronaDataSource ds3 = new CoronaDataSource(UpdateActivity.this);
                        ds3.open();
                        int LastCountafteradharforGuardian = ds3.count_DBTStudentsDetailsCountafteradharresponseNewForGuardian(UUId);

                        ds3.close();

                        // A positive count from this query takes priority over the "ret" value, so
                        // even a "y" response is handled here and not treated as success. The
                        // message shows countForAdharAttempt - attempts as the remaining attempts,
                        // and only when that reaches exactly 0 is the verify button hidden and
                        // setVerifiedStudentData called.
                        if (LastCountafteradharforGuardian > 0) {
                            ++UpdateActivity.countforcheckaadharverified;

                            tv_aadhar_is_verified.setText("आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं , अभिभावक का आधार प्रमाणित नहीं हुआ आपके पास केवल '" + (countForAdharAttempt - attempts) + "' " + "एटेम्पट बाकी  है !!");
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            if ((countForAdharAttempt - attempts) == 0) {


                                //hide the "Verify" button or textview
                                tv_clickheretoverifyadhar.setVisibility(View.GONE);
                                tv_aadhar_is_verified.setText("आपके आधार के कुल एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..");
                                setVerifiedStudentData();
                            }
                        } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("y")) {
                            ++UpdateActivity.countforcheckaadharverified;
                            setVerifiedStudentData();
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.colorGreen));
                            tv_clickheretoverifyadhar.setVisibility(View.GONE);
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setText("सफलतापूर्वक प्रमाणित हुआ !!");
                            guardianAadharVerified = "y";
                            ll_scan_qr_wrapper.setVisibility(View.GONE);
                            Toast.makeText(UpdateActivity.this, "सफलतापूर्वक प्रमाणित हुआ !!", Toast.LENGTH_SHORT).show();
                        } else if (auakuaResponse.getStatus() == 200 && jsonObj.get("ret").toString().equalsIgnoreCase("n")) {
                            CoronaDataSource dataSource = new CoronaDataSource(UpdateActivity.this);
                            dataSource.open();

                            // The attempt count is looked up only when the person id is non-null
                            // and non-empty.
                            if ((studentMasterDataList.getST01_PersonId() != null) && (!studentMasterDataList.getST01_PersonId().equalsIgnoreCase(""))) {
                                dataSource.getAdhaarAttemptcount(studentMasterDataList.getST01_PersonId());
                            }

                            dataSource.close();

                            ++UpdateActivity.countforcheckaadharverified;
                            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
                            tv_clickheretoverifyadhar.setVisibility(View.VISIBLE);
                            tv_aadhar_is_verified.setTextColor(getResources().getColor(R.color.red));

                            // A stored attempt count of 0 is treated as 6 before the remaining
                            // attempts are computed. For example, with attempts = 2 the message
                            // shows 4 left.
                            if ((countForAdharAttempt) == 0) {
                                countForAdharAttempt = 6;
                            }
                            if ((countForAdharAttempt - attempts) == 0) {
                                setVerifiedStudentData();
                                tv_clickheretoverifyadhar.setVisibility(View.GONE);
                                tv_aadhar_is_verified.setText("आपके आधार के कुल एटेम्पट पूरे हो चुके हैं , अब आप अपने खण्ड शिक्षा अधिकारी से संपर्क करें ..");
                            } else {
                                // The entered number is cleared so the next attempt starts from an
                                // empty field.
                                Guardian_adhaar_no.setText("");
                                tv_aadhar_is_verified.setText("अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें.." +
                                        "आपके पास केवल '" + (countForAdharAttempt - attempts) + "' " + "एटेम्पट बाकी  है ");
                            }
                            ll_scan_qr_wrapper.setVisibility(View.GONE);

                        } else if (jsonObj.get("errdesc").toString().equalsIgnoreCase("Pi (basic) attributes of Demographic data did not match")) {
                            Toast.makeText(UpdateActivity.this, "अभिभावक द्वारा भरी गयी आधार संख्या/मोबाइल नंबर/लिंग में त्रुटि है, कृपया दी गयी जानकारी की दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
                            tv_aadhar_is_verified.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            // Runs after every branch, including after a caught exception, so the loading dialog
            // is dismissed whatever the outcome.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            // The dialog is created and shown only if this task instance does not have one yet.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }
    }

    //Runs the Aadhaar demographic authentication for the student in the background
    public class AsyncTaskRunnerforStudent extends AsyncTask<AUAKUAParameters, Void, String> {

        JSONObject jsonObj = null;
        private String resp;
        public AUAKUAResponse auakuaResponse;
        AndroidAuthentication authentication;
        androidx.fragment.app.DialogFragment dialogFragment;
        private ProgressDialog progressDialog;
        Activity baseActivity;
        String strtype1;

        public AsyncTaskRunnerforStudent(Activity baseActivity) {
            this.baseActivity = baseActivity;
        }

        @Override
        protected String doInBackground(AUAKUAParameters... demographicData) {

            String xmlResponse = null;
            try {
                // A new AndroidAuthentication is built from the activity's properties on every
                // run. Any exception is printed and swallowed, which leaves auakuaResponse
                // unchanged.
                authentication = new AndroidAuthentication(properties);
                auakuaResponse = authentication.generateDemographicPID(demographicData[0]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return xmlResponse;
        }

    }


    //call for show All ready Added Dialog
    private void setAlertForAllReadyStudentVerifiedBox(DBTStudentsDetails studentMasterData) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(UpdateActivity.this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.all_ready_student_verified, null);
        builder.setView(dialogView);
        final android.app.AlertDialog alertDialog = builder.create();

        final TextView tv_studentName = dialogView.findViewById(R.id.tv_studentName);
        final TextView tv_studentdob = dialogView.findViewById(R.id.tv_studentdob);
        final TextView tv_studentGenderName = dialogView.findViewById(R.id.tv_studentGenderName);
        final TextView tv_className = dialogView.findViewById(R.id.tv_className);
        final TextView tv_studentfatherName = dialogView.findViewById(R.id.tv_studentfatherName);
        final TextView tv_studentmotherName = dialogView.findViewById(R.id.tv_studentmotherName);
        final TextView tv_aadhaStatus = dialogView.findViewById(R.id.tv_aadhaStatus);
        final Button btn_ok = dialogView.findViewById(R.id.btn_ok);
        final Button btn_print = dialogView.findViewById(R.id.btn_print);


        String studentNameString = "", dateOfbirth = "", stuaentGenderName = "", studentClass = "", fatherName = "", motherName = "", adharStatus = "";

        studentNameString = studentMasterData.getStudentName() != null && !studentMasterData.getStudentName().equalsIgnoreCase("") ? studentMasterData.getStudentName() : "N/A";
        dateOfbirth = (studentMasterData.getStudentDOB() != null) && !studentMasterData.getStudentDOB().equalsIgnoreCase("") ? studentMasterData.getStudentDOB() : "N/A";
        // Gender codes "1", "M" and "Male" show as Male; "2", "F" and "Female" show as Female.
        // Matching ignores case, and anything else shows N/A.
        if ((studentMasterData.getStudentGender() != null) && !studentMasterData.getStudentGender().equalsIgnoreCase("") && ((studentMasterData.getStudentGender().equalsIgnoreCase("1")) || (studentMasterData.getStudentGender().equalsIgnoreCase("M")) || (studentMasterData.getStudentGender().equalsIgnoreCase("Male")))) {
            stuaentGenderName = "Male";
        } else if ((studentMasterData.getStudentGender() != null) && !studentMasterData.getStudentGender().equalsIgnoreCase("") && ((studentMasterData.getStudentGender().equalsIgnoreCase("2")) || (studentMasterData.getStudentGender().equalsIgnoreCase("F")) || (studentMasterData.getStudentGender().equalsIgnoreCase("Female")))) {
            stuaentGenderName = "Female";
        } else {
            stuaentGenderName = "N/A";
        }
        // A missing or empty class id falls back to "47", which getStudentClass shows as class
        // "1".
        studentClass = (studentMasterData.getStudentClassId() != null) && !studentMasterData.getStudentClassId().equalsIgnoreCase("") ? studentMasterData.getStudentClassId() : "47";
        studentClass = getStudentClass(studentClass);
        fatherName = (studentMasterData.getFatherName() != null) && !studentMasterData.getFatherName().equalsIgnoreCase("") ? studentMasterData.getFatherName() : "N/A";
        motherName = (studentMasterData.getMotherName() != null) && !studentMasterData.getMotherName().equalsIgnoreCase("") ? studentMasterData.getMotherName() : "N/A";

        // Status "Y" shows as Verified and "1" as Not Verified. Any other value, or none, shows
        // N/A.
        if ((studentMasterData.getStudentAdhaarVerificationStatus() != null) && !studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("") && (studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("Y"))) {
            adharStatus = "Verified";
        } else if ((studentMasterData.getStudentAdhaarVerificationStatus() != null) && !studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("") && (studentMasterData.getStudentAdhaarVerificationStatus().equalsIgnoreCase("1"))) {
            adharStatus = "Not Verified";
        } else {
            adharStatus = "N/A";
        }

        tv_studentName.setText(studentNameString);
        tv_studentdob.setText(dateOfbirth);
        tv_studentGenderName.setText(stuaentGenderName);
        tv_className.setText(studentClass);
        tv_studentfatherName.setText(fatherName);
        tv_studentmotherName.setText(motherName);
        tv_aadhaStatus.setText(adharStatus);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWriteStoragePermissionGranted()) {
                    File location = null;
                    if (isWriteStoragePermissionGranted()) {
                        location = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    }
                    new_PdfWork(location, dialogView, btn_ok, btn_print);

                } else {
                    // Asks for both storage permissions under request code 49374. Nothing is
                    // printed on this tap.
                    ActivityCompat.requestPermissions(UpdateActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 49374);
                }

            }
        });

        alertDialog.show();
    }

    /**
     * This field keeps the last mapped value. An id outside 47–54 returns whatever was mapped
     * before, or "" if nothing was.
     */
    private String Class_name_AllReadyStudent = "";

    /**
     * Maps class ids "47" to "54" onto class numbers "1" to "8". For example, "50" becomes "4".
     */
    private String getStudentClass(String studentClassId) {
        if (studentClassId != null && studentClassId.equalsIgnoreCase("47")) {

            Class_name_AllReadyStudent = "1";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("48")) {

            Class_name_AllReadyStudent = "2";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("49")) {

            Class_name_AllReadyStudent = "3";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("50")) {

            Class_name_AllReadyStudent = "4";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("51")) {

            Class_name_AllReadyStudent = "5";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("52")) {

            Class_name_AllReadyStudent = "6";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("53")) {

            Class_name_AllReadyStudent = "7";
        } else if (studentClassId != null && studentClassId.equalsIgnoreCase("54")) {
            Class_name_AllReadyStudent = "8";
        }
        return Class_name_AllReadyStudent;
    }


    /**
     * Returns true only when both read and write storage are granted. Otherwise it requests them
     * under request code 2 and returns false, so calling it can open the permission prompt.
     */
    public boolean isWriteStoragePermissionGranted() {
        if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.v("tag", "Permission is granted2");
            return true;
        } else {
            Log.v("tag", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            return false;
        }
    }


    //Generates a PDF of the dialog view, hiding the buttons while it is rendered
    public void new_PdfWork(File location, View dialogView, Button btn_ok, Button btn_print) {
        // Both buttons are hidden so they do not appear in the rendered PDF. They are made visible
        // again in onSuccess.
        btn_ok.setVisibility(View.GONE);
        btn_print.setVisibility(View.GONE);

        PdfGenerator.getBuilder()
                .setContext(UpdateActivity.this)
                .fromViewSource()
                .fromView(dialogView)
                .setFileName("Certificate_" + SystemClock.currentThreadTimeMillis())
                .setFolderName(location.getName())
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                        Toast.makeText(UpdateActivity.this, "Fail", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    @Override
                    public void onStartPDFGeneration() {

                    }

                    @Override
                    public void onFinishPDFGeneration() {

                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        Toast.makeText(UpdateActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        btn_ok.setVisibility(View.VISIBLE);
                        btn_print.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Static, so this count is shared by every UpdateActivity instance in the process and survives
     * the activity being recreated. It goes up once per response in the positive-count, "y" and
     * "n" branches.
     */
    static int countforcheckaadharverified = 0;
    /**
     * countForAdharAttempt - attempts is the number of remaining attempts shown to the user.
     */
    int countForAdharAttempt = 0, attempts = 0;
    /**
     * Set to "y" only when the response has status 200 and "ret" is "y".
     */
    String guardianAadharVerified = "";
    String ret = "", UUId = "";
    private String guardianaddar = "";
    TextInputEditText Guardian_adhaar_no;

    Properties properties;
    DBTStudentsDetails studentMasterDataList;
    TextView tv_aadhar_is_verified;
    Button tv_clickheretoverifyadhar;
    LinearLayout ll_scan_qr_wrapper;

    private void MethodForRelation() {

    }
}
