package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The wear bridge's session task, as NodeStateSource hands it on (with no completion yet).
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class WearSessionTask {
    public final ChatSessionController controller;
    public final Continuation completion;

    public WearSessionTask(ChatSessionController controller, Continuation completion) {
        this.controller = controller;
        this.completion = completion;
    }
}
