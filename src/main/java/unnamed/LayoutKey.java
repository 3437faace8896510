package unnamed;

/** The image content view that TaskInvoker (kind 2) restarts. */
public final class LayoutKey {
    private LayoutKey() {
    }

    /** Its body is not in the first commit: it emits nothing. */
    public static void render(ImageSpec image, Modifier2 modifier, boolean flag, ContentOptions options, SessionSource source, ContentSlot firstSlot, ContentSlot secondSlot, Composer composer, int changed) {
    }
}
