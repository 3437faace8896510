package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes one selection handle again with the same arguments. */
public final class SelectionHandleRestart implements Function2<Object, Object, Unit> {
    private final boolean isStart;
    private final boolean isLeft;
    private final ActionCallback dragging;
    private final ActionCallback2 dragOffset;
    private final ActionCallback2 rebase;
    private final ActionCallback dismiss;
    private final ActionCallback2 detailView;
    private final int changed;

    public SelectionHandleRestart(boolean isStart, boolean isLeft, ActionCallback dragging, ActionCallback2 dragOffset, ActionCallback2 rebase, ActionCallback dismiss, ActionCallback2 detailView, int changed) {
        this.isStart = isStart;
        this.isLeft = isLeft;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.rebase = rebase;
        this.dismiss = dismiss;
        this.detailView = detailView;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        DiffComposables.SelectionHandle(isStart, isLeft, dragging, dragOffset, rebase, dismiss, detailView, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
