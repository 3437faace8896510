// Stand-in for the Compose ui's inspector-info registry that modifier factories read before they
// build an element (empty: no inspector runs here).
package unnamed;

import java.util.LinkedHashMap;

public final class DebugRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private DebugRegistry() {
    }
}
