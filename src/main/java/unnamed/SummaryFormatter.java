package unnamed;

/** The key that a chat timeline entry has in the message list. */
public final class SummaryFormatter {
    private SummaryFormatter() {
    }

    /** A message's key is its clientKey, else remoteId, else id; a tool summary's its id; a worked-for summary's its key; a notice's, an event's and a
     * media card's their message's id (and the media's URL); the turn recap's turn-recap. */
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
        if (item instanceof NoticeEntry) {
            return "notice:" + ((NoticeEntry) item).message.id;
        }
        if (item instanceof EventEntry) {
            return "event:" + ((EventEntry) item).message.id;
        }
        MediaPayload media = item instanceof MediaEntry ? ((MediaEntry) item).payload : item instanceof InlineMediaEntry ? ((InlineMediaEntry) item).payload : null;
        if (media != null) {
            return "media:" + media.messageId + ":" + media.request.url;
        }
        if (item instanceof TurnRecapEntry) {
            return "turn-recap";
        }
        throw new IllegalStateException("SummaryFormatter.format: " + item);
    }
}
