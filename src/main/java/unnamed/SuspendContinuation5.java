package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public int labelBits;
    public String tag;
    public Object result;
    public OutboxDao pendingCall;
    public final OutboxStore owner;

    public SuspendContinuation5(OutboxStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object t) {
        result = t;
        // Sets the sign bit of labelBits before commandExists is re-entered with this
        // continuation.
        labelBits |= Integer.MIN_VALUE;
        // The first argument is passed as null, and result holds the resumed value.
        return owner.commandExists(null, this);
    }
}
