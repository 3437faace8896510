package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's MutableList.sort() for lists of comparables. */
public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort((List<Comparable>) list);
        }
    }
}
