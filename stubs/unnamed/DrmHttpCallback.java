// Stand-in for media3's HttpMediaDrmCallback: the license URL and the request properties sent with each key request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DrmHttpCallback {
    public final String defaultLicenseUrl;
    public final boolean forceDefaultLicenseUrl;
    public final HttpFactory dataSourceFactory;
    public final Map<String, String> requestProperties = new HashMap<>();

    public DrmHttpCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpFactory dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
