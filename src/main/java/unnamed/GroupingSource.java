package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/** groupingBy { it }: the items grouped under themselves as keys. */
public final class GroupingSource implements Grouping {
    private final Iterable items;
    private final byte kind;

    public GroupingSource(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
