package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SidebarContent.SectionHeader again with the same arguments. */
public final class jc7 implements Function2<Object, Object, Unit> {
    private final String title;
    private final GatewayInfo colors;
    private final boolean loading;
    private final int changed;
    private final int defaults;

    public jc7(String title, GatewayInfo colors, boolean loading, int changed, int defaults) {
        this.title = title;
        this.colors = colors;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SidebarContent.SectionHeader(title, colors, loading, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
