package unnamed;

import kotlin.Unit;

/** Restarts a home screen row with its arguments: 5 NavigationRow, 6 ThreadRow. */
public final class TouchTrackerBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public TouchTrackerBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 5) {
            HomeComposablesKt.NavigationRow((NavItem) first, (ActionCallback2) second, (Composer) composer, flags);
        } else {
            HomeComposablesKt.ThreadRow((ChatSessionEntry) first, (ActionCallback) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
