/*
 * Shows the activity_form_activity layout and nothing else; it holds no state and handles no
 * input.
 */
package com.zennelio.StudentEnrollment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class form_activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_activity);
    }
}
