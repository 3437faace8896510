package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders by the comparable key that key gives (nulls first), as Kotlin's compareBy does. */
public final class SortComparator implements Comparator<Object> {
    private final Function1 key;
    public final byte kind;

    public SortComparator(Function1 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
    }
}
