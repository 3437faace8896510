package unnamed;

/** What every markdown node is drawn with: the text colour, styles, and whether the text is still streaming or may hold HTML. */
public final class RenderContext {
    public final long textColor;
    public final StyleContext styles;
    public final boolean isStreaming;
    public final boolean allowHtml;

    public RenderContext(long textColor, StyleContext styles, boolean isStreaming, boolean allowHtml) {
        this.textColor = textColor;
        this.styles = styles;
        this.isStreaming = isStreaming;
        this.allowHtml = allowHtml;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderContext)) {
            return false;
        }
        RenderContext context = (RenderContext) other;
        return textColor == context.textColor && styles.equals(context.styles) && isStreaming == context.isStreaming
                && allowHtml == context.allowHtml;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(textColor) * 31 + styles.hashCode()) * 31 + Boolean.hashCode(isStreaming)) * 31
                + Boolean.hashCode(allowHtml);
    }
}
