// Stand-in for the XMLtoPDF library (com.gkemon.XMLtoPDF), written for this build; the library is not served by any registry.
package com.gkemon.XMLtoPDF.model;

/**
 * Why no PDF was written.
 */
public class FailureResponse {

    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getErrorMessage() {
        return throwable.toString();
    }
}
