package unnamed;

import androidx.compose.runtime.MutableState;

/** Start of a selection handle's drag. What it does with the values it keeps isn't known, so it fails when it runs. */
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
        throw new IllegalStateException("DiffLineSelect2: start of a selection handle's drag");
    }
}
