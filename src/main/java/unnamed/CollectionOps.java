package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of CollectionUtils, with plus of one element and mutable copies. */
public final class CollectionOps extends CollectionUtils {
    private CollectionOps() {
    }

    public static ArrayList plus(Iterable items, Object element) {
        return concat(items, element);
    }

    /** Both lists' elements (declared here too so that Kotlin callers pick it over the one-element form). */
    public static ArrayList plus(Iterable items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }
}
