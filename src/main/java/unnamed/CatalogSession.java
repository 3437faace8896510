package unnamed;

/**
 * One session in a node's session catalog: its catalog id, the local session key when it has
 * one, names, state, agent, working directory and whether it is live or hidden.
 */
public final class CatalogSession {
    private final String id;
    public final String sessionKey;
    public final String name;
    public final String title;
    public final String state;
    public final String agentId;
    public final String workingDirectory;
    public final boolean live;
    public final boolean hidden;

    public CatalogSession(String id, String sessionKey, String name, String title, String state, String agentId,
            String workingDirectory, boolean live, boolean hidden) {
        this.id = id;
        this.sessionKey = sessionKey;
        this.name = name;
        this.title = title;
        this.state = state;
        this.agentId = agentId;
        this.workingDirectory = workingDirectory;
        this.live = live;
        this.hidden = hidden;
    }

    public String id() {
        return id;
    }
}
