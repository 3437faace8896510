/*
 * Resumption frame for SuspendTask.run: invokeSuspend stores the resumed value, sets label's top
 * bit and calls run again with a null first argument.
 */
package unnamed;

public final class CoroutineResumer extends Continuation2 {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public CoroutineResumer(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
