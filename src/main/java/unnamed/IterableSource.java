package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** The iterator factory that withIndex() hands to IndexingIterable: a fresh iterator of the items on each call. */
public final class IterableSource implements Function0<Iterator> {
    private final Iterable items;
    private final byte kind;

    public IterableSource(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator invoke() {
        return items.iterator();
    }
}
