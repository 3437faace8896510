package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the actionable row again with the same arguments. */
public final class ActionableRowUpdate implements Function2<Object, Object, Unit> {
    private final Boolean state;
    private final String label;
    private final GatewayInfo colors;
    private final boolean isSwipeable;
    private final Constants itemColor;
    private final ActionCallback onClick;
    private final Object itemKey;
    private final ActionCallback2 onSwipeUp;
    private final ActionCallback2 onSwipeDown;
    private final ContentPadding contentPadding;
    private final ComposableContent trailingAction;
    private final int changed;
    private final int defaults;

    public ActionableRowUpdate(Boolean state, String label, GatewayInfo colors, boolean isSwipeable, Constants itemColor, ActionCallback onClick, Object itemKey, ActionCallback2 onSwipeUp, ActionCallback2 onSwipeDown, ContentPadding contentPadding, ComposableContent trailingAction, int changed, int defaults) {
        this.state = state;
        this.label = label;
        this.colors = colors;
        this.isSwipeable = isSwipeable;
        this.itemColor = itemColor;
        this.onClick = onClick;
        this.itemKey = itemKey;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.contentPadding = contentPadding;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.ActionableRow(state, label, colors, isSwipeable, itemColor, onClick, itemKey, onSwipeUp, onSwipeDown, contentPadding, trailingAction, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
