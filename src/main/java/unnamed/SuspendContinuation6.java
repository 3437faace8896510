package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public Object result;
    public final WearSyncManager this$0;
    public int label;
    public Object flow;
    public Object stateMachine;
    public Dispatcher dispatcher;
    public Object job;

    public SuspendContinuation6(WearSyncManager wearSyncManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = wearSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering validateEnvelope with this continuation,
        // so that call can tell a resume from a first call; the continuation goes last, after the
        // suspend function's own parameters.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateEnvelope(null, null, this);
    }
}
