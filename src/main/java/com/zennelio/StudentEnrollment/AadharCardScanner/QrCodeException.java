package com.zennelio.StudentEnrollment.AadharCardScanner;

/**
 * A scanned code that is not a readable Aadhaar secure QR code.
 */
public class QrCodeException extends Exception {

    public QrCodeException(String message) {
        super(message);
    }

    public QrCodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
