package unnamed;

import org.commonmark.ext.gfm.tables.TableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a markdown table again. */
public final class TableRecompose implements Function2<Object, Object, Unit> {
    private final RenderContext context;
    private final TableBlock table;
    private final int changed;
    private final byte kind;

    public TableRecompose(RenderContext context, TableBlock table, int changed, byte kind) {
        this.context = context;
        this.table = table;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MarkdownContentKt.MarkdownTable(context, table, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
