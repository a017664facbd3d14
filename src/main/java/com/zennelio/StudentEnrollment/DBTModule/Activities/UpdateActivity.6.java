package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class UpdateActivity extends AppCompatActivity{

    /**
     * Static, so its value survives across instances of the activity.
     */
    static int countforcheckaadharverified;
    private String ForWhat = "";


    RadioButton rb_male, rb_female;
    HashMap<String, String> hashMapForRelation = new HashMap<>();
    TextInputEditText Guardian_Name, Guardian_Mobile,Guardian_adhaar_no;
    DBTStudentsDetails studentMasterDataList;
    TextView tv_aadhar_is_verified,Student_Dob;

    Spinner   Relation_With_Grardiun;
    List arrayForRelation = new ArrayList();
    String current_date = "";

    PackageInfo pInfo;
    String UUId = "";
    String Info = "";
    String VerificationStatus = "";
    String mac_address = "";
    String Ip_adress = "";
    UserProfile userCredential;
    Button tv_clickheretoverifyadhar;
    CheckBox ch_accept;
    TextInputEditText Class_name;
    String GaurdianOriginalAadharNo;
    String lastdigitofadhaar = "";
    String Guardian_gender = "";
    int attempts = 0;

    /**
     * Builds a guardian Aadhaar authentication record from the response JSON and inserts it. It
     * then either logs a duplicate response or updates the student's guardian details. getString
     * throws JSONException if any of the expected keys is missing.
     */
    private long setDataOfGuardian(JSONObject jObject) throws JSONException, IOException, SAXException, ParserConfigurationException {
        final long[] ins = {0};

        Document doc1 = null;
        DBTStudentsDetailsGuardianAdharAurthantication DbtStudentsDetailsGuardianAdharAurthantication1;
        DbtStudentsDetailsGuardianAdharAurthantication1 = new DBTStudentsDetailsGuardianAdharAurthantication();
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseTxn(jObject.getString("txn"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseCode(jObject.getString("code"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setIPAddress("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setDeviceMACAddress("0");
        VerificationStatus = jObject.getString("ret");
        DbtStudentsDetailsGuardianAdharAurthantication1.setVerificationStatus(jObject.getString("ret"));

        DbtStudentsDetailsGuardianAdharAurthantication1.setName(Guardian_Name.getText().toString().trim());
        String Aadharno = Guardian_adhaar_no.getText().toString().trim();
        // Throws StringIndexOutOfBoundsException if the entered number has fewer than 4
        // characters, before anything is saved.
        lastdigitofadhaar =Aadharno.substring(Aadharno.length() - 4);
        DbtStudentsDetailsGuardianAdharAurthantication1.setGuardianAdharNumber(Aadharno);
        DbtStudentsDetailsGuardianAdharAurthantication1.setGender(Guardian_gender);
        DbtStudentsDetailsGuardianAdharAurthantication1.setAadharVerificationId("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setST01PersonId(studentMasterDataList.getST01_PersonId());

        byte[] actualByte = Base64.decode(jObject.getString("responseXML"), Base64.DEFAULT);
        String returnableValue = new String(actualByte, StandardCharsets.UTF_8);
        // An empty decoded body is never parsed, so doc1 stays null and the UUID and info
        // extraction below is skipped.
        if (!returnableValue.equalsIgnoreCase("")) {
            doc1 = test(returnableValue);
        }
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseXML(returnableValue);
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseRef(jObject.getString("ref"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseRrn(jObject.getString("rrn"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseErr(jObject.getString("err"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setResponseTs(jObject.getString("ts"));
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsActive("1");
        DbtStudentsDetailsGuardianAdharAurthantication1.setAddedOn(current_date);
        DbtStudentsDetailsGuardianAdharAurthantication1.setP02AddedBy(userCredential.getPerson_Id());
        DbtStudentsDetailsGuardianAdharAurthantication1.setO12AddedBy(userCredential.getDesignation_Id());
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsAadharNotAvailable("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setPhase("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsDOBMissing("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsFatherNameMissing("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsAadhar_VerifiedByTeacher("true");
        DbtStudentsDetailsGuardianAdharAurthantication1.setDeviceMACAddress(mac_address);
        DbtStudentsDetailsGuardianAdharAurthantication1.setIPAddress(Ip_adress);
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsSynced("false");
        DbtStudentsDetailsGuardianAdharAurthantication1.setIsSyncedDate("0");
        DbtStudentsDetailsGuardianAdharAurthantication1.setTeacherMobileNo(userCredential.getUser_LoginName());

        DbtStudentsDetailsGuardianAdharAurthantication1.setDOB(Student_Dob.getText().toString().trim());
        DbtStudentsDetailsGuardianAdharAurthantication1.setStudent_Fname(Guardian_Name.getText().toString().trim());
        // If the lookup fails, pInfo keeps any earlier value, and a null versionName is stored as
        // an empty string.
        try {
            pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            DbtStudentsDetailsGuardianAdharAurthantication1.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");
        }
        Date cDate = new Date();
        // Local device time without a zone offset. It is used as the response date on the
        // duplicate record.
        SimpleDateFormat fd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String cDate1 = fd.format(cDate);
        // Plain string concatenation with no separator, e.g. person id 1234 and login 9876543210
        // give "12349876543210".
        DbtStudentsDetailsGuardianAdharAurthantication1.setLocalAppAdhaarResponse_Id(studentMasterDataList.getST01_PersonId() + userCredential.getUser_LoginName());
        if (doc1 != null) {
            boolean isNOtAvaialableForDemogrhic = false;
            boolean retRead = true;
            try {
                isNOtAvaialableForDemogrhic = jObject.getString("ret").equalsIgnoreCase("n");
            } catch (Exception f) {
                retRead = false;
            }
            // UUID and info come from the root element's attributes; their positions depend on the result
            if (retRead) {
                // Any exception while reading attributes is swallowed, leaving UUId and Info at
                // whatever they held before.
                try {
                    if (isNOtAvaialableForDemogrhic) {
                        if (doc1.getChildNodes().item(0) != null) {
                            if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 5) {
                                UUId = doc1.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                DbtStudentsDetailsGuardianAdharAurthantication1.setResponseUUID(doc1.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                            if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 1) {
                                Info = doc1.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                DbtStudentsDetailsGuardianAdharAurthantication1.setResponseInfo(doc1.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }
                        }
                    } else {
                        if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 4) {
                            UUId = doc1.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                            DbtStudentsDetailsGuardianAdharAurthantication1.setResponseUUID(doc1.getChildNodes().item(0).getAttributes().item(5).getNodeValue());
                        }
                        if (doc1.getChildNodes().item(0).getAttributes() != null && doc1.getChildNodes().item(0).getAttributes().getLength() > 0) {
                            Info = doc1.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                            DbtStudentsDetailsGuardianAdharAurthantication1.setResponseInfo(doc1.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                        }

                    }
                } catch (Exception e) {

                }
            }
        }


            CoronaDataSource DS = new CoronaDataSource(this);
            DS.open();
            ins[0] = DS.insert_tbl_DBTEntryInGuardianAdharAuthentication(DbtStudentsDetailsGuardianAdharAurthantication1);

        List<DBTStudentsDetailsGuardianAdharAurthantication> duplicateStudentAadharResponseListList = new ArrayList<>();
        duplicateStudentAadharResponseListList.add(DbtStudentsDetailsGuardianAdharAurthantication1);
        // A positive count for this UUID sends the response to the duplicate-response table
        // instead of updating the student record, and shows the user a warning toast. UUId is a
        // field, so when no UUID was parsed this call it still holds the value from an earlier
        // call.
        int DuplicateStudentAdharResponseId = DS.count_DBTStudentsDetailsCountafteradharresponseNewForGuardian(UUId);
        // Nothing beyond the insert happens unless the insert returned a positive row id.
        if (ins[0] > 0) {
        if(DuplicateStudentAdharResponseId>0)
        {
            DuplicateStudentAadharResponse x1 = new DuplicateStudentAadharResponse();
            // Only "y" or "n" results count as an attempt. Any other result stores the current
            // count unchanged. The counter lives on this activity instance, so it starts at 0 for
            // each new instance.
            if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                attempts++;
                x1.setAadhaarAttemptedCount(String.valueOf(attempts));
            }
            else {
                x1.setAadhaarAttemptedCount(String.valueOf(attempts));
            }
            x1.setTxn(jObject.getString("txn"));
            x1.setCode(jObject.getString("code"));
            x1.setIPAddress("0");
            x1.setDeviceMACAddress("0");
            VerificationStatus = jObject.getString("ret");
            x1.setVerificationStatus(jObject.getString("ret"));
            x1.setGuardian_Name(Guardian_Name.getText().toString().trim());
           String str = Guardian_adhaar_no.getText().toString().trim();
            lastdigitofadhaar =str.substring(str.length() - 4);
            x1.setGuardian_AADHARNO(str);
            x1.setGuardian_Gender(Guardian_gender);
            x1.setMarkGuardianStudent("G");
            x1.setAadharVerificationId("0");
            x1.setStudent_PersonId(userCredential.getPerson_Id());
            byte[] actualByte1 = Base64.decode(jObject.getString("responseXML"), Base64.DEFAULT);
            String returnableValue1 = new String(actualByte1, StandardCharsets.UTF_8);
            if (!returnableValue1.equalsIgnoreCase("")) {
                doc1 = test(returnableValue1);
            }
            x1.setResponseXML(returnableValue1);
            x1.setRef1(jObject.getString("ref"));
            x1.setRrn(jObject.getString("rrn"));
            x1.setErr(jObject.getString("err"));
            x1.setTs(jObject.getString("ts"));
            x1.setIsActive("1");
            x1.setAddedOn(current_date);
            x1.setP02AddedBy(userCredential.getPerson_Id());
            x1.setO12AddedBy(userCredential.getDesignation_Id());
            x1.setIsAadharNotAvailable("0");
            x1.setIsAadhar_VerifiedByTeacher("true");
            x1.setDeviceMACAddress(mac_address);
            x1.setIPAddress(Ip_adress);
            x1.setIsSynced("false");
            x1.setIsSyncedDate("0");
            x1.setTeacherMobileNo(userCredential.getUser_LoginName());
            x1.setStudent_DOB(Student_Dob.getText().toString().trim());
            x1.setStudent_Fname("");
            try {
                pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                x1.setAppVersion(pInfo.versionName != null ? pInfo.versionName : "");
            }

            x1.setST01_Person_Id(studentMasterDataList.getST01_PersonId());
            x1.setUuid(UUId);
            x1.setStudent_ResponseDate(cDate1);
            if (!x1.toString().equalsIgnoreCase("")) {
                DS.insert_tbl_DuplicateStudentAadharResponse(x1);
            }
            Toast.makeText(UpdateActivity.this, "आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं !!", Toast.LENGTH_SHORT).show();
        }
        else{
            DBTStudentsDetails stDetails1 = new DBTStudentsDetails();

            // Same attempt rule as the duplicate path: only "y" or "n" increments the counter.
            if (VerificationStatus != null && (VerificationStatus.equalsIgnoreCase("y") || VerificationStatus.equalsIgnoreCase("n"))) {
                attempts++;
                stDetails1.setGuardianAadharVerificationAttempts(String.valueOf(attempts));
            }
            else {
                stDetails1.setGuardianAadharVerificationAttempts(String.valueOf(attempts));
            }

            // Flow id "1" only for a "y" result. Every other status, including null, gives "2".
            if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y"))
                stDetails1.setDBTStudentProcessFlowId("1");
            else
                stDetails1.setDBTStudentProcessFlowId("2");

            stDetails1.setGuardianName(Guardian_Name.getText().toString());
            stDetails1.setGuardianGender(Guardian_gender);
            stDetails1.setGuardianMobileNo(Guardian_Mobile.getText().toString());
            stDetails1.setGuardianAdharNumber(Guardian_adhaar_no.getText().toString().trim());
            stDetails1.setGuardianAdharVerify_UUID(UUId);
            stDetails1.setGuardianAadharVerification_Status(VerificationStatus);
            stDetails1.setST01_PersonId(studentMasterDataList.getST01_PersonId() + "");
            stDetails1.setStudentUniqueId(studentMasterDataList.getStudentUniqueId() + "");
            stDetails1.setGuardianResponseErr(jObject.getString("err") + "");
            // This uses the body decoded before the insert, not the copy decoded in the duplicate
            // path.
            stDetails1.setGuardianResponseXML(returnableValue + "");
            // The relation id is looked up by the spinner's display text. The "--select--"
            // placeholder has no entry in the map, so it yields null.
            stDetails1.setRelationShipIdInGuardianAadhaar(hashMapForRelation.get(Relation_With_Grardiun.getSelectedItem().toString().trim()));
            DS.update_into_tbl_DBTStudentsDetailsCountafteradharresponse(stDetails1);

            AndroidUtils.checkYourMobileDataConnection(UpdateActivity.this);
            }
            DS.close();
        }
        return ins[0];
    }

    private void setVerifiedStudentData() {

        ch_accept.setChecked(true);
        ch_accept.setClickable(false);
        tv_clickheretoverifyadhar.setVisibility(View.GONE);
        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
        tv_aadhar_is_verified.setClickable(false);
        Guardian_adhaar_no.setEnabled(false);
        // The number must be read before the field is overwritten with the mask, or the real value
        // is lost.
        GaurdianOriginalAadharNo=Guardian_adhaar_no.getText().toString();
        lastdigitofadhaar = GaurdianOriginalAadharNo;
        Guardian_adhaar_no.setText("XXXXXXXXXXXX");
        tv_clickheretoverifyadhar.setVisibility(View.GONE);
        Guardian_Name.setEnabled(false);
        Guardian_Mobile.setEnabled(false);
        // The mobile field stays locked only when a stored number exists that is neither empty nor
        // "0". Otherwise it is editable again.
        if(studentMasterDataList.getGuardianMobileNo() != null && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("") && !studentMasterDataList.getGuardianMobileNo().equalsIgnoreCase("0") ) {
            Guardian_Mobile .setEnabled(false);
        }
        else{
            Guardian_Mobile.setEnabled(true);
        }
        Relation_With_Grardiun.setEnabled(false);
        rb_male.setClickable(false);
        rb_female.setClickable(false);
        // A record reverted by the BEO reopens gender. When the status is not "y", it also reopens
        // acceptance, name and mobile, so the guardian can be corrected and re-verified.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {

            rb_male.setClickable(true);
            rb_female.setClickable(true);
            if (VerificationStatus == null || (VerificationStatus != null && !VerificationStatus.equalsIgnoreCase("y"))) {
                ch_accept.setChecked(false);
                ch_accept.setClickable(true);
                Guardian_Name.setEnabled(true);
                Guardian_Mobile.setEnabled(true);
            }
        }
        else {
            // The counter is static, so it is shared by every instance of this activity in the
            // process.
            countforcheckaadharverified++;
        }
    }

    private void setDataDisable() {

        Class_name.setEnabled(false);
        Class_name.setClickable(false);
    }

    /**
     * Fills the relation spinner from the relationship table and preselects any relation already
     * saved for the student.
     */
    private void MethodForRelationNew() {
        CoronaDataSource CDS4 = new CoronaDataSource(this);
        CDS4.open();
        List<StudentAadharRegistration> lstRelation = CDS4.get_tbl_lstRelationShipType();
        // The placeholder sits at position 0, so each relation's spinner position is one more than
        // its index in lstRelation. Entries are appended to the field without clearing it, so each
        // call adds to the list again.
        arrayForRelation.add("--select--");
        if (lstRelation!=null&&lstRelation.size() > 0) {
            for (int i = 0; i < lstRelation.size(); i++) {
                hashMapForRelation.put(lstRelation.get(i).getText() + "", lstRelation.get(i).getValue());
                arrayForRelation.add(lstRelation.get(i).getText());
            }
        }
        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(UpdateActivity.this, android.R.layout.simple_dropdown_item_1line, arrayForRelation);

        Relation_With_Grardiun.setAdapter(arrayAdapter1);
        if (Relation_With_Grardiun != null && Relation_With_Grardiun.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
            Relation_With_Grardiun.setEnabled(true);
        }
        if(studentMasterDataList.getRelationShipIdInGuardianAadhaar()!=null && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("") && !studentMasterDataList.getRelationShipIdInGuardianAadhaar().equalsIgnoreCase("0")){
            StudentAadharRegistration lst = CDS4.get_tbl_lstRelationShipTypeForShow(studentMasterDataList.getRelationShipIdInGuardianAadhaar());
            if (lst.getValue() != null && !lst.getValue().equalsIgnoreCase("")) {
                // getCommonID is used directly as the spinner position, so it must already account
                // for the placeholder at 0. A non-numeric value throws NumberFormatException.
                Relation_With_Grardiun.setSelection(Integer.parseInt(lst.getCommonID()+""));
                Relation_With_Grardiun.setEnabled(false);
            }
        }
        CDS4.close();
    }

}
