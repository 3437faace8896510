// Stand-in for media3's MediaItem.DrmConfiguration: the license server, its request headers and the session options.
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.UUID;

public final class DrmConfig {
    public UUID scheme;
    public Uri licenseUri;
    public HeaderMap licenseRequestHeaders = new HeaderMap(java.util.Collections.emptyMap());
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public boolean forceDefaultLicenseUri;
    public List<Integer> forcedSessionTrackTypes = java.util.Collections.emptyList();
    public byte[] keySetId;
}
