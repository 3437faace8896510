/*
 * Resolver that cleans a server certificate chain by having Android's X509TrustManagerExtensions
 * verify it for a hostname and returning the chain the platform built. A CertificateException is
 * turned into an SSLPeerUnverifiedException that keeps the original as its cause. Two instances
 * are equal when they wrap the same trust manager object, and hashCode follows the same identity
 * rule.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidTrustManager extends Resolver {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super();
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List cleanedCertificates(String hostname, List chain) {
        chain.getClass();
        hostname.getClass();
        X509Certificate[] array = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // Passes "RSA" as the auth type, and returns the list that checkServerTrusted gives
            // back in place of the chain it was handed.
            List certs = extensions.checkServerTrusted(array, "RSA", hostname);
            certs.getClass();
            return certs;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException t = new SSLPeerUnverifiedException(e.getMessage());
            // Keeps the certificate failure as the cause, so callers can still see the detailed
            // reason.
            t.initCause(e);
            // rethrow never returns; the throw here only tells the compiler that this path ends.
            throw rethrow(t);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AndroidTrustManager)) return false;
        // Compares by reference, matching hashCode's use of System.identityHashCode.
        return ((AndroidTrustManager) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
