package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** End of a selection handle's drag (kind 7): no handle is dragged or active any more. */
public final class SelectionAction2 implements ActionCallback {
    private final MutableState dragging;
    private final MutableState activeHandle;
    private final byte kind;

    public SelectionAction2(MutableState dragging, MutableState activeHandle, byte kind) {
        this.dragging = dragging;
        this.activeHandle = activeHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dragging.setValue(Boolean.FALSE);
        activeHandle.setValue(null);
        return Unit.INSTANCE;
    }
}
