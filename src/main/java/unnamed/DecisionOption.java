package unnamed;

/** One decision button of an approval card: the wire value ("allow-once", "deny", "allow-always") and its label. */
public final class DecisionOption {
    public final String value;
    public final String label;

    public DecisionOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
