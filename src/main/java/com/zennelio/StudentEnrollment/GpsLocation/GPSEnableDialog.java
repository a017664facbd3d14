/*
 * Builds a location prompt from a title resource id and a message kept in the fragment's
 * arguments. The positive button opens the system location source settings and the negative one
 * dismisses; nothing is reported back.
 */
package com.zennelio.StudentEnrollment.GpsLocation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to switch location on. "Settings" opens the system location settings; the
 * caller is not told what the user chose.
 */
public class GPSEnableDialog extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    /**
     * Values go into the arguments Bundle because the system recreates a DialogFragment through
     * its no-argument constructor and restores only its arguments.
     */
    public static GPSEnableDialog newInstance(Context context, int title, String message) {
        GPSEnableDialog dialog = new GPSEnableDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title is read back as a string resource id, so newInstance must be given a valid
        // one.
        Bundle args = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // Arguments are null only when the fragment was built without newInstance; the dialog then
        // has buttons but no title or message.
        if (args != null) {
            builder.setTitle(args.getInt(ARG_TITLE));
            builder.setMessage(args.getString(ARG_MESSAGE));
        }
        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // AlertDialog buttons dismiss the dialog after the click, so the prompt is gone
                // when the user returns from the settings screen.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder.create();
    }
}
