package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A clickable's node as its focus callback (ActionDispatcher kind 0) uses it: the key presses that
 * are down (selection), the press that is down (pending), the interactions the presses go to
 * (active, null while none is set) and the scope they are emitted in. Focus turns its key input
 * on (enterSelection) and off (exitSelection).
 */
public final class ChatSessionState {
    public final ChatSelectionController selection = new ChatSelectionController();
    public final CoroutineScope scope;
    public MutableSharedFlow<Object> active;
    public OutboxEntry pending;
    public boolean focused;

    public ChatSessionState(CoroutineScope scope, MutableSharedFlow<Object> active) {
        this.scope = scope;
        this.active = active;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void enterSelection() {
        focused = true;
    }

    public void exitSelection() {
        focused = false;
    }
}
