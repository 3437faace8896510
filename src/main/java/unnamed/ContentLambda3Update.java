package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the sidebar search field again with the same arguments. */
public final class ContentLambda3Update implements Function2<Object, Object, Unit> {
    private final String query;
    private final ActionCallback2 onQueryChange;
    private final GatewayInfo colors;
    private final Modifier2 modifier;
    private final int changed;

    public ContentLambda3Update(String query, ActionCallback2 onQueryChange, GatewayInfo colors, Modifier2 modifier, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.SidebarSearchField(query, onQueryChange, colors, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
