package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The operator status model's apply task, as NodeStateSource hands it on (with no completion yet).
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class ApplyStatusTask {
    public final ChatSessionController controller;
    public final Continuation completion;

    public ApplyStatusTask(ChatSessionController controller, Continuation completion) {
        this.controller = controller;
        this.completion = completion;
    }
}
