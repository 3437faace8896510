package unnamed;

import androidx.compose.runtime.MutableState;

/** A menu entry that opens a dialog: kinds 8 (rename) and 9 (delete) close the menu, then call the action. */
public final class ConfirmAction implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConfirmAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
                ((MutableState) second).setValue(Boolean.FALSE);
                return ((ActionCallback) first).invoke();
            default:
                throw new IllegalStateException("ConfirmAction kind " + kind);
        }
    }
}
