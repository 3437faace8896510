/*
 * Holds the saved state of a suspended OutboxStore.enqueueCommand call; the fields keep that
 * call's local values while it is suspended.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ApprovalContinuation extends Continuation2 {
    public String senderId;
    public String recipientId;
    public String body;
    public String title;
    public List attachments;
    public Long replyToId;
    public String messageId;
    public String clientRef;
    public long sentAt;
    public Object result;
    public int label;
    public final OutboxStore outboxStore;

    public ApprovalContinuation(OutboxStore outboxStore, Continuation continuation) {
        super(continuation);
        this.outboxStore = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label before calling enqueueCommand again with this
        // continuation, so the call can tell it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outboxStore.enqueueCommand(null, null, null, null, 0L, null, null, null, null, this);
    }
}
