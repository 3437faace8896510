package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an about card again with the same arguments. */
public final class VersionInfoCardRestart implements Function2<Object, Object, Unit> {
    private final byte kind;
    private final int changed;
    private final CardInfo info;
    private final Modifier2 modifier;

    public VersionInfoCardRestart(byte kind, int changed, CardInfo info, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.info = info;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AboutComponents.VersionInfoCard(info, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
