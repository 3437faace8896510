// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one pointer event and the platform event.
package unnamed;

import java.util.List;

public final class PointerEventSnapshot {
    public final List<PointerInputChange> changes;
    public final Object internalEvent;

    public PointerEventSnapshot(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
