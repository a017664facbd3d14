/*
 * Collects a 10-character mobile number and starts server verification of it. When the button is
 * tapped, the input is checked, a non-cancelable progress dialog is shown, and the trimmed number,
 * the district code saved in the "DistrictCode" preferences and the dialog are handed to
 * Thread_Mobile_No_Verification, but only when a data connection exists. On creation the screen
 * asks for any location and storage permissions not yet granted. On every resume it starts an
 * update check if the device is online.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login;

import android.Manifest;
import android.app.Activity;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.zennelio.StudentEnrollment.OTP_SMS_Verification.MySMSBroadcastReceiver;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;
import com.zennelio.StudentEnrollment.update.ThreadIsUpdateAvailable;

import java.util.ArrayList;
import java.util.List;

public class MobileNoVerificationActivity extends AppCompatActivity {
    /**
     * et_dummyfor_Request_Focus is given focus at start so that the mobile number field is not the
     * focused view when the screen opens.
     */
    TextInputEditText ed_ExistingMobileName, et_dummyfor_Request_Focus;
    Button btn_validateMobileno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_no_verification);
        // The screen is locked to portrait, so a rotation does not recreate it while a request is
        // running.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Toolbar and status bar styling failures are caught so the screen still opens without
        // them.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.rg_toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
            getSupportActionBar().setTitle(getResources().getString(R.string.Register));
            getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
        // Views must be bound before anything below reads the fields; otherwise the focus call and
        // the listener would fail on null views.
        fndAllViewId();
        getAllPermissionone();
        et_dummyfor_Request_Focus.requestFocus();
        btn_validateMobileno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only the trimmed length is tested, against exactly 10: an entry of 10
                    // characters plus a trailing space passes after trimming, while 9 or 11
                    // characters fail and show the field error.
                    if (ed_ExistingMobileName.getText() != null && !ed_ExistingMobileName.getText().toString().equalsIgnoreCase("") &&
                            ed_ExistingMobileName.getText().toString().trim().length() == 10) {
                        // The dialog cannot be dismissed by the user; it is passed to the
                        // verification task, and this handler dismisses it itself only on the
                        // offline branch.
                        SweetAlertDialog pd = new SweetAlertDialog(MobileNoVerificationActivity.this);
                        pd.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        pd.setTitleText(getResources().getString(R.string.please_wait));
                        pd.show();
                        pd.setCanceledOnTouchOutside(false);
                        pd.setCancelable(false);
                        SharedPreferences sharedPreferences_DistrictCode = getSharedPreferences("DistrictCode", Activity.MODE_PRIVATE);
                        // Falls back to an empty string when no district code has been saved.
                        String DistrictCode = sharedPreferences_DistrictCode.getString("DistrictCode", "");
                        // Connectivity is checked after the dialog is shown, which is why the
                        // offline branch must dismiss it.
                        if (AndroidUtils.checkYourMobileDataConnection(MobileNoVerificationActivity.this)) {
                            Thread_Mobile_No_Verification thread_mobile_no_verification = new Thread_Mobile_No_Verification(MobileNoVerificationActivity.this, pd, ed_ExistingMobileName.getText().toString().trim(), DistrictCode);
                            thread_mobile_no_verification.execute();
                        } else {
                            pd.dismiss();
                            CustomToastUtils.customToastWithImageView(MobileNoVerificationActivity.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                        }
                    } else {
                        ed_ExistingMobileName.setError(getResources().getString(R.string.please_enter_mobile_number));
                        ed_ExistingMobileName.requestFocus();
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Focus is moved to the dummy field again once the listener is attached.
        et_dummyfor_Request_Focus.requestFocus();
    }

    private void fndAllViewId() {
        ed_ExistingMobileName = (TextInputEditText) findViewById(R.id.ed_ExistingMobileName);
        btn_validateMobileno = (Button) findViewById(R.id.btn_validateMobileno);
        et_dummyfor_Request_Focus = (TextInputEditText) findViewById(R.id.et_dummyfor_Request_Focus);
    }

    /**
     * Builds the list of four permissions, keeps only those not yet granted, and asks for all of
     * them in one request with code 102; when every one is already granted, no request is made.
     */
    private void getAllPermissionone() {
        List<String> permission_array = new ArrayList<>();
        List<String> listpermissionsNeeded = new ArrayList<>();

        listpermissionsNeeded.clear();

        permission_array.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permission_array.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permission_array.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission_array.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        for (int i = 0; i < permission_array.size(); i++) {


            if (ActivityCompat.checkSelfPermission(this, permission_array.get(i)) != PackageManager.PERMISSION_GRANTED) {
                listpermissionsNeeded.add(permission_array.get(i));
            }
        }
        if (listpermissionsNeeded.size() > 0) {
            // requestPermissions takes a String array, so the needed list is copied into one of
            // the same size.
            String[] permission = new String[listpermissionsNeeded.size()];
            for (int i = 0; i < listpermissionsNeeded.size(); i++) {
                permission[i] = listpermissionsNeeded.get(i);
            }
            ActivityCompat.requestPermissions(this, permission, 102);
        }
    }
//   for Auto SMS Reading
    private void startSMSListener() {
        // Registers a receiver for the SMS Retriever broadcast action, then asks the Play services
        // client to start listening for a matching SMS.
        try {

            MySMSBroadcastReceiver mySMSBroadcastReceiver = new MySMSBroadcastReceiver();

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Each call registers a new receiver instance with the activity.
            registerReceiver(mySMSBroadcastReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>()
            {
                @Override
                public void onSuccess(Void aVoid) {
                    // On success the method calls itself, which registers another receiver and
                    // starts another retrieval.
                    startSMSListener();
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        // The update check runs on each resume, not only on the first start, and is skipped
        // entirely when offline.
        super.onResume();

        // for checking new version available for update or not
        if (AndroidUtils.checkYourMobileDataConnection(MobileNoVerificationActivity.this)) {
            ThreadIsUpdateAvailable threadIsUpdateAvailable = new ThreadIsUpdateAvailable(MobileNoVerificationActivity.this, null,
                    null, getFragmentManager());
            threadIsUpdateAvailable.execute();
        }
    }
}
