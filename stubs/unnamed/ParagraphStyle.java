// Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph part of a text style.
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;
    public final int lineBreak;

    public ParagraphStyle(int textAlign, long lineHeight, Object lineHeightStyle, int lineBreak) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle o = (ParagraphStyle) other;
        return textAlign == o.textAlign && lineHeight == o.lineHeight && Objects.equals(lineHeightStyle, o.lineHeightStyle)
                && lineBreak == o.lineBreak;
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, lineHeight, lineHeightStyle, lineBreak);
    }
}
