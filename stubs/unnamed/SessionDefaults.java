// Stand-in for media3 session's defaults: the bitmap cache size a session's loader is built with (not known here).
package unnamed;

import java.util.function.Supplier;

public final class SessionDefaults {
    public static final Supplier<Integer> CACHE_SIZE = () -> {
        throw new IllegalStateException("media session bitmap cache size");
    };

    private SessionDefaults() {
    }
}
