package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.SpinnerUtility.SearchableSpinner;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * This screen binds lookup lists from the local database into spinners and shows the signed-in
 * user's profile header. It also runs guardian Aadhaar verification with AUAKUAParameters on a
 * background task.
 */
public class DBTStudentRegisterActivity extends AppCompatActivity {

    AppBarLayout app_bar;
    CollapsingToolbarLayout toolbar_layout;

     TextInputEditText   et_StudentGuardianName,et_StudentGuardianAadharNumber;

    SearchableSpinner sp_studentNotGoToSchoolReason,sp_forhandicoptype;
    ArrayList<String> arrayForlstdebayanyType;
    HashMap<String, String> hashMapForlstdebayanyType;

    ArrayList<String> arrayForlstSvchoolNotgoingResson;
    HashMap<String, String> hashMapForlstSvchoolNotgoingResson;
     TextInputEditText  yesMotherName,yesFatherName,yeMobileNo;
    SearchableSpinner tv_aahdarforguadianRelationtype,sp_teacherdepartment;
    HashMap<String, String> hashMapforAadhaarVerificationType;
    String studentGuardianmale;
    double accuracy;
    String valueforGuardianCheckBoxNameMatch;
    ArrayList<String> arrayForlstOrganizationName;
    HashMap<String, String> hashMapForlstOrganizationName;
    /**
     * Opens a date picker limited to the past 25 years up to now and writes the chosen date as
     * dd/MM/yyyy.
     */
    private void forAddmissionDate(final TextView addmissionDate) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.YEAR, -25); // earliest selectable date is 25 years back
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, monthOfYear, dayOfMonth) -> {

            // The picker's month is zero-based, so it is shifted by one. Both parts are
            // zero-padded: day 5 of monthOfYear 2 becomes "05/03".
            String date = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;

            String month = (monthOfYear + 1 < 10)
                    ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);

            addmissionDate.setText(date + "/" + month + "/" + year);

            if (month != null && !month.equalsIgnoreCase("")) {
                int mon = Integer.parseInt(month);
            }

        }, mYear, mMonth, mDay);
        // Both bounds are one second before their instants. The max is one second before now, so
        // today can still be chosen.
        datePickerDialog.getDatePicker().setMinDate(calendarMax.getTimeInMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis() - 1000);
        datePickerDialog.show();
    }
    /**
     * The list is cleared first so that rebinding does not append a second copy.
     */
    private void lstOrganizationNameForSpinnerBinding() {
        arrayForlstOrganizationName.clear();
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSource.get_tbl_lstOrganizationName();
        coronaDataSource.close();
        // Position 0 is the "--select--" placeholder and has no entry in the map, so looking it up
        // yields no value.
        arrayForlstOrganizationName.add("--select--");
        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
            for (int i = 0; i < studentAadharRegistrationList.size(); i++) {
                arrayForlstOrganizationName.add(studentAadharRegistrationList.get(i).getText());
                // The map is keyed by display text. If two rows share the same text, the value of
                // the later row is the one kept.
                hashMapForlstOrganizationName.put(studentAadharRegistrationList.get(i).getText() + "", studentAadharRegistrationList.get(i).getValue());
            }
        }
        ArrayAdapter<String> adapterForparentAdharProvider = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForlstOrganizationName);
        sp_teacherdepartment.setAdapter(adapterForparentAdharProvider);


    }
    private void schoolNotGoingReasiobnNamebind() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSource.get_tbl_lstSvchoolNotgoingResson();
        coronaDataSource.close();
        arrayForlstSvchoolNotgoingResson.add("--select--");
        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
            for (int i = 0; i < studentAadharRegistrationList.size(); i++) {
                arrayForlstSvchoolNotgoingResson.add(studentAadharRegistrationList.get(i).getText());
                hashMapForlstSvchoolNotgoingResson.put(studentAadharRegistrationList.get(i).getText() + "", studentAadharRegistrationList.get(i).getValue());
            }
        }
        ArrayAdapter<String> adapterForparentAdharProvider = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForlstSvchoolNotgoingResson);
        sp_studentNotGoToSchoolReason.setAdapter(adapterForparentAdharProvider);

    }
    private void debayangType() {
        CoronaDataSource coronaDataSource = new CoronaDataSource(this);
        coronaDataSource.open();
        List<StudentAadharRegistration> studentAadharRegistrationList = coronaDataSource.get_tbl_lstdebayanyType();
        coronaDataSource.close();
        arrayForlstdebayanyType.add("--select--");
        if (studentAadharRegistrationList != null && studentAadharRegistrationList.size() > 0) {
            for (int i = 0; i < studentAadharRegistrationList.size(); i++) {
                arrayForlstdebayanyType.add(studentAadharRegistrationList.get(i).getText());
                hashMapForlstdebayanyType.put(studentAadharRegistrationList.get(i).getText() + "", studentAadharRegistrationList.get(i).getValue());
            }
        }
        ArrayAdapter<String> adapterForparentAdharProvider = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayForlstdebayanyType);
        sp_forhandicoptype.setAdapter(adapterForparentAdharProvider);

    }
    private void setVersonName(TextView tv_version) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packageInfo.versionName;

        // A null versionName shows as empty text.
        if (version != null) {
            tv_version.setText(version);
        } else
            tv_version.setText("");
    }
    private void hideAndShowToolbarResponsible() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first callback, and then cached.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is zero when expanded and minus the range when fully collapsed.
                // With a range of 300, an offset of -300 sums to 0, so the collapsed toolbar shows
                // the title.
                if (scrollRange + verticalOffset == 0) {
                    toolbar_layout.setTitle(getResources().getString(R.string.dashboard));
                    isShow = true;
                } else if (isShow) {
                    toolbar_layout.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }
    private void showUserProfileData() {
        // Mode 0 is MODE_PRIVATE. An empty string is passed when no user data has been stored.
        SharedPreferences prfs = getSharedPreferences("UserObject", 0);
        String str_UserJsonObject = prfs.getString("user_data", "");
        UserProfile userObj = UserProfile.createObjectFromJson(str_UserJsonObject);

        if (userObj != null) {
            // Only user type ids 1, 2, 3, 48, 51 and 52 get the school header. All other ids,
            // including a null id, get the block/town header.
            if (userObj.getUserType_Id()!=null && (userObj.getUserType_Id().equalsIgnoreCase("2") || userObj.getUserType_Id().equalsIgnoreCase("1") || userObj.getUserType_Id().equalsIgnoreCase("3")
                    || userObj.getUserType_Id().equalsIgnoreCase("51") || userObj.getUserType_Id().equalsIgnoreCase("52") || userObj.getUserType_Id().equalsIgnoreCase("48"))) {
                ll_schooldash.setVisibility(View.VISIBLE);
                ll_blockortown.setVisibility(View.GONE);
                if (userObj.getGeoRegionName() != null && !userObj.getGeoRegionName().equalsIgnoreCase("")) {
                   tv_school.setText(userObj.getGeoRegionName());
                } else {
                    tv_school.setText("N/A");
                }
                if (userObj.getPerson_Name() != null && !userObj.getPerson_Name().equalsIgnoreCase("")) {
                   tv_userName.setText(userObj.getPerson_Name());
                } else {
                    tv_userName.setText("N/A");
                }
                if (userObj.getDesignation_Name() != null && !userObj.getDesignation_Name().equalsIgnoreCase("")) {
                   tv_desig_name.setText(userObj.getDesignation_Name());
                } else {
                    tv_desig_name.setText("N/A");
                }
                if (userObj.getUser_LoginName() != null && !userObj.getUser_LoginName().equalsIgnoreCase("")) {
                   tv_mobile.setText(userObj.getUser_LoginName());
                } else {
                    tv_mobile.setText("N/A");
                }
                // Class type ids 1 to 4 map to labels, and both 2 and 4 show "UPS". Any other
                // non-empty id leaves the previous text unchanged.
                if (userObj.getSchoolClassTypeActual_Id()!=null && !userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("")) {
                    if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("1")) {
                       tv_school_type.setText("PS");
                    } else if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
                       tv_school_type.setText("UPS");
                    } else if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("3")) {
                       tv_school_type.setText("Composite");
                    } else if (userObj.getSchoolClassTypeActual_Id().equalsIgnoreCase("4")) {
                       tv_school_type.setText("UPS");
                    }

                } else {
                   tv_school_type.setText("N/A");
                }

                // Unlike the fields above, the district keeps its previous text when the name is
                // empty, instead of showing "N/A".
                if (userObj.getDistrict_Name() != null && !userObj.getDistrict_Name().equalsIgnoreCase("")) {
                   tv_district_name.setText(userObj.getDistrict_Name());
                }


                if (userObj.getBlock_Name() != null && !userObj.getBlock_Name().equalsIgnoreCase("")) {
                   tv_block_town.setText(userObj.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }


            } else {

                ll_schooldash.setVisibility(View.GONE);
                ll_blockortown.setVisibility(View.VISIBLE);
                // Only "R" shows the block label. Null or any other area type shows the town
                // label.
                if (userObj.getAreaType()!=null && userObj.getAreaType().equalsIgnoreCase("R")) {
                    tv_block.setVisibility(View.VISIBLE);
                    tv_town.setVisibility(View.GONE);
                }else {
                    tv_block.setVisibility(View.GONE);
                    tv_town.setVisibility(View.VISIBLE);
                }
                if (userObj.getBlock_Name() != null && !userObj.getBlock_Name().equalsIgnoreCase("")) {
                    tv_block_town.setText(userObj.getBlock_Name());
                } else {
                    tv_block_town.setText("N/A");
                }
                if (userObj.getGeoRegionName()!=null && !userObj.getGeoRegionName().equalsIgnoreCase("")) {
                    tv_blockOrtown.setText(userObj.getGeoRegionName());
                }else {
                    tv_blockOrtown.setText("N/A");
                }
                if (userObj.getDistrict_Name() != null && !userObj.getDistrict_Name().equalsIgnoreCase("")) {
                    tv_district_name.setText(userObj.getDistrict_Name());
                }
                // In this branch, empty name, designation and mobile values keep the previous text
                // rather than showing "N/A".
                if (userObj.getPerson_Name() != null && !userObj.getPerson_Name().equalsIgnoreCase("")) {
                    tv_userName.setText(userObj.getPerson_Name());
                }
                if (userObj.getDesignation_Name() != null && !userObj.getDesignation_Name().equalsIgnoreCase("")) {
                    tv_desig_name.setText(userObj.getDesignation_Name());
                }
                if (userObj.getUser_LoginName() != null && !userObj.getUser_LoginName().equalsIgnoreCase("")) {
                   tv_mobile.setText(userObj.getUser_LoginName());
                }
            }


        }
    }
    TextView tv_school,tv_block,tv_town,tv_blockOrtown,tv_district_name, tv_school_type,tv_block_town, tv_userName, tv_desig_name,tv_mobile;
    LinearLayout ll_schooldash,ll_blockortown;

    String AV,G_genderGuardian;
    String Hno,MS,MV;
    String AdNotAvailable;
    TextInputEditText et_student_fathername,et_student_mothername;
    AUAKUAParameters demoAuakuaParameters;
    // copies the UIDAI certificate from the assets into the app's files directory
    private void copyProdCertificate() throws IOException {
        InputStream in = getAssets().open("uidai_auth_prod.cer");
        String destinationFile = getFilesDir().getAbsolutePath() + "/" + "uidai_auth_prod.cer";
        OutputStream out = new FileOutputStream(destinationFile);
        byte[] buffer = new byte[2024];
        int read;
        // read returns -1 at end of stream, which ends the loop. FileOutputStream truncates any
        // existing copy, so every call rewrites the file in full.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        out.flush();
        out.close();
        in.close();
    }
    /**
     * Builds the guardian confirmation dialog from the current form values. It also records the
     * guardian's gender for the request, and only after confirmation does it start the
     * verification call.
     */
    private void AdharproceedGuardian( ) {
        AlertDialog.Builder AdharVerifyForGuardian = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View alertDialogViewforAdharVerifyForGuardian = inflater.inflate(R.layout.alert_for_aadhar_verification, null);
        AdharVerifyForGuardian.setView(alertDialogViewforAdharVerifyForGuardian);
        AlertDialog alertDialog = AdharVerifyForGuardian.create();
        final TextView tv_aadharNo = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_aadharNo);
        final TextView tv_guardianName = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_guardianName);
        final TextView tv_gender = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_gender);
        Button btn_proceed = (Button) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.btn_proceed);
        TextView tv_mobile = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_mobile);
        Button btn_cancel = (Button) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.btn_cancel);
        TextView tv_motherfathernametxt = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_motherfathernametext);
        TextView tv_MotherFahterName = (TextView) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.tv_MotherFahterName);
        CheckBox ch_formatchnamegaurdiantextandmftext = (CheckBox) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.ch_formatchnamegaurdiantextandmftext);
        LinearLayout ll_motherfahtername = (LinearLayout) alertDialogViewforAdharVerifyForGuardian.findViewById(R.id.ll_motherfahtername);
        // This local tv_mobile shadows the field of the same name, so this fills the dialog's view
        // and leaves the dashboard header alone.
        tv_mobile.setText(yeMobileNo.getText().toString().isEmpty() ? "" : yeMobileNo.getText().toString());
        tv_aadharNo.setText(et_StudentGuardianAadharNumber.getText().toString().isEmpty() ? "" : et_StudentGuardianAadharNumber.getText().toString());
       tv_guardianName.setText(!et_StudentGuardianName.getText().toString().isEmpty() ? et_StudentGuardianName.getText().toString() : "");
        // Gender is set only for "M" or "F". Any other value, or null, leaves G_genderGuardian and
        // the dialog's gender text as they were before. This method must run before
        // getResposeFromEvmevelForGuardian, which sends G_genderGuardian.
        if(studentGuardianmale!=null && studentGuardianmale.equalsIgnoreCase("M"))
        {
            G_genderGuardian = "M";
            tv_gender.setText("Male");
        }else if(studentGuardianmale!=null && studentGuardianmale.equalsIgnoreCase("F"))
        {
            G_genderGuardian = "F";
            tv_gender.setText("Female");
        }
        // The spinner's display text is the key into the verification-type map. Code "11" compares
        // against the mother's name and "12" against the father's. Any other code leaves the
        // parent row and checkbox in their layout state.
        String selectedGuardianType = hashMapforAadhaarVerificationType.get(tv_aahdarforguadianRelationtype.getSelectedItem().toString());
        if (selectedGuardianType.equalsIgnoreCase("11")) {
            // When AdNotAvailable is "yes", the comparison uses the yes* fields. Otherwise it uses
            // the student's own mother and father fields.
            boolean isNameMatched =  AdNotAvailable.equalsIgnoreCase("yes") ? MethodForCheckNameAccuracy(et_StudentGuardianName,yesMotherName) : MethodForCheckNameAccuracy(et_StudentGuardianName, et_student_mothername);

            // A true result means the guardian name does not closely match the parent name. Only
            // then are the parent row and the confirmation checkbox shown, and validateCheckBox
            // then requires the box to be ticked before proceeding.
            if (isNameMatched) {
                tv_motherfathernametxt.setText(getResources().getString(R.string.mother_name));
                if (AdNotAvailable.equalsIgnoreCase("yes")){
                    tv_MotherFahterName.setText(yesMotherName.getText());
                }else {
                    tv_MotherFahterName.setText(et_student_mothername.getText());
                }

                ll_motherfahtername.setVisibility(View.VISIBLE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.VISIBLE);
            } else {
                ll_motherfahtername.setVisibility(View.GONE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.GONE);
            }
        } else if (selectedGuardianType.equalsIgnoreCase("12")) {
            boolean isNameMatched =  AdNotAvailable.equalsIgnoreCase("yes") ? MethodForCheckNameAccuracy(et_StudentGuardianName,yesFatherName) :MethodForCheckNameAccuracy(et_StudentGuardianName,et_student_fathername);
            if (isNameMatched) {
                if (AdNotAvailable.equalsIgnoreCase("yes")) {
                    tv_MotherFahterName.setText(yesFatherName.getText());
                }else {
                    tv_MotherFahterName.setText(et_student_fathername.getText());
                }

                tv_motherfathernametxt.setText(getResources().getString(R.string.father_name));
                ll_motherfahtername.setVisibility(View.VISIBLE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.VISIBLE);
            } else {
                ll_motherfahtername.setVisibility(View.GONE);
                ch_formatchnamegaurdiantextandmftext.setVisibility(View.GONE);
            }
        }
        // The flag is set to "1" whenever validation passes, including when the checkbox was
        // hidden. The dialog stays open when there is no mobile data, so the user can retry after
        // the toast.
        btn_proceed.setOnClickListener(v -> { if (validateCheckBox(ch_formatchnamegaurdiantextandmftext)) {
            valueforGuardianCheckBoxNameMatch = "1";
            if (AndroidUtils.checkYourMobileDataConnection(DBTStudentRegisterActivity.this)) {
                getResposeFromEvmevelForGuardian();
                // The dialog is dismissed only after the request has been started.
                alertDialog.dismiss();
            } else {
                Toast.makeText(this, "आधार का सत्यापन करने के लिए नेटवर्क एरिया में जाये ", Toast.LENGTH_SHORT).show();

            }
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
    /**
     * A hidden checkbox always passes. Only a visible, unticked box blocks the proceed button.
     */
    private boolean validateCheckBox(CheckBox ch_formatchnamegaurdiantextandmftext) {
        if (ch_formatchnamegaurdiantextandmftext.getVisibility() == View.VISIBLE && !ch_formatchnamegaurdiantextandmftext.isChecked()) {
            Toast.makeText(this, "Please Check the Check box", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Returns true when the names differ, meaning the similarity from calculateAccuracy times 100
     * is below 80. For example, 0.75 gives 75 and returns true, while 0.8 gives 80 and returns
     * false. The second field is whichever parent name the caller passes, mother or father. The
     * score is also kept in the accuracy field.
     */
    private boolean MethodForCheckNameAccuracy(TextInputEditText et_StudentGuardianName, TextInputEditText et_student_mothername) {
        boolean isNameMatched = true;
        accuracy = calculateAccuracy(et_StudentGuardianName.getText().toString(), et_student_mothername.getText().toString());
        int aadharAccuracy = 80;

        if (accuracy * 100 >= aadharAccuracy) {
            isNameMatched = false;
        }
        return isNameMatched;
    }
    private void getResposeFromEvmevelForGuardian() {
        SharedPreferences locationPref = getSharedPreferences("locationPref", MODE_PRIVATE);
        // Both values default to the string "0" when no location has been stored.
        String latUpdatedMasters = locationPref.getString("latitude", "0");
        String lngUpdatedMasters = locationPref.getString("longitude", "0");

        demoAuakuaParameters = new AUAKUAParameters();
        demoAuakuaParameters.setLAT(latUpdatedMasters);
        demoAuakuaParameters.setLONG(lngUpdatedMasters);
        demoAuakuaParameters.setDEVMACID("76:de:45:ed:4e:4e");
        demoAuakuaParameters.setDEVID("public");
        demoAuakuaParameters.setCONSENT("Y");
        demoAuakuaParameters.setSHRC("Y");
        demoAuakuaParameters.setVER("2.5");

        demoAuakuaParameters.setSERTYPE("07");
        demoAuakuaParameters.setENV("2");

        String format = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String auahaarAuthString = formatter.format(new Date());

        // The RRN is the local timestamp at one-second resolution followed directly by the trimmed
        // Aadhaar number, with no separator. Two requests for the same number within one second
        // produce the same RRN.
        demoAuakuaParameters.setRRN(auahaarAuthString + et_StudentGuardianAadharNumber.getText().toString().trim());
        // REF uses the same timestamp, so it matches the start of the RRN.
        demoAuakuaParameters.setREF("REF:" + auahaarAuthString);
        demoAuakuaParameters.setISPI("y");
        demoAuakuaParameters.setISPFA("n");
        demoAuakuaParameters.setISPA("n");

        System.out.println("aadhaarnumaber:" + et_StudentGuardianAadharNumber.getText().toString().trim());
        demoAuakuaParameters.setAADHAARID(et_StudentGuardianAadharNumber.getText().toString().trim());
        demoAuakuaParameters.setUDC("12345");
        demoAuakuaParameters.setLANG("");
        System.out.println("Name:" + et_StudentGuardianName.getText().toString().trim());
        demoAuakuaParameters.setNAME(et_StudentGuardianName.getText().toString().trim());
        demoAuakuaParameters.setPIMS("E");
        demoAuakuaParameters.setPIMV("100");
        demoAuakuaParameters.setPILNAME("");
        System.out.println("Gender:" + G_genderGuardian);
        demoAuakuaParameters.setPIGENDER(G_genderGuardian);
        demoAuakuaParameters.setPIDOBT("");
        demoAuakuaParameters.setPIAGE("");
        demoAuakuaParameters.setPIPHONE("");
        demoAuakuaParameters.setPIEMAIL("");
        demoAuakuaParameters.setPAMS("E");
        demoAuakuaParameters.setPACO("");
        // Hno, MS, MV and AV are sent as currently held. Because they are fields, they are null if
        // never assigned.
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

        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // queuing behind them on the default serial executor.
        new AsyncTaskRunnerGuardian(DBTStudentRegisterActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, demoAuakuaParameters);

    }
}
