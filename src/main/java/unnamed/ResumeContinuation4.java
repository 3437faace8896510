package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public int suspendFlags;
    public Object result;
    public final OutboxStore coroutine;
    public ResumeContinuation4(OutboxStore outboxStore, Continuation2 continuation2) {
        super(continuation2);
        this.coroutine = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of suspendFlags, then re-enters tryApplyScope with this continuation
        // and null for the rest.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.coroutine.tryApplyScope(null, null, null, this);
    }
}
