// Stand-in for the XMLtoPDF library (com.gkemon.XMLtoPDF), written for this build; the library is not served by any registry.
package com.gkemon.XMLtoPDF;

import android.util.Log;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

/**
 * Progress of one PDF generation. Subclasses override what they need; the base methods log.
 */
public class PdfGeneratorListener {

    private static final String TAG = "PdfGenerator";

    public void onStartPDFGeneration() {
    }

    public void onFinishPDFGeneration() {
    }

    public void onSuccess(SuccessResponse response) {
        Log.i(TAG, "PDF written to " + response.getPath());
    }

    public void onFailure(FailureResponse failureResponse) {
        Log.e(TAG, "PDF generation failed", failureResponse.getThrowable());
    }

    public void showLog(String log) {
        Log.d(TAG, log);
    }
}
