/*
 * Base for persistent lists whose change operations return a new list instead of altering this
 * one. Subclasses supply indexing, the single-element changes and a builder, and this class
 * derives membership, iteration and sub-lists from them. plusAll fills one builder from
 * newBuilder() with all the elements and builds a single result, rather than calling withAdded
 * once per element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractBaseList {
    public abstract AbstractImmutableList insertAt(int index, Object element);

    public abstract AbstractImmutableList removeAt(int index);

    public abstract AbstractImmutableList setAt(int index, Object element);

    public abstract AbstractImmutableList withAdded(Object element);

    public AbstractImmutableList plusAll(Collection elements) {
        PersistentListBuilder builder = this.newBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract AbstractImmutableList removeIf(Function1 predicate);

    public abstract PersistentListBuilder newBuilder();

    @Override
    public final boolean contains(Object element) {
        // indexOf reports a missing element as -1, so any other index means the element is
        // present.
        int index = this.indexOf(element);
        return index != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty collection counts as contained. Otherwise the loop stops at the first element
        // this list lacks.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int n, int m) {
        return new ImmutableSubList(this, n, m);
    }

    public AbstractImmutableList() {
        super(0);
    }
}
