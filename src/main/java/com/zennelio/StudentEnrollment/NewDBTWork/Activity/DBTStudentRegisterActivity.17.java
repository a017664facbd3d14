package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.AadhaarResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

// Activity that registers a student through Aadhaar verification; its AsyncTask saves the
// verification response and, for an already registered student, a duplicate record.
public class DBTStudentRegisterActivity extends AppCompatActivity {
    TextInputEditText eTYesUserName, et_adhaarNumber, yesCoSo, yeMobileNo;
    TextView etYesDob;
    UserProfile userCredential;
    TextView tv_aadhar_is_verified;
    RadioButton rb_male, rb_female;
    PackageInfo pInfo;
    String lastdigitofadhaar, Student_UUId, Info;
    String checkGender, VerificationStatus;
    int countforcheckaadharverified;
    long valForMainStudentData;
    String mac_address, Ip_adress;
    Button tv_clickheretoverifyadharNew;
    String persoinid;
    String StudentOriginalAadharNo;
    String Student_genderForResponse;

    /**
     * Runs an Aadhaar verification with a progress dialog shown. baseActivity must be assigned
     * before execute, because the dialog is built from it.
     */
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {

        Activity baseActivity;
        private ProgressDialog progressDialog;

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
         * Builds and stores an AadhaarResponse from the JSON keys txn, code, ret, responseXML,
         * ref, rrn, err and ts. getString throws JSONException if any key is missing. Returns the
         * inserted row id whichever branch follows.
         */
        private long setDataOfStudent(JSONObject object) throws JSONException, IOException, SAXException, ParserConfigurationException {
            AadhaarResponse aadhaarResponse = new AadhaarResponse();
            aadhaarResponse.setTxn(object.getString("txn"));
            aadhaarResponse.setCode(object.getString("code"));
            // These placeholders are replaced by mac_address and Ip_adress further down.
            aadhaarResponse.setIPAddress("0");
            aadhaarResponse.setDeviceMACAddress("0");
            // Kept on the activity as well, because setVerifiedStudentData and the registration
            // record read it later.
            VerificationStatus = object.getString("ret");
            aadhaarResponse.setVerificationStatus(object.getString("ret"));
            aadhaarResponse.setStudent_Name(eTYesUserName.getText().toString().trim());
            String mystring = et_adhaarNumber.getText().toString().trim();
            // Keeps only the last four characters of the entered number, for example
            // "123456789012" gives "9012". Input shorter than four characters throws
            // StringIndexOutOfBoundsException.
            lastdigitofadhaar = mystring.substring(mystring.length() - 4, mystring.length());
            aadhaarResponse.setStudent_AADHARNO(lastdigitofadhaar);

            aadhaarResponse.setStudent_Gender(checkGender);
            aadhaarResponse.setAadharVerificationId("0");
            aadhaarResponse.setStudent_PersonId(userCredential.getPerson_Id());
            String ResponseXML = object.getString("responseXML");
            // responseXML arrives Base64 encoded. Base64.decode throws IllegalArgumentException on
            // malformed input.
            byte[] data = Base64.decode(ResponseXML, Base64.DEFAULT);
            String text = new String(data, StandardCharsets.UTF_8);
            Document document = null;
            // An empty decoded text leaves document null, which skips UUID and Info extraction
            // below.
            if (!text.equalsIgnoreCase("")) {
                document = test(text);
            }
            aadhaarResponse.setResponseXML(text);
            aadhaarResponse.setRef1(object.getString("ref"));
            aadhaarResponse.setRrn(object.getString("rrn"));
            aadhaarResponse.setErr(object.getString("err"));
            aadhaarResponse.setTs(object.getString("ts"));
            // The "en" locale keeps the digits and the AM/PM marker independent of the device
            // language.
            String addedOn = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());
            aadhaarResponse.setIsActive("1");
            aadhaarResponse.setAddedOn(addedOn);
            aadhaarResponse.setP02AddedBy(userCredential.getPerson_Id());
            aadhaarResponse.setO12AddedBy(userCredential.getDesignation_Id());
            aadhaarResponse.setIsAadharNotAvailable("0");
            aadhaarResponse.setIsAadhar_VerifiedByTeacher("true");
            aadhaarResponse.setDeviceMACAddress(mac_address);
            aadhaarResponse.setIPAddress(Ip_adress);
            aadhaarResponse.setIsSynced("false");
            aadhaarResponse.setIsSyncedDate("0");
            aadhaarResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
            aadhaarResponse.setStudent_DOB(etYesDob.getText().toString());
            // Links this response to the main student row; the same id selects the registration
            // row updated below.
            aadhaarResponse.setMainCommonID("" + valForMainStudentData);
            // The value set here is replaced below by the yyyy-MM-dd'T'HH:mm:ss timestamp.
            aadhaarResponse.setStudent_ResponseDate("" + addedOn);
            aadhaarResponse.setStudent_Fname(yesCoSo.getText().toString().trim());
            try {
                // pInfo is an activity field. If the lookup fails, any earlier value is still
                // used, and the app version is left unset only when pInfo is null.
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                String version = pInfo.versionName;
                aadhaarResponse.setAppVersion(version);
            }

            if (persoinid != null && !persoinid.equalsIgnoreCase(""))
                aadhaarResponse.setST01_Person_Id(persoinid);

            // No zone is set, so the timestamp uses the device default time zone.
            @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            String Student_ResponseDate = df.format(new Date());
            aadhaarResponse.setStudent_ResponseDate(Student_ResponseDate);

            if (document != null) {
                try {
                    // When ret is "n", the UUID and Info values are read from attribute positions
                    // 6 and 2 of the first node. Otherwise they come from positions 5 and 1. Any
                    // exception during this extraction is swallowed. Student_UUId and Info are
                    // activity fields, so they then keep whatever they held before.
                    if (object.getString("ret").equalsIgnoreCase("n")) {
                        if (document.getChildNodes().item(0) != null) {
                            if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 5) {
                                Student_UUId = document.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                aadhaarResponse.setUuid(document.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                            if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 1) {
                                Info = document.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                aadhaarResponse.setInfo(document.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }
                        }
                    } else {
                        if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 4) {
                            Student_UUId = document.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                            aadhaarResponse.setUuid(document.getChildNodes().item(0).getAttributes().item(5).getNodeValue());
                        }
                        if (document.getChildNodes().item(0).getAttributes() != null && document.getChildNodes().item(0).getAttributes().getLength() > 0) {
                            Info = document.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                            aadhaarResponse.setInfo(document.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                        }
                    }
                } catch (Exception e) {

                }
            }
            CoronaDataSource coronaDataSource = new CoronaDataSource(DBTStudentRegisterActivity.this);
            coronaDataSource.open();
            long responseId = coronaDataSource.insert_tbl_DBTEntryInStudentAdharAuthenticationNew(aadhaarResponse);
            // Duplicate checking and the registration update happen only after a successful
            // insert, which returns a positive row id.
            if (responseId > 0) {
                // A stored entry with the same UUID means the student is already registered
                boolean alreadyRegistered = false;
                try {
                    // If the UUID lookup throws, alreadyRegistered stays false and the
                    // registration update path runs instead of the duplicate path.
                    alreadyRegistered = coronaDataSource.gettbl_DBTEntryInStudentAdharAuthenticationNewForUUID(Student_UUId, persoinid) > 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (alreadyRegistered) {
                    Toast.makeText(DBTStudentRegisterActivity.this,
                            getResources().getString(R.string.thisStudentisAllreadyRegistated), Toast.LENGTH_LONG).show();
                    DuplicateStudentAadharResponse duplicateStudentAadharResponse = new DuplicateStudentAadharResponse();
                    duplicateStudentAadharResponse.setTxn(object.getString("txn"));
                    duplicateStudentAadharResponse.setCode(object.getString("code"));
                    duplicateStudentAadharResponse.setIPAddress("0");
                    duplicateStudentAadharResponse.setDeviceMACAddress("0");
                    VerificationStatus = object.getString("ret");
                    duplicateStudentAadharResponse.setVerificationStatus(object.getString("ret"));
                    duplicateStudentAadharResponse.setStudent_Name(eTYesUserName.getText().toString().trim());
                    String mystring1 = et_adhaarNumber.getText().toString().trim();
                    lastdigitofadhaar = mystring1.substring(mystring1.length() - 4, mystring1.length());
                    duplicateStudentAadharResponse.setStudent_AADHARNO(lastdigitofadhaar);
                    duplicateStudentAadharResponse.setStudent_Gender(checkGender);
                    duplicateStudentAadharResponse.setMarkGuardianStudent("S");
                    duplicateStudentAadharResponse.setAadharVerificationId("0");
                    duplicateStudentAadharResponse.setStudent_PersonId(userCredential.getPerson_Id());

                    String ResponseXML1 = object.getString("responseXML");
                    byte[] data2 = Base64.decode(ResponseXML1, Base64.DEFAULT);
                    String text2 = new String(data2, StandardCharsets.UTF_8);

                    if (!text2.equalsIgnoreCase("")) {
                        test(text2);
                    }
                    duplicateStudentAadharResponse.setResponseXML(text2);
                    duplicateStudentAadharResponse.setRef1(object.getString("ref"));
                    duplicateStudentAadharResponse.setRrn(object.getString("rrn"));
                    duplicateStudentAadharResponse.setErr(object.getString("err"));
                    duplicateStudentAadharResponse.setTs(object.getString("ts"));
                    duplicateStudentAadharResponse.setIsActive("1");
                    duplicateStudentAadharResponse.setAddedOn(addedOn);
                    duplicateStudentAadharResponse.setP02AddedBy(userCredential.getPerson_Id());
                    duplicateStudentAadharResponse.setO12AddedBy(userCredential.getDesignation_Id());
                    duplicateStudentAadharResponse.setIsAadharNotAvailable("0");
                    duplicateStudentAadharResponse.setIsAadhar_VerifiedByTeacher("true");
                    duplicateStudentAadharResponse.setDeviceMACAddress(mac_address);
                    duplicateStudentAadharResponse.setIPAddress(Ip_adress);
                    duplicateStudentAadharResponse.setIsSynced("false");
                    duplicateStudentAadharResponse.setIsSyncedDate("0");
                    duplicateStudentAadharResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
                    duplicateStudentAadharResponse.setStudent_DOB(etYesDob.getText().toString());
                    duplicateStudentAadharResponse.setStudent_Fname(yesCoSo.getText().toString().trim());
                    try {
                        pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (pInfo != null) {
                        String version = pInfo.versionName;
                        duplicateStudentAadharResponse.setAppVersion(version);
                    }

                    if (persoinid != null && !persoinid.equalsIgnoreCase(""))
                        duplicateStudentAadharResponse.setST01_Person_Id(persoinid);

                    // The duplicate record reuses the UUID and response timestamp of the primary
                    // record, so both rows carry the same values.
                    duplicateStudentAadharResponse.setUuid(Student_UUId);
                    duplicateStudentAadharResponse.setStudent_ResponseDate(Student_ResponseDate);
                    duplicateStudentAadharResponse.setMainCommonID("" + valForMainStudentData);

                    if (!duplicateStudentAadharResponse.toString().equalsIgnoreCase(""))
                        coronaDataSource.insert_tbl_DuplicateStudentAadharResponse(duplicateStudentAadharResponse);
                } else {
                    StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
                    try {
                        // Each field prefers the value from this response, then the stored record
                        // found by MainCommonID, then an empty string.
                        AadhaarResponse response = coronaDataSource.
                                get_tbl_DBTEntryInStudentAdharAuthenticationNewByComminId("" + valForMainStudentData);
                        if (Student_UUId != null && !Student_UUId.equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_UUUID(Student_UUId);
                        } else if (response.getUuid() != null && !response.getUuid().equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_UUUID(response.getUuid());
                        } else
                            studentAadharRegistration.setStudent_UUUID("");

                        // lastdigitofadhaar has just been set to the last four characters, so the
                        // stored fallback is used only when that is empty.
                        if (lastdigitofadhaar != null && !lastdigitofadhaar.equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_AADHARNO(lastdigitofadhaar);
                        } else if (response.getStudent_AADHARNO() != null && !response.getStudent_AADHARNO().equalsIgnoreCase("")) {
                            studentAadharRegistration.setStudent_AADHARNO(response.getStudent_AADHARNO());
                        } else
                            studentAadharRegistration.setStudent_AADHARNO("");

                        if (VerificationStatus != null && !VerificationStatus.equalsIgnoreCase(""))
                            studentAadharRegistration.setStudent_VerificationStatus(VerificationStatus);
                        studentAadharRegistration.setDateOfBirth(etYesDob.getText().toString().trim());
                        studentAadharRegistration.setStudent_First_Name(eTYesUserName.getText().toString().trim());

                        studentAadharRegistration.setGender(Student_genderForResponse);
                        studentAadharRegistration.setStudent_AadhaarAttemptedCount(countforcheckaadharverified + "");
                        studentAadharRegistration.setStudentCareOfGuardianName(yesCoSo.getText().toString().trim());
                        studentAadharRegistration.setStudent_ResponseCode(object.getString("err"));
                        // Stores the full decoded response text, not the parsed document.
                        studentAadharRegistration.setStudent_ResponseXML(text);

                        coronaDataSource.update_into_tbl_StudentAadharRegistrationForStudentAadharVerification(studentAadharRegistration, "" + valForMainStudentData);
                        coronaDataSource.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return responseId;
        }

        /**
         * Locks the verified fields and swaps the verify button for the verified label.
         */
        private void setVerifiedStudentData() {
            tv_clickheretoverifyadharNew.setVisibility(View.GONE);
            tv_aadhar_is_verified.setVisibility(View.VISIBLE);
            tv_aadhar_is_verified.setClickable(false);
            yeMobileNo.setEnabled(false);
            StudentOriginalAadharNo = et_adhaarNumber.getText().toString();
            // This replaces the four-digit value with the full entered number.
            lastdigitofadhaar = StudentOriginalAadharNo;
            // Shows twelve X characters in place of the field's text.
            yeMobileNo.setText("XXXXXXXXXXXX");
            eTYesUserName.setEnabled(false);
            yeMobileNo.setEnabled(false);
            rb_male.setClickable(false);
            rb_female.setClickable(false);
            // A null status, or anything other than "y" ignoring case, re-enables editing of the
            // name and mobile fields.
            if (VerificationStatus == null || !VerificationStatus.equalsIgnoreCase("y")) {
                eTYesUserName.setEnabled(true);
                yeMobileNo.setEnabled(true);
            }
        }
    }
}
