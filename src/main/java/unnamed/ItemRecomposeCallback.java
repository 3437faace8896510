package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a lazy-list item again with the same index, key and the caller's flags. */
public final class ItemRecomposeCallback implements Function2<Object, Object, Unit> {
    private final LazyItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;

    public ItemRecomposeCallback(LazyItemProvider provider, int index, Object key, int changed) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        provider.item(index, key, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
