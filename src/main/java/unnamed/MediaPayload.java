package unnamed;

/** The media a chat media entry shows: the audio or video block of a message, and that message's id. */
public final class MediaPayload {
    public final MediaRequest request;
    public final String messageId;

    public MediaPayload(MediaRequest request, String messageId) {
        this.request = request;
        this.messageId = messageId;
    }
}
