package unnamed;

/** A stored session row; status is the SessionStatus name. */
public final class SessionRow {
    public final String id;
    public final String name;
    public final String description;
    public final String model;
    public final long updatedAt;
    public final String status;
    public final int messageCount;
    public final String lastError;
    public final Long archivedAt;
    public final String key;

    public SessionRow(String id, String name, String description, String model, long updatedAt, String status,
            int messageCount, String lastError, Long archivedAt, String key) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.model = model;
        this.updatedAt = updatedAt;
        this.status = status;
        this.messageCount = messageCount;
        this.lastError = lastError;
        this.archivedAt = archivedAt;
        this.key = key;
    }
}
