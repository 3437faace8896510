// Stand-in for Guava's ImmutableMap as media3 keeps license request headers: an unmodifiable map whose entry set is made on first use.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, String> map;
    public EntrySet entrySet;

    public HeaderMap(Map<String, String> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public EntrySet createEntrySet() {
        return new EntrySet(map.entrySet());
    }
}
