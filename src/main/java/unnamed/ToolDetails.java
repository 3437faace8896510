package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The details of a tool call row: the call's id, the tool's display name, a one-line summary of its
 * arguments, a preview of its output, whether it failed, the arguments it shows, its preview (or
 * null), and the browser tab it worked on (or null).
 */
public final class ToolDetails {
    public final String toolCallId;
    public final String name;
    public final String summary;
    public final String outputPreview;
    public final boolean isError;
    public final JsonObject params;
    public final ToolPreview preview;
    public final BrowserTabRef browserTab;

    public ToolDetails(ToolPreview preview) {
        this(null, null, null, null, false, null, preview, null, 0);
    }

    /** A set bit 64 of mask leaves preview null. */
    public ToolDetails(String toolCallId, String name, String summary, String outputPreview, boolean isError, JsonObject params,
            ToolPreview preview, BrowserTabRef browserTab, int mask) {
        this.toolCallId = toolCallId;
        this.name = name;
        this.summary = summary;
        this.outputPreview = outputPreview;
        this.isError = isError;
        this.params = params;
        this.preview = (mask & 64) != 0 ? null : preview;
        this.browserTab = browserTab;
    }
}
