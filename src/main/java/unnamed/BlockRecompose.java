package unnamed;

import org.commonmark.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a run of inline markdown again. */
public final class BlockRecompose implements Function2<Object, Object, Unit> {
    private final RenderContext context;
    private final Node start;
    private final Node excludeFrom;
    private final int changed;
    private final byte kind;

    public BlockRecompose(RenderContext context, Node start, Node excludeFrom, int changed, byte kind) {
        this.context = context;
        this.start = start;
        this.excludeFrom = excludeFrom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MarkdownContentKt.MarkdownBlock(context, start, excludeFrom, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
