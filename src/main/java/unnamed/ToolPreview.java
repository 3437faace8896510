package unnamed;

/** The preview text a tool call row shows under its label. */
public final class ToolPreview {
    public final String text;

    public ToolPreview(String text) {
        this.text = text;
    }
}
