/*
 * Continuation state for ChatPresenter.process: resuming stores the result, sets label's sign bit
 * and calls process again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public String resultSlot;
    public Object result;
    public int label;
    public final ChatPresenter owner;

    public SuspendingContinuation(ChatPresenter chatPresenter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
