package unnamed;

/** A link from a system agent's reply to the agent it opens. */
public final class AgentLink {
    public final String agentId;

    public AgentLink(String agentId) {
        this.agentId = agentId;
    }
}
