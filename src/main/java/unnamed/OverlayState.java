package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An overlay's shown state: visibility, plus alpha and scale values that can be snapped. */
public final class OverlayState {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Animated alpha = new Animated(1.0F);
    public final Animated scale = new Animated(1.0F);

    /** A float value that can be set at once (snapped). */
    public static final class Animated {
        public final MutableState value;

        public Animated(float initial) {
            this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        public void snapTo(float target) {
            value.setValue(target);
        }
    }
}
