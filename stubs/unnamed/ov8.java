// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion under its machine name: w is its per-view cache.
package unnamed;

import java.util.WeakHashMap;

public final class ov8 {
    public static final WeakHashMap w = new WeakHashMap();

    private ov8() {
    }
}
