// Stand-in for androidx.compose.runtime.SnapshotStateKt under another machine name: b is mutableStateOf.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class d1a {
    private d1a() {
    }

    public static MutableState b(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
