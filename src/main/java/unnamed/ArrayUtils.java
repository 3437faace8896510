package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under the names the code calls. */
public class ArrayUtils {
    protected ArrayUtils() {
    }

    /** Room for one more element in the builder (PrimitiveArrayBuilder.ensureCapacity's default). */
    public static void ensureCapacity(DoubleArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** listOfNotNull: the elements that are not null, in order. */
    public static ArrayList w(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List of(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List merge(Iterable first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    /**
     * joinToString(prefix, postfix, transform) over an array; separator, limit and truncated are
     * left out (defaults bits 1, 8 and 16).
     */
    public static String join(Object[] elements, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return ArraysKt.joinToString(elements, ", ", prefix, postfix, -1, "...", (Function1) transform);
    }

    /** Copies source[start, end) into destination from destinationOffset on. */
    public static void copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
