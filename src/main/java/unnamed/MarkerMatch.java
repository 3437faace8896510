package unnamed;

/** An opening math delimiter on a line: the closing delimiter to look for, and the content when it closes on the same line. */
public final class MarkerMatch {
    public final String closing;
    public final String content;

    public MarkerMatch(String closing, String content) {
        this.closing = closing;
        this.content = content;
    }
}
