/*
 * Lets a user who has verified their number choose a 4-character PIN and sends it for
 * registration. The OTP object arrives in the "OtpObject" intent extra; its mobile number is shown
 * in a disabled field and is also used as the login name. On the login button the PIN and its
 * confirmation are checked, the OTP object is filled with the mobile number, PIN, login name and
 * app version, and it is handed with a progress dialog to SyncingToSend_OTP_Pin, which carries the
 * request. Back navigation returns to MobileNoVerificationActivity.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.OTP;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;
import com.zennelio.StudentEnrollment.Utility.CustomToastUtils;

public class OTPVerifcation_GenerateUsernamePassword extends AppCompatActivity {
    /**
     * Only the views bound in FindViewByID are non-null; the other view fields stay null and must
     * be bound before use.
     */
    LinearLayout ll_generateUsernamePassword, ll_createUserlogin, ll_SettingOption,
            ll_userdetails, ll_forUserdetailView;
    EditText et_EnterPin;
    EditText et_confirmPin;
    Button btn_Validate;
    TextView tv_User_Name, tv_Mobile_no, tv_cug_no, tv_District, tv_ULB, tv_zone, tv_ward, tv_locality, tv_address, tv_email, tv_ResendOTP, tv_EnableSettingReadSms;
    public TextView  tv_RetrySmsReading;
    public LinearLayout ll_ProblemInOTPAutoReading, llProgressBarWholeForOTPRead;
    public TextView timerValue;
    /**
     * Starts as an empty OTP and is replaced by the intent extra when extras exist;
     * getSerializableExtra returns null when the extra is absent, so otp can become null.
     */
    OTP otp = new OTP();
    PackageInfo pInfo;
    ImageView iv_userDetails;
    Button btn_login;
    Bundle bundle;
    Button Bt_forGO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverifcation__generate_username_password);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try {
            getSupportActionBar().setTitle(getResources().getString(R.string.create_pin));
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
            getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));
            getWindow().setTitleColor(getResources().getColor(R.color.white));
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }

        FindViewByID();//Finding the view by id
        bundle = getIntent().getExtras();
        // This runs before the extras are read, so it shows the mobile number of the empty default
        // OTP; the real number is set below.
        tv_cug_no.setText(otp.getUser_Mobile());
        tv_cug_no.setEnabled(false);

        if (bundle != null) {
            otp = (OTP) getIntent().getSerializableExtra("OtpObject");
            if (otp != null) {
                if (otp.getUser_Mobile() != null && !otp.getUser_Mobile().equalsIgnoreCase("")) {
                    tv_cug_no.setText(otp.getUser_Mobile());
                } else {
                    tv_cug_no.setText("N/A");
                }
            }
        }

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String pin = et_EnterPin.getText().toString().trim();
                String confirmpin = et_confirmPin.getText().toString().trim();
                // Without an OTP object or mobile number the tap is silently ignored, since the
                // login name is derived from that number.
                if (otp == null || otp.getUser_Mobile() == null) {
                    return;
                }
                String loginName = otp.getUser_Mobile().toString().trim();
                    // The PIN must trim to exactly 4 characters, and the confirmation must equal
                    // it ignoring case: "1234" with "1234" passes, "123" sets the error on the PIN
                    // field, and "1234" with "1243" sets it on the confirmation field.
                    if (pin != null && !pin.equalsIgnoreCase("") && pin.length() == 4) {
                        if (confirmpin != null && !confirmpin.equalsIgnoreCase("") && confirmpin.equalsIgnoreCase(pin)) {
                            // Resets the field to the OTP's mobile number so the check below reads
                            // the same value that is sent.
                            tv_cug_no.setText(otp.getUser_Mobile());
                            final SweetAlertDialog pd = new SweetAlertDialog(OTPVerifcation_GenerateUsernamePassword.this);
                            pd.setTitleText(getResources().getString(R.string.please_wait));
                            pd.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            pd.setCancelable(false);
                            pd.setCanceledOnTouchOutside(false);
                            pd.show();
                            // Connectivity is checked with the application context after the
                            // dialog is already showing, so the offline branch dismisses it.
                            if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                                if (otp != null && tv_cug_no != null && tv_cug_no.getText().toString().trim() != null
                                        && !tv_cug_no.getText().toString().trim().equalsIgnoreCase("")) {

                                    otp.setUser_Mobile(tv_cug_no.getText().toString().trim());
                                    otp.setDesignation_ServerId(otp.getDesignation_ServerId());
                                    otp.setPin(pin);
                                    otp.setUser_LoginName(loginName);
                                    try {
                                        // Reads the installed version name, which is sent with the
                                        // registration request.
                                        pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    otp.setAppVersion(pInfo.versionName);
                                    // The task takes over the dialog from here and dismisses it
                                    // when the server answers.
                                    SyncingToSend_OTP_Pin SendData_to_server_for_registration = new SyncingToSend_OTP_Pin(OTPVerifcation_GenerateUsernamePassword.this, otp, pd);
                                    SendData_to_server_for_registration.execute();
                                }
                            } else {
                                pd.dismissWithAnimation();
                                CustomToastUtils.customToastWithImageView(OTPVerifcation_GenerateUsernamePassword.this, R.drawable.ic_internet_connection_not_found, getResources().getString(R.string.no_internet_connectivity));
                            }
                        } else {
                            et_confirmPin.setError(getResources().getString(R.string.Confirm_Pin_Not_Match));
                            et_confirmPin.requestFocus();
                        }
                    } else {
                        et_EnterPin.requestFocus();
                        et_EnterPin.setError(getResources().getString(R.string.Enter_4_digit_number));
                    }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The action bar home button follows the same path as the system back button.
        if (android.R.id.home == id) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this screen; the intent then opens the mobile number screen with
        // clear-task and clear-top flags.
        super.onBackPressed();
        Intent intent = new Intent(OTPVerifcation_GenerateUsernamePassword.this, MobileNoVerificationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    //    Finding View by id
    public void FindViewByID()
    {
        // Binds only the container, login button, both PIN fields and the mobile number field used
        // by this screen.
        ll_generateUsernamePassword = (LinearLayout) findViewById(R.id.ll_generateUsernamePassword);
        btn_login = (Button) findViewById(R.id.btn_login);
        et_EnterPin = (EditText) findViewById(R.id.et_Pin);
        et_confirmPin = (EditText) findViewById(R.id.et_confirmPin);
        tv_cug_no = (TextView) findViewById(R.id.tv_cug_no);
    }


    private void MethodTest() {
        Intent i=new Intent(OTPVerifcation_GenerateUsernamePassword.this, LoginScreen_Activity.class);
        startActivity(i);
        finish();
    }
}
