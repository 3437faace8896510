package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Another name of MapUtil, with more of Kotlin's map functions. */
public final class MapUtils extends MapUtil {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map toReadOnlyMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
