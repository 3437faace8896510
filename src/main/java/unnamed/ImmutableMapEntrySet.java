/*
 * A read-only set view over an immutable map. Mode 0 holds the map's entries through a lazily
 * built list view, and any other mode uses a key list passed in as delegate. Membership is decided
 * by looking up the map itself. Iteration and array copying go through the list view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Mode 0 views the map's entries; any other mode views its keys.
public final class ImmutableMapEntrySet extends ImmutableSetBase implements Set {
    /**
     * Built on first use by copyIntoArray or iterator and cached for later calls.
     */
    public transient ImmutableListView asList;
    public final byte mode;
    public final transient ImmutableMapBase map;
    public final transient Serializable delegate;

    public ImmutableMapEntrySet(ImmutableMapBase map, Serializable delegate, byte b) {
        super();
        this.mode = b;
        this.map = map;
        this.delegate = delegate;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        switch (this.mode) {
            case 0:
                ImmutableListView list = this.asList;
                if (list == null) {
                    list = new EntryListView(this);
                    this.asList = list;
                }
                // Returns the value the list view reports after copying from offset.
                return list.copyIntoArray(offset, dst);
            default:
                return ((KeyListView) this.delegate).copyIntoArray(offset, dst);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.mode;
        boolean z = false;
        ImmutableMapBase source = this.map;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry matches only if its value is non-null and equals the map's value
                    // for its key, so an entry with a null value never matches.
                    if (value != null && value.equals(source.get(key))) {
                        z = true;
                    }
                    return z;
                }
                return false;
            default:
                // A key counts as present when the map returns a non-null value for it.
                if (source.get(obj) != null) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal when the sizes match and this set contains every element of the other.
                    // A lookup that throws NullPointerException or ClassCastException makes the
                    // result false.
                    return size() == set.size() && containsAll(set);
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the set's elements by the helper, so it stays consistent with
        // equals across Set types.
        return CollectionAndIconUtils.computeSetHash(this);
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                ImmutableListView list = this.asList;
                if (list == null) {
                    list = new EntryListView(this);
                    this.asList = list;
                }
                return list.listIterator(0);
            default:
                return ((KeyListView) this.delegate).listIterator(0);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
