package unnamed;

import java.util.List;

/** The chat's actions menu (ComposeLambdaHost kind 2); its body is not known here. */
public final class ActionsMenu {
    private ActionsMenu() {
    }

    public static void menu(ChatState state, List items, boolean enabled, String errorText, ActionCallback onRefresh,
            ActionCallback onOpenSettings, Modifier2 modifier, ActionCallback2 onAttach, Composer composer, int changed) {
        throw new IllegalStateException("chat actions menu composable");
    }
}
