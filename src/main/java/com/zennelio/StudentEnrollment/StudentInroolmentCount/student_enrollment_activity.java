/*
 * Loads the enrollment record, the record that supplies its saving id and the school-category list
 * from CoronaDataSource, then builds one editable row per stored class and keeps a running grand
 * total. The boys, girls and total arrays follow the record's class list by index, so readForm,
 * checkValidation, setEditable and updateTotal depend on setClassRows having built them for that
 * same list. Each save copies the form into the one studentEnrollment object and updates the table
 * row keyed by commonId. The upload paths then hand either a JSON copy of that object or a freshly
 * reloaded stored record to background threads, together with the sync views those threads update.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.SelectListItem;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentClass;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity.StudentEnrollment;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.SaveingThread.ThreadForOnlyFileSaving;
import com.zennelio.StudentEnrollment.StudentInroolmentCount.SaveingThread.ThreadForSavingwithFile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The teacher's enrollment-count form over the record in Tbl_StudentEnrollmentByTeacher: school
 * category, boys and girls per class, and the signed PDF. "Save Draft" keeps it on the phone;
 * "Final Submit" saves it finalized and uploads file and record (ThreadForSavingwithFile). A record
 * whose PDF did not reach the server can re-send the file alone (ThreadForOnlyFileSaving).
 */
public class student_enrollment_activity extends AppCompatActivity {

    /**
     * The request code lets onActivityResult recognise the result of the PDF picker started by
     * btn_attachPdf.
     */
    private static final int REQUEST_CHOOSE_PDF = 201;

    TextView tv_districtName, tv_blockTownName, tv_udiseCode, tv_schoolName, tv_sessionName,
            tv_totalEnrollment, tv_pdfName, tv_sync;
    Spinner sp_schoolCategory;
    LinearLayout ll_classRows;
    Button btn_attachPdf, btn_saveDraft, btn_finalSubmit;
    ImageView iv_sync, iv_fileSync;

    /**
     * These arrays are index-parallel with studentEnrollment's class list and are recreated on
     * every setClassRows call.
     */
    EditText[] boysEditTexts;
    EditText[] girlsEditTexts;
    TextView[] totalTextViews;

