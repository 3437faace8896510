/*
 * Flattens a map from keys to value groups into one sequence of key-value entries. An outer
 * iterator walks the map entries, and for each entry an inner iterator walks that key's group.
 * Each result pairs the current key with one value from its group.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyIterator;

public final class NestedMapIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator outerIterator;
    public Object currentKey;
    public ReadOnlyIterator innerIterator;

    public NestedMapIterator(GroupedMap nestedMap) {
        super((byte) 0);
        LazyEntryMap asMap = nestedMap.backingMap;
        EntryView kvMap = asMap.entries;
        // The entry view is built on first use and cached on the map, so later iterators reuse it.
        if (kvMap == null) {
            kvMap = asMap.createEntries();
            asMap.entries = kvMap;
        }
        this.outerIterator = kvMap.readOnlyIterator();
        this.currentKey = null;
        // Starting with an empty inner iterator makes the first next() fetch the first outer
        // entry.
        this.innerIterator = ReadOnlyIterator.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next map entry only when the current group is used up.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ValueGroup) entry.getValue()).readOnlyIterator();
        }
        Object key = this.currentKey;
        Objects.requireNonNull(key);
        Object value = this.innerIterator.next();
        return new KeyValueEntry(key, value);
    }
}
