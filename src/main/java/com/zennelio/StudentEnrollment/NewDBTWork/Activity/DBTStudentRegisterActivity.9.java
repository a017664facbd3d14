package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DBTStudentRegisterActivity extends AppCompatActivity {

    Button bt_StudentGuardianAadharVerSave;
    TextView tv_GuardianAadharWorkHint;

    RadioButton rb_male;
    RadioButton rb_female;

    TextInputEditText et_StudentGuardianAadharNumber;
    TextInputEditText et_StudentGuardianName;
    TextInputEditText et_adhaarNumber;


    String GaurdianOriginalAadharNo;
    String Student_genderForResponse;


    long valForMainStudentData;
    PackageInfo pInfo;
    TextInputEditText yeMobileNo, eTYesUserName;


    AUAKUAParameters demoAuakuaParameters;

    String checkGender;

    TextView etYesDob;


    String persoinid;
    String valueforGuardianCheckBoxNameMatch;
    TextInputEditText yesCoSo;
    String Hno;
    String MS;
    String MV;
    String AV;
    String lastdigitofadhaar;

    String VerificationStatus;
    String mac_address;
    String Ip_adress;
    String Guardian_UUId;
    int countforcheckaadharverifiedGuardian;

    UserProfile userCredential;


    /**
     * Locks the guardian inputs after verification and masks the number so it can no longer be
     * edited or viewed.
     */
    private void setVerifiedGuardianData() {
        bt_StudentGuardianAadharVerSave.setVisibility(View.GONE);
        tv_GuardianAadharWorkHint.setVisibility(View.VISIBLE);
        tv_GuardianAadharWorkHint.setClickable(false);
        et_StudentGuardianAadharNumber.setEnabled(false);
        GaurdianOriginalAadharNo = et_StudentGuardianAadharNumber.getText().toString();

        // Holds the full entered number here. setDataOfGuardian later replaces it with the last
        // four characters.
        lastdigitofadhaar = GaurdianOriginalAadharNo;
        // After masking, reading this field gives "XXXXXXXXXXXX". setDataOfGuardian must therefore
        // read the field before this method runs, or it stores "XXXX" as the last four digits.
        et_StudentGuardianAadharNumber.setText("XXXXXXXXXXXX");
        et_StudentGuardianName.setEnabled(false);
        rb_male.setClickable(false);
        rb_female.setClickable(false);

    }

    String Info;

    String G_gender;
    String G_genderGuardian;

    /**
     * Stores the guardian authentication response from the JSON, then either updates the student
     * registration or records a duplicate. Every listed JSON key must be present, or getString
     * throws.
     */
    private long setDataOfGuardian(JSONObject json) throws JSONException, IOException, SAXException, ParserConfigurationException {

        DBTStudentsDetailsGuardianAdharAurthantication studentGuardianData = new DBTStudentsDetailsGuardianAdharAurthantication();

        studentGuardianData.setResponseTxn(json.getString("txn"));
        studentGuardianData.setResponseCode(json.getString("code"));
        studentGuardianData.setIPAddress("0");
        studentGuardianData.setDeviceMACAddress("0");
        VerificationStatus = json.getString("ret");
        studentGuardianData.setVerificationStatus(json.getString("ret"));

        studentGuardianData.setName(et_StudentGuardianName.getText().toString().trim());

        String guardianAadharNo = et_StudentGuardianAadharNumber.getText().toString().trim();
        // Keeps only the last four characters, so "123456789012" is stored as "9012". The input
        // needs at least four characters, or substring throws; this line sits outside any catch,
        // so that exception leaves the method before any insert.
        lastdigitofadhaar = guardianAadharNo.substring(guardianAadharNo.length() - 4, guardianAadharNo.length());
        studentGuardianData.setGuardianAdharNumber(lastdigitofadhaar);

        studentGuardianData.setGender(G_genderGuardian);

        studentGuardianData.setAadharVerificationId("0");


        // The XML arrives Base64-encoded inside the JSON and is decoded as UTF-8 text.
        byte[] data = Base64.decode(json.getString("responseXML"), Base64.DEFAULT);
        String response = new String(data, StandardCharsets.UTF_8);
        Document xmlvalue = null;


        // An empty decoded response skips parsing, which leaves xmlvalue null and skips UUID
        // extraction. Malformed XML makes test throw, and that exception leaves the method before
        // anything is inserted.
        if (!response.equalsIgnoreCase("")) {
            xmlvalue = test(response);

        }

        studentGuardianData.setResponseXML(response);


        studentGuardianData.setResponseRef(json.getString("ref"));
        studentGuardianData.setResponseRrn(json.getString("rrn"));
        studentGuardianData.setResponseErr(json.getString("err"));
        studentGuardianData.setResponseTs(json.getString("ts"));


        // Uses 24-hour hours with an AM/PM marker. The fixed English locale keeps the marker in
        // Latin letters whatever the device language.
        String sysdate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aa", new Locale("en")).format(new Date());


        studentGuardianData.setIsActive("1");
        studentGuardianData.setAddedOn(sysdate);

        studentGuardianData.setP02AddedBy(userCredential.getPerson_Id());
        studentGuardianData.setO12AddedBy(userCredential.getDesignation_Id());
        studentGuardianData.setIsAadharNotAvailable("0");
        studentGuardianData.setPhase("0");
        studentGuardianData.setIsDOBMissing("0");
        studentGuardianData.setIsFatherNameMissing("0");


        studentGuardianData.setIsAadhar_VerifiedByTeacher("true");

        studentGuardianData.setDeviceMACAddress(mac_address);
        studentGuardianData.setIPAddress(Ip_adress);


        studentGuardianData.setIsSynced("false");
        studentGuardianData.setIsSyncedDate("0");
        studentGuardianData.setTeacherMobileNo(userCredential.getUser_LoginName());
        studentGuardianData.setStudent_Fname(et_StudentGuardianName.getText().toString().trim());
        studentGuardianData.setST01PersonId(persoinid);
        studentGuardianData.setMainCommonID("" + valForMainStudentData);

        studentGuardianData.setGuardian_ResponseDate("" + sysdate);

        {
            try {
                pInfo = DBTStudentRegisterActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (pInfo != null) {
                studentGuardianData.setAppVersion(pInfo.versionName);
            }
        }

        // Local time without zone in the default locale. Only the duplicate record uses it.
        String currentDateandTimeForGuardian = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

        // Guardian_UUId is a field, so if nothing is read here it keeps the value it already held,
        // and that value drives the duplicate check.
        if (xmlvalue != null) {
            try {

                // the uuid and info attributes sit at other positions when "ret" is "n"
                if (json.getString("ret").equalsIgnoreCase("n")) {

                    if (xmlvalue.getChildNodes().item(0) != null) {

                        if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 5) {
                            Guardian_UUId = xmlvalue.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                            studentGuardianData.setResponseUUID(xmlvalue.getChildNodes().item(0).getAttributes().item(6).getNodeValue());

                        }
                        if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 1) {
                            Info = xmlvalue.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                            studentGuardianData.setResponseInfo(xmlvalue.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                        }
                    }
                } else {
                    if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 4) {
                        Guardian_UUId = xmlvalue.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                        studentGuardianData.setResponseUUID(xmlvalue.getChildNodes().item(0).getAttributes().item(5).getNodeValue());

                    }
                    if (xmlvalue.getChildNodes().item(0).getAttributes() != null && xmlvalue.getChildNodes().item(0).getAttributes().getLength() > 0) {
                        Info = xmlvalue.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                        studentGuardianData.setResponseInfo(xmlvalue.getChildNodes().item(0).getAttributes().item(1).getNodeValue());
                    }
                }

            } catch (Exception e) {

            }
        }


        CoronaDataSource ds = new CoronaDataSource(DBTStudentRegisterActivity.this);
        ds.open();

        // The authentication row is inserted before the duplicate check, so every response is
        // logged whichever branch runs below.
        long id = ds.insert_tbl_DBTEntryInGuardianAdharAuthentication(studentGuardianData);

        try {

            // A UUID count below 1 means no registration carries this identity yet, so the
            // guardian data is written to the student registration. Otherwise the guardian Aadhaar
            // matched an identity already registered, and the response goes to the duplicate table
            // with a warning instead.
            if (ds.gettbl_StudentAadharRegistrationForUUIDCheck(Guardian_UUId) < 1) {

                new ArrayList<>().add(studentGuardianData);

                // Updates the registration only when the authentication insert returned a positive
                // row id.
                if (id > 0) {
                    StudentAadharRegistration studentAadharRegistrationList = new StudentAadharRegistration();

                    studentAadharRegistrationList.setGuardian_name(et_StudentGuardianName.getText().toString());
                    studentAadharRegistrationList.setGuardianGender(G_genderGuardian);
                    studentAadharRegistrationList.setGuardian_AADHARNO(lastdigitofadhaar);
                    studentAadharRegistrationList.setGuardian_UUUID(Guardian_UUId);
                    studentAadharRegistrationList.setGuardian_VerificationStatus(VerificationStatus);

                    // The attempt count is stored as a string.
                    studentAadharRegistrationList.setGuardian_AadhaarAttemptedCount("" + countforcheckaadharverifiedGuardian);

                    studentAadharRegistrationList.setGuardian_ResponseCode(json.getString("err"));
                    studentAadharRegistrationList.setGuardian_ResponseXML(response);
                    studentAadharRegistrationList.setGuardianCheckBoxNameMatch(valueforGuardianCheckBoxNameMatch);

                    // The registration row is keyed by valForMainStudentData.
                    ds.update_into_tbl_StudentAadharRegistrationForGuardianAadharVerification(studentAadharRegistrationList, "" + valForMainStudentData);
                }
            } else {

                DuplicateStudentAadharResponse studentDetailsResponse = new DuplicateStudentAadharResponse();


                studentDetailsResponse.setTxn(json.getString("txn"));
                studentDetailsResponse.setCode(json.getString("code"));
                studentDetailsResponse.setIPAddress("0");
                studentDetailsResponse.setDeviceMACAddress("0");
                VerificationStatus = json.getString("ret");
                studentDetailsResponse.setVerificationStatus(json.getString("ret"));

                studentDetailsResponse.setGuardian_Name(et_StudentGuardianName.getText().toString().trim());

                String duplicateGuardianAadharNo = et_StudentGuardianAadharNumber.getText().toString().trim();
                lastdigitofadhaar = duplicateGuardianAadharNo.substring(duplicateGuardianAadharNo.length() - 4, duplicateGuardianAadharNo.length());
                studentDetailsResponse.setGuardian_AADHARNO(lastdigitofadhaar);

                studentDetailsResponse.setGuardian_Gender(G_genderGuardian);
                // "G" marks this duplicate row as coming from the guardian flow.
                studentDetailsResponse.setMarkGuardianStudent("G");
                studentDetailsResponse.setAadharVerificationId("0");
                studentDetailsResponse.setStudent_PersonId(userCredential.getPerson_Id());

                data = Base64.decode(json.getString("responseXML"), Base64.DEFAULT);
                response = new String(data, StandardCharsets.UTF_8);


                if (!response.equalsIgnoreCase("")) {
                    // The parsed document is discarded. A parse failure here still throws into the
                    // catch below, which skips the duplicate insert and the toast.
                    test(response);

                }

                studentDetailsResponse.setResponseXML(response);


                studentDetailsResponse.setRef1(json.getString("ref"));
                studentDetailsResponse.setRrn(json.getString("rrn"));
                studentDetailsResponse.setErr(json.getString("err"));
                studentDetailsResponse.setTs(json.getString("ts"));

                studentDetailsResponse.setIsActive("1");
                studentDetailsResponse.setAddedOn(sysdate);
                studentDetailsResponse.setP02AddedBy(userCredential.getPerson_Id());
                studentDetailsResponse.setO12AddedBy(userCredential.getDesignation_Id());
                studentDetailsResponse.setIsAadharNotAvailable("0");

                studentDetailsResponse.setIsAadhar_VerifiedByTeacher("true");

                studentDetailsResponse.setDeviceMACAddress(mac_address);
                studentDetailsResponse.setIPAddress(Ip_adress);


                studentDetailsResponse.setIsSynced("false");
                studentDetailsResponse.setIsSyncedDate("0");
                studentDetailsResponse.setTeacherMobileNo(userCredential.getUser_LoginName());
                studentDetailsResponse.setStudent_DOB("");
                studentDetailsResponse.setStudent_Fname("");

                {
                    try {
                        pInfo = DBTStudentRegisterActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (pInfo != null) {
                        studentDetailsResponse.setAppVersion(pInfo.versionName);
                    }
                }


                // The person id is set only when it is non-null and non-empty.
                if (persoinid != null && !persoinid.equalsIgnoreCase("")) {
                    studentDetailsResponse.setST01_Person_Id(persoinid);
                }


                studentDetailsResponse.setUuid(Guardian_UUId);

                studentDetailsResponse.setStudent_ResponseDate(currentDateandTimeForGuardian);

                studentDetailsResponse.setMainCommonID("" + valForMainStudentData);

                if (!studentDetailsResponse.toString().equalsIgnoreCase("")) {
                    ds.insert_tbl_DuplicateStudentAadharResponse(studentDetailsResponse);
                }


                Toast.makeText(DBTStudentRegisterActivity.this, "आपने अभिभावक के आधार में बच्चे के आधार को सत्यापित करने की कोशिश की हैं !!", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {

        }
        ds.close();

        // Returns the authentication row id, not a registration id. A value of 0 or less also
        // means the registration update was skipped.
        return id;
    }

    /**
     * Shows the entered details for confirmation before starting Aadhaar verification.
     */
    private void Adharproceed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.alert_for_aadhar_verificationfor_student, null);
        builder.setView(alertLayout);
        final AlertDialog alertDialog = builder.create();

        TextView tvAadharNo = alertLayout.findViewById(R.id.tv_aadharNoNewStudent);
        TextView tvGuardianName = alertLayout.findViewById(R.id.tv_guardianNameNewStudent);
        TextView tvGender = alertLayout.findViewById(R.id.tv_genderNewStudent);
        TextView tvDOB = alertLayout.findViewById(R.id.tv_DobNewStudent);
        TextView tvSO = alertLayout.findViewById(R.id.tv_SONewStudent);
        Button btn_proceed = alertLayout.findViewById(R.id.btn_proceedNewStudent);
        Button btn_cancel = alertLayout.findViewById(R.id.btn_cancelNewStudent);
        tvDOB.setText("" + (etYesDob.getText().toString().isEmpty() ? "" : etYesDob.getText().toString()));
        tvSO.setText("" + (yesCoSo.getText().toString().isEmpty() ? "" : yesCoSo.getText().toString()));

        tvAadharNo.setText("" + (et_adhaarNumber.getText().toString().isEmpty() ? "" : et_adhaarNumber.getText().toString()));
        tvGuardianName.setText("" + (eTYesUserName.getText().toString().isEmpty() ? "" : eTYesUserName.getText().toString()));

        // G_gender is a field. When checkGender is neither "M" nor "F", it keeps its previous
        // value, possibly null, and that is what the label shows.
        if (checkGender != null && checkGender.equalsIgnoreCase("M")) {
            G_gender = "Male";
            tvGender.setText("Male");
        } else if (checkGender != null && checkGender.equalsIgnoreCase("F")) {
            G_gender = "Female";
            tvGender.setText("Female");
        }
        tvGender.setText(G_gender);

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only contacts the service with a data connection. The dialog is dismissed either
                // way.
                if (AndroidUtils.checkYourMobileDataConnection(DBTStudentRegisterActivity.this)) {

                    getResposeFromEvmevel();

                } else {
                    Toast.makeText(DBTStudentRegisterActivity.this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_LONG).show();
                }
                alertDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

    private void MethodForGettingMacAddress() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        mac_address = wifiInfo.getMacAddress();
        int ip = wifiInfo.getIpAddress();

    }

    /**
     * Builds the request parameters from the form and stored location, then sends them off the UI
     * thread.
     */
    private void getResposeFromEvmevel() {

        // Latitude and longitude default to "0" when no location has been stored.
        SharedPreferences getLocation = getSharedPreferences("locationPref", MODE_PRIVATE);
        String Lat = getLocation.getString("latitude", "0");
        String Long = getLocation.getString("longitude", "0");

        demoAuakuaParameters = new AUAKUAParameters();

        demoAuakuaParameters.setLAT(Lat); //Lattitude
        demoAuakuaParameters.setLONG(Long); //longitude
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");
        // The RRN is this to-the-second timestamp followed by the trimmed person id, e.g. person
        // id "123" gives "yyyy-MM-dd'T'HH:mm:ss123". Two requests by one user within the same
        // second share an RRN.
        String Asahathanumber = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // userCredential and its person id must be non-null, or the toString call below throws.
        String personId = userCredential.getPerson_Id();
        demoAuakuaParameters.setRRN(Asahathanumber + (personId.toString().trim()));
        demoAuakuaParameters.setREF("REF:" + Asahathanumber);

        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");
        System.out.println("aadhaarnumaber:" + yeMobileNo.getText().toString().trim());
        demoAuakuaParameters.setAADHAARID(et_adhaarNumber.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        System.out.println("Name:" + eTYesUserName.getText().toString().trim());
        demoAuakuaParameters.setNAME(eTYesUserName.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + Student_genderForResponse);
        demoAuakuaParameters.setPIGENDER(Student_genderForResponse);
        String DateOfBirth = etYesDob.getText().toString().trim();
        // The date of birth must be day/month/year with at least three parts, or the index access
        // throws. The parts are reordered to year-month-day.
        String[] DOB = DateOfBirth.split("/");
        String dob = DOB[2] + "-" + DOB[1] + "-" + DOB[0];
        demoAuakuaParameters.setPIDOB(dob.trim());
        demoAuakuaParameters.setPIAGE("");
        demoAuakuaParameters.setPIPHONE("");
        demoAuakuaParameters.setPIEMAIL("");
        demoAuakuaParameters.setPAMS("E");
        demoAuakuaParameters.setPACO("");
        demoAuakuaParameters.setPAHOUSE(Hno);
        demoAuakuaParameters.setPASTREET("");
        demoAuakuaParameters.setPALM("");
        demoAuakuaParameters.setPALOC("");
        demoAuakuaParameters.setPAVTC("");
        demoAuakuaParameters.setPASUBDIST("");
        demoAuakuaParameters.setPADIST("");
        demoAuakuaParameters.setPASTATE("");
        demoAuakuaParameters.setPAPC("");
        demoAuakuaParameters.setPAPO("");
        demoAuakuaParameters.setPFAMS(MS);
        demoAuakuaParameters.setPFAMV(MV);
        demoAuakuaParameters.setPFAAV(AV);

        demoAuakuaParameters.setPFALAV("");
        demoAuakuaParameters.setPFALMV("");


        DBTStudentRegisterActivity.AsyncTaskRunner runner = new AsyncTaskRunner(this);
        // Runs on the shared thread pool instead of the serial default executor, so it does not
        // queue behind other AsyncTasks.
        runner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);

    }

    /**
     * Parses the decoded response into a DOM. Throws on malformed XML rather than returning null.
     */
    public Document test(String response) throws ParserConfigurationException, SAXException, IOException {
        Document doc;

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // refuse DOCTYPE declarations so no external entities get resolved
        try {
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // Fallback for parsers without the DOCTYPE feature: entity references are left
            // unexpanded.
            dbf.setExpandEntityReferences(false);
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        doc = db.parse(new InputSource(new StringReader(response)));


        System.out.println("data:" + doc);
        return doc;
    }

}
