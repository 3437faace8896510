// Stand-in for kotlin.collections.MapsKt under its machine name: f is mapCapacity, h and i minus, e getValue.
package unnamed;

public final class fn4 {
    private fn4() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int f(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** minus(keys): a copy of the map without the given keys. */
    public static java.util.Map i(java.util.Map map, Iterable keys) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        for (Object key : keys) {
            result.remove(key);
        }
        return result;
    }

    /** minus(key): a copy of the map without key. */
    public static java.util.Map h(Object key, java.util.Map map) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** getValue(key): the value for key, which the map must hold. */
    public static Object e(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
