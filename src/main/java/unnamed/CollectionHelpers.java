package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of CollectionUtils, with filterNotNull. */
public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }
}
