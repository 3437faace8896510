// Stand-in name for OkHttp's TlsVersion.Companion: forJavaName hands on to the real TlsVersion.
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionCompanion {
    private TlsVersionCompanion() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }
}
