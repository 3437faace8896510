package unnamed;

/** A chat-list entry that shows a media card inline. */
public final class InlineMediaEntry extends SummaryBase {
    public final MediaPayload payload;

    public InlineMediaEntry(MediaPayload payload) {
        this.payload = payload;
    }
}
