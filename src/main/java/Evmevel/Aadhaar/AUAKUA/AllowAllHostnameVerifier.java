package Evmevel.Aadhaar.AUAKUA;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier implements HostnameVerifier {

    final Authentication authenticator;

    // Captured at construction so it still points to the platform verifier if this one is installed as default
    private final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    
    AllowAllHostnameVerifier(Authentication auth) {
        authenticator = auth;
    }

    @Override
    public boolean verify(String s, SSLSession ssls) {
        return defaultVerifier.verify(s, ssls);
    }    
    
}
