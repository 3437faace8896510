package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Read-only iterator over the values of an iterator of map entries. */
public final class EntryValueIterator extends ReadOnlyIterator {
    public final Iterator entries;

    public EntryValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }
}
