package unnamed;

/** The model content view that TaskInvoker (kind 0) restarts. */
public final class ModelContent {
    private ModelContent() {
    }

    /** Its body is not in the first commit: it emits nothing. */
    public static void render(ContentModel model, ActionCallback callback, ContentPart firstPart, ContentPart secondPart, Modifier2 modifier, boolean flag, ContentStyle style, Composer composer, int changed) {
    }
}
