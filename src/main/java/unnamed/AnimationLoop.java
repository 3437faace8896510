package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The progress icon's loop: while animations run, elapsed follows the time since the start as a
 * fraction of the period (0 up to 1, then again), about once a frame. Otherwise elapsed is set to 0
 * once and the loop ends.
 */
public final class AnimationLoop extends SuspendBlock {
    private static final long FRAME_MS = 16L;
    private final boolean animate;
    private final TimeSource elapsed;
    private final long period;
    private long start = -1L;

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
        if (!animate || period <= 0L) {
            elapsed.setFloatValue(0f);
            return Unit.INSTANCE;
        }
        if (start < 0L) {
            start = SystemClock.uptimeMillis();
        }
        while (true) {
            long now = SystemClock.uptimeMillis();
            elapsed.setFloatValue((float) ((now - start) % period) / (float) period);
            Object waited = DelayKt.delay(FRAME_MS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }
}
