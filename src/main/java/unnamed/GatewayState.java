package unnamed;

/** A gateway row's state: the gateway entry it shows. */
public final class GatewayState {
    public final GatewayRegistryEntry entry;

    public GatewayState(GatewayRegistryEntry entry) {
        this.entry = entry;
    }
}
