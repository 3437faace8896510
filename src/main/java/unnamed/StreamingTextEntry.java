package unnamed;

/** A chat-list entry for reply text still streaming. */
public final class StreamingTextEntry extends SummaryBase {
    public final String text;

    public StreamingTextEntry(String text) {
        this.text = text;
    }
}
