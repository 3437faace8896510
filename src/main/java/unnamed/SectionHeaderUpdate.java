package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the section header again with the same arguments. */
public final class SectionHeaderUpdate implements Function2<Object, Object, Unit> {
    private final String label;
    private final GatewayInfo colors;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public SectionHeaderUpdate(String label, GatewayInfo colors, Modifier2 modifier, int changed, int defaults) {
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.SectionHeader(label, colors, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
