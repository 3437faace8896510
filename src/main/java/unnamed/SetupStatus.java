package unnamed;

/** Where a gateway setup stands, as the manual-setup screen shows it at its top. */
public final class SetupStatus {
    public final String label;

    public SetupStatus(String label) {
        this.label = label;
    }
}
