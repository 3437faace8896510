package unnamed;

import java.util.List;
import kotlin.Unit;

/** Composes UsageSummary.renderCostBars again with the arguments it ran with (its restart block). */
public final class BarsCallback implements Function2 {
    private final List rows;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public BarsCallback(List rows, Modifier2 modifier, int changed, byte kind) {
        this.rows = rows;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UsageSummary.renderCostBars(rows, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
