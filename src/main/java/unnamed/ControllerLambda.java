package unnamed;

/**
 * A function of the controller taken at one operator-link generation (StateValueProvider2 kind 12
 * reads the generation when it builds it), chosen by kind.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class ControllerLambda {
    public final ChatSessionController controller;
    public final long generation;
    public final byte kind;

    public ControllerLambda(ChatSessionController controller, long generation, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }
}
