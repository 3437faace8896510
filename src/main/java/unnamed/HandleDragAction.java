package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** A selection handle dragged: moves the selection's end within its hunk. What it does with the values it keeps isn't known, so it fails when it runs. */
public final class HandleDragAction implements ActionCallback2 {
    public final MutableState popupPosition;
    public final ListState listState;
    public final List hunkViews;
    public final MutableState selection;
    public final boolean isStart;

    public HandleDragAction(MutableState popupPosition, ListState listState, List hunkViews, MutableState selection, boolean isStart) {
        this.popupPosition = popupPosition;
        this.listState = listState;
        this.hunkViews = hunkViews;
        this.selection = selection;
        this.isStart = isStart;
    }

    @Override
    public Object invoke(Object delta) {
        throw new IllegalStateException("HandleDragAction: a selection handle dragged: moves the selection's end within its hunk");
    }
}
