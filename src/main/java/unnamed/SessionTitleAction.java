/*
 * Click callback that stores a ThreadTarget for a session row in the target state, titled with the
 * query state's current text. The kind byte picks a branch, but every branch makes the same call,
 * so the result does not depend on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SessionTitleAction implements ActionCallback {
    public final byte kind;
    public final ChatSessionEntry entry;
    public final MutableState query;
    public final MutableState target;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState query = this.query;
        ChatSessionEntry entry = this.entry;
        MutableState target = this.target;
        switch (kind) {
            case 0:
                {
                    // query is read when the action runs, so the title reflects later edits rather
                    // than the text at construction.
                    target.setValue(toThreadItem(entry, (String) query.getValue()));
                    return result;
                }
            case 1:
                {
                    target.setValue(toThreadItem(entry, (String) query.getValue()));
                    return result;
                }
            default:
                {
                    target.setValue(toThreadItem(entry, (String) query.getValue()));
                    return result;
                }
        }
    }

    /** The dialog target for a session row, titled as the row shows it (as threadTarget does for a thread). */
    private static ThreadTarget toThreadItem(ChatSessionEntry entry, String title) {
        // Key, label and displayName come straight from the entry, and the fourth field is null.
        return new ThreadTarget(title, entry.key, entry.label, null, entry.displayName);
    }

    public SessionTitleAction(ChatSessionEntry entry, MutableState query, MutableState target, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.query = query;
        this.target = target;
    }
}
