package unnamed;

/** Two switches that ConfiguredAction's kind 0 enables or disables together. */
public final class TogglePair {
    public final Object first;
    public final Object second;

    public TogglePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
