package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;

/** withIndex(): each item of the source with its position, read through Kotlin's IndexingIterator. */
public final class IndexingIterable implements Iterable {
    private final Function0 iteratorFactory;
    private final byte kind;

    public IndexingIterable(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
