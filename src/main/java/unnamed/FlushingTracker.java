package unnamed;

/** A tracker whose pending records are written out on flush. */
public interface FlushingTracker {
    void flush();

    static void flush(FlushingTracker tracker) {
        tracker.flush();
    }
}
