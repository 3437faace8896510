package unnamed;

/** One option to pick: the label shown above it and its value. */
public final class OptionItem {
    public final String label;
    public final String value;

    public OptionItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
