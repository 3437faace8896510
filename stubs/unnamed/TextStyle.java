// Stand-in for androidx.compose.ui.text.TextStyle: a span style and a paragraph style. The code
// names the type TextStyle, TextStyle2 and TextStyleSpec; every style is a TextStyleSpec, the
// most derived, so it fits each name.
package unnamed;

import java.util.Objects;

public abstract class TextStyle {
    public final SpanStyle span;
    public final ParagraphStyle paragraph;
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    protected TextStyle(SpanStyle span, ParagraphStyle paragraph) {
        this.span = span;
        this.paragraph = paragraph;
        this.spanStyle = span;
        this.paragraphStyle = paragraph;
    }

    /** The span style's colour (16: unspecified). */
    public long color() {
        return span.color;
    }

    /**
     * TextStyle.copy$default as the code calls it: mask bits (the real copy's parameter positions)
     * that are clear mark the arguments given: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 15/16 textAlign, 17 lineHeight, 20 lineHeightStyle, 21 lineBreak.
     */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, FontFamily2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int lineBreak, int mask) {
        SpanStyle s = style.span;
        ParagraphStyle p = style.paragraph;
        SpanStyle span = new SpanStyle(given(mask, 0) ? color : s.color, given(mask, 1) ? fontSize : s.fontSize,
                given(mask, 2) ? fontWeight : s.fontWeight, given(mask, 5) ? fontFamily : s.fontFamily,
                given(mask, 7) ? letterSpacing : s.letterSpacing);
        ParagraphStyle paragraph = new ParagraphStyle(given(mask, 15) || given(mask, 16) ? textAlign : p.textAlign,
                given(mask, 17) ? lineHeight : p.lineHeight, given(mask, 20) ? lineHeightStyle : p.lineHeightStyle,
                given(mask, 21) ? lineBreak : p.lineBreak);
        return new TextStyleSpec(span, paragraph);
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** hasSameLayoutAffectingAttributes: this stand-in compares the whole style. */
    public boolean matchesLayout(TextStyle other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && span.equals(((TextStyle) other).span)
                && paragraph.equals(((TextStyle) other).paragraph);
    }

    @Override
    public int hashCode() {
        return Objects.hash(span, paragraph);
    }
}
