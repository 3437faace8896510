package unnamed;

/** The key that a chat timeline entry has in the message list. */
public final class SummaryFormatter {
    private SummaryFormatter() {
    }

    /** A message's key is its clientKey, else remoteId, else id; a tool summary's its id; a worked-for summary's its key; the turn recap's turn-recap. */
    public static String format(SummaryBase item) {
        if (item instanceof MessageSummary) {
            ChatMessage message = ((MessageSummary) item).message;
            String key = message.clientKey;
            if (key == null) {
                key = message.remoteId;
            }
            return key != null ? key : message.id;
        }
        if (item instanceof ToolCallSummary) {
            return ((ToolCallSummary) item).id;
        }
        if (item instanceof WorkedSummary) {
            return ((WorkedSummary) item).key;
        }
        if (item instanceof TurnRecapEntry) {
            return "turn-recap";
        }
        throw new IllegalStateException("SummaryFormatter.format: " + item);
    }
}
