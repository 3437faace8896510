package unnamed;

/** The agent that the chat talks to, and the session of it (null for the agent's main one). */
public final class AgentSelection {
    public final String agentId;
    public final String sessionKey;

    public AgentSelection(String agentId, String sessionKey) {
        this.agentId = agentId;
        this.sessionKey = sessionKey;
    }
}
