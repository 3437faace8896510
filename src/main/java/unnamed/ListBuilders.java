package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List builder factory and listOfNotNull under the names the code calls. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder createBuilder() {
        return new ListBuilder();
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
