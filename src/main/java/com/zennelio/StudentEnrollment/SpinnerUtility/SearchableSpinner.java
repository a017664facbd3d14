package com.zennelio.StudentEnrollment.SpinnerUtility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The app's spinner. Layouts hold it by its full class name; it is set up and read like any
 * Spinner (setAdapter, setSelection, getSelectedItem, setOnItemSelectedListener, setEnabled).
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
