/*
 * Lets the user take a photo through CCameraActivity, stamps it with district and school text, and
 * saves it as a JPEG in app-private storage. onCreate asks for any missing runtime permissions and
 * wires a tap on the click layout to clickImageforcamera, which launches the camera screen with
 * request code ATTACHMENT_CHOICE_TASK_TAKE_PHOTO. When that screen returns, onActivityResult takes
 * the bitmap from the result extras and draws on it the profile text loaded through
 * CoronaDataSource. It then rounds the corners with Imagehelpher, writes the file and shows the
 * image in setimg. The saved path, byte size, timestamp and last bitmap stay in fields between
 * calls.
 */
package com.zennelio.StudentEnrollment.AadharAuthentication;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.Utility.Imagehelpher;
import com.zennelio.StudentEnrollment.cameraX.CCameraActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainActivityDemo extends AppCompatActivity {

    /**
     * Request code for the camera launch; onActivityResult only processes results carrying it, and
     * getAllPermissionone reuses it for its permission request.
     */
    private static final int ATTACHMENT_CHOICE_TASK_TAKE_PHOTO = 1;
    LinearLayout click;
    ImageView setimg;
    /**
     * Rounded, text-stamped copy of the photo; this is the bitmap that gets compressed, saved and
     * displayed.
     */
    Bitmap imgBitmap1 = null;
    /**
     * Absolute path of the most recently saved JPEG, set before the write is attempted.
     */
    String SourcefilePath;
    /**
     * Saved file length in bytes as text; "0" when the file could not be created, since
     * File.length reports 0 for a missing file.
     */
    String fileSize;
    String fileName;
    public static String filapath;
    /**
     * Capture time as dd/MM/yyyy kk:mm:ss, set only after the size read-back succeeds.
     */
    String  currentdate;
    /**
     * Static, so the last bitmap returned by the camera screen outlives this activity instance and
     * can be reached from other classes.
     */
    public static Bitmap imgBitmap;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_demo);

        click = (LinearLayout) findViewById(R.id.click);
        setimg = (ImageView) findViewById(R.id.setimg);

        // Permission prompts start at creation, so the grants may already be in place by the time
        // the user taps; any failure here is logged and does not stop the screen from loading.
        try {
             getAllPermissionone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickImageforcamera("Camera");
            }
        });
    }

    /**
     * The sourceTakePhoto argument is not read. The camera screen opens either way, and the grant
     * check only decides whether the VM policy is replaced first; when a grant is missing,
     * isCameraPermissionGranted also fires a permission request alongside the launch.
     */
    private void clickImageforcamera(final String sourceTakePhoto) {

        try {
            boolean permissionGranted = isCameraPermissionGranted();

            if (permissionGranted == true) {
                // A VmPolicy built with no detections replaces the process-wide policy, so no
                // VM-policy checks are active when the camera screen starts.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                CameraXWork();
            }
            else
            {
                CameraXWork();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when camera, fine location, external-storage write and phone-state read are all
     * granted. Otherwise it asks for a wider set of seven, adding contacts read/write and coarse
     * location, under request code 1, and returns false at once without waiting for the user's
     * answer.
     */
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            Log.v("Inspection TAG", "Permission Granted");
            return true;
        } else {
            Log.v("Inspection TAG", "Permission is Revoked");
            ActivityCompat.requestPermissions(MainActivityDemo.this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION

            }, 1);
            return false;
        }
    }


    // CAMERAX CAMERA
    private void CameraXWork() {
        // The result comes back to onActivityResult with this request code.
        Intent intent = new Intent(this, CCameraActivity.class);
        startActivityForResult(intent, ATTACHMENT_CHOICE_TASK_TAKE_PHOTO);
    }

    /**
     * Collects whichever of the five listed permissions are not yet granted and requests only
     * those; for example, if just CAMERA is missing, the dialog asks for CAMERA alone. When all
     * five are granted, no request is made.
     */
    private void getAllPermissionone() {
        List<String> permissionsList = new ArrayList<String>();
        List<String> permissionsNeeded = new ArrayList<String>();
        permissionsNeeded.clear();
        permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsList.add(Manifest.permission.CAMERA);

        for (int i = 0; i < permissionsList.size(); i++) {
            if (ActivityCompat.checkSelfPermission(MainActivityDemo.this,
                    permissionsList.get(i)) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permissionsList.get(i));

            }
        }
        if (permissionsNeeded.size() > 0) {
            // requestPermissions takes an array, so the list is copied into one of exact size.
            String[] str = new String[permissionsNeeded.size()];
            for (int i = 0; i < permissionsNeeded.size(); i++) {
                str[i] = permissionsNeeded.get(i);

            }
            ActivityCompat.requestPermissions(MainActivityDemo.this, str, ATTACHMENT_CHOICE_TASK_TAKE_PHOTO);
        }
    }

    /**
     * Runs for every returned activity result; the device ID and the stored profile are read
     * before the request code is checked, so they are loaded even for results this screen ignores.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SharedPreferences prefs = getSharedPreferences("DeviceID", Activity.MODE_PRIVATE);
        // GET DEVICE ID
        String deviceID = prefs.getString("DeviceID", "-1");
        // load the user profile from the database
        CoronaDataSource dataSource = new CoronaDataSource(this);
        dataSource.open();
        UserProfile coronaDetail = dataSource.getSA05Details();
        dataSource.close();

        // A cancelled camera or an absent intent leaves the screen
        // unchanged.
        if (requestCode == ATTACHMENT_CHOICE_TASK_TAKE_PHOTO && data != null && resultCode == RESULT_OK) {
            if (requestCode == ATTACHMENT_CHOICE_TASK_TAKE_PHOTO && data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    imgBitmap = (Bitmap) extras.get("data");
                    if (imgBitmap != null) {

                        int width = imgBitmap.getWidth();
                        int height = imgBitmap.getHeight();
                        // The returned bitmap may be immutable, and a Canvas can only draw on a
                        // mutable bitmap, so drawing goes onto a mutable ARGB_8888 copy and the
                        // original in imgBitmap stays untouched.
                        Bitmap bm = imgBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Paint paint = new Paint();
                        paint.setColor(Color.RED);
                        paint.setTextSize(12);
                        // With right alignment, the x value 105 marks where each line ends, so
                        // longer text runs further left and anything past the left edge is cut
                        // off.
                        paint.setTextAlign(Paint.Align.RIGHT);
                        paint.setStyle(Paint.Style.FILL_AND_STROKE);

                        Canvas canvas = new Canvas(bm);
                        String texttodraw = "yY";
                        paint.measureText(texttodraw);
                        // Baselines at y 230 and 240 are 10 px apart for 12 px text, so the two
                        // lines sit tightly stacked; on a bitmap shorter than 230 px neither line
                        // is visible.
                        canvas.drawText("District :-" + coronaDetail.getDistrict_Name(), 105, 230, paint);
                        canvas.drawText("School :-" + coronaDetail.getGeoRegionName(), 105, 240, paint);

                        int Roundpx = 10;
                        // Rounding happens after the text is drawn, so the stamped text is part of
                        // the rounded image.
                        imgBitmap1 = Imagehelpher.getRoundedCornerBitmap(bm, Roundpx);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 100 is the highest JPEG setting; the whole image is held in
                        // memory as bytes before any file is opened.
                        imgBitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        ContextWrapper cw = new ContextWrapper(getApplicationContext());
                        // getDir creates the directory if it does not exist and places it in the
                        // app's private data area.
                        File directory = cw.getDir("Aganwadi_Photos", Context.MODE_PRIVATE);
                        // The millisecond timestamp keeps names distinct across captures, giving
                        // names of the form Image_<millis>.jpg.
                        fileName = "Image_" + System.currentTimeMillis() + ".jpg";
                        File mypath = new File(directory, fileName);

                        SourcefilePath = mypath.toString();
                        FileOutputStream outputStream = null;
                        try {
                            // If the file cannot be created, the stream stays null and the write
                            // below is skipped instead of failing.
                            outputStream = new FileOutputStream(mypath);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.write(byteArray);
                                outputStream.flush();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Read from the file on disk, so it reflects what was actually written:
                        // the full byte-array length on success, 0 if the file was never created.
                        fileSize = String.valueOf(mypath.length());
                        // file size in MB
                        try {
                            FileInputStream fis = new FileInputStream(SourcefilePath);
                            // available() on a freshly opened local file gives its byte count;
                            // dividing by 1024 twice gives MB, so 1,500,000 bytes becomes about
                            // 1.430511.
                            double Mbs = (fis.available() / 1024.0) / 1024.0;
                            fis.close();
                            // Locale.ENGLISH fixes the decimal separator as a dot, so
                            // Double.parseDouble can read the string back; with a comma separator
                            // the parse would throw. The pattern keeps at most three decimals and
                            // no forced leading zero, so 1.430511 becomes "1.431" and 0.5 becomes
                            // ".5", which still parses.
                            String formattedMbs = new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(Mbs);
                            double roundedMbs = Double.parseDouble(formattedMbs);
                            // The image is shown only inside this try block, so a failure while
                            // reading the size back leaves the ImageView unchanged.
                            if (imgBitmap1 != null) {
                                setimg.setImageBitmap(imgBitmap1);
                            }

                            Locale locale = new Locale("en");
                            // kk gives the hour as 1 to 24, so a capture five minutes after
                            // midnight reads 24:05:00 rather than 00:05:00.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", locale);
                            currentdate = dateFormat.format(new Date());

                            CoronaDataSource coronadataSource = new CoronaDataSource(this);
                            coronadataSource.open();
                            UserProfile sa05Details = coronadataSource.getSA05Details();
                            String Login_Name = sa05Details.getUser_LoginName();
                            String GeoRegionCode = sa05Details.getGeoRegionCode();
                            String Register_Type = sa05Details.getDesignation_Id();
                            String MobileRegister_No = sa05Details.getPerson_Id();
                            coronadataSource.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }
    }
}
