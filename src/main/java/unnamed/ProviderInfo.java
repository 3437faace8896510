package unnamed;

/** An entry that a picker offers (a model provider, a thinking level): its id (what is selected) and the name it shows. */
public final class ProviderInfo {
    public final String id;
    public final String label;

    public ProviderInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
