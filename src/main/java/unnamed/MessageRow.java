package unnamed;

/** A stored message row of a session. */
public final class MessageRow {
    public final String id;
    public final String role;
    public final String content;
    public final long createdAt;
    public final Integer tokenCount;
    public final String metadata;

    public MessageRow(String id, String role, String content, long createdAt, Integer tokenCount, String metadata) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.createdAt = createdAt;
        this.tokenCount = tokenCount;
        this.metadata = metadata;
    }
}
