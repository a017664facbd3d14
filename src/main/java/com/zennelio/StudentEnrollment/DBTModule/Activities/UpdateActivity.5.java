package com.zennelio.StudentEnrollment.DBTModule.Activities;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UpdateActivity extends AppCompatActivity {
    TextInputEditText Student_Address, Guardian_Name, Guardian_adhaar_no, Pin_Code;
    private Spinner sp_GramPanchayat_line2;
    TextView Account_Number;
    Spinner sp_address_line2;
    TextView tv_address_line2, tv_aGramPanchayat_line2, tv_address_line3, tv_address_line2Check, tv_address_line3Check,
            tv_update_info, tv_ration_card;
    String acno_twodigit = "", acno_onedigit = "";
    DBTStudentsDetails studentMasterDataList;
    RadioButton rb_ru, rb_urban;
    private RadioButton rb_yes_edit, rb_no_edit;
    String address_line2 = "", address_line2_ru = "", address_line3 = "";
    String apl_bpl = "", isFamily = "";

    public boolean isValidMobileNo(String mobileNo) {
        Pattern pattern = Pattern.compile("(0/91)?[6-9][0-9]{9}");
        Matcher matcher = pattern.matcher(mobileNo);
        // find() may match a run inside a longer string, so the match must also equal the whole
        // input. "98765432101" is rejected because its match "9876543210" is shorter. The optional
        // prefix is the literal "0/91", so "0/919876543210" passes. A null input throws.
        return matcher.find() && matcher.group().equals(mobileNo);
    }

    private boolean checkValidationPerSionalDetailsforNewold() {

        if (Student_Address.getText().toString() != null && !Student_Address.getText().toString().equalsIgnoreCase("") && !Student_Address.getText().toString().equalsIgnoreCase("0")) {


            if (rb_urban.isChecked() && (address_line2.equalsIgnoreCase("") || address_line2 == null || address_line2.equalsIgnoreCase("--Select--"))) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (rb_ru.isChecked() && (address_line2_ru.equalsIgnoreCase("") || address_line2_ru == null || address_line2_ru.equalsIgnoreCase("--Select--"))) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (!address_line3.equalsIgnoreCase("") && address_line3 != null &&
                    !address_line3.equalsIgnoreCase("--Select--")) {

                // a chosen address line 3 is enough here
                return true;

            } else if (tv_address_line2.getText() != null && tv_address_line2.getText().toString().equalsIgnoreCase("") ||

                    tv_address_line3.getText() != null && tv_address_line3.getText().toString().equalsIgnoreCase("")) {

                Toast.makeText(UpdateActivity.this, "Please choose address line 3", Toast.LENGTH_LONG).show();
                tv_address_line3Check.setError("Please choose address line 3");
                tv_address_line3Check.setFocusableInTouchMode(true);
                tv_address_line3Check.setFocusable(true);
                tv_address_line3Check.requestFocus();
                return false;

            } else if (Pin_Code.getText().toString() != null && !Pin_Code.getText().toString().equalsIgnoreCase("") && Pin_Code.length() == 6) {

                return true;

            } else {

                Pin_Code.setError("Please Enter 6 digit Pin Code");
                Pin_Code.requestFocus();
                return false;

            }

        } else {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        }


    }

    private boolean checkValidationPerSionalDetailsforNew() {

        if (Student_Address.getText().toString() != null && !Student_Address.getText().toString().equalsIgnoreCase("") && !Student_Address.getText().toString().equalsIgnoreCase("0")) {


            if ((address_line3.equalsIgnoreCase("") || address_line3 == null || address_line3.equalsIgnoreCase("--Select--"))) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 3", Toast.LENGTH_LONG).show();
                tv_address_line3Check.setError("Please choose address line 3");
                tv_address_line3Check.setFocusableInTouchMode(true);
                tv_address_line3Check.setFocusable(true);
                tv_address_line3Check.requestFocus();
                return false;

            } else if (rb_ru.isChecked() && (address_line2 == null || address_line2.equalsIgnoreCase("") || address_line2.equalsIgnoreCase("--Select--")) && sp_address_line2.getVisibility() == View.VISIBLE) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (rb_urban.isChecked() && (address_line2 == null || address_line2.equalsIgnoreCase("") || address_line2.equalsIgnoreCase("--Select--")) && sp_address_line2.getVisibility() == View.VISIBLE) {
                Toast.makeText(UpdateActivity.this, "Please choose address line 2", Toast.LENGTH_LONG).show();
                tv_address_line2Check.setError("Please choose address line 2");
                tv_address_line2Check.setFocusableInTouchMode(true);
                tv_address_line2Check.setFocusable(true);
                tv_address_line2Check.requestFocus();
                return false;

            } else if (sp_GramPanchayat_line2 != null && !sp_GramPanchayat_line2.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                if (Pin_Code.getText().toString() != null && !Pin_Code.getText().toString().equalsIgnoreCase("") && Pin_Code.length() == 6) {

                    return true;

                } else {

                    Pin_Code.setError("Please Enter 6 digit Pin Code");
                    Pin_Code.requestFocus();
                    return false;

                }
            } else {
                Toast.makeText(this, "Please Select GramPanchaya", Toast.LENGTH_SHORT).show();
                tv_aGramPanchayat_line2.setError("Please choose GramPanchayat");
                tv_aGramPanchayat_line2.setFocusableInTouchMode(true);
                tv_aGramPanchayat_line2.setFocusable(true);
                tv_aGramPanchayat_line2.requestFocus();
                return false;

            }


        } else {
            Student_Address.setError("Please Enter Address Line 1 ");
            Student_Address.requestFocus();
            return false;
        }


    }
    /**
     * A null apl_bpl passes the ration card check; only an empty one fails it. After that, one of
     * the yes/no radios must be checked.
     */
    private boolean checkValidationforNewABlANDBPL() {


        if (apl_bpl != null && apl_bpl.toString().equalsIgnoreCase("")) {
            tv_ration_card.setError("राशन कार्ड का प्रकार चुने ");
            tv_ration_card.setFocusableInTouchMode(true);
            tv_ration_card.setFocusable(true);
            tv_ration_card.requestFocus();
            return false;
        } else if (rb_yes_edit.isChecked() || rb_no_edit.isChecked()) {
            return true;

        } else {
            Toast.makeText(this, "Please Choose Updated Information", Toast.LENGTH_SHORT).show();
            tv_update_info.setError("Please Select One");
            tv_update_info.setFocusableInTouchMode(true);
            tv_update_info.setFocusable(true);
            tv_update_info.requestFocus();
            return false;

        }


    }

    /**
     * The dialog opens on today. Selectable dates run from 25 years back to the present, each
     * bound pulled back by one second.
     */
    public void pickDateforAddmission(TextView dateView) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.add(Calendar.YEAR, -25);
        DatePickerDialog mapDate = new DatePickerDialog(UpdateActivity.this, (view, year1, monthOfYear, dayOfMonth) -> {

            String day1 = "", month1 = "";
            if (dayOfMonth < 10) {
                day1 = "0" + dayOfMonth;
            } else {
                day1 = dayOfMonth + "";
            }

            // monthOfYear is zero-based, so 1 is added. The day and month are padded to two
            // digits, so 5 March gives "05/03/" followed by the year.
            if ((monthOfYear + 1) < 10) {
                month1 = "0" + (monthOfYear + 1);
            } else {
                month1 = (monthOfYear + 1) + "";
            }

            dateView.setText(day1 + "/" + month1 + "/" + year1);

            dateView.clearFocus();
            // An empty error text with a drawable shows the icon in place of a message. The field
            // is then made non-focusable so it cannot be typed into.
            dateView.setError("", getResources().getDrawable(R.drawable.shapefordialog));
            dateView.setFocusableInTouchMode(false);
            dateView.setFocusable(false);
            if (month1 != null && !month1.equalsIgnoreCase("")) {
                int mon = Integer.parseInt(month1);
            }
        }, year, month, day);

        mapDate.getDatePicker().setMinDate(cal.getTimeInMillis() - 1000);
        mapDate.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis() - 1000);
        mapDate.show();
    }

    /**
     * The prefix fields are instance members and are only overwritten when the trimmed number is
     * long enough. An empty number keeps the prefixes from an earlier call, and a one-character
     * number keeps the earlier two-digit prefix.
     */
    private boolean checkaccno() {
        if ((Account_Number.getText().toString().trim().length() == 1 || Account_Number.getText().toString().trim().length() > 1) && (Account_Number.getText().toString().trim().substring(0, 1)) != null)

            acno_onedigit = Account_Number.getText().toString().trim().substring(0, 1); // to return the first digit

        // "length() == 2 || length() > 1" is the same as a length of at least 2, so substring(0,
        // 2) cannot go out of range.
        if (((Account_Number.getText().toString().trim().length() == 2 || Account_Number.getText().toString().trim().length() > 1) && (Account_Number.getText().toString().trim().substring(0, 2)) != null)) {
            acno_twodigit = Account_Number.getText().toString().trim().substring(0, 2);
        }

        // A leading digit of 1 to 5 rejects the number, so the 56, 53 and 57 checks never change
        // the result. 66, 63 and 67 are the two-digit cases that matter. "6612" and "4123" give
        // false, while "6123" and "7000" give true.
        if (acno_onedigit.equalsIgnoreCase("1") || acno_onedigit.equalsIgnoreCase("2") || acno_onedigit.equalsIgnoreCase("3") || acno_onedigit.equalsIgnoreCase("4") || acno_onedigit.equalsIgnoreCase("5") || acno_twodigit.equalsIgnoreCase("56") || acno_twodigit.equalsIgnoreCase("66") || acno_twodigit.equalsIgnoreCase("53") || acno_twodigit.equalsIgnoreCase("63") || acno_twodigit.equalsIgnoreCase("57") || acno_twodigit.equalsIgnoreCase("67")) {
            Toast.makeText(UpdateActivity.this, "अकाउंट नंबर वैद्य नहीं है ..कृपया , दुबारा जाँच करें ", Toast.LENGTH_SHORT).show();
            return false;
        } else {

            return true;

        }


    }

    /**
     * Any other record already using this account number blocks the save unless isFamily is "Yes"
     * (any case). A null or empty result saves normally. The data source is closed before either
     * branch runs.
     */
    private void FinalSaving(SweetAlertDialog sweetAlertDialog) {
        CoronaDataSource coronaDataSource = new CoronaDataSource(UpdateActivity.this);
        coronaDataSource.open();
        List<DBTStudentsDetails> isAccountAvailable = coronaDataSource.getAccountIsAvailableornot(Account_Number.getText().toString(), studentMasterDataList.getST01_PersonId(), studentMasterDataList.getGuardianAdharVerify_UUID());
        coronaDataSource.close();

        if (isAccountAvailable != null && isAccountAvailable.size() > 0 && (isFamily == null || !isFamily.equalsIgnoreCase("Yes"))) {

            checkIsAccountAvailableOrNot();
            // The progress dialog is dismissed only on the blocked path. On the saving path it is
            // passed on to getDataForSavingInLocal.
            if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                sweetAlertDialog.dismissWithAnimation();
            }
            Toast.makeText(UpdateActivity.this, "आपके द्वारा भरी गयी जानकारी पहले से दूसरे छात्र से सत्यापित है ,कृपया दोबारा जाँच करें ", Toast.LENGTH_SHORT).show();
        } else {
            getDataForSavingInLocal(sweetAlertDialog);
        }

    }



    private void MethodForGettingMacAddress() {

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifiManager.getConnectionInfo();

        int ip = wInfo.getIpAddress();
        String address = wInfo.getMacAddress();


        mac_address = address;
    }


    String Guardian_genderForResponse = "";
    String MS = "", MV = "", AV = "", Hno = "", mac_address = "";


    /**
     * Location comes from the "locationPref" preferences and falls back to "0" for either value
     * when nothing is stored.
     */
    private void getResposeFromEvmevel() {


        SharedPreferences prefs = getSharedPreferences("locationPref", MODE_PRIVATE);
        String lat = prefs.getString("latitude", "0");
        String longitude = prefs.getString("longitude", "0");


        demoAuakuaParameters = new AUAKUAParameters();
        demoAuakuaParameters.setLAT(lat);
        demoAuakuaParameters.setLONG(longitude);

        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");                               //Constant
        demoAuakuaParameters.setSHRC("Y");                                  //Constant
        demoAuakuaParameters.setVER("2.5");                                 //Constant
        demoAuakuaParameters.setSERTYPE("07");                              //Constant
        demoAuakuaParameters.setENV("2");                                   //Constant

        String timestampFormate = "yyyy-MM-dd'T'HH:mm:ss";
        // SimpleDateFormat here uses the device's default time zone and locale.
        DateFormat dateFormat = new SimpleDateFormat(timestampFormate);
        Date date = new Date();
        String timeStamp = dateFormat.format(date);

        // The reference number is a 19-character timestamp followed by the record id. When there
        // is no record id, the guardian number typed in the form is used instead.
        if (studentMasterDataList.getDBTStudentDetails_Id() != null) {
            demoAuakuaParameters.setRRN(timeStamp + studentMasterDataList.getDBTStudentDetails_Id());
        } else {
            demoAuakuaParameters.setRRN(timeStamp + Guardian_adhaar_no.getText().toString().trim());
        }


        demoAuakuaParameters.setREF("REF:" + timeStamp);
        demoAuakuaParameters.setISPI("y");                                  //Constant
        demoAuakuaParameters.setISPFA("n");                                 //Constant
        demoAuakuaParameters.setISPA("n");
        System.out.println("aadhaarnumaber:" + Guardian_adhaar_no.getText().toString().trim());
        demoAuakuaParameters.setAADHAARID(Guardian_adhaar_no.getText().toString().trim());       //AadhaarNumber

        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        System.out.println("Name:" + Guardian_Name.getText().toString().trim());
        demoAuakuaParameters.setNAME(Guardian_Name.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + Guardian_genderForResponse);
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




        // The executor lets this request run alongside other AsyncTasks instead of waiting in the
        // serial queue. The parameters are fully built on the UI thread before it starts.
        AsyncTaskRunner runner = new AsyncTaskRunner(UpdateActivity.this);
        runner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);
    }

    /**
     * This field is replaced on every call to getResposeFromEvmevel.
     */
    AUAKUAParameters demoAuakuaParameters;


    /**
     * This copies the asset to a fixed path in the app's files directory and overwrites any
     * existing file. read() returns -1 at the end, which ends the loop.
     */
    private void copyCertificate() throws IOException {
        InputStream in = getAssets().open("UIDAI-EncryptionKey-Pre-Production.cer");
        OutputStream out = new FileOutputStream("/data/user/0/com.zennelio.StudentEnrollment/files/UIDAI-EncryptionKey-Pre-Production.cer");

        byte[] buffer = new byte[2024];
        int x;
        while ((x = in.read(buffer)) > 0) {
            out.write(buffer, 0, x);
        }
        out.flush();
        out.close();
        in.close();

    }


    /**
     * Same copy loop as copyCertificate, for the other certificate file.
     */
    private void copyProdCertificate() throws IOException {

        InputStream in = getAssets().open("uidai_auth_prod.cer");
        OutputStream out = new FileOutputStream("/data/user/0/com.zennelio.StudentEnrollment/files/uidai_auth_prod.cer");

        byte[] buffer = new byte[2024];
        int x;
        while ((x = in.read(buffer)) > 0) {
            out.write(buffer, 0, x);
        }
        out.flush();
        out.close();
        in.close();


    }


    /**
     * Parses the string into a DOM document. Parser errors are thrown as SAXException.
     */
    public Document test(String xml) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // refuse DOCTYPE declarations where the parser supports it
        try {
            // Parsers that do not support this feature throw here, and parsing then goes ahead
            // with DOCTYPE declarations allowed.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
        }

        DocumentBuilder db = dbf.newDocumentBuilder();

        InputSource is = new InputSource(new StringReader(xml));

        Document doc = db.parse(is);

        System.out.println("data:" + doc);


        return doc;

    }

}
