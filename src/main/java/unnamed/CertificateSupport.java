package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/** Turns a configured PEM certificate into TLS settings that trust only it. */
public final class CertificateSupport {
    private CertificateSupport() {
    }

    /** The PEM text when it holds a certificate block, else null. */
    public static String resolvePem(String pem) {
        String trimmed = pem.trim();
        return trimmed.contains("-----BEGIN CERTIFICATE-----") ? trimmed : null;
    }

    /** Socket factory, trust manager and hostname verifier trusting the source's certificates; null when they can't be read. */
    public static TrustSettings buildTlsSettings(PemSource source) {
        try {
            Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(source.pem.getBytes(StandardCharsets.US_ASCII)));
            if (certificates.isEmpty()) {
                return null;
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : certificates) {
                keyStore.setCertificateEntry("widget" + index++, certificate);
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager trustManager = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            if (trustManager == null) {
                return null;
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return new TrustSettings(context.getSocketFactory(), trustManager, OkHostnameVerifier.INSTANCE);
        } catch (Exception e) {
            return null;
        }
    }
}
