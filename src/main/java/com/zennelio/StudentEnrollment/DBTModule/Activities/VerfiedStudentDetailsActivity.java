/*
 * Shows one student's enrollment and benefit-transfer record and lets the user dial the guardian,
 * export the main layout as a PDF, and share that PDF. The record arrives as a serialized
 * DBTStudentsDetails in the "studentlist" intent extra. onCreate binds the views, reads the
 * extras, and then has setData fill the screen from three sources: the record, the user profile
 * saved in SharedPreferences, and a relation lookup in the bundled SQLite master database. The
 * print button stores the generated PDF's path in pdfDownloadedPath, and the share button reads
 * that same field, so sharing does nothing until a print has succeeded in this activity instance.
 * The "ForWhat" extra decides which list screen the back and up actions return to.
 */
package com.zennelio.StudentEnrollment.DBTModule.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.MasterDataBase.SQLiteHelperAssets;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Objects;

public class VerfiedStudentDetailsActivity extends AppCompatActivity {
    Toolbar rg_toolbar;
    TextView tv_Student_Name;
    TextView tv_Student_DOB;
    TextView tv_Student_Class;
    TextView tv_SR_number;
    TextView tv_school_name;
    TextView tv_Guardian_name;
    TextView tv_udisecode;
    TextView tv_academic_session;
    TextView tv_accountno;
    TextView tv_bankname;
    TextView tv_ifsc;
    TextView tv_branchname;
    TextView tv_branch_address;
    TextView tv_relation;
    TextView tv_verification_status;
    TextView tv_student_gender;
    TextView is_other_mem_studying;

    LinearLayout ll_main;
    TextView tv_pin_code;
    TextView tv_address_line1;
    TextView tv_desig_name;
    TextView tv_district_name;
    TextView tv_block;
    TextView tv_guardian_mobile;
    TextView tv_guardian_aadhar_no;
    TextView tv_address_line2;
    TextView tv_address_line3;
    TextView tv_town;
    TextView tv_blockOrtown;
    TextView btn_print;
    TextView btn_share;

    TextView payment_status;
    TextView account_no;
    TextView tv_paymentbankname;
    TextView transactionid;
    LinearLayout ll_forbtn;

    CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Set from the "ForWhat" extra in onCreate. onBackPressed compares it, ignoring case, against
     * a fixed set of screen keys; null or an unknown key falls through to the dashboard.
     */
    String ForWhat = "";

