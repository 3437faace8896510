package unnamed;

/** What a link's page says of itself: its title, description, image and site name (each may be null). */
public final class LinkPreview {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String siteName;

    public LinkPreview(String url, String title, String description, String imageUrl, String siteName) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.siteName = siteName;
    }
}
