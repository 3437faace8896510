package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the names and argument orders the code calls. */
public class MapUtil {
    protected MapUtil() {
    }

    /** The value under key; NoSuchElementException when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A copy of the map without key. */
    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map remove(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map withEntry(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** putAll over the Java pairs: first to second, in order. */
    public static void putAll(Map map, LabeledValue[] pairs) {
        for (LabeledValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf over the Java pair: first to second, in order; a later key replaces an earlier one. */
    public static Map mapOf(LabeledValue... pairs) {
        Map map = new java.util.LinkedHashMap();
        for (LabeledValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A map of the pairs' firsts to their seconds, in order (kotlin's Iterable<Pair>.toMap). */
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap((Iterable<kotlin.Pair<Object, Object>>) pairs);
    }
}
