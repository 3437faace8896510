package unnamed;

/** A session's key: its namespace, project and agent; a key that is not project scoped matches any project. */
public final class SessionKey {
    public final String namespace;
    public final String project;
    public final String agentId;
    public final boolean projectScoped;

    public SessionKey(String namespace, String project, String agentId, boolean projectScoped) {
        this.namespace = namespace;
        this.project = project;
        this.agentId = agentId;
        this.projectScoped = projectScoped;
    }
}
