// Stand-in for Guava's ImmutableMap entry set, as an immutable multimap's iterator walks it.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class EntryView extends AbstractSet {
    private final Set entries;

    public EntryView(Set entries) {
        this.entries = entries;
    }

    public ReadOnlyIterator readOnlyIterator() {
        return ReadOnlyIterator.over(entries.iterator());
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
