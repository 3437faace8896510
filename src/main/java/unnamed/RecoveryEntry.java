package unnamed;

/** A chat-list entry that counts the messages needing recovery. */
public final class RecoveryEntry extends SummaryBase {
    public final int count;

    public RecoveryEntry(int count) {
        this.count = count;
    }
}
