package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's addAll(Iterable) and setOf(vararg) as the Java callers call them. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
