// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo: one selectable's id and text layout, and the anchor at an offset.
package unnamed;

public final class TextSelectable {
    public final long selectableId;
    public final g38 layout;

    public TextSelectable(long selectableId, g38 layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    public SelectionState.Anchor anchorAt(int offset) {
        return new SelectionState.Anchor(offset, selectableId);
    }
}
