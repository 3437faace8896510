package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A click on a diff line row: selects that line of the file view (no handle dragged), see DiffComposables.SelectLine. */
public final class PathListener implements ActionCallback {
    private final SessionDiffFileView fileView;
    private final int position;
    private final ColorState feedback;
    private final MutableState selection;
    private final MutableState dragging;
    private final MutableState activeHandle;
    private final Counter version;

    public PathListener(SessionDiffFileView fileView, int position, ColorState feedback, MutableState selection, MutableState dragging, MutableState activeHandle, Counter version) {
        this.fileView = fileView;
        this.position = position;
        this.feedback = feedback;
        this.selection = selection;
        this.dragging = dragging;
        this.activeHandle = activeHandle;
        this.version = version;
    }

    @Override
    public Object invoke() {
        DiffComposables.SelectLine(feedback, selection, dragging, activeHandle, version, fileView, position, false);
        return Unit.INSTANCE;
    }
}
