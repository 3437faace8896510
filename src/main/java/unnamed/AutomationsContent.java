package unnamed;

/** The content that AutomationsLambda kind 0 draws (what it draws is not known). */
public final class AutomationsContent {
    private AutomationsContent() {
    }

    public static void show(Gateway gateway, boolean refreshing, ActionCallback2 onToggle, ActionCallback2 onRefresh,
            ActionCallback onSave, ActionCallback onItem, Composer composer, int changed) {
        throw new IllegalStateException("AutomationsContent.show");
    }
}
