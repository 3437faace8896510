// Stand-in for kotlin.collections.CollectionsKt (list builders) under its machine name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class co1 {
    private co1() {
    }

    /** listOf(element): a one-element list. */
    public static List i(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements): the array as a list, empty when it is empty. */
    public static List j(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** throwIndexOverflow */
    public static void o() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow */
    public static void n() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int e(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** lastIndex */
    public static int h(List list) {
        return list.size() - 1;
    }
}
