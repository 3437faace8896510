/*
 * Iterator with two modes. Mode 1 walks a delegate iterator of Map.Entry objects, yields each
 * value and forwards remove. Mode 0 casts each delegate element to String and refuses remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MappedIterator implements Iterator {
    public final byte mode;
    public Iterator delegate;

    /**
     * getClass rejects a null iterator at construction.
     */
    public MappedIterator(Iterator iterator) {
        mode = 1;
        iterator.getClass();
        delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: return delegate.hasNext();
            default: return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) delegate.next();
            default: return ((Map.Entry) delegate.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            default:
                delegate.remove();
                return;
        }
    }

    /**
     * Leaves delegate null, so it must be assigned before hasNext or next.
     */
    public MappedIterator() {
        mode = 0;
    }
}
