package unnamed;

/** One label and value of a summary list (see ContentCheck.infoRows); a monospace value is an id or a key. */
public class InfoRow {
    public final String label;
    public final String value;
    public final boolean monospace;

    public InfoRow(String label, String value, boolean monospace) {
        this.label = label;
        this.value = value;
        this.monospace = monospace;
    }
}
