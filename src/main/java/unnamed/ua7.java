package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** A compiled Kotlin lambda class under its machine name, for the root screen: the content beside the drawer, the current screen's panel (ScreenContent3 mode 2) with its link holder. */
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
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object holder = composer.rememberedValue();
            if (holder == ComposableLambdaConstants.EMPTY) {
                holder = new StateHolder(DefaultState.INSTANCE);
                composer.updateRememberedValue(holder);
            }
            ComposableLambda.create(761170913, new ScreenContent3(navigation, viewModel, permanent, openDrawer, homeShown, (StateHolder) holder, items),
                    composer).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
