package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * An int-keyed map. keys, values and controls are the map's own open-addressing arrays (a control
 * byte under 0x80 marks a used slot), kept current after each put for readers that walk them.
 */
public final class EntryStore {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public int[] keys;
    public Object[] values;
    public long[] controls;
    public int size;

    public EntryStore() {
        sync();
    }

    public final void put(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public final boolean containsKey(int key) {
        return map.containsKey(key);
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        controls = map.metadata;
        size = map.getSize();
    }
}
