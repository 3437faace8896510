package unnamed;

/** The end marker of a raw HTML block (comment, processing instruction, CDATA, script/style/textarea). */
public final class HtmlBlockEnd {
    public final String marker;
    public final boolean caseInsensitive;

    public HtmlBlockEnd(String marker) {
        this(marker, false);
    }

    public HtmlBlockEnd(String marker, boolean caseInsensitive) {
        this.marker = marker;
        this.caseInsensitive = caseInsensitive;
    }
}
