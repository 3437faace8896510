package unnamed;

/** A list row that ComposeContentRouter kind 12 keys by its policy's key. */
public final class PolicyRow {
    public final KeyedPolicy policy;

    public PolicyRow(KeyedPolicy policy) {
        this.policy = policy;
    }
}
