package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** A session menu's Fork: closes the menu and forks the session on the gateway; once forked, onFork runs. */
public final class SessionForkAction implements ActionCallback {
    public final NodeViewModel viewModel;
    public final MutableState menuOpen;
    public final CoroutineScope scope;
    public final ChatSessionEntry session;
    public final ActionCallback onFork;

    public SessionForkAction(NodeViewModel viewModel, MutableState menuOpen, CoroutineScope scope, ChatSessionEntry session,
            ActionCallback onFork) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.scope = scope;
        this.session = session;
        this.onFork = onFork;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        viewModel.forkSession(session.key, onFork);
        return kotlin.Unit.INSTANCE;
    }
}
