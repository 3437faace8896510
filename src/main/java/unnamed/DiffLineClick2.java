package unnamed;

import androidx.compose.runtime.State;

/** An action of the selection's popup on the selected lines (kinds 12 and 13). What it does with the values it keeps isn't known, so it fails when it runs. */
public final class DiffLineClick2 implements ActionCallback {
    public final Object target;
    public final PathSegment selection;
    public final State selectionState;
    public final byte kind;

    public DiffLineClick2(Object target, PathSegment selection, State selectionState, byte kind) {
        this.target = target;
        this.selection = selection;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DiffLineClick2: an action of the selection's popup on the selected lines (kinds 12 and 13)");
    }
}
