package unnamed;

/** A web search result: the page's address and the preview shown for it, taken from the page itself or from the search snippet. */
public final class PageEntry {
    public final String url;
    public final String previewText;
    public final boolean fromPage;

    public PageEntry(String url, String previewText, boolean fromPage) {
        this.url = url;
        this.previewText = previewText;
        this.fromPage = fromPage;
    }
}
