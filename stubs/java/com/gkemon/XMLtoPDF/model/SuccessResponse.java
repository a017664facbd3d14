// Stand-in for the XMLtoPDF library (com.gkemon.XMLtoPDF), written for this build; the library is not served by any registry.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

/**
 * The PDF that was written.
 */
public class SuccessResponse {

    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }
}
