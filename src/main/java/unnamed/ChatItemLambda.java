package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The content of the chat host: the panel of the current screen (ScreenContent3 over the
 * navigation) with the sidebar beside it while the panel's menu button has opened it, and the home
 * list in its place while the second saved flag (its open state) is set.
 */
public final class ChatItemLambda implements Function2 {
    public final NavigationState navigation;
    public final NodeViewModel viewModel;
    public final MutableState firstFlag;
    public final MutableState openState;
    public final MutableState peerState;
    public final List items;
    public final MutableState statusText;

    public ChatItemLambda(NavigationState navigation, NodeViewModel viewModel, MutableState firstFlag, MutableState openState, MutableState peerState, List items, MutableState statusText) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.firstFlag = firstFlag;
        this.openState = openState;
        this.peerState = peerState;
        this.items = items;
        this.statusText = statusText;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) openState.getValue()) {
                // The home list in the panel's place: back closes it, an entry navigates and closes it.
                composer.startReplaceGroup(761170914);
                Function2 onOpenSession = new Function2() {
                    @Override
                    public Object invoke(Object key, Object unused) {
                        viewModel.openSession((String) key);
                        navigation.replaceScreen(Screen.Chat);
                        openState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                HomeComposablesKt.HomeScreen(viewModel, new ToggleStateAction(openState, (byte) 13), new DispatchingFunction(navigation, openState, (byte) 22),
                        onOpenSession, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(761170915);
                Object holder = composer.rememberedValue();
                if (holder == ComposableLambdaConstants.EMPTY) {
                    holder = new StateHolder(DefaultState.INSTANCE);
                    composer.updateRememberedValue(holder);
                }
                // The sidebar (the modal drawer's content) while its menu button opened it.
                Object drawer = composer.rememberedValue();
                if (drawer == ComposableLambdaConstants.EMPTY) {
                    drawer = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(drawer);
                }
                MutableState drawerOpen = (MutableState) drawer;
                composer.startReplaceGroup((Boolean) drawerOpen.getValue() ? 761170916 : 761170917);
                if ((Boolean) drawerOpen.getValue()) {
                    sidebar(drawerOpen, composer);
                }
                composer.end(false);
                ScreenContent3 panel = new ScreenContent3(navigation, viewModel, false, new ToggleStateAction(drawerOpen, (byte) 15), openState,
                        (StateHolder) holder, items);
                ComposableLambda.create(761170913, panel, composer).invoke(composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The sidebar over the view model: its agent, sessions and connection; a session opens in the
     * chat, "New session" opens a new chat (a dashboard session of the agent, which the sidebar names
     * "New chat"), its settings button the settings list; each closes the drawer. What its agent,
     * page and catalog callbacks do is not known here: they do nothing.
     */
    private void sidebar(MutableState drawerOpen, Composer composer) {
        String agentId = (String) StateFactory.collectAsState(viewModel.defaultAgentId, composer).getValue();
        ActionCallback close = new ToggleStateAction(drawerOpen, (byte) 13);
        ActionCallback2 open = new ActionCallback2() {
            @Override
            public Object invoke(Object session) {
                viewModel.openSession(session instanceof ChatSessionEntry ? ((ChatSessionEntry) session).key : String.valueOf(session));
                navigation.replaceScreen(Screen.Chat);
                return close.invoke();
            }
        };
        ActionCallback newSession = new ActionCallback() {
            @Override
            public Object invoke() {
                viewModel.trackEvent("dashboard:" + System.currentTimeMillis(), agentId);
                navigation.replaceScreen(Screen.Chat);
                return close.invoke();
            }
        };
        ActionCallback2 settings = new ActionCallback2() {
            @Override
            public Object invoke(Object page) {
                navigation.openSettingsRoute(SettingsPage.Home);
                return close.invoke();
            }
        };
        ActionCallback2 none = new ActionCallback2() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        SidebarContent.Sidebar(viewModel, (List) StateFactory.collectAsState(viewModel.agents, composer).getValue(), agentId,
                (List) StateFactory.collectAsState(viewModel.chatSessions, composer).getValue(), "", null,
                (ConnectionStatus) StateFactory.collectAsState(viewModel.connectionStatus, composer).getValue(), false, true, close,
                open, newSession, none, open, none, none, settings, composer, 0);
    }
}
