package unnamed;

/** One tool call of an assistant message, with its result once one came (null before). */
public final class ToolCall {
    public final ToolResult result;
    /** The call failed without a result. */
    public final boolean failed;
    /** A later call replaced this one. */
    public final boolean superseded;

    public ToolCall(ToolResult result, boolean failed, boolean superseded) {
        this.result = result;
        this.failed = failed;
        this.superseded = superseded;
    }
}
