package unnamed;

/** The empty entry store. */
public final class EntryDefaults {
    public static final EntryStore defaults = new EntryStore();

    private EntryDefaults() {
    }
}
