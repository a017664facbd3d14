package com.zennelio.StudentEnrollment.GpsLocation;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zennelio.StudentEnrollment.R;

/**
 * Keeps "locationPref" latitude and longitude up to date. The constructor stores the last known
 * fix at once, so the caller can read the preferences right after it, and asks for one fresh fix
 * that is stored when it arrives. With no fix and no earlier value nothing is written, and the
 * callers' default applies. Without location permission nothing is requested. The caller calls
 * stopUsingGPS when its screen is destroyed, so a fix that never arrives does not keep the request.
 */
public class GPSTracker implements LocationListener {

    private final Context context;
    private LocationManager locationManager;

    public GPSTracker(Context context, FragmentManager fragmentManager) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!isGPSEnabled && !isNetworkEnabled) {
            // Location is off in the settings: ask the user to switch it on.
            GPSEnableDialog dialog = GPSEnableDialog.newInstance(context, R.string.title_location, context.getResources().getString(R.string.title_location_msg));
            dialog.show(fragmentManager, "dialog");
            return;
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.i("GPSTracker", "location permission not granted");
            return;
        }

        try {
            Location location = null;
            // The network fix comes first and is replaced by a GPS fix when there is one.
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this, Looper.getMainLooper());
                Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (gpsLocation != null) {
                    location = gpsLocation;
                }
            }
            storeLocation(location);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void storeLocation(Location location) {
        if (location != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("locationPref", Context.MODE_PRIVATE).edit();
            editor.putString("latitude", location.getLatitude() + "");
            editor.putString("longitude", location.getLongitude() + "");
            editor.commit();
        }
    }

    /**
     * Stores the fresh fix and stops listening, so one fix is taken per tracker.
     */
    @Override
    public void onLocationChanged(Location location) {
        storeLocation(location);
        locationManager.removeUpdates(this);
    }

    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    // Platforms before API 30 call these without a default body.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
