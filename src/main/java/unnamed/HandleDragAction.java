package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * A selection handle dragged by a step: the drag's point moves by it, and where a line of the selection's own hunk
 * lies there, the selection's start (or end) moves to that line; elsewhere the selection stays.
 */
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
        long point = PackedOffset.plus(((PackedOffset) popupPosition.getValue()).packed, ((PackedOffset) delta).packed);
        popupPosition.setValue(new PackedOffset(point));
        PathSegment current = (PathSegment) selection.getValue();
        Pair hit = DiffComposables.findLinePosition(listState, hunkViews, point);
        if (current == null || hit == null || hit.getFirst() != current.fileView) {
            return Unit.INSTANCE;
        }
        int line = ((Number) hit.getSecond()).intValue();
        for (Object index : current.indices) {
            if (((Number) index).intValue() == line) {
                selection.setValue(new PathSegment(current.fileView, isStart ? line : current.startIndex(), isStart ? current.endIndex() : line, current.indices, current.isBefore));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
