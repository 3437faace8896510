package unnamed;

/** The details of a tool call row: its preview (or null). */
public final class ToolDetails {
    public final ToolPreview preview;

    public ToolDetails(ToolPreview preview) {
        this.preview = preview;
    }
}
