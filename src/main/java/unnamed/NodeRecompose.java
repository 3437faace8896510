package unnamed;

import org.commonmark.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a markdown node again: 0 and 2 a node, 1 a list. */
public final class NodeRecompose implements Function2<Object, Object, Unit> {
    private final RenderContext context;
    private final Node node;
    private final int listDepth;
    private final int changed;
    private final byte kind;

    public NodeRecompose(RenderContext context, Node node, int listDepth, int changed, byte kind) {
        this.context = context;
        this.node = node;
        this.listDepth = listDepth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind == 1) {
            MarkdownContentKt.MarkdownList(context, node, listDepth, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            MarkdownContentKt.MarkdownNode(context, node, listDepth, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
