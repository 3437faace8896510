package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

/** Start of a selection handle's drag: this handle becomes the active one and the drag's point starts at the given position in the list. */
public final class DiffLineSelect2 implements ActionCallback2 {
    public final boolean isStart;
    public final boolean isLeft;
    public final MutableState activeHandle;
    public final MutableState dragging;
    public final MutableState popupPosition;

    public DiffLineSelect2(boolean isStart, boolean isLeft, MutableState activeHandle, MutableState dragging, MutableState popupPosition) {
        this.isStart = isStart;
        this.isLeft = isLeft;
        this.activeHandle = activeHandle;
        this.dragging = dragging;
        this.popupPosition = popupPosition;
    }

    @Override
    public Object invoke(Object position) {
        activeHandle.setValue(new Pair(isStart, isLeft));
        dragging.setValue(Boolean.TRUE);
        popupPosition.setValue(position);
        return Unit.INSTANCE;
    }
}
