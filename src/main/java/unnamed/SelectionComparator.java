package unnamed;

import java.util.Comparator;

/** Orders positions of a Selection by the rank of their labels. */
public final class SelectionComparator implements Comparator<Object> {
    private final Selection selection;
    private final byte kind;

    public SelectionComparator(Selection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable firstRank = (Comparable) selection.index.get(selection.labels.get(((Number) first).intValue()));
        Comparable secondRank = (Comparable) selection.index.get(selection.labels.get(((Number) second).intValue()));
        return firstRank.compareTo(secondRank);
    }
}