    StudentEnrollment studentEnrollment;
    /**
     * Taken from the record returned by selectissaveasdraftissynced; saveInLocal passes it as the
     * key of the row to update.
     */
    String commonId;
    /**
     * Spinner position p greater than 0 maps to lstSchoolCategory.get(p - 1), because "--Select--"
     * occupies position 0.
     */
    List<SelectListItem> lstSchoolCategory = new ArrayList<>();
    /**
     * Number of the first class row: type "2" (upper primary) starts at class 6, the others at 1.
     */
    int firstClassNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_enrollment_form);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Student Enrollment");

        findViewsByIds();

        CoronaDataSource dataSource = new CoronaDataSource(this);
        dataSource.open();
        // Both this record and the detail record must exist; if either is missing, the screen
        // leaves before any view is bound.
        StudentEnrollment studentEnrollmentcheck = dataSource.selectissaveasdraftissynced();
        studentEnrollment = dataSource.getStudentEnrollmentDetail();
        lstSchoolCategory = dataSource.getschoolcategorylistl();
        dataSource.close();

        if (studentEnrollment == null || studentEnrollmentcheck == null) {
            Toast.makeText(this, "Data not found", Toast.LENGTH_SHORT).show();
            onBackPressed();
            // onBackPressed starts the dashboard and finishes, but onCreate would otherwise
            // continue; the return stops bindData from running on a null record.
            return;
        }
        commonId = studentEnrollmentcheck.getSavingcommonid();
        // An empty list makes setClassRows build zero rows and zero-length arrays, so later loops
        // run zero times instead of failing on null.
        if (studentEnrollment.getLstStudentClass() == null) {
            studentEnrollment.setLstStudentClass(new ArrayList<StudentClass>());
        }

        bindData();

        btn_attachPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CATEGORY_OPENABLE restricts the picker to content that can be opened as a
                // stream, which onActivityResult needs in order to copy it.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_CHOOSE_PDF);
            }
        });

        btn_saveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // readForm runs before the flags are set, because it also resets IsSync to
                // "false". With IsFinalized "false", setSyncStatus then shows the draft text. If
                // the save fails, the in-memory object keeps the changes anyway.
                readForm();
                studentEnrollment.setIsDraft("true");
                studentEnrollment.setIsFinalized("false");
                if (saveInLocal()) {
                    Toast.makeText(student_enrollment_activity.this, "Saved as draft", Toast.LENGTH_SHORT).show();
                    setSyncStatus();
                }
            }
        });

        btn_finalSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the dialog, so the total quoted in the message belongs to
                // a form that has already passed the checks.
                if (checkValidation()) {
                    new AlertDialog.Builder(student_enrollment_activity.this)
                            .setTitle("Final Submit")
                            .setMessage("Total enrollment " + tv_totalEnrollment.getText().toString()
                                    + ". After final submit the data cannot be changed. Do you want to submit?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The order matters: the record is saved finalized first, then
                                    // the form is locked and the status is refreshed, which shows
                                    // the not-synced icon because IsSync is now "false", and only
                                    // then the upload starts. If the save fails, the form stays
                                    // editable and nothing is uploaded.
                                    readForm();
                                    studentEnrollment.setIsDraft("false");
                                    studentEnrollment.setIsFinalized("true");
                                    if (saveInLocal()) {
                                        setEditable(false);
                                        setSyncStatus();
                                        syncData();
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }
        });

        // setSyncStatus never shows both icons, so at most one branch applies. For a draft or a
        // fully synced record neither icon is visible, and tapping the text does nothing.
        View.OnClickListener syncClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iv_sync.getVisibility() == View.VISIBLE) {
                    syncData();
                } else if (iv_fileSync.getVisibility() == View.VISIBLE) {
                    syncFileOnly();
                }
            }
        };
        iv_sync.setOnClickListener(syncClick);
        tv_sync.setOnClickListener(syncClick);
        iv_fileSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncFileOnly();
            }
        });
    }

    private void findViewsByIds() {
        tv_districtName = findViewById(R.id.tv_districtName);
        tv_blockTownName = findViewById(R.id.tv_blockTownName);
        tv_udiseCode = findViewById(R.id.tv_udiseCode);
        tv_schoolName = findViewById(R.id.tv_schoolName);
        tv_sessionName = findViewById(R.id.tv_sessionName);
        tv_totalEnrollment = findViewById(R.id.tv_totalEnrollment);
        tv_pdfName = findViewById(R.id.tv_pdfName);
        tv_sync = findViewById(R.id.tv_sync);
        sp_schoolCategory = findViewById(R.id.sp_schoolCategory);
        ll_classRows = findViewById(R.id.ll_classRows);
        btn_attachPdf = findViewById(R.id.btn_attachPdf);
        btn_saveDraft = findViewById(R.id.btn_saveDraft);
        btn_finalSubmit = findViewById(R.id.btn_finalSubmit);
        iv_sync = findViewById(R.id.iv_sync);
        iv_fileSync = findViewById(R.id.iv_fileSync);
    }

    private void bindData() {
        tv_districtName.setText(valueOrNA(studentEnrollment.getDistrictName()));
        tv_blockTownName.setText(valueOrNA(studentEnrollment.getBlockTownName()));
        tv_udiseCode.setText(valueOrNA(studentEnrollment.getUdiseCode()));
        tv_schoolName.setText(valueOrNA(studentEnrollment.getSchool_CodeName()));
        tv_sessionName.setText(valueOrNA(studentEnrollment.getSessionName()));

        // school category spinner: "--Select--" first, then the stored categories
        List<String> categoryNames = new ArrayList<>();
        categoryNames.add("--Select--");
        // selected stays 0 ("--Select--") when no category value matches the stored id; a match on
        // the third category gives position 3. If several values match, the last one wins.
        int selected = 0;
        for (int i = 0; i < lstSchoolCategory.size(); i++) {
            categoryNames.add(lstSchoolCategory.get(i).getText());
            if (studentEnrollment.getSchoolCategoryId() != null && lstSchoolCategory.get(i).getValue() != null
                    && lstSchoolCategory.get(i).getValue().equalsIgnoreCase(studentEnrollment.getSchoolCategoryId())) {
                selected = i + 1;
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, categoryNames);
        sp_schoolCategory.setAdapter(arrayAdapter);
        sp_schoolCategory.setSelection(selected);

        // firstClassNo must be set before setClassRows, because both the row labels and
        // setClassIds read it.
        if (studentEnrollment.getSchoolClassTypeActual_Id() != null && studentEnrollment.getSchoolClassTypeActual_Id().equalsIgnoreCase("2")) {
            firstClassNo = 6;
        }
        setClassRows();

        if (studentEnrollment.getFilename() != null && !studentEnrollment.getFilename().equalsIgnoreCase("")) {
            tv_pdfName.setText(studentEnrollment.getFilename());
        }

        // A record already finalized opens read-only, with the save and submit buttons hidden.
        setEditable(!(studentEnrollment.getIsFinalized() != null && studentEnrollment.getIsFinalized().equalsIgnoreCase("true")));
        setSyncStatus();
    }

    /**
     * One row per stored class: label, boys, girls and their total.
     */
    private void setClassRows() {
        // Clearing first means a repeated call replaces the rows instead of appending a second
        // set.
        ll_classRows.removeAllViews();
        List<StudentClass> lstStudentClass = studentEnrollment.getLstStudentClass();
        int count = lstStudentClass.size();
        boysEditTexts = new EditText[count];
        girlsEditTexts = new EditText[count];
        totalTextViews = new TextView[count];

        for (int i = 0; i < count; i++) {
            // The loop index is copied into a final local so that each row's watcher recomputes
            // its own row.
            final int index = i;
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView classLabel = new TextView(this);
            // For example, with firstClassNo 6 the row at i 2 is labelled "Class 8".
            classLabel.setText("Class " + (firstClassNo + i));
            classLabel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            boysEditTexts[i] = new EditText(this);
            boysEditTexts[i].setHint("Boys");
            boysEditTexts[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            boysEditTexts[i].setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            boysEditTexts[i].setText(lstStudentClass.get(i).getTotalBoysEnrollment() == null ? "" : lstStudentClass.get(i).getTotalBoysEnrollment());

            girlsEditTexts[i] = new EditText(this);
            girlsEditTexts[i].setHint("Girls");
            girlsEditTexts[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            girlsEditTexts[i].setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            girlsEditTexts[i].setText(lstStudentClass.get(i).getTotalGirlsEnrollment() == null ? "" : lstStudentClass.get(i).getTotalGirlsEnrollment());

            totalTextViews[i] = new TextView(this);
            totalTextViews[i].setGravity(Gravity.CENTER);
            totalTextViews[i].setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            row.addView(classLabel);
            row.addView(boysEditTexts[i]);
            row.addView(girlsEditTexts[i]);
            row.addView(totalTextViews[i]);
            ll_classRows.addView(row);

            // One watcher is shared by both fields of the row, so a change in either one
            // recomputes the row total and the grand total.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateTotal(index);
                }
            };
            // The watchers are attached after setText, so the stored values do not trigger them;
            // the explicit updateTotal call below fills the totals for the loaded data.
            boysEditTexts[i].addTextChangedListener(textWatcher);
            girlsEditTexts[i].addTextChangedListener(textWatcher);
            // During this call the arrays are only filled up to index i, which is why updateTotal
            // skips null entries when summing.
            updateTotal(i);
        }
    }

    private void updateTotal(int index) {
        // Empty or unparsable fields count as 0 through toInt, so the row total is always a
        // number.
        totalTextViews[index].setText(String.valueOf(toInt(boysEditTexts[index]) + toInt(girlsEditTexts[index])));
        // The grand total is rebuilt from every row each time rather than adjusted; rows 10+12 and
        // 8+9 give 39.
        int total = 0;
        for (int i = 0; i < totalTextViews.length; i++) {
            if (boysEditTexts[i] != null && girlsEditTexts[i] != null) {
                total = total + toInt(boysEditTexts[i]) + toInt(girlsEditTexts[i]);
            }
        }
        tv_totalEnrollment.setText(String.valueOf(total));
    }

    /**
     * Empty text, non-numeric text and values beyond the int range all make parseInt throw, and
     * each of these yields 0.
     */
    private int toInt(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setEditable(boolean editable) {
        sp_schoolCategory.setEnabled(editable);
        btn_attachPdf.setEnabled(editable);
        // The girls array is indexed with the boys array's length, since setClassRows always
        // creates both arrays with the same size.
        for (int i = 0; i < boysEditTexts.length; i++) {
            boysEditTexts[i].setEnabled(editable);
            girlsEditTexts[i].setEnabled(editable);
        }
        btn_saveDraft.setVisibility(editable ? View.VISIBLE : View.GONE);
        btn_finalSubmit.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows whether the record and its PDF are on the server; the icons start the upload again.
     */
    private void setSyncStatus() {
        // Both icons are hidden first, so that at most one of them is visible after the checks
        // below.
        iv_sync.setVisibility(View.GONE);
        iv_fileSync.setVisibility(View.GONE);
        if (studentEnrollment.getIsFinalized() != null && studentEnrollment.getIsFinalized().equalsIgnoreCase("true")) {
            if (studentEnrollment.getIsSync() != null && studentEnrollment.getIsSync().equalsIgnoreCase("true")) {
                tv_sync.setText(getResources().getString(R.string.syncSuccess));
                // The file icon appears only when IsFileSync is exactly "false" and a local path
                // is recorded; a null IsFileSync leaves the plain success text.
                if (studentEnrollment.getIsFileSync() != null && studentEnrollment.getIsFileSync().equalsIgnoreCase("false")
                        && studentEnrollment.getPhysicalFilePath() != null && !studentEnrollment.getPhysicalFilePath().equalsIgnoreCase("")) {
                    iv_fileSync.setVisibility(View.VISIBLE);
                    tv_sync.setText("Your Data is Synced but Pdf is not synced on server please click here to sync");
                }
            } else {
                iv_sync.setVisibility(View.VISIBLE);
                tv_sync.setText("Data is not synced on server, please click here to sync");
            }
        } else {
            tv_sync.setText("Draft, not submitted");
        }
    }

    /**
     * Copies the form into studentEnrollment.
     */
    private void readForm() {
        // The stored counts are normalised through toInt: boys "" and girls "7" are saved as "0",
        // "7" and a total of "7".
        List<StudentClass> lstStudentClass = studentEnrollment.getLstStudentClass();
        for (int i = 0; i < lstStudentClass.size(); i++) {
            lstStudentClass.get(i).setTotalBoysEnrollment(String.valueOf(toInt(boysEditTexts[i])));
            lstStudentClass.get(i).setTotalGirlsEnrollment(String.valueOf(toInt(girlsEditTexts[i])));
            lstStudentClass.get(i).setTotalEnrollment(String.valueOf(toInt(boysEditTexts[i]) + toInt(girlsEditTexts[i])));
        }
        // The grand total is taken from the label that updateTotal keeps current, not recomputed
        // here.
        studentEnrollment.setTotalEnrollment(tv_totalEnrollment.getText().toString());

        int position = sp_schoolCategory.getSelectedItemPosition();
        // Position 0 ("--Select--") leaves the record's existing category id and name unchanged.
        if (position > 0 && position <= lstSchoolCategory.size()) {
            studentEnrollment.setSchoolCategoryId(lstSchoolCategory.get(position - 1).getValue());
            studentEnrollment.setSchoolCategoryName(lstSchoolCategory.get(position - 1).getText());
        }

        SharedPreferences sharedPreferences = getSharedPreferences("UserObject", MODE_PRIVATE);
        UserProfile userProfile = UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));
        // The teacher and designation come from the logged-in profile; if it cannot be read, the
        // record keeps its previous values.
        if (userProfile != null) {
            studentEnrollment.setTeacher_Id(userProfile.getPerson_Id());
            studentEnrollment.setDesignation_Id(userProfile.getDesignation_Id());
        }
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            studentEnrollment.setApp_Version(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An English locale keeps the digits and format of the timestamp independent of the device
        // language.
        studentEnrollment.setSubmissionDate(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date()));
        // every local change waits for the next upload
        studentEnrollment.setIsSync("false");
    }

    private boolean saveInLocal() {
        CoronaDataSource dataSource = new CoronaDataSource(this);
        dataSource.open();
        long updated = dataSource.update_Tbl_StudentEnrollmentByTeacher(studentEnrollment, commonId);
        dataSource.close();
        // The update result is treated as a row count; 0 or less means nothing was written, and
        // the caller stops.
        if (updated <= 0) {
            Toast.makeText(this, "Data not saved", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean checkValidation() {
        // A category is required only when categories exist; with an empty list the spinner holds
        // only "--Select--" and is not checked.
        if (lstSchoolCategory.size() > 0 && sp_schoolCategory.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Please select school category", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Blank fields are rejected but "0" is accepted; the first blank field, boys before girls
        // within a row, gets the error and the focus.
        for (int i = 0; i < boysEditTexts.length; i++) {
            if (boysEditTexts[i].getText().toString().trim().equalsIgnoreCase("")) {
                boysEditTexts[i].setError("Enter number of boys");
                boysEditTexts[i].requestFocus();
                return false;
            }
            if (girlsEditTexts[i].getText().toString().trim().equalsIgnoreCase("")) {
                girlsEditTexts[i].setError("Enter number of girls");
                girlsEditTexts[i].requestFocus();
                return false;
            }
        }
        // The path must still point to an existing file at submit time, not merely be recorded.
        if (studentEnrollment.getPhysicalFilePath() == null || studentEnrollment.getPhysicalFilePath().equalsIgnoreCase("")
                || !new File(studentEnrollment.getPhysicalFilePath()).exists()) {
            Toast.makeText(this, "Please attach the enrollment PDF", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Uploads the PDF and the record. The thread is given a copy, because it puts the server path
     * of the file into the record it sends.
     */
    private void syncData() {
        if (AndroidUtils.checkYourMobileDataConnection(this)) {
            // Serialising to JSON and parsing back yields a separate object, so changes made by
            // the thread do not reach studentEnrollment.
            StudentEnrollment copy = StudentEnrollment.createUserObjectListFromJson(StudentEnrollment.createJsonFromUserListobject(studentEnrollment));
            // Class names and ids are set only on the copy; the local record keeps its rows
            // identified by position.
            setClassIds(copy);
            new ThreadForSavingwithFile(this, copy, iv_sync, tv_sync, iv_fileSync).execute();
        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-sends the stored PDF only.
     */
    private void syncFileOnly() {
        if (AndroidUtils.checkYourMobileDataConnection(this)) {
            CoronaDataSource dataSource = new CoronaDataSource(this);
            dataSource.open();
            // The record is reloaded from the database rather than taken from memory, so the file
            // path and name sent are the ones last saved.
            StudentEnrollment stored = dataSource.getStudentEnrollmentDetail();
            dataSource.close();
            if (stored != null) {
                new ThreadForOnlyFileSaving(this, stored, iv_fileSync, tv_sync).execute();
            }
        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The table keeps the counts by position only; the class ids 47 to 54 stand for classes 1 to 8.
     */
    private void setClassIds(StudentEnrollment enrollment) {
        if (enrollment != null && enrollment.getLstStudentClass() != null) {
            for (int i = 0; i < enrollment.getLstStudentClass().size(); i++) {
                // For example, with firstClassNo 6 the row at i 0 gets class name "6" and class id
                // 46 + 6 + 0 = "52".
                enrollment.getLstStudentClass().get(i).setClassName("" + (firstClassNo + i));
                enrollment.getLstStudentClass().get(i).setClassId("" + (46 + firstClassNo + i));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored, and any previously attached PDF stays in
        // place.
        if (requestCode == REQUEST_CHOOSE_PDF && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The upload reads the file from a path, so the chosen PDF is copied into the app's
            // own storage.
            File directory = getDir("StudentEnrollment_Pdf", MODE_PRIVATE);
            // The timestamp in the name keeps a repeated attachment from overwriting an earlier
            // copy.
            String fileName = "Enrollment_" + studentEnrollment.getSchool_CodeId() + "_" + System.currentTimeMillis() + ".pdf";
            File file = new File(directory, fileName);
            try (InputStream inputStream = getContentResolver().openInputStream(uri);
                 OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();

                // These fields are changed only after the copy completes, so a failed copy leaves
                // the previous attachment details in place.
                studentEnrollment.setPhysicalFilePath(file.getAbsolutePath());
                studentEnrollment.setFilename(fileName);
                studentEnrollment.setFileExtension(".pdf");
                // The size is written in megabytes with two decimals; 1,572,864 bytes gives
                // "1.50".
                studentEnrollment.setFile_SizeInMB(String.format(new Locale("en"), "%.2f", file.length() / (1024.0 * 1024.0)));
                // The new file is marked as not uploaded. The new path exists only in memory until
                // the next draft save or final submit writes it to the table.
                studentEnrollment.setIsFileSync("false");
                tv_pdfName.setText(fileName);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "PDF not attached", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private String valueOrNA(String value) {
        // Both null and "" display as "N/A".
        return (value == null || value.equalsIgnoreCase("")) ? "N/A" : value;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow follows the same path to the dashboard as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // This screen was opened as the root of a new task, so back leads to the enrollment dashboard.
    @Override
    public void onBackPressed() {
        Intent i = new Intent(student_enrollment_activity.this, student_enrollment_dashboard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // CLEAR_TASK together with NEW_TASK starts the dashboard in a cleared task, so this screen
        // is not left beneath it.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }
}
