/*
 * Continuation that re-enters SuspendOperation.execute when a suspended call resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends Continuation2 {
    public Object result;

    public final SuspendOperation owner;

    public Object context, input;

    public StateHolder holder;

    public int resumeState;

    public ResumableCall2(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // The resumed value is kept in input, and the sign bit of resumeState is set before
        // execute runs again with null for its other two arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
