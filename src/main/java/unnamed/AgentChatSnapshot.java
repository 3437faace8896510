package unnamed;

import java.util.List;

/**
 * The system agent's chat as a reply updates it: its messages, whether a reply streams, and the
 * agent a reply links to; the other fields' meanings are not known.
 */
public final class AgentChatSnapshot {
    public final Object first;
    public final List messages;
    public final Object third;
    public final boolean fourth;
    public final boolean streaming;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final AgentLink agentLink;

    public AgentChatSnapshot(Object first, List messages, Object third, boolean fourth, boolean streaming, Object sixth, Object seventh,
            Object eighth, AgentLink agentLink) {
        this.first = first;
        this.messages = messages;
        this.third = third;
        this.fourth = fourth;
        this.streaming = streaming;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.agentLink = agentLink;
    }

    /** A copy of state with the given values, except that bit (i + 1) of keep keeps state's value of field i. */
    public static AgentChatSnapshot copy(AgentChatSnapshot state, Object first, List messages, Object third, boolean fourth, boolean streaming,
            Object sixth, Object seventh, Object eighth, AgentLink agentLink, int keep) {
        return new AgentChatSnapshot((keep & 2) != 0 ? state.first : first, (keep & 4) != 0 ? state.messages : messages,
                (keep & 8) != 0 ? state.third : third, (keep & 16) != 0 ? state.fourth : fourth,
                (keep & 32) != 0 ? state.streaming : streaming, (keep & 64) != 0 ? state.sixth : sixth,
                (keep & 128) != 0 ? state.seventh : seventh, (keep & 256) != 0 ? state.eighth : eighth,
                (keep & 512) != 0 ? state.agentLink : agentLink);
    }
}
