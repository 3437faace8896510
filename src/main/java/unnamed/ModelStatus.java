package unnamed;

/** Whether a model or provider can be used now, as the gateway reports it; label is its text. */
public enum ModelStatus {
    Available("Available"),
    Unavailable("Unavailable"),
    Unknown("Unknown");

    public final String label;

    ModelStatus(String label) {
        this.label = label;
    }
}
