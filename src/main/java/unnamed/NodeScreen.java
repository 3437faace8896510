package unnamed;

/** A node's dialog: its title, and a dismiss action; the change and select handlers go to its content. */
public final class NodeScreen {
    private NodeScreen() {
    }

    public static void content(NodeViewModel viewModel, String title, ActionCallback onDismiss, ActionCallback2 onChange,
            ActionCallback2 onSelect, Composer composer, int changed) {
        MaterialComponents.alertDialog(composer, onDismiss, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, onDismiss, true, StringResources.format(new Object[0], "Close"), null);
                    return kotlin.Unit.INSTANCE;
                }, null, title, null);
    }
}
