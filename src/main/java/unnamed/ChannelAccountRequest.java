package unnamed;

/**
 * A node event waiting to be sent to the gateway (node.event): its name (such as
 * "notifications.changed"), its payload JSON text, and the chat session it was queued for (null:
 * any session).
 */
public final class ChannelAccountRequest {
    public final String name;
    public final String payload;
    public final String sessionFilter;

    public ChannelAccountRequest(String name, String payload, String sessionFilter) {
        this.name = name;
        this.payload = payload;
        this.sessionFilter = sessionFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelAccountRequest)) return false;
        ChannelAccountRequest o = (ChannelAccountRequest) other;
        return name.equals(o.name) && Objects2.equal(payload, o.payload) && Objects2.equal(sessionFilter, o.sessionFilter);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + (payload == null ? 0 : payload.hashCode())) * 31 + (sessionFilter == null ? 0 : sessionFilter.hashCode());
    }

    @Override
    public String toString() {
        return "ChannelAccountRequest(name=" + name + ", payload=" + payload + ", sessionFilter=" + sessionFilter + ")";
    }
}
