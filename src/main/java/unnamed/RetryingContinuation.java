/*
 * A continuation that, when resumed, records the result and re-enters its stored delegate with
 * itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryingContinuation extends Continuation2 {
    public String name;
    public String label;
    public Object result;
    public int resumeState;
    public final Function2 delegate;

    public RetryingContinuation(Function2 suspendDelegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState and leaves the lower bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
