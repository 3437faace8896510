// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (part): the field's text and its layout.
package unnamed;

public final class LayoutHolder {
    /** What the field shows (annotated is its text). */
    public final TextSelectionValue holder;
    private TextHit layoutResult;

    public LayoutHolder(TextSelectionValue holder) {
        this.holder = holder;
    }

    public TextHit getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextHit layoutResult) {
        this.layoutResult = layoutResult;
    }
}
