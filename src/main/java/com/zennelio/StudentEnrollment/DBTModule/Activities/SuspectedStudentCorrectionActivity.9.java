package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetailsGuardianAdharAurthantication;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SuspectedStudentCorrectionActivity extends AppCompatActivity  {
    PackageInfo pInfo;
    AUAKUAParameters demoAuakuaParameters;
    String Guardian_genderForResponse;
    String personId;

    String MS="";
    String MV="";
    String AV="";
    String Hno="";
    String current_date="";
    String mac_address = "";
    String Ip_adress = "";
    GuardianUUid guardianUUidList;





    private void copyCertificate() throws IOException {
        InputStream in = getAssets().open("UIDAI-EncryptionKey-Pre-Production.cer");
        // Absolute path inside this package's files directory. FileOutputStream truncates any
        // certificate already there.
        File locationtofile1 = new File("/data/user/0/com.zennelio.StudentEnrollment/files/UIDAI-EncryptionKey-Pre-Production.cer");
        OutputStream out = new FileOutputStream(locationtofile1);
        // Transfer bytes from in to out
        byte[] buf = new byte[2024];
        int len;
        // read returns -1 at end of stream, which ends the loop. Only the bytes actually read are
        // written from the 2024-byte buffer.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        out.flush();
        out.close();
        in.close();

    }

    private void copyProdCertificate() throws IOException {
        InputStream in = getAssets().open("uidai_auth_prod.cer");
        // Same copy as the pre-production certificate, to its own file name. A second call
        // overwrites the earlier copy.
        File locationtofile1 = new File("/data/user/0/com.zennelio.StudentEnrollment/files/uidai_auth_prod.cer");
        OutputStream out = new FileOutputStream(locationtofile1);
        // Transfer bytes from in to out
        byte[] buf = new byte[2024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        out.flush();
        out.close();
        in.close();

    }



    public Document test(String sb) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // Keep DTDs and external entities out of the parsed response
        try {
            // Parsers that do not support this feature throw here. Parsing then continues with
            // only entity expansion turned off.
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
        }
        // Applies even when the doctype feature above was rejected.
        dbFactory.setExpandEntityReferences(false);
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        InputSource is = new InputSource(new StringReader(sb));
        Document doc = dBuilder.parse(is);
        System.out.println("data:" + doc);
        return doc;
    }


    private String ForWhat="";




    private long setDataOfGuardian(JSONObject jsonObjectResponse) throws JSONException, IOException, SAXException, ParserConfigurationException {
        DBTStudentsDetailsGuardianAdharAurthantication detailsGuardianAadharVerificationEntity = new DBTStudentsDetailsGuardianAdharAurthantication();
        detailsGuardianAadharVerificationEntity.setResponseTxn(jsonObjectResponse.getString("txn"));
        detailsGuardianAadharVerificationEntity.setResponseCode(jsonObjectResponse.getString("code"));
        // These "0" placeholders are overwritten further down by mac_address and Ip_adress, so the
        // later setters win.
        detailsGuardianAadharVerificationEntity.setIPAddress("0");
        detailsGuardianAadharVerificationEntity.setDeviceMACAddress("0");
        VerificationStatus = jsonObjectResponse.getString("ret");
        detailsGuardianAadharVerificationEntity.setVerificationStatus(jsonObjectResponse.getString("ret"));
        detailsGuardianAadharVerificationEntity.setName(Guardian_Name.getText().toString().trim());
        // Keeps only the last four characters of the trimmed Aadhaar field, e.g. "123456789012"
        // gives "9012". The field must hold at least four characters, or substring throws before
        // anything is saved.
        lastdigitofadhaar = Guardian_adhaar_no.getText().toString().trim().substring(Guardian_adhaar_no.getText().toString().trim().length() - 4, Guardian_adhaar_no.getText().toString().trim().length());
        detailsGuardianAadharVerificationEntity.setGuardianAdharNumber(lastdigitofadhaar);
        detailsGuardianAadharVerificationEntity.setGender(Guardian_gender);
        detailsGuardianAadharVerificationEntity.setAadharVerificationId("0");
        detailsGuardianAadharVerificationEntity.setST01PersonId(guardianUUidList.getPersonId());

        // An empty "responseXML" decodes to an empty string, so doc stays null and the attribute
        // reads below are skipped. Malformed XML makes parse throw out of this method before the
        // insert.
        byte[] bytes = Base64.decode(jsonObjectResponse.getString("responseXML"), Base64.DEFAULT);
        Document doc = null;
        String decodedString = new String(bytes, StandardCharsets.UTF_8);
        if (!decodedString.equalsIgnoreCase("")) {
            doc = test(decodedString);
        }
        // The decoded text is stored even when empty, so the column is never null when the key
        // exists.
        detailsGuardianAadharVerificationEntity.setResponseXML(decodedString);
        detailsGuardianAadharVerificationEntity.setResponseRef(jsonObjectResponse.getString("ref"));
        detailsGuardianAadharVerificationEntity.setResponseRrn(jsonObjectResponse.getString("rrn"));
        // getString throws when a key is absent, so "ref", "rrn", "err" and "ts" must all be
        // present in the response, even if empty.
        detailsGuardianAadharVerificationEntity.setResponseErr(jsonObjectResponse.getString("err"));
        detailsGuardianAadharVerificationEntity.setResponseTs(jsonObjectResponse.getString("ts"));
        detailsGuardianAadharVerificationEntity.setIsActive("1");
        detailsGuardianAadharVerificationEntity.setAddedOn(current_date);
        detailsGuardianAadharVerificationEntity.setP02AddedBy(userCredential.getPerson_Id());
        detailsGuardianAadharVerificationEntity.setO12AddedBy(userCredential.getDesignation_Id());
        detailsGuardianAadharVerificationEntity.setIsAadharNotAvailable("0");
        detailsGuardianAadharVerificationEntity.setPhase("0");
        detailsGuardianAadharVerificationEntity.setIsDOBMissing("0");
        detailsGuardianAadharVerificationEntity.setIsFatherNameMissing("0");
        detailsGuardianAadharVerificationEntity.setIsAadhar_VerifiedByTeacher("true");
        detailsGuardianAadharVerificationEntity.setDeviceMACAddress(mac_address);
        detailsGuardianAadharVerificationEntity.setIPAddress(Ip_adress);

        detailsGuardianAadharVerificationEntity.setIsSynced("false");
        detailsGuardianAadharVerificationEntity.setIsSyncedDate("0");
        detailsGuardianAadharVerificationEntity.setTeacherMobileNo(userCredential.getUser_LoginName());
        // Stored as typed, dd/MM/yyyy when filled through pickDate.
        detailsGuardianAadharVerificationEntity.setDOB(Student_Dob.getText().toString());
        detailsGuardianAadharVerificationEntity.setStudent_Fname(Guardian_Name.getText().toString().trim());



        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package lookup fails, pInfo may still hold an earlier value or be null. When
        // null, AppVersion is left unset.
        if (pInfo != null) {
            detailsGuardianAadharVerificationEntity.setAppVersion(pInfo.versionName);
        }


        String timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Local response id is the person id concatenated with the login name, e.g. "101" and
        // "user7" give "101user7". There is no separator.
        detailsGuardianAadharVerificationEntity.setLocalAppAdhaarResponse_Id(guardianUUidList.getST01_PersonId() + userCredential.getUser_LoginName());

        try {
            if (doc != null) {
                // Attribute positions on the root element differ by one with "ret": 6 and 2 when
                // it is "n", 5 and 1 otherwise. UUId and Info are fields, so they keep earlier
                // values when no branch sets them.
                if (jsonObjectResponse.getString("ret").equalsIgnoreCase("n")) {
                    if (doc.getChildNodes().item(0) != null) {
                        if (doc.getChildNodes().item(0).getAttributes() != null) {
                            if (doc.getChildNodes().item(0).getAttributes().getLength() > 5) {
                                UUId = doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue();
                                detailsGuardianAadharVerificationEntity.setResponseUUID(doc.getChildNodes().item(0).getAttributes().item(6).getNodeValue());
                            }
                        }

                        if (doc.getChildNodes().item(0).getAttributes() != null) {
                            if (doc.getChildNodes().item(0).getAttributes().getLength() > 1) {
                                Info = doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue();
                                detailsGuardianAadharVerificationEntity.setResponseInfo(doc.getChildNodes().item(0).getAttributes().item(2).getNodeValue());
                            }

                        }
                    }


                } else {
                    if (doc.getChildNodes().item(0).getAttributes() != null) {
                        if (doc.getChildNodes().item(0).getAttributes().getLength() > 4) {
                            UUId = doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue();
                            detailsGuardianAadharVerificationEntity.setResponseUUID(doc.getChildNodes().item(0).getAttributes().item(5).getNodeValue());

                        }
                    }
                    if (doc.getChildNodes().item(0).getAttributes() != null) {
                        if (doc.getChildNodes().item(0).getAttributes().getLength() > 0) {
                            Info = doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue();
                            detailsGuardianAadharVerificationEntity.setResponseInfo(doc.getChildNodes().item(0).getAttributes().item(1).getNodeValue());

                        }
                    }
                }
            }
        } catch (Exception ex) {
        }


        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();

        long st = coronaDataSource.insert_tbl_DBTEntryInGuardianAdharAuthentication(detailsGuardianAadharVerificationEntity);
        coronaDataSource.close();


        List<DBTStudentsDetailsGuardianAdharAurthantication> dbtStudentsDetailsGuardianAdharAurthanticationList = new ArrayList<DBTStudentsDetailsGuardianAdharAurthantication>();
        dbtStudentsDetailsGuardianAdharAurthanticationList.add(detailsGuardianAadharVerificationEntity);


        // The suspected-count table is only updated when the insert reports a positive id.
        if (st > 0) {
            GuardianUUid guardianUUid = new GuardianUUid();
            if (VerificationStatus != null) {
                if ((VerificationStatus.equalsIgnoreCase("y")) || (VerificationStatus.equalsIgnoreCase("n"))) {
                    // Pre-increment changes the attempts field itself, so repeated calls on this
                    // activity keep counting. Any "ret" other than "y" or "n", including null,
                    // leaves the count unchanged.
                    guardianUUid.setGuardianAadharVerificationAttempts("" + (++attempts));
                } else {
                    guardianUUid.setGuardianAadharVerificationAttempts("" + (attempts));
                }
            } else {
                guardianUUid.setGuardianAadharVerificationAttempts("" + (attempts));
            }
            // Flow id is "1" only for a "y" result. "n", any other value and null all map to "2".
            if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
                guardianUUid.setDBTStudentProcessFlowId("1");
            } else {
                guardianUUid.setDBTStudentProcessFlowId("2");
            }

            guardianUUid.setGuardianName(Guardian_Name.getText().toString());
            guardianUUid.setGuardianGender(Guardian_gender);
            guardianUUid.setGuardianMobileNo(Guardian_Mobile.getText().toString());
            guardianUUid.setGuardianAdharNumber(lastdigitofadhaar);
            guardianUUid.setCorrectionAdharVerify_UUID(UUId);
            guardianUUid.setCorrectionAdharVerification_Status(VerificationStatus);
            guardianUUid.setST01_PersonId("" + guardianUUidList.getPersonId());
            guardianUUid.setStudentUniqueId("" + guardianUUidList.getStudentUniqueId());
            guardianUUid.setPersonId(personId);
            guardianUUid.setRelationshipWithGuardianId(Relation);


            // A fresh data source is opened because the first one was closed right after the
            // insert.
            coronaDataSource = new CoronaDataSource(SuspectedStudentCorrectionActivity.this);
            coronaDataSource.open();
            coronaDataSource.update_into_tbl_SuspectedCountafteradharresponse(guardianUUid);
            coronaDataSource.close();
            // Connectivity is checked only after both local writes succeed.
            AndroidUtils.checkYourMobileDataConnection(this);
        }
        return st;
    }


    private void setVerifiedStudentData() {
        ch_accept.setChecked(true);
        ch_accept.setClickable(false);

        tv_clickheretoverifyadhar.setVisibility(View.GONE);
        tv_aadhar_is_verified.setVisibility(View.VISIBLE);
        tv_aadhar_is_verified.setClickable(false);
        Guardian_adhaar_no.setEnabled(false);
        // The real number is captured before the field is masked. Reading the field after setText
        // would return the X's.
        GaurdianOriginalAadharNo = Guardian_adhaar_no.getText().toString();
        lastdigitofadhaar=GaurdianOriginalAadharNo;
        Guardian_adhaar_no.setText("XXXXXXXXXXXX");

        Guardian_Name.setEnabled(false);
        Guardian_Mobile.setEnabled(false);
        rb_male.setClickable(false);
        rb_female.setClickable(false);

        // For "RevertedByBEO" gender stays editable. Unless the status is "y", name, mobile and
        // the consent box are reopened too.
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            rb_male.setClickable(true);
            rb_female.setClickable(true);
            if (VerificationStatus != null && VerificationStatus.equalsIgnoreCase("y")) {
            } else {
                ch_accept.setChecked(false);
                ch_accept.setClickable(true);
                Guardian_Name.setEnabled(true);
                Guardian_Mobile.setEnabled(true);
            }

        } else {
            // The counter is static, so it is shared by every instance of this activity and
            // survives recreation.
            countforcheckaadharverified++;
        }
    }





    String VerificationStatus = "";
    String UUId = "";
    String Info = "";
    String isFamily = "";
    /**
     * Bumped in setDataOfGuardian only for "y" or "n" results.
     */
    int attempts = 0;
    String lastdigitofadhaar = "";
    String GaurdianOriginalAadharNo;
    UserProfile userCredential;
    String Guardian_gender;
    /**
     * Static: one count for the whole process, not per screen.
     */
    static int countforcheckaadharverified = 0;
    TextView tv_aadhar_is_verified;
    TextInputEditText Guardian_Name;
    TextInputEditText Guardian_Mobile;
    TextInputEditText Guardian_adhaar_no;
    RadioButton rb_male;
    RadioButton rb_female;
    CheckBox ch_accept;
    Button tv_clickheretoverifyadhar;
    String Relation = "";
    TextInputEditText Student_Dob;
    TextInputEditText Account_Number;


    private void MethodForGettingMacAddress()
    {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager.getConnectionInfo();
        info.getIpAddress();
         mac_address = info.getMacAddress();
    }

    private void getResposeFromEvmevel() {
        SharedPreferences pref =
                this.getSharedPreferences("locationPref", 0);
        // Latitude and longitude fall back to "0" when no location has been stored.
        String latitude = pref.getString("latitude", "0");
        String longitude = pref.getString("longitude", "0");
        demoAuakuaParameters = new AUAKUAParameters();
        demoAuakuaParameters.setLAT(latitude);
        demoAuakuaParameters.setLONG(longitude);
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");

        demoAuakuaParameters.setVER("2.5");
        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");

        // Second resolution and device default time zone. Two requests in the same second with the
        // same details id get the same RRN.
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());


        // Request reference number: timestamp plus student details id, or the Aadhaar number when there is none
        if (guardianUUidList.getDBTStudentDetails_Id() != null) {
            demoAuakuaParameters.setRRN(timeStamp +guardianUUidList.getDBTStudentDetails_Id());
        } else {
            demoAuakuaParameters.setRRN(timeStamp +Guardian_adhaar_no.getText().toString().trim());
        }
        demoAuakuaParameters.setREF("REF:"+timeStamp);

        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");
        System.out.println("aadhaarnumaber:"+Guardian_adhaar_no.getText().toString().trim());
        demoAuakuaParameters.setAADHAARID(Guardian_adhaar_no.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");

        demoAuakuaParameters.setLANG("");
        System.out.println("Name:"+Guardian_Name.getText().toString().trim());
        demoAuakuaParameters.setNAME(Guardian_Name.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");

        demoAuakuaParameters.setPILNAME("");

        System.out.println("Gender:"+Guardian_genderForResponse);
        // The request uses Guardian_genderForResponse, while the saved entity uses
        // Guardian_gender. The two are set separately.
        demoAuakuaParameters.setPIGENDER(Guardian_genderForResponse);
        demoAuakuaParameters.setPIDOBT("");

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

        AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner(this);
        // The thread pool executor runs this in parallel with other AsyncTasks instead of queuing
        // on the serial default.
        asyncTaskRunner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);
    }

    private void FinalSaving(){
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        // Looks for other rows using the same account number, excluding this person and this
        // correction UUID.
        List<GuardianUUid> guardianUUids = coronaDataSource.getAccountIsAvailableornotforSuspected(Account_Number.getText().toString(), guardianUUidList.getPersonId(), guardianUUidList.getCorrectionAdharVerify_UUID());
        coronaDataSource.close();
        if(guardianUUids != null && guardianUUids.size()>0){
            // Account number is already verified for another student
            if(isFamily == null || !isFamily.equalsIgnoreCase("Yes")){
                checkIsAccountAvailableOrNot();
                Toast.makeText(SuspectedStudentCorrectionActivity.this,"आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है ," +
                        "कृपया दोबारा जाँच करें ",Toast.LENGTH_SHORT).show();
                return;
            }else  {
                getDataForSavingInLocal();
            }
        }else{
            getDataForSavingInLocal();
        }
    }

    public void pickDate(TextView editText) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String date;
                        if (dayOfMonth < 10) {
                            date = "0" + dayOfMonth;
                        }else {
                            date=""+dayOfMonth;
                        }
                        // DatePicker months are zero-based. Day and month are zero-padded to
                        // dd/MM/yyyy, e.g. day 5 with month index 2 gives "05/03/" followed by the
                        // year.
                        monthOfYear = monthOfYear + 1;
                        String month;
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        }else {
                            month=""+monthOfYear;
                        }
                        String d= date +"/"+month +"/"+ year;
                        editText.setText(d);
                        if (month != null && !month.equalsIgnoreCase("")) {
                            int age = Integer.parseInt(month);
                        }
                    }
                }, mYear, mMonth, mDay);
        // Future dates cannot be picked. The one-second offset still falls within today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

}
