package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call whose frame is SuspendContinuation: runs the target's call and gives its result. */
public final class SuspendEntry {
    private SuspendEntry() {
    }

    public static Object resume(SuspendTarget target, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // A resumption: the call has finished and its result is in the frame.
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.L$0 = target;
                frame.label = 1;
                // Gives COROUTINE_SUSPENDED when the call suspends; the frame is then resumed with its result.
                return target.run(null, frame);
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
