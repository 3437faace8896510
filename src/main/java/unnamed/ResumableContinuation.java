/*
 * Continuation that stores the value it is resumed with and passes itself back to its owner's
 * continueWith.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public String label;
    public Object result;
    public int state;
    public final ResumableOwner $owner;

    public ResumableContinuation(ResumableOwner resumableOwner, Continuation2 baseContinuation) {
        super(baseContinuation);
        this.$owner = resumableOwner;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object result) {
        this.result = result;
        // Sets the top bit of state while keeping its lower bits, after the result is stored and
        // before the owner is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.$owner.continueWith(null, null, this);
    }
}
