/*
 * Takes a student photo with the back camera, records it against the student's row in the local
 * database, then stamps identifying text onto the image and writes it back to the same file.
 * onCreate reads the student and session from the launching intent and starts the camera, or first
 * requests permissions, in which case onRequestPermissionsResult starts it. bindPreview binds
 * preview, analysis and capture use cases and installs the capture button handler. On a saved
 * picture, that handler updates the database on the main thread, reloads the image at a smaller
 * size, turns landscape images upright, and overlays text through the shared finalBitmap field. It
 * then re-encodes the file and returns to ClasswiseStudentActivity.
 */
package com.zennelio.StudentEnrollment;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.common.util.concurrent.ListenableFuture;
import com.zennelio.StudentEnrollment.DataBase.CoronaDataSource;
import com.zennelio.StudentEnrollment.NewDBTWork.Activity.ClasswiseStudentActivity;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.Utility.Imagehelpher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraX extends AppCompatActivity {

    /**
     * onCreate requests these two permissions up front. allPermissionsGranted checks the storage
     * one only below Android 11.
     */
    final private String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};


    PreviewView mPreviewView;
    ImageView captureImage;
    StudentWithPreDistributedUniform student;
    /**
     * Single worker thread on which CameraX delivers the takePicture callbacks; onDestroy shuts it
     * down.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    private int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * Value returned by the last database update; it is appended to the success toast.
     */
    long isUpdate;
    String session22_23;
    public static final String STORAGE = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/DBTST_PIC/";
    /**
     * finalBitmap is shared between the capture handler and writeTextOnDrawable: the handler must
     * assign a mutable bitmap to it before writeTextOnDrawable draws on it in place.
     */
    Bitmap finalBitmap, bitmapForCompression;

    /**
     * Rotates about the origin with filtering and returns a new bitmap whose bounds are
     * recomputed, so a 90 degree turn of an 800x600 bitmap yields 600x800.
     */
    public static Bitmap RotateImageBitmap(Bitmap bm, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    /**
     * Decodes the file at full size, then scales it by the smaller of 800/width and 600/height so
     * it fits an 800x600 box with its aspect ratio kept. For example, 4000x3000 gives 0.2 and
     * 800x600, 3000x4000 gives 0.15 and 450x600, and 400x300 is enlarged by 2 to 800x600. A file
     * that cannot be decoded leaves decodedBitmap null, and the next line then throws.
     */
    public static Bitmap decodeSampledBitmapFromResource(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        Bitmap decodedBitmap = BitmapFactory.decodeFile(filePath, options);
        float min = Math.min(((float) 800) / ((float) decodedBitmap.getWidth()), ((float) 600) / ((float) decodedBitmap.getHeight()));
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, (int) (((float) decodedBitmap.getWidth()) * min), (int) (((float) decodedBitmap.getHeight()) * min), true);
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, new ByteArrayOutputStream());
        return scaledBitmap;
    }

    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncating: 5dp at density 2.75 is
     * 13.75 + 0.5 = 14.25, giving 14.
     */
    public static int convertToPixels(CameraX activity, int nDP) {
        return (int) ((((float) nDP) * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_x);

        Intent i = getIntent();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // "Personlist" must be present, because student is dereferenced for the file name,
            // the overlay and the return intent. session22_23 chooses which table the update
            // writes to.
            student = (StudentWithPreDistributedUniform) extras.getSerializable("Personlist");
            session22_23 = extras.getString("session22_23");
        }
        mPreviewView = findViewById(R.id.previewView);
        captureImage = findViewById(R.id.captureImg);
        // When a permission is missing, it is requested here under REQUEST_CODE_PERMISSIONS.
        if (allPermissionsGranted()) {
            startCamera(); //start camera if permission has been granted by user
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
    }

    private void startCamera() {
        // The provider arrives asynchronously, so binding waits in the listener, which runs on the
        // main thread where bindPreview may touch views and the lifecycle.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    bindPreview(cameraProvider);
                } catch (ExecutionException | InterruptedException e) {
                    // Errors are ignored.
                }
            }
        }, ContextCompat.getMainExecutor(this));

    }

    void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder()
                .build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();

        ImageCapture.Builder builder = new ImageCapture.Builder();

        // Rotation is read from the display once, when the use cases are bound, and is not updated
        // later in this class.
        final ImageCapture imageCapture = builder
                .setTargetRotation(this.getWindowManager().getDefaultDisplay().getRotation())
                .build();

        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
        // Releasing use cases bound earlier lets this set of preview, analysis and capture replace
        // them.
        cameraProvider.unbindAll();
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);

        //        image capture listener
        captureImage.setOnClickListener(v -> {
            // Each click opens its own database connection, and it is closed in the success path,
            // the caught-exception path and onError.
            CoronaDataSource localDB = new CoronaDataSource(CameraX.this);
            localDB.open();
            UserProfile userProfile = localDB.getSA05Details();
            // The name joins the trimmed region code, person id and SRNo with the capture time,
            // e.g. region GR1, person P7, SRNo 12 gives Image_GR1_P7_12_<millis>.jpg in the
            // directory from getBatchDirectoryName.
            File file = new File(getBatchDirectoryName(),
                    "Image_" + userProfile.getGeoRegionCode().trim() + "_"
                            + student.getST01_Person_Id().trim() + "_" + student.getSRNo().trim() + "_" + System.currentTimeMillis() + ".jpg");
            SweetAlertDialog pDialog = new SweetAlertDialog(CameraX.this);
            pDialog.setTitle("Please Wait");
            pDialog.show();
            // CameraX writes the JPEG straight to file, and both callbacks arrive on the
            // single-thread executor, so each posts its work to the main looper before touching
            // dialogs, toasts or activities.
            imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(),
                    executor, new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        Locale locale = new Locale("en");
                                        // kk yields hours 01 to 24 rather than 00 to 23, and the
                                        // fixed English locale keeps the digits ASCII whatever the
                                        // device language.
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss", locale);
                                        String dateResult = dateFormat.format(new Date());
                                        String loginName = userProfile.getUser_LoginName();
                                        String geoCode = userProfile.getGeoRegionCode();
                                        String gender = student.getStudent_Gender();
                                        String Designation_Id = userProfile.getDesignation_Id();
                                        String Person_Id = userProfile.getPerson_Id();
                                        // Byte size of the file as CameraX saved it; the file is
                                        // rewritten later with the overlay at JPEG quality 50.
                                        String ImageSize = String.valueOf(file.length());

                                        /*Updating Images in DB  */
                                        if (session22_23 != null && !session22_23.equalsIgnoreCase("") && session22_23.equalsIgnoreCase("Session22_23")) {
                                            // A session equal to "Session22_23" in any letter case
                                            // goes to the 22_2023 update, while null, empty or any
                                            // other value goes to the update below. Both updates
                                            // receive the file name, size, absolute path,
                                            // timestamp, user details and the student's person id
                                            // and SRNo.
                                            isUpdate = localDB.update_tbl_StudentWithPreDistibutedUniformfor22_2023(file.getName(), ImageSize, file.getAbsolutePath(), dateResult, loginName, geoCode, gender, Designation_Id, Person_Id, student.getST01_Person_Id(), student.getSRNo());
                                        } else
                                            isUpdate = localDB.update_tbl_StudentWithPreDistibutedUniform3(file.getName(), ImageSize, file.getAbsolutePath(), dateResult, loginName, geoCode, gender, Designation_Id, Person_Id, student.getST01_Person_Id(), student.getSRNo());

                                        Toast.makeText(CameraX.this, "Image Saved successfully" + isUpdate, Toast.LENGTH_SHORT).show();

                                        BitmapFactory.Options options = new BitmapFactory.Options();

                                        Bitmap bitmap = decodeSampledBitmapFromResource(file.getAbsolutePath(), options.outWidth,
                                                options.outWidth);

                                        // Once the pixels are in memory the file is removed, first
                                        // by a plain delete, then through its canonical path, then
                                        // as an app-private file of the same name. It is written
                                        // again at the same path further down, so the path stored
                                        // in the database still leads to a file.
                                        File destFile = new File(file.getAbsolutePath());
                                        if (!destFile.exists()) {
                                            destFile.mkdirs();
                                        }
                                        // Delete the old copy of the file

                                        destFile.delete();
                                        if (destFile.exists()) {
                                            destFile.getCanonicalFile().delete();
                                            if (destFile.exists()) {
                                                getApplicationContext().deleteFile(destFile.getName());
                                            }
                                        }
                                        // Canvas drawing needs a mutable bitmap, so the decoded
                                        // image is copied as ARGB_8888 first.
                                        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

                                        finalBitmap = mutableBitmap;
                                        bitmapForCompression = finalBitmap;

                                        // Landscape images are turned to portrait, e.g. 800x600
                                        // becomes 600x800; square and portrait images are left as
                                        // they are.
                                        if (finalBitmap.getWidth() > finalBitmap.getHeight()) {
                                            finalBitmap = RotateImageBitmap(finalBitmap, 90);
                                            bitmapForCompression = RotateImageBitmap(bitmapForCompression, 90);
                                        }

                                        if (finalBitmap != null) {
                                            Imagehelpher.getRoundedCornerBitmap(finalBitmap, 10);
                                        }

                                        // Text is drawn onto finalBitmap in place, after the
                                        // rotation and before the rounding step replaces
                                        // finalBitmap.
                                        writeTextOnDrawable(userProfile);
                                        localDB.close();

                                        finalBitmap = Imagehelpher.getRoundedCornerBitmap(finalBitmap, 10);
                                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                        // The quality 50 JPEG bytes overwrite the original file
                                        // path, so the database row ends up pointing to the
                                        // annotated, rounded image.
                                        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                                        byte[] bytearray = bytes.toByteArray();
                                        FileOutputStream fo = null;
                                        try {
                                            try {
                                                fo = new FileOutputStream(file);
                                            } catch (FileNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                            fo.write(bytearray);
                                            fo.flush();
                                            fo.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        localDB.close();
                                    }
                                    // Reached after success and after a caught exception alike:
                                    // the dialog closes, the user goes back to
                                    // ClasswiseStudentActivity with the student's class id and
                                    // session, and this activity finishes.
                                    pDialog.dismissWithAnimation();
                                    Intent i = new Intent(CameraX.this, ClasswiseStudentActivity.class);
                                    i.putExtra("ClassId", student.getClass_Id());
                                    i.putExtra("session22_23", session22_23);
                                    startActivity(i);
                                    finish();
                                }
                            });

                        }

                        @Override
                        public void onError(ImageCaptureException error) {

                            // A failed capture is logged and reported, and nothing navigates away.
                            error.printStackTrace();
                            // Posted to the main looper because this callback runs on the worker
                            // executor, and the dialog and toast must be handled on the UI thread.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                localDB.close();
                                pDialog.dismissWithAnimation();
                                Toast.makeText(CameraX.this, "Image capture failed", Toast.LENGTH_SHORT).show();
                            });
                        }
                    });
        });
    }

    /**
     * Draws red bold 5dp labels left-aligned at x=20, with baselines 70, 50, 30 and 10 pixels
     * above the bottom edge; district and block share the 30 line, and block starts at half width.
     * For a 600x800 bitmap the baselines are 730, 750, 770 and 790, and the block label starts at
     * x=300.
     */
    public void writeTextOnDrawable(UserProfile userProfile) {
        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.LEFT);
        // At density 3 this is 15 pixels, so the labels stay small on large photos.
        paint.setTextSize(convertToPixels(this, 5));

        Rect textRect = new Rect();
        Canvas canvas = new Canvas(finalBitmap);

        if (textRect.width() >= (canvas.getWidth() - 9))// look for its width
            paint.setTextSize(convertToPixels(this, 5)); // set final text size
        int xPos = (canvas.getWidth() / 1);
        int yPos = canvas.getHeight() - 70;
        canvas.drawText("SRNo :-" + student.getSRNo(), 20, yPos, paint);
        canvas.drawText("Student:-" + student.getStudent_Name(), 20, finalBitmap.getHeight() - 50, paint);
        canvas.drawText("Dist :-" + userProfile.getDistrict_Name(), 20, finalBitmap.getHeight() - 30, paint);
        canvas.drawText("Block :-" + userProfile.getBlock_Name(), finalBitmap.getWidth() / 2, finalBitmap.getHeight() - 30, paint);
        canvas.drawText("School:-" + userProfile.getGeoRegionName(), 20, finalBitmap.getHeight() - 10, paint);

    }


    private void settextOnimage(UserProfile userProfile) {
        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(convertToPixels(this, 40));

        Rect textRect = new Rect();
        Canvas canvas = new Canvas(finalBitmap);

        if (textRect.width() >= (canvas.getWidth() - 4))// look for its width
            paint.setTextSize(convertToPixels(this, 40)); // set final text size
        int xPos = (canvas.getWidth() / 2) - 2;

        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));
        canvas.drawText("SRNo :-\n" + student.getSRNo(), xPos, yPos - yPos + 100, paint);
        canvas.drawText("Student:-\n" + student.getStudent_Name(), xPos, yPos - yPos + 250, paint);
        canvas.drawText("Dist :-\n" + userProfile.getDistrict_Name(), xPos, yPos - yPos + 400, paint);
        canvas.drawText("Block :-\n" + userProfile.getBlock_Name(), xPos, yPos - yPos + 600, paint);
        canvas.drawText("School:-\n" + userProfile.getGeoRegionName(), xPos, yPos - yPos + 750, paint);

    }


    public String getBatchDirectoryName() {

        File mainDir;
        // On Android 11 and later the photos go to an app-private directory from getDir, which
        // creates it if needed. Older versions use a folder on shared external storage, which is
        // why WRITE_EXTERNAL_STORAGE is checked only below Android 11.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            ContextWrapper cw = new ContextWrapper(getApplicationContext());
            mainDir = cw.getDir("Aganwadi_Photos", Context.MODE_PRIVATE);

            String fileName = "Image_" + System.currentTimeMillis() + ".jpg";
            File mypath = new File(mainDir, fileName);
            String path = mypath.toString();
            String ImageSize = String.valueOf(mypath.length());
        } else {
            // A failure to create the folder is only logged; the path is still returned, and a
            // write there would then fail.
            mainDir = new File(Environment.getExternalStorageDirectory(), "MyDirName");
            if (!mainDir.exists()) {
                if (mainDir.mkdirs())
                    ;
                else
                    Log.d("App", "failed to create directory");
            }
        }
        // Concatenating with an empty string yields the directory's path as text.
        return mainDir + "";
    }

    /**
     * CAMERA is checked, and below Android 11 also WRITE_EXTERNAL_STORAGE. When one is missing,
     * this method returns false without requesting anything.
     */
    private boolean allPermissionsGranted() {
        List<String> missingPermissions = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (missingPermissions.size() > 0) {
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for REQUEST_CODE_PERMISSIONS are handled, and a denial closes the activity.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Permission state is re-read instead of using grantResults, so any permission still
            // missing leads to finish even if the others were granted.
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                Toast.makeText(this,
                        "Permissions not granted by the user.",
                        Toast.LENGTH_SHORT).show();
                finish();

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the capture executor from accepting further work once the activity is gone.
        super.onDestroy();
        ((ExecutorService) executor).shutdown();
    }

}
