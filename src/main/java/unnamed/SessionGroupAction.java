package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * A session menu's group (kind 0) or color (kind 1) choice: closes the menu and sets the session's
 * category or color on the gateway (a null color clears it).
 */
public final class SessionGroupAction implements ActionCallback {
    public final NodeViewModel viewModel;
    public final MutableState menuOpen;
    public final MutableState menuPage;
    public final CoroutineScope scope;
    public final ChatSessionEntry session;
    public final String value;
    public final byte kind;

    public SessionGroupAction(NodeViewModel viewModel, MutableState menuOpen, MutableState menuPage, CoroutineScope scope,
            ChatSessionEntry session, String value, byte kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.menuPage = menuPage;
        this.scope = scope;
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        menuPage.setValue(null);
        viewModel.patchSession(session.key, kind == 0 ? "category" : "color", value);
        return kotlin.Unit.INSTANCE;
    }
}
