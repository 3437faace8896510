package unnamed;

import kotlin.coroutines.Continuation;

/// Continuation state of a suspending call that resumes through [SuspendEntry#resume].
public final class SuspendContinuation extends Continuation2 {
    public SuspendTarget L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        label |= 0x80000000;
        // Re-enters with this continuation so the call continues from label using the stored
        // result.
        return SuspendEntry.resume(null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
