package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/** Pointer input of the changes list that starts a line selection on a long press. What it does with the values it keeps isn't known, so it fails when it runs. */
public final class DiffLineMenu implements PointerInputEventHandler {
    public final ListState listState;
    public final List hunkViews;
    public final ColorState feedback;
    public final MutableState selection;
    public final MutableState dragging;
    public final MutableState activeHandle;
    public final Counter version;

    public DiffLineMenu(ListState listState, List hunkViews, ColorState feedback, MutableState selection, MutableState dragging, MutableState activeHandle, Counter version) {
        this.listState = listState;
        this.hunkViews = hunkViews;
        this.feedback = feedback;
        this.selection = selection;
        this.dragging = dragging;
        this.activeHandle = activeHandle;
        this.version = version;
    }

    @Override
    public Object invoke(ChatInputBinding scope, Continuation continuation) {
        throw new IllegalStateException("DiffLineMenu: pointer input of the changes list that starts a line selection on a long press");
    }
}
