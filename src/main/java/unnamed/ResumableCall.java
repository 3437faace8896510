/*
 * Continuation that stores the value it was resumed with and re-enters ChatPresenter.resume,
 * passing itself as the continuation. The remaining fields are left for that call to read and
 * write between resumptions.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public Object result;
    public final ChatPresenter owner;
    public int resumeLabel;
    public boolean finished;
    public MessageMeta stateHolder;
    public String collector;
    public Throwable failure;
    public Long durationMillis;

    public ResumableCall(ChatPresenter chatPresenter, Continuation2 continuation) {
        super(continuation);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the highest bit of resumeLabel and keeps its lower bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, false, null, null, this);
    }
}
