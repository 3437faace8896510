// Stand-in for Guava's ImmutableMap as an immutable multimap holds it: key to ValueGroup; entries is the entry view, made on first use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazyEntryMap {
    public final Map map;
    public EntryView entries;

    public LazyEntryMap(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public EntryView createEntries() {
        return new EntryView(map.entrySet());
    }
}
