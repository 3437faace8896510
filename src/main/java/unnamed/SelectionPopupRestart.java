package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the selection's popup again with the same arguments (kind 9, the only one the code makes). */
public final class SelectionPopupRestart implements Function2<Object, Object, Unit> {
    private final PathSegment selection;
    private final ListState listState;
    private final ActionCallback onOpen;
    private final ActionCallback onContextAction;
    private final int changed;
    private final byte kind;

    public SelectionPopupRestart(PathSegment selection, ListState listState, ActionCallback onOpen, ActionCallback onContextAction, int changed, byte kind) {
        this.selection = selection;
        this.listState = listState;
        this.onOpen = onOpen;
        this.onContextAction = onContextAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        DiffComposables.SelectionPopup(selection, listState, onOpen, onContextAction, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
