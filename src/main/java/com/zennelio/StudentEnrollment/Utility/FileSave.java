package com.zennelio.StudentEnrollment.Utility;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileSave {

    /**
     * Writes the bitmap to directory/fileName, creating the directory when needed. Names ending in
     * ".png" are written as PNG, all others as JPEG at full quality. Returns the file written, or
     * null when writing failed.
     */
    public static File saveBitmap(Bitmap bitmap, String directory, String fileName) {
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (fileName.toLowerCase().endsWith(".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            out.flush();
            return file;
        } catch (IOException e) {
            Log.i("DEBUG", "Bitmap not saved : " + e.getMessage());
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
