/*
 * Resumes the static LayoutTasks.run. s stores the incoming value, sets the sign bit of label, and
 * calls LayoutTasks.run(null, this), returning its result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StatefulContinuation extends Continuation2 {
    public TaskOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutTasks.run(null, this);
    }

    public StatefulContinuation(Continuation continuation) {
        super(continuation);
    }
}
