// Stand-in for Kotlin's internal ConstrainedOnceSequence: a sequence that can be iterated once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class WrappedIterable implements Sequence<Object> {
    private final AtomicReference<Sequence<Object>> sequence;

    public WrappedIterable(Sequence<Object> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
