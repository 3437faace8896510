// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: deletes UTF-16 units before and after the selection.
package unnamed;

public final class SurroundingDeletion implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** Each side is clamped at the text's ends; the range after the selection goes first, so the selection's start stays put. */
    @Override
    public void a(EditingBuffer buffer) {
        int end = buffer.c;
        buffer.e(end, Math.min(end + lengthAfterCursor, buffer.f.length()));
        int start = buffer.b;
        buffer.e(Math.max(0, start - lengthBeforeCursor), start);
    }
}
