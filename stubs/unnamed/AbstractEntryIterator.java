// Stand-in for the Compose runtime's bundled persistent-map node iterator base (kotlinx.collections.immutable TrieNodeBaseIterator).
package unnamed;

import java.util.Iterator;

/** Walks a node's table from index; a subclass reads the entries that it holds. */
public abstract class AbstractEntryIterator implements Iterator {
    public Object[] table = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < table.length;
    }
}
