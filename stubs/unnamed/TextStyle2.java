// Stand-in for androidx.compose.ui.text.TextStyle under another invented name (see TextStyle).
package unnamed;

public abstract class TextStyle2 extends TextStyle {
    protected TextStyle2(SpanStyle span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }
}
