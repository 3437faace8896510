/*
 * Continuation for a suspend function that SuspendTask.execute runs as a state machine: resume
 * stores the result in value, sets the sign bit of label and calls execute again with this same
 * object, which carries the saved state.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public Object value;

    public final SuspendTask owner;
    public int label;

    public InvokeContinuation(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Sets the sign bit of label to mark the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
