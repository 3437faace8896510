// Stand-in for androidx.compose.foundation.text.selection.Selection: the start and end anchors of a selection.
package unnamed;

public final class SelectionState {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectionState(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** One end of a selection: a character offset inside the selectable with the given id. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
