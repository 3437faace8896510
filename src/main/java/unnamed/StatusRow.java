package unnamed;

/** A summary row under another name (see InfoRow). */
public final class StatusRow extends InfoRow {
    public StatusRow(String label, String value, boolean monospace) {
        super(label, value, monospace);
    }
}
