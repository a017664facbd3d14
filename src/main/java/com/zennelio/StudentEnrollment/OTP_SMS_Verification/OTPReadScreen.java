/*
 * Shows the six-box OTP entry screen for the OTP object passed in the launching intent, and reads
 * the code automatically through the SMS Retriever. onCreate wires focus-moving text watchers and
 * shows a non-cancelable waiting dialog with a 30-second countdown. It then registers
 * MySMSBroadcastReceiver with this activity as listener and starts the retriever. A received code
 * matching Otp1 is written into the boxes, and filling the last box makes its watcher compare the
 * full code and open the username-password screen. The resend button reposts the request through
 * OTPGetThread, whose onOTPSend callback replaces Otp1, so later comparisons use the new number.
 */
package com.zennelio.StudentEnrollment.OTP_SMS_Verification;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.OTP;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.OTPVerifcation_GenerateUsernamePassword;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

/***
 *
 *  Class: OTPReadScreen
 * Description: This class used to automatically read otp
 * and provide otp facility screen.
 */
public class OTPReadScreen extends AppCompatActivity implements MySMSBroadcastReceiver.OTPReceiveListener {

    public static final String TAG = "OTPReadScreen";
    private static int RESOLVE_HINT = 1;

    EditText et1, et2, et3, et4, et5, et6;
    LinearLayout ll_forotp;
    MySMSBroadcastReceiver mySMSBroadcastReceiver;
    Button tv_forget;
    Bundle bundle;
    /**
     * The OTP being verified; every comparison uses its OTP number, so it must be set from the
     * intent or by onOTPSend before a code arrives or the last box is filled.
     */
    public OTP Otp1;
    OTPReadScreen otpReadScreen;

    /**
     * Static handle the SMS receiver falls back to when it has no listener; it points at the
     * newest created screen and is cleared in onDestroy.
     */
    public static OTPReadScreen otpReadScreenforRead;

