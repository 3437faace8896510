/*
 * Holds resume state for ChatSessionController.collect. s saves the resumed result, sets label's
 * sign bit, and calls collect again with a null first argument and itself as continuation.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public ChannelRequest collector;
    public kotlinx.serialization.json.JsonObject continuation;
    public Object result;
    public int label;
    public final ChatSessionController owner;

    public OwnerContinuation(ChatSessionController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
