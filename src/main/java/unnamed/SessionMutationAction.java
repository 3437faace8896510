package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * A session menu's toggle: closes the menu and changes the session on the gateway. Kinds: 0 pins
 * or unpins, 1 wakes a snoozed session, 2 marks it read or unread, 3 archives, 4 unarchives.
 */
public final class SessionMutationAction implements ActionCallback {
    public final MutableState menuOpen;
    public final NodeViewModel viewModel;
    public final CoroutineScope scope;
    public final ChatSessionEntry session;
    public final byte kind;

    public SessionMutationAction(MutableState menuOpen, NodeViewModel viewModel, CoroutineScope scope, ChatSessionEntry session,
            byte kind) {
        this.menuOpen = menuOpen;
        this.viewModel = viewModel;
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        String key = session.key;
        switch (kind) {
            case 0:
                viewModel.patchSession(key, "pinned", !Boolean.TRUE.equals(session.pinned));
                break;
            case 1:
                viewModel.patchSession(key, "snoozedUntil", null);
                break;
            case 2:
                viewModel.patchSession(key, "unread", !Boolean.TRUE.equals(session.unread));
                break;
            case 3:
                viewModel.patchSession(key, "archived", true);
                break;
            case 4:
                viewModel.patchSession(key, "archived", false);
                break;
            default:
                throw new IllegalStateException("SessionMutationAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
