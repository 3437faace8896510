package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a progress indicator again with the same arguments. */
public final class ProgressIndicatorLambda implements Function2<Object, Object, Unit> {
    private final boolean active;
    private final ComposableBlock content;
    private final int changed;

    public ProgressIndicatorLambda(boolean active, ComposableBlock content, int changed) {
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.ProgressIndicator(ChangedFlags.updateChangedFlags(changed | 1), content, (Composer) composer, active);
        return Unit.INSTANCE;
    }
}
