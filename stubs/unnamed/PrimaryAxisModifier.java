// Stand-in for foundation's VerticalScrollLayoutModifier: the scroll position, the cursor offset to follow, the shown text and its layout's provider, kept as given (nothing is measured here).
package unnamed;

public final class PrimaryAxisModifier implements ModifierElement {
    public final TimelineState scrollerPosition;
    public final int cursorOffset;
    public final TransformedContent transformedText;
    public final ActionCallback textLayoutResultProvider;

    public PrimaryAxisModifier(TimelineState scrollerPosition, int cursorOffset, TransformedContent transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
