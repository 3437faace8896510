package unnamed;

import java.util.List;
import java.util.Set;

/** A pending command approval from exec.approval.list or an exec.approval.requested event. */
public final class ApprovalRequest {
    public final String id;
    public final String sessionKey;
    public final String agentId;
    public final String nodeId;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String command;
    public final String note;
    public final String detail;
    public final String origin;
    public final String target;
    public final List decisions;
    public final Set hiddenDecisions;
    public final Long createdAtMs;
    public final Long requestedAt;
    public final Long expiresAtMs;
    public final Long expiresAt;
    /** The request's body and kind as ContentLambda4 kind 10 shows them; the constructor sets neither. */
    public ErrorState body;
    public ApprovalKind kind;

    public ApprovalRequest(String id, String sessionKey, String agentId, String nodeId, String title, String subtitle, String summary,
            String command, String note, String detail, String origin, String target, List decisions, Set hiddenDecisions,
            Long createdAtMs, Long expiresAtMs) {
        this.id = id;
        this.sessionKey = sessionKey;
        this.agentId = agentId;
        this.nodeId = nodeId;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.command = command;
        this.note = note;
        this.detail = detail;
        this.origin = origin;
        this.target = target;
        this.decisions = decisions;
        this.hiddenDecisions = hiddenDecisions;
        this.createdAtMs = createdAtMs;
        this.requestedAt = createdAtMs;
        this.expiresAtMs = expiresAtMs;
        this.expiresAt = expiresAtMs;
    }
}
