package unnamed;

/** The colours a code block highlights its tokens with: keywords, strings, comments and numbers. */
public final class CodeColors {
    public final long keywordColor;
    public final long stringColor;
    public final long commentColor;
    public final long numberColor;

    public CodeColors(long keywordColor, long stringColor, long commentColor, long numberColor) {
        this.keywordColor = keywordColor;
        this.stringColor = stringColor;
        this.commentColor = commentColor;
        this.numberColor = numberColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CodeColors)) {
            return false;
        }
        CodeColors o = (CodeColors) other;
        return keywordColor == o.keywordColor && stringColor == o.stringColor && commentColor == o.commentColor
                && numberColor == o.numberColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(keywordColor) * 31 + Long.hashCode(stringColor)) * 31 + Long.hashCode(commentColor)) * 31
                + Long.hashCode(numberColor);
    }
}
