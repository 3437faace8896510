package unnamed;

/** A tag found on a line: its character range (last index inclusive), kind and text. */
public final class TagMatch {
    public final xz3 range;
    public final TagKind kind;
    public final String text;

    public TagMatch(xz3 range, TagKind kind, String text) {
        this.range = range;
        this.kind = kind;
        this.text = text;
    }
}
