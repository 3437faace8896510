// Stand-in for Guava's ImmutableCollection as one key's values in an immutable multimap.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ValueGroup extends AbstractCollection {
    private final Collection values;

    public ValueGroup(Collection values) {
        this.values = Collections.unmodifiableCollection(values);
    }

    public final ReadOnlyIterator readOnlyIterator() {
        return ReadOnlyIterator.over(values.iterator());
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
