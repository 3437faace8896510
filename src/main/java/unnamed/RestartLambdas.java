package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a group again with the same value (kind 18: the turn recap row). */
public final class RestartLambdas implements Function2<Object, Object, Unit> {
    private final Object value;
    private final int changed;
    private final byte kind;

    public RestartLambdas(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        TurnCompletionDisplay.renderTurnRecap((TurnRecap) value, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
