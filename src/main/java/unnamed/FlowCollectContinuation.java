package unnamed;

import java.util.Iterator;
import kotlin.Unit;

// Suspension state for the owner's collect call; re-enters it on resume.
public final class FlowCollectContinuation extends Continuation2 {
    public Collector collector;
    public Iterator iterator;
    public Object result;
    public int suspendFlags;
    public final Collector owner;

    public FlowCollectContinuation(Collector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resume value and sets the top bit of suspendFlags, then re-enters owner.invokeSuspend
     * with this continuation, returning whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
