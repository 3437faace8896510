package unnamed;

/** A list entry that its click hands on by key. */
public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
