// Stand-in for androidx.compose.ui.text.TextStyle: the concrete style (see TextStyle).
package unnamed;

public final class TextStyleSpec extends TextStyle2 implements b48, FontStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(new SpanStyle(16L, 0L, null, null, 0L),
            new ParagraphStyle(0, 0L, null, 0));

    public TextStyleSpec(SpanStyle span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }
}
