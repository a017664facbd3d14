package com.zennelio.StudentEnrollment.GpsLocation;

import java.util.ArrayList;

public class PermissionUtils {

    /**
     * Outcome of a runtime permission request, reported per request code.
     */
    public interface PermissionResultCallback {
        void PermissionGranted(int request_code);

        void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);

        void PermissionDenied(int request_code);

        void NeverAskAgain(int request_code);
    }
}
