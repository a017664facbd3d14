package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Screen that captures a student's Aadhaar details, runs verification and saves the result
 * locally.
 */
public class UpdateActivity extends AppCompatActivity {


    TextView Student_Dob;
    TextInputEditText student_name, et_adhaarNumber;
    TextInputEditText etYesCoOrSo;

    DBTStudentsDetails studentMasterDataList;
    UserProfile userCredential;
    String Genderval = "";
    String lastdigitofadhaarforStudent = "";
    int attemptsForStudent = 0;
    String Info = "";
    String VerificationStatus = "";
    String mac_address = "";
    String Ip_adress = "";
    PackageInfo pInfo;
    String AdNotAvailable = "";

    HashMap<String, String> hashMapforAadhaarVerificationType = new HashMap<>();

    String Student_UUId = "";
    private String Student_Gender = "";

    SearchableSpinner sp_YesspinnerRelation;


    /**
     * Background task for the student verification; baseActivity must be set before execute,
     * because the progress dialog is built from it.
     */
    public class AsyncTaskRunnerforStudent extends AsyncTask<AUAKUAParameters, Void, String> {

        private ProgressDialog progressDialog;
        Activity baseActivity;


        @Override
        protected void onPreExecute() {
            // The dialog is created only once per task instance.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        }




        /**
         * Builds a response record from the JSON, inserts it, then either writes a duplicate
         * record or updates the student details. Returns the insert status. Every key read here
         * (txn, code, ret, responseXML, ref, rrn, err, ts) must exist, or getString throws
         * JSONException.
         */
        private long setDataOfStudent(JSONObject jsonObject) throws JSONException, IOException, SAXException, ParserConfigurationException {

            AadhaarResponse student_aadharResponse = new AadhaarResponse();


            // Adding All values to Response Model

            student_aadharResponse.setTxn(jsonObject.getString("txn"));
            student_aadharResponse.setCode(jsonObject.getString("code"));
            // Placeholder values; the MAC and IP fields are set again from the fields further
            // down.
            student_aadharResponse.setIPAddress("0");
            student_aadharResponse.setDeviceMACAddress("0");

            VerificationStatus = jsonObject.getString("ret");
            student_aadharResponse.setVerificationStatus(jsonObject.getString("ret"));
            student_aadharResponse.setStudent_Name(student_name.getText().toString().trim());


            String Adhaarnumber = et_adhaarNumber.getText().toString().trim();

            // The trimmed entry must have at least 4 characters or substring throws; a
            // 12-character entry gives characters 8 to 11.
            lastdigitofadhaarforStudent = Adhaarnumber.substring(Adhaarnumber.length() - 4, Adhaarnumber.length());
            student_aadharResponse.setStudent_AADHARNO(Adhaarnumber);


            student_aadharResponse.setStudent_Gender(Student_Gender);
            student_aadharResponse.setAadharVerificationId("0");


            student_aadharResponse.setStudent_PersonId(userCredential.getPerson_Id());

            //  Decoding Encoded XML and getting document object to save data and check main values getting or not
            Document doc = null;
            // The decoded bytes are read as UTF-8; Base64.decode throws IllegalArgumentException
            // on input that is not valid Base64.
            byte[] Decoded_Resp_XML = Base64.decode(jsonObject.getString("responseXML"), Base64.DEFAULT);
            String perFileContentArray_String = new String(Decoded_Resp_XML, StandardCharsets.UTF_8);
            // An empty decoded string skips parsing, so doc stays null and neither UUID nor Info
            // is set.
            if (!perFileContentArray_String.equalsIgnoreCase("")) {
                doc = test(perFileContentArray_String);
            }
            student_aadharResponse.setResponseXML(perFileContentArray_String);

            student_aadharResponse.setRef1(jsonObject.getString("ref"));
            student_aadharResponse.setRrn(jsonObject.getString("rrn"));
            student_aadharResponse.setErr(jsonObject.getString("err"));
            student_aadharResponse.setTs(jsonObject.getString("ts"));

            // HH is the 24-hour clock while aa still appends the AM/PM marker; the "en" locale
            // keeps digits and the marker in Latin text whatever the device language.
            SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en"));
            String CurrentDateAndTime = df1.format(new Date());

            student_aadharResponse.setIsActive("1");
            student_aadharResponse.setAddedOn(CurrentDateAndTime);
            student_aadharResponse.setP02AddedBy(userCredential.getPerson_Id());

            student_aadharResponse.setO12AddedBy(userCredential.getDesignation_Id());

            student_aadharResponse.setIsAadharNotAvailable("0");


            student_aadharResponse.setIsAadhar_VerifiedByTeacher("true");

            student_aadharResponse.setDeviceMACAddress(mac_address);
            student_aadharResponse.setIPAddress(Ip_adress);
            student_aadharResponse.setIsSynced("false");
            student_aadharResponse.setIsSyncedDate("0");
            student_aadharResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
            student_aadharResponse.setStudent_DOB(Student_Dob.getText().toString());
            // Overwritten further down before the record is saved.
            student_aadharResponse.setStudent_ResponseDate("" + CurrentDateAndTime);
            student_aadharResponse.setStudent_Fname(etYesCoOrSo.getText().toString().trim());

            // pInfo is a field, so on NameNotFoundException any value from an earlier call is
            // still used.
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                student_aadharResponse.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");

            }


            student_aadharResponse.setST01_Person_Id(userCredential.getPerson_Id());


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());

