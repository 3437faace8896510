package unnamed;

public final class ScopeSuspendContinuation extends qx1 {
    public final FlowRelayCollector owner;
    public Object result;
    public int label;

    public ScopeSuspendContinuation(FlowRelayCollector owner, px1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.emit(null, this);
        return yz1.COROUTINE_SUSPENDED;
    }
}
