// Stand-in for Guava's CompactHashMap storage as its entry copy reads it: keys and values in parallel arrays, dense from 0 to size-1; removing moves the last entry into the freed slot. delegate is the fallback hash map Guava switches to, never used here (null).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class IndexedMap {
    public static final Object SENTINEL = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public Object keys() {
        return keys;
    }

    public Object values() {
        return values;
    }

    public Map delegate() {
        return null;
    }

    public int size() {
        return size;
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** Sets key's value and returns the old one (null when key was new). */
    public Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        slots.put(key, size++);
        return null;
    }

    /** Removes key and returns its value (null when absent). */
    public Object remove(Object key) {
        Integer slot = slots.remove(key);
        if (slot == null) return null;
        Object old = values[slot];
        int last = --size;
        if (slot != last) {
            keys[slot] = keys[last];
            values[slot] = values[last];
            slots.put(keys[slot], slot);
        }
        keys[last] = null;
        values[last] = null;
        return old;
    }
}
