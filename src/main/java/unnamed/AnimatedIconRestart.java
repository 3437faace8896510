package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the animated progress icon again with the same arguments. */
public final class AnimatedIconRestart implements Function2<Object, Object, Unit> {
    private final String symbol;
    private final long color;
    private final Modifier2 modifier;
    private final boolean reduceMotion;
    private final int changed;
    private final int defaults;

    public AnimatedIconRestart(String symbol, long color, Modifier2 modifier, boolean reduceMotion, int changed, int defaults) {
        this.symbol = symbol;
        this.color = color;
        this.modifier = modifier;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ProgressSpecs.AnimatedIcon(symbol, color, modifier, reduceMotion, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
