// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState: its anchors, drag offset and target
// value; its drag scope sets the offset.
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnchoredDragState {
    private final DraggableAnchors anchors = new DraggableAnchors();
    public float offset = Float.NaN;
    /** The value a running drag heads to, null while none runs. */
    public final MutableState dragTarget = StateFactory.mutableStateOf(null);
    /** The value the state rests at. */
    public final MutableState currentValue = StateFactory.mutableStateOf(null);
    /** The value the state moves to (a DerivedValueState). */
    public Object targetValue;
    public final Object dragScope = (AnchoredDragScope) (newOffset, velocity) -> offset = newOffset;

    public DraggableAnchors anchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** The offset after a drag by delta (from 0 while none was set). */
    public float newOffsetForDelta(float delta) {
        return (Float.isNaN(offset) ? 0f : offset) + delta;
    }
}
