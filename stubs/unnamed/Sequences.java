// Stand-in for Kotlin's Sequence.flatten iterator function: an Iterable's iterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class Sequences implements Function1<Object, Iterator> {
    public static final Sequences INSTANCE = new Sequences();

    private Sequences() {
    }

    @Override
    public Iterator invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
