package unnamed;

import java.util.List;

/** The node's grant panel (ComposeLambdaHost kind 4); its body is not known here. */
public final class ActionDispatch {
    private ActionDispatch() {
    }

    public static void panel(NodeViewModel vm, boolean enabled, ActionCallback onAllow, ActionCallback2 onOpenLocation,
            ActionCallback onNotAllow, ActionCallback onOpenApp, GrantPanelCallbacks callbacks, List extras,
            Composer composer, int changed) {
        throw new IllegalStateException("node grant panel composable");
    }
}
