package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (CollectionsKt) under their called short names. */
public final class bo1 {
    private bo1() {}

    /** firstOrNull of a list. */
    public static Object I(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** firstOrNull of any iterable. */
    public static Object H(Iterable items) {
        java.util.Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** intersect: the elements of first that second also holds, in first's order. */
    public static Set K(Iterable first, Iterable second) {
        Set result = new LinkedHashSet();
        for (Object item : first) {
            result.add(item);
        }
        Set other = new LinkedHashSet();
        for (Object item : second) {
            other.add(item);
        }
        result.retainAll(other);
        return result;
    }

    /** joinToString with defaults: a null prefix, postfix or transform is left out. */
    public static String N(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /** toList */
    public static List i0(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** lastOrNull of a list. */
    public static Object P(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** getOrNull: the element at index, or null outside the list. */
    public static Object J(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** toSet */
    public static Set m0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** minOrNull of comparable elements. */
    public static Comparable R(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    /** take(n) */
    public static List d0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** minus(element) */
    public static ArrayList S(Iterable items, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.minus(items, element));
    }

    /** plus(element) */
    public static ArrayList U(java.util.Collection items, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, element));
    }

    /** sortedWith(comparator) */
    public static List c0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(elements): the collection's elements, then the other's. */
    public static List T(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** toMutableSet */
    public static Set l0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** sorted: the comparable elements in natural order. */
    public static List b0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** contains: whether the items hold the element (by equals). */
    public static boolean B(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
