package unnamed;

import kotlin.jvm.functions.Function2;

/** The rows of the node's commands panel (ComposeLambdaHost kind 0); their bodies are not known here. */
public final class CommandRows {
    private CommandRows() {
    }

    public static void item(CommandsPanelModel model, CommandListEntry entry, boolean enabled, ActionCallback2 onClick,
            Composer composer, int changed) {
        throw new IllegalStateException("command item composable");
    }

    public static void itemActions(CommandListEntry entry, OffsetModifiers2 onTogglePermission, boolean enabled,
            ActionCallback2 onAction, Composer composer, int changed) {
        throw new IllegalStateException("command item actions composable");
    }

    public static void footer(CommandsPanelModel model, ComposeLambda2 location, Object statusText, Function2 commands,
            ActionCallback2 onRequestSettings, Composer composer, int changed) {
        throw new IllegalStateException("commands footer composable");
    }
}
