/*
 * Represents one key of an IndexedMap as a Map entry and caches that key's position. Reads and
 * writes go to the map's delegate Map when one exists. Otherwise they use the parallel keys and
 * values arrays at the cached index, which syncIndex refreshes by searching again when the key is
 * no longer there.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends AbstractEntry {

    public final IndexedMap owner;

    public final Object key;

    public int index;

    public IndexedMapEntry(IndexedMap indexedMap, int i) {
        super((byte) 1, false);
        this.owner = indexedMap;
        Object sentinel = IndexedMap.SENTINEL;
        this.key = ((Object[]) indexedMap.keys())[i];
        this.index = i;
    }

    /**
     * Keeps the index when it is in range and still points at an equal key; otherwise it looks the
     * key up again. getValue and setValue treat a result of -1 as absent.
     */
    public final void syncIndex() {
        int i = this.index;
        Object obj = this.key;
        IndexedMap indexedMap = this.owner;
        if (i == -1 || i >= indexedMap.size() || !Equality.equal(obj, ((Object[]) indexedMap.keys())[this.index])) {
            Object sentinel = IndexedMap.SENTINEL;
            this.index = indexedMap.indexOf(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        IndexedMap indexedMap = this.owner;
        Map delegate = indexedMap.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        syncIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return ((Object[]) indexedMap.values())[i];
    }

    @Override
    public final Object setValue(Object obj) {
        IndexedMap indexedMap = this.owner;
        Map delegate = indexedMap.delegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        syncIndex();
        int i = this.index;
        if (i == -1) {
            // A key that has vanished is put back through the map, and null is reported as the
            // previous value.
            indexedMap.put(key, obj);
            return null;
        }
        Object previous = ((Object[]) indexedMap.values())[i];
        ((Object[]) indexedMap.values())[this.index] = obj;
        return previous;
    }
}
