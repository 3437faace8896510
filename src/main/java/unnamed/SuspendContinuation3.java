/*
 * Continuation holding a resume value and a long slot; invokeSuspend stores the value, sets the
 * top bit of stateFlags and calls the controller's resume with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object resumeValue;
    public int stateFlags;
    public final ChatSessionController delegate;
    public long savedLong;

    public SuspendContinuation3(ChatSessionController controller, Continuation2 continuation) {
        super(continuation);
        this.delegate = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;

        return this.delegate.resume(null, null, false, this);
    }
}
