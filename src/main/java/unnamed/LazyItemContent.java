package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** One lazy-list item's content: the item function of the block that holds the index, with the index inside the block. */
public final class LazyItemContent implements Function2<Object, Object, Unit> {
    private final LazyItemProvider provider;
    private final int index;

    public LazyItemContent(LazyItemProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IntervalEntry entry = provider.intervals.list.intervalFor(index);
        ((Function4) entry.content.item).invoke(provider.scope, index - entry.start, c, 0);
        return Unit.INSTANCE;
    }
}
