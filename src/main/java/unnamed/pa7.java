package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * A compiled Kotlin lambda class under its machine name, for the root screen: the drawer's sheet,
 * the sidebar over the view model's agents (s2), default agent (s4), sessions (s3), current session
 * (s5) and link (s6). It is expanded while the drawer is permanent or open, and shows its close
 * button while the drawer is modal. A session (a row, a result or a catalog session) opens in the
 * chat, New session opens a new chat unless one is being started (s7), a page or the settings
 * button (no page) navigates (onPage); each closes a modal drawer.
 */
public final class pa7 implements Function2 {
    public final NodeViewModel viewModel;
    public final ItemKind selectedPage;
    public final boolean permanent;
    public final DrawerStateHolder drawerState;
    public final ActionCallback closeDrawer;
    public final MutableState collapsed;
    public final ActionCallback action;
    public final ActionCallback2 onPage;
    public final MutableState s2;
    public final MutableState s4;
    public final MutableState s3;
    public final MutableState s5;
    public final MutableState s6;
    public final MutableState s7;
    public final MutableState homeShown;
    public final zk7 prompt;

    public pa7(NodeViewModel viewModel, ItemKind selectedPage, boolean permanent, DrawerStateHolder drawerState, ActionCallback closeDrawer, MutableState collapsed, ActionCallback action, ActionCallback2 onPage, MutableState s2, MutableState s4, MutableState s3, MutableState s5, MutableState s6, MutableState s7, MutableState homeShown, zk7 prompt) {
        this.viewModel = viewModel;
        this.selectedPage = selectedPage;
        this.permanent = permanent;
        this.drawerState = drawerState;
        this.closeDrawer = closeDrawer;
        this.collapsed = collapsed;
        this.action = action;
        this.onPage = onPage;
        this.s2 = s2;
        this.s4 = s4;
        this.s3 = s3;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.homeShown = homeShown;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String agentId = (String) s4.getValue();
        // action: the chat shows, then the drawer closes.
        ActionCallback2 open = new ActionCallback2() {
            @Override
            public Object invoke(Object session) {
                String key = session instanceof ChatSessionEntry ? ((ChatSessionEntry) session).key
                        : session instanceof CatalogSession ? ((CatalogSession) session).sessionKey : (String) session;
                if (key != null) {
                    viewModel.openSession(key);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        ActionCallback newSession = new ActionCallback() {
            @Override
            public Object invoke() {
                if (!(Boolean) s7.getValue()) {
                    viewModel.trackEvent("dashboard:" + System.currentTimeMillis(), agentId);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        // What the agent header and a catalog host's add button do is not known here: nothing.
        ActionCallback2 none = new ActionCallback2() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        boolean expanded = permanent || drawerState.currentValue.getValue() == DrawerPosition.Open;
        SidebarContent.Sidebar(viewModel, (List) s2.getValue(), agentId, (List) s3.getValue(), (String) s5.getValue(), selectedPage,
                (ConnectionStatus) s6.getValue(), expanded, !permanent, closeDrawer, open, newSession, none, open, open, none, onPage,
                composer, 0);
        return Unit.INSTANCE;
    }
}
