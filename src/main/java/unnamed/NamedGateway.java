package unnamed;

/** StateMachineRunnable kind 27: a gateway by its id. */
public final class NamedGateway {
    public final String name;

    public NamedGateway(String name) {
        this.name = name;
    }
}
