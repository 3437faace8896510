// Stand-in for androidx.compose.runtime.SnapshotLongStateKt under its machine name: a is mutableLongStateOf; c copies a collection into a new list.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

public final class a1a {
    private a1a() {
    }

    public static ws5 a(long value) {
        return new ws5(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** A new mutable list holding the elements of [elements] (Kotlin's toMutableList of a collection). */
    public static java.util.ArrayList c(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }
}
