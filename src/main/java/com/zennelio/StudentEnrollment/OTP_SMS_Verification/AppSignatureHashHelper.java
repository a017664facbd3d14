/*
 * Computes the short app hash strings that an OTP SMS must end with for the platform's SMS
 * Retriever to deliver it to this app. getAppSignatures reads the signing certificates through the
 * wrapped Context's PackageManager. It passes each certificate, with the package name, to hash.
 * hash returns null only when the digest algorithm is unavailable, and such entries are left out
 * of the list.
 */
package com.zennelio.StudentEnrollment.OTP_SMS_Verification;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/*
 *
 * Class:ContextWrapper
 * Description:Works out the app's hash string that the SMS Retriever API expects at the end of
 * the OTP message: SHA-256 over "<package name> <signing certificate>", base64 of the first 9
 * bytes, first 11 characters.
 */
public class AppSignatureHashHelper extends ContextWrapper {

    private static final String TAG = AppSignatureHashHelper.class.getSimpleName();
    private static final String HASH_TYPE = "SHA-256";
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHashHelper(Context context) {
        super(context);
    }

    /**
     * One hash per signing certificate of this package.
     */
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appSignaturesHashs = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            // If the package lookup fails, the exception is logged and an empty list is returned
            // rather than null, so callers can always iterate the result.
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // toCharsString gives the certificate as hex characters; that text, not the
                    // raw bytes, is what goes into the hash.
                    String hash = hash(packageName, signature.toCharsString());
                    if (hash != null) {
                        appSignaturesHashs.add(String.format("%s", hash));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package not found", e);
        }
        return appSignaturesHashs;
    }

    private static String hash(String packageName, String signature) {
        // The single space between package name and certificate is part of the hashed input;
        // changing it changes every resulting hash.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = messageDigest.digest();

            // Nine bytes are 72 bits, which base64 encodes into exactly 12 characters with no
            // padding; the substring then keeps the first 11.
            hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR);
            return base64Hash;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "No Such Algorithm Exception", e);
        }
        return null;
    }
}
