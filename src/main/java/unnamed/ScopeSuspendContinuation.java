/*
 * Continuation for a suspending call into a FlowCollector. On resume it stores the result, sets
 * the top bit of label, calls owner.emit again with itself, and reports suspension to its caller.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopeSuspendContinuation extends Continuation2 {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public ScopeSuspendContinuation(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.emit(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
