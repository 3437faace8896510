package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The progress icon's loop: the first commit's PeriodicPoller over the effect's frame clock. While
 * animations run, elapsed follows each frame's position within the period (0 up to 1, then again);
 * otherwise elapsed is set to 0 once and the loop ends.
 */
public final class AnimationLoop extends SuspendBlock {
    private final boolean animate;
    private final TimeSource elapsed;
    private final long period;
    private boolean started;

    public AnimationLoop(boolean animate, TimeSource elapsed, long period, Continuation completion) {
        super(completion);
        this.animate = animate;
        this.elapsed = elapsed;
        this.period = period;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimationLoop(animate, elapsed, period, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object polled = new PeriodicPoller(animate, elapsed, period).invoke(this);
        return polled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? polled : Unit.INSTANCE;
    }
}
