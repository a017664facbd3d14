package com.zennelio.StudentEnrollment.GpsLocation;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtility {

    /**
     * True when the GPS or the network location provider is switched on in the device settings.
     * It says nothing about the location permission or whether a fix is available.
     */
    public static boolean checkAvailabilityOfLocationService(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
