package unnamed;

/** A chat-list entry that shows a media card. */
public final class MediaEntry extends SummaryBase {
    public final MediaPayload payload;

    public MediaEntry(MediaPayload payload) {
        this.payload = payload;
    }
}
