package unnamed;

import java.util.Comparator;

/** The order of the names that reacted: the current user first, then the others alphabetically. */
public final class NameOrder implements Comparator<Object> {
    private final String first;
    private final byte kind;

    public NameOrder(String first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        boolean aFirst = Objects2.areEqual(a, first);
        boolean bFirst = Objects2.areEqual(b, first);
        if (aFirst != bFirst) {
            return aFirst ? -1 : 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a), String.valueOf(b));
    }
}
