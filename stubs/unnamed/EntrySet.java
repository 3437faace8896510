// Stand-in for Guava's ImmutableMap entry set: walks a map's entries (iterable over them).
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class EntrySet implements Iterable {
    public final Set entries;

    public EntrySet(Set entries) {
        this.entries = entries;
    }

    public Iterator entryIterator() {
        return entries.iterator();
    }

    @Override
    public Iterator iterator() {
        return entryIterator();
    }
}
