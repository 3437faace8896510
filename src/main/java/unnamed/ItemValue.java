package unnamed;

/** What is kept for an item in a map by its identity: when it was seen (epoch ms, or null). */
public final class ItemValue {
    public final Long timestamp;

    public ItemValue(Long timestamp) {
        this.timestamp = timestamp;
    }
}
