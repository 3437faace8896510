/*
 * Live view of the keys of a map from keys to collections, belonging to a MultimapBase that tracks
 * a running total of values. Lookups, equality and hashing go to the backing map's own key set.
 * Removals go through the map, so that the owner's totalSize can be kept in step with the values
 * dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends KeySetBase {

    public final Map map;
    public final MultimapBase owner;

    public MapKeySetView(MultimapBase owner, Map map) {
        super((byte) 0);
        this.owner = owner;
        // Fails fast with NullPointerException on a null map.
        map.getClass();
        this.map = map;
    }

    /**
     * Clears through the key iterator one entry at a time rather than clearing the map directly,
     * so each removal follows the iterator's own remove path.
     */
    public final void clear() {
        Iterator<Object> it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeyIterator(this, it);
    }

    public final boolean remove(Object obj) {
        // The removed collection is emptied and its size is taken off owner.totalSize. Returns
        // true only when the collection held values, so a key mapped to an empty collection is
        // still removed but yields false.
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        }
        return size > 0;
    }

    public final int size() {
        return this.map.size();
    }
}
