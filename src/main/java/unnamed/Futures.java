package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's mutableStateOf under the name the default-value suppliers call it by (ObjectSupplier's
 * remembered flags and counters, which the screens read as MutableState).
 */
public final class Futures {
    private Futures() {
    }

    public static MutableState immediate(Object value) {
        return immediateFuture(value);
    }

    public static MutableState immediateFuture(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
