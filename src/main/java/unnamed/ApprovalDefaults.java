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

    /** The node's contacts access: both needed for the contacts commands. */
    public static final java.util.List<String> corePermissions = java.util.List.of("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
    /** The node's calendar access: both needed for the calendar commands. */
    public static final java.util.List<String> extraPermissions = java.util.List.of("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");

    public static boolean readBoolean(androidx.compose.runtime.MutableState<?> state) {
        return (Boolean) state.getValue();
    }
}
