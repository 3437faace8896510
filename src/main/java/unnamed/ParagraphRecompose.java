package unnamed;

import org.commonmark.node.Paragraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a markdown paragraph again. */
public final class ParagraphRecompose implements Function2<Object, Object, Unit> {
    private final RenderContext context;
    private final Paragraph paragraph;
    private final int changed;
    private final byte kind;

    public ParagraphRecompose(RenderContext context, Paragraph paragraph, int changed, byte kind) {
        this.context = context;
        this.paragraph = paragraph;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MarkdownContentKt.MarkdownImageNode(context, paragraph, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
