package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A menu entry that opens a dialog: kinds 8 (rename) and 9 (delete) close the menu, then call the action.
 * Kind 17 is a dialog's Confirm for the system agent's chat: the host (first) sends the text (second),
 * and the dialog (third) closes.
 */
public final class ConfirmAction implements ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ConfirmAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ConfirmAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
                ((MutableState) second).setValue(Boolean.FALSE);
                return ((ActionCallback) first).invoke();
            case 17:
                FunctionReferences.call(first, "setSystemAgentChatInput", second);
                FunctionReferences.call(first, "sendSystemAgentChatInput");
                ((MutableState) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmAction kind " + kind);
        }
    }
}
