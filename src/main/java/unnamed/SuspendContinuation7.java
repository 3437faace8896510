/*
 * Continuation for ChatSessionController.refreshEndpoints. Its fields keep that function's local
 * state while it is suspended: the session state, callback, item list, iterator, current key and
 * endpoint. resume stores the result in value, sets the sign bit of label to mark a resume, and
 * calls refreshEndpoints again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation7 extends Continuation2 {
    public SessionState sessionState;
    public ActionCallback callback;
    public ChatSessionController owner;
    public List items;
    public Iterator iterator;
    public String key;
    public ChannelRequest endpoint;
    public Object value;
    public int label;
    public final ChatSessionController outer;

    public SuspendContinuation7(ChatSessionController controller, Continuation2 continuation) {
        super(continuation);
        this.outer = controller;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return outer.refreshEndpoints(this);
    }
}
