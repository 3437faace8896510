package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** A compiled Kotlin lambda class under its machine name, for the root screen: the content beside the drawer; its body is not known. */
public final class ua7 implements Function2 {
    public final NavigationState navigation;
    public final NodeViewModel viewModel;
    public final boolean permanent;
    public final ActionCallback openDrawer;
    public final MutableState homeShown;
    public final h13 layout;
    public final List items;

    public ua7(NavigationState navigation, NodeViewModel viewModel, boolean permanent, ActionCallback openDrawer, MutableState homeShown, h13 layout, List items) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.permanent = permanent;
        this.openDrawer = openDrawer;
        this.homeShown = homeShown;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ua7");
    }
}
