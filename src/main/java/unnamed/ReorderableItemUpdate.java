package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the reorderable page row again with the same arguments. */
public final class ReorderableItemUpdate implements Function2<Object, Object, Unit> {
    private final ItemKind kind;
    private final boolean isFirst;
    private final Boolean isPinnedState;
    private final GatewayInfo colors;
    private final ActionCallback onClick;
    private final boolean isSelected;
    private final boolean canMove;
    private final ActionCallback2 onMoveUp;
    private final ActionCallback2 onMoveDown;
    private final int changed;
    private final int defaults;

    public ReorderableItemUpdate(ItemKind kind, boolean isFirst, Boolean isPinnedState, GatewayInfo colors, ActionCallback onClick, boolean isSelected, boolean canMove, ActionCallback2 onMoveUp, ActionCallback2 onMoveDown, int changed, int defaults) {
        this.kind = kind;
        this.isFirst = isFirst;
        this.isPinnedState = isPinnedState;
        this.colors = colors;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.canMove = canMove;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.ReorderableItem(kind, isFirst, isPinnedState, colors, onClick, isSelected, canMove, onMoveUp, onMoveDown, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
