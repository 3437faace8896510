package unnamed;

import org.commonmark.node.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a markdown list item again. */
public final class ListItemRecompose implements Function2<Object, Object, Unit> {
    private final RenderContext context;
    private final ListItem item;
    private final String marker;
    private final int listDepth;
    private final int changed;

    public ListItemRecompose(RenderContext context, ListItem item, String marker, int listDepth, int changed) {
        this.context = context;
        this.item = item;
        this.marker = marker;
        this.listDepth = listDepth;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MarkdownContentKt.MarkdownListItem(context, item, marker, listDepth, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
