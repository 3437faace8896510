package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The node router's pending-work task, as NodeStateSource hands it on (with no completion yet).
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class PendingTask {
    public final ChatSessionController controller;
    public final Continuation completion;

    public PendingTask(ChatSessionController controller, Continuation completion) {
        this.controller = controller;
        this.completion = completion;
    }
}
