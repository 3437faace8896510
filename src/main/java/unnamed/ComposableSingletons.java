package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The composable lambdas that capture nothing, made once. */
public final class ComposableSingletons {
    /** The entry after a pager's last page: an empty spacer. */
    public static final ComposableBlock trailingItem = new ComposableBlock(-1, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AlignmentUtil.Spacer(ModifierCompanion.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });

    private ComposableSingletons() {
    }
}
