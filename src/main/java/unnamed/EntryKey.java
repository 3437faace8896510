package unnamed;

/** A named entry's key as stored: its name and the normalized key ("" when none). */
public final class EntryKey {
    public final String name;
    public final String normalizedKey;

    public EntryKey(String name, String normalizedKey) {
        this.name = name;
        this.normalizedKey = normalizedKey;
    }
}
