package unnamed;

/** Handles entries handed to it one at a time. */
public interface EntrySink {
    void handle(Object entry);

    /** mask is the caller's default-argument mask. */
    static void handleEntry(EntrySink sink, Object entry, int mask) {
        sink.handle(entry);
    }
}
