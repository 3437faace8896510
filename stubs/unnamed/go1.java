// Stand-in for kotlin.collections.CollectionsKt (mutable-collection functions) under its machine name.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class go1 {
    private go1() {
    }

    /** removeLastOrNull */
    public static Object x(List list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    /** addAll(elements) */
    public static boolean r(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
