package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name: a comparator (only the
 * variants the code uses): 18, 20, 21 and 23 compare by a sort key, nulls first; 19 and 22 reverse
 * the comparator they wrap (newest first).
 */
public final class de implements Comparator {
    private final Object inner;
    private final byte variant;

    public de(Object inner, byte variant) {
        this.inner = inner;
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 18:
            case 20:
            case 21:
            case 23:
                Comparable ka = (Comparable) ((Function1) inner).invoke(a);
                Comparable kb = (Comparable) ((Function1) inner).invoke(b);
                return ka == kb ? 0 : ka == null ? -1 : kb == null ? 1 : ka.compareTo(kb);
            case 19:
            case 22:
                return ((Comparator) inner).compare(b, a);
            default:
                throw new IllegalStateException("de variant " + variant);
        }
    }
}
