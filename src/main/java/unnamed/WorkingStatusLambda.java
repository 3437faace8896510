package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the working status again with the same arguments. */
public final class WorkingStatusLambda implements Function2<Object, Object, Unit> {
    private final String seed;
    private final long startedAt;
    private final Long metric;
    private final int changed;

    public WorkingStatusLambda(String seed, long startedAt, Long metric, int changed) {
        this.seed = seed;
        this.startedAt = startedAt;
        this.metric = metric;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.WorkingStatus(seed, startedAt, metric, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
