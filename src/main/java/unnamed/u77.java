package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A compiled Kotlin lambda class under its machine name, the home list's session open (variant 3): the session opens in the chat and the home list closes. */
public final class u77 implements Function2 {
    public final NodeViewModel viewModel;
    public final NavigationState navigation;
    public final MutableState homeShown;
    public final byte variant;

    public u77(NodeViewModel viewModel, NavigationState navigation, MutableState homeShown, byte variant) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.homeShown = homeShown;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key, Object second) {
        viewModel.openSession((String) key);
        navigation.replaceScreen(Screen.Chat);
        homeShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
