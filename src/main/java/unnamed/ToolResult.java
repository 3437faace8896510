package unnamed;

/** The result of a tool call: whether it succeeded, its status ("failed", "blocked", "skipped", ...), and whether it is hidden. */
public final class ToolResult {
    public final boolean success;
    public final String status;
    public final boolean hidden;

    public ToolResult(boolean success, String status, boolean hidden) {
        this.success = success;
        this.status = status;
        this.hidden = hidden;
    }
}
