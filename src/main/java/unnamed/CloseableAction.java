package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Clicks that hand on to another action. Kind 14: a session row opens its session (first: the view
 * model, second: the entry), then calls the row's action. Kind 15: a menu entry closes the menu and
 * its page (second, third), then calls its action (first). Kind 19: a thread's row hands its thread (second) to
 * the kick action (third).
 */
public final class CloseableAction implements ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CloseableAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((NodeViewModel) first).openSession(((ChatSessionEntry) second).key);
                return ((ActionCallback) third).invoke();
            case 15:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((MutableState) third).setValue(null);
                return ((ActionCallback) first).invoke();
            case 19:
                return ((ActionCallback2) third).invoke(second);
            default:
                throw new IllegalStateException("CloseableAction kind " + kind);
        }
    }
}
