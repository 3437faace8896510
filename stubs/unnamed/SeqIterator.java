// Stand-in for Guava's UnmodifiableIterator: walks a list without removing.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class SeqIterator implements Iterator {
    private final List items;
    private int index;

    public SeqIterator(List items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return items.get(index++);
    }
}
