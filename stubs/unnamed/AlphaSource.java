// Stand-in for androidx.compose.animation.core.Animatable (of a Float): the value is snapshot state;
// animateTo sets the target at once, as no frames run here.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public class AlphaSource {
    private final MutableState<Object> state;

    public AlphaSource(Object initialValue) {
        state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object value() {
        return state.getValue();
    }

    public Object current() {
        return value();
    }

    /** animateTo$default: the animation spec and the other defaults don't matter when no frames run. */
    public static Object animateTo(AlphaSource animatable, Object targetValue, Object animationSpec, Object continuation, int mask) {
        animatable.state.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
