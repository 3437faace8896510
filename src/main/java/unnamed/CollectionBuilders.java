package unnamed;

import java.util.Set;

/** Another name of ListUtils (Kotlin's collection builders), with Kotlin's setOf. */
public final class CollectionBuilders extends ListUtils {
    private CollectionBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return CollectionUtil.setOf(elements);
    }
}
