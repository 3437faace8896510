package unnamed;

import java.util.List;

/** A stored session with its messages and counts (UsageSummary.toSession builds it from a SessionRow). */
public final class StoredSession {
    public final String id;
    public final String name;
    public final String description;
    public final String model;
    public final long updatedAt;
    public final SessionStatus status;
    public final int messageCount;
    public final String lastError;
    public final Long archivedAt;
    public final String key;
    public final List messages;
    public final int totalCount;
    public final int unreadCount;
    public final int position;
    public final boolean hasMore;
    public final boolean pinned;

    public StoredSession(String id, String name, String description, String model, long updatedAt, SessionStatus status,
            int messageCount, String lastError, Long archivedAt, String key, List messages, int totalCount,
            int unreadCount, int position, boolean hasMore, boolean pinned) {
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
        this.messages = messages;
        this.totalCount = totalCount;
        this.unreadCount = unreadCount;
        this.position = position;
        this.hasMore = hasMore;
        this.pinned = pinned;
    }
}
