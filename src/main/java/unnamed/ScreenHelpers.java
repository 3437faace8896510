package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pieces of the gateway's web pages (desktop, session dashboard): the page address under the
 * gateway's base address, the page itself, and the message shown instead while it can't be opened.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** The gateway's base address with the page's path segment appended; callers append more segments. */
    public static Uri.Builder uriBuilder(String baseUrl, String path) {
        return Uri.parse(baseUrl).buildUpon().appendPath(path);
    }

    /**
     * The gateway's web page at url, filling modifier: (gateway, url, modifier, flag, onEvent,
     * composer, changed, mask). The web renderer does not run here: the page is a node that carries
     * its address.
     */
    public static void webPage(ConnectedGateway gateway, String url, Object modifier, boolean flag, Object onEvent,
            Composer composer, int changed, int mask) {
        MaterialComponents.node(composer, MaterialComponents.BOX, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, url, null);
            return Unit.INSTANCE;
        });
    }

    /** A full-size message: its title over its explanation. */
    public static void messageScreen(String title, String message, Composer composer, int changed) {
        AppComponents.message(title, message, SizeKt.FILL_MAX_SIZE, null, composer, changed, 0);
    }
}
