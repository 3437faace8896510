package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Kotlin's asReversed() view of a list: index 0 is the list's last element. */
public final class ReversedList extends AbstractList {
    private final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReverseIterator(delegate.listIterator(delegate.size()));
    }
}
