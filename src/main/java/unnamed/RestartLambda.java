package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a group again with the same arguments (kind 17: an attention badge, SessionUiUtils.ShowToolbarRow). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SessionUiUtils.ShowToolbarRow((SidebarAttention) first, (GatewayInfo) second, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
