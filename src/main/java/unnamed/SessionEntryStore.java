package unnamed;

/** The store of session entries that SessionEntries reads; the first commit names no members of it. */
public final class SessionEntryStore {
}
