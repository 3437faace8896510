// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (part): the field's text and its layout.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LayoutHolder {
    /** What the field shows (annotated is its text). */
    public final TextSelectionValue holder;
    private TextHit layoutResult;
    /** The least height of a single-line field (a SizeValue in dp); 0 until its text is measured. */
    public final MutableState sizeState = StateFactory.mutableStateOf(new SizeValue(0.0F));

    public LayoutHolder(TextSelectionValue holder) {
        this.holder = holder;
    }

    public TextHit getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextHit layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** Whether the start and end selection handles and the cursor handle show (Booleans). */
    public final MutableState startHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState endHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState cursorHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
}
