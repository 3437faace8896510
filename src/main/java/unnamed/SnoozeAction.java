package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** A snooze choice of a session's menu: closes the menu and snoozes the session until the choice's time. */
public final class SnoozeAction implements ActionCallback {
    public final ChannelName option;
    public final MutableState menuOpen;
    public final MutableState menuPage;
    public final NodeViewModel viewModel;
    public final CoroutineScope scope;
    public final ChatSessionEntry session;
    public final byte kind;

    public SnoozeAction(ChannelName option, MutableState menuOpen, MutableState menuPage, NodeViewModel viewModel,
            CoroutineScope scope, ChatSessionEntry session, byte kind) {
        this.option = option;
        this.menuOpen = menuOpen;
        this.menuPage = menuPage;
        this.viewModel = viewModel;
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        menuPage.setValue(null);
        viewModel.patchSession(session.key, "snoozedUntil", option.timeMs);
        return kotlin.Unit.INSTANCE;
    }
}
