package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class under its machine name, for the root screen: the drawer's content; its body is not known. */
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
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("pa7");
    }
}
