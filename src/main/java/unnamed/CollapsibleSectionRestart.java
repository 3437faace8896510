package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a message section again with the same arguments. */
public final class CollapsibleSectionRestart implements Function2<Object, Object, Unit> {
    private final boolean alignEnd;
    private final String sender;
    private final boolean dense;
    private final ElementContent container;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public CollapsibleSectionRestart(boolean alignEnd, String sender, boolean dense, ElementContent container, ComposableBlock content, int changed, int defaults) {
        this.alignEnd = alignEnd;
        this.sender = sender;
        this.dense = dense;
        this.container = container;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.CollapsibleSection(alignEnd, sender, dense, container, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
