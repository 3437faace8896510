package unnamed;

/** Formats a diff's lines for quoting; kind 4 gives a line's text as it stands in the file. */
public final class DiffLineFormatter implements ActionCallback2 {
    public final byte kind;

    public DiffLineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return ((SessionDiffLine) line).text;
    }
}
