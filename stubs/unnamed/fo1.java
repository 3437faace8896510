// Stand-in for kotlin.collections.CollectionsKt under another machine name: q is sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class fo1 {
    private fo1() {
    }

    public static void q(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
