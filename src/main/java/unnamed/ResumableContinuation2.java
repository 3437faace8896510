/*
 * Continuation that records each resumed value in result, sets the top bit of label, then
 * re-enters awaitResult with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.awaitResult(null, null, this);
    }

    public ResumableContinuation2(Continuation continuation) {
        super(continuation);
    }
}
