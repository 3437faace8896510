package unnamed;

import java.util.Objects;

/** Which request an attention badge shows: the gateway, the request's id, kind, summary and creation time; equal keys are the same request. */
public final class AttentionKey {
    public final String gatewayStableId;
    public final String requestId;
    public final AttentionKind kind;
    public final String summary;
    public final Long createdAtMs;

    public AttentionKey(String gatewayStableId, String requestId, AttentionKind kind, String summary, Long createdAtMs) {
        this.gatewayStableId = gatewayStableId;
        this.requestId = requestId;
        this.kind = kind;
        this.summary = summary;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AttentionKey)) {
            return false;
        }
        AttentionKey o = (AttentionKey) other;
        return Objects.equals(gatewayStableId, o.gatewayStableId) && Objects.equals(requestId, o.requestId) && kind == o.kind
                && Objects.equals(summary, o.summary) && Objects.equals(createdAtMs, o.createdAtMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gatewayStableId, requestId, kind, summary, createdAtMs);
    }
}
