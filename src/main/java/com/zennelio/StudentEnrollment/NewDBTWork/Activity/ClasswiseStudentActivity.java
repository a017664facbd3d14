/*
 * Lists one class's students from the local database and lets the user photograph a student,
 * saving the image file and recording its details on that student's row. onCreate reads the
 * ClassId and session22_23 extras, picks the title and one of two queries, requests missing
 * permissions and binds the adapter with this activity as listener. A tap reaches
 * onCategoryClick1, which stores the row position and list and opens the camera with request code
 * 1. onActivityResult then saves the thumbnail and updates the database using those stored fields.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.Activity;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.AdapterforCalsswiseStudent;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentPhoto;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.FileSave;
import com.zennelio.StudentEnrollment.Utility.Utility.Imagehelpher;
import com.zennelio.StudentEnrollment.Utility.Utility.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClasswiseStudentActivity extends AppCompatActivity implements AdapterforCalsswiseStudent.OnCategoryItemClickListener {

    RecyclerView recycle_for_classwiseStudent;
    AppBarLayout app_bar;
    CollapsingToolbarLayout rg_toolbar_layout;
    ImageView imageView;
    AdapterforCalsswiseStudent adapterforClass;
    /**
     * Rounded copy of the latest capture; its JPEG bytes are what gets written to the file.
     */
    Bitmap imgBitmap1 = null;
    /**
     * Public static, so the last captured thumbnail stays reachable from other classes.
     */
    public static Bitmap imgBitmap;
    String SourcefilePath,fileSize,fileName,currentdate;
    FileSave fileSave;
    public static String filapath;
    StudentTeacherLinkClass StudentTeacherLinkClass = new StudentTeacherLinkClass();
    List<StudentPhoto> lstPhoto = new ArrayList<>();
    /**
     * Rows shown by the adapter; the person id and SRNo at position key the database update.
     */
    List<StudentWithPreDistributedUniform> classList = new ArrayList<>();
    /**
     * List handed over with the adapter click; only the clicked student's gender is read from it.
     */
    List<StudentWithPreDistributedUniform> classlistForPhoto = new ArrayList<>();
    List<StudentWithPreDistributedUniform> lstPhotos= new ArrayList<>();
    /**
     * Session22_23forWhat switches the title, the query and the update between the ..For22_2023
     * methods and the default ones.
     */
    String ClassId = "",Session22_23forWhat="";
    /**
     * Index of the tapped row, set in onCategoryClick1 and read when the camera result returns.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classwise_student);
        Toolbar rg_toolbar1 = (Toolbar) findViewById(R.id.rg_toolbar);
        setSupportActionBar(rg_toolbar1);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        rg_toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.rg_toolbar_layout);
        rg_toolbar_layout.setTitleEnabled(false);
        findViewIds();
        Intent intent = getIntent();
        if (intent != null) {
            // Either extra is null when absent; a null ClassId is passed to the query as is.
            ClassId = intent.getStringExtra("ClassId");
            Session22_23forWhat = intent.getStringExtra("session22_23");
        }
        // The null check guards the call; in effect the branch runs only when the extra equals
        // Session22_23 ignoring case, and the same test picks the query below and the update in
        // onActivityResult.
        if (Session22_23forWhat != null && !Session22_23forWhat.equalsIgnoreCase("") && Session22_23forWhat.equalsIgnoreCase("Session22_23")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.payment_status));
        } else {
            getSupportActionBar().setTitle("Student");
        }


        try {
            // Asks for any permissions not yet granted before the list is shown; the request is
            // asynchronous and any exception is only logged.
            getAllPermissionone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CoronaDataSource coronaDataSource = new CoronaDataSource(ClasswiseStudentActivity.this);
        coronaDataSource.open();
        if (Session22_23forWhat != null && !Session22_23forWhat.equalsIgnoreCase("") && Session22_23forWhat.equalsIgnoreCase("Session22_23")) {
            classList = coronaDataSource.getAlltbl_StudentWithPreDistibutedUniformFor22_2023(ClassId);
        }else{
            classList = coronaDataSource.getAlltbl_StudentWithPreDistibutedUniform(ClassId);
        }
        coronaDataSource.close();
        // A null or empty list leaves adapterforClass unset and only shows a toast, so no row can
        // be tapped.
        if (classList != null && classList.size() > 0) {
            try {
                // Passing this activity as the listener routes row taps to onCategoryClick1.
                adapterforClass = new AdapterforCalsswiseStudent(ClasswiseStudentActivity.this, classList, ClasswiseStudentActivity.this, Session22_23forWhat);
                recycle_for_classwiseStudent.setHasFixedSize(true);
                recycle_for_classwiseStudent.setLayoutManager(new LinearLayoutManager(ClasswiseStudentActivity.this));
                recycle_for_classwiseStudent.setAdapter(adapterforClass);
                recycle_for_classwiseStudent.setItemAnimator(new DefaultItemAnimator());
                adapterforClass.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "There are no student", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SharedPreferences spToken = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);;
        String imeiNumber = spToken.getString("DeviceID", "-1");
        CoronaDataSource coronaDataSource = new CoronaDataSource(ClasswiseStudentActivity.this);
        coronaDataSource.open();
        UserProfile userProfile= coronaDataSource.getSA05Details();
        coronaDataSource.close();
        // Only request code 1, from onCategoryClick1, is handled; a cancelled capture (result not
        // OK) or a missing intent does nothing.
        if (requestCode == 1) {

            if (data != null) {
                if (resultCode == RESULT_OK) {
                    if (requestCode == 1) {
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                // ACTION_IMAGE_CAPTURE with no output URI returns a small
                                // thumbnail bitmap under the data extra.
                                imgBitmap = (Bitmap) extras.get("data");
                                if (imgBitmap != null) {
                                    int imgwidth = imgBitmap.getWidth();
                                    int imgheight = imgBitmap.getHeight();
                                    // Utils.STORAGE is created if missing, since the file below is
                                    // written there.
                                    File mediaStorageDir = new File(Utils.STORAGE);
                                    if (!mediaStorageDir.exists()) {
                                        mediaStorageDir.mkdirs();
                                    }
                                    // A mutable ARGB_8888 copy; it is both rounded and passed
                                    // unrounded to FileSave.saveBitmap.
                                    Bitmap b = imgBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                    imgBitmap1 = Imagehelpher.getRoundedCornerBitmap(b, 10);
                                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                    // Quality 10 of 100 gives a strongly compressed JPEG; these
                                    // bytes are what the stream below writes.
                                    imgBitmap1.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
                                    adapterforClass.notifyDataSetChanged();
                                    byte[] array = bytes.toByteArray();
                                    ContextWrapper cw = new ContextWrapper(getApplicationContext());

                                    File directory = cw.getDir("Aganwadi_Photos", Context.MODE_PRIVATE);
                                    // The millisecond time in the name, as in Image_<millis>.jpg,
                                    // keeps names distinct between captures.
                                    fileName = "Image_" + System.currentTimeMillis() + ".jpg";

                                    File myPath = new File(mediaStorageDir, fileName);
                                    SourcefilePath = myPath.toString();
                                    fileSave = new FileSave();
                                    // FileSave.saveBitmap gets the same directory and name as
                                    // myPath; the compressed bytes are then written to myPath.
                                    FileSave.saveBitmap(b, Utils.STORAGE, fileName);
                                    FileOutputStream fos = null;
                                    try {
                                        // If opening fails fos stays null and the write is
                                        // skipped, but the size is still read from the path.
                                        fos = new FileOutputStream(myPath);

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    try {

                                        if (fos != null) {
                                            fos.write(array);

                                            fos.flush();
                                            fos.close();
                                        }

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // Length in bytes as text, for example "51200"; this string,
                                    // not the MB value below, is what gets stored.
                                    fileSize = String.valueOf(myPath.length());
                                    try {
                                        InputStream inputStream = new FileInputStream(SourcefilePath);

                                        // For a file stream available() gives the bytes left, here
                                        // the whole file: 51200 bytes become 50.0 KB and
                                        // 0.048828125 MB, which ##.### with US symbols formats as
                                        // 0.049 and parses back to 0.049.
                                        int size = inputStream.available();
                                        inputStream.close();
                                        double SizeinKB = (double) size / 1024.0;
                                        double SizeinMB = SizeinKB / 1024.0;
                                        DecimalFormat dff = new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.US));
                                        double size12 = Double.parseDouble(dff.format(SizeinMB));

                                        Locale locale = new Locale("en");
                                        // kk is the hour of day from 1 to 24, so midnight shows as
                                        // 24; the en locale keeps ASCII digits.
                                        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", locale);
                                        String currentDate = date.format(new Date());
                                        currentdate = currentDate;
                                        CoronaDataSource coronaDataSourcenew = new CoronaDataSource(ClasswiseStudentActivity.this);
                                        coronaDataSourcenew.open();
                                        UserProfile profile = coronaDataSourcenew.getSA05Details();
                                        // A null profile throws here, is caught below and skips
                                        // the update.
                                        String modifiedBy = profile.getUser_LoginName();
                                        String geoRegionCode = profile.getGeoRegionCode();
                                        // Gender comes from classlistForPhoto, the list handed
                                        // over with the tap, while the row key comes from
                                        // classList at the same position.
                                        String studegender = classlistForPhoto.get(position).getStudent_Gender();
                                        String designationId = profile.getDesignation_Id();
                                        String personId = profile.getPerson_Id();

                                        try {
                                            // Same session test as in onCreate chooses which
                                            // update stores the file name, size, path, time stamp
                                            // and user fields, matched by person id and SRNo.
                                            if (Session22_23forWhat != null && !Session22_23forWhat.equalsIgnoreCase("") && Session22_23forWhat.equalsIgnoreCase("Session22_23")) {
                                                coronaDataSourcenew.update_tbl_StudentWithPreDistibutedUniformfor22_2023(fileName, fileSize, SourcefilePath, currentDate, modifiedBy, geoRegionCode, studegender, designationId, personId
                                                        , classList.get(position).getST01_Person_Id(), classList.get(position).getSRNo());
                                            }else{
                                                coronaDataSourcenew.update_tbl_StudentWithPreDistibutedUniform3(fileName, fileSize, SourcefilePath, currentDate, modifiedBy, geoRegionCode, studegender, designationId, personId
                                                        , classList.get(position).getST01_Person_Id(), classList.get(position).getSRNo());
                                            }
                                        } catch (Exception e) {
                                            // A failed update is only logged; the image file stays
                                            // on disk.
                                            e.printStackTrace();
                                        }


                                        coronaDataSourcenew.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
    public void findViewIds() {
        recycle_for_classwiseStudent = (RecyclerView) findViewById(R.id.recycle_for_classwiseStudent);
    }

    /**
     * Builds the wanted permission list, keeps those not yet granted and asks for them in one
     * request with code 1; when all are granted nothing is requested.
     */
    private void getAllPermissionone() {
        List<String> permissionList = new ArrayList<>();
        List<String> permissionNeeded = new ArrayList<>();
        permissionNeeded.clear();
        /**
         *
         ACCESS_FINE_LOCATION
         READ_EXTERNAL_STORAGE
         WRITE_EXTERNAL_STORAGE
         ACCESS_COARSE_LOCATION
         CAMERA
         */
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add("camera");
        for (int i = 0; i < permissionList.size(); i++) {
            if (ActivityCompat.checkSelfPermission(ClasswiseStudentActivity.this, permissionList.get(i)) != PackageManager.PERMISSION_GRANTED) {
                permissionNeeded.add(permissionList.get(i));
            }
        }

        /**
         * Request the permissions which the user
         * has not granted yet, if there are any
         */
        if (permissionNeeded.size() > 0) {
            String[] permissions = new String[permissionNeeded.size()];
            for (int i = 0; i < permissionNeeded.size(); i++) {
                permissions[i] = permissionNeeded.get(i);
            }
            ActivityCompat.requestPermissions(ClasswiseStudentActivity.this, permissions, 1);
        }
    }

    @Override
    public void onCategoryClick1(int position,List<StudentWithPreDistributedUniform> list) {
        this.position = position;
        classlistForPhoto=list;
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 1 is the only one onActivityResult handles.
        startActivityForResult(i, 1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow acts like the back key; the superclass result is still returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