    AlertDialog.Builder alertDialog;
    /**
     * Kept so that an auto-read matching code or the end of the countdown can dismiss the waiting
     * dialog.
     */
    AlertDialog ad = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * This function used to lock the screen in portrait orientation.
         */
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_otpread_screen);
        getSupportActionBar().setTitle(getResources().getString(R.string.otp));
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_drawable));
        getWindow().setStatusBarColor(getResources().getColor(R.color.windowstatuscolor));

        otpReadScreen = this;
        otpReadScreenforRead = this;

        try {
            getWindow().setTitleColor(getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.fillInStackTrace();
        }


        // Computes the app signature hash, logged below; forresendotp computes it again to send
        // with the resend request.
        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(this);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The OTP object from the previous screen under the key OtpObject carries the expected
            // OTP number; without extras Otp1 stays null.
            Otp1 = (OTP) getIntent().getSerializableExtra("OtpObject");
        }
        //init et
        et1 = findViewById(R.id.editText1);
        et2 = findViewById(R.id.editText2);
        et3 = findViewById(R.id.editText3);
        et4 = findViewById(R.id.editText4);
        et5 = findViewById(R.id.editText5);
        et6 = findViewById(R.id.editText6);
        ll_forotp = findViewById(R.id.ll_forotp);
        tv_forget = findViewById(R.id.tv_forget);

        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Otp1.setIs_next("true");
                forresendotp(Otp1);
            }
        });

        ll_forotp.setVisibility(View.VISIBLE);

        //Assign text Change method to ets
        et1.addTextChangedListener(new GenericTextWatcher(et1));
        et2.addTextChangedListener(new GenericTextWatcher(et2));
        et3.addTextChangedListener(new GenericTextWatcher(et3));
        et4.addTextChangedListener(new GenericTextWatcher(et4));
        et5.addTextChangedListener(new GenericTextWatcher(et5));
        et6.addTextChangedListener(new GenericTextWatcher(et6));

        //Init AlertDialog
        //Main Alert Diloge Build
        alertDialog = new AlertDialog.Builder(OTPReadScreen.this);
        alertDialog.setView(R.layout.layout_for_sms_verify_linger);

        View v = getLayoutInflater().inflate(R.layout.layout_for_sms_verify_linger, null);
        // The inflated view replaces the layout set just above, so the countdown text and image
        // referenced below belong to the dialog actually shown.
        alertDialog.setView(v);
        ImageView imgView = (ImageView) v.findViewById(R.id.img_msg);

        try {
            Animation rotate = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);
            imgView.setAnimation(rotate);
            imgView.animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final TextView counting = v.findViewById(R.id.counting);
        counting.setText("00:30");
        // Not cancelable, so the user waits while the code is expected; only an auto-read match or
        // the countdown end dismisses it.
        alertDialog.setCancelable(false);
        ad = alertDialog.create();
        ad.show();

        // Ticks about once per second for 30 seconds; at 12400 ms left the label reads 00:12, and
        // below ten seconds it shows a single digit such as 00:9.
        new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                counting.setText("00:" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                ll_forotp.setVisibility(View.VISIBLE);
                try {
                    if (ad != null) {
                        ad.dismiss();
                    }
                } catch (Exception e) {
                }
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // At timeout the soft keyboard is toggled so manual entry can start, and the
                // resend button is made visible.
                inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                tv_forget.setVisibility(View.VISIBLE);
            }
        }.start();

        // Started after the dialog is shown, so an SMS arriving early can dismiss the already
        // visible dialog.
        startSMSListener();

        // Logs the first app signature hash, the value an SMS must carry for the SMS Retriever to
        // deliver it to this app.
        Log.d(TAG, "Apps Hash Key: " + appSignatureHashHelper.getAppSignatures().get(0));
    }

    @Override
    public void onOTPReceived(String otp) {
        // Only a six-character code is used, and only if it equals the current Otp1 number
        // ignoring case; a mismatch is ignored silently.
        if (otp != null && !otp.isEmpty() && otp.length() == 6) {
            if (Otp1.getOTP_Number().equalsIgnoreCase(otp)) {
                if (mySMSBroadcastReceiver != null)
                    LocalBroadcastManager.getInstance(this).unregisterReceiver(mySMSBroadcastReceiver);
                if (ad != null) {
                    ad.dismiss();
                }
                //Set otp to EditText
                for (int i = 0; i < otp.length(); i++) {
                    if (i == 0) {
                        et1.setText("" + otp.charAt(i));
                    } else if (i == 1) {
                        et2.setText("" + otp.charAt(i));
                    } else if (i == 2) {
                        et3.setText("" + otp.charAt(i));
                    } else if (i == 3) {
                        et4.setText("" + otp.charAt(i));
                    } else if (i == 4) {
                        et5.setText("" + otp.charAt(i));
                    } else if (i == 5) {
                        et6.setText("" + otp.charAt(i));
                    }
                }
            }
        }
    }

    @Override
    public void onOTPTimeOut() {
        showToast("OTP Time out");
    }

    @Override
    public void onOTPReceivedError(String error) {
        showToast(error);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the static handle still points here, so a newer screen created before
        // this one was destroyed keeps its handle.
        if (otpReadScreenforRead == this) {
            otpReadScreenforRead = null;
        }
        // Wrapped because unregistering a receiver that was never registered, for example when
        // startSMSListener failed, throws.
        try {
            if (mySMSBroadcastReceiver != null)
                unregisterReceiver(mySMSBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void startSMSListener() {
        try {
            mySMSBroadcastReceiver = new MySMSBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // On API 33 and above the receiver is registered with an explicit exported flag, so
            // the SMS Retriever broadcast from Play services can reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mySMSBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mySMSBroadcastReceiver, intentFilter);
            }

            // Set after registration; an SMS delivered before this point goes to the static screen
            // handle instead.
            mySMSBroadcastReceiver.setOTPListener(this);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            // Starts listening for one matching SMS; the success and failure handlers do nothing,
            // so a failed start shows no message and manual entry remains the only path.
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // API successfully started
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Fail to start API
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * To find out the focus change and text change from each edittext
     * of otp characters.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Runs after every edit of the bound box; text length 1 means a digit was entered, 0 means
         * the box was cleared.
         */
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();

            switch (view.getId()) {

                case R.id.editText1:
                    // The first box has nothing before it, so only forward movement applies.
                    if (text.length() == 1)
                        et2.requestFocus();
                    break;
                case R.id.editText2:
                    if (text.length() == 1) {
                        et3.requestFocus();
                    } else if (text.length() == 0) {
                        et1.requestFocus();
                    }
                    break;
                case R.id.editText3:
                    if (text.length() == 1) {
                        et4.requestFocus();
                    } else if (text.length() == 0) {
                        et2.requestFocus();
                    }
                    break;
                case R.id.editText4:
                    if (text.length() == 1) {
                        et5.requestFocus();
                    } else if (text.length() == 0) {
                        et3.requestFocus();
                    }
                    break;
                case R.id.editText5:
                    if (text.length() == 1) {
                        et6.requestFocus();
                    } else if (text.length() == 0) {
                        et4.requestFocus();
                    }
                    break;

                case R.id.editText6:
                    // Any text in the last box triggers the full check; clearing it moves focus
                    // back to the fifth box.
                    if (text.length() != 0) {
                        // Joins the trimmed boxes, so 4, 8, 2, 9, 1 and 3 give 482913 to compare
                        // with Otp1.
                        String oTPString = et1.getText().toString().trim() + et2.getText().toString().trim() + et3.getText().toString().trim() +
                                et4.getText().toString().trim() + et5.getText().toString().trim() + et6.getText().toString().trim();

                        // A mismatch only shows a toast and keeps the user here to correct a box.
                        if(!Otp1.getOTP_Number().equalsIgnoreCase(oTPString)){
                            Toast.makeText(OTPReadScreen.this,getResources().getString(R.string.otp_not_match),Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (mySMSBroadcastReceiver != null)
                            LocalBroadcastManager.getInstance(OTPReadScreen.this).unregisterReceiver(mySMSBroadcastReceiver);

                        Intent intent = new Intent(OTPReadScreen.this, OTPVerifcation_GenerateUsernamePassword.class);
                        // CLEAR_TASK with NEW_TASK starts the next screen in a fresh task, so back
                        // does not return here; finish then closes this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Passes the verified OTP object, including any replacement from a resend,
                        // to the next screen.
                        intent.putExtra("OtpObject", Otp1);
                        startActivity(intent);
                        finish();
                    } else {
                        et5.requestFocus();
                    }
                    break;

                default:
                    break;
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public void forresendotp(OTP Otpupload) {
        // Resends only when mobile data is reported available; otherwise a toast is shown and
        // nothing is sent.
        if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {

            SharedPreferences deviceIDPref = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            String device_id_user_verify = deviceIDPref.getString("DeviceID", "");
            // The stored device id and the current app hash are put into the object before
            // sending, so the new SMS can carry the hash the retriever needs.
            Otpupload.setDevice_Id(device_id_user_verify);
            Otpupload.setHashCodeString(new AppSignatureHashHelper(this).getAppSignatures().get(0));
            // Runs in OTP mode with this screen as callback target, so a valid reply reaches
            // onOTPSend.
            new OTPGetThread(OTPReadScreen.this, Otpupload, "OTP", otpReadScreen).execute();
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onOTPSend(OTP otp) {
        // Replaces the object being verified, so an older code received by SMS or typed in no
        // longer matches.
        Otp1  = otp;
    }
}
