package unnamed;

/** A link the screens show: its title and the address it opens. */
public final class LinkItem {
    public final String title;
    public final String url;
    public final String link;

    public LinkItem(String title, String url) {
        this.title = title;
        this.url = url;
        this.link = url;
    }
}
