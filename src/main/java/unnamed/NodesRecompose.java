package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes markdown nodes again: 0 a list of nodes, 1 a details group. */
public final class NodesRecompose implements Function2<Object, Object, Unit> {
    private final RenderContext context;
    private final Object nodes;
    private final int listDepth;
    private final int changed;
    private final byte kind;

    public NodesRecompose(RenderContext context, Object nodes, int listDepth, int changed, byte kind) {
        this.context = context;
        this.nodes = nodes;
        this.listDepth = listDepth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind == 1) {
            MarkdownContentKt.MarkdownDetails(context, (GroupNode) nodes, listDepth, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            MarkdownContentKt.MarkdownNodes(context, (List) nodes, listDepth, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
