package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A chat-list entry that shows the tool calls of one assistant message: id is the message key
 * (clientKey, remoteId or id) of that message, messageIndex its position in the transcript, and
 * callIds the call id of each entry of calls, in the same order.
 */
public final class ToolCallSummary extends SummaryBase {
    public final String id;
    public final String runId;
    public final List calls;
    public final List callIds;
    public final int messageIndex;
    public final boolean startsTurn;
    public final boolean showsText;
    public final Set references;

    public ToolCallSummary(String id, String runId, List calls, List callIds, int messageIndex, boolean startsTurn, boolean showsText,
            Set references) {
        this.id = id;
        this.runId = runId;
        this.calls = calls;
        this.callIds = callIds;
        this.messageIndex = messageIndex;
        this.startsTurn = startsTurn;
        this.showsText = showsText;
        this.references = references;
    }
}
