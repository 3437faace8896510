package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set functions (kotlin.collections.SetsKt) under the names the code calls. */
public class SetOps {
    protected SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
