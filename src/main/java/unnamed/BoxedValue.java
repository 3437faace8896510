package unnamed;

/**
 * A value of the controller that the wear bridge reads.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class BoxedValue {
    public final ChatSessionController controller;

    public BoxedValue(ChatSessionController controller) {
        this.controller = controller;
    }
}
