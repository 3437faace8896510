package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the turn display's composable singletons (kind 6: TurnCompletionDisplay's
 * COMPOSABLE_LAMBDA, which no caller composes). It composes nothing when it is not skipped.
 */
public final class ComposableBodies implements Function2<Object, Object, Unit> {
    private final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
