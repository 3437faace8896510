/*
 * Resumption frame for AppState.refresh: invokeSuspend stores the resumed value, sets the top bit
 * of label and re-enters refresh with this frame.
 */
package unnamed;

public final class ChatContinuation extends Continuation2 {
    public final AppState owner;
    public Object result;
    public Object saved;
    public int label;

    public ChatContinuation(AppState appState, Continuation2 continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
