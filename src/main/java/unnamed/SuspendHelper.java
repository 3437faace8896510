package unnamed;

import android.net.Uri;

/** Origins a render page may post from: the WebView asset loader's own https origin, where the page is loaded from. */
public final class SuspendHelper {
    public static final String ASSET_HOST = "appassets.androidplatform.net";

    private SuspendHelper() {
    }

    public static boolean isAllowedOrigin(Uri origin) {
        return origin != null && "https".equals(origin.getScheme()) && ASSET_HOST.equals(origin.getHost());
    }
}
