package unnamed;

/** An agent of agents.list as the sidebar header shows it: its id and name. */
public final class AgentInfo {
    public final String id;
    public final String name;

    public AgentInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
