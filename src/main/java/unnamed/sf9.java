package unnamed;

import kotlin.jvm.functions.Function2;

/** The gateway picker's composable lambdas that capture nothing: a the header button's content, b the search field's label; what they show is not known yet. */
public final class sf9 {
    public static final ComposableBlock a = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        throw new IllegalStateException("sf9.a (gateway picker button content) is not known yet");
    });
    public static final ComposableBlock b = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        throw new IllegalStateException("sf9.b (gateway picker search label) is not known yet");
    });

    private sf9() {
    }
}
