package unnamed;

/** A web source that a web_search or web_fetch result names: the tool, its URL and final URL, title and excerpt. */
public final class SourceRef {
    public final String toolName;
    public final String url;
    public final String finalUrl;
    public final String title;
    public final String excerpt;

    public SourceRef(String toolName, String url, String finalUrl, String title, String excerpt) {
        this.toolName = toolName;
        this.url = url;
        this.finalUrl = finalUrl;
        this.title = title;
        this.excerpt = excerpt;
    }
}
