package unnamed;

/**
 * A callback of the controller, chosen by kind.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class ControllerCallback {
    public final ChatSessionController controller;
    public final byte kind;

    public ControllerCallback(ChatSessionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
