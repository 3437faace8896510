package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list's elements in order (here an enum's entries). */
public final class EntriesIterator implements Iterator {
    private final List items;
    private final byte kind;
    private int index;

    public EntriesIterator(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (index >= items.size()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
