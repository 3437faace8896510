package unnamed;

/** Shows a tool call's preview text. */
public final class PreviewViews {
    private PreviewViews() {
    }

    public static void renderPreview(ToolPreview preview, Composer composer, int changed) {
        MaterialComponents.text(composer, preview.text, null);
    }
}
