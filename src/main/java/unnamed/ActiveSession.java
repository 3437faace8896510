package unnamed;

/** A session that is open while its job runs; closing it ends it before the job is stopped. */
public interface ActiveSession extends AutoCloseable {
    @Override
    void close();

    /** Closes session (close under the form the Java callers use). */
    static void close(ActiveSession session) {
        session.close();
    }
}
