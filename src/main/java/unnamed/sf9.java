package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The gateway picker's composable lambdas that capture nothing: a the header button's content (Close), b the search field's label. */
public final class sf9 {
    public static final ComposableBlock a = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialComponents.text(composer, StringResources.format(new Object[0], "Close"), null);
        return Unit.INSTANCE;
    });
    public static final ComposableBlock b = new ComposableBlock(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialComponents.text(composer, StringResources.format(new Object[0], "Search gateways"), null);
        return Unit.INSTANCE;
    });

    private sf9() {
    }
}
