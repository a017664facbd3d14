/*
 * Shows the app's label, version name and version code in three text views, with the action bar's
 * up arrow acting as back. The version starts from the BuildConfig values and is replaced by the
 * installed package's values from PackageManager when that lookup succeeds.
 */
package com.zennelio;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.StudentEnrollment.BuildConfig;
import com.zennelio.StudentEnrollment.R;

/**
 * About screen of the dashboard menu: the app's name and installed version.
 */
public class About_us extends AppCompatActivity {
    TextView tv_appName, tv_versionName, tv_versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // The theme may give no action bar, so getSupportActionBar() can return null; the
        // exception is swallowed so the screen still shows, only without up arrow and title.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("About Us");
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
        tv_appName = (TextView) findViewById(R.id.tv_appName);
        tv_versionName = (TextView) findViewById(R.id.tv_versionName);
        tv_versionCode = (TextView) findViewById(R.id.tv_versionCode);

        tv_appName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        String versionName = BuildConfig.VERSION_NAME;
        int versionCode = BuildConfig.VERSION_CODE;
        // On NameNotFoundException the BuildConfig values set just above stay on screen.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tv_versionName.setText(versionName);
        // Concatenating with "" turns the int into text; passing the int alone would call
        // setText(int), which reads it as a string resource id.
        tv_versionCode.setText("" + versionCode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // Returning true marks the up press as handled here.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
