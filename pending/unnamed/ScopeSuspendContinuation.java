package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopeSuspendContinuation extends Continuation2 {
    public final FlowRelayCollector owner;
    public Object result;
    public int label;

    public ScopeSuspendContinuation(FlowRelayCollector owner, Continuation completion) {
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
