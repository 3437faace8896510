/*
 * A coroutine continuation that stores the resumed value and then calls task.run(0, this) again.
 * Setting the high bit of label lets run tell that it is resuming this continuation rather than
 * starting fresh.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendTarget task;

    public ResumableContinuation3(SuspendTarget task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(0, this);
    }
}
