// Stand-in for androidx.compose.foundation.text.selection.Selectable: one text of a selection container and its id.
package unnamed;

public final class SelectionHandle {
    public final long selectableId;
    public final so text;

    public SelectionHandle(long selectableId, so text) {
        this.selectableId = selectableId;
        this.text = text;
    }

    public so getText() {
        return text;
    }
}
