package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Items with a label each, and the rank (index) of the labels that have one: ComposeContentRouter
 * kind 16 moves the ranked items into rank order.
 */
public final class Selection {
    public final List items;
    public final List labels;
    public final Map index;

    public Selection(List items, List labels, Map index) {
        this.items = items;
        this.labels = labels;
        this.index = index;
    }

    /** A copy with the items and labels given (null keeps this one's); the other arguments are not known. */
    public static Selection copy(Selection selection, List items, Object second, List labels, Object fourth, Object fifth,
            int mask) {
        return new Selection(items != null ? items : selection.items, labels != null ? labels : selection.labels,
                selection.index);
    }
}
