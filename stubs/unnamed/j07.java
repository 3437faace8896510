// Stand-in for the iterator function that kotlin's Sequence.flatMap over Iterables passes on, under its machine name: h0 opens an Iterable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j07 implements Function1 {
    public static final j07 h0 = new j07();

    private j07() {
    }

    @Override
    public Object invoke(Object item) {
        return ((Iterable) item).iterator();
    }
}
