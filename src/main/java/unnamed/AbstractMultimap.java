/*
 * Base for a multimap whose behavior mostly runs through a map from keys to value collections.
 * asMap, values and keySet each build their view on first request through a create method and
 * cache it in a field, so later calls return the same object. Here createAsMap and createKeySet
 * throw AssertionError, so a subclass must override them before asMap or keySet is used. equals,
 * hashCode, toString, containsValue and remove all go through asMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public transient Collection values;
    public transient Set keySet;
    public transient Collection entries;
    public transient Map asMap;

    public AbstractMultimap() {
    }

    public AbstractMultimap(int ignored) {
    }

    public Map asMap() {
        Map map = this.asMap;
        if (map == null) {
            this.asMap = map = this.createAsMap();
        }
        return this.asMap;
    }

    public abstract int size();

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract Collection createCollection(Object object);

    public Collection createValues() {
        return new MultimapValueCollection(this, (byte)0);
    }

    public abstract Iterator entryIterator();

    /**
     * Scans each key's collection in turn and stops at the first one that contains the value; with
     * no keys the loop never runs and the result is false.
     */
    public boolean containsValue(Object object) {
        Iterator iterator = this.asMap().values().iterator();
        while (iterator.hasNext()) {
            Collection collection = (Collection)iterator.next();
            if (!collection.contains(object)) continue;
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two multimaps are equal when their key-to-collection maps are equal, whatever their
        // concrete subclasses.
        if (object instanceof AbstractMultimap) {
            AbstractMultimap abstractMultimap = (AbstractMultimap)object;
            return this.asMap().equals(abstractMultimap.asMap());
        }
        return false;
    }

    public Map createAsMap() {
        throw new AssertionError((Object)"should never be called");
    }

    public Set createKeySet() {
        throw new AssertionError((Object)"unreachable");
    }

    public Collection values() {
        Collection collection = this.values;
        if (collection == null) {
            this.values = collection = this.createValues();
        }
        return this.values;
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    public Set keySet() {
        Set set = this.keySet;
        if (set == null) {
            this.keySet = set = this.createKeySet();
        }
        return this.keySet;
    }

    /**
     * A key with no entry gives null from the map, so the pair is reported absent rather than
     * failing.
     */
    public boolean remove(Object object, Object object2) {
        Collection collection = (Collection)this.asMap().get(object);
        return collection != null && collection.remove(object2);
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }
}
