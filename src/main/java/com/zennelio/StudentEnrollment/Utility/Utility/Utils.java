package com.zennelio.StudentEnrollment.Utility.Utility;

import android.os.Environment;

public class Utils {

    /**
     * Folder for the students' photos on external storage, the same folder CameraX writes to.
     */
    public static final String STORAGE = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/DBTST_PIC/";
}
