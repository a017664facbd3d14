/*
 * Fills the login form from the launching intent or, when the intent lacks the values, from the
 * stored UserProfile, then validates the input and starts the token request. onCreate settles
 * PersonMobileNo and SA05_UserType before the click listener is set, and the listener reads
 * SA05_UserType only when clicked. The screen stores the app version under AppVersion. On each
 * login attempt that passes validation, it also stores the user type under DeviceID before
 * GetAccessTokenValue is executed.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity.UserProfile;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

/**
 * Login with the user name (the registered mobile number) and the 4-digit PIN. Opened after
 * registration (extras from, PersonMobileNo, pin, SA05_UserType), from the splash and after logout
 * (PersonMobileNo, SA05_UserType) and without extras when the token has expired. Login runs
 * GetAccessTokenValue, which stores the token and continues with LoginThread into the dashboard.
 */
public class LoginScreen_Activity extends AppCompatActivity {
    EditText et_UserMobileNo, et_EnterPinforLogin;
    Button btn_login;
    TextView tv_versionName;
    /**
     * These default to "" so that the emptiness checks in onCreate see an empty string when no
     * extras were passed.
     */
    String from = "", PersonMobileNo = "", pin = "", SA05_UserType = "";
    PackageInfo pInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_screen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try {
            // getSupportActionBar returns null when the theme has no action bar; the catch lets
            // onCreate continue in that case.
            getSupportActionBar().setTitle("Login");
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
        findViewByIds();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The defaults apply when a key is absent, for example the from and pin keys on the
            // splash and logout paths.
            from = bundle.getString("from", "");
            PersonMobileNo = bundle.getString("PersonMobileNo", "");
            pin = bundle.getString("pin", "");
            SA05_UserType = bundle.getString("SA05_UserType", "");
        }

        // Without extras (expired token) the login name and user type come from the stored profile.
        if (PersonMobileNo == null || PersonMobileNo.equalsIgnoreCase("")
                || SA05_UserType == null || SA05_UserType.equalsIgnoreCase("")) {
            try {
                SharedPreferences sharedPreferences = getSharedPreferences("UserObject", Context.MODE_PRIVATE);
                UserProfile userProfile = UserProfile.createObjectFromJson(sharedPreferences.getString("user_data", ""));
                if (userProfile != null) {
                    // Each value is taken from the profile only if it is still empty, so a value
                    // passed in the intent wins over the stored one.
                    if ((PersonMobileNo == null || PersonMobileNo.equalsIgnoreCase("")) && userProfile.getUser_LoginName() != null) {
                        PersonMobileNo = userProfile.getUser_LoginName();
                    }
                    if ((SA05_UserType == null || SA05_UserType.equalsIgnoreCase("")) && userProfile.getUserType_Id() != null) {
                        SA05_UserType = userProfile.getUserType_Id();
                    }
                }
            } catch (Exception e) {
                // A missing or unreadable profile only logs the exception; the fields keep
                // whatever the intent supplied, possibly "".
                e.printStackTrace();
            }
        }
        if (PersonMobileNo != null) {
            et_UserMobileNo.setText(PersonMobileNo);
        }
        // Right after registration the new PIN is passed along and filled in.
        if (from != null && from.equalsIgnoreCase("fromRegistered") && pin != null) {
            et_EnterPinforLogin.setText(pin);
        }

        try {
            // This looks up the app's own package; if it fails, pInfo stays null and neither the
            // version label nor the stored version is set.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            tv_versionName.setText("Version " + pInfo.versionName);
            // AppVersion/versionName is read by the upload screens.
            SharedPreferences.Editor editor = getSharedPreferences("AppVersion", Context.MODE_PRIVATE).edit();
            editor.putString("versionName", pInfo.versionName);
            // commit writes synchronously, so the value is stored before this method goes on.
            editor.commit();
        }

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userName = et_UserMobileNo.getText().toString().trim();
                String password = et_EnterPinforLogin.getText().toString().trim();
                // The checks run in order: an empty user name, then a PIN whose trimmed length is
                // not exactly 4 (for example "123" or "12345"), then connectivity. Only the length
                // of the PIN is checked, not whether it is made of digits.
                if (userName.equalsIgnoreCase("")) {
                    et_UserMobileNo.setError(getResources().getString(R.string.please_enter_mobile_number));
                    et_UserMobileNo.requestFocus();
                } else if (password.length() != 4) {
                    et_EnterPinforLogin.setError(getResources().getString(R.string.Enter_4_digit_number));
                    et_EnterPinforLogin.requestFocus();
                    Toast.makeText(LoginScreen_Activity.this, getResources().getString(R.string.Enter_4_digit_number), Toast.LENGTH_SHORT).show();
                } else if (!AndroidUtils.checkYourMobileDataConnection(LoginScreen_Activity.this)) {
                    Toast.makeText(LoginScreen_Activity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                } else {
                    // DeviceID/SA10_UserType is read by the update check.
                    SharedPreferences.Editor editor = getSharedPreferences("DeviceID", Context.MODE_PRIVATE).edit();
                    // SA05_UserType may still be "" when neither the intent nor the profile
                    // supplied it; it is stored and sent as it is.
                    editor.putString("SA10_UserType", SA05_UserType);
                    editor.commit();
                    // The trimmed field values are passed, so leading or trailing spaces typed by
                    // the user never reach the token request.
                    GetAccessTokenValue getAccessTokenValue = new GetAccessTokenValue(LoginScreen_Activity.this, userName, password, SA05_UserType);
                    getAccessTokenValue.execute();
                }
            }
        });
    }

    private void findViewByIds() {
        et_UserMobileNo = (EditText) findViewById(R.id.et_UserMobileNo);
        et_EnterPinforLogin = (EditText) findViewById(R.id.et_EnterPinforLogin);
        btn_login = (Button) findViewById(R.id.btn_login);
        tv_versionName = (TextView) findViewById(R.id.tv_versionName);
    }
}
