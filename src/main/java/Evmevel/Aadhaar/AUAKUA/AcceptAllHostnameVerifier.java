/*
 * Checks a host name against the TLS session by passing both to the platform's default
 * HttpsURLConnection verifier and returning that verifier's answer unchanged.
 */
package Evmevel.Aadhaar.AUAKUA;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AcceptAllHostnameVerifier implements HostnameVerifier{
    final AndroidAuthentication androidAuthentication;

    AcceptAllHostnameVerifier(final AndroidAuthentication androidAuthentication) {
        this.androidAuthentication = androidAuthentication;
    }

    @Override
    public boolean verify(final String urlHostName, final SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(urlHostName, session);
    }
}
