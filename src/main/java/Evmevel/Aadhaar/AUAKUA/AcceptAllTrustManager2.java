/*
 * Performs X509 certificate trust checks by handing each call to the platform's default trust
 * manager, which is looked up afresh from the system trust store on every call. Any failure during
 * that lookup surfaces as a CertificateException from the check methods. getAcceptedIssuers
 * instead falls back to an empty array.
 */
package Evmevel.Aadhaar.AUAKUA;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class AcceptAllTrustManager2 implements X509TrustManager {

    final AndroidAuthentication authenticator;
    
    AcceptAllTrustManager2(AndroidAuthentication auth) {
        authenticator = auth;
    }

    // Platform trust manager backed by the system trust store
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory initialise itself from the platform's default
            // trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is used, and any other managers are
            // ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException ex) {
            // Lookup errors such as an unknown algorithm or an unreadable key store are wrapped
            // here, because the interface's check methods may only throw CertificateException.
            throw new CertificateException(ex);
        }
        // Reached only when the factory produced managers but none of them handles X509
        // certificates.
        throw new CertificateException("No default X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
        // Nothing is cached, so each check repeats the factory lookup before it delegates.
        defaultTrustManager().checkClientTrusted(xcs, string);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] xcs, String string) throws CertificateException {
        defaultTrustManager().checkServerTrusted(xcs, string);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return defaultTrustManager().getAcceptedIssuers();
        } catch (CertificateException ex) {
            // getAcceptedIssuers cannot throw a checked exception, so a failed lookup is reported
            // as an empty issuer list.
            return new X509Certificate[0];
        }
    }    
    
}
