/*
 * Continuation frame for a suspending SessionHandleOwner.handle call. When resumed, it stores the
 * result, sets the sign bit of flags and calls handle again with itself, so the suspended call can
 * carry on.
 */
package unnamed;

public final class SuspendLambda2 extends Continuation2 {
    public ExecContext context;
    public Object result;
    public int flags;
    public final SessionHandleOwner owner;

    public SuspendLambda2(SessionHandleOwner sessionOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sessionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(false, null, this);
    }
}