            // This replaces the response date set above, so the stored value uses this pattern,
            // e.g. yyyy-MM-dd'T'HH:mm:ss, formatted in the device's default locale.
            student_aadharResponse.setStudent_ResponseDate(currentDateandTime);


            // Attribute positions are fixed by order: when ret is "n" the UUID is read from
            // attribute 6 and Info from attribute 2, otherwise from 5 and 1. Any exception in this
            // block is swallowed, so the response is still saved with whatever UUID and Info were
            // set.
            if (doc != null)
                try {
                    if (jsonObject.getString("ret").equalsIgnoreCase("n")) {
                        if (doc.getChildNodes().item(0) != null) {
                            // Student_UUId is a field, so if no UUID is read on this call it keeps
                            // the previous call's value, and that value drives the duplicate count
                            // below.
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 5) {
                                Student_UUId = doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                student_aadharResponse.setUuid(doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 1) {
                                Info = doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                student_aadharResponse.setInfo(doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }
                        }
                    } else {
                        if (doc.getChildNodes().item(0) != null) {
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 4) {
                                Student_UUId = doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                                student_aadharResponse.setUuid(doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue());
                            }
                            if (doc.getChildNodes().item(0).getAttributes() != null && doc.getChildNodes().item(0).getAttributes().getLength() > 0) {
                                Info = doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                                student_aadharResponse.setInfo(doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                            }
                        }
                    }
                } catch (Exception e) {
                    // missing attributes: keep the response without UUID / info
                }


            // One data source instance serves the insert, the count and the follow-up write, and
            // is closed before returning.
            CoronaDataSource coronaDataSource = new CoronaDataSource(UpdateActivity.this);
            coronaDataSource.open();
            // Only a positive status counts as a successful insert; otherwise no duplicate or
            // details row is written.
            long Status = coronaDataSource.insert_tbl_DBTEntryInStudentAdharAuthenticationNew(student_aadharResponse);
            if (Status > 0) {
                long Count = 0;
                try {
                    // check if record exists or not
                    Count = coronaDataSource.count_DBTStudentsDetailsCountafteradharresponseNewForStudent(Student_UUId, studentMasterDataList.getST01_PersonId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A positive count sends this response to the duplicate table instead of updating
                // the student details row.
                if (Count > 0) {
                    DuplicateStudentAadharResponse student_aadharResponse1 = new DuplicateStudentAadharResponse();
                    // The attempt counter grows only when ret is "y" or "n" in any case; any other
                    // value stores the current count unchanged. The counter is a field, so it
                    // accumulates across calls on this activity.
                    if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                        attemptsForStudent = attemptsForStudent + 1;

                        student_aadharResponse1.setAadhaarAttemptedCount(String.valueOf(attemptsForStudent));

                    } else {
                        student_aadharResponse1.setAadhaarAttemptedCount(String.valueOf(attemptsForStudent));
                    }

                    student_aadharResponse1.setTxn(jsonObject.getString("txn"));
                    student_aadharResponse1.setCode(jsonObject.getString("code"));
                    student_aadharResponse1.setIPAddress("0");
                    student_aadharResponse1.setDeviceMACAddress("0");

                    VerificationStatus = jsonObject.getString("ret");
                    student_aadharResponse1.setVerificationStatus(jsonObject.getString("ret"));
                    student_aadharResponse1.setStudent_Name(student_name.getText().toString().trim());

                    String adhaarnumber = et_adhaarNumber.getText().toString().trim();

                    lastdigitofadhaarforStudent = adhaarnumber.substring(adhaarnumber.length() - 4, adhaarnumber.length());

                    student_aadharResponse1.setStudent_AADHARNO(adhaarnumber);


                    student_aadharResponse1.setStudent_Gender(Student_Gender);
                    student_aadharResponse1.setMarkGuardianStudent("S");
                    student_aadharResponse1.setAadharVerificationId("0");


                    student_aadharResponse1.setStudent_PersonId(userCredential.getPerson_Id());

                    //  Decoding Encoded XML and parsing it to check it is well formed
                    byte[] Decoded_Resp_XML_ = Base64.decode(jsonObject.getString("responseXML"), Base64.DEFAULT);

                    String perFileContentArray_String_ = new String(Decoded_Resp_XML_, StandardCharsets.UTF_8);
                    if (!perFileContentArray_String_.equalsIgnoreCase("")) {
                        test(perFileContentArray_String_);
                    }
                    student_aadharResponse1.setResponseXML(perFileContentArray_String_);

                    student_aadharResponse1.setRef1(jsonObject.getString("ref"));
                    student_aadharResponse1.setRrn(jsonObject.getString("rrn"));
                    student_aadharResponse1.setErr(jsonObject.getString("err"));
                    student_aadharResponse1.setTs(jsonObject.getString("ts"));


                    student_aadharResponse1.setIsActive("1");
                    student_aadharResponse1.setAddedOn(CurrentDateAndTime);
                    student_aadharResponse1.setP02AddedBy(userCredential.getPerson_Id());

                    student_aadharResponse1.setO12AddedBy(userCredential.getDesignation_Id());

                    student_aadharResponse1.setIsAadharNotAvailable("0");


                    student_aadharResponse1.setIsAadhar_VerifiedByTeacher("true");

                    student_aadharResponse1.setDeviceMACAddress(mac_address);
                    student_aadharResponse1.setIPAddress(Ip_adress);
                    student_aadharResponse1.setIsSynced("false");
                    student_aadharResponse1.setIsSyncedDate("0");
                    student_aadharResponse1.setTeacherMobileNo(userCredential.getUser_LoginName());
                    student_aadharResponse1.setStudent_DOB(Student_Dob.getText().toString());
                    student_aadharResponse1.setStudent_Fname(etYesCoOrSo.getText().toString().trim());

                    try {
                        pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (pInfo != null) {
                        student_aadharResponse1.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");
                    }


                    student_aadharResponse1.setST01_Person_Id(userCredential.getPerson_Id());
                    // Reuses the UUID read in the first parse rather than reading it again.
                    student_aadharResponse1.setUuid(Student_UUId);

                    student_aadharResponse1.setStudent_ResponseDate(currentDateandTime);


                    if (!student_aadharResponse1.toString().equalsIgnoreCase("")) {
                        coronaDataSource.insert_tbl_DuplicateStudentAadharResponse(student_aadharResponse1);
                    }

                } else {

                    DBTStudentsDetails studentsDetails = new DBTStudentsDetails();
                    if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                        attemptsForStudent = attemptsForStudent + 1;

                        studentsDetails.setStudentAadhaarAttemptCount(String.valueOf(attemptsForStudent));

                    } else {
                        studentsDetails.setStudentAadhaarAttemptCount(String.valueOf(attemptsForStudent));
                    }
                    // Process flow "1" is set only for ret "y"; "n" and every other value,
                    // including null, give "2".
                    if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
                        studentsDetails.setDBTStudentProcessFlowId("1");

                    } else {
                        studentsDetails.setDBTStudentProcessFlowId("2");
                    }

                    studentsDetails.setStudentName(student_name.getText().toString());
                    studentsDetails.setStudentGender(Genderval);
                    studentsDetails.setStudentAadharLastFourdigit(et_adhaarNumber.getText().toString().trim());
                    // "Non" is stored when no UUID was obtained.
                    studentsDetails.setStudent_UUID(Student_UUId != null && !Student_UUId.equalsIgnoreCase("") ? Student_UUId : "Non");

                    studentsDetails.setStudentDOB(Student_Dob.getText().toString().trim());
                    studentsDetails.setStudentAdhaarVerificationStatus(VerificationStatus);
                    studentsDetails.setStudentCareOfGuardianName(etYesCoOrSo.getText().toString().trim());
                    studentsDetails.setST01_PersonId("" + studentMasterDataList.getST01_PersonId());


                    studentsDetails.setISStudentAdhaarMake1(AdNotAvailable);

                    // The relation code is looked up by the spinner's trimmed label; a label
                    // missing from the map stores null.
                    studentsDetails.setGuardianAdharVerifyRelation1(hashMapforAadhaarVerificationType.get(sp_YesspinnerRelation.getSelectedItem().toString().trim()));

                    studentsDetails.setStudentResponseErr("" + jsonObject.getString("err"));
                    // Stores the XML from the first decode.
                    studentsDetails.setStudentResponseXML(perFileContentArray_String);

                    coronaDataSource.update_into_tbl_DBTStudentsDetailsCountafteradharresponseNewForStudent(studentsDetails);

                }

            }
            coronaDataSource.close();
            return Status;
        }
    }
    /**
     * Input masking that shows every character as an asterisk.
     */
    public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
        /**
         * A reference is kept, so length follows the source as it changes.
         */
        private CharSequence mSource;
        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }
        @Override
        public char charAt(int index) {
            return '*';
        }

        /**
         * Matches the source length so cursor and selection positions line up with the real text.
         */
        public int length() {
            return mSource.length(); // Return default
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
    }
    }
}
