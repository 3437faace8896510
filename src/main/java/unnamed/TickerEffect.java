package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The working status's ticker (kind 10): renews the clock once a second while the status is shown. */
public final class TickerEffect extends SuspendBlock {
    private static final long PERIOD_MS = 1000L;
    private final ElapsedClock clock;
    private final byte kind;
    private int label;

    public TickerEffect(ElapsedClock clock, Continuation completion, byte kind) {
        super(completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TickerEffect(clock, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            clock.tick();
        }
        label = 1;
        while (true) {
            Object waited = DelayKt.delay(PERIOD_MS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
            clock.tick();
        }
    }
}
