package unnamed;

/**
 * Carries the result and state of a suspended loadPendingCommands call between suspensions.
 */
public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int labelState;
    public String tag;
    public final OutboxStore store;

    public ResumeContinuation(OutboxStore outboxStore, Continuation2 continuation2) {
        super(continuation2);
        this.store = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        // Passes itself back, so the store continues from the stored labelState.
        return this.store.loadPendingCommands(null, this);
    }
}
