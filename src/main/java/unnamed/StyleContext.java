package unnamed;

/** The colours of inline code and links and the body text style of a markdown view. */
public final class StyleContext {
    public final long codeBackground;
    public final long codeColor;
    public final long linkColor;
    public final b48 textStyle;

    public StyleContext(long codeBackground, long codeColor, long linkColor, b48 textStyle) {
        this.codeBackground = codeBackground;
        this.codeColor = codeColor;
        this.linkColor = linkColor;
        this.textStyle = textStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleContext)) {
            return false;
        }
        StyleContext styles = (StyleContext) other;
        return codeBackground == styles.codeBackground && codeColor == styles.codeColor && linkColor == styles.linkColor
                && Objects2.areEqual(textStyle, styles.textStyle);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(codeBackground) * 31 + Long.hashCode(codeColor)) * 31 + Long.hashCode(linkColor)) * 31
                + (textStyle == null ? 0 : textStyle.hashCode());
    }
}
