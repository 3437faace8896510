package unnamed;

/** The setup pages' parts under another invented name (see ApprovalActions). */
public class ApprovalDefaults extends ApprovalActions {
    protected ApprovalDefaults() {
    }

    /** Read where the setup's effects start (the setup file class's static part); holds nothing. */
    public static Logger2 logger;

    /** A page's header: its title and the back action (see topBar). */
    public static void notice(Object title, Object onBack, Object composer, int changed) {
        topBar(title, onBack, composer, changed);
    }

    /** The progress bar of a waiting page under another name (see progressBar). */
    public static void ChatPanel(Object model, boolean compact, Object composer, int changed, int mask) {
        progressBar(model, compact, composer, changed, mask);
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

    @SuppressWarnings("unchecked")
    public static void setEnabled(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A permission's row: its label and state; its button (while enabled and not granted) hands the item to the handler. */
    public static void PermissionRow(PermissionItem item, ActionCallback2 handler, boolean enabled, Composer composer, int changed) {
        String state = StringResources.format(new Object[0], item.granted ? "Allowed" : "Not allowed");
        String action = StringResources.format(new Object[0],
                item.kind == PermissionKind.NotificationListener ? "Open settings" : "Allow");
        AppComponents.listItem(item.label, null, state, null, 1, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.runtime.Composer k = MaterialComponents.composer(c);
                    k.startReplaceGroup(item.granted ? 0 : 1);
                    if (!item.granted) {
                        AppComponents.textButton(action, new ActionCallback() {
                            @Override
                            public Object invoke() {
                                return handler.invoke(item);
                            }
                        }, null, enabled, null,
                                false, null, 0L, c, 0, 0);
                    }
                    k.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }, null, composer, changed, 0);
    }

    /** The setup guide's button in an action row: a click runs onOpen. */
    public static void show(ActionCallback onOpen, Composer composer, int changed) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, onOpen, true, StringResources.format(new Object[0], "Setup guide"), null);
    }

    /** A page's confirmation dialog: its title, and buttons that approve, deny or dismiss (the model is the page's key). */
    public static void content(String title, ChatViewModel model, ActionCallback onApprove, ActionCallback onDeny,
            ActionCallback onDismiss, Composer composer, int changed) {
        MaterialComponents.alertDialog(composer, onDismiss, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, onApprove, true, StringResources.format(new Object[0], "Approve"), null);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, onDeny, true, StringResources.format(new Object[0], "Deny"), null);
                    return kotlin.Unit.INSTANCE;
                }, null, title, null);
    }

    /** A command to run on the gateway computer, shown as code, with the copy icon's button (GatewayOnboardingScreen 4) that copies it (onCopy). */
    public static void commandRow(String command, ActionCallback onCopy, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, command, null, null, AppTypography.codeStyle);
            MaterialComponents.iconButton(c, null, onCopy, true, null, null, new GatewayOnboardingScreen((byte) 4));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A permission entry's row (ContentLambda4 kind 5); its body is not known. */
    public static void permissionItem(PermissionEntry entry, ActionCallback2 handler, boolean enabled, Composer composer, int changed) {
        throw new IllegalStateException("ApprovalDefaults.permissionItem");
    }

    /** A node's row (ContentLambda4 kind 6); its body is not known. */
    public static void nodeItem(NodeViewModel viewModel, boolean selected, l05 modifier, Composer composer, Integer changed) {
        throw new IllegalStateException("ApprovalDefaults.nodeItem");
    }
}
