package unnamed;

import java.util.List;

/** One tool call or tool result of a chat message, with the web sources a result cites. */
public final class ToolEvent {
    public final String runId;
    public final boolean isResult;
    public final String toolName;
    public final String name;
    public final String callId;
    public final boolean isError;
    public final boolean succeeded;
    public final List sources;

    public ToolEvent(String runId, boolean isResult, String toolName, String name, String callId, boolean isError, boolean succeeded, List sources) {
        this.runId = runId;
        this.isResult = isResult;
        this.toolName = toolName;
        this.name = name;
        this.callId = callId;
        this.isError = isError;
        this.succeeded = succeeded;
        this.sources = sources;
    }
}
