package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders and list functions (kotlin.collections) under the names the code calls. */
public class ListUtils {
    protected ListUtils() {
    }

    /** Kotlin's listOf: the elements in order; listOf(null) is the list holding one null. */
    public static List listOf(Object... elements) {
        if (elements == null) {
            return Collections.singletonList(null);
        }
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static List asList(Object... elements) {
        return listOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** An array as an unmodifiable list; a missing array gives the empty list. */
    public static List toImmutableList(Object[] elements) {
        return elements == null ? CollectionsKt.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** The size of a collection, else the default: the capacity hint for a list mapped from it. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int newList(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int e(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder newMutableList() {
        return new ListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The filled builder, handed out as the finished list. */
    public static ListBuilder build(List builder) {
        return (ListBuilder) builder;
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
