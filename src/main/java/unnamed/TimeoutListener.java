package unnamed;

/** Told how long the speech recognizer waits for silence. */
public interface TimeoutListener {
    void onTimeout(long time);
}
