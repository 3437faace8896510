package unnamed;

import androidx.compose.runtime.MutableState;

/** A selection handle's accessibility action (kind 8). What it does with the values it keeps isn't known, so it fails when it runs. */
public final class SelectionAction3 implements ActionCallback2 {
    public final boolean isStart;
    public final MutableState selection;
    public final byte kind;

    public SelectionAction3(boolean isStart, MutableState selection, byte kind) {
        this.isStart = isStart;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("SelectionAction3: a selection handle's accessibility action (kind 8)");
    }
}
