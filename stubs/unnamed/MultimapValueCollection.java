// Stand-in for Guava's AbstractMultimap.Values: a live view of every value of a multimap; the byte names the multimap kind.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MultimapValueCollection extends AbstractCollection {
    public final AbstractMultimap multimap;
    public final byte kind;

    public MultimapValueCollection(AbstractMultimap multimap, byte kind) {
        this.multimap = multimap;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(multimap.entryIterator());
    }

    @Override
    public int size() {
        return multimap.size();
    }

    @Override
    public boolean contains(Object value) {
        return multimap.containsValue(value);
    }

    @Override
    public void clear() {
        multimap.clear();
    }
}
