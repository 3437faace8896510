package unnamed;

import java.util.List;

/** The sidebar header's agent (null when none is known) and the agents to choose from. */
public final class AgentHeader {
    private final AgentInfo agent;
    public final List agents;

    public AgentHeader(AgentInfo agent, List agents) {
        this.agent = agent;
        this.agents = agents;
    }

    public AgentInfo agent() {
        return agent;
    }
}
