package unnamed;

import kotlin.Unit;

/** Restarts HomeComposablesKt.StatusIcon with its icon. */
public final class ComposeLambda6 implements Function2 {
    public final ImageVector icon;
    public final int changed;

    public ComposeLambda6(ImageVector icon, int changed) {
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposablesKt.StatusIcon(icon, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
