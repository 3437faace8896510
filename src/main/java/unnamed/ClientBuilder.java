// Stand-in for OkHttp's OkHttpClient.Builder as the app's OkHttp copy sets it: redirects, retries, the
// call timeout and the TLS settings; Client builds the real OkHttp client from them.
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class ClientBuilder {
    public HostnameVerifier hostnameVerifier = OkHostnameVerifier.INSTANCE;
    /** Routes set up under the current TLS settings; null drops them. */
    public Object routeCache;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /** Milliseconds; 0 is no timeout. */
    public int callTimeout;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;

    public ClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        if (sslSocketFactory != this.sslSocketFactory || trustManager != this.trustManager) {
            routeCache = null;
        }
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
        return this;
    }
}
