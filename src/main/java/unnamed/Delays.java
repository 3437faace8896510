package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay helpers (DelayKt) under the names the decompiled coroutines call. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The context's Delay (its dispatcher when that schedules, else the default one). */
    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
