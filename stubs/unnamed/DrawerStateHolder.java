// Stand-in for material3's DrawerState: the value it rests at, its offset (0 open, the negative
// drawer width closed) and the confirmStateChange check. Nothing is animated.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DrawerStateHolder {
    public final MutableState currentValue;
    public final ActionCallback2 confirmStateChange;
    public final Offset offset = new Offset();

    public DrawerStateHolder(DrawerPosition initialValue, ActionCallback2 confirmStateChange) {
        this.currentValue = StateFactory.mutableStateOf(initialValue);
        this.confirmStateChange = confirmStateChange;
    }

    /** The drawer's current offset in pixels. */
    public static final class Offset {
        public volatile float value;

        public float current() {
            return value;
        }
    }
}
