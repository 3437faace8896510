/*
 * Continuation that stores the resumed value in result, sets the sign bit of label, and calls
 * owner.execute with null arguments and itself, so owner.execute can tell a resumption from a
 * fresh call.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public String stringArg1;
    public String stringArg2;
    public String stringArg3;
    public Object result;
    public int label;
    public final TripleStringHandler owner;

    public InvokeSuspendContinuation(TripleStringHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
