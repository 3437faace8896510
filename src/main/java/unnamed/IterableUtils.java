package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of CollectionUtils, with getOrNull and the max and first-element lookups. */
public final class IterableUtils extends CollectionUtils {
    private IterableUtils() {
    }

    /** getOrNull: the element at index, or null outside the list. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** maxOrNull: the largest element, or null when there is none. */
    public static Comparable maxOrNull(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static Comparable maxIntOrNull(Iterable items) {
        return maxOrNull(items);
    }

    public static Object firstElementOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }
}
