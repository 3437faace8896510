// Stand-in for kotlin.collections.CollectionsKt.asSequence's sequence under its machine name: iterates the wrapped Iterable (variant 1).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ut implements Sequence {
    private final Iterable source;

    public ut(Iterable source, byte variant) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
