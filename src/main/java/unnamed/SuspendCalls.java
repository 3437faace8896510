package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function whose frame is ResumableContinuation2; its steps are not known yet. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object awaitResult(Object receiver, Object argument, Continuation continuation) {
        throw new IllegalStateException("SuspendCalls.awaitResult is not known yet");
    }
}
