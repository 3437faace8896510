/*
 * Continuation for owner: each resume stores the result, sets the top bit of label while keeping
 * its low bits, and re-enters owner.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final SuspendFunctionCaller owner;
    public Object result;
    public int label;
    public ContinuationState state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public SuspendContinuation2(SuspendFunctionCaller owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
}
