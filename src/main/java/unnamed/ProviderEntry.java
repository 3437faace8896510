package unnamed;

/** A model provider row of the settings: its name and its sign-in state. */
public final class ProviderEntry {
    public final String name;
    public final String status;

    public ProviderEntry(String name, String status) {
        this.name = name;
        this.status = status;
    }
}
