package unnamed;

/** A row whose click hands on its key. */
public final class RowEntry {
    public final String key;

    public RowEntry(String key) {
        this.key = key;
    }
}
