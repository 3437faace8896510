package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the expand/collapse status icon again with the same arguments. */
public final class StatusIconUpdate implements Function2<Object, Object, Unit> {
    private final boolean state;
    private final GatewayInfo colors;
    private final int changed;

    public StatusIconUpdate(boolean state, GatewayInfo colors, int changed, byte kind) {
        this.state = state;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.StatusIcon(state, colors, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
