// Stand-in for androidx.compose.runtime.SnapshotLongStateKt under its machine name: a is mutableLongStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

public final class a1a {
    private a1a() {
    }

    public static ws5 a(long value) {
        return new ws5(SnapshotLongStateKt.mutableLongStateOf(value));
    }
}
