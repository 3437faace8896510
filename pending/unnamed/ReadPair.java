package unnamed;

/**
 * Immutable pair holding a keyboard input mode and a job handle.
 */
public final class ReadPair {
    public final KeyboardInputMode first;
    public final JobHandle second;

    public ReadPair(KeyboardInputMode keys, JobHandle timer) {
        this.first = keys;
        this.second = timer;
    }
}
