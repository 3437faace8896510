package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the status row again with the same arguments. */
public final class StatusRowUpdate implements Function2<Object, Object, Unit> {
    private final String label;
    private final boolean isActive;
    private final GatewayInfo colors;
    private final ActionCallback onClick;
    private final Modifier2 modifier;
    private final ComposableContent leadingAccessory;
    private final ComposableContent trailingAction;
    private final SidebarAttention attentionIndicator;
    private final int changed;
    private final int defaults;

    public StatusRowUpdate(String label, boolean isActive, GatewayInfo colors, ActionCallback onClick, Modifier2 modifier, ComposableContent leadingAccessory, ComposableContent trailingAction, SidebarAttention attentionIndicator, int changed, int defaults) {
        this.label = label;
        this.isActive = isActive;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingAccessory = leadingAccessory;
        this.trailingAction = trailingAction;
        this.attentionIndicator = attentionIndicator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.StatusRow(label, isActive, colors, onClick, modifier, leadingAccessory, trailingAction, attentionIndicator, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
