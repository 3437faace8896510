/*
 * Exposes a StringList as a read-only random-access List. size, get and both iterators go through
 * the delegate, while k and f read its items list directly. Writes are refused: g throws, and
 * AbstractList's own add, set and remove throw UnsupportedOperationException because they are not
 * overridden.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements tb4, RandomAccess {
    public final StringList delegate;

    public StringListView(StringList stringList) {
        this.delegate = stringList;
    }

    @Override
    public final tb4 i() {
        return this;
    }

    @Override
    public final Object k(int index) {
        return this.delegate.items.get(index);
    }

    /**
     * Returns an unmodifiable view of the delegate's items, so callers see later changes to that
     * list but cannot make their own.
     */
    @Override
    public final List f() {
        return Collections.unmodifiableList(this.delegate.items);
    }

    @Override
    public final void g(Mutation mutation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Casts the delegate's element to String, so a non-String element throws ClassCastException
     * here.
     */
    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        return (String) this.delegate.get(index);
    }

    /**
     * Wraps the delegate's iterator in a MappedIterator; listIterator below does the same with the
     * delegate's list iterator at the given index.
     */
    @Override
    public final Iterator iterator() {
        MappedIterator mappedIterator = new MappedIterator();
        mappedIterator.delegate = this.delegate.iterator();
        return mappedIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        MappedListIterator mappedListIterator = new MappedListIterator();
        mappedListIterator.delegate = this.delegate.listIterator(index);
        return mappedListIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
