package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Another name of ListUtils, with addAll. */
public final class ListHelpers extends ListUtils {
    private ListHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
