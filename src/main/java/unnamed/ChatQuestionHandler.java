package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes batches of events (ActionDispatcher kind 13): a message's payload goes to onMessage at
 * once, a question is answered in scope.
 */
public final class ChatQuestionHandler {
    public final CoroutineScope scope;
    private final Function1 onMessage;

    public ChatQuestionHandler(CoroutineScope scope, Function1 onMessage) {
        this.scope = scope;
        this.onMessage = onMessage;
    }

    public void handleMessage(Object payload) {
        onMessage.invoke(payload);
    }
}
