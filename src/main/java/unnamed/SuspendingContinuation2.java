/*
 * Continuation tied to a ChatPresenter: invokeSuspend stores the incoming result, sets the top bit
 * of i while keeping its lower bits, and calls the presenter's resume again with null, null and
 * this object.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {

    public java.lang.Object result;
    public final ChatPresenter this$0;
    public StateAck sscSessionK;
    public long controlKey;
    public String callControl;
    public ChatSession session;
    public int i;

    public SuspendingContinuation2(ChatPresenter invariant, Continuation2 completion) {
        super(completion);
        this.this$0 = invariant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.i |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, this);
    }
}
