/*
 * Shows a long-duration Snackbar on the given view with the action-bar colour as background and
 * white action text. One overload shows the no-internet string resource, the other a message the
 * caller passes.
 */
package com.zennelio.StudentEnrollment.Utility.Utility;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zennelio.StudentEnrollment.R;

public class ShowSnacBar_NoInternetConnection {

    public static void ShowSnacBar_NoInternetConnectionfound(Context context, View view)
    {
        Snackbar snackbar = Snackbar.make(view , ""+context.getResources().getString(R.string.no_internet_connectivity) , Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.actionbarcolor));
        snackbar.setActionTextColor(context.getResources().getColor(R.color.white));
        snackbar.show();
    }

    public static void ShowSnacBar_NoInternetConnectionfound(Context context, View view,String message)
    {
        // Concatenating with "" turns a null message into the visible text "null" instead of
        // passing null to Snackbar.
        Snackbar snackbar = Snackbar.make(view , ""+message , Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.actionbarcolor));
        snackbar.setActionTextColor(context.getResources().getColor(R.color.white));
        snackbar.show();
    }
}
