package unnamed;

import androidx.compose.runtime.State;

/** An action of the selection's popup on the selected lines (kinds 12 and 13): 12 hands the selection to target (the quote into the chat) and clears it; what 13 does isn't known, so it fails when it runs. */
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
        if (kind == 12) {
            ((ActionCallback2) target).invoke(selection);
            ((androidx.compose.runtime.MutableState) selectionState).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DiffLineClick2: an action of the selection's popup on the selected lines (kinds 12 and 13)");
    }
}
