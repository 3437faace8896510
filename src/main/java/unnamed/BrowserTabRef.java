package unnamed;

/** The browser tab a browser tool call worked on: host or node target, the node, profile, tab id, URL and title. */
public final class BrowserTabRef {
    public final String target;
    public final String node;
    public final String profile;
    public final String targetId;
    public final String url;
    public final String title;

    public BrowserTabRef(String target, String node, String profile, String targetId, String url, String title) {
        this.target = target;
        this.node = node;
        this.profile = profile;
        this.targetId = targetId;
        this.url = url;
        this.title = title;
    }
}
