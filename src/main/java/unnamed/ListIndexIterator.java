/*
 * Forward-only iterator over an IndexedList by position, reading each element through elementAt.
 */
package unnamed;

import java.util.Iterator;

public final class ListIndexIterator implements Iterator {
    public int index;
    public final IndexedList list;
    public final int size;

    public ListIndexIterator(IndexedList indexedList) {
        this.list = indexedList;
        this.index = 0;
        // Size is captured once, so elements added to or removed from the list afterwards do not
        // change how many positions are visited.
        this.size = indexedList.size();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.list.elementAt(i);
        }
        Exceptions.throwNoSuchElement();
        // Reached only if throwNoSuchElement returns without throwing.
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
