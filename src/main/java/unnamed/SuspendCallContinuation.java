/*
 * Holds the resume state for a suspending CallProcessor.process call; on resumption it stores the
 * result and calls process again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final CallProcessor owner;

    public SuspendCallContinuation(CallProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so the step count survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
