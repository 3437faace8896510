package unnamed;

/** The setup pages' parts under another invented name (see ApprovalActions). */
public class ApprovalDefaults extends ApprovalActions {
    protected ApprovalDefaults() {
    }

    /** A page's header: its title and the back action (see topBar). */
    public static void notice(Object title, Object onBack, Object composer, int changed) {
        topBar(title, onBack, composer, changed);
    }

    /** The setup pages' buttons take the page's width. */
    public static Modifier2 buttonModifier() {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
    }
}
