package unnamed;

/** One model provider of the gateway and whether it can be used now. */
public final class ProviderState {
    public final String id;
    public final ModelStatus availability;

    public ProviderState(String id, ModelStatus availability) {
        this.id = id;
        this.availability = availability;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderState && ((ProviderState) other).id.equals(id) && ((ProviderState) other).availability == availability;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + availability.hashCode();
    }
}
