package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the status badge again with the same arguments. */
public final class StatusBadgeUpdate implements Function2<Object, Object, Unit> {
    private final String label;
    private final IconImage icon;
    private final GatewayInfo colors;
    private final ActionCallback onDelete;
    private final int changed;

    public StatusBadgeUpdate(String label, IconImage icon, GatewayInfo colors, ActionCallback onDelete, int changed, byte kind) {
        this.label = label;
        this.icon = icon;
        this.colors = colors;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.StatusBadge(label, icon, colors, onDelete, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
