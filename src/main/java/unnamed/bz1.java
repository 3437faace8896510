package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A compiled Kotlin coroutine lambda under its machine name, the body of the root screen's effects
 * keyed by a view-model state. Variant 4: the screen that a failure asks for (NodeViewModel.u, with
 * the settings page statusHolder names) is shown, both requests are cleared and the drawer closes.
 * Variant 5: while talk is requested (NodeViewModel.S) the chat shows, once a request (other: the
 * saved flag that it has).
 */
public final class bz1 implements Function2 {
    public final NavigationState navigation;
    public final NodeViewModel viewModel;
    public final Object other;
    public final zk7 state;
    public final Continuation completion;
    public final byte variant;

    public bz1(NavigationState navigation, NodeViewModel viewModel, Object other, zk7 state, Continuation completion, byte variant) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.other = other;
        this.state = state;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant == 4) {
            Screen screen = (Screen) state.getValue();
            if (screen != null) {
                SettingsPage page = (SettingsPage) viewModel.statusHolder.getValue();
                if (screen == Screen.Settings) {
                    navigation.openSettings(page != null ? page : SettingsPage.Home);
                } else {
                    navigation.navigate(screen);
                }
                viewModel.statusHolder.set(null);
                viewModel.routeFlow.set(null);
                ((ActionCallback) other).invoke();
            }
        } else {
            MutableState shown = (MutableState) other;
            if (!(Boolean) state.getValue()) {
                shown.setValue(Boolean.FALSE);
            } else if (!(Boolean) shown.getValue()) {
                if (navigation.getScreen() != Screen.Chat) {
                    navigation.replaceScreen(Screen.Chat);
                }
                shown.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
