/*
 * Resumes a suspended PipePresenceSource.emit. s stores the incoming value in result, sets the
 * sign bit of state, and re-enters owner.emit(null, this), returning that call's result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final PipePresenceSource owner;

    public StateContinuation(PipePresenceSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
