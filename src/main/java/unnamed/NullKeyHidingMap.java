/*
 * Wraps a Map so that an entry stored under the null key is hidden from several reads:
 * containsKey, get, size and isEmpty ignore it, and entrySet and keySet are passed through
 * NullKeyFilter. put, putAll, remove, clear and values go straight to the delegate. Size and
 * emptiness are worked out from the delegate on each call. entrySet and keySet are live Guava
 * filtered views, so the wrapper keeps no state of its own beyond the delegate reference.
 */
package unnamed;

import com.google.common.collect.ForwardingObject;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends ForwardingObject implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.common.collect.ForwardingObject
    public final Object delegate() {
        return delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // A null key is reported absent even when the delegate holds one, and the delegate is not
        // consulted.
        return key != null && delegate.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Scans the values yielded from the filtered entry set, stopping at the first match; null
        // is matched by identity and any other value with value.equals.
        Iterator itr = entrySet().iterator();
        ReadOnlyIterator filteringItr = new EntryValueIterator(itr);
        if (value == null) {
            while (filteringItr.hasNext()) {
                if (filteringItr.next() == null) {
                    return true;
                }
            }
        } else {
            while (filteringItr.hasNext()) {
                if (value.equals(filteringItr.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Sets.filter returns a live view, so later changes to the delegate show through and the
        // predicate runs again on each iteration.
        return Sets.filter(delegate.entrySet(), new NullKeyFilter((byte) 0));
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return obj != null && UsageSummary.mapEquals(obj, this);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        return (List) delegate.get(key);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Hashes the filtered entry set, which under the Set contract is the sum of its entry hash
        // codes.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map map = delegate;
        // A delegate whose single entry sits under the null key counts as empty; for example
        // {null=a} gives true.
        if (map.isEmpty() ||
                (map.size() == 1 && map.containsKey(null))) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return Sets.filter(delegate.keySet(), new NullKeyFilter((byte) 1));
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        delegate.putAll(from);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override // java.util.Map
    public final int size() {
        Map map = delegate;
        // Subtracts the hidden null-key entry: a delegate {null=a, x=b} has size 2, so this
        // returns 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override // java.util.Map
    public final Collection values() {
        return delegate.values();
    }
}
