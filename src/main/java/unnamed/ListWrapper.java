/*
 * Exposes an ArrayList through the BaseList interface. Each index is checked with CollectionUtils
 * before the call is passed on to the list, and iteration goes through a WrapperIterator over this
 * wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ListWrapper extends BaseList {
    public final ArrayList items;

    public ListWrapper(ArrayList arrayList) {
        super(0);
        // Stores the caller's list itself, so changes made through the wrapper and changes made
        // directly to the list are visible to each other.
        this.items = arrayList;
    }

    @Override
    public final ListIterator listIterator() {
        return new WrapperIterator(this, 0);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new WrapperIterator(this, index);
    }

    @Override
    public final void add(int index, Object element) {
        // add checks a position index, while get, set and removeAt check an element index. add is
        // the only one of these that may target the end of the list.
        this.items.add(CollectionUtils.checkPositionIndex(index, this), element);
    }

    @Override
    public final Object removeAt(int index) {
        return this.items.remove(CollectionUtils.checkElementIndex(index, this));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int index) {
        return this.items.get(CollectionUtils.checkElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        return new WrapperIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.items.set(CollectionUtils.checkElementIndex(index, this), element);
    }
}
