package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf under the name its callers use. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState of(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
