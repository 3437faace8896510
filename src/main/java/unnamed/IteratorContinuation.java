/*
 * Holds the saved state of a suspended coroutine: a resume state, an int and an iterator slot.
 * When resumed it stores the incoming result and calls IteratorIntrinsics.resume with itself, so
 * that call can continue from the saved state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public int resumeState;
    public int I$0;
    public java.util.Iterator L$0;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower bits of resumeState as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return IteratorIntrinsics.resume(null, this);
    }

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }
}
