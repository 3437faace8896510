package unnamed;

/** The clickable content container that TaskInvoker (kind 1) restarts. */
public final class ClickableContent {
    private ClickableContent() {
    }

    /** A surface with the click handler and the slot composed inside. */
    public static void render(Modifier2 modifier, ActionCallback onClick, boolean enabled, ContentShape shape, ContentColors colors, SessionSource source, ContentSlot content, Composer composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, modifier, onClick, enabled, content);
    }
}
