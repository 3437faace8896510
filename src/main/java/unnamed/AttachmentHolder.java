package unnamed;

/** An attachment waiting in the composer: its MIME type, the name shown, and its length for a voice note (or null). */
public final class AttachmentHolder {
    public final String mimeType;
    public final String displayName;
    public final Long durationMs;

    public AttachmentHolder(String mimeType, String displayName, Long durationMs) {
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.durationMs = durationMs;
    }
}
