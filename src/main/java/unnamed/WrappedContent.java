package unnamed;

/** A content to be wrapped (see WrapFunction). */
public final class WrappedContent {
    public final Object content;

    public WrappedContent(Object content) {
        this.content = content;
    }
}
