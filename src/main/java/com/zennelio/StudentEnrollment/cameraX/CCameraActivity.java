/*
 * Checks the camera permission first and asks for it when missing; the camera is started only once
 * it is granted, and a refusal closes the screen. startCamera fills imageCapture later, on the
 * main thread, once the camera provider is ready, and takePhoto does nothing but warn until that
 * field is set. Each capture goes to a new timestamped JPEG in the app's private Camera_Photo
 * directory; success ends the activity with RESULT_OK, while failure re-enables the button for
 * another try.
 */
package com.zennelio.StudentEnrollment.cameraX;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.zennelio.StudentEnrollment.R;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Takes one photo with the back camera and returns the saved file's path in the result extra
 * "File". The caller copies the photo where it needs it.
 */
public class CCameraActivity extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult to tell this screen's camera request apart from
     * others.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    PreviewView pv_ccamera;
    Button btn_capture;
    /**
     * Null until startCamera's listener has run; takePhoto checks it before every capture.
     */
    ImageCapture imageCapture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccamera);
        pv_ccamera = findViewById(R.id.pv_ccamera);
        btn_capture = findViewById(R.id.btn_capture);

        // Wired before the permission check, so a press can come before the camera is ready; the
        // null check in takePhoto covers that.
        btn_capture.setOnClickListener(v -> takePhoto());

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSIONS);
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor passed below, so it can touch the views and
        // imageCapture directly.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(pv_ccamera.getSurfaceProvider());
                    // The display rotation is read once, here, and used to orient the saved
                    // images.
                    imageCapture = new ImageCapture.Builder()
                            .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                            .build();
                    // Clears earlier bindings so the camera carries only this preview and capture
                    // pair.
                    cameraProvider.unbindAll();
                    cameraProvider.bindToLifecycle(CCameraActivity.this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
                } catch (ExecutionException | InterruptedException | IllegalArgumentException | IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(CCameraActivity.this, "Camera not available", Toast.LENGTH_SHORT).show();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto() {
        if (imageCapture == null) {
            Toast.makeText(this, "Camera not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // getDir creates the private directory when it does not exist yet.
        File directory = getDir("Camera_Photo", Context.MODE_PRIVATE);
        final File file = new File(directory, "Image_" + System.currentTimeMillis() + ".jpg");
        // Stays disabled while a capture is in flight so taps cannot start overlapping ones; only
        // onError turns it back on, since success finishes the activity.
        btn_capture.setEnabled(false);
        // The callbacks run on the main executor, so the result can be set directly.
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        Intent intent = new Intent();
                        intent.putExtra("File", file.getAbsolutePath());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        exception.printStackTrace();
                        btn_capture.setEnabled(true);
                        Toast.makeText(CCameraActivity.this, "Photo not captured, please try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // An empty result array, as when the request is interrupted, counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
