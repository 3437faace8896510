package unnamed;

/** One info row: its label, its value and an optional caption under it. */
public final class InfoEntry {
    public final String label;
    public final String value;
    public final String caption;

    public InfoEntry(String label, String value, String caption) {
        this.label = label;
        this.value = value;
        this.caption = caption;
    }
}
