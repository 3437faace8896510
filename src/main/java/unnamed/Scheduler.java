package unnamed;

/** A speech recognizer: runs until the time given, then reports through the callback. */
public interface Scheduler extends TimeoutListener, AvailabilityCheck {
    void onCallback(long time, Callback callback);

    default void release() {
    }
}
