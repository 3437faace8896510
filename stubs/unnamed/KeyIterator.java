// Stand-in for the key iterator of Guava's map-based multimap key set: removing a key drops its values and shrinks the multimap's total.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    public final MapKeySetView view;
    public final Iterator entries;
    private Map.Entry current;

    public KeyIterator(MapKeySetView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) throw new IllegalStateException("no calls to next() since the last call to remove()");
        Collection values = (Collection) current.getValue();
        entries.remove();
        view.owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
