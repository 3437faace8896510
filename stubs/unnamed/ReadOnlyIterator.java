// Stand-in for Guava's UnmodifiableIterator: an iterator whose remove always throws. EMPTY has no elements; over wraps another iterator read-only.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public static final ReadOnlyIterator EMPTY = over(Collections.emptyIterator());

    public ReadOnlyIterator() {
    }

    /** The byte names the iterator's kind in the copies that pass one. */
    public ReadOnlyIterator(byte kind) {
    }

    public static ReadOnlyIterator over(Iterator iterator) {
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
