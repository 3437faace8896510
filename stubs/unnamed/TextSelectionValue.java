// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text, selection and composition.
package unnamed;

public final class TextSelectionValue {
    public final so annotated;
    /** The selection, packed as TextRangeUtil.pack(start, end). */
    public final long selection;
    /** The composing range, packed the same way; null when none. */
    public final Long composition;

    public TextSelectionValue(so annotated, long selection, Long composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
