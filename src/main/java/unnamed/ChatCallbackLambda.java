package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Chat screen actions: kind 2 works with the session's task (scope, pages, view model, requester,
 * task controller, callback); kind 3 with the session's dialog, menu, draft and input states. Their
 * bodies are unknown.
 */
public final class ChatCallbackLambda implements ActionCallback {
    public final byte kind;
    public final Object[] captured;

    public ChatCallbackLambda(CoroutineScope scope, Key2 model, PageStore pageStore, NodeViewModel viewModel,
            SessionRequester requester, TaskController controller, Callback2 callback, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {scope, model, pageStore, viewModel, requester, controller, callback};
    }

    public ChatCallbackLambda(NodeViewModel viewModel, Key2 model, MutableState dialogState, MutableState menuState,
            androidx.compose.runtime.State draftState, MutableState inputState, MutableState attachmentState, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {viewModel, model, dialogState, menuState, draftState, inputState, attachmentState};
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ChatCallbackLambda kind " + kind);
    }
}
