package unnamed;

/** The policy of a PolicyRow: its key. */
public final class KeyedPolicy {
    public final String key;

    public KeyedPolicy(String key) {
        this.key = key;
    }
}
