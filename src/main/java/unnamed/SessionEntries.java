package unnamed;

/**
 * Session entries by id as a session JSON writer reads them (headline, update time); where they come
 * from is not known from the first commit.
 */
public final class SessionEntries {
    public static final SessionEntryStore store = new SessionEntryStore();

    private SessionEntries() {
    }

    public static String headline(String entryId) {
        throw new IllegalStateException("SessionEntries.headline");
    }

    public static long updatedAtMillis(String entryId) {
        throw new IllegalStateException("SessionEntries.updatedAtMillis");
    }
}
