package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task of the controller, chosen by kind, as NodeStateSource hands it on (with no completion yet).
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class ControllerTask {
    public final ChatSessionController controller;
    public final Continuation completion;
    public final byte kind;

    public ControllerTask(ChatSessionController controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }
}
