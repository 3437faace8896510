// Stand-in for kotlin's mapOf(vararg pairs) as the code calls it: the pairs' keys to their values, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map fromPairs(kotlin.Pair[] pairs) {
        return MapUtil.mapOf(pairs);
    }

    public static Map toMap(StyleEntry[] entries) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (StyleEntry entry : entries) {
            map.put(entry.style, entry.colors);
        }
        return map;
    }
}
