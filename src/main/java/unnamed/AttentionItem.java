package unnamed;

/**
 * One thing a session needs the user for (the sidebar's badges): the request's id, the session's
 * qualified key, its kind, a short summary, a detail line and when it was raised.
 */
public final class AttentionItem {
    public final String requestId;
    public final String sessionKey;
    public final AttentionKind kind;
    public final String summary;
    public final String detail;
    public final Long createdAtMs;

    public AttentionItem(String requestId, String sessionKey, AttentionKind kind, String summary, String detail, Long createdAtMs) {
        this.requestId = requestId;
        this.sessionKey = sessionKey;
        this.kind = kind;
        this.summary = summary;
        this.detail = detail;
        this.createdAtMs = createdAtMs;
    }
}
