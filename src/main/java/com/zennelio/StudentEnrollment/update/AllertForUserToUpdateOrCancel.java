/*
 * Keeps the apk address and version both in fields and in the fragment's arguments; onCreateDialog
 * reads them back from the arguments and takes the hosting activity as context, so the dialog
 * still works when the system recreates the fragment through the empty constructor.
 */
package com.zennelio.StudentEnrollment.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Tells the user that a newer version of the app is to be installed. "Update" opens the apk
 * address that the update check returned; "Cancel" closes the dialog. ThreadIsUpdateAvailable
 * shows it with setCancelable(false), so Back and outside touches do not close it.
 */
public class AllertForUserToUpdateOrCancel extends DialogFragment {

	Context context;
	String loggedOnUser;
	String apkUrl;
	String apkFileName;
	String newVersion;
	String deviceID;

	/**
	 * Needed by the framework to recreate the fragment; the values then come only from the
	 * arguments set by the other constructor.
	 */
	public AllertForUserToUpdateOrCancel() {
	}

	public AllertForUserToUpdateOrCancel(Context context, String loggedOnUser, String apkUrl,
			String apkFileName, String newVersion, String deviceID) {
		this.context = context;
		this.loggedOnUser = loggedOnUser;
		this.apkUrl = apkUrl;
		this.apkFileName = apkFileName;
		this.newVersion = newVersion;
		this.deviceID = deviceID;
		Bundle args = new Bundle();
		args.putString("apkUrl", apkUrl);
		args.putString("newVersion", newVersion);
		setArguments(args);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		context = getActivity();
		apkUrl = getArguments().getString("apkUrl");
		newVersion = getArguments().getString("newVersion");
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("Update available");
		// A null version just leaves the version out of the message.
		builder.setMessage("A newer version " + (newVersion == null ? "" : newVersion)
				+ " of the app is available. Please install it to continue using the app.");
		// AlertDialog closes itself after either button is pressed, so Update also dismisses the
		// dialog.
		builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// A null, empty or whitespace-only address shows a toast instead of starting
				// anything.
				if (apkUrl != null && !apkUrl.trim().equalsIgnoreCase("")) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl.trim()));
						// NEW_TASK lets startActivity run from a context that is not an activity.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
						Toast.makeText(context, "No application found to download the update", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(context, "Update address not available", Toast.LENGTH_SHORT).show();
				}
			}
		});
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		return builder.create();
	}
}
