/*
 * Admin sign-in screen: on a button press it checks that a password was typed and that a data
 * connection exists. It then starts ThreadForAdminApiUrl with the trimmed password, and that task
 * looks up the admin API URL.
 */
package com.zennelio.StudentEnrollment.Admin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.R;
import com.zennelio.StudentEnrollment.Utility.AndroidUtils;

public class AdminLoginActivity extends AppCompatActivity {
    Button button_admin;
    EditText et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_login);

        // getSupportActionBar returns null when the theme supplies no action bar, so these calls
        // need an action-bar theme.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.Adminlogin));


        et_password = (EditText) findViewById(R.id.et_password);
        button_admin = (Button) findViewById(R.id.button_admin);


        button_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rejects only an empty field; text made only of spaces passes and is sent as an
                // empty password after trim.
                if (et_password.getText() != null && et_password.getText().toString() != null && !et_password.getText().toString().equalsIgnoreCase("")) {

                    // Checked before the task starts, so an offline device gets the
                    // no-connectivity toast instead of a failed request.
                    if (AndroidUtils.checkYourMobileDataConnection(AdminLoginActivity.this)) {
                        ThreadForAdminApiUrl threadForAdminApiUrl = new ThreadForAdminApiUrl(
                                AdminLoginActivity.this, et_password.getText().toString().trim()
                        );
                        threadForAdminApiUrl.execute();

                    } else {
                        Toast.makeText(AdminLoginActivity.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Shows the error on the field itself and moves focus there so the user can
                    // type at once.
                    et_password.setError("Please Enter your password");
                    et_password.requestFocus();
                }
            }
        });
    }
}
