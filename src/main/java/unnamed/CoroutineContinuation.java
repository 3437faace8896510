/*
 * Holds the suspended state of NodeChannelManager.execute: a resume value, a state word, several
 * saved values and the owning manager.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineContinuation extends Continuation2 {

    public Object result;
    public int resultState;

    public NodeChannelRequest request;
    public String tag;
    public String chainId;
    public ActionCallback callback;
    public Job job;
    public Long timeout;
    public final NodeChannelManager this$0;

    public CoroutineContinuation(NodeChannelManager owner, Continuation2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState while keeping its lower bits, then re-enters execute
        // with null for the first four arguments and this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, null, this);
    }
}
