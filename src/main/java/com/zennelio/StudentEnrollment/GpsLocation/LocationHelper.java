/*
 * Wraps Google Play services fused location so an activity can start high-accuracy location
 * updates and read the latest fix. init builds the location client, the settings client, the
 * update request and a callback that stores each fix in the shared GlobalClass.LOCATIONDATA, so it
 * must run before getCurrentLocation. getCurrentLocation checks the fine-location permission, then
 * the device location settings; only on success does it start updates and tie their removal to the
 * activity's destruction. The returned map is filled later, from whatever fix the callback has
 * already stored.
 */
package com.zennelio.StudentEnrollment.GpsLocation;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zennelio.StudentEnrollment.GlobalClass.GlobalClass;

import java.util.HashMap;

public class LocationHelper {
    /**
     * Set from the permission check on each getCurrentLocation call.
     */
    public boolean permissiongranted = false;
    FusedLocationProviderClient fusedLocationProviderClient = null;
    SettingsClient settingsClient = null;
    LocationRequest locationRequest = null;
    LocationSettingsRequest locationSettingsRequest = null;
    LocationCallback locationCallback = null;
    String currentLocation = "";
    Context context = null;
    /**
     * Update interval in milliseconds: 10 * 1000 = 10000 ms, so 10 s. It is read only in init, so
     * a change takes effect only for later init calls.
     */
    public static long updatemilis = 10 * 1000;
    /**
     * Fastest accepted interval of 200 ms, which lets fixes arrive far more often than the 10 s
     * interval when available.
     */
    public static long firstupdate = 200;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public void init() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);

        // Keeps the latest known location in GlobalClass.LOCATIONDATA
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Overwrites a static value shared across all helper instances, keeping only the
                // newest fix of each batch.
                GlobalClass.LOCATIONDATA = locationResult.getLastLocation();
            }
        };

        locationRequest = new LocationRequest();
        locationRequest.setInterval(updatemilis);
        locationRequest.setFastestInterval(firstupdate);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The settings check is built from the same request, so it tests whether high-accuracy
        // updates can be served.
        LocationSettingsRequest.Builder b = new LocationSettingsRequest.Builder();
        b.addLocationRequest(locationRequest);
        locationSettingsRequest = b.build();
    }

    // The returned map is filled asynchronously once the location settings check succeeds
    public HashMap<String, String> getCurrentLocation(Activity activity) {
        permissiongranted = isLocationpermissionGranted(activity);

        HashMap hashMap = new HashMap<String, String>();
        if (permissiongranted) {
            settingsClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                @Override
                public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    // Updates are delivered on the looper of the thread running this listener.
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                    removeUpdatesOnDestroy(activity);


                    // Reads the fix stored before this call, so a first call with no earlier fix
                    // leaves the map empty.
                    if (GlobalClass.LOCATIONDATA != null) {
                        hashMap.put("Lattitude", GlobalClass.LOCATIONDATA.getLatitude() + "");
                        hashMap.put("longitude", GlobalClass.LOCATIONDATA.getLongitude() + "");
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d("d", "dh");
                    // The status code taken from the exception decides whether the user can be
                    // asked to fix the settings.
                    ApiException li = (ApiException) e;
                    int code = li.getStatusCode();
                    // RESOLUTION_REQUIRED: ask the user to enable location settings
                    if (code == 6) {
                        ResolvableApiException r = (ResolvableApiException) e;
                        try {
                            // Request code 11 comes back to the activity's result callback;
                            // nothing here retries, so getCurrentLocation must be called again
                            // afterwards.
                            r.startResolutionForResult(activity, 11);
                        } catch (IntentSender.SendIntentException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        } else {
            // In this branch the permission dialog has already been launched by the check above.
            Toast.makeText(context, "Permission not found", Toast.LENGTH_SHORT).show();
        }

        // Returned before either listener runs, so the map is always empty at this point.
        return hashMap;
    }

    private void removeUpdatesOnDestroy(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            // Each successful settings check registers one such callback; it matches only its own
            // activity by identity and unregisters itself after removing updates.
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    public boolean isLocationpermissionGranted(Activity activity) {
        // This local shadows the field of the same name; only the return value carries the result.
        boolean permissiongranted = false;

        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissiongranted = true;
        } else {
            // Request code 10 reaches the activity's permission-result callback; this call still
            // returns false.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10);
        }

        return permissiongranted;
    }
}