    /**
     * Stays empty until PdfGenerator reports success. The share button builds a File from this
     * path and shares only when that file exists, so an empty path shares nothing.
     */
    String pdfDownloadedPath = "";
    String pdfdowloadFileName = "";
    /**
     * Request code 10 tags the storage request made from the print button.
     * isWriteStoragePermissionGranted uses 2 and verifystoragepermissions uses
     * REQUEST_EXTERNAL_STORAGe (1), so the three requests can be told apart by their code.
     */
    private int REQUEST_CODE = 10;
    /**
     * The record being displayed. setData skips all view filling when it is null.
     */
    DBTStudentsDetails studentDetails;
    /**
     * Parsed in setData from the "user_data" JSON string in the "UserObject" preferences. It
     * supplies the values shown as school name and UDISE code.
     */
    UserProfile userCredential;
    private static final int REQUEST_EXTERNAL_STORAGe = 1;
    /**
     * Both storage permissions are requested together, so a single system prompt covers reading
     * and writing.
     */
    private static String[] permissionstorage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Checks only WRITE_EXTERNAL_STORAGE and, when that is missing, requests both storage
     * permissions with code 1. It returns at once; the user's answer arrives later through the
     * activity's permission-result callback.
     */
    public static void verifystoragepermissions(Activity activity) {

        //check all permissions
        int permision = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permision != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, permissionstorage, REQUEST_EXTERNAL_STORAGe);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verfied_student_details);
        // getSupportActionBar returns null when the theme supplies no action bar, so these calls
        // depend on the layout's theme. The up arrow enabled here is handled by
        // onOptionsItemSelected, which routes it to onBackPressed.
        getSupportActionBar().setTitle("Student Details");
        getSupportActionBar().setBackgroundDrawable(getDrawable(R.color.actionbarcolor));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Views must be bound before setData writes to them and before the click listeners below
        // are attached.
        findViewByIds();
        if (getIntent() != null) {
            // The empty DBTStudentsDetails is replaced straight away by the extra. When
            // "studentlist" is missing, the field ends up null and setData leaves the layout text
            // in place.
            studentDetails = new DBTStudentsDetails();
            studentDetails = (DBTStudentsDetails) getIntent().getSerializableExtra("studentlist");
            ForWhat = getIntent().getExtras().getString("ForWhat");
        }
        setData();

        // ACTION_DIAL only opens the dialer with tel:<number> prefilled and does not place the
        // call, so no call permission is needed. An empty number does nothing.
        tv_guardian_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_guardian_mobile.getText().toString() != null && !tv_guardian_mobile.getText().toString().equalsIgnoreCase("")) {
                    String number = tv_guardian_mobile.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }
            }
        });

        // When both storage permissions are held, the public Downloads directory is passed to
        // new_PdfWork. Otherwise the permissions are requested with REQUEST_CODE, and the user has
        // to tap print again after granting them.
        btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWriteStoragePermissionGranted()) {
                    File FinalPath = null;
                    if (isWriteStoragePermissionGranted()) {
                        FinalPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    }
                    new_PdfWork(FinalPath);
                } else {
                    ActivityCompat.requestPermissions(VerfiedStudentDetailsActivity.this, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
                }
            }
        });
        // Exposes the last generated PDF through the FileProvider authority
        // "com.zennelio.StudentEnrollment.provider", which has to match the provider declared for
        // the app. It grants the receiving app read access to the content URI. Any exception, such
        // as a file lying outside the provider's configured paths, is caught and printed, and no
        // chooser opens.
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    File file = new File(pdfDownloadedPath);
                    if (file.exists()) {
                        Uri uri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.zennelio.StudentEnrollment.provider", file);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("application/pdf");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Pdf From Student Auth Verification");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Pdf Share");

                        startActivity(Intent.createChooser(shareIntent, "Share Student Pdf Report"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Renders ll_main, the whole details layout, into a PDF. The file name is "Certificate_"
     * followed by the millisecond clock, so repeated prints produce separate files instead of
     * overwriting one. FinalPath must be non-null because its name is read while building.
     */
    public void new_PdfWork(File FinalPath) {
        // The print button stays hidden from the moment generation starts and is shown again in
        // onSuccess or onFailure.
        btn_print.setVisibility(View.GONE);

        // Only the last path segment of FinalPath is passed as the folder name; for the public
        // Downloads directory that is "Download". The library resolves the full location itself
        // and reports it back in onSuccess.
        PdfGenerator.getBuilder()
                .setContext(this)
                .fromViewSource()
                .fromView(ll_main)
                .setFileName("Certificate_" + System.currentTimeMillis())
                .setFolderName(FinalPath.getName())
                .openPDFafterGeneration(true)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        // Showing the print button again lets the user retry. pdfDownloadedPath
                        // keeps its earlier value, so share still sends the previous PDF, if any.
                        super.onFailure(failureResponse);
                        Toast.makeText(VerfiedStudentDetailsActivity.this, "Fail", Toast.LENGTH_SHORT).show();
                        btn_print.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        // The path reported by the library becomes the file the share button
                        // sends.
                        pdfDownloadedPath = response.getPath();
                        Toast.makeText(VerfiedStudentDetailsActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        btn_print.setVisibility(View.VISIBLE);

                    }

                    // Generation start and finish need no UI work here, because button visibility
                    // is handled entirely in onSuccess and onFailure.
                    @Override
                    public void onFinishPDFGeneration() {

                    }

                    @Override
                    public void onStartPDFGeneration() {

                    }
                });
    }

    /**
     * Captures the view's drawing cache as a bitmap and encodes it as a JPEG in memory. It writes
     * the image to Certificate_<millis>.jpg in the public Downloads directory, opens a share
     * chooser for it, and returns that file's path.
     */
    protected String screenshot(View view, String filename) {
        CharSequence date = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
        String fullPath = null;
        String mcurrentPhotoPath = Environment.getExternalStorageDirectory() + "";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // mkdir creates only the last directory level, and its boolean result is not checked; a
        // failure surfaces later when the output stream cannot be opened.
        if (!dir.exists()) {
            dir.mkdir();
        }
        String path = (dir.getPath() + "/" + filename + "-" + date + ".png");
        // The bitmap is copied out of the drawing cache before the cache is switched off, so it
        // stays valid afterwards. A view with zero size has no cache, and createBitmap would then
        // throw.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        File imaegPath = new File(path);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG quality 85 out of 100 trades some fidelity for a smaller file. The whole encoded
        // image is held in memory before it is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bytes);
        byte[] bitmapData = bytes.toByteArray();
        String fileNameNew = "Certificate_" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, fileNameNew);
        fullPath = file.toString();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // the stream stays null when the file could not be opened
        if (fos != null) {
            try {
                fos.write(bitmapData);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            File shareFile = new File(fullPath);
            if (shareFile.exists()) {
                Uri uri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.zennelio.StudentEnrollment.provider", shareFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Certificate");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Certificate Share");
                startActivity(Intent.createChooser(shareIntent, "Share Online Mulyankan Pdf Report"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The path is returned whether or not the write succeeded, so a caller cannot treat it as
        // proof that the file exists.
        return fullPath;
    }

    /**
     * Returns true only when both storage permissions are granted. Otherwise, as a side effect, it
     * requests both with code 2 and returns false, so every call made without the permissions
     * shows a system request. Activity.checkSelfPermission exists from API 23 onward.
     */
    public boolean isWriteStoragePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.v("tag", "Permission is granted2");
            return true;
        } else {
            Log.v("tag", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            return false;
        }
    }

    private void setData() {

        // The profile is parsed before the null check on studentDetails, so it is read even when
        // no student record will be shown.
        userCredential = UserProfile.createObjectFromJson(getSharedPreferences("UserObject", MODE_PRIVATE).
                getString("user_data", ""));
        if (studentDetails != null) {
            tv_Student_Name.setText(studentDetails.getStudentName());
            tv_Student_DOB.setText(studentDetails.getStudentDOB());
            // The raw gender code is written first and then replaced for "1" and "2"; any other
            // code stays on screen as it came.
            tv_student_gender.setText(studentDetails.getStudentGender());

            if (studentDetails.getStudentGender().equalsIgnoreCase("1")) {
                tv_student_gender.setText("male");
            } else if (studentDetails.getStudentGender().equalsIgnoreCase("2")) {
                tv_student_gender.setText("female");
            }



            // Class ids map to displayed class numbers: "47" through "53" give "1" through "7",
            // and "58" gives "8". For example, id "50" shows "4". Any other id, or null, leaves
            // the layout text unchanged.
            if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("47")) {
                tv_Student_Class.setText("1");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("48")) {
                tv_Student_Class.setText("2");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("49")) {
                tv_Student_Class.setText("3");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("50")) {
                tv_Student_Class.setText("4");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("51")) {
                tv_Student_Class.setText("5");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("52")) {
                tv_Student_Class.setText("6");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("53")) {
                tv_Student_Class.setText("7");
            } else if (studentDetails.getStudentClassId() != null && studentDetails.getStudentClassId().equalsIgnoreCase("58")) {
                tv_Student_Class.setText("8");
            }


            // createDatabse runs before openDataBase further down. Its IOException is only
            // printed, and the relation lookup still goes ahead.
            SQLiteHelperAssets sqLiteHelperMaster = new SQLiteHelperAssets(this);
            try {
                sqLiteHelperMaster.createDatabse();
            } catch (IOException e) {
                e.printStackTrace();
            }

            tv_address_line1.setText(studentDetails.getStudentAddressLine1());

            tv_school_name.setText(userCredential.getGeoRegionName());
            tv_address_line2.setText(studentDetails.getStudentAddressLine2());

            tv_address_line3.setText(studentDetails.getStudentAddressLine3());
            tv_pin_code.setText(studentDetails.getStudentPincode());

            tv_guardian_mobile.setText(studentDetails.getGuardianMobileNo());

            // The relation id is turned into display text by a single query, with the database
            // opened just before it and closed right after.
            String relationId = studentDetails.getRelationshipWithGuardianId();
            sqLiteHelperMaster.openDataBase();
            String Reelation = sqLiteHelperMaster.getRelationFRomRelationId(relationId);
            sqLiteHelperMaster.closeDataBase();

            tv_relation.setText(Reelation);
            tv_SR_number.setText(studentDetails.getStudentSRNO());
            tv_Guardian_name.setText(studentDetails.getGuardianName());
            tv_udisecode.setText(userCredential.getDISESchoolCode());


            // Only the two known session ids are mapped to year-range labels. Null, empty or other
            // ids leave the layout text in place.
            if (studentDetails.getAcademicSessionId() != null &&
                    !studentDetails.getAcademicSessionId().equalsIgnoreCase("")) {
                if (studentDetails.getAcademicSessionId().equalsIgnoreCase("23")) {
                    tv_academic_session.setText("2020-21");
                } else if (studentDetails.getAcademicSessionId().equalsIgnoreCase("24")) {
                    tv_academic_session.setText("2021-22");
                }
            }
            tv_accountno.setText(studentDetails.getGuardianAccountNo());
            tv_bankname.setText(studentDetails.getBankName());
            tv_ifsc.setText(studentDetails.getBankIFSCCode());
            tv_branchname.setText(studentDetails.getBankBranchName());
            tv_branch_address.setText(studentDetails.getBankBranchAddress());
            is_other_mem_studying.setText(studentDetails.getIsAnotherFamilyMemberStudying());

            // Putting the constant first means a null status does not throw. Null or anything
            // other than "y" in either case shows "Not Verified" in red.
            if ("y".equalsIgnoreCase(studentDetails.getGuardianAadharVerification_Status())) {
                tv_verification_status.setText("Verified");
                tv_verification_status.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                tv_verification_status.setText("Not Verified");
                tv_verification_status.setTextColor(getResources().getColor(R.color.colorred));
            }

            // The payment field packs up to four values joined by "¶¶": status, account number,
            // bank name, transaction id. For example, "Paid¶¶123¶¶BankA¶¶T9" splits into four
            // parts and fills all four views. With only two parts the bank name and transaction
            // views keep their layout text. A student without a PFMS response yet shows none.
            if (studentDetails.getPFMSPhase1ExcelStatus() != null && studentDetails.getPFMSPhase1ExcelStatus().contains("¶¶")) {
                // String.split drops trailing empty strings, so "Paid¶¶" yields one part, fails
                // this check, and fills nothing. "Paid¶¶123" yields two parts and fills status and
                // account only. Each access re-splits the full string.
                if (studentDetails.getPFMSPhase1ExcelStatus().split("¶¶").length > 1) {
                    String status = studentDetails.getPFMSPhase1ExcelStatus().split("¶¶")[0];
                    String accountno = studentDetails.getPFMSPhase1ExcelStatus().split("¶¶")[1];

                    payment_status.setText("" + status);
                    account_no.setText("" + accountno);

                    if (studentDetails.getPFMSPhase1ExcelStatus().split("¶¶").length > 2) {
                        String bankname = studentDetails.getPFMSPhase1ExcelStatus().split("¶¶")[2];
                        tv_paymentbankname.setText("" + bankname);
                    }
                    if (studentDetails.getPFMSPhase1ExcelStatus().split("¶¶").length > 3) {
                        String transction_id = studentDetails.getPFMSPhase1ExcelStatus().split("¶¶")[3];
                        transactionid.setText("" + transction_id);
                    }
                }
            } else if (studentDetails.getPFMSPhase1ExcelStatus() != null && studentDetails.getPFMSPhase1ExcelStatus().equalsIgnoreCase("Not Seeded")) {
                payment_status.setText("आधार से कोई बैंक खाता जुड़ा नहीं है");
            } else {
                payment_status.setText(studentDetails.getPFMSPhase1ExcelStatus());
            }
        }
    }

    /**
     * Each id has to exist in activity_verfied_student_details. If one is missing, its field stays
     * null, and the first setText or listener call on it throws.
     */
    private void findViewByIds() {
        ll_main = findViewById(R.id.ll_main);
        tv_Student_Name = findViewById(R.id.tv_Student_Name);
        tv_Student_DOB = findViewById(R.id.tv_Student_DOB);
        tv_Student_Class = findViewById(R.id.tv_Student_Class);
        tv_SR_number = findViewById(R.id.tv_SR_number);
        tv_Guardian_name = findViewById(R.id.tv_Guardian_name);
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_udisecode = findViewById(R.id.tv_udisecode);
        tv_academic_session = findViewById(R.id.tv_academic_session);
        tv_accountno = findViewById(R.id.tv_accountno);
        tv_bankname = findViewById(R.id.tv_bankname);
        tv_ifsc = findViewById(R.id.tv_ifsc);
        tv_branchname = findViewById(R.id.tv_branchname);
        tv_branch_address = findViewById(R.id.tv_branch_address);
        tv_relation = findViewById(R.id.tv_relation);
        tv_verification_status = findViewById(R.id.tv_verification_status);
        is_other_mem_studying = findViewById(R.id.is_other_mem_studying);

        tv_student_gender = findViewById(R.id.tv_student_gender);
        tv_address_line1 = findViewById(R.id.tv_address_line1);

        tv_address_line2 = findViewById(R.id.tv_address_line2);
        tv_address_line3 = findViewById(R.id.tv_address_line3);
        tv_pin_code = findViewById(R.id.tv_pin_code);
        tv_guardian_mobile = findViewById(R.id.tv_guardian_mobile);
        tv_guardian_aadhar_no = findViewById(R.id.tv_guardian_aadhar_no);
        ll_forbtn = findViewById(R.id.ll_forbtn);
        btn_print = findViewById(R.id.btn_print);
        btn_share = findViewById(R.id.btn_share);

        payment_status = findViewById(R.id.payment_status);
        account_no = findViewById(R.id.account_no);
        tv_paymentbankname = findViewById(R.id.tv_paymentbankname);
        transactionid = findViewById(R.id.transactionid);
    }


    /**
     * Returns to the list screen named by ForWhat, for example "verified" opens
     * VerifiedStudentActivity and "NotSeeded" opens NotSeededActivity. finish then removes this
     * detail screen. super.onBackPressed is never called, so navigation here is handled only by
     * these explicit intents.
     */
    @Override
    public void onBackPressed() {
        if (ForWhat != null && ForWhat.equalsIgnoreCase("RevertedByBEO")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, RevertedByBEOActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("ForwardedByBEO")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, ForwardedByBeoActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("verified")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, VerifiedStudentActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("notverified")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, NotVerifiedActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();

        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentSuccess")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, PaymentSuccessActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("PaymentFailure")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, PaymentFailureActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("Seeded")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, SeededActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();
        } else if (ForWhat != null && ForWhat.equalsIgnoreCase("NotSeeded")) {
            Intent dashBoardIntent = new Intent(VerfiedStudentDetailsActivity.this, NotSeededActivity.class);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardIntent);
            finish();
        }

        else {
            // Reached when ForWhat is null or matches none of the keys, so the dashboard is the
            // default destination.
            Intent intent = new Intent(VerfiedStudentDetailsActivity.this, DBtDashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The toolbar's up arrow reuses the same ForWhat mapping as the back key. The superclass is
     * then still called, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
