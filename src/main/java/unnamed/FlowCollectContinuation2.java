/*
 * Continuation that stores the resumed result, sets the high bit of label, and re-enters
 * ChatSessionController.runSuspended with null arguments and itself as continuation, returning
 * that call's result.
 */
package unnamed;

public final class FlowCollectContinuation2 extends Continuation2 {

    public int label;
    public String upstream;
    public Object result;
    public ChannelRequest collector;
    public final ChatSessionController owner;

    public FlowCollectContinuation2(ChatSessionController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // mark the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        Object returned = owner.runSuspended(null, null, this);
        return returned;
    }
}
