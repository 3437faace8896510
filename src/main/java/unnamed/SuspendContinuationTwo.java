/*
 * Continuation for ChatSessionController.fetchToken. resume stores the result, sets the sign bit
 * of label and calls fetchToken again with null for both leading arguments, since the saved token
 * and state are kept in this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationTwo extends Continuation2 {
    public String token;
    public Object value;
    public int label;
    public final ChatSessionController owner;

    public SuspendContinuationTwo(ChatSessionController controller, Continuation continuation) {
        super(continuation);
        owner = controller;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, null, this);
    }
}
